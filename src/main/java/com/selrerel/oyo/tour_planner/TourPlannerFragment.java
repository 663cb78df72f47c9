/*
 * Lets the user build a list of tour plan entries on the device and then send them all in one
 * request. On creation it reads the user id from shared preferences under "mc_Id", creates the API
 * service and requests agendas and city names. These fill the agenda spinner, with a "Select
 * Agenda" prompt at position 0, and the city auto-complete field. Each valid add builds a
 * SubmitTourPlannerModel, appends it to tourPlannerModelList, refreshes the RecyclerView adapter
 * and resets the form. Submit sends the whole list, and on success a full-screen dialog offers a
 * button that starts DashBoardActivity.
 */
package com.selrerel.oyo.tour_planner;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentTourPlannerBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.tour_planner.adapter.TourPlannerAdapter;
import com.selrerel.oyo.tour_planner.model.SubmitTourPlannerModel;
import com.selrerel.oyo.tour_planner.model.TourPlannerAgendaBaseResponse;
import com.selrerel.oyo.tour_planner.model.TourPlannerAgendaDataModel;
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

public class TourPlannerFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "TourPlannerFragment";
    private FragmentTourPlannerBinding binding;
    private String userId;
    /**
     * Entries added on this screen; the same list is given to the adapter and later sent by
     * submitTourPlannerReport. This class only ever appends to it.
     */
    private List<SubmitTourPlannerModel> tourPlannerModelList = new ArrayList<>();
    /**
     * Raw agenda names without the prompt row, so index i here matches spinner position i + 1.
     */
    private List<String> agendasList = new ArrayList<>();
    /**
     * City names from the same response; they back the auto-complete suggestions.
     */
    private List<String> cityList = new ArrayList<>();
    private TourPlannerAdapter tourPlannerAdapter;
    /**
     * Set only by onItemSelected for spinner positions above 0, and read into each new entry when
     * Add is pressed.
     */
    private String selectedAgenda;
    /**
     * Written from the spinnerCity branch of onItemSelected. The Add handler reads the city into a
     * local variable of the same name from the auto-complete text instead.
     */
    private String selectedCity;

    private ApiService mService;

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tour_planner, null, false);
        View view = binding.getRoot();

        if (getActivity() != null) {
            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText(R.string.add_tour_plan_monthly_tour_plan_btn);
        }

        // Read before the agenda request because both that request and every added entry carry
        // this id.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The response arrives later through Retrofit's enqueue, so the spinner and city list are
        // empty until it returns.
        getTourPlannerAgendas(userId);

        binding.edDate.setOnClickListener(this);
        binding.imageViewAddTourPlanner.setOnClickListener(this);
        binding.btnAddTourPlanner.setOnClickListener(this);
        binding.btnSubmitTourPlanner.setOnClickListener(this);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewTourPlanner.setLayoutManager(layoutManager);
        binding.recyclerViewTourPlanner.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives this fragment's entry list; later adds are shown through
        // notifyData.
        tourPlannerAdapter = new TourPlannerAdapter(getActivity(), tourPlannerModelList);
        binding.recyclerViewTourPlanner.setAdapter(tourPlannerAdapter);
        tourPlannerAdapter.notifyDataSetChanged();

        return view;
    }

    /**
     * Shows the loader and checks connectivity, then requests agendas and cities for the user.
     * Each outcome hides the loader: the response, the failure callback and the no-network path. A
     * missing body or a false status shows the noDataError snackbar, a transport failure is only
     * logged, and no network shows noNetworkMessage.
     */
    private void getTourPlannerAgendas(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<TourPlannerAgendaBaseResponse> call = mService.getTourPlannerAgendas(userId);
                call.enqueue(new Callback<TourPlannerAgendaBaseResponse>() {
                    @Override
                    public void onResponse(Call<TourPlannerAgendaBaseResponse> call, @NonNull Response<TourPlannerAgendaBaseResponse> response) {
                        hideLoader();
                        // Both lists are cleared before the body is inspected, so a repeat call
                        // never duplicates entries, and a bad response leaves them empty.
                        agendasList.clear();
                        cityList.clear();
                        if (response != null) {
                            TourPlannerAgendaBaseResponse tourPlannerAgendaBaseResponse = response.body();
                            if (tourPlannerAgendaBaseResponse != null) {
                                if (tourPlannerAgendaBaseResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + tourPlannerAgendaBaseResponse);
                                    TourPlannerAgendaDataModel tourPlannerAgendaDataModel = tourPlannerAgendaBaseResponse.getData();
                                    if (tourPlannerAgendaDataModel != null) {
                                        agendasList.addAll(tourPlannerAgendaDataModel.getAgendas());
                                        cityList.addAll(tourPlannerAgendaDataModel.getCityNames());
                                    }
                                    if (agendasList != null && agendasList.size() > 0) {
                                        // first entry is the prompt, so agendas are shifted by one
                                        String[] agendas = new String[agendasList.size() + 1];
                                        agendas[0] = "Select Agenda";
                                        // each agenda is copied by its position, so duplicate
                                        // names keep their own slots.
                                        for (int i = 0; i < agendasList.size(); i++)
                                            agendas[i + 1] = agendasList.get(i);

                                        // For example, agendas ["Visit", "Audit"] give spinner
                                        // rows ["Select Agenda", "Visit", "Audit"]; picking row 2
                                        // makes onItemSelected read agendasList.get(1), "Audit".
                                        ArrayAdapter myAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agendas);
                                        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.spinnerAgenda.setAdapter(myAdapter);
                                        // The selection listener is registered only once the
                                        // adapter is set, so selections can only come from loaded
                                        // data.
                                        binding.spinnerAgenda.setOnItemSelectedListener(TourPlannerFragment.this);
                                    } else {
                                        Log.e(TAG, "onResponse: null ");
                                        Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                                    }
                                    // With no cities, no adapter is attached, and the field takes
                                    // typed text with no suggestions.
                                    if (cityList != null && cityList.size() > 0) {
                                        ArrayAdapter cityAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.select_dialog_item, cityList);
                                        // A threshold of 1 starts suggestions after the first
                                        // typed character.
                                        binding.tvCityAutoCompleteText.setThreshold(1);
                                        binding.tvCityAutoCompleteText.setAdapter(cityAdapter);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<TourPlannerAgendaBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edDate:
                // edDate is passed to MiscUtils as the target field; the Add handler later reads
                // the chosen date back from its text.
                MiscUtils.showFeature30DatesOnly(binding.edDate, getActivity());
                break;
            case R.id.imageViewAddTourPlanner:
                // Reveals the entry form; a successful add hides it again.
                binding.linearLayoutAddTourPlanner.setVisibility(View.VISIBLE);
                break;
            case R.id.btnAddTourPlanner:
                String selectedDate = binding.edDate.getText().toString().trim();
                String selectedCity = binding.tvCityAutoCompleteText.getText().toString().trim();
                String remark = binding.edRemarks.getText().toString().trim();
                // Earlier errors are cleared first so a stale message does not remain once the
                // field is fixed. Remarks are never checked, so an empty remark is accepted.
                binding.textInputDate.setErrorEnabled(false);
                binding.textInputRemarks.setErrorEnabled(false);
                // Checks run in order (date, then city, then agenda) and only the first failure is
                // reported. A date error shows on its input layout; city and agenda errors use a
                // snackbar.
                if (selectedDate.length() == 0) {
                    binding.textInputDate.setError("Please Enter Date");
                    binding.edDate.requestFocus();
                } else if (selectedCity.length() == 0) {
                    Utility.setSnackBar(binding.constraintTourPlanner, "Please Enter City");
                } else if (binding.spinnerAgenda.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourPlanner, "Please Select Agenda");
                } else {
                    // The entry combines the user id, the trimmed date, city and remark texts, and
                    // the agenda name held in selectedAgenda.
                    SubmitTourPlannerModel submitTourPlannerModel = new SubmitTourPlannerModel();
                    submitTourPlannerModel.setAgentId(userId);
                    submitTourPlannerModel.setPalnDateValue(selectedDate);
                    submitTourPlannerModel.setArea(selectedCity);
                    submitTourPlannerModel.setRemarks(remark);
                    submitTourPlannerModel.setAgenda(selectedAgenda);
                    tourPlannerModelList.add(submitTourPlannerModel);
                    tourPlannerAdapter.notifyData(tourPlannerModelList);
                    // Resets the form for the next entry. Moving the spinner back to the prompt
                    // means the next add must choose an agenda again.
                    binding.spinnerAgenda.setSelection(0);
                    binding.tvCityAutoCompleteText.setText("");
                    binding.edDate.setText("");
                    binding.edRemarks.setText("");
                    binding.linearLayoutAddTourPlanner.setVisibility(View.GONE);
                }
                break;
            case R.id.btnSubmitTourPlanner:
                // Submitting needs at least one added entry.
                if (tourPlannerModelList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourPlanner, "Please Enter At least one Tour Planner");
                } else {
                    submitTourPlannerReport(tourPlannerModelList);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends every entry in the list in one call. A true status opens the success dialog; a missing
     * body or a false status shows noDataError. The list is left unchanged after sending, and the
     * loader is hidden on each path, as in getTourPlannerAgendas.
     */
    private void submitTourPlannerReport(List<SubmitTourPlannerModel> plannerModelList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<DataIntegerBaseResponse> call = mService.submitTourPlanner(plannerModelList);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse tourPlannerAgendaBaseResponse = response.body();
                            if (tourPlannerAgendaBaseResponse != null) {
                                if (tourPlannerAgendaBaseResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + tourPlannerAgendaBaseResponse);
                                    showFetchSubmitDailog("Tour Planner Submitted Successfully");
                                } else {
                                    Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // Dispatches on the spinner's view id. Both cases subtract one to skip the prompt row;
            // for example, position 3 reads index 2. Position 0 leaves the previously stored value
            // unchanged.
            switch (parent.getId()) {
                case R.id.spinnerAgenda:
                    if (position > 0)
                        selectedAgenda = agendasList.get(position - 1);
                    break;
                case R.id.spinnerCity:
                    if (position > 0) {
                        selectedCity = cityList.get(position - 1);
                        Log.e(TAG, "onItemSelected: selected city "+selectedCity);
                    }
                    break;
                default:
                    break;
            }
    }

    /**
     * Builds a full-screen dialog from the uploadsucces layout, shows the given message and sets
     * its OK view to start DashBoardActivity. Back cannot cancel the dialog because it is set not
     * cancelable.
     */
    private void showFetchSubmitDailog(String message) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // wlp copies the window's current attributes, including the animation set above, then
        // overrides width and height to fill the screen. They are applied just before show().
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tvSuccess.setText(message);

        final TextView tv_UploadSuccessSubmit = dialog.findViewById(R.id.tv_mSuccessOkay);
        // The click starts DashBoardActivity with a plain intent; the dialog is not dismissed in
        // this handler.
        tv_UploadSuccessSubmit.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });

        window.setAttributes(wlp);
        dialog.show();
    }
}
