/*
 * A Fragment that builds and submits a tour expense claim. On creation it fetches the agent's
 * designation settings, which fill the category headers, cost-center, mode-of-travel,
 * miscellaneous, HQ and city spinners. The user opens one category panel at a time (travel,
 * accommodation, TA/DA, miscellaneous, cab). Choosing a location there calls
 * submitValidateRulesForExpense, whose limits and flags are stored in fields that later decide
 * whether that panel's add button appends a RembresementExpenseReportDetailModel to
 * agentExpensesCategoryModelList. Bill pictures come from the in-app camera or the gallery through
 * onActivityResult into saveImageToServer, which files each returned server path in the matching
 * per-category list. The final submit posts the header fields with the accumulated list and, on
 * success, shows a dialog that leads to DashBoardActivity.
 */
package com.selrerel.oyo.expenses;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.CityModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentTourExpensesBinding;
import com.selrerel.oyo.expenses.adapter.AgentGetAdvanceExpenseAdapter;
import com.selrerel.oyo.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.oyo.expenses.adapter.ExpensesTourImageAdapter;
import com.selrerel.oyo.expenses.model.ApprovedAdvanceModel;
import com.selrerel.oyo.expenses.model.DesignationOfAgentExpenseModel;
import com.selrerel.oyo.expenses.model.DesignationOfAgentExpensesBaseResponse;
import com.selrerel.oyo.expenses.model.ExpenseHqSettingsModel;
import com.selrerel.oyo.expenses.model.GetAgentAdvancesExpenseBaseResponse;
import com.selrerel.oyo.expenses.model.GetAgentAdvancesExpenseDataModel;
import com.selrerel.oyo.expenses.model.HqTypeExpenseModel;
import com.selrerel.oyo.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.oyo.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.oyo.expenses.model.SubmitAgentExpensesMainModel;
import com.selrerel.oyo.expenses.model.SubmitValidateRulesExpenseModel;
import com.selrerel.oyo.expenses.model.ValidateRulesExpenseBaseResponse;
import com.selrerel.oyo.expenses.model.ValidateRulesExpenseModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both listener interfaces so that one onClick switch handles every clickable view and
 * one onItemSelected switch handles every spinner, each keyed by the view id. Nearly all behaviour
 * goes through the fields below, which network callbacks, spinners and buttons write and read in
 * turn.
 */
public class ExpensesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "ExpensesFragment";

    /**
     * Inflated in onCreateView. Every handler, callback and helper reaches its views through this
     * binding, including the included per-category layouts such as includeExpenseTravel.
     */
    private FragmentTourExpensesBinding binding;

    /**
     * City spinner source: index 0 holds a "Select City" placeholder, followed by the cities from
     * the designation response. The spinnerCityList handler indexes it with the raw position i,
     * not i - 1, because the placeholder is inside the list itself.
     */
    private List<CityModel> agentCityList = new ArrayList<>();


    /**
     * Retrofit service built in onCreateView. The designation, rules, image upload, advances and
     * final submit calls all go through it.
     */
    private ApiService mService;

    /**
     * The first five fields hold the latest rules response from submitValidateRulesForExpense and
     * stay null until one with data arrives. The add-button branches compare them with == 0 or ==
     * 1. agetnCityId is the agent's own city from shared preferences; it is seeded into
     * selectedCityList and is never added a second time from the city spinner.
     */
    private Integer selectedValidateRulesExpenseHqId, selectedValidateRulesExpenseRegionId, selectedValidateRulesExpenseBillUpload, selectedValidateRulesExpenseExceptionalApproval, agetnCityId;
    /**
     * The limits split an amount into three bands that the add buttons test: at or below the lower
     * limit, between the limits (inclusive), and above the upper limit. For example, with 500 and
     * 2000, 300 is in the low band, 1500 in the middle band and 2500 above.
     */
    private Double selectedValidateRulesExpenseLowerLimit, selectedValidateRulesExpenseUpperLimit;
    /**
     * userId, userName and parentId come from shared preferences in onCreateView. designation and
     * expenseTokenNumber come from the designation response, and selectedCostCenterName from the
     * cost-center spinner. All of them feed the final submit or the visibility checks.
     */
    private String userId, userName, agentCityName, selectedCostCenterName, designation, expenseTokenNumber, parentId;
    /**
     * One list per category of uploaded bill paths. saveImageToServer appends to them, and each
     * add method copies its list into the new expense model before clearing it. The cab list
     * receives one entry per cab picture upload.
     */
    private List<RembersementExpenseBillImagesModel> travelTourImageList = new CopyOnWriteArrayList<>(), accommodationTourImageList = new CopyOnWriteArrayList<>(), taDaTourImageList = new CopyOnWriteArrayList<>(), misscellenousTourImageList = new CopyOnWriteArrayList<>(), cabTourImageList = new CopyOnWriteArrayList<>();
    /**
     * Adapter over agentExpensesCategoryModelList, shown in recyclerViewExpenses. The add paths
     * refresh it through notifyData after appending.
     */
    private ExpensesCategoryAdapter expensesCategoryAdapter;
    /**
     * travelExpensesList holds the mode-of-travel names. Spinner position i maps to index i - 1
     * because the spinner array has a placeholder at index 0. agentCategoriesList and
     * agentCostCentersList stay null until the designation response assigns them.
     */
    private List<String> travelExpensesList = new ArrayList<>(), agentCategoriesList, agentCostCentersList;
    /**
     * HQ types from the designation response, shared by the travel, accommodation and TA/DA HQ
     * spinners. Each of those maps position i to index i - 1.
     */
    private List<HqTypeExpenseModel> hqTypeExpensesList = new ArrayList<>();
    /**
     * Starts each designation response with two fixed entries (ids 0 and 1), followed by any
     * approved advances from the server.
     */
    private List<ApprovedAdvanceModel> approvedAdvanceExpensesList = new ArrayList<>();
    private List<String> miscellaneousExpensesList = new ArrayList<>();
    /**
     * The expense lines of the claim. Each successful add appends one entry, the same list
     * instance backs expensesCategoryAdapter, and the whole list goes into the final submit.
     */
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();
    /**
     * currentAddress stays null when no last known location was found. Each cab picture string is
     * empty until its upload succeeds, and the cab add branch treats an empty string as "not
     * uploaded yet".
     */
    private String currentAddress, cabStartKMPicture = "", cabEndKMPicture = "", cabNumberPlatePicture = "", cabMailApprovalPicture = "";
    /**
     * Both stay 0 when onCreateView finds no last known network location. They are sent unchanged
     * in the final submit.
     */
    private double latitude, longitude;

    /**
     * Request codes for the in-app camera. They also serve as the pictureType keys that
     * saveImageToServer uses to pick the destination list or preview.
     */
    private static final int TRAVEL_PICTURE = 1, ACCOMMODATION_PICTURE = 2, TADA_PICTURE = 3, CAB_START_KM_PICTURE = 4, CAB_END_KM_PICTURE = 5, CAB_NUMBER_PLATE_PICTURE = 6, CAB_MAIL_APPROVAL_PICTURE = 7, MISCELLNEOUS_PICTURE = 8;
    /**
     * Gallery request codes, each being its camera code plus 10. onActivityResult maps them back
     * before uploading, so for example GTADA_PICTURE 13 is uploaded as TADA_PICTURE 3.
     */
    private static final int GTRAVEL_PICTURE = 11, GACCOMMODATION_PICTURE = 12, GTADA_PICTURE = 13, GCAB_START_KM_PICTURE = 14, GCAB_END_KM_PICTURE = 15, GCAB_NUMBER_PLATE_PICTURE = 16, GCAB_MAIL_APPROVAL_PICTURE = 17, GMISCELLNEOUS_PICTURE = 18;
    /**
     * modeOfTravelType is set when a panel opens: 1 travel, 2 accommodation, 3 TA/DA, 4
     * miscellaneous, 5 cab. It is stored as the expense type and sent to the rules call.
     * selectedExpenseNoValidation starts at 0, so until a rules response with data sets it to 1,
     * every category add is refused with the not-applicable message.
     */
    private int modeOfTravelType, selectedExpenseNoValidation;
    private File imageFile;
    /**
     * Set by onSelectFromGalleryResult from the resolved gallery path. saveImageToServer only logs
     * it.
     */
    private Uri savedpath;
    /**
     * Reassigned by saveImageToServer to a new adapter each time a travel, accommodation, TA/DA or
     * miscellaneous bill uploads. It therefore refers to the adapter of the most recent such
     * upload, which the accommodation, TA/DA and miscellaneous add methods clear.
     */
    private ExpensesTourImageAdapter imageAdapter;
    /**
     * Either null or the loader currently shown. showLoader creates one only when none is showing,
     * and hideLoader dismisses it and sets it back to null.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Names captured by the spinner handlers. The add methods copy them into the model as mode
     * type, from location and to location.
     */
    private String selectedCategoryName, selectedModeOfTravelName, selectedSpinnerTravelFromLocation, selectedSpinnerTravelToLocation, selectedSpinnerCabFromLocation, selectedSpinnerCabToLocation, selectedSpinnerAccommodationLocation, selectedSpinnerTaDaLocation, selectedSpinnerMiscellaneousLocation;
    /**
     * City ids captured by the location spinners. The rules request for a panel is sent only once
     * the ids it needs are non-null.
     */
    private Integer selectedSpinnerTravelFromLocationId, selectedSpinnerTravelToLocationId, selectedSpinnerCabFromLocationId, selectedSpinnerTaDaLocationId, selectedSpinnerMiscellaneousLocationId;
    /**
     * selectedModeOfTravelMiscellaneosNames is set by the miscellaneous type spinner. It is sent
     * to the rules call and used in the miscellaneous bill messages.
     */
    private String selectedModeOfTravelMiscellaneosNames, selectedModeOfTravelAccomdationName;
    /**
     * HQ ids from the three HQ spinners. They are stored as hqId on the expense and, for travel,
     * accommodation and TA/DA, passed to the rules call made at location selection.
     */
    private Integer selectedAccommodationHqId, selectedTravelHqTypeId, selectedTaDaHqTypeId;
    private String selectedAccommodationHqTypeName, selectedTravelHqTypeName, selectedTaDaHqTypeName;
    /**
     * isHqEnable is the global switch from the designation response. The per-category flags are
     * read only when it is 1 and otherwise stay null. A panel shows its HQ spinner only when the
     * global flag, its own flag and a non-empty hqTypeExpensesList all allow it.
     */
    private Integer isHqEnable, isHqEnableTravelExpense, isHqEnableAccommodationExpense, isHqEnableTaDaExpense, isHqEnableMisscelleousExpense;
    /**
     * Visited cities picked through the chips. It starts with the agent's own city and feeds every
     * location spinner. As a HashSet it drops a city only when CityModel's equals and hashCode
     * match, and its iteration order, which becomes the spinner order, is unspecified.
     */
    private Set<CityModel> selectedCityList = new HashSet<>();
    /**
     * Rebuilt each time a panel opens or a category is chosen: the "Select City" placeholder at
     * index 0, then the contents of selectedCityList. The location handlers index it with the raw
     * position i, and all panels share this one list.
     */
    private List<CityModel> spinnerSelectedCityList = new ArrayList<>();
    /**
     * Filled by getAgentAdvanceExpenses and shown through agentGetAdvanceExpenseAdapter in
     * recyclerViewAdvanceExpenses.
     */
    private List<GetAgentAdvancesExpenseDataModel> advancesExpenseDataList = new ArrayList<>();
    private AgentGetAdvanceExpenseAdapter agentGetAdvanceExpenseAdapter;
    private String timeStamp;

    /**
     * Sets up the whole screen in one pass: inflate, set the host title, read shared preferences,
     * wire every click target to onClick, default the dates, prepare the recyclers, start the
     * designation request, then read a last known location. Spinners stay empty until the
     * designation response arrives, because that request is asynchronous.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Inflating with a null parent and attach false returns an unattached root. The fragment
        // manager attaches the returned view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tour_expenses, null, false);
        View v = binding.getRoot();

        // The title TextView belongs to the host activity's layout, so it is only set while the
        // fragment is attached.
        if (getActivity() != null) {
            TextView textView = (TextView) getActivity().findViewById(R.id.fragment_title);

            textView.setText(R.string.tour_expenses_title);
        }


        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // These shared-preference keys hold the logged-in agent's id, name, city and parent id.
        // parentId is later compared with the literals "lid" and "agent_b" to decide whether HQ
        // spinners appear.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        agetnCityId = Utility.getSharedPrefIntData(getActivity(), "city_Id");
        agentCityName = Utility.getSharedPrefStringData(getActivity(), "cityName");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        Log.e(TAG, "onCreateView: Agent city " + agetnCityId + " " + agentCityName);

        // Every click target is routed to this fragment's onClick, which switches on the view id.
        binding.edExpenseStartDateTime.setOnClickListener(this);
        binding.edExpenseEndDateTime.setOnClickListener(this);
        binding.buttonReimbursementExpenseView.setOnClickListener(this);

        binding.includeExpenseTravel.imgTravelPhoto.setOnClickListener(this);
        binding.includeExpenseTravel.buttonSubmitTravelExpenses.setOnClickListener(this);

        binding.includeExpenseAccommodation.imgAccomPhoto.setOnClickListener(this);
        binding.includeExpenseAccommodation.buttonSubmitAccommodationExpenses.setOnClickListener(this);

        binding.includeExpenseTaDa.imgTaDaPhoto.setOnClickListener(this);
        binding.includeExpenseTaDa.buttonSubmitTADAExpenses.setOnClickListener(this);

        binding.includeExpenseMiscellaneous.buttonSubmitMissceExpenses.setOnClickListener(this);
        binding.includeExpenseMiscellaneous.imgMiscellPhoto.setOnClickListener(this);

        binding.includeExpenseCab.buttonSubmitCabExpenses.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseStartKmPicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseEndKmPicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseCabNumberPlatePicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseMailApprovalPicture.setOnClickListener(this);
        binding.includeExpenseCab.edExpenseCabHiringDate.setOnClickListener(this);
        binding.includeExpenseTravel.edExpenseTravelDate.setOnClickListener(this);
        binding.includeExpenseMiscellaneous.edExpenseMissDate.setOnClickListener(this);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setOnClickListener(this);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setOnClickListener(this);
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setOnClickListener(this);

        // The five category header rows toggle their panels open and closed through onClick.
        binding.rlTravelExpense.setOnClickListener(this);
        binding.rlAccomodationExpense.setOnClickListener(this);
        binding.rlTaDaExpense.setOnClickListener(this);
        binding.rlMiscellaneousExpense.setOnClickListener(this);
        binding.rlCabExpense.setOnClickListener(this);


        // Both tour date fields default to today's date in yyyy-MM-dd form. This satisfies the
        // non-empty checks of the final submit unless the user clears them.
        String todayDate = Utility.getTodayDate("yyyy-MM-dd");
        binding.edExpenseStartDateTime.setText(todayDate);
        binding.edExpenseEndDateTime.setText(todayDate);

        binding.buttonSubmitExpenses.setOnClickListener(this);

        // Travel Recycler view
        LinearLayoutManager linearveLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // The travel, accommodation, TA/DA and miscellaneous bills are shown as horizontal
        // thumbnail rows. The cab panel has no such row and shows its four pictures in fixed
        // ImageViews instead.
        binding.includeExpenseTravel.recyclerViewTravelBillUpload.setLayoutManager(linearveLayoutManager);

        // Accommodation Recycler view
        LinearLayoutManager accomlinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setLayoutManager(accomlinearLayoutManager);

        // TADA Recycler view
        LinearLayoutManager tadalinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setLayoutManager(tadalinearLayoutManager);

        // Miscellaneous Recycler view
        LinearLayoutManager misslinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setLayoutManager(misslinearLayoutManager);


        // Expenses Category Recycler view
        binding.recyclerViewExpenses.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Objects.requireNonNull throws if the fragment has been detached, which stops the rest of
        // the setup.
        binding.recyclerViewExpenses.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewExpenses.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));

        // The adapter is given the same list instance that the add methods append to, so adds only
        // need a notify to appear.
        expensesCategoryAdapter = new ExpensesCategoryAdapter(getActivity(), agentExpensesCategoryModelList);

        binding.recyclerViewExpenses.setAdapter(expensesCategoryAdapter);
        expensesCategoryAdapter.notifyDataSetChanged();

        // The advances recycler gets its adapter only when getAgentAdvanceExpenses receives a
        // non-empty list.
        binding.recyclerViewAdvanceExpenses.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.recyclerViewAdvanceExpenses.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewAdvanceExpenses.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));


        // Hide the expense view button while scrolling down and show it while scrolling up
        binding.expenseNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int scrollY, int i2, int oldScrollY) {
                // A larger new scroll offset means the content moved up, so the user is scrolling
                // down and the button hides. Any equal or smaller offset shows it again.
                if (scrollY > oldScrollY) {
                    binding.buttonReimbursementExpenseView.hide();
                } else {
                    binding.buttonReimbursementExpenseView.show();
                }
            }
        });

        // Asynchronous. Most spinner handlers index lists that this request fills, so they cannot
        // fire usefully until it has completed.
        getDesignationOfAgent(userId);


        // Uses only the last known network fix, with no update request. If none is cached, the
        // coordinates stay 0 and currentAddress stays null.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);

        if (lm != null) {

            // getLastKnownLocation throws SecurityException when location permission is missing.
            // Catching it leaves the default coordinates and a null address.
            try {
                Location gpsLoc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                if (gpsLoc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = gpsLoc.getLatitude();
                    longitude = gpsLoc.getLongitude();

                    // The resulting string is what the final submit sends as the expense location.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);

                    Log.e(TAG, "getViewId: address " + currentAddress);

                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return v;
    }

    // Get designation and expense settings of the agent
    private void getDesignationOfAgent(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDesignationOfAgent(userId, 0).enqueue(new Callback<DesignationOfAgentExpensesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DesignationOfAgentExpensesBaseResponse> call, Response<DesignationOfAgentExpensesBaseResponse> response) {
                        // The loader is hidden before any parsing, so it closes whatever the body
                        // turns out to contain.
                        hideLoader();

                        if (response != null) {
                            // Only these two lists are cleared before refilling. The city, HQ and
                            // miscellaneous lists are appended to.
                            travelExpensesList.clear();
                            approvedAdvanceExpensesList.clear();

                            DesignationOfAgentExpensesBaseResponse designationOfAgentExpensesBaseResponse = response.body();

                            if (designationOfAgentExpensesBaseResponse != null && designationOfAgentExpensesBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + designationOfAgentExpensesBaseResponse);

                                DesignationOfAgentExpenseModel designationOfAgentExpenseModel = designationOfAgentExpensesBaseResponse.getData();

                                if (designationOfAgentExpenseModel != null) {

                                    designation = designationOfAgentExpenseModel.getDesignation();

                                    // The server token number prefills the tour number field,
                                    // which the final submit requires to be non-empty.
                                    binding.textInputExpenseTourNumber.setVisibility(View.VISIBLE);
                                    expenseTokenNumber = designationOfAgentExpenseModel.getTokenNumber();
                                    binding.edExpenseTourNumber.setText(designationOfAgentExpenseModel.getTokenNumber());

                                    // Categories decide which header rows become visible below.
                                    // Cost centers fill the cost-center spinner.
                                    agentCategoriesList = designationOfAgentExpenseModel.getCategories();
                                    agentCostCentersList = designationOfAgentExpenseModel.getCostCenters();

                                    travelExpensesList.addAll(designationOfAgentExpenseModel.getTravelTypes());

                                    // The HQ check further down compares this Integer with == 1.
                                    isHqEnable = designationOfAgentExpenseModel.getHqEnable();

                                    if (designationOfAgentExpenseModel.getHqTypes() != null)
                                        hqTypeExpensesList.addAll(designationOfAgentExpenseModel.getHqTypes());

                                    // Add select advance and no advance in static
                                    ApprovedAdvanceModel selectAdvance = new ApprovedAdvanceModel();
                                    // The two fixed entries come first with ids 0 and 1, so
                                    // server-provided advances start at index 2.
                                    selectAdvance.setName("Select Advances");
                                    selectAdvance.setId(0);
                                    approvedAdvanceExpensesList.add(selectAdvance);

                                    ApprovedAdvanceModel noAdvance = new ApprovedAdvanceModel();
                                    noAdvance.setName("No");
                                    noAdvance.setId(1);
                                    approvedAdvanceExpensesList.add(noAdvance);

                                    if (designationOfAgentExpenseModel.getApprovedAdvances() != null)
                                        approvedAdvanceExpensesList.addAll(designationOfAgentExpenseModel.getApprovedAdvances());

                                    miscellaneousExpensesList.addAll(designationOfAgentExpenseModel.getMiscellaneousType());

                                    if (agentCategoriesList != null && agentCategoriesList.size() > 0) {
                                        Log.e(TAG, "onResponse: " + agentCategoriesList.size());

                                        // Each name is matched by substring, and the first
                                        // matching branch wins. A name containing both "Travel"
                                        // and "Cab" therefore only reveals the travel row, and the
                                        // accommodation row needs the exact substring
                                        // "Accomodation".
                                        for (String name : agentCategoriesList) {
                                            if (name.contains("Travel")) {
                                                binding.rlTravelExpense.setVisibility(View.VISIBLE);

                                            } else if (name.contains("Accomodation")) {
                                                binding.rlAccomodationExpense.setVisibility(View.VISIBLE);

                                            } else if (name.contains("Ta/Da")) {
                                                binding.rlTaDaExpense.setVisibility(View.VISIBLE);

                                            } else if (name.contains("Miscellaneous")) {
                                                binding.rlMiscellaneousExpense.setVisibility(View.VISIBLE);

                                            } else if (name.contains("Cab")) {
                                                binding.rlCabExpense.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }

                                    if (agentCostCentersList != null && agentCostCentersList.size() > 0) {
                                        Log.e(TAG, "onResponse: Cost center " + agentCostCentersList.size());
                                        // The array has one extra slot for the placeholder. For
                                        // example, cost centers [A, B] give ["Select Cost Center",
                                        // "A", "B"], and selecting position 2 later reads
                                        // agentCostCentersList.get(1), which is "B".
                                        String[] strings = new String[1 + agentCostCentersList.size()];
                                        strings[0] = "Select Cost Center";

                                        for (String name : agentCostCentersList) {
                                            // The position comes from indexOf in the source list,
                                            // shifted one past the placeholder slot.
                                            strings[1 + agentCostCentersList.indexOf(name)] = name;
                                        }

                                        ArrayAdapter<String> _adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, strings);
                                        binding.spinnerCostCenter.setAdapter(_adapter);
                                        // Spinners fire an initial selection for position 0. The
                                        // handler ignores it through its i > 0 guard, so attaching
                                        // the listener here has no immediate effect.
                                        binding.spinnerCostCenter.setOnItemSelectedListener(ExpensesFragment.this);
                                    }

                                    // The placeholder is a city with only a name set, and the
                                    // server cities follow it.
                                    CityModel selectCity = new CityModel();
                                    selectCity.setCityName("Select City");
                                    agentCityList.add(selectCity);
                                    agentCityList.addAll(designationOfAgentExpenseModel.getCities());

                                    if (agentCityList != null && agentCityList.size() > 0) {
                                        Log.e(TAG, "onResponse:  cityList " + agentCityList.size());

                                        ArrayAdapter<CityModel> _adapter = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentCityList);
                                        binding.spinnerCityList.setAdapter(_adapter);

                                        // The agent's own city starts in selectedCityList with a
                                        // chip. The location spinners then offer it even before
                                        // any other city is picked, and its chip can still be
                                        // removed with the close icon.
                                        CityModel cityModel = new CityModel();

                                        cityModel.setCityId(agetnCityId);
                                        cityModel.setCityName(agentCityName);
                                        selectedCityList.add(cityModel);

                                        Chip chip = getSelectedCityChip(binding.selectedCityChipGroup, cityModel);
                                        binding.selectedCityChipGroup.addView(chip);

                                        binding.spinnerCityList.setOnItemSelectedListener(ExpensesFragment.this);
                                    }

                                    // The four per-category HQ flags are copied only when the
                                    // global flag is 1 and settings are present. Otherwise they
                                    // stay null.
                                    if (isHqEnable == 1) {

                                        if (designationOfAgentExpenseModel.getExpenseHqSettings() != null) {
                                            ExpenseHqSettingsModel expenseHqSettingsModel = designationOfAgentExpenseModel.getExpenseHqSettings();

                                            isHqEnableTravelExpense = expenseHqSettingsModel.getTravelExpenseHqStatus();
                                            isHqEnableAccommodationExpense = expenseHqSettingsModel.getAccomodationExpenseHqStatus();
                                            isHqEnableTaDaExpense = expenseHqSettingsModel.getTadaExpenseHqStatus();
                                            isHqEnableMisscelleousExpense = expenseHqSettingsModel.getMiscellaneousExpenseHqStatus();

                                        }
                                    }

                                    if (travelExpensesList != null && travelExpensesList.size() > 0) {
                                        Log.e(TAG, "onResponse: Travel size " + travelExpensesList.size());
                                        // Same placeholder layout as the cost centers: spinner
                                        // position i corresponds to travelExpensesList.get(i - 1).
                                        String[] strings = new String[1 + travelExpensesList.size()];
                                        strings[0] = "Select Mode Of Travel";

                                        for (String name : travelExpensesList) {
                                            strings[1 + travelExpensesList.indexOf(name)] = name;
                                        }

                                        ArrayAdapter<String> _adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, strings);
                                        binding.includeExpenseTravel.spinnerModeOfTravel.setAdapter(_adapter);
                                        binding.includeExpenseTravel.spinnerModeOfTravel.setOnItemSelectedListener(ExpensesFragment.this);
                                    }

                                    if (miscellaneousExpensesList != null && miscellaneousExpensesList.size() > 0) {
                                        Log.e(TAG, "onResponse: Miscellaneous size " + miscellaneousExpensesList.size());
                                        // Spinner position i corresponds to
                                        // miscellaneousExpensesList.get(i - 1), which the handler
                                        // stores as the miscellaneous type name.
                                        String[] strings = new String[1 + miscellaneousExpensesList.size()];
                                        strings[0] = "Select Type Of Miscellaneous";

                                        for (String name : miscellaneousExpensesList) {
                                            strings[1 + miscellaneousExpensesList.indexOf(name)] = name;
                                        }

                                        ArrayAdapter<String> _adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, strings);
                                        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setAdapter(_adapter);
                                        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setOnItemSelectedListener(ExpensesFragment.this);
                                    }

                                    if (hqTypeExpensesList != null && hqTypeExpensesList.size() > 0) {
                                        Log.e(TAG, "onResponse: HQ size " + hqTypeExpensesList.size());
                                        // One name array, with the placeholder at index 0 and HQ
                                        // names after it, backs three separate adapters. Each HQ
                                        // spinner maps position i to hqTypeExpensesList.get(i - 1)
                                        // for both its name and its id.
                                        String[] strings = new String[1 + hqTypeExpensesList.size()];
                                        strings[0] = "Select HQ Type";

                                        for (HqTypeExpenseModel hqTypeExpenseModel : hqTypeExpensesList) {
                                            strings[1 + hqTypeExpensesList.indexOf(hqTypeExpenseModel)] = hqTypeExpenseModel.getHqName();
                                        }

                                        // Travel Spinner
                                        ArrayAdapter<String> _adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, strings);
                                        binding.includeExpenseTravel.spinnerHq.setAdapter(_adapter);
                                        binding.includeExpenseTravel.spinnerHq.setOnItemSelectedListener(ExpensesFragment.this);

                                        // Accommodation Spinner
                                        ArrayAdapter<String> _adapter1 = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, strings);
                                        binding.includeExpenseAccommodation.spinnerAccommodationHq.setAdapter(_adapter1);
                                        binding.includeExpenseAccommodation.spinnerAccommodationHq.setOnItemSelectedListener(ExpensesFragment.this);

                                        // TADA Spinner
                                        ArrayAdapter<String> _adapter2 = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, strings);
                                        binding.includeExpenseTaDa.spinnerTaDaHq.setAdapter(_adapter2);
                                        binding.includeExpenseTaDa.spinnerTaDaHq.setOnItemSelectedListener(ExpensesFragment.this);

                                    }

                                }

                            } else {
                                // Reached when the body is null or its status is false. The
                                // spinners stay unpopulated.
                                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<DesignationOfAgentExpensesBaseResponse> call, Throwable t) {
                        // A transport failure only logs and hides the loader, leaving the screen
                        // without categories or spinner data.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection the request is never sent and the user gets the no-network
                // message.
                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Handles every registered click by view id. The header cases toggle panels, the date fields
     * open pickers, the photo buttons start picture selection, and the add and submit buttons
     * validate input in order, acting on the first failing check only.
     */
    @Override
    public void onClick(View v) {
        // Stays 0.0 when the amount text is not a number, because each parse sits in a try that
        // only prints the exception.
        Double expAmount = 0.0;
        switch (v.getId()) {

            case R.id.buttonReimbursementExpenseView:

                // Opens the reimbursement list screen through MiscUtils, tagged with that
                // fragment's TAG.
                Fragment fragment = new ReimbursementExpenseViewFragment();

                MiscUtils.navigateFragment(fragment, ReimbursementExpenseViewFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;

            case R.id.rlTravelExpense:
                // Clear seleectedCityList for making new collection of cityList
                spinnerSelectedCityList.clear();

                // A visible plus arrow means the panel is closed, so this branch opens it.
                // Otherwise the else branch closes it.
                if (binding.ivTravelPlusArrow.getVisibility() == View.VISIBLE) {

                    // closeAllTabs resets every header to the plus arrow first, so only this
                    // header then flips to the minus arrow. This keeps a single header marked
                    // open.
                    closeAllTabs();

                    binding.ivTravelPlusArrow.setVisibility(View.GONE);
                    binding.ivTravelMinusArrow.setVisibility(View.VISIBLE);

                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);

                    // From here on, added expenses and rules requests use type 1 until another
                    // panel or category is chosen.
                    modeOfTravelType = 1;

                    // The HQ spinner appears only when parentId is not "lid", HQ is globally
                    // enabled, HQ types exist and the travel HQ flag is 1. Each of the Integer
                    // flags is compared with == 1.
                    if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableTravelExpense == 1) {
                        binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }

                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);

                    // Pass the city list in the Travel From and Travel to Location in Travel Expense
                    if (selectedCityList != null && selectedCityList.size() > 0) {

                        // The placeholder goes in first so that spinner position 0 means "nothing
                        // chosen", which the add checks reject.
                        CityModel city = new CityModel();
                        city.setCityName("Select City");
                        spinnerSelectedCityList.add(city);
                        spinnerSelectedCityList.addAll(selectedCityList);

                        if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                            Log.e(TAG, "onResponse:  selected cityList " + spinnerSelectedCityList.size());

                            // From and to spinners get separate adapters over the same
                            // spinnerSelectedCityList, so both offer the same cities in the same
                            // order.
                            ArrayAdapter<CityModel> _adapter1 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                            binding.includeExpenseTravel.spinnerTravelFromLoc.setAdapter(_adapter1);
                            binding.includeExpenseTravel.spinnerTravelFromLoc.setOnItemSelectedListener(this);
                            binding.includeExpenseTravel.spinnerTravelFromLoc.setTitle("Select From Location");
                            binding.includeExpenseTravel.spinnerTravelFromLoc.setPositiveButton("OK");

                            // To Location
                            ArrayAdapter<CityModel> _adapter2 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                            binding.includeExpenseTravel.spinnerTravelToLocation.setAdapter(_adapter2);
                            binding.includeExpenseTravel.spinnerTravelToLocation.setTitle("Select To Location");
                            binding.includeExpenseTravel.spinnerTravelToLocation.setPositiveButton("OK");
                            binding.includeExpenseTravel.spinnerTravelToLocation.setOnItemSelectedListener(this);

                        }
                    }

                } else {
                    // Closing resets all arrows and hides only this panel. The others were already
                    // hidden when this one opened.
                    closeAllTabs();

                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                }

                break;


            case R.id.rlAccomodationExpense:
                // Clear seleectedCityList for making new collection of cityList
                spinnerSelectedCityList.clear();
                // Same toggle logic as the travel header, with type 2 and the accommodation
                // location spinner.
                if (binding.ivAccomodationPlusArrow.getVisibility() == View.VISIBLE) {

                    closeAllTabs();

                    binding.ivAccomodationPlusArrow.setVisibility(View.GONE);
                    binding.ivAccomodationMinusArrow.setVisibility(View.VISIBLE);

                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);

                    modeOfTravelType = 2;

                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                    // The accommodation HQ spinner uses the same parentId and flag test as travel,
                    // but with the accommodation HQ flag.
                    if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableAccommodationExpense == 1) {
                        binding.includeExpenseAccommodation.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }

                    // Pass the city list in the Accommodation location in Travel Expense
                    if (selectedCityList != null && selectedCityList.size() > 0) {

                        CityModel city = new CityModel();
                        city.setCityName("Select City");
                        spinnerSelectedCityList.add(city);

                        spinnerSelectedCityList.addAll(selectedCityList);

                        if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                            Log.e(TAG, "onResponse:  accommodation cityList " + spinnerSelectedCityList.size());

                            ArrayAdapter<CityModel> _adapter1 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                            binding.includeExpenseAccommodation.spinnerAccommodationLocation.setAdapter(_adapter1);
                            binding.includeExpenseAccommodation.spinnerAccommodationLocation.setOnItemSelectedListener(this);

                        }
                    }

                } else {
                    closeAllTabs();

                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                }

                break;

            case R.id.rlTaDaExpense:
                // Clear seleectedCityList for making new collection of cityList
                spinnerSelectedCityList.clear();
                // Same toggle logic as the travel header, with type 3 and the TA/DA location
                // spinner.
                if (binding.ivTaDaPlusArrow.getVisibility() == View.VISIBLE) {

                    closeAllTabs();

                    binding.ivTaDaPlusArrow.setVisibility(View.GONE);
                    binding.ivTaDaMinusArrow.setVisibility(View.VISIBLE);

                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);

                    modeOfTravelType = 3;

                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                    // For TA/DA the parentId literal tested is "agent_b" rather than "lid". The
                    // other conditions mirror travel, using the TA/DA HQ flag.
                    if (!parentId.equals("agent_b") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableTaDaExpense == 1) {
                        binding.includeExpenseTaDa.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }

                    // Pass the city list in the TADA location in Travel Expense
                    if (selectedCityList != null && selectedCityList.size() > 0) {

                        CityModel city = new CityModel();
                        city.setCityName("Select City");
                        spinnerSelectedCityList.add(city);

                        spinnerSelectedCityList.addAll(selectedCityList);

                        if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                            Log.e(TAG, "onResponse:  tada cityList " + spinnerSelectedCityList.size());

                            ArrayAdapter<CityModel> _adapter1 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                            binding.includeExpenseTaDa.spinnerTaDaLocation.setAdapter(_adapter1);
                            binding.includeExpenseTaDa.spinnerTaDaLocation.setOnItemSelectedListener(this);

                        }
                    }

                } else {
                    closeAllTabs();

                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                }

                break;

            case R.id.rlMiscellaneousExpense:
                // Clear seleectedCityList for making new collection of cityList
                spinnerSelectedCityList.clear();

                // Same toggle logic with type 4. This panel has no HQ spinner, so no HQ condition
                // is evaluated.
                if (binding.ivMissPlusArrow.getVisibility() == View.VISIBLE) {

                    closeAllTabs();

                    binding.ivMissPlusArrow.setVisibility(View.GONE);
                    binding.ivMissMinusArrow.setVisibility(View.VISIBLE);

                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);

                    modeOfTravelType = 4;

                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                    // Pass the city list in the Miscellaneous location in Travel Expense
                    if (selectedCityList != null && selectedCityList.size() > 0) {

                        CityModel city = new CityModel();
                        city.setCityName("Select City");
                        spinnerSelectedCityList.add(city);

                        spinnerSelectedCityList.addAll(selectedCityList);

                        if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                            Log.e(TAG, "onResponse:  miscellenous cityList " + spinnerSelectedCityList.size());

                            ArrayAdapter<CityModel> _adapter1 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setAdapter(_adapter1);
                            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setOnItemSelectedListener(this);

                        }
                    }

                } else {
                    closeAllTabs();

                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                }

                break;

            case R.id.rlCabExpense:
                // Clear seleectedCityList for making new collection of cityList
                spinnerSelectedCityList.clear();

                // Same toggle logic with type 5. The cab panel gets from and to location spinners
                // but no HQ spinner.
                if (binding.ivCabPlusArrow.getVisibility() == View.VISIBLE) {

                    closeAllTabs();

                    binding.ivCabPlusArrow.setVisibility(View.GONE);
                    binding.ivCabMinusArrow.setVisibility(View.VISIBLE);

                    modeOfTravelType = 5;

                    binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                    // Pass the city list in the CAB location in Travel Expense
                    if (selectedCityList != null && selectedCityList.size() > 0) {

                        CityModel city = new CityModel();
                        city.setCityName("Select City");
                        spinnerSelectedCityList.add(city);

                        spinnerSelectedCityList.addAll(selectedCityList);

                        if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                            Log.e(TAG, "onResponse:  selected cityList " + spinnerSelectedCityList.size());

                            ArrayAdapter<CityModel> _adapter1 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                            binding.includeExpenseCab.spinnerCabFromLoc.setAdapter(_adapter1);
                            binding.includeExpenseCab.spinnerCabFromLoc.setOnItemSelectedListener(this);

                            // To Location
                            ArrayAdapter<CityModel> _adapter2 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                            binding.includeExpenseCab.spinnerCabToLocation.setAdapter(_adapter2);
                            binding.includeExpenseCab.spinnerCabToLocation.setOnItemSelectedListener(this);

                        }
                    }

                } else {
                    closeAllTabs();

                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                }

                break;

            case R.id.edExpenseStartDateTime:
                // Both tour date fields use MiscUtils.showDateTimePast10 with the field to fill.
                // The per-expense dates below use showPast10DatesOnly.
                MiscUtils.showDateTimePast10(binding.edExpenseStartDateTime, getActivity());
                break;

            case R.id.edExpenseEndDateTime:
                MiscUtils.showDateTimePast10(binding.edExpenseEndDateTime, getActivity());
                break;

            case R.id.edExpenseTravelDate:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTravel.edExpenseTravelDate, getActivity());
                break;

            case R.id.edExpenseAccomDateOfCheckIn:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn, getActivity());
                break;

            case R.id.edExpenseAccomDateOfCheckOut:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut, getActivity());
                break;

            case R.id.edExpenseTaDaDateOfCheckIn:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn, getActivity());
                break;

            case R.id.edExpenseMissDate:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseMiscellaneous.edExpenseMissDate, getActivity());
                break;

            case R.id.edExpenseCabHiringDate:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseCab.edExpenseCabHiringDate, getActivity());
                break;


            case R.id.imgTravelPhoto:
                // Each photo button passes its camera request code and matching gallery code. The
                // chosen source decides which one comes back to onActivityResult.
                selectImage(TRAVEL_PICTURE, GTRAVEL_PICTURE);

                break;

            case R.id.imgAccomPhoto:
                selectImage(ACCOMMODATION_PICTURE, GACCOMMODATION_PICTURE);
                break;

            case R.id.imgTaDaPhoto:
                selectImage(TADA_PICTURE, GTADA_PICTURE);
                break;

            case R.id.imgMiscellPhoto:
                selectImage(MISCELLNEOUS_PICTURE, GMISCELLNEOUS_PICTURE);
                break;

            case R.id.btnChooseStartKmPicture:
                selectImage(CAB_START_KM_PICTURE, GCAB_START_KM_PICTURE);

                break;

            case R.id.btnChooseEndKmPicture:
                selectImage(CAB_END_KM_PICTURE, GCAB_END_KM_PICTURE);
                break;

            case R.id.btnChooseCabNumberPlatePicture:
                selectImage(CAB_NUMBER_PLATE_PICTURE, GCAB_NUMBER_PLATE_PICTURE);
                break;

            case R.id.btnChooseMailApprovalPicture:
                selectImage(CAB_MAIL_APPROVAL_PICTURE, GCAB_MAIL_APPROVAL_PICTURE);
                break;

            case R.id.buttonSubmitExpenses:

                // Capture time of the claim, taken from Utility.getDateTime when the button is
                // pressed, independent of the start and end fields.
                String expenseDateTime = Utility.getDateTime();
                String enteredExpenseTourNumber = binding.edExpenseTourNumber.getText().toString();
                String enteredExpenseCustomerVisitedPlace = binding.edExpenseDescription.getText().toString();
                String enteredExpenseStartDatetime = binding.edExpenseStartDateTime.getText().toString();
                String enteredExpenseEndDateTime = binding.edExpenseEndDateTime.getText().toString();

                Log.e(TAG, "onClick: ");


                // Clearing the error states first means only the check that fails on this press
                // shows an error.
                binding.textInputExpenseTourNumber.setErrorEnabled(false);

                binding.textInputExpenseStartDateTime.setErrorEnabled(false);
                binding.textInputExpenseEndDateTime.setErrorEnabled(false);

                if (enteredExpenseTourNumber.length() == 0) {
                    binding.textInputExpenseTourNumber.setError("Please Enter Tour Number");
                    binding.edExpenseTourNumber.requestFocus();

                } else if (binding.spinnerCostCenter.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Cost Center");

                } else if (enteredExpenseStartDatetime.length() == 0) {
                    binding.textInputExpenseStartDateTime.setError("Please Enter Start Date Time");
                    binding.edExpenseStartDateTime.requestFocus();

                } else if (enteredExpenseEndDateTime.length() == 0) {
                    binding.textInputExpenseEndDateTime.setError("Please Enter End Date Time");
                    binding.edExpenseEndDateTime.requestFocus();

                } else if (expensesCategoryAdapter != null && expensesCategoryAdapter.getItemCount() < 1) {
                    Log.d(TAG, "user logs expense adapter count " + expensesCategoryAdapter.getItemCount());
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Expense Category");
                } else if (agentExpensesCategoryModelList.isEmpty()) {

                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Add at least one Expense");
                } else {

                    // Header fields, location and the full expense list are sent. The overall
                    // amount argument is the literal 0 and the version argument is a fixed string.
                    submitAgentExpenses(userId, userName, enteredExpenseTourNumber, enteredExpenseCustomerVisitedPlace, selectedCostCenterName, designation, expenseDateTime, latitude, longitude, "1.0.2", currentAddress, 0, enteredExpenseStartDatetime, enteredExpenseEndDateTime, agentExpensesCategoryModelList);
                }

                break;

            case R.id.buttonSubmitTravelExpenses:
                // The travel form requires a date, mode of travel, both locations, a description
                // and an amount. Kilometres are optional and default to 0.
                String enteredExpenseTravelDate = binding.includeExpenseTravel.edExpenseTravelDate.getText().toString();
                String enteredExpenseTravelDescription = binding.includeExpenseTravel.edExpenseTravelDesc.getText().toString();

                Integer enteredExpenseTravelPerKM = 0;

                String enteredExpenseTravelKM = binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText().toString();
                String enteredExpenseTravelAmount = binding.includeExpenseTravel.edExpenseTravelAmount.getText().toString();

                // If the amount text is not a number, Double.valueOf throws before the kilometre
                // parse runs, so both keep their defaults of 0.0 and 0. A non-numeric kilometre
                // value alone leaves only the kilometres at 0.
                try {
                    expAmount = Double.valueOf(enteredExpenseTravelAmount);
                    enteredExpenseTravelPerKM = Integer.valueOf(enteredExpenseTravelKM);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // All four travel field errors are cleared before re-checking, so stale messages
                // do not linger.
                binding.includeExpenseTravel.textInputExpenseTravelDate.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelDesc.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelAmount.setErrorEnabled(false);


                if (enteredExpenseTravelDate.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDate.setError("Please Enter Travel Date");
                    binding.includeExpenseTravel.edExpenseTravelDate.requestFocus();

                } else if (binding.includeExpenseTravel.spinnerModeOfTravel.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Mode Of Travel");

                } else if (binding.includeExpenseTravel.spinnerTravelFromLoc.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Travel From Location");

                } else if (binding.includeExpenseTravel.spinnerTravelToLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Travel To Location");

                } else if (enteredExpenseTravelDescription.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDesc.setError("Please Enter Travel Description");
                    binding.includeExpenseTravel.edExpenseTravelDesc.requestFocus();

                } else if (enteredExpenseTravelAmount.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Please Enter Amount");
                    binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();

                } else {

                    // Branches are tried in order, and the first one returning true adds the
                    // expense. A helper that returns false shows its snackbar and evaluation moves
                    // to the next branch. With limits 500 and 2000, 300 is added at once; 1500 is
                    // added when bill upload is 0, or when it is 1 and a bill exists; 2500 needs
                    // exceptional approval 1 plus a bill, and with exceptional approval 0 it gets
                    // the field error.
                    if (selectedExpenseNoValidation == 1){

                        if (isExpensesLowerLimit(expAmount)) {
                            submitTravelExpenses(expAmount, enteredExpenseTravelDescription, enteredExpenseTravelDate, enteredExpenseTravelPerKM);

                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(expAmount)) {
                            submitTravelExpenses(expAmount, enteredExpenseTravelDescription, enteredExpenseTravelDate, enteredExpenseTravelPerKM);

                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isTravelExpenseBillUploadYes(expAmount)) {
                            submitTravelExpenses(expAmount, enteredExpenseTravelDescription, enteredExpenseTravelDate, enteredExpenseTravelPerKM);

                        } else if (selectedValidateRulesExpenseExceptionalApproval == 1 && isTravelExpenseApprovalYes(expAmount)) {
                            submitTravelExpenses(expAmount, enteredExpenseTravelDescription, enteredExpenseTravelDate, enteredExpenseTravelPerKM);

                        } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && expAmount > selectedValidateRulesExpenseUpperLimit) {
                            binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                            binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                        }

                    }else if (selectedExpenseNoValidation == 0){
                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));

                    }else {
                        submitTravelExpenses(expAmount, enteredExpenseTravelDescription, enteredExpenseTravelDate, enteredExpenseTravelPerKM);
                    }
                        }


                break;

            case R.id.buttonSubmitAccommodationExpenses:

                // Accommodation requires check-in, check-out, a location and an amount. Hotel
                // details are optional and stored as the description.
                String enteredExpenseAccommodationDateOfCheckIn = binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText().toString();
                String enteredExpenseAccommodationDateOfCheckOut = binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText().toString();
                String enteredExpenseAccommodationHotelDescription = binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.getText().toString();
                String enteredExpenseAccommodationAmount = binding.includeExpenseAccommodation.edExpenseAccomAmount.getText().toString();

                // A non-numeric amount leaves expAmount at 0.0, which the length check does not
                // catch because the text is non-empty.
                try {
                    expAmount = Double.valueOf(enteredExpenseAccommodationAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomHotelDetails.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setErrorEnabled(false);


                if (enteredExpenseAccommodationDateOfCheckIn.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setError("Please Enter Accommodation Check-In Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.requestFocus();

                } else if (enteredExpenseAccommodationDateOfCheckOut.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setError("Please Enter Accommodation Check-Out Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.requestFocus();

                } else if (binding.includeExpenseAccommodation.spinnerAccommodationLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Location");

                } else if (enteredExpenseAccommodationAmount.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Please Enter Amount");
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();

                } else {

                    // Same ordered chain as travel, but the bill helpers look at
                    // accommodationTourImageList. For example, with limits 500 and 2000 and bill
                    // upload 1, an amount of 1200 with no accommodation bill shows the upload
                    // message and is not added.
                    if (selectedExpenseNoValidation == 1){

                        if (isExpensesLowerLimit(expAmount)) {

                            submitAccommodationExpenses(expAmount, enteredExpenseAccommodationHotelDescription, enteredExpenseAccommodationDateOfCheckIn, enteredExpenseAccommodationDateOfCheckOut);

                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(expAmount)) {

                            submitAccommodationExpenses(expAmount, enteredExpenseAccommodationHotelDescription, enteredExpenseAccommodationDateOfCheckIn, enteredExpenseAccommodationDateOfCheckOut);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isAccommodationExpenseBillUploadYes(expAmount)) {

                            submitAccommodationExpenses(expAmount, enteredExpenseAccommodationHotelDescription, enteredExpenseAccommodationDateOfCheckIn, enteredExpenseAccommodationDateOfCheckOut);
                        } else if (selectedValidateRulesExpenseExceptionalApproval == 1 && isAccommodationExpenseApprovalYes(expAmount)) {

                            submitAccommodationExpenses(expAmount, enteredExpenseAccommodationHotelDescription, enteredExpenseAccommodationDateOfCheckIn, enteredExpenseAccommodationDateOfCheckOut);

                        } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && expAmount > selectedValidateRulesExpenseUpperLimit) {
                            binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                            binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                        }
                    }else if (selectedExpenseNoValidation == 0){
                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));

                    }else {
                        submitAccommodationExpenses(expAmount, enteredExpenseAccommodationHotelDescription, enteredExpenseAccommodationDateOfCheckIn, enteredExpenseAccommodationDateOfCheckOut);
                    }

                }

                break;


            case R.id.buttonSubmitTADAExpenses:
                // TA/DA requires a date, a location and an amount. The description is optional and
                // only its text is copied.
                String enteredExpenseTaDaDateOfCheckIn = binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.getText().toString();
                String enteredExpenseTaDaDescription = binding.includeExpenseTaDa.edExpenseTaDaDescription.getText().toString();
                String enteredExpenseTaDaAmount = binding.includeExpenseTaDa.edExpenseTaDaAmount.getText().toString();

                try {
                    expAmount = Double.valueOf(enteredExpenseTaDaAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Only the date and amount errors are reset here, since those are the only fields
                // that get errors.
                binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setErrorEnabled(false);

                if (enteredExpenseTaDaDateOfCheckIn.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setError("Please Enter TaDa Date");
                    binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.requestFocus();

                } else if (binding.includeExpenseTaDa.spinnerTaDaLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Location");

                } else if (enteredExpenseTaDaAmount.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Please Enter Amount");
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();

                } else {

                    // Same ordered chain as travel, with the bill helpers reading
                    // taDaTourImageList.
                    if (selectedExpenseNoValidation == 1) {

                        if (isExpensesLowerLimit(expAmount)) {
                            submitTADAExpenses(expAmount, enteredExpenseTaDaDescription, enteredExpenseTaDaDateOfCheckIn);

                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(expAmount)) {
                            submitTADAExpenses(expAmount, enteredExpenseTaDaDescription, enteredExpenseTaDaDateOfCheckIn);

                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isTADAExpenseBillUploadYes(expAmount)) {
                            submitTADAExpenses(expAmount, enteredExpenseTaDaDescription, enteredExpenseTaDaDateOfCheckIn);

                        } else if (selectedValidateRulesExpenseExceptionalApproval == 1 && isTADAExpenseApprovalYes(expAmount)) {
                            submitTADAExpenses(expAmount, enteredExpenseTaDaDescription, enteredExpenseTaDaDateOfCheckIn);

                        } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && expAmount > selectedValidateRulesExpenseUpperLimit) {
                            binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                            binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                        }
                    }else if (selectedExpenseNoValidation == 0){
                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));

                    }else {
                        submitTADAExpenses(expAmount, enteredExpenseTaDaDescription, enteredExpenseTaDaDateOfCheckIn);
                    }

                }

                break;


            case R.id.buttonSubmitMissceExpenses:

                // Miscellaneous requires a date, type, location, amount and remarks. The remarks
                // become the stored description.
                String enteredExpenseMissceDate = binding.includeExpenseMiscellaneous.edExpenseMissDate.getText().toString();
                String enteredExpenseClaimedAmount = binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.getText().toString();
                String enteredExpenseRemarks = binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.getText().toString();

                try {
                    expAmount = Double.valueOf(enteredExpenseClaimedAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.setErrorEnabled(false);

                if (enteredExpenseMissceDate.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setError("Please Enter Miscellaneous Date");
                    binding.includeExpenseMiscellaneous.edExpenseMissDate.requestFocus();

                } else if (binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Miscellaneous Type");

                } else if (binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Miscellaneous Location");

                } else if (enteredExpenseClaimedAmount.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Please Enter Amount ");
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();

                } else if (enteredExpenseRemarks.length() == 0) {
                    binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setError("Please Enter Remarks");
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.requestFocus();

                } else {

                    // Same ordered chain as travel, with the bill helpers reading
                    // misscellenousTourImageList and naming the selected miscellaneous type in
                    // their messages.
                    if (selectedExpenseNoValidation == 1) {

                        if (isExpensesLowerLimit(expAmount)) {
                            submitMiscellinousExpenses(expAmount, enteredExpenseRemarks, enteredExpenseMissceDate);

                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(expAmount)) {
                            submitMiscellinousExpenses(expAmount, enteredExpenseRemarks, enteredExpenseMissceDate);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isMissceExpenseBillUploadYes(expAmount)) {
                            submitMiscellinousExpenses(expAmount, enteredExpenseRemarks, enteredExpenseMissceDate);

                        } else if (selectedValidateRulesExpenseExceptionalApproval == 1 && isMissceExpenseApprovalYes(expAmount)) {
                            submitMiscellinousExpenses(expAmount, enteredExpenseRemarks, enteredExpenseMissceDate);

                        } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && expAmount > selectedValidateRulesExpenseUpperLimit) {
                            binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                            binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                        }
                    }else if (selectedExpenseNoValidation == 0){
                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                        // return leaves onClick directly. Since nothing follows the switch, this
                        // has the same effect as break.
                        return;

                    }else {
                        submitMiscellinousExpenses(expAmount, enteredExpenseRemarks, enteredExpenseMissceDate);
                    }
                        }


                break;


            case R.id.buttonSubmitCabExpenses:

                // Cab checks run in their own order: date, both locations, amount, then the
                // upper-limit error when exceptional approval is 0, then the description. Picture
                // requirements are checked only after all of these pass.
                String enteredExpenseCabDate = binding.includeExpenseCab.edExpenseCabHiringDate.getText().toString();
                String enteredExpenseCabAmount = binding.includeExpenseCab.edExpenseCabAmount.getText().toString();
                String enteredExpenseCabDetails = binding.includeExpenseCab.edExpenseCabDes.getText().toString();

                try {
                    expAmount = Double.valueOf(enteredExpenseCabAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseCab.textInputExpenseCabHiringDate.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabAmount.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabDesc.setErrorEnabled(false);

                if (enteredExpenseCabDate.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabHiringDate.setError("Please Enter Cab Hiring Date");
                    binding.includeExpenseCab.edExpenseCabHiringDate.requestFocus();

                } else if (binding.includeExpenseCab.spinnerCabFromLoc.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Cab From Location");

                } else if (binding.includeExpenseCab.spinnerCabToLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Cab To Location");

                } else if (enteredExpenseCabAmount.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Please Enter Amount");
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();

                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 0 && expAmount > selectedValidateRulesExpenseUpperLimit) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();

                } else if (enteredExpenseCabDetails.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabDesc.setError("Please Enter Description");
                    binding.includeExpenseCab.edExpenseCabDes.requestFocus();

                } else {

                    // With exceptional approval on, all four cab pictures are demanded when the
                    // amount exceeds the upper limit.
                    if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && expAmount > selectedValidateRulesExpenseUpperLimit && cabStartKMPicture.isEmpty()) {
                        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Start KM. Because your amount is exceeded the upper limit.");

                    } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && expAmount > selectedValidateRulesExpenseUpperLimit && cabEndKMPicture.isEmpty()) {
                        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab End KM. Because your amount is exceeded the upper limit.");

                    } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && expAmount > selectedValidateRulesExpenseUpperLimit && cabNumberPlatePicture.isEmpty()) {
                        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Number Plate. Because your amount is exceeded the upper limit.");

                    } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && expAmount > selectedValidateRulesExpenseUpperLimit && cabMailApprovalPicture.isEmpty()) {
                        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image. Because your amount is exceeded the upper limit.");

                    } else if (selectedExpenseNoValidation == 1 && expAmount > selectedValidateRulesExpenseLowerLimit && selectedValidateRulesExpenseBillUpload == 1 && cabStartKMPicture.isEmpty()) {
                        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Start KM.");

                    } else if (selectedExpenseNoValidation == 1 && expAmount > selectedValidateRulesExpenseLowerLimit && selectedValidateRulesExpenseBillUpload == 1 && cabEndKMPicture.isEmpty()) {
                        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab End KM Image.");

                    } else if (selectedExpenseNoValidation == 1 && expAmount > selectedValidateRulesExpenseLowerLimit && selectedValidateRulesExpenseBillUpload == 1 && cabNumberPlatePicture.isEmpty()) {
                        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Number Plate.");

                    } else if (selectedExpenseNoValidation == 1 && expAmount > selectedValidateRulesExpenseLowerLimit && selectedValidateRulesExpenseBillUpload == 1 && cabMailApprovalPicture.isEmpty()) {
                        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image.");

                    }else if (selectedExpenseNoValidation == 0){
                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));

                    } else {

                        // Built inline rather than in a helper. The cab entry carries type,
                        // amount, description, date and both locations, but no region, HQ or mode.
                        RembresementExpenseReportDetailModel rembresementExpenseReportDetailModel = new RembresementExpenseReportDetailModel();

                        rembresementExpenseReportDetailModel.setAgentId(userId);
                        rembresementExpenseReportDetailModel.setExpType(modeOfTravelType);
                        rembresementExpenseReportDetailModel.setExpAmount(expAmount);
                        rembresementExpenseReportDetailModel.setDescription(enteredExpenseCabDetails);
                        // The date field text gets a fixed time suffix, so a yyyy-MM-dd value
                        // becomes "yyyy-MM-dd 00:00:01".
                        rembresementExpenseReportDetailModel.setExpDateValue(enteredExpenseCabDate + " 00:00:01");
                        rembresementExpenseReportDetailModel.setFromLocation(selectedSpinnerCabFromLocation);
                        rembresementExpenseReportDetailModel.setToLocation(selectedSpinnerCabToLocation);

                        // The pictures are copied into a new list so that clearing
                        // cabTourImageList below does not empty the list stored in this expense.
                        List<RembersementExpenseBillImagesModel> tImagesList = new ArrayList<>();
                        tImagesList.addAll(cabTourImageList);

                        rembresementExpenseReportDetailModel.setRembersementExpenseReportBills(tImagesList);

                        agentExpensesCategoryModelList.add(rembresementExpenseReportDetailModel);
                        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

                        Utility.setSnackBar(binding.constraintTourExpenses, "Cab Expenses Added");

                        closeAllTabs();

                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);

                        binding.includeExpenseCab.edExpenseCabHiringDate.setText("");

                        // The previews, fields, cabTourImageList and the four picture path strings
                        // are cleared here, so nothing carries over into the next cab expense.
                        cabTourImageList.clear();
                        cabStartKMPicture = "";
                        cabEndKMPicture = "";
                        cabNumberPlatePicture = "";
                        cabMailApprovalPicture = "";
                        binding.includeExpenseCab.imageViewStartKMPhoto.setImageDrawable(null);
                        binding.includeExpenseCab.imageViewEndKMPhoto.setImageDrawable(null);
                        binding.includeExpenseCab.imageViewCabPhotoNumberPlate.setImageDrawable(null);
                        binding.includeExpenseCab.imageViewMailApprovalPhoto.setImageDrawable(null);

                        // Only the spinners return to their placeholders. The stored cab location
                        // names and ids keep their values until the next selection.
                        binding.includeExpenseCab.spinnerCabFromLoc.setSelection(0);
                        binding.includeExpenseCab.spinnerCabToLocation.setSelection(0);

                        binding.includeExpenseCab.edExpenseCabAmount.setText("");
                        binding.includeExpenseCab.edExpenseCabDes.setText("");

                        // spinnerCategory returns to its placeholder position, ready for the next
                        // category choice.
                        binding.spinnerCategory.setSelection(0);

                    }

                }

                break;




        }
    }

    /**
     * Builds a travel expense from the validated arguments and from fields set earlier by the
     * spinners (locations, mode, HQ) and by the rules response (region). It then appends the
     * expense, refreshes the list and resets the travel form and bill row.
     */
    private void submitTravelExpenses(Double enteredExpenseTravelAmount, String enteredExpenseTravelDescription, String enteredExpenseTravelDate, Integer enteredExpenseTravelPerKM) {
        RembresementExpenseReportDetailModel rembresementExpenseReportDetailModel = new RembresementExpenseReportDetailModel();

        rembresementExpenseReportDetailModel.setAgentId(userId);
        rembresementExpenseReportDetailModel.setExpType(modeOfTravelType);
        rembresementExpenseReportDetailModel.setExpAmount(enteredExpenseTravelAmount);
        rembresementExpenseReportDetailModel.setDescription(enteredExpenseTravelDescription);
        // Same fixed time suffix as the other expense dates.
        rembresementExpenseReportDetailModel.setExpDateValue(enteredExpenseTravelDate + " 00:00:01");
        rembresementExpenseReportDetailModel.setFromLocation(selectedSpinnerTravelFromLocation);
        rembresementExpenseReportDetailModel.setToLocation(selectedSpinnerTravelToLocation);
        // The region comes from the latest rules response and the HQ id from the travel HQ
        // spinner. Either may be null if that step never happened.
        rembresementExpenseReportDetailModel.setRegionId(selectedValidateRulesExpenseRegionId);
        rembresementExpenseReportDetailModel.setHqId(selectedTravelHqTypeId);
        rembresementExpenseReportDetailModel.setModeType(selectedModeOfTravelName);
        rembresementExpenseReportDetailModel.setNoOfKilometres(enteredExpenseTravelPerKM);

        // The bills are copied so that the travelTourImageList.clear() below leaves this expense's
        // bills intact.
        List<RembersementExpenseBillImagesModel> tImagesList = new ArrayList<>();
        tImagesList.addAll(travelTourImageList);

        rembresementExpenseReportDetailModel.setRembersementExpenseReportBills(tImagesList);

        agentExpensesCategoryModelList.add(rembresementExpenseReportDetailModel);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

        Utility.setSnackBar(binding.constraintTourExpenses, "Travel Expenses Added");

        closeAllTabs();

        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        binding.includeExpenseTravel.edExpenseTravelDate.setText("");

        // Resetting the spinners moves them to their placeholders, which triggers selection
        // callbacks that the i > 0 guards ignore. The stored names and ids are not cleared.
        binding.includeExpenseTravel.spinnerHq.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(0);
        binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(0);
        binding.includeExpenseTravel.edExpenseTravelDesc.setText("");
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("");
        binding.includeExpenseTravel.edExpenseTravelAmount.setText("");

        binding.spinnerCategory.setSelection(0);

        // Reset the uploaded bill images
        if (!travelTourImageList.isEmpty()) {
            // Removes the child views immediately. The adapter is then cleared and notified so it
            // does not rebind stale items.
            binding.includeExpenseTravel.recyclerViewTravelBillUpload.removeAllViewsInLayout();
            travelTourImageList.clear();
            // Takes the adapter from the travel recycler itself rather than the shared
            // imageAdapter field.
            ExpensesTourImageAdapter travelImageAdapter = (ExpensesTourImageAdapter) binding.includeExpenseTravel.recyclerViewTravelBillUpload.getAdapter();
            travelImageAdapter.clearItems();
            travelImageAdapter.notifyDataSetChanged();
        }

    }

    // Check Bill Upload Yes into Travel expenses
    private boolean isTravelExpenseBillUploadYes(Double enteredExpenseAmount){

        if (isTravelExpenseBillUpload(enteredExpenseAmount)){
            return true;
        }else{
            Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Travel expense Image. Because bill upload enabled.");
            return false;
        }

    }

    private boolean isTravelExpenseBillUpload(Double enteredExpenseAmount){

        // With limits 500 and 2000, an amount of 2000 with one bill returns true, while 2000.01,
        // or 1500 with no bill, returns false.
        return enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit && enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit && !travelTourImageList.isEmpty();

    }

    private boolean isTravelExpenseApprovalYes(Double enteredExpenseAmount){

        // Inclusive at the upper limit. With an upper limit of 2000, amounts of 2000 and 2500 both
        // pass when a travel bill exists, and 1999 fails and shows the exceeded message.
        if ((enteredExpenseAmount >= selectedValidateRulesExpenseUpperLimit && !travelTourImageList.isEmpty())){
            return true;
        }else{
            Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Travel expense Image. Because your amount is exceeded the upper limit.");
            return false;
        }

    }


    /**
     * Builds an accommodation expense: the hotel details become the description, check-in and
     * check-out both get the fixed time suffix, and the chosen location is stored as the from
     * location. It then appends the expense and resets the form.
     */
    private void submitAccommodationExpenses(Double enteredExpenseAmount, String enteredExpenseHotelName, String enteredExpenseCheckInDate, String enteredExpenseCheckOutDate) {
        RembresementExpenseReportDetailModel rembresementExpenseReportDetailModel = new RembresementExpenseReportDetailModel();

        rembresementExpenseReportDetailModel.setAgentId(userId);
        rembresementExpenseReportDetailModel.setExpType(modeOfTravelType);
        rembresementExpenseReportDetailModel.setExpAmount(enteredExpenseAmount);
        rembresementExpenseReportDetailModel.setDescription(enteredExpenseHotelName);
        rembresementExpenseReportDetailModel.setExpDateValue(enteredExpenseCheckInDate + " 00:00:01");
        rembresementExpenseReportDetailModel.setExpCheckOutDateValue(enteredExpenseCheckOutDate + " 00:00:01");
        rembresementExpenseReportDetailModel.setFromLocation(selectedSpinnerAccommodationLocation);
        rembresementExpenseReportDetailModel.setRegionId(selectedValidateRulesExpenseRegionId);
        // The HQ id comes from the accommodation HQ spinner and the region from the latest rules
        // response.
        rembresementExpenseReportDetailModel.setHqId(selectedAccommodationHqId);

        List<RembersementExpenseBillImagesModel> tImagesList = new ArrayList<>();
        tImagesList.addAll(accommodationTourImageList);

        rembresementExpenseReportDetailModel.setRembersementExpenseReportBills(tImagesList);

        agentExpensesCategoryModelList.add(rembresementExpenseReportDetailModel);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

        Utility.setSnackBar(binding.constraintTourExpenses, "Accommodation Expenses Added");

        closeAllTabs();

        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText("");
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText("");

        binding.includeExpenseAccommodation.spinnerAccommodationHq.setSelection(0);
        binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(0);

        binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText("");
        binding.includeExpenseAccommodation.edExpenseAccomAmount.setText("");

        binding.spinnerCategory.setSelection(0);

        // Reset the uploaded bill images
        if (!accommodationTourImageList.isEmpty()) {
            binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.removeAllViewsInLayout();
            accommodationTourImageList.clear();
            imageAdapter.clearItems();
            imageAdapter.notifyDataSetChanged();
        }

    }

    // Check Bill Upload Yes into Accommodation expenses
    private boolean isAccommodationExpenseBillUploadYes(Double enteredExpenseAmount){

        if (isAccommodationExpenseBillUpload(enteredExpenseAmount)){
            return true;
        }else{
            Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Accommodation expense Image. Because bill upload enabled.");
            return false;
        }

    }

    private boolean isAccommodationExpenseBillUpload(Double enteredExpenseAmount){

        return enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit && enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit && !accommodationTourImageList.isEmpty();

    }

    private boolean isAccommodationExpenseApprovalYes(Double enteredExpenseAmount){

        // Inclusive at the upper limit, and requires an accommodation bill.
        if ((enteredExpenseAmount >= selectedValidateRulesExpenseUpperLimit && !accommodationTourImageList.isEmpty())){
            return true;
        }else{
            Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Accommodation expense Image. Because your amount is exceeded the upper limit.");
            return false;
        }

    }


    /**
     * Builds a TA/DA expense with its single date, the location as the from location, an empty to
     * location, the region from the rules response and the TA/DA HQ id. It then appends the
     * expense and resets the form.
     */
    private void submitTADAExpenses(Double enteredExpenseTaDaAmount, String enteredExpenseTaDaDescription, String enteredExpenseTaDaDateOfCheckIn) {
        RembresementExpenseReportDetailModel rembresementExpenseReportDetailModel = new RembresementExpenseReportDetailModel();

        rembresementExpenseReportDetailModel.setAgentId(userId);
        rembresementExpenseReportDetailModel.setExpType(modeOfTravelType);
        rembresementExpenseReportDetailModel.setExpAmount(enteredExpenseTaDaAmount);
        rembresementExpenseReportDetailModel.setDescription(enteredExpenseTaDaDescription);
        rembresementExpenseReportDetailModel.setExpDateValue(enteredExpenseTaDaDateOfCheckIn + " 00:00:01");
        rembresementExpenseReportDetailModel.setFromLocation(selectedSpinnerTaDaLocation);
        rembresementExpenseReportDetailModel.setToLocation("");
        rembresementExpenseReportDetailModel.setRegionId(selectedValidateRulesExpenseRegionId);
        rembresementExpenseReportDetailModel.setHqId(selectedTaDaHqTypeId);

        List<RembersementExpenseBillImagesModel> tImagesList = new ArrayList<>();
        tImagesList.addAll(taDaTourImageList);

        rembresementExpenseReportDetailModel.setRembersementExpenseReportBills(tImagesList);

        agentExpensesCategoryModelList.add(rembresementExpenseReportDetailModel);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

        Utility.setSnackBar(binding.constraintTourExpenses, "Ta/Da Expenses Added");

        closeAllTabs();

        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText("");
        binding.includeExpenseTaDa.edExpenseTaDaDescription.setText("");

        binding.includeExpenseTaDa.spinnerTaDaHq.setSelection(0);
        binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
        binding.includeExpenseTaDa.edExpenseTaDaAmount.setText("");

        binding.spinnerCategory.setSelection(0);

        // Reset the uploaded bill images
        if (!taDaTourImageList.isEmpty()) {
            binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.removeAllViewsInLayout();
            taDaTourImageList.clear();
            imageAdapter.clearItems();
            imageAdapter.notifyDataSetChanged();
        }

    }

    // Check Bill Upload Yes into TADA expenses
    private boolean isTADAExpenseBillUploadYes(Double enteredExpenseAmount){

        if (isTADAExpenseBillUpload(enteredExpenseAmount)){
            return true;
        }else{
            Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload TA/DA expense Image. Because bill upload enabled.");
            return false;
        }

    }

    private boolean isTADAExpenseBillUpload(Double enteredExpenseAmount){

        return enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit && enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit && !taDaTourImageList.isEmpty();

    }

    private boolean isTADAExpenseApprovalYes(Double enteredExpenseAmount){

        // Inclusive at the upper limit, and requires a TA/DA bill.
        if ((enteredExpenseAmount >= selectedValidateRulesExpenseUpperLimit && !taDaTourImageList.isEmpty())){
            return true;
        }else{
            Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload TA/DA expense Image. Because your amount is exceeded the upper limit.");
            return false;
        }

    }

    /**
     * Builds a miscellaneous expense: the remarks become the description and the location is the
     * from location. No region or HQ id is set. It then appends the expense and resets the form.
     */
    private void submitMiscellinousExpenses(Double enteredExpenseClaimedAmount, String enteredExpenseRemarks, String enteredExpenseDateMiscell) {
        RembresementExpenseReportDetailModel rembresementExpenseReportDetailModel = new RembresementExpenseReportDetailModel();

        rembresementExpenseReportDetailModel.setAgentId(userId);
        rembresementExpenseReportDetailModel.setExpType(modeOfTravelType);
        rembresementExpenseReportDetailModel.setExpAmount(enteredExpenseClaimedAmount);
        rembresementExpenseReportDetailModel.setDescription(enteredExpenseRemarks);
        rembresementExpenseReportDetailModel.setExpDateValue(enteredExpenseDateMiscell + " 00:00:01");
        rembresementExpenseReportDetailModel.setFromLocation(selectedSpinnerMiscellaneousLocation);
        // The mode type comes from selectedModeOfTravelMiscellaneosNames, which the miscellaneous
        // type spinner sets.
        rembresementExpenseReportDetailModel.setModeType(selectedModeOfTravelMiscellaneosNames);


        List<RembersementExpenseBillImagesModel> tImagesList = new ArrayList<>();
        tImagesList.addAll(misscellenousTourImageList);

        rembresementExpenseReportDetailModel.setRembersementExpenseReportBills(tImagesList);

        agentExpensesCategoryModelList.add(rembresementExpenseReportDetailModel);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

        Utility.setSnackBar(binding.constraintTourExpenses, "Miscellaneous Expenses Added");

        closeAllTabs();

        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseMiscellaneous.edExpenseMissDate.setText("");

        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(0);
        binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(0);
        binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText("");
        binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText("");

        binding.spinnerCategory.setSelection(0);

        // Reset the uploaded bill images
        if (!misscellenousTourImageList.isEmpty()) {
            binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.removeAllViewsInLayout();
            misscellenousTourImageList.clear();
            imageAdapter.clearItems();
            imageAdapter.notifyDataSetChanged();
        }

    }

    // Check Expenses less than equal to Lower limit
    private boolean isExpensesLowerLimit(Double enteredExpenseAmount){

        return enteredExpenseAmount <= selectedValidateRulesExpenseLowerLimit;
    }


    // Check Bill Upload into all expenses
    private boolean isExpenseBillUploadNo(Double enteredExpenseAmount){

        if (enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit && enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit){
            Log.e(TAG, "isMissceExpenseBillUploadNo: yes "+(enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit)+" "+( enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit) );
            return true;
        }else{
            Log.e(TAG, "isMissceExpenseBillUploadNo: No "+(enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit)+" "+(enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit));
            return false;
        }

    }


    // Check Bill Upload Yes into Miscellineous expenses
    private boolean isMissceExpenseBillUploadYes(Double enteredExpenseAmount){

        if (isMissceExpenseBillUpload(enteredExpenseAmount)){
            Log.e(TAG, "isMissceExpenseBillUploadYes: yes "+(enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit)+" "+( enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit)+" "+(enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit && enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit) );
            return true;
        }else{
            Log.e(TAG, "isMissceExpenseBillUploadYes: NO "+(enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit)+" "+( enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit)+" "+(enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit && enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit));
            // The message names the selected miscellaneous type.
            Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload "+selectedModeOfTravelMiscellaneosNames+" expense Image. Because bill upload enabled.");
            return false;

        }

    }

    private boolean isMissceExpenseBillUpload(Double enteredExpenseAmount){

        // The inclusive band and a non-empty miscellaneous bill list must both hold.
        if (enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit && enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()){
            Log.e(TAG, "isMissceExpenseBillUpload: Yes "+(enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit && enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) );
            return true;
        }else{
            Log.e(TAG, "isMissceExpenseBillUpload: No "+(enteredExpenseAmount >= selectedValidateRulesExpenseLowerLimit && enteredExpenseAmount <= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()));
            return false;
        }

    }

    // Check Bill Upload Yes into Miscellineous expenses
    private boolean isMissceExpenseApprovalYes(Double enteredExpenseAmount){

        // Inclusive at the upper limit, with a miscellaneous bill required.
        if ((enteredExpenseAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty())){
            Log.e(TAG, "isMissceExpenseApprovalYes: yes "+(enteredExpenseAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty())+" "+(selectedValidateRulesExpenseExceptionalApproval == 1 && enteredExpenseAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) );
            return true;
        }else{
            Log.e(TAG, "isMissceExpenseApprovalYes: No "+(enteredExpenseAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty())+" "+(selectedValidateRulesExpenseExceptionalApproval == 1 && enteredExpenseAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()));
            Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload " + selectedModeOfTravelMiscellaneosNames + " expense Image. Because your amount is exceeded the upper limit.");
            return false;
        }

    }





    // Submit Agent Expenses Model request include Main Data
    private void submitAgentExpenses(final String agentExpUniqueId, final String agentExpName, final String expenseTour, final String expenseDescription, final String expenseCostCenter, final String expenseDesignation, final String expenseDate, final double expenseLattitude, final double expenseLongitude, final String expenseAppVersion, final String expenseLocation, final double expenseAmount, final String startDatetime, final String endDateTime, final List<RembresementExpenseReportDetailModel> rembresementExpenseReportDetailModels) {

        // The loader shows before the connectivity check. The no-network, response and failure
        // paths each hide it.
        showLoader();
        // check internet connection
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The request model is built only once the network is available, from the final
                // parameters captured by this callback.
                SubmitAgentExpensesMainModel submitAgentExpensesMainModel = new SubmitAgentExpensesMainModel(agentExpUniqueId, agentExpName, expenseTour, expenseDescription, expenseCostCenter, expenseDesignation, expenseDate, expenseLattitude, expenseLongitude, expenseAppVersion, expenseLocation, expenseAmount, startDatetime, endDateTime, rembresementExpenseReportDetailModels);


                mService.submitAgentExpensesBillUpload(submitAgentExpensesMainModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // The loader is hidden first, so it closes regardless of the outcome.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            DataIntegerBaseResponse responseBody = response.body();
                            Log.e(TAG, "onResponse: api response " + responseBody);

                            if (responseBody != null) {

                                // A true status leads to the full-screen success dialog, whose
                                // button moves on to DashBoardActivity. A false status shows the
                                // server's message in a snackbar.
                                if (responseBody.getStatus()) {

                                    if (response.body() != null) {

                                        showFetchSubmitDialog("Expenses Submitted Successfully");

                                    } else {
                                        Utility.setSnackBar(binding.constraintTourExpenses, responseBody.getMessage());
                                    }
                                } else if (!responseBody.getStatus()) {
                                    Log.e(TAG, "onResponse: satatus  is false");
                                    Utility.setSnackBar(binding.constraintTourExpenses, responseBody.getMessage());
                                }
                            } else if (responseBody != null) {
                                Toast.makeText(getActivity(), responseBody.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTourExpenses, "Please Enter Valid Credentials ..!");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure only logs the error; the user sees the loader close
                        // with no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Handles every spinner by view id. Spinners built from a name array map position i to list
     * index i - 1, while city spinners read the city list at i because their placeholder lives in
     * the list. Position 0 is ignored everywhere.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        switch (adapterView.getId()) {

            case R.id.spinnerCostCenter:
                if (i > 0) {

                    // For example, with cost centers [A, B], position 1 stores "A".
                    selectedCostCenterName = agentCostCentersList.get(i - 1);

                }
                break;

            case R.id.spinnerCategory:
                if (i > 0) {

                    // Category names are compared with equals here, unlike the substring test on
                    // the header rows, so only exact names open a panel. The arrows are left
                    // unchanged here.
                    selectedCategoryName = agentCategoriesList.get(i - 1);
                    // Clear seleectedCityList for making new collection of cityList
                    spinnerSelectedCityList.clear();

                    // Each category branch repeats the matching header case: set modeOfTravelType,
                    // show its panel, hide the others and rebuild the location spinners from
                    // selectedCityList.
                    if (selectedCategoryName.equals("Travel")) {

                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        modeOfTravelType = 1;

                        // Same parentId and flag test as the travel header.
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableTravelExpense == 1) {
                            binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }

                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);

                        // Pass the city list in the Travel From and Travel to Location in Travel Expense
                        if (selectedCityList != null && selectedCityList.size() > 0) {

                            CityModel city = new CityModel();
                            city.setCityName("Select City");
                            spinnerSelectedCityList.add(city);
                            spinnerSelectedCityList.addAll(selectedCityList);

                            if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                                Log.e(TAG, "onResponse:  selected cityList " + spinnerSelectedCityList.size());

                                ArrayAdapter<CityModel> _adapter1 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                                binding.includeExpenseTravel.spinnerTravelFromLoc.setAdapter(_adapter1);
                                binding.includeExpenseTravel.spinnerTravelFromLoc.setOnItemSelectedListener(this);
                                binding.includeExpenseTravel.spinnerTravelFromLoc.setTitle("Select From Location");
                                binding.includeExpenseTravel.spinnerTravelFromLoc.setPositiveButton("OK");

                                // To Location
                                ArrayAdapter<CityModel> _adapter2 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                                binding.includeExpenseTravel.spinnerTravelToLocation.setAdapter(_adapter2);
                                binding.includeExpenseTravel.spinnerTravelToLocation.setTitle("Select To Location");
                                binding.includeExpenseTravel.spinnerTravelToLocation.setPositiveButton("OK");
                                binding.includeExpenseTravel.spinnerTravelToLocation.setOnItemSelectedListener(this);

                            }
                        }
                    } else if (selectedCategoryName.equals("Accomodation")) {
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);

                        modeOfTravelType = 2;

                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                        // Same condition as the accommodation header.
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableAccommodationExpense == 1) {
                            binding.includeExpenseAccommodation.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }

                        // Pass the city list in the Accommodation location in Travel Expense
                        if (selectedCityList != null && selectedCityList.size() > 0) {

                            CityModel city = new CityModel();
                            city.setCityName("Select City");
                            spinnerSelectedCityList.add(city);

                            spinnerSelectedCityList.addAll(selectedCityList);

                            if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                                Log.e(TAG, "onResponse:  accommodation cityList " + spinnerSelectedCityList.size());

                                ArrayAdapter<CityModel> _adapter1 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                                binding.includeExpenseAccommodation.spinnerAccommodationLocation.setAdapter(_adapter1);
                                binding.includeExpenseAccommodation.spinnerAccommodationLocation.setOnItemSelectedListener(this);

                            }
                        }

                    } else if (selectedCategoryName.equals("Ta/Da")) {
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);

                        modeOfTravelType = 3;

                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                        // Same "agent_b" test as the TA/DA header.
                        if (!parentId.equals("agent_b") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableTaDaExpense == 1) {
                            binding.includeExpenseTaDa.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }

                        // Pass the city list in the TADA location in Travel Expense
                        if (selectedCityList != null && selectedCityList.size() > 0) {

                            CityModel city = new CityModel();
                            city.setCityName("Select City");
                            spinnerSelectedCityList.add(city);

                            spinnerSelectedCityList.addAll(selectedCityList);

                            if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                                Log.e(TAG, "onResponse:  tada cityList " + spinnerSelectedCityList.size());

                                ArrayAdapter<CityModel> _adapter1 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                                binding.includeExpenseTaDa.spinnerTaDaLocation.setAdapter(_adapter1);
                                binding.includeExpenseTaDa.spinnerTaDaLocation.setOnItemSelectedListener(this);

                            }
                        }

                    } else if (selectedCategoryName.equals("Miscellaneous")) {
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);

                        modeOfTravelType = 4;

                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                        // Pass the city list in the Miscellaneous location in Travel Expense
                        if (selectedCityList != null && selectedCityList.size() > 0) {

                            CityModel city = new CityModel();
                            city.setCityName("Select City");
                            spinnerSelectedCityList.add(city);

                            spinnerSelectedCityList.addAll(selectedCityList);

                            if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                                Log.e(TAG, "onResponse:  miscellenous cityList " + spinnerSelectedCityList.size());

                                ArrayAdapter<CityModel> _adapter1 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                                binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setAdapter(_adapter1);
                                binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setOnItemSelectedListener(this);

                            }
                        }

                    } else if (selectedCategoryName.equals("Cab")){
                        // Cab sets type 5 and fills both cab location spinners, with no HQ
                        // spinner.
                        modeOfTravelType = 5;

                        binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                        // Pass the city list in the CAB location in Travel Expense
                        if (selectedCityList != null && selectedCityList.size() > 0) {

                            CityModel city = new CityModel();
                            city.setCityName("Select City");
                            spinnerSelectedCityList.add(city);

                            spinnerSelectedCityList.addAll(selectedCityList);

                            if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                                Log.e(TAG, "onResponse:  selected cityList " + spinnerSelectedCityList.size());

                                ArrayAdapter<CityModel> _adapter1 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                                binding.includeExpenseCab.spinnerCabFromLoc.setAdapter(_adapter1);
                                binding.includeExpenseCab.spinnerCabFromLoc.setOnItemSelectedListener(this);

                                // To Location
                                ArrayAdapter<CityModel> _adapter2 = new ArrayAdapter<CityModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                                binding.includeExpenseCab.spinnerCabToLocation.setAdapter(_adapter2);
                                binding.includeExpenseCab.spinnerCabToLocation.setOnItemSelectedListener(this);

                            }
                        }

                    }

                    Log.e(TAG, "onItemSelected: Category name " + selectedCategoryName);
                }
                break;

            case R.id.spinnerHq:
                if (i > 0) {
                    // Each HQ spinner shares hqTypeExpensesList. Travel stores the id sent with
                    // the travel rules request, which is made only when the to location is chosen,
                    // so an HQ picked afterwards is sent only on the next to-location choice.
                    selectedTravelHqTypeName = hqTypeExpensesList.get(i - 1).getHqName();
                    selectedTravelHqTypeId = hqTypeExpensesList.get(i - 1).getId();

                }
                break;

            case R.id.spinnerAccommodationHq:
                if (i > 0) {
                    // Accommodation stores the HQ id that is sent when the accommodation location
                    // is chosen and that is put on the expense.
                    selectedAccommodationHqTypeName = hqTypeExpensesList.get(i - 1).getHqName();
                    selectedAccommodationHqId = hqTypeExpensesList.get(i - 1).getId();

                }
                break;

            case R.id.spinnerTaDaHq:
                if (i > 0) {
                    // TA/DA stores the HQ id that is sent when the TA/DA location is chosen and
                    // that is put on the expense.
                    selectedTaDaHqTypeName = hqTypeExpensesList.get(i - 1).getHqName();
                    selectedTaDaHqTypeId = hqTypeExpensesList.get(i - 1).getId();

                }
                break;


            case R.id.spinnerModeOfTravel:

                if (i > 0) {

                    // Choosing a travel mode also re-shows the travel HQ spinner under the same
                    // conditions as opening the travel panel.
                    selectedModeOfTravelName = travelExpensesList.get(i - 1);

                    if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableTravelExpense == 1){
                        binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }

                }

                break;


            case R.id.spinnerCabFromLoc:

                if (i > 0) {
                    // Index i is used directly because spinnerSelectedCityList holds the
                    // placeholder at 0. For example, with [placeholder, home, X], position 2 gives
                    // X.
                    selectedSpinnerCabFromLocation = spinnerSelectedCityList.get(i).getCityName();
                    selectedSpinnerCabFromLocationId = spinnerSelectedCityList.get(i).getCityId();

                    Log.e(TAG, "onItemSelected: Cab From location name " + selectedSpinnerTravelFromLocation + " id " + selectedSpinnerTravelFromLocationId);


                }

                break;

            case R.id.spinnerCabToLocation:

                if (i > 0) {
                    selectedSpinnerCabToLocation = spinnerSelectedCityList.get(i).getCityName();
                    // The to-location id is kept only locally. The rules request for cab goes out
                    // once both ids are non-null, with type 5, an empty mode, no HQ (0) and both
                    // ids.
                    Integer cabToLocationId = spinnerSelectedCityList.get(i).getCityId();
                    if (selectedSpinnerCabFromLocationId != null && cabToLocationId != null)
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerCabFromLocationId, cabToLocationId, 0);

                    Log.e(TAG, "onItemSelected: Cab To location name " + selectedSpinnerCabToLocation + " id " + cabToLocationId);


                }

                break;

            case R.id.spinnerTravelFromLoc:

                if (i > 0) {
                    selectedSpinnerTravelFromLocation = spinnerSelectedCityList.get(i).getCityName();
                    selectedSpinnerTravelFromLocationId = spinnerSelectedCityList.get(i).getCityId();

                    Log.e(TAG, "onItemSelected: Travel From location name " + selectedSpinnerTravelFromLocation + " id " + selectedSpinnerTravelFromLocationId);


                }

                break;

            case R.id.spinnerTravelToLocation:

                if (i > 0) {
                    selectedSpinnerTravelToLocation = spinnerSelectedCityList.get(i).getCityName();
                    selectedSpinnerTravelToLocationId = spinnerSelectedCityList.get(i).getCityId();
                    // The travel rules request carries the travel mode name and the travel HQ id
                    // as they are at this moment. For example, choosing the to location before the
                    // mode sends a null mode name.
                    if (selectedSpinnerTravelFromLocationId != null && selectedSpinnerTravelToLocationId != null)
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedModeOfTravelName, selectedSpinnerTravelFromLocationId, selectedSpinnerTravelToLocationId, selectedTravelHqTypeId);

                    Log.e(TAG, "onItemSelected: Traverl To location name " + selectedSpinnerTravelToLocation + " id " + selectedSpinnerTravelToLocationId);


                }

                break;

            case R.id.spinnerAccommodationLocation:

                if (i > 0) {
                    selectedSpinnerAccommodationLocation = spinnerSelectedCityList.get(i).getCityName();
                    // Accommodation sends its single city as the from id with 0 as the to id.
                    Integer expCityLoationId = spinnerSelectedCityList.get(i).getCityId();

                    if (expCityLoationId != null)
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", expCityLoationId, 0, selectedAccommodationHqId);

                    Log.e(TAG, "onItemSelected: Accommodation  location name " + selectedSpinnerAccommodationLocation);


                }

                break;

            case R.id.spinnerTaDaLocation:

                if (i > 0) {
                    selectedSpinnerTaDaLocation = spinnerSelectedCityList.get(i).getCityName();
                    selectedSpinnerTaDaLocationId = spinnerSelectedCityList.get(i).getCityId();
                    // TA/DA sends its single city as the from id, 0 as the to id and the TA/DA HQ
                    // id.
                    if (selectedSpinnerTaDaLocationId != null)
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerTaDaLocationId, 0, selectedTaDaHqTypeId);

                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);


                }

                break;

            case R.id.spinnerModeOfMiscellaneous:

                if (i > 0) {

                    // A later miscellaneous expense is stored with this name as its mode type.
                    selectedModeOfTravelMiscellaneosNames = miscellaneousExpensesList.get(i - 1);

                }

                break;

            case R.id.spinnerMiscellaneousLocation:

                if (i > 0) {
                    selectedSpinnerMiscellaneousLocation = spinnerSelectedCityList.get(i).getCityName();
                    selectedSpinnerMiscellaneousLocationId = spinnerSelectedCityList.get(i).getCityId();
                    // Miscellaneous sends the selected type name as the mode, its city as the from
                    // id, and 0 for both the to id and the HQ id.
                    if (selectedSpinnerMiscellaneousLocationId != null)
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedModeOfTravelMiscellaneosNames, selectedSpinnerMiscellaneousLocationId, 0, 0);

                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);


                }

                break;

            case R.id.spinnerCityList:

                if (i > 0) {
                    // The name and id come from agentCityList at the raw position, because the
                    // placeholder is element 0 of that list.
                    String selectedCityName = agentCityList.get(i).getCityName();
                    Integer selectedCityId = agentCityList.get(i).getCityId();

                    binding.tvVisitedPlacesLabel.setVisibility(View.VISIBLE);

                    // Add only not similiar to parent citye
                    if (agetnCityId.intValue() != selectedCityId.intValue()) {

                        CityModel cityModel = new CityModel();

                        cityModel.setCityId(selectedCityId);
                        cityModel.setCityName(selectedCityName);
                        selectedCityList.add(cityModel);

                        Chip chip = getSelectedCityChip(binding.selectedCityChipGroup, cityModel);
                        binding.selectedCityChipGroup.addView(chip);

                    }

                    Log.e(TAG, "onItemSelected: city " + selectedCityName + " siz " + selectedCityList.size());
                }

                break;
        }

    }

    /**
     * Nothing is reset, so every stored selection keeps its previous value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    // Get advance expenses of the agent
    private void getAgentAdvanceExpenses(String userId, Integer modeOfTravelExpenseType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentAdvancesExpenses(userId, modeOfTravelExpenseType).enqueue(new Callback<GetAgentAdvancesExpenseBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetAgentAdvancesExpenseBaseResponse> call, Response<GetAgentAdvancesExpenseBaseResponse> response) {
                        hideLoader();

                        if (response != null) {

                            GetAgentAdvancesExpenseBaseResponse getAgentAdvancesExpenseBaseResponse = response.body();

                            if (getAgentAdvancesExpenseBaseResponse != null && getAgentAdvancesExpenseBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: advance List  " + getAgentAdvancesExpenseBaseResponse);
                                // The list is cleared only after a successful status, so a failed
                                // call leaves the previous advances on screen.
                                advancesExpenseDataList.clear();

                                if (getAgentAdvancesExpenseBaseResponse.getData() != null) {

                                    advancesExpenseDataList.addAll(getAgentAdvancesExpenseBaseResponse.getData());

                                    if (!advancesExpenseDataList.isEmpty()){
                                        agentGetAdvanceExpenseAdapter = new AgentGetAdvanceExpenseAdapter(getContext(), advancesExpenseDataList, new AgentGetAdvanceExpenseAdapter.TaskOnClickListener() {
                                            @Override
                                            public void onTaskClick(GetAgentAdvancesExpenseDataModel taskList) {

                                            }

                                        });
                                        binding.recyclerViewAdvanceExpenses.setAdapter(agentGetAdvanceExpenseAdapter);

                                    }else{
                                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.no_tasks_available_message));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAgentAdvancesExpenseBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Sends the expense type, mode, from and to ids and HQ id for a rules lookup, then stores the
     * answer in the selectedValidateRules fields read by the add buttons. Only a successful
     * response changes them: a null body, a false status, no network or a failure leave the values
     * from the previous rules call in place.
     */
    private void submitValidateRulesForExpense(String userId, int expenseTravelType, String modeOfTravel, Integer travelFromLocationId, Integer travelToLocationId, Integer agentHqId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SubmitValidateRulesExpenseModel submitValidateRulesExpenseModel = new SubmitValidateRulesExpenseModel(userId, expenseTravelType, modeOfTravel, travelFromLocationId, travelToLocationId, agentHqId);

                mService.submitValidateRulesForExpense(submitValidateRulesExpenseModel).enqueue(new Callback<ValidateRulesExpenseBaseResponse>() {
                    @Override
                    public void onResponse(Call<ValidateRulesExpenseBaseResponse> call, Response<ValidateRulesExpenseBaseResponse> response) {
                        // Hidden first, so the loader closes on every response.
                        hideLoader();

                        if (response != null) {

                            ValidateRulesExpenseBaseResponse validateRulesExpenseBaseResponse = response.body();

                            if (validateRulesExpenseBaseResponse != null && validateRulesExpenseBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + validateRulesExpenseBaseResponse);

                                ValidateRulesExpenseModel validateRulesExpenseModel = validateRulesExpenseBaseResponse.getData();

                                if (validateRulesExpenseModel != null) {

                                    // With data, the flag becomes 1 and all limits and flags are
                                    // replaced together, so the add checks never mix two
                                    // responses.
                                    selectedExpenseNoValidation = 1;
                                    selectedValidateRulesExpenseBillUpload = validateRulesExpenseModel.getBillupload();

                                    selectedValidateRulesExpenseLowerLimit = validateRulesExpenseModel.getLowerlimit();
                                    selectedValidateRulesExpenseUpperLimit = validateRulesExpenseModel.getUpperlimit();

                                    selectedValidateRulesExpenseRegionId = validateRulesExpenseModel.getRegionId();
                                    selectedValidateRulesExpenseHqId = validateRulesExpenseModel.getHqId();

                                    selectedValidateRulesExpenseExceptionalApproval = validateRulesExpenseModel.getExceptionalApproval();

                                } else {
                                    Log.e(TAG, "onResponse: getData null ");
                                    // A true status with no data sets the flag to 0, and the add
                                    // buttons then show the not-applicable message for this
                                    // selection.
                                    selectedExpenseNoValidation = 0;
                                }


                            } else {
                                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidateRulesExpenseBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    // Builds a removable chip for a selected city
    private Chip getSelectedCityChip(final ChipGroup entryChipGroup, final CityModel cityModel) {
        Chip chip = new Chip(Objects.requireNonNull(getActivity()));
        ChipDrawable drawable = ChipDrawable.createFromResource(getActivity(), R.xml.expense_city_chip);
        chip.setChipDrawable(drawable);
        // 10 dp is converted to pixels for the current screen: at a density of 2.0 this gives 20
        // px on every side.
        int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        chip.setText(cityModel.getCityName());

        //  User can able the remove the city
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the same CityModel instance that was captured here. Location spinners
                // already built keep their old lists until a panel is reopened or a category is
                // chosen.
                entryChipGroup.removeView(chip);

                selectedCityList.remove(cityModel);

                Log.e(TAG, "onClick: remove city list " + selectedCityList.size());
            }
        });

        return chip;
    }

    /**
     * Uploads a picture as multipart form data and, when the body reports success, routes the
     * returned server path by pictureType. The four bill types append to their list and rebind the
     * thumbnail row; the cab types set a path string, load a preview and append to
     * cabTourImageList.
     */
    private void saveImageToServer(final File imageFile, int pictureType) {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Log.e(TAG, "onNetworkAvailable: savenfile " + imageFile);

                // create RequestBody instance from file
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);

                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + imageFile);

                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);

                Log.e(TAG, "onNetworkAvailable: body " + body);

                RequestBody agentIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody outletIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), "");
                // Multipart text fields are sent with the agent id, an empty outlet id and the
                // image type "1".
                RequestBody imageTypeRequestBody = RequestBody.create(MediaType.parse("text/plain"), "1");

                mService.saveImages(body, agentIdRequestBody, outletIdRequestBody, imageTypeRequestBody).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();

                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);

                            SaveImageResponseModel saveImageResponseModel = response.body();

                            if (saveImageResponseModel != null && saveImageResponseModel.getStatus()) {

                                // Each bill upload creates a new model with bill type 1 and the
                                // server path, then builds a fresh adapter over the whole list so
                                // that all thumbnails so far are shown.
                                if (pictureType == TRAVEL_PICTURE){

                                    RembersementExpenseBillImagesModel tImagesDetails = new RembersementExpenseBillImagesModel();
                                    tImagesDetails.setBillType(1);
                                    tImagesDetails.setBillPath(saveImageResponseModel.getData());

                                    travelTourImageList.add(tImagesDetails);

                                    // Passed to Tour Adapter
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), travelTourImageList);
                                    binding.includeExpenseTravel.recyclerViewTravelBillUpload.setAdapter(imageAdapter);


                                }else if (pictureType == ACCOMMODATION_PICTURE){
                                    Log.e(TAG, "onResponse: accommo image ");
                                    RembersementExpenseBillImagesModel tAccomImagesDetails = new RembersementExpenseBillImagesModel();
                                    tAccomImagesDetails.setBillType(1);
                                    tAccomImagesDetails.setBillPath(saveImageResponseModel.getData());

                                    accommodationTourImageList.add(tAccomImagesDetails);

                                    // Passed to Tour Adapter
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), accommodationTourImageList);
                                    binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setAdapter(imageAdapter);


                                }else if (pictureType == TADA_PICTURE){
                                    Log.e(TAG, "onResponse: tada image ");
                                    RembersementExpenseBillImagesModel tTaDaImagesDetails = new RembersementExpenseBillImagesModel();
                                    tTaDaImagesDetails.setBillType(1);
                                    tTaDaImagesDetails.setBillPath(saveImageResponseModel.getData());

                                    taDaTourImageList.add(tTaDaImagesDetails);

                                    // Passed to Tour Adapter
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), taDaTourImageList);
                                    binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setAdapter(imageAdapter);


                                }else if (pictureType == MISCELLNEOUS_PICTURE){
                                    Log.e(TAG, "onResponse: misscel image ");
                                    RembersementExpenseBillImagesModel tMisscelImagesDetails = new RembersementExpenseBillImagesModel();
                                    tMisscelImagesDetails.setBillType(1);
                                    tMisscelImagesDetails.setBillPath(saveImageResponseModel.getData());

                                    misscellenousTourImageList.add(tMisscelImagesDetails);

                                    // Passed to Tour Adapter
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), misscellenousTourImageList);
                                    binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setAdapter(imageAdapter);


                                }else if (pictureType == CAB_START_KM_PICTURE) {

                                    // A non-empty string marks the start KM picture as uploaded
                                    // for the cab checks. The entry added to cabTourImageList
                                    // carries its own bill type.
                                    cabStartKMPicture = saveImageResponseModel.getData();

                                    // Fails fast if the fragment has detached, before Glide.with
                                    // would receive a null activity.
                                    Objects.requireNonNull(getActivity());
                                    Glide
                                            .with(getActivity())
                                            .load(cabStartKMPicture)
                                            .into(binding.includeExpenseCab.imageViewStartKMPhoto);


                                    // Add Cab Start KM picture into List
                                    RembersementExpenseBillImagesModel tImagesDetails2 = new RembersementExpenseBillImagesModel();
                                    tImagesDetails2.setBillType(3);
                                    tImagesDetails2.setBillPath(cabStartKMPicture);

                                    cabTourImageList.add(tImagesDetails2);

                                }else if (pictureType == CAB_END_KM_PICTURE) {

                                    // End KM picture: same pattern as the start KM picture, with
                                    // its own string, preview and bill type.
                                    cabEndKMPicture = saveImageResponseModel.getData();

                                    Objects.requireNonNull(getActivity());
                                    Glide
                                            .with(getActivity())
                                            .load(cabEndKMPicture)
                                            .into(binding.includeExpenseCab.imageViewEndKMPhoto);


                                    // Add Cab End KM picture into List
                                    RembersementExpenseBillImagesModel tImagesDetails3 = new RembersementExpenseBillImagesModel();
                                    tImagesDetails3.setBillType(5);
                                    tImagesDetails3.setBillPath(cabEndKMPicture);

                                    cabTourImageList.add(tImagesDetails3);

                                }else if (pictureType == CAB_NUMBER_PLATE_PICTURE) {

                                    // Number plate picture: same pattern, with its own string,
                                    // preview and bill type.
                                    cabNumberPlatePicture = saveImageResponseModel.getData();

                                    Objects.requireNonNull(getActivity());
                                    Glide
                                            .with(getActivity())
                                            .load(cabNumberPlatePicture)
                                            .into(binding.includeExpenseCab.imageViewCabPhotoNumberPlate);

                                    // Add Cab Number Plate picture into List
                                    RembersementExpenseBillImagesModel tImagesDetails4 = new RembersementExpenseBillImagesModel();
                                    tImagesDetails4.setBillType(7);
                                    tImagesDetails4.setBillPath(cabNumberPlatePicture);

                                    cabTourImageList.add(tImagesDetails4);

                                }else if (pictureType == CAB_MAIL_APPROVAL_PICTURE) {

                                    // Mail approval picture: same pattern, with its own string,
                                    // preview and bill type.
                                    cabMailApprovalPicture = saveImageResponseModel.getData();

                                    Objects.requireNonNull(getActivity());
                                    Glide
                                            .with(getActivity())
                                            .load(cabMailApprovalPicture)
                                            .into(binding.includeExpenseCab.imageViewMailApprovalPhoto);

                                    // Add Cab Mail Approval picture into List
                                    RembersementExpenseBillImagesModel tImagesDetails4 = new RembersementExpenseBillImagesModel();
                                    tImagesDetails4.setBillType(9);
                                    tImagesDetails4.setBillPath(cabMailApprovalPicture);

                                    cabTourImageList.add(tImagesDetails4);

                                }

                                // The local file, whether the camera output or the compressed
                                // gallery copy, is deleted only after a successful upload. Failed
                                // uploads keep it.
                                if (imageFile.exists())
                                    imageFile.delete();

                                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.image_upload_success));

                            } else {
                                // A null body or false status leaves all lists and previews
                                // unchanged.
                                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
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
                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    // Let the user take a photo or pick one from the gallery
    private void selectImage(final int pictureType, int galleryPictureType) {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                // The permission check runs on every choice, including Cancel. Below Android Q,
                // write storage is also required, and a missing permission triggers a request with
                // code 100 but does not stop the chosen action.
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }

                if (items[item].equals("Take Photo")) {
                    setTakePhoto(pictureType);
                } else if (items[item].equals("Choose from Library")) {
                    galleryIntent(galleryPictureType);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Opens a system chooser for any image. The result returns to onActivityResult under the
     * gallery request code.
     */
    private void galleryIntent(int galleryPictureType) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), galleryPictureType);

        Log.e(TAG, "galleryIntent: picture type " + galleryPictureType);
    }

    // Open the in-app camera screen with the picture type as request code
    public void setTakePhoto(int pictureType) {
        Log.e(TAG, "setTakePhoto:  00");
        Intent camera_intent_in;
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            camera_intent_in = new Intent(getActivity(), SurfaceViewCameraActivity.class);

            Bundle bundle = new Bundle();
            bundle.putInt("DefaultCameraFacing", Constants.CameraFacing.BACK);
            camera_intent_in.putExtra("CameraParams", bundle);
            if (pictureType == TRAVEL_PICTURE)
                startActivityForResult(camera_intent_in, TRAVEL_PICTURE);
            else if (pictureType == ACCOMMODATION_PICTURE)
                startActivityForResult(camera_intent_in, ACCOMMODATION_PICTURE);
            else if (pictureType == TADA_PICTURE)
                startActivityForResult(camera_intent_in, TADA_PICTURE);

            else if (pictureType == CAB_START_KM_PICTURE)
                startActivityForResult(camera_intent_in, CAB_START_KM_PICTURE);
            else if (pictureType == CAB_END_KM_PICTURE)
                startActivityForResult(camera_intent_in, CAB_END_KM_PICTURE);
            else if (pictureType == CAB_NUMBER_PLATE_PICTURE)
                startActivityForResult(camera_intent_in, CAB_NUMBER_PLATE_PICTURE);
            else if (pictureType == CAB_MAIL_APPROVAL_PICTURE)
                startActivityForResult(camera_intent_in, CAB_MAIL_APPROVAL_PICTURE);

            else if (pictureType == MISCELLNEOUS_PICTURE)
                startActivityForResult(camera_intent_in, MISCELLNEOUS_PICTURE);

        } else {

            // Without permission no camera opens. The user has to tap the photo button again after
            // granting.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }


    /**
     * Only RESULT_OK is handled. Camera codes read the "imageFileName" extra and upload that path
     * directly, while gallery codes, after a null check, go through onSelectFromGalleryResult with
     * the matching camera code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q " + requestCode);
            if (requestCode == TRAVEL_PICTURE) {
                // The camera activity returns the saved picture's path as a string extra, and a
                // null extra skips the upload.
                String file = data.getStringExtra("imageFileName");
                if (file != null) {
                    try {
                        saveImageToServer(new File(file), TRAVEL_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == ACCOMMODATION_PICTURE) {
                String file = data.getStringExtra("imageFileName");
                if (file != null) {
                    try {
                        saveImageToServer(new File(file), ACCOMMODATION_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == TADA_PICTURE) {
                String file = data.getStringExtra("imageFileName");
                if (file != null) {
                    try {
                        saveImageToServer(new File(file), TADA_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == CAB_START_KM_PICTURE) {
                String file = data.getStringExtra("imageFileName");
                if (file != null) {
                    try {
                        saveImageToServer(new File(file), CAB_START_KM_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == CAB_END_KM_PICTURE) {
                String file = data.getStringExtra("imageFileName");
                if (file != null) {
                    try {
                        saveImageToServer(new File(file), CAB_END_KM_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == CAB_NUMBER_PLATE_PICTURE) {
                String file = data.getStringExtra("imageFileName");
                if (file != null) {
                    try {
                        saveImageToServer(new File(file), CAB_NUMBER_PLATE_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == CAB_MAIL_APPROVAL_PICTURE) {
                String file = data.getStringExtra("imageFileName");
                if (file != null) {
                    try {
                        saveImageToServer(new File(file), CAB_MAIL_APPROVAL_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == MISCELLNEOUS_PICTURE) {
                String file = data.getStringExtra("imageFileName");
                if (file != null) {
                    try {
                        saveImageToServer(new File(file), MISCELLNEOUS_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == GTRAVEL_PICTURE) {
                // Gallery results can come back without data, so each gallery branch checks before
                // resolving the picked image.
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Travel 11");
                    onSelectFromGalleryResult(data, TRAVEL_PICTURE);
                }

            } else if (requestCode == GACCOMMODATION_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Accomm 12");
                    onSelectFromGalleryResult(data, ACCOMMODATION_PICTURE);
                }

            } else if (requestCode == GTADA_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Ta/Da 13");
                    onSelectFromGalleryResult(data, TADA_PICTURE);
                }

            } else if (requestCode == GCAB_START_KM_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, CAB_START_KM_PICTURE);
                }

            } else if (requestCode == GCAB_END_KM_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file GCab 15");
                    onSelectFromGalleryResult(data, CAB_END_KM_PICTURE);
                }

            } else if (requestCode == GCAB_NUMBER_PLATE_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G cab numb 16");
                    onSelectFromGalleryResult(data, CAB_NUMBER_PLATE_PICTURE);
                }

            } else if (requestCode == GCAB_MAIL_APPROVAL_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G cab mail 17");
                    onSelectFromGalleryResult(data, CAB_MAIL_APPROVAL_PICTURE);
                }

            } else if (requestCode == GMISCELLNEOUS_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Mis 18");
                    onSelectFromGalleryResult(data, MISCELLNEOUS_PICTURE);
                }

            }

        }
    }


    /**
     * Resolves the picked content URI to a file path, wraps it as a file URI and resolves that
     * again, compresses the file and uploads the compressed copy under the given camera type. Any
     * exception, including a null path caught by requireNonNull, is printed and nothing is
     * uploaded.
     */
    private void onSelectFromGalleryResult(Intent data, int type) {
        Log.e(TAG, "onSelectFromGalleryResult: ");
        if (data != null) {
            try {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    String path = FileUtils.getPath(getActivity(), selectedImage);

                    savedpath = Uri.fromFile(new File(Objects.requireNonNull(path)));
                    if (savedpath != null) {
                        Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                        try {

                            final String filePath = FileUtils.getPath(getActivity(), savedpath);
                            Log.e(TAG, "onSelectFromGalleryResult path " + filePath);

                            // compress image file format from gallery
                            File compressFile = Utility.compressImageFile(new File(filePath));
                            // save image to server
                            saveImageToServer(compressFile, type);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    // hide loader method
    private void hideLoader() {
        // Returns without touching the dialog when the fragment is detached or the activity is
        // finishing, leaving mLoader as it is.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        if (mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Dismissing and nulling on the UI thread lets the next showLoader create a
                    // fresh dialog.
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }

    // show loader method
    private void showLoader() {
        // A second call while a loader is showing reuses it, so overlapping requests share one
        // dialog. For example, an image upload and a rules lookup running together are covered by
        // one loader that closes on whichever response arrives first.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    // show success dialog
    private void showFetchSubmitDialog(String msg) {
        // A full-screen dialog over the success layout with a transparent background, shown with
        // the dialog_animation style and sized to match the parent through copied window
        // attributes.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView message = dialog.findViewById(R.id.tv_mSuccess);
        message.setText(msg);
        TextView close_message = dialog.findViewById(R.id.tv_mSuccessOkay);

        // The okay button dismisses the dialog and starts DashBoardActivity from this fragment's
        // activity.
        close_message.setOnClickListener(v -> {
            dialog.dismiss();

            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);

        });

        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }


    /**
     * Resets only the arrows: every header shows plus and none shows minus. Callers hide the
     * panels themselves and then flip their own header's arrows.
     */
    private void closeAllTabs(){

        binding.ivTravelPlusArrow.setVisibility(View.VISIBLE);
        binding.ivAccomodationPlusArrow.setVisibility(View.VISIBLE);
        binding.ivTaDaPlusArrow.setVisibility(View.VISIBLE);
        binding.ivMissPlusArrow.setVisibility(View.VISIBLE);
        binding.ivCabPlusArrow.setVisibility(View.VISIBLE);

        binding.ivTravelMinusArrow.setVisibility(View.GONE);
        binding.ivAccomodationMinusArrow.setVisibility(View.GONE);
        binding.ivCabMinusArrow.setVisibility(View.GONE);
        binding.ivMissMinusArrow.setVisibility(View.GONE);
        binding.ivTaDaMinusArrow.setVisibility(View.GONE);
    }


}
