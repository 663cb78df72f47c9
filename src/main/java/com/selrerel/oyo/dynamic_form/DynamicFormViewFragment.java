/*
 * Lets a user pick a dynamic form report from a spinner, list the submitted reports for a date or
 * a date range, open one report's details, or export a day's reports as a PDF. onCreateView reads
 * the user id, role id and parentId from shared preferences, wires the click listeners and loads
 * the report names into the spinner. onItemSelected stores the chosen report's name and type in
 * fields, and onClick reads those fields when the user asks for the list or the PDF. The list and
 * PDF calls each go through a network check and then a Retrofit callback. The PDF call turns the
 * returned JSON text into a file and hands it to a viewer app.
 */
package com.selrerel.oyo.dynamic_form;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentDynamicFormViewBinding;
import com.selrerel.oyo.dynamic_form.adapter.DynamicFormReportViewAdapter;
import com.selrerel.oyo.dynamic_form.model.DynamicFormListBaseResponse;
import com.selrerel.oyo.dynamic_form.model.DynamicFormListModel;
import com.selrerel.oyo.dynamic_form.model.DynamicFormReportByIdBaseResponse;
import com.selrerel.oyo.dynamic_form.model.DynamicFormReportsByDateBaseResponse;
import com.selrerel.oyo.dynamic_form.model.DynamicFormReportsByDateModel;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.manager.model.SubmitManagerDynamicReportViewByDateRangeModel;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicFormViewFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Public and not final; here it only serves as the log tag.
     */
    public static String TAG = "DynamicFormViewFragment";
    private FragmentDynamicFormViewBinding binding;
    private ApiService mService;
    private String reportType;
    /**
     * Report names and types backing the spinner: list entry i sits at spinner position i + 1,
     * because position 0 holds the "Select Report" prompt.
     */
    private List<DynamicFormListModel> dynamicFormListModelList = new ArrayList<>();
    /**
     * Reports shown in the RecyclerView; both report loaders clear and refill this same list.
     */
    private List<DynamicFormReportsByDateModel> dynamicFormReportsList = new ArrayList<>();
    /**
     * Set only in onItemSelected, so it stays null until the user picks a real report.
     */
    private Integer selectedReportType;
    private String selectedReportName;
    private String userId;
    /**
     * roleId together with parentId decides whether the screen asks for a date range or for a
     * single date.
     */
    private Integer roleId;
    private String parentId;
    /**
     * A new adapter is built and set after every load that returns at least one report.
     */
    private DynamicFormReportViewAdapter dynamicFormReportViewAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with a null parent and attach set to false; the returned root is
        // attached by the fragment container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_form_view, null, false);
        View rootView = binding.getRoot();
        // The title TextView belongs to the host activity's layout, not to this fragment's
        // binding, so it is only looked up when an activity is present.
        if (getActivity() != null) {
            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText(R.string.dynamic_form_view_reports);
        }
        // The service and the preference values are read once per view creation and reused by
        // every later request.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        // The ENGLISH locale keeps the yyyy-MM-dd text in ASCII digits whatever the device
        // language, which matters because this string is sent to the server.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());

        // All four views share this fragment's onClick, which tells them apart by view id.
        binding.buttonCreatePdf.setOnClickListener(this);
        binding.buttonGetReports.setOnClickListener(this);
        binding.edReportDate.setOnClickListener(this);
        binding.edReportToDate.setOnClickListener(this);

        // Range mode; this test must match the one in onClick, or the fields shown would not match
        // the checks run on them. In range mode the first field is relabelled "from date" and left
        // empty.
        if (roleId == 2 && parentId.equals("gajaeng")) {
            binding.textInputReportFromDate.setVisibility(View.VISIBLE);
            binding.textInputReportDate.setHint(getString(R.string.from_date));
        } else {
            // In single date mode the date field starts out filled with today's date, so the user
            // can go straight to choosing a report.
            binding.edReportDate.setText(date);
            binding.textInputReportFromDate.setVisibility(View.GONE);
            binding.textInputReportDate.setHint(getString(R.string.select_date_label));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewDynamicReports.setLayoutManager(linearLayoutManager);

        // Without a network the spinner gets no adapter, so no report can be picked and every
        // button later stops at the "select report" check.
        if (Utility.isNetworkAvailable(getActivity())) {
            getDynamicFormList(userId);
        } else {
            Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                    getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
        return rootView;
    }

    private void getDynamicFormList(String userId) {
        // The loader is shown before the network check, and each branch below (response, failure,
        // no network) hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDynamicFormList2(userId).enqueue(new Callback<DynamicFormListBaseResponse>() {
                    @SuppressWarnings("ConstantConditions")
                    @Override
                    public void onResponse(Call<DynamicFormListBaseResponse> call, Response<DynamicFormListBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            // Clearing before adding keeps a reload from duplicating entries; the
                            // list is emptied even when the body turns out to be unusable.
                            dynamicFormListModelList.clear();
                            DynamicFormListBaseResponse dynamicFormListBaseResponse = response.body();
                            if (dynamicFormListBaseResponse != null && dynamicFormListBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + dynamicFormListBaseResponse);
                                if (dynamicFormListBaseResponse.getData() != null && !dynamicFormListBaseResponse.getData().isEmpty()) {
                                    dynamicFormListModelList.addAll(dynamicFormListBaseResponse.getData());
                                }

                                if (dynamicFormListModelList != null && dynamicFormListModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + dynamicFormListModelList.size());
                                    // One slot more than the list holds: with 3 reports the array
                                    // has 4 entries, and report i goes into slot i + 1 behind the
                                    // prompt at slot 0.
                                    String[] strings = new String[dynamicFormListModelList.size() + 1];
                                    strings[0] = "Select Report";
                                    for (DynamicFormListModel model : dynamicFormListModelList) {
                                        strings[dynamicFormListModelList.indexOf(model) + 1] = model.getReportName();
                                    }
                                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, strings);
                                    binding.spinnerReports.setAdapter(arrayAdapter);
                                    // The listener is attached after the adapter. The spinner's
                                    // first callback, for position 0, is then ignored by
                                    // onItemSelected.
                                    binding.spinnerReports.setOnItemSelectedListener(DynamicFormViewFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicFormListBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonCreatePdf:
                // The PDF export reads only the first date field, even in range mode, where that
                // field holds the from date, and it never looks at the to-date field.
                String selectedReportDate1 = Objects.requireNonNull(binding.edReportDate.getText()).toString();
                if (selectedReportDate1.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select Date");
                } else if (binding.spinnerReports.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select any one Report");
                } else {
                    // The request is made only when a user id was found in preferences and the
                    // stored report type is not 0.
                    if (userId != null && selectedReportType != 0) {
                        getDynamicFormReportDownloadForPDF(userId, selectedReportType, selectedReportDate1);
                    }
                }

                break;
            case R.id.buttonGetReports:
                String selectedReportDate = Objects.requireNonNull(binding.edReportDate.getText()).toString();
                String reportTodate = Objects.requireNonNull(binding.edReportToDate.getText()).toString();
                // In range mode the checks run in the order from date, to date, report, and only
                // the first failing one is shown.
                if (roleId == 2 && parentId.equals("gajaeng")) {
                    if (selectedReportDate.length() == 0) {
                        Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select From Date");
                    } else if (reportTodate.length() == 0) {
                        Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select To Date");
                    } else if (binding.spinnerReports.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select any one Report");
                    } else {
                        if (userId != null && selectedReportType != 0) {
                            getManagerDynamicReports(userId, selectedReportType, selectedReportDate, reportTodate, selectedReportName);


                        }
                    }

                } else {
                    // Single date mode sends only the first date field; the to-date field is
                    // hidden and ignored.
                    if (selectedReportDate.length() == 0) {
                        Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select Date");
                    } else if (binding.spinnerReports.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select any one Report");
                    } else {
                        if (userId != null && selectedReportType != 0) {
                            getDynamicReports(userId, selectedReportType, selectedReportDate, selectedReportName);


                        }
                    }
                }
                break;
            case R.id.edReportDate:
                // Each date field passes itself to the MiscUtils helper, so the from and to fields
                // are filled independently.
                MiscUtils.showPast30DatesOnly(binding.edReportDate, getActivity());
                break;
            case R.id.edReportToDate:
                MiscUtils.showPast30DatesOnly(binding.edReportToDate, getActivity());
                break;
        }

    }

    /**
     * Loads the reports for a date range. The range goes in a request model object rather than in
     * separate arguments, unlike the single date call.
     */
    private void getManagerDynamicReports(String userId, Integer selectedReportType, String selectedReportDate, String reportTodate, String selectedReportName) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model carries the user id, the report type and both date strings exactly as
                // typed in the fields.
                SubmitManagerDynamicReportViewByDateRangeModel submitManagerDynamicReportViewByDateRangeModel = new
                        SubmitManagerDynamicReportViewByDateRangeModel(userId, selectedReportType, selectedReportDate, reportTodate);
                mService.getManagerAgentsDynamicReportsByDateRange(submitManagerDynamicReportViewByDateRangeModel).enqueue(new Callback<DynamicFormReportsByDateBaseResponse>() {
                    @SuppressWarnings("ConstantConditions")
                    @Override
                    public void onResponse(Call<DynamicFormReportsByDateBaseResponse> call, Response<DynamicFormReportsByDateBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            // Reports from an earlier search are dropped before the new body is
                            // read, so a failed or empty search does not append to old results.
                            dynamicFormReportsList.clear();
                            DynamicFormReportsByDateBaseResponse dynamicFormReportsByDateBaseResponse = response.body();
                            if (dynamicFormReportsByDateBaseResponse != null && dynamicFormReportsByDateBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + dynamicFormReportsByDateBaseResponse);
                                if (dynamicFormReportsByDateBaseResponse.getData() != null && !dynamicFormReportsByDateBaseResponse.getData().isEmpty()) {
                                    dynamicFormReportsList.addAll(dynamicFormReportsByDateBaseResponse.getData());
                                }
                                if (dynamicFormReportsList != null && dynamicFormReportsList.size() > 0) {
                                    // The adapter receives the shared list and a callback that
                                    // gets a report id; the callback opens the detail fragment for
                                    // that id.
                                    dynamicFormReportViewAdapter = new DynamicFormReportViewAdapter(getActivity(),
                                            dynamicFormReportsList, selectedReportName, dynamicReportId -> {
                                        Bundle dynamicFormDetails = new Bundle();
                                        dynamicFormDetails.putString("reportName", selectedReportName);
                                        dynamicFormDetails.putInt("reportId", dynamicReportId);
                                        // The detail fragment receives the report name, the
                                        // numeric report id and this fixed report type label in
                                        // its arguments bundle.
                                        dynamicFormDetails.putString("reportType", "Dynamic Work Form");
                                        MiscUtils.navigateFragment(new DynamicFormReportViewDetailsFragment(),
                                                DynamicFormReportViewDetailsFragment.TAG, dynamicFormDetails, Objects.requireNonNull(getActivity()));

                                    });
                                    binding.recyclerViewDynamicReports.setAdapter(dynamicFormReportViewAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicFormReportsByDateBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads the reports for one day. Unlike the range call, the user id, report type and date are
     * passed as separate arguments to the service.
     */
    private void getDynamicReports(String userId, Integer selectedReportType, String selectedReportDate, String selectedReportName) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDynamicReportsByDate(userId, selectedReportType, selectedReportDate).enqueue(new Callback<DynamicFormReportsByDateBaseResponse>() {
                    @SuppressWarnings("ConstantConditions")
                    @Override
                    public void onResponse(Call<DynamicFormReportsByDateBaseResponse> call, Response<DynamicFormReportsByDateBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            dynamicFormReportsList.clear();
                            DynamicFormReportsByDateBaseResponse dynamicFormReportsByDateBaseResponse = response.body();
                            if (dynamicFormReportsByDateBaseResponse != null && dynamicFormReportsByDateBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + dynamicFormReportsByDateBaseResponse);
                                if (dynamicFormReportsByDateBaseResponse.getData() != null && !dynamicFormReportsByDateBaseResponse.getData().isEmpty()) {
                                    dynamicFormReportsList.addAll(dynamicFormReportsByDateBaseResponse.getData());
                                }
                                if (dynamicFormReportsList != null && dynamicFormReportsList.size() > 0) {
                                    // Same adapter setup and detail navigation as the range
                                    // loader, so the two must be kept alike when either changes.
                                    dynamicFormReportViewAdapter = new DynamicFormReportViewAdapter(getActivity(),
                                            dynamicFormReportsList, selectedReportName, dynamicReportId -> {
                                        Bundle dynamicFormDetails = new Bundle();
                                        dynamicFormDetails.putString("reportName", selectedReportName);
                                        dynamicFormDetails.putInt("reportId", dynamicReportId);
                                        dynamicFormDetails.putString("reportType", "Dynamic Work Form");
                                        MiscUtils.navigateFragment(new DynamicFormReportViewDetailsFragment(),
                                                DynamicFormReportViewDetailsFragment.TAG, dynamicFormDetails, Objects.requireNonNull(getActivity()));

                                    });
                                    binding.recyclerViewDynamicReports.setAdapter(dynamicFormReportViewAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicFormReportsByDateBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Fetches one day's reports as JSON text and turns them into a PDF; this flow shows no loader,
     * so the screen gives no sign while it waits.
     */
    private void getDynamicFormReportDownloadForPDF(String userId, Integer reportType, String reportDate) {
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDynamicReportsByDateDownloadPDF(userId, reportType, reportDate).enqueue(new Callback<DynamicFormReportByIdBaseResponse>() {
                    @SuppressWarnings("ConstantConditions")
                    @Override
                    public void onResponse(Call<DynamicFormReportByIdBaseResponse> call, Response<DynamicFormReportByIdBaseResponse> response) {
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            DynamicFormReportByIdBaseResponse reportByIdBaseResponse = response.body();
                            if (reportByIdBaseResponse != null && reportByIdBaseResponse.getStatus()) {
                                // The data field is JSON text and not a parsed object, so it is
                                // parsed by hand below.
                                String jsonObject = reportByIdBaseResponse.getData();
                                // An empty string produces neither a file nor a message to the
                                // user.
                                if (!jsonObject.isEmpty()) {
                                    Log.e(TAG, "onResponse: converted json " + jsonObject);
                                    try {
                                        // The text must be a JSON array; anything else makes the
                                        // constructor throw JSONException, which is caught below,
                                        // so no PDF is made and only a stack trace is printed.
                                        JSONArray jsonArray = new JSONArray(jsonObject);
                                        Log.e(TAG, "onResponse: JSON Arry " + jsonArray);
                                        createPdf(jsonArray);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicFormReportByIdBaseResponse> call, Throwable t) {
                        // As in the other calls, a failure is only logged.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the reports spinner is handled, although the method is the fragment-wide item
        // listener.
        if (parent.getId() == R.id.spinnerReports) {
            // Position 0 is the prompt and leaves the earlier choice in place; position 3, for
            // example, reads list entry 2.
            if (position > 0) {
                selectedReportName = dynamicFormListModelList.get(position - 1).getReportName();
                selectedReportType = dynamicFormListModelList.get(position - 1).getReportType();
                Log.e(TAG, "onItemSelected: Report " + selectedReportName + "   id " +
                        selectedReportType);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Writes the report name as a title, then one block per JSON object with each kept key and
     * value, a separator after each object, and finally opens the file in a viewer.
     */
    public void createPdf(JSONArray jsonArray) {
        Document document = new Document();

        try {
            // The file goes to the shared public Pictures directory in an "Oyosg" subfolder, which
            // is created when it does not exist yet.
            File sdCardPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File dir = new File(sdCardPath, "Oyosg");
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // The name is the local time to the second plus ".pdf"; two exports in the same second
            // get the same name, and FileOutputStream overwrites the earlier file.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            Date now = new Date();
            String fileName = formatter.format(now) + ".pdf";

            File mypath = new File(dir, fileName);
            // The writer must be tied to the document before open(), or nothing reaches the file.
            PdfWriter.getInstance(document, new FileOutputStream(mypath));

            document.open();
            //Separator line drawn after each record
            LineSeparator line = new LineSeparator();
            // BaseColor arguments are red, green, blue and alpha, so this separator is black at an
            // alpha of 68 out of 255, a light grey line.
            line.setLineColor(new BaseColor(0, 0, 0, 68));
            BaseColor myColor = new BaseColor(0, 153, 204, 255);
            //For Report name title
            Chunk titleChunk;
            // Title font: Times Roman, 36 point, blue.
            Font font = new Font(Font.FontFamily.TIMES_ROMAN, 36,
                    Font.NORMAL, BaseColor.BLUE);
            titleChunk = new Chunk(selectedReportName, font);
            // Raises the title text 20 points above its baseline.
            titleChunk.setTextRise(20);
            Paragraph para = new Paragraph(titleChunk);
            para.setAlignment(Element.ALIGN_CENTER);
            document.add(para);
            // iText margins are in the order left, right, top, bottom, so only the bottom gets 16
            // points. They are set after the title has already been added.
            document.setMargins(0, 0, 0, 16);
            //convert json object
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject != null) {
                        // Raw Iterator, so each key is cast to String below.
                        Iterator keys = jsonObject.keys();

                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            // Every value is turned into its text form, so a number, boolean or
                            // nested object is printed as text.
                            String value = String.valueOf(jsonObject.get(key));
                            // Keys in this list are skipped, as are values whose text is "null" or
                            // "-". For {"shop":"A","latitude":"1.2","remarks":"-"} only "shop : A"
                            // is printed. JSONObject.NULL turns into the text "null", so JSON
                            // nulls are dropped too.
                            if (!(key.equals("reportType") ||
                                    key.equals("reportMode") ||
                                    key.equals("adminId") ||
                                    key.equals("outletId") ||
                                    key.equals("routeId") ||
                                    value.equals("null") ||
                                    value.equals("-") || key.equals("latitude")
                                    || key.equals("longitude") || key.equals("appVersion")
                                    || key.equals("imei") || key.equalsIgnoreCase("submit"))) {
                                // Every printed line uses a 20 point black font with an undefined
                                // family.
                                Font fontData = new Font(Font.FontFamily.UNDEFINED,
                                        20, Font.NORMAL, BaseColor.BLACK);
                                String jsonKey = "";
                                jsonKey = key + " : " + value;
                                Chunk jsonObjectValue = new Chunk(jsonKey, fontData);
                                document.add(new Paragraph(jsonObjectValue));
                                // Three empty paragraphs follow each key-value line to add
                                // vertical space between entries.
                                String val = "";
                                document.add(new Paragraph(val));
                                document.add(new Paragraph(val));
                                document.add(new Paragraph(val));
                            }
                        }
                        // The separator is added after every object, even when all of its keys
                        // were filtered out.
                        document.add(new Chunk(line));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            document.close();
            // The viewer is opened only when the whole document was written without an exception.
            viewPdf(mypath);
        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
        } finally {
            // The finally block closes the document on the exception paths too, so the output
            // stream is released when writing fails partway.
            document.close();
        }
    }

    private void viewPdf(File file) {
        Uri path = Uri.fromFile(file);

        if (Build.VERSION.SDK_INT >= 24) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
                Log.e(TAG, "setTakePhoto: strickmode ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/pdf");
        // setFlags replaces any flags already on the intent, leaving only FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "Can't read pdf file", Toast.LENGTH_SHORT).show();
        }
    }
}
