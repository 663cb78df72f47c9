/*
 * Runs a one-screen tour expense claim. Header fields are filled from a designation lookup. The
 * user then picks a category, fills that category's panel, attaches bill photos and adds the entry
 * to a running list shown in a RecyclerView. Choosing a category fetches that category's limits
 * from the server into fields shared by the handlers, and those limits decide whether an amount is
 * refused or needs a photo. Photos from the camera or a gallery chooser are compressed, uploaded
 * as multipart, and the returned path joins the section's image list. The final submit sends the
 * header, the location and all added entries in one request.
 */
package com.selrerel.oyo.expenses;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentTourExpensesTempOneBinding;
import com.selrerel.oyo.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.oyo.expenses.adapter.ExpensesTourImageAdapter;
import com.selrerel.oyo.expenses.model.DesignationOfAgentExpenseModel;
import com.selrerel.oyo.expenses.model.DesignationOfAgentExpensesBaseResponse;
import com.selrerel.oyo.expenses.model.ModeOfTravelBaseResponse;
import com.selrerel.oyo.expenses.model.ModeOfTravelExpensesModel;
import com.selrerel.oyo.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.oyo.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.oyo.expenses.model.SubmitAgentExpensesMainModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own click listener and spinner listener. One onClick switch keyed on view id
 * handles every button and date field, and one onItemSelected switch keyed on spinner id handles
 * the category, cost center and mode spinners.
 */
public class ExpenseTempOneFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = "ExpenseTempOneFragment";

    private FragmentTourExpensesTempOneBinding binding;
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * Both values are read from shared preferences in onCreateView. userId goes into every server
     * call and into each expense entry, and userName is sent only with the final submit.
     */
    private String userId, userName;

    /**
     * Holds the Uri of the last camera target or of the last gallery file, which
     * onSelectFromGalleryResult overwrites. onActivityResult uses a non-null value to choose the
     * camera path for the camera request codes.
     */
    private Uri savedpath;
    /**
     * Holds the picture folder that setTakePhoto creates. timeStamp holds the name stem of the
     * last capture and has one-second resolution, so two captures within the same second get the
     * same file name.
     */
    private File imageFile;
    private String timeStamp;

    /**
     * Camera request codes. They also serve as the picture type that saveImageToServer switches
     * on, so each value must stay distinct from every other code here.
     */
    private static final int TRAVEL_PICTURE = 1;
    private static final int ACCOMMODATION_PICTURE = 2;
    private static final int TADA_PICTURE = 3;
    private static final int CAB_START_KM_PICTURE = 4;
    private static final int CAB_END_KM_PICTURE = 5;
    private static final int CAB_NUMBER_PLATE_PICTURE = 6;
    private static final int CAB_MAIL_APPROVAL_PICTURE = 7;
    private static final int MISCELLNEOUS_PICTURE = 8;

    /**
     * Gallery request codes, each one 10 above its camera code; for example GTRAVEL_PICTURE 11
     * pairs with TRAVEL_PICTURE 1. onActivityResult maps each gallery code back to its camera code
     * before the upload, so only 1 to 8 reach saveImageToServer.
     */
    private static final int GTRAVEL_PICTURE = 11;
    private static final int GACCOMMODATION_PICTURE = 12;
    private static final int GTADA_PICTURE = 13;
    private static final int GCAB_START_KM_PICTURE = 14;
    private static final int GCAB_END_KM_PICTURE = 15;
    private static final int GCAB_NUMBER_PLATE_PICTURE = 16;
    private static final int GCAB_MAIL_APPROVAL_PICTURE = 17;
    private static final int GMISCELLNEOUS_PICTURE = 18;

    /**
     * Replaced by a new adapter on each successful travel, accommodation, TA/DA or miscellaneous
     * upload. It points at whichever section got an image last, and the accommodation, TA/DA and
     * miscellaneous submit handlers clear it through this field.
     */
    private ExpensesTourImageAdapter imageAdapter;
    /**
     * Raw server lists behind the category and cost center spinners. Spinner position 0 is a
     * prompt, so position p maps to list index p - 1.
     */
    private List<String> agentCategoriesList, agentCostCentersList;
    /**
     * selectedCostCenterName is sent with the final submit. currentAddress is built from the last
     * known location and stays null when no location was found.
     */
    private String selectedCategoryName, selectedCostCenterName, currentAddress;
    /**
     * Set to 1 to 5 by the category spinner: Travel 1, Accomodation 2, Ta/Da 3, Miscellaneous 4,
     * Cab 5. It is copied into each entry as its expType and picks the branch in
     * getModeOfTravelExpenses.
     */
    private int modeOfTravelType;

    /**
     * Limits shared by the accommodation, TA/DA and cab panels. They are filled from the first
     * item of the mode-of-travel response for types 2, 3 and 5, so the category fetched last sets
     * them. They stay null until the first such response arrives.
     */
    private Double taDaCabLowerLimit, taDaCabUpperLimit;
    private Integer taDaCabExceptionalApproval, taDaCabBillUpload;

    /**
     * Values of the item picked in a spinnerModeOfTravel spinner. They apply to both the travel
     * and the miscellaneous panel, and the last pick wins.
     */
    private String selectedModeOfTravelName, selectedModeOfTravelMiscellaneosNames, selectedModeOfTravelAccomdationName;
    private Double selectedModeOfTravelUpperLimit, selectedModeOfTravelLowerLimit;
    private Integer selectedModeOfTravelExceptionalApproval, selectedModeOfTravelBillUpload;

    /**
     * Per-section bill images built from upload responses. When an entry is added, its images are
     * copied into a new ArrayList before the section list is cleared, so the stored entry keeps
     * its own copy.
     */
    private List<RembersementExpenseBillImagesModel> travelTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> accommodationTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> taDaTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> misscellenousTourImageList = new CopyOnWriteArrayList<>();
    /**
     * Collects the four cab photos. Each successful cab upload appends one item, so uploading the
     * same slot twice leaves two items for it while that slot's string field holds the newer path.
     */
    private List<RembersementExpenseBillImagesModel> cabTourImageList = new CopyOnWriteArrayList<>();

    /**
     * Replaced by each getModeOfTravelExpenses response. Item i backs position i + 1 of whichever
     * mode spinner was built last.
     */
    private List<ModeOfTravelExpensesModel> travelExpensesList = new ArrayList<>();
    private List<String> miscellaneousExpensesList = new ArrayList<>();
    /**
     * Running list of added expense entries. The same list object is wrapped by
     * expensesCategoryAdapter and sent by the final submit. Entries are only appended in this
     * class.
     */
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();
    private ExpensesCategoryAdapter expensesCategoryAdapter;

    /**
     * These stay 0.0 when no last-known network location exists, and are sent as they stand.
     */
    private double latitude, longitude;

    /**
     * Server paths of the four cab photos; an empty string means not uploaded yet. The cab
     * validation tests isEmpty on each one, and a successful cab submit resets all four.
     */
    private String cabStartKMPicture = "",
            cabEndKMPicture = "",
            cabNumberPlatePicture = "",
            cabMailApprovalPicture = "";


    /**
     * Builds the view and wires every listener. The entry list adapter is bound before the header
     * fetch starts, and location is read once here. Its result is ready before any button can be
     * tapped.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent and attachToRoot false; the returned root becomes
        // the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tour_expenses_temp_one, null, false);
        View root = binding.getRoot();

        // Sets the shared title TextView in the host activity. The check skips this when the
        // fragment is not attached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.tour_expenses_title);
        }

        // Init Service
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // get user id and name
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        // Every tappable field and button routes to the single onClick below, which tells them
        // apart by view id.
        binding.edExpenseStartDateTime.setOnClickListener(this);
        binding.edExpenseEndDateTime.setOnClickListener(this);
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
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setOnClickListener(this);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setOnClickListener(this);
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setOnClickListener(this);
        binding.includeExpenseMiscellaneous.edExpenseMissDate.setOnClickListener(this);
        binding.buttonSubmitExpenses.setOnClickListener(this);

        // Horizontal image strips for the travel, accommodation, TA/DA and miscellaneous bills.
        // The cab panel shows its four photos in fixed image views, so it gets no strip.
        RecyclerView.LayoutManager mLayoutManagerTravel = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseTravel.recyclerViewTravelBillUpload.setLayoutManager(mLayoutManagerTravel);

        RecyclerView.LayoutManager mLayoutManagerAccom = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setLayoutManager(mLayoutManagerAccom);

        RecyclerView.LayoutManager mLayoutManagerTaDa = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setLayoutManager(mLayoutManagerTaDa);

        RecyclerView.LayoutManager mLayoutManagerMiscell = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setLayoutManager(mLayoutManagerMiscell);

        // Vertical list of added entries with dividers. requireNonNull throws if the fragment has
        // no activity at this point.
        binding.recyclerViewExpenses.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewExpenses.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewExpenses.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));

        // The adapter wraps agentExpensesCategoryModelList itself. The submit handlers append to
        // that list and then call notifyData, which keeps the list and adapter in step.
        expensesCategoryAdapter = new ExpensesCategoryAdapter(getActivity(), agentExpensesCategoryModelList);
        binding.recyclerViewExpenses.setAdapter(expensesCategoryAdapter);
        expensesCategoryAdapter.notifyDataSetChanged();

        // Starts the header fetch for designation, tour number, categories and cost centers.
        getDesignationOfAgent(userId);

        // Uses only the last known network-provider fix, with no fresh request. When there is
        // none, latitude and longitude stay 0.0 and currentAddress stays null. A SecurityException
        // from missing location permission is caught so the view is still returned.
        LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            if (mLocationManager != null) {
                location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            }

        } catch (SecurityException e) {
            e.printStackTrace();
        }

        return root;
    }

    /**
     * Fetches the user's designation data and fills the header and the two top spinners. A loader
     * shows first, and every callback path dismisses it. A missing body, false status or null data
     * shows the no-data snackbar.
     */
    private void getDesignationOfAgent(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The call passes the user id with a fixed second argument of 0.
                mService.getDesignationOfAgent(userId, 0).enqueue(new Callback<DesignationOfAgentExpensesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DesignationOfAgentExpensesBaseResponse> call, Response<DesignationOfAgentExpensesBaseResponse> response) {
                        // The loader is dismissed before the body is inspected, so every outcome
                        // below leaves it closed.
                        hideLoader();
                        if (response != null) {
                            DesignationOfAgentExpensesBaseResponse responseModel = response.body();
                            if (responseModel != null && responseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseModel);
                                DesignationOfAgentExpenseModel expenseModel = responseModel.getData();
                                if (expenseModel != null) {
                                    String designation = expenseModel.getDesignation();
                                    binding.edExpenseDesignation.setText(designation);
                                    // The tour number field is filled from the server; the final
                                    // submit later refuses an empty one.
                                    binding.edExpenseTourNumber.setText(expenseModel.getTokenNumber());
                                    agentCategoriesList = expenseModel.getCategories();
                                    agentCostCentersList = expenseModel.getCostCenters();

                                    if (agentCategoriesList != null && agentCategoriesList.size() > 0) {
                                        Log.e(TAG, "onResponse: " + agentCategoriesList.size());
                                        // Builds the spinner items with a prompt first. For
                                        // example, categories Travel and Cab give Select Category,
                                        // Travel, Cab, and picking position 2 maps to list index
                                        // 1. indexOf returns the first match, so with duplicate
                                        // names the later slots stay null.
                                        String[] categoriesItems = new String[agentCategoriesList.size() + 1];
                                        categoriesItems[0] = "Select Category";
                                        for (String category : agentCategoriesList) {
                                            categoriesItems[agentCategoriesList.indexOf(category) + 1] = category;
                                        }
                                        ArrayAdapter adapter1 = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, categoriesItems);
                                        binding.spinnerCategory.setAdapter(adapter1);
                                        // The listener is attached only after a non-empty list
                                        // arrives, so the spinner reports no picks until then.
                                        binding.spinnerCategory.setOnItemSelectedListener(ExpenseTempOneFragment.this);
                                    }

                                    if (agentCostCentersList != null && agentCostCentersList.size() > 0) {
                                        Log.e(TAG, "onResponse: Cost center " + agentCostCentersList.size());
                                        String[] costCentersItems = new String[agentCostCentersList.size() + 1];
                                        costCentersItems[0] = "Select Cost Center";
                                        for (String costCenter : agentCostCentersList) {
                                            costCentersItems[agentCostCentersList.indexOf(costCenter) + 1] = costCenter;
                                        }
                                        ArrayAdapter adapter1 = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, costCentersItems);
                                        binding.spinnerCostCenter.setAdapter(adapter1);
                                        binding.spinnerCostCenter.setOnItemSelectedListener(ExpenseTempOneFragment.this);
                                    }

                                } else {
                                    // The status was true but there was no data object, so the
                                    // header fields and spinners are left as they were.
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    // Network failure only logs and dismisses the loader; the user sees no
                    // message.
                    @Override
                    public void onFailure(Call<DesignationOfAgentExpensesBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }

                });
            }

            // No connection: the request is not sent, and the snackbar replaces the loader.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Dispatches on the tapped view's id. Date fields open pickers, photo buttons open the photo
     * dialog, and each section's submit button validates its panel and appends one entry. The main
     * submit button sends the whole claim.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each photo trigger passes its camera code and its gallery code, so the later result
            // knows which slot the image belongs to.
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
            // The date fields hand the tapped field to a MiscUtils picker. The submit handlers
            // later read the field text as a date and append a fixed time to it.
            case R.id.edExpenseMissDate: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseMiscellaneous.edExpenseMissDate, getActivity());
                break;
            }

            case R.id.edExpenseTaDaDateOfCheckIn: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn, getActivity());
                break;
            }

            case R.id.edExpenseAccomDateOfCheckOut: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut, getActivity());
                break;
            }

            case R.id.edExpenseAccomDateOfCheckIn: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn, getActivity());
                break;
            }
            case R.id.edExpenseTravelDate: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTravel.edExpenseTravelDate, getActivity());
                break;
            }

            case R.id.edExpenseCabHiringDate: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseCab.edExpenseCabHiringDate, getActivity());
                break;
            }
            // The header start and end fields use the date-time picker variant. Their text is sent
            // unchanged as the claim's start and end.
            case R.id.edExpenseEndDateTime: {
                MiscUtils.showDateTimePast10(binding.edExpenseEndDateTime, getActivity());
                break;
            }
            case R.id.edExpenseStartDateTime: {
                MiscUtils.showDateTimePast10(binding.edExpenseStartDateTime, getActivity());
                break;
            }
            // Bill photo buttons for the four sections that keep image lists.
            case R.id.imgAccomPhoto: {
                selectImage(ACCOMMODATION_PICTURE, GACCOMMODATION_PICTURE);
                break;
            }
            case R.id.imgTaDaPhoto: {
                selectImage(TADA_PICTURE, GTADA_PICTURE);
                break;
            }

            case R.id.imgMiscellPhoto: {
                selectImage(MISCELLNEOUS_PICTURE, GMISCELLNEOUS_PICTURE);
                break;
            }

            case R.id.imgTravelPhoto: {
                selectImage(TRAVEL_PICTURE, GTRAVEL_PICTURE);
                break;
            }

            // Accommodation entry. The handler reads the fields, parses the amount, clears old
            // errors and then runs the checks in order. The first failing check shows its message
            // and returns. The hotel detail text is not checked.
            case R.id.buttonSubmitAccommodationExpenses: {
                String enteredCheckInDate = binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText().toString();
                String enteredCheckOutDate = binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText().toString();
                String enteredAccomLocation = binding.includeExpenseAccommodation.edExpenseAccomLocation.getText().toString();
                String enteredAccomHotelDetail = binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.getText().toString();
                String enteredAccomAmount = binding.includeExpenseAccommodation.edExpenseAccomAmount.getText().toString();
                // An empty or non-numeric amount makes Double.valueOf throw, and the value stays
                // 0. Empty text is then caught by the length check below.
                double enteredAccomAmountDoubleVal = 0;
                try {
                    enteredAccomAmountDoubleVal = Double.valueOf(enteredAccomAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Clears the errors from an earlier attempt, so only the field that fails now
                // shows one.
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomLocation.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomHotelDetails.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setErrorEnabled(false);

                // Order of checks: check-in, check-out, location, amount, limits loaded, upper
                // limit, then photo rules.
                if (enteredCheckInDate.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setError("Please Enter Accommodation Check-In Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.requestFocus();
                    return;
                } else if (enteredCheckOutDate.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setError("Please Enter Accommodation Check-Out Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.requestFocus();
                    return;
                } else if (enteredAccomLocation.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomLocation.setError("Please Enter Location");
                    binding.includeExpenseAccommodation.edExpenseAccomLocation.requestFocus();
                    return;

                } else if (enteredAccomAmount.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Please Enter Amount");
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                    return;

                } else if (taDaCabExceptionalApproval == null) {
                    // A null flag means no accommodation, TA/DA or cab limits have arrived yet,
                    // because the fetch has not finished or has failed. Returning here keeps the
                    // unboxing below from running on null.
                    Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                    return;

                } else if (taDaCabExceptionalApproval == 0 && enteredAccomAmountDoubleVal > taDaCabUpperLimit) {
                    // With the approval flag 0, any amount above the upper limit is refused. For
                    // example, with an upper limit of 2000, an amount of 2500 stops here and 2000
                    // passes.
                    binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Amount cannot be greater than " + taDaCabUpperLimit);
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                    return;

                } else if (taDaCabExceptionalApproval == 1 && accommodationTourImageList.isEmpty()) {
                    // When the flag is 1, an entry with no accommodation photo stops here whatever
                    // its amount.
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Accommodation expense Image. Because your amount is exceeded the upper limit.");
                    return;

                } else if (enteredAccomAmountDoubleVal > taDaCabLowerLimit && taDaCabBillUpload == 1 && accommodationTourImageList.isEmpty()) {
                    // The lower limit is strict. With a lower limit of 500 and bill upload 1, an
                    // amount of 800 with no photo stops here, while exactly 500 passes without
                    // one.
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Accommodation expense Image.");
                    return;

                } else {

                    // The entry takes the current modeOfTravelType as its type and the hotel
                    // detail as its description.
                    RembresementExpenseReportDetailModel accomd = new RembresementExpenseReportDetailModel();
                    accomd.setAgentId(userId);
                    accomd.setExpType(modeOfTravelType);
                    accomd.setExpAmount(enteredAccomAmountDoubleVal);
                    accomd.setDescription(enteredAccomHotelDetail);
                    // A fixed time of 00:00:01 is appended, so the server receives a date-time
                    // string built from a date-only field.
                    accomd.setExpDateValue(enteredCheckInDate + " 00:00:01");
                    accomd.setFromLocation(enteredAccomLocation);
                    accomd.setExpCheckOutDateValue(enteredCheckOutDate + " 00:00:01");

                    // Copying first means clearing accommodationTourImageList below does not empty
                    // the stored entry's bills.
                    List<RembersementExpenseBillImagesModel> billImage = new ArrayList<>();
                    billImage.addAll(accommodationTourImageList);
                    accomd.setRembersementExpenseReportBills(billImage);
                    agentExpensesCategoryModelList.add(accomd);
                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

                    Utility.setSnackBar(binding.constraintTourExpenses, "Accommodation Expenses Added");
                    // After the add, the panel is hidden, its fields are emptied and the category
                    // spinner goes back to the prompt. Picking the same category again is then a
                    // change, which reopens the panel and refetches its limits.
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText("");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText("");
                    binding.includeExpenseAccommodation.edExpenseAccomLocation.setText("");
                    binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText("");
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.setText("");
                    binding.spinnerCategory.setSelection(0);
                    // Clears the strip and the section list. The item clear goes through the
                    // shared imageAdapter field, which holds the adapter of the section that
                    // uploaded last.
                    if (!accommodationTourImageList.isEmpty()) {
                        binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.removeAllViewsInLayout();
                        accommodationTourImageList.clear();
                        imageAdapter.clearItems();
                        imageAdapter.notifyDataSetChanged();
                    }
                }

                break;
            }

            // TA/DA entry. The checks cover date, location, amount and limits, and use the same
            // shared flag, limits and photo rules as accommodation. The description is optional.
            case R.id.buttonSubmitTADAExpenses: {
                String enteredDateOfHiring = binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.getText().toString();
                String enteredLocation = binding.includeExpenseTaDa.edExpenseTaDaLocation.getText().toString();
                String enteredDescription = binding.includeExpenseTaDa.edExpenseTaDaDescription.getText().toString();
                String enteredAmount = binding.includeExpenseTaDa.edExpenseTaDaAmount.getText().toString();
                double enteredAmountDoubleValue = 0;
                try {
                    enteredAmountDoubleValue = Double.valueOf(enteredAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseTaDa.textInputExpenseTaDaLocation.setErrorEnabled(false);
                binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setErrorEnabled(false);

                // Order of checks: date, location, amount, limits loaded, upper limit, then photo
                // rules against taDaTourImageList.
                if (enteredDateOfHiring.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setError("Please Enter TaDa Date");
                    binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.requestFocus();
                    return;

                } else if (enteredLocation.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaLocation.setError("Please Enter Location");
                    binding.includeExpenseTaDa.edExpenseTaDaLocation.requestFocus();
                    return;

                } else if (enteredAmount.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Please Enter Amount");
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                    return;

                } else if (taDaCabExceptionalApproval == null) {
                    Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                    return;

                } else if (taDaCabExceptionalApproval == 0 && enteredAmountDoubleValue > taDaCabUpperLimit) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Amount cannot be greater than " + taDaCabUpperLimit);
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                    return;

                } else if (taDaCabExceptionalApproval == 1 && taDaTourImageList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Ta/Da expense Image. Because your amount is exceeded the upper limit.");
                    return;

                } else if (enteredAmountDoubleValue > taDaCabLowerLimit && taDaCabBillUpload == 1 && taDaTourImageList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Ta/Da expense Image.");
                    return;

                } else {

                    // The TA/DA entry takes the date field as its expense date and the location as
                    // its from-location.
                    RembresementExpenseReportDetailModel tadaModel = new RembresementExpenseReportDetailModel();
                    tadaModel.setAgentId(userId);
                    tadaModel.setExpType(modeOfTravelType);
                    // The value parsed above is reused here. A non-numeric amount parsed to 0
                    // above and is stored as 0.
                    tadaModel.setExpAmount(enteredAmountDoubleValue);
                    tadaModel.setDescription(enteredDescription);
                    tadaModel.setExpDateValue(enteredDateOfHiring + " 00:00:01");
                    tadaModel.setFromLocation(enteredLocation);
                    // An empty to-location is sent explicitly for TA/DA entries.
                    tadaModel.setToLocation("");

                    List<RembersementExpenseBillImagesModel> tadaImageModel = new ArrayList<>();
                    tadaImageModel.addAll(taDaTourImageList);
                    tadaModel.setRembersementExpenseReportBills(tadaImageModel);
                    agentExpensesCategoryModelList.add(tadaModel);
                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

                    Utility.setSnackBar(binding.constraintTourExpenses, "Ta/Da Expenses Added");
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText("");
                    binding.includeExpenseTaDa.edExpenseTaDaLocation.setText("");
                    binding.spinnerCategory.setSelection(0);
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.setText("");
                    // The image reset runs only when photos were attached, and clears the strip,
                    // the section list and the shared adapter.
                    if (!taDaTourImageList.isEmpty()) {
                        binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.removeAllViewsInLayout();
                        taDaTourImageList.clear();
                        imageAdapter.clearItems();
                        imageAdapter.notifyDataSetChanged();

                    }
                }
                break;
            }

            // Cab entry. The checks cover date, both locations and the amount, then the
            // upper-limit rule. The description comes next, then the four photo rules twice: once
            // for an amount over the upper limit with the flag 1, once for an amount over the
            // lower limit with bill upload 1.
            case R.id.buttonSubmitCabExpenses: {
                String enteredCabHiringDate = binding.includeExpenseCab.edExpenseCabHiringDate.getText().toString();
                String enteredCabFromLocation = binding.includeExpenseCab.edExpenseCabFromLocation.getText().toString();
                String enteredCabToLocation = binding.includeExpenseCab.edExpenseCabToLocation.getText().toString();
                String enteredCabAmount = binding.includeExpenseCab.edExpenseCabAmount.getText().toString();
                String enteredCabDescription = binding.includeExpenseCab.edExpenseCabDes.getText().toString();

                // A non-numeric amount leaves 0 here. Non-empty text that fails to parse therefore
                // passes the limit checks as 0.
                double enteredAmountDoubleValue = 0;
                try {
                    enteredAmountDoubleValue = Double.valueOf(enteredCabAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseCab.textInputExpenseCabHiringDate.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabFromLocation.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabToLocation.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabAmount.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabDesc.setErrorEnabled(false);

                if (enteredCabHiringDate.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabHiringDate.setError("Please Enter Cab Hiring Date");
                    binding.includeExpenseCab.edExpenseCabHiringDate.requestFocus();
                    return;

                } else if (enteredCabFromLocation.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabFromLocation.setError("Please Enter Cab From Location");
                    binding.includeExpenseCab.edExpenseCabFromLocation.requestFocus();
                    return;

                } else if (enteredCabToLocation.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabToLocation.setError("Please Enter Cab To Location");
                    binding.includeExpenseCab.edExpenseCabToLocation.requestFocus();
                    return;

                } else if (enteredCabAmount.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Please Enter Amount");
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();
                    return;

                } else if (taDaCabExceptionalApproval == null) {
                    Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                    return;

                } else if (taDaCabExceptionalApproval == 0 && enteredAmountDoubleValue > taDaCabUpperLimit) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Amount cannot be greater than " + taDaCabUpperLimit);
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();
                    return;

                } else if (enteredCabDescription.length() == 0) {
                    // The description is checked after the upper-limit rule, so an over-limit
                    // amount is reported before a blank description.
                    binding.includeExpenseCab.textInputExpenseCabDesc.setError("Please Enter Description");
                    binding.includeExpenseCab.edExpenseCabDes.requestFocus();
                    return;

                } else if (taDaCabExceptionalApproval == 1 && enteredAmountDoubleValue > taDaCabUpperLimit && cabStartKMPicture.isEmpty()) {
                    // With the flag 1 and an amount above the upper limit, all four photos are
                    // needed. The first missing one, in the order start KM, end KM, number plate,
                    // mail approval, is the one reported.
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Start KM. Because your amount is exceeded the upper limit.");
                    return;

                } else if (taDaCabExceptionalApproval == 1 && enteredAmountDoubleValue > taDaCabUpperLimit && cabEndKMPicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab End KM. Because your amount is exceeded the upper limit.");
                    return;

                } else if (taDaCabExceptionalApproval == 1 && enteredAmountDoubleValue > taDaCabUpperLimit && cabNumberPlatePicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Number Plate. Because your amount is exceeded the upper limit.");
                    return;

                } else if (taDaCabExceptionalApproval == 1 && enteredAmountDoubleValue > taDaCabUpperLimit && cabMailApprovalPicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image. Because your amount is exceeded the upper limit.");
                    return;

                } else if (enteredAmountDoubleValue > taDaCabLowerLimit && taDaCabBillUpload == 1 && cabStartKMPicture.isEmpty()) {
                    // Here the amount is over the lower limit and bill upload is 1. For example,
                    // with a lower limit of 300 and an amount of 400, uploading only the start KM
                    // photo makes the next check report the end KM photo.
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Start KM.");
                    return;

                } else if (enteredAmountDoubleValue > taDaCabLowerLimit && taDaCabBillUpload == 1 && cabEndKMPicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab End KM Image.");
                    return;

                } else if (enteredAmountDoubleValue > taDaCabLowerLimit && taDaCabBillUpload == 1 && cabNumberPlatePicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Number Plate.");
                    return;

                } else if (enteredAmountDoubleValue > taDaCabLowerLimit && taDaCabBillUpload == 1 && cabMailApprovalPicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image.");
                    return;

                } else {
                    // The cab entry carries both locations and the description. Its bills are
                    // every item in cabTourImageList, one per successful cab upload.
                    RembresementExpenseReportDetailModel cabModel = new RembresementExpenseReportDetailModel();
                    cabModel.setAgentId(userId);
                    cabModel.setExpType(modeOfTravelType);
                    cabModel.setExpAmount(enteredAmountDoubleValue);
                    cabModel.setDescription(enteredCabDescription);
                    cabModel.setExpDateValue(enteredCabHiringDate + " 00:00:01");
                    cabModel.setFromLocation(enteredCabFromLocation);
                    cabModel.setToLocation(enteredCabToLocation);

                    // Copied into a new list so the cabTourImageList.clear() below leaves the
                    // entry's bills intact.
                    List<RembersementExpenseBillImagesModel> cabBillImagesModel = new ArrayList<>();
                    cabBillImagesModel.addAll(cabTourImageList);
                    cabModel.setRembersementExpenseReportBills(cabBillImagesModel);
                    agentExpensesCategoryModelList.add(cabModel);
                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

                    Utility.setSnackBar(binding.constraintTourExpenses, "Cab Expenses Added");
                    // Clears the four photo views and all fields, and resets the category spinner
                    // to the prompt.
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseCab.edExpenseCabHiringDate.setText("");
                    binding.includeExpenseCab.imageViewStartKMPhoto.setImageDrawable(null);
                    binding.includeExpenseCab.imageViewEndKMPhoto.setImageDrawable(null);
                    binding.includeExpenseCab.imageViewCabPhotoNumberPlate.setImageDrawable(null);
                    binding.includeExpenseCab.imageViewMailApprovalPhoto.setImageDrawable(null);
                    binding.includeExpenseCab.edExpenseCabFromLocation.setText("");
                    binding.includeExpenseCab.edExpenseCabToLocation.setText("");
                    binding.includeExpenseCab.edExpenseCabAmount.setText("");
                    binding.includeExpenseCab.edExpenseCabDes.setText("");
                    binding.spinnerCategory.setSelection(0);
                    // The image list and all four path strings are reset, so the next cab entry
                    // needs fresh uploads for every slot.
                    cabTourImageList.clear();
                    cabStartKMPicture = "";
                    cabEndKMPicture = "";
                    cabNumberPlatePicture = "";
                    cabMailApprovalPicture = "";
                }

                break;
            }

            // Miscellaneous entry. It uses the limits of the item picked in the miscellaneous mode
            // spinner, which are stored in the selectedModeOfTravel fields. Order of checks: date,
            // type picked, amount, upper limit, remarks, then photo rules against
            // misscellenousTourImageList.
            case R.id.buttonSubmitMissceExpenses: {
                String enteredMiscellaneousDate = binding.includeExpenseMiscellaneous.edExpenseMissDate.getText().toString();
                String enteredMiscellaneousClaimedAmount = binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.getText().toString();
                String enteredMiscellaneousRemarks = binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.getText().toString();
                double enteredAmountDoubleValue = 0;
                try {
                    enteredAmountDoubleValue = Double.valueOf(enteredMiscellaneousClaimedAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.setErrorEnabled(false);

                if (enteredMiscellaneousDate.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setError("Please Enter Miscellaneous Date");
                    binding.includeExpenseMiscellaneous.edExpenseMissDate.requestFocus();
                    return;

                } else if (binding.includeExpenseMiscellaneous.spinnerModeOfTravel.getSelectedItemPosition() == 0) {
                    // Position 0 is the prompt. Both mode spinners carry the id
                    // spinnerModeOfTravel, so their picks land in the same onItemSelected case.
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Miscellaneous Type");
                    return;

                } else if (enteredMiscellaneousClaimedAmount.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Please Enter Amount ");
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                    return;

                } else if (selectedModeOfTravelExceptionalApproval == 0 && enteredAmountDoubleValue > selectedModeOfTravelUpperLimit) {
                    // With the selected type's flag 0, any amount above its upper limit is
                    // refused. The Double and Integer fields are unboxed here.
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Amount cannot be greater than " + selectedModeOfTravelUpperLimit);
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                    return;

                } else if (enteredMiscellaneousRemarks.length() == 0) {
                    binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setError("Please Enter Remarks");
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.requestFocus();
                    return;

                } else if (selectedModeOfTravelExceptionalApproval == 1 && misscellenousTourImageList.isEmpty()) {
                    // When the flag is 1, an entry with no miscellaneous photo stops here whatever
                    // its amount. The message names the picked type.
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload " + selectedModeOfTravelName + " expense Image. Because your amount is exceeded the upper limit.");
                    return;

                } else if (enteredAmountDoubleValue > selectedModeOfTravelLowerLimit && selectedModeOfTravelBillUpload == 1 && misscellenousTourImageList.isEmpty()) {
                    // The same strict rule as accommodation: photo needed only when the amount is
                    // above the lower limit and bill upload is 1.
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload " + selectedModeOfTravelName + " expense Image");
                    return;

                } else {
                    // The miscellaneous entry stores the picked type's name as modeType and the
                    // remarks as its description. It has no locations.
                    RembresementExpenseReportDetailModel miscell = new RembresementExpenseReportDetailModel();
                    miscell.setAgentId(userId);
                    miscell.setExpType(modeOfTravelType);
                    miscell.setExpAmount(enteredAmountDoubleValue);
                    miscell.setDescription(enteredMiscellaneousRemarks);
                    miscell.setExpDateValue(enteredMiscellaneousDate + " 00:00:01");
                    miscell.setModeType(selectedModeOfTravelName);

                    List<RembersementExpenseBillImagesModel> image = new ArrayList<>();
                    image.addAll(misscellenousTourImageList);
                    miscell.setRembersementExpenseReportBills(image);
                    agentExpensesCategoryModelList.add(miscell);
                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

                    Utility.setSnackBar(binding.constraintTourExpenses, "Miscellaneous Expenses Added");
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    // Resets the type spinner and category spinner to their prompts and empties
                    // the date, amount and remarks fields.
                    binding.includeExpenseMiscellaneous.spinnerModeOfTravel.setSelection(0);
                    binding.includeExpenseMiscellaneous.edExpenseMissDate.setText("");
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText("");
                    binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText("");
                    binding.spinnerCategory.setSelection(0);
                    if (!misscellenousTourImageList.isEmpty()) {
                        binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.removeAllViewsInLayout();
                        misscellenousTourImageList.clear();
                        imageAdapter.clearItems();
                        imageAdapter.notifyDataSetChanged();

                    }

                }
                break;
            }

            // Travel entry. Order of checks: date, from, to, mode picked, description, amount,
            // upper limit, then photo rules. The kilometre field is optional.
            case R.id.buttonSubmitTravelExpenses: {
                String enteredTravelDate = binding.includeExpenseTravel.edExpenseTravelDate.getText().toString();
                String enteredTravelFrom = binding.includeExpenseTravel.edExpenseTravelFrom.getText().toString();
                String enteredTravelTo = binding.includeExpenseTravel.edExpenseTravelTo.getText().toString();
                String enteredTravelDescription = binding.includeExpenseTravel.edExpenseTravelDesc.getText().toString();
                String enteredTravelKM = binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText().toString();
                String enteredTravelAmount = binding.includeExpenseTravel.edExpenseTravelAmount.getText().toString();
                double enteredAmountDoubleValue = 0;
                int enteredKMDValue = 0;
                // Both values are parsed in one try. If the amount fails, the km parse is skipped
                // and both stay 0. For example, amount 450 with empty km gives 450 and 0.
                try {
                    enteredAmountDoubleValue = Double.valueOf(enteredTravelAmount);
                    enteredKMDValue = Integer.valueOf(enteredTravelKM);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseTravel.textInputExpenseTravelDate.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelFrom.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelTo.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelDesc.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelAmount.setErrorEnabled(false);

                if (enteredTravelDate.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDate.setError("Please Enter Travel Date");
                    binding.includeExpenseTravel.edExpenseTravelDate.requestFocus();
                    return;

                } else if (enteredTravelFrom.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelFrom.setError("Please Enter Travel From");
                    binding.includeExpenseTravel.edExpenseTravelFrom.requestFocus();
                    return;

                } else if (enteredTravelTo.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelTo.setError("Please Enter Travel To");
                    binding.includeExpenseTravel.edExpenseTravelTo.requestFocus();
                    return;

                } else if (binding.includeExpenseTravel.spinnerModeOfTravel.getSelectedItemPosition() == 0) {
                    // A travel mode must be picked; its spinner position maps to
                    // travelExpensesList index position - 1.
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Mode Of Travel");
                    return;

                } else if (enteredTravelDescription.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDesc.setError("Please Enter Travel Description");
                    binding.includeExpenseTravel.edExpenseTravelDesc.requestFocus();
                    return;

                } else if (enteredTravelAmount.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Please Enter Amount");
                    binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                    return;

                } else if (selectedModeOfTravelExceptionalApproval == 0 && enteredAmountDoubleValue > selectedModeOfTravelUpperLimit) {
                    // The same limit rules as the miscellaneous panel, using the values of the
                    // mode last picked in a spinnerModeOfTravel spinner.
                    binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Amount cannot be greater than " + selectedModeOfTravelUpperLimit);
                    binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                    return;

                } else if (selectedModeOfTravelExceptionalApproval == 1 && travelTourImageList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Travel Expense Bill. Because your amount is exceeded the upper limit.");
                    return;

                } else if (enteredAmountDoubleValue > selectedModeOfTravelLowerLimit && selectedModeOfTravelBillUpload == 1 && travelTourImageList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Travel Expense Bill");
                    return;

                } else {
                    // The travel entry carries from, to, the mode name and the parsed kilometres.
                    // The kilometres are 0 when the field was empty or non-numeric.
                    RembresementExpenseReportDetailModel travelModel = new RembresementExpenseReportDetailModel();
                    travelModel.setAgentId(userId);
                    travelModel.setExpType(modeOfTravelType);
                    travelModel.setExpAmount(enteredAmountDoubleValue);
                    travelModel.setDescription(enteredTravelDescription);
                    travelModel.setExpDateValue(enteredTravelDate + " 00:00:01");
                    travelModel.setFromLocation(enteredTravelFrom);
                    travelModel.setToLocation(enteredTravelTo);
                    travelModel.setModeType(selectedModeOfTravelName);
                    travelModel.setNoOfKilometres(enteredKMDValue);

                    List<RembersementExpenseBillImagesModel> travelimageList = new ArrayList<>();
                    travelimageList.addAll(travelTourImageList);
                    travelModel.setRembersementExpenseReportBills(travelimageList);
                    agentExpensesCategoryModelList.add(travelModel);
                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);

                    Utility.setSnackBar(binding.constraintTourExpenses, "Travel Expenses Added");
                    binding.spinnerCategory.setSelection(0);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                    binding.includeExpenseTravel.edExpenseTravelDate.setText("");
                    binding.includeExpenseTravel.edExpenseTravelFrom.setText("");
                    binding.includeExpenseTravel.edExpenseTravelTo.setText("");
                    binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(0);
                    binding.includeExpenseTravel.edExpenseTravelDesc.setText("");
                    binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("");
                    binding.includeExpenseTravel.edExpenseTravelAmount.setText("");
                    if (!travelTourImageList.isEmpty()) {
                        binding.includeExpenseTravel.recyclerViewTravelBillUpload.removeAllViewsInLayout();
                        travelTourImageList.clear();
                        // The travel reset fetches the adapter from its own RecyclerView instead
                        // of the shared field. A non-empty travelTourImageList means an upload
                        // already set that adapter.
                        ExpensesTourImageAdapter travelImageAdapter = (ExpensesTourImageAdapter) binding.includeExpenseTravel.recyclerViewTravelBillUpload.getAdapter();
                        travelImageAdapter.clearItems();
                        travelImageAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }

            // Final submit. The handler checks the header in order: tour number, visited place,
            // cost center, start, end. It then needs at least one added entry before calling
            // submitAgentExpenses with the current time from Utility.getDateTime().
            case R.id.buttonSubmitExpenses: {
                String dateTimeValue = Utility.getDateTime();
                String enteredTourNumber = binding.edExpenseTourNumber.getText().toString();
                String enteredExpenseCustomerVisitedPlace = binding.edExpenseCustomerVisitedPlace.getText().toString();
                String enteredExpenseDesignation = binding.edExpenseDesignation.getText().toString();
                String enteredExpenseDate = binding.edExpenseStartDateTime.getText().toString();
                String enteredExpenseEndDate = binding.edExpenseEndDateTime.getText().toString();

                binding.textInputExpenseTourNumber.setErrorEnabled(false);
                binding.textInputExpenseCustomerVisitedPlace.setErrorEnabled(false);
                binding.textInputExpenseDesignation.setErrorEnabled(false);
                binding.textInputExpenseStartDateTime.setErrorEnabled(false);
                binding.textInputExpenseEndDateTime.setErrorEnabled(false);


                // The tour number was filled by the header fetch. It is still checked, since the
                // fetch may have failed or the text may have been cleared.
                if (enteredTourNumber.length() == 0) {
                    binding.textInputExpenseTourNumber.setError("Please Enter Tour Number");
                    binding.edExpenseTourNumber.requestFocus();
                    return;

                } else if (enteredExpenseCustomerVisitedPlace.length() == 0) {
                    binding.textInputExpenseCustomerVisitedPlace.setError("Please Enter Visited Place");
                    binding.edExpenseCustomerVisitedPlace.requestFocus();
                    return;

                } else if (binding.spinnerCostCenter.getSelectedItemPosition() == 0) {
                    // Position 0 is the prompt. A real pick has set selectedCostCenterName, which
                    // is sent as the cost center.
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Cost Center");
                    return;

                } else if (enteredExpenseDate.length() == 0) {
                    binding.textInputExpenseStartDateTime.setError("Please Enter Start Date Time");
                    binding.edExpenseStartDateTime.requestFocus();
                    return;

                } else if (enteredExpenseEndDate.length() == 0) {
                    binding.textInputExpenseEndDateTime.setError("Please Enter End Date Time");
                    binding.edExpenseEndDateTime.requestFocus();
                    return;

                } else if (expensesCategoryAdapter != null && expensesCategoryAdapter.getItemCount() < 1) {
                    // The adapter count follows the list passed through notifyData. This and the
                    // list check below both refuse a claim with no added entries.
                    Log.d(TAG, "user logs expense adapter count " + expensesCategoryAdapter.getItemCount());
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Expense Category");
                    return;

                } else if (agentExpensesCategoryModelList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Add at least one Expense");
                    return;

                } else {
                    //Date Time, Latitude, Longitude, App Version, Current Address, Advance Requested Amount
                    submitAgentExpenses(userId, userName, enteredTourNumber, enteredExpenseCustomerVisitedPlace,
                            selectedCostCenterName, enteredExpenseDesignation, dateTimeValue,
                            latitude, longitude, "1.0.2", currentAddress, 0.0, enteredExpenseDate, enteredExpenseEndDate, agentExpensesCategoryModelList);
                }

                break;
            }

            default: {
                break;
            }
        }

    }

    /**
     * Sends the whole claim. The same entry list object that the adapter shows goes in the
     * request, along with a fixed app version string and an advance amount of 0.0 from the caller.
     * A true status shows the full-screen success dialog, and a false status shows the server's
     * message.
     */
    private void submitAgentExpenses(String userId, String userName, String tourNumber, String enteredExpenseCustomerVisitedPlace,
                                     String selectedCostCenterName, String enteredExpenseDesignation, String dateTimeValue,
                                     double latitude, double longitude, String appVersion, String currentAddress,
                                     double advanceReqAmount, String startDateTime, String endDatTime, List<RembresementExpenseReportDetailModel>
                                             agentExpensesCategoryModelList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request body is built only after the network check passes, from the values
                // captured when submit was tapped.
                SubmitAgentExpensesMainModel submitModel = new SubmitAgentExpensesMainModel(userId, userName, tourNumber,
                        enteredExpenseCustomerVisitedPlace, selectedCostCenterName, enteredExpenseDesignation, dateTimeValue,
                        latitude, longitude, appVersion, currentAddress, advanceReqAmount, startDateTime, endDatTime, agentExpensesCategoryModelList);
                // Retrofit enqueues the call, and its callbacks later dismiss the loader.
                mService.submitAgentExpensesBillUpload(submitModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            DataIntegerBaseResponse responseModel = response.body();
                            Log.e(TAG, "onResponse: api response " + responseModel);

                            if (responseModel != null) {
                                // The body is read a second time here; it is the same response, so
                                // this check matches the outer one.
                                if (responseModel.getStatus()) {
                                    DataIntegerBaseResponse baseResponse = response.body();
                                    if (baseResponse != null) {
                                        showFetchSubmitDailog("Expenses Submitted Successfully");
                                    } else {
                                        Utility.setSnackBar(binding.constraintTourExpenses, responseModel.getMessage());
                                    }
                                } else if (!responseModel.getStatus()) {
                                    // With a false status the server's message text is shown as it
                                    // stands, and the entries stay in place for another try.
                                    Log.e(TAG, "onResponse: satatus  is false");
                                    Utility.setSnackBar(binding.constraintTourExpenses, responseModel.getMessage());
                                }

                            } else if (responseModel != null) {
                                Toast.makeText(getActivity(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTourExpenses, "Please Enter Valid Credentials ..!");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // Failure only dismisses the loader and logs, with no user message; the
                        // entries stay for a retry.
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
     * Handles the category, cost center and both mode spinners. Position 0 is a prompt in each and
     * is ignored, so resetting a spinner to its prompt changes no state.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerCategory:
                if (position > 0) {
                    selectedCategoryName = agentCategoriesList.get(position - 1);
                    // Category names are matched exactly, case included. A name matching none of
                    // the five branches is stored but changes no panel and leaves modeOfTravelType
                    // as it was.
                    if (selectedCategoryName.equals("Travel")) {
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        // Each branch shows its own panel, hides the other four, sets the type
                        // number and fetches that type's limits or modes.
                        modeOfTravelType = 1;
                        getModeOfTravelExpenses(userId, modeOfTravelType);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);

                    } else if (selectedCategoryName.equals("Accomodation")) {
                        // Types 2, 3 and 5 load only the shared taDaCab limits. The limits of the
                        // category picked last apply to all three panels.
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);
                        modeOfTravelType = 2;
                        getModeOfTravelExpenses(userId, modeOfTravelType);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                    } else if (selectedCategoryName.equals("Ta/Da")) {
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);
                        modeOfTravelType = 3;
                        getModeOfTravelExpenses(userId, modeOfTravelType);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                    } else if (selectedCategoryName.equals("Miscellaneous")) {
                        // The miscellaneous fetch rebuilds the miscellaneous mode spinner from the
                        // response.
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);
                        modeOfTravelType = 4;
                        getModeOfTravelExpenses(userId, modeOfTravelType);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                    } else if (selectedCategoryName.equals("Cab")) {
                        // Cab fetches its limits before the panel is shown. Both happen on this
                        // pick, and the limits arrive later through the callback.
                        modeOfTravelType = 5;
                        getModeOfTravelExpenses(userId, modeOfTravelType);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                    }


                    Log.e(TAG, "onItemSelected: Category name " + selectedCategoryName);
                }
                break;

            // Returning to the prompt keeps the previous name, but the final submit refuses
            // position 0.
            case R.id.spinnerCostCenter:
                if (position > 0) {
                    selectedCostCenterName = agentCostCentersList.get(position - 1);
                }
                break;

            // Shared by the travel and miscellaneous mode spinners. Each pick copies name, bill
            // upload, limits and approval flag from travelExpensesList into the selected fields.
            case R.id.spinnerModeOfTravel:
                if (position > 0) {
                    // Example: with a response of Bus then Train, position 2 reads index 1, so
                    // Train's limits apply.
                    selectedModeOfTravelName = travelExpensesList.get(position - 1).getExpCatagory();
                    selectedModeOfTravelBillUpload = travelExpensesList.get(position - 1).getBillupload();
                    selectedModeOfTravelLowerLimit = travelExpensesList.get(position - 1).getLowerlimit();
                    selectedModeOfTravelUpperLimit = travelExpensesList.get(position - 1).getUpperlimit();
                    selectedModeOfTravelExceptionalApproval = travelExpensesList.get(position - 1).getExceptionalapproval();
                    Log.e(TAG, "onItemSelected: travel name " + selectedModeOfTravelName + " billUpload " + selectedModeOfTravelBillUpload
                            + " exp approval " + selectedModeOfTravelExceptionalApproval + " lower Limit " + selectedModeOfTravelLowerLimit);
                }
                break;

            default:
                break;
        }

    }

    /**
     * Nothing is reset when a spinner loses its selection; the selected fields keep their last
     * values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Fetches the modes or limits for one category type. Type 1 rebuilds the travel mode spinner
     * and type 4 the miscellaneous one. Types 2, 3 and 5 store only the first item's limits in the
     * shared taDaCab fields.
     */
    private void getModeOfTravelExpenses(String userId, Integer modeOfTravelType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getModeOfTravelExpenses(userId, modeOfTravelType).enqueue(new Callback<ModeOfTravelBaseResponse>() {
                    @Override
                    public void onResponse(Call<ModeOfTravelBaseResponse> call, Response<ModeOfTravelBaseResponse> response) {
                        hideLoader();
                        // The list is cleared before the body is checked, so a missing or failed
                        // body leaves it empty. onFailure does not clear it.
                        travelExpensesList.clear();
                        if (response != null) {
                            ModeOfTravelBaseResponse responseModel = response.body();
                            if (responseModel != null && responseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseModel + " Type " + String.valueOf(modeOfTravelType));
                                // The field is replaced by the response's list object; the
                                // instance cleared above is no longer used.
                                travelExpensesList = responseModel.getData();

                                // A null or empty list shows the no-data snackbar, and leaves the
                                // spinners and the taDaCab limits as they were.
                                if (travelExpensesList != null && travelExpensesList.size() > 0) {

                                    // Builds Select Mode Of Travel plus one item per mode;
                                    // position p maps back to index p - 1 in onItemSelected.
                                    if (modeOfTravelType == 1) {
                                        Log.e(TAG, "onResponse: Travel size " + travelExpensesList.size());
                                        String[] travelKMItems = new String[travelExpensesList.size() + 1];
                                        travelKMItems[0] = "Select Mode Of Travel";
                                        for (ModeOfTravelExpensesModel modeExpenseModel : travelExpensesList) {
                                            travelKMItems[travelExpensesList.indexOf(modeExpenseModel) + 1] = modeExpenseModel.getExpCatagory();
                                        }
                                        ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, travelKMItems);
                                        binding.includeExpenseTravel.spinnerModeOfTravel.setAdapter(adapter);
                                        binding.includeExpenseTravel.spinnerModeOfTravel.setOnItemSelectedListener(ExpenseTempOneFragment.this);

                                    } else if (modeOfTravelType == 4) {
                                        Log.e(TAG, "onResponse: Miscellaneous size " + travelExpensesList.size());
                                        String[] miscellaneousKMItems = new String[travelExpensesList.size() + 1];
                                        miscellaneousKMItems[0] = "Select Type Of Miscellaneous";
                                        for (ModeOfTravelExpensesModel expensesModel : travelExpensesList) {
                                            miscellaneousKMItems[travelExpensesList.indexOf(expensesModel) + 1] = expensesModel.getExpCatagory();
                                        }
                                        ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, miscellaneousKMItems);
                                        binding.includeExpenseMiscellaneous.spinnerModeOfTravel.setAdapter(adapter);
                                        binding.includeExpenseMiscellaneous.spinnerModeOfTravel.setOnItemSelectedListener(ExpenseTempOneFragment.this);

                                    } else if (modeOfTravelType == 2 || modeOfTravelType == 3 || modeOfTravelType == 5) {
                                        // Only the first item is read; any further items in the
                                        // response are ignored for these three types.
                                        taDaCabExceptionalApproval = travelExpensesList.get(0).getExceptionalapproval();
                                        taDaCabBillUpload = travelExpensesList.get(0).getBillupload();
                                        taDaCabUpperLimit = travelExpensesList.get(0).getUpperlimit();
                                        taDaCabLowerLimit = travelExpensesList.get(0).getLowerlimit();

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
                    public void onFailure(Call<ModeOfTravelBaseResponse> call, Throwable t) {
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
     * Uploads one compressed image and records the returned path under the section that
     * pictureType names. The request is multipart, with the file part plus text parts for the user
     * id, outlet id and image type. On success the local file is deleted; on any other outcome it
     * stays.
     */
    private void saveImageToServer(File file, int pictureType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n file " + String.valueOf(file));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);

                RequestBody mcId = RequestBody.create(MediaType.parse("text/plain"), userId);
                // The form sends an empty outlet id and image type "1" together with the user id
                // as text parts beside the file part named "file".
                RequestBody outletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                // On success, responseModel.getData() is the stored path that goes into the bill
                // entry.
                mService.saveImages(body, mcId, outletId, imageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();

                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel responseModel = response.body();
                            if (responseModel != null && responseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + responseModel);

                                // The travel, accommodation, TA/DA and miscellaneous branches
                                // append to their list with bill type 1 and rebind a new adapter
                                // over the same list. That also repoints the shared imageAdapter
                                // field.
                                if (pictureType == TRAVEL_PICTURE) {
                                    RembersementExpenseBillImagesModel travelImage = new RembersementExpenseBillImagesModel();
                                    travelImage.setBillType(1);
                                    travelImage.setBillPath(responseModel.getData());
                                    travelTourImageList.add(travelImage);

                                    // A fresh adapter is made on each upload instead of notifying
                                    // the old one.
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), travelTourImageList);
                                    binding.includeExpenseTravel.recyclerViewTravelBillUpload.setAdapter(imageAdapter);

                                } else if (pictureType == ACCOMMODATION_PICTURE) {
                                    Log.e(TAG, "onResponse: accommo image ");
                                    RembersementExpenseBillImagesModel accomImage = new RembersementExpenseBillImagesModel();
                                    accomImage.setBillType(1);
                                    accomImage.setBillPath(responseModel.getData());
                                    accommodationTourImageList.add(accomImage);

                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), accommodationTourImageList);
                                    binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setAdapter(imageAdapter);

                                } else if (pictureType == TADA_PICTURE) {
                                    Log.e(TAG, "onResponse: tada image ");
                                    RembersementExpenseBillImagesModel tadaImage = new RembersementExpenseBillImagesModel();
                                    tadaImage.setBillType(1);
                                    tadaImage.setBillPath(responseModel.getData());
                                    taDaTourImageList.add(tadaImage);

                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), taDaTourImageList);
                                    binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setAdapter(imageAdapter);

                                } else if (pictureType == MISCELLNEOUS_PICTURE) {
                                    Log.e(TAG, "onResponse: misscel image ");
                                    RembersementExpenseBillImagesModel misscelImage = new RembersementExpenseBillImagesModel();
                                    misscelImage.setBillType(1);
                                    misscelImage.setBillPath(responseModel.getData());
                                    misscellenousTourImageList.add(misscelImage);

                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), misscellenousTourImageList);
                                    binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setAdapter(imageAdapter);

                                } else if (pictureType == CAB_START_KM_PICTURE) {
                                    // The cab branches store the path in the slot's string, which
                                    // is what the cab checks test. They show the image with Glide
                                    // and append a bill entry whose fixed type number differs for
                                    // each of the four slots.
                                    cabStartKMPicture = responseModel.getData();
                                    Glide.with(getActivity()).load(cabStartKMPicture).into(binding.includeExpenseCab.imageViewStartKMPhoto);

                                    RembersementExpenseBillImagesModel cabStartKMImage = new RembersementExpenseBillImagesModel();
                                    cabStartKMImage.setBillType(3);
                                    cabStartKMImage.setBillPath(cabStartKMPicture);
                                    cabTourImageList.add(cabStartKMImage);

                                } else if (pictureType == CAB_END_KM_PICTURE) {
                                    cabEndKMPicture = responseModel.getData();
                                    Glide.with(getActivity()).load(cabEndKMPicture).into(binding.includeExpenseCab.imageViewEndKMPhoto);

                                    RembersementExpenseBillImagesModel cabEndKMImage = new RembersementExpenseBillImagesModel();
                                    cabEndKMImage.setBillType(5);
                                    cabEndKMImage.setBillPath(cabEndKMPicture);
                                    cabTourImageList.add(cabEndKMImage);

                                } else if (pictureType == CAB_NUMBER_PLATE_PICTURE) {
                                    cabNumberPlatePicture = responseModel.getData();
                                    Glide.with(getActivity()).load(cabNumberPlatePicture).into(binding.includeExpenseCab.imageViewCabPhotoNumberPlate);

                                    RembersementExpenseBillImagesModel cabNumberPlateImage = new RembersementExpenseBillImagesModel();
                                    cabNumberPlateImage.setBillType(7);
                                    cabNumberPlateImage.setBillPath(cabNumberPlatePicture);
                                    cabTourImageList.add(cabNumberPlateImage);

                                } else if (pictureType == CAB_MAIL_APPROVAL_PICTURE) {
                                    cabMailApprovalPicture = responseModel.getData();
                                    Glide.with(getActivity()).load(cabMailApprovalPicture).into(binding.includeExpenseCab.imageViewMailApprovalPhoto);

                                    RembersementExpenseBillImagesModel cabMailPlateImage = new RembersementExpenseBillImagesModel();
                                    cabMailPlateImage.setBillType(9);
                                    cabMailPlateImage.setBillPath(cabMailApprovalPicture);
                                    cabTourImageList.add(cabMailPlateImage);
                                }
                                // The compressed file is deleted only after a successful upload.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.image_upload_success));

                            } else {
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


    /**
     * Shows the Take Photo, Choose from Library and Cancel dialog for one slot. The camera code or
     * the gallery code is passed on, depending on the choice.
     */
    private void selectImage(int picturecomingFrom, int gpicturecomingfrom) {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                // The permission check runs before the tapped item is examined, so any item,
                // Cancel included, can raise the system request. The request does not block, which
                // is why setTakePhoto checks again on its own.
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                        (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                // Items are matched by their text, so renaming an entry in the array above needs
                // the same change here.
                if (items[item].equals("Take Photo")) {
                    setTakePhoto(picturecomingFrom);
                } else if (items[item].equals("Choose from Library")) {
                    galleryIntent(gpicturecomingfrom);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });

        builder.show();
    }

    /**
     * Opens a chooser for any image via ACTION_GET_CONTENT. The result comes back under the
     * gallery code with the picked Uri in the intent data.
     */
    private void galleryIntent(int gpicturecomingfrom) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent,
                "Select File"), gpicturecomingfrom);
        Log.e(TAG, "galleryIntent: picture type " + gpicturecomingfrom);
    }

    /**
     * Camera capture needs CAMERA and, before Android 10, WRITE_EXTERNAL_STORAGE, because the photo
     * is written to public storage. Without them this only requests permission, and the user must
     * tap again after granting.
     */
    public void setTakePhoto(int picturecomingfrom) {
        Log.e(TAG, "setTakePhoto:  00");
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            // Nothing launches if no activity can handle the capture intent; the tap then has no
            // visible effect.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resolvedIntentActivities = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                if (resolvedIntentActivities != null && resolvedIntentActivities.size() > 0) {
                    // Pins the first matching camera activity as the explicit component, so no app
                    // chooser appears.
                    intent.setComponent(new ComponentName(resolvedIntentActivities.get(0).activityInfo.packageName, resolvedIntentActivities.get(0).activityInfo.name));
                }
                // Photos go into a shared "Oyosg" folder under the public Pictures directory. The
                // folder is created on first use, and the WRITE_EXTERNAL_STORAGE check above
                // guards that write before Android 10.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");

                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                // mkdirs runs only when the folder is missing, and its return value is not
                // checked.
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }

                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                // Set before the launch, because the camera result carries no path and
                // onActivityResult reads this field instead.
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Allows passing a file:// Uri to the camera app
                    try {
                        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // With EXTRA_OUTPUT the camera writes the full image to the file; the result
                // intent may then carry no data.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                // The camera request code equals the picture code; a code outside 1 to 8 launches
                // nothing.
                if (picturecomingfrom == TRAVEL_PICTURE) {
                    startActivityForResult(intent, TRAVEL_PICTURE);

                } else if (picturecomingfrom == ACCOMMODATION_PICTURE) {
                    startActivityForResult(intent, ACCOMMODATION_PICTURE);

                } else if (picturecomingfrom == TADA_PICTURE) {
                    startActivityForResult(intent, TADA_PICTURE);

                } else if (picturecomingfrom == CAB_START_KM_PICTURE) {
                    startActivityForResult(intent, CAB_START_KM_PICTURE);

                } else if (picturecomingfrom == CAB_END_KM_PICTURE) {
                    startActivityForResult(intent, CAB_END_KM_PICTURE);

                } else if (picturecomingfrom == CAB_NUMBER_PLATE_PICTURE) {
                    startActivityForResult(intent, CAB_NUMBER_PLATE_PICTURE);

                } else if (picturecomingfrom == CAB_MAIL_APPROVAL_PICTURE) {
                    startActivityForResult(intent, CAB_MAIL_APPROVAL_PICTURE);

                } else if (picturecomingfrom == MISCELLNEOUS_PICTURE) {
                    startActivityForResult(intent, MISCELLNEOUS_PICTURE);
                }
            }
        } else {
            // Permission is missing, so the request is made and the capture is not started; the
            // user has to tap again after granting.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Acts only on RESULT_OK. Camera codes resolve savedpath to a file, compress it and upload it
     * under the same code. Gallery codes pass the intent to onSelectFromGalleryResult with the
     * matching camera code. For travel and accommodation, a null savedpath falls back to the
     * intent data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q " + requestCode);
            if (requestCode == TRAVEL_PICTURE) {  // Picture From Camera
                if (savedpath != null) {
                    String imagePath = null;
                    try {
                        // FileUtils.getPath turns the Uri into a file path. A null path makes new
                        // File throw, and the catch logs it, so no upload happens.
                        imagePath = FileUtils.getPath(getActivity(), savedpath);
                        File file = new File(imagePath);
                        File compressedImageFile = Utility.compressImageFile(file);
                        saveImageToServer(compressedImageFile, TRAVEL_PICTURE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    if (data != null) {
                        Log.e(TAG, "onActivityResult: select file travel  " + data);
                        onSelectFromGalleryResult(data, TRAVEL_PICTURE);
                    }
                }

            } else if (requestCode == ACCOMMODATION_PICTURE) {
                if (savedpath != null) {
                    Log.e(TAG, "onActivityResult: accom path " + savedpath);
                    String imagePath = null;
                    try {
                        imagePath = FileUtils.getPath(getActivity(), savedpath);
                        File file = new File(imagePath);
                        File compressedImageFile = Utility.compressImageFile(file);
                        saveImageToServer(compressedImageFile, ACCOMMODATION_PICTURE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (data != null) {
                        Log.e(TAG, "onActivityResult: select file accom  ");
                        onSelectFromGalleryResult(data, ACCOMMODATION_PICTURE);
                    }
                }

            } else if (requestCode == TADA_PICTURE) {
                // For TA/DA and the cab and miscellaneous codes, nothing happens when savedpath is
                // null.
                if (savedpath != null) {
                    String imagePath = null;
                    try {
                        imagePath = FileUtils.getPath(getActivity(), savedpath);
                        File file = new File(imagePath);
                        File compressedImageFile = Utility.compressImageFile(file);
                        saveImageToServer(compressedImageFile, TADA_PICTURE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == CAB_START_KM_PICTURE) {
                if (savedpath != null) {
                    String imagePath = null;
                    try {
                        imagePath = FileUtils.getPath(getActivity(), savedpath);
                        File file = new File(imagePath);
                        File compressedImageFile = Utility.compressImageFile(file);
                        saveImageToServer(compressedImageFile, CAB_START_KM_PICTURE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == CAB_END_KM_PICTURE) {
                if (savedpath != null) {
                    String imagePath = null;
                    try {
                        imagePath = FileUtils.getPath(getActivity(), savedpath);
                        File file = new File(imagePath);
                        File compressedImageFile = Utility.compressImageFile(file);
                        saveImageToServer(compressedImageFile, CAB_END_KM_PICTURE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == CAB_NUMBER_PLATE_PICTURE) {
                if (savedpath != null) {
                    String imagePath = null;
                    try {
                        imagePath = FileUtils.getPath(getActivity(), savedpath);
                        File file = new File(imagePath);
                        File compressedImageFile = Utility.compressImageFile(file);
                        saveImageToServer(compressedImageFile, CAB_NUMBER_PLATE_PICTURE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == CAB_MAIL_APPROVAL_PICTURE) {
                if (savedpath != null) {
                    String imagePath = null;
                    try {
                        imagePath = FileUtils.getPath(getActivity(), savedpath);
                        File file = new File(imagePath);
                        File compressedImageFile = Utility.compressImageFile(file);
                        saveImageToServer(compressedImageFile, CAB_MAIL_APPROVAL_PICTURE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == MISCELLNEOUS_PICTURE) {
                if (savedpath != null) {
                    String imagePath = null;
                    try {
                        imagePath = FileUtils.getPath(getActivity(), savedpath);
                        File file = new File(imagePath);
                        File compressedImageFile = Utility.compressImageFile(file);
                        saveImageToServer(compressedImageFile, MISCELLNEOUS_PICTURE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Picture From Library

            else if (requestCode == GTRAVEL_PICTURE) {
                // Gallery results are uploaded under the camera code; for example,
                // GCAB_END_KM_PICTURE 15 goes up as CAB_END_KM_PICTURE 5.
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, TRAVEL_PICTURE);
                }

            } else if (requestCode == GACCOMMODATION_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, ACCOMMODATION_PICTURE);
                }

            } else if (requestCode == GTADA_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, TADA_PICTURE);
                }
            } else if (requestCode == GCAB_START_KM_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, CAB_START_KM_PICTURE);
                }

            } else if (requestCode == GCAB_END_KM_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, CAB_END_KM_PICTURE);
                }

            } else if (requestCode == GCAB_NUMBER_PLATE_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, CAB_NUMBER_PLATE_PICTURE);
                }

            } else if (requestCode == GCAB_MAIL_APPROVAL_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, CAB_MAIL_APPROVAL_PICTURE);
                }

            } else if (requestCode == GMISCELLNEOUS_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, MISCELLNEOUS_PICTURE);
                }
            }

        }
    }

    /**
     * Resolves a picked image Uri to a file path, compresses the file and uploads it under the
     * given camera code. Any failure along the way is caught and logged, with no upload and no
     * message.
     */
    private void onSelectFromGalleryResult(Intent data, int picturecomingFrom) {
        Log.e(TAG, "onSelectFromGalleryResult: ");
        if (data != null) {
            try {

                // No data Uri means no upload.
                Uri selectedPhotoCard = data.getData();
                if (selectedPhotoCard != null) {
                    String imagePath = FileUtils.getPath(getActivity(), selectedPhotoCard);
                    // A null path throws here, and the outer catch logs it.
                    Objects.requireNonNull(imagePath);
                    File file = new File(imagePath);
                    // Overwrites savedpath with the picked file's Uri; the camera branches of
                    // onActivityResult read this same field.
                    savedpath = Uri.fromFile(file);
                    if (savedpath != null) {
                        Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);

                        try {
                            // The path is resolved again from the file Uri before compression.
                            imagePath = FileUtils.getPath(getActivity(), savedpath);
                            file = new File(imagePath);
                            Log.e(TAG, "onSelectFromGalleryResult path "+imagePath);
                            File compressedImageFile = Utility.compressImageFile(file);
                            saveImageToServer(compressedImageFile, picturecomingFrom);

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


    /**
     * Creates and shows a new loader when none exists or the current one is hidden, using the
     * activity's platform FragmentManager. All requests share this one field, so the first
     * response to arrive dismisses it for all of them.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            Objects.requireNonNull(getActivity()).getFragmentManager();
            mLoader.show(getActivity().getFragmentManager(), "BaseFragment");
        }
    }


    /**
     * Returns at once when the activity is gone or finishing. Otherwise it dismisses on the UI
     * thread and nulls the field so the next showLoader builds a fresh loader.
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
     * Shows a full-screen success dialog with the given message. Tapping Okay dismisses it and
     * starts DashBoardActivity; this activity is not finished here.
     */
    private void showFetchSubmitDailog(String message) {
        // A no-title full-screen theme with a transparent background, so the layout alone sets
        // what is seen.
        Dialog mdialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mdialog.setContentView(R.layout.uploadsucces);
        mdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mdialog.setCanceledOnTouchOutside(true);
        mdialog.setCancelable(false);
        mdialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mdialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv = mdialog.findViewById(R.id.tv_mSuccess);
        tv.setText(message);
        TextView tv_okay = mdialog.findViewById(R.id.tv_mSuccessOkay);
        // The dialog is dismissed before the dashboard is started, so it is not left attached to
        // this window.
        tv_okay.setOnClickListener(view -> {
            mdialog.dismiss();
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });
        // The match-parent width and height copied from the window's attributes are applied before
        // show.
        window.setAttributes(wmlp);
        mdialog.show();
    }
}
