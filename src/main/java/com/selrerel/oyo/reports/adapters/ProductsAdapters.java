/*
 * Lists products as editable rows, one per product, and collects what the user types into a map
 * keyed by product id. The caller passes in the product list, the report type, the shared
 * selection map and a listener. Binding fills each row from its product, and the report type
 * decides which inputs show. Two text watchers attached per bind then write each edit back into
 * the product item and into the selection map, and notify the listener. For report type 4 the
 * quantity watcher also multiplies the quantity by the product price and shows and stores that
 * total.
 */
package com.selrerel.oyo.reports.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.selrerel.oyo.reports.model.CompetitorsBean;
import com.selrerel.oyo.reports.model.CompetitorsReportBean;
import com.selrerel.oyo.reports.model.ProductsBean;

import java.util.List;
import java.util.Map;

public class ProductsAdapters extends RecyclerView.Adapter<ProductsAdapters.MyViewHolder> {

    private static final String TAG = ProductsAdapters.class.getSimpleName();
    /**
     * Row data; the watchers write typed quantity and feedback back into the item at the bound
     * position, so the caller's list holds the edits.
     */
    private List<ProductsBean> productsList;
    /**
     * Parsed with Integer.valueOf on every bind and every keystroke, so it must hold a decimal
     * integer; null or text such as "abc" throws a NumberFormatException.
     */
    private String reportType;
    private ItemClicked mListener;
    private Context mContext;

    private List<CompetitorsBean> competitorsList;
    /**
     * Holds one entry per product id that has received non-empty input. Each entry holds the
     * quantity, plus either the computed total (type 4) or the typed feedback in its feedback
     * field.
     */
    private Map<Integer, ProductsBean> selectedProductList;
    private Map<Integer, CompetitorsReportBean> selectedPharmacyCompetitorsList;

    /**
     * Called after every edit, either with the new quantity and an empty remark or with an empty
     * quantity and the new feedback.
     */
    public interface ItemClicked {
        void clickedItem(String quantity, String remarks);
    }

    /**
     * Looks up every row widget once per inflated view, so later binds reuse the references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvProductName, tvProductPrice, tvProductAmount, tvRsAmtSymbol;
        public LinearLayout linearCompetitorInfo;
        public LinearLayout linearProduct;
        public LinearLayout noOfPacksLabel;
        public LinearLayout rateLabel;
        public LinearLayout amountLabel;
        public EditText edQuantity, edFeedback;

        public TextInputLayout textInputFeedback, textInputQuantity;

        public MyViewHolder(View view) {
            super(view);
            tvProductName = view.findViewById(R.id.tvProductTitle);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            tvProductAmount = view.findViewById(R.id.tvProductAmount);
            tvRsAmtSymbol = view.findViewById(R.id.tvRsAmtSymbol);
            edQuantity = view.findViewById(R.id.edQuantity);
            edFeedback = view.findViewById(R.id.edFeedback);

            rateLabel = view.findViewById(R.id.rateLabel);
            amountLabel = view.findViewById(R.id.amountLabel);

            linearProduct = view.findViewById(R.id.linearProduct);
            noOfPacksLabel = view.findViewById(R.id.noOfPacksLabel);
            textInputFeedback = view.findViewById(R.id.textInputFeedback);
            textInputQuantity = view.findViewById(R.id.textInputQuantity);
        }
    }


    /**
     * The list and the map are kept by reference, so the caller reads the adapter's edits from the
     * same objects it passed in.
     */
    public ProductsAdapters(List<ProductsBean> productsList, String reportType, Map<Integer, ProductsBean> selectedProductList,
                            ItemClicked mListener) {
        this.productsList = productsList;
        this.reportType = reportType;
        this.selectedProductList = selectedProductList;
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // inflating recycler item view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_list_row, parent, false);

        // viewType is not consulted; every row is inflated from the same layout.
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ProductsBean productsBean = productsList.get(position);
        Log.e(TAG, "onBindViewHolder: " + productsBean.getProductName());

        holder.tvProductName.setText(productsBean.getProductName());
        // Rows are recycled, and the watchers left by the previous bind still hold their old
        // position. They are detached before setText; otherwise setting this row's text would
        // overwrite the old item and notify the listener.
        if (holder.edQuantity.getTag() instanceof TextWatcher) {
            holder.edQuantity.removeTextChangedListener((TextWatcher) holder.edQuantity.getTag());
        }
        if (holder.edFeedback.getTag() instanceof TextWatcher) {
            holder.edFeedback.removeTextChangedListener((TextWatcher) holder.edFeedback.getTag());
        }
        // The quantity typed earlier was written back into the list item, so a rebound row shows
        // it again.
        holder.edQuantity.setText(productsBean.getProductQuantity());

        // the report type decides which input fields of the row are shown
        if(Integer.valueOf(reportType) == 3 || Integer.valueOf(reportType) == 6){
            // Report types 3 and 6 restore the stored feedback. Types outside 1 to 6 change no
            // visibility.
            holder.edFeedback.setVisibility(View.VISIBLE);
            holder.edFeedback.setText(productsBean.getProductFeedback());
        }else if(Integer.valueOf(reportType) == 1){
            holder.edFeedback.setVisibility(View.GONE);
        }else if(Integer.valueOf(reportType) == 2 || Integer.valueOf(reportType) == 5){
            // Only the hint changes for types 2 and 5; the quantity box itself stays as it is.
            holder.textInputQuantity.setHint("No of Packs");
            holder.edFeedback.setVisibility(View.GONE);
        }else if(Integer.valueOf(reportType) == 4){
            holder.edFeedback.setVisibility(View.GONE);

            // Type 4 alone shows the rate and amount labels along with the product price.
            holder.rateLabel.setVisibility(View.VISIBLE);
            holder.amountLabel.setVisibility(View.VISIBLE);
            holder.tvProductPrice.setText(productsBean.getProductPrice());
            // A rebound row shows the total stored for its own product, not the one left by the
            // product it showed before.
            ProductsBean selectedProduct = selectedProductList.get(productsBean.getProductId());
            // With no entry nothing has been typed for this product yet, so the currency symbol is
            // hidden and the amount is cleared.
            holder.tvRsAmtSymbol.setVisibility(selectedProduct != null ? View.VISIBLE : View.GONE);
            holder.tvProductAmount.setText(selectedProduct != null ? selectedProduct.getProductFeedback() : "");
        }

        // Created anew on each bind and stored as the view's tag, so the next bind of this view
        // can find and remove it.
        TextWatcher quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(Integer.valueOf(reportType) == 4){
                    // Written back before parsing, so even text that is not a number is kept on
                    // the item.
                    productsList.get(position).setProductQuantity(holder.edQuantity.getText().toString());

                    try {
                        // For text "3" and a price of "12.5" the total is 37.5, shown and stored
                        // as "37.5". Empty or non-numeric text throws here, which leaves the
                        // amount text and the map unchanged.
                        int quantity = Integer.valueOf(holder.edQuantity.getText().toString());
                        double toatlAmt = quantity * Double.valueOf(productsBean.getProductPrice());
                        Log.e(TAG, "afterTextChanged: toatlAmt " + toatlAmt );

                        holder.tvRsAmtSymbol.setVisibility(View.VISIBLE);
                        holder.tvProductAmount.setText(String.valueOf(toatlAmt));

                        ProductsBean product = selectedProductList.get(productsList.get(position).getProductId());
                        String quantityText = holder.edQuantity.getText().toString();

                        // The isEmpty checks can only pass here, because empty text has already
                        // failed to parse above.
                        if (product == null && !quantityText.isEmpty()) {
                            product = new ProductsBean(productsList.get(position).getProductId(), productsList.get(position).getProductName(),
                                    quantityText, String.valueOf(toatlAmt));
                            selectedProductList.put(productsList.get(position).getProductId(), product);

                        } else if (product != null && !quantityText.isEmpty()){
                            // The quantity and the computed total are both updated on an existing
                            // entry.
                            product.setProductQuantity(quantityText);
                            product.setProductFeedback(String.valueOf(toatlAmt));
                            selectedProductList.put(productsList.get(position).getProductId(), product);
                        }

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Reached even when parsing failed, so the listener hears every quantity
                    // change.
                    mListener.clickedItem(holder.edQuantity.getText().toString(), "");


                }else{
                    // Report types other than 4 keep only the quantity; no total is computed.
                    productsList.get(position).setProductQuantity(holder.edQuantity.getText().toString());
                    Log.e(TAG, "afterTextChanged: productId " + productsList.get(position).getProductId());
                    Log.e(TAG, "afterTextChanged: productName " + productsList.get(position).getProductName());
                    Log.e(TAG, "onTextChanged: quantity " + holder.edQuantity.getText().toString());

                    ProductsBean product = selectedProductList.get(productsList.get(position).getProductId());
                    String quantityText = holder.edQuantity.getText().toString();

                    // Empty text neither creates nor removes an entry, so an existing entry keeps
                    // its last quantity.
                    if (product == null && !quantityText.isEmpty()) {
                        // The new entry's feedback field starts empty; the feedback watcher fills
                        // it if feedback is typed later.
                        product = new ProductsBean(productsList.get(position).getProductId(), productsList.get(position).getProductName(), quantityText,"");
                        selectedProductList.put(productsList.get(position).getProductId(), product);

                    } else if (product != null && !quantityText.isEmpty()){
                        product.setProductQuantity(quantityText);
                        selectedProductList.put(productsList.get(position).getProductId(), product);
                    }
                    mListener.clickedItem(holder.edQuantity.getText().toString(), "");
                }

            }
        };
        // Attached only after the text was set above, so binding itself does not fire it.
        holder.edQuantity.addTextChangedListener(quantityWatcher);
        holder.edQuantity.setTag(quantityWatcher);

        TextWatcher feedbackWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every report type, even where the feedback field is hidden. If feedback
                // arrives before any quantity, it creates an entry whose quantity is empty.
                ProductsBean product = selectedProductList.get(productsList.get(position).getProductId());
                String editTextFeedback = holder.edFeedback.getText().toString();
                // The item always takes the new text, even when it is empty, while an existing map
                // entry keeps its last non-empty feedback.
                productsList.get(position).setProductFeedback(editTextFeedback);

                if(product == null && !editTextFeedback.isEmpty()){
                    product = new ProductsBean(productsList.get(position).getProductId(), productsList.get(position).getProductName(), "",
                            editTextFeedback);
                    selectedProductList.put(productsList.get(position).getProductId(), product);

                }else if(product != null && !editTextFeedback.isEmpty()){
                    product.setProductFeedback(editTextFeedback);
                    selectedProductList.put(productsList.get(position).getProductId(), product);
                }

                Log.e(TAG, "onTextChanged: feedback " + holder.edFeedback.getText().toString());
                // Sends an empty quantity so the listener can tell this call came from the
                // feedback field.
                mListener.clickedItem("", holder.edFeedback.getText().toString());
            }
        };
        holder.edFeedback.addTextChangedListener(feedbackWatcher);
        holder.edFeedback.setTag(feedbackWatcher);

    }


    @Override
    public int getItemCount() {
        // One row per product and no extra rows.
        return productsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 only for a position equal to the list size; every position from 0 to size
        // minus 1 gets 0.
        return position == productsList.size() ? 1 : 0;
    }
}
