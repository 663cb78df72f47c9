/*
 * Lists distributor orders as dispatch-report rows, each with a status spinner, a reason spinner
 * and a dispatched-amount field. Creating a view holder also refreshes adapter-wide state that
 * every row uses later: agent id and name from shared preferences, a timestamp, and the last
 * network location with its address. Binding a row makes its spinners show the reason or amount
 * input for the chosen status. Its submit button validates the row, builds a
 * SubmitDistributorDispatchReportModel, appends it to productsSKuList, passes that list to the
 * listener and removes the row from the display.
 */
package com.selrerel.oyo.fragments.template_12.adapter;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.databinding.DistributorDispatchReportListItemBinding;
import com.selrerel.oyo.fragments.template_12.model.DistributorOrdersBasedOnIDModel;
import com.selrerel.oyo.fragments.template_12.model.SubmitDistributorDispatchReportModel;
import com.selrerel.oyo.utils.Utility;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class DistributorDispatchReportAdapter extends RecyclerView.Adapter<DistributorDispatchReportAdapter.DistributorDispatchReportViewHolder> {
    private static final String TAG = "DistributorDispatchReportAdapter";
    private Context mContext;
    /**
     * Rows currently shown; submitted rows are removed from it, while arraylist keeps the full
     * list given to the constructor.
     */
    private List<DistributorOrdersBasedOnIDModel> retailerProductList;
    private final List<DistributorOrdersBasedOnIDModel> arraylist;
    private int lastPosition = -1;
    /**
     * Status code sent with the report, set from the row spinner: position 1 gives 1, position 2
     * gives 9 and position 3 gives 2. It is one field for the whole adapter, so it is set again
     * from the submitting row's spinner when that row is submitted.
     */
    private int selectedSpinnerDistributorDistpatch;
    /**
     * Text of the last reason picked in any row's reason spinner; submit reads the reason from its
     * own row's spinner instead.
     */
    private String selectedNoRemarks;
    private DistributorDispatchClickListener mClickListener;
    public interface DistributorDispatchClickListener {
        void distributorDispatchDataSend(List<SubmitDistributorDispatchReportModel> productsSKuList);
    }

    private String orderDateValue,userId,userName;
    private double latitude;
    private double longitude;
    private String currentAddress;
    /**
     * Grows with each successful submit and is not cleared anywhere in this adapter, so the
     * listener receives every report submitted so far, for example two entries after the second
     * submit.
     */
    private List<SubmitDistributorDispatchReportModel> productsSKuList = new ArrayList<>();

    public DistributorDispatchReportAdapter(Context mContext, List<DistributorOrdersBasedOnIDModel> retailerproductlist, DistributorDispatchClickListener mClickListener){
        this.mContext = mContext;
        // Both lists are new ArrayList copies, so removing a row here leaves the caller's list
        // unchanged.
        this.retailerProductList = new ArrayList<>(retailerproductlist);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(retailerproductlist);
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public DistributorDispatchReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DistributorDispatchReportListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.distributor_dispatch_report_list_item, parent, false);
        Log.e(TAG, "onCreateViewHolder: " );
        // These fields are adapter-wide and overwritten each time a holder is created, so a report
        // carries the timestamp of the latest holder creation, not the time of the submit click.
        userId = Utility.getSharedPrefStringData(mContext, "mc_Id");
        userName = Utility.getSharedPrefStringData(mContext, "mc_Name");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        orderDateValue = dateFormat1.format(new Date());

        // Location comes only from the network provider's last known fix. If there is none, or a
        // SecurityException is caught for a missing permission, latitude and longitude keep their
        // previous values (0.0 before any fix) and currentAddress stays as it was.
        LocationManager gps = (LocationManager) mContext
                .getSystemService(Context.LOCATION_SERVICE);
        Location location;
        if(gps!=null){

            // Network *********
            try {
                location = gps.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = (Utils.getCompleteAddressString(mContext, latitude, longitude));
                    Log.e(TAG, "getViewId: address "+currentAddress);
                }

            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return new DistributorDispatchReportViewHolder(itemRowBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull DistributorDispatchReportViewHolder holder, int position) {
        // The row's model is captured here and read again by the submit lambda below.
        DistributorOrdersBasedOnIDModel retailerProducts = retailerProductList.get(position);
        holder.itemRowBinding.edOrderAmount.setText(String.valueOf(retailerProducts.getOrderAmount()));
        holder.itemRowBinding.tvRetailerProductName.setText(retailerProducts.getOutletName());
        DecimalFormat df = new DecimalFormat("#.##");

        // Spinner adapters and listeners are created anew on every bind, replacing those left on a
        // reused holder.
        ArrayAdapter statusDistributorAdapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item,
                mContext.getResources().getStringArray(R.array.spinnerDistributorDispatchTempTwelve));
        holder.itemRowBinding.spinnerDistributorDispatched.setAdapter(statusDistributorAdapter);
        holder.itemRowBinding.spinnerDistributorDispatched.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int selectedSpinnerDistributorDistpatched = holder.itemRowBinding.spinnerDistributorDispatched.getSelectedItemPosition();
                // Position 0 is skipped, which leaves the status field and input visibility as
                // they were. Positions 1 to 3 set the status and show only the input that status
                // needs: none, the reason spinner, or the amount field.
                if (selectedSpinnerDistributorDistpatched > 0){
                    if (selectedSpinnerDistributorDistpatched==1){
                        selectedSpinnerDistributorDistpatch = 1;
                        holder.itemRowBinding.layoutSpinnerNoRemarks.setVisibility(View.GONE);
                        holder.itemRowBinding.textInputDispatchedOrderAmt.setVisibility(View.GONE);
                    } else if (selectedSpinnerDistributorDistpatched==2){
                        selectedSpinnerDistributorDistpatch = 9;
                        holder.itemRowBinding.layoutSpinnerNoRemarks.setVisibility(View.VISIBLE);
                        holder.itemRowBinding.textInputDispatchedOrderAmt.setVisibility(View.GONE);

                    } else if (selectedSpinnerDistributorDistpatched==3){
                        selectedSpinnerDistributorDistpatch = 2;
                        holder.itemRowBinding.textInputDispatchedOrderAmt.setVisibility(View.VISIBLE);
                        holder.itemRowBinding.layoutSpinnerNoRemarks.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter statusNoRemarksAdapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item,
                mContext.getResources().getStringArray(R.array.spinnerDistributorDispatchNoRemarksTempTwelve));
        holder.itemRowBinding.spinnerNoRemarks.setAdapter(statusNoRemarksAdapter);
        holder.itemRowBinding.spinnerNoRemarks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int selectedSpinnerNoRemarksPosition = holder.itemRowBinding.spinnerNoRemarks.getSelectedItemPosition();
                selectedNoRemarks = holder.itemRowBinding.spinnerNoRemarks.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

            holder.itemRowBinding.btnAddToCart.setOnClickListener(view -> {
                if(mClickListener != null) {
                    int rowStatusPosition = holder.itemRowBinding.spinnerDistributorDispatched.getSelectedItemPosition();
                    // The status is derived again from this row's own spinner, because another
                    // row's spinner listener may have changed the shared field. At position 0 the
                    // old value stays, but the first check below rejects the row anyway.
                    selectedSpinnerDistributorDistpatch = rowStatusPosition == 1 ? 1 : rowStatusPosition == 2 ? 9 : rowStatusPosition == 3 ? 2 : selectedSpinnerDistributorDistpatch;
                    // A blank or non-numeric amount throws NumberFormatException and leaves
                    // dispatchAmt at 0.0; for example "320" gives 320.0 and "" gives 0.0. Only
                    // status 2 uses this value.
                    Double dispatchAmt = 0.0;
                    try {
                        dispatchAmt = Double.valueOf(Objects.requireNonNull(holder.itemRowBinding.edDispatchedOrderAmt.getText()).toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // Checks run in order and stop at the first failure: no status chosen, then
                    // status 2 with an empty amount (shown inline on the field), then status 9
                    // with no reason chosen. Clearing the field error first drops one left by an
                    // earlier attempt.
                    holder.itemRowBinding.textInputDispatchedOrderAmt.setErrorEnabled(false);
                    String selectedDistributorDistpatchedErrorMsg = null;
                    if (holder.itemRowBinding.spinnerDistributorDispatched.getSelectedItemPosition() == 0) {
                        selectedDistributorDistpatchedErrorMsg = "Please Select Dispatch";
                        Utility.setSnackBar(holder.itemRowBinding.layoutSpinnerDistributor, selectedDistributorDistpatchedErrorMsg);
                    } else if (selectedSpinnerDistributorDistpatch == 2 && holder.itemRowBinding.edDispatchedOrderAmt.getText().toString().isEmpty()) {
                        selectedDistributorDistpatchedErrorMsg = "Please Enter Dispatched Order Amount";
                        holder.itemRowBinding.textInputDispatchedOrderAmt.setError(selectedDistributorDistpatchedErrorMsg);
                        holder.itemRowBinding.edDispatchedOrderAmt.requestFocus();
                    } else if (selectedSpinnerDistributorDistpatch == 9 && holder.itemRowBinding.spinnerNoRemarks.getSelectedItemPosition() == 0) {
                        selectedDistributorDistpatchedErrorMsg = "Please Select No Remarks";
                        Utility.setSnackBar(holder.itemRowBinding.layoutSpinnerDistributor, selectedDistributorDistpatchedErrorMsg);
                    } else {
                        SubmitDistributorDispatchReportModel submitDispatchModel = new SubmitDistributorDispatchReportModel();
                        submitDispatchModel.setAgentId(userId);
                        submitDispatchModel.setAgentName(userName);
                        submitDispatchModel.setOrderId(retailerProducts.getOrderId());
                        submitDispatchModel.setOrderAmount(retailerProducts.getOrderAmount());
                        // A remark is attached only for status 9; other statuses leave it unset on
                        // the model.
                        if (selectedSpinnerDistributorDistpatch == 9){
                            submitDispatchModel.setRemark(holder.itemRowBinding.spinnerNoRemarks.getSelectedItem().toString());
                        }
                        submitDispatchModel.setOrderDateValue(orderDateValue);
                        submitDispatchModel.setDistributorId(retailerProducts.getDistributorId());
                        submitDispatchModel.setDistributorName(retailerProducts.getDistributorName());
                        submitDispatchModel.setLatitude(latitude);
                        submitDispatchModel.setLongitude(longitude);
                        submitDispatchModel.setOutletId(retailerProducts.getOutletId());
                        submitDispatchModel.setOutletName(retailerProducts.getOutletName());
                        submitDispatchModel.setAddress(currentAddress);
                        submitDispatchModel.setAppVersion("1.0.2");
                        submitDispatchModel.setReportDateValue(orderDateValue);
                        submitDispatchModel.setStatus(selectedSpinnerDistributorDistpatch);
                        // dDAmount follows the status. For an order of 500, status 1 sends 500,
                        // status 9 sends 0.0 and status 2 sends the typed amount, such as 320.
                        if (selectedSpinnerDistributorDistpatch ==  1){
                            submitDispatchModel.setdDAmount(retailerProducts.getOrderAmount());
                        } else if (selectedSpinnerDistributorDistpatch ==  9){
                            submitDispatchModel.setdDAmount(0.0);
                        } else if (selectedSpinnerDistributorDistpatch ==  2){
                            submitDispatchModel.setdDAmount(dispatchAmt);
                        }
                        submitDispatchModel.setReportType(2);
                        submitDispatchModel.setRetailerReportId(retailerProducts.getReportId());

                        // The whole accumulated list goes to the listener each time, not only the
                        // report just built.
                        productsSKuList.add(submitDispatchModel);
                        mClickListener.distributorDispatchDataSend(productsSKuList);
                        holder.itemRowBinding.edDispatchedOrderAmt.setText("");
                        holder.itemRowBinding.edOrderAmount.setText("");
                        // The row leaves the display only after its report has been handed to the
                        // listener; removeProduct uses the index this row had when it was bound.
                        removeProduct(position);
                    }
                }
            });

        setAnimation(holder.itemView, position);
    }

    /**
     * Removes from the shown list only. notifyItemRangeChanged makes the rows from this index
     * onward rebind, so their click lambdas capture their shifted indexes.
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

    @Override
    public long getItemId(int position) {
        // Ids equal the position index, so a row's id changes when a row above it is removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same index.
        // onCreateViewHolder therefore runs for each new index, refreshing the shared user, time
        // and location fields.
        return position;
    }

    public class DistributorDispatchReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public DistributorDispatchReportListItemBinding itemRowBinding;
        public DistributorDispatchReportViewHolder(DistributorDispatchReportListItemBinding binding) {
            super(binding.getRoot());
            itemRowBinding = binding;
        }

        @Override
        public void onClick(View view) {
        }
    }
    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            // lastPosition only rises, so rebinding an index at or below it, such as scrolling
            // back up or rows shifting down after a removal, plays no animation.
            lastPosition = position;
        }
    }
}
