/*
 * Lists products a retailer can order and turns a filled-in row into a RetailDistributorSKUSModel
 * added to a cart. Each row shows the retailer price as an editable rate, and a text watcher on
 * the quantity field recomputes the total as rate times quantity. Tapping add-to-cart checks the
 * quantity, parses the row's fields into a new SKU model, appends it to productsSKuList, sends
 * that whole list to the listener, clears the inputs and removes the row from the adapter's list.
 * productsSKuList lives as long as the adapter and grows across rows, while lastPosition controls
 * the first-time bounce animation.
 */
package com.selrerel.oyo.fragments.template_12.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.RetailerProductsListItemBinding;
import com.selrerel.oyo.fragments.template_12.model.ProductsModel;
import com.selrerel.oyo.fragments.template_12.model.RetailDistributorSKUSModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class RetailerProductsAdapter extends RecyclerView.Adapter<RetailerProductsAdapter.RetailerProductsViewHolder> {
    private static final String TAG = "RetailerProductsAdapter";

    private List<ProductsModel> retailerProductList;
    private final List<ProductsModel> arraylist;

    private Context mContext;
    private int lastPosition = -1;

    private RetailerProductsClickListener mClickListener;
    /**
     * The cart built up by add-to-cart taps. One entry is appended per successful tap, and nothing
     * in this adapter removes entries.
     */
    private List<RetailDistributorSKUSModel> productsSKuList = new ArrayList<>();

    public RetailerProductsAdapter(Context mContext, List<ProductsModel> retailerProductList,
                                   RetailerProductsClickListener clickListener) {
        this.mContext = mContext;
        // A copy, so removeProduct takes rows out of this list only and not out of the caller's
        // list.
        this.retailerProductList = new ArrayList<>(retailerProductList);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(retailerProductList);
        this.mClickListener = clickListener;
    }

    @NonNull
    @Override
    public RetailerProductsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RetailerProductsListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.retailer_products_list_item, parent, false);
        return new RetailerProductsViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RetailerProductsViewHolder holder, int position) {
        final ProductsModel retailerProductsModel = retailerProductList.get(position);
        holder.itemRowBinding.edRate.setText(String.valueOf(retailerProductsModel.getRetailerPrice()));
        holder.itemRowBinding.tvRetailerProductName.setText(retailerProductsModel.getProductName());

        // Locale.US keeps the decimal separator a dot, so the total written into edTotalAmt can be
        // read back by Double.valueOf when the item is added to the cart.
        final DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

        holder.itemRowBinding.edOrderQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // requireNonNull throws at once if either field returns null text.
                String strRate = Objects.requireNonNull(holder.itemRowBinding.edRate.getText()).toString();
                String strQty = Objects.requireNonNull(holder.itemRowBinding.edOrderQuantity.getText()).toString();

                try {
                    // A blank or non-numeric rate or quantity throws NumberFormatException, which
                    // is caught and leaves the total unchanged. With rate "1.25" and quantity "3",
                    // the product is 3.75 and the field shows "3.75"; rate "2.5" with quantity "4"
                    // gives 10.0, shown as "10".
                    Double mTotalAmt = Double.valueOf(strRate) * Double.valueOf(strQty);
                    Log.e(TAG, "afterTextChanged: " + mTotalAmt);
                    holder.itemRowBinding.edTotalAmt.setText(String.valueOf(format.format(mTotalAmt)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });

        holder.itemRowBinding.btnAddToCart.setOnClickListener(view -> {
            if (mClickListener != null) {
                String strOrderQty = Objects.requireNonNull(holder.itemRowBinding.edOrderQuantity.getText()).toString();
                String strRate = Objects.requireNonNull(holder.itemRowBinding.edRate.getText()).toString();
                String strTotalAmt = Objects.requireNonNull(holder.itemRowBinding.edTotalAmt.getText()).toString();
                String strStock = Objects.requireNonNull(holder.itemRowBinding.edStockAvailability.getText()).toString();
                String strSchemeQty = Objects.requireNonNull(holder.itemRowBinding.edSchemeQuantity.getText()).toString();

                // Stock and scheme quantity default to 0 when their fields are blank or not whole
                // numbers, so a row with only rate, quantity and total filled still adds.
                Integer schemeQty = 0, stockAvailability = 0;
                try {
                    stockAvailability = Integer.valueOf(strStock);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    schemeQty = Integer.valueOf(strSchemeQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Clears any earlier quantity error first, so the error shows only while the
                // current tap finds the field empty.
                holder.itemRowBinding.textInputOrderQuantity.setErrorEnabled(false);
                // Only the quantity is checked for being empty; a blank rate or total is caught
                // when parsed below and nothing is added.
                if (strOrderQty.length() == 0) {
                    holder.itemRowBinding.textInputOrderQuantity.setError("Please Enter Order Qty");
                    holder.itemRowBinding.edOrderQuantity.requestFocus();
                } else {
                    RetailDistributorSKUSModel skusModel = new RetailDistributorSKUSModel();
                    skusModel.setBrandId(retailerProductsModel.getBrandId());
                    // The brand name is left blank; only the brand id is copied from the product.
                    skusModel.setBrandName("");
                    skusModel.setProductId(retailerProductsModel.getProductId());
                    skusModel.setProductName(retailerProductsModel.getProductName());
                    try {
                        skusModel.setRate(Double.valueOf(strRate));
                        skusModel.setOrderQuantity(Integer.valueOf(strOrderQty));
                        skusModel.setAmount(Double.valueOf(strTotalAmt));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        return;
                    }
                    skusModel.setSchemeQuantity(schemeQty);
                    skusModel.setStock(stockAvailability);

                    productsSKuList.add(skusModel);
                    Log.e(TAG, "onBindViewHolder:  stock " + stockAvailability + " scheme " + schemeQty);
                    // The listener gets the same list object every time, holding every item added
                    // so far, so after a second successful add it receives two entries.
                    mClickListener.retailerProductsDataSend(productsSKuList);

                    holder.itemRowBinding.edRate.setText("");
                    // Clearing the quantity fires the text watcher, which fails to parse the
                    // blanks and catches the error; edTotalAmt is then cleared on the next line.
                    holder.itemRowBinding.edOrderQuantity.setText("");
                    holder.itemRowBinding.edTotalAmt.setText("");
                    holder.itemRowBinding.edSchemeQuantity.setText("");
                    holder.itemRowBinding.edStockAvailability.setText("");

                    removeProduct(position);
                }
            }
        });


        setAnimation(holder.itemView, position);
    }

    /**
     * Removes the row and animates its removal, then marks every row from that index on as changed
     * so they are bound again and their click handlers capture their new positions. With five
     * rows, adding row 2 leaves four, and the former rows 3 and 4 are rebound as 2 and 3.
     */
    private void removeProduct(int position) {
        retailerProductList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, retailerProductList.size());
    }

    @Override
    public int getItemCount() {
        return retailerProductList.size();
    }

    private void setAnimation(View view, int position) {
        // A row animates only the first time its position passes lastPosition going down;
        // lastPosition starts at -1, so row 0 animates on its first bind.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            view.startAnimation(animation);
            lastPosition = position;
        }
    }

    public interface RetailerProductsClickListener {
        /**
         * Called after each successful add with the full cart list.
         */
        void retailerProductsDataSend(List<RetailDistributorSKUSModel> productSKUs);
    }

    public class RetailerProductsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RetailerProductsListItemBinding itemRowBinding;

        public RetailerProductsViewHolder(RetailerProductsListItemBinding retailerProductsListItemBinding) {
            super(retailerProductsListItemBinding.getRoot());
            this.itemRowBinding = retailerProductsListItemBinding;
        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so each holder is only reused for its own row.
        return position;
    }

}
