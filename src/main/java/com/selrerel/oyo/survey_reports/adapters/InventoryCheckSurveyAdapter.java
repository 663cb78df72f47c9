/*
 * Lists products for an inventory check; each row shows a name, an image and three quantity
 * fields. Tapping a row's card reads the fields and rejects the tap if the pieces field is empty.
 * Otherwise it appends an entry to selectedInventoryList, passes that whole list to the listener,
 * clears the fields and removes the product from the visible list. Nothing here empties
 * selectedInventoryList, so each callback receives every entry recorded since the adapter was
 * created.
 */
package com.selrerel.oyo.survey_reports.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.InventoryCheckSurveyListItemBinding;
import com.selrerel.oyo.survey_reports.model.InventoryCheckReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.ProductDetailsSurveyModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InventoryCheckSurveyAdapter extends RecyclerView.Adapter<InventoryCheckSurveyAdapter.SurveyViewHolder> {
    private static final String TAG = InventoryCheckSurveyAdapter.class.getSimpleName();

    private List<ProductDetailsSurveyModel> productDetailsList;
    private Context mContext;
    private int lastPosition = -1;
    private InventoryCheckClickListener mClickListener;

    /**
     * Shared by all rows and passed to the listener as the same object each time, so the listener
     * sees one list that grows with every accepted tap.
     */
    private List<InventoryCheckReportEntitySurveyModel> selectedInventoryList = new ArrayList<>();

    public InventoryCheckSurveyAdapter(Context context, List<ProductDetailsSurveyModel> surveyResponseList, InventoryCheckClickListener clickListener) {
        mContext = context;
        productDetailsList = new ArrayList<>(surveyResponseList);
        mClickListener = clickListener;
    }

    @NonNull
    @Override
    public SurveyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        InventoryCheckSurveyListItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.inventory_check_survey_list_item, parent, false);
        return new SurveyViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull SurveyViewHolder holder, int position) {

        ProductDetailsSurveyModel productDetails = productDetailsList.get(position);

        holder.itemRowBinding.title.setText(productDetails.getProductName());


        Glide.with(mContext)
                .load(productDetails.getImage())
                .into(holder.itemRowBinding.thumbnail);

        // The lambda captures position from this bind. It stays correct after a removal only
        // because removeProduct makes the later rows rebind and capture their new positions.
        holder.itemRowBinding.cardView.setOnClickListener(v -> {
            if (mClickListener != null) {

                // requireNonNull throws if an EditText returns null text; an empty field gives an
                // empty string instead.
                String pcices = Objects.requireNonNull(holder.itemRowBinding.edExpirePC.getText()).toString();
                String outer = Objects.requireNonNull(holder.itemRowBinding.edExpireOU.getText()).toString();
                String cases = Objects.requireNonNull(holder.itemRowBinding.edExpireCA.getText()).toString();
                // Each count starts at 0 and stays 0 if parsing fails. For example, pieces "5",
                // outer "" and cases "x" are recorded as 5, 0 and 0.
                Integer pciesPAR = 0;
                Integer outerPAR = 0;
                Integer casesPAR = 0;

                try {
                    pciesPAR = Integer.valueOf(pcices);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    outerPAR = Integer.valueOf(outer);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    casesPAR = Integer.valueOf(cases);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Clears any earlier error first, so a later valid tap does not keep showing the
                // old message.
                holder.itemRowBinding.textInputExpirePC.setErrorEnabled(false);

                // Only an empty pieces field is rejected. Non-numeric pieces text passes this
                // check and is recorded as 0.
                if (pcices.length() == 0) {
                    holder.itemRowBinding.textInputExpirePC.setError("Please Enter Qty");
                    holder.itemRowBinding.edExpirePC.requestFocus();
                } else {
                    InventoryCheckReportEntitySurveyModel inventoryCheckReportEntitySurvey = new InventoryCheckReportEntitySurveyModel();
                    inventoryCheckReportEntitySurvey.setProductId(productDetails.getProductId());
                    inventoryCheckReportEntitySurvey.setPieces(pciesPAR);
                    inventoryCheckReportEntitySurvey.setExpiryOuter(outerPAR);
                    inventoryCheckReportEntitySurvey.setExpiryCase(casesPAR);

                    selectedInventoryList.add(inventoryCheckReportEntitySurvey);

                    Log.e(TAG, "onBindViewHolder:  pices " + pciesPAR + " outer " + outerPAR + " cases " + casesPAR);

                    mClickListener.productInventoryCheck(selectedInventoryList);


                    // The fields are cleared before the row is removed, so the numbers just
                    // entered do not stay in this holder's views.
                    holder.itemRowBinding.edExpireCA.setText("");
                    holder.itemRowBinding.edExpireOU.setText("");
                    holder.itemRowBinding.edExpirePC.setText("");

                    removeProduct(position);
                }
            }
        });

    }
    /**
     * Removes by index, so the index must still match the tapped product. notifyItemRangeChanged
     * then rebinds the rows from that index onward, refreshing the positions their click handlers
     * captured.
     */
    private void removeProduct(int position) {

        productDetailsList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, productDetailsList.size());

    }
    /**
     * Keeps the passed list itself, so later calls to removeProduct also remove items from the
     * caller's list.
     */
    public void notifyData(List<ProductDetailsSurveyModel> productDetailsList) {
        Log.d("notifyData ", productDetailsList.size() + "");
        this.productDetailsList = productDetailsList;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return productDetailsList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so holders are not swapped between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class SurveyViewHolder extends RecyclerView.ViewHolder {

        public InventoryCheckSurveyListItemBinding itemRowBinding;

        public SurveyViewHolder(InventoryCheckSurveyListItemBinding itemView) {
            super(itemView.getRoot());
            itemRowBinding = itemView;
        }
    }

    /**
     * Callback that receives the full accumulated inventory list after every accepted tap.
     */
    public interface InventoryCheckClickListener {
        void productInventoryCheck(List<InventoryCheckReportEntitySurveyModel> inventoryList);
    }
}
