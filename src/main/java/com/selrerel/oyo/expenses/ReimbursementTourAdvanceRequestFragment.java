/*
 * Builds a screen where an agent requests a tour trip advance: the agent picks the cities visited,
 * adds expense lines through five collapsible forms (travel, accommodation, Ta/Da, miscellaneous
 * and cab), and submits them with tour dates and a running total. On view creation it loads the
 * agent's categories, types, HQ list, cities and a tour token from the server. It then fills the
 * spinners, each with a placeholder at position 0. Picking a location in a form starts a rule
 * lookup, whose limits are kept in shared fields and checked when that form's add button is
 * pressed. Each accepted line joins one list, which the RecyclerView shows and the amount watchers
 * sum. The final submit sends that list in one request.
 */
package com.selrerel.oyo.expenses;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.CityModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentReimbursementTourTripAdvanceRequestExpenseBinding;
import com.selrerel.oyo.expenses.adapter.ReimbursementTourAdvanceRequestAdapter;
import com.selrerel.oyo.expenses.model.AdvanceTourTripDetailExpenseModel;
import com.selrerel.oyo.expenses.model.AdvanceTourTripExpenseModel;
import com.selrerel.oyo.expenses.model.DesignationOfAgentExpenseModel;
import com.selrerel.oyo.expenses.model.DesignationOfAgentExpensesBaseResponse;
import com.selrerel.oyo.expenses.model.HqTypeExpenseModel;
import com.selrerel.oyo.expenses.model.SubmitValidateRulesExpenseModel;
import com.selrerel.oyo.expenses.model.ValidateRulesExpenseBaseResponse;
import com.selrerel.oyo.expenses.model.ValidateRulesExpenseModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for every button, date field and section header, and as the single
 * item-selected listener for all spinners, so both callbacks dispatch on the view id. State passes
 * between callbacks only through fields. A spinner pick stores a name or id, a rule lookup stores
 * limits, and an add button reads both to build an expense line.
 */
public class ReimbursementTourAdvanceRequestFragment extends Fragment  implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Data binding for the fragment layout and its included forms. It is set in onCreateView and
     * read by every click, spinner and network callback, including replies that arrive after the
     * request was started.
     */
    private FragmentReimbursementTourTripAdvanceRequestExpenseBinding binding;

    /**
     * Current loading dialog, or null once hideLoader has dismissed it. showLoader creates a new
     * one only when this is null or hidden, so overlapping requests share a single dialog.
     */
    private LoaderDialogFragment mLoader;
    public static String TAG = "ReimbursementTourAdvanceRequestFragment";
    /**
     * Retrofit service created in onCreateView; the designation load, the rule lookup and the
     * final submit all go through it.
     */
    private ApiService mService;

    /**
     * Agent id read from shared preferences under the key mc_Id. It is sent with the designation
     * load, every rule lookup, every expense line and the final submit.
     */
    private String userId;

    /**
     * Travel mode names from the server. The mode spinner shows them after a placeholder label, so
     * spinner position p maps to index p - 1 here.
     */
    private List<String> travelExpensesList = new ArrayList<>();
    /**
     * Category names from the server. They decide which section headers become visible, and a pick
     * on spinnerCategory at position i reads index i - 1.
     */
    private List<String> agentCategoriesList;

    /**
     * Shows the expense lines added so far; its item count must be at least one before the final
     * submit is sent.
     */
    private ReimbursementTourAdvanceRequestAdapter expensesCategoryAdapter;

    /**
     * Every expense line accepted by an add button, in the order added. The adapter displays this
     * same list, the amount watchers sum it into the total field, and the final submit sends it as
     * the trip's detail list.
     */
    private List<AdvanceTourTripDetailExpenseModel> agentExpensesCategoryModelList = new ArrayList<>();


    /**
     * Display values kept from the last non-placeholder spinner picks. The matching add button
     * copies them into the next expense line, and they are not cleared when a spinner is reset to
     * position 0.
     */
    private String selectedModeOfTravelName, selectedCategoryName, selectedSpinnerTravelFromLocation,selectedAccommodationHqTypeName;
    private String selectedSpinnerTravelToLocation,selectedTaDaHqTypeName;
    /**
     * City ids for the travel from and to picks. The to pick starts a rule lookup only when both
     * are non-null, so the from location has to be chosen first.
     */
    private Integer selectedSpinnerTravelFromLocationId, selectedSpinnerTravelToLocationId;
    /**
     * City id of the last cab from pick; the cab to handler needs it non-null before it starts a
     * rule lookup.
     */
    private Integer selectedSpinnerCabFromLocationId;
    /**
     * City ids of the last Ta/Da and miscellaneous location picks; each is checked for null before
     * its rule lookup is sent.
     */
    private Integer selectedSpinnerTaDaLocationId,selectedSpinnerMiscellaneousLocationId;

    /**
     * HQ ids picked on the travel, accommodation and Ta/Da HQ spinners, read from
     * hqTypeExpensesList at position i - 1. They are passed to the rule lookups and stored on
     * travel, accommodation and Ta/Da lines, and they stay null until a real HQ is picked.
     */
    private Integer selectedTravelHqTypeId,selectedAccommodationHqId,selectedTaDaHqTypeId;

    /**
     * Coordinates of the last known network location, and the address built from them, both set in
     * onCreateView. They keep their defaults when no fix is cached or the location permission is
     * refused.
     */
    private double latitude,longitude;
    private String currentAddress;
    /**
     * Set by whichever section-open method ran last, and sent as the expense type in rule lookups
     * and on each new line. Because all forms share this one field, an add button uses the type of
     * the form opened most recently.
     */
    private int modeOfTravelType; //{"Travel":1, "Accomodation":2, "Ta/Da":3, "Miscellaneous":4, "Cab":5}

    private String selectedSpinnerCabFromLocation,selectedSpinnerCabToLocation,selectedSpinnerMiscellaneousLocation ;

    private String selectedSpinnerTaDaLocation,selectedSpinnerAccommodationLocation;

    /**
     * HQ types from the server. One label array built from them backs all three HQ spinners, so
     * position i in any of them maps to index i - 1 here.
     */
    private List<HqTypeExpenseModel> hqTypeExpensesList = new ArrayList<>();
    /**
     * Flag from the designation reply. When it equals 1, the HQ rows are shown and a placeholder
     * HQ pick blocks the travel, accommodation and Ta/Da add buttons.
     */
    private Integer isHqEnable;

    /**
     * Cities for the top city spinner: a placeholder CityModel at index 0, then the server's
     * cities. Spinner position i therefore maps directly to index i.
     */
    private List<CityModel> agentCityList = new ArrayList<>();

    /**
     * The agent's home city name and id from shared preferences. Together they seed
     * selectedCityList, and the city-list handler compares against this id to avoid adding a chip
     * for the home city.
     */
    private String agentCityName ;
    private Integer agetnCityId;
    /**
     * Provide-by codes for travel, accommodation and cab, taken from positions 0 and 1 of the
     * shared provide-by array. Any later position leaves the previous value in place, and each
     * code starts at 0.
     */
    private int selectedTravelProvideBy, selectedAccommodationProvideBy,selectedCabProvideBy;

    /**
     * Miscellaneous type names from the server. The type spinner shows them after a placeholder
     * label, so position p maps to index p - 1.
     */
    private List<String> miscellaneousExpensesList= new ArrayList<>();
    private String selectedMiscellaneousTypeName;

    /**
     * Outcome of the last rule lookup: 1 when the server returned rule data and 0 when it returned
     * none. It starts at 0, so every add button reports the option as not applicable until a
     * location pick has fetched rules.
     */
    private int selectedExpenseNoValidation;
    /**
     * Limits and ids from the last rule lookup, shared by all five forms. The upper limit blocks
     * an amount only while exceptional approval is 0. The region id is copied onto travel,
     * accommodation and Ta/Da lines.
     */
    private Double selectedValidateRulesExpenseUpperLimit;
    private Integer selectedValidateRulesExpenseExceptionalApproval;
    private Integer selectedValidateRulesExpenseRegionId;
    private Integer selectedValidateRulesExpenseHqId;
    private Double selectedValidateRulesExpenseLowerLimit;
    /**
     * Cities chosen for the trip, seeded with the home city once the city list loads. A chip's
     * close icon removes its entry, and a form's location spinners are rebuilt from this set each
     * time the form opens. Being a HashSet, its iteration order, and so the spinner order, need
     * not match the order in which cities were picked.
     */
    private Set<CityModel> selectedCityList = new HashSet<>();
    /**
     * Backing list for the location spinners of the open form: a placeholder at index 0, then the
     * contents of selectedCityList. Location handlers read it with get(i). It is cleared before
     * each form opens so entries do not pile up across openings.
     */
    private List<CityModel> spinnerSelectedCityList = new ArrayList<>();

    /**
     * Public no-argument constructor, which the framework needs in order to recreate the fragment.
     */
    public ReimbursementTourAdvanceRequestFragment() {
    }

    /**
     * Inflates the layout, registers this fragment as listener on all clickable views, starts the
     * designation load, attaches the amount watchers and reads the last known location. The
     * category, type, HQ and city spinners get their adapters only in the designation callback, so
     * they stay empty until that reply arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reimbursement_tour_trip_advance_request_expense, null, false);
        View view = binding.getRoot();

        // The title view belongs to the hosting activity, so it is only set while an activity is
        // attached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.trip_advance_expenses_btn);
        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        //Session Manager
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Home city id and name; they become the first entry of selectedCityList once the city
        // list loads.
        agetnCityId = Utility.getSharedPrefIntData(getActivity(), "city_Id");
        agentCityName = Utility.getSharedPrefStringData(getActivity(), "cityName");

        // Date fields are set through a picker opened in onClick rather than by typing.
        binding.edExpenseStartDateTime.setOnClickListener(this);
        binding.edExpenseEndDateTime.setOnClickListener(this);

        binding.buttonReimbursementAdvReqExpenseView.setOnClickListener(this);
        binding.includeExpenseTravel.buttonSubmitTravelExpenses.setOnClickListener(this);

        binding.includeExpenseAccommodation.buttonSubmitAccommodationExpenses.setOnClickListener(this);
        binding.includeExpenseTaDa.buttonSubmitTADAExpenses.setOnClickListener(this);
        binding.includeExpenseMiscellaneous.buttonSubmitMissceExpenses.setOnClickListener(this);
        binding.includeExpenseMiscellaneous.edExpenseMissDate.setOnClickListener(this);
        binding.includeExpenseCab.buttonSubmitCabExpenses.setOnClickListener(this);
        // Cab photo buttons share the same click listener; their rows are hidden by
        // cabOnItemSelected when the cab form opens.
        binding.includeExpenseCab.btnChooseStartKmPicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseEndKmPicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseCabNumberPlatePicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseMailApprovalPicture.setOnClickListener(this);
        binding.includeExpenseCab.edExpenseCabHiringDate.setOnClickListener(this);

        binding.includeExpenseTravel.edExpenseTravelDate.setOnClickListener(this);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setOnClickListener(this);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setOnClickListener(this);
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setOnClickListener(this);
        // Tapping a section header toggles its form in onClick; headers start hidden until the
        // designation reply reveals the ones whose category the agent has.
        binding.rlTravelExpense.setOnClickListener(this);

        binding.rlAccomodationExpense.setOnClickListener(this);
        binding.rlTaDaExpense.setOnClickListener(this);
        binding.rlMiscellaneousExpense.setOnClickListener(this);
        binding.rlCabExpense.setOnClickListener(this);

        binding.buttonSubmitExpenses.setOnClickListener(this);

        // travel spinner

        ArrayAdapter travelByadapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.tour_trip_advance_provide_by));
        // All three provide-by spinners use the same string array, so a given position means the
        // same provide-by code in travel, accommodation and cab. They need no placeholder because
        // position 0 is itself a valid choice.
        binding.includeExpenseTravel.spinnerTravelProvideBy.setAdapter(travelByadapter);
        binding.includeExpenseTravel.spinnerTravelProvideBy.setOnItemSelectedListener(this);

        // accommodation spinner

        ArrayAdapter accommodationProvideByadapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.tour_trip_advance_provide_by));
        binding.includeExpenseAccommodation.spinnerAccommodationProvideBy.setAdapter(accommodationProvideByadapter);
        binding.includeExpenseAccommodation.spinnerAccommodationProvideBy.setOnItemSelectedListener(this);

        // cab spinner
        ArrayAdapter cabProvideByadapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.tour_trip_advance_provide_by));
        binding.includeExpenseCab.spinnerCabProvideBy.setAdapter(cabProvideByadapter);
        binding.includeExpenseCab.spinnerCabProvideBy.setOnItemSelectedListener(this);

        // set up the RecyclerView
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // Vertical list of the lines added so far, with a divider between rows.
        binding.recyclerViewExpenses.setLayoutManager(mLayoutManager);
        binding.recyclerViewExpenses.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewExpenses.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), LinearLayoutManager.VERTICAL));

        // The adapter gets the same list instance that the add buttons append to; each successful
        // add then calls notifyData with that list to refresh the rows.
        expensesCategoryAdapter = new ReimbursementTourAdvanceRequestAdapter(getActivity(), agentExpensesCategoryModelList);

        binding.recyclerViewExpenses.setAdapter(expensesCategoryAdapter);
        expensesCategoryAdapter.notifyDataSetChanged();

        // Starts the asynchronous load of categories, types, HQ list, cities and the tour token.
        // The listeners registered in this method then react to the spinners that its callback
        // fills.
        getDesignationOfAgent(userId);
        // Formats totals with at most two decimals and US symbols, which gives a dot separator and
        // no grouping, so Double.valueOf in the final submit can parse the result. For example,
        // lines of 1200 and 350.5 show 1550.5, and a sum of 10.456 shows 10.46.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        binding.expenseNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Hides the view-advance button while content scrolls down, that is when scrollY
                // grows, and shows it again on any upward or unchanged scroll.
                if (scrollY > oldScrollY) {
                    binding.buttonReimbursementAdvReqExpenseView.hide();
                } else {
                    binding.buttonReimbursementAdvReqExpenseView.show();
                }
            }
        });

        // Recomputes the trip total from agentExpensesCategoryModelList whenever the travel amount
        // text changes; the typed text itself is not read. This matters after an add: the button
        // appends the new line first and then clears this field, so the recompute includes the new
        // line. With an empty list the total shows 0.
        binding.includeExpenseTravel.edExpenseTravelAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                double totalAmount = 0.00;
                try {
                    if (!agentExpensesCategoryModelList.isEmpty()) {
                        for (AdvanceTourTripDetailExpenseModel model : agentExpensesCategoryModelList) {

                            totalAmount += model.getExpAmount();
                        }
                    }
                    binding.edExpenseAdvTotalAmount.setText(String.valueOf(decimalFormat.format(totalAmount)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        });

        // Same total recompute as the travel watcher, fired by the accommodation amount field,
        // which is also cleared after each accepted accommodation line.
        binding.includeExpenseAccommodation.edExpenseAccomAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                double totalAmount = 0.00;
                try {
                    if (!agentExpensesCategoryModelList.isEmpty()) {
                        for (AdvanceTourTripDetailExpenseModel model : agentExpensesCategoryModelList) {

                            totalAmount += model.getExpAmount();
                        }
                    }
                    binding.edExpenseAdvTotalAmount.setText(String.valueOf(decimalFormat.format(totalAmount)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        });

        // Same total recompute, fired by the Ta/Da amount field; clearing that field after a Ta/Da
        // add refreshes the total.
        binding.includeExpenseTaDa.edExpenseTaDaAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                double totalAmount = 0.00;
                try {
                    if (!agentExpensesCategoryModelList.isEmpty()) {
                        for (AdvanceTourTripDetailExpenseModel model : agentExpensesCategoryModelList) {

                            totalAmount += model.getExpAmount();
                        }
                    }
                    binding.edExpenseAdvTotalAmount.setText(String.valueOf(decimalFormat.format(totalAmount)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        });
        // Same total recompute, fired by the miscellaneous claimed amount field; it is cleared
        // after each accepted miscellaneous line.
        binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                double totalAmount = 0.00;
                try {
                    if (!agentExpensesCategoryModelList.isEmpty()) {
                        for (AdvanceTourTripDetailExpenseModel model : agentExpensesCategoryModelList) {

                            totalAmount += model.getExpAmount();
                        }
                    }
                    binding.edExpenseAdvTotalAmount.setText(String.valueOf(decimalFormat.format(totalAmount)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        });
        // Same total recompute, fired by the cab amount field; it is cleared after each accepted
        // cab line.
        binding.includeExpenseCab.edExpenseCabAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                double totalAmount = 0.00;
                try {
                    if (!agentExpensesCategoryModelList.isEmpty()) {
                        for (AdvanceTourTripDetailExpenseModel model : agentExpensesCategoryModelList) {

                            totalAmount += model.getExpAmount();
                        }
                    }
                    binding.edExpenseAdvTotalAmount.setText(String.valueOf(decimalFormat.format(totalAmount)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        });

        // last known network location of the user
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        // Reads only the fix already cached by the network provider, without requesting updates. A
        // missing location permission raises SecurityException, which is caught so the view is
        // still returned.
        if (locationManager != null) {

            try {
                Location location = locationManager.getLastKnownLocation("network");
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return view;
    }


    /**
     * Loads the agent's expense setup and builds the screen from it. The loader is shown first and
     * hidden on every reply path. On success, the token becomes the tour number and the server
     * lists are appended to the fields. Matching section headers become visible, and the city,
     * travel mode, miscellaneous and HQ spinners get placeholder-first adapters with this fragment
     * as listener. Because the lists are appended with addAll, a second call would add every entry
     * again.
     */
    private void getDesignationOfAgent(String userId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<DesignationOfAgentExpensesBaseResponse> getDesignationOfAgentCall = mService.getDesignationOfAgent(userId, 1);
                getDesignationOfAgentCall.enqueue(new Callback<DesignationOfAgentExpensesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DesignationOfAgentExpensesBaseResponse> call, Response<DesignationOfAgentExpensesBaseResponse> response) {

                        hideLoader();
                        if (response != null) {

                            DesignationOfAgentExpensesBaseResponse apiResponse = response.body();
                            // Only a body whose status is true is used. A missing body or a false
                            // status shows the no-data snackbar and leaves the dependent spinners
                            // without adapters.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);

                                DesignationOfAgentExpenseModel responseData = apiResponse.getData();
                                if (responseData != null) {
                                    agentCategoriesList = responseData.getCategories();
                                    responseData.getDesignation();

                                    // set generated token number here
                                    binding.edExpenseTourNumber.setText(responseData.getTokenNumber());

                                    // The lists are appended rather than reassigned, so the fields
                                    // keep the same instances that the spinner handlers index
                                    // into.
                                    travelExpensesList.addAll(responseData.getTravelTypes());
                                    miscellaneousExpensesList.addAll(responseData.getMiscellaneousType());
                                    isHqEnable = responseData.getHqEnable();
                                    if (responseData.getHqTypes() != null) {
                                        hqTypeExpensesList.addAll(responseData.getHqTypes());
                                    }

                                    if (agentCategoriesList != null && agentCategoriesList.size() > 0) {

                                        Log.e(TAG, "onResponse: " + agentCategoriesList.size());

                                        // Each category string reveals at most one section, chosen
                                        // by the first substring match in this order. For example,
                                        // a category containing both Travel and Cab reveals only
                                        // the travel header. Sections with no matching category
                                        // keep whatever visibility they had.
                                        for (String category : agentCategoriesList) {

                                            if (category.contains("Travel")) {

                                                binding.rlTravelExpense.setVisibility(View.VISIBLE);
                                            } else if (category.contains("Accomodation")) {

                                                binding.rlAccomodationExpense.setVisibility(View.VISIBLE);
                                            } else if (category.contains("Ta/Da")) {
                                                binding.rlTaDaExpense.setVisibility(View.VISIBLE);
                                            } else if (category.contains("Miscellaneous")) {

                                                binding.rlMiscellaneousExpense.setVisibility(View.VISIBLE);
                                            } else if (category.contains("Cab")) {
                                                binding.rlCabExpense.setVisibility(View.VISIBLE);
                                            }
                                        }

                                    }

                                    //city list spinner on top
                                    CityModel cityModel = new CityModel();
                                    // Placeholder at index 0, so spinner position i lines up with
                                    // agentCityList index i. The city-list handler skips position
                                    // 0, so the placeholder's unset id is never read.
                                    cityModel.setCityName("Select City");
                                    agentCityList.add(cityModel);
                                    agentCityList.addAll(responseData.getCities());

                                    if (agentCityList != null && agentCityList.size() > 0) {
                                        Log.e(TAG, "onResponse:  cityList " + agentCityList.size());
                                        // ArrayAdapter labels each CityModel with its toString(),
                                        // so that method decides what the city spinner shows.
                                        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentCityList);
                                        binding.spinnerCityList.setAdapter(spinnerArrayAdapter);

                                        // Seeds the chosen-city set with the agent's home city
                                        // before the listener is attached. As a result, every
                                        // form's location spinners offer the home city even when
                                        // no other city is picked.
                                        CityModel model = new CityModel();
                                        model.setCityId(agetnCityId);
                                        model.setCityName(agentCityName);
                                        selectedCityList.add(model);

                                        binding.spinnerCityList.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);

                                    }
                                    //travel mode
                                    if (travelExpensesList != null && travelExpensesList.size() > 0) {

                                        Log.e(TAG, "onResponse: Travel size " + travelExpensesList.size());
                                        // Builds a label array one longer than the list, with the
                                        // placeholder first. For example, travel types [Bus,
                                        // Train] give [Select Mode Of Travel, Bus, Train]. indexOf
                                        // finds the first equal entry, so when a name appears
                                        // twice the later slot stays null.
                                        String[] expense = new String[travelExpensesList.size() + 1];
                                        expense[0] = "Select Mode Of Travel";

                                        for (String obj : travelExpensesList) {

                                            int index = travelExpensesList.indexOf(obj);
                                            expense[index + 1] = obj;
                                        }

                                        ArrayAdapter serviceArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, expense);
                                        binding.includeExpenseTravel.spinnerModeOfTravel.setAdapter(serviceArrayAdapter);

                                        binding.includeExpenseTravel.spinnerModeOfTravel.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);

                                    }


                                    // miscellaneous
                                    if (miscellaneousExpensesList != null && miscellaneousExpensesList.size() > 0) {

                                        Log.e(TAG, "onResponse: Miscellaneous size " + miscellaneousExpensesList.size());
                                        // Same placeholder-first layout for miscellaneous types;
                                        // position p in this spinner reads
                                        // miscellaneousExpensesList at index p - 1.
                                        String[] miscellaneous = new String[miscellaneousExpensesList.size() + 1];
                                        miscellaneous[0] = "Select Type Of Miscellaneous";

                                        for (String object : miscellaneousExpensesList) {

                                            int position = miscellaneousExpensesList.indexOf(object);
                                            miscellaneous[position + 1] = object;
                                        }

                                        ArrayAdapter miscellaneousAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, miscellaneous);
                                        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setAdapter(miscellaneousAdapter);

                                        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);

                                    }

                                    if (hqTypeExpensesList != null && hqTypeExpensesList.size() > 0) {

                                        Log.e(TAG, "onResponse: HQ size " + hqTypeExpensesList.size());
                                        // HQ labels are the HQ names in server order, placeholder
                                        // first; the HQ handlers read the id from
                                        // hqTypeExpensesList at position i - 1.
                                        String[] expense = new String[hqTypeExpensesList.size() + 1];
                                        expense[0] = "Select HQ Type";

                                        for (HqTypeExpenseModel obj : hqTypeExpensesList) {

                                            int index = hqTypeExpensesList.indexOf(obj);
                                            expense[index + 1] = obj.getHqName();
                                        }

                                        //travel HQ
                                        ArrayAdapter serviceArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, expense);
                                        // One label array backs three separate adapters, so
                                        // positions match across the travel, accommodation and
                                        // Ta/Da HQ spinners.
                                        binding.includeExpenseTravel.spinnerHq.setAdapter(serviceArrayAdapter);

                                        binding.includeExpenseTravel.spinnerHq.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);

                                        //accommodation HQ
                                        ArrayAdapter accommodationArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, expense);
                                        binding.includeExpenseAccommodation.spinnerAccommodationHq.setAdapter(accommodationArrayAdapter);
                                        binding.includeExpenseAccommodation.spinnerAccommodationHq.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
                                        //TaDA HQ
                                        ArrayAdapter tadaArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, expense);
                                        binding.includeExpenseTaDa.spinnerTaDaHq.setAdapter(tadaArrayAdapter);
                                        binding.includeExpenseTaDa.spinnerTaDaHq.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
                                    }
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DesignationOfAgentExpensesBaseResponse> call, Throwable t) {
                        // On a transport failure the loader is hidden and the error only logged;
                        // no snackbar is shown and the spinners keep no adapters.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without connectivity no request is sent; the user sees the no-network snackbar
                // and the loader is hidden.
                Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    /**
     * Dispatches every registered click by view id. Section headers toggle their forms, date
     * fields open the picker, each add button validates its form and appends one line, and the
     * submit button validates the tour header and sends everything.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.buttonReimbursementAdvReqExpenseView:

                ReimbursementExpenseAdvanceViewFragment reimbursementExpenseFragment = new ReimbursementExpenseAdvanceViewFragment();
                // Opens the advance view screen through the shared navigation helper, with its TAG
                // and no arguments.
                MiscUtils.navigateFragment(reimbursementExpenseFragment, ReimbursementExpenseAdvanceViewFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;

            case R.id.edExpenseStartDateTime:

                MiscUtils.showFeature30DatesOnly(binding.edExpenseStartDateTime, getActivity());
                break;

            case R.id.edExpenseEndDateTime:

                MiscUtils.showFeature30DatesOnly(binding.edExpenseEndDateTime, getActivity());
                break;

            case R.id.edExpenseMissDate:

                MiscUtils.showFeature30DatesOnly(binding.includeExpenseMiscellaneous.edExpenseMissDate, getActivity());
                break;

            case R.id.edExpenseCabHiringDate:

                MiscUtils.showFeature30DatesOnly(binding.includeExpenseCab.edExpenseCabHiringDate, getActivity());
                break;

            case R.id.edExpenseTravelDate:
                MiscUtils.showFeature30DatesOnly(binding.includeExpenseTravel.edExpenseTravelDate, getActivity());
                break;

            case R.id.edExpenseAccomDateOfCheckIn:
                MiscUtils.showFeature30DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn, getActivity());
                break;
            case R.id.edExpenseAccomDateOfCheckOut:
                MiscUtils.showFeature30DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut, getActivity());
                break;

            case R.id.edExpenseTaDaDateOfCheckIn:

                MiscUtils.showFeature30DatesOnly(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn, getActivity());
                break;

            case R.id.rlTravelExpense:

                // The shared location list is emptied first because travelOnItemSelected appends a
                // placeholder and the chosen cities to it. Without the clear, reopening the form
                // would repeat entries and shift spinner positions.
                spinnerSelectedCityList.clear();
                // A visible plus arrow means the section is closed. closeAllTabs resets every
                // arrow to plus, then this arrow flips to minus and the form opens. Otherwise the
                // arrows are reset and only the travel form is hidden.
                if (binding.ivTravelPlusArrow.getVisibility() == View.VISIBLE) {

                    closeAllTabs();
                    binding.ivTravelPlusArrow.setVisibility(View.GONE);
                    binding.ivTravelMinusArrow.setVisibility(View.VISIBLE);

                    travelOnItemSelected();

                } else {
                    closeAllTabs();
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                }
                break;

            case R.id.rlAccomodationExpense:

                // Same toggle as travel. Opening calls accommodationOnItemSelected, which sets the
                // expense type to 2 and rebuilds the accommodation location spinner.
                spinnerSelectedCityList.clear();
                if (binding.ivAccomodationPlusArrow.getVisibility() == View.VISIBLE) {

                    closeAllTabs();
                    binding.ivAccomodationPlusArrow.setVisibility(View.GONE);
                    binding.ivAccomodationMinusArrow.setVisibility(View.VISIBLE);

                    accommodationOnItemSelected();
                } else {

                    closeAllTabs();
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                }
                break;

            case R.id.rlTaDaExpense:

                // Same toggle as travel. Opening calls taDaOnItemSelected, which sets the expense
                // type to 3 and rebuilds the Ta/Da location spinner.
                spinnerSelectedCityList.clear();
                if (binding.ivTaDaPlusArrow.getVisibility() == View.VISIBLE) {

                    closeAllTabs();
                    binding.ivTaDaPlusArrow.setVisibility(View.GONE);
                    binding.ivTaDaMinusArrow.setVisibility(View.VISIBLE);

                    taDaOnItemSelected();
                } else {

                    closeAllTabs();
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                }
                break;

            case R.id.rlMiscellaneousExpense:

                // Same toggle as travel. Opening calls miscellaneousOnItemSelected, which sets the
                // expense type to 4 and rebuilds the miscellaneous location spinner.
                spinnerSelectedCityList.clear();
                if (binding.ivMissPlusArrow.getVisibility() == View.VISIBLE) {

                    closeAllTabs();
                    binding.ivMissPlusArrow.setVisibility(View.GONE);
                    binding.ivMissMinusArrow.setVisibility(View.VISIBLE);

                    miscellaneousOnItemSelected();
                } else {

                    closeAllTabs();
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                }
                break;

            case R.id.rlCabExpense:

                // Same toggle as travel. Opening calls cabOnItemSelected, which sets the expense
                // type to 5 and rebuilds both cab location spinners.
                spinnerSelectedCityList.clear();
                if (binding.ivCabPlusArrow.getVisibility() == View.VISIBLE) {

                    closeAllTabs();
                    binding.ivCabPlusArrow.setVisibility(View.GONE);
                    binding.ivCabMinusArrow.setVisibility(View.VISIBLE);

                    cabOnItemSelected();
                } else {
                    closeAllTabs();
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                }
                break;

            case R.id.buttonSubmitTravelExpenses:

                // expenseProvideByTravel holds the travel date text. Checks then run in a fixed
                // order and stop at the first failure, showing one message: date, mode, HQ when
                // isHqEnable is 1, from location, to location, description, amount, upper limit,
                // and finally whether rules applied. The kilometre field is not required.
                String expenseProvideByTravel = binding.includeExpenseTravel.edExpenseTravelDate.getText().toString();
                String expenseDescriptionTravel = binding.includeExpenseTravel.edExpenseTravelDesc.getText().toString();
                String expenseKmTraveled = binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText().toString();
                String expenseAmountTravel = binding.includeExpenseTravel.edExpenseTravelAmount.getText().toString();

                Integer numberOfKmTraveled = 0;
                double expenseTravelDoubleAmount = 0;
                // Amount and kilometres are parsed in one try block. If the amount fails,
                // kilometres are never tried and both stay 0. If only kilometres fail, for example
                // 12.5 or an empty field, the amount is kept and kilometres stay 0. An empty
                // amount is caught later by the length check.
                try {
                    expenseTravelDoubleAmount = Double.valueOf(expenseAmountTravel);
                    numberOfKmTraveled = Integer.valueOf(expenseKmTraveled);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // clear previous error message from view
                binding.includeExpenseTravel.textInputExpenseTravelDate.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelDesc.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelAmount.setErrorEnabled(false);

                if (expenseProvideByTravel.length() == 0) {

                    binding.includeExpenseTravel.textInputExpenseTravelDate.setError("Please Enter Travel Date");
                    binding.includeExpenseTravel.edExpenseTravelDate.requestFocus();
                } else if (binding.includeExpenseTravel.spinnerModeOfTravel.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select Mode Of Travel");
                }else if ((isHqEnable == 1) && binding.includeExpenseTravel.spinnerHq.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select HQ");
                } else if (binding.includeExpenseTravel.spinnerTravelFromLoc.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select Travel From Location");
                } else if (binding.includeExpenseTravel.spinnerTravelToLocation.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select Travel To Location");
                }else if (expenseDescriptionTravel.length() == 0) {

                    binding.includeExpenseTravel.textInputExpenseTravelDesc.setError("Please Enter Travel Description");
                    binding.includeExpenseTravel.edExpenseTravelDesc.requestFocus();
                } else if (expenseAmountTravel.length() == 0) {

                    binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Please Enter Amount");
                    binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                } else if ((selectedExpenseNoValidation == 1)&&(selectedValidateRulesExpenseExceptionalApproval == 0)&&(expenseTravelDoubleAmount > selectedValidateRulesExpenseUpperLimit)) {

                    // Example: with an upper limit of 500.0 and exceptional approval 0, an amount
                    // of 650 stops here with the message Amount cannot be greater than 500.0. With
                    // exceptional approval 1, the same amount passes this check.
                    binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Amount cannot be greater than "+selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                } else if (selectedExpenseNoValidation == 0) {

                    // Reached when the last rule lookup returned no data, or when none has run
                    // yet; the line is not added.
                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            getString(R.string.expense_option_not_applicable_for_you));
                } else {


                    // Builds the line from the parsed values, the fields set by earlier spinner
                    // picks and the last rule lookup. Its expense type is whatever
                    // modeOfTravelType held when the travel form was opened.
                    AdvanceTourTripDetailExpenseModel agentExpensesCategoryModel = new AdvanceTourTripDetailExpenseModel();
                    agentExpensesCategoryModel.setAgentId(userId);
                    agentExpensesCategoryModel.setExpType(modeOfTravelType);
                    agentExpensesCategoryModel.setExpAmount(expenseTravelDoubleAmount);
                    agentExpensesCategoryModel.setDescription(expenseDescriptionTravel);
                    agentExpensesCategoryModel.setProvideBy(selectedTravelProvideBy);

                    // Appends a fixed time to the picked date text to form the date-time value;
                    // whatever format the picker wrote passes through unchanged.
                    agentExpensesCategoryModel.setExpDateValue(expenseProvideByTravel + " 00:00:01");
                    agentExpensesCategoryModel.setFromLocation(selectedSpinnerTravelFromLocation);
                    agentExpensesCategoryModel.setToLocation(selectedSpinnerTravelToLocation);
                    agentExpensesCategoryModel.setRegionId(selectedValidateRulesExpenseRegionId);
                    agentExpensesCategoryModel.setHqId(selectedTravelHqTypeId);
                    agentExpensesCategoryModel.setModeType(selectedModeOfTravelName);
                    agentExpensesCategoryModel.setNoOfKilometres(numberOfKmTraveled);



                    // Appended before the amount field is cleared below, so the amount watcher's
                    // recompute includes this line in the total.
                    agentExpensesCategoryModelList.add(agentExpensesCategoryModel);

                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Travel Expenses Added");

                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                    binding.includeExpenseTravel.edExpenseTravelDate.setText("");
                    // Spinners go back to their placeholders. Because the handlers ignore position
                    // 0, the stored picks and rule results stay until new picks replace them.
                    binding.includeExpenseTravel.spinnerHq.setSelection(0);
                    binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(0);
                    binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(0);
                    binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(0);
                    binding.includeExpenseTravel.edExpenseTravelDesc.setText("");
                    binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("");
                    binding.includeExpenseTravel.edExpenseTravelAmount.setText("");
                    binding.spinnerCategory.setSelection(0);
                }
                break;

            case R.id.buttonSubmitAccommodationExpenses:

                // Checks run in order: check-in date, check-out date, HQ when enabled, location,
                // amount, upper limit, then rule applicability. Hotel details may be empty.
                String expenseAccomCheckInDate = binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText().toString();
                String expenseAccomCheckOutDate = binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText().toString();
                String expenseAccomDetails = binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.getText().toString();
                String expenseAmountAccom = binding.includeExpenseAccommodation.edExpenseAccomAmount.getText().toString();


                double expenseAccomDoubleAmount = 0;
                try {
                    // An unparsable amount leaves 0 and is logged; an empty one is then rejected
                    // by the length check.
                    expenseAccomDoubleAmount = Double.valueOf(expenseAmountAccom);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomHotelDetails.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setErrorEnabled(false);

                if (expenseAccomCheckInDate.length() == 0) {

                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setError("Please Enter Accommodation Check-In Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.requestFocus();

                } else if (expenseAccomCheckOutDate.length() == 0) {

                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setError("Please Enter Accommodation Check-Out Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.requestFocus();
                } else if ((isHqEnable == 1) && binding.includeExpenseAccommodation.spinnerAccommodationHq.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select HQ");
                }else if (binding.includeExpenseAccommodation.spinnerAccommodationLocation.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select Location");
                }else if (expenseAmountAccom.length() == 0) {

                    binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Please Enter Amount");
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                } else if ((selectedExpenseNoValidation == 1)&&(selectedValidateRulesExpenseExceptionalApproval == 0)&&(expenseAccomDoubleAmount > selectedValidateRulesExpenseUpperLimit)){

                    binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Amount cannot be greater than "+selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                } else if (selectedExpenseNoValidation == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            getString(R.string.expense_option_not_applicable_for_you));
                } else {


                    // The expense type is modeOfTravelType, set to 2 when this form opened.
                    // Check-in and check-out each get the fixed time suffix, and the location is
                    // the last accommodation location pick.
                    AdvanceTourTripDetailExpenseModel agentExpensesCategoryModel = new AdvanceTourTripDetailExpenseModel();
                    agentExpensesCategoryModel.setAgentId(userId);
                    agentExpensesCategoryModel.setExpType(modeOfTravelType);
                    agentExpensesCategoryModel.setProvideBy(selectedAccommodationProvideBy);
                    agentExpensesCategoryModel.setExpAmount(expenseAccomDoubleAmount);
                    agentExpensesCategoryModel.setDescription(expenseAccomDetails);
                    agentExpensesCategoryModel.setExpDateValue(expenseAccomCheckInDate + " 00:00:01");
                    agentExpensesCategoryModel.setExpCheckOutDateValue(expenseAccomCheckOutDate + " 00:00:01");
                    agentExpensesCategoryModel.setFromLocation(selectedSpinnerAccommodationLocation);
                    agentExpensesCategoryModel.setRegionId(selectedValidateRulesExpenseRegionId);
                    agentExpensesCategoryModel.setHqId(selectedAccommodationHqId);

                    // Appended before the accommodation amount field is cleared, so the watcher's
                    // total includes it.
                    agentExpensesCategoryModelList.add(agentExpensesCategoryModel);

                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Accommodation Expenses Added");

                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText("");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText("");
                    binding.includeExpenseAccommodation.spinnerAccommodationHq.setSelection(0);
                    binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(0);
                    binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText("");
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.setText("");
                    binding.spinnerCategory.setSelection(0);

                }
                break;

            case R.id.buttonSubmitTADAExpenses:

                // expenseAccomDate holds the Ta/Da date and expenseAccomloc the Ta/Da description.
                // Checks cover date, HQ when enabled, location, amount, upper limit and rule
                // applicability; the description may be empty.
                String expenseAccomDate = binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.getText().toString();
                String expenseAccomloc = binding.includeExpenseTaDa.edExpenseTaDaDescription.getText().toString();
                String expenseAmountTaDa = binding.includeExpenseTaDa.edExpenseTaDaAmount.getText().toString();

                double expenseTaDaDoubleAmount = 0;
                try {
                    expenseTaDaDoubleAmount = Double.valueOf(expenseAmountTaDa);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setErrorEnabled(false);

                if (expenseAccomDate.length() == 0) {

                    binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setError("Please Enter TaDa Date");
                    binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.requestFocus();
                }  else if ((isHqEnable == 1) && binding.includeExpenseTaDa.spinnerTaDaHq.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select HQ");
                }else if (binding.includeExpenseTaDa.spinnerTaDaLocation.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select Location");
                }else if (expenseAmountTaDa.length() == 0) {

                    binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Please Enter Amount");
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                } else if ((selectedExpenseNoValidation == 1)&&(selectedValidateRulesExpenseExceptionalApproval == 0)&&(expenseTaDaDoubleAmount > selectedValidateRulesExpenseUpperLimit)) {

                    binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Amount cannot be greater than "+selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                }
                else if (selectedExpenseNoValidation == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            getString(R.string.expense_option_not_applicable_for_you));
                } else {


                    AdvanceTourTripDetailExpenseModel agentExpensesCategoryModel = new AdvanceTourTripDetailExpenseModel();
                    agentExpensesCategoryModel.setAgentId(userId);
                    agentExpensesCategoryModel.setExpType(modeOfTravelType);
                    // The amount parsed above is used here. The length check above has already
                    // ruled out an empty value.
                    agentExpensesCategoryModel.setExpAmount(expenseTaDaDoubleAmount);
                    agentExpensesCategoryModel.setDescription(expenseAccomloc);

                    agentExpensesCategoryModel.setExpDateValue(expenseAccomDate + " 00:00:01");
                    agentExpensesCategoryModel.setFromLocation(selectedSpinnerTaDaLocation);
                    // The to-location is sent as an empty string because Ta/Da has a single
                    // location.
                    agentExpensesCategoryModel.setToLocation("");
                    agentExpensesCategoryModel.setRegionId(selectedValidateRulesExpenseRegionId);
                    agentExpensesCategoryModel.setHqId(selectedTaDaHqTypeId);

                    // Appended before the Ta/Da amount field is cleared, so the watcher's total
                    // includes it.
                    agentExpensesCategoryModelList.add(agentExpensesCategoryModel);

                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Ta/Da Expenses Added");

                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText("");
                    binding.includeExpenseTaDa.spinnerTaDaHq.setSelection(0);
                    binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.setText("");
                    binding.spinnerCategory.setSelection(0);
                }
                break;

            case R.id.buttonSubmitMissceExpenses:

                // Checks run date, type, location, amount and limit before remarks, so an
                // over-limit amount is reported even while remarks are empty. No HQ is involved
                // here, and no provide-by, region or HQ id is set on the line.
                String expenseMiscellaneousDate = binding.includeExpenseMiscellaneous.edExpenseMissDate.getText().toString();
                String expenseMiscellaneousClaimedAmt = binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.getText().toString();
                String expenseMiscellaneousRemarks = binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.getText().toString();

                double expenseMiscellaneousDoubleAmount = 0;
                try {
                    expenseMiscellaneousDoubleAmount = Double.valueOf(expenseMiscellaneousClaimedAmt);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.setErrorEnabled(false);

                if (expenseMiscellaneousDate.length() == 0) {

                    binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setError("Please Enter Miscellaneous Date");
                    binding.includeExpenseMiscellaneous.edExpenseMissDate.requestFocus();
                } else if (binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select Miscellaneous Type");
                }else if (binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select Miscellaneous Location");
                }else if (expenseMiscellaneousClaimedAmt.length() == 0) {

                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Please Enter Amount ");
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                } else if ((selectedExpenseNoValidation == 1)&&(selectedValidateRulesExpenseExceptionalApproval == 0)&&(expenseMiscellaneousDoubleAmount > selectedValidateRulesExpenseUpperLimit)) {

                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Amount cannot be greater than "+selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                }


                else if (expenseMiscellaneousRemarks.length() == 0) {

                    // The remarks error goes on the edit text itself, while focus moves to its
                    // layout.
                    binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setError("Please Enter Remarks");
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.requestFocus();
                } else if (selectedExpenseNoValidation == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            getString(R.string.expense_option_not_applicable_for_you));
                } else {

                    AdvanceTourTripDetailExpenseModel agentExpensesCategoryModel = new AdvanceTourTripDetailExpenseModel();
                    agentExpensesCategoryModel.setAgentId(userId);
                    // The expense type is 4 when this form was the one most recently opened.
                    agentExpensesCategoryModel.setExpType(modeOfTravelType);
                    agentExpensesCategoryModel.setExpAmount(expenseMiscellaneousDoubleAmount);

                    agentExpensesCategoryModel.setExpDateValue(expenseMiscellaneousDate + " 00:00:01");
                    agentExpensesCategoryModel.setFromLocation(selectedSpinnerMiscellaneousLocation);
                    agentExpensesCategoryModel.setDescription(expenseMiscellaneousRemarks);
                    // The mode type carries the miscellaneous type name from the last type pick.
                    agentExpensesCategoryModel.setModeType(selectedMiscellaneousTypeName);

                    agentExpensesCategoryModelList.add(agentExpensesCategoryModel);

                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Miscellaneous Expenses Added");
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText("");
                    binding.includeExpenseMiscellaneous.edExpenseMissDate.setText("");
                    binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(0);
                    binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(0);
                    binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText("");
                    binding.spinnerCategory.setSelection(0);
                }
                break;

            case R.id.buttonSubmitCabExpenses:

                String expenseCabHiringDate = binding.includeExpenseCab.edExpenseCabHiringDate.getText().toString();
                // expenseCabFromLocation holds the amount field text and expenseCabToLocation the
                // description text. Checks run date, from location, to location, amount, upper
                // limit, description, then rule applicability. There is no HQ check, and the line
                // gets no region or HQ id.
                String expenseCabFromLocation = binding.includeExpenseCab.edExpenseCabAmount.getText().toString();
                String expenseCabToLocation = binding.includeExpenseCab.edExpenseCabDes.getText().toString();

                double expenseCabDoubleAmount = 0;
                try {
                    // An unparsable cab amount leaves 0 and is logged; an empty one is rejected by
                    // the length check.
                    expenseCabDoubleAmount = Double.valueOf(expenseCabFromLocation);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseCab.textInputExpenseCabHiringDate.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabAmount.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabDesc.setErrorEnabled(false);

                if (expenseCabHiringDate.length() == 0) {

                    binding.includeExpenseCab.textInputExpenseCabHiringDate.setError("Please Enter Cab Hiring Date");
                    binding.includeExpenseCab.edExpenseCabHiringDate.requestFocus();
                }else if (binding.includeExpenseCab.spinnerCabFromLoc.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select Cab From Location");
                }else if (binding.includeExpenseCab.spinnerCabToLocation.getSelectedItemPosition() == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select Cab To Location");
                } else if (expenseCabFromLocation.length() == 0) {

                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Please Enter Amount");
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();
                } else if ((selectedExpenseNoValidation == 1)&&(selectedValidateRulesExpenseExceptionalApproval == 0)&&(expenseCabDoubleAmount > selectedValidateRulesExpenseUpperLimit)) {

                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Amount cannot be greater than "+selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();
                }


                else if (expenseCabToLocation.length() == 0) {

                    binding.includeExpenseCab.textInputExpenseCabDesc.setError("Please Enter Description");
                    binding.includeExpenseCab.edExpenseCabDes.requestFocus();
                }
                else if (selectedExpenseNoValidation == 0) {

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            getString(R.string.expense_option_not_applicable_for_you));
                } else {

                    AdvanceTourTripDetailExpenseModel agentExpensesCategoryModel = new AdvanceTourTripDetailExpenseModel();
                    agentExpensesCategoryModel.setAgentId(userId);
                    agentExpensesCategoryModel.setExpType(modeOfTravelType);
                    agentExpensesCategoryModel.setExpAmount(expenseCabDoubleAmount);
                    // The provide-by code comes from the cab provide-by spinner and is 0 unless
                    // position 1 was chosen.
                    agentExpensesCategoryModel.setProvideBy(selectedCabProvideBy);
                    agentExpensesCategoryModel.setDescription(expenseCabToLocation);

                    agentExpensesCategoryModel.setExpDateValue(expenseCabHiringDate + " 00:00:01");
                    agentExpensesCategoryModel.setFromLocation(selectedSpinnerCabFromLocation);
                    agentExpensesCategoryModel.setToLocation(selectedSpinnerCabToLocation);

                    // Appended before the cab amount field is cleared, so the watcher's total
                    // includes it.
                    agentExpensesCategoryModelList.add(agentExpensesCategoryModel);

                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Cab Expenses Added");
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseCab.edExpenseCabHiringDate.setText("");
                    binding.includeExpenseCab.spinnerCabFromLoc.setSelection(0);
                    binding.includeExpenseCab.spinnerCabToLocation.setSelection(0);
                    binding.includeExpenseCab.edExpenseCabAmount.setText("");
                    binding.includeExpenseCab.edExpenseCabDes.setText("");
                    binding.spinnerCategory.setSelection(0);
                }
                break;

            case R.id.buttonSubmitExpenses:

                Utility.getDateTime();
                // Validates the trip header and sends all lines. Checks run tour number, start,
                // end, total, adapter count, then list emptiness. The first failure shows its
                // message and nothing is sent.
                String enteredExpenseTourNumber = binding.edExpenseTourNumber.getText().toString();
                String enteredExpenseTourValue = binding.edExpenseAdvTotalAmount.getText().toString();
                String enteredExpenseComments = binding.edExpenseComments.getText().toString();
                String enteredExpenseStartDateTime = binding.edExpenseStartDateTime.getText().toString();
                String enteredExpenseEndDateTime = binding.edExpenseEndDateTime.getText().toString();

                // A fixed app version string is sent with every submit.
                String appVersion = "1.0.2";

                // The total field normally holds the watcher's US-formatted sum, for example
                // 1550.5, so it parses directly. A non-numeric value leaves 0 while still passing
                // the length check.
                double tourDoubleAdvAmount = 0;
                try {
                    tourDoubleAdvAmount = Double.valueOf(enteredExpenseTourValue);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.textInputExpenseTourNumber.setErrorEnabled(false);
                binding.textInputExpenseAdvTotalAmount.setErrorEnabled(false);
                binding.textInputExpenseComments.setErrorEnabled(false);
                binding.textInputExpenseStartDateTime.setErrorEnabled(false);
                binding.textInputExpenseEndDateTime.setErrorEnabled(false);

                if (enteredExpenseTourNumber.length() == 0) {

                    binding.textInputExpenseTourNumber.setError("Please Enter Tour Number");
                    binding.edExpenseTourNumber.requestFocus();
                } else if (enteredExpenseStartDateTime.length() == 0) {

                    binding.textInputExpenseStartDateTime.setError("Please Enter Start Date Time");
                    binding.edExpenseStartDateTime.requestFocus();
                } else if (enteredExpenseEndDateTime.length() == 0) {

                    binding.textInputExpenseEndDateTime.setError("Please Enter End Date Time");
                    binding.edExpenseEndDateTime.requestFocus();
                } else if (enteredExpenseTourValue.length() == 0) {

                    binding.textInputExpenseAdvTotalAmount.setError("Please Enter Adv Amount");
                    binding.edExpenseAdvTotalAmount.requestFocus();
                } else if (expensesCategoryAdapter != null && expensesCategoryAdapter.getItemCount() < 1) {

                    // Logs the adapter count when the adapter holds no rows, before prompting the
                    // user.
                    Log.d(TAG, "user logs expense adapter count " + expensesCategoryAdapter.getItemCount());

                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Select Expense Category");
                } else if (agentExpensesCategoryModelList.isEmpty()) {

                    // Also blocks sending when the shared list is empty.
                    Utility.setSnackBar(
                            binding.constraintViewReimbursementTourTripAdvReqExpense,
                            "Please Add at least one Expense");
                } else {

                    // The file name is sent as an empty string, and the list passed is the shared
                    // field itself.
                    submitAgentTourTripExpenses(userId, enteredExpenseTourNumber, "", tourDoubleAdvAmount, enteredExpenseStartDateTime, appVersion, enteredExpenseEndDateTime, enteredExpenseComments, agentExpensesCategoryModelList);
                }

                break;
        }
    }

    /**
     * Single handler for every spinner, dispatched by id. Every case except the provide-by
     * spinners skips position 0, whose first entry there is a real choice. String-list spinners
     * map position i to index i - 1, because their placeholder exists only in the label array.
     * City spinners read index i, because their placeholder sits inside the backing list.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        switch (adapterView.getId()) {

            case R.id.spinnerCategory:

                if (i > 0) {

                    // Dispatch here uses equals while header setup uses contains. For example, a
                    // category named Travel Expense reveals the travel header but opens nothing
                    // when picked here.
                    selectedCategoryName = agentCategoriesList.get(i - 1);
                    spinnerSelectedCityList.clear();
                    if (selectedCategoryName.equals("Travel")) {

                        travelOnItemSelected();

                    } else if (selectedCategoryName.equals("Accomodation")) {

                        accommodationOnItemSelected();

                    } else if (selectedCategoryName.equals("Ta/Da")) {

                        taDaOnItemSelected();

                    } else if (selectedCategoryName.equals("Miscellaneous")) {

                        miscellaneousOnItemSelected();
                    } else if (selectedCategoryName.equals("Cab")) {
                        cabOnItemSelected();
                    }

                    Log.e(TAG, "onItemSelected: Category name " + selectedCategoryName);
                }
                break;

            case R.id.spinnerModeOfTravel:

                if (i > 0) {

                    // Example: with travel types [Bus, Train], position 2 selects Train. The
                    // travel HQ row appears only after a mode is chosen, and only when isHqEnable
                    // is 1.
                    selectedModeOfTravelName = travelExpensesList.get(i - 1);
                    if (isHqEnable == 1){
                        binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                    Log.e(TAG, "onItemSelected: travel name " + selectedModeOfTravelName);
                }
                break;

            case R.id.spinnerCabFromLoc:

                if (i > 0) {

                    // Position i reads spinnerSelectedCityList directly because its placeholder is
                    // at index 0. For example, with [Select City, home city, second city],
                    // position 2 is the second city.
                    selectedSpinnerCabFromLocation = spinnerSelectedCityList.get(i).getCityName();
                    selectedSpinnerCabFromLocationId = spinnerSelectedCityList.get(i).getCityId();

                    Log.e(TAG, "onItemSelected: Cab From location name " + selectedSpinnerCabFromLocation+ " id "+ selectedSpinnerCabFromLocationId);
                }
                break;

            case R.id.spinnerCabToLocation:

                if (i > 0) {

                    selectedSpinnerCabToLocation = spinnerSelectedCityList.get(i).getCityName();
                    // The cab rule lookup needs both ends, so the from location must be picked
                    // first. An empty mode name and HQ 0 are sent for cabs.
                    Integer selectedSpinnerCabToLocationId = spinnerSelectedCityList.get(i).getCityId();

                    if (selectedSpinnerCabFromLocationId != null && selectedSpinnerCabToLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerCabFromLocationId, selectedSpinnerCabToLocationId, 0);
                    }

                    Log.e(TAG, "onItemSelected: Cab To location name " + selectedSpinnerCabToLocation+ " id "+ selectedSpinnerCabToLocationId);
                }
                break;

            case R.id.spinnerAccommodationLocation:

                if (i > 0) {

                    selectedSpinnerAccommodationLocation = spinnerSelectedCityList.get(i).getCityName();
                    // Accommodation sends its location as the from id, 0 as the to id, and the
                    // current accommodation HQ id, which is null until an HQ is picked.
                    Integer selectedSpinnerAccommodationLocationId = spinnerSelectedCityList.get(i).getCityId();

                    if (selectedSpinnerAccommodationLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerAccommodationLocationId, 0, selectedAccommodationHqId);
                    }

                    Log.e(TAG, "onItemSelected: Accommodation  location name " + selectedSpinnerAccommodationLocation);
                }
                break;

            case R.id.spinnerTaDaLocation:

                if (i > 0) {

                    selectedSpinnerTaDaLocation = spinnerSelectedCityList.get(i).getCityName();
                    // Ta/Da sends its location as the from id, 0 as the to id, and the current
                    // Ta/Da HQ id.
                    selectedSpinnerTaDaLocationId = spinnerSelectedCityList.get(i).getCityId();

                    if (selectedSpinnerTaDaLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerTaDaLocationId, 0, selectedTaDaHqTypeId);
                    }
                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);
                }
                break;

            case R.id.spinnerTravelFromLoc:

                if (i > 0) {

                    selectedSpinnerTravelFromLocation = spinnerSelectedCityList.get(i).getCityName();
                    // Only stored here. Picking the from location after the to location starts no
                    // rule lookup, because only the to case calls it.
                    selectedSpinnerTravelFromLocationId = spinnerSelectedCityList.get(i).getCityId();

                    Log.e(TAG, "onItemSelected: Travel From location name " + selectedSpinnerTravelFromLocation + " id "+ selectedSpinnerTravelFromLocationId);
                }
                break;

            case R.id.spinnerTravelToLocation:

                if (i > 0) {

                    selectedSpinnerTravelToLocation = spinnerSelectedCityList.get(i).getCityName();
                    selectedSpinnerTravelToLocationId = spinnerSelectedCityList.get(i).getCityId();

                    // Travel lookups include the chosen mode name and the travel HQ id. Picking a
                    // new mode or HQ afterwards does not refresh the rules until the to location
                    // is picked again.
                    if (selectedSpinnerTravelFromLocationId != null && selectedSpinnerTravelToLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedModeOfTravelName, selectedSpinnerTravelFromLocationId, selectedSpinnerTravelToLocationId, selectedTravelHqTypeId);
                    }
                    Log.e(TAG, "onItemSelected: Traverl To location name " + selectedSpinnerTravelToLocation + " id " + selectedSpinnerTravelToLocationId);
                }
                break;

            case R.id.spinnerHq:

                if (i > 0) {

                    hqTypeExpensesList.get(i - 1).getHqName();
                    // Only the id is kept. It feeds the next travel rule lookup and the travel
                    // line's HQ id.
                    selectedTravelHqTypeId = hqTypeExpensesList.get(i - 1).getId();
                }
                break;

            case R.id.spinnerTravelProvideBy:

                // Maps positions 0 and 1 straight to provide-by codes 0 and 1; any other position
                // keeps the earlier code.
                if (i == 0){

                    selectedTravelProvideBy = 0;
                }else if (i == 1){
                    selectedTravelProvideBy = 1;
                }
                break;
            case R.id.spinnerAccommodationHq:

                if (i > 0) {

                    // Stores the accommodation HQ used by the next accommodation rule lookup and
                    // line. Positions match the travel HQ spinner because the label array is
                    // shared.
                    selectedAccommodationHqTypeName = hqTypeExpensesList.get(i - 1).getHqName();
                    selectedAccommodationHqId = hqTypeExpensesList.get(i - 1).getId();
                }
                break;
            case R.id.spinnerAccommodationProvideBy:

                if (i == 0){

                    selectedAccommodationProvideBy = 0;
                }else if (i == 1){
                    selectedAccommodationProvideBy = 1;
                }
                break;

            case R.id.spinnerCabProvideBy:

                if (i == 0){

                    selectedCabProvideBy = 0;
                }else if (i == 1){
                    selectedCabProvideBy = 1;
                }
                break;

            case R.id.spinnerTaDaHq:

                if (i > 0) {

                    // Stores the Ta/Da HQ used by the next Ta/Da rule lookup and line.
                    selectedTaDaHqTypeName = hqTypeExpensesList.get(i - 1).getHqName();
                    selectedTaDaHqTypeId = hqTypeExpensesList.get(i - 1).getId();
                }
                break;

            case R.id.spinnerMiscellaneousLocation:

                if (i > 0) {

                    // The miscellaneous lookup sends whatever type name was picked last. If no
                    // type has been chosen yet, that name is still null.
                    selectedSpinnerMiscellaneousLocation = spinnerSelectedCityList.get(i).getCityName();
                    selectedSpinnerMiscellaneousLocationId = spinnerSelectedCityList.get(i).getCityId();

                    if (selectedSpinnerMiscellaneousLocationId != null) {
                        // Miscellaneous sends the type chosen in spinnerModeOfMiscellaneous. HQ
                        // and to-location are both sent as 0.
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedMiscellaneousTypeName, selectedSpinnerMiscellaneousLocationId, 0, 0);
                    }

                    Log.e(TAG, "onItemSelected: Miscellaneous location name " + selectedSpinnerMiscellaneousLocation);
                }
                break;

            case R.id.spinnerModeOfMiscellaneous:

                if (i > 0) {

                    // Position p reads index p - 1. For example, position 1 is the first server
                    // type.
                    selectedMiscellaneousTypeName = miscellaneousExpensesList.get(i - 1);
                }
                break;

            case R.id.spinnerCityList:

                if (i > 0) {

                    // A non-home city is added to selectedCityList and gets a removable chip,
                    // while picking the home city only shows the visited-places label. Picking an
                    // already chosen city again adds another chip; whether the set keeps one entry
                    // or two depends on CityModel equality.
                    String city = agentCityList.get(i).getCityName();
                    Integer cityId = agentCityList.get(i).getCityId();
                    binding.tvVisitedPlacesLabel.setVisibility(View.VISIBLE);

                    // Compares unboxed ints, so two equal ids held in different Integer objects
                    // still count as the home city.
                    if (agetnCityId.intValue() != cityId.intValue()) {

                        CityModel model = new CityModel();
                        model.setCityId(cityId);
                        model.setCityName(city);
                        selectedCityList.add(model);

                        final Chip selectedCityChip = getSelectedCityChip(binding.selectedCityChipGroup, model);
                        binding.selectedCityChipGroup.addView(selectedCityChip);
                    }
                    Log.e(TAG, "onItemSelected: city " + city + " siz " + selectedCityList.size());
                }
                break;
        }
    }

    /**
     * Opens the cab form, hides the other four forms and the cab photo rows, and sets
     * modeOfTravelType to 5. It then rebuilds both cab location spinners from a placeholder plus
     * selectedCityList. Callers clear spinnerSelectedCityList first, since this method only
     * appends. When selectedCityList is empty, for example before the city list has loaded, the
     * spinners keep their earlier adapters.
     */
    private void cabOnItemSelected() {

        modeOfTravelType = 5; //{"Travel":1, "Accomodation":2, "Ta/Da":3, "Miscellaneous":4, "Cab":5}
        binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
        binding.includeExpenseCab.linearViewProvideByAdvExpense.setVisibility(View.VISIBLE);
        binding.includeExpenseCab.linearViewStartKMPhoto.setVisibility(View.GONE);
        binding.includeExpenseCab.linearViewEndKMPhoto.setVisibility(View.GONE);
        binding.includeExpenseCab.tvAdvArrangeBy.setVisibility(View.VISIBLE);
        binding.includeExpenseCab.linearViewCabPhotoWithNumberPlate.setVisibility(View.GONE);
        binding.includeExpenseCab.linearViewCabMailApproval.setVisibility(View.GONE);
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        if (selectedCityList != null && selectedCityList.size() > 0) {

            CityModel cityModel = new CityModel();
            cityModel.setCityName("Select City");
            spinnerSelectedCityList.add(cityModel);
            spinnerSelectedCityList.addAll(selectedCityList);

            if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                Log.e(TAG, "onResponse:  selected cityList " + spinnerSelectedCityList.size());

                // Both spinners wrap the same list, so a given position means the same city in
                // from and to.
                ArrayAdapter expensesLocationFromArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseCab.spinnerCabFromLoc.setAdapter(expensesLocationFromArrayAdapter);
                binding.includeExpenseCab.spinnerCabFromLoc.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);

                ArrayAdapter expensesLocationToArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseCab.spinnerCabToLocation.setAdapter(expensesLocationToArrayAdapter);
                binding.includeExpenseCab.spinnerCabToLocation.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
            }
        }
    }

    /**
     * Opens the miscellaneous form with its bill upload row hidden, sets modeOfTravelType to 4,
     * hides the other forms and rebuilds the location spinner from a placeholder plus the chosen
     * cities. The type spinner was filled earlier by the designation reply.
     */
    private void miscellaneousOnItemSelected() {


        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);
        binding.includeExpenseMiscellaneous.linearViewMiscellBillUpload.setVisibility(View.GONE);
        modeOfTravelType = 4; //{"Travel":1, "Accomodation":2, "Ta/Da":3, "Miscellaneous":4, "Cab":5}
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

        if (selectedCityList != null && selectedCityList.size() > 0) {

            CityModel cityModel = new CityModel();
            cityModel.setCityName("Select City");
            spinnerSelectedCityList.add(cityModel);
            spinnerSelectedCityList.addAll(selectedCityList);

            if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {

                Log.e(TAG, "onResponse:  miscellenous cityList " + spinnerSelectedCityList.size());
                ArrayAdapter miscellenousArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setAdapter(miscellenousArrayAdapter);
                binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
            }
        }
    }

    /**
     * Opens the Ta/Da form with its bill upload row hidden, sets modeOfTravelType to 3 and hides
     * the other forms. It shows the HQ row when isHqEnable is 1, then rebuilds the location
     * spinner from a placeholder plus the chosen cities.
     */
    private void taDaOnItemSelected() {

        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);
        binding.includeExpenseTaDa.linearViewTaDaBillUpload.setVisibility(View.GONE);
        modeOfTravelType = 3; //{"Travel":1, "Accomodation":2, "Ta/Da":3, "Miscellaneous":4, "Cab":5}
        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        if (isHqEnable == 1) {
            binding.includeExpenseTaDa.linearViewSpinnerHq.setVisibility(View.VISIBLE);
        }

        if (selectedCityList != null && selectedCityList.size() > 0) {

            CityModel cityModel = new CityModel();
            cityModel.setCityName("Select City");
            spinnerSelectedCityList.add(cityModel);
            spinnerSelectedCityList.addAll(selectedCityList);

            if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {

                Log.e(TAG, "onResponse:  tada cityList " + spinnerSelectedCityList.size());
                ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseTaDa.spinnerTaDaLocation.setAdapter(spinnerArrayAdapter);
                binding.includeExpenseTaDa.spinnerTaDaLocation.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
            }
        }
    }

    /**
     * Opens the accommodation form with its provide-by row shown and bill upload row hidden, sets
     * modeOfTravelType to 2 and hides the other forms. It shows the HQ row when isHqEnable is 1,
     * then rebuilds the location spinner from a placeholder plus the chosen cities.
     */
    private void accommodationOnItemSelected() {

        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);
        binding.includeExpenseAccommodation.linearViewProvideByAdvExpense.setVisibility(View.VISIBLE);
        binding.includeExpenseAccommodation.tvAdvArrangeBy.setVisibility(View.VISIBLE);
        binding.includeExpenseAccommodation.linearViewAccomBillUpload.setVisibility(View.GONE);
        modeOfTravelType = 2; //{"Travel":1, "Accomodation":2, "Ta/Da":3, "Miscellaneous":4, "Cab":5}
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        if (isHqEnable == 1) {
            binding.includeExpenseAccommodation.linearViewSpinnerHq.setVisibility(View.VISIBLE);
        }

        if (selectedCityList != null && selectedCityList.size() > 0) {

            CityModel cityModel = new CityModel();
            cityModel.setCityName("Select City");
            spinnerSelectedCityList.add(cityModel);
            spinnerSelectedCityList.addAll(selectedCityList);

            if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {

                Log.e(TAG, "onResponse:  accommodation cityList " + spinnerSelectedCityList.size());
                ArrayAdapter accommodationArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseAccommodation.spinnerAccommodationLocation.setAdapter(accommodationArrayAdapter);
                binding.includeExpenseAccommodation.spinnerAccommodationLocation.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
            }
        }
    }

    /**
     * Opens the travel form with its provide-by row shown and bill upload row hidden, sets
     * modeOfTravelType to 1 and hides the other forms. It then rebuilds the from and to spinners
     * over one shared list. The travel HQ row is shown later by the mode handler, not here.
     */
    private void travelOnItemSelected() {

        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
        binding.includeExpenseTravel.linearViewProvideByAdvExpense.setVisibility(View.VISIBLE);
        binding.includeExpenseTravel.tvAdvArrangeBy.setVisibility(View.VISIBLE);
        binding.includeExpenseTravel.linearViewTravelBillUpload.setVisibility(View.GONE);
        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
        modeOfTravelType = 1; //{"Travel":1, "Accomodation":2, "Ta/Da":3, "Miscellaneous":4, "Cab":5}
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);

        if (selectedCityList != null && selectedCityList.size() > 0) {

            CityModel cityModel = new CityModel();
            cityModel.setCityName("Select City");
            spinnerSelectedCityList.add(cityModel);
            spinnerSelectedCityList.addAll(selectedCityList);

            if (spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                Log.e(TAG, "onResponse:  selected cityList " + spinnerSelectedCityList.size());

                ArrayAdapter expensesLocationFromArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseTravel.spinnerTravelFromLoc.setAdapter(expensesLocationFromArrayAdapter);
                binding.includeExpenseTravel.spinnerTravelFromLoc.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
                // The from and to spinners get their own titles and an OK label; the from listener
                // is attached before these, and the to listener after.
                binding.includeExpenseTravel.spinnerTravelFromLoc.setTitle("Select From Location");
                binding.includeExpenseTravel.spinnerTravelFromLoc.setPositiveButton("OK");
                ArrayAdapter expensesLocationtoArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseTravel.spinnerTravelToLocation.setAdapter(expensesLocationtoArrayAdapter);
                binding.includeExpenseTravel.spinnerTravelToLocation.setTitle("Select To Location");
                binding.includeExpenseTravel.spinnerTravelToLocation.setPositiveButton("OK");
                binding.includeExpenseTravel.spinnerTravelToLocation.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
            }
        }
    }

    /**
     * Nothing to reset; earlier picks stay in their fields.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Sends the tour header and all lines in one request once connectivity is confirmed. The
     * loader is shown first and hidden on every path. A body with status true opens the success
     * dialog, whose button returns to the dashboard. A false status shows the server message, and
     * a missing body shows nothing.
     */
    private void submitAgentTourTripExpenses(String userId, String enteredExpenseTourNumber, String fileName, Double tourDoubleAdvAmount, String enteredExpenseStartDateTime, String appVersion, String enteredExpenseEndDateTime, String enteredExpenseComments, List<AdvanceTourTripDetailExpenseModel> agentExpensesCategoryModelList) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                AdvanceTourTripExpenseModel submitExpenseModel = new AdvanceTourTripExpenseModel(userId, enteredExpenseTourNumber, fileName, tourDoubleAdvAmount, enteredExpenseStartDateTime, appVersion, enteredExpenseEndDateTime, enteredExpenseComments, agentExpensesCategoryModelList);
                Call<DataIntegerBaseResponse> createTourTripExecutiveExpenses = mService.submitAdvanceTourTripRequestExpenses(submitExpenseModel);
                createTourTripExecutiveExpenses.enqueue(new Callback<DataIntegerBaseResponse>() {


                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {

                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            DataIntegerBaseResponse apiResponse = response.body();
                            Log.e(TAG, "onResponse: api response " + apiResponse);
                            if (apiResponse != null) {

                                if (apiResponse.getStatus()) {
                                    // The body is read again, and it is the same object already
                                    // checked as non-null above.
                                    DataIntegerBaseResponse baseResponse1 = response.body();
                                    if (baseResponse1 != null) {

                                        showFetchSubmitDailog("Trip Advance Expenses Submitted Successfully");
                                    } else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, apiResponse.getMessage());
                                    }

                                } else if (!apiResponse.getStatus()) {

                                    Log.e(TAG, "onResponse: satatus  is false");

                                    // The server's message for a rejected submit is shown as a
                                    // snackbar; the lines stay in the list.
                                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, apiResponse.getMessage());
                                }
                            } else if (apiResponse != null) {
                                Toast.makeText(getActivity(), apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, "Please Enter Valid Credentials ..!");
                        }

                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {

                        // On a transport failure the loader is hidden and the error only logged;
                        // the lines stay in the list for another try.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });

    }

    /**
     * Fetches the limits that apply to one prospective line and stores them in the shared
     * selectedValidateRules fields read by the add buttons. A reply carrying data sets
     * selectedExpenseNoValidation to 1 and copies the limits. Status true with no data sets it to
     * 0. Any other outcome shows a message or logs, and leaves the previous values. Replies are
     * not tied to the form that asked, so the last reply to arrive sets the rules for whichever
     * form is submitted next.
     */
    private void submitValidateRulesForExpense(String userId, int modeOfTravelType, String modeOfTravelName, Integer fromLocationId, Integer toLocationId, Integer hqTypeId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SubmitValidateRulesExpenseModel submitValidateRules = new SubmitValidateRulesExpenseModel(userId, modeOfTravelType, modeOfTravelName, fromLocationId,toLocationId,hqTypeId);

                Call<ValidateRulesExpenseBaseResponse> getValidateRulesExpense = mService.submitValidateRulesForExpense(submitValidateRules);
                getValidateRulesExpense.enqueue(new Callback<ValidateRulesExpenseBaseResponse>() {
                    @Override
                    public void onResponse(Call<ValidateRulesExpenseBaseResponse> call, Response<ValidateRulesExpenseBaseResponse> response) {

                        hideLoader();
                        if (response != null) {

                            ValidateRulesExpenseBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);

                                ValidateRulesExpenseModel responseData = apiResponse.getData();
                                if (responseData != null) {

                                    // Marks rules as applicable before copying the limits, so the
                                    // add buttons compare against the upper limit and exceptional
                                    // approval read here.
                                    selectedExpenseNoValidation = 1;

                                    selectedValidateRulesExpenseLowerLimit = responseData.getLowerlimit();
                                    selectedValidateRulesExpenseUpperLimit = responseData.getUpperlimit();
                                    selectedValidateRulesExpenseRegionId = responseData.getRegionId();
                                    selectedValidateRulesExpenseHqId = responseData.getHqId();
                                    selectedValidateRulesExpenseExceptionalApproval = responseData.getExceptionalApproval();
                                } else {
                                    Log.e(TAG, "onResponse: getData null ");
                                    // Status true without data means no rule applies, so the add
                                    // buttons show the not-applicable message.
                                    selectedExpenseNoValidation = 0;
                                }

                            } else {
                                // A missing body or a false status leaves the earlier rule fields
                                // unchanged and shows the no-data snackbar.
                                Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidateRulesExpenseBaseResponse> call, Throwable t) {
                        // On a transport failure only the loader is hidden, and the earlier rule
                        // fields stay in effect.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    /**
     * Creates a chip styled from the expense_city_chip resource and labelled with the city name.
     * Its close icon removes the chip from the group and the same CityModel instance from
     * selectedCityList. That city then drops out of location spinners built afterwards, while
     * spinners already built list it until their form is reopened.
     */
    private Chip getSelectedCityChip(ChipGroup chipGroup, CityModel model) {

        Chip chip = new Chip(Objects.requireNonNull(getActivity()));
        ChipDrawable drawable = ChipDrawable.createFromResource(getActivity(), R.xml.expense_city_chip);
        chip.setChipDrawable(drawable);
        // Converts 10 dp to pixels for the padding. At density 2.0 this gives 20 px, and at 2.625
        // it gives 26.25, which the cast truncates to 26.
        int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        chip.setText(model.getCityName());
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle the removal of chip
                chipGroup.removeView(chip);
                selectedCityList.remove(model);
                Log.e(TAG, "onClick: remove city list " + selectedCityList.size());
            }
        });
        return chip;
    }

    /**
     * Creates and shows a new loader only when none is tracked or the tracked one is hidden. While
     * one is showing, further calls do nothing, so overlapping requests share one loader and the
     * first reply to finish dismisses it.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }

    }

    /**
     * Does nothing when the fragment has no activity or the activity is finishing, so a late reply
     * after leaving the screen never touches the dialog. Otherwise it dismisses the loader and
     * clears mLoader on the UI thread, after which showLoader creates a fresh loader.
     */
    private void hideLoader() {

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });

        }
    }
    /**
     * Shows a full-screen success dialog with the given message. Back-key cancellation is
     * disabled, so the OK text is the way out: it dismisses the dialog and starts the dashboard
     * activity. The layout parameters are copied from the window, stretched to match the parent
     * and applied just before show.
     */
    private void showFetchSubmitDailog(String message) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView textView = dialog.findViewById(R.id.tv_mSuccess);
        textView.setText(message);
        TextView textViewOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        textViewOkay.setOnClickListener(view -> {
            dialog.dismiss();

            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });
        window.setAttributes(wlp);

        dialog.show();
    }

    /**
     * Resets all five section headers to the collapsed arrow state. It hides no form, so callers
     * either hide a form themselves or open one whose method hides the rest.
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
