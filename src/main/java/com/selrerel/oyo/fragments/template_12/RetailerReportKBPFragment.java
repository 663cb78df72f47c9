/*
 * Drives one retailer report form: it reads the route, report type, outlet and task from the
 * fragment arguments, fills in the outlet name and today's date, and for report type 0 loads the
 * route's distributors and the user's brands into spinners. Picking a brand loads its products
 * into a list whose adapter hands back the chosen SKUs. From those SKUs the order amount is summed
 * and the zero-order reason row is shown or hidden. Photos from the camera activity are compressed
 * and uploaded one at a time, and each returned server path is kept. Submit checks the form, then
 * posts everything as one JSON report. State written by these callbacks (selected distributor, SKU
 * list, total, image paths) is read only when the report is built, so it reflects whatever the
 * user picked last.
 */
package com.selrerel.oyo.fragments.template_12;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.RetailKbpSubmitReportTemplate12Binding;
import com.selrerel.oyo.fragments.template_12.adapter.RetailerProductsAdapter;
import com.selrerel.oyo.fragments.template_12.adapter.TopSaleAmountReportsAdapter;
import com.selrerel.oyo.fragments.template_12.adapter.TopSaleReportsQtyAdapter;
import com.selrerel.oyo.fragments.template_12.model.BrandsBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.BrandsModel;
import com.selrerel.oyo.fragments.template_12.model.OutletsBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.OutletsModel;
import com.selrerel.oyo.fragments.template_12.model.ProductsBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.ProductsModel;
import com.selrerel.oyo.fragments.template_12.model.RetailDistributorSKUSModel;
import com.selrerel.oyo.fragments.template_12.model.TopSaleAmountAnalysisReportInfoListModel;
import com.selrerel.oyo.fragments.template_12.model.TopSaleBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.TopSaleDataModel;
import com.selrerel.oyo.fragments.template_12.model.TopSaleModel;
import com.selrerel.oyo.fragments.template_12.model.TopSaleQuantityAnalysisReportInfoListModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerReportKBPFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener{
    /**
     * Tag passed to every Log call in this class.
     */
    public static String TAG = RetailerReportKBPFragment.class.getSimpleName();

    /**
     * Set in onCreateView. Every later step and every network callback reads its views through
     * this binding.
     */
    private RetailKbpSubmitReportTemplate12Binding binding;
    private ApiService mService;
    /**
     * Both stay 0 when the fragment has no arguments. A reportType of 0 then still takes the
     * type-0 paths: brand loading, distributor and zero-order checks, and the extra JSON keys.
     */
    private int routeId;
    private int reportType;
    private String outletName;
    private String outletId;
    private String userId, userName;
    /**
     * Left at 0.0 when no last-known network location is available, and posted as those values in
     * the report.
     */
    private double latitude = 0.0, longitude = 0.0;
    public boolean gpsStatus = false;
    /**
     * Null whenever no loader is up. showLoader creates it and hideLoader dismisses it and sets it
     * back to null.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Success dialog built by showFetchSubmitDailog. Its Okay view routes back to onClick, which
     * dismisses it.
     */
    private Dialog mDialog;
    /**
     * savedpath, imageFile and timeStamp are written only by selectImage. savedpath is also logged
     * during the upload.
     */
    private Uri savedpath;
    private File imageFile;
    private String timeStamp;
    /**
     * Reverse-geocoded from the last-known location in getViewId. It stays null when no location
     * was found, and submitReport posts it as is.
     */
    private String currentAddress;
    private int taskId;
    /**
     * Sum of the amounts in skusList, recomputed by the product adapter callback. A nonzero total
     * makes the order number and distributor mandatory on submit.
     */
    private double totalAmount;

    /**
     * Replaced wholesale by the list the product adapter passes to its callback. submitReport
     * turns each entry into one orderReports item.
     */
    private List<RetailDistributorSKUSModel>  skusList = new ArrayList<>();
    /**
     * Element i is shown at spinner position i + 1, because position 0 holds the "Select
     * Distributor" prompt.
     */
    private List<OutletsModel>  distributorNamesList = new ArrayList<>();
    /**
     * These stay null until a spinner row other than the prompt is picked.
     */
    private String selectedDistributorName, selectedDistributorId, selectedReasonForZeroOrder;
    private List<ProductsModel>  retailerReportProductsList = new ArrayList<>();
    /**
     * Server paths of uploaded photos, in upload order. Each one becomes a {"path": ...} entry in
     * reportImages.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private Integer subRoleId;
    private RecyclerViewImageAdapter imageAdapter;
    public String storeId;
    /**
     * Copied from the form when submit is tapped, so that submitReport can read them after its
     * asynchronous network check.
     */
    private  String editedOrderName, editedDate, editedOrderAmount;

    /**
     * Request code used by selectImage. onActivityResult acts only on REQUEST_CUSTOM_CAMERA_New.
     */
    private int REQUEST_CAMERA = 0;
    /**
     * The pattern gives at most two decimals, no trailing zeros and no grouping, and the US
     * symbols force a dot separator. For example, 10.0 shows as "10" and 3.14159 as "3.14". This
     * keeps the order amount field parseable by Double.valueOf in submitReport.
     */
    private final DecimalFormat form = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * Element i is shown at spinner position i + 1, because position 0 holds the "Select Brand"
     * prompt.
     */
    private List<BrandsModel> brandsList = new ArrayList<>();

    /**
     * Inflates the form without attaching it to container, sets the host activity's title text,
     * and then hands all wiring to getViewId before returning the root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.retail_kbp_submit_report_template12, null, false);
        View view = binding.getRoot();

        if (getActivity() != null) {
            // The title TextView belongs to the host activity's layout, not this fragment's, so it
            // is looked up through getActivity.
            TextView headerText = getActivity().findViewById(R.id.fragment_title);
            headerText.setText(getString(R.string.retailer_report_title));
        }
        getViewId();
        return view;
    }

    /**
     * Matched in onActivityResult to pick up the file name returned by SurfaceViewCameraActivity.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Sets up the form in a fixed order: API service, user data from shared preferences, fragment
     * arguments with their network loads, form defaults and click listeners, the zero-order
     * spinner, the location fix, and finally the product list layout.
     */
    private void getViewId() {

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        Bundle bundle = getArguments();
        // The stored "mc_Id" value is sent as the agent id in the brand, distributor, image and
        // report requests.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        subRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");

        // Without arguments, outletName and outletId stay null and routeId, reportType and taskId
        // stay 0.
        if (bundle != null){
            routeId = bundle.getInt("routeId");
            reportType = bundle.getInt("reportType");
            outletName = bundle.getString("outletName");
            outletId = bundle.getString("outletId");
            taskId = bundle.getInt("taskId");
            Log.e(TAG, "getViewId: routeId " + routeId + " reportType " + reportType + " outletName " + outletName + " outletId " + outletId + " taskId " + taskId );

            // Distributors are fetched only for report type 0 with a nonzero route. In every other
            // case the distributor spinner gets no adapter here.
            if(reportType == 0 && routeId != 0){
                getTemp12DistributorsNames(routeId);
            }
        }

        // This sits outside the bundle check, so brands also load when there are no arguments and
        // reportType is still 0.
        if(reportType == 0){
            getAllBrands(userId);
        }

        Log.e(TAG, "getViewId: userId " + userId );
        binding.edOutletName.setText(outletName);
        // Pre-fills the order date with today as yyyy-MM-dd. The US locale keeps the digits ASCII
        // whatever the device language.
        DateFormat sDf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date d = new Date();
        String date = sDf.format(d);
        binding.edOrderDate.setText(date);
        binding.edOrderDate.setOnClickListener(this);
        binding.btnTopSaleReport.setOnClickListener(this);
        binding.btnRetailSubmitReport.setOnClickListener(this);
        binding.txtEquipmentPhoto.setOnClickListener(this);

        // Uploaded photos scroll horizontally in their own RecyclerView.
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewEquipmentImage.setLayoutManager(mLayoutManager);

        Context context = Objects.requireNonNull(getActivity());
        // Item 0 of this array acts as a placeholder. Both the submit check and onItemSelected
        // treat position 0 as "nothing chosen".
        String[] zeroOder = getResources().getStringArray(R.array.zero_order_reason_temp_twelve);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                context, android.R.layout.simple_spinner_dropdown_item, zeroOder);
        binding.spinnerZeroOrder.setAdapter(dataAdapter);
        // Selecting 0 before attaching the listener means any initial callback for the placeholder
        // is ignored by the position > 0 check.
        binding.spinnerZeroOrder.setSelection(0);
        binding.spinnerZeroOrder.setOnItemSelectedListener(this);

        // Reads the network provider's last-known fix once; no location updates are requested.
        // Without location permission, the SecurityException is caught and latitude, longitude and
        // the address keep their defaults.
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress );
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }


        // Reusing the field is harmless because the image RecyclerView keeps the horizontal
        // manager it was given above. The product list gets a vertical one.
        mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewRetailerProducts.setLayoutManager(mLayoutManager);
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");

    }

    /**
     * Handles clicks for the submit button, the success dialog's Okay view, the top-sale button
     * and the photo link.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnRetailSubmitReport:
                // Captured now because submitReport reads these fields later, from inside a
                // network callback.
                editedOrderName = Objects.requireNonNull(binding.edOrderNumber.getText()).toString();
                editedDate = Objects.requireNonNull(binding.edOrderDate.getText()).toString();
                editedOrderAmount = Objects.requireNonNull(binding.edOrderAmount.getText()).toString();

                // The checks run in order and stop at the first failure. For example, with a total
                // of 0, a date filled in, report type 0, no SKUs and the reason spinner on its
                // prompt, the first three checks pass and the user is asked for a zero-order
                // reason. Order number and distributor are only required when the total is
                // nonzero.
                if(totalAmount != 0 && editedOrderName.length() == 0){
                    Utility.setSnackBar(binding.linearViewRetailDistributor, "Please Enter Order Number");
                } else if(editedDate.length() == 0){
                    Utility.setSnackBar(binding.linearViewRetailDistributor, "Please Enter Order Date");
                } else if( totalAmount != 0 && binding.spinnerDistributorName.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewRetailDistributor, "Please Select Distributor");
                } else if(skusList.isEmpty() && reportType == 0 && binding.spinnerZeroOrder.getSelectedItemPosition() == 0 ){
                    Utility.setSnackBar(binding.linearViewRetailDistributor, "Please Select Reason for Zero Order");
                }
                else {
                    submitReport(userId);
                }
                break;
            // This view is in the success dialog. showFetchSubmitDailog points its click listener
            // at this fragment.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent mIntent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(mIntent);
                break;
            case R.id.btnTopSaleReport:
                // outletId is passed as the method's first argument, which the method calls
                // userId.
                getTopSaleReport(outletId, reportType);
                break;
            case R.id.txtEquipmentPhoto:
               // Parameters travel in a nested "CameraParams" bundle. The activity's result
               // carries the captured file path under "imageFileName", which onActivityResult
               // reads.
               Intent intentC = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle cameraParams = new Bundle();
                cameraParams.putInt("DefaultCameraFacing", Constants.CameraFacing.BACK); //Camera Facing Parameter
                cameraParams.putString("ReqUserID", userId);  //User Id parameter
                cameraParams.putString("ReqOutletID", ""); //Outlet Id parameter
                cameraParams.putString("ReqImageType", "1");
                intentC.putExtra("CameraParams", cameraParams);
                startActivityForResult(intentC, REQUEST_CUSTOM_CAMERA_New);
                break;
        }
    }

    /**
     * Shows the loader, checks connectivity, then asks for the top-sale report with the given id,
     * report type and two empty strings. The bottom sheet opens only when both the amount list and
     * the quantity list are present. Every path (response, failure, no network) hides the loader.
     */
    private void getTopSaleReport(String userId, int reportType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<TopSaleBaseResponse> baseResponseCall = mService.getTopSaleOutletsTemp12(new TopSaleModel(userId, reportType, "",""));
                baseResponseCall.enqueue(new Callback<TopSaleBaseResponse>() {
                    @Override
                    public void onResponse(Call<TopSaleBaseResponse> call, Response<TopSaleBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: "+ response );
                            TopSaleBaseResponse responseBody = response.body();
                            // A null body or a false status both end in the generic no-data
                            // message.
                            if (responseBody != null && responseBody.getStatus()) {
                                TopSaleDataModel topSaleDataModel = responseBody.getData();
                                // Both lists must be non-null; if either is missing, neither is
                                // shown.
                                if(topSaleDataModel.getAmountAnalysisReportInfoList() != null && topSaleDataModel.getQuantityAnalysisReportInfoList() != null){
                                    topSaleReportDialog(topSaleDataModel.getAmountAnalysisReportInfoList(), topSaleDataModel.getQuantityAnalysisReportInfoList());
                                }
                                else {
                                    Utility.setSnackBar(binding.linearViewRetailDistributor, "Top Sale data is not there" );
                                }

                            } else {
                                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.error) );
                        }
                    }

                    @Override
                    public void onFailure(Call<TopSaleBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e( TAG, "onFailure: "+t.getMessage() );
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Builds a new bottom sheet on each call, with the amount ranking and the quantity ranking
     * each in its own vertical RecyclerView.
     */
    private void topSaleReportDialog(List<TopSaleAmountAnalysisReportInfoListModel> amountList, List<TopSaleQuantityAnalysisReportInfoListModel> quantityList){
        View mView = getLayoutInflater().inflate(R.layout.top_sales_temp12_dialog, null);
        RecyclerView recyclerViewTopSaleAmount = mView.findViewById(R.id.recyclerViewTopAmountSale);
        RecyclerView recyclerViewTopSaleQty = mView.findViewById(R.id.recyclerViewTopQuantitySale);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog((Objects.requireNonNull(getActivity())));

        recyclerViewTopSaleAmount.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewTopSaleAmount.setAdapter(new TopSaleAmountReportsAdapter(getActivity(), amountList));

        recyclerViewTopSaleQty.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewTopSaleQty.setAdapter(new TopSaleReportsQtyAdapter(getActivity(), quantityList));


        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.show();

    }

    /**
     * Loads the outlets for the route using mode 1, then builds the distributor spinner as a
     * prompt row followed by the outlet names in server order.
     */
    private void getTemp12DistributorsNames(int routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<OutletsBaseResponse> baseResponseCall = mService.getAllOutletsBasedOnRouteId(userId, routeId, 1);
                baseResponseCall.enqueue(new Callback<OutletsBaseResponse>() {
                    @Override
                    public void onResponse(Call<OutletsBaseResponse> call, Response<OutletsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            OutletsBaseResponse responseBody = response.body();
                            if (responseBody != null && responseBody.getStatus()) {
                                Log.e( TAG, "onRequestSuccess: Distrubutor name " + responseBody );
                                // Clearing before adding keeps a repeated load from duplicating
                                // entries.
                                distributorNamesList.clear();
                                if (!responseBody.getData().isEmpty()) {
                                    distributorNamesList.addAll(responseBody.getData());
                                }
                                if (distributorNamesList != null && distributorNamesList.size() > 0){

                                    Log.e( TAG, "onCreate: Distributor list " + distributorNamesList.size()  );

                                    // For example, outlets A and B give {"Select Distributor",
                                    // "A", "B"}. onItemSelected then maps spinner position 2 back
                                    // to list index 1, which is B.
                                    String[] names2 = new String[distributorNamesList.size()+1];
                                    names2[0] = "Select Distributor";
                                    for (OutletsModel distributorName: distributorNamesList) {
                                        names2[distributorNamesList.indexOf(distributorName)+1] = distributorName.getOutletName();
                                    }

                                    // define the layout and add it to the spinner
                                    Context context = Objects.requireNonNull(getActivity());
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                                            context, android.R.layout.simple_spinner_dropdown_item, names2);
                                    binding.spinnerDistributorName.setAdapter(dataAdapter);
                                    // The listener is attached only once the adapter exists, so
                                    // distributor selections are only handled after a successful
                                    // load.
                                    binding.spinnerDistributorName.setOnItemSelectedListener(RetailerReportKBPFragment.this);
                                }
                            } else {
                                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                        }
                    }

                    @Override
                    public void onFailure(Call<OutletsBaseResponse> call, Throwable t) {
                        Log.e( TAG, "onFailure: "+ t.toString() );
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Shows a full-screen success dialog with the given message and routes its Okay view to
     * onClick.
     */
    private void showFetchSubmitDailog(String message) {
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), (android.R.style.Theme_Black_NoTitleBar_Fullscreen));
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) runs after setCanceledOnTouchOutside(true), so neither Back nor an
        // outside touch closes the dialog. Only the Okay view does.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps the animation set above. Only the size is
        // changed, to fill the screen, before the attributes are applied.
        wmlp.copyFrom(mDialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView title = mDialog.findViewById(R.id.tv_mSuccess);
        title.setText(message);
        (mDialog.findViewById(R.id.tv_mSuccessOkay)).setOnClickListener(this);
        Objects.requireNonNull(mDialog.getWindow()).setAttributes(wmlp);
        mDialog.show();
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int spinnerId = parent.getId();
        switch (spinnerId){
            case R.id.spinnerDistributorName:
                if(position > 0){
                    selectedDistributorName = distributorNamesList.get(position - 1).getOutletName();
                    selectedDistributorId = distributorNamesList.get(position - 1).getOutletId();
                    Log.e( TAG, "onItemSelected: Distributor " + selectedDistributorName  + "   id " + selectedDistributorId);
                }
                break;
            case R.id.spinnerZeroOrder:
                if(position > 0){
                    // The reason is stored as the displayed text, not as an index, and is posted
                    // as noSaleReason.
                    selectedReasonForZeroOrder = binding.spinnerZeroOrder.getSelectedItem().toString();
                    Log.e( TAG, "onItemSelected: selected item 0 order " + selectedReasonForZeroOrder );
                }
                break;
            case R.id.spinnerBrands:
                if(position > 0){
                    String selectedBrandName = brandsList.get(position - 1).getBrandName();
                    Integer selectedBrandID = brandsList.get(position - 1).getBrandId();
                    Log.e( TAG, "onItemSelected: Brand" + selectedBrandName  + "   id " + selectedBrandID);
                    // Each brand pick reloads the product list, which replaces the product adapter
                    // and its SKU callback.
                    getAllProductsBasedOnBrandId(String.valueOf(selectedBrandID));
                }
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Loads the user's brands and builds the brand spinner as a prompt row followed by the brand
     * names. Any non-success outcome shows the no-data message, and the loader is hidden on every
     * path.
     */
    private void getAllBrands(String userId){
        Log.e(TAG, "getAllBrands: getAllBrands Userid " + userId );
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<BrandsBaseResponse> baseResponseCall = mService.getAllBrands(userId);
                baseResponseCall.enqueue(new Callback<BrandsBaseResponse>() {
                    @Override
                    public void onResponse(Call<BrandsBaseResponse> call, Response<BrandsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: Brands"+ response );
                            BrandsBaseResponse responseBody = response.body();
                            if (responseBody != null) {
                                if(responseBody.getStatus()){
                                    Log.e( TAG, "onRequestSuccess: Brand name " + responseBody );
                                    brandsList.clear();
                                    if (!responseBody.getData().isEmpty()) {
                                        brandsList.addAll(responseBody.getData());
                                    }
                                    if (brandsList != null && brandsList.size() > 0){

                                        Log.e( TAG, "onCreate: Brands list " + brandsList.size()  );

                                        // For example, brands X, Y and Z give a four-entry array
                                        // with "Select Brand" first. Spinner position 3 maps back
                                        // to list index 2, which is Z.
                                        String[] names2 = new String[brandsList.size()+1];
                                        names2[0] = "Select Brand";
                                        for (BrandsModel brand: brandsList) {
                                            names2[brandsList.indexOf(brand)+1] = brand.getBrandName();
                                        }

                                        // define the layout and add it to the spinner
                                        Context context = Objects.requireNonNull(getActivity());
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                                                context, android.R.layout.simple_spinner_dropdown_item, names2);
                                        binding.spinnerBrands.setAdapter(dataAdapter);
                                        binding.spinnerBrands.setOnItemSelectedListener(RetailerReportKBPFragment.this);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                                }

                            } else {
                                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                        }
                    }

                    @Override
                    public void onFailure(Call<BrandsBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e( TAG, "onFailure: "+t.getMessage() );
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Fetches the products of one brand and installs a fresh RetailerProductsAdapter. The
     * adapter's callback keeps skusList, totalAmount, the zero-order row and the order amount
     * field in step with the user's entries.
     */
    private void getAllProductsBasedOnBrandId(String selectedBrandId){
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<ProductsBaseResponse> baseResponseCall = mService.getAllProductBasedOnBrandId(selectedBrandId);
                baseResponseCall.enqueue(new Callback<ProductsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ProductsBaseResponse> call, Response<ProductsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            // The list is cleared as soon as any response arrives, before the body
                            // and status are checked.
                            retailerReportProductsList.clear();
                            Log.e(TAG, "onResponse: products "+ response );
                            ProductsBaseResponse responseProductBody = response.body();
                            if (responseProductBody != null) {
                                if(responseProductBody.getStatus()){
                                    Log.e( TAG, "onRequestSuccess: productsData name " + responseProductBody );

                                    retailerReportProductsList.addAll(responseProductBody.getProductData());

                                    if (retailerReportProductsList != null && retailerReportProductsList.size() > 0){

                                        RetailerProductsAdapter productsAdapter = new RetailerProductsAdapter(getActivity(), retailerReportProductsList, skusData -> {

                                            Log.e( TAG, "onResponse: product Sku list " + skusData.size() );
                                            // skusList changes only when this callback runs. Until
                                            // the new adapter reports, it still holds the entries
                                            // from the previous brand.
                                            skusList = skusData;
                                            // total is recomputed from the full SKU list on every change
                                            totalAmount = 0;
                                            if(!skusList.isEmpty()){

                                                // For example, SKU amounts 120.5 and 80 sum to
                                                // 200.5, which is shown as "200.5". All-zero
                                                // amounts, or an empty list, leave the total at 0.
                                                for (RetailDistributorSKUSModel skuData: skusList) {
                                                    totalAmount += skuData.getAmount();
                                                }
                                            }
                                            Log.e(TAG, "afterTextChanged: total amt " + totalAmount  );

                                            // With nothing ordered, the zero-order reason row is
                                            // shown so a reason can be picked. Any nonzero total
                                            // hides it again.
                                            if(totalAmount == 0){
                                                binding.linearSpinnerZeroOrder.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.linearSpinnerZeroOrder.setVisibility(View.GONE);
                                            }
                                            binding.edOrderAmount.setText(String.valueOf(form.format(totalAmount)));
                                        });


                                        binding.recyclerViewRetailerProducts.setAdapter(productsAdapter);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                                }

                            } else {
                                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e( TAG, "onFailure: "+t.getMessage() );
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Uploads one compressed photo as multipart "file", with the user id, outletId and image type "1"
     * as text parts. On success the returned path is stored and the list is redrawn.
     */
    private void saveImageToServer(File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file );
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath +"\n file "+ file );
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file",
                            file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body );

                // The three text parts go to saveImages after the file part, in this order: agent
                // id, outlet id, image type.
                RequestBody agentId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody requestBodyOutletId = RequestBody.create(MediaType.parse("text/plain"), outletId);
                RequestBody requestBodyImageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                Call<SaveImageResponseModel> saveImageResponseModelCall = mService.saveImages(body, agentId, requestBodyOutletId, requestBodyImageType);
                saveImageResponseModelCall.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e( TAG, "onRequestSuccess: " + response );
                            SaveImageResponseModel saveImageObj = response.body();
                            if(saveImageObj != null){
                                if(saveImageObj.getStatus()){
                                    Log.e( TAG, "onRequestSuccess: " + saveImageObj );
                                    // Each success appends the returned path and rebuilds the
                                    // adapter over the whole list, so the strip shows every photo
                                    // uploaded so far.
                                    imageList.add(saveImageObj.getData());
                                    imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageList);
                                    binding.recyclerViewEquipmentImage.setAdapter(imageAdapter);
                                    // The compressed local copy is removed only after a successful
                                    // upload. After a failure the file stays on disk.
                                    if(file.exists()){
                                        file.delete();
                                    }
                                    Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.image_upload_success));
                                } else {
                                    Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                                }

                            } else {
                                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noDataError) );
                        }

                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // Log error here since request failed
                        Log.e( TAG, "onFailure: "+ t.toString() );
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * A new loader is created only when none exists or the current one is hidden. In getViewId,
     * the distributor and brand loads both call this, and only the first creates a loader.
     * Whichever response arrives first dismisses it and clears mLoader, so the second hideLoader
     * finds null and does nothing.
     */
    private void showLoader(){
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Uses the activity's framework fragment manager, under the tag "BaseFragment".
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing once the activity is gone or finishing. Clearing mLoader inside the UI-thread
     * task lets the next showLoader create a fresh loader.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }

    /**
     * Requires both camera and storage permission; otherwise it requests them with code 100 and
     * returns. The capture goes to a timestamped .png file in a folder under the public Pictures
     * directory, and the result arrives under REQUEST_CAMERA.
     */
    private void selectImage() {
        if(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent captureImageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (captureImageIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities
                        (captureImageIntent, 0);
                if (resInfoList != null && resInfoList.size() > 0) {
                    // Pins the intent to the first activity that can handle it, so no app chooser
                    // is shown.
                    captureImageIntent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName,
                            resInfoList.get(0).activityInfo.name));
                }

                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile );
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }
                // The timestamp has second resolution, so two captures within the same second
                // would get the same file name.
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath +" mediafile " + mediaFile );

                // allow passing a file:// Uri to the camera app
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        // The method is looked up by name through reflection and invoked with a
                        // null receiver, as a static call. Any exception is only printed, and the
                        // capture intent is still sent.
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode " );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                startActivityForResult(captureImageIntent, REQUEST_CAMERA);
            }
        }
        else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE},100);

        }
    }

    // Activity requested from fragment
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results from the custom camera with RESULT_OK are handled. A missing file name, or
        // an exception while compressing, means nothing is uploaded.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CUSTOM_CAMERA_New) {
            if (resultCode == Activity.RESULT_OK) {
                String fullName = data.getStringExtra("imageFileName");
                if (fullName != null) {
                    try {
                        File newCameraFileName = new File(fullName);
                        // The compressed file, not the original capture, is the one uploaded and
                        // later deleted.
                        File compressedImage = Utility.compressImageFile(newCameraFileName);
                        saveImageToServer(compressedImage);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Builds the report JSON from the form fields, the selections, the location, the device id,
     * the image paths and the SKUs, then posts it with Volley. The loader shown here is hidden by
     * the response, the error, the no-network path or the phone-permission check.
     */
    private void submitReport(String userId){
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e( TAG, "onNetworkAvailable: equipment iamges size " + imageList.size() );
                JSONObject orderObject = new JSONObject();
                try {
                    DateFormat createdDf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    Date today = new Date();
                    orderObject.put("outletId", outletId);
                    orderObject.put("outletName", outletName);
                    orderObject.put("agentId", userId);
                    orderObject.put("agentName", userName);
                    orderObject.put("orderId", editedOrderName);
                    // The report timestamp is the current moment with time of day. The order date
                    // is the yyyy-MM-dd text from the form.
                    orderObject.put("reportDateValue", createdDf.format(today));
                    orderObject.put("orderDateValue", editedDate);
                    orderObject.put("reportType", reportType);
                    // JSONObject.put with a null value removes the key, so a distributor or reason
                    // that was never chosen is simply left out of the report.
                    if(reportType == 0){
                        orderObject.put("distributorId", selectedDistributorId);
                        orderObject.put("distributorName", selectedDistributorName);
                        orderObject.put("noSaleReason", selectedReasonForZeroOrder);
                    }
                    // An empty order amount, as in a zero-order report with no SKUs, is sent as 0.
                    orderObject.put("orderAmount", editedOrderAmount.isEmpty() ? 0.0 : Double.valueOf(editedOrderAmount));
                    orderObject.put("longitude", longitude);
                    orderObject.put("latitude", latitude);
                    orderObject.put("reportMode", 0);
                    orderObject.put("appVersion", "1.0.2"); // App version
                    // Fetched here, but it is only used after the permission check below passes.
                    TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getContext()).getSystemService(Context.TELEPHONY_SERVICE);
                    // the report is not sent without phone state permission; the loader is hidden
                    // and the user told
                    if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        hideLoader();
                        Utility.setSnackBar(binding.linearViewRetailDistributor, "Phone permission is required to submit the report");
                        return;
                    }
                    try {
                        // If getDeviceId throws SecurityException, the trace is printed and imei
                        // is left out, while the rest of the report is still sent.
                        orderObject.put("imei", telephonyManager.getDeviceId());
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    orderObject.put("address", currentAddress);
                    orderObject.put("taskId", taskId);
                    JSONArray reportImagesArray = new JSONArray();
                    if (!imageList.isEmpty()) {
                        for ( int j = 0; j < imageList.size(); j++){
                            Log.e( TAG, "onNetworkAvailable: images22" );
                            JSONObject eachImageObject = new JSONObject();
                            // Each stored server path is wrapped in its own object under "path".
                            eachImageObject.put("path",  imageList.get(j));
                            reportImagesArray.put(eachImageObject);

                        }
                    }
                    orderObject.put("reportImages", reportImagesArray);
                    JSONArray reportSKUSArray = new JSONArray();
                    if (!skusList.isEmpty()) {
                        // Type 2 sends six fields per SKU. Type 0 also sends rate, stock and
                        // schemeQuantity. Any other report type posts an empty orderReports array.
                        if(reportType == 2){

                            for (int i = 0; i < skusList.size(); i++) {
                                JSONObject skusObj = new JSONObject();
                                skusObj.put("brandId", skusList.get(i).getBrandId());
                                skusObj.put("brandName", skusList.get(i).getBrandName());
                                skusObj.put("productId", skusList.get(i).getProductId());
                                skusObj.put("productName", skusList.get(i).getProductName());
                                skusObj.put("orderQuantity", skusList.get(i).getOrderQuantity());
                                skusObj.put("amount", skusList.get(i).getAmount());

                                reportSKUSArray.put(skusObj);
                                Log.e(TAG, "POST: reportSKUSArray report type 2 " + reportSKUSArray);
                            }
                        } else if(reportType == 0){

                            for (int i = 0; i < skusList.size(); i++) {
                                JSONObject skusObj = new JSONObject();
                                skusObj.put("brandId", skusList.get(i).getBrandId());
                                skusObj.put("brandName", skusList.get(i).getBrandName());
                                skusObj.put("productId", skusList.get(i).getProductId());
                                skusObj.put("productName", skusList.get(i).getProductName());
                                skusObj.put("rate", skusList.get(i).getRate());
                                skusObj.put("stock", skusList.get(i).getStock());
                                skusObj.put("orderQuantity", skusList.get(i).getOrderQuantity());
                                skusObj.put("schemeQuantity", skusList.get(i).getSchemeQuantity());
                                skusObj.put("amount", skusList.get(i).getAmount());

                                reportSKUSArray.put(skusObj);
                                Log.e(TAG, "POST: reportSKUSArray " + reportSKUSArray);
                            }
                        }
                    }
                    orderObject.put("orderReports", reportSKUSArray);
                    Log.e( TAG, "onNetworkAvailable: "+orderObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e( TAG, "onNetworkAvailable: "+orderObject);

                // Posted through the shared AppController request queue. The listener runs on the
                // main thread, so it can update views directly.
                JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, "https://reports.example/fftapi/report12", orderObject,
                        new com.android.volley.Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, " response " +  response.toString());
                                boolean isStatus = false;
                                try {
                                    // A missing or non-boolean status throws JSONException, which
                                    // is caught, so nothing is shown. The loader is still hidden
                                    // below.
                                    isStatus = response.getBoolean("status");
                                    Log.e( TAG, "onResponse: isStatus "  + isStatus);
                                    if(isStatus){
                                        // getString throws instead of returning null when the key
                                        // is absent. On success the dialog shows fixed text, not
                                        // the server's message.
                                        String message = response.getString("message");
                                        if(message != null){
                                            showFetchSubmitDailog("Report submitted successfully!");
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.linearViewRetailDistributor, "Report not saved");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Runs after success, refusal and parse errors alike, so the
                                // loader never stays up after a response.
                                hideLoader();
                            }
                        }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        // Any Volley failure, including timeouts and HTTP errors, leads to the
                        // same retry message.
                        Utility.setSnackBar(binding.linearViewRetailDistributor, "Something went wrong. Please try again.");
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        hideLoader();
                    }
                }){

                    @Override
                    public com.android.volley.Request.Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };

                AppController.getInstance().addToRequestQueue(jsObjRequest);
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection, nothing is built or sent and the loader is removed.
                Utility.setSnackBar(binding.linearViewRetailDistributor, "Please connect internet!!");
                hideLoader();
            }
        });
    }

}
