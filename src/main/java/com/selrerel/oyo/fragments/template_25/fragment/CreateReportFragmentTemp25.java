/*
 * Collects a customer visit report on one form and posts it to the server through Retrofit.
 * onCreateView registers this fragment as the listener for every spinner and button, so
 * onItemSelected and onClick are the only entry points, and they copy user choices into the
 * selected* fields that later feed the request models. The customer is either picked from a list
 * fetched by getAgentMappedCustomersTemp25 or created first through addNewDoctorReport, whose
 * returned id must be present before a new-customer report can be sent. Main activities come from
 * a multi-select dialog, product promotions build up in a swipe-to-remove list, and the submit
 * click validates everything before calling submitReportTemp25, whose success dialog leads to
 * DashBoardActivity.
 */
package com.selrerel.oyo.fragments.template_25.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.databinding.FragmentCreateReportTemp25Binding;
import com.selrerel.oyo.fragments.template_25.adapter.ProductPromotionAdapter;
import com.selrerel.oyo.fragments.template_25.adapter.RecyclerViewProductPromotionTouchHelper;
import com.selrerel.oyo.fragments.template_25.model.AddNewCustomerModelTemp25;
import com.selrerel.oyo.fragments.template_25.model.AgentMappedCustomersModel;
import com.selrerel.oyo.fragments.template_25.model.AgentMappedCustomersTemp25BaseResponse;
import com.selrerel.oyo.fragments.template_25.model.MainActivityModel;
import com.selrerel.oyo.fragments.template_25.model.ProductPromotionInfoModel;
import com.selrerel.oyo.fragments.template_25.model.ReportInfoModel;
import com.selrerel.oyo.fragments.template_25.model.SubmitReportTemp25BaseModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click, spinner-selection and swipe listener. Every handler switches on the id of
 * the source view, so a new widget needs both a listener registration in onCreateView and a
 * matching case in the handler, or its events fall through to the default branch and are ignored.
 */
public class CreateReportFragmentTemp25 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerViewProductPromotionTouchHelper.RecyclerItemTouchHelperListener {

    /**
     * Log tag for most of the messages written by this class.
     */
    public static String TAG = "CreateReportFragmentTemp25";
    /**
     * Binding for the whole layout, including the add-new-doctor section reached through
     * includeAddNewDoc and the add-product-promotion section reached through
     * includeAddProductPromotion. It is assigned first in onCreateView and read by every handler
     * and every network callback afterwards.
     */
    private FragmentCreateReportTemp25Binding createReportTemp25Binding;
    /**
     * Retrofit service used for all three server calls in this class: the customer fetch, the
     * new-doctor request and the report submission.
     */
    private ApiService mService;
    /**
     * Form state copied out of the widgets. userId and userName come from shared preferences, the
     * manager fields from the fragment arguments, and addNewDocCustomerId and
     * addNewDocCustomerName are filled only after the server accepts a new doctor. The
     * selectedProduct*Type strings hold the chosen sub-item labels and keep their last value when
     * their spinner returns to its prompt.
     */
    private String userId, userName, selectedSpeciality, selectedCustomerCategory, addNewDocCustomerId, addNewDocCustomerName, selectedExistingCustomerName, selectedExistingCustomerId,
            selectedManagerName, selectedManagerId, currentAddress, selectedProductAICType, selectedProductImplantType, selectedProductSurgicalKitsType, selectedProductSpecialKitsType,
            selectedProductInstrumentsType;
    /**
     * selectedCustomer is 0 for an existing customer and 1 for a new one; because Java starts it
     * at 0, the existing-customer checks apply until the user picks otherwise.
     * selectedCustomerType and selectedProductPromotionType equal the chosen spinner position,
     * selectedProductInterestType runs in reverse from 5 down to 1, and isProductPromotionOrNot
     * becomes 1 during submit when main activity id 1 is among the choices.
     */
    private int selectedReportType, selectedTaskId, isProductPromotionOrNot = 0, selectedCustomerType, selectedCustomer, selectedProductPromotionType, selectedMainActivityType, selectedProductInterestType;
    /**
     * Coordinates of the last known network location. They stay 0.0 when no cached fix exists and
     * are sent with both the new-doctor request and the report.
     */
    private double latitude, longitude;
    private View rootView;
    /**
     * Promotions added through the add button. The same list is handed to ProductPromotionAdapter
     * and sent whole with the report.
     */
    private List<ProductPromotionInfoModel> productPromotionList;
    private ProductPromotionAdapter productPromotionAdapter;
    private LoaderDialogFragment mLoader;
    /**
     * Customers returned for this agent, in the same order as the existing-customer spinner after
     * its prompt at position 0. Cleared and refilled on every fetch.
     */
    private List<AgentMappedCustomersModel> agentMappedCustomersList = new ArrayList<>();
    /**
     * Ids chosen in the main activity dialog. The submit handler turns each id into one
     * ReportInfoModel.
     */
    private List<Integer> selectedMainActivityIdList = new ArrayList<>();
    /**
     * Report entries rebuilt from selectedMainActivityIdList at the start of every submit click,
     * so entries from an earlier click never carry over.
     */
    private List<ReportInfoModel> reportInfoList;
    /**
     * Spinner labels. Index 0 of each array is a prompt, and every handler ignores position 0, so
     * a prompt is never stored as a chosen value.
     */
    String[] arraySpeciality = {"Select Speciality", "BDS", "MDS Prosthodontics", "MDS Endodontics", "MDS Periodontist", "MDS Oral Surgeon", "MDS Medicine & Radiology"};
    String[] arrayCustomerType = {"Select Customer Type", "Non-Implantologist", "Non-User: Implantologist", "Osstem User"};
    String[] arrayNonImplantologistType = {"Select Non-Implantologist Type", "VIP: Faculty/Course mentor/HOD/IDA Key Member", "A-Class:More than 50 Patients OPD per Day", "B-Class:20-50 Patients OPD per Day", "C-Class:Less than 20 Patients OPD per Day"};
    String[] arrayNonUserImplantologistType = {"Select Non-User:Implantologist Type", "VIP: Faculty/Course mentor/HOD/IDA Key Member", "A-Class:More than 50 Implants per Month", "B-Class:10-50 Implants per Month", "C-Class:Less than 10 Implants per Month"};
    /**
     * Labels in the same order as ids 1 to 8 that getMainActivityDetails assigns to its dialog
     * entries.
     */
    String[] arrayMainActivityType = {"Select Activity", "Product promotion", "Surgery Assistance", "Collection", "AR Issues", "Goods Delivery", "Contract Finalization", "Others", "Service(RSO/Chair Technician)"};
    /**
     * Positions 1 to 5 each have their own sub-type spinner. Positions 6 to 11 have none, and the
     * add handler writes a fixed label for those instead.
     */
    String[] arrayProductPromotionType = {"Select Product Promotion", "AIC", "Implant", "Surgical Kits", "Special Kits", "Instruments", "SM3/SMS", "K3 Chair", "T1 CBCT", "SNAP", "Overseas Trip", "Others"};
    String[] arrayAICType = {"Select AIC Type", "AIC Basic Course", "AIC Advance Course", "AIC Events(Forum/Hands-on/Meeting)"};
    String[] arrayImplantType = {"Select Implant Type", "Implant TS III", "Implant SS III", "Implant MS"};
    String[] arraySurgicalKitsType = {"Select Surgical Kits", "Taper Kit", "CAS", "LAS Kit", "ESSET Kit"};
    String[] arraySpecialKitsType = {"Select Special Kits", "Smart Guide", "Parallel Guide", "One Guide"};
    String[] arrayInstrumentsType = {"Select Instruments", "Slowjec", "Osteotome Kit", "Dr Cho's Instrument"};
    /**
     * Position 1 is the strongest intent to buy and position 5 the weakest. onItemSelected stores
     * 6 minus the position, so the strongest intent is sent as 5.
     */
    String[] arrayInterestLevelType = {"Select Interest Level", "Customer will buy within 1 month", "Customer will buy within 3 month", "Customer may buy within 6 month", "Customer may not buy within 6 month", "Customer would not buy"};
    /**
     * Entries for the main activity dialog. They are cleared and rebuilt on every open, so
     * repeated opens never duplicate them.
     */
    ArrayList<MainActivityModel> activityModelList = new ArrayList<>();

    /**
     * Builds the form in order: reads the arguments and the stored user, attaches adapters and
     * listeners, sets up the promotion list with swipe removal, then fills the address from the
     * last known location. The binding must be created first because setCustomerInfo and every
     * spinner setup step dereference it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the framework attaches the returned root
        // itself.
        createReportTemp25Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_report_temp25, null, false);
        rootView = createReportTemp25Binding.getRoot();
        // The title TextView belongs to the hosting activity's layout, not to this fragment, so
        // the lookup goes through getActivity and is skipped when there is no activity.
        if (getActivity() != null) {
            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText(getString(R.string.create_report));
        }
        // Built here, before any spinner callback can trigger a request through it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // userId is sent as the agent id in every request, including the customer fetch. userName
        // travels only with the report.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        // Bundle.getInt returns 0 and getString returns null for missing keys. With no bundle at
        // all, the task and report type keep their default 0 and the manager fields stay null; all
        // four are passed straight through to the report.
        Bundle bundle = getArguments();
        Log.e(TAG, "onCreateView: bundle " + bundle);
        if (bundle != null) {
            selectedTaskId = bundle.getInt("taskId");
            selectedReportType = bundle.getInt("reportType");
            selectedManagerId = bundle.getString("managerId");
            selectedManagerName = bundle.getString("managerName");
            Log.e(TAG, "onCreateView: taskId " + selectedTaskId + " managerId " + selectedManagerId + " manager Name " + selectedManagerName);
        }

        // Sets up the top customer spinner, whose choice decides between the existing-customer
        // list and the new-doctor form.
        setCustomerInfo();
        // Both lists exist before the adapter below receives productPromotionList and before any
        // click can add to either of them.
        productPromotionList = new ArrayList<>();
        reportInfoList = new ArrayList<>();
        // The submit button, the add-doctor button, the panel opener, the add-promotion button and
        // the meeting time field all route to onClick.
        createReportTemp25Binding.btnSubmitReportTemp25.setOnClickListener(this);
        createReportTemp25Binding.includeAddNewDoc.btnAddNewDocTemp25.setOnClickListener(this);
        // Prefills the meeting time with the value from Utility.getDateTime, so the time check at
        // submit passes unless the user clears the field.
        createReportTemp25Binding.edDocTimeOfMeeting.setText(Utility.getDateTime());
        createReportTemp25Binding.imageViewAddProductPromotion.setOnClickListener(this);
        createReportTemp25Binding.includeAddProductPromotion.btnAddProductPromotionTemp25.setOnClickListener(this);
        createReportTemp25Binding.edDocTimeOfMeeting.setOnClickListener(this);

        // create add new doctor section
        ArrayAdapter<String> docSpecialityAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arraySpeciality);
        // Every spinner below follows the same pattern: the simple item layout for the closed
        // view, the dropdown layout for the open list, and this fragment as selection listener so
        // onItemSelected can route by spinner id.
        docSpecialityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.includeAddNewDoc.spnDocSpeciality.setAdapter(docSpecialityAdapter);
        createReportTemp25Binding.includeAddNewDoc.spnDocSpeciality.setOnItemSelectedListener(this);

        ArrayAdapter<String> docCustomerTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayCustomerType);
        docCustomerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.includeAddNewDoc.spnDocCustomerType.setAdapter(docCustomerTypeAdapter);
        createReportTemp25Binding.includeAddNewDoc.spnDocCustomerType.setOnItemSelectedListener(this);

        ArrayAdapter<String> nonImplantologistTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayNonImplantologistType);
        nonImplantologistTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.includeAddNewDoc.spnNonImplantologist.setAdapter(nonImplantologistTypeAdapter);
        createReportTemp25Binding.includeAddNewDoc.spnNonImplantologist.setOnItemSelectedListener(this);

        ArrayAdapter<String> nonUserImplantologistTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayNonUserImplantologistType);
        nonUserImplantologistTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.includeAddNewDoc.spnNonUserImplantologist.setAdapter(nonUserImplantologistTypeAdapter);
        createReportTemp25Binding.includeAddNewDoc.spnNonUserImplantologist.setOnItemSelectedListener(this);

        // main activity selection
        createReportTemp25Binding.edMainActivity.setOnClickListener(this);

        // create product promotion spinner section
        ArrayAdapter<String> productPromotionTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayProductPromotionType);
        // The promotion type spinner decides which of the five sub-type spinners that follow is
        // visible; see the spnProductPromotion case in onItemSelected.
        productPromotionTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.includeAddProductPromotion.spnProductPromotion.setAdapter(productPromotionTypeAdapter);
        createReportTemp25Binding.includeAddProductPromotion.spnProductPromotion.setOnItemSelectedListener(this);

        ArrayAdapter<String> productAICTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayAICType);
        productAICTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductAIC.setAdapter(productAICTypeAdapter);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductAIC.setOnItemSelectedListener(this);

        ArrayAdapter<String> productImplantTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayImplantType);
        productImplantTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductImplant.setAdapter(productImplantTypeAdapter);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductImplant.setOnItemSelectedListener(this);

        ArrayAdapter<String> surgicalKitsTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arraySurgicalKitsType);
        surgicalKitsTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductSurgicalKits.setAdapter(surgicalKitsTypeAdapter);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductSurgicalKits.setOnItemSelectedListener(this);

        ArrayAdapter<String> specialKitsTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arraySpecialKitsType);
        specialKitsTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductSpecialKits.setAdapter(specialKitsTypeAdapter);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductSpecialKits.setOnItemSelectedListener(this);

        ArrayAdapter<String> instrumentsTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayInstrumentsType);
        instrumentsTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductInstruments.setAdapter(instrumentsTypeAdapter);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductInstruments.setOnItemSelectedListener(this);

        ArrayAdapter<String> interestLevelTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayInterestLevelType);
        interestLevelTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductInterestLevel.setAdapter(interestLevelTypeAdapter);
        createReportTemp25Binding.includeAddProductPromotion.SpnProductInterestLevel.setOnItemSelectedListener(this);

        // create product promotion recycler view section
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Vertical list with dividers that shows the promotions added so far.
        createReportTemp25Binding.recyclerViewProductPromotion.setLayoutManager(linearLayoutManager);
        createReportTemp25Binding.recyclerViewProductPromotion.setItemAnimator(new DefaultItemAnimator());
        createReportTemp25Binding.recyclerViewProductPromotion.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        // The adapter is given productPromotionList. Later additions reach it through notifyData,
        // and removals through removeItem and restoreItem.
        productPromotionAdapter = new ProductPromotionAdapter(getActivity(), productPromotionList);
        createReportTemp25Binding.recyclerViewProductPromotion.setAdapter(productPromotionAdapter);
        productPromotionAdapter.notifyDataSetChanged();

        // left swipe removes an item from the product promotion list
        RecyclerViewProductPromotionTouchHelper touchHelper = new RecyclerViewProductPromotionTouchHelper(0, ItemTouchHelper.LEFT, this);
        // Attaching this helper sends left swipes on promotion rows to this fragment's onSwiped,
        // because the fragment was passed to the helper as its listener.
        new ItemTouchHelper(touchHelper).attachToRecyclerView(createReportTemp25Binding.recyclerViewProductPromotion);

        // This second helper enables no swipe directions and does nothing on swipe, so swipes
        // are left to the helper above.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, 0) {
            // Returning false refuses every drag move.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }
        };
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(createReportTemp25Binding.recyclerViewProductPromotion);

        //get user location
        LocationManager mlocManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        // Uses only the network provider's cached fix and never requests an update. With no cached
        // fix, the coordinates stay 0.0, currentAddress stays null and the address field is left
        // as inflated.
        if (mlocManager != null) {
            try {
                // Throws SecurityException when location permission is missing. The catch lets the
                // screen keep working without coordinates.
                Location loc = mlocManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (loc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();
                    // The resulting address is both shown in the new-doctor form and sent as
                    // currentAddress with the report.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    createReportTemp25Binding.includeAddNewDoc.edDocAddress.setText(currentAddress);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return rootView;
    }

    /**
     * This method is used to set the customer (existing / new) drop down
     */
    private void setCustomerInfo() {
        // Position 1 is Existing and position 2 is New. onItemSelected maps them to
        // selectedCustomer 0 and 1, so this order and those cases must change together.
        List<String> customerTypes = new ArrayList<>();
        customerTypes.add("Select Customer Type");
        customerTypes.add("Existing");
        customerTypes.add("New");
        ArrayAdapter<String> customerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, customerTypes);
        customerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createReportTemp25Binding.spnCustomer.setAdapter(customerAdapter);
        createReportTemp25Binding.spnCustomer.setOnItemSelectedListener(this);
    }

    /**
     * Single selection handler for every spinner, dispatched by spinner id. Each case ignores
     * position 0, the prompt, so choosing the prompt or resetting to it keeps the previously
     * stored value.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spnDocSpeciality:
                // Stores the label itself, for example "BDS", as the speciality sent with the new
                // doctor.
                if (position > 0) {
                    selectedSpeciality = createReportTemp25Binding.includeAddNewDoc.spnDocSpeciality.getSelectedItem().toString();
                }
                Log.e(TAG, "onItemSelected: specality" + selectedSpeciality);
                break;

            case R.id.spnDocCustomerType:
                // Shows only the category spinner that matches the chosen type: position 1 shows
                // the non-implantologist spinner, 2 shows the non-user one, and 3 shows neither.
                // As a result, only types 1 and 2 require a category when a doctor is added.
                if (position > 0) {
                    if (position == 1) {
                        selectedCustomerType = 1;
                        createReportTemp25Binding.includeAddNewDoc.linearSpnNonImplantologist.setVisibility(View.VISIBLE);
                        createReportTemp25Binding.includeAddNewDoc.linearSpnNonUserImplantologist.setVisibility(View.GONE);
                    } else if (position == 2) {
                        selectedCustomerType = 2;
                        createReportTemp25Binding.includeAddNewDoc.linearSpnNonImplantologist.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddNewDoc.linearSpnNonUserImplantologist.setVisibility(View.VISIBLE);
                    } else if (position == 3) {
                        selectedCustomerType = 3;
                        createReportTemp25Binding.includeAddNewDoc.linearSpnNonImplantologist.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddNewDoc.linearSpnNonUserImplantologist.setVisibility(View.GONE);
                    }
                    Log.e(TAG, "onItemSelected: Customer Type" + selectedCustomerType);
                }
                break;

            case R.id.spnNonImplantologist:
                if (position > 0) {
                    selectedCustomerCategory = createReportTemp25Binding.includeAddNewDoc.spnNonImplantologist.getSelectedItem().toString();
                    // Reduces the long label to its class letter, so "B-Class:20-50 Patients OPD
                    // per Day" becomes "B". The comparisons are exact, so a label edited in
                    // arrayNonImplantologistType but not here would be sent in full.
                    if (selectedCustomerCategory.equals("VIP: Faculty/Course mentor/HOD/IDA Key Member")) {
                        selectedCustomerCategory = "VIP";
                    } else if (selectedCustomerCategory.equals("A-Class:More than 50 Patients OPD per Day")) {
                        selectedCustomerCategory = "A";
                    } else if (selectedCustomerCategory.equals("B-Class:20-50 Patients OPD per Day")) {
                        selectedCustomerCategory = "B";
                    } else if (selectedCustomerCategory.equals("C-Class:Less than 20 Patients OPD per Day")) {
                        selectedCustomerCategory = "C";
                    }
                    Log.e(TAG, "onItemSelected: Customer Cate " + selectedCustomerCategory);
                }
                break;

            // Same reduction for the non-user list. Both spinners write the same
            // selectedCustomerCategory field, so the one changed last wins.
            case R.id.spnNonUserImplantologist:
                if (position > 0) {
                    selectedCustomerCategory = createReportTemp25Binding.includeAddNewDoc.spnNonUserImplantologist.getSelectedItem().toString();
                    if (selectedCustomerCategory.equals("VIP: Faculty/Course mentor/HOD/IDA Key Member")) {
                        selectedCustomerCategory = "VIP";
                    } else if (selectedCustomerCategory.equals("A-Class:More than 50 Implants per Month")) {
                        selectedCustomerCategory = "A";
                    } else if (selectedCustomerCategory.equals("B-Class:10-50 Implants per Month")) {
                        selectedCustomerCategory = "B";
                    } else if (selectedCustomerCategory.equals("C-Class:Less than 10 Implants per Month")) {
                        selectedCustomerCategory = "C";
                    }
                    Log.e(TAG, "onItemSelected: Customer Cate Non user Imp " + selectedCustomerCategory);
                }
                break;

            case R.id.spnProductPromotion:
                // selectedProductPromotionType is set to the position, and at most one sub-type
                // container is shown: AIC for 1, Implant for 2, Surgical Kits for 3, Special Kits
                // for 4 and Instruments for 5.
                if (position > 0) {
                    if (position == 1) {
                        selectedProductPromotionType = 1;
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductAIC.setVisibility(View.VISIBLE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductImplant.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSurgicalKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSpecialKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductInstruments.setVisibility(View.GONE);
                    } else if (position == 2) {
                        selectedProductPromotionType = 2;
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductAIC.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductImplant.setVisibility(View.VISIBLE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSurgicalKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSpecialKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductInstruments.setVisibility(View.GONE);
                    } else if (position == 3) {
                        selectedProductPromotionType = 3;
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductAIC.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductImplant.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSurgicalKits.setVisibility(View.VISIBLE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSpecialKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductInstruments.setVisibility(View.GONE);
                    } else if (position == 4) {
                        selectedProductPromotionType = 4;
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductAIC.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductImplant.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSurgicalKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSpecialKits.setVisibility(View.VISIBLE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductInstruments.setVisibility(View.GONE);
                    } else if (position == 5) {
                        selectedProductPromotionType = 5;
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductAIC.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductImplant.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSurgicalKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSpecialKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductInstruments.setVisibility(View.VISIBLE);
                    } else if (position == 6) {
                        // Positions 6 to 11 hide all five containers because these types need no
                        // sub-type; the add handler writes a fixed label for them.
                        selectedProductPromotionType = 6;
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductAIC.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductImplant.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSurgicalKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSpecialKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductInstruments.setVisibility(View.GONE);
                    } else if (position == 7) {
                        selectedProductPromotionType = 7;
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductAIC.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductImplant.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSurgicalKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSpecialKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductInstruments.setVisibility(View.GONE);
                    } else if (position == 8) {
                        selectedProductPromotionType = 8;
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductAIC.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductImplant.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSurgicalKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSpecialKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductInstruments.setVisibility(View.GONE);
                    } else if (position == 9) {
                        selectedProductPromotionType = 9;
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductAIC.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductImplant.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSurgicalKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSpecialKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductInstruments.setVisibility(View.GONE);
                    } else if (position == 10) {
                        selectedProductPromotionType = 10;
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductAIC.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductImplant.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSurgicalKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSpecialKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductInstruments.setVisibility(View.GONE);
                    } else if (position == 11) {
                        selectedProductPromotionType = 11;
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductAIC.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductImplant.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSurgicalKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductSpecialKits.setVisibility(View.GONE);
                        createReportTemp25Binding.includeAddProductPromotion.linearSpnProductInstruments.setVisibility(View.GONE);
                    }
                }
                break;

            case R.id.SpnProductInterestLevel:
                if (position > 0) {
                    // Reverses the scale: position 1 (buy within 1 month) becomes 5 and position 5
                    // (would not buy) becomes 1, which is 6 minus the position.
                    if (position == 1) {
                        selectedProductInterestType = 5;
                    } else if (position == 2) {
                        selectedProductInterestType = 4;
                    } else if (position == 3) {
                        selectedProductInterestType = 3;
                    } else if (position == 4) {
                        selectedProductInterestType = 2;
                    } else if (position == 5) {
                        selectedProductInterestType = 1;
                    }
                    Log.e(TAG, "onItemSelected: interest level " + selectedProductInterestType);
                }
                break;

            // Each sub-type case stores the chosen label. The add handler copies it into the
            // promotion only when the matching type is active.
            case R.id.SpnProductAIC:
                if (position > 0) {
                    selectedProductAICType = createReportTemp25Binding.includeAddProductPromotion.SpnProductAIC.getSelectedItem().toString();
                }
                break;

            case R.id.SpnProductImplant:
                if (position > 0) {
                    selectedProductImplantType = createReportTemp25Binding.includeAddProductPromotion.SpnProductImplant.getSelectedItem().toString();
                }
                break;

            case R.id.SpnProductSurgicalKits:
                if (position > 0) {
                    selectedProductSurgicalKitsType = createReportTemp25Binding.includeAddProductPromotion.SpnProductSurgicalKits.getSelectedItem().toString();
                }
                break;

            case R.id.SpnProductSpecialKits:
                if (position > 0) {
                    selectedProductSpecialKitsType = createReportTemp25Binding.includeAddProductPromotion.SpnProductSpecialKits.getSelectedItem().toString();
                }
                break;

            case R.id.SpnProductInstruments:
                if (position > 0) {
                    selectedProductInstrumentsType = createReportTemp25Binding.includeAddProductPromotion.SpnProductInstruments.getSelectedItem().toString();
                }
                break;

            case R.id.spnCustomer:
                if (position > 0) {
                    // Existing sets selectedCustomer to 0 and fetches this agent's customers again
                    // on every such selection. It then shows the existing-customer views and hides
                    // the new-doctor form.
                    if (position == 1) {
                        selectedCustomer = 0;
                        getAgentMappedCustomersTemp25(userId);
                        createReportTemp25Binding.linearSpnExistingDocCustomer.setVisibility(View.VISIBLE);
                        createReportTemp25Binding.linearViewExistingDoc.setVisibility(View.VISIBLE);
                        createReportTemp25Binding.includeAddNewDoc.linearViewDocNew.setVisibility(View.GONE);
                    } else if (position == 2) {
                        selectedCustomer = 1;
                        createReportTemp25Binding.includeAddNewDoc.linearViewDocNew.setVisibility(View.VISIBLE);
                        createReportTemp25Binding.linearViewExistingDoc.setVisibility(View.GONE);
                        createReportTemp25Binding.linearSpnExistingDocCustomer.setVisibility(View.GONE);
                    }
                    Log.e(TAG, "onItemSelected: customer " + selectedCustomer);
                }
                break;

            case R.id.spnExistingDocCustomer:
                if (position > 0) {
                    // Shifts by one to skip the prompt, so position 3 reads list index 2. The list
                    // is filled before this spinner gets its adapter, so the two stay aligned.
                    selectedExistingCustomerName = agentMappedCustomersList.get(position - 1).getOutletName();
                    selectedExistingCustomerId = agentMappedCustomersList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: " + selectedExistingCustomerName + "   id " + selectedExistingCustomerId);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Click handler for every button and tappable field, dispatched by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddNewDocTemp25:
                // Reads the new-doctor form. The pin code is read as text here and parsed
                // separately below because the request model takes a Long.
                String enteredDocName = Objects.requireNonNull(createReportTemp25Binding.includeAddNewDoc.edDocName.getText()).toString();
                String enteredDCIRegNo = Objects.requireNonNull(createReportTemp25Binding.includeAddNewDoc.edDCIRegNo.getText()).toString();
                String enteredMobileNum = Objects.requireNonNull(createReportTemp25Binding.includeAddNewDoc.edNewDocMobile.getText()).toString();
                String enteredEmailId = Objects.requireNonNull(createReportTemp25Binding.includeAddNewDoc.edDocEmailId.getText()).toString();
                String enteredAddress = Objects.requireNonNull(createReportTemp25Binding.includeAddNewDoc.edDocAddress.getText()).toString();
                String pinCode = Objects.requireNonNull(createReportTemp25Binding.includeAddNewDoc.edDocPinCode.getText()).toString();
                // Clears errors from an earlier attempt, so a corrected field no longer shows its
                // message.
                createReportTemp25Binding.includeAddNewDoc.textInputDocName.setErrorEnabled(false);
                createReportTemp25Binding.includeAddNewDoc.textInputDCIRegNo.setErrorEnabled(false);
                // A blank or non-numeric pin code leaves enteredPinCode null, and it is sent that
                // way; none of the checks below look at it.
                Long enteredPinCode = null;
                try {
                    enteredPinCode = Long.valueOf(pinCode);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Checks run in order and only the first failure is reported: name, registration
                // number, speciality, customer type, then a category only when the type is 1 or 2.
                // For example, type 3 passes without a category and is sent with whatever
                // selectedCustomerCategory currently holds.
                if (enteredDocName.length() == 0) {
                    createReportTemp25Binding.includeAddNewDoc.textInputDocName.setError("Please Enter Doctor Name");
                    createReportTemp25Binding.includeAddNewDoc.edDocName.requestFocus();
                } else if (enteredDCIRegNo.length() == 0) {
                    createReportTemp25Binding.includeAddNewDoc.textInputDCIRegNo.setError("Please Enter DCI Registration Number");
                    createReportTemp25Binding.includeAddNewDoc.edDCIRegNo.requestFocus();
                } else if (createReportTemp25Binding.includeAddNewDoc.spnDocSpeciality.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Speciality");
                } else if (createReportTemp25Binding.includeAddNewDoc.spnDocCustomerType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Customer Type");
                } else if (selectedCustomerType == 1 && createReportTemp25Binding.includeAddNewDoc.spnNonImplantologist.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Non Implantologist");
                } else if (selectedCustomerType == 2 && createReportTemp25Binding.includeAddNewDoc.spnNonUserImplantologist.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Non User Implantologist");
                } else {
                    // On success the server's id is stored in addNewDocCustomerId, which the
                    // submit check for a new customer requires.
                    addNewDoctorReport(enteredDocName, enteredDCIRegNo, selectedSpeciality, enteredAddress, selectedCustomerType, selectedCustomerCategory, enteredPinCode, userId, enteredMobileNum, enteredEmailId, longitude, latitude);
                }
                break;

            // Only reveals the add-promotion panel; nothing is added until the panel's own button
            // is pressed.
            case R.id.imageViewAddProductPromotion:
                createReportTemp25Binding.includeAddProductPromotion.linearViewExistingMainActivity.setVisibility(View.VISIBLE);
                break;

            case R.id.btnAddProductPromotionTemp25:
                // Validation mirrors the visible spinners: a sub-type is required only for types 1
                // to 5, and an interest level is always required.
                if (createReportTemp25Binding.includeAddProductPromotion.spnProductPromotion.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Product Promotion");
                } else if (selectedProductPromotionType == 1 && createReportTemp25Binding.includeAddProductPromotion.SpnProductAIC.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select AIC Type");
                } else if (selectedProductPromotionType == 2 && createReportTemp25Binding.includeAddProductPromotion.SpnProductImplant.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Implant Type");
                } else if (selectedProductPromotionType == 3 && createReportTemp25Binding.includeAddProductPromotion.SpnProductSurgicalKits.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Surgical Kits Type");
                } else if (selectedProductPromotionType == 4 && createReportTemp25Binding.includeAddProductPromotion.SpnProductSpecialKits.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Special Kits Type");
                } else if (selectedProductPromotionType == 5 && createReportTemp25Binding.includeAddProductPromotion.SpnProductInstruments.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Instruments Type");
                } else if (createReportTemp25Binding.includeAddProductPromotion.SpnProductInterestLevel.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Interest Level");
            } else {
                // Builds one promotion from the current choices. The type number is sent together
                // with a label taken from the sub-type spinner for types 1 to 5 or from a fixed
                // string for 6 to 11. For example, type 2 with "Implant MS" chosen yields type 2
                // and promotion "Implant MS".
                ProductPromotionInfoModel promotionInfoModel = new ProductPromotionInfoModel();
                promotionInfoModel.setType(selectedProductPromotionType);
                if (selectedProductPromotionType == 1) {
                    promotionInfoModel.setPromotion(selectedProductAICType);
                } else if (selectedProductPromotionType == 2) {
                    promotionInfoModel.setPromotion(selectedProductImplantType);
                } else if (selectedProductPromotionType == 3) {
                    promotionInfoModel.setPromotion(selectedProductSurgicalKitsType);
                } else if (selectedProductPromotionType == 4) {
                    promotionInfoModel.setPromotion(selectedProductSpecialKitsType);
                } else if (selectedProductPromotionType == 5) {
                    promotionInfoModel.setPromotion(selectedProductInstrumentsType);
                } else if (selectedProductPromotionType == 6) {
                    promotionInfoModel.setPromotion("SM3/SMS");
                } else if (selectedProductPromotionType == 7) {
                    promotionInfoModel.setPromotion("K3 Chair");
                } else if (selectedProductPromotionType == 8) {
                    promotionInfoModel.setPromotion("T1 CBCT");
                } else if (selectedProductPromotionType == 9) {
                    promotionInfoModel.setPromotion("SNAP");
                } else if (selectedProductPromotionType == 10) {
                    promotionInfoModel.setPromotion("Overseas Trip");
                } else if (selectedProductPromotionType == 11) {
                    promotionInfoModel.setPromotion("Others");
                }
                // Promotions always get an empty remark; the report-level remarks travel in the
                // main request instead.
                promotionInfoModel.setInterestLevel(selectedProductInterestType);
                promotionInfoModel.setRemark("");
                // There is no duplicate check, so the same promotion can appear twice.
                productPromotionList.add(promotionInfoModel);
                // Hands the updated list to the adapter's notifyData so the new row is displayed.
                productPromotionAdapter.notifyData(productPromotionList);
                createReportTemp25Binding.includeAddProductPromotion.linearViewExistingMainActivity.setVisibility(View.GONE);
                // Resets every spinner to its prompt and hides the panel. Because onItemSelected
                // ignores position 0, the stored type fields keep their old values; the checks
                // above test spinner positions, so the next add still requires fresh choices.
                createReportTemp25Binding.includeAddProductPromotion.spnProductPromotion.setSelection(0);
                createReportTemp25Binding.includeAddProductPromotion.SpnProductAIC.setSelection(0);
                createReportTemp25Binding.includeAddProductPromotion.SpnProductImplant.setSelection(0);
                createReportTemp25Binding.includeAddProductPromotion.SpnProductSurgicalKits.setSelection(0);
                createReportTemp25Binding.includeAddProductPromotion.SpnProductSpecialKits.setSelection(0);
                createReportTemp25Binding.includeAddProductPromotion.SpnProductInstruments.setSelection(0);
                createReportTemp25Binding.includeAddProductPromotion.SpnProductInterestLevel.setSelection(0);
            }
            break;

            // Opens the main activity dialog. The dialog setup first clears the choice currently
            // shown in the field.
            case R.id.edMainActivity:
                getMainActivityDetails();
                break;

            // Opens the MiscUtils picker on the meeting time field, which receives the chosen
            // value.
            case R.id.edDocTimeOfMeeting:
                MiscUtils.showDateTimePastNFeaturesDays(createReportTemp25Binding.edDocTimeOfMeeting, getActivity());
                break;

            case R.id.btnSubmitReportTemp25:
                // Each submit starts from an empty entry list and a cleared promotion flag, so the
                // loop below reflects only the current dialog choice.
                reportInfoList.clear();
                isProductPromotionOrNot = 0;
                // Submitting requires READ_PHONE_STATE. Without it the click returns silently: no
                // message is shown and nothing is sent.
                TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // getDeviceId can throw SecurityException. In that case deviceId stays null and is
                // sent as the imei value.
                String deviceId = null;
                try {
                    deviceId = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // Both fields are read once here and used for the checks and for the request.
                String enteredTimeOfMeeting = Objects.requireNonNull(createReportTemp25Binding.edDocTimeOfMeeting.getText()).toString(); //doc time of meeting
                String enteredRemarks = Objects.requireNonNull(createReportTemp25Binding.edDocRemarks.getText()).toString(); //doc remarks
                // Builds one entry per selected activity id, each tied to the agent and to either
                // the new or the existing customer id according to selectedCustomer. For example,
                // ids [1, 3] give two entries: the one for 1 gets no remark and sets
                // isProductPromotionOrNot to 1, while the one for 3 carries the remarks.
                for (int i = 0; i < selectedMainActivityIdList.size(); i++) {
                    ReportInfoModel reportInfoModel = new ReportInfoModel();
                    reportInfoModel.setAgentId(userId);
                    if (selectedCustomer == 1) {
                        reportInfoModel.setCustomerId(addNewDocCustomerId);
                    } else if (selectedCustomer == 0) {
                        reportInfoModel.setCustomerId(selectedExistingCustomerId);
                    }
                    reportInfoModel.setReportType(selectedMainActivityIdList.get(i));
                    if (selectedMainActivityIdList.get(i) != 1) {
                        reportInfoModel.setRemark(enteredRemarks);
                    }
                    if (selectedMainActivityIdList.get(i) == 1) {
                        isProductPromotionOrNot = 1;
                    }
                    reportInfoList.add(reportInfoModel);
                }
                Log.e(TAG, "onClick: product promo value " + isProductPromotionOrNot);
                // New-customer checks, first failure reported: customer chosen, new doctor saved
                // with an id, meeting time, at least one activity, at least one promotion when
                // activity 1 is chosen, then remarks. Remarks are required even when the only
                // entry is product promotion, which is sent without them.
                if (selectedCustomer == 1) {
                    if (createReportTemp25Binding.spnCustomer.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Customer");
                    } else if (addNewDocCustomerId == null) {
                        Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Add New Customer");
                    } else if (enteredTimeOfMeeting.length() == 0) {
                        createReportTemp25Binding.textInputTimeOfMeeting.setError("Please Enter Time Of Meeting");
                        createReportTemp25Binding.edDocTimeOfMeeting.requestFocus();
                    } else if (reportInfoList.isEmpty()) {
                        Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select at least one Main Activity");
                    } else if (isProductPromotionOrNot == 1 && productPromotionList.isEmpty()) {
                        Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select at least one Product promotion");
                    } else if (enteredRemarks.length() == 0) {
                        createReportTemp25Binding.textInputRemarks.setError("Please Enter Remarks");
                        createReportTemp25Binding.edDocRemarks.requestFocus();
                    } else {
                        // Sends with the new doctor's id and name, reportMode 0, and the app
                        // version passed as the literal string shown.
                        submitReportTemp25(userId, userName, addNewDocCustomerId, addNewDocCustomerName, selectedManagerId, selectedManagerName, selectedReportType, selectedTaskId, 0, latitude, longitude, "1.0.2", deviceId, currentAddress, enteredTimeOfMeeting, enteredRemarks, selectedCustomer, reportInfoList, productPromotionList);
                    }
                } else if (selectedCustomer == 0) {
                    // Same checks for an existing customer, except the existing-customer spinner
                    // must be past its prompt instead of a saved doctor id. Because
                    // selectedCustomer starts at 0, a user who never touched the customer spinner
                    // lands here and sees "Please Select Customer".
                    if (createReportTemp25Binding.spnCustomer.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Customer");
                    } else if (createReportTemp25Binding.spnExistingDocCustomer.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select Existing Customer");
                    } else if (enteredTimeOfMeeting.length() == 0) {
                        createReportTemp25Binding.textInputTimeOfMeeting.setError("Please Enter Time Of Meeting");
                        createReportTemp25Binding.edDocTimeOfMeeting.requestFocus();
                    } else if (reportInfoList.isEmpty()) {
                        Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select at least one Main Activity");
                    } else if (isProductPromotionOrNot == 1 && productPromotionList.isEmpty()) {
                        Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, "Please Select at least one Product promotion");
                    } else if (enteredRemarks.length() == 0) {
                        createReportTemp25Binding.textInputRemarks.setError("Please Enter Remarks");
                        createReportTemp25Binding.edDocRemarks.requestFocus();
                    } else {
                        // Sends with the id and name taken from the agent's customer list when the
                        // existing customer was chosen.
                        submitReportTemp25(userId, userName, selectedExistingCustomerId, selectedExistingCustomerName, selectedManagerId, selectedManagerName, selectedReportType, selectedTaskId, 0, latitude, longitude, "1.0.2", deviceId, currentAddress, enteredTimeOfMeeting, enteredRemarks, selectedCustomer, reportInfoList, productPromotionList);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * This method is used to show the main activity multi select dialog
     */
    private void getMainActivityDetails() {
        // Rebuilds the eight entries on every open. Ids 1 to 8 are what the submit loop stores as
        // report types, and id 1 is the one tied to product promotion.
        activityModelList.clear();
        activityModelList.add(new MainActivityModel(1, "Product promotion"));
        activityModelList.add(new MainActivityModel(2, "Surgery Assistance"));
        activityModelList.add(new MainActivityModel(3, "Collection"));
        activityModelList.add(new MainActivityModel(4, "AR Issues"));
        activityModelList.add(new MainActivityModel(5, "Goods Delivery"));
        activityModelList.add(new MainActivityModel(6, "Contract Finalization"));
        activityModelList.add(new MainActivityModel(7, "Others"));
        activityModelList.add(new MainActivityModel(8, "Service(RSO/Chair Technician)"));
        // Clears the field and hides the promotion section before showing the dialog. onSelected
        // shows the section again only when id 1 is picked.
        createReportTemp25Binding.edMainActivity.setText("");
        createReportTemp25Binding.linearViewAddProductPromotion.setVisibility(View.GONE);
        Log.e(TAG, "getMainActivityDetails: list size " + activityModelList.size());
        // Allows zero to two activities per report. The callback receives parallel lists of ids
        // and names plus one display string for the field.
        final MultiSelectMainActivityDialog multiSelectDialog = new MultiSelectMainActivityDialog()
                .title("Select Main Activity")
                .titleSize(25)
                .positiveText("Done")
                .negativeText("Cancel")
                .setMinSelectionLimit(0)
                .setMaxSelectionLimit(2)
                .multiSelectList(activityModelList)
                .onSubmit(new MultiSelectMainActivityDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                        // Replaces the stored ids with the dialog's list, which the submit loop
                        // reads later.
                        selectedMainActivityIdList.clear();
                        selectedMainActivityIdList = selectedIds;
                        // Any selected id equal to 1 reveals the product promotion section.
                        for (int i = 0; i < selectedIds.size(); i++) {
                            Log.e(TAG, "onSelected: Selected Ids : " + selectedIds.get(i) + "\nSelected Names : " + selectedNames.get(i) + "\nDataString : " + dataString);
                            if (selectedIds.get(i) == 1) {
                                createReportTemp25Binding.linearViewAddProductPromotion.setVisibility(View.VISIBLE);
                            }
                        }
                        // Shows the dialog's display string in the main activity field.
                        createReportTemp25Binding.edMainActivity.setText(dataString);

                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "Dialog cancelled");
                    }
                });

        // The dialog is shown only while this fragment has a FragmentManager.
        if (getFragmentManager() != null) {
            multiSelectDialog.show(getFragmentManager(), "multiSelectDialog");
        }
    }

    /**
     * Nothing to reset here; every selection case already keeps its last value when its spinner
     * sits on the prompt.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * This method is used to get customer list based on login id
     */
    private void getAgentMappedCustomersTemp25(String userId) {
        // The loader is shown before the network check and hidden on every outcome: a response, a
        // failure or no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {

            @Override
            public void onNetworkAvailable() {
                // Retrofit delivers these callbacks on the Android main thread, so the spinner can
                // be updated directly inside them.
                mService.getAgentMappedCustomersTemp25(userId).enqueue(new Callback<AgentMappedCustomersTemp25BaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentMappedCustomersTemp25BaseResponse> call, Response<AgentMappedCustomersTemp25BaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            AgentMappedCustomersTemp25BaseResponse apiResponse = response.body();
                            // Clearing first makes a repeat fetch replace the list rather than
                            // append to it. A false status or a missing body, which Retrofit gives
                            // for an unsuccessful HTTP status, leaves the list empty and leads to
                            // the no-data message.
                            agentMappedCustomersList.clear();

                            if ((apiResponse != null) && (apiResponse.isStatus())) {
                                agentMappedCustomersList.addAll(apiResponse.getData());
                            }
                            if ((agentMappedCustomersList != null) && (agentMappedCustomersList.size() > 0)) {
                                Log.e(TAG, "onRequestSuccess: agentMappedCustomersList  " + agentMappedCustomersList.size());
                                // Makes the label array one longer than the list, with the prompt
                                // at index 0 and each customer at its list index plus 1. For three
                                // customers the array has four entries, and list index 2 goes to
                                // slot 3.
                                String[] customerNamesList = new String[agentMappedCustomersList.size() + 1];
                                customerNamesList[0] = "Select Customer";
                                for (AgentMappedCustomersModel customer : agentMappedCustomersList) {
                                    customerNamesList[agentMappedCustomersList.indexOf(customer) + 1] = customer.getOutletName();
                                }
                                ArrayAdapter<String> existing_doc_adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, customerNamesList);
                                // The listener is set after the adapter. onItemSelected reads
                                // agentMappedCustomersList at position minus 1, so this array and
                                // that list must stay in step.
                                createReportTemp25Binding.spnExistingDocCustomer.setAdapter(existing_doc_adapter);
                                createReportTemp25Binding.spnExistingDocCustomer.setOnItemSelectedListener(CreateReportFragmentTemp25.this);
                            } else {
                                Log.e(TAG, "onResponse: null ");
                                Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, getString(R.string.error));
                        }
                    }

                    // On failure only the loader is hidden; the spinner keeps its previous adapter
                    // and no message is shown.
                    @Override
                    public void onFailure(Call<AgentMappedCustomersTemp25BaseResponse> call, Throwable t) {
                        hideLoader();
                    }
                });

            }

            // With no connection the server is never called; the network message is shown and the
            // loader hidden.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * This method is used to add new doctor details
     */
    private void addNewDoctorReport(final String enteredDocName, final String enteredDCIRegNo, final String selectedSpeciality, final String enteredAddress, final int selectedCustomerType,
                                    final String selectedCustomerCategory, final Long pinCode, final String userId, final String enteredMobileNum,
                                    final String enteredEmailId, final double longitude, final double latitude) {
        // Same loader and network-check pattern as the customer fetch.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {

            @Override
            public void onNetworkAvailable() {
                // Builds the request from the final parameters, so edits made to the form while
                // the call is in flight do not change it.
                AddNewCustomerModelTemp25 addNewCustomerModel = new AddNewCustomerModelTemp25(enteredDocName, enteredDCIRegNo, selectedSpeciality, enteredAddress, selectedCustomerType, selectedCustomerCategory, pinCode, userId, enteredMobileNum, enteredEmailId, longitude, latitude);
                mService.addNewCustomerTemp25(addNewCustomerModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();

                            // A true status switches the screen from the new-doctor form to the
                            // existing-doctor view.
                            if ((apiResponse != null) && (apiResponse.getStatus())) {
                                createReportTemp25Binding.includeAddNewDoc.linearViewDocNew.setVisibility(View.GONE);
                                createReportTemp25Binding.linearViewExistingDoc.setVisibility(View.VISIBLE);
                                // The id is stored only when the server returns data. Without it,
                                // the submit check for a new customer still fails with "Please Add
                                // New Customer".
                                if (apiResponse.getData() != null) {
                                    addNewDocCustomerId = apiResponse.getData();
                                    addNewDocCustomerName = enteredDocName;
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse + " customer Id " + addNewDocCustomerId);
                            } else {
                                Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, getString(R.string.error));
                        }
                    }

                    // On failure the loader is hidden and the error only logged, so the form stays
                    // open for another attempt.
                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }


            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * This method is used to submit report
     */
    private void submitReportTemp25(final String userId, final String userName, final String selectedExistingCustomerId, final String selectedExistingCustomerName, String selectedManagerId, String selectedManagerName,
                                    final int selectedReportType, final int selectedTaskId, final int reportMode, final double latitude, final double longitude,
                                    final String appVersion, final String imei, final String currentAddress, final String enteredMeetingTime,
                                    final String enteredMainRemarks, final Integer selectedCustomer, final List<ReportInfoModel> reportInfoList,
                                    final List<ProductPromotionInfoModel> productPromotionList) {
        // Same loader and network-check pattern. Every value arrives as a parameter, so the
        // request carries exactly what onClick validated.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {

            @Override
            public void onNetworkAvailable() {
                // Packs identity, manager, task, location, device id, meeting time, remarks,
                // customer kind and both lists into one request body.
                SubmitReportTemp25BaseModel submitReportMode = new SubmitReportTemp25BaseModel(userId, userName, selectedExistingCustomerId, selectedExistingCustomerName, selectedManagerId, selectedManagerName,
                        selectedReportType, selectedTaskId, reportMode, latitude, longitude, appVersion, imei, currentAddress, enteredMeetingTime, enteredMainRemarks, selectedCustomer,
                        reportInfoList, productPromotionList);
                mService.submitReportTemp25(submitReportMode).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();

                            // Only a true status shows the success dialog, whose button leads to
                            // the dashboard. Any other outcome keeps the form open so the report
                            // can be sent again.
                            if ((apiResponse != null) && (apiResponse.getStatus())) {
                                showFetchSubmitDailog("Report Submitted Successfully.");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse + " customer Id " + addNewDocCustomerId);
                            } else {
                                Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, getString(R.string.error));
                        }
                    }

                    // On failure the loader is hidden and the error only logged; the form stays as
                    // it was.
                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }


            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(createReportTemp25Binding.constraintReportTemp25, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Creates and shows a new loader only when none is held or the held one reports hidden.
     * hideLoader sets the field to null after dismissing, which is what lets the next call create
     * a fresh loader.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            // Shown through the activity's framework fragment manager, whereas the multi-select
            // dialog uses this fragment's getFragmentManager.
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Skips dismissal when the activity is gone or finishing; in that case the loader stays
        // referenced.
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (mLoader != null && !mLoader.isHidden()) {
            // Dismissal and clearing are posted to the UI thread, so a call from any thread is
            // handled the same way.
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
     * Full-screen success dialog built from the uploadsucces layout, with the given message in
     * tv_mSuccess and an Okay text as the way out.
     */
    private void showFetchSubmitDailog(String successMsg) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        // A transparent window background means only the layout's own views are drawn over the
        // screen.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // The back button does not close the dialog, which leaves the Okay text as the exit.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the current window attributes, sets both dimensions to match parent, and applies
        // them just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(successMsg);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // Dismisses the dialog and starts DashBoardActivity; this fragment's activity is not
        // finished here.
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Called for a left swipe on a promotion row. The name, the item and the index are read before
     * removal because removeItem changes what that position holds.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof ProductPromotionAdapter.ProductPromotionViewHolder) {
            final String product_promotion_name = productPromotionList.get(viewHolder.getAdapterPosition()).getPromotion();

            //back up of item removed for undo purpose
            final ProductPromotionInfoModel deletedItem = productPromotionList.get(viewHolder.getAdapterPosition());
            // The saved index lets UNDO put the item back where it was.
            final int deletedIndex = viewHolder.getAdapterPosition();

            //remove item from adapter
            productPromotionAdapter.removeItem(viewHolder.getAdapterPosition());

            //show snack bar with undo
            Snackbar snackbar = Snackbar.make(createReportTemp25Binding.constraintReportTemp25, product_promotion_name + " removed from cart!", Snackbar.LENGTH_LONG);
            // UNDO restores the saved item at its old index through the adapter. Without a tap,
            // the removal stands once the snackbar closes.
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    productPromotionAdapter.restoreItem(deletedItem, deletedIndex);
                }
            });

            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }
    }
}
