/*
 * Lets the user pick a customer outlet from a spinner filled by a server call, then either opens
 * the meeting point report screen for that outlet or, for a customer not in the list, posts a new
 * outlet and opens the same screen with the id the server returns. onCreateView inflates the
 * layout, and getViewId binds the views, sets listeners, reads the user id and starts GetStores.
 * GetStores fills setStoreMap, and setStores builds the spinner around it, so every spinner
 * position check depends on that map's size. Both background tasks share the progress dialog
 * field, and SendAddOutlet reads the static form values that onClick copies just before starting
 * it.
 */
package com.selrerel.oyo.fragments.template_2;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.R;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateMeetingReportFragment_Template2 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
  private View rootView;
  private TextView tv_mTargetCompleted, tv_mReportTypeText, tv_mCreateReport;
  private TextInputLayout ti_mStoreName, ti_mRetailerMobileNumber, ti_mRetailerEmail;
  private JSONObject object_response;
  private EditText et_mStoreName, et_mRetailerName, et_mAddress, et_mRetailerMobileNumber, et_mRetailerEmail;
  private Spinner spn_mStoreType, spn_mStore;
  private ProgressDialog progress;
  /**
   * Maps each spinner label, built as "outletName - cluster - outletId", to its outletId. The
   * map's size fixes where the "Customer Not in List" entry sits: at position size + 1.
   */
  private Map<String, String> setStoreMap = new ConcurrentHashMap<>();
  /**
   * Static, so these values are shared by every instance of this fragment. userId is set in
   * getViewId; the rest are copied from the form in onClick and read by SendAddOutlet on its
   * background thread.
   */
  private static String userId = "", retailerId = "", outletName = ""; // For new Store Add
  private static String retailerMobileNumber = "", retailerEmail = "", address = "", categoryType = "";
  /**
   * Reassigned to the next fragment's tag just before navigating away.
   */
  public static String TAG = "CreateMeetingReportFragment";
  public static String reportType = "";
  private LinearLayout ll_mAddNewOutlet;

  public CreateMeetingReportFragment_Template2() {
    // Required empty public constructor
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    rootView = inflater.inflate(R.layout.createvisitreport_template2, container, false);
    getViewId(rootView);
    return rootView;
  }

  /**
   * The order matters: ids must run before listners, because the listeners attach to the fields
   * that ids assigns. GetStores starts last, so the spinner already exists when its onPostExecute
   * calls setStores.
   */
  private void getViewId(View rootView) {
    ids(rootView);
    listners();
    if (getActivity() != null) {
      ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.create_meeting_report_title);
    }
    // The "mc_Id" value is sent as mcId in both the outlet list request and the new outlet
    // request.
    userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
    new GetStores().execute();
  }

  private void ids(View rootView) {
    tv_mCreateReport = (TextView) rootView.findViewById(R.id.tv_mCreateReport);
    spn_mStore = (Spinner) rootView.findViewById(R.id.spn_mStore);
    tv_mTargetCompleted = (TextView) rootView.findViewById(R.id.tv_mTargetCompleted);
    ll_mAddNewOutlet = (LinearLayout) rootView.findViewById(R.id.ll_mAddNewOutlet);
    spn_mStoreType = (Spinner) rootView.findViewById(R.id.spn_mStoreType);
    TextInputLayout ti_mAddress = (TextInputLayout) rootView.findViewById(R.id.ti_mAddress);
    TextInputLayout ti_mRetailerName = (TextInputLayout) rootView.findViewById(R.id.ti_mRetailerName);
    ti_mStoreName = (TextInputLayout) rootView.findViewById(R.id.ti_mStoreName);
    ti_mRetailerMobileNumber = (TextInputLayout) rootView.findViewById(R.id.ti_mRetailerMobileNumber);
    ti_mRetailerEmail = (TextInputLayout) rootView.findViewById(R.id.ti_mRetailerEmail);
    et_mRetailerMobileNumber = (EditText) rootView.findViewById(R.id.et_mRetailerMobileNumber);
    et_mRetailerEmail = (EditText) rootView.findViewById(R.id.et_mRetailerEmail);
    et_mStoreName = (EditText) rootView.findViewById(R.id.et_mStoreName);
    et_mRetailerName = (EditText) rootView.findViewById(R.id.et_mRetailerName);
    et_mAddress = (EditText) rootView.findViewById(R.id.et_mAddress);
    // The new-outlet form stays hidden until the last spinner entry is chosen (see
    // onItemSelected).
    ll_mAddNewOutlet.setVisibility(View.GONE);
  }

  private void listners() {
    tv_mCreateReport.setOnClickListener(this);
    spn_mStore.setOnItemSelectedListener(this);
    spn_mStoreType.setOnItemSelectedListener(this);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_mCreateReport:
        if (Utility.isNetworkAvailable(getActivity())) {
          // Position 0 is the "Select Customer" placeholder that setStores inserts.
          if (spn_mStore.getSelectedItemPosition() == 0) {
            Utility.showToastMessage(getActivity(), "Please select Customer");
          } else {
            ti_mRetailerEmail.setErrorEnabled(false);
            ti_mStoreName.setErrorEnabled(false);
            // With three stores, for example, the list is the placeholder at 0, the stores at 1 to
            // 3, and "Customer Not in List" at 4, which equals size + 1 and leads into the
            // new-outlet branch.
            if (spn_mStore.getSelectedItemPosition() == setStoreMap.size() + 1) {
              if (et_mStoreName.getText().toString().length() == 0) {
                ti_mStoreName.setError("Please enter Customer name");
                et_mStoreName.requestFocus();
              } else if (et_mRetailerMobileNumber.getText().toString().length() < 10) {
                ti_mRetailerMobileNumber.setErrorEnabled(true);
                ti_mRetailerMobileNumber.setError("Please enter valid phone number");
                et_mRetailerMobileNumber.requestFocus();
              } else {
                outletName = et_mStoreName.getText().toString().trim();
                // The retailer name field's text is stored in retailerId and sent under the key
                // retailerId.
                retailerId = et_mRetailerName.getText().toString().trim();
                address = et_mAddress.getText().toString().trim();
                retailerMobileNumber = et_mRetailerMobileNumber.getText().toString().trim();
                retailerEmail = et_mRetailerEmail.getText().toString().trim();
                new SendAddOutlet().execute();
              }
            } else {
              TAG = MeetingPointReportFragment_Template2.TAG;
              Bundle bundleReplace = new Bundle();
              // The selected label is exactly a map key, so looking it up returns the outletId,
              // which is passed as storeId.
              bundleReplace.putString("storeId", setStoreMap.get(spn_mStore.getSelectedItem().toString().trim()));
              bundleReplace.putString("store", spn_mStore.getSelectedItem().toString().trim());
              MiscUtils.navigateFragment(new MeetingPointReportFragment_Template2(), MeetingPointReportFragment_Template2.TAG, bundleReplace, getActivity());
            }
          }
        } else {
          Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
        break;
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    if (parent == spn_mStore) {
      // Uses the same size + 1 position as onClick, so the form is shown only for the "Customer
      // Not in List" entry. Selections on spn_mStoreType also arrive here but are ignored.
      if (position == setStoreMap.size() + 1) {
        ll_mAddNewOutlet.setVisibility(View.VISIBLE);
      } else {
        ll_mAddNewOutlet.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

  /**
   * Sorts the keys in natural String order (case-sensitive), then inserts the placeholder at 0.
   * Because that shifts every key down by one, adding at size + 1 appends at the end. With an
   * empty map the list is just the placeholder and "Customer Not in List", at index 1.
   */
  private void setStores() {
    List<String> list = new ArrayList<String>();
    list.addAll(setStoreMap.keySet());
    Collections.sort(list);
    list.add(0, "Select Customer");
    list.add(setStoreMap.size() + 1, "Customer Not in List");
    ArrayAdapter<String> dataAdapter;
    dataAdapter = new ArrayAdapter<String>(getActivity(),
            android.R.layout.simple_spinner_item, list);
    dataAdapter
            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spn_mStore.setAdapter(dataAdapter);
  }

  /**
   * Fetches the user's outlets, posting the user id as the form parameter mcId, and rebuilds the
   * store spinner from the result.
   */
  class GetStores extends AsyncTask<Void, Integer, Void> {
    private List<NameValuePair> paramsNew;
    String response = "", outletId = "", outletName = "";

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
    protected Void doInBackground(Void... param) {
      // This side thread steps the dialog's progress by 10 every 100 ms, ten steps over about one
      // second. It runs on its own, apart from the request.
      Thread t = new Thread() {
        @Override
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
        paramsNew.add(new BasicNameValuePair("mcId", userId));
        // When offline, response stays empty, so onPostExecute skips parsing but still rebuilds
        // the spinner.
        if (Utility.isNetworkAvailable(getActivity())) {
          response = HttpConnection.postMethodUrlWithFileUpload("https://backend.example/fftapi/outlets/", paramsNew);
        } else {
          response = "";
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      return null;
    }

    @Override
    protected void onPostExecute(Void param) {
      try {
        // For an empty response the map is not cleared, so the spinner is rebuilt from whatever
        // entries the map already holds.
        if (!response.equalsIgnoreCase("")) {
          object_response = new JSONObject(response);
          setStoreMap.clear();
          // "data" is read first as a string to catch a JSON null, which org.json returns as
          // "null". This check must come before getJSONArray, which would throw on a null value.
          if (object_response.getBoolean("status") && !object_response.getString("data").equalsIgnoreCase("null")) {
            JSONArray jsonArray = object_response.getJSONArray("data");
            if (jsonArray.length() > 0) {
              for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                outletId = jsonObject.getString("outletId");
                outletName = jsonObject.getString("outletName");
                // The key includes outletId, so two outlets with the same name and cluster still
                // get separate entries. A fully repeated key overwrites the earlier entry.
                setStoreMap.put(outletName + " - " + jsonObject.getString("cluster") + " - " + outletId, outletId);
              }
            }
            progress.dismiss();
          }
          progress.dismiss();
        }
        // Runs whatever the status, so the spinner always gets at least the placeholder and the
        // new-customer entry, unless parsing throws first.
        setStores();
        progress.dismiss();
      } catch (JSONException e) {
        progress.dismiss();
        e.printStackTrace();
      }
    }
  }

  /**
   * Posts the new outlet as a JSON body and, on success, opens the meeting point report screen for
   * the id the server returns.
   */
  class SendAddOutlet extends AsyncTask<Void, Void, Void> {
    String response = "";
    JSONArray array;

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
    protected Void doInBackground(Void... param) {
      Thread t = new Thread() {
        @Override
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
        // Built from the static fields that onClick filled. categoryType is sent under the key
        // "categeoryId".
        JSONObject sendJson = new JSONObject();
        sendJson.put("mcId", userId);
        sendJson.put("outletName", outletName);
        sendJson.put("retailerId", retailerId);
        sendJson.put("address", address);
        sendJson.put("phoneNum", retailerMobileNumber);
        sendJson.put("mailId", retailerEmail);
        sendJson.put("categeoryId", categoryType);
        response = HttpConnection.postMethodWithJsonObject("https://backend.example/fftapi/outlet", sendJson);
      } catch (Exception e) {
        e.printStackTrace();
      }
      return null;
    }

    @Override
    protected void onPostExecute(Void param) {
      try {
        // An empty response, as left by a failed request, makes this constructor throw. The catch
        // below then only dismisses the dialog, with no message shown.
        object_response = new JSONObject(response);
        if (object_response.getBoolean("status")) {
          progress.dismiss();
          // The form fields are cleared only on success, so after a server refusal the user can
          // edit and resend.
          et_mAddress.setText("");
          et_mStoreName.setText("");
          et_mRetailerEmail.setText("");
          et_mRetailerMobileNumber.setText("");
          TAG = MeetingPointReportFragment_Template2.TAG;
          Bundle bundleReplace = new Bundle();
          // On success, the server's "data" value is taken as the new outlet's id and passed on as
          // storeId.
          bundleReplace.putString("storeId", object_response.getString("data"));
          // The spinner still has the new-customer entry selected here, so that entry's label is
          // what goes in as store.
          bundleReplace.putString("store", spn_mStore.getSelectedItem().toString().trim());
          MiscUtils.navigateFragment(new MeetingPointReportFragment_Template2(), MeetingPointReportFragment_Template2.TAG, bundleReplace, getActivity());

        } else {
          progress.dismiss();
          // The server's own "message" text is shown when the status is false.
          Utility.showToastMessage(getActivity(), object_response.getString("message"));
        }
      } catch (JSONException e) {
        e.printStackTrace();
        progress.dismiss();
      } catch (Exception e) {
        e.printStackTrace();
        progress.dismiss();
      }
    }

    public void execute(String s) {}
  }
}
