/*
 * Binds stock rows to editable rows and records each edited closing stock in a map supplied by the
 * caller. Each row shows the SKU name and puts the system stock both in the system-quantity field
 * and in the editable closing-stock field. On every text change, the row's watcher parses the text
 * as a double and creates or updates the map entry keyed by that row's stock id. It then passes
 * the raw text to the ItemClicked listener. The list and the map are kept by reference, so the
 * caller sees entries as soon as they are written.
 */
package com.selrerel.oyo.fragments.template_18.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_18.model.PhysicalStockUpdateClosingStockEntity;
import com.selrerel.oyo.fragments.template_18.model.PhysicalStoreStockModel;

import java.util.List;
import java.util.Map;

public class PhysicalStockUpdateAdapter extends RecyclerView.Adapter<PhysicalStockUpdateAdapter.MyViewHolder> {


    private static final String TAG = PhysicalStockUpdateAdapter.class.getSimpleName();
    private List<PhysicalStoreStockModel> physicalClosingStockList;
    /**
     * This map holds entries keyed by stock id. A row gets an entry only after its text has parsed
     * once, so untouched rows have none.
     */
    private Map<Integer, PhysicalStockUpdateClosingStockEntity> selectedClosingStockList;
    private Context mContext;
    private ItemClicked mListener;

    public PhysicalStockUpdateAdapter(Context mContext, List<PhysicalStoreStockModel> physicalStoreStockModelsList, Map<Integer, PhysicalStockUpdateClosingStockEntity> selectedClosingStockList, ItemClicked itemClicked) {
        this.mContext = mContext;
        this.physicalClosingStockList = physicalStoreStockModelsList;
        this.selectedClosingStockList = selectedClosingStockList;
        this.mListener = itemClicked;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.physical_stock_update_list_row, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
        final PhysicalStoreStockModel model = physicalClosingStockList.get(position);
        Log.e(TAG, "onBindViewHolder: " + model.getSkuName());
        viewHolder.tvSKuName.setText(model.getSkuName());
        viewHolder.edQuantityAsPerSystem.setText(String.valueOf(model.getStock()));
        // The old watcher must be detached first. Otherwise the next setText would fire it and
        // write this row's stock into the previous row's map entry.
        if (viewHolder.closingStockWatcher != null) {
            viewHolder.edClosingStockAsOfNow.removeTextChangedListener(viewHolder.closingStockWatcher);
        }
        // The new watcher is attached only after this setText, so binding a row never adds an
        // entry to the map by itself.
        viewHolder.edClosingStockAsOfNow.setText(String.valueOf(model.getStock()));
        // The previous watcher of a recycled holder is removed before binding, so only the
        // watcher for the current position stays attached.
        viewHolder.closingStockWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Entries are looked up and stored under the stock id.
                PhysicalStockUpdateClosingStockEntity entity = selectedClosingStockList.get(physicalClosingStockList.get(position).getStockId());
                String ClosingStockValue = viewHolder.edClosingStockAsOfNow.getText().toString();
                Log.e(TAG, "afterTextChanged: ClosingStockValue " + ClosingStockValue);
                try {
                    // When there is no entry yet, one is built from the row's stock, brand id, SKU
                    // id, SKU name and the parsed value. For example, typing "12.5" on a row with
                    // stock id 7 stores an entity with closing stock 12.5 under key 7.
                    if (entity == null && !ClosingStockValue.isEmpty()) {
                        PhysicalStockUpdateClosingStockEntity closingStockEntity = new PhysicalStockUpdateClosingStockEntity(physicalClosingStockList.get(position).getStock(), physicalClosingStockList.get(position).getBrandId(), physicalClosingStockList.get(position).getSkuId(), physicalClosingStockList.get(position).getSkuName(), Double.valueOf(ClosingStockValue));
                        selectedClosingStockList.put(physicalClosingStockList.get(position).getStockId(), closingStockEntity);
                    } else if (entity != null && !ClosingStockValue.isEmpty()) {
                        entity.setClosingStock(Double.valueOf(ClosingStockValue));
                        selectedClosingStockList.put(physicalClosingStockList.get(position).getStockId(), entity);
                    }
                } catch (NumberFormatException e) {
                    Log.e(TAG, "afterTextChanged: not a number " + ClosingStockValue);
                }
                // The listener is called on every change, including empty and unparsable text, and
                // receives the raw string.
                mListener.clickedItem(viewHolder.edClosingStockAsOfNow.getText().toString());
            }
        };
        viewHolder.edClosingStockAsOfNow.addTextChangedListener(viewHolder.closingStockWatcher);

    }

    @Override
    public int getItemCount() {
        return physicalClosingStockList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == physicalClosingStockList.size() ? 1 : 0;
    }

    public interface ItemClicked {
        void clickedItem(String message);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvSKuName;
        public TextInputEditText edQuantityAsPerSystem, edClosingStockAsOfNow;
        public TextInputLayout textInputQuantityAsPerSystem, textInputClosingStockAsOfNow;
        /**
         * Kept on the holder so that the watcher of the row it showed before can be found and
         * removed on rebind.
         */
        public TextWatcher closingStockWatcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSKuName = (TextView) itemView.findViewById(R.id.tvPhysicalStockSKUName);
            edQuantityAsPerSystem = (TextInputEditText) itemView.findViewById(R.id.edStockQuantityAsPerSys);
            edClosingStockAsOfNow = (TextInputEditText) itemView.findViewById(R.id.edClosingStockAsOfNow);
        }
    }

}
