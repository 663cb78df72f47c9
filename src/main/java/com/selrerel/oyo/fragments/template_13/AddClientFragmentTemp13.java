/*
 * Shows a form for adding a client, sends it to the server and then moves on to the client list.
 * onCreateView inflates the layout, sets the title in the activity, fills three spinners and
 * pre-fills the address from the last cached network location. Spinner choices are turned into
 * integer codes and kept in fields by onItemSelected, which onClick reads. onClick checks the
 * inputs in a fixed order and shows only the first failure. When every check passes, addClient
 * shows a loader, checks the network and posts an AddClientModel through Retrofit. A success opens
 * a full-screen dialog whose OK button goes to ClientFragmentTemplate13.
 */
package com.selrerel.oyo.fragments.template_13;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.databinding.FragmentAddClientTemp13Binding;
import com.selrerel.oyo.fragments.template_13.model.AddClientModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddClientFragmentTemp13 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Holds the loader dialog while it is shown; showLoader sets it and hideLoader sets it back to
     * null, so a non-null value means a loader is up.
     */
    private LoaderDialogFragment mLoader;
    private ApiService mService;
    public static String TAG = "AddClientFragmentTemp13";
    private String userId, currentAddress;
    private FragmentAddClientTemp13Binding addClientTemp13Binding;
    /**
     * Codes sent to the server; each stays 0 until its spinner picks a position above 0, and
     * selectedClientCategory 0 marks the status that requires a customer id.
     */
    private int selectedClientType, selectedProductCategory, selectedClientCategory;
    /**
     * Both stay 0.0 when no cached location exists; they are used only to build the address text.
     */
    private double latitude, longitude;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, because the fragment returns the root
        // view and the framework attaches it.
        addClientTemp13Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_client_temp13, null, false);
        View view = addClientTemp13Binding.getRoot();

        // Sets the title on the activity's fragment_title view; the step is skipped if the
        // fragment is not attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.add_client_title_temp13));
        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The user id is read from the shared preference key "mc_Id" and sent with every add
        // request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // requireNonNull throws here if the fragment is detached, so the later getActivity calls
        // in this method run only when it is attached. Position 0 of each array is treated as
        // "nothing chosen" by the checks in onClick.
        ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.client_category_temp_thirteen));
        addClientTemp13Binding.spinnerClientStatus.setAdapter(arrayAdapter);
        // The same listener serves all three spinners; onItemSelected tells them apart by the
        // parent view id.
        addClientTemp13Binding.spinnerClientStatus.setOnItemSelectedListener(this);

        ArrayAdapter arrayAdapterClientType = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.type_of_client_temp_thirteen));
        addClientTemp13Binding.spinnerClientType.setAdapter(arrayAdapterClientType);
        addClientTemp13Binding.spinnerClientType.setOnItemSelectedListener(this);

        ArrayAdapter arrayAdapterProductCategory = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.product_category_temp_thirteen));
        addClientTemp13Binding.spinnerProductCategory.setAdapter(arrayAdapterProductCategory);
        addClientTemp13Binding.spinnerProductCategory.setOnItemSelectedListener(this);

        addClientTemp13Binding.btnAddClientTemp13.setOnClickListener(this);

        // getLastKnownLocation only reads a cached fix and no updates are requested, so the
        // address field stays empty when no fix is cached.
        LocationManager locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
        try {
            if (locationManager != null) {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address "+currentAddress );
                    addClientTemp13Binding.edClientAddress.setText(currentAddress);
                }
            }
        } catch (SecurityException ex) {
            ex.printStackTrace();
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnAddClientTemp13:
                // requireNonNull throws a NullPointerException if a field's getText returns null.
                String enteredClientName = Objects.requireNonNull(addClientTemp13Binding.edClientName.getText()).toString();
                String enteredCustomerId = Objects.requireNonNull(addClientTemp13Binding.edCustomerId.getText()).toString();
                String enteredContactPersonName = Objects.requireNonNull(addClientTemp13Binding.edContactPersonName.getText()).toString();
                String enteredContactPersonNumber = Objects.requireNonNull(addClientTemp13Binding.edContactPersonNumber.getText()).toString();
                String enteredClientEmail = Objects.requireNonNull(addClientTemp13Binding.edClientEmail.getText()).toString();
                String enteredClientAddress = Objects.requireNonNull(addClientTemp13Binding.edClientAddress.getText()).toString();

                // Clears the errors left by an earlier attempt so that only the current first
                // failure is shown.
                addClientTemp13Binding.textInputClientName.setErrorEnabled(false);
                addClientTemp13Binding.textInputCustomerId.setErrorEnabled(false);
                addClientTemp13Binding.textInputContactPersonName.setErrorEnabled(false);
                addClientTemp13Binding.textInputContactPersonNumber.setErrorEnabled(false);

                // The checks run in order and stop at the first failure. For example, with no
                // status chosen and an empty name, only the status snackbar appears.
                if (addClientTemp13Binding.spinnerClientStatus.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, "Please Select Client Status");
                }else if (enteredClientName.length() == 0) {
                    addClientTemp13Binding.textInputClientName.setError("Please Enter Client Name");
                    addClientTemp13Binding.edClientName.requestFocus();
                }else if (selectedClientCategory == 0 && enteredCustomerId.length() == 0){
                    addClientTemp13Binding.textInputCustomerId.setError("Please Enter Customer Id");
                    addClientTemp13Binding.edCustomerId.requestFocus();
                }else if (enteredContactPersonName.length() == 0){
                    addClientTemp13Binding.textInputContactPersonName.setError("Please Enter Contact Person Name");
                    addClientTemp13Binding.edContactPersonName.requestFocus();
                }else if (enteredContactPersonNumber.length() == 0){
                    addClientTemp13Binding.textInputContactPersonNumber.setError("Please Enter Contact Person Number");
                    addClientTemp13Binding.edContactPersonNumber.requestFocus();
                }else if (addClientTemp13Binding.spinnerClientType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, "Please Select Client Type");
                }else if (addClientTemp13Binding.spinnerProductCategory.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, "Please Select Product Category");
                }else {
                    addClient(userId,
                            enteredClientName,
                            enteredCustomerId,
                            enteredContactPersonName,
                            enteredContactPersonNumber,
                            enteredClientEmail,
                            enteredClientAddress,
                            selectedClientType,
                            selectedProductCategory,
                            selectedClientCategory
                    );
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each spinner has its own mapping; a position of 0 leaves the stored code unchanged, so a
        // code keeps the last real choice made on that spinner.
        switch (parent.getId()) {
            case R.id.spinnerClientStatus:
                // Status positions map to codes out of order: position 1 gives 1 and hides the
                // customer id, position 2 gives 0 and shows it, position 3 gives 2 and hides it.
                if (position > 0) {
                    if (position == 1) {
                         selectedClientCategory = 1;
                        addClientTemp13Binding.textInputCustomerId.setVisibility(View.GONE);
                    } else if (position == 2) {
                          selectedClientCategory = 0;
                        addClientTemp13Binding.textInputCustomerId.setVisibility(View.VISIBLE);
                    } else if (position == 3) {
                          selectedClientCategory = 2;
                        addClientTemp13Binding.textInputCustomerId.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.spinnerClientType:
                // The client type code equals the position for positions 1 to 7; a higher position
                // would keep the previous code.
                if (position>0){
                    if (position == 1) {
                        selectedClientType = 1;
                    }else if (position == 2) {
                        selectedClientType = 2;
                    }else if (position == 3) {
                        selectedClientType = 3;
                    }else if (position == 4) {
                        selectedClientType = 4;
                    }else if (position == 5) {
                        selectedClientType = 5;
                    }else if (position == 6) {
                        selectedClientType = 6;
                    }else if (position == 7) {
                        selectedClientType = 7;
                    }
                    Log.e(TAG, "onItemSelected: ClientType"+selectedClientType );
                }
                break;
            case R.id.spinnerProductCategory:
                // The product category code equals the position for positions 1 to 6.
                if (position>0){
                    if (position == 1) {
                        selectedProductCategory = 1;
                    }else if (position == 2) {
                        selectedProductCategory = 2;
                    }else if (position == 3) {
                        selectedProductCategory = 3;
                    }else if (position == 4) {
                        selectedProductCategory = 4;
                    }else if (position == 5) {
                        selectedProductCategory = 5;
                    }else if (position == 6) {
                        selectedProductCategory = 6;
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void addClient(final String userId, final String enteredClientName, final String enteredCustomerId,
                           final String enteredContactPersonName, final String enteredContactPersonNumber,
                           final String enteredClientEmail, final String enteredClientAddress, final int selectedClientType,
                           final int selectedProductCategory, final int selectedClientCategory) {

        // The loader is shown before the network check, so both network outcomes and both Retrofit
        // callbacks hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                AddClientModel addClientModel = new AddClientModel(userId, enteredClientName, enteredCustomerId,
                        enteredContactPersonName, enteredContactPersonNumber, enteredClientEmail, enteredClientAddress,
                        selectedClientType,selectedProductCategory,selectedClientCategory);
                // enqueue runs the call asynchronously, and Retrofit on Android delivers the
                // callbacks on the main thread.
                mService.addClientTemp13(addClientModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        // Returns once the view is gone so the binding is not touched after
                        // teardown; the loader has already been hidden above.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            // A success needs both a non-null body and a true status; Retrofit
                            // gives a null body for non-2xx responses, so those also take the
                            // noDataError branch.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Client Added Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        // A transport failure hides the loader and only logs the message; the user
                        // sees no snackbar.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no network, no request is built and the loader is dismissed.
                Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    private void showFetchSubmitDailog(String message) {
        // A full-screen, no-title theme with a transparent window background, so only the layout's
        // own content shows.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) turns off both back-press and outside-touch cancelling, so the OK
        // text is the only way to close the dialog.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window attributes are copied, set to fill the screen, and applied just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView mSuccess = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(message);

        TextView mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // Dismisses the dialog first and then replaces this screen with the client list
                // through MiscUtils.navigateFragment.
                ClientFragmentTemplate13 clientFragmentTemplate13 = new ClientFragmentTemplate13();
                MiscUtils.navigateFragment(clientFragmentTemplate13, ClientFragmentTemplate13.TAG, null,
                        Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    private void showLoader() {
        // A new loader is made only when none exists or the current one is hidden, which stops
        // repeated calls from stacking dialogs.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Skips the step when the activity is gone or finishing. Otherwise it posts the dismissal
        // to the UI thread and clears the field so the next showLoader creates a fresh loader.
        if (getActivity() != null && !getActivity().isFinishing()) {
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
    }
}
