package com.selrerel.oyo.schedule_tasks.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.AgentScheduleTasksModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.dynamic_form.model.DropdownDetails2Model;
import com.selrerel.oyo.dynamic_form.model.DynamicTableFieldList2Model;
import com.selrerel.oyo.dynamic_form.model.InputDataDynamicForm2Model;
import com.selrerel.oyo.dynamic_form.model.InputDynamicForm2BaseResponse;
import com.selrerel.oyo.dynamic_form.model.SubmitDynamicReportInfoModel;
import com.selrerel.oyo.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.schedule_tasks.model.GetSkipReasonsModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitAddNextTaskScheduleModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitCloseTicketModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitDynamicFormAutoFillScheduleDataModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitDynamicFormScheduleDataModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitResendOTPCloseTicketModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitSkipReasonsModel;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.selrerel.oyo.utils.ui.FakeGpsInfo;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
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
 * Fragment that hosts the generated form. It is its own click listener for the reset and auto-fill
 * buttons, its own item-selected listener for every spinner it builds (only the skip-reason
 * spinner is acted on), and the receiver of the signature bitmap through the DialogListener
 * interface.
 */
public class TaskScheduleDynamicFormFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {

    public static String TAG = "TaskScheduleDynamicFormFragment";
    /**
     * Retrofit service built in onCreateView. Every Retrofit call in this class goes through it,
     * so it must be set before any fetch, upload or follow-up request runs.
     */
    private ApiService mService;
    /**
     * Loader dialog shared by all network calls. showLoader creates a new one only when none
     * exists or the current one is hidden, and hideLoader dismisses it and sets the field back to
     * null, so show and hide calls are expected to come in pairs.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Agent id read from the shared preference "mc_Id". It is sent as agentId in the submit body,
     * as the user id part of image uploads, and in the form, skip-reason and next-schedule
     * requests.
     */
    private String userId;
    /**
     * mainViewDynamicForm is the anchor for every snackbar. linearLayoutDynamicForm holds the
     * generated field views in server order, and submitForm and resetForm depend on that order and
     * on each child's tag. linearViewAutoFill is shown only when there is no previous report.
     */
    private LinearLayout mainViewDynamicForm, linearLayoutDynamicForm, linearViewAutoFill;
    private String parentId;
    /**
     * Ids copied from the task arguments. selectedPreviousReportId chooses between the auto-fill
     * fetch and the plain fetch, and selectedTaskId goes into the submit body and every follow-up
     * request.
     */
    private Integer selectedReportId, selectedTaskId, selectedPreviousReportId;
    /**
     * Report type taken from the loaded form model and sent back as reportType on submit. It stays
     * 0 until a form response arrives.
     */
    private int reportTypeValue;
    /**
     * taskTitle is shown in the activity title and prefixes the success message. A non-empty
     * selectedComplaintNumber makes the follow-up sheet show the close-ticket panel instead of the
     * next-visit prompt.
     */
    private String taskTitle, selectedComplaintNumber;
    /**
     * Outlet id from the task. It is sent as outletId on submit, and it is passed to the auto-fill
     * fetch only when the auto-fill button is tapped; the first load passes null.
     */
    private String selectedOutletId;
    private Button btnResetFormReport, btnAutoFillReport;
    /**
     * Values of the checked checkboxes across every checkbox field, in one shared list. It is
     * filled while the checkboxes are built, from the previous value, and then kept in step by
     * each box's listener, which skips duplicates.
     */
    ArrayList<String> checkedStrings;
    /**
     * Latitude and longitude from the last known network fix in onCreateView. They stay 0.0 when
     * no fix or no permission is available, and they are sent as they are in the submit body.
     */
    private double latitude;
    private double longitude;
    /**
     * Address worked out from the coordinates. It stays null without a fix, and JSONObject.put
     * with a null value leaves the "address" key out of the body.
     */
    private String currentAddress;
    /**
     * File Uri built from the last gallery pick. When offline it doubles as the stored value for
     * the gallery fields.
     */
    private Uri savedpath;
    /**
     * URL of the uploaded image for each single-image field kind, or the local path when the pick
     * happened offline. submitForm treats a non-null value as answered, and resetForm sets it back
     * to null. There is one field per kind, so only one field of each kind is tracked at a time.
     */
    private String signServerURL = null, cameraImageServerURL = null, galleryImageServerURL = null;
    /**
     * Collected image URLs, or offline local paths, for the multi-image fields. The upload and
     * offline paths add each entry both here and to the matching adapter, and submitForm sends one
     * report entry per item.
     */
    private List<String> cameraMultiImageURLsToUpload = new ArrayList<>(),
            galleryMultiImageURLsToUpload = new ArrayList<>();
    /**
     * These point at the views of the last built field of each kind. resetForm clears them along
     * with the views found inside each tagged layout.
     */
    private ImageView signImageView, cameraImageView, galleryImageView;
    private RecyclerViewImageAdapter cameraMultiImageAdapter, galleryMultiImageAdapter;
    private RecyclerView cameraMultipImageView, galleryMultipImageView;
    /**
     * Skip reasons from the last getSkipReasons response, in server order. Spinner position i maps
     * to index i - 1 because position 0 is the prompt.
     */
    private List<String> skipReasonsList = new ArrayList<>();
    /**
     * Reason chosen in the skip spinner. It is set only for positions above 0, so until a real
     * reason is picked it keeps its old value.
     */
    private String selectedskipReason;
    /**
     * Other-reason input and its layout from the bottom sheet. They are assigned each time the
     * sheet is built so that onItemSelected can show or hide them.
     */
    private TextInputEditText editTextSkipOtherReasons;
    private TextInputLayout textInputSkipOtherReasons;
    //time
    private int enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    /**
     * Layout of the single-image or signature field whose button was tapped last. Upload callbacks
     * and offline results look up the image and the hidden URL TextView inside it, so it has to be
     * set before the picker or dialog opens. The multi-image buttons do not set it.
     */
    View currentProcessingView = null;

    /**
     * Inflates the form container, reads the agent id and the task arguments, starts the form
     * fetch that suits the task, and takes a one-off location reading for the submit body. Without
     * arguments no fetch or location read takes place.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_dynamic_form, container, false);
        // Views must be bound here, before any fetch, because the response callbacks add children
        // to linearLayoutDynamicForm and toggle btnResetFormReport.
        getViewId(view);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        checkedStrings = new ArrayList<String>();

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The task arrives as a Parcelable under "taskScheduleData". If it is missing, the ids
            // stay null and no form is fetched, but the location is still read.
            AgentScheduleTasksModel taskScheduleData = bundle.getParcelable("taskScheduleData");
            Log.e(TAG, "onCreateView: bundle ");
            if (taskScheduleData != null) {
                taskTitle = taskScheduleData.getTaskTitle();
                if (getActivity() != null) {
                    // The title view belongs to the host activity's layout, not to this fragment.
                    // dynamicFormResponseData later overwrites it with the report name from the
                    // server.
                    TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
                    tvTitle.setText(taskTitle);
                }
                selectedReportId = taskScheduleData.getReportId();
                selectedOutletId = taskScheduleData.getClientId();
                selectedTaskId = taskScheduleData.getTaskId();
                selectedComplaintNumber = taskScheduleData.getComplaintNumber();
                selectedPreviousReportId = taskScheduleData.getPreviousReportId();
                Log.e(TAG, "onCreateView: previous report Id " + selectedPreviousReportId);
                // The Integer id is unboxed for this comparison, so it must be non-null here. A
                // value of 0 means there is no earlier report: the auto-fill panel is shown and
                // the auto-fill endpoint is called with a null outlet id; any other value loads
                // the plain form tied to that previous report.
                if (selectedPreviousReportId == 0) {
                    linearViewAutoFill.setVisibility(View.VISIBLE);
                    getInputDataDynamicFormAutoFill(userId, selectedReportId, null, selectedPreviousReportId);
                } else {
                    // The plain fetch takes an int, so it runs only when the report id is present.
                    if (selectedReportId != null)
                        getInputDataDynamicForm1(userId, selectedReportId, selectedPreviousReportId);
                }
                Log.e(TAG, "onCreateView: complaint number " + selectedComplaintNumber);
                Log.e(TAG, "onCreateView: buttonId " + selectedReportId + " Report Name " + taskTitle + " report type " + reportTypeValue);
            }
            // requireNonNull throws if the fragment is not attached to an activity. A null
            // LocationManager simply skips the location reading.
            LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
            if (mLocationManager != null) {
                try {
                    // Only the cached network-provider fix is used, and no update is requested.
                    // Without location permission the SecurityException is caught, and latitude,
                    // longitude and address keep their defaults.
                    Location location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (location != null) {
                        Log.d("activity", "LOC by Network ");
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        // Reverse-geocodes the fix into a single address string, which is sent as
                        // "address" on submit.
                        currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }

        return view;
    }

    /**
     * Binds the container views and the two fixed buttons. Both buttons route to onClick, which
     * tells them apart by view id.
     */
    private void getViewId(View view) {
        mainViewDynamicForm = view.findViewById(R.id.dynamicForm);
        linearLayoutDynamicForm = view.findViewById(R.id.linearLayoutDynamicForm);
        linearViewAutoFill = view.findViewById(R.id.linearViewAutoFill);
        btnResetFormReport = view.findViewById(R.id.buttonResetForm);
        btnAutoFillReport = view.findViewById(R.id.btnTaskDetailAutoFill);

        btnResetFormReport.setOnClickListener(this);
        btnAutoFillReport.setOnClickListener(this);

    }

    /**
     * Loads the form through the auto-fill endpoint and builds it. The loader is shown first and
     * hidden on every outcome: response, failure or no network. The new views are appended to
     * linearLayoutDynamicForm, so a caller that loads again must clear it first, as onClick does.
     */
    private void getInputDataDynamicFormAutoFill(String userId, Integer selectedReportId, String selectedOutletId, Integer selectedPreviousReportId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request carries the agent, the report and the outlet. The outlet is null on
                // the first load and the task's outlet when the auto-fill button is tapped.
                SubmitDynamicFormAutoFillScheduleDataModel dynamicFormRequest = new SubmitDynamicFormAutoFillScheduleDataModel(userId, selectedReportId, selectedOutletId);
                mService.getInputDynamicFormAutoFillScheduleTask(dynamicFormRequest).enqueue(new Callback<InputDynamicForm2BaseResponse>() {
                    @Override
                    public void onResponse(Call<InputDynamicForm2BaseResponse> call, Response<InputDynamicForm2BaseResponse> response) {

                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            InputDynamicForm2BaseResponse apiResponse = response.body();
                            // A null body or a false status shows the no-data snackbar and builds
                            // nothing. In that case the existing views stay as they were.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The reset button at the top is revealed only for tasks with no
                                // previous report. This is the same condition that shows the
                                // auto-fill panel.
                                if (selectedPreviousReportId == 0) {
                                    btnResetFormReport.setVisibility(View.VISIBLE);
                                }
                                InputDataDynamicForm2Model dynamicFormModel = apiResponse.getData();
                                Log.e(TAG, "onRequestSuccess:  res " + apiResponse.getData());

                                if (dynamicFormModel != null)
                                    dynamicFormResponseData(dynamicFormModel);
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                        }

                    }

                    // A transport failure only hides the loader and logs the message, so the user
                    // sees an empty form with no snackbar.
                    @Override
                    public void onFailure(Call<InputDynamicForm2BaseResponse> call, Throwable t) {
                        hideLoader();

                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });


            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads the form for a task that has a previous report, so the server can return previous
     * values. buttonId carries the report id. The flow matches the auto-fill fetch: show loader,
     * check network, enqueue, then build the form on a true status.
     */
    private void getInputDataDynamicForm1(String userId, int buttonId, Integer selectedPreviousReportId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Unlike the auto-fill request, this request carries the previous report id and no
                // outlet id.
                SubmitDynamicFormScheduleDataModel dynamicFormRequest = new SubmitDynamicFormScheduleDataModel(userId, buttonId, selectedPreviousReportId);
                mService.getInputDynamicFormScheduleTask(dynamicFormRequest).enqueue(new Callback<InputDynamicForm2BaseResponse>() {
                    @Override
                    public void onResponse(Call<InputDynamicForm2BaseResponse> call, Response<InputDynamicForm2BaseResponse> response) {

                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            InputDynamicForm2BaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                if (selectedPreviousReportId == 0)
                                    btnResetFormReport.setVisibility(View.VISIBLE);
                                InputDataDynamicForm2Model dynamicFormModel = apiResponse.getData();
                                Log.e(TAG, "onRequestSuccess:  res " + apiResponse.getData());
                                if (dynamicFormModel != null)
                                    dynamicFormResponseData(dynamicFormModel);
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                        }
                    }

                    // As with the auto-fill fetch, a failure only closes the loader and logs.
                    @Override
                    public void onFailure(Call<InputDynamicForm2BaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Turns each field model into a view, appends it to linearLayoutDynamicForm in list order, and
     * stores the model as the view's tag. submitForm and resetForm find both the kind of each
     * field and its rules (mandatory, seqNum, placeholder) through that tag. A field whose data
     * type matches no branch produces no view.
     */
    private void dynamicFormResponseData(InputDataDynamicForm2Model dynamicFormModel) {
        if (dynamicFormModel != null) {
            // Stored so that submitForm can send it as reportType. Every submit uses the type of
            // the last loaded form.
            reportTypeValue = dynamicFormModel.getReportType();

            if (getActivity() != null) {
                TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
                tvTitle.setText(dynamicFormModel.getReportName());
            }

            // A null or empty field list leaves the form blank, with no submit button.
            List<DynamicTableFieldList2Model> dynamicTableFieldListModels = dynamicFormModel.getDynamicTableFields();
            if (dynamicTableFieldListModels != null && !dynamicTableFieldListModels.isEmpty()) {
                final LayoutInflater li = LayoutInflater.from(getContext());

                for (final DynamicTableFieldList2Model dynamicTableFieldListModel : dynamicTableFieldListModels) {
                    // Password, text and long-text fields share one layout. The sub type then sets
                    // the keyboard, the prefill and the length limit; a sub type outside the three
                    // handled ones gets the layout's default input type, no prefill and no length
                    // filter.
                    if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE || dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE || dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE) {
                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        // submitForm and resetForm pick up this field only through an instanceof
                        // TextInputLayout check on the child. The inflated root of
                        // edit_text_custom_layout therefore has to be the TextInputLayout itself.
                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        TextInputEditText edFieldValue = itemLayout.findViewById(R.id.edRMRecommendation);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());

                        // A null previous value leaves the field empty. Prefill happens only
                        // inside the sub type branches below.
                        String previousValueText = dynamicTableFieldListModel.getPreviousValue();
                        Log.e(TAG, "onResponse: ED " + dynamicTableFieldListModel.getDataType());

                        if (dynamicTableFieldListModel.getSubDataType() == Constants.DYNAMIC_FORM_TEXT_SUBTYPE_USERNAME) {
                            edFieldValue.setInputType(InputType.TYPE_CLASS_TEXT);

                            if (previousValueText != null)
                                edFieldValue.setText(previousValueText);
                            // The server's maxLength becomes a hard input cap, and the new filter
                            // array replaces any filters set by the layout. A maxLength of 0 would
                            // allow no input at all.
                            inputLayoutField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(dynamicTableFieldListModel.getMaxLength())});

                        } else if (dynamicTableFieldListModel.getSubDataType() == Constants.DYNAMIC_FORM_TEXT_SUBTYPE_EMAIL) {
                            edFieldValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            if (previousValueText != null)
                                edFieldValue.setText(previousValueText);
                            inputLayoutField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(dynamicTableFieldListModel.getMaxLength())});

                        } else if (dynamicTableFieldListModel.getSubDataType() == Constants.DYNAMIC_FORM_TEXT_SUBTYPE_PASSWORD) {
                            Log.e(TAG, "onResponse: password ");
                            edFieldValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            if (previousValueText != null)
                                edFieldValue.setText(previousValueText);
                            // Places the cursor after any prefilled password so that typing
                            // continues at the end.
                            edFieldValue.setSelection(edFieldValue.getText().length());
                            inputLayoutField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(dynamicTableFieldListModel.getMaxLength())});

                        }

                        // The tag must stay the field model object itself, because submitForm
                        // casts it back without a check.
                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                        //txtArea
                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout_textarea, linearLayoutDynamicForm, false);

                        // The text area uses its own layout but the same view ids. submitForm
                        // treats it like the other text fields and sends its value as a string.
                        final TextInputLayout inputLayoutRecommendation = itemLayout.findViewById(R.id.textinputlayout);
                        final TextInputEditText edRmRecommendation = itemLayout.findViewById(R.id.edRMRecommendation);
                        inputLayoutRecommendation.setHint(dynamicTableFieldListModel.getLabel());
                        // Multi-line input, with scrolling inside the field. The IME flag keeps
                        // the Enter key from acting as a submit or next action.
                        edRmRecommendation.setSingleLine(false);
                        String recommendationPreviousValueText = dynamicTableFieldListModel.getPreviousValue();
                        if (recommendationPreviousValueText != null) {
                            edRmRecommendation.setText(recommendationPreviousValueText);
                        }

                        edRmRecommendation.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                        edRmRecommendation.setVerticalScrollBarEnabled(true);
                        edRmRecommendation.setMovementMethod(ScrollingMovementMethod.getInstance());
                        edRmRecommendation.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
                        // The same server length cap as for the single-line text fields.
                        inputLayoutRecommendation.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(dynamicTableFieldListModel.getMaxLength())});

                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);

                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                        //int
                        Log.d("DynamicForm", "user logs creating number datatype widget");

                        // Integer fields reuse the single-line layout. Input type, prefill and
                        // length cap are applied only for the expected number sub type; any other
                        // sub type leaves a plain field.
                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        TextInputEditText edFieldValue = itemLayout.findViewById(R.id.edRMRecommendation);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());

                        if (dynamicTableFieldListModel.getSubDataType() == Constants.DYNAMIC_FORM_NUMBER_SUBTYPE) {
                            //number  int
                            Log.d("DynamicForm", "user logs setting constraints for number datatype widget");

                            // Digits only, with no sign or decimal point, so Integer.parseInt at
                            // submit fails only when the value is too large.
                            edFieldValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                            String previousValue = dynamicTableFieldListModel.getPreviousValue();

                            if (previousValue != null)
                                edFieldValue.setText(previousValue);
                            inputLayoutField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                        }

                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                        //double
                        Log.d("DynamicForm", "user logs creating number datatype widget");

                        // Decimal fields are configured only when the sub type is 0.
                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        TextInputEditText edFieldValue = itemLayout.findViewById(R.id.edRMRecommendation);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());

                        if (dynamicTableFieldListModel.getSubDataType() == 0) {
                            //number  double
                            Log.d("DynamicForm", "user logs setting constraints for number datatype widget");

                            // The decimal flag allows a single point. Input such as "." on its own
                            // later fails Double.valueOf and stops the submit with a snackbar.
                            edFieldValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            String previousValue = dynamicTableFieldListModel.getPreviousValue();

                            if (previousValue != null)
                                edFieldValue.setText(previousValue);
                            inputLayoutField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                        }

                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);

                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                        //long
                        Log.d("DynamicForm", "user logs creating number datatype widget");

                        // Long fields are configured only when the sub type is 0.
                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        TextInputEditText edFieldValue = itemLayout.findViewById(R.id.edRMRecommendation);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());

                        if (dynamicTableFieldListModel.getSubDataType() == 0) {
                            //number  long
                            Log.d("DynamicForm", "user logs setting constraints for Long datatype widget");

                            edFieldValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                            String previousValue = dynamicTableFieldListModel.getPreviousValue();
                            if (previousValue != null)
                                edFieldValue.setText(previousValue);
                            // Fifteen digits stay below Long.MAX_VALUE, which has 19 digits, so
                            // digit-only input always parses at submit. For example,
                            // 999999999999999 fits comfortably.
                            inputLayoutField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});

                        }

                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE) {
                        //Date
                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());
                        // Making the field unfocusable keeps the keyboard from opening, so a value
                        // can only come from the picker opened on click. Date fields get no
                        // prefill from previous values.
                        inputLayoutField.getEditText().setFocusable(false);
                        inputLayoutField.getEditText().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The picker helper receives the EditText and the activity.
                                // submitForm later sends whatever text the field holds as the
                                // string value.
                                MiscUtils.showDateWithPreviousDatesForDynamicForms(inputLayoutField.getEditText(), getActivity());

                            }
                        });

                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE) {
                        //DateTime
                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        // Date-time fields follow the same pattern as date fields: unfocusable,
                        // filled only through the picker helper, and sent as a string.
                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());
                        inputLayoutField.getEditText().setFocusable(false);
                        inputLayoutField.getEditText().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MiscUtils.showDateTimePastNFeaturesDaysForDynamicForms(inputLayoutField.getEditText(), getActivity());

                            }
                        });

                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DROPDOWN_SINGLE_DATATYPE ||
                            dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DROPDOWN_MULTIPLE_DATATYPE) {
                        // Single and multiple dropdowns both become a single-choice Spinner built
                        // in code. Having no view id, it is ignored by onItemSelected, which acts
                        // only on the skip-reason spinner.
                        Spinner spinner = new Spinner(getActivity());
                        List<DropdownDetails2Model> dropdownDetailsList = dynamicTableFieldListModel.getDropdownDetailsList();
                        // The option list must be non-null here. If it is empty, the spinner gets
                        // no adapter but is still tagged and added, and submitForm reads its
                        // position as -1.
                        if (!dropdownDetailsList.isEmpty()) {
                            String previousoptionValue = dynamicTableFieldListModel.getPreviousValue();
                            // There is one slot more than the number of options, with the prompt
                            // at index 0. For example, three options give four items, and the
                            // option at list index k sits at items[k + 1].
                            String[] items = new String[dropdownDetailsList.size() + 1];
                            items[0] = "Select " + dynamicTableFieldListModel.getLabel();

                            for (DropdownDetails2Model dropdownDetailsModel : dropdownDetailsList) {
                                items[dropdownDetailsList.indexOf(dropdownDetailsModel) + 1] = dropdownDetailsModel.getOptionLabel();
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                    R.layout.spinner_custom_layout, items);
                            spinner.setAdapter(adapter);
                            spinner.setOnItemSelectedListener(this);
                            if (previousoptionValue != null)
                                spinner.setSelection(((ArrayAdapter) spinner.getAdapter()).getPosition(previousoptionValue));
                        }
                        // The spinner is tagged even without options, so the mandatory check in
                        // submitForm still applies to it.
                        spinner.setTag(dynamicTableFieldListModel);

                        linearLayoutDynamicForm.addView(spinner);

                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CHECKBOX_DATATYPE) {

                        //checkBox
                        List<DropdownDetails2Model> dropdownDetailsList = dynamicTableFieldListModel.getDropdownDetailsList();
                        // A checkbox field becomes a title TextView followed by one CheckBox per
                        // option. With no options nothing is added, so the field is never checked
                        // or sent, even when it is mandatory.
                        if (dropdownDetailsList != null && dropdownDetailsList.size() > 0) {
                            TextView checkBoxTitle = new TextView(getActivity());
                            checkBoxTitle.setText(dynamicTableFieldListModel.getLabel());
                            String previousValue = dynamicTableFieldListModel.getPreviousValue();
                            linearLayoutDynamicForm.addView(checkBoxTitle);
                            for (final DropdownDetails2Model dropdownDetailsModel : dropdownDetailsList) {
                                CheckBox checkBox = new CheckBox(getActivity());
                                checkBox.setText(dropdownDetailsModel.getOptionLabel());

                                // A checkbox starts checked only when the whole previous value
                                // equals this option's value. The listener is attached afterwards,
                                // so that value is added to checkedStrings here.
                                if (previousValue != null && previousValue.equals(dropdownDetailsModel.getValue())) {
                                    checkBox.setChecked(true);
                                    if (!checkedStrings.contains(dropdownDetailsModel.getValue()))
                                        checkedStrings.add(dropdownDetailsModel.getValue());
                                }

                                checkBox.setLayoutParams(new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                                // Keeps checkedStrings in step with the user's taps. The contains
                                // checks mean that a value is stored at most once, whatever the
                                // order of taps.
                                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        String msg = "You have " + (isChecked ? "checked" : "unchecked") + " this Check it Checkbox.";
                                        Log.e(TAG, "onCheckedChanged: " + msg);
                                        if (isChecked) {
                                            if (checkedStrings != null) {
                                                if (!checkedStrings.contains(dropdownDetailsModel.getValue())) {
                                                    checkedStrings.add(dropdownDetailsModel.getValue());
                                                }
                                            }
                                        } else {
                                            if (checkedStrings != null) {
                                                if (checkedStrings.contains(dropdownDetailsModel.getValue())) {
                                                    checkedStrings.remove(dropdownDetailsModel.getValue());
                                                }
                                            }
                                        }
                                    }
                                });
                                // Every box of one field shares this same model object.
                                // isAnyCheckBoxChecked depends on that shared identity to find the
                                // field's other boxes.
                                checkBox.setTag(dynamicTableFieldListModel);
                                linearLayoutDynamicForm.addView(checkBox);
                            }
                        }

                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_RADIOGROUP_DATATYPE) {
                        //radio button
                        RadioGroup rg = new RadioGroup(getActivity());

                        // As with checkboxes, a radio field with no options is never added and so
                        // is never validated or sent.
                        final List<DropdownDetails2Model> dropdownDetailsList = dynamicTableFieldListModel.getDropdownDetailsList();
                        if (dropdownDetailsList != null && dropdownDetailsList.size() > 0) {
                            TextView rdTitle = new TextView(getActivity());
                            rdTitle.setText(dynamicTableFieldListModel.getLabel());
                            dynamicTableFieldListModel.getPreviousValue();
                            // The title TextView is the first child of the RadioGroup itself, so
                            // the group is added to the form as a single child and submitForm sees
                            // one view for the whole field.
                            rg.addView(rdTitle);
                            for (DropdownDetails2Model dropdownDetailsModel : dropdownDetailsList) {
                                RadioButton radioButton = new RadioButton(getActivity());

                                radioButton.setText(dropdownDetailsModel.getOptionLabel());
                                radioButton.setLayoutParams(new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                        Log.e(TAG, "onCheckedChanged: radioGroup " + i);

                                    }
                                });
                                // The tag is set on the group, not on the buttons. submitForm
                                // reads the field's model from the RadioGroup child.
                                rg.setTag(dynamicTableFieldListModel);

                                // RadioGroup gives an id to each child RadioButton that has none,
                                // which is what lets getCheckedRadioButtonId and findViewById find
                                // the chosen button at submit time.
                                rg.addView(radioButton);

                            }

                            linearLayoutDynamicForm.addView(rg);
                        }
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        //Signature
                        final View inflatedLayout = li.inflate(R.layout.dynamic_layout_add_sign, linearLayoutDynamicForm, false);
                        // If a form had two signature fields, this field would hold only the last
                        // one's image view, and resetForm clears that one.
                        signImageView = inflatedLayout.findViewById(R.id.imageSignature);
                        Button btnAddSignature = inflatedLayout.findViewById(R.id.btnAddSignature);
                        TextView tvLabelSign = inflatedLayout.findViewById(R.id.tvLabel);
                        tvLabelSign.setText(dynamicTableFieldListModel.getLabel());
                        btnAddSignature.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Recording the layout before opening the dialog lets the upload
                                // callback write the returned URL and image into this field.
                                currentProcessingView = inflatedLayout;
                                SignatureDialogFragmentTemp16 alertDialogFragment = new SignatureDialogFragmentTemp16();
                                if (getFragmentManager() != null)
                                    alertDialogFragment.show(getFragmentManager(), "dialog");
                                // The dialog returns its bitmap through onFinishEditDialog, which
                                // saves it and uploads it as type 3.
                                alertDialogFragment.setTargetFragment(TaskScheduleDynamicFormFragment.this, 1);
                            }
                        });

                        inflatedLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(inflatedLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        //Camera single image from SurfaceViewCameraActivity
                        final View inflatedLayout = li.inflate(R.layout.dynamic_layout_add_camera_image, linearLayoutDynamicForm, false);
                        TextView tvLabel = inflatedLayout.findViewById(R.id.tvLabel);
                        cameraImageView = inflatedLayout.findViewById(R.id.imageCamera);
                        Button btnAddCameraImage = inflatedLayout.findViewById(R.id.btnTakePicture);
                        tvLabel.setText(dynamicTableFieldListModel.getLabel());

                        btnAddCameraImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Request code 17 comes back to onActivityResult and then to the
                                // upload callback, where it selects the single camera branch that
                                // writes into currentProcessingView.
                                currentProcessingView = inflatedLayout;
                                // show camera
                                selectImage(17);
                            }
                        });
                        inflatedLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(inflatedLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        //Camera multi image from SurfaceViewCameraActivity
                        final View inflatedLayout = li.inflate(R.layout.dynamic_layout_add_camera_multi_image, linearLayoutDynamicForm, false);
                        // Multi camera field. A horizontal RecyclerView shows each image URL as it
                        // is added.
                        cameraMultipImageView = inflatedLayout.findViewById(R.id.recycler_view_equipment_image);
                        Button btnAddCameraImage = inflatedLayout.findViewById(R.id.btnTakePicture);
                        TextView tvLabelEquipmentImages = inflatedLayout.findViewById(R.id.tvLabel);
                        tvLabelEquipmentImages.setText(dynamicTableFieldListModel.getLabel());

                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        cameraMultipImageView.setLayoutManager(horizontalLayoutManager);
                        // The adapter starts from the current list. Later additions go to both the
                        // list and the adapter, and resetForm clears both.
                        cameraMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), cameraMultiImageURLsToUpload);
                        cameraMultipImageView.setAdapter(cameraMultiImageAdapter);

                        // This button does not set currentProcessingView, because code 18 results
                        // go to the shared list and adapter instead of a specific layout.
                        btnAddCameraImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // show camera
                                selectImage(18);
                            }
                        });
                        inflatedLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(inflatedLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        //Gallery Image Pick single file
                        final View inflatedLayout = li.inflate(R.layout.dynamic_layout_add_gallery_image, linearLayoutDynamicForm, false);
                        // Single gallery image field, read at submit through galleryImageServerURL
                        // and the hidden URL TextView.
                        galleryImageView = inflatedLayout.findViewById(R.id.galleryImage);
                        TextView tvGalleryLabel = inflatedLayout.findViewById(R.id.tvGalleryLabel);
                        Button btnPickImages = inflatedLayout.findViewById(R.id.btnChoosePicture);
                        tvGalleryLabel.setText(dynamicTableFieldListModel.getLabel());

                        btnPickImages.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Request code 13 selects the single gallery branch both offline
                                // and in the upload callback.
                                currentProcessingView = inflatedLayout;
                                // open gallery picker
                                galleryIntent(13);
                            }
                        });
                        inflatedLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(inflatedLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        //Gallery Image Pick Multiple file
                        final View inflatedLayout = li.inflate(R.layout.dynamic_layout_add_gallery_multi_image, linearLayoutDynamicForm, false);
                        // Multi gallery field, the gallery counterpart of the multi camera field.
                        galleryMultipImageView = inflatedLayout.findViewById(R.id.recycler_view_equipment_gallery_images);
                        Button btnPickImages = inflatedLayout.findViewById(R.id.btnPickFile);
                        TextView tvGalleryLabel = inflatedLayout.findViewById(R.id.tvGalleryLabel);

                        tvGalleryLabel.setText(dynamicTableFieldListModel.getLabel());
                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        galleryMultipImageView.setLayoutManager(horizontalLayoutManager);
                        galleryMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), galleryMultiImageURLsToUpload);
                        galleryMultipImageView.setAdapter(galleryMultiImageAdapter);

                        // Code 14 results are appended to galleryMultiImageURLsToUpload and its
                        // adapter.
                        btnPickImages.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // open gallery picker
                                galleryIntent(14);
                            }
                        });

                        inflatedLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(inflatedLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_SUBMIT_DATATYPE) {
                        //Submit Form Button
                        final Button btnDynamic = new Button(getActivity());
                        // The submit button is a plain Button with no tag. submitForm's walk
                        // matches none of its view types and skips it.
                        btnDynamic.setText(dynamicTableFieldListModel.getLabel());
                        // The field id is only logged when the button is tapped.
                        final int buttonId = dynamicTableFieldListModel.getId();
                        btnDynamic.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        btnDynamic.setTextColor(getResources().getColor(R.color.white));
                        btnDynamic.setAllCaps(false);
                        // Full width, with a 16dp margin on the left, top and right.
                        setButtonAttributes(btnDynamic);

                        btnDynamic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Log.e(TAG, "onClick: " + buttonId);
                                try {
                                    // A JSONException from building the body is printed and
                                    // nothing is sent. No message is shown to the user.
                                    submitForm();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        linearLayoutDynamicForm.addView(btnDynamic);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_RESET_DATATYPE) {
                        //Reset Form Button
                        final Button btnDynamic = new Button(getActivity());
                        btnDynamic.setText(dynamicTableFieldListModel.getLabel());
                        final int buttonId = dynamicTableFieldListModel.getId();
                        btnDynamic.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        btnDynamic.setTextColor(getResources().getColor(R.color.white));
                        btnDynamic.setAllCaps(false);
                        setButtonAttributes(btnDynamic);

                        btnDynamic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reset always asks for confirmation first. It runs only while the
                                // fragment is attached.
                                if (getActivity() != null)
                                    showResetConfirmationDailog(getActivity());
                            }
                        });

                        linearLayoutDynamicForm.addView(btnDynamic);
                    }

                }
            }
        }
    }

    /**
     * Handles the two fixed buttons. Auto-fill removes all generated views before loading again,
     * because the loader callback appends to the container.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTaskDetailAutoFill:
                linearLayoutDynamicForm.removeAllViews();
                // This time the outlet id is passed, so the auto-fill endpoint can return values
                // for that outlet.
                getInputDataDynamicFormAutoFill(userId, selectedReportId, selectedOutletId, selectedPreviousReportId);
                break;
            case R.id.buttonResetForm:
                // The top reset button opens the same confirmation dialog as the form's own reset
                // button.
                showResetConfirmationDailog(getActivity());
                break;
        }
    }

    /**
     * Validates and collects every generated field, then sends the report. The header fields go
     * into a JSONObject. Each child of linearLayoutDynamicForm is read according to its class, and
     * the first failing check shows a snackbar and returns without sending anything. The answers
     * are serialized with Gson and attached as "reportInfo".
     */
    private void submitForm() throws JSONException {

        TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
        // Without phone-state permission, submitForm asks for it and sends nothing.
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 100 asks for the phone-state permission. The submit is dropped, so the
            // user has to tap submit again after granting it.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
            return;
        }
        // The device id from getDeviceId is sent as the "imei" field; where the system refuses
        // it, as from Android 10 on, imei is left out.
        String imeiSIM1 = null;
        try {
            imeiSIM1 = telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        // The child count is taken once. Children include title TextViews and buttons, which no
        // branch below matches and which are skipped.
        int count = linearLayoutDynamicForm.getChildCount();
        // The timestamp from Utility.getDateTime is sent as reportDate, so the report carries the
        // time of submission, not the time the form was opened.
        String dateTimeStamp = Utility.getDateTime();

        JSONObject reportObject = new JSONObject();
        reportObject.put("agentId", userId);
        reportObject.put("outletId", selectedOutletId);
        reportObject.put("taskId", selectedTaskId);
        reportObject.put("reportType", reportTypeValue);
        reportObject.put("reportDate", dateTimeStamp);
        reportObject.put("reportMode", 1);
        // Coordinates from onCreateView. Without a fix they are sent as 0.0.
        reportObject.put("latitude", latitude);
        reportObject.put("longitude", longitude);
        reportObject.put("appVersion", "1.0.2");
        // currentAddress is null without a fix, and put with a null value leaves the key out, in
        // the same way as imei.
        reportObject.put("address", currentAddress);
        reportObject.put("imei", imeiSIM1);
        Log.e(TAG, "submitForm: viewCount " + count);
        List<SubmitDynamicReportInfoModel> reportinfoList = new ArrayList<>();
        // Fields are read in display order, which is the server's field order, so the first
        // invalid field from the top decides the message shown.
        for (int i = 0; i < count; i++) {
            View v = linearLayoutDynamicForm.getChildAt(i);

            // Every text-like field (text, password, long text, text area, number, decimal, long,
            // date and date-time) arrives here through its TextInputLayout root.
            if (v instanceof TextInputLayout) {
                Log.e(TAG, "submitForm: inputedittext ");
                DynamicTableFieldList2Model model = (DynamicTableFieldList2Model) v.getTag();
                EditText textFieldValue = ((TextInputLayout) v).getEditText();
                String fieldValue = textFieldValue.getText().toString();

                // A field counts as empty when it holds only whitespace, but a field that passes
                // is sent untrimmed.
                if (model.getMandatory() == 1 && fieldValue.trim().length() == 0) {
                    // The message uses the field's placeholder, not its label. For example, a
                    // placeholder "Name" gives "Enter Name".
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                    return;
                }
                // A filled email sub-type field is checked against the platform email pattern.
                if(model.getSubDataType() == Constants.DYNAMIC_FORM_TEXT_SUBTYPE_EMAIL && !fieldValue.isEmpty()){
                    if (!Patterns.EMAIL_ADDRESS.matcher(fieldValue).matches()){
                        Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                        return;

                    }
                }

                // An entry is added for every text-like field even when it is empty. An empty
                // optional field is therefore sent with its seqNum and dataType and no value.
                SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                reportInfoModel.setSeqNum(model.getSeqNum());
                reportInfoModel.setDataType(model.getDataType());
                // Date and date-time values go out as text, exactly as the pickers wrote them.
                if (model.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE ||
                        model.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE ||
                        model.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE ||
                        model.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE ||
                        model.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE ||
                        model.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                    if (!fieldValue.isEmpty())
                        reportInfoModel.setStringValue(fieldValue);
                } else if (model.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                    // Integer.parseInt handles values up to 2147483647, while the field accepts 15
                    // characters, so a larger value shows a snackbar and nothing is sent.
                    if (!fieldValue.isEmpty()) {
                        try {
                            reportInfoModel.setIntValue(Integer.parseInt(fieldValue));
                        } catch (NumberFormatException e) {
                            Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                            return;
                        }
                    }
                } else if (model.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                    // Double.valueOf accepts input such as "12.5" or "3.". Input such as "."
                    // throws, and the catch stops the submit with the placeholder message.
                    if (!fieldValue.isEmpty()) {
                        try {
                            reportInfoModel.setDoubleValue(Double.valueOf(fieldValue));
                        } catch (NumberFormatException e) {
                            Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                            return;
                        }
                    }
                } else if (model.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                    // No catch is needed for the digit-only input this field allows, because its
                    // 15-character cap keeps it inside the long range.
                    if (!fieldValue.isEmpty())
                        reportInfoModel.setLongValue(Long.valueOf(fieldValue));
                }
                reportinfoList.add(reportInfoModel);
                Log.e(TAG, "submitForm: reportinfList " + reportinfoList.size() + " " + model.getSeqNum() + " " + model.getDataType() + " " + fieldValue);

            } else if (v instanceof CheckBox) {
                // Each checked CheckBox yields its own entry, all sharing the field's seqNum. For
                // example, options A, B and C with A and C checked give two entries.
                DynamicTableFieldList2Model checkBoxModel = (DynamicTableFieldList2Model) v.getTag();
                // The mandatory check looks only at the boxes of this checkbox's own field. The
                // check runs once per checkbox child, not once per field.
                if (checkBoxModel.getMandatory() == 1 && !isAnyCheckBoxChecked(checkBoxModel)) {
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + checkBoxModel.getPlaceholder());
                    return;
                }
                // The options come from the tag model, so the label-to-value lookup uses the same
                // list the boxes were built from.
                List<DropdownDetails2Model> dropdownDetailsModels = checkBoxModel.getDropdownDetailsList();
                CheckBox cb = (CheckBox) v;
                if (cb.isChecked()) {
                    SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                    reportInfoModel.setSeqNum(checkBoxModel.getSeqNum());
                    reportInfoModel.setDataType(checkBoxModel.getDataType());

                    // The box's label is matched to an option ignoring case, and that option's
                    // value is sent. If several labels match, the last one wins; if none match,
                    // the entry has no string value.
                    for (DropdownDetails2Model dropdownDetailsModel : dropdownDetailsModels) {
                        if (cb.getText().toString().equalsIgnoreCase(dropdownDetailsModel.getOptionLabel())) {
                            reportInfoModel.setStringValue(dropdownDetailsModel.getValue());
                        }
                    }

                    reportinfoList.add(reportInfoModel);

                }
            } else if (v instanceof RadioGroup) {

                // One RadioGroup child covers the whole radio field, so at most one entry is
                // produced per radio field.
                RadioGroup radioGroup = (RadioGroup) v;
                DynamicTableFieldList2Model checkBoxModel = (DynamicTableFieldList2Model) v.getTag();

                List<DropdownDetails2Model> dropdownDetailsModels = checkBoxModel.getDropdownDetailsList();

                // get selected radio button from radioGroup
                if (radioGroup.getCheckedRadioButtonId() != -1) {
                    int id = radioGroup
                            .getCheckedRadioButtonId();
                    View radioButton = radioGroup.findViewById(id);
                    RadioButton radioBtn = (RadioButton) radioButton;
                    String radioButtonText = (String) radioBtn.getText();

                    SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                    reportInfoModel.setSeqNum(checkBoxModel.getSeqNum());
                    reportInfoModel.setDataType(checkBoxModel.getDataType());
                    // As with checkboxes, the chosen label is translated back to its option value.
                    for (DropdownDetails2Model dropdownDetailsModel : dropdownDetailsModels) {
                        if (radioButtonText.equalsIgnoreCase(dropdownDetailsModel.getOptionLabel())) {
                            reportInfoModel.setStringValue(dropdownDetailsModel.getValue());
                        }
                    }

                    reportinfoList.add(reportInfoModel);
                    System.out.println("Radio button selected text " + radioButtonText);
                } else if (checkBoxModel.getMandatory() == 1){
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + checkBoxModel.getPlaceholder());
                    return;
                }
            } else if (v instanceof Spinner) {
                // The spinner's model comes from its tag, which is set even when the spinner has
                // no options.
                DynamicTableFieldList2Model spinnerModel = (DynamicTableFieldList2Model) v.getTag();
                Log.e(TAG, "submitForm: spinner seq num " + spinnerModel.getSeqNum());
                Spinner spinnerObj = (Spinner) v;
                int pos = spinnerObj.getSelectedItemPosition();
                // Position 0 is the "Select <label>" placeholder added when the spinner is built,
                // so a real choice is always at position 1 or higher. A spinner built with no
                // options has no adapter and reports -1, which is no choice either.
                if (pos > 0) {
                    // Unlike checkboxes and radio buttons, the spinner sends the selected label
                    // text itself, not the option's value.
                    String selectedItem = spinnerObj.getSelectedItem().toString();
                    SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                    reportInfoModel.setSeqNum(spinnerModel.getSeqNum());
                    reportInfoModel.setDataType(spinnerModel.getDataType());
                    reportInfoModel.setStringValue(selectedItem);
                    reportinfoList.add(reportInfoModel);
                } else if (spinnerModel.getMandatory() == 1){
                    // When a mandatory spinner has no choice, the snackbar shows the placeholder
                    // text ("Select <label>") as the prompt.
                    Utility.setSnackBar(mainViewDynamicForm, "Select " + spinnerModel.getLabel());
                    return;
                }
            } else if (v instanceof ConstraintLayout) {
                DynamicTableFieldList2Model constraintLayoutModel = (DynamicTableFieldList2Model) v.getTag();
                if (constraintLayoutModel != null) {
                    if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {

                        // The field counts as answered once signServerURL is set, by an upload.
                        // The value sent is the text of the hidden imgage_server_url TextView in
                        // this layout, which the upload callback fills at the same moment.
                        if (signServerURL != null) {
                            SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                            reportInfoModel.setSeqNum(constraintLayoutModel.getSeqNum());
                            reportInfoModel.setDataType(constraintLayoutModel.getDataType());
                            TextView imageServerURL = v.findViewById(R.id.imgage_server_url);
                            reportInfoModel.setStringValue(imageServerURL.getText().toString());
                            reportinfoList.add(reportInfoModel);
                        } else if (constraintLayoutModel.getMandatory() == 1){
                            Utility.setSnackBar(mainViewDynamicForm, "Please upload signature Image ..!!");
                            return;
                        }
                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        // The single camera value is either the uploaded URL or, when the picture
                        // was taken offline, the local file path that onActivityResult stored.
                        if (cameraImageServerURL != null) {
                            SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                            reportInfoModel.setSeqNum(constraintLayoutModel.getSeqNum());
                            reportInfoModel.setDataType(constraintLayoutModel.getDataType());
                            TextView imageServerURL = v.findViewById(R.id.imgage_server_url);
                            reportInfoModel.setStringValue(imageServerURL.getText().toString());
                            reportinfoList.add(reportInfoModel);
                        } else if (constraintLayoutModel.getMandatory() == 1){
                            Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                            return;
                        }
                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        // Each collected URL or offline path becomes its own entry under the
                        // field's seqNum. For example, three images give three entries.
                        if (cameraMultiImageURLsToUpload != null && cameraMultiImageURLsToUpload.size() > 0) {

                            for (int index = 0; index < cameraMultiImageURLsToUpload.size(); index++) {

                                SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                                reportInfoModel.setSeqNum(constraintLayoutModel.getSeqNum());
                                reportInfoModel.setDataType(constraintLayoutModel.getDataType());
                                reportInfoModel.setStringValue(cameraMultiImageURLsToUpload.get(index));
                                reportinfoList.add(reportInfoModel);
                            }
                        } else if (constraintLayoutModel.getMandatory() == 1){
                            Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                            return;
                        }
                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        if (galleryImageServerURL != null) {
                            SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                            reportInfoModel.setSeqNum(constraintLayoutModel.getSeqNum());
                            reportInfoModel.setDataType(constraintLayoutModel.getDataType());
                            TextView imageServerURL = v.findViewById(R.id.imgage_server_url);
                            reportInfoModel.setStringValue(imageServerURL.getText().toString());
                            reportinfoList.add(reportInfoModel);
                        } else if (constraintLayoutModel.getMandatory() == 1){
                            Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                            return;
                        }
                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        // Works like the camera multi branch, but reads the gallery list.
                        if (galleryMultiImageURLsToUpload != null && galleryMultiImageURLsToUpload.size() > 0) {

                            for (int index = 0; index < galleryMultiImageURLsToUpload.size(); index++) {

                                SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                                reportInfoModel.setSeqNum(constraintLayoutModel.getSeqNum());
                                reportInfoModel.setDataType(constraintLayoutModel.getDataType());
                                reportInfoModel.setStringValue(galleryMultiImageURLsToUpload.get(index));
                                reportinfoList.add(reportInfoModel);
                            }
                        } else if (constraintLayoutModel.getMandatory() == 1){
                            Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                            return;
                        }
                    }
                }
            }
        }
        // Gson turns the models into a JSON string, and the string is parsed back into a JSONArray
        // so that "reportInfo" nests as an array and not as a quoted string.
        String finalReportInfo = new Gson().toJson(reportinfoList);
        reportObject.put("reportInfo", new JSONArray(finalReportInfo));


        // The fake-GPS check runs only when the device is online, and its outcome does not stop
        // the submit.
        FakeGpsInfo fakeGpsInfo = new FakeGpsInfo(getActivity());
        if (Utility.isNetworkAvailable(getActivity())) {
            fakeGpsInfo.CheckFakeGpsAndSendDetails(getActivity());
        }
        sendSubmitRequest(reportObject);
    }

    /**
     * Posts the report body with Volley, not Retrofit. On a true "status" it reads the integer
     * "data" from the reply and opens the follow-up sheet with it, and that integer is later sent
     * as dataValue with the skip, close-ticket and next-schedule requests.
     */
    private void sendSubmitRequest(JSONObject jsonObject) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: json Data " + jsonObject);
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/fftapi/dynamicreport1", jsonObject,
                        new com.android.volley.Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, response.toString());
                                try {
                                    // getBoolean, getString and getInt throw JSONException when a
                                    // key is missing or has the wrong type. The exception is
                                    // printed and no dialog opens.
                                    boolean isStatus = response.getBoolean("status");
                                    Log.e(TAG, "onResponse: isStatus " + isStatus);
                                    if (isStatus) {
                                        String message = response.getString("message");
                                        // The returned integer identifies the submitted report for
                                        // the follow-up requests and becomes the sheet's
                                        // dataValue.
                                        Integer buttonTaskId = response.getInt("data");
                                        if (message != null) {

                                            // The sheet's message is the task title followed by "
                                            // Form Submitted Successfully".
                                            showNextScheduleTaskDialog(buttonTaskId, taskTitle + " Form Submitted Successfully");
                                        }
                                    } else {
                                        Utility.setSnackBar(mainViewDynamicForm, "Form not saved");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Placed after the try block so that the loader closes whether or
                                // not the reply parsed.
                                hideLoader();
                            }
                        }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Every Volley error, network or HTTP, shows the same snackbar asking for
                        // correct data.
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        Utility.setSnackBar(mainViewDynamicForm, "Please enter correct data");
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        hideLoader();
                    }
                }) {

                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };

                // The request runs on the app-wide queue held by AppController.
                AppController.getInstance().addToRequestQueue(jsonObjectRequest);
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Full-width, wrap-content layout for the generated buttons. The 16dp margin is converted to
     * pixels for the screen density and applied on the left, top and right, with none below.
     */
    private void setButtonAttributes(Button button) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin16 = Utility.convertDpToPixel(16);
        params.setMargins(margin16, margin16, margin16, 0);
        button.setLayoutParams(params);
    }

    /**
     * Scans all form children for a checked CheckBox whose tag is this exact model object. The
     * reference comparison works because every box of a field shares one model instance. For
     * example, a field with three unchecked boxes returns false, and submitForm stops at its first
     * box.
     */
    private boolean isAnyCheckBoxChecked(DynamicTableFieldList2Model model) {
        for (int i = 0; i < linearLayoutDynamicForm.getChildCount(); i++) {
            View child = linearLayoutDynamicForm.getChildAt(i);
            if (child instanceof CheckBox && child.getTag() == model && ((CheckBox) child).isChecked())
                return true;
        }
        return false;
    }

    /**
     * Only the skip-reason spinner is handled. The generated form spinners share this listener,
     * but their ids never match.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Log.e(TAG, "onItemSelected: " + adapterView.getId() + " " + adapterView.getSelectedItem());
        if (adapterView.getId() == R.id.SpnSkipReasons) {

            // Position 0 is the prompt and leaves selectedskipReason unchanged. For example, with
            // reasons ["Late", "Other"], position 2 selects "Other" and reveals the free-text
            // input.
            if (i > 0) {
                selectedskipReason = skipReasonsList.get(i - 1);
                // The comparison is exact and case-sensitive, so only the literal "Other" opens
                // the free-text input.
                if (selectedskipReason.equals("Other")) {
                    textInputSkipOtherReasons.setVisibility(View.VISIBLE);
                } else {
                    textInputSkipOtherReasons.setVisibility(View.GONE);
                }

            }

            Log.e(TAG, "onItemSelected: " + adapterView.getId());
        }
    }

    /**
     * No action is needed when nothing is selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Builds the non-cancelable bottom sheet shown after a successful submit. It has three panels:
     * a Yes/No next-visit prompt with date and time fields, a close-ticket panel with an OTP, and
     * a skip-reason panel. Which panel shows first depends on the complaint number. dataValue is
     * the id returned by the submit and is sent with each follow-up request.
     */
    private void showNextScheduleTaskDialog(final Integer dataValue, String message) {

        final View dialog = getLayoutInflater().inflate(R.layout.bottom_dialog_task_schedule_dynamic, null);
        TextView tvSuccessMessage = dialog.findViewById(R.id.tvDialogSuccessMessage);
        tvSuccessMessage.setText(message);

        TextView tvYes = dialog.findViewById(R.id.tvYes);
        TextView tvNo = dialog.findViewById(R.id.tvNo);
        LinearLayout linarViewNextVisitDialog = dialog.findViewById(R.id.linearViewShowNextVisitDialog);
        LinearLayout linearViewNextVisitView = dialog.findViewById(R.id.linearViewNextVisitView);
        TextInputLayout textInputRescheduleTaskDate = dialog.findViewById(R.id.textInputRescheduleTaskDate);
        TextInputLayout textInputTaskRescheduleStartTime = dialog.findViewById(R.id.textInputTaskRescheduleStartTime);
        TextInputLayout textInputTaskRescheduleEndTime = dialog.findViewById(R.id.textInputTaskRescheduleEndTime);
        TextInputEditText edTaskRescheduleDate = dialog.findViewById(R.id.edTaskRescheduleDate);
        TextInputEditText edTaskRescheduleStartTime = dialog.findViewById(R.id.edTaskRescheduleStartTime);
        TextInputEditText edTaskRescheduleEndTime = dialog.findViewById(R.id.edTaskRescheduleEndTime);
        Button btnSubmitNextVisit = dialog.findViewById(R.id.btnSubmitNextVisit);

        //Close Ticket
        LinearLayout linearViewNoDialog = dialog.findViewById(R.id.linearViewNOFlow);
        TextInputLayout textInputCloseTicketNoOTP = dialog.findViewById(R.id.textInputNoOTP);
        TextInputEditText edTaskOTP = dialog.findViewById(R.id.edTaskOTP);
        Button btnSubmitCloseTicket = dialog.findViewById(R.id.btnSubmitCloseTicket);
        TextView tvTaskOTPResent = dialog.findViewById(R.id.tvResentOTP);
        TextView tvSkipDialog = dialog.findViewById(R.id.tvSkipOTP);
        LinearLayout linearViewSkipReasons = dialog.findViewById(R.id.linearViewSkipReasons);
        Spinner SpnSkipReasons = dialog.findViewById(R.id.SpnSkipReasons);
        // These two are stored in fields rather than locals so that onItemSelected can toggle the
        // other-reason input.
        textInputSkipOtherReasons = dialog.findViewById(R.id.textInputOtherSkip);
        editTextSkipOtherReasons = dialog.findViewById(R.id.edTaskOtherSkip);
        Button btnSubmitSkipReasons = dialog.findViewById(R.id.btnSubmitSkipReasons);


        final BottomSheetDialog bottomSheet = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        bottomSheet.setContentView(dialog);
        // The sheet cannot be dismissed by back or an outside tap, so the user has to leave
        // through No, a successful next-visit submit, or another button that closes it.
        bottomSheet.setCancelable(false);

        // Position 0 is the prompt and only shows a toast. For "Other" the typed text is sent
        // instead of the word itself. The other-reason text is not checked for being empty.
        btnSubmitSkipReasons.setOnClickListener(v -> {
            String other = Objects.requireNonNull(editTextSkipOtherReasons.getText()).toString();
            Log.e(TAG, "showNextScheduleTaskDialog: Other " + other);
            if (SpnSkipReasons.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Please Select Skip Reason", Toast.LENGTH_LONG).show();
            } else {
                if (selectedskipReason.equals("Other")) {
                    submitSkipReason(selectedComplaintNumber, selectedTaskId, other, dataValue, linarViewNextVisitDialog, linearViewNoDialog, linearViewSkipReasons);
                } else {
                    submitSkipReason(selectedComplaintNumber, selectedTaskId, selectedskipReason, dataValue, linarViewNextVisitDialog, linearViewNoDialog, linearViewSkipReasons);
                }

            }

        });

        // A ticket-linked task starts on the close-ticket panel with the next-visit fields hidden.
        // A task without a complaint number starts on the Yes/No next-visit prompt.
        if (this.selectedComplaintNumber != null && !this.selectedComplaintNumber.isEmpty()) {
            linearViewNoDialog.setVisibility(View.VISIBLE);
            linearViewNextVisitView.setVisibility(View.GONE);

        } else {
            linarViewNextVisitDialog.setVisibility(View.VISIBLE);

            linearViewNoDialog.setVisibility(View.GONE);
        }

        // The date text is read once, when the sheet is built, before the user has picked any
        // date.
        String dateText = Objects.requireNonNull(edTaskRescheduleDate.getText()).toString();
        // Skip swaps the close-ticket panel for the reasons panel and loads the reasons into the
        // spinner.
        tvSkipDialog.setOnClickListener(view -> {
            linearViewSkipReasons.setVisibility(View.VISIBLE);
            linearViewNoDialog.setVisibility(View.GONE);
            getSkipReasons(userId, SpnSkipReasons);
        });
        // Yes reveals the date and time fields and hides the close-ticket panel.
        tvYes.setOnClickListener(view -> {
            linearViewNextVisitView.setVisibility(View.VISIBLE);
            linearViewNoDialog.setVisibility(View.GONE);
        });

        // No closes the sheet and starts DashBoardActivity, and no follow-up request is sent.
        tvNo.setOnClickListener(view -> {
            bottomSheet.dismiss();
            Intent dashBoardIntent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(dashBoardIntent);

        });

        // An empty OTP sets an error on its layout and focuses the field. Otherwise the ticket is
        // closed, and on success the sheet moves on to the next-visit prompt.
        btnSubmitCloseTicket.setOnClickListener(view -> {
            String edTaskOTPString = Objects.requireNonNull(edTaskOTP.getText()).toString();

            if (edTaskOTPString.length() == 0) {
                textInputCloseTicketNoOTP.setError("Please Enter OTP");
                edTaskOTP.requestFocus();
            } else {
                if (selectedComplaintNumber == null)
                    Toast.makeText(getActivity(), "Complaint Number is empty", Toast.LENGTH_LONG).show();
                else
                    submitCLoseTicket(selectedComplaintNumber, edTaskOTPString, selectedTaskId, dataValue, linarViewNextVisitDialog, linearViewNoDialog);

            }

        });
        // Resending the OTP needs only the complaint number and task id, and it changes no panel.
        tvTaskOTPResent.setOnClickListener(view -> {
            if (selectedComplaintNumber == null)
                Toast.makeText(getActivity(), "Complaint Number is empty", Toast.LENGTH_LONG).show();
            else
                submitCLoseTicketResendOTP(selectedComplaintNumber, selectedTaskId);
        });
        // Picking a new date clears both times, because the times belong to the old date and the
        // end-time minimum depends on the start time.
        edTaskRescheduleDate.setOnClickListener(view -> {
            edTaskRescheduleStartTime.setText("");
            edTaskRescheduleEndTime.setText("");
            MiscUtils.showDate(edTaskRescheduleDate, getActivity());

        });

        // Picking a new start time clears the end time, because the end picker's minimum is worked
        // out from the stored start.
        edTaskRescheduleStartTime.setOnClickListener(view -> {

            edTaskRescheduleEndTime.setText("");
            if (dateText != null) {

                showStartTimeWithLongValue(edTaskRescheduleStartTime);
            }

        });

        edTaskRescheduleEndTime.setOnClickListener(view -> {

            if (dateText != null) {
                showEndTimeWithLongValue(edTaskRescheduleEndTime);
            }

        });

        btnSubmitNextVisit.setOnClickListener(view -> {

            // The Yes/No prompt panel is hidden before validation runs. The date and time fields
            // sit in linearViewNextVisitView, so after a failed check they stay visible with the
            // error.
            linarViewNextVisitDialog.setVisibility(View.GONE);

            String rescheduleDate = Objects.requireNonNull(edTaskRescheduleDate.getText()).toString();
            String startTime = Objects.requireNonNull(edTaskRescheduleStartTime.getText()).toString();
            String endTime = Objects.requireNonNull(edTaskRescheduleEndTime.getText()).toString();
            // Each value is the date text, a space, and the "HH:mm:ss" text from a time picker, as
            // the next-schedule request expects.
            String selectedStartDateTime = rescheduleDate + " " + startTime;
            String selectedEndDateTime = rescheduleDate + " " + endTime;
            Log.e(TAG, "showNextScheduleTaskDialog: date " + rescheduleDate + " Strt time " + startTime + " end time " + endTime);
            // Checks run in order: date, then start time, then end time. Only the first missing
            // value is flagged, and the request is sent only when all three are filled.
            if (rescheduleDate.length() == 0) {
                textInputRescheduleTaskDate.setError("Please Enter Date");
                edTaskRescheduleDate.requestFocus();
            } else if (startTime.length() == 0) {
                textInputTaskRescheduleStartTime.setError("Please Enter Start Time");
                edTaskRescheduleStartTime.requestFocus();
            } else if (endTime.length() == 0) {
                textInputTaskRescheduleEndTime.setError("Please Enter End Time");
                edTaskRescheduleEndTime.requestFocus();
            } else {

                // The sheet closes straight away. The outcome then shows as the success dialog, or
                // as a snackbar on the form behind.
                submitNextSchedule(selectedTaskId, dataValue, userId, selectedStartDateTime, selectedEndDateTime);
                bottomSheet.dismiss();

            }

        });

        bottomSheet.show();


    }

    /**
     * Sends the chosen skip reason with the complaint number, the task id and the submit's
     * returned id. On a true status it hides the skip and close-ticket panels and shows the
     * next-visit prompt, so skipping leads on to scheduling.
     */
    private void submitSkipReason(String complaintNumber, Integer taskId, String selectReason,
                                  Integer dataValue, final LinearLayout linarViewNextVisitDialog,
                                  final LinearLayout linearViewNoDialog,
                                  final LinearLayout linearViewSkipReasons) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitSkipReasonsModel submitSkipReasonsModel = new SubmitSkipReasonsModel(complaintNumber, selectReason, taskId, dataValue);
                mService.submitSkipReasonsTaskSchedule(submitSkipReasonsModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            String alertError = null;
                            int responseCode = response.code();
                            // For 401 and 403 the error body's "message" is shown as a toast.
                            // Because the body of such a reply is null, the status check below
                            // also shows the no-data snackbar, so both appear.
                            switch (responseCode) {

                                case 401:
                                    try {
                                        // The error body can be read only once, so it is kept in
                                        // alertError for both parsing and the log line.
                                        if (response.errorBody() != null)
                                            alertError = response.errorBody().string();

                                        // A missing or non-JSON error body makes this throw. The
                                        // broad catch only prints it, so no toast appears.
                                        JSONObject objError = new JSONObject(alertError);
                                        String message = objError.getString("message");
                                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + alertError);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;

                                case 403:
                                    try {
                                        if (response.errorBody() != null)
                                            alertError = response.errorBody().string();
                                        JSONObject objError = new JSONObject(alertError);
                                        Toast.makeText(getActivity(), objError.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + alertError);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    break;
                            }
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Skip Reason Submitted Successfully", Toast.LENGTH_SHORT).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                // The success path moves the sheet to the next-visit prompt, in
                                // the same way as a successful ticket close.
                                linarViewNextVisitDialog.setVisibility(View.VISIBLE);
                                linearViewNoDialog.setVisibility(View.GONE);
                                linearViewSkipReasons.setVisibility(View.GONE);

                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));
                        }

                    }

                    // A failed call only closes the loader and logs, and the sheet stays on the
                    // skip panel.
                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Loads the skip reasons into the sheet's spinner, with a prompt at position 0, and makes this
     * fragment its listener. The field list is replaced with the response, so onItemSelected
     * indexes the same list the spinner shows.
     */
    private void getSkipReasons(String userId, Spinner spnSkipReasons) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getTaskScheduleSkipReasons(userId).enqueue(new Callback<GetSkipReasonsModel>() {
                    @Override
                    public void onResponse(Call<GetSkipReasonsModel> call, Response<GetSkipReasonsModel> response) {

                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            GetSkipReasonsModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The field is overwritten even when the new list is empty or
                                // null. The check below then shows the no-data snackbar and leaves
                                // the spinner unchanged.
                                skipReasonsList = apiResponse.getData();
                                if (skipReasonsList != null && skipReasonsList.size() > 0) {
                                    // One slot more than the number of reasons. For example, four
                                    // reasons give five items, with "Select Skip Reasons" first.
                                    String[] items = new String[skipReasonsList.size() + 1];
                                    items[0] = "Select Skip Reasons";

                                    for (String skipReasons : skipReasonsList) {
                                        items[skipReasonsList.indexOf(skipReasons) + 1] = skipReasons;
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, items);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spnSkipReasons.setAdapter(adapter);
                                    // The listener is attached after the adapter. The first
                                    // selection report, for position 0, is ignored by the i > 0
                                    // check.
                                    spnSkipReasons.setOnItemSelectedListener(TaskScheduleDynamicFormFragment.this);

                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));

                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));

                        }


                    }

                    @Override
                    public void onFailure(Call<GetSkipReasonsModel> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());


                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Closes the ticket with the entered OTP, the task id and the submit's returned id. On a true
     * status it hides the close-ticket panel and shows the next-visit prompt. A 401 or 403 reply
     * gets the same toast and snackbar handling as the skip request.
     */
    private void submitCLoseTicket(String complaintNumber, String otpCode, Integer taskId,
                                   Integer dataValue, final LinearLayout linarViewNextVisitDialog,
                                   final LinearLayout linearViewNoDialog) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request pairs the ticket's complaint number with the OTP typed by the user.
                SubmitCloseTicketModel submitCloseTicketModel = new SubmitCloseTicketModel(complaintNumber, otpCode, taskId, dataValue);
                mService.submitTaskScheduleCloseTicket(submitCloseTicketModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            String alertError = null;
                            int responseCode = response.code();
                            switch (responseCode) {

                                case 401:
                                    try {
                                        if (response.errorBody() != null)
                                            alertError = response.errorBody().string();

                                        JSONObject objError = new JSONObject(alertError);
                                        String message = objError.getString("message");
                                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + alertError);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;

                                case 403:
                                    try {
                                        if (response.errorBody() != null)
                                            alertError = response.errorBody().string();
                                        JSONObject objError = new JSONObject(alertError);
                                        Toast.makeText(getActivity(), objError.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + alertError);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    break;
                            }
                            // A wrong OTP or any non-true status leaves the sheet on the
                            // close-ticket panel, so the user can retry or ask for the OTP again.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Ticket Closed Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                linarViewNextVisitDialog.setVisibility(View.VISIBLE);
                                linearViewNoDialog.setVisibility(View.GONE);


                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));

                        }


                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());


                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Asks for the OTP to be sent again. Unlike the other requests it neither shows nor hides the
     * loader, so the user can keep working in the sheet meanwhile.
     */
    private void submitCLoseTicketResendOTP(String complaintNumber, Integer taskId) {
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitResendOTPCloseTicketModel submitCloseTicketModel = new SubmitResendOTPCloseTicketModel(complaintNumber, taskId);
                mService.submitTaskScheduleResendOTPCloseTicket(submitCloseTicketModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            String alertError = null;
                            int responseCode = response.code();
                            switch (responseCode) {

                                case 401:
                                    try {
                                        if (response.errorBody() != null)
                                            alertError = response.errorBody().string();

                                        JSONObject objError = new JSONObject(alertError);
                                        String message = objError.getString("message");
                                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + alertError);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;

                                case 403:
                                    try {
                                        if (response.errorBody() != null)
                                            alertError = response.errorBody().string();
                                        JSONObject objError = new JSONObject(alertError);
                                        Toast.makeText(getActivity(), objError.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + alertError);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    break;
                            }
                            // Success only shows a toast, and no panel changes.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Resend OTP sent Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));

                        }


                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));

            }
        });

    }

    /**
     * Sends the next visit's start and end date-times. buttonId receives the sheet's Integer
     * dataValue unboxed, so that value must be non-null. Success opens the full-screen dialog that
     * leads to the task list.
     */
    private void submitNextSchedule(Integer taskId, int buttonId, String userId, String selectedStartDateTime, String selectedEndDateTime) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The next-schedule request carries the task id, the returned id, the agent id and
                // both combined date-time strings.
                SubmitAddNextTaskScheduleModel submitCloseTicketModel = new SubmitAddNextTaskScheduleModel(taskId, buttonId, userId, selectedStartDateTime, selectedEndDateTime);
                mService.submitAddNextScheduleTask(submitCloseTicketModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {

                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // On failure the sheet is already closed, so the snackbar on the form
                            // is the only feedback.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Next Schedule Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));

                        }


                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    /**
     * Full-screen confirmation dialog. Its Okay button closes it and replaces the current screen
     * with TaskScheduleListFragment through MiscUtils.navigateFragment.
     */
    private void showFetchSubmitDailog(String message) {


        Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after the touch-outside setting, this makes the dialog non-cancelable, and Dialog
        // ignores outside taps while it is not cancelable. The dialog therefore closes only
        // through Okay.
        mDialog.setCancelable(false);
        // The animation is set on the live attributes first, so the copy made below keeps it.
        Objects.requireNonNull(mDialog.getWindow().getAttributes()).windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // The copy is resized to fill the screen and applied just before show.
        lp.copyFrom(Objects.requireNonNull(window).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                TaskScheduleListFragment taskScheduleListFragment = new TaskScheduleListFragment();
                MiscUtils.navigateFragment(taskScheduleListFragment, TaskScheduleListFragment.TAG, null, Objects.requireNonNull(getActivity()));

            }
        });
        window.setAttributes(lp);
        mDialog.show();

    }

    /**
     * Reuses the loader while one is showing, so overlapping calls do not stack dialogs. It is
     * attached through the activity's framework fragment manager under the tag "BaseFragment".
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing once the activity is gone or finishing, or when no visible loader exists.
     * Otherwise the dismissal is posted to the UI thread, because Retrofit and Volley callbacks
     * call this method, and the field is cleared there so the next showLoader creates a fresh one.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader == null || mLoader.isHidden())
            return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoader.dismiss();
                mLoader = null;
            }
        });

    }

    /**
     * Opens a 24-hour time picker that starts at the current time and writes the chosen end time
     * as "HH:mm:ss". The picker's minimum is built from the stored start time, so the start has to
     * be picked first for the limit to mean anything.
     */
    private void showEndTimeWithLongValue(TextInputEditText edTaskRescheduleEndTime) {
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, final int selectedHour, final int selectedminute, int secondOfMinute) {

                        // The "00" pattern pads each part to two digits. For example, 9 hours, 5
                        // minutes and 0 seconds become "09:05:00".
                        DecimalFormat formatter = new DecimalFormat("00");

                        edTaskRescheduleEndTime.setText(formatter.format(Double.valueOf(selectedHour)) + ":" + formatter.format(Double.valueOf(selectedminute)) + ":" + formatter.format(Double.valueOf(secondOfMinute)));

                    }
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // end time must be at least 30 minutes after the chosen start time
        int minEndMinutes = Math.min(enteredStartTimeHr * 60 + enteredStartTimeMinute + 30, 23 * 60 + 59);
        // Worked example: a start of 09:40 gives 580 + 30 = 610 minutes, so the minimum is 10:10.
        // A start of 23:45 gives 1455, which is capped at 1439, so the minimum is 23:59. With no
        // start picked the fields are 0 and the minimum is 00:30.
        tpd.setMinTime(minEndMinutes / 60, minEndMinutes % 60, enteredStartTimesecond);

        Log.e(TAG, "showEndTimeWithLongValue: " + enteredStartTimeMinute + " " + (enteredStartTimeMinute + 30));
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");

    }

    /**
     * Opens a 24-hour picker at the current time. It stores the chosen hour, minute and second for
     * the end picker's minimum and writes the start time as "HH:mm:ss".
     */
    private void showStartTimeWithLongValue(final TextInputEditText edTaskRescheduleStartTime) {
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, secondOfMinute) -> {
                    // These fields outlive the sheet, so a later end-time pick uses the last start
                    // time chosen until a new one is picked.
                    this.enteredStartTimeHr = hourOfDay;
                    this.enteredStartTimeMinute = minute;
                    this.enteredStartTimesecond = secondOfMinute;
                    DecimalFormat formatter = new DecimalFormat("00");

                    edTaskRescheduleStartTime.setText(formatter.format(Double.valueOf(hourOfDay)) + ":" + formatter.format(Double.valueOf(minute)) + ":" + formatter.format(Double.valueOf(secondOfMinute)));
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Receives the drawn signature from the dialog and passes it on to be saved and uploaded.
     */
    @Override
    public void onFinishEditDialog(Bitmap bitmap) {
        saveTempBitmap(bitmap);
    }

    /**
     * When external storage is not mounted, the bitmap is dropped without a message and the
     * signature field stays empty.
     */
    private void saveTempBitmap(Bitmap bitmap) {
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    /**
     * Writable means the shared external storage reports the mounted state. A read-only mount
     * returns false.
     */
    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    //save the signature as a timestamped JPEG in the app's own Pictures folder and upload it
    private void saveImage(Bitmap finalBitmap) {

        // The bitmap is compressed to JPEG at quality 90 in memory before any file is opened, so a
        // failure to open the file loses only the write.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        // The file goes into the app's own external Pictures folder, under an "Oyosg" subfolder
        // that is created when missing.
        File myDir = new File(Objects.requireNonNull(getActivity()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Oyosg");
        if (!myDir.exists()) {
            // The result of mkdirs is not checked. If the folder cannot be created, opening the
            // file throws an IOException, which the catch below only prints.
            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }

        try {
            // Milliseconds since the epoch name each file, so successive signatures do not
            // overwrite each other.
            File file = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());

            // Tell the media scanner about the new file so that it is
            // immediately available to the user.
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{file.getPath()},
                    new String[]{"image/jpeg"}, null
            );

            // The stream is closed after the scan request is made. Scanning runs asynchronously
            // and does not block this method.
            fo.close();
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            // Type 3 sends the returned URL to the signature branch of the upload callback, which
            // fills the layout stored in currentProcessingView.
            saveImageToServer(file, 3);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Uploads one image file as a multipart request with the user id, an empty old-location part
     * and a type part. typeOfImage picks the callback branch that stores the returned URL: 17
     * single camera, 18 multi camera, 13 single gallery, 14 multi gallery and 3 signature.
     */
    private void saveImageToServer(final File imageFile, final Integer typeOfImage) {
        // Upload a new photo to the server

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {


                // The whole file is streamed as the "file" part with a generic image media type
                // and the file's own name.
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), imageFile);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);

                // add another part within the multipart request
                RequestBody idRequestBody =
                        RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody oldFileLocationRequestBody =
                        RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody typeOfImageRequestBody =
                        RequestBody.create(MediaType.parse("text/plain"), "3");
                mService.saveImages(body, idRequestBody, oldFileLocationRequestBody,
                        typeOfImageRequestBody).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SaveImageResponseModel> call, @NonNull Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // Single camera: the URL goes into the field, the hidden TextView
                                // and the image view of the layout in currentProcessingView. That
                                // layout has to be the one whose button started this upload.
                                if (typeOfImage == 17) {
                                    ImageView ivServer = currentProcessingView.findViewById(R.id.imageCamera);
                                    TextView ImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    cameraImageServerURL = apiResponse.getData();
                                    ImageServerURL.setText(cameraImageServerURL);
                                    if (cameraImageServerURL != null) {
                                        Glide.with(getActivity()).load(cameraImageServerURL).into(ivServer);
                                    }
                                } else if (typeOfImage == 18) {
                                    String imageURL = apiResponse.getData();
                                    if (cameraMultiImageURLsToUpload == null)
                                        cameraMultiImageURLsToUpload = new ArrayList<>();
                                    // The URL is added both to the list that submitForm reads and
                                    // to the adapter that displays it.
                                    cameraMultiImageURLsToUpload.add(imageURL);
                                    cameraMultiImageAdapter.addItem(imageURL);
                                    cameraMultiImageAdapter.notifyDataSetChanged();
                                    // Posting the scroll lets the RecyclerView lay out the new
                                    // item first. For example, after a third image the item count
                                    // is 3 and the view scrolls to position 2.
                                    cameraMultipImageView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            cameraMultipImageView.smoothScrollToPosition(cameraMultiImageAdapter.getItemCount() - 1);
                                        }
                                    });
                                } else if (typeOfImage == 13) {
                                    ImageView ivServer = currentProcessingView.findViewById(R.id.galleryImage);
                                    TextView ImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    galleryImageServerURL = apiResponse.getData();
                                    ImageServerURL.setText(galleryImageServerURL);
                                    if (galleryImageServerURL != null) {
                                        Glide.with(getActivity()).load(galleryImageServerURL).into(ivServer);
                                    }


                                } else if (typeOfImage == 14) {
                                    String imageURL = apiResponse.getData();
                                    if (galleryMultiImageURLsToUpload == null)
                                        galleryMultiImageURLsToUpload = new ArrayList<>();
                                    galleryMultiImageURLsToUpload.add(imageURL);
                                    galleryMultiImageAdapter.addItem(imageURL);
                                    galleryMultiImageAdapter.notifyDataSetChanged();
                                    galleryMultipImageView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            galleryMultipImageView.smoothScrollToPosition(galleryMultiImageAdapter.getItemCount() - 1);
                                        }
                                    });
                                } else if (typeOfImage == 3) {
                                    // Signature: the field is set before the views are updated, so
                                    // submitForm treats the signature as present as soon as this
                                    // runs.
                                    signServerURL = apiResponse.getData();
                                    ImageView ivServer = currentProcessingView.findViewById(R.id.imageSignature);
                                    TextView ImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    ImageServerURL.setText(signServerURL);
                                    if (signServerURL != null) {
                                        Glide.with(getActivity()).load(signServerURL).into(ivServer);
                                    }
                                }


                                // One success snackbar covers every image kind, and it appears
                                // even when the returned URL is null.
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));

                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));

                        }

                    }

                    // A failed upload only logs and closes the loader, and the field keeps its
                    // earlier value.
                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    private void selectImage(int SelectCode) {

        // The camera permission is needed, and before Android 10 the storage permission too,
        // because the capture is written to a file.
        // Without both, permissions are requested with code 100 and no picture is taken this time.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {

            // Opens the in-app camera activity with the back camera requested through a
            // "CameraParams" bundle. Only codes 17 and 18 start it, and any other code does
            // nothing.
            Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
            Bundle cameraParam = new Bundle();
            cameraParam.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
            intent.putExtra("CameraParams", cameraParam);
            if (SelectCode == 17) {
                startActivityForResult(intent, 17);
            } else if (SelectCode == 18) {
                startActivityForResult(intent, 18);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Handles only successful results. Codes 17 and 18 carry the captured file path in the
     * "imageFileName" extra, so for them data must be non-null. Online the file is uploaded;
     * offline the local path is stored as if it were the URL, so submitForm sends that path. Codes
     * 13 and 14 go to the gallery handler.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == 17) {
                //camera single image
                String savepath = data.getStringExtra("imageFileName");
                // A missing path means the camera returned nothing usable, and the field is left
                // unchanged.
                if (savepath != null) {
                    if (Utility.isNetworkAvailable(getActivity())) {
                        Log.e(TAG, " savepath " + savepath);
                        try {

                            File imageFile = new File(savepath);
                            // The request code doubles as the upload type, so the callback stores
                            // the URL in the field the picker was opened for.
                            saveImageToServer(imageFile, requestCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Offline single camera: the local path fills the field, the hidden
                        // TextView and the preview in the current layout, the same way an upload
                        // would.
                        ImageView ivServer = currentProcessingView.findViewById(R.id.imageCamera);
                        TextView ImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                        cameraImageServerURL = savepath.toString();
                        ImageServerURL.setText(cameraImageServerURL);
                        if (cameraImageServerURL != null) {
                            Glide.with(getActivity()).load(cameraImageServerURL).into(ivServer);
                        }

                    }
                }


            } else if (requestCode == 18) {
                //camera multi image
                String savepath = data.getStringExtra("imageFileName");
                if (savepath != null) {
                    if (Utility.isNetworkAvailable(getActivity())) {
                        try {
                            File imageFile = new File(savepath);
                            saveImageToServer(imageFile, requestCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Offline multi camera: the local path is appended to the list and the
                        // adapter in place of a URL.
                        String imageURL = savepath.toString();
                        if (cameraMultiImageURLsToUpload == null)
                            cameraMultiImageURLsToUpload = new ArrayList<>();
                        cameraMultiImageURLsToUpload.add(imageURL);
                        cameraMultiImageAdapter.addItem(imageURL);
                        cameraMultiImageAdapter.notifyDataSetChanged();
                        cameraMultipImageView.post(new Runnable() {
                            @Override
                            public void run() {
                                cameraMultipImageView.smoothScrollToPosition(cameraMultiImageAdapter.getItemCount() - 1);
                            }
                        });
                    }

                }


            } else if (requestCode == 13) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    // The request code is passed through so the handler knows whether the pick was
                    // for the single or the multi gallery field.
                    onSelectFromGalleryResult(data, requestCode);
                }
            } else if (requestCode == 14) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, requestCode);
                }
            }
        }
    }

    /**
     * Opens a chooser for any app that returns one image through ACTION_GET_CONTENT. The request
     * code comes back unchanged in onActivityResult.
     */
    private void galleryIntent(int requestCode) {
        Intent i = new Intent();
        i.setType("image/*");
        i.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(i, "Select File"), requestCode);

    }

    /**
     * Turns the picked content Uri into a file path, wraps it as a file Uri and then resolves that
     * back to a path. Online the file is compressed and uploaded; offline the file Uri string is
     * stored directly in the gallery field or list. Any exception along the way is printed and the
     * pick is dropped.
     */
    private void onSelectFromGalleryResult(Intent data, int requestCode) {

        Log.e(TAG, "onSelectFromGalleryResult: ");
        Uri selectedImageUri;
        if (data != null) {
            try {
                selectedImageUri = data.getData();
                if (selectedImageUri != null) {
                    String picturePath = FileUtils.getPath(getActivity(), selectedImageUri);
                    // When FileUtils cannot resolve the Uri to a path, this throws. The outer
                    // catch swallows it, so such a pick changes nothing.
                    String path = Objects.requireNonNull(picturePath);
                    savedpath = Uri.fromFile(new File(path));

                    if (savedpath != null) {
                        if (Utility.isNetworkAvailable(getActivity())) {
                            Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);

                            try {
                                // The path is worked out again from the file Uri, and that path is
                                // what gets compressed and uploaded.
                                String path1 = FileUtils.getPath(getActivity(), savedpath);
                                Log.e(TAG, "onSelectFromGalleryResult path " + path1);
                                // A null result from the compression step shows a retry snackbar
                                // and uploads nothing.
                                File imageFile = Utility.compressImageFile(new File(path1));
                                if (imageFile != null)
                                    saveImageToServer(imageFile, requestCode);
                                else
                                    Utility.setSnackBar(mainViewDynamicForm, "Something went wrong.. please try again..!!");

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {

                            if (requestCode == 13) {
                                ImageView ivServer = currentProcessingView.findViewById(R.id.galleryImage);
                                TextView ImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                galleryImageServerURL = savedpath.toString();
                                ImageServerURL.setText(galleryImageServerURL);
                                if (galleryImageServerURL != null) {
                                    Glide.with(getActivity()).load(galleryImageServerURL).into(ivServer);
                                }

                            } else if (requestCode == 14) {
                                // Offline multi gallery: the Uri string is appended to both the
                                // list and the adapter.
                                String imageURL = savedpath.toString();
                                if (galleryMultiImageURLsToUpload == null)
                                    galleryMultiImageURLsToUpload = new ArrayList<>();
                                galleryMultiImageURLsToUpload.add(imageURL);
                                galleryMultiImageAdapter.addItem(imageURL);
                                galleryMultiImageAdapter.notifyDataSetChanged();
                                galleryMultipImageView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        galleryMultipImageView.smoothScrollToPosition(galleryMultiImageAdapter.getItemCount() - 1);
                                    }
                                });
                            }

                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears every answer in place without rebuilding the form. Text fields are emptied,
     * checkboxes unchecked, spinners set back to the prompt and radio groups cleared. Image and
     * signature fields have their URL fields set to null and their previews cleared, so submitForm
     * treats them as unanswered.
     */
    private void resetForm() {
        int count = linearLayoutDynamicForm.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = linearLayoutDynamicForm.getChildAt(i);

            if (v instanceof TextInputLayout) {
                final TextInputLayout inputLayout = (TextInputLayout) v;
                if (inputLayout.getEditText() != null)
                    inputLayout.getEditText().setText("");
            } else if (v instanceof CheckBox) {
                CheckBox cb = (CheckBox) v;
                if (cb.isChecked()) {
                    // Unchecking fires each box's listener, which also removes the value from
                    // checkedStrings.
                    cb.setChecked(false);
                }
            } else if (v instanceof Spinner) {
                Spinner spinner = (Spinner) v;
                // Position 0 is the "Select <label>" prompt, which submitForm treats as no choice.
                spinner.setSelection(0);
            } else if (v instanceof ConstraintLayout) {
                DynamicTableFieldList2Model constraintLayoutModel = (DynamicTableFieldList2Model) v.getTag();
                if (constraintLayoutModel != null) {
                    if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        //Signature
                        ImageView ivServer = v.findViewById(R.id.imageSignature);
                        TextView ImageServerURL = v.findViewById(R.id.imgage_server_url);
                        ImageServerURL.setText("");
                        ivServer.setImageDrawable(null);
                        // Setting the URL field to null is what makes submitForm see the signature
                        // as missing. Clearing the views alone only changes the display.
                        signServerURL = null;
                        signImageView.setImageResource(0);
                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        //Camera
                        cameraImageServerURL = null;
                        cameraImageView.setImageDrawable(null);
                        ImageView ivServer = v.findViewById(R.id.imageCamera);
                        TextView ImageServerURL = v.findViewById(R.id.imgage_server_url);
                        ImageServerURL.setText("");
                        ivServer.setImageDrawable(null);
                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        //Camera  Multi Image
                        cameraMultiImageURLsToUpload.clear();
                        cameraMultiImageAdapter.clearItems();
                        cameraMultiImageAdapter.notifyDataSetChanged();

                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        //Gallery  Single Image
                        ImageView ivServer = v.findViewById(R.id.galleryImage);
                        TextView ImageServerURL = v.findViewById(R.id.imgage_server_url);
                        ImageServerURL.setText("");
                        ivServer.setImageDrawable(null);
                        galleryImageServerURL = null;
                        galleryImageView.setImageResource(0);
                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        //Gallery  Multi Image
                        galleryMultiImageURLsToUpload.clear();
                        galleryMultiImageAdapter.clearItems();
                        galleryMultiImageAdapter.notifyDataSetChanged();
                    }
                }
            } else if (v instanceof RadioGroup) {
                final RadioGroup rdbGroup = (RadioGroup) v;
                // After clearCheck, getCheckedRadioButtonId returns -1, so the group counts as
                // unanswered at submit.
                rdbGroup.clearCheck();
            }
        }
    }

    /**
     * Confirmation dialog for both reset buttons. Yes runs resetForm, while No, back or an outside
     * tap leaves the form untouched.
     */
    private void showResetConfirmationDailog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage("Do you want to Reset the data?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        resetForm();
                    }
                });

        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert1 = builder.create();
        alert1.show();
    }
}
