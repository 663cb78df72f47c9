/*
 * Builds a form at runtime from field definitions that the server returns for one report, lets the
 * user fill it in, and posts the answers as JSON. onCreateView reads the arguments and the last
 * known location, then getInputDataDynamicForm1 adds one child view per field to
 * linearLayoutDynamicForm, tagging each with its field model. Photos and signatures go out through
 * camera, gallery or signature-dialog callbacks to saveImageToServer. It keeps each returned URL
 * in a field and in the field layout's imgage_server_url TextView. submitForm and resetForm later
 * walk the same children in order and read those tags and URLs. currentProcessingView and
 * savedpath carry state from a button click to the callback that follows it.
 */
package com.selrerel.oyo.dynamic_form;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.dynamic_form.model.DropdownDetails2Model;
import com.selrerel.oyo.dynamic_form.model.DynamicTableFieldList2Model;
import com.selrerel.oyo.dynamic_form.model.InputDataDynamicForm2Model;
import com.selrerel.oyo.dynamic_form.model.InputDynamicForm2BaseResponse;
import com.selrerel.oyo.dynamic_form.model.SubmitDynamicReportInfoModel;
import com.selrerel.oyo.fragments.WorkFormFragment;
import com.selrerel.oyo.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.schedule_tasks.model.SubmitDynamicFormScheduleDataModel;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Fragment that renders, validates, submits and resets one dynamic form. It implements
 * View.OnClickListener and AdapterView.OnItemSelectedListener with empty bodies, because every
 * button and spinner here acts through its own listener. It implements
 * SignatureDialogFragmentTemp16.DialogListener so that a signature bitmap arrives in
 * onFinishEditDialog.
 */
public class DynamicFormViewEditFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {

    /**
     * Log tag used by the log calls in this class.
     */
    public static String TAG = "DynamicFormViewEditFragment";
    /**
     * Agent id read from shared preferences under "mc_Id". It is sent as mcId when the form is
     * loaded and as agentId when answers or images are posted.
     */
    private String userId;
    /**
     * The one loader dialog shared by the form load, the submit and the image uploads. showLoader
     * creates it and hideLoader dismisses it and sets it back to null.
     */
    private LoaderDialogFragment mLoader;
    private TextView tvTaskName;
    private ApiService mService;
    private LinearLayout linearLayoutDynamicForm;
    private LinearLayout mainViewDynamicForm;
    private String selectedOutletId;
    /**
     * Boxed, but it is filled from Bundle.getInt, which returns a primitive. Once arguments exist
     * it is therefore never null.
     */
    private Integer selectedReportId;
    private String selectedReportName;
    /**
     * Report type from the loaded form definition. It stays 0 until the load callback sets it, and
     * submitForm sends it as "reportType".
     */
    private int reportTypeValue;
    /**
     * Image view of the most recently built signature field. With more than one signature field,
     * this holds only the last one, and resetForm blanks it in addition to the view found in each
     * layout.
     */
    private ImageView signImageView;
    private ImageView cameraImageView;
    private ImageView galleryImageView;
    private String parentId;
    /**
     * File Uri of the image being handled. setTakePhoto sets it to the photo's target file,
     * onSelectFromGalleryResult sets it to the chosen file, and onActivityResult reads it for
     * camera results, because a camera that receives EXTRA_OUTPUT returns no image in its result
     * Intent.
     */
    private Uri savedpath;
    /**
     * Server URL of the uploaded signature. submitForm treats null as "not uploaded", and
     * resetForm sets it back to null.
     */
    private String signServerURL = null;
    /**
     * Server URL of the last single camera photo uploaded. Null means no upload yet or a reset.
     */
    private String cameraImageServerURL = null;
    /**
     * Server URL of the last single gallery image uploaded. Null means no upload yet or a reset.
     */
    private String galleryImageServerURL = null;
    /**
     * URLs of the uploaded multi-photo camera images, in upload order. submitForm sends one
     * reportInfo entry per URL, and the list is also handed to the camera multi-image adapter at
     * build time.
     */
    private List<String> cameraMultiImageURLsToUpload = new ArrayList<>();
    /**
     * URLs of the uploaded multi-image gallery files, used the same way as the camera list: one
     * reportInfo entry each, shared with the gallery multi-image adapter.
     */
    private List<String> galleryMultiImageURLsToUpload = new ArrayList<>();
    private RecyclerView cameraMultipImageView;
    private RecyclerView galleryMultipImageView;
    private RecyclerViewImageAdapter cameraMultiImageAdapter;
    private RecyclerViewImageAdapter galleryMultiImageAdapter;
    /**
     * Latitude and longitude from the network provider's last known location. They stay 0.0 when
     * no location is known or permission is missing, and submitForm sends them as they are.
     */
    private double latitude;
    private double longitude;
    /**
     * Address resolved from latitude and longitude in onCreateView. It stays null when no location
     * was found, and JSONObject.put with a null value leaves the "address" key out.
     */
    private String currentAddress;
    /**
     * Values of the ticked check boxes. Check-box listeners and prefilled previous values keep it
     * free of duplicates.
     */
    ArrayList<String> checkedStrings;
    /**
     * Layout of the single-image or signature field whose button was pressed last.
     * saveImageToServer finds the preview ImageView and the URL TextView inside it for types 17,
     * 13 and 3, so it has to be set before the upload starts.
     */
    View currentProcessingView = null;


    /**
     * Empty public constructor, as the framework needs one to recreate the fragment.
     */
    public DynamicFormViewEditFragment() {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_dynamic_form, container, false);
        // Runs before the load call below, because the load callbacks use tvTaskName,
        // mainViewDynamicForm and linearLayoutDynamicForm.
        getViewId(view);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        checkedStrings = new ArrayList<>();

        // Without arguments, no form is requested and no location is read. The fragment then shows
        // an empty layout.
        Bundle args = this.getArguments();
        if (args != null) {
            selectedReportName = args.getString("reportName");
            // getInt returns 0 when the key is missing, so a missing reportId still produces a
            // request, with reportId 0.
            selectedReportId = args.getInt("reportId");
            // Form id passed straight to the load call. It is not kept in a field.
            int dynamicFormReportId = args.getInt("dynamicFormReportId");
            selectedOutletId = args.getString("outletId");
            // The title view belongs to the host activity, not to this fragment's layout.
            if (getActivity() != null) {
                ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(selectedReportName);
            }
            // Always true once arguments exist, because selectedReportId comes from getInt.
            if (selectedReportId != null) {
                // Starts an asynchronous load. The field views are added later in its callback,
                // after onCreateView has returned.
                getInputDataDynamicForm1(userId, dynamicFormReportId, selectedReportId);
            }
            // reportTypeValue is still 0 here, because only the load callback sets it.
            Log.e(TAG, "onCreateView: buttonId " + selectedReportId + " Report Name " + selectedReportName + " report type " + reportTypeValue);


            // Only the network provider's cached fix is read, and no updates are requested. The
            // position can be stale, or missing when that provider has no fix.
            LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {

                // getLastKnownLocation throws SecurityException without location permission. It is
                // caught so the view is still returned, with latitude and longitude left at 0.0.
                try {
                    Location webLocation = locationManager
                            .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (webLocation != null) {
                        Log.d("activity", "LOC by Network");
                        latitude = webLocation.getLatitude();
                        longitude = webLocation.getLongitude();
                        // The address is looked up only when a location was found.
                        currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                    }

                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
        return view;
    }


    /**
     * Fetches the form definition for mcId, dynamicFormId and reportId with Retrofit, then builds
     * one view per field in the order the server lists them. The loader is shown first, and each
     * path hides it again: success, failure and no network. Each view is tagged with its
     * DynamicTableFieldList2Model, and that tag is what later connects the view to its field
     * during submit and reset.
     */
    private void getInputDataDynamicForm1(final String mcId, final int dynamicFormId, Integer reportId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // Request body carrying the three ids. getInputDynamicFormScheduleTask posts it
                // and returns a Call that is run asynchronously.
                SubmitDynamicFormScheduleDataModel submitDynamicFormScheduleDataModel = new SubmitDynamicFormScheduleDataModel(mcId, dynamicFormId, reportId);
                Call<InputDynamicForm2BaseResponse> baseListBeanCall = mService.getInputDynamicFormScheduleTask(submitDynamicFormScheduleDataModel);

                baseListBeanCall.enqueue(new Callback<InputDynamicForm2BaseResponse>() {
                    @Override
                    public void onResponse(Call<InputDynamicForm2BaseResponse> call, Response<InputDynamicForm2BaseResponse> response) {
                        // The loader is hidden first, so it goes away whatever the body holds.
                        hideLoader();
                        // A body that is null or has a false status shows noDataError and builds
                        // nothing.
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            InputDynamicForm2BaseResponse res = response.body();
                            if (res != null && res.getStatus()) {

                                InputDataDynamicForm2Model inputDataDynamicForm2Model = res.getData();
                                Log.e(TAG, "onRequestSuccess:  res " + res.getData());

                                if (inputDataDynamicForm2Model != null) {

                                    // Stored for submitForm, which sends it as "reportType".
                                    reportTypeValue = inputDataDynamicForm2Model.getReportType();
                                    tvTaskName.setText(inputDataDynamicForm2Model.getReportName());

                                    List<DynamicTableFieldList2Model> dynamicTableFieldLists2Model = inputDataDynamicForm2Model.getDynamicTableFields();
                                    // A null or empty field list leaves the form blank, with no
                                    // message.
                                    if (dynamicTableFieldLists2Model != null && !dynamicTableFieldLists2Model.isEmpty()) {
                                        // One inflater serves every field. Each branch inflates
                                        // with attachToRoot false and adds the view itself, so the
                                        // child order matches the server's field order, and
                                        // submitForm builds reportInfo in that order.
                                        final LayoutInflater inflater = LayoutInflater.from(getContext());
                                        for (final DynamicTableFieldList2Model fields : dynamicTableFieldLists2Model) {

                                            /**
                                             * setting edit text view for text field data type 1
                                             * setting edit text view for text field data type 2
                                             * setting edit text view for text field data type 3
                                             */
                                            if (fields.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE || fields.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE || fields.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE) {
                                                // Text, password and long-text fields share one
                                                // layout. The sub data type then decides the
                                                // keyboard, the prefill and the length limit.
                                                final View view = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                TextInputLayout textInputLayout = view.findViewById(R.id.textinputlayout);
                                                TextInputEditText editText = view.findViewById(R.id.edRMRecommendation);

                                                textInputLayout.setHint(fields.getLabel());

                                                String previousValue = fields.getPreviousValue();

                                                Log.e(TAG, "onResponse: ED " + fields.getDataType());

                                                // Only the three subtypes below are configured. A
                                                // text field with any other subtype gets no input
                                                // type, no previous value and no length filter.
                                                if (fields.getSubDataType() == Constants.DYNAMIC_FORM_TEXT_SUBTYPE_USERNAME) {
                                                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                                                    if (previousValue != null) {
                                                        editText.setText(previousValue);
                                                    }
                                                    // Limits typing to the field's maximum length. With
                                                    // getMaxLength() of 50, the 51st character is
                                                    // rejected.
                                                    Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(fields.getMaxLength())});
                                                } else if (fields.getSubDataType() == Constants.DYNAMIC_FORM_TEXT_SUBTYPE_EMAIL) {
                                                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                                                    if (previousValue != null) {
                                                        editText.setText(previousValue);
                                                    }
                                                    Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(fields.getMaxLength())});
                                                } else if (fields.getSubDataType() == Constants.DYNAMIC_FORM_TEXT_SUBTYPE_PASSWORD) {
                                                    Log.e(TAG, "onResponse: password ");
                                                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                                    if (previousValue != null) {
                                                        editText.setText(previousValue);
                                                    }
                                                    // Puts the cursor after any prefilled password, so
                                                    // new typing appends to it.
                                                    editText.setSelection(Objects.requireNonNull(editText.getText()).length());
                                                    Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(fields.getMaxLength())});
                                                }

                                                // The field model travels with the view. submitForm
                                                // reads mandatory, subtype, seqNum and data type
                                                // from it.
                                                view.setTag(fields);
                                                linearLayoutDynamicForm.addView(view);

                                            }

                                            /**
                                             * setting edit text view for text field data type 4
                                             * 4 ='textarea' ),
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                                                // Text-area fields use their own multi-line layout.
                                                View view = inflater.inflate(R.layout.edit_text_custom_layout_textarea, linearLayoutDynamicForm, false);

                                                TextInputLayout textInputLayout = view.findViewById(R.id.textinputlayout);
                                                String previousValue = fields.getPreviousValue();
                                                TextInputEditText editText = view.findViewById(R.id.edRMRecommendation);
                                                textInputLayout.setHint(fields.getLabel());
                                                editText.setSingleLine(false);
                                                if (previousValue != null) {
                                                    editText.setText(previousValue);
                                                }
                                                // IME_FLAG_NO_ENTER_ACTION makes Enter insert a line
                                                // break instead of running an editor action.
                                                editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                                                editText.setVerticalScrollBarEnabled(true);
                                                // The text scrolls inside the field once it is
                                                // taller than the box.
                                                editText.setMovementMethod(ScrollingMovementMethod.getInstance());

                                                editText.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
                                                // The text area is cut at the field's maximum
                                                // length, as plain text fields are.
                                                Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(fields.getMaxLength())});
                                                view.setTag(fields);
                                                linearLayoutDynamicForm.addView(view);

                                            }

                                            /**
                                             * 5 ='number' ),
                                             * 6 ='decimal_number' ),
                                             * 26 ='long_number' )
                                             */

                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                                                Log.d("DynamicForm", "user logs creating number datatype widget");

                                                // Number fields reuse the single-line text layout.
                                                View view = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                TextInputLayout textInputLayout = view.findViewById(R.id.textinputlayout);
                                                TextInputEditText editText = view.findViewById(R.id.edRMRecommendation);
                                                textInputLayout.setHint(fields.getLabel());
                                                // Only the number subtype gets the digit keyboard,
                                                // the prefill and the 15-character limit. Other
                                                // subtypes get a plain text field.
                                                if (fields.getSubDataType() == Constants.DYNAMIC_FORM_NUMBER_SUBTYPE) {
                                                    Log.d("DynamicForm", "user logs setting constraints for number datatype widget");
                                                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                                    String previousValue = fields.getPreviousValue();
                                                    if (previousValue != null) {
                                                        editText.setText(previousValue);
                                                    }
                                                    // 15 characters exceed the int range that submitForm
                                                    // parses with Integer.parseInt, and submitForm
                                                    // rejects those values with a snackbar.
                                                    Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                                                }

                                                view.setTag(fields);

                                                linearLayoutDynamicForm.addView(view);

                                            } else if (fields.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                                                Log.d("DynamicForm", "user logs creating number datatype widget");

                                                View view = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.textinputlayout);
                                                TextInputEditText editText = view.findViewById(R.id.edRMRecommendation);
                                                textInputLayout.setHint(fields.getLabel());
                                                // Decimal fields are configured only when their sub
                                                // data type is 0.
                                                if (fields.getSubDataType() == 0) {
                                                    Log.d("DynamicForm", "user logs setting constraints for number datatype widget");
                                                    // TYPE_NUMBER_FLAG_DECIMAL lets the keyboard enter
                                                    // one decimal point, as in 12.5.
                                                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                                    String previousValue = fields.getPreviousValue();
                                                    if (previousValue != null) {
                                                        editText.setText(previousValue);
                                                    }
                                                    // At most 15 characters, counting the decimal point.
                                                    Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                                                }
                                                view.setTag(fields);
                                                linearLayoutDynamicForm.addView(view);

                                            } else if (fields.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                                                Log.d("DynamicForm", "user logs creating number datatype widget");

                                                View view = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.textinputlayout);
                                                TextInputEditText editText = view.findViewById(R.id.edRMRecommendation);
                                                textInputLayout.setHint(fields.getLabel());
                                                // As with decimals, only sub data type 0 receives
                                                // the keyboard, the prefill and the limit.
                                                if (fields.getSubDataType() == 0) {
                                                    Log.d("DynamicForm", "user logs setting constraints for Long datatype widget");
                                                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                                    String previousValue = fields.getPreviousValue();
                                                    if (previousValue != null) {
                                                        editText.setText(previousValue);
                                                    }
                                                    // 15 digits, at most 999999999999999, always fit in
                                                    // a long, whose maximum has 19 digits.
                                                    Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                                                }

                                                view.setTag(fields);
                                                linearLayoutDynamicForm.addView(view);

                                            }
                                            /**
                                             * 7 ='date' ),
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE) {
                                                final View view = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                final TextInputLayout textInputLayout = view.findViewById(R.id.textinputlayout);
                                                textInputLayout.setHint(fields.getLabel());
                                                // The field is not focusable, so a tap opens the
                                                // picker instead of the keyboard, and the picker
                                                // writes its result into this EditText. Date fields
                                                // are prefilled from previousValue.
                                                Objects.requireNonNull(textInputLayout.getEditText()).setFocusable(false);
                                                String previousValue = fields.getPreviousValue();
                                                if (previousValue != null) {
                                                    textInputLayout.getEditText().setText(previousValue);
                                                }
                                                // A click opens the date picker. The helper receives
                                                // this EditText so it can write the chosen date into
                                                // it.
                                                textInputLayout.getEditText().setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        MiscUtils.showDateWithPreviousDatesForDynamicForms(textInputLayout.getEditText(), getActivity());
                                                    }
                                                });
                                                view.setTag(fields);
                                                linearLayoutDynamicForm.addView(view);

                                            } else if (fields.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE) {
                                                // Date-and-time fields follow the date-field
                                                // pattern: not focusable, prefilled, with a picker
                                                // on click. They use the date-time helper instead.
                                                final View view = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                final TextInputLayout textInputLayout = view.findViewById(R.id.textinputlayout);
                                                textInputLayout.setHint(fields.getLabel());
                                                Objects.requireNonNull(textInputLayout.getEditText()).setFocusable(false);
                                                String previousValue = fields.getPreviousValue();
                                                if (previousValue != null) {
                                                    textInputLayout.getEditText().setText(previousValue);
                                                }
                                                textInputLayout.getEditText().setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        MiscUtils.showDateTimePastNFeaturesDaysForDynamicForms(textInputLayout.getEditText(), getActivity());
                                                    }
                                                });

                                                view.setTag(fields);
                                                linearLayoutDynamicForm.addView(view);

                                            }

                                            /**
                                             * 9, 10 = dropdown (spinner)
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_DROPDOWN_SINGLE_DATATYPE || fields.getDataType() == Constants.DYNAMIC_FORM_DROPDOWN_MULTIPLE_DATATYPE) {
                                                // The spinner is created in code, not inflated, so
                                                // submitForm and resetForm meet it directly as a
                                                // Spinner child.
                                                Spinner spinner = new Spinner(getActivity());
                                                List<DropdownDetails2Model> dropdownDetails2Models = fields.getDropdownDetailsList();

                                                // An empty option list leaves the spinner without an
                                                // adapter, yet it is still tagged and added. Its
                                                // selected position is then -1.
                                                if (!dropdownDetails2Models.isEmpty()) {
                                                    String previousValue = fields.getPreviousValue();
                                                    // One slot more than the options, because position 0
                                                    // holds the "Select <label>" prompt. With three
                                                    // options the array has length 4, and the options
                                                    // sit at 1, 2 and 3.
                                                    String[] items = new String[dropdownDetails2Models.size() + 1];
                                                    items[0] = "Select " + fields.getLabel();

                                                    for (DropdownDetails2Model dropdownDetails2Model : dropdownDetails2Models) {
                                                        // indexOf gives the option's place in the list, and
                                                        // adding 1 moves it past the prompt slot.
                                                        int index = dropdownDetails2Models.indexOf(dropdownDetails2Model);
                                                        items[index + 1] = dropdownDetails2Model.getOptionLabel();
                                                    }

                                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                                            Objects.requireNonNull(getActivity()), R.layout.spinner_custom_layout, items);
                                                    spinner.setAdapter(adapter);
                                                    // The listener's callbacks in this class are empty,
                                                    // so selecting does nothing until submit reads
                                                    // getSelectedItem.
                                                    spinner.setOnItemSelectedListener(DynamicFormViewEditFragment.this);
                                                    if (previousValue != null) {
                                                        // previousValue is matched against the option labels
                                                        // held by the adapter, not against option values. A
                                                        // previous value of "Yes" selects the item labelled
                                                        // "Yes".
                                                        int selectedPosition = adapter.getPosition(previousValue);
                                                        spinner.setSelection(selectedPosition);
                                                    }
                                                }
                                                spinner.setTag(fields);
                                                linearLayoutDynamicForm.addView(spinner);

                                            }
                                            /**
                                             * 11 ='check_it' ),
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_CHECKBOX_DATATYPE) {
                                                // Check-box fields are built only when options
                                                // exist. Each option becomes its own CheckBox child
                                                // of the form, not a grouped view.
                                                List<DropdownDetails2Model> dropdownDetails2Models = fields.getDropdownDetailsList();
                                                if (dropdownDetails2Models != null && dropdownDetails2Models.size() > 0) {

                                                    // The label TextView is added untagged. submitForm's
                                                    // type checks skip plain TextViews, so it adds
                                                    // nothing to the report.
                                                    TextView checkBoxLabel = new TextView(getActivity());
                                                    checkBoxLabel.setText(fields.getLabel());
                                                    String previousValue = fields.getPreviousValue();
                                                    linearLayoutDynamicForm.addView(checkBoxLabel);

                                                    for (final DropdownDetails2Model checkboxDescription : dropdownDetails2Models) {

                                                        CheckBox checkBox = new CheckBox(getActivity());
                                                        checkBox.setText(checkboxDescription.getOptionLabel());
                                                        // A box ticked from the previous value goes through
                                                        // setChecked before its listener is attached, so its
                                                        // value is added to checkedStrings here.
                                                        if (previousValue != null) {
                                                            // previousValue is compared with each option's
                                                            // value, not its label, so a single stored value
                                                            // ticks the boxes whose value equals it.
                                                            if (previousValue.equals(checkboxDescription.getValue())) {
                                                                checkBox.setChecked(true);
                                                                if (!checkedStrings.contains(checkboxDescription.getValue())) {
                                                                    checkedStrings.add(checkboxDescription.getValue());
                                                                }
                                                            }
                                                        }
                                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                        checkBox.setLayoutParams(params);
                                                        // Keeps checkedStrings in step with the box. Ticking
                                                        // adds the option value once, and unticking removes
                                                        // it, including the unticks resetForm triggers.
                                                        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                            @Override
                                                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                                                                String text = "You have " + (b ? "checked" : "unchecked") + " this Check it Checkbox.";

                                                                Log.e(TAG, "onCheckedChanged: " + text);
                                                                if (b) {
                                                                    if (checkedStrings != null) {
                                                                        if (!checkedStrings.contains(checkboxDescription.getValue())) {
                                                                            checkedStrings.add(checkboxDescription.getValue());
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (checkedStrings != null) {
                                                                        if (checkedStrings.contains(checkboxDescription.getValue())) {
                                                                            checkedStrings.remove(checkboxDescription.getValue());
                                                                        }
                                                                    }
                                                                }

                                                            }
                                                        });
                                                        // Every box of one field shares the same model
                                                        // instance. isAnyCheckBoxChecked relies on this
                                                        // identity to find the boxes of a field.
                                                        checkBox.setTag(fields);
                                                        linearLayoutDynamicForm.addView(checkBox);

                                                    }
                                                }
                                            }
                                            /**
                                             * 12 ='radio' ),
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_RADIOGROUP_DATATYPE) {
                                                // Radio fields become one RadioGroup child. Its
                                                // label TextView is added inside the group, above
                                                // the buttons.
                                                RadioGroup radioGroup = new RadioGroup(getActivity());
                                                List<DropdownDetails2Model> dropdownDetails2Models = fields.getDropdownDetailsList();
                                                // With no options the group is never added to the
                                                // form, so submit has nothing to validate for that
                                                // field.
                                                if (dropdownDetails2Models != null && dropdownDetails2Models.size() > 0) {
                                                    TextView radioGroupLabel = new TextView(getActivity());
                                                    radioGroupLabel.setText(fields.getLabel());
                                                    String previousValue = fields.getPreviousValue();
                                                    radioGroup.addView(radioGroupLabel);

                                                    for (DropdownDetails2Model radioDescription : dropdownDetails2Models) {
                                                        final RadioButton radioButton = new RadioButton(getActivity());
                                                        radioButton.setText(radioDescription.getOptionLabel());
                                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                        radioButton.setLayoutParams(params);

                                                        // The listener is set again on every loop pass and
                                                        // only logs the checked id.
                                                        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                            @Override
                                                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                                                Log.e(TAG, "onCheckedChanged: radioGroup " + i);
                                                            }
                                                        });
                                                        // The same tag is set on every pass. submitForm
                                                        // reads it to get seqNum, the options and the
                                                        // mandatory flag.
                                                        radioGroup.setTag(fields);

                                                        radioGroup.addView(radioButton);
                                                        // The button is checked only after addView, so the
                                                        // group records it as checked.
                                                        // getCheckedRadioButtonId then returns it at submit
                                                        // time.
                                                        if (previousValue != null && previousValue.equals(radioDescription.getValue())) {
                                                            radioButton.setChecked(true);
                                                        }
                                                    }
                                                    linearLayoutDynamicForm.addView(radioGroup);
                                                }

                                            }
                                            /**
                                             * 19 ='sign' ),
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {

                                                // Signature field. submitForm and resetForm read its
                                                // tag only when the inflated root is a
                                                // ConstraintLayout.
                                                @SuppressLint("InflateParams") final View viewLayout = inflater.inflate(R.layout.dynamic_layout_add_sign, linearLayoutDynamicForm, false);
                                                // Each signature field overwrites signImageView, so
                                                // the field holds the image view of the last
                                                // signature field built.
                                                signImageView = viewLayout.findViewById(R.id.imageSignature);
                                                Button btnAddSignature = viewLayout.findViewById(R.id.btnAddSignature);
                                                TextView tvLabel = viewLayout.findViewById(R.id.tvLabel);
                                                tvLabel.setText(fields.getLabel());

                                                btnAddSignature.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        // Remembers this layout before the dialog opens. The
                                                        // upload callback for type 3 writes the URL and the
                                                        // preview into it.
                                                        currentProcessingView = viewLayout;
                                                        SignatureDialogFragmentTemp16 signatureDialogFragmentTemp16 = new SignatureDialogFragmentTemp16();
                                                        if (getFragmentManager() != null) {
                                                            signatureDialogFragmentTemp16.show(getFragmentManager(), "dialog");
                                                        }
                                                        // The dialog gets this fragment as its target, with
                                                        // request code 1. The finished bitmap comes back
                                                        // through onFinishEditDialog.
                                                        signatureDialogFragmentTemp16.setTargetFragment(DynamicFormViewEditFragment.this, 1);

                                                    }
                                                });

                                                viewLayout.setTag(fields);

                                                linearLayoutDynamicForm.addView(viewLayout);
                                            }

                                            /**
                                             * 17 = camera image
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {

                                                // Single camera-photo field. The button sets
                                                // currentProcessingView so the upload result lands
                                                // in this layout.
                                                @SuppressLint("InflateParams") final View viewLayout = inflater.inflate(R.layout.dynamic_layout_add_camera_image, linearLayoutDynamicForm, false);
                                                TextView tvLabel = viewLayout.findViewById(R.id.tvLabel);
                                                cameraImageView = viewLayout.findViewById(R.id.imageCamera);
                                                Button btnTakePicture = viewLayout.findViewById(R.id.btnTakePicture);
                                                tvLabel.setText(fields.getLabel());
                                                btnTakePicture.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        currentProcessingView = viewLayout;
                                                        // 17 is both the camera request code and the upload
                                                        // type. onActivityResult and saveImageToServer
                                                        // branch on it.
                                                        selectImage(17);

                                                    }
                                                });
                                                viewLayout.setTag(fields);

                                                linearLayoutDynamicForm.addView(viewLayout);
                                            }

                                            /**
                                             * 18 = multiple camera images
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {

                                                // Multi-photo camera field. Its RecyclerView and
                                                // adapter are kept in fields, and each upload
                                                // appends one URL.
                                                @SuppressLint("InflateParams") final View viewLayout = inflater.inflate(R.layout.dynamic_layout_add_camera_multi_image, linearLayoutDynamicForm, false);
                                                cameraMultipImageView = viewLayout.findViewById(R.id.recycler_view_equipment_image);
                                                Button btnTakePicture = viewLayout.findViewById(R.id.btnTakePicture);
                                                TextView tvLabel = viewLayout.findViewById(R.id.tvLabel);
                                                tvLabel.setText(fields.getLabel());
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                                cameraMultipImageView.setLayoutManager(layoutManager);
                                                // The adapter is built over
                                                // cameraMultiImageURLsToUpload, the same list
                                                // submitForm reads.
                                                cameraMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), cameraMultiImageURLsToUpload);
                                                cameraMultipImageView.setAdapter(cameraMultiImageAdapter);
                                                btnTakePicture.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // currentProcessingView is not changed here. The
                                                        // type-18 upload branch uses only the multi-image
                                                        // fields and the list.
                                                        selectImage(18);
                                                    }
                                                });
                                                viewLayout.setTag(fields);

                                                linearLayoutDynamicForm.addView(viewLayout);
                                            }

                                            /**
                                             * 13 = gallery image
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                                                // Single gallery-image field. Its preview ImageView
                                                // is kept in galleryImageView, which holds the last
                                                // such field built.
                                                @SuppressLint("InflateParams") final View viewLayout = inflater.inflate(R.layout.dynamic_layout_add_gallery_image, linearLayoutDynamicForm, false);
                                                galleryImageView = viewLayout.findViewById(R.id.galleryImage);
                                                TextView tvGalleryLabel = viewLayout.findViewById(R.id.tvGalleryLabel);
                                                Button btnChoosePicture = viewLayout.findViewById(R.id.btnChoosePicture);
                                                tvGalleryLabel.setText(fields.getLabel());
                                                btnChoosePicture.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        currentProcessingView = viewLayout;
                                                        // 13 serves as the gallery request code and as the
                                                        // upload type.
                                                        galleryIntent(13);

                                                    }
                                                });

                                                viewLayout.setTag(fields);

                                                linearLayoutDynamicForm.addView(viewLayout);
                                            }

                                            /**
                                             * 14 = multiple gallery images
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                                                // Multi-image gallery field, built like the camera
                                                // multi-photo field but over
                                                // galleryMultiImageURLsToUpload.
                                                @SuppressLint("InflateParams") final View viewLayout = inflater.inflate(R.layout.dynamic_layout_add_gallery_multi_image, linearLayoutDynamicForm, false);
                                                galleryMultipImageView = viewLayout.findViewById(R.id.recycler_view_equipment_gallery_images);
                                                Button btnPickFile = viewLayout.findViewById(R.id.btnPickFile);
                                                TextView tvGalleryLabel = viewLayout.findViewById(R.id.tvGalleryLabel);
                                                tvGalleryLabel.setText(fields.getLabel());
                                                LinearLayoutManager galleryLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                                galleryMultipImageView.setLayoutManager(galleryLayoutManager);
                                                galleryMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), galleryMultiImageURLsToUpload);
                                                galleryMultipImageView.setAdapter(galleryMultiImageAdapter);

                                                btnPickFile.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // 14 is the request code that onActivityResult
                                                        // passes on as the upload type.
                                                        galleryIntent(14);
                                                    }
                                                });
                                                viewLayout.setTag(fields);
                                                linearLayoutDynamicForm.addView(viewLayout);
                                            }
                                            /**
                                             * 15 ='submit' ),
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_SUBMIT_DATATYPE) {

                                                // The submit button has no tag and is neither a
                                                // CheckBox nor any other type submitForm reads, so
                                                // it adds nothing to reportInfo.
                                                Button button = new Button(getActivity());
                                                button.setText(fields.getLabel());
                                                // The field id is captured only for the click log.
                                                final int  intValue = fields.getId();
                                                button.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                                                button.setTextColor(getResources().getColor(R.color.white));
                                                button.setAllCaps(false);
                                                // Gives the button full width and 16 dp margins.
                                                setButtonAttributes(button);
                                                button.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        Log.e(TAG, "onClick: " + intValue);
                                                        try {
                                                            // submitForm throws JSONException from its
                                                            // JSONObject.put calls. It is printed here, and
                                                            // nothing is sent in that case.
                                                            submitForm();
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });

                                                linearLayoutDynamicForm.addView(button);
                                            }
                                            /**
                                             * 16 ='reset' )
                                             */
                                            else if (fields.getDataType() == Constants.DYNAMIC_FORM_RESET_DATATYPE) {

                                                // The reset button is built like the submit button
                                                // but has no tag, so neither walk reads it.
                                                Button button = new Button(getActivity());
                                                button.setText(fields.getLabel());
                                                int  intValue = fields.getId();
                                                button.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                                                button.setTextColor(getResources().getColor(R.color.white));
                                                button.setAllCaps(false);
                                                setButtonAttributes(button);
                                                button.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        if (getActivity() != null) {
                                                            // Asks for confirmation before resetForm clears
                                                            // anything.
                                                            showResetConfirmationDailog(getActivity());
                                                        }

                                                    }
                                                });
                                                linearLayoutDynamicForm.addView(button);
                                            }

                                        }

                                    }
                                }
                            } else {
                                // Reached when the body is null or its status is false.
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                        }
                    }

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
     * Looks up the views that the load, submit, reset and upload code write into. It must run
     * before getInputDataDynamicForm1.
     */
    private void getViewId(View view) {
        tvTaskName = view.findViewById(R.id.tvCreateTaskName);
        mainViewDynamicForm = view.findViewById(R.id.dynamicForm);
        linearLayoutDynamicForm = view.findViewById(R.id.linearLayoutDynamicForm);
    }

    /**
     * No view registers this fragment as its click listener, so the empty switch has no case to
     * handle.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            default:
                break;
        }
    }

    /**
     * Collects every field in child-view order into "reportInfo" and posts it. Validation stops at
     * the first failing field, shows a snackbar and sends nothing. Without READ_PHONE_STATE the
     * method asks for it and returns, before any validation.
     */
    private void submitForm() throws JSONException {
        TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 100. The method returns right away, and a later tap on submit starts
            // collection again.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
            return;
        }
        String imeiValue = null;
        // getDeviceId can throw SecurityException. imeiValue then stays null, and put(…, null)
        // leaves the "imei" key out of the JSON.
        try {
            imeiValue = telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // Report date and time as formatted by Utility.
        String dateTime = Utility.getDateTime();
        int viewCount = linearLayoutDynamicForm.getChildCount();

        JSONObject json = new JSONObject();

        json.put("agentId", userId);
        json.put("outletId", selectedOutletId);
        json.put("reportType", reportTypeValue);
        json.put("reportDate", dateTime);
        // reportMode is sent as the constant 1.
        json.put("reportMode", 1);

        json.put("latitude", latitude);
        json.put("longitude", longitude);
        // A fixed app version string is sent with every report.
        json.put("appVersion", "1.0.2");
        json.put("address", currentAddress);
        json.put("imei", imeiValue);

        Log.e(TAG, "submitForm: viewCount " + viewCount);

        ArrayList<SubmitDynamicReportInfoModel> reportinfList = new ArrayList<>();

        // Children are visited in the order they were added, so reportInfo entries follow the
        // form's field order.
        for (int index = 0; index < viewCount; index++) {

            View childView = linearLayoutDynamicForm.getChildAt(index);

            // The child's class picks the branch. Children matching none of the branches, such as
            // labels and buttons, add nothing.
            if (childView instanceof TextInputLayout) {

                Log.e(TAG, "submitForm: inputedittext ");
                // Text, number, date and text-area fields all arrive here. The tagged model tells
                // them apart.
                DynamicTableFieldList2Model fields = (DynamicTableFieldList2Model) childView.getTag();

                String edtTextViewValue = ((TextInputLayout) childView).getEditText().getText().toString();

                // Whitespace alone counts as empty for a mandatory field. The snackbar shows
                // "Enter " plus the field's placeholder.
                if (fields.getMandatory() == 1 && edtTextViewValue.trim().length() == 0) {
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + fields.getPlaceholder());
                    return;
                }

                // The email check runs on a filled field, mandatory or not.
                if (fields.getSubDataType() == Constants.DYNAMIC_FORM_TEXT_SUBTYPE_EMAIL && !edtTextViewValue.isEmpty()) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(edtTextViewValue).matches()) {
                        Utility.setSnackBar(mainViewDynamicForm, "Enter " + fields.getPlaceholder());
                        return;
                    }
                }
                // An entry is added for every text-type field, even an empty one. An empty field
                // carries only seqNum and dataType.
                SubmitDynamicReportInfoModel submitDynamicReportInfoModel = new SubmitDynamicReportInfoModel();
                submitDynamicReportInfoModel.setSeqNum(fields.getSeqNum());
                submitDynamicReportInfoModel.setDataType(fields.getDataType());
                // These six types are sent as strings. Dates and date-times go as the text the
                // picker wrote.
                if (fields.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE || fields.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE || fields.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE || fields.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE || fields.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE || fields.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                    if (!edtTextViewValue.isEmpty()) {
                        submitDynamicReportInfoModel.setStringValue(edtTextViewValue);
                    }
                } else if (fields.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                    if (!edtTextViewValue.isEmpty()) {
                        // Integer.parseInt throws NumberFormatException for values outside the int
                        // range, for example 2147483648. The length filter allows up to 15 digits,
                        // so such a value shows a snackbar and nothing is sent.
                        try {
                            submitDynamicReportInfoModel.setIntValue(Integer.parseInt(edtTextViewValue));
                        } catch (NumberFormatException e) {
                            Utility.setSnackBar(mainViewDynamicForm, "Enter " + fields.getPlaceholder());
                            return;
                        }
                    }
                } else if (fields.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                    if (!edtTextViewValue.isEmpty()) {
                        try {
                            // Double.valueOf rejects input such as "." or "1.2.3". Such input
                            // shows the snackbar and stops the submit.
                            submitDynamicReportInfoModel.setDoubleValue(Double.valueOf(edtTextViewValue));
                        } catch (NumberFormatException e) {
                            Utility.setSnackBar(mainViewDynamicForm, "Enter " + fields.getPlaceholder());
                            return;
                        }
                    }
                } else if (fields.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                    if (!edtTextViewValue.isEmpty()) {
                        // The input is digits only and at most 15 long, so Long.valueOf fits it
                        // within the long range.
                        submitDynamicReportInfoModel.setLongValue(Long.valueOf(edtTextViewValue));
                    }
                }
                // Added after type handling. A field reaching this line yields exactly one entry.
                reportinfList.add(submitDynamicReportInfoModel);
                Log.e(TAG, "submitForm: reportinfList " + reportinfList.size() + " " + fields.getSeqNum() + " " + fields.getDataType() + " " + edtTextViewValue);

            } else if (childView instanceof CheckBox) {

                // Each CheckBox child is one option of a field. The mandatory test below runs once
                // for each box of that field.
                DynamicTableFieldList2Model fields = (DynamicTableFieldList2Model) childView.getTag();

                // A mandatory check field passes only if one of its own boxes is ticked.
                if (fields.getMandatory() == 1 && !isAnyCheckBoxChecked(fields)) {
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + fields.getPlaceholder());
                    return;
                }

                List<DropdownDetails2Model> dropdownDetails2Models = fields.getDropdownDetailsList();

                CheckBox checkBox = (CheckBox) childView;
                // Only ticked boxes add entries, so a field with two ticked boxes sends two
                // entries with the same seqNum.
                if (checkBox.isChecked()) {

                    SubmitDynamicReportInfoModel submitDynamicReportInfoModel = new SubmitDynamicReportInfoModel();
                    submitDynamicReportInfoModel.setSeqNum(fields.getSeqNum());
                    submitDynamicReportInfoModel.setDataType(fields.getDataType());

                    // Maps the box's label back to its option value, ignoring case. If no label
                    // matches, the entry is sent without a string value.
                    for (DropdownDetails2Model dropdownDetails2Model : dropdownDetails2Models) {
                        if (checkBox.getText().toString().equalsIgnoreCase(dropdownDetails2Model.getOptionLabel())) {
                            submitDynamicReportInfoModel.setStringValue(dropdownDetails2Model.getValue());
                        }
                    }
                    reportinfList.add(submitDynamicReportInfoModel);
                }
            } else if (childView instanceof RadioGroup) {

                DynamicTableFieldList2Model fields = (DynamicTableFieldList2Model) childView.getTag();
                List<DropdownDetails2Model> dropdownDetails2Models = fields.getDropdownDetailsList();

                RadioGroup radioGroup = (RadioGroup) childView;
                // -1 means no button in the group is checked.
                int getRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (getRadioButtonId != -1) {
                    RadioButton radioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                    // The checked button's label is read here and turned into the option value
                    // below.
                    String requiredValue = (String) radioButton.getText();

                    SubmitDynamicReportInfoModel submitDynamicReportInfoModel = new SubmitDynamicReportInfoModel();
                    submitDynamicReportInfoModel.setSeqNum(fields.getSeqNum());
                    submitDynamicReportInfoModel.setDataType(fields.getDataType());

                    for (DropdownDetails2Model dropdownDetails2Model : dropdownDetails2Models) {
                        // Case-insensitive label match. It picks the value of the last option
                        // whose label matches.
                        if (requiredValue.equalsIgnoreCase(dropdownDetails2Model.getOptionLabel())) {
                            submitDynamicReportInfoModel.setStringValue(dropdownDetails2Model.getValue());
                        }
                    }
                    reportinfList.add(submitDynamicReportInfoModel);

                    System.out.println("Radio button selected text " + requiredValue);
                } else {
                    // An optional group with nothing checked adds no entry.
                    if (fields.getMandatory() == 1) {
                        Utility.setSnackBar(mainViewDynamicForm, "Enter " + fields.getPlaceholder());
                        return;
                    }
                }


            } else if (childView instanceof Spinner) {

                DynamicTableFieldList2Model fields = (DynamicTableFieldList2Model) childView.getTag();
                Log.e(TAG, "submitForm: spinner seq num " + fields.getSeqNum());
                Spinner spinner = (Spinner) childView;
                // Position 0 is the "Select <label>" prompt, so it counts as no choice, as does
                // the -1 of a spinner built with no options. A mandatory spinner without a choice
                // shows the prompt text as the error.
                if (spinner.getSelectedItemPosition() > 0) {
                    String text = spinner.getSelectedItem().toString();
                    SubmitDynamicReportInfoModel submitDynamicReportInfoModel = new SubmitDynamicReportInfoModel();
                    submitDynamicReportInfoModel.setSeqNum(fields.getSeqNum());
                    submitDynamicReportInfoModel.setDataType(fields.getDataType());
                    // The spinner sends its visible label text, not the option value that check
                    // boxes and radio groups send.
                    submitDynamicReportInfoModel.setStringValue(text);
                    reportinfList.add(submitDynamicReportInfoModel);
                } else {
                    if (fields.getMandatory() == 1) {
                        Utility.setSnackBar(mainViewDynamicForm, "Select " + fields.getLabel());
                        return;
                    }
                }
            } else if (childView instanceof ConstraintLayout) {
                DynamicTableFieldList2Model fields = (DynamicTableFieldList2Model) childView.getTag();
                if (fields != null) {
                    if (fields.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {

                        // signServerURL is one field for every signature field, so any completed
                        // signature upload passes this test. The value sent is the text of this
                        // layout's own imgage_server_url view.
                        if (signServerURL != null) {
                            SubmitDynamicReportInfoModel submitDynamicReportInfoModel = new SubmitDynamicReportInfoModel();
                            submitDynamicReportInfoModel.setSeqNum(fields.getSeqNum());
                            submitDynamicReportInfoModel.setDataType(fields.getDataType());
                            TextView imgage_server_url = childView.findViewById(R.id.imgage_server_url);
                            String serverURLString = imgage_server_url.getText().toString();
                            submitDynamicReportInfoModel.setStringValue(serverURLString);
                            reportinfList.add(submitDynamicReportInfoModel);
                        } else {
                            if (fields.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload signature Image ..!!");
                                return;
                            }
                        }

                    } else if (fields.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        // Same scheme for the single camera photo: the shared field decides
                        // whether a value exists, and the layout's URL TextView supplies it.
                        if (cameraImageServerURL != null) {
                            SubmitDynamicReportInfoModel submitDynamicReportInfoModel = new SubmitDynamicReportInfoModel();
                            submitDynamicReportInfoModel.setSeqNum(fields.getSeqNum());
                            submitDynamicReportInfoModel.setDataType(fields.getDataType());
                            TextView imgage_server_url = childView.findViewById(R.id.imgage_server_url);
                            String serverURLString = imgage_server_url.getText().toString();
                            submitDynamicReportInfoModel.setStringValue(serverURLString);
                            reportinfList.add(submitDynamicReportInfoModel);
                        } else {
                            if (fields.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                return;
                            }
                        }

                    } else if (fields.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        // One entry per uploaded URL, all with this field's seqNum. Three uploaded
                        // photos give three entries.
                        if (cameraMultiImageURLsToUpload != null && cameraMultiImageURLsToUpload.size() > 0) {

                            for (int i = 0; i < cameraMultiImageURLsToUpload.size(); i++) {
                                SubmitDynamicReportInfoModel submitDynamicReportInfoModel = new SubmitDynamicReportInfoModel();
                                submitDynamicReportInfoModel.setSeqNum(fields.getSeqNum());
                                submitDynamicReportInfoModel.setDataType(fields.getDataType());
                                submitDynamicReportInfoModel.setStringValue(cameraMultiImageURLsToUpload.get(i));
                                reportinfList.add(submitDynamicReportInfoModel);
                            }
                        } else {
                            if (fields.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                return;
                            }
                        }

                    } else if (fields.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        // Single gallery image, handled like the single camera photo.
                        if (galleryImageServerURL != null) {
                            SubmitDynamicReportInfoModel submitDynamicReportInfoModel = new SubmitDynamicReportInfoModel();
                            submitDynamicReportInfoModel.setSeqNum(fields.getSeqNum());
                            submitDynamicReportInfoModel.setDataType(fields.getDataType());
                            TextView imgage_server_url = childView.findViewById(R.id.imgage_server_url);
                            String serverURLString = imgage_server_url.getText().toString();
                            submitDynamicReportInfoModel.setStringValue(serverURLString);
                            reportinfList.add(submitDynamicReportInfoModel);
                        } else {
                            if (fields.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                return;
                            }
                        }

                    } else if (fields.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {

                        // One entry per uploaded gallery URL, under this field's seqNum.
                        if (galleryMultiImageURLsToUpload != null && galleryMultiImageURLsToUpload.size() > 0) {

                            for (int i = 0; i < galleryMultiImageURLsToUpload.size(); i++) {
                                SubmitDynamicReportInfoModel submitDynamicReportInfoModel = new SubmitDynamicReportInfoModel();
                                submitDynamicReportInfoModel.setSeqNum(fields.getSeqNum());
                                submitDynamicReportInfoModel.setDataType(fields.getDataType());
                                submitDynamicReportInfoModel.setStringValue(galleryMultiImageURLsToUpload.get(i));
                                reportinfList.add(submitDynamicReportInfoModel);
                            }
                        } else {
                            if (fields.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Gson leaves null fields out by default, so entries carry only the values that were set.
        // The JSON text is then parsed into a JSONArray for the Volley body.
        String myJson = new Gson().toJson(reportinfList);
        json.put("reportInfo", new JSONArray(myJson));

        // When this check fails the method ends with no message. sendSubmitRequest then runs its
        // own connectivity check and snackbar.
        if (Utility.isNetworkAvailable(getActivity())) {
            sendSubmitRequest(json);
        }
    }

    /**
     * Posts the assembled JSON with a Volley JsonObjectRequest added to the AppController queue.
     * The loader shows until a response, an error or the no-network path.
     */
    private void sendSubmitRequest(final JSONObject jsonObject) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: json Data " + jsonObject);

                // POST with a JSON body. Volley hands the response and error callbacks to the main
                // thread.
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://forms.example/fftapi/dynamicreport1", jsonObject,

                        new com.android.volley.Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, response.toString());

                                try {
                                    // A missing "status" throws JSONException. The catch below
                                    // skips to hideLoader, and no message is shown.
                                    boolean isStatus = response.getBoolean("status");
                                    Log.e(TAG, "onResponse: isStatus " + isStatus);
                                    if (isStatus) {
                                        String message = response.getString("message");
                                        // getInt throws when "data" is missing or not numeric. In
                                        // that case the success dialog is skipped even when status
                                        // is true.
                                        Integer data = response.getInt("data");
                                        // getString throws rather than returning null, so this
                                        // test passes whenever it is reached.
                                        if (message != null) {
                                            showFetchSubmitDailog(selectedReportName + " Form Submitted Successfully");
                                        }
                                    } else {
                                        Utility.setSnackBar(mainViewDynamicForm, "Form not saved");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                hideLoader();
                            }
                        }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        // Every Volley error, network or server side, shows this same message.
                        Utility.setSnackBar(mainViewDynamicForm, "Please enter correct data");
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        hideLoader();
                    }
                }) {

                    /**
                     * Passing some request headers
                     */
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }

                    @Override
                    public com.android.volley.Request.Priority getPriority() {
                        // NORMAL priority in the shared Volley queue.
                        return com.android.volley.Request.Priority.NORMAL;
                    }
                };

                AppController.getInstance().addToRequestQueue(jsonObjectRequest);

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /* Setting button attributes */
    private void setButtonAttributes(Button button) {

        // Full width, 16 dp on the left, top and right, and no bottom margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), 0);
        button.setLayoutParams(layoutParams);

    }

    /**
     * Full-screen success dialog whose only exit is the Okay text, which goes to WorkFormFragment.
     */
    private void showFetchSubmitDailog(String title) {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Runs after setCanceledOnTouchOutside(true), which makes the dialog cancelable. Disabling
        // that here means neither Back nor an outside touch closes it.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the current window attributes and widens them to full screen. They take effect at
        // setAttributes just before show.
        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();
        wlmp.copyFrom(mDialog.getWindow().getAttributes());
        wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlmp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(title);
        TextView tv_mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Okay replaces this fragment with a new WorkFormFragment through MiscUtils.
                WorkFormFragment homeFragment = new WorkFormFragment();
                MiscUtils.navigateFragment(homeFragment, WorkFormFragment.TAG, null, Objects.requireNonNull(getActivity()));

            }
        });

        mDialog.getWindow().setAttributes(wlmp);
        mDialog.show();

    }

    /**
     * A loader that is already showing is reused, so two showLoader calls before a hideLoader show
     * one dialog. One hideLoader then dismisses it.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Shown through the activity's framework FragmentManager, not this fragment's child
            // manager.
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Dismisses the loader on the UI thread and clears mLoader, so the next showLoader makes a new
     * one. A missing or finishing activity, or no loader, returns without action.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (mLoader == null || mLoader.isHidden()) return;
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                mLoader.dismiss();
                mLoader = null;
            }
        });
    }

    /**
     * True when any CheckBox child tagged with this exact model instance is ticked. The test uses
     * ==, which works because the boxes of one field share the same tag object. With options A and
     * B and only B ticked, it returns true.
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
     * Empty, because spinner choices are read only at submit time.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Receives the drawn signature. It is saved to a file and then uploaded as type 3.
     */
    @Override
    public void onFinishEditDialog(Bitmap b) {
        saveTempBitmap(b);
    }

    /**
     * Saves only when external storage is mounted writable. Otherwise the signature is dropped
     * with no message.
     */
    private void saveTempBitmap(Bitmap finalBitmap) {
        if (isExternalStorageWritable()) {
            saveImage(finalBitmap);
        }
    }

    /* Checks if external storage is available for read and write */
    private boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED passes. MEDIA_MOUNTED_READ_ONLY and the unmounted states return
        // false.
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }


    /**
     * Writes the signature as a JPEG at quality 90 into the app's Pictures/Oyosg, named with the
     * current time in milliseconds, then uploads it as type 3. When external storage is not
     * mounted, saveTempBitmap skips this step and the signature is dropped.
     */
    private void saveImage(Bitmap finalBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The JPEG is compressed into memory first, then written to the file in one call.
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // App-specific Pictures directory, subfolder Oyosg. It is created on first use.
        File myDir = new File(Objects.requireNonNull(getActivity()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Oyosg");
        if (!myDir.exists()) {
            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }
        try {
            // create a file to write bitmap data
            File img = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");

            //write the bytes in file
            FileOutputStream fos = new FileOutputStream(img);
            // Writes the whole compressed JPEG.
            fos.write(bytes.toByteArray());

            // Scanning may make the file visible in the device gallery. The upload happens after
            // the stream is closed.
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{img.getPath()},
                    new String[]{"image/jpeg"}, null);
            fos.close();

            Log.d("TAG", "File Saved::--->" + img.getAbsolutePath());
            // Type 3 sends the upload result to the signature branch, which needs
            // currentProcessingView to be the signature layout.
            saveImageToServer(img, 3);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Uploads one image as multipart with agent id, outlet id and image type parts. On success it
     * applies the returned URL according to typeOfImage: 17 single camera, 18 camera list, 13
     * single gallery, 14 gallery list, 3 signature. Every path hides the loader.
     */
    private void saveImageToServer(File file, final Integer typeOfImage) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The file is sent as the "file" part, with its own name.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                RequestBody agentId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody outletId = RequestBody.create(MediaType.parse("text/plain"), "");
                // The image-type part sent is 3 for every call. typeOfImage only chooses how the
                // response is applied.
                RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(3));
                Call<SaveImageResponseModel> saveImagesResponseCall = mService.saveImages(body, agentId, outletId, imageType);

                saveImagesResponseCall.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        // Any result that is not a body with a true status shows noDataError, and
                        // no URL is stored.
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel res = response.body();
                            if (res != null && res.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + res);

                                if (typeOfImage == 17) {
                                    // currentProcessingView must be the single camera field's
                                    // layout, set by its button before the camera started.
                                    ImageView imageView = currentProcessingView.findViewById(R.id.imageCamera);
                                    TextView uploadedImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    // Setting both the field and the TextView lets submitForm's
                                    // non-null test pass and supplies the text it sends.
                                    cameraImageServerURL = res.getData();
                                    uploadedImageServerURL.setText(cameraImageServerURL);
                                    if (cameraImageServerURL != null) {
                                        Glide.with(getActivity()).load(cameraImageServerURL).into(imageView);
                                    }
                                } else if (typeOfImage == 18) {
                                    // This local shadows the field, so the single camera URL stays
                                    // as it was.
                                    String cameraImageServerURL = res.getData();
                                    if (cameraMultiImageURLsToUpload == null) {
                                        cameraMultiImageURLsToUpload = new ArrayList<>();
                                    }
                                    // The URL goes into the list that submitForm reads, and into
                                    // the adapter that shows the thumbnails.
                                    cameraMultiImageURLsToUpload.add(cameraImageServerURL);
                                    cameraMultiImageAdapter.addItem(cameraImageServerURL);
                                    cameraMultiImageAdapter.notifyDataSetChanged();
                                    // Scrolling is posted so it runs after the new item is laid
                                    // out. With three items it scrolls to position 2.
                                    cameraMultipImageView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            cameraMultipImageView.smoothScrollToPosition(cameraMultiImageAdapter.getItemCount() - 1);
                                        }
                                    });
                                } else if (typeOfImage == 13) {
                                    ImageView imageView = currentProcessingView.findViewById(R.id.galleryImage);
                                    TextView uploadedImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    // Stores the gallery URL in the field and in this layout's
                                    // TextView, then loads the preview with Glide.
                                    galleryImageServerURL = res.getData();
                                    uploadedImageServerURL.setText(galleryImageServerURL);
                                    if (galleryImageServerURL != null) {
                                        Glide.with(getActivity()).load(galleryImageServerURL).into(imageView);
                                    }
                                } else if (typeOfImage == 14) {
                                    // Another shadowing local. The single gallery URL field is
                                    // left untouched.
                                    String galleryImageServerURL = res.getData();
                                    if (galleryMultiImageURLsToUpload == null) {
                                        galleryMultiImageURLsToUpload = new ArrayList<>();
                                    }
                                    galleryMultiImageURLsToUpload.add(galleryImageServerURL);
                                    galleryMultiImageAdapter.addItem(galleryImageServerURL);
                                    galleryMultiImageAdapter.notifyDataSetChanged();
                                    // Scrolls the gallery strip to its last item once layout has
                                    // run.
                                    galleryMultipImageView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            galleryMultipImageView.smoothScrollToPosition(galleryMultiImageAdapter.getItemCount() - 1);
                                        }
                                    });
                                } else if (typeOfImage == 3) {
                                    // Signature URL. The preview and URL view are found in
                                    // currentProcessingView, which the signature button set.
                                    signServerURL = res.getData();
                                    ImageView imageView = currentProcessingView.findViewById(R.id.imageSignature);
                                    TextView uploadedImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    uploadedImageServerURL.setText(signServerURL);
                                    if (signServerURL != null) {
                                        Glide.with(getActivity()).load(signServerURL).into(imageView);
                                    }
                                }
                                // Shown for every successful body, including a typeOfImage that
                                // matches no branch.
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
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
                // Without a connection, nothing is sent and the loader is hidden.
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * The camera starts only when CAMERA and, before Android 10, WRITE_EXTERNAL_STORAGE are granted. Otherwise
     * permissions are requested with code 100 and this call returns without taking a photo.
     */
    private void selectImage(final int buttonId) {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            setTakePhoto(buttonId);
        } else {
            // Both permissions are requested even on Android 10 and later, where the test above
            // skips the storage check.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }

    /* setup camera intent */
    private void setTakePhoto(int buttonId) {
        // Starts the camera only when some activity can handle ACTION_IMAGE_CAPTURE. Otherwise
        // nothing happens.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(Objects.requireNonNull(getActivity()).getPackageManager()) != null) {
            // Pins the intent to the first matching activity, so no chooser appears.
            List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, 0);
            if (resInfoList != null && resInfoList.size() > 0) {
                intent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName, resInfoList.get(0).activityInfo.name));
            }

            // The photo goes to the public Pictures directory, in an Oyosg subfolder made on first
            // use.
            File mediaFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
            Log.e(TAG, "setTakePhoto: image file " + mediaFile);
            if (!mediaFile.exists()) {
                mediaFile.mkdirs();
            }

            // The file name is the local time in yyyyMMdd_HHmmss form plus ".png".
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = timeStamp + ".png";

            mediaFile = new File(mediaFile.getAbsolutePath() + File.separator + imageFileName);
            // Kept in a field because the camera result carries no image. onActivityResult reads
            // the file from this Uri.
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
            // EXTRA_OUTPUT makes the camera write the full-size image to savedpath.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
            // The request code is the button id. Only 17 and 18 start the camera.
            if (buttonId == 17) {
                startActivityForResult(intent, 17);
            } else if (buttonId == 18) {
                startActivityForResult(intent, 18);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == 17) {
                try {
                    // The photo is read from savedpath, because the camera returns no data when
                    // EXTRA_OUTPUT is given.
                    if (savedpath != null) {
                        Log.e(TAG, " savepath " + savedpath);
                        String filePath = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + filePath);
                        // The image is compressed before upload. Any exception in resolving or
                        // compressing is only printed, and nothing is uploaded.
                        File compressedFile = Utility.compressImageFile(new File(filePath));
                        saveImageToServer(compressedFile, 17);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 18) {
                try {
                    if (savedpath != null) {
                        Log.e(TAG, " savepath " + savedpath);
                        String filePath = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + filePath);
                        File compressedFile = Utility.compressImageFile(new File(filePath));
                        saveImageToServer(compressedFile, 18);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestCode == 13) {
                // Gallery results carry the chosen content Uri in data, which
                // onSelectFromGalleryResult resolves.
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, 13);
                }
            } else if (requestCode == 14) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, 14);
                }
            }
        }
    }

    /* ----------------------  Select file from gallery -------------------- */
    private void galleryIntent(int buttonId) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), buttonId);
    }

    /* ----------------------  Retrieve file from gallery -------------------- */
    private void onSelectFromGalleryResult(Intent data, int buttonIc) {
        // Resolves the content Uri to a file path, then uploads a compressed copy with the given
        // type. A null path makes requireNonNull throw, and the outer catch swallows it, so
        // nothing is uploaded and no message is shown.
        Log.e(TAG, "onSelectFromGalleryResult: ");
        if (data != null) {
            try {
                Uri contentURI = data.getData();
                if (contentURI != null) {
                    String filePath = FileUtils.getPath(getActivity(), contentURI);
                    File myFile = new File(Objects.requireNonNull(filePath));
                    // savedpath is overwritten with the chosen file, so it no longer points to the
                    // last camera target.
                    savedpath = Uri.fromFile(myFile);
                    if (savedpath != null) {
                        Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                        try {
                            String filePathToUpload = FileUtils.getPath(getActivity(), savedpath);
                            Log.e(TAG, "onSelectFromGalleryResult path " + filePathToUpload);
                            File compressedFile = Utility.compressImageFile(new File(filePathToUpload));
                            // A null compressed file shows a retry message instead of uploading.
                            if (compressedFile != null) {
                                saveImageToServer(compressedFile, buttonIc);
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, "Something went wrong.. please try again..!!");
                            }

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
     * Walks the form children, as submitForm does, and clears each by its view type. Check boxes,
     * spinners and radio groups return to no choice, text fields are emptied, and image fields
     * drop their URLs and previews.
     */
    private void resetForm() {
        int viewCount = linearLayoutDynamicForm.getChildCount();

        for (int index = 0; index < viewCount; index++) {

            View childView = linearLayoutDynamicForm.getChildAt(index);

            if (childView instanceof TextInputLayout) {

                TextInputLayout textInputLayout = (TextInputLayout) childView;
                if (textInputLayout.getEditText() != null) {
                    // Clears date and number fields as well, since they are all TextInputLayouts.
                    textInputLayout.getEditText().setText("");
                }
            }
            else if (childView instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) childView;
                if(checkBox.isChecked()) {
                    // Unticking fires the box's listener, which removes its value from
                    // checkedStrings.
                    checkBox.setChecked(false);
                }
            }
            else if (childView instanceof Spinner) {
                Spinner spinner = (Spinner) childView;
                // Position 0 is the "Select …" prompt, which submitForm treats as no choice.
                spinner.setSelection(0);
            }
            else if (childView instanceof ConstraintLayout) {
                DynamicTableFieldList2Model fields = (DynamicTableFieldList2Model) childView.getTag();
                if (fields != null) {
                    if (fields.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        ImageView resetImageSignature = childView.findViewById(R.id.imageSignature);
                        TextView imgage_server_url = childView.findViewById(R.id.imgage_server_url);
                        imgage_server_url.setText("");
                        resetImageSignature.setImageDrawable(null);
                        // Nulling the shared URL makes submitForm treat the signature as missing.
                        signServerURL = null;
                        signImageView.setImageResource(0);

                    } else if (fields.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        // Nulled so the single camera photo counts as not uploaded.
                        cameraImageServerURL = null;
                        cameraImageView.setImageDrawable(null);

                        ImageView reseCameraImage = childView.findViewById(R.id.imageCamera);
                        TextView imgage_server_url = childView.findViewById(R.id.imgage_server_url);
                        imgage_server_url.setText("");
                        reseCameraImage.setImageDrawable(null);
                    } else if (fields.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        // Empties the list submitForm reads, then the adapter's items.
                        cameraMultiImageURLsToUpload.clear();
                        cameraMultiImageAdapter.clearItems();
                        cameraMultiImageAdapter.notifyDataSetChanged();
                    } else if (fields.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        ImageView resetGalleryImage = childView.findViewById(R.id.galleryImage);
                        TextView imgage_server_url = childView.findViewById(R.id.imgage_server_url);
                        imgage_server_url.setText("");
                        resetGalleryImage.setImageDrawable(null);
                        // Nulled so the single gallery image counts as not uploaded.
                        galleryImageServerURL = null;
                        galleryImageView.setImageResource(0);

                    } else if (fields.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        // Empties the gallery URL list and the adapter's items.
                        galleryMultiImageURLsToUpload.clear();
                        galleryMultiImageAdapter.clearItems();
                        galleryMultiImageAdapter.notifyDataSetChanged();

                    }
                }
            }
            else if (childView instanceof RadioGroup) {
                RadioGroup radioGroup = (RadioGroup) childView;
                // After clearCheck, getCheckedRadioButtonId returns -1, so submit treats the group
                // as unanswered.
                radioGroup.clearCheck();

            }
        }
    }

    /**
     * Yes runs resetForm. No, Back or a tap outside closes the dialog and keeps the answers.
     */
    private void showResetConfirmationDailog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Set the message show for the Alert time
        builder.setMessage("Do you want to reset the data?");

        // Set Cancelable true
        // so a click outside the Dialog Box dismisses it
        builder.setCancelable(true);

        // Set the positive button with yes name
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {

                    // When the user clicks yes
                    // then the form is reset
                    public void onClick(DialogInterface dialog, int which)
                    {
                            // The form is cleared only after the user confirms.
                            resetForm();
                    }
                });

        // Set the Negative button with No name
        // OnClickListener method is use
        // of DialogInterface interface.
        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {

                    // No leaves the form as it is.
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // If user click no
                        // then dialog box is canceled.
                        dialog.cancel();
                    }
                });

        // Create the Alert dialog
        AlertDialog alertDialog = builder.create();

        // Show the Alert Dialog box
        alertDialog.show();
    }
}
