package com.selrerel.oyo.fragments.template_26.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.StockListItemTemp26Binding;
import com.selrerel.oyo.fragments.template_26.model.StockDetailsModel;
import com.selrerel.oyo.fragments.template_26.model.StockUpdateDetailEntity;
import com.selrerel.oyo.utils.Utility;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Lists stock items with a quantity field each. Typed quantities are stored in the shared
 * selectedStockList map, keyed by product id, which the caller owns and reads back.
 */
public class StockReportAdapter extends RecyclerView.Adapter<StockReportAdapter.ViewHolder> {

    private Context context;
    private List<StockDetailsModel> stockModelList;
    private Map<Integer, StockUpdateDetailEntity> selectedStockList;
    private static final String TAG = "StockReportAdapter";
    private ItemClicked mListener;

    public StockReportAdapter(Context context, List<StockDetailsModel> stockModelList, Map<Integer, StockUpdateDetailEntity> selectedStockList, ItemClicked mListener) {
        this.context = context;
        this.stockModelList = stockModelList;
        // The map is stored by reference, not copied, so edits made here are seen directly by the
        // caller.
        this.selectedStockList = selectedStockList;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StockListItemTemp26Binding stockListItemTemp26Binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.stock_list_item_temp26,
                parent,
                false);
        return new ViewHolder(stockListItemTemp26Binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final StockDetailsModel stockModel = stockModelList.get(position);
        holder.itemRowBinding.edStockSKUName.setText(stockModel.getProductName());
        // One timestamp is taken per bind and reused for every entry created from this row.
        final String dateTimeValue = Utility.getDateTime();

        // A new watcher is attached on every bind, in place of the one an earlier bind left on this
        // row. The closure captures this bind's position and model index.
        holder.itemRowBinding.edStockQty.removeTextChangedListener(holder.qtyWatcher);
        // The field shows this product's kept quantity, not the text of the product the row showed
        // before.
        StockUpdateDetailEntity shownEntry = selectedStockList.get(stockModel.getId());
        holder.itemRowBinding.edStockQty.setText(shownEntry == null ? "" : String.valueOf(shownEntry.getStock()));
        holder.qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The lookup is by the product id at the captured position, so one id maps to at
                // most one entry.
                StockUpdateDetailEntity entry = selectedStockList.get(stockModelList.get(position).getId());
                // getText() on an EditText is not expected to be null. requireNonNull makes that
                // assumption fail fast.
                String text = Objects.requireNonNull(holder.itemRowBinding.edStockQty.getText()).toString();
                Log.e(TAG, "afterTextChanged: ClosingStockValue " + text);
                // The first non-empty edit for an id creates the entry, with system quantity 0.0;
                // the typed text is then written to it by that edit and each later one.
                if (entry == null && !text.isEmpty()) {
                    entry = new StockUpdateDetailEntity(
                            stockModelList.get(position).getId(),
                            stockModelList.get(position).getId(),
                            0.0,
                            stockModelList.get(position).getPrice(),
                            dateTimeValue);
                    selectedStockList.put(stockModelList.get(position).getId(), entry);
                }
                if (entry != null && !text.isEmpty()) {
                    // Text that is not a number, such as a lone "." on the way to ".5", leaves the
                    // stock as it was. For example, "12.5" stores 12.5.
                    try {
                        entry.setStock(Double.valueOf(text));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // This put is the same object already in the map. It keeps the key present but
                    // changes nothing else.
                    selectedStockList.put(stockModelList.get(position).getId(), entry);
                } else if (entry != null) {
                    // A cleared field drops its entry, so a quantity taken back is not sent.
                    selectedStockList.remove(stockModelList.get(position).getId());
                }
                // The listener fires on every text change, including an empty field, and gets the
                // raw text rather than a parsed number.
                mListener.clickedItem(Objects.requireNonNull(holder.itemRowBinding.edStockQty.getText()).toString());
            }
        };
        holder.itemRowBinding.edStockQty.addTextChangedListener(holder.qtyWatcher);

    }

    @Override
    public int getItemCount() {
        return stockModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public StockListItemTemp26Binding itemRowBinding;
        public TextWatcher qtyWatcher;

        public ViewHolder(@NonNull StockListItemTemp26Binding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    /**
     * Callback from the adapter to its host. It receives the quantity field's current text after
     * each edit.
     */
    public interface ItemClicked {
        void clickedItem(String value);
    }
}
