/*
 * A form screen for creating a meeting report: it takes an agency name, customer name, address,
 * phone number and optional email, and sends them to a server. The address field is prefilled by
 * reverse-geocoding the device's last network-based location. On a valid tap of the create button,
 * the trimmed field values are copied into static fields and read by SendAddOutlet on a background
 * thread. A successful reply clears the form and opens MeetingPointReportFragment_template1,
 * passing the returned data as "storeId". GetStores fills a store map from the server and rebuilds
 * the store spinner, whose last entry shows the new-outlet form; both tasks share the single
 * progress dialog field.
 */
package com.selrerel.oyo.fragments.template_1;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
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
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateMeetingReportFragment_Template1 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener,LocationListener {

	/**
	 * Public and static, and SendAddOutlet overwrites it with
	 * MeetingPointReportFragment_template1.TAG after a successful submit, so it keeps its initial
	 * value only until then.
	 */
	public static String TAG = "CreateMeetingReportFragment";

	public CreateMeetingReportFragment_Template1() {
	}

	private View rootView;
	private TextInputLayout ti_mAddress, ti_mRetailerName, ti_mStoreName, ti_mRetailerMobileNumber, ti_mRetailerEmail;
	private LinearLayout ll_mCreateVisitReport, ll_mAddNewOutlet;
	private TextView tv_mCreateReport, tv_mTargetCompleted;
	private JSONObject object_response;
	private Spinner spn_mStore, spn_mStoreType;
	private EditText et_mStoreName, et_mRetailerName, et_mAddress, et_mRetailerMobileNumber, et_mRetailerEmail;

	/**
	 * onClick fills these just before SendAddOutlet starts, and doInBackground reads them off the
	 * UI thread, so they must be set before execute. Being static, they are shared by every
	 * instance of this fragment.
	 */
	private static String address = "", outletName = "", retailerId = "";
	private static String retailerMobileNumber = "", retailerEmail = "";
	public static String reportType = "", categoryType = "";
	/**
	 * Maps a spinner label "outletName - cluster - outletId" to its outletId; the key count also
	 * decides which spinner position is "Add New Outlet".
	 */
	private Map<String, String> setStoreMap = new ConcurrentHashMap<>();
	/**
	 * Each task's onPreExecute replaces this with a new dialog and its onPostExecute dismisses it,
	 * so only the most recently started task's dialog is reachable here.
	 */
	private ProgressDialog progress;

	private LocationManager locationManager;
	/**
	 * Set only from the last known network location in getViewId; they stay at their previous
	 * static values when no location is cached.
	 */
	private static double latitude;
	private static double longitude;
	private static String userId = "";
	protected LocationListener locationListener;
	private Location location;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.createvisitreport_template1, container, false);
		getViewId(rootView);
		return rootView;
	}

	/**
	 * ids must run first because listners and the location lookup below use the view fields it
	 * binds.
	 */
	private void getViewId(View view) {
		ids(view);
		listners();

		if (getActivity() != null) {
			((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.create_meeting_report_title);
		}

		// Read from shared preferences under "mc_Id"; GetStores sends it as "mcId" and
		// SendAddOutlet as "agentId".
		userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

		locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
		if (locationManager != null) {
			try {
				// Uses the cached network fix without waiting for a new one; a null result leaves
				// the address field empty for the user to type. A SecurityException, thrown
				// without location permission, is caught so the view still loads.
				this.location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				if (location != null) {
					Log.d("activity", "LOC by Network");
					latitude = location.getLatitude();
					longitude = location.getLongitude();
					et_mAddress.setText(getCompleteAddressString(latitude, longitude));
				}
			} catch (SecurityException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Requests at most one address and joins its lines, each followed by a newline, so lines "A"
	 * and "B" give "A\nB\n". Any exception, including one from an empty result list, is logged and
	 * yields "".
	 */
	private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
		String strAdd = "";
		Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
		try {
			List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
			if (addresses != null) {
				Address returnedAddress = addresses.get(0);
				StringBuilder strReturnedAddress = new StringBuilder("");

				// The bound is inclusive because getMaxAddressLineIndex returns the last index; it
				// returns -1 when there are no lines, so the loop is skipped and the result is "".
				for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
					strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
				}
				strAdd = strReturnedAddress.toString();
				Log.w("Current loction address", strReturnedAddress.toString());
			} else {
				Log.w("Current loction address", "No Address returned!");
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.w("Current loction address", "Canont get Address!");
		}
		return strAdd;
	}

	private void ids(View view) {
		tv_mCreateReport = (TextView) view.findViewById(R.id.tv_mCreateReport);
		spn_mStore = (Spinner) view.findViewById(R.id.spn_mStore);
		ll_mCreateVisitReport = (LinearLayout) view.findViewById(R.id.ll_mCreateVisitReport);
		tv_mTargetCompleted = (TextView) view.findViewById(R.id.tv_mTargetCompleted);
		ll_mCreateVisitReport.setVisibility(View.VISIBLE);
		ll_mAddNewOutlet = (LinearLayout) view.findViewById(R.id.ll_mAddNewOutlet);
		spn_mStoreType = (Spinner) view.findViewById(R.id.spn_mStoreType);
		ti_mAddress = (TextInputLayout) view.findViewById(R.id.ti_mAddress);
		ti_mRetailerName = (TextInputLayout) view.findViewById(R.id.ti_mRetailerName);
		ti_mStoreName = (TextInputLayout) view.findViewById(R.id.ti_mStoreName);
		ti_mRetailerMobileNumber = (TextInputLayout) view.findViewById(R.id.ti_mRetailerMobileNumber);
		ti_mRetailerEmail = (TextInputLayout) view.findViewById(R.id.ti_mRetailerEmail);
		et_mRetailerMobileNumber = (EditText) view.findViewById(R.id.et_mRetailerMobileNumber);
		et_mRetailerEmail = (EditText) view.findViewById(R.id.et_mRetailerEmail);
		et_mStoreName = (EditText) view.findViewById(R.id.et_mStoreName);
		et_mRetailerName = (EditText) view.findViewById(R.id.et_mRetailerName);
		et_mAddress = (EditText) view.findViewById(R.id.et_mAddress);
	}

	/**
	 * Both spinners report to onItemSelected, which tells them apart by comparing the parent view.
	 */
	private void listners() {
		tv_mCreateReport.setOnClickListener(this);
		spn_mStore.setOnItemSelectedListener(this);
		spn_mStoreType.setOnItemSelectedListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_mCreateReport:
				// The network check comes first; offline taps skip validation entirely and show
				// the settings dialog.
				if (Utility.isNetworkAvailable(getActivity())) {
					// Clears earlier errors on these four layouts so that a fresh round of checks
					// decides what is shown.
					ti_mRetailerEmail.setErrorEnabled(false);
					ti_mStoreName.setErrorEnabled(false);
					ti_mRetailerName.setErrorEnabled(false);
					ti_mAddress.setErrorEnabled(false);
					// The checks run in order and stop at the first failure, so a single tap shows
					// at most one error and focuses that field. Email has no check and may be
					// empty.
					if (et_mStoreName.getText().toString().length() == 0) {
						ti_mStoreName.setError("Please enter Agency name");
						et_mStoreName.requestFocus();
					} else if (et_mRetailerName.getText().toString().length() == 0) {
						ti_mRetailerName.setError("Please enter Customer name");
						et_mRetailerName.requestFocus();
					} else if (et_mAddress.getText().toString().length() == 0) {
						ti_mAddress.setError("Please Enter Address");
						et_mAddress.requestFocus();
					}
					else if (et_mRetailerMobileNumber.getText().toString().length() < 10) {
						ti_mRetailerMobileNumber.setErrorEnabled(true);
						ti_mRetailerMobileNumber.setError("Please enter valid phone number");
						et_mRetailerMobileNumber.requestFocus();
					} else {
						// Trimmed values go into the static fields here because SendAddOutlet
						// reads them rather than the views.
						outletName = et_mStoreName.getText().toString().trim();
						retailerId = et_mRetailerName.getText().toString().trim();
						address = et_mAddress.getText().toString().trim();
						retailerMobileNumber = et_mRetailerMobileNumber.getText().toString().trim();
						retailerEmail = et_mRetailerEmail.getText().toString().trim();
						new SendAddOutlet().execute();
					}

				} else {
					Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Selections on spn_mStoreType are ignored; only the store spinner toggles the new-outlet
		// form.
		if (parent == spn_mStore) {
			// The entry after the header and all stores shows the new-outlet form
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
	 * Index 0 is the "Select Store" header and the sorted store keys follow it. With three stores,
	 * positions 1 to 3 hold them in alphabetical order and position 4 is "Add New Outlet", which
	 * opens the new-outlet form. An empty map leaves the header and that entry.
	 */
	private void setStores() {
		List<String> stores = new ArrayList<>();
		stores.addAll(setStoreMap.keySet());
		Collections.sort(stores);
		stores.add(0, "Select Store");
		stores.add("Add New Outlet");
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, stores);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spn_mStore.setAdapter(arrayAdapter);
	}



	/**
	 * Posts the user id to the outlets endpoint, rebuilds setStoreMap from the reply, then
	 * refreshes the store spinner through setStores.
	 */
	class GetStores extends AsyncTask<Void, Integer, Void> {
		String response = "";
		String outletId = "";
		String outletName = "";
		private List<NameValuePair> paramsNew;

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
		protected Void doInBackground(Void... voids) {
			// Advances the dialog's progress while the request runs
			new Thread() {

				public void run() {
					int i = 0;
					while (i < 100) {
						try {
							sleep(100);
							i = i + 10;
							progress.setProgress(i);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			}.start();

			try {
				paramsNew = new ArrayList<>();
				paramsNew.add(new BasicNameValuePair("mcId", userId));

				// When offline, response stays "", and onPostExecute then skips parsing but still
				// rebuilds the spinner from the existing map.
				if (Utility.isNetworkAvailable(getActivity())) {
					response = HttpConnection.postMethodUrlWithFileUpload("https://reports.example/fftapi/outlets/", paramsNew);
				} else {
					response = "";
				}
			} catch (Exception en) {
				en.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			try {
				// An empty response leaves setStoreMap unchanged; otherwise the map is cleared
				// before any status check.
				if (!response.equalsIgnoreCase("")) {
					object_response = new JSONObject(response);
					setStoreMap.clear();
					// The "null" string check keeps getJSONArray from running on a null data
					// value. A false status leaves the map empty, so the spinner shows only the
					// header and "Add New Outlet".
					if (object_response.getBoolean("status") && !object_response.getString("data").equalsIgnoreCase("null")) {
						JSONArray jsonArray = object_response.getJSONArray("data");
						if (jsonArray.length() > 0) {
							for (int i = 0; i < jsonArray.length(); i++) {
								JSONObject json = jsonArray.getJSONObject(i);
								outletId = json.getString("outletId");
								outletName = json.getString("outletName");
								// For outletName "Alpha", cluster "North" and outletId "17", the
								// key is "Alpha - North - 17" with value "17"; an identical label
								// overwrites the earlier entry.
								setStoreMap.put(outletName + " - " + json.getString("cluster") + " - " + outletId, outletId);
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
	 * Builds a JSON body from the static form fields, posts it to the customer endpoint, and acts
	 * on the "status" field of the reply.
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
		protected Void doInBackground(Void... voids) {
			// Advances the dialog's progress while the request runs
			new Thread() {

				public void run() {
					int i = 0;
					while (i < 100) {
						try {
							sleep(100);
							i = i + 10;
							progress.setProgress(i);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			}.start();

			try {


				JSONObject jsonObject = new JSONObject();
				jsonObject.put("agentId", userId);
				// The field names map as shown: outletName, taken from the agency-name field,
				// becomes "agencyName", and retailerId, taken from the customer-name field,
				// becomes "customerName".
				jsonObject.put("agencyName", outletName);
				jsonObject.put("customerName", retailerId);
				jsonObject.put("address", address);
				jsonObject.put("phoneNum", retailerMobileNumber);
				jsonObject.put("mailId", retailerEmail);


				// If this throws, response stays "", and new JSONObject("") in onPostExecute
				// throws a JSONException that is caught there, which dismisses the dialog.
				response = HttpConnection.postMethodWithJsonObject("https://reports.example/fftapi/customer/", jsonObject);

			} catch (Exception en) {
				en.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			try {
				object_response = new JSONObject(response);
				// On success the form is cleared before navigating, so returning to this screen
				// shows empty fields.
				if (object_response.getBoolean("status")) {
					progress.dismiss();
					et_mAddress.setText("");
					et_mRetailerName.setText("");
					et_mStoreName.setText("");
					et_mRetailerEmail.setText("");
					et_mRetailerMobileNumber.setText("");

					TAG = MeetingPointReportFragment_template1.TAG;
					Bundle bundle = new Bundle();
					// The server's "data" value is passed on as the store id for the meeting point
					// report screen.
					bundle.putString("storeId", object_response.getString("data"));
					MiscUtils.navigateFragment(new MeetingPointReportFragment_template1(), MeetingPointReportFragment_template1.TAG, bundle, getActivity());
				} else {
					progress.dismiss();
					// On failure the form keeps its values and the server's "message" is shown as
					// a toast.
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

		public void execute(String s) {
		}
	}

	/**
	 * Replaces whatever the user typed in the address field with the geocoded text for the new
	 * location, or with "" if geocoding fails.
	 */
	@Override
	public void onLocationChanged(Location location) {
		et_mAddress.setText(getCompleteAddressString(location.getLatitude(), location.getLongitude()));
	}


	/**
	 * The provider callbacks only log; they change neither the form nor the stored coordinates.
	 */
	@Override
	public void onProviderDisabled(String provider) {
		Log.d("Latitude", "disable");
	}

	@Override
	public void onProviderEnabled(String provider) {
		Log.d("Latitude", "enable");
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		Log.d("Latitude", "status");
	}
}
