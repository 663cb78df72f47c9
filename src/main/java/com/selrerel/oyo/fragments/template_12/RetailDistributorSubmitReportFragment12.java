/*
 * Lets a field user build and submit an order report for one outlet, in a mode set by the
 * reportType argument: 0 picks a distributor, a brand and per-product rows from a product list,
 * with a reason when nothing is ordered, while 2 adds SKU rows one at a time from brand and SKU
 * spinners beside the outlet's latest dispatch rows. onCreateView hands off to getViewId, which
 * reads preferences and arguments, starts the Retrofit loads and shows that mode's widgets.
 * Spinner picks go through onItemSelected into shared selection fields and further loads. Rows
 * collect in skusList and uploaded photo paths in imageList, and the submit button validates
 * before submitReport posts everything as JSON through Volley.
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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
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
import com.selrerel.oyo.fragments.template_12.adapter.DistributorDispatchRetailerListAdapter;
import com.selrerel.oyo.fragments.template_12.adapter.RetailDistributorSKUSAdapter;
import com.selrerel.oyo.fragments.template_12.adapter.RetailerProductsAdapter;
import com.selrerel.oyo.fragments.template_12.adapter.TopSaleAmountReportsAdapter;
import com.selrerel.oyo.fragments.template_12.adapter.TopSaleReportsQtyAdapter;
import com.selrerel.oyo.fragments.template_12.model.BrandsBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.BrandsModel;
import com.selrerel.oyo.fragments.template_12.model.BrandsWithDistributorDispatchDataBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.BrandsWithDistributorDispatchDataModel;
import com.selrerel.oyo.fragments.template_12.model.BrandsWithDistributorDispatchRetailerReportsModel;
import com.selrerel.oyo.fragments.template_12.model.BrandsWithDistributorDispatchRetailersListModel;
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
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.Imageutils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.selrerel.oyo.utils.ui.RecyclerItemTouchHelper;

import java.io.File;
import java.lang.reflect.Method;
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
 * One instance handles every click, spinner selection and SKU-row swipe through the three
 * interfaces, and each handler tells its sources apart by view id or view holder type.
 */
public class RetailDistributorSubmitReportFragment12 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener,
        RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
    /**
     * Log tag for every message this fragment writes.
     */
    public static String TAG = "RetailDistributorSubmitReportFragment12";

    /**
     * Form fields read when a SKU row is added or the report is submitted. Their text is copied
     * into the edited* string fields in onClick before submitReport runs.
     */
    private TextInputEditText editOrderName;
    private TextInputEditText editOrderDate;
    private TextInputEditText editStockAvailability;
    private TextInputEditText editRate;
    private TextInputEditText editOrderQuantity;
    private TextInputEditText editAmount;
    private TextInputEditText editOutletName;
    private TextInputEditText editSupplier;
    private TextInputEditText editSchemeQuantity;
    private Button btnSubmitReport;
    private TextInputEditText edOrderAmount;
    private TextInputEditText edOrderTargetAmount;
    private Spinner spinnerProductAvailability;
    private Spinner spinnerProductVisibility;
    private LinearLayout ll_mProductAvailability;
    private LinearLayout ll_mProductVisibility;

    private Button btnTopSaleReport;
    private ApiService mService;

    /**
     * Set only by the distributor spinner in onItemSelected and sent only in mode 0. Both stay
     * null if no distributor is ever picked.
     */
    private String selectedDistributorName;
    private String selectedDistributorId;
    /**
     * Taken from the fragment arguments. outletId also keys the top-sale request, the dispatch
     * data load and the image upload.
     */
    private String outletName;
    private String outletId;
    private LinearLayout layoutSpinnerDistributor;
    private TextInputLayout textInputLayoutStockAvailability;

    private String userId;
    /**
     * Written by spinnerBrand and spinnerSKUs and copied into each new SKU row. Resetting those
     * spinners to position 0 leaves these values unchanged, because onItemSelected ignores the
     * prompt position.
     */
    private String selectedBrandName;
    private  int selectedBrandId;
    private String selectedProductName;
    private int selectedProductId;
    private Spinner spinnerDistributorName;
    private Spinner spinnerBrand;
    private Spinner spinnerSKUs;
    private Spinner spinnerRetailerBrands;
    private LinearLayout linearViewSpinnerRetailerBrands;
    private TextInputLayout textInputLayoutSupplierName;
    private TextInputLayout textInputLayoutRetailDistributorRate;
    private ImageView imageViewExpenseCamera;

    /**
     * The rows sent as "orderReports". In mode 2 the Add button appends to this list, which is
     * shown by retailDistributorSKUSAdapter. In mode 0 the field is reassigned to whatever list
     * the RetailerProductsAdapter callback hands back, rather than filled in place.
     */
    private List<RetailDistributorSKUSModel> skusList = new ArrayList<>();
    /**
     * Rows of the outlet's latest dispatch report in mode 2. removeView and editObservation index
     * into it by adapter position, so its order has to match the dispatch adapter's rows.
     */
    private  List<BrandsWithDistributorDispatchRetailersListModel> retailersReportsModelsList = new ArrayList<>();
    /**
     * Backs the distributor spinner. Entry i sits at spinner position i + 1 because position 0
     * holds the prompt text.
     */
    private  List<OutletsModel> distributorNamesList = new ArrayList<>();
    /**
     * Shared by both brand spinners. getAllBrands fills it for spinnerRetailerBrands and
     * getAllBrandsWithDistributorDispathData fills it for spinnerBrand, so the most recent load
     * decides what a "position - 1" lookup returns.
     */
    private List<BrandsModel> brandsList = new ArrayList<>();
    /**
     * Refilled on every product load for a brand. spinnerSKUs position p reads entry p - 1, and
     * the mode-0 product list shows the whole list.
     */
    private List<ProductsModel> productsList = new ArrayList<>();
    private RetailDistributorSKUSAdapter retailDistributorSKUSAdapter;
    private RecyclerView recyclerViewSKUs;
    private RecyclerView recyclerViewRetailerBrands;
    private RecyclerView recyclerViewDistributorDispatchRetailer;
    private DistributorDispatchRetailerListAdapter distributorDispatchRetailerListAdapter;
    private LinearLayout linearViewZeroSpinner;
    private Spinner spinnerZeroOrder;
    private TextInputLayout textInputLayoutTargetAmount;

    private ImageView imageViewAddMoreSKUS;
    private LinearLayout linearLayoutAddMoreSKUs;
    private Button btnAddSKUS;
    private LinearLayout linearLayoutRetailDistributor;
    /**
     * Display text of the chosen zero-order entry, sent as "noSaleReason" in mode 0. It stays null
     * until a non-prompt entry is picked, and picking the prompt again keeps the earlier text.
     */
    private String selectedReasonForZeroOrder;
    private RecyclerViewImageAdapter imageAdapter;
    private RecyclerView recyclerViewImages;
    private TextInputLayout textInputLayoutInvoiceNumber;
    private TextInputEditText edInvoiceNumber;
    private LinearLayout ll_mCameraLayout;
    /**
     * Snapshot of the form strings taken in onClick just before submitReport, which reads them
     * later from a network callback.
     */
    private String editedOrderName;
    private String editedDate;
    private TextInputLayout textInputLayoutOrderQuantity;
    private TextInputLayout textInputLayoutRetailDistributorAmount;
    private String editedOrderAmount;
    private String editedTargetAmount;
    private TextInputLayout textInputLayoutSchemeQuantity;
    private Imageutils imageutils;

    /**
     * Stay 0.0 when the network provider has no last known fix or location permission is missing,
     * and are sent as they stand.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    public boolean gpsStatus = false;
    public String storeId;
    private Integer subRoleId;
    private LinearLayout linearViewAddSku;
    /**
     * Defaults to 0 without arguments. A zero routeId skips the distributor and brand loads in
     * mode 0 and the distributor check on submit.
     */
    private int routeId;
    /**
     * Set to 1 for spinner position 1 and to 0 for position 2. Other positions leave the last
     * value.
     */
    private int selectedSpinnerProductAvailability;
    private int selectedSpinnerProductVisibility;
    private Double selectedDistributorPrice;
    private Double selectedRetailerPrice;
    private Double retailerRate = 0.0;
    private Double distributorRate = 0.0;
    /**
     * 0 and 2 choose the layout, loads and payload. 1 only affects which price prefills the rate
     * field. Without arguments the value stays 0.
     */
    private int reportType;
    private String userName;
    private File imageFile;
    /**
     * Server-side paths returned by each successful upload, in upload order. Each one becomes a
     * {"path": ...} entry in "reportImages".
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private Uri savedpath;
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult.
     */
    private int REQUEST_CAMERA = 0;
    private Dialog mDialog;
    /**
     * Written both by the quantity watcher (rate × quantity) and by the mode-0 products callback
     * (sum of rows), so it holds whichever ran last.
     */
    private double totalAmount;
    /**
     * Reused by every swipe-background draw in initSwipe, which sets its color before each fill.
     */
    private Paint paint = new Paint();
    /**
     * Product name of the dispatch row last loaded for editing. Once products arrive for mode 2,
     * the SKU spinner is preselected to this name.
     */
    private String editProductValueName;
    private LoaderDialogFragment mLoader;
    private String timeStamp;
    private String enteredRate;
    private String enteredQuantity;
    private String enteredAmount;
    /**
     * At most two decimals, always a dot separator and no trailing zeros: 12.5 × 3 gives "37.5",
     * 2.333 gives "2.33" and 10.0 gives "10".
     */
    private  final DecimalFormat form = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Street address built from the last known network location. It stays null when no fix is
     * available and is sent as "address".
     */
    private String currentAddress;
    private int taskId;

    /**
     * mService is created before getViewId because getViewId may start network calls that use it
     * right away.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.retail_distributor_submit_report_template12, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (getActivity() != null) {
            // Reads the title view from the hosting activity's layout, and only when the fragment
            // is attached.
            TextView actionBarTitle = getActivity().findViewById(R.id.fragment_title);
            actionBarTitle.setText(getString(R.string.create_meeting_report_title));
        }

        getViewId(mRootView);

        return mRootView;
    }

    /**
     * Runs the whole setup in order: views are bound in ids before listners attaches handlers,
     * arguments and preferences are read before the mode-specific loads start, and adapters and
     * layout managers are set after the layout is chosen.
     */
    private void getViewId(View mRootView) {

        // Only the value 1 changes anything, and only the SKU section labels set in ids.
        subRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");

        ids(mRootView, subRoleId);

        listners();

        Bundle bundle = getArguments();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        if (bundle != null) {

            // Missing keys read as 0 for the ints and null for the strings, which turns off the
            // loads below.
            routeId = bundle.getInt("routeId");
            reportType = bundle.getInt("reportType");
            outletName = bundle.getString("outletName");
            outletId = bundle.getString("outletId");
            taskId = bundle.getInt("taskId");
            Log.e(TAG, "getViewId: routeId " + routeId + " reportType " + reportType + " outletName " + outletName + " outletId " + outletId+ " taskId "+ taskId);

            // Mode 0 loads the route's distributors and all brands, and only when a route id was
            // passed.
            if (reportType == 0) {
                if (routeId != 0) {
                    getTemp12DistributorsNames(routeId);
                    getAllBrands(userId);
                }
            }

        }

        // Mode 2 loads the brands together with the outlet's latest dispatch data, and only when
        // an outlet id is known.
        if (reportType == 2) {
            if (outletId != null) {
                getAllBrandsWithDistributorDispathData(userId, outletId, reportType);
            }
        }



        // Mode 0 shows the distributor spinner, the brand spinner with the product list and the
        // zero-order reason. It hides the one-at-a-time SKU entry.
        if (reportType == 0) {
            layoutSpinnerDistributor.setVisibility(View.VISIBLE);
            textInputLayoutSupplierName.setVisibility(View.GONE);
            linearViewAddSku.setVisibility(View.GONE);
            recyclerViewSKUs.setVisibility(View.GONE);
            linearViewSpinnerRetailerBrands.setVisibility(View.VISIBLE);
            recyclerViewRetailerBrands.setVisibility(View.VISIBLE);
            textInputLayoutStockAvailability.setVisibility(View.GONE);
            textInputLayoutSchemeQuantity.setVisibility(View.GONE);
            linearViewZeroSpinner.setVisibility(View.VISIBLE);
            ll_mProductAvailability.setVisibility(View.GONE);
            ll_mProductVisibility.setVisibility(View.GONE);
            textInputLayoutTargetAmount.setVisibility(View.GONE);
            LinearLayoutManager mAllRetailerBrandsLayout = new LinearLayoutManager(getActivity());
            recyclerViewRetailerBrands.setLayoutManager(mAllRetailerBrandsLayout);

        } else if (reportType == 2) {
            ll_mCameraLayout.setVisibility(View.GONE);
            textInputLayoutInvoiceNumber.setVisibility(View.VISIBLE);

            linearViewAddSku.setVisibility(View.VISIBLE);
            recyclerViewSKUs.setVisibility(View.VISIBLE);
            recyclerViewRetailerBrands.setVisibility(View.GONE);
            linearViewSpinnerRetailerBrands.setVisibility(View.GONE);
            layoutSpinnerDistributor.setVisibility(View.GONE);
            textInputLayoutSupplierName.setVisibility(View.GONE);
            textInputLayoutStockAvailability.setVisibility(View.GONE);
            textInputLayoutRetailDistributorRate.setVisibility(View.GONE);
            textInputLayoutSchemeQuantity.setVisibility(View.GONE);
            linearViewZeroSpinner.setVisibility(View.GONE);
            ll_mProductAvailability.setVisibility(View.GONE);
            ll_mProductVisibility.setVisibility(View.GONE);
            textInputLayoutTargetAmount.setVisibility(View.GONE);


        }

        Log.e(TAG, "getViewId: userId " + userId);

        editOutletName.setText(outletName);
        // Today's date in yyyy-MM-dd is the default order date. The user can change it, and
        // submitReport sends the field text as "orderDateValue".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date todayDate = new Date();
        String thisDate = simpleDateFormat.format(todayDate);
        editOrderDate.setText(thisDate);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewImages.setLayoutManager(layoutManager);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerViewDistributorDispatchRetailer.setLayoutManager(mLayoutManager);


        // Position 0 of each fixed spinner is the prompt. onItemSelected ignores it and onClick
        // treats it as "nothing chosen".
        ArrayAdapter<String> productAvailabilityAdater = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.product_availability_temp_twelve));


        spinnerProductAvailability.setAdapter(productAvailabilityAdater);
        spinnerProductAvailability.setSelection(0);

        ArrayAdapter<String> productVisibilityAdater = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.product_visibility_temp_twelve));

        spinnerProductVisibility.setAdapter(productVisibilityAdater);
        spinnerProductVisibility.setSelection(0);


        ArrayAdapter<String> zeroOrderAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.zero_order_reason_temp_twelve));

        spinnerZeroOrder.setAdapter(zeroOrderAdapter);
        spinnerZeroOrder.setSelection(0);

        // Takes only the cached network-provider fix and never asks for updates. A missing
        // permission throws SecurityException, which is caught, so the coordinates stay 0.0.
        LocationManager mlocManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (mlocManager != null) {
            try {
                Location loc = mlocManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (loc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }

            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }


        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        // The SKU list swipes left only. RecyclerItemTouchHelper reports the swipe to this
        // fragment's onSwiped(viewHolder, direction, position), which removes the row and offers
        // undo.
        recyclerViewSKUs.setLayoutManager(mLinearLayoutManager);
        recyclerViewSKUs.setItemAnimator(new DefaultItemAnimator());
        recyclerViewSKUs.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        retailDistributorSKUSAdapter = new RetailDistributorSKUSAdapter(getActivity(), skusList);
        recyclerViewSKUs.setAdapter(retailDistributorSKUSAdapter);
        retailDistributorSKUSAdapter.notifyDataSetChanged();
        RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this);
        // attaching the touch helper to recycler view
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(recyclerViewSKUs);

        // Returns false from onMove and passes drawing straight to the default.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback1 = new ItemTouchHelper.SimpleCallback(0, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder_target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int swipeDir) {

            }

            @Override
            public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        // A second helper on the same RecyclerView with an empty onSwiped. It claims no swipe
        // directions, so swipes are left to the first helper.
        new ItemTouchHelper(itemTouchHelperCallback1).attachToRecyclerView(recyclerViewSKUs);
    }

    /**
     * Only logs; no state is refreshed when the fragment comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }

    /**
     * Binds every view, then installs the two text watchers that keep the SKU amount and the order
     * total in step.
     */
    private void ids(View mRootView, int subRoleId) {

        btnSubmitReport = mRootView.findViewById(R.id.btnRetailDisSubmitReport);
        editOutletName = mRootView.findViewById(R.id.edOutletName);
        editOrderName = mRootView.findViewById(R.id.edOrderNumber);
        editOrderDate = mRootView.findViewById(R.id.edOrderDate);
        btnTopSaleReport = mRootView.findViewById(R.id.btnTopSaleReport);
        textInputLayoutStockAvailability = mRootView.findViewById(R.id.textInputStockAvailability);
        textInputLayoutSchemeQuantity = mRootView.findViewById(R.id.textInputSchemeQuantity);
        textInputLayoutRetailDistributorRate = mRootView.findViewById(R.id.textInputRetailDistributorRate);
        textInputLayoutOrderQuantity = mRootView.findViewById(R.id.textInputOrderQuantity);
        textInputLayoutRetailDistributorAmount = mRootView.findViewById(R.id.textInputRetailDistributorAmount);
        edInvoiceNumber = mRootView.findViewById(R.id.edInvoiceNumber);
        editStockAvailability = mRootView.findViewById(R.id.edStockAvailability);
        editSchemeQuantity = mRootView.findViewById(R.id.edSchemeQuantity);
        editRate = mRootView.findViewById(R.id.edRetailDistributorRate);
        editOrderQuantity = mRootView.findViewById(R.id.edOrderQuantity);
        editAmount = mRootView.findViewById(R.id.edRetailDistributorAmount);
        linearViewZeroSpinner = mRootView.findViewById(R.id.linearSpinnerZeroOrder);
        spinnerZeroOrder = mRootView.findViewById(R.id.spinnerZeroOrder);
        edOrderAmount = mRootView.findViewById(R.id.edOrderAmount);
        edOrderTargetAmount = mRootView.findViewById(R.id.edOrderTargetAmt);
        spinnerDistributorName = mRootView.findViewById(R.id.spinnerDistributorName);
        spinnerBrand = mRootView.findViewById(R.id.spinnerRetailDisBrand);
        spinnerSKUs = mRootView.findViewById(R.id.spinnerRetailDisSKUs);
        layoutSpinnerDistributor = mRootView.findViewById(R.id.linearSpinnerDistributor);
        textInputLayoutSupplierName = mRootView.findViewById(R.id.textInputSupplierName);
        ll_mProductAvailability = mRootView.findViewById(R.id.linearLayoutProductAvailability);
        ll_mProductVisibility = mRootView.findViewById(R.id.linearLayoutProductVisibility);
        editSupplier = mRootView.findViewById(R.id.edSupplierName);
        textInputLayoutTargetAmount = mRootView.findViewById(R.id.textInputTargetAmount);
        spinnerProductAvailability = mRootView.findViewById(R.id.spinnerRetailDisProductAvailability);
        spinnerProductVisibility = mRootView.findViewById(R.id.spinnerRetailDisProductVisibility);
        imageViewAddMoreSKUS = mRootView.findViewById(R.id.imageViewAddMoreSKus);
        linearLayoutAddMoreSKUs = mRootView.findViewById(R.id.linearLayoutAddMoreSKUs);
        linearLayoutRetailDistributor = mRootView.findViewById(R.id.linearLayoutRetailDistributor);
        textInputLayoutInvoiceNumber = mRootView.findViewById(R.id.textInputInvoiceNumber);
        ll_mCameraLayout = mRootView.findViewById(R.id.ll_mCameraLayout);
        linearViewAddSku = mRootView.findViewById(R.id.linearViewAddSku);
        btnAddSKUS = mRootView.findViewById(R.id.btnAddSKUs);
        linearViewSpinnerRetailerBrands = mRootView.findViewById(R.id.layoutSpinnerRetailerBrands);
        spinnerRetailerBrands = mRootView.findViewById(R.id.spinnerRetailerBrands);
        recyclerViewRetailerBrands = mRootView.findViewById(R.id.recyclerViewRetailerProducts);
        TextView tvSKUTitle = mRootView.findViewById(R.id.tvAddSKUName);
        // subRoleId 1 relabels the SKU section as products. Other values keep the layout's own
        // text.
        if (subRoleId == 1) {
            tvSKUTitle.setText("Add Products");
            btnAddSKUS.setText("Add More Products");
        }
        recyclerViewImages = mRootView.findViewById(R.id.recycler_view_equipment_image);
        recyclerViewDistributorDispatchRetailer = mRootView.findViewById(R.id.recyclerViewDistributorDispatchRetailerReports);

        imageViewExpenseCamera = mRootView.findViewById(R.id.txtEquipmentPhoto);

        recyclerViewSKUs = mRootView.findViewById(R.id.recycler_view_skus);


        // Fires only when the quantity text changes, not the rate. An SKU pick that prefills the
        // rate therefore leaves the amount as it was until the quantity is typed.
        editOrderQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty or non-numeric text makes Double.valueOf throw NumberFormatException. It
                // is caught and the amount field keeps its old text, as happens when the Add
                // button clears the quantity.
                enteredRate = editRate.getText().toString();
                enteredQuantity = editOrderQuantity.getText().toString();
                try {
                    // Rate "12.5" and quantity "4" give 50.0, which form writes as "50".
                    totalAmount = (Double.valueOf(enteredRate)) * (Double.valueOf(enteredQuantity));
                    Log.e(TAG, "afterTextChanged: " + totalAmount);

                    editAmount.setText(String.valueOf(form.format(totalAmount)));

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });


        // The value typed here is not used. Any change to the amount field recomputes the order
        // total from the rows already in skusList.
        editAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enteredAmount = editAmount.getText().toString();
                try {

                    // Rows with amounts 50 and 20.25 give an order total of "70.25". The Add
                    // button appends the row before clearing this field, so the clear fires this
                    // watcher and the total includes the new row.
                    double totalSKUAmount = 0.0;
                    if (!skusList.isEmpty()) {
                        for (RetailDistributorSKUSModel retailDistributorSKUSModel : skusList) {
                            totalSKUAmount = totalSKUAmount + retailDistributorSKUSModel.getAmount();

                        }
                    }
                    Log.e(TAG, "afterTextChanged: total amt " + totalSKUAmount);


                    edOrderAmount.setText(String.valueOf(form.format(totalSKUAmount)));

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Only the fixed spinners get their listener here. The distributor, brand and SKU spinners get
     * it when their adapters are built after a load.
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

    /**
     * Also receives the OK tap of the success dialog, which showFetchSubmitDailog wires to this
     * fragment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRetailDisSubmitReport:
                // The text is captured here because submitReport reads these fields later from a
                // network callback.
                editedOrderName = Objects.requireNonNull(editOrderName.getText()).toString();
                editedDate = Objects.requireNonNull(editOrderDate.getText()).toString();
                editedOrderAmount = Objects.requireNonNull(edOrderAmount.getText()).toString();
                editedTargetAmount = Objects.requireNonNull(edOrderTargetAmount.getText()).toString();


                // The first failing check shows a snackbar and stops. The distributor is checked
                // only in mode 0 with a route, the zero-order reason only in mode 0 with no rows,
                // and at least one SKU row is required only in mode 2.
                if (editOrderName.length() == 0) {
                    Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Order Number");
                } else if (editOrderDate.length() == 0) {
                    Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Order Date");
                } else if ((reportType == 0) && (routeId != 0) && (spinnerDistributorName.getSelectedItemPosition() == 0)) {
                    Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select Distributor");
                }
                else if ((reportType == 0) && (spinnerRetailerBrands.getSelectedItemPosition() == 0)) {
                    Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select Brand");
                } else if (skusList.isEmpty() && (reportType == 0) && (spinnerZeroOrder.getSelectedItemPosition() == 0)) {
                    Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select Reason for Zero Order");
                }
                else if ((reportType == 2) && (skusList.isEmpty())) {
                    Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter At least one SKU");
                } else {
                    // Every check has passed here, so the report is built and posted.
                    submitReport(userId);
                }
                break;
            case R.id.btnTopSaleReport:
                getTopSaleReport(outletId, reportType);
                break;
            // Only reveals the entry form. Rows are added by the Add button.
            case R.id.imageViewAddMoreSKus:
                linearLayoutAddMoreSKUs.setVisibility(View.VISIBLE);
                break;
            case R.id.btnAddSKUs:

                // Local copy of the rate text, used only by the mode-0 branch.
                String enteredRate = Objects.requireNonNull(editRate.getText()).toString();
                // Mode 0 requires brand, SKU, rate and quantity. The mode-2 branch below skips the
                // rate check and stores no rate on the row.
                if (reportType == 0) {
                    if (spinnerBrand.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select Brand");
                    } else if (spinnerSKUs.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select SKU");
                    } else if (editRate.getText().length() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Rate");
                    } else if (editOrderQuantity.getText().length() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Order Quantity");
                    } else {
                        RetailDistributorSKUSModel retailDistributorSKUSModel = new RetailDistributorSKUSModel();
                        retailDistributorSKUSModel.setBrandId(selectedBrandId);
                        retailDistributorSKUSModel.setBrandName(selectedBrandName);
                        retailDistributorSKUSModel.setProductId(selectedProductId);
                        retailDistributorSKUSModel.setProductName(selectedProductName);
                        // The amount is parsed from the amount field, which the quantity watcher
                        // fills from rate × quantity.
                        retailDistributorSKUSModel.setRate(Double.valueOf(enteredRate));
                        retailDistributorSKUSModel.setOrderQuantity(Integer.valueOf(editOrderQuantity.getText().toString()));
                        retailDistributorSKUSModel.setAmount(Double.valueOf(Objects.requireNonNull(editAmount.getText()).toString()));
                        // The row is appended before the fields are cleared so the amount watcher,
                        // fired by the clear, counts it in the order total.
                        skusList.add(retailDistributorSKUSModel);
                        retailDistributorSKUSAdapter.notifyData(skusList);
                        // Resetting to position 0 hits onItemSelected's prompt case, so the
                        // selected brand and product fields keep their last values.
                        spinnerBrand.setSelection(0);
                        spinnerSKUs.setSelection(0);
                        editOrderQuantity.setText("");
                        editRate.setText("");
                        editAmount.setText("");
                        linearLayoutAddMoreSKUs.setVisibility(View.GONE);

                    }
                } else if (reportType == 2) {
                    // Mode 2 needs only brand, SKU and quantity. The rate is prefilled and locked
                    // by the SKU pick.
                    if (spinnerBrand.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select Brand");
                    } else if (spinnerSKUs.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Select SKU");
                    } else if (editOrderQuantity.getText().length() == 0) {
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Please Enter Order Quantity");
                    } else {
                        RetailDistributorSKUSModel retailDistributorSKUSModel = new RetailDistributorSKUSModel();
                        retailDistributorSKUSModel.setBrandId(selectedBrandId);
                        retailDistributorSKUSModel.setBrandName(selectedBrandName);
                        retailDistributorSKUSModel.setProductId(selectedProductId);
                        retailDistributorSKUSModel.setProductName(selectedProductName);
                        retailDistributorSKUSModel.setOrderQuantity(Integer.valueOf(editOrderQuantity.getText().toString()));
                        retailDistributorSKUSModel.setAmount(Double.valueOf(Objects.requireNonNull(editAmount.getText()).toString()));
                        skusList.add(retailDistributorSKUSModel);
                        retailDistributorSKUSAdapter.notifyData(skusList);
                        spinnerBrand.setSelection(0);
                        spinnerSKUs.setSelection(0);
                        editOrderQuantity.setText("");
                        // Also clears the scheme quantity, which editObservation may have filled
                        // from a dispatch row.
                        editSchemeQuantity.setText("");
                        editRate.setText("");
                        editAmount.setText("");
                        linearLayoutAddMoreSKUs.setVisibility(View.GONE);

                    }
                }


                break;
            case R.id.txtEquipmentPhoto:
                selectImage();
                break;
            // Success-dialog OK: closes the dialog and opens the dashboard activity.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent i = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(i);
                break;
        }

    }


    /**
     * Shows the loader, then every path ends by hiding it. The bottom sheet opens only when both
     * the amount list and the quantity list come back.
     */
    private void getTopSaleReport(String outletUniqueID, int reportType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Sends the outlet id and report type with two empty strings as the remaining
                // model values.
                TopSaleModel topSaleModel = new TopSaleModel(outletUniqueID, reportType, "", "");
                mService.getTopSaleOutletsTemp12(topSaleModel).enqueue(new Callback<TopSaleBaseResponse>() {
                    @Override
                    public void onResponse(Call<TopSaleBaseResponse> call, Response<TopSaleBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            TopSaleBaseResponse baseResponse = response.body();
                            // Retrofit gives a null body for non-2xx replies, so those reach the
                            // no-data snackbar too.
                            if (baseResponse != null && baseResponse.getStatus()) {
                                TopSaleDataModel topSaleDataModel = baseResponse.getData();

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

    /**
     * Builds a new bottom sheet with a fresh adapter for each list on every call. Nothing is kept
     * between calls.
     */
    private void topSaleReportDialog(List<TopSaleAmountAnalysisReportInfoListModel> topSaleAmountReportList, List<TopSaleQuantityAnalysisReportInfoListModel> topSaleQuantityReportList) {
        final View topSaleResultAmountDialog = getLayoutInflater().inflate(R.layout.top_sales_temp12_dialog, null);

        RecyclerView rvTopAmount = topSaleResultAmountDialog.findViewById(R.id.recyclerViewTopAmountSale);
        RecyclerView rvTopQuantity = topSaleResultAmountDialog.findViewById(R.id.recyclerViewTopQuantitySale);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));

        rvTopAmount.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTopAmount.setAdapter(new TopSaleAmountReportsAdapter(getActivity(), topSaleAmountReportList));

        rvTopQuantity.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTopQuantity.setAdapter(new TopSaleReportsQtyAdapter(getActivity(), topSaleQuantityReportList));

        mBottomSheetDialog.setContentView(topSaleResultAmountDialog);
        mBottomSheetDialog.show();

    }

    /**
     * Loads the route's outlets into the distributor spinner. The prompt "Select Distributor*"
     * sits at position 0 and the outlets follow in order.
     */
    private void getTemp12DistributorsNames(int routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The trailing 1 is passed to the service as given. The outlets it returns are
                // treated as distributors.
                mService.getAllOutletsBasedOnRouteId(userId, routeId, 1).enqueue(new Callback<OutletsBaseResponse>() {
                    @Override
                    public void onResponse(Call<OutletsBaseResponse> call, Response<OutletsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {

                            OutletsBaseResponse baseResponse = response.body();

                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: Distrubutor name " + baseResponse);
                                // Cleared before refilling so that a repeated load does not
                                // duplicate entries.
                                distributorNamesList.clear();
                                if (!baseResponse.getData().isEmpty()) {
                                    distributorNamesList.addAll(baseResponse.getData());
                                }

                                if ((distributorNamesList != null) && (distributorNamesList.size() > 0)) {
                                    Log.e(TAG, "onCreate: Distributor list " + distributorNamesList.size());
                                    // Three outlets give a four-slot array: the prompt, then the
                                    // names at 1 to 3, matching the position - 1 lookup in
                                    // onItemSelected.
                                    String[] from = new String[distributorNamesList.size() + 1];
                                    from[0] = "Select Distributor*";
                                    for (OutletsModel model : distributorNamesList) {
                                        from[distributorNamesList.indexOf(model) + 1] = model.getOutletName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item, from);


                                    spinnerDistributorName.setAdapter(adapter);
                                    // The listener is attached only after the adapter exists, so
                                    // no selection is handled before there is data.
                                    spinnerDistributorName.setOnItemSelectedListener(RetailDistributorSubmitReportFragment12.this);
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

    /**
     * Loads brands into spinnerBrand and, in mode 2, the outlet's latest dispatch rows into their
     * own list with swipe-to-edit and delete. Both lists are cleared first so a repeat load
     * replaces the old data.
     */
    private void getAllBrandsWithDistributorDispathData(String userId, String outletId, Integer reportType) {
        Log.e(TAG, "getAllBrands: getAllBrands Userid " + userId);
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getBrandsWithDistributorDispatchData(userId, outletId).enqueue(new Callback<BrandsWithDistributorDispatchDataBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BrandsWithDistributorDispatchDataBaseResponse> call, @NonNull Response<BrandsWithDistributorDispatchDataBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: Brands" + response);
                            BrandsWithDistributorDispatchDataBaseResponse baseResponse = response.body();

                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: Brand name " + baseResponse);
                                brandsList.clear();
                                retailersReportsModelsList.clear();
                                BrandsWithDistributorDispatchDataModel brandsWithDistributorDispatchDataModel = baseResponse.getData();

                                if (brandsWithDistributorDispatchDataModel != null) {

                                    // Replaces whatever brandsList held from an earlier load, and
                                    // the mode-2 brand spinner reads it by position - 1.
                                    brandsList.addAll(brandsWithDistributorDispatchDataModel.getBrands());

                                    if ((brandsList != null) && (brandsList.size() > 0)) {
                                        Log.e(TAG, "onCreate: Brands list " + brandsList.size());
                                        String[] from1 = new String[brandsList.size() + 1];
                                        from1[0] = "Select Brand";
                                        for (BrandsModel model : brandsList) {
                                            from1[brandsList.indexOf(model) + 1] = model.getBrandName();
                                        }
                                        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, from1);


                                        spinnerBrand.setAdapter(adapter1);
                                        spinnerBrand.setOnItemSelectedListener(RetailDistributorSubmitReportFragment12.this);
                                    }

                                    // Uses the reportType argument, not the field, to decide
                                    // whether the dispatch rows are shown.
                                    if (reportType == 2) {
                                        recyclerViewDistributorDispatchRetailer.setVisibility(View.VISIBLE);
                                        BrandsWithDistributorDispatchRetailerReportsModel latestRetailerReportsModel = brandsWithDistributorDispatchDataModel.getLatestRetailerReport();
                                        if (latestRetailerReportsModel != null) {
                                            // The adapter and the swipe helper are set up only
                                            // when the latest report has at least one row.
                                            // Otherwise the list stays empty but visible.
                                            retailersReportsModelsList.addAll(latestRetailerReportsModel.getOrderReports());

                                            if (!(retailersReportsModelsList == null || (retailersReportsModelsList.isEmpty()))) {
                                                distributorDispatchRetailerListAdapter = new DistributorDispatchRetailerListAdapter(getActivity(), retailersReportsModelsList);
                                                recyclerViewDistributorDispatchRetailer.setAdapter(distributorDispatchRetailerListAdapter);
                                                // Swipe handling is attached once the dispatch
                                                // adapter exists, because the swipe handlers call
                                                // into that adapter.
                                                initSwipe();
                                            }

                                        }

                                    } else {

                                        recyclerViewDistributorDispatchRetailer.setVisibility(View.GONE);
                                    }

                                }


                            } else {
                                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BrandsWithDistributorDispatchDataBaseResponse> call, @NonNull Throwable t) {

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
     * Loads every brand for the user into spinnerRetailerBrands, the mode-0 brand picker. Picking
     * from it loads products into the product list.
     */
    private void getAllBrands(String userId) {
        Log.e(TAG, "getAllBrands: getAllBrands Userid " + userId);
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllBrands(userId).enqueue(new Callback<BrandsBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BrandsBaseResponse> call, @NonNull Response<BrandsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: Brands" + response);
                            BrandsBaseResponse baseResponse = response.body();

                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: Brand name " + baseResponse);
                                // Shares brandsList with the mode-2 brand spinner, so this load
                                // replaces that data.
                                brandsList.clear();
                                if (!baseResponse.getData().isEmpty()) {
                                    brandsList.addAll(baseResponse.getData());
                                }
                                if ((brandsList != null) && (brandsList.size() > 0)) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsList.size());
                                    String[] from = new String[brandsList.size() + 1];
                                    from[0] = "Select Brand";
                                    for (BrandsModel model : brandsList) {
                                        from[brandsList.indexOf(model) + 1] = model.getBrandName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item, from);


                                    // Prompt "Select Brand" at position 0. The onClick brand check
                                    // in mode 0 relies on that position.
                                    spinnerRetailerBrands.setAdapter(adapter);
                                    spinnerRetailerBrands.setOnItemSelectedListener(RetailDistributorSubmitReportFragment12.this);
                                }

                            } else {
                                Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutRetailDistributor, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BrandsBaseResponse> call, @NonNull Throwable t) {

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
     * Shows a full-screen success dialog with the given message. Its OK view is the only way out,
     * and the tap goes to this fragment's onClick.
     */
    private void showFetchSubmitDailog(String message) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) runs after setCanceledOnTouchOutside(true), so the back key does
        // not cancel the dialog.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();

        Window window = mDialog.getWindow();
        // Starts from the window's current attributes and widens them to fill the screen. They
        // take effect when applied just before show.
        wlmp.copyFrom(window.getAttributes());
        wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlmp.height = WindowManager.LayoutParams.MATCH_PARENT;


        TextView tvSuccessTitle = mDialog.findViewById(R.id.tv_mSuccess);
        TextView tvSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);

        tvSuccessTitle.setText(message);
        tvSuccessOkay.setOnClickListener(this);


        window.setAttributes(wlmp);
        mDialog.show();
    }

    /**
     * Adds swipe in both directions to the dispatch rows. A left swipe deletes a row with undo. A
     * right swipe loads it into the SKU form and then deletes it, and onChildDraw paints a colored
     * strip with an edit or delete icon under the moving row.
     */
    private void initSwipe() {

        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
                return false;
            }


            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

                // The position is read before any removal so it still points at the swiped row.
                int position = viewHolder.getAdapterPosition();
                // A left swipe only deletes. Any other direction opens the add-SKU form pre-filled
                // from the row, then deletes it.
                if (i == ItemTouchHelper.LEFT) {

                    removeView(viewHolder);

                } else {
                    // The form is shown before it is filled so the user sees the loaded values.
                    linearLayoutAddMoreSKUs.setVisibility(View.VISIBLE);
                    editObservation(position);
                    removeView(viewHolder);
                    Log.e(TAG, "onSwiped: edit position");
                }
            }


            @Override
            public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                    View itemView = viewHolder.itemView;
                    // Icon size and margins are a third of the row height. A 90-pixel row gives a
                    // 30-pixel square icon with a 30-pixel inset.
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    float width = height / 3;

                    // A positive dX means a rightward drag (edit). The strip grows from the row's
                    // left edge and the icon sits one to two thirds of the height in from that
                    // edge.
                    if (dX > 0) {
                        paint.setColor(Color.parseColor("#388E3C"));
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                        canvas.drawRect(background, paint);
                        Bitmap b = BitmapFactory.decodeResource(getResources(),
                                R.drawable.ic_edit_white);

                        RectF icon_dest = new RectF((float) itemView.getLeft() + width, (float) itemView.getTop() + width, (float) itemView.getLeft() + 2 * width, (float) itemView.getBottom() - width);
                        canvas.drawBitmap(b, null, icon_dest, paint);
                    } else {
                        paint.setColor(Color.parseColor("#f54842"));
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        canvas.drawRect(background, paint);
                        Bitmap b = BitmapFactory.decodeResource(getResources(),
                                R.drawable.ic_delete_white);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width, (float) itemView.getBottom() - width);
                        canvas.drawBitmap(b, null, icon_dest, paint);

                    }
                }

                // The default drawing still runs after the background so the row itself moves with
                // the finger.
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        // This helper is attached only to the dispatch list. The SKU list has its own helpers set
        // up in getViewId.
        itemTouchHelper.attachToRecyclerView(recyclerViewDistributorDispatchRetailer);
    }


    /**
     * Loads the swiped dispatch row back into the entry form so it can be re-entered as a new SKU.
     * It is called before the swipe handler removes the row, so the position still points at the
     * model being edited.
     */
    private void editObservation(int position) {


        // Reads the row by adapter position, which is why this runs before removeView.
        BrandsWithDistributorDispatchRetailersListModel editRetailerReportModel = retailersReportsModelsList.get(position);

        editRetailerReportModel.getBrandId();
        editRetailerReportModel.getProductId();
        // Kept in a field because the SKU spinner only gets its items after the brand selection
        // below triggers a product load, which then selects this name.
        editProductValueName = editRetailerReportModel.getProductName();

        // Rebuilding the brand adapter and selecting the row's brand by name reaches
        // onItemSelected. That sets the brand fields and loads that brand's products with mode 2,
        // and the load then preselects editProductValueName in spinnerSKUs.
        if ((brandsList != null) && (brandsList.size() > 0)) {
            Log.e(TAG, "EDIT : Brands list " + brandsList.size());
            String[] from1 = new String[brandsList.size() + 1];
            from1[0] = "Select Brand";
            for (BrandsModel model : brandsList) {
                from1[brandsList.indexOf(model) + 1] = model.getBrandName();
            }
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, from1);


            spinnerBrand.setAdapter(adapter1);
            spinnerBrand.setSelection(adapter1.getPosition(editRetailerReportModel.getBrandName()));
        }

        // The stock and scheme fields are filled even though mode 2 hides them.
        editStockAvailability.setText(String.valueOf(editRetailerReportModel.getStock()));
        // Setting the rate and then the quantity makes the quantity watcher recompute the amount.
        // The next line then replaces it with the row's stored amount, which in turn makes the
        // amount watcher refresh the order total.
        editRate.setText(String.valueOf(editRetailerReportModel.getRate()));
        editOrderQuantity.setText(String.valueOf(editRetailerReportModel.getOrderQuantity()));
        editAmount.setText(String.valueOf(editRetailerReportModel.getAmount()));
        editSchemeQuantity.setText(String.valueOf(editRetailerReportModel.getSchemeQuantity()));


    }


    /**
     * Removes a dispatch row and offers undo for as long as the snackbar shows. Other view holder
     * types are ignored.
     */
    private void removeView(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof DistributorDispatchRetailerListAdapter.DistributorDispatchRetailerViewHolder) {

            // get the removed item amount to display it in snack bar
            String amount = String.valueOf(retailersReportsModelsList.get(viewHolder.getAdapterPosition()).getAmount());

            // backup of removed item for undo purpose
            final BrandsWithDistributorDispatchRetailersListModel deletedItem = retailersReportsModelsList.get(viewHolder.getAdapterPosition());
            // The model and index are kept in finals so that undo puts the same object back at the
            // same place.
            final int deletedIndex = viewHolder.getAdapterPosition();

            // remove the item from recycler view
            distributorDispatchRetailerListAdapter.removeItem(viewHolder.getAdapterPosition());

            // showing snack bar with Undo option
            Snackbar snackbar = Snackbar
                    .make(linearLayoutRetailDistributor, amount + " removed from cart!", Snackbar.LENGTH_LONG);
            // Undo goes through the adapter's restoreItem with the saved index.
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // undo is selected, restore the deleted item
                    distributorDispatchRetailerListAdapter.restoreItem(deletedItem, deletedIndex);

                }
            });
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }

    }

    /**
     * One handler for every spinner, split by spinner id. Position 0 is the prompt, so entry p
     * maps to list index p - 1: position 3 of the brand spinner reads brandsList.get(2).
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.spinnerDistributorName:
                if (position > 0) {
                    selectedDistributorName = distributorNamesList.get(position - 1).getOutletName();
                    selectedDistributorId = distributorNamesList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: Distributor " + selectedDistributorName + "   id " + selectedDistributorId);
                }
                break;
            case R.id.spinnerRetailDisBrand:
                // Brand id 0 records the brand but loads no products.
                if (position > 0) {
                    selectedBrandName = brandsList.get(position - 1).getBrandName();
                    selectedBrandId = brandsList.get(position - 1).getBrandId();
                    Log.e(TAG, "onItemSelected: Brand" + selectedBrandName + "   id " + selectedBrandId);
                    if (selectedBrandId != 0) {
                        getAllProductsBasedOnBrandId(String.valueOf(selectedBrandId), 2);
                    }
                }
                break;
            // The mode-0 brand picker sets no selection fields. It only loads that brand's
            // products into the product list (mode argument 0).
            case R.id.spinnerRetailerBrands:
                if (position > 0) {
                    String brandName = brandsList.get(position - 1).getBrandName();
                    Integer brandId = brandsList.get(position - 1).getBrandId();
                    Log.e(TAG, "onItemSelected: Brand" + brandName + "   id " + brandId);
                    getAllProductsBasedOnBrandId(String.valueOf(brandId), 0);
                }
                break;
            // Remembers the product and both of its prices, then prefills the rate: the retailer
            // price in modes 0 and 2, the distributor price in mode 1.
            case R.id.spinnerRetailDisSKUs:
                if (position > 0) {
                    selectedProductName = productsList.get(position - 1).getProductName();
                    selectedProductId = productsList.get(position - 1).getProductId();
                    Log.e(TAG, "onItemSelected: Product " + selectedProductName + "   id " + selectedProductId);
                    selectedDistributorPrice = productsList.get(position - 1).getDistributorPrice();
                    selectedRetailerPrice = productsList.get(position - 1).getRetailerPrice();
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
                    // In modes 0, 1 and 2 the rate field is made non-editable once a product is
                    // picked, so the rate always comes from the product's price.
                    if (reportType == 0) {
                        editRate.setFocusable(false);
                        editRate.setFocusableInTouchMode(false);
                        editRate.setClickable(false);
                    } else if (reportType == 1) {
                        editRate.setFocusable(false);
                        editRate.setFocusableInTouchMode(false);
                        editRate.setClickable(false);
                    } else if (reportType == 2) {
                        editRate.setFocusable(false);
                        editRate.setFocusableInTouchMode(false);
                        editRate.setClickable(false);
                    }

                }
                break;
            case R.id.spinnerZeroOrder:
                if (position > 0) {
                    // Stores the item's display text, not its position.
                    selectedReasonForZeroOrder = spinnerZeroOrder.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selected item 0 order " + selectedReasonForZeroOrder);
                }
                break;
            // Position 1 maps to 1 and position 2 maps to 0. The prompt at 0 changes nothing.
            case R.id.spinnerRetailDisProductAvailability:
                if (position == 1) {
                    selectedSpinnerProductAvailability = 1;
                    Log.e(TAG, "onItemSelected: YES " + selectedSpinnerProductAvailability);
                } else if (position == 2) {
                    selectedSpinnerProductAvailability = 0;
                    Log.e(TAG, "onItemSelected: NO " + selectedSpinnerProductAvailability);
                }
                break;
            case R.id.spinnerRetailDisProductVisibility:
                if (position == 1) {
                    selectedSpinnerProductVisibility = 1;
                    Log.e(TAG, "onItemSelected: YES " + selectedSpinnerProductVisibility);
                } else if (position == 2) {
                    selectedSpinnerProductVisibility = 0;
                    Log.e(TAG, "onItemSelected: NO " + selectedSpinnerProductVisibility);
                }
                break;

        }

    }

    /**
     * The reportType argument, not the field, picks the target: 0 fills the mode-0 product list
     * with a row callback, and 2 fills spinnerSKUs. Callers pass 0 from spinnerRetailerBrands and
     * 2 from spinnerBrand.
     */
    private void getAllProductsBasedOnBrandId(String brandId, Integer reportType) {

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
                            ProductsBaseResponse baseResponse = response.body();

                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: productsData name " + baseResponse);
                                // Cleared before refilling, so an empty reply leaves the list
                                // empty and no widget is rebuilt.
                                productsList.clear();
                                if (!baseResponse.getProductData().isEmpty()) {
                                    productsList.addAll(baseResponse.getProductData());
                                }
                                if (reportType == 0) {
                                    if ((productsList != null) && (productsList.size() > 0)) {

                                        // Each callback hands over a full row list that replaces
                                        // skusList. The rows' amounts are summed into totalAmount
                                        // and written to the order total. Rows of 40 and 0 give
                                        // "40".
                                        RetailerProductsAdapter retailerProductsAdapter = new RetailerProductsAdapter(getActivity(), productsList, skus -> {
                                            Log.e(TAG, "onResponse: product Sku list " + skus.size());
                                            skusList = skus;

                                            totalAmount = 0;
                                            if (!skusList.isEmpty()) {

                                                for (RetailDistributorSKUSModel retailDistributorSKUSModel : skusList) {
                                                    // totalAmount is reset before this loop, so each
                                                    // callback gives the sum of the SKUs it carries.
                                                    totalAmount = totalAmount + retailDistributorSKUSModel.getAmount();
                                                }
                                            }
                                            Log.e(TAG, "afterTextChanged: total amt " + totalAmount);

                                            // A total of exactly 0 shows the zero-order reason
                                            // spinner. onClick still requires a reason only when
                                            // skusList is empty.
                                            if (totalAmount == 0) {
                                                linearViewZeroSpinner.setVisibility(View.VISIBLE);
                                            }else {
                                                linearViewZeroSpinner.setVisibility(View.GONE);
                                            }
                                            edOrderAmount.setText(String.valueOf(form.format(totalAmount)));

                                        });
                                        recyclerViewRetailerBrands.setAdapter(retailerProductsAdapter);

                                    }
                                } else if (reportType == 2) {

                                    // The SKU spinner gets the prompt "Select SKU*" at 0 and the
                                    // product names after it, matching the position - 1 lookup in
                                    // onItemSelected.
                                    if ((productsList != null) && (productsList.size() > 0)) {
                                        Log.e(TAG, "onCreate: productsData list " + productsList.size());
                                        String[] from = new String[productsList.size() + 1];
                                        from[0] = "Select SKU*";
                                        for (ProductsModel model : productsList) {
                                            from[productsList.indexOf(model) + 1] = model.getProductName();
                                        }
                                        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, from);


                                        spinnerSKUs.setAdapter(adapter);
                                        spinnerSKUs.setOnItemSelectedListener(RetailDistributorSubmitReportFragment12.this);
                                        // Selects the product of the dispatch row being edited.
                                        // Its onItemSelected then prefills and locks the rate.
                                        if(editProductValueName != null) {
                                            spinnerSKUs.setSelection(adapter.getPosition(editProductValueName));
                                        }

                                    }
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
     * Nothing to reset. Every selection field keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Called by RecyclerItemTouchHelper on a left swipe of a SKU row. The direction and position
     * arguments are not read, and the row is found by its adapter position.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof RetailDistributorSKUSAdapter.RetailDistributorSKUSViewHolder) {
            // get the removed item name to display it in snack bar
            String name = skusList.get(viewHolder.getAdapterPosition()).getBrandName();

            // backup of removed item for undo purpose
            final RetailDistributorSKUSModel deletedItem = skusList.get(viewHolder.getAdapterPosition());
            // Item and index are saved before removal so undo can put the row back at the same
            // index.
            final int deletedIndex = viewHolder.getAdapterPosition();

            // remove the item from recycler view
            retailDistributorSKUSAdapter.removeItem(viewHolder.getAdapterPosition());

            // showing snack bar with Undo option
            Snackbar snackbar = Snackbar
                    .make(linearLayoutRetailDistributor, name + " removed from cart!", Snackbar.LENGTH_LONG);
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // undo is selected, restore the deleted item
                    retailDistributorSKUSAdapter.restoreItem(deletedItem, deletedIndex);

                }
            });
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();


        }
    }

    private void saveImageToServer(final File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n" + " file " + file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                Log.e(TAG, "onNetworkAvailable: body " + body);
                // add another part within the multipart request
                RequestBody requestBodyUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody requestBodyOutletId = RequestBody.create(MediaType.parse("text/plain"), outletId);
                // The report type part is always "1", whatever mode the fragment is in.
                RequestBody requestBodyReportType = RequestBody.create(MediaType.parse("text/plain"), "1");


                mService.saveImages(body, requestBodyUserId, requestBodyOutletId, requestBodyReportType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel responseModel = response.body();
                            if (responseModel != null && responseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + responseModel);
                                // The server's path is kept rather than the local file, and
                                // submitReport sends these paths.
                                imageList.add(responseModel.getData());
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageList);
                                recyclerViewImages.setAdapter(imageAdapter);

                                // The compressed copy is deleted only after a successful upload.
                                // On failure the file stays on disk.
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

                    // A failed upload only logs, and no snackbar is shown.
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
     * A new loader is created only when none exists or the current one is hidden. Overlapping
     * loads share one loader, so the first response to hide it dismisses it for all of them.
     */
    private void showLoader() {

        if (null == mLoader || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Uses the activity's framework fragment manager, not the support one.
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Returns early when the activity is gone or finishing, leaving mLoader set.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader != null) {
            if (!mLoader.isHidden()) {
                // The dismiss is posted to the UI thread and clears the field, so the next
                // showLoader creates a fresh loader.
                getActivity().runOnUiThread(new Runnable() {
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
     * Camera and (before Android 10) storage write permissions must be granted. Otherwise they are requested and
     * no photo is taken on this tap.
     */
    private void selectImage() {

        // Storage write permission counts only below Android 10, but both permissions are
        // requested together under request code 100.
        if ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) ||
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);

        } else {


            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Does nothing when no app can take a picture.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {


                // Pins the intent to the first matching camera activity.
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, 0);

                if (resInfoList != null && resInfoList.size() > 0) {
                    intent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName, resInfoList.get(0).activityInfo.name));
                }

                File mediaFile = null;
                // The photo goes into a subfolder of the public Pictures directory, which is
                // created when missing.
                File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "Oyosg");
                // imageFile holds the folder, not the photo file.
                imageFile = mediaStorageDir;
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!mediaStorageDir.exists()) {
                    mediaStorageDir.mkdirs();
                }

                // Create a media file name
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // The name comes from the second-resolution timestamp plus ".png", so two photos
                // taken in the same second get the same name.
                mediaFile = new File(mediaStorageDir.getAbsolutePath() + File.separator +
                        timeStamp + ".png");

                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The camera writes the full-size image to savedpath, so onActivityResult reads
                // the file rather than the returned intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture under REQUEST_CAMERA with a known savedpath leads to an
        // upload.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);


            if (requestCode == REQUEST_CAMERA) {

                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);


                    try {

                        // Turns the file URI back into a path, compresses that file and uploads
                        // the compressed copy. Any exception is logged and nothing is uploaded.
                        String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        File compressedImage = Utility.compressImageFile(new File(path));
                        saveImageToServer(compressedImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        }

    }

    /**
     * Builds the report JSON inside the network-available callback and posts it through Volley. A
     * success reply opens the success dialog, and every path hides the loader.
     */
    private void submitReport(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: equipment iamges size " + imageList.size());
                JSONObject requestData = new JSONObject();
                try {
                    // The report time is taken at submit, in yyyy-MM-dd HH:mm:ss. The order date
                    // is the user-entered field text.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    Date date = new Date();
                    requestData.put("outletId", outletId);
                    requestData.put("outletName", outletName);
                    requestData.put("agentId", userId);
                    requestData.put("agentName", userName);
                    requestData.put("orderId", editedOrderName);
                    requestData.put("reportDateValue", simpleDateFormat.format(date));
                    requestData.put("orderDateValue", editedDate);
                    requestData.put("reportType", reportType);
                    // Mode 0 adds distributor and zero-order reason fields, and mode 2 adds the
                    // invoice number. Both modes send the same base fields.
                    if (reportType == 0) {
                        requestData.put("distributorId", selectedDistributorId);
                        requestData.put("distributorName", selectedDistributorName);
                        requestData.put("noSaleReason", selectedReasonForZeroOrder);
                    } else if (reportType == 2) {
                        requestData.put("invoiceNumber", Objects.requireNonNull(edInvoiceNumber.getText()).toString());
                    }
                    // editedOrderAmount is filled in onClick from the order amount field. An empty
                    // field is sent as 0.
                    requestData.put("orderAmount", editedOrderAmount.isEmpty() ? 0.0 : Double.valueOf(editedOrderAmount));
                    // Sent as captured in getViewId, or as 0.0 when no location was found.
                    requestData.put("longitude", longitude);
                    requestData.put("latitude", latitude);
                    // Fixed values sent with every report.
                    requestData.put("reportMode", 0);
                    requestData.put("appVersion", "1.0.2");
                    TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getContext()).getSystemService(Context.TELEPHONY_SERVICE);
                    // the IMEI can only be read with the phone-state permission; without it the report is not sent
                    if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        // The loader is hidden and a message shown before returning.
                        hideLoader();
                        Utility.setSnackBar(linearLayoutRetailDistributor, "Phone permission is required to submit the report");
                        return;
                    }
                    // A SecurityException from getDeviceId is caught, and the report goes out
                    // without an "imei" key.
                    try {
                        requestData.put("imei", telephonyManager.getDeviceId());
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    // Null when no location was found at startup.
                    requestData.put("address", currentAddress);
                    requestData.put("taskId", taskId);

                    // An empty imageList still sends "reportImages" as an empty array.
                    JSONArray reportImagesArray = new JSONArray();
                    if (!imageList.isEmpty()) {
                        for (int i = 0; i < imageList.size(); i++) {
                            Log.e(TAG, "onNetworkAvailable: images22");
                            JSONObject imageObject = new JSONObject();
                            imageObject.put("path", imageList.get(i));
                            reportImagesArray.put(imageObject);

                        }
                    }
                    requestData.put("reportImages", reportImagesArray);

                    // Rows are serialized by mode: mode 2 leaves out "rate", mode 0 includes it.
                    // "orderReports" is always present, and is empty when there are no rows.
                    JSONArray reportSKUSArray = new JSONArray();
                    if (!skusList.isEmpty()) {
                        if (reportType == 2) {
                            for (int i = 0; i < skusList.size(); i++) {
                                JSONObject object = new JSONObject();
                                object.put("brandId", skusList.get(i).getBrandId());
                                object.put("brandName", skusList.get(i).getBrandName());
                                object.put("productId", skusList.get(i).getProductId());
                                object.put("productName", skusList.get(i).getProductName());
                                object.put("orderQuantity", skusList.get(i).getOrderQuantity());
                                object.put("amount", skusList.get(i).getAmount());
                                reportSKUSArray.put(object);
                                Log.e(TAG, "POST: reportSKUSArray " + reportSKUSArray);
                            }
                        } else if (reportType == 0) {
                            for (int i = 0; i < skusList.size(); i++) {
                                JSONObject object = new JSONObject();
                                object.put("brandId", skusList.get(i).getBrandId());
                                object.put("brandName", skusList.get(i).getBrandName());
                                object.put("productId", skusList.get(i).getProductId());
                                object.put("productName", skusList.get(i).getProductName());
                                object.put("rate", skusList.get(i).getRate());
                                object.put("orderQuantity", skusList.get(i).getOrderQuantity());
                                object.put("amount", skusList.get(i).getAmount());
                                reportSKUSArray.put(object);
                                Log.e(TAG, "POST: reportSKUSArray " + reportSKUSArray);
                            }
                        }
                    }
                    requestData.put("orderReports", reportSKUSArray);

                    Log.e(TAG, "onNetworkAvailable: " + requestData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e(TAG, "onNetworkAvailable: " + requestData);
                // Posts the JSON to the report endpoint. The reply is read as a JSON object with a
                // boolean "status" and a "message".
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/fftapi/report12", requestData,
                        new com.android.volley.Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, " response " + response.toString());
                                try {
                                    // A reply without "status" throws JSONException, which is
                                    // logged, so no dialog or snackbar appears. The loader is
                                    // still hidden afterwards.
                                    boolean isStatus = response.getBoolean("status");
                                    Log.e(TAG, "onResponse: isStatus " + isStatus);
                                    if (isStatus) {
                                        String message = response.getString("message");
                                        // The message text is not shown. Any message value leads
                                        // to the same fixed success text.
                                        if (message != null) {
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

                    // Network or HTTP errors show a generic retry snackbar and hide the loader.
                    @Override
                    public void onErrorResponse(VolleyError error) {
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

                    // Every report post carries a JSON content type and an "authkey" header.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }

                };

                // Queued on the application-wide Volley queue, so the request can complete after
                // the fragment is gone.
                AppController.getInstance().addToRequestQueue(jsonObjectRequest);
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection nothing is built or sent, and the loader is hidden.
                Utility.setSnackBar(linearLayoutRetailDistributor, "Please connect internet!!");
                hideLoader();
            }
        });
    }

}
