/*
 * Shows a two-tile dashboard for delivery forms and decides whether the form can open, based on
 * property details cached in the local database. On creation a background task reads every cached
 * property row into newPropertyDetailsList. Tapping the form tile opens DeliveryFormFragment only
 * when that list has rows; otherwise a bottom sheet offers to sync. The sync path fetches the
 * agent's LGA list for a spinner, downloads property details for the chosen entry, stores them
 * locally and then starts DashBoardActivity. Every network and database step shares one loader
 * dialog through showLoader and hideLoader.
 */
package com.selrerel.oyo.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.SubmenuDashBoardAdapter;
import com.selrerel.oyo.beans.DashboardItemModel;
import com.selrerel.oyo.beans.LGADetailsByAgentIdBaseResponse;
import com.selrerel.oyo.beans.LGADetailsByAgentIdModel;
import com.selrerel.oyo.beans.PropertyDetailsByCityIDBaseResponse;
import com.selrerel.oyo.beans.SubmitPropertyDetailsModel;
import com.selrerel.oyo.databinding.FragmentMainDynamicWorkFormBinding;
import com.selrerel.oyo.dynamic_form.DynamicWorkFormMainFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.room_database.DatabaseClient;
import com.selrerel.oyo.room_database.entities.PropertyDetailsEntity;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryFormDashboardFragment extends Fragment implements SubmenuDashBoardAdapter.ItemListener {

    /**
     * Every log call here uses this tag, which is built from DynamicWorkFormMainFragment's simple
     * name, so log lines carry that name.
     */
    public static String TAG = DynamicWorkFormMainFragment.class.getSimpleName();
    private FragmentMainDynamicWorkFormBinding workFormsBinding;
    private List<DashboardItemModel> dashBoardList;
    /**
     * Buffer for the server's property reply: it is cleared on each response, refilled on success
     * and handed as is to the database insert.
     */
    private List<PropertyDetailsEntity> propertyDetailsList;
    /**
     * The one loader dialog; null when none is showing, which is how showLoader and hideLoader
     * pair up.
     */
    private LoaderDialogFragment mLoader;
    private ApiService mService;
    /**
     * Copy of the rows read from the local database at startup; it is null until that read
     * finishes, and its size decides whether the form opens directly or the sync sheet appears.
     */
    private ArrayList<PropertyDetailsEntity> newPropertyDetailsList;
    private String userId;
    /**
     * Filled by getLGADetailsByAgentId; entry i here is spinner position i + 1, because position 0
     * holds the prompt.
     */
    List<LGADetailsByAgentIdModel> lgaDetailsList;
    /**
     * Stays 0 until the user picks a spinner entry past the prompt, and is the id sent with the
     * property request.
     */
    int selectedCityId;
    String selectedCityName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching, because the fragment manager attaches the
        // returned root view itself.
        workFormsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_dynamic_work_form, null, false);
        View view = workFormsBinding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        propertyDetailsList = new ArrayList<>();
        lgaDetailsList = new ArrayList<>();

        // The title view belongs to the host activity's layout, so it is set only while the
        // fragment is attached.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.delivery_from);

        Utility.getSharedPrefIntData(requireActivity(), "city_Id").intValue();
        // This id from shared preferences is sent with both the LGA request and the property
        // request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The read runs in the background; until it finishes, newPropertyDetailsList is null and a
        // tap on the form tile goes to the sync sheet.
        getPropertyDetailsInOffline();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        workFormsBinding.recyclerVIewWorkForms.setLayoutManager(gridLayoutManager);

        workFormsForCommon();

        return view;
    }

    /**
     * onItemClick matches these labels by string equality, so the tiles and the checks must use
     * the same string resources.
     */
    private void workFormsForCommon() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.delivery_from), R.drawable.ic_submit_work_forms));
        dashBoardList.add(new DashboardItemModel(getString(R.string.delivery_report_search), R.drawable.ic_view_reports));

        SubmenuDashBoardAdapter dashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        workFormsBinding.recyclerVIewWorkForms.setAdapter(dashBoardAdapter);
    }

    @Override
    public void onItemClick(DashboardItemModel entity) {
        if (entity.getItemName().equals(getString(R.string.delivery_from))) {
            if (newPropertyDetailsList != null && newPropertyDetailsList.size() > 0) {
                MiscUtils.navigateFragment(new DeliveryFormFragment(), DeliveryFormFragment.TAG, null, Objects.requireNonNull(getActivity()));
            } else {
                showSyncPropertyDialog();
            }
        } else if (entity.getItemName().equals(getString(R.string.delivery_report_search))) {
            MiscUtils.navigateFragment(new DeliveryFormReportSearchFragment(), DeliveryFormReportSearchFragment.TAG, null, Objects.requireNonNull(getActivity()));
        }
    }

    /**
     * Reads all cached property rows off the main thread; onPreExecute and onPostExecute run on
     * the main thread and wrap the read with the loader.
     */
    private void getPropertyDetailsInOffline() {
        // Taken while the screen is attached, as the task may run after the user has left it.
        final Context context = requireContext();
        class GetTracking extends AsyncTask<Void, Void, List<PropertyDetailsEntity>> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showLoader();
            }

            @Override
            protected List<PropertyDetailsEntity> doInBackground(Void... voids) {
                List<PropertyDetailsEntity> propertyList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .propertyDetailsEntityDao()
                        .getAll();

                return propertyList;
            }

            @Override
            protected void onPostExecute(List<PropertyDetailsEntity> propertyDetailsEntities) {
                super.onPostExecute(propertyDetailsEntities);
                hideLoader();

                Log.e(TAG, "onPostExecute: get Data size "+propertyDetailsEntities.size() );
                // Copied into a new list so later clicks test a stable snapshot of what the
                // database held when the read finished.
                newPropertyDetailsList = new ArrayList<>(propertyDetailsEntities);

            }
        }

        GetTracking st = new GetTracking();
        st.execute();
    }

    /**
     * Requests property details for one user and LGA id, and is reached only from the sheet's
     * Proceed button when no cached rows exist. A successful reply with data chains into
     * loadPropertyDetailsInLocalDb, which opens its own loader.
     */
    private void getPropertyDetailsById(String userId, int cityId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitPropertyDetailsModel model = new SubmitPropertyDetailsModel(userId, cityId);
                mService.getPropertyDetailsByLGAID(model).enqueue(new Callback<PropertyDetailsByCityIDBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<PropertyDetailsByCityIDBaseResponse> call, @NonNull Response<PropertyDetailsByCityIDBaseResponse> response) {
                        // Hidden before the detach check, so every outcome below, including the
                        // early return, closes the loader opened when the request began.
                        hideLoader();
                        if (getActivity() == null) {
                            return;
                        }

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before the body is checked, so rows from an earlier reply
                            // are never inserted again after a failed or empty one.
                            propertyDetailsList.clear();
                            PropertyDetailsByCityIDBaseResponse baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()) {
                                propertyDetailsList.addAll(baseResponse.getData());
                                if (!propertyDetailsList.isEmpty()) {
                                    Log.e(TAG, "onResponse: property size " + propertyDetailsList.size());
                                    loadPropertyDetailsInLocalDb(propertyDetailsList);

                                } else {
                                    Utility.setSnackBar(workFormsBinding.constraintWorkForms, getString(R.string.noDataError));
                                }

                            } else if (baseResponse != null) {
                                // A reply whose status is false shows the server's own message
                                // instead of a fixed string.
                                Utility.setSnackBar(workFormsBinding.constraintWorkForms, baseResponse.getMessage());
                            }

                        } else {
                            Utility.setSnackBar(workFormsBinding.constraintWorkForms, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<PropertyDetailsByCityIDBaseResponse> call, @NonNull Throwable t) {
                        // A transport failure only closes the loader; the user gets no message.
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(workFormsBinding.constraintWorkForms, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Inserts the downloaded rows on a background thread, then starts DashBoardActivity once the
     * insert has finished.
     */
    private void loadPropertyDetailsInLocalDb(List<PropertyDetailsEntity> propertyDetail) {
        // Taken while the screen is attached, as the task may run after the user has left it.
        final Context context = requireContext();
        class GetTracking extends AsyncTask<Void, Void, Void> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onResponse has already hidden the previous loader, so this call opens a fresh
                // one for the insert.
                showLoader();

            }

            @Override
            protected Void doInBackground(Void... voids) {
                Log.e(TAG, "doInBackground: first  " + propertyDetail.size());

                DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .propertyDetailsEntityDao()
                        .insertAll(propertyDetail);

                Log.e(TAG, "doInBackground: " + propertyDetail.size());
                return null;

            }

            @Override
            protected void onPostExecute(Void avoid) {
                super.onPostExecute(avoid);
                Log.e(TAG, "onPostExecute: details are added");
                // The fragment may have been detached while the insert ran; in that case the
                // snackbar and the activity start are skipped.
                if (getActivity() == null) {
                    return;
                }
                Utility.setSnackBar(workFormsBinding.constraintWorkForms, selectedCityName + " Property Details are stored Offline");
                hideLoader();
                Intent intent = new Intent(requireActivity(), DashBoardActivity.class);
                requireActivity().startActivity(intent);

            }
        }
        GetTracking st = new GetTracking();
        st.execute();
    }

    /**
     * Removes every cached property row in the background; it shows no loader and changes no UI,
     * and only logs when done.
     */
    private void deleteOfflinePropertyData() {
        // Taken while the screen is attached, as the task may run after the user has left it.
        final Context context = requireContext();

        class DeletePropertyData extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .propertyDetailsEntityDao()
                        .delete();

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Log.e(TAG, "onPostExecute: property data deleted ");
            }
        }

        DeletePropertyData dp = new DeletePropertyData();
        dp.execute();
    }

    /**
     * Creates a dialog only when none exists or the current one is hidden, so a second call while
     * one is visible does nothing.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(requireActivity().getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // getActivity returns null when the fragment is detached, in which case nothing is done.
        FragmentActivity activity = getActivity();
        // A finishing activity cannot safely run dialog transactions, so the loader is left alone
        // in that case.
        if (activity != null && !activity.isFinishing())
            if (mLoader != null && !mLoader.isHidden()) {
                // runOnUiThread lets network callbacks call this method; on the main thread the
                // block runs at once, so mLoader is null again before the call returns.
                activity.runOnUiThread(() -> {
                    mLoader.dismiss();
                    mLoader = null;
                });

            }
    }

    /**
     * Fetches the agent's LGA list; it starts as soon as the sync sheet is built, so the list may
     * still be empty when Yes is tapped.
     */
    private void getLGADetailsByAgentId(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getLGADetailsByAgentId(userId).enqueue(new Callback<LGADetailsByAgentIdBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<LGADetailsByAgentIdBaseResponse> call, @NonNull Response<LGADetailsByAgentIdBaseResponse> response) {
                        hideLoader();
                        if (getActivity() == null) {
                            return;
                        }
                        if (response != null) {
                            LGADetailsByAgentIdBaseResponse lgaDetailsResponse = response.body();
                            if (lgaDetailsResponse != null && lgaDetailsResponse.getStatus()) {
                                // The old list is kept when the status is false; it is replaced
                                // only on a successful reply.
                                lgaDetailsList.clear();
                                if (!lgaDetailsResponse.getData().isEmpty()) {
                                    lgaDetailsList.addAll(lgaDetailsResponse.getData());
                                }
                            } else {
                                Utility.setSnackBar(workFormsBinding.constraintWorkForms, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(workFormsBinding.constraintWorkForms, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<LGADetailsByAgentIdBaseResponse> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(workFormsBinding.constraintWorkForms, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds the sync sheet: No opens the form anyway, Yes reveals the LGA picker, and Proceed
     * checks the picker, then either deletes the cached rows or downloads new ones.
     */
    private void showSyncPropertyDialog() {
        View sheetView = getLayoutInflater().inflate(R.layout.property_details_bottom_sheet_dialog, null);
        Button btnNo = sheetView.findViewById(R.id.btnNo);
        Button btnYes = sheetView.findViewById(R.id.btnYes);
        Button btnProceed = sheetView.findViewById(R.id.btnProceed);
        LinearLayout linearLayout = sheetView.findViewById(R.id.linearViewPropertyCity);
        Spinner citySpinner = sheetView.findViewById(R.id.spinnerCity);

        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(requireActivity());
        // Not cancelable, so the sheet closes only through No or a successful Proceed.
        mBottomSheetDialog.setCancelable(false);

        // The LGA request runs while the sheet is shown, and its reply fills lgaDetailsList in the
        // background.
        getLGADetailsByAgentId(userId);
        btnNo.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
            MiscUtils.navigateFragment(new DeliveryFormFragment(), DeliveryFormFragment.TAG, null, requireActivity());
        });

        btnYes.setOnClickListener(view -> {
            // The picker container is shown even when the list is empty; in that case the spinner
            // gets no adapter.
            linearLayout.setVisibility(View.VISIBLE);

            if (lgaDetailsList != null && !lgaDetailsList.isEmpty()) {
                // One extra slot holds the prompt; for example, three LGAs give an array of length
                // 4, with the names at indices 1 to 3.
                String[] cityArray = new String[lgaDetailsList.size() + 1];
                cityArray[0] = "Select LGA";
                for (LGADetailsByAgentIdModel cities : lgaDetailsList) {
                    // indexOf returns the element's position in the list, and the + 1 shifts it
                    // past the prompt slot.
                    cityArray[lgaDetailsList.indexOf(cities) + 1] = cities.getName();
                }

                ArrayAdapter<String> citiesAdapter = new ArrayAdapter<>(
                        requireActivity(), android.R.layout.simple_spinner_dropdown_item, cityArray);
                citySpinner.setAdapter(citiesAdapter);

                citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the prompt, so choosing it leaves the previous
                        // selectedCityId and selectedCityName unchanged.
                        if (position > 0) {
                            selectedCityId = lgaDetailsList.get(position - 1).getId();
                            selectedCityName = lgaDetailsList.get(position - 1).getName();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }

        });

        btnProceed.setOnClickListener(view -> {

            // Proceed is blocked only when LGAs exist and the prompt is still selected; with an
            // empty list it goes ahead with selectedCityId as it stands, which is 0 if nothing was
            // ever picked.
            if (lgaDetailsList != null && !lgaDetailsList.isEmpty() && citySpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(requireContext(), "Please Select LGA", Toast.LENGTH_SHORT).show();
            } else {
                mBottomSheetDialog.dismiss();
                // If the startup read found cached rows, Proceed clears them instead of
                // downloading; otherwise it requests properties for the selected id.
                if (newPropertyDetailsList != null && newPropertyDetailsList.size() > 0) {
                    Log.e(TAG, "showSyncPropertyDialog: size " + newPropertyDetailsList.size());
                    deleteOfflinePropertyData();
                } else {
                    getPropertyDetailsById(userId, selectedCityId);
                }
            }

        });

        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();

    }

}
