/*
 * Collects a sales order report for one outlet and posts it as JSON. onCreateView inflates the
 * form, and getViewId reads the arguments and stored preferences, starts the brand fetch and, for
 * reportType 0 with a route, the distributor fetch, and shows or hides fields by reportType. The
 * user builds the order one SKU row at a time through the brand and SKU spinners and the rate,
 * quantity and amount fields. skusList holds those rows: the adapter shows them, a left swipe
 * removes them, and text watchers keep the order total in step with them. Photos are taken with
 * the camera app and uploaded at once, and the values returned are kept in imageList. On a valid
 * submit, submitReport combines the form fields, skusList and imageList into one request.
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
import android.graphics.Canvas;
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.fragments.template_12.adapter.RetailDistributorSKUSAdapter;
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
import com.selrerel.oyo.fragments.template_9.OfflineMeetingReportFragmentTemplate9;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.selrerel.oyo.utils.ui.RecyclerItemTouchHelper;

import java.io.File;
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

/**
 * DistributorSubmitReport
 */
public class DistributorSubmitReportFragment12 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

    /**
     * Log tag set to the class's simple name and used by most log calls in this class.
     */
    public static String TAG = DistributorSubmitReportFragment12.class.getSimpleName();
    private Button btnTopSaleReport, btnSubmitReport, btnAddSKUS;
    private TextInputEditText editOutletName, editOrderName, editOrderDate, edOrderAmount, edOrderTargetAmount, editStockAvailability, editSchemeQuantity, editRate, editOrderQuantity, editAmount;
    private TextInputLayout textInputLayoutStockAvailability, textInputLayoutSchemeQuantity, textInputLayoutRetailDistributorRate, textInputLayoutOrderQuantity, textInputLayoutRetailDistributorAmount, textInputLayoutSupplierName, textInputLayoutTargetAmount;
    private TextInputEditText editSupplier;
    private LinearLayout layoutSpinnerDistributor, linearViewZeroSpinner, ll_mProductAvailability, ll_mProductVisibility;
    private Spinner spinnerBrand, spinnerSKUs, spinnerZeroOrder, spinnerDistributorName, spinnerProductAvailability, spinnerProductVisibility;
    private Dialog mDialog;
    /**
     * Holds the last rate times quantity computed by the amount watcher. The editAmount watcher
     * declares its own local variable of the same name for the order sum, so this field only ever
     * holds the amount for one line.
     */
    private double totalAmount;
    private LoaderDialogFragment mLoader;
    /**
     * Set from the form when submit is tapped, before validation runs. submitReport runs later in
     * a network callback and reads the order number, date and amount from these fields, not from
     * the views.
     */
    private String editedOrderName, editedDate, editedOrderAmount, editedTargetAmount, enteredQuantity, enteredRate;
    public String storeId;
    private ApiService mService;
    private String enteredAmount;
    /**
     * selectedBrandId and selectedProductId are set by onItemSelected and copied into each new SKU
     * row when it is added. They keep their last values when the spinners return to their prompts.
     */
    private int selectedBrandId;
    private int selectedProductId;
    /**
     * Both fields are 1 for yes and 0 for no and start at 0. They only change when a real choice
     * is picked, so after a reset to the prompt they still hold the previous row's choice.
     */
    private int selectedSpinnerProductAvailability;
    private int selectedSpinnerProductVisibility;
    /**
     * Filled from the network provider's last known fix in getViewId. With no fix, or without
     * location permission, both stay 0.0 and are sent that way.
     */
    private double latitude = 0.0, longitude = 0.0;
    private RetailDistributorSKUSAdapter retailDistributorSKUSAdapter;
    private RecyclerView recyclerViewSKUs;
    public boolean gpsStatus = false;
    /**
     * The order's SKU rows. The list is passed to the adapter, summed by the editAmount watcher
     * and by refreshOrderAmount, checked for emptiness on submit, and serialized into
     * orderReports.
     */
    private List<RetailDistributorSKUSModel> skusList = new ArrayList<>();
    /**
     * These lists back the brand, distributor and SKU spinners. Each spinner has a prompt at
     * position 0, so spinner position i maps to list index i - 1.
     */
    private List<BrandsModel> brandsList = new ArrayList<>();
    private List<OutletsModel> distributorNamesList = new ArrayList<>();
    private List<ProductsModel> productsList = new ArrayList<>();
    private String selectedBrandName, outletId, outletName, selectedProductName, selectedReasonForZeroOrder, selectedDistributorId, selectedDistributorName;
    /**
     * reportType selects the form variant. The code treats 0 as a retailer report with a
     * distributor and a zero-order reason, and 1 as a supplier report with a typed supplier name.
     * 2 is a reduced form without stock, availability, visibility, target amount or camera.
     */
    private int reportType, routeId;
    private LinearLayout linearLayoutAddMoreSKUs, linearLayoutRetailDistributor;
    private ImageView imageViewAddMoreSKUS;
    /**
     * Prices of the selected product. editRate is prefilled from the retailer price for reportType
     * 0 and 2, and from the distributor price for 1.
     */
    private Double selectedDistributorPrice, selectedRetailerPrice, retailerRate = 0.0, distributorRate = 0.0;
    private Integer subRoleId;
    private String userId, userName;

    private RecyclerView recyclerViewImages;
    /**
     * Values returned by the image upload endpoint, one per photo uploaded successfully. They are
     * sent in reportImages as path entries.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private RecyclerViewImageAdapter imageAdapter;
    private ImageView imageViewExpenseCamera;
    /**
     * Request code for the camera intent. onActivityResult only handles results that carry this
     * code.
     */
    private int REQUEST_CAMERA = 0;
    private Uri savedpath;
    private File imageFile;
    private String timeStamp;
    private int taskId;
    /**
     * Address text for the last known location, or null when no fix was found. A null value
     * removes the address key from the submitted JSON.
     */
    private String currentAddress;

    private LinearLayout ll_mCameraLayout;
    public DistributorSubmitReportFragment12() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container. The service is created
        // before getViewId because the brand and distributor fetches started there call mService.
        View root = inflater.inflate(R.layout.distributor_dispatch_submit_report_template12, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Sets the host activity's fragment_title view to the meeting report title when the
        // fragment has an activity.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.create_meeting_report_title);
        getViewId(root);
        return root;

    }

    /**
     * Wires the form in a fixed order. Views and listeners come first, because later steps set
     * adapters and visibility on them. User identity is read from preferences before any fetch,
     * since both getTemp12DistributorsNames and getAllBrands send userId.
     */
    private void getViewId(View view) {
        ids(view);
        listners();
        Bundle bundle = getArguments();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        subRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        if (bundle != null) {
            // Route, report type, outlet and task all come from the fragment arguments. Without
            // arguments the ints stay 0 and the outlet strings stay null.
            routeId = bundle.getInt("routeId");
            reportType = bundle.getInt("reportType");
            outletName = bundle.getString("outletName");
            outletId = bundle.getString("outletId");
            taskId = bundle.getInt("taskId");
            Log.e(TAG, "getViewId: routeId " + routeId + " reportType " + reportType + " outletName " + outletName + " outletId " + outletId + " taskId " + taskId);
            // Distributors are fetched only for retailer reports tied to a route. The same
            // condition later shows the distributor spinner and the zero-order reason.
            if (reportType == 0) {
                if (routeId != 0) {
                    getTemp12DistributorsNames(routeId);
                }
            }
        }
        //get brands
        getAllBrands(userId);
        //  temp 12
        if (reportType == 0 && routeId != 0) {
            // Retailer report with a route: the distributor is picked from a spinner instead of
            // typed, and the zero-order reason is shown. Brands are fetched for every reportType
            // just above. When the distributor fetch also ran, both fetches share one loader:
            // showLoader does not create a second loader while one is showing, and the first
            // response to call hideLoader dismisses it.
            layoutSpinnerDistributor.setVisibility(View.VISIBLE);
            textInputLayoutSupplierName.setVisibility(View.GONE);
            linearViewZeroSpinner.setVisibility(View.VISIBLE);
        } else if (reportType == 1) {
            // Supplier report: the supplier name is typed instead of picked.
            layoutSpinnerDistributor.setVisibility(View.GONE);
            textInputLayoutSupplierName.setVisibility(View.VISIBLE);
        } else if (reportType == 2) {
            // Reduced form: hides the camera row, both distributor inputs, stock, the two yes/no
            // spinners and the target amount. The type 2 add-SKU branch in onClick checks none of
            // these. With reportType 0 and routeId 0, none of these branches run and the layout's
            // own visibility stays.
            ll_mCameraLayout.setVisibility(View.GONE);
            layoutSpinnerDistributor.setVisibility(View.GONE);
            textInputLayoutSupplierName.setVisibility(View.GONE);
            textInputLayoutStockAvailability.setVisibility(View.GONE);
            ll_mProductAvailability.setVisibility(View.GONE);
            ll_mProductVisibility.setVisibility(View.GONE);
            textInputLayoutTargetAmount.setVisibility(View.GONE);
        }

        Log.e(TAG, "getViewId: userId " + userId);

        // outletName may be null here, which shows an empty field. The order date defaults to
        // today as yyyy-MM-dd in the US locale, so the digits stay ASCII whatever the device
        // language.
        editOutletName.setText(outletName);
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = new Date();
        editOrderDate.setText(dateFormat.format(date));

        // Uploaded photo thumbnails scroll horizontally. No adapter is attached until the first
        // upload succeeds.
        LinearLayoutManager linearLayoutManagerImages
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewImages.setLayoutManager(linearLayoutManagerImages);
        //set product avalability array
        String[] productAvailability = getResources().getStringArray(R.array.product_availability_temp_twelve);
        // Each of the three fixed spinners starts at position 0, its prompt. onItemSelected
        // ignores position 0 for all three, so the initial selection callback changes nothing.
        ArrayAdapter<String> productAvailabilityAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item, productAvailability);
        spinnerProductAvailability.setAdapter(productAvailabilityAdapter);
        spinnerProductAvailability.setSelection(0);
        //set product visibility array
        String[] productVisibility = getResources().getStringArray(R.array.product_visibility_temp_twelve);
        ArrayAdapter<String> productVisibilityAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, productVisibility);
        spinnerProductVisibility.setAdapter(productVisibilityAdapter);
        spinnerProductVisibility.setSelection(0);
        //zero order spinner
        String[] zeroOrder = getResources().getStringArray(R.array.zero_order_reason_temp_twelve);
        ArrayAdapter<String> zeroOrderAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, zeroOrder);
        spinnerZeroOrder.setAdapter(zeroOrderAdapter);
        spinnerZeroOrder.setSelection(0);
        //location manager to get the address
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location lastKnownLocation = null;
                lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (lastKnownLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = lastKnownLocation.getLatitude();
                    longitude = lastKnownLocation.getLongitude();
                    // The address is looked up once, here, and reused for every submit made from
                    // this view.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        //setUp SKU recycler View
        final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewSKUs.setLayoutManager(mLayoutManager);
        recyclerViewSKUs.setItemAnimator(new DefaultItemAnimator());
        recyclerViewSKUs.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        retailDistributorSKUSAdapter = new RetailDistributorSKUSAdapter(getActivity(), skusList);
        recyclerViewSKUs.setAdapter(retailDistributorSKUSAdapter);
        retailDistributorSKUSAdapter.notifyDataSetChanged();

        //SWIPE DELETE SKu
        RecyclerItemTouchHelper itemTouchHelper = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelper).attachToRecyclerView(recyclerViewSKUs);

        // attaching the touch helper to recycler view
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // callback for move
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // callback for swipe
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView,
                                    RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                    int actionState, boolean isCurrentlyActive) {


                super.onChildDraw(c, recyclerView, viewHolder, dX, dY,
                        actionState, isCurrentlyActive);
            }
        }).attachToRecyclerView(recyclerViewSKUs);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }


    /**
     * Binds every view field, then installs the two watchers that keep the amounts current. It
     * must run before listners and before anything else in getViewId uses these fields.
     */
    private void ids(View view) {
        btnSubmitReport = view.findViewById(R.id.btnRetailDisSubmitReport);
        editOutletName = view.findViewById(R.id.edOutletName);
        editOrderName = view.findViewById(R.id.edOrderNumber);
        editOrderDate = view.findViewById(R.id.edOrderDate);
        btnTopSaleReport = view.findViewById(R.id.btnTopSaleReport);
        textInputLayoutStockAvailability = view.findViewById(R.id.textInputStockAvailability);
        textInputLayoutSchemeQuantity = view.findViewById(R.id.textInputSchemeQuantity);
        textInputLayoutRetailDistributorRate = view.findViewById(R.id.textInputRetailDistributorRate);
        textInputLayoutOrderQuantity = view.findViewById(R.id.textInputOrderQuantity);
        textInputLayoutRetailDistributorAmount = view.findViewById(R.id.textInputRetailDistributorAmount);
        editStockAvailability = view.findViewById(R.id.edStockAvailability);
        editSchemeQuantity = view.findViewById(R.id.edSchemeQuantity);
        editRate = view.findViewById(R.id.edRetailDistributorRate);
        editOrderQuantity = view.findViewById(R.id.edOrderQuantity);
        editAmount = view.findViewById(R.id.edRetailDistributorAmount);
        linearViewZeroSpinner = view.findViewById(R.id.linearSpinnerZeroOrder);
        spinnerZeroOrder = view.findViewById(R.id.spinnerZeroOrder);
        edOrderAmount = view.findViewById(R.id.edOrderAmount);
        edOrderTargetAmount = view.findViewById(R.id.edOrderTargetAmt);
        spinnerDistributorName = view.findViewById(R.id.spinnerDistributorName);
        spinnerBrand = view.findViewById(R.id.spinnerRetailDisBrand);
        spinnerSKUs = view.findViewById(R.id.spinnerRetailDisSKUs);
        layoutSpinnerDistributor = view.findViewById(R.id.linearSpinnerDistributor);
        textInputLayoutSupplierName = view.findViewById(R.id.textInputSupplierName);
        ll_mProductAvailability = view.findViewById(R.id.linearLayoutProductAvailability);
        ll_mProductVisibility = view.findViewById(R.id.linearLayoutProductVisibility);
        editSupplier = view.findViewById(R.id.edSupplierName);
        textInputLayoutTargetAmount = view.findViewById(R.id.textInputTargetAmount);
        spinnerProductAvailability = view.findViewById(R.id.spinnerRetailDisProductAvailability);
        spinnerProductVisibility = view.findViewById(R.id.spinnerRetailDisProductVisibility);
        imageViewAddMoreSKUS = view.findViewById(R.id.imageViewAddMoreSKus);
        linearLayoutAddMoreSKUs = view.findViewById(R.id.linearLayoutAddMoreSKUs);
        linearLayoutRetailDistributor = view.findViewById(R.id.linearLayoutRetailDistributor);
        ll_mCameraLayout = view.findViewById(R.id.ll_mCameraLayout);
        btnAddSKUS = view.findViewById(R.id.btnAddSKUs);
        recyclerViewImages = view.findViewById(R.id.recycler_view_equipment_image);
        imageViewExpenseCamera = view.findViewById(R.id.txtEquipmentPhoto);
        recyclerViewSKUs = view.findViewById(R.id.recycler_view_skus);

        // Formats to at most two decimals with trailing zeros dropped and a dot separator. For
        // example, 12.5 × 3 = 37.5 shows as 37.5, 10 × 4 = 40.0 shows as 40, and 2 ÷ 3 shows as
        // 0.67.
        final DecimalFormat form = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        //get product amount and quantity
        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The rate and quantity fields share this watcher, so editing either recomputes
                // the line amount. If either field is empty or not a number, Double.valueOf throws
                // NumberFormatException, which is caught, and editAmount keeps its previous text.
                // Clearing one field therefore does not clear the amount. Writing editAmount fires
                // the second watcher, which refreshes the order total.
                enteredRate = editRate.getText().toString();
                enteredQuantity = editOrderQuantity.getText().toString();

                try {
                    totalAmount = Double.valueOf(enteredRate) * Double.valueOf(enteredQuantity);
                    Log.e(TAG, "afterTextChanged: " + totalAmount);
                    editAmount.setText(String.valueOf(form.format(totalAmount)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        };
        // Both fields use the same watcher instance, so it reads both fields on every change
        // rather than using the Editable it is given.
        editOrderQuantity.addTextChangedListener(amountWatcher);
        editRate.addTextChangedListener(amountWatcher);
        //calculate Grand total of Amount while on Text Change of Amount
        editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Ignores the line amount that fired it and re-sums the amounts of the rows
                // already in skusList, so the order total covers added rows only. An empty list
                // gives 0. After a row is added, btnAddSKUs clears editAmount, and that clear is
                // what brings the new row into the total.
                enteredAmount = editAmount.getText().toString();
                try {

                    double totalAmount = 0;
                    if (!skusList.isEmpty()) {
                        for (RetailDistributorSKUSModel item : skusList) {
                            totalAmount += item.getAmount();
                        }
                    }
                    Log.e(TAG, "afterTextChanged: total amt " + totalAmount);
                    edOrderAmount.setText(String.valueOf(form.format(totalAmount)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends clicks to onClick and the three fixed spinners to onItemSelected. The brand,
     * distributor and SKU spinners get the listener only after their fetch callbacks fill their
     * adapters.
     */
    private void listners() {
        btnSubmitReport.setOnClickListener(this);
        imageViewAddMoreSKUS.setOnClickListener(this);
        btnAddSKUS.setOnClickListener(this);
        btnTopSaleReport.setOnClickListener(this);
        imageViewExpenseCamera.setOnClickListener(this);
        spinnerZeroOrder.setOnItemSelectedListener(this);
        spinnerProductAvailability.setOnItemSelectedListener(this);
        spinnerProductVisibility.setOnItemSelectedListener(this);
        ll_mCameraLayout.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Dispatches by view id. This handles the form buttons and the camera image, and also the
        // OK text of the success dialog, which showFetchSubmitDailog points at this fragment.
        switch (view.getId()) {

            // The plus image only reveals the add-SKU panel. A successful add hides the panel
            // again.
            case R.id.imageViewAddMoreSKus:
                linearLayoutAddMoreSKUs.setVisibility(View.VISIBLE);
                break;
            case R.id.btnRetailDisSubmitReport:
                editedOrderName = editOrderName.getText().toString();
                editedDate = editOrderDate.getText().toString();
                editedOrderAmount = edOrderAmount.getText().toString();
                editedTargetAmount = edOrderTargetAmount.getText().toString();
                // Checks run in this order and only the first failure is shown. For reportType 0,
                // an empty SKU list is allowed only with a zero-order reason, while types 1 and 2
                // need at least one row. For example, a type 0 report with one row, a distributor
                // picked and the reason left at its prompt passes and is submitted.
                if (editOrderName.getText().length() == 0) {
                    Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Order Number");
                } else if (editOrderDate.getText().length() == 0) {
                    Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Order Date");
                } else if (reportType == 0 && routeId != 0 && spinnerDistributorName.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select Distributor");
                } else if (skusList.isEmpty() && reportType == 0 && spinnerZeroOrder.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select Reason for Zero Order");
                } else if ((reportType == 1 || reportType == 2) && skusList.isEmpty()) {
                    Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter At least one SKU");
                } else {
                    submitReport(userId, 0);
                }
                break;

            case R.id.btnAddSKUs:
                // Each number is parsed on its own and falls back to 0 when empty or malformed.
                // The checks below then decide which empty fields are errors. For reportType 0,
                // stock and scheme quantity are optional, so an empty stock field gives the row a
                // stock of 0.
                String rate = editRate.getText().toString();
                String stockAvailability = editStockAvailability.getText().toString();
                String orderQuantity = editOrderQuantity.getText().toString();
                String schemeQuantity = editSchemeQuantity.getText().toString();
                String amount = editAmount.getText().toString();

                int stock = 0, oQuantity = 0, sQuantity = 0;
                double odRate = 0, amt = 0;
                try {
                    stock = Integer.valueOf(stockAvailability);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    oQuantity = Integer.valueOf(orderQuantity);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    sQuantity = Integer.valueOf(schemeQuantity);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    odRate = Double.valueOf(rate);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    amt = Double.valueOf(amount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Types 0 and 1 share one form. Type 1 also requires stock, scheme quantity and a
                // real availability and visibility choice. A real choice is detected by comparing
                // the selected text with the prompt strings, while the other checks use field
                // lengths or spinner positions.
                if (reportType == 0 || reportType == 1) {
                    if (spinnerBrand.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select Brand");
                    } else if (spinnerSKUs.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select SKU");
                    } else if (reportType != 0 && stockAvailability.length() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Stock Availability");
                    } else if (editRate.getText().length() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Rate");
                    } else if (orderQuantity.length() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Order Quantity");
                    } else if (reportType != 0 && schemeQuantity.length() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Scheme Quantity");
                    } else if (reportType != 0 && spinnerProductAvailability.getSelectedItem().toString().trim().equals("Select Product Availability")) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select Product Availability");
                    } else if (reportType != 0 && spinnerProductVisibility.getSelectedItem().toString().trim().equals("Select Product Visibility")) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select Product Visibility");
                    } else {

                        // The row takes the brand and product chosen through onItemSelected, plus
                        // the parsed numbers. The amount comes from editAmount, so a value typed
                        // over the computed one is kept as typed. Availability and visibility are
                        // the values last set by their spinners, which for type 0 may still be the
                        // initial 0.
                        RetailDistributorSKUSModel sku = new RetailDistributorSKUSModel();
                        sku.setBrandId(selectedBrandId);
                        sku.setBrandName(selectedBrandName);
                        sku.setProductId(selectedProductId);
                        sku.setProductName(selectedProductName);
                        sku.setRate(odRate);
                        sku.setStock(stock);
                        sku.setOrderQuantity(oQuantity);
                        sku.setSchemeQuantity(sQuantity);
                        sku.setProductAvailability(selectedSpinnerProductAvailability);
                        sku.setProductVisibility(selectedSpinnerProductVisibility);
                        sku.setAmount(amt);
                        // The row is added to skusList before the fields are cleared. Clearing
                        // editAmount fires its watcher, which re-sums skusList, so the order total
                        // includes this row only because the add comes first. Clearing quantity
                        // and rate fires the amount watcher, which fails to parse and leaves
                        // editAmount alone until it is cleared explicitly.
                        skusList.add(sku);
                        retailDistributorSKUSAdapter.notifyData(skusList);
                        // Resetting the brand and SKU spinners to position 0 shows their prompts.
                        // onItemSelected ignores position 0, so the selected brand and product ids
                        // stay as they were until a new pick.
                        spinnerBrand.setSelection(0);
                        spinnerSKUs.setSelection(0);
                        editStockAvailability.setText("");
                        editOrderQuantity.setText("");
                        editSchemeQuantity.setText("");
                        editRate.setText("");
                        editAmount.setText("");
                        spinnerProductAvailability.setSelection(0);
                        spinnerProductVisibility.setSelection(0);
                        linearLayoutAddMoreSKUs.setVisibility(View.GONE);
                    }
                } else if (reportType == 2) {
                    // Type 2 requires brand, SKU, scheme quantity, order quantity and rate. It
                    // builds a row without stock, availability or visibility, the fields this form
                    // hides.
                    if (spinnerBrand.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select Brand");
                    } else if (spinnerSKUs.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select SKU");
                    } else if (editSchemeQuantity.getText().length() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Scheme Quantity");
                    } else if (editOrderQuantity.getText().length() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Order Quantity");
                    } else if (editRate.getText().length() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Rate");
                    } else {
                        RetailDistributorSKUSModel sku = new RetailDistributorSKUSModel();
                        sku.setBrandId(selectedBrandId);
                        sku.setBrandName(selectedBrandName);
                        sku.setProductId(selectedProductId);
                        sku.setProductName(selectedProductName);
                        sku.setRate(odRate);
                        sku.setOrderQuantity(oQuantity);
                        sku.setSchemeQuantity(sQuantity);
                        sku.setAmount(amt);
                        skusList.add(sku);
                        // As in the other branch, the add comes before clearing editAmount, so the
                        // watcher's re-sum includes this row in the order total.
                        retailDistributorSKUSAdapter.notifyData(skusList);
                        spinnerBrand.setSelection(0);
                        spinnerSKUs.setSelection(0);
                        editOrderQuantity.setText("");
                        editSchemeQuantity.setText("");
                        editRate.setText("");
                        editAmount.setText("");
                        linearLayoutAddMoreSKUs.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btnTopSaleReport:
                // Top sales are requested for the outlet and the report type. The outlet id fills
                // the method's parameter named userId.
                getTopSaleReport(outletId, reportType);
                break;
            case R.id.txtEquipmentPhoto:
                selectImage();
                break;
            // OK on the success dialog closes it and starts DashBoardActivity on top. This
            // fragment's activity is not finished here.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
                break;
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                MiscUtils.navigateFragment(new OfflineMeetingReportFragmentTemplate9(), OfflineMeetingReportFragmentTemplate9.TAG, null, getActivity());
                break;
            default:
                break;
        }
    }

    //get top sale Report
    private void getTopSaleReport(String userId, int reportType) {
        // The TopSaleModel is built from the id, the report type and two empty strings. The dialog
        // opens only when the body's status is true and both the amount and the quantity lists are
        // present. Otherwise one of three snackbar messages shows which step failed, and a
        // transport failure is only logged.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                TopSaleModel topSaleModel = new TopSaleModel(userId, reportType, "", "");
                mService.getTopSaleOutletsTemp12(topSaleModel).enqueue(new Callback<TopSaleBaseResponse>() {
                    @Override
                    public void onResponse(Call<TopSaleBaseResponse> call, Response<TopSaleBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            TopSaleBaseResponse topSaleBaseResponse = response.body();
                            if (topSaleBaseResponse != null && topSaleBaseResponse.getStatus()) {

                                TopSaleDataModel topSaleDataModel = topSaleBaseResponse.getData();
                                // Both lists must be non-null for the dialog to open. An empty
                                // list still opens the dialog, with that section empty.
                                if (topSaleDataModel.getAmountAnalysisReportInfoList() != null && topSaleDataModel.getQuantityAnalysisReportInfoList() != null) {
                                    topSaleReportDialog(topSaleDataModel.getAmountAnalysisReportInfoList(), topSaleDataModel.getQuantityAnalysisReportInfoList());
                                } else {
                                    Utility.setSnackBar(linearLayoutRetailDistributor, "Top Sale data is not there");
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<TopSaleBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //show top sale report dialog
    private void topSaleReportDialog(List<TopSaleAmountAnalysisReportInfoListModel> amountList, List<TopSaleQuantityAnalysisReportInfoListModel> quantityList) {
        // Shows both rankings in one bottom sheet. Each RecyclerView gets its own
        // LinearLayoutManager, because a layout manager can be attached to only one RecyclerView.
        final View dialogView = getLayoutInflater().inflate(R.layout.top_sales_temp12_dialog, null);
        final RecyclerView recyclerViewTopAmountSale = dialogView.findViewById(R.id.recyclerViewTopAmountSale);
        final RecyclerView recyclerViewTopQuantitySale = dialogView.findViewById(R.id.recyclerViewTopQuantitySale);

        BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        //Amount analysis
        final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewTopAmountSale.setLayoutManager(mLayoutManager);
        TopSaleAmountReportsAdapter amountAdapter = new TopSaleAmountReportsAdapter(getActivity(), amountList);
        recyclerViewTopAmountSale.setAdapter(amountAdapter);

        //quantity analysis
        final RecyclerView.LayoutManager quantityLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewTopQuantitySale.setLayoutManager(quantityLayoutManager);
        TopSaleReportsQtyAdapter qtyAdapter = new TopSaleReportsQtyAdapter(getActivity(), quantityList);
        recyclerViewTopQuantitySale.setAdapter(qtyAdapter);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Replaces brandsList with the server's brands and rebuilds the brand spinner with "Select
     * Brand" at position 0, which is why onItemSelected reads index i - 1. Every response path
     * hides the loader first. The listener is attached after the adapter, and the first callback
     * it receives is for position 0, which is ignored.
     */
    private void getAllBrands(String userId) {
        Log.e(TAG, "getAllBrands: getAllBrands Userid " + userId);
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllBrands(userId).enqueue(new Callback<BrandsBaseResponse>() {

                    @Override
                    public void onResponse(Call<BrandsBaseResponse> call, Response<BrandsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: Brands" + response);
                            BrandsBaseResponse brandsBaseResponse = response.body();
                            if (brandsBaseResponse != null && brandsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: Brand name " + brandsBaseResponse);
                                // The list is cleared before the check for data. An empty response
                                // leaves brandsList empty, and the size check below then keeps the
                                // spinner's current adapter.
                                brandsList.clear();
                                if (!brandsBaseResponse.getData().isEmpty()) {
                                    brandsList.addAll(brandsBaseResponse.getData());
                                }
                                if (brandsList != null && brandsList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsList.size());
                                    // The array is one longer than the list: three brands give
                                    // [prompt, brand 0, brand 1, brand 2].
                                    String[] brands = new String[brandsList.size() + 1];
                                    brands[0] = "Select Brand";
                                    for (BrandsModel item : brandsList) {
                                        brands[brandsList.indexOf(item) + 1] = item.getBrandName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item, brands);
                                    spinnerBrand.setAdapter(adapter);
                                    spinnerBrand.setOnItemSelectedListener(DistributorSubmitReportFragment12.this);
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<BrandsBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Full-screen dialog with a transparent background and a custom window animation, showing the
     * given message in tv_mSuccess. setCancelable(false) runs after
     * setCanceledOnTouchOutside(true), so neither back nor an outside tap closes it. The OK text,
     * handled by onClick, is the only way out.
     */
    private void showFetchSubmitDailog(String message) {
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The size is applied by copying the window's current attributes, setting width and height
        // to MATCH_PARENT, and writing them back before show.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mMessage = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mMessage.setText(message);
        TextView tv_mOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mOkay.setOnClickListener(this);
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.show();
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {

            case R.id.spinnerRetailDisBrand:
                if (i > 0) {
                    // Picking a brand starts a product fetch that replaces productsList and the
                    // SKU spinner. Until it returns, the SKU spinner still lists the previous
                    // brand's products. A brand id of 0 skips the fetch.
                    selectedBrandName = brandsList.get(i - 1).getBrandName();
                    selectedBrandId = brandsList.get(i - 1).getBrandId();
                    Log.e(TAG, "onItemSelected: Brand" + selectedBrandName + "   id " + selectedBrandId);
                    if (selectedBrandId != 0) {
                        //get all products data based on brands selected
                        getAllProductsBasedOnBrandId(String.valueOf(selectedBrandId));
                    }


                }
                break;
            case R.id.spinnerDistributorName:
                if (i > 0) {
                    // The chosen outlet's id and name are sent as distributorId and
                    // distributorName in a retailer report.
                    selectedDistributorName = distributorNamesList.get(i - 1).getOutletName();
                    selectedDistributorId = distributorNamesList.get(i - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: Distributor " + selectedDistributorName + "   id " + selectedDistributorId);
                }
                break;
            case R.id.spinnerRetailDisSKUs:

                if (i > 0) {
                    selectedProductName = productsList.get(i - 1).getProductName();
                    selectedProductId = productsList.get(i - 1).getProductId();
                    Log.e(TAG, "onItemSelected: Product " + selectedProductName + "   id " + selectedProductId);
                    //GET  PRODUCT PRICE
                    selectedDistributorPrice = productsList.get(i - 1).getDistributorPrice();
                    selectedRetailerPrice = productsList.get(i - 1).getRetailerPrice();
                    Log.e(TAG, "onItemSelected:  retailer price " + selectedRetailerPrice + " distrubutor price " + selectedDistributorPrice);
                    if (reportType == 0) {
                        retailerRate = selectedRetailerPrice;
                        editRate.setText(String.valueOf(retailerRate));
                    } else if (reportType == 1) {
                        distributorRate = selectedDistributorPrice;
                        editRate.setText(String.valueOf(distributorRate));
                    } else if (reportType == 2) {
                        retailerRate = selectedRetailerPrice;
                        editRate.setText(String.valueOf(retailerRate));
                    }
                }
                break;
            case R.id.spinnerZeroOrder:
                if (i > 0) {
                    // The reason is stored as the spinner's display text and sent unchanged as
                    // noSaleReason.
                    selectedReasonForZeroOrder = spinnerZeroOrder.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selected item 0 order " + selectedReasonForZeroOrder);
                }
                break;
            // Position 1 maps to 1 and position 2 to 0. Position 0, the prompt, keeps the previous
            // value, so resetting to the prompt after adding a SKU carries the last choice into
            // the next row.
            case R.id.spinnerRetailDisProductAvailability:
                //to set product availability
                if (i == 1) {
                    //yes
                    selectedSpinnerProductAvailability = 1;
                    Log.e(TAG, "onItemSelected: YES " + selectedSpinnerProductAvailability);
                } else if (i == 2) {
                    //NO
                    selectedSpinnerProductAvailability = 0;
                    Log.e(TAG, "onItemSelected: NO " + selectedSpinnerProductAvailability);
                }
                break;
            // Same mapping as availability: position 1 gives 1, position 2 gives 0, and position 0
            // keeps the previous value.
            case R.id.spinnerRetailDisProductVisibility:
                //to set product visiblity
                if (i == 1) {
                    //yes
                    selectedSpinnerProductVisibility = 1;
                    Log.e(TAG, "onItemSelected: YES " + selectedSpinnerProductVisibility);
                } else if (i == 2) {
                    //NO
                    selectedSpinnerProductVisibility = 0;
                    Log.e(TAG, "onItemSelected: NO " + selectedSpinnerProductVisibility);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    //get distributor names
    private void getTemp12DistributorsNames(final int routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllOutletsBasedOnRouteId(userId, routeId, 1).enqueue(new Callback<OutletsBaseResponse>() {
                    @Override
                    public void onResponse(Call<OutletsBaseResponse> call, Response<OutletsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            OutletsBaseResponse distributorBaseResponse = response.body();
                            if (distributorBaseResponse != null && distributorBaseResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: Distrubutor name " + distributorBaseResponse);
                                distributorNamesList.clear();
                                if (!distributorBaseResponse.getData().isEmpty()) {
                                    distributorNamesList.addAll(distributorBaseResponse.getData());
                                }
                                if (distributorNamesList != null && distributorNamesList.size() > 0) {
                                    Log.e(TAG, "onCreate: Distributor list " + distributorNamesList.size());
                                    String[] distributor = new String[distributorNamesList.size() + 1];
                                    // The prompt sits at index 0 and the outlet names fill indexes
                                    // 1 to n in list order.
                                    distributor[0] = "Select Distributor*";
                                    for (OutletsModel item : distributorNamesList) {
                                        distributor[distributorNamesList.indexOf(item) + 1] = item.getOutletName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item, distributor);
                                    spinnerDistributorName.setAdapter(adapter);
                                    spinnerDistributorName.setOnItemSelectedListener(DistributorSubmitReportFragment12.this);
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<OutletsBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //get all products
    private void getAllProductsBasedOnBrandId(String brandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllProductBasedOnBrandId(brandId).enqueue(new Callback<ProductsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ProductsBaseResponse> call, Response<ProductsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: products " + response);
                            ProductsBaseResponse productsBaseResponse = response.body();
                            if (productsBaseResponse != null && productsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: productsData name " + productsBaseResponse);
                                // Cleared before the check for data, so an empty response leaves
                                // productsList empty while the spinner keeps its current adapter.
                                productsList.clear();
                                if (!productsBaseResponse.getProductData().isEmpty()) {
                                    productsList.addAll(productsBaseResponse.getProductData());
                                }
                                if (productsList != null && productsList.size() > 0) {
                                    Log.e(TAG, "onCreate: productsData list " + productsList.size());
                                    String[] products = new String[productsList.size() + 1];
                                    products[0] = "Select SKU*";
                                    for (ProductsModel item : productsList) {
                                        products[productsList.indexOf(item) + 1] = item.getProductName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, products);
                                    spinnerSKUs.setAdapter(adapter);
                                    spinnerSKUs.setOnItemSelectedListener(DistributorSubmitReportFragment12.this);
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * The row, its brand name and its index are read before removeItem, because afterwards the
     * adapter position no longer points at that row. The order total is re-summed after the
     * removal. Only SKU view holders are handled, and any other holder is left alone.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof RetailDistributorSKUSAdapter.RetailDistributorSKUSViewHolder) {
            String name = skusList.get(viewHolder.getAdapterPosition()).getBrandName();
            final RetailDistributorSKUSModel deletedItem = skusList.get(viewHolder.getAdapterPosition());
            final int deletedIndex = viewHolder.getAdapterPosition();
            retailDistributorSKUSAdapter.removeItem(viewHolder.getAdapterPosition());
            refreshOrderAmount();
            Snackbar snackbar = Snackbar
                    .make(linearLayoutRetailDistributor, name + " removed from cart!", Snackbar.LENGTH_LONG);
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Undo restores the row through the adapter, and the order total is
                    // recomputed.
                    retailDistributorSKUSAdapter.restoreItem(deletedItem, deletedIndex);
                    refreshOrderAmount();
                }
            });
            // The snackbar lasts LENGTH_LONG. Undo is only possible while it is visible, and it
            // puts the same object back at its old index.
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }
    }

    /**
     * Sums the amount of every row in skusList into edOrderAmount, using the same #.## US pattern
     * as the watchers. Rows of 37.5 and 40 give 77.5, and no rows give 0. No watcher is attached
     * to edOrderAmount, so writing it triggers nothing else.
     */
    private void refreshOrderAmount() {
        double orderTotal = 0;
        for (RetailDistributorSKUSModel item : skusList) {
            orderTotal += item.getAmount();
        }
        edOrderAmount.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(orderTotal));
    }

    /**
     * Uploads one photo as a multipart request: the image under the form name "file" with its own
     * file name, plus userId, outletId and a report type as plain-text parts. The report-type part
     * is always the text "1", whatever reportType is. On a true status the returned value is
     * appended to imageList and the local file is deleted. On any other outcome the file stays on
     * disk.
     */
    private void saveImageToServer(final File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + String.valueOf(file));
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);


                RequestBody requestBodyUserId =
                        RequestBody.create(MediaType.parse("text/plain"), userId);

                RequestBody requestBodyOutletId =
                        RequestBody.create(MediaType.parse("text/plain"), outletId);

                RequestBody requestBodyReportType =
                        RequestBody.create(MediaType.parse("text/plain"), "1");

                //upload the image
                mService.saveImages(body, requestBodyUserId, requestBodyOutletId, requestBodyReportType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel saveImageResponseModel = response.body();
                            if (saveImageResponseModel != null && saveImageResponseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + saveImageResponseModel);
                                imageList.add(saveImageResponseModel.getData());

                                // A new adapter is created on every success, so the thumbnails
                                // show the whole imageList including the new entry.
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageList);
                                recyclerViewImages.setAdapter(imageAdapter);

                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Creates and shows a new loader only when none exists or the current one is hidden. A call
     * made while one is visible reuses it, so one hideLoader closes it for all pending work. The
     * loader goes through the activity's platform fragment manager under a fixed tag.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }

    }

    /**
     * Does nothing once the activity is gone or finishing. Otherwise it dismisses the loader on
     * the UI thread and clears mLoader, so the next showLoader builds a fresh one.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }

    private void selectImage() {
        // Camera and (before Android 10) storage permission are needed, because the photo is
        // written to public storage. Otherwise permissions are requested with code 100, and the user must tap again
        // after granting.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {

            // When the capture intent resolves, the first matching camera activity is set as an
            // explicit component, so no app picker is shown.
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Create the File where the photo should go
                List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                if (list != null && list.size() > 0) {
                    intent.setComponent(new ComponentName(list.get(0).activityInfo.packageName, list.get(0).activityInfo.name));
                }

                // Photos go into a folder under the public Pictures directory, which is created if
                // missing. Each photo is named by a yyyyMMdd_HHmmss timestamp in the default
                // locale with a .png ending.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // allow passing a file:// uri to the camera app
                    try {
                        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // The camera writes the full image to savedpath, so onActivityResult reads
                // savedpath and ignores the result intent's data.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            // Both permissions are requested even on Android 10 and above, where the check before
            // this only needed the camera.
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 100);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA && savedpath != null) {
                Log.e(TAG, " savepath " + savedpath);
                try {
                    String path = FileUtils.getPath(getActivity(), savedpath);
                    Log.e(TAG, "onActivityResult: path " + path);

                    final File file = new File(path);
                    final File compressedImage = Utility.compressImageFile(file);
                    saveImageToServer(compressedImage);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

        }
    }

    /**
     * Builds and posts the report after a connectivity check. All fields are added inside one try
     * block, so a JSONException skips the remaining fields but the request is still sent with what
     * was built. JSONObject.put with a null value removes the key, so an unset distributor,
     * reason, outlet name or address is left out rather than sent as null.
     */
    private void submitReport(String userId, Integer pageNo) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: equipment iamges size " + imageList.size());
                JSONObject requestData = new JSONObject();
                try {
                    // reportDateValue is the submit time to the second. orderDateValue is the date
                    // text from the form, which defaults to today.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    Date date = new Date();
                    requestData.put("outletId", outletId);
                    requestData.put("outletName", outletName);
                    requestData.put("agentId", userId);
                    requestData.put("agentName", userName);
                    requestData.put("orderId", editedOrderName);
                    requestData.put("reportDateValue", dateFormat.format(date));
                    requestData.put("orderDateValue", editedDate);
                    requestData.put("reportType", reportType);

                    // Type 2 adds no distributor fields. Type 1 sends the typed supplier name
                    // under the same distributorName key used by type 0.
                    if (reportType == 0) { //Retailer
                        requestData.put("distributorId", selectedDistributorId);
                        requestData.put("distributorName", selectedDistributorName);
                        requestData.put("noSaleReason", selectedReasonForZeroOrder);
                    } else if (reportType == 1) {//supplier
                        requestData.put("distributorName", editSupplier.getText().toString());
                    }

                    // The order amount is read from edOrderAmount, which only the amount watcher
                    // fills. An empty field, as in a zero-order report with no amount typed, is
                    // sent as 0.
                    requestData.put("orderAmount", editedOrderAmount.isEmpty() ? 0.0 : Double.valueOf(editedOrderAmount));
                    // Coordinates come from the last known network fix read in getViewId, or are
                    // 0.0 when none was found.
                    requestData.put("longitude", longitude);
                    requestData.put("latitude", latitude);
                    requestData.put("reportMode", 0);
                    requestData.put("appVersion", "1.0.2");
                    TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getContext()).getSystemService(Context.TELEPHONY_SERVICE);
                    // Without the phone-state permission this asks for it, tells the user and
                    // returns after hiding the loader. The report is sent when submit is tapped
                    // again after granting.
                    if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{
                                Manifest.permission.READ_PHONE_STATE
                        }, 100);
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please allow phone permission and submit again");
                        hideLoader();
                        return;
                    }
                    // getDeviceId can still throw SecurityException on newer Android versions even
                    // with the permission granted. The exception is caught and the imei key is
                    // then left out.
                    try {
                        requestData.put("imei", telephonyManager.getDeviceId());
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    // This is the address resolved once in getViewId, not a fresh lookup at submit
                    // time.
                    requestData.put("address", currentAddress);
                    requestData.put("taskId", taskId);
                    //Images Array
                    JSONArray imagesJSONArray = new JSONArray();

                    // Each uploaded image value becomes an object with a single path key. With no
                    // uploads, an empty array is still sent.
                    if (!imageList.isEmpty()) {
                        for (int j = 0; j < imageList.size(); j++) {
                            Log.e(TAG, "onNetworkAvailable: images22");
                            JSONObject imageObject = new JSONObject();
                            imageObject.put("path", imageList.get(j));
                            imagesJSONArray.put(imageObject);
                        }
                    }
                    requestData.put("reportImages", imagesJSONArray);


//brand and product Names
                    JSONArray reportSKUsArray = new JSONArray();
                    // Row fields follow the form variant: type 2 rows leave out stock,
                    // availability and visibility, which that form never collects. With no rows,
                    // an empty orderReports array is sent, as in a zero-order retailer report.
                    if (!skusList.isEmpty()) {
                        if (reportType == 2) {
                            for (int i = 0; i < skusList.size(); i++) {
                                JSONObject reportSKUsObject = new JSONObject();
                                reportSKUsObject.put("brandId", skusList.get(i).getBrandId());
                                reportSKUsObject.put("brandName", skusList.get(i).getBrandName());
                                reportSKUsObject.put("productId", skusList.get(i).getProductId());
                                reportSKUsObject.put("productName", skusList.get(i).getProductName());
                                reportSKUsObject.put("rate", skusList.get(i).getRate());
                                reportSKUsObject.put("orderQuantity", skusList.get(i).getOrderQuantity());
                                reportSKUsObject.put("schemeQuantity", skusList.get(i).getSchemeQuantity());
                                reportSKUsObject.put("amount", skusList.get(i).getAmount());
                                reportSKUsArray.put(reportSKUsObject);
                                Log.e(TAG, "POST: reportSKUSArray " + reportSKUsArray);
                            }
                        } else if (reportType == 0 || reportType == 1) {
                            for (int i = 0; i < skusList.size(); i++) {
                                JSONObject reportSKUsObject = new JSONObject();
                                reportSKUsObject.put("brandId", skusList.get(i).getBrandId());
                                reportSKUsObject.put("brandName", skusList.get(i).getBrandName());
                                reportSKUsObject.put("productId", skusList.get(i).getProductId());
                                reportSKUsObject.put("productName", skusList.get(i).getProductName());
                                reportSKUsObject.put("rate", skusList.get(i).getRate());
                                reportSKUsObject.put("stock", skusList.get(i).getStock());
                                reportSKUsObject.put("orderQuantity", skusList.get(i).getOrderQuantity());
                                reportSKUsObject.put("schemeQuantity", skusList.get(i).getSchemeQuantity());
                                reportSKUsObject.put("productAvailability", skusList.get(i).getProductAvailability());
                                reportSKUsObject.put("productVisibility", skusList.get(i).getProductVisibility());
                                reportSKUsObject.put("amount", skusList.get(i).getAmount());
                                reportSKUsArray.put(reportSKUsObject);
                                Log.e(TAG, "POST: reportSKUSArray " + reportSKUsArray);
                            }
                        }
                    }
                    requestData.put("orderReports", reportSKUsArray);
                    Log.e(TAG, "onNetworkAvailable: " + requestData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "onNetworkAvailable: " + requestData);
                // The submit goes through Volley rather than the Retrofit service used by the
                // other calls, with the JSON built above as the body.
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.POST,
                        "https://reports.example/api/report12", requestData,
                        new com.android.volley.Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, " response " + response.toString());
                                try {
                                    // Success needs status true and a message key. getString
                                    // throws JSONException when message is missing, and that skips
                                    // the dialog. The dialog shows fixed success text, not the
                                    // server's message. The loader is hidden after the try in
                                    // every case.
                                    boolean isStatus = response.getBoolean("status");
                                    Log.e(TAG, "onResponse: isStatus " + isStatus);
                                    if (isStatus) {
                                        String mMessage = response.getString("message");
                                        if (mMessage != null) {
                                            showFetchSubmitDailog("Report submitted successfully!");
                                        }
                                    } else {
                                        Utility.setSnackBar(linearLayoutRetailDistributor, "Report not saved");
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                hideLoader();
                            }
                        }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP errors show a retry message and hide the loader. The
                        // form keeps its data, so submit can be tapped again.
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Something went wrong. Please try again.");
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        hideLoader();
                    }
                }) {

                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    // Every submit sends a JSON content type and an authkey header alongside the
                    // body.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };
                // The request joins AppController's shared queue, and its two listeners above
                // close the loader.
                AppController.getInstance().addToRequestQueue(jsonObjReq);
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection nothing is queued or stored, so the report must be
                // submitted again later.
                Utility.setSnackBar(linearLayoutRetailDistributor, "Please connect internet!!");
                hideLoader();

            }
        });
    }
}
