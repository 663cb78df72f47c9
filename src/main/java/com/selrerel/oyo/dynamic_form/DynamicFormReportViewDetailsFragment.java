/*
 * Shows one submitted dynamic-form report as read-only fields, offers an edit screen for it, and
 * can export the same fields to a PDF. onCreateView reads the report arguments, sets the activity
 * title and, when a network is reachable and a report id was given, calls
 * getDynamicFormViewDetail. That method fetches the report, parses its data string as JSON and
 * adds one disabled text input per kept key/value pair. The edit button passes the stored
 * arguments on to DynamicFormViewEditFragment. createPdf writes a similarly filtered list into a
 * timestamped PDF and hands it to viewPdf, which opens it in an external viewer.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.androidstudy.networkmanager.Tovuti;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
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
import com.selrerel.oyo.dynamic_form.model.DynamicFormListModel;
import com.selrerel.oyo.dynamic_form.model.DynamicFormReportByIdBaseResponse;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the arguments it was opened with in fields so that onClick can send them on after the
 * report has been shown.
 */
public class DynamicFormReportViewDetailsFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = DynamicFormReportViewDetailsFragment.class.getSimpleName();
    private ApiService mService;
    private ConstraintLayout constraintLayoutDynamicForm;
    private LinearLayout linearLayoutDynamicForm;
    private List<DynamicFormListModel> dynamicFormListModelList = new ArrayList<>();
    /**
     * Set to the last report parsed in getDynamicFormViewDetail; createPdf does not read it and
     * works on the object it is passed.
     */
    private JSONObject jsonObject;
    private String selectedReportName;
    /**
     * reportTypeId is the id the report is fetched by, while dynamicFormReportTypeId and
     * dynamicFormReportOutletId are only passed on to the edit screen.
     */
    private int reportTypeId;
    private int dynamicFormReportTypeId;
    private String dynamicFormReportOutletId;
    private String reportType;
    private Button btnEditReport;
    private TextView tvTaskName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_form_report_view_details, container, false);
        Utility.getSharedPrefStringData(getActivity(), "template");
        getViewId(view);

        // The stored user id is sent with the report request as its first parameter.
        String id = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            TextView mTitle = getActivity().findViewById(R.id.fragment_title);
            mTitle.setText(R.string.tour_expenses_title);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedReportName = bundle.getString("reportName");
            reportTypeId = bundle.getInt("reportId");
            dynamicFormReportTypeId = bundle.getInt("dynamicFormReportId");
            dynamicFormReportOutletId = bundle.getString("outletId");
            reportType = bundle.getString("reportType");

            // When arguments exist, this replaces the fixed title set just above with the report's
            // own name.
            if (getActivity()!=null){
                TextView mTitle = getActivity().findViewById(R.id.fragment_title);
                mTitle.setText(selectedReportName);
            }
            if (Utility.isNetworkAvailable(getActivity())) {
                // Bundle.getInt returns 0 for a missing key, so a bundle without "reportId" skips
                // the request and leaves the list empty.
                if (reportTypeId != 0) {
                    getDynamicFormViewDetail(id, reportTypeId);
                }
            } else {
                // With no network the dialog is shown and nothing is fetched; the screen is not
                // filled in later by itself.
                Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the Tovuti instance tied to the activity before the base class tears the view
        // down.
        Tovuti.from(getActivity()).stop();
        super.onDestroyView();
    }

    private void getViewId(View view) {
        tvTaskName = view.findViewById(R.id.tvCreateTaskName);
        btnEditReport = view.findViewById(R.id.buttonEditReport);
        linearLayoutDynamicForm = view.findViewById(R.id.linearLayoutDynamicFormList);
        // Only the edit button is given this listener here.
        btnEditReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.buttonMarketingMIST14:
                DynamicFormTemp14ListFragment dynamicFormListFragment = new DynamicFormTemp14ListFragment();
                MiscUtils.navigateFragment(dynamicFormListFragment, DynamicFormTemp14ListFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            // Forwards the same four values under the same keys that onCreateView reads, so the
            // edit screen can load the same report.
            case R.id.buttonEditReport:
                Bundle bundle = new Bundle();
                bundle.putString("reportName", selectedReportName);
                bundle.putInt("reportId", reportTypeId);
                bundle.putInt("dynamicFormReportId", dynamicFormReportTypeId);
                bundle.putString("outletId", dynamicFormReportOutletId);

                DynamicFormViewEditFragment dynamicFormViewEditFragment = new DynamicFormViewEditFragment();
                MiscUtils.navigateFragment(dynamicFormViewEditFragment, DynamicFormViewEditFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
        }
    }

    private void getDynamicFormViewDetail(String userId, Integer dynamicFormTypeId) {
        // The request is only sent from onNetworkAvailable; otherwise a snackbar reports the
        // missing network.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Retrofit runs the call in the background and delivers the callbacks on the main
                // thread, so the views can be changed directly inside them.
                mService.getDynamicReportsById(userId, dynamicFormTypeId).enqueue(new Callback<DynamicFormReportByIdBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DynamicFormReportByIdBaseResponse> call, @NonNull Response<DynamicFormReportByIdBaseResponse> response) {
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            DynamicFormReportByIdBaseResponse baseResponse = response.body();
                            // A missing body or a false status counts as no data; an empty data
                            // string quietly shows nothing.
                            if (baseResponse != null && baseResponse.getStatus()) {
                                String res;
                                res = baseResponse.getData();
                                if (!res.isEmpty()) {
                                    try {
                                        // The data field is itself a JSON text, so it is parsed a
                                        // second time here.
                                        jsonObject = new JSONObject(res);
                                        if (jsonObject != null) {
                                            Iterator iterator = jsonObject.keys();
                                            while (iterator.hasNext()) {
                                                String key = (String) iterator.next();
                                                // Each value is turned into its text form, so a
                                                // number, boolean or nested object is shown as text.
                                                String value = String.valueOf(jsonObject.get(key));

                                                // Leaves out metadata keys (reportType, reportMode,
                                                // latitude, longitude, appVersion, imei, submit in
                                                // any case) and empty values; a JSON null turns into
                                                // the text "null". Example:
                                                // {"Name":"A","imei":"9","Remarks":null} yields a
                                                // single row with hint "Name" and text "A".
                                                if (!key.equals("reportType") && !key.equals("reportMode") && !value.equals("null") && !value.equals("-") && !key.equals("latitude") && !key.equals("longitude")
                                                        && !key.equals("appVersion") && !key.equals("imei") && !key.equalsIgnoreCase("submit")) {
                                                    LayoutInflater mInflater = LayoutInflater.from(getContext());
                                                    // Inflated without attaching so that addView below
                                                    // places it; rows are appended after any already
                                                    // there, and nothing clears the layout first.
                                                    View view = mInflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                    TextInputLayout textInputLayout = view.findViewById(R.id.textinputlayout);
                                                    TextInputEditText textInputEditText = view.findViewById(R.id.edRMRecommendation);
                                                    textInputLayout.setHint(key);
                                                    // Not focusable, so the field only shows the value
                                                    // and cannot be edited here.
                                                    textInputEditText.setFocusable(false);
                                                    textInputEditText.setText(value);
                                                    view.setTag(iterator);
                                                    linearLayoutDynamicForm.addView(view);
                                                }
                                            }
                                            // The edit button appears only for this report type;
                                            // all other reports stay view-only.
                                            if (reportType.equals("Dynamic Client Reports")){
                                                btnEditReport.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutDynamicForm, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicFormReportByIdBaseResponse> call, Throwable t) {
                        // A failed call is only logged; the user sees an empty list.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutDynamicForm, getString(R.string.noNetworkMessage));
            }
        });
    }


    public void createPdf(JSONObject jsonObject) {
        Document doc = new Document();
        try {
            // Files go into an "Oyosg" folder under the public Pictures directory, created with
            // any missing parents on first use.
            String dest = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "Oyosg";
            File path = new File(dest);
            if (!path.exists()) {
                path.mkdirs();
            }
            // The name is the local year, month, day, an underscore, then hour, minute and second,
            // so two exports in the same second share a name.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            File pdfFile = new File(path, timeStamp + ".pdf");
            // The writer must be bound to the file before open() so that all content added later
            // is written into it.
            PdfWriter.getInstance(doc, new FileOutputStream(pdfFile));
            doc.open();
            LineSeparator ls = new LineSeparator();
            ls.setLineColor(new BaseColor(0, 0, 0, 68));
            BaseColor myColor = new BaseColor(0, 153, 204, 255);

            // The title is the report name, 36 pt Times, blue, centred and raised by 20 points.
            Font font = new Font(Font.FontFamily.TIMES_ROMAN, 36, Font.NORMAL, BaseColor.BLUE);
            Chunk chunk = new Chunk(selectedReportName, font);
            chunk.setTextRise(20);

            Paragraph p1 = new Paragraph(chunk);
            p1.setAlignment(Element.ALIGN_CENTER);
            doc.add(p1);
            doc.setMargins(0, 0, 0, 16);

            if (jsonObject != null) {
                try {
                    Iterator iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String value = String.valueOf(jsonObject.get(key));
                        // Drops the same keys and values as the on-screen list, plus adminId,
                        // outletId and routeId.
                        if (!key.equals("reportType") && !key.equals("reportMode") && !key.equals("adminId") && !key.equals("outletId") && !key.equals("routeId")
                                && !value.equals("null") && !value.equals("-") && !key.equals("latitude") && !key.equals("longitude")
                                && !key.equals("appVersion") && !key.equals("imei") && !key.equalsIgnoreCase("submit")) {
                            Font font1 = new Font(Font.FontFamily.UNDEFINED, 20, Font.NORMAL, BaseColor.BLACK);
                            // Each field becomes one "key : value" line at 20 pt, followed by
                            // three empty paragraphs used as spacing.
                            Chunk chunk1 = new Chunk(key + " : " + value, font1);
                            doc.add(new Paragraph(chunk1));
                            doc.add(new Paragraph(""));
                            doc.add(new Paragraph(""));
                            doc.add(new Paragraph(""));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            doc.close();
            // Reached only after close() has finished the file, and skipped if a DocumentException
            // or IOException was thrown.
            viewPdf(pdfFile);
        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
        } finally {
            doc.close();
        }
    }

    private void viewPdf(File pdfFile) {

        Uri pdfPath = Uri.fromFile(pdfFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
                Log.e(TAG, "setTakePhoto: strickmode ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);

        // The PDF MIME type lets the system offer apps that can display PDFs.
        pdfIntent.setDataAndType(pdfPath, "application/pdf");
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "Can't read pdf file", Toast.LENGTH_SHORT).show();
        }
    }
}
