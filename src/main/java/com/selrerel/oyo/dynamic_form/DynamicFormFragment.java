/*
 * Builds an input form at run time from a list of field descriptions, lets the user fill it, and
 * turns the answers into one JSON report. onCreateView reads the chosen report, outlet and route
 * from the arguments, prefers a cached copy of the form from DatabaseHandler, and passes it to
 * dynamicFormResponseData. That method adds one view per field to linearLayoutDynamicForm and tags
 * each view with its field model. Photos and signatures are uploaded as soon as they are captured,
 * and the returned URL, or the local path when offline, is kept in fragment-wide fields and in a
 * hidden text view of the row. submitForm later walks the same child views in order, checks
 * mandatory values, and builds the report that goes to sendSubmitRequest or to the offline table.
 */
package com.selrerel.oyo.dynamic_form;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.Utils;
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
 * Fills one dynamic form. The form's fields come in the arguments ("dynamicFormContent") and are
 * built at run time; the outlet (and route) picked before come as the dT20* (outlets only) or dT22*
 * (route then outlet) strings. The report is posted when there is a network, and otherwise kept in
 * DatabaseHandler's offline table, with photos as local paths, for OfflineDynamicReportFragment
 * to send later.
 */
public class DynamicFormFragment extends Fragment implements AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {

    /**
     * Log tag, also used as the name of the log lines written throughout the class; it is public,
     * static and not final, so any code can reassign it.
     */
    public static String TAG = "DynamicFormFragment";
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * Created in onCreateView and used both to read the cached form definition and to store the
     * report when there is no network.
     */
    private DatabaseHandler db;
    /**
     * Read from shared preferences under "mc_Id"; it goes into the report as agentId and into
     * every image upload as the id part.
     */
    private String userId;
    private LinearLayout mainViewDynamicForm, linearLayoutDynamicForm;
    private TextView tvTaskName;
    /**
     * selectedButtonId is the form id used as the cache key together with selectedRouteOutletType;
     * reportTypeValue is sent unchanged as the report's reportType.
     */
    private int selectedButtonId, selectedRouteOutletType, reportTypeValue;
    /**
     * selectedRouteId and selectedRouteName stay null in the outlet-only flow, which is how
     * submitForm and the title line decide whether a route is shown or sent.
     */
    private String selectedReportName, selectedOutletId, selectedOutletName, selectedRouteId, selectedRouteName;
    /**
     * Holds the option values of the checked boxes across all checkbox fields; prefilled boxes are
     * added while the form is built and the change listeners keep it in step when the user ticks
     * or unticks a box.
     */
    ArrayList<String> checkedStrings;
    /**
     * Stays 0.0, with currentAddress null, when no last known network location could be read in
     * onCreateView; these values are sent with the report as they are.
     */
    private double latitude;
    private double longitude;
    private String currentAddress;
    /**
     * Last gallery pick as a file Uri, set in onSelectFromGalleryResult; offline it is turned into
     * a string and stored as the image value.
     */
    private Uri savedpath;
    /**
     * One value per image kind for the whole fragment, not per field; submitForm only checks them
     * for null and takes the actual value from the row's hidden URL text view. resetForm sets them
     * back to null.
     */
    private String signServerURL = null, cameraImageServerURL = null, galleryImageServerURL = null;
    /**
     * Uploaded URLs, or local paths when offline, for the multi-image camera and gallery fields;
     * each entry becomes its own report entry in submitForm.
     */
    private List<String> cameraMultiImageURLsToUpload = new ArrayList<>(),
            galleryMultiImageURLsToUpload = new ArrayList<>();
    /**
     * Each points at the view of the last field of its kind that was built, so a form with two
     * fields of the same kind shares one set of these references.
     */
    private ImageView signImageView, cameraImageView, galleryImageView;
    private RecyclerViewImageAdapter cameraMultiImageAdapter, galleryMultiImageAdapter;
    private RecyclerView cameraMultipImageView, galleryMultipImageView;
    /**
     * The row whose add button was pressed last; upload and activity-result code looks up the
     * row's image view and hidden URL text view inside it for the single-image and signature
     * kinds.
     */
    View currentProcessingView = null;

    /**
     * Inflates the screen, reads the arguments, builds the form and takes a location fix. Nothing
     * is built when the arguments bundle is null, so the form stays empty.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_form, container, false);
        // Must run before the argument handling below, which writes to tvTaskName.
        getViewId(view);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        db = new DatabaseHandler(getActivity());
        // Started empty on each view creation; the checkbox building code below adds prefilled
        // values to it.
        checkedStrings = new ArrayList<String>();

        // All keys are read with defaults, so a missing int key reads as 0 and a missing string
        // key as null, except the two outlet ids which default to an empty string.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            selectedButtonId = bundle.getInt("buttonId");
            selectedReportName = bundle.getString("reportName");
            reportTypeValue = bundle.getInt("reportType");
            selectedRouteOutletType = bundle.getInt("routeOutletType");
            InputDataDynamicForm2Model dynamicFormModel = bundle.getParcelable("dynamicFormContent");
            String dT20OutletId = bundle.getString("dT20OutletId", "");
            String dT22OutletId = bundle.getString("dT22OutletId", "");
            // Only one of the two flows fills its keys; the other comes as empty strings.
            if (!dT22OutletId.isEmpty()) {
                selectedOutletId = dT22OutletId;
                selectedOutletName = bundle.getString("dT22OutletName");
                selectedRouteId = bundle.getString("dT22RouteId");
                selectedRouteName = bundle.getString("dT22RouteName");
            } else {
                selectedOutletId = dT20OutletId;
                selectedOutletName = bundle.getString("dT20OutletName");
            }

            // The title view belongs to the hosting activity's layout, not to this fragment's
            // view.
            if (getActivity() != null && selectedReportName != null) {
                TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
                tvTitle.setText(selectedReportName);
            }
            // With a route the line reads "Route - Outlet", for example "North - Shop 4"; with
            // only an outlet it shows the outlet name; with neither the line is hidden.
            if (selectedRouteName != null && !selectedRouteName.isEmpty()) {
                tvTaskName.setText(selectedRouteName + " - " + selectedOutletName);
            } else if (selectedOutletName != null && !selectedOutletName.isEmpty()) {
                tvTaskName.setText(selectedOutletName);
            } else {
                tvTaskName.setVisibility(View.GONE);
            }

            // The copy that DynamicFormListFragment cached under this form id and route/outlet type
            // is used when there is one.
            String cachedForm = db.getDynamicFormDetails(selectedButtonId, selectedRouteOutletType);
            // A blank or whitespace-only cached string is treated as no cache, and a cached
            // response whose data is null also keeps the form passed in the arguments.
            if (cachedForm != null && !cachedForm.trim().isEmpty()) {
                InputDynamicForm2BaseResponse cachedResponse = new Gson().fromJson(cachedForm, InputDynamicForm2BaseResponse.class);
                if (cachedResponse != null && cachedResponse.getData() != null) {
                    dynamicFormModel = cachedResponse.getData();
                }
            }
            Log.e(TAG, "onCreateView: buttonId " + selectedButtonId + " Report Name " + selectedReportName + " report type " + reportTypeValue + " outlet " + selectedOutletId);
            // The form is built only once, from whichever model won above; without a model the
            // user sees the no-data snackbar and an empty form.
            if (dynamicFormModel != null) {
                dynamicFormResponseData(dynamicFormModel);
            } else {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
            }

            // requireNonNull throws if the fragment is no longer attached, which would end view
            // creation here.
            LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
            if (mLocationManager != null) {
                try {
                    // Only the network provider's last known fix is read, with no fresh request; a
                    // missing location permission throws SecurityException, which is caught so the
                    // form still opens with coordinates at 0.0.
                    Location location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (location != null) {
                        Log.d("activity", "LOC by Network ");
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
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
     * Looks up the three views the rest of the class writes to; their ids must exist in
     * fragment_dynamic_form.
     */
    private void getViewId(View view) {
        mainViewDynamicForm = view.findViewById(R.id.dynamicForm);
        linearLayoutDynamicForm = view.findViewById(R.id.linearLayoutDynamicForm);
        tvTaskName = view.findViewById(R.id.tvCreateTaskName);
    }

    /**
     * Adds one child to linearLayoutDynamicForm per field, in list order, choosing the widget by
     * data type. Every input child carries its DynamicTableFieldList2Model as tag, which
     * submitForm and resetForm read back; a data type with no branch adds nothing and is skipped
     * on submit.
     */
    private void dynamicFormResponseData(InputDataDynamicForm2Model dynamicFormModel) {
        if (dynamicFormModel != null) {
            List<DynamicTableFieldList2Model> dynamicTableFieldListModels = dynamicFormModel.getDynamicTableFields();
            if (dynamicTableFieldListModels != null && !dynamicTableFieldListModels.isEmpty()) {
                final LayoutInflater li = LayoutInflater.from(getContext());

                for (final DynamicTableFieldList2Model dynamicTableFieldListModel : dynamicTableFieldListModels) {
                    // Password, text and long-text fields share one layout; the subtype, not the
                    // type, decides the keyboard. A subtype other than the three handled below
                    // leaves the default input type, no prefilled value and no length limit.
                    if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE || dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE || dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE) {
                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        TextInputEditText edFieldValue = itemLayout.findViewById(R.id.edRMRecommendation);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());

                        // The stored previous answer, when there is one, is shown as the starting
                        // text so the user edits rather than retypes.
                        String previousValueText = dynamicTableFieldListModel.getPreviousValue();
                        Log.e(TAG, "onResponse: ED " + dynamicTableFieldListModel.getDataType());

                        if (dynamicTableFieldListModel.getSubDataType() == Constants.DYNAMIC_FORM_TEXT_SUBTYPE_USERNAME) {
                            edFieldValue.setInputType(InputType.TYPE_CLASS_TEXT);

                            if (previousValueText != null)
                                edFieldValue.setText(previousValueText);
                            // LengthFilter keeps at most getMaxLength() characters, so a max
                            // length of 0 would block all typing in this field.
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
                            // Puts the cursor after the prefilled text; without it the cursor
                            // would sit at the start of a hidden password.
                            edFieldValue.setSelection(edFieldValue.getText().length());
                            inputLayoutField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(dynamicTableFieldListModel.getMaxLength())});

                        }

                        // The tag links the row back to its field; submitForm reads it only when
                        // the inflated root is a TextInputLayout, which is the type it checks for.
                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                        // The text-area layout is multi-line, with its own scroll bar and no enter
                        // action on the keyboard, so long answers scroll inside the box.
                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout_textarea, linearLayoutDynamicForm, false);

                        final TextInputLayout inputLayoutRecommendation = itemLayout.findViewById(R.id.textinputlayout);
                        final TextInputEditText edRmRecommendation = itemLayout.findViewById(R.id.edRMRecommendation);
                        inputLayoutRecommendation.setHint(dynamicTableFieldListModel.getLabel());
                        edRmRecommendation.setSingleLine(false);
                        String recommendationPreviousValueText = dynamicTableFieldListModel.getPreviousValue();
                        if (recommendationPreviousValueText != null) {
                            edRmRecommendation.setText(recommendationPreviousValueText);
                        }

                        // IME_FLAG_NO_ENTER_ACTION lets the enter key insert a new line instead of
                        // running an editor action.
                        edRmRecommendation.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                        edRmRecommendation.setVerticalScrollBarEnabled(true);
                        edRmRecommendation.setMovementMethod(ScrollingMovementMethod.getInstance());
                        edRmRecommendation.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
                        inputLayoutRecommendation.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(dynamicTableFieldListModel.getMaxLength())});

                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);

                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                        Log.d("DynamicForm", "user logs creating number datatype widget");

                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        TextInputEditText edFieldValue = itemLayout.findViewById(R.id.edRMRecommendation);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());

                        // Only the expected subtype gets the number keyboard and prefill; another
                        // subtype gives a plain text box whose value still goes through
                        // Integer.parseInt on submit.
                        if (dynamicTableFieldListModel.getSubDataType() == Constants.DYNAMIC_FORM_NUMBER_SUBTYPE) {
                            Log.d("DynamicForm", "user logs setting constraints for number datatype widget");

                            edFieldValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                            String previousValue = dynamicTableFieldListModel.getPreviousValue();

                            if (previousValue != null)
                                edFieldValue.setText(previousValue);
                            // Fifteen characters fit any long but not every int: typing 3000000000
                            // is allowed here, then Integer.parseInt fails in submitForm, which
                            // shows the "Enter ..." snackbar instead of submitting.
                            inputLayoutField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                        }

                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                        Log.d("DynamicForm", "user logs creating number datatype widget");

                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        TextInputEditText edFieldValue = itemLayout.findViewById(R.id.edRMRecommendation);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());

                        // Decimal fields are configured only for subtype 0; the decimal flag lets
                        // the keyboard offer a point, and submitForm parses the text with
                        // Double.valueOf.
                        if (dynamicTableFieldListModel.getSubDataType() == 0) {
                            Log.d("DynamicForm", "user logs setting constraints for number datatype widget");

                            edFieldValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            String previousValue = dynamicTableFieldListModel.getPreviousValue();

                            if (previousValue != null)
                                edFieldValue.setText(previousValue);
                            inputLayoutField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                        }

                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);

                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                        Log.d("DynamicForm", "user logs creating number datatype widget");

                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        TextInputEditText edFieldValue = itemLayout.findViewById(R.id.edRMRecommendation);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());

                        // Long fields are configured only for subtype 0; the same
                        // fifteen-character limit stays well under the nineteen digits of
                        // Long.MAX_VALUE, so digit-only input always parses.
                        if (dynamicTableFieldListModel.getSubDataType() == 0) {
                            Log.d("DynamicForm", "user logs setting constraints for Long datatype widget");

                            edFieldValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                            String previousValue = dynamicTableFieldListModel.getPreviousValue();
                            if (previousValue != null)
                                edFieldValue.setText(previousValue);
                            inputLayoutField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});

                        }

                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE) {
                        // Date fields show no stored previous value; the text is filled only by
                        // the picker.
                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());
                        // Not focusable, so tapping never opens the keyboard; the click listener
                        // opens the date picker from MiscUtils, which writes into this EditText,
                        // and submitForm reads that text as the string value.
                        inputLayoutField.getEditText().setFocusable(false);
                        inputLayoutField.getEditText().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MiscUtils.showDateWithPreviousDatesForDynamicForms(inputLayoutField.getEditText(), getActivity());

                            }
                        });

                        itemLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(itemLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE) {
                        final View itemLayout = li.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);

                        TextInputLayout inputLayoutField = itemLayout.findViewById(R.id.textinputlayout);
                        inputLayoutField.setHint(dynamicTableFieldListModel.getLabel());
                        // Same pattern as the date field, but the picker shown is the
                        // date-and-time one.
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
                        // Single and multiple dropdowns both use a single-choice Spinner, so only
                        // one option can be submitted for either type.
                        Spinner spinner = new Spinner(getActivity());
                        List<DropdownDetails2Model> dropdownDetailsList = dynamicTableFieldListModel.getDropdownDetailsList();
                        if (!dropdownDetailsList.isEmpty()) {
                            String previousoptionValue = dynamicTableFieldListModel.getPreviousValue();
                            // The list has one extra slot for a prompt at position 0; for options
                            // A and B under label Colour it becomes ["Select Colour", "A", "B"].
                            // submitForm treats position 0 as no answer.
                            String[] items = new String[dropdownDetailsList.size() + 1];
                            items[0] = "Select " + dynamicTableFieldListModel.getLabel();

                            for (DropdownDetails2Model dropdownDetailsModel : dropdownDetailsList) {
                                // indexOf gives each option's own position, shifted by one to
                                // leave the prompt in slot 0.
                                items[dropdownDetailsList.indexOf(dropdownDetailsModel) + 1] = dropdownDetailsModel.getOptionLabel();
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                    R.layout.spinner_custom_layout, items);
                            spinner.setAdapter(adapter);
                            // The fragment is the selection listener, but its onItemSelected and
                            // onNothingSelected are empty, so the choice is read only when the
                            // form is submitted.
                            spinner.setOnItemSelectedListener(this);
                            // The previous value is matched against option labels, not values,
                            // which fits submitForm sending the selected label text.
                            if (previousoptionValue != null)
                                spinner.setSelection(((ArrayAdapter) spinner.getAdapter()).getPosition(previousoptionValue));
                        }
                        // The spinner itself is the tagged child, unlike the inflated layouts
                        // where the tag sits on the root of the row.
                        spinner.setTag(dynamicTableFieldListModel);

                        linearLayoutDynamicForm.addView(spinner);

                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CHECKBOX_DATATYPE) {

                        // A checkbox field with no options adds nothing, not even its title.
                        List<DropdownDetails2Model> dropdownDetailsList = dynamicTableFieldListModel.getDropdownDetailsList();
                        if (dropdownDetailsList != null && dropdownDetailsList.size() > 0) {
                            // The title is an untagged TextView child, which submitForm and
                            // resetForm pass over because it matches none of their type checks.
                            TextView checkBoxTitle = new TextView(getActivity());
                            checkBoxTitle.setText(dynamicTableFieldListModel.getLabel());
                            String previousValue = dynamicTableFieldListModel.getPreviousValue();
                            linearLayoutDynamicForm.addView(checkBoxTitle);
                            for (final DropdownDetails2Model dropdownDetailsModel : dropdownDetailsList) {
                                CheckBox checkBox = new CheckBox(getActivity());
                                checkBox.setText(dropdownDetailsModel.getOptionLabel());

                                // An option is prechecked only when its value equals the whole
                                // previous string; the value is also recorded in checkedStrings,
                                // which the contains test keeps free of duplicates.
                                if (previousValue != null && previousValue.equals(dropdownDetailsModel.getValue())) {
                                    checkBox.setChecked(true);
                                    if (!checkedStrings.contains(dropdownDetailsModel.getValue()))
                                        checkedStrings.add(dropdownDetailsModel.getValue());
                                }

                                checkBox.setLayoutParams(new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                                // Keeps checkedStrings in step with the box: ticking adds the
                                // option value once, unticking removes it. It also fires when
                                // resetForm unticks boxes.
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
                                // Every box of one field carries the same model instance, which
                                // isAnyCheckBoxChecked compares by identity to find the sibling
                                // boxes.
                                checkBox.setTag(dynamicTableFieldListModel);
                                linearLayoutDynamicForm.addView(checkBox);
                            }
                        }

                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_RADIOGROUP_DATATYPE) {
                        // The whole field is one RadioGroup child, holding a title TextView first
                        // and then one button per option. RadioGroup gives each added button a
                        // generated id, which submitForm reads back through
                        // getCheckedRadioButtonId.
                        RadioGroup rg = new RadioGroup(getActivity());

                        final List<DropdownDetails2Model> dropdownDetailsList = dynamicTableFieldListModel.getDropdownDetailsList();
                        if (dropdownDetailsList != null && dropdownDetailsList.size() > 0) {
                            TextView rdTitle = new TextView(getActivity());
                            rdTitle.setText(dynamicTableFieldListModel.getLabel());
                            dynamicTableFieldListModel.getPreviousValue();
                            rg.addView(rdTitle);
                            for (DropdownDetails2Model dropdownDetailsModel : dropdownDetailsList) {
                                RadioButton radioButton = new RadioButton(getActivity());

                                radioButton.setText(dropdownDetailsModel.getOptionLabel());
                                radioButton.setLayoutParams(new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                                // The listener only logs the checked id; the choice is read in
                                // submitForm.
                                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                        Log.e(TAG, "onCheckedChanged: radioGroup " + i);

                                    }
                                });
                                // The group, not each button, carries the field model, so
                                // submitForm gets the model from the RadioGroup child.
                                rg.setTag(dynamicTableFieldListModel);

                                rg.addView(radioButton);

                            }

                            // A radio field with no options adds no group at all.
                            linearLayoutDynamicForm.addView(rg);
                        }
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        // The signature row holds the label, the add button, the preview image and
                        // a hidden URL text view that submitForm reads.
                        final View inflatedLayout = li.inflate(R.layout.dynamic_layout_add_sign, linearLayoutDynamicForm, false);
                        signImageView = inflatedLayout.findViewById(R.id.imageSignature);
                        Button btnAddSignature = inflatedLayout.findViewById(R.id.btnAddSignature);
                        TextView tvLabelSign = inflatedLayout.findViewById(R.id.tvLabel);
                        tvLabelSign.setText(dynamicTableFieldListModel.getLabel());
                        btnAddSignature.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Remembers this row so the signature save and upload code writes
                                // the preview and URL into it.
                                currentProcessingView = inflatedLayout;
                                SignatureDialogFragmentTemp16 alertDialogFragment = new SignatureDialogFragmentTemp16();
                                if (getFragmentManager() != null)
                                    alertDialogFragment.show(getFragmentManager(), "dialog");
                                // Request code 1 ties the dialog back to this fragment; the drawn
                                // bitmap arrives through onFinishEditDialog, the DialogListener
                                // method implemented here.
                                alertDialogFragment.setTargetFragment(DynamicFormFragment.this, 1);
                            }
                        });

                        inflatedLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(inflatedLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        final View inflatedLayout = li.inflate(R.layout.dynamic_layout_add_camera_image, linearLayoutDynamicForm, false);
                        TextView tvLabel = inflatedLayout.findViewById(R.id.tvLabel);
                        // cameraImageView is overwritten for each single-camera field, so
                        // resetForm clears the view of the last such field built.
                        cameraImageView = inflatedLayout.findViewById(R.id.imageCamera);
                        Button btnAddCameraImage = inflatedLayout.findViewById(R.id.btnTakePicture);
                        tvLabel.setText(dynamicTableFieldListModel.getLabel());

                        btnAddCameraImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                currentProcessingView = inflatedLayout;
                                // Request code 17 marks a single camera photo; onActivityResult
                                // and saveImageToServer use it to choose where the result goes.
                                selectImage(17);
                            }
                        });
                        inflatedLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(inflatedLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        final View inflatedLayout = li.inflate(R.layout.dynamic_layout_add_camera_multi_image, linearLayoutDynamicForm, false);
                        // The multi-image row shows its photos in a horizontal RecyclerView fed
                        // from cameraMultiImageURLsToUpload.
                        cameraMultipImageView = inflatedLayout.findViewById(R.id.recycler_view_equipment_image);
                        Button btnAddCameraImage = inflatedLayout.findViewById(R.id.btnTakePicture);
                        TextView tvLabelEquipmentImages = inflatedLayout.findViewById(R.id.tvLabel);
                        tvLabelEquipmentImages.setText(dynamicTableFieldListModel.getLabel());

                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        cameraMultipImageView.setLayoutManager(horizontalLayoutManager);
                        cameraMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), cameraMultiImageURLsToUpload);
                        cameraMultipImageView.setAdapter(cameraMultiImageAdapter);

                        btnAddCameraImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // currentProcessingView is not set here because multi-image
                                // results go to the shared list and adapter, not into a row view;
                                // request code 18 marks this kind.
                                selectImage(18);
                            }
                        });
                        inflatedLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(inflatedLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        final View inflatedLayout = li.inflate(R.layout.dynamic_layout_add_gallery_image, linearLayoutDynamicForm, false);
                        // galleryImageView points at the last single-gallery field built.
                        galleryImageView = inflatedLayout.findViewById(R.id.galleryImage);
                        TextView tvGalleryLabel = inflatedLayout.findViewById(R.id.tvGalleryLabel);
                        Button btnPickImages = inflatedLayout.findViewById(R.id.btnChoosePicture);
                        tvGalleryLabel.setText(dynamicTableFieldListModel.getLabel());

                        btnPickImages.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                currentProcessingView = inflatedLayout;
                                // Request code 13 marks a single gallery image.
                                galleryIntent(13);
                            }
                        });
                        inflatedLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(inflatedLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        final View inflatedLayout = li.inflate(R.layout.dynamic_layout_add_gallery_multi_image, linearLayoutDynamicForm, false);
                        galleryMultipImageView = inflatedLayout.findViewById(R.id.recycler_view_equipment_gallery_images);
                        Button btnPickImages = inflatedLayout.findViewById(R.id.btnPickFile);
                        TextView tvGalleryLabel = inflatedLayout.findViewById(R.id.tvGalleryLabel);

                        tvGalleryLabel.setText(dynamicTableFieldListModel.getLabel());
                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        galleryMultipImageView.setLayoutManager(horizontalLayoutManager);
                        // The gallery multi adapter starts from galleryMultiImageURLsToUpload, the
                        // list that submitForm turns into report entries.
                        galleryMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), galleryMultiImageURLsToUpload);
                        galleryMultipImageView.setAdapter(galleryMultiImageAdapter);

                        btnPickImages.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Request code 14 marks a multi gallery image.
                                galleryIntent(14);
                            }
                        });

                        inflatedLayout.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(inflatedLayout);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_SUBMIT_DATATYPE) {
                        // The submit button is an untagged Button child, so submitForm's walk over
                        // the children passes over it.
                        final Button btnDynamic = new Button(getActivity());
                        btnDynamic.setText(dynamicTableFieldListModel.getLabel());
                        // The field id is only logged on click.
                        final int buttonId = dynamicTableFieldListModel.getId();
                        btnDynamic.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        btnDynamic.setTextColor(getResources().getColor(R.color.white));
                        btnDynamic.setAllCaps(false);
                        setButtonAttributes(btnDynamic);

                        btnDynamic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Log.e(TAG, "onClick: " + buttonId);
                                try {
                                    // A JSONException from building the report is only logged, so
                                    // the user sees nothing happen.
                                    submitForm();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        linearLayoutDynamicForm.addView(btnDynamic);
                    } else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_RESET_DATATYPE) {
                        final Button btnDynamic = new Button(getActivity());
                        btnDynamic.setText(dynamicTableFieldListModel.getLabel());
                        final int buttonId = dynamicTableFieldListModel.getId();
                        btnDynamic.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        btnDynamic.setTextColor(getResources().getColor(R.color.white));
                        btnDynamic.setAllCaps(false);
                        setButtonAttributes(btnDynamic);

                        // Reset asks for confirmation first; resetForm runs only after the user
                        // taps Yes.
                        btnDynamic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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
     * Walks the form's children in order, stops at the first failing mandatory or format check
     * with a snackbar, and collects one SubmitDynamicReportInfoModel per answered field (several
     * for checkboxes and multi images). The envelope holds agent, outlet, optional route, report
     * type, time, location, address and device id; the result is posted online or stored offline
     * under the report name.
     */
    private void submitForm() throws JSONException {
        TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the permission is requested and nothing is submitted; the user
        // has to tap the submit button again after granting it.
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
            return;
        }
        String imeiSIM1;
        // getDeviceId can throw SecurityException even with the permission granted on newer
        // Android versions; the catch leaves imei null.
        try {
            @SuppressLint("MissingPermission") String deviceId = telephonyManager.getDeviceId();
            imeiSIM1 = deviceId;
        } catch (SecurityException e) {
            imeiSIM1 = null;
        }

        // The child count is read once; the loop relies on the children being in the same order as
        // the fields were added.
        int count = linearLayoutDynamicForm.getChildCount();
        String dateTimeStamp = Utility.getDateTime();

        // Android's JSONObject.put removes the key when the value is null, so a null address or
        // imei leaves that key out of the report rather than sending null.
        JSONObject reportObject = new JSONObject();
        reportObject.put("agentId", userId);
        reportObject.put("outletId", selectedOutletId);
        // routeId is sent only in the route-then-outlet flow; the outlet-only flow leaves it null.
        if (selectedRouteId != null && !selectedRouteId.isEmpty())
            reportObject.put("routeId", selectedRouteId);
        reportObject.put("reportType", reportTypeValue);
        reportObject.put("reportDate", dateTimeStamp);
        reportObject.put("reportMode", 1);
        reportObject.put("latitude", latitude);
        reportObject.put("longitude", longitude);
        reportObject.put("appVersion", "1.0.2");
        reportObject.put("address", currentAddress);
        reportObject.put("imei", imeiSIM1);
        Log.e(TAG, "submitForm: viewCount " + count);
        List<SubmitDynamicReportInfoModel> reportinfoList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View v = linearLayoutDynamicForm.getChildAt(i);

            // Text, number, date and text-area rows end up here, provided the inflated row root is
            // a TextInputLayout.
            if (v instanceof TextInputLayout) {
                Log.e(TAG, "submitForm: inputedittext ");
                DynamicTableFieldList2Model model = (DynamicTableFieldList2Model) v.getTag();
                EditText textFieldValue = ((TextInputLayout) v).getEditText();
                String fieldValue = textFieldValue.getText().toString();

                // A value of only spaces counts as empty for a mandatory field, so "   " is
                // refused with the field's placeholder in the message.
                if (model.getMandatory() == 1 && fieldValue.trim().length() == 0) {
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                    return;
                }
                // The email pattern is checked only when something was typed, so an optional email
                // field may stay empty.
                if(model.getSubDataType() == Constants.DYNAMIC_FORM_TEXT_SUBTYPE_EMAIL && !fieldValue.isEmpty()){
                    if (!Patterns.EMAIL_ADDRESS.matcher(fieldValue).matches()){
                        Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                        return;

                    }
                }

                SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                reportInfoModel.setSeqNum(model.getSeqNum());
                reportInfoModel.setDataType(model.getDataType());
                // Text-like types, including dates, are sent as strings; an empty value still gets
                // an entry that carries only seqNum and dataType.
                if (model.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE ||
                        model.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE ||
                        model.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE ||
                        model.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE ||
                        model.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE ||
                        model.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                    if (!fieldValue.isEmpty())
                        reportInfoModel.setStringValue(fieldValue);
                } else if (model.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                    // Non-numeric or out-of-range input stops the whole submit with the "Enter
                    // ..." snackbar; 2147483648, one more than the int maximum, is refused here.
                    if (!fieldValue.isEmpty()) {
                        try {
                            reportInfoModel.setIntValue(Integer.parseInt(fieldValue));
                        } catch (NumberFormatException e) {
                            Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                            return;
                        }
                    }
                } else if (model.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                    // Double.valueOf accepts forms such as "3.5" or "1e3", the latter giving
                    // 1000.0.
                    if (!fieldValue.isEmpty()) {
                        try {
                            reportInfoModel.setDoubleValue(Double.valueOf(fieldValue));
                        } catch (NumberFormatException e) {
                            Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                            return;
                        }
                    }
                } else if (model.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                    // Long values are parsed only when text is present; an empty long field is
                    // sent without a value.
                    if (!fieldValue.isEmpty())
                        reportInfoModel.setLongValue(Long.valueOf(fieldValue));
                }
                reportinfoList.add(reportInfoModel);
                Log.e(TAG, "submitForm: reportinfList " + reportinfoList.size() + " " + model.getSeqNum() + " " + model.getDataType() + " " + fieldValue);

            } else if (v instanceof CheckBox) {
                DynamicTableFieldList2Model checkBoxModel = (DynamicTableFieldList2Model) v.getTag();
                // This check runs once per box of a mandatory field and passes as soon as any
                // sibling box of the same field is ticked.
                if (checkBoxModel.getMandatory() == 1 && !isAnyCheckBoxChecked(checkBoxModel)) {
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + checkBoxModel.getPlaceholder());
                    return;
                }
                List<DropdownDetails2Model> dropdownDetailsModels = checkBoxModel.getDropdownDetailsList();
                CheckBox cb = (CheckBox) v;
                if (cb.isChecked()) {
                    SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                    reportInfoModel.setSeqNum(checkBoxModel.getSeqNum());
                    reportInfoModel.setDataType(checkBoxModel.getDataType());

                    // The option is found by comparing the box label with each option label
                    // ignoring case, and the option value, not the label, is sent; if two options
                    // share a label, the later one wins.
                    for (DropdownDetails2Model dropdownDetailsModel : dropdownDetailsModels) {
                        if (cb.getText().toString().equalsIgnoreCase(dropdownDetailsModel.getOptionLabel())) {
                            reportInfoModel.setStringValue(dropdownDetailsModel.getValue());
                        }
                    }

                    reportinfoList.add(reportInfoModel);

                }
            } else if (v instanceof RadioGroup) {

                // The tag is on the group, so the model is read from the RadioGroup even though
                // the variable is named for checkboxes.
                RadioGroup radioGroup = (RadioGroup) v;
                DynamicTableFieldList2Model checkBoxModel = (DynamicTableFieldList2Model) v.getTag();

                List<DropdownDetails2Model> dropdownDetailsModels = checkBoxModel.getDropdownDetailsList();

                // -1 means no button is checked; that only blocks the submit when the field is
                // mandatory.
                if (radioGroup.getCheckedRadioButtonId() != -1) {
                    int id = radioGroup
                            .getCheckedRadioButtonId();
                    View radioButton = radioGroup.findViewById(id);
                    RadioButton radioBtn = (RadioButton) radioButton;
                    // The checked button's label is mapped back to the option value the same way
                    // as for checkboxes, ignoring case.
                    String radioButtonText = (String) radioBtn.getText();

                    SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                    reportInfoModel.setSeqNum(checkBoxModel.getSeqNum());
                    reportInfoModel.setDataType(checkBoxModel.getDataType());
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
                // The spinner model tells which seqNum the answer belongs to.
                DynamicTableFieldList2Model spinnerModel = (DynamicTableFieldList2Model) v.getTag();
                Log.e(TAG, "submitForm: spinner seq num " + spinnerModel.getSeqNum());
                Spinner spinnerObj = (Spinner) v;
                int pos = spinnerObj.getSelectedItemPosition();
                // Position 0 is the "Select ..." prompt, so only positions from 1 up count as an
                // answer.
                if (pos > 0) {
                    String selectedItem = spinnerObj.getSelectedItem().toString();
                    SubmitDynamicReportInfoModel reportInfoModel = new SubmitDynamicReportInfoModel();
                    reportInfoModel.setSeqNum(spinnerModel.getSeqNum());
                    reportInfoModel.setDataType(spinnerModel.getDataType());
                    // The spinner sends the selected label text, while checkbox and radio fields
                    // send the option value.
                    reportInfoModel.setStringValue(selectedItem);
                    reportinfoList.add(reportInfoModel);
                } else if (spinnerModel.getMandatory() == 1){
                    Utility.setSnackBar(mainViewDynamicForm, "Select " + spinnerModel.getLabel());
                    return;
                }
            } else if (v instanceof ConstraintLayout) {
                // Image and signature rows are found by their ConstraintLayout root; a row without
                // a model tag is skipped.
                DynamicTableFieldList2Model constraintLayoutModel = (DynamicTableFieldList2Model) v.getTag();
                if (constraintLayoutModel != null) {
                    if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {

                        // The shared field only tells whether something was captured; the value
                        // sent is the row's hidden URL text, which holds the server URL online or
                        // a local path offline.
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
                        // Each stored URL becomes its own entry with the field's seqNum, so two
                        // photos give two entries with the same seqNum.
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
        // The entries are serialised with Gson and re-parsed into a JSONArray so they nest as real
        // JSON rather than as a quoted string; Gson's default settings leave out null fields.
        String finalReportInfo = new Gson().toJson(reportinfoList);
        reportObject.put("reportInfo", new JSONArray(finalReportInfo));

        // Offline reports keep exactly the same JSON, including any local image paths, so the
        // later sender can post it unchanged.
        if (Utility.isNetworkAvailable(getActivity())) {
            sendSubmitRequest(reportObject);
        } else {
            // Stored under the report name, then the user sees the same full-screen dialog as
            // after a successful post.
            db.insertDynamicFormDetailsOfflineData(selectedReportName, reportObject.toString());
            showFetchSubmitDailog(selectedReportName + " Form Saved Offline");
        }
    }

    /**
     * Shows the loader, confirms the connection with NetworkUtil, then queues a Volley JSON POST
     * of the report. Every outcome path hides the loader again.
     */
    private void sendSubmitRequest(JSONObject jsonObject) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: json Data " + jsonObject);
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, APIConstants.SUBMIT_DYNAMIC_FORM1_REPORT, jsonObject,
                        new com.android.volley.Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, response.toString());
                                try {
                                    // A response without a boolean "status" throws JSONException,
                                    // which is only logged; hideLoader still runs because it sits
                                    // after the try block.
                                    boolean isStatus = response.getBoolean("status");
                                    Log.e(TAG, "onResponse: isStatus " + isStatus);
                                    if (isStatus) {
                                        String message = response.getString("message");
                                        if (message != null) {
                                            showFetchSubmitDailog(selectedReportName + " Form Submitted Successfully");
                                        }
                                    } else {
                                        // A false status leaves the form as filled so the user can
                                        // try again.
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
                        // Every Volley failure, whether network, timeout or server error, shows
                        // the same message.
                        Utility.setSnackBar(mainViewDynamicForm, "Please enter correct data");
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        hideLoader();
                    }
                }) {

                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    // Sends the JSON content type and the authkey header with every report post.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };

                // The request runs on the shared queue held by AppController; the listeners above
                // are called back on the main thread by Volley.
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
     * Gives generated buttons full width with a 16 dp margin on the left, top and right and none
     * at the bottom, converted to pixels through Utility.
     */
    private void setButtonAttributes(Button button) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin16 = Utility.convertDpToPixel(16);
        params.setMargins(margin16, margin16, margin16, 0);
        button.setLayoutParams(params);
    }

    /**
     * Looks for any ticked box of the given field among the form's children, matching by tag
     * identity, so boxes of other checkbox fields never count.
     */
    private boolean isAnyCheckBoxChecked(DynamicTableFieldList2Model model) {
        for (int i = 0; i < linearLayoutDynamicForm.getChildCount(); i++) {
            View child = linearLayoutDynamicForm.getChildAt(i);
            if (child instanceof CheckBox && child.getTag() == model && ((CheckBox) child).isChecked())
                return true;
        }
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Shows a full-screen confirmation with the given message; tapping its okay view closes it and
     * replaces the screen with WorkFormFragment.
     */
    private void showFetchSubmitDailog(String message) {

        Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after setCanceledOnTouchOutside(true) and wins, so neither
        // back nor an outside tap closes the dialog; the okay view is the way out.
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow().getAttributes()).windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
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
                // Leaving to WorkFormFragment drops this form, so a second submit of the same
                // report is not possible from the same screen.
                WorkFormFragment workFormFragment = new WorkFormFragment();
                MiscUtils.navigateFragment(workFormFragment, WorkFormFragment.TAG, null, Objects.requireNonNull(getActivity()));

            }
        });
        // The full-width and full-height attributes are applied just before showing.
        window.setAttributes(lp);
        mDialog.show();

    }

    /**
     * Creates a loader only when none exists or the current one is hidden, so nested calls do not
     * stack dialogs; it uses the activity's platform fragment manager.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing once the activity is gone or finishing, or when no loader is showing; otherwise
     * it dismisses on the UI thread and clears the reference so the next showLoader creates a
     * fresh one.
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
     * The signature dialog hands back the drawn bitmap here; it is saved to a file and then
     * uploaded or kept as a local path.
     */
    @Override
    public void onFinishEditDialog(Bitmap bitmap) {
        saveTempBitmap(bitmap);
    }

    /**
     * When external storage is not mounted the signature is dropped with no message, and the row
     * stays empty.
     */
    private void saveTempBitmap(Bitmap bitmap) {
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    /**
     * Only the mounted state counts as writable; read-only mounts return false.
     */
    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Writes the signature as a JPEG into the public Pictures folder under "Oyosg", then either
     * uploads it as image type 3 or, offline, puts its absolute path into the current signature
     * row.
     */
    private void saveImage(Bitmap finalBitmap) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Compresses in memory first at JPEG quality 90, so the file write below is a single write
        // of the finished bytes.
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        // mkdirs also creates missing parent folders; its result is not checked, so a failure
        // shows up as an IOException when the file is opened.
        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
        if (!myDir.exists()) {
            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }

        try {
            // The name is the current time in milliseconds plus ".jpg", so two saves in the same
            // millisecond would share a file.
            File file = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());

            // Asks the media scanner to index the new file so it shows in gallery apps.
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{file.getPath()},
                    new String[]{"image/jpeg"}, null
            );

            fo.close();
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            // Offline, the local absolute path becomes signServerURL and the row's hidden URL,
            // which submitForm then sends as the signature value.
            if (Utility.isNetworkAvailable(getActivity())) {
                saveImageToServer(file, 3);
            } else {
                // This branch assumes currentProcessingView is the signature row set by the
                // add-signature button.
                ImageView ivServer = currentProcessingView.findViewById(R.id.imageSignature);
                TextView ImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                signServerURL = file.getAbsolutePath();
                ImageServerURL.setText(signServerURL);
                Glide.with(Objects.requireNonNull(getActivity())).load(file).into(ivServer);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Uploads one image file as a multipart request through the Retrofit ApiService and puts the
     * returned URL where typeOfImage says: 17 single camera, 18 multi camera, 13 single gallery,
     * 14 multi gallery, 3 signature.
     */
    private void saveImageToServer(final File imageFile, final Integer typeOfImage) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The file goes in the "file" part with its own name and an image media type.
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), imageFile);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);

                RequestBody idRequestBody =
                        RequestBody.create(MediaType.parse("text/plain"), userId);
                // The old-location part is empty and the image-type part is the text "3" for every
                // upload; the request code passed in only decides where the result is stored
                // locally.
                RequestBody oldFileLocationRequestBody =
                        RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody typeOfImageRequestBody =
                        RequestBody.create(MediaType.parse("text/plain"), "3");
                mService.saveImages(body, idRequestBody, oldFileLocationRequestBody,
                        typeOfImageRequestBody).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SaveImageResponseModel> call, @NonNull Response<SaveImageResponseModel> response) {
                        // The loader is hidden before the response is examined, so it goes away on
                        // every server reply.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // Single camera: the URL goes into the shared field and the row's
                                // hidden text, and Glide loads it into the row's preview.
                                if (typeOfImage == 17) {
                                    ImageView ivServer = currentProcessingView.findViewById(R.id.imageCamera);
                                    TextView ImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    cameraImageServerURL = apiResponse.getData();
                                    ImageServerURL.setText(cameraImageServerURL);
                                    if (cameraImageServerURL != null) {
                                        Glide.with(getActivity()).load(cameraImageServerURL).into(ivServer);
                                    }
                                } else if (typeOfImage == 18) {
                                    // Multi camera: the URL is added to both the list used by
                                    // submitForm and the adapter that shows the thumbnails.
                                    String imageURL = apiResponse.getData();
                                    if (cameraMultiImageURLsToUpload == null)
                                        cameraMultiImageURLsToUpload = new ArrayList<>();
                                    cameraMultiImageURLsToUpload.add(imageURL);
                                    cameraMultiImageAdapter.addItem(imageURL);
                                    cameraMultiImageAdapter.notifyDataSetChanged();
                                    // Scrolling is posted so it runs after the RecyclerView has
                                    // laid out the new item; the last position is item count minus
                                    // one.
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
                                    signServerURL = apiResponse.getData();
                                    ImageView ivServer = currentProcessingView.findViewById(R.id.imageSignature);
                                    TextView ImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    ImageServerURL.setText(signServerURL);
                                    if (signServerURL != null) {
                                        Glide.with(getActivity()).load(signServerURL).into(ivServer);
                                    }
                                }

                                // Shown after any successful response, including a code that
                                // matched no branch and stored nothing.
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.image_upload_success));
                            } else {
                                // A null body or a false status shows the no-data message and
                                // stores nothing.
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));

                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));

                        }

                    }

                    // A transport failure is only logged and the loader hidden; the user gets no
                    // message and the field stays as it was.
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

    /**
     * Opens the in-app camera for request code 17 or 18 when the permissions are present; any
     * other code does nothing. Without the permissions it only asks for them, and the user has to
     * press the button again.
     */
    private void selectImage(int SelectCode) {

        // From Android 10 (Q) on, the storage permission is not required, so only the camera
        // permission is checked there.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {

            Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
            Bundle cameraParam = new Bundle();
            // The camera activity is asked to start with the back camera through the
            // "CameraParams" bundle.
            cameraParam.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
            intent.putExtra("CameraParams", cameraParam);
            if (SelectCode == 17) {
                startActivityForResult(intent, 17);
            } else if (SelectCode == 18) {
                startActivityForResult(intent, 18);
            }
        } else {
            // Both permissions are requested together under code 100, the same code used for the
            // phone-state request in submitForm.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Handles results only when RESULT_OK; a cancelled camera or picker leaves the form unchanged.
     * Camera codes read the saved file path from the "imageFileName" extra; gallery codes go
     * through onSelectFromGalleryResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == 17) {
                // The camera activity returns a file path, not a Uri; a missing extra skips the
                // field without a message.
                String savepath = data.getStringExtra("imageFileName");
                if (savepath != null) {
                    if (Utility.isNetworkAvailable(getActivity())) {
                        Log.e(TAG, " savepath " + savepath);
                        try {

                            File imageFile = new File(savepath);
                            // The request code is passed on as the image type, so
                            // saveImageToServer stores the result as a single camera photo.
                            saveImageToServer(imageFile, requestCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Offline, the plain file path is stored and shown; submitForm later sends
                        // that path as the value.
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
                        // Offline multi photos are stored as local paths, mixed in the same list
                        // as server URLs when the network comes and goes between shots.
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
                // Both gallery codes share one handler, which uses the code to decide single or
                // multi storage.
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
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
     * Opens the system chooser for any image content; the picked Uri comes back in
     * onActivityResult under the same request code.
     */
    private void galleryIntent(int requestCode) {
        Intent i = new Intent();
        i.setType("image/*");
        i.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(i, "Select File"), requestCode);

    }

    /**
     * Turns the picked content Uri into a file path, then online compresses and uploads it, or
     * offline stores it as a file Uri string for the single or multi gallery field.
     */
    private void onSelectFromGalleryResult(Intent data, int requestCode) {

        Log.e(TAG, "onSelectFromGalleryResult: ");
        Uri selectedImageUri;
        if (data != null) {
            try {
                selectedImageUri = data.getData();
                if (selectedImageUri != null) {
                    String picturePath = FileUtils.getPath(getActivity(), selectedImageUri);
                    // When FileUtils cannot resolve a path, requireNonNull throws, the outer catch
                    // logs it, and the pick is dropped with no message.
                    String path = Objects.requireNonNull(picturePath);
                    // savedpath is a file Uri built from the resolved path; the network branch
                    // converts it back to a path before compressing.
                    savedpath = Uri.fromFile(new File(path));

                    if (savedpath != null) {
                        if (Utility.isNetworkAvailable(getActivity())) {
                            Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);

                            try {
                                String path1 = FileUtils.getPath(getActivity(), savedpath);
                                Log.e(TAG, "onSelectFromGalleryResult path " + path1);
                                // Utility.compressImageFile returning null stops the upload and
                                // shows a retry message.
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
     * Clears every input kind back to its starting state, including the shared image fields, so a
     * submit right after reset sees empty answers. The loop uses the same child order and type
     * checks as submitForm.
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
                // Unticking fires the change listener set at build time, which removes the option
                // value from checkedStrings.
                if (cb.isChecked()) {
                    cb.setChecked(false);
                }
            } else if (v instanceof Spinner) {
                Spinner spinner = (Spinner) v;
                // Position 0 is the prompt, so the spinner counts as unanswered again.
                spinner.setSelection(0);
            } else if (v instanceof ConstraintLayout) {
                // Image rows clear both their own views and the matching shared field; without
                // clearing the field, submitForm would still see an image as present.
                DynamicTableFieldList2Model constraintLayoutModel = (DynamicTableFieldList2Model) v.getTag();
                if (constraintLayoutModel != null) {
                    if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        ImageView ivServer = v.findViewById(R.id.imageSignature);
                        TextView ImageServerURL = v.findViewById(R.id.imgage_server_url);
                        ImageServerURL.setText("");
                        ivServer.setImageDrawable(null);
                        signServerURL = null;
                        // signImageView is the last signature preview built, which is the same
                        // view as ivServer when the form has a single signature field.
                        signImageView.setImageResource(0);
                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        cameraImageServerURL = null;
                        cameraImageView.setImageDrawable(null);
                        ImageView ivServer = v.findViewById(R.id.imageCamera);
                        TextView ImageServerURL = v.findViewById(R.id.imgage_server_url);
                        ImageServerURL.setText("");
                        ivServer.setImageDrawable(null);
                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        // Clearing the list makes submitForm send no entries for this field; the
                        // adapter is cleared separately so the thumbnails disappear.
                        cameraMultiImageURLsToUpload.clear();
                        cameraMultiImageAdapter.clearItems();
                        cameraMultiImageAdapter.notifyDataSetChanged();

                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        ImageView ivServer = v.findViewById(R.id.galleryImage);
                        TextView ImageServerURL = v.findViewById(R.id.imgage_server_url);
                        ImageServerURL.setText("");
                        ivServer.setImageDrawable(null);
                        galleryImageServerURL = null;
                        galleryImageView.setImageResource(0);
                    } else if (constraintLayoutModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        galleryMultiImageURLsToUpload.clear();
                        galleryMultiImageAdapter.clearItems();
                        galleryMultiImageAdapter.notifyDataSetChanged();
                    }
                }
            } else if (v instanceof RadioGroup) {
                // clearCheck sets the checked id back to -1, which submitForm reads as no answer.
                final RadioGroup rdbGroup = (RadioGroup) v;
                rdbGroup.clearCheck();
            }
        }
    }

    /**
     * Builds a Yes/No dialog; only Yes calls resetForm, and No or a back press leaves the answers
     * as they are.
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
