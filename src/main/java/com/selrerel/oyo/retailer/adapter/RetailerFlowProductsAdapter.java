/*
 * Lists retailer products with per-row quantity controls and keeps a cart in step with them. Each
 * row is pre-filled from the cart list given at construction. Plus, minus and IME Done on the
 * quantity field set the shared productItemCount and call addProductItem or removeProductItem,
 * which apply the stock cap, recompute the row amount and then update the working cart list, the
 * DatabaseHandler cart and the listener together. A product not yet in the cart goes through
 * addProductStockValidation into addNewProductItem.
 */
package com.selrerel.oyo.retailer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.RetailerFlowProductsListItemBinding;
import com.selrerel.oyo.retailer.model.RetailerProductsListModel;
import com.selrerel.oyo.retailer.model.SubmitRetailerPurchaseOrderDetailModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RetailerFlowProductsAdapter extends RecyclerView.Adapter<RetailerFlowProductsAdapter.RetailerCategoriesViewHolder> {
    private static final String TAG = "RetailerFlowProductsAdapter";
    private final DatabaseHandler db;
    private Context mContext;
    private int lastPosition = -1;
    private List<RetailerProductsListModel> productsList;
    private RetailerProductsClickListener mClickListener;
    /**
     * Shared by all rows: each handler overwrites it from its own row's tvQty before calling a
     * helper, so it holds the count of the row last touched.
     */
    private int productItemCount;
    /**
     * Amount of the row last changed; addNewProductItem reads it as the entry total, so it must be
     * computed before that call.
     */
    private double productTotalAmount;
    /**
     * The caller's list, kept by reference and used only to look up the values that pre-fill rows.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList;
    /**
     * Working cart that clicks edit and the listener receives. It starts with the same element
     * objects as the cart passed in, so quantity edits on those entries show through both lists,
     * while additions and removals affect this list only.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList = new ArrayList<>();
    /**
     * Prints at most two decimals and no trailing zeros, e.g. 3 × 12.5 = 37.5 shows as "37.5" and
     * 2 × 10.0 as "20".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");

    public RetailerFlowProductsAdapter(Context mContext, List<RetailerProductsListModel> productsList, ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList, RetailerProductsClickListener mClickListener) {
        this.mContext = mContext;
        this.productsList = new ArrayList<>(productsList);
        this.mClickListener = mClickListener;
        this.db = new DatabaseHandler(mContext);
        this.itemsInCartOrderDetailList = itemsInCartOrderDetailList;
        this.submitRetailerPurchaseOrderDetailModelList.addAll(itemsInCartOrderDetailList);
    }

    public interface RetailerProductsClickListener {
        /**
         * Gets the changed row's quantity and amount (the second argument carries the amount) plus
         * the working cart list itself, not a copy.
         */
        void getProducts(Integer itemCount, Double totalItemCount, ArrayList<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList);
    }

    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {

        public RetailerFlowProductsListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(RetailerFlowProductsListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RetailerFlowProductsListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.retailer_flow_products_list_item, parent, false);
        return new RetailerCategoriesViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RetailerCategoriesViewHolder holder, final int position) {
        final RetailerProductsListModel productsListModel = productsList.get(position);

        // Set on every bind, so a row always shows the plus/minus editor and hides the
        // order-quantity label.
        holder.itemRowBinding.imageViewMinus.setVisibility(View.VISIBLE);
        holder.itemRowBinding.imageViewPlus.setVisibility(View.VISIBLE);
        holder.itemRowBinding.tvQty.setVisibility(View.VISIBLE);
        holder.itemRowBinding.tvOrderQtyLabel.setVisibility(View.GONE);
        holder.itemRowBinding.tvOrderQty.setVisibility(View.GONE);

        // Pre-fills from the cart given at construction; a product not found there shows 0 for
        // both quantity and amount. The stored total goes through String.valueOf rather than
        // mFormat, so it can show more decimals than after a click.
        int exists = getIndexOfProductItemIfExists(productsListModel);
        if (exists != -1) {
            SubmitRetailerPurchaseOrderDetailModel detailModel = itemsInCartOrderDetailList.get(exists);
            if (detailModel != null) {
                holder.itemRowBinding.tvAmount.setText(String.valueOf(detailModel.getTotal()));
                holder.itemRowBinding.tvQty.setText(String.valueOf(detailModel.getOrderQty()));
            }
        } else {
            holder.itemRowBinding.tvQty.setText(String.valueOf(0));
            holder.itemRowBinding.tvAmount.setText(String.valueOf(0));
        }
        holder.itemRowBinding.tvTitle.setText(productsListModel.getProductName());
        holder.itemRowBinding.tvMRPPrice.setText(String.valueOf(productsListModel.getPrice()));
        holder.itemRowBinding.tvRetailPrice.setText(String.valueOf(productsListModel.getRetailerPrice()));

        // A stock count of 0 hides the stock line and also turns off the stock cap in
        // addProductItem and removeProductItem; any other value is shown as an int, e.g. 12.0 as
        // "12".
        double stock_availability = productsListModel.getStockCount();
        if (stock_availability != 0) {
            holder.itemRowBinding.tvStockAvailabilityLabel.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvStockAvailability.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvStockAvailability.setText(String.valueOf((int) stock_availability));
        } else {
            holder.itemRowBinding.tvStockAvailabilityLabel.setVisibility(View.GONE);
            holder.itemRowBinding.tvStockAvailability.setVisibility(View.GONE);
        }

        String url = productsListModel.getImage();
        if (!url.isEmpty())
            Glide.with(mContext).load(url).into(holder.itemRowBinding.thumbnail);

        // Card taps only log the shared count and amount.
        holder.itemRowBinding.cardView.setOnClickListener(v -> {
            int id = productsListModel.getBrandId();
            Log.e(TAG, "onBindViewHolder: click id " + productItemCount + " amount " + productTotalAmount);
        });

        holder.itemRowBinding.imageViewPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tvQty must hold an integer here, since Integer.parseInt throws on empty or
                // non-numeric text.
                productItemCount = Integer.parseInt(holder.itemRowBinding.tvQty.getText().toString().trim());
                productItemCount = productItemCount + 1;
                addProductItem(holder.itemRowBinding.tvQty, holder.itemRowBinding.tvRetailPrice, holder.itemRowBinding.tvAmount, stock_availability, position);
            }
        });

        holder.itemRowBinding.imageViewMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productItemCount = Integer.parseInt(holder.itemRowBinding.tvQty.getText().toString().trim());
                productItemCount = productItemCount - 1;
                removeProductItem(holder.itemRowBinding.tvQty, holder.itemRowBinding.tvRetailPrice, holder.itemRowBinding.tvAmount, stock_availability, position);
            }
        });

        holder.itemRowBinding.tvQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // By Java precedence this reads as (event not null and Enter) or IME Done, so Done
                // still fires when event is null. Returning false leaves the default editor
                // handling in place.
                if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    // The typed value becomes the quantity as is, with no +1, and always goes
                    // through the add path.
                    productItemCount = Integer.parseInt(holder.itemRowBinding.tvQty.getText().toString().trim());
                    addProductItem(holder.itemRowBinding.tvQty, holder.itemRowBinding.tvRetailPrice, holder.itemRowBinding.tvAmount, stock_availability, position);
                    holder.itemRowBinding.tvQty.clearFocus();
                }
                return false;
            }
        });
    }

    /**
     * Reads the unit price back from the row's retail-price text, and rejects a count above a
     * non-zero stock with a toast and no other change. A negative count is clamped to 0, e.g.
     * minus on a row showing 0 leaves 0. Only products already in the working cart are stored: at
     * 0 the entry is removed from the database and the list, otherwise its quantity and total are
     * updated and saved. The listener is called only when a matching entry exists.
     */
    private void removeProductItem(TextView tvQty, TextView tvRetailPrice, TextView tvAmount, double stock_availability, int position) {
        double retailPrice = Double.valueOf(tvRetailPrice.getText().toString().trim());
        if (stock_availability != 0 && productItemCount > stock_availability) {
            Toast.makeText(mContext, "Stock cannot be more than " + (int) stock_availability, Toast.LENGTH_SHORT).show();
            return;
        }

        if (productItemCount < 0) {
            productItemCount = 0;
        }

        tvQty.setText("" + productItemCount);
        productTotalAmount = productItemCount * retailPrice;
        tvAmount.setText("" + mFormat.format(productTotalAmount));

        if (productsList.get(position) != null) {
            RetailerProductsListModel retailerProductsListModel = productsList.get(position);
            int productId = productsList.get(position).getProductId();
            for (int i = 0; i < submitRetailerPurchaseOrderDetailModelList.size(); i++) {
                if (submitRetailerPurchaseOrderDetailModelList.get(i) != null && submitRetailerPurchaseOrderDetailModelList.get(i).getProductId() == productId) {
                    SubmitRetailerPurchaseOrderDetailModel submitRetailerPurchaseOrderDetailModel = submitRetailerPurchaseOrderDetailModelList.get(i);
                    if (productItemCount == 0) {
                        db.removeProductItemFromRetailCart(submitRetailerPurchaseOrderDetailModelList.get(i).getProductId());
                        submitRetailerPurchaseOrderDetailModelList.remove(i);
                    } else {
                        submitRetailerPurchaseOrderDetailModelList.get(i).orderQty = productItemCount;
                        submitRetailerPurchaseOrderDetailModelList.get(i).total = productTotalAmount;
                        db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModelList.get(i));
                    }
                    mClickListener.getProducts(productItemCount, productTotalAmount, submitRetailerPurchaseOrderDetailModelList);
                    Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
                }
            }
        }
    }

    /**
     * Applies the same stock rule as removeProductItem, e.g. with stock 5 and 5 shown, plus makes
     * the count 6, the toast reads "Stock cannot be more than 5" and the row keeps 5.
     */
    private void addProductItem(TextView tvQty, TextView tvRetailPrice, TextView tvAmount, double stock_availability, int position) {
        double retailPrice = Double.valueOf(tvRetailPrice.getText().toString().trim());
        if (stock_availability != 0 && productItemCount > stock_availability) {
            Toast.makeText(mContext, "Stock cannot be more than " + (int) stock_availability, Toast.LENGTH_SHORT).show();
            return;
        }
        addProductStockValidation(tvQty, tvAmount, productItemCount, retailPrice, position);
    }

    /**
     * Writes the quantity and amount, e.g. 3 at 12.5 gives 37.5, then updates and saves each
     * working-cart entry with this product id; only when none matches does it call
     * addNewProductItem. The productItemCount parameter shadows the field.
     */
    private void addProductStockValidation(TextView tvQty, TextView tvAmount, int productItemCount, double retailPrice, int position) {
        tvQty.setText("" + productItemCount);
        productTotalAmount = productItemCount * retailPrice;
        tvAmount.setText("" + mFormat.format(productTotalAmount));

        if (productsList.get(position) != null) {
            RetailerProductsListModel retailerProductsListModel = productsList.get(position);
            int productId = productsList.get(position).getProductId();
            boolean isExists = false;
            for (int i = 0; i < submitRetailerPurchaseOrderDetailModelList.size(); i++) {
                if (submitRetailerPurchaseOrderDetailModelList.get(i) != null && submitRetailerPurchaseOrderDetailModelList.get(i).getProductId() == productId) {
                    SubmitRetailerPurchaseOrderDetailModel submitRetailerPurchaseOrderDetailModel = submitRetailerPurchaseOrderDetailModelList.get(i);
                    submitRetailerPurchaseOrderDetailModelList.get(i).orderQty = productItemCount;
                    submitRetailerPurchaseOrderDetailModelList.get(i).total = productTotalAmount;
                    db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModelList.get(i));
                    mClickListener.getProducts(productItemCount, productTotalAmount, submitRetailerPurchaseOrderDetailModelList);
                    Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
                    isExists = true;
                }
            }

            if (!isExists) {
                addNewProductItem(productItemCount, retailerProductsListModel);
            }
        }
    }

    /**
     * Builds a cart entry from the product model, with the retailer price as unit price and the
     * field productTotalAmount as total, which the caller has just set. It then appends the entry,
     * saves it and informs the listener.
     */
    private void addNewProductItem(int itemCount, RetailerProductsListModel productsListModel) {
        SubmitRetailerPurchaseOrderDetailModel submitRetailerPurchaseOrderDetailModel = new SubmitRetailerPurchaseOrderDetailModel();
        submitRetailerPurchaseOrderDetailModel.categoryId = productsListModel.getCategoryId();
        submitRetailerPurchaseOrderDetailModel.category = productsListModel.getCategoryName();
        submitRetailerPurchaseOrderDetailModel.subCategoryId = productsListModel.getSubCategoryId();
        submitRetailerPurchaseOrderDetailModel.subCategory = productsListModel.getSubCategoryName();
        submitRetailerPurchaseOrderDetailModel.brandId = productsListModel.getBrandId();
        submitRetailerPurchaseOrderDetailModel.brand = productsListModel.getBrandName();
        submitRetailerPurchaseOrderDetailModel.productId = productsListModel.getProductId();
        submitRetailerPurchaseOrderDetailModel.product = productsListModel.getProductName();
        submitRetailerPurchaseOrderDetailModel.hsnCode = productsListModel.getHsmNumber();
        submitRetailerPurchaseOrderDetailModel.orderQty = itemCount;
        submitRetailerPurchaseOrderDetailModel.uom = productsListModel.getUom();
        submitRetailerPurchaseOrderDetailModel.unitPrice = productsListModel.getRetailerPrice();
        submitRetailerPurchaseOrderDetailModel.total = productTotalAmount;
        submitRetailerPurchaseOrderDetailModel.imagePath = productsListModel.getImage();

        submitRetailerPurchaseOrderDetailModelList.add(submitRetailerPurchaseOrderDetailModel);

        db.insertProductItemIntoRetailCart(submitRetailerPurchaseOrderDetailModel);

        mClickListener.getProducts(itemCount, productTotalAmount, submitRetailerPurchaseOrderDetailModelList);
        Log.e(TAG, "addProductItem: selected list is " + submitRetailerPurchaseOrderDetailModelList.size());
    }

    /**
     * Keeps the caller's list by reference and leaves both cart lists as they are, so pre-fill
     * values after a refresh still come from itemsInCartOrderDetailList.
     */
    public void notifyData(List<RetailerProductsListModel> myList) {
        Log.d("notifyData ", "" + myList.size());
        this.productsList = myList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }

    /**
     * Starts the bounce only for a position past the furthest one animated so far, e.g. after rows
     * 0 to 4, returning to row 2 plays nothing.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Searches the cart given at construction, not the working list, skipping null entries, and
     * returns the first index whose product id matches by Objects.equals, or -1 if none does.
     */
    private int getIndexOfProductItemIfExists(RetailerProductsListModel itemModel) {
        for (int i = 0; i < itemsInCartOrderDetailList.size(); i++) {
            if (itemsInCartOrderDetailList.get(i) != null) {
                if (Objects.equals(itemsInCartOrderDetailList.get(i).getProductId(), itemModel.getProductId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
