/*
 * Drives a report screen for a field agent and its flow of choosing a report type, then a route
 * and customer, then an activity. Routes load from the server as soon as the view is built.
 * Picking a route loads that route's stores, and the chosen store fetches customer details.
 * Proceeding opens a details screen with the checked activities. The remarks path posts free text
 * with GPS coordinates and shows a full-screen success dialog that returns to the dashboard.
 * Spinner maps, selection flags and the static agent id and coordinates are shared between the UI
 * callbacks and the AsyncTask inner classes.
 */
package com.selrerel.oyo.fragments.template6;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.APIUtils.GPSTracker;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.Customer;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateMeetingReportFragmentTemplate6 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private View rootView;
    private Spinner sp_ActivtyType;
    private TextView tv_activityType;
    private Spinner spReportType;
    private TextView tv_ReportType_Proceed;
    private LinearLayout mReportTypeSelectionLayout, customer_Selection_parent_Layout;
    private LinearLayout ll_mCreateVisitReport,ll_mCollectionCustomerSelection;
    private TextView tv_viewCustomerInfo;
    private Spinner spn_mStore, spn_mRoute;

    private String selectedReportType;
    public static String TAG = "CreateMeetingReportFragmentTemplate6";
    private EditText editTextOthers;
    private TextInputLayout textInputOther;
    private View customerInfoLayout;

    /**
     * Maps each store label shown in the store spinner to its outletId. It is filled by GetStores
     * and read by GetCustomerInfo, which turns the chosen label back into an id.
     */
    private Map<String, String> setStoreMap = new ConcurrentHashMap<>();
    /**
     * Maps route name to routeId. It is filled by GetRoutes and read by GetStores to send the id
     * of the chosen route.
     */
    private Map<String, Integer> setRouteMap = new ConcurrentHashMap<>();

    private GPSTracker gps;
    /**
     * Static, so the coordinates last read by setCoordinates are shared by every instance and
     * persist until overwritten. If no fix has ever been read they stay 0.0.
     */
    private static double longitude;
    private static double latitude;
    /**
     * Agent id read from shared preferences in getViewId. It is sent as agentId by every request
     * in this class.
     */
    private static String userId = "";
    private Dialog mDialog;
    private JSONObject object_response;

    /**
     * Starts as an empty Customer so getCustomerId() in onClick has an object to call before any
     * customer info arrives. It is replaced by setCustomerInformation.
     */
    private Customer customer=new Customer();

    /**
     * Verification flags copied from the fetched customer. At least one must be true, besides a
     * dialog choice, before the details screen opens.
     */
    private boolean isAdsressSelcted, isDocumentsSelected, isSigningSelected;

    private AlertDialog dialog;

    /**
     * Activity checkbox state keyed by dialog index: 0 is address, 1 is document, 2 is signing.
     * All three keys must exist before tv_proceed is handled, because onClick unboxes each value.
     */
    private HashMap<Integer, Boolean> seletedItems = new HashMap<Integer, Boolean>();

    Spinner spn_ReportSelection;
    TextView tv_mTargetCompleted;
    LinearLayout ll_mAddNewOutlet;

    /**
     * Inflates the layout and hands it to getViewId, which wires the views and starts the route
     * download before the view is returned.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.createmeetingreport_template6, container, false);

        getViewId(rootView);


        return rootView;
    }

    /**
     * ids() must run before listners() because listners() uses fields that ids() assigns. The
     * store spinner starts disabled until onItemSelected sees a real route chosen.
     */
    private void getViewId(View rootView) {
        ids(rootView);
        listners();
        // Stored in the static userId, which the AsyncTasks read when they build their request
        // parameters.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            TextView headingText = getActivity().findViewById(R.id.fragment_title);
            headingText.setText(R.string.create_meeting_report_title);
        }

        // Runs in the background; the route spinner gets its adapter only when setRoutes runs in
        // onPostExecute.
        new GetRoutes().execute();
        spn_mRoute.setSelection(0);
        spn_mStore.setSelection(0);
        spn_mStore.setEnabled(false);
    }

    private void ids(View rootView) {

        tv_activityType = rootView.findViewById(R.id.tv_activityType);
        tv_activityType.setOnClickListener(this);

        spReportType =rootView.findViewById(R.id.spn_ReportType);
        textInputOther =rootView.findViewById(R.id.input_layout_others);
        editTextOthers =rootView.findViewById(R.id.input_others);
        mReportTypeSelectionLayout =rootView.findViewById(R.id.reportTypeLayout);
        ll_mCollectionCustomerSelection =rootView.findViewById(R.id.ll_mCollectionCustomerSelection);
        customer_Selection_parent_Layout =rootView.findViewById(R.id.customer_Selection_parent_Layout);
        customerInfoLayout = rootView.findViewById(R.id.customerInfoLayout);
        spn_mStore =rootView.findViewById(R.id.spn_mStore);
        spn_mRoute =rootView.findViewById(R.id.spn_mRoute);
        ll_mCreateVisitReport =rootView.findViewById(R.id.ll_mCreateVisitReport);
        tv_viewCustomerInfo =rootView.findViewById(R.id.tv_viewCustomerInfo);
        tv_ReportType_Proceed =rootView.findViewById(R.id.tv_ReportSelcetion_Proceed);


        // This listener is replaced by the anonymous one set next, so the fragment's own
        // onItemSelected only hears the store and route spinners.
        spReportType.setOnItemSelectedListener(this);


        spReportType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              selectedReportType =spReportType.getSelectedItem().toString();

                Log.e(TAG,"onItemSelected: "+selectedReportType);
              // Compares the selected item text exactly, so the remarks field appears only for an
              // item whose text is "Others". Choosing it also hides the customer selection panel.
              if(selectedReportType.equals("Others"))
              {
                  textInputOther.setVisibility(View.VISIBLE);
                  ll_mCollectionCustomerSelection.setVisibility(View.GONE);
              }
              else{
                  textInputOther.setVisibility(View.GONE);
              }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Runs on the UI thread from GetCustomerInfo.onPostExecute with the raw "data" JSON string.
     * Gson builds a Customer from it. The method needs the fragment's view to still exist, since
     * getView() supplies every TextView here.
     */
    private void setCustomerInformation(String customerInformation) {

        customer = new Gson().fromJson(customerInformation,
                new TypeToken<Customer>() {
                }.getType());


        // These flags come from the server, not from the dialog. onClick later checks them
        // together with seletedItems.
        isDocumentsSelected=customer.isDocVerification();
        isAdsressSelcted=customer.isAdrVerification();
        isSigningSelected=customer.isSignVerification();

        TextView tv_customerName = getView().findViewById(R.id.tv_customerName);
        TextView tv_customer_address = getView().findViewById(R.id.tv_customer_address);
        TextView tv_customer_phoneNumber = getView().findViewById(R.id.tv_customer_phoneNumber);
        TextView tv_loan_officer_phoneNumber = getView().findViewById(R.id.tv_loan_officer_phoneNumber);
        TextView tv_loanOfficerName = getView().findViewById(R.id.tv_loanOfficerName);
        TextView tv_proceed = getView().findViewById(R.id.tv_proceed);
        // tv_proceed gets its click listener only here, so a proceed click can only happen after
        // customer info has loaded and seletedItems has been filled below.
        tv_proceed.setOnClickListener(this);

        Log.d("customer name",customer.getCustomerName());
        tv_customerName.setText(customer.getCustomerName());
        tv_customer_address.setText(customer.getAddress());
        tv_customer_phoneNumber.setText(customer.getPhoneNum());
        tv_loan_officer_phoneNumber.setText(customer.getLoanOfficerNum());
        tv_loanOfficerName.setText(customer.getLoanOfficer());

        // Resets all three checkbox keys to false each time a customer loads. This clears earlier
        // choices and guarantees the keys onClick unboxes are present.
        seletedItems.put(0,false);
        seletedItems.put(1,false);
        seletedItems.put(2,false);


    }

    /**
     * Builds a new multi-choice dialog on every tap with nothing pre-checked. Earlier choices
     * remain in seletedItems but are not shown as ticks.
     */
    private void setDialog() {
        final CharSequence[] items = {"Address Verification", "Document Verification", "Stamping and Signing"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle("Select Activity Type");
        builder.setMultiChoiceItems(items, null,
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which,
                                        boolean isChecked) {
                        // The dialog index maps straight to the seletedItems key. For example,
                        // ticking "Document Verification" stores put(1, true), and unticking it
                        // stores put(1, false).
                        seletedItems.put(which,isChecked);
                        Log.d("seletedItems name",which+"");
                    }
                });

        dialog = builder.create();
        dialog.show();
    }

    /**
     * The fragment itself handles the store and route spinners and the two clickable text views.
     * onClick and onItemSelected tell the sources apart by view id or by reference.
     */
    private void listners() {
        spn_mStore.setOnItemSelectedListener(this);
        spn_mRoute.setOnItemSelectedListener(this);

        tv_viewCustomerInfo.setOnClickListener(this);
        tv_ReportType_Proceed.setOnClickListener(this);
    }

    /**
     * Index 0 leaves every flag untouched. Index 1 sets the address flag and index 2 sets the
     * documents flag. Any other index sets the signing flag.
     */
    public void updateActivityType(boolean isChecked, int i) {

        switch (i) {
            case 0:
                break;
            case 1:
                isAdsressSelcted=isChecked;
                Log.d("eeeeeee", ""+isAdsressSelcted+isChecked);
                break;
            case 2:
                isDocumentsSelected=isChecked;
                Log.d("eeeeeee", ""+ isSigningSelected+ isChecked);
                break;
            default:
                isSigningSelected = isChecked;
                Log.d("eeeeeee", ""+ isSigningSelected+ isChecked);
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.tv_ReportSelcetion_Proceed:
                // The position in the report-type spinner picks the branch. Position 0 falls to
                // the default toast, so a real type must be chosen first.
                int selectedItem = spReportType.getSelectedItemPosition();
                switch (selectedItem) {
                    case 1:
                        MiscUtils.navigateFragment(new SalesReportFragment(), SalesReportFragment.TAG, null, getActivity());
                        break;
                    // Swaps the report-type panel for the route and customer selection panel. No
                    // request is made until a route is picked.
                    case 2:
                        mReportTypeSelectionLayout.setVisibility(View.GONE);
                        ll_mCollectionCustomerSelection.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        Log.e(TAG,"onClick: spreporttype ");
                        // An empty remarks field stops here with a toast; no coordinates are read
                        // and nothing is sent.
                        if(editTextOthers.getText().toString().isEmpty())
                            Utility.showToastMessage(getActivity(),"Please enter Remarks ");
                        else{
                        // Coordinates are read before the task starts because SendRemarksAsyncTask
                        // reads the static latitude and longitude. When GPS is unavailable, the
                        // previous static values are sent.
                        setCoordinates();
                            if(Utility.isNetworkAvailable(getActivity()))
                            new SendRemarksAsyncTask().execute();
                            else
                            Utility.showToastMessage(getActivity(),"Please check your internet connection!");
                            Log.e(TAG,"onClick: service call ");}
                        break;
                    default:
                        Toast.makeText(getActivity(), "Select Report Type", Toast.LENGTH_LONG).show();
                        break;
                }

                break;

            case R.id.tv_activityType:
                setDialog();
                break;

            case R.id.tv_proceed:

                // Needs at least one dialog choice. The bundle then carries all three choices and
                // the customer id, for example Adress=true, Document=false, Signing=false, and the
                // customer's verification flags must also allow at least one activity.
                if (seletedItems.get(0).booleanValue() || seletedItems.get(1).booleanValue() || seletedItems.get(2).booleanValue()) {
                    Log.d("listItems", "" + seletedItems.size());
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("Adress", seletedItems.get(0).booleanValue());
                    bundle.putBoolean("Document", seletedItems.get(1).booleanValue());
                    bundle.putBoolean("Signing", seletedItems.get(2).booleanValue());
                    bundle.putString("CustomerId", customer.getCustomerId());

                    if (isAdsressSelcted || isDocumentsSelected || isSigningSelected) {
                        MiscUtils.navigateFragment(new CollectionCustomerDetailsFragment(), "CollectionCustomerDetailsFragment", bundle, getActivity());
                    } else {
                        Toast.makeText(getActivity(), "Select activity type", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Select Activity Type", Toast.LENGTH_LONG).show();
                }

                break;

            // This is the OK button inside the success dialog from showFetchSubmitDailog. mDialog
            // is always set before this id can be clicked.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent mIntent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(mIntent);
                break;

            case R.id.tv_viewCustomerInfo:
                // GetCustomerInfo reads the store spinner itself, turning the selected label into
                // an outletId through setStoreMap.
                spn_mStore.getSelectedItem();
                new GetCustomerInfo().execute();
                break;
        }
    }

    /**
     * GPSTracker is created anew on each call. When location is unavailable the tracker shows its
     * settings prompt and the static coordinates stay unchanged.
     */
    private void setCoordinates() {

        gps = new GPSTracker(getActivity());
        if (gps.canGetLocation()) {
            longitude = gps.getLongitude();
            latitude = gps.getLatitude();
        } else {
            gps.showSettingsAlert();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (parent == spn_mStore) {
            setStoreMap.size();
        }

        if (parent == spn_mRoute) {
            // Position 0 is the "Select Route" placeholder added by setRoutes, so choosing it
            // resets the store spinner to its placeholder and locks it. Any real route enables the
            // store spinner and fetches that route's stores.
            if(position == 0) {
                spn_mStore.setSelection(0);
                spn_mStore.setEnabled(false);
            }
            else {
                spn_mStore.setEnabled(true);
                new GetStores().execute();
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Keys are sorted alphabetically and then the placeholder goes at index 0, so every store's
     * spinner position is its sorted index plus one. An empty map gives a spinner holding only
     * "Select Customer".
     */
    private void setStores() {
        List<String> list = new ArrayList<String>();
        list.addAll(setStoreMap.keySet());

        Collections.sort(list);
        list.add(0, "Select Customer");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, list);
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_mStore.setAdapter(dataAdapter);
    }

    /**
     * Same layout as setStores. With routes "North" and "East" the spinner reads Select Route,
     * East, North, and onItemSelected treats position 0 as no route.
     */
    private void setRoutes() {
        List<String> list = new ArrayList<String>();
        list.addAll(setRouteMap.keySet());

        Collections.sort(list);
        list.add(0, "Select Route");
    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
            android.R.layout.simple_spinner_item, list);
    dataAdapter
            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spn_mRoute.setAdapter(dataAdapter);
}

    /**
     * Builds a full-screen dialog on a transparent background. The later setCancelable(false)
     * keeps back presses from closing it, so the OK button wired back into onClick is the way out.
     */
    private void showFetchSubmitDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        Window window = mDialog.getWindow();
        // The animation is set on the window's current attributes before they are copied into wlp,
        // so setAttributes below keeps it along with the full-screen width and height.
        window.getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(this);
        window.setAttributes(wlp);
        mDialog.show();
    }

    /**
     * Fetches the stores for the route chosen in spn_mRoute and rebuilds the store spinner. It is
     * started from onItemSelected only when a real route is picked.
     */
    class GetStores extends AsyncTask<Void, Integer, Void> {
        private List<NameValuePair> paramsNew;
        String response = "";
        JSONObject object_response;
        String outletId = "";
        String outletName = "";
        private ProgressDialog progress;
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
        protected Void doInBackground(Void... arg0) {

            // A side thread advances the dialog's progress by 10 every 100 ms until it reaches
            // 100, about one second. This runs separately from the network call and has no link to
            // its real progress.
            Thread t = new Thread() {
                public void run() {
                    int jumpTime = 0;

                    while (jumpTime < 100) {
                        try {
                            sleep(100);
                            jumpTime += 10;
                            progress.setProgress(jumpTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            t.start();
            try {
                paramsNew = new ArrayList<NameValuePair>();
                paramsNew.add(new BasicNameValuePair("agentId", userId));
                // When the selected position equals the route count plus one, routeId "0" is sent.
                // Otherwise the selected name is looked up in setRouteMap; GetStores only starts
                // for a real route, so the name is a key there.
                if (spn_mRoute.getSelectedItemPosition() == (setRouteMap.size() + 1)) {
                    paramsNew.add(new BasicNameValuePair("routeId", "0"));
                } else {
                    paramsNew.add(new BasicNameValuePair("routeId", Integer
                            .toString(setRouteMap.get(spn_mRoute.getSelectedItem()))));
                }

                // With no network the response stays empty, and onPostExecute then skips parsing.
                if(Utility.isNetworkAvailable(getActivity()))
                    response = HttpConnection.postMethodUrlWithFileUpload("http://fieldapp.example/fftapi/t6routeoutlets/", paramsNew);
                else
                    response="";

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // An empty response leaves the old store map in place; a parsed response clears it
                // first. A false status or a "null" data string then leaves the map empty, and
                // setStores shows only the placeholder.
                if (!response.equalsIgnoreCase("")) {
                    object_response = new JSONObject(response);
                    setStoreMap.clear();
                    if (object_response.getBoolean("status")
                            && !object_response.getString("data").equalsIgnoreCase(
                            "null")) {
                        JSONArray jsonArray = object_response.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObjectOrder = jsonArray.getJSONObject(i);
                                outletId = jsonObjectOrder.getString("outletId");
                                outletName = jsonObjectOrder.getString("outletName");
                                // The label joins name, retailerId and outletId, so two outlets
                                // sharing a name still get separate entries. For example, name
                                // "Shop A", retailer "R1" and outlet "17" give "Shop A - R1 - 17"
                                // mapped to "17".
                                setStoreMap.put(outletName+" - "+ jsonObjectOrder.getString("retailerId")+" - "+outletId, outletId);
                            }
                        }
                        progress.dismiss();
                    }
                    progress.dismiss();
                }
                setStores();
                progress.dismiss();
            } catch (JSONException e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the agent's routes once, from getViewId, and fills the route spinner through
     * setRoutes.
     */
    class GetRoutes extends AsyncTask<Void, Integer, Void> {
        private List<NameValuePair> paramsNew;
        String response = "";
        JSONObject object_response;
        int routeId = 0;
        String routeName = "";
        private ProgressDialog progress;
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
        protected Void doInBackground(Void... arg0) {

            Thread t = new Thread() {
                public void run() {
                    int jumpTime = 0;

                    while (jumpTime < 100) {
                        try {
                            sleep(100);
                            jumpTime += 10;
                            progress.setProgress(jumpTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            t.start();
            try {
                paramsNew = new ArrayList<NameValuePair>();
                paramsNew.add(new BasicNameValuePair("agentId", userId));

                if(Utility.isNetworkAvailable(getActivity()))
                    response = HttpConnection.postMethodUrlWithFileUpload("http://fieldapp.example/fftapi/routes/", paramsNew);
                else
                    response="";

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
                    setRouteMap.clear();
                    if (object_response.getBoolean("status")
                            && !object_response.getString("data").equalsIgnoreCase(
                            "null")) {
                        JSONArray jsonArray = object_response.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObjectOrder = jsonArray.getJSONObject(i);
                                routeId = jsonObjectOrder.getInt("routeId");
                                routeName = jsonObjectOrder.getString("routeName");
                                // Route names are the keys, so when two routes share a name only
                                // the later routeId is kept.
                                setRouteMap.put(routeName, routeId);
                            }
                        }
                        progress.dismiss();
                    }
                    progress.dismiss();
                }
                // Runs even when the response was empty, so the spinner always gets at least its
                // placeholder adapter.
                setRoutes();
                progress.dismiss();
            } catch (JSONException e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches details for the store chosen in spn_mStore. On success it hides the selection
     * panels, shows the customer panel and fills it through setCustomerInformation.
     */
    class GetCustomerInfo extends AsyncTask<Void, Integer, Void> {
        private List<NameValuePair> paramsNew;
        String response = "";
        JSONObject object_response;
        int routeId = 0;
        String routeName = "";
        private ProgressDialog progress;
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
        protected Void doInBackground(Void... arg0) {

            Thread t = new Thread() {
                public void run() {
                    int jumpTime = 0;

                    while (jumpTime < 100) {
                        try {
                            sleep(100);
                            jumpTime += 10;
                            progress.setProgress(jumpTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            t.start();

            try {
                paramsNew = new ArrayList<NameValuePair>();
                // The label is trimmed before the lookup. While "Select Customer" is selected the
                // map holds no entry for it, so no outletId is found.
                String selectedOutlet = spn_mStore.getSelectedItem().toString().trim();
                paramsNew.add(new BasicNameValuePair("customerId", setStoreMap.get(selectedOutlet)));

                String GET_CUSTOMER_INFO = APIConstants.GET_CUSTOMERINFO;

                if(Utility.isNetworkAvailable(getActivity()))
                    response = HttpConnection.postMethodUrlWithFileUpload(GET_CUSTOMER_INFO, paramsNew);
                else
                    response="";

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
                    if (object_response.getBoolean("status")
                            && !object_response.getString("data").equalsIgnoreCase(
                            "null")) {

                        String customerInformation;

                        // The data value is kept as a raw JSON string and parsed into a Customer
                        // by Gson inside setCustomerInformation.
                        customerInformation = object_response.getString("data");


                        progress.dismiss();
                        ll_mCollectionCustomerSelection.setVisibility(View.GONE);


                        customer_Selection_parent_Layout.setVisibility(View.GONE);
                        customerInfoLayout.setVisibility(View.VISIBLE);
                        setCustomerInformation(customerInformation);

                    }
                    progress.dismiss();
                }
                // Rebuilds the route spinner from setRouteMap whatever the outcome of this
                // request.
                setRoutes();
                progress.dismiss();
            } catch (JSONException e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the remarks report as a JSON body and, on a true status, shows the success dialog. It
     * is started from onClick only after a non-empty remark and a coordinate read.
     */
    private class SendRemarksAsyncTask extends AsyncTask<Void, Integer, Void> {

        private ProgressDialog progress;
        private List<NameValuePair> params;

        String response="";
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
        protected Void doInBackground(Void... arg0) {

            Thread t = new Thread() {
                public void run() {
                    int jumpTime = 0;

                    while (jumpTime < 100) {
                        try {
                            sleep(100);
                            jumpTime += 10;
                            progress.setProgress(jumpTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            t.start();

            try {

                // The body carries agent id, remark text, the static coordinates and reportMode 0.
                // Longitude goes under the key "langitude".
                JSONObject object=new JSONObject();
                object.put("agentId",userId);
                object.put("remark",editTextOthers.getText().toString());
                object.put("langitude",longitude);
                object.put("latitude",latitude);
                object.put("reportMode",0);

                // If reading the device id throws SecurityException, the value stays empty and the
                // request still goes out with an empty imei.
                String deviceId= "";
                try {
                    deviceId= ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                object.put("imei",deviceId);
                object.put("appVersion","1.0.2");

                Log.d(TAG,"parameter for submit report ************* "+object.toString());

                // Unlike the other tasks, this one makes no network check before posting; onClick
                // checks first. Any exception leaves response as the empty string.
                response = HttpConnection.postMethodWithJsonObject("http://fieldapp.example/fftapi/report3T6", object);

            }catch (SecurityException e){

                e.printStackTrace();
            }

            catch (Exception e) {

                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {

                // response starts as "", so after a failed request it is not null. Parsing "" then
                // throws, and the outer catch dismisses the progress dialog without any toast.
                if (response != null){
                    Log.e(TAG,"onPostExecute: response "+response);
                    object_response=new JSONObject(response);
                    if(object_response.getBoolean("status")){

                        Log.d(TAG,"success response for meeting  submit report ************* ");

                        progress.dismiss();

                        // The progress dialog is dismissed before the success dialog opens, so the
                        // two never overlap. Its OK button goes through onClick to the dashboard.
                        showFetchSubmitDailog();

                    }
                    else {
                        progress.dismiss();
                                Utility.showToastMessage(getActivity(),"Report Submission Failed. Please try again");
                    }

                }
                progress.dismiss();

            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
            }
            progress.dismiss();
        }
    }

}
