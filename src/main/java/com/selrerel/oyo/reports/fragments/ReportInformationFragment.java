/*
 * Builds the screen for filing a meeting report for one customer. On view creation it reads the
 * customer and report type from the fragment arguments, records the current time and last known
 * network location, and starts a background fetch: products only, or products plus competitors
 * when the report type is 7. The fetched beans fill productList and competitorsList, which go to a
 * RecyclerView adapter together with one of the two selection maps. On submit, a third task reads
 * that map, posts it as JSON with location, device id and the captured time, and shows a success
 * dialog that leads back to the dashboard. The report type must parse as an integer and the
 * arguments must be set before the view is created.
 */
package com.selrerel.oyo.reports.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.reports.adapters.PharmacyCompetitorAdapter;
import com.selrerel.oyo.reports.adapters.ProductsAdapters;
import com.selrerel.oyo.reports.model.CompetitorsBean;
import com.selrerel.oyo.reports.model.CompetitorsReportBean;
import com.selrerel.oyo.reports.model.ProductsBean;
import com.selrerel.oyo.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportInformationFragment extends Fragment {
    private View rootView;
    /**
     * Used as the log tag by the fragment and its inner tasks.
     */
    public static String TAG = "ReportInformationFragment";
    private RecyclerView recyclerView;
    /**
     * All four come from the arguments except formattedDate. reportType is kept as a string and
     * parsed with Integer.valueOf at each comparison, so a non-numeric or missing value throws
     * NumberFormatException there.
     */
    private String customerId, reportType, meetingType, formattedDate;
    private Button buttonSubmit;
    protected LocationManager locationManager;
    private Location location;
    private String userId;
    private List<ProductsBean> productList = new ArrayList<>();
    private List<CompetitorsBean> competitorsList = new ArrayList<>();
    /**
     * Static, so the coordinates outlive this fragment instance; when no location is found the
     * values from an earlier instance, or 0.0, are what the report sends.
     */
    public static double longitude;
    public static double latitude;
    /**
     * Both maps are handed by reference to an adapter, and the submit task serialises whatever
     * they hold at that moment; the fragment itself never adds to them.
     */
    private Map<Integer, ProductsBean> selectedProductLists = new HashMap<>();
    private Map<Integer, CompetitorsReportBean> selectedPharmacyCompetitorsList = new HashMap<>();

    private ProductsAdapters mAdapter;
    private PharmacyCompetitorAdapter mPharmacyCompetitorAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_report_information, container, false);
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View view) {
        // Must run first, because buttonSubmit is used further down when the click listener is
        // set.
        ids(view);
        // getArguments() is not null-checked, so the fragment must be created with a Bundle that
        // holds at least reportType.
        Bundle b = getArguments();
        meetingType = b.getString("meetingType");
        customerId = b.getString("customerId");
        reportType = b.getString("reportType");
        Log.e(TAG, "getViewId: meetingtype " + meetingType + " customerId " + customerId + " reportType " + reportType);
        // Sent as agentId on every request made by this screen.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Integer.valueOf returns an Integer, and the comparison with the int literal unboxes it,
        // so this is a numeric test: "7" starts the combined fetch and, for example, "3" starts
        // the product-only fetch.
        if (Integer.valueOf(reportType) == 7) {
            new GetProductAndCompetitorsAsyncTask().execute();
        } else {
            new GetProductsAsyncTask().execute();
        }
        // Taken once here, so the reportTime sent later is when the screen opened, not when Submit
        // was pressed.
        Calendar calendar = Calendar.getInstance();

        if (getActivity() != null) {
            TextView actionBarTitle = getActivity().findViewById(R.id.fragment_title);
            actionBarTitle.setText(getString(R.string.create_meeting_report_title));
        }
        // Locale.US keeps the digits and separators in the fixed "yyyy-MM-dd HH:mm:ss" form
        // whatever the device locale.
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        formattedDate = s.format(calendar.getTime());
        Log.e(TAG, "getViewId: time " + formattedDate);
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only a cached fix from the network provider is read and no update is requested,
                // so it can be null or old.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    Log.e(TAG, "getViewId: lat long " + latitude + " " + longitude);
                }

            } catch (SecurityException e) {
                // Thrown when location permission is not granted; latitude and longitude then keep
                // their previous static values.
                e.printStackTrace();
            }
        }
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branch order matters: for type 7 with an empty competitor map, control falls
                // through to the product-map test, and the toast appears only if that map is empty
                // too.
                if (Integer.valueOf(reportType) == 7 && !selectedPharmacyCompetitorsList.isEmpty()) {
                    new ReportInformationAsyncTask().execute();
                } else if (!selectedProductLists.isEmpty()) {
                    new ReportInformationAsyncTask().execute();
                } else {
                    Toast.makeText(getActivity(), "Please select at least one", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Looks up the two views the fragment uses; both must exist in fragment_report_information or
     * later calls fail with NullPointerException.
     */
    private void ids(View view) {
        buttonSubmit = view.findViewById(R.id.btnSubmit);
        recyclerView = view.findViewById(R.id.recycler_view);

    }

    /**
     * Called from the product task's onPostExecute on the UI thread, after productList has been
     * refilled. Each call builds a new adapter and layout manager, replacing whatever the
     * RecyclerView showed before. The item callback only logs.
     */
    private void setProductList() {
        mAdapter = new ProductsAdapters(productList, reportType, selectedProductLists, new ProductsAdapters.ItemClicked() {
            @Override
            public void clickedItem(String Ids, String idsName) {
                Log.e(TAG, "clickedItem: " + Ids + " feedback " + idsName);
            }
        });
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


    }

    /**
     * Type-7 counterpart of setProductList: the adapter also gets the context and the competitor
     * list, and writes go to the competitor selection map instead of the product map.
     */
    private void setProductAndCompetitorsList() {
        mPharmacyCompetitorAdapter = new PharmacyCompetitorAdapter(getActivity(), productList, competitorsList, reportType, selectedPharmacyCompetitorsList, new ProductsAdapters.ItemClicked() {
            @Override
            public void clickedItem(String Ids, String idsName) {
                Log.e(TAG, "clickedItem: " + Ids + " feedback " + idsName);
            }
        });

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mPharmacyCompetitorAdapter);


    }

    /**
     * Fetches the agent's products. onPreExecute shows a blocking dialog on the UI thread,
     * doInBackground fills response, and onPostExecute parses it into productList and binds the
     * list.
     */
    class GetProductsAsyncTask extends AsyncTask<Void, Integer, Void> {

        private List<NameValuePair> paramsNew;
        private ProgressDialog progress;
        /**
         * Starts as the empty string, and stays so when there is no network or the request throws;
         * onPostExecute treats the empty string as no answer.
         */
        String response = "";
        int productId = 0;
        String productName = "";
        JSONObject object_response;

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // Advances the dialog's progress in steps of ten while the request runs
            Thread counter = new Thread() {
                public void run() {
                    int progr = 0;
                    // Runs ten times with a 100 ms sleep, raising the value 10, 20 and so on up to
                    // 100, about one second in all, with no link to when the request finishes.
                    while (progr < 100) {
                        try {
                            sleep(100);
                            progr = progr + 10;
                            progress.setProgress(progr);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            // The counter is never joined, so the request below runs at the same time and can
            // finish before or after it.
            counter.start();
            try {
                paramsNew = new ArrayList<>();
                paramsNew.add(new BasicNameValuePair("agentId", userId));
                // Without a network no request is made and response stays empty, so onPostExecute
                // binds the list without parsing anything.
                if (Utility.isNetworkAvailable(getActivity())) {
                    // The agent id is the only form parameter; the response is expected to be a
                    // JSON object with status and data.
                    response = HttpConnection.postMethodUrlWithFileUpload("https://api.example/fftapi/products/", paramsNew);
                } else {
                    response = "";

                }
                Log.e(TAG, "doInBackground: res " + response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // On an empty response productList is not cleared, so setProductList still runs
                // and shows whatever a previous parse left, or an empty list.
                if (!response.equalsIgnoreCase("")) {
                    object_response = new JSONObject(response);
                    Log.e(TAG, "onPostExecute: res " + response);
                    // Cleared before the loop so that a repeated fetch does not append duplicates.
                    productList.clear();
                    // With org.json, getString on a JSON null yields the text "null", so this test
                    // treats a null data field as having no products while status stays true.
                    if (object_response.getBoolean("status") && !object_response.getString("data").equalsIgnoreCase("null")) {
                        // data must be an array here; any other type throws JSONException, the
                        // catch dismisses the dialog, and setProductList is skipped, so no adapter
                        // is bound.
                        JSONArray jsonArray = object_response.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObjectProducts = jsonArray.getJSONObject(i);
                                ProductsBean productsBean = new ProductsBean();
                                // id must be an int and productName and price must be present; a
                                // missing key throws in the middle of the loop, which leaves a
                                // partly filled productList that is never bound.
                                productId = jsonObjectProducts.getInt("id");
                                productName = jsonObjectProducts.getString("productName");
                                productsBean.setProductId(productId);
                                productsBean.setProductName(productName);
                                productsBean.setProductPrice(jsonObjectProducts.getString("price"));
                                productList.add(productsBean);

                            }
                        }
                        progress.dismiss();
                    }
                    progress.dismiss();
                }
                // Reached for every non-throwing path, including an empty response or status
                // false, so the list is always rebound then.
                setProductList();
                // The dialog is dismissed on each exit path, both in the try and in the catch.
                progress.dismiss();
            } catch (JSONException e) {
                progress.dismiss();
                e.printStackTrace();
            }

        }
    }


    /**
     * Same flow as GetProductsAsyncTask, but one request returns products and competitors
     * together, and setProductAndCompetitorsList does the binding.
     */
    private class GetProductAndCompetitorsAsyncTask extends AsyncTask<Void, Integer, Void> {

        private List<NameValuePair> paramsNew;
        private ProgressDialog progress;
        String response = "";
        JSONObject object_response;
        private int productId = 0, competitorId = 0;
        private String productName = "", competitorName = "";

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // Advances the dialog's progress in steps of ten while the request runs
            Thread counter = new Thread() {
                public void run() {
                    int progr = 0;
                    while (progr < 100) {
                        try {
                            sleep(100);
                            progr = progr + 10;
                            progress.setProgress(progr);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            counter.start();
            try {
                paramsNew = new ArrayList<>();
                paramsNew.add(new BasicNameValuePair("agentId", userId));
                if (Utility.isNetworkAvailable(getActivity())) {
                    // Posts the same agentId parameter as the product fetch; only the endpoint
                    // differs.
                    response = HttpConnection.postMethodUrlWithFileUpload("https://api.example/fftapi/competitors/", paramsNew);
                } else {
                    response = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                if (!response.equalsIgnoreCase("")) {
                    object_response = new JSONObject(response);
                    Log.e(TAG, "onPostExecute: object_response " + object_response);
                    // Both lists are cleared together, so the two always come from the same
                    // response.
                    productList.clear();
                    competitorsList.clear();

                    if (object_response.getBoolean("status") && !object_response.getString("data").equalsIgnoreCase("null")) {
                        // Here data must be an object holding a products array and a competitors
                        // array, unlike the product-only endpoint, where it is an array.
                        JSONObject jsonObjectData = object_response.getJSONObject("data");
                        JSONArray jsonArrayProducts = jsonObjectData.getJSONArray("products");
                        if (jsonArrayProducts.length() > 0) {
                            for (int i = 0; i < jsonArrayProducts.length(); i++) {
                                JSONObject jsonObjectProducts = jsonArrayProducts.getJSONObject(i);
                                ProductsBean productsBean = new ProductsBean();
                                productId = jsonObjectProducts.getInt("id");
                                productName = jsonObjectProducts.getString("productName");
                                productsBean.setProductId(productId);
                                productsBean.setProductName(productName);
                                productsBean.setProductPrice(jsonObjectProducts.getString("price"));
                                productList.add(productsBean);

                            }
                        }
                        // The competitors key is required even when products is empty; if it is
                        // missing, JSONException skips the binding, and products already parsed
                        // are not shown.
                        JSONArray jsonArrayCompetitors = jsonObjectData.getJSONArray("competitors");
                        if (jsonArrayCompetitors.length() > 0) {
                            for (int i = 0; i < jsonArrayCompetitors.length(); i++) {
                                JSONObject jsonObjectCompetitors = jsonArrayCompetitors.getJSONObject(i);
                                CompetitorsBean competitorsBean = new CompetitorsBean();
                                // Competitors carry only an integer id and a name; there is no
                                // price field.
                                competitorId = jsonObjectCompetitors.getInt("id");
                                competitorName = jsonObjectCompetitors.getString("name");
                                competitorsBean.setCompetitorsId(competitorId);
                                competitorsBean.setCompetitorsName(competitorName);
                                competitorsList.add(competitorsBean);
                            }
                        }
                        progress.dismiss();
                    }
                    progress.dismiss();
                }
                // As in the product task, this runs even when the response was empty or status was
                // false.
                setProductAndCompetitorsList();
                progress.dismiss();
            } catch (JSONException e) {
                progress.dismiss();
                e.printStackTrace();
            }

        }
    }

    /**
     * Submits the report. It builds one JSON body from the fragment's fields and the selection map
     * that matches the report type, posts it, and on a true status opens the full-screen success
     * dialog.
     */
    private class ReportInformationAsyncTask extends AsyncTask<Void, Integer, Void> {

        private ProgressDialog progress;
        String response = "";

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // Advances the dialog's progress in steps of ten while the request runs
            Thread counter = new Thread() {
                public void run() {
                    int progr = 0;
                    while (progr < 100) {
                        try {
                            sleep(100);
                            progr = progr + 10;
                            progress.setProgress(progr);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            counter.start();
            try {
                // Top-level fields shared by both report types; the selected items are added later
                // under a key that depends on the type.
                JSONObject parameters = new JSONObject();
                parameters.put("customerId", customerId);
                parameters.put("agentId", userId);
                // Sent as a JSON number, while customerId and agentId go as strings.
                parameters.put("reportType", Integer.valueOf(reportType));
                // The longitude value is sent under the key "langitude"; renaming the key would
                // change the request body.
                parameters.put("langitude", longitude);
                parameters.put("latitude", latitude);
                // reportMode and appVersion are fixed literals, the same on every submission.
                parameters.put("reportMode", 0);
                parameters.put("appVersion", "1.0.2");
                // Reading the device id can throw SecurityException; the report is then still
                // sent, with an empty imei.
                TelephonyManager tManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                String imei = "";
                try {
                    // With org.json, putting a null value removes the key, so if getDeviceId
                    // returns null the body carries no imei field at all.
                    imei = tManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                parameters.put("imei", imei);
                parameters.put("reportTime", formattedDate);
                // Only one item array is sent: pharmacyReportsInfo from the competitor map for
                // type 7, and reportsInfo from the product map for any other type.
                if (Integer.valueOf(reportType) == 7) {
                    List<Object> list = new ArrayList<>();
                    if (!selectedPharmacyCompetitorsList.isEmpty()) {
                        // The array order follows HashMap key iteration, not the order in which
                        // the user picked items.
                        for (int key : selectedPharmacyCompetitorsList.keySet()) {
                            System.out.println("Value of " + key + " is: " + selectedPharmacyCompetitorsList.get(key));
                            JSONObject jsonObject = new JSONObject();
                            // Each entry copies eight values from one CompetitorsReportBean; a
                            // null value in the map would throw here, and the outer catch would
                            // leave response empty.
                            jsonObject.put("productId", selectedPharmacyCompetitorsList.get(key).getCompetitorReportProductId());
                            jsonObject.put("competitorId", selectedPharmacyCompetitorsList.get(key).getCompetitorReportCompetitorId());
                            jsonObject.put("companyName", selectedPharmacyCompetitorsList.get(key).getCompetitorReportCompanyName());
                            jsonObject.put("unitSold", selectedPharmacyCompetitorsList.get(key).getCompetitorReportUnitsSold());
                            jsonObject.put("doctorName", selectedPharmacyCompetitorsList.get(key).getCompetitorReportDoctorName());
                            jsonObject.put("prescriptionCount", selectedPharmacyCompetitorsList.get(key).getCompetitorReportPrescriptionCount());
                            jsonObject.put("availableUnits", selectedPharmacyCompetitorsList.get(key).getCompetitorReportAvailableUnits());
                            jsonObject.put("scheme", selectedPharmacyCompetitorsList.get(key).getCompetitorReportScheme());
                            list.add(jsonObject);
                        }
                    }
                    // An empty map still produces an empty array, so the key is always present for
                    // the chosen type.
                    JSONArray jsonArray = new JSONArray(list);
                    parameters.put("pharmacyReportsInfo", jsonArray);
                } else {
                    List<Object> list = new ArrayList<>();
                    if (!selectedProductLists.isEmpty()) {
                        for (int key : selectedProductLists.keySet()) {
                            System.out.println("Value of " + key + " is: " + selectedProductLists.get(key));
                            JSONObject jsonObject = new JSONObject();
                            // Each product entry sends its id, the quantity and the feedback text.
                            jsonObject.put("productId", selectedProductLists.get(key).getProductId());
                            jsonObject.put("quantity", selectedProductLists.get(key).getProductQuantity());
                            jsonObject.put("feedback", selectedProductLists.get(key).getProductFeedback());
                            list.add(jsonObject);
                        }
                    }
                    JSONArray jsonArray = new JSONArray(list);
                    parameters.put("reportsInfo", jsonArray);
                }
                Log.d("MeetingPointReport", "parameter for submit report ************* " + parameters.toString());
                // Unlike the fetch tasks, no network check is made first; a failure is caught
                // below and response stays the empty string.
                response = HttpConnection.postMethodWithJsonObject("https://api.example/fftapi/t5report/", parameters);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // On a failed request response is the empty string rather than null, so this check
                // passes and the JSONObject constructor throws; the catch below then dismisses the
                // dialog and shows the failure toast.
                if (response != null) {
                    Log.e(TAG, "onPostExecute: result " + response);
                    JSONObject jSimpleObject = new JSONObject(response);
                    // A response without a status key throws here, and the catch shows the failure
                    // toast.
                    if (jSimpleObject.getBoolean("status")) {
                        Log.d("MeetingPointReport", "success response for meeting  submit report ************* ");
                        progress.dismiss();
                        // Opened only on a true status, after the progress dialog is gone.
                        showFetchSubmitDailog();
                    } else {
                        progress.dismiss();
                        Utility.showToastMessage(getActivity(), "Report Submission Falied. Please try again");

                    }


                }

                // The dismissals below, together with the one in the catch, close the progress
                // dialog on every outcome.
                progress.dismiss();

            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
                Utility.showToastMessage(getActivity(), "Report Submission Falied. Please try again");
            }
            progress.dismiss();

        }

        /**
         * Full-screen success dialog built from the uploadsucces layout; its Okay control is the
         * way to leave it.
         */
        private void showFetchSubmitDailog() {
            final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.uploadsucces);

            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.setCanceledOnTouchOutside(true);
            // Because it is not cancelable, the back key does not close it, so Okay is what closes
            // it and moves on to the dashboard.
            mDialog.setCancelable(false);
            // Set on the window's own attributes before they are copied into lp, so the copy keeps
            // the animation.
            mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
            // lp is a copy; the full-size width and height take effect only when
            // window.setAttributes(lp) runs, just before show.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = mDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.FILL_PARENT;
            lp.height = WindowManager.LayoutParams.FILL_PARENT;

            TextView mOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
            mOkay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    mDialog.dismiss();
                    // Starts DashBoardActivity from the host activity; the current activity is not
                    // finished here.
                    Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                    getActivity().startActivity(intent);
                }
            });
            window.setAttributes(lp);
            mDialog.show();
        }

    }
}
