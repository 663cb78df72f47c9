/*
 * Collects expiry-check entries for one survey and returns them to the fragment tagged
 * MainActivitySurveyFragment.TAG. When the view is created, it reads the user id from shared
 * preferences and fetches the product list. The list fills a spinner whose first entry is a
 * "Select Product" prompt. Picking a spinner item stores that product's id; the add button checks
 * the form, builds one entry from the current inputs plus that id, appends it to an in-memory list
 * and clears the form. The save button turns the whole list into JSON with Gson, passes it on
 * through onActivityResult and pops the back stack. The product list, the selected id and the
 * entry list are shared by the network callback, the spinner listener and the click handler.
 */
package com.selrerel.oyo.survey_reports.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentExpiryCheckSurveyBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.survey_reports.model.ExpiryCheckReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.ProductDetailsSurveyBaseResponse;
import com.selrerel.oyo.survey_reports.model.ProductDetailsSurveyModel;
import com.selrerel.oyo.utils.Constants;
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

public class ExpiryCheckSurveyFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = "ExpiryCheckSurveyFragment";

    private String userId, parentId;
    private ApiService mService;
    private FragmentExpiryCheckSurveyBinding binding;

    private String selectedTaskStoreId;
    /**
     * Set only by onItemSelected for spinner positions above 0. After an add, the spinner goes
     * back to position 0, but this field still holds the last chosen id.
     */
    private Integer selectedProductId;

    /**
     * Spinner position p shows the product at index p - 1 here, because position 0 is the prompt.
     */
    private List<ProductDetailsSurveyModel> productDetailsSurveyList = new ArrayList<>();
    /**
     * Each successful add appends one entry here. Save sends the whole list, and this fragment
     * never clears it.
     */
    private List<ExpiryCheckReportEntitySurveyModel> selectedExpireList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expiry_check_survey, null, false);

        View view = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.expire_check_main_acitivity_survey);
        }
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        binding.edExpiredDate.setOnClickListener(this);
        binding.btnAddToCart.setOnClickListener(this);
        binding.btnSaveExpireCheck.setOnClickListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedTaskStoreId = bundle.getString("taskStoreId");
            Log.e(TAG, "onCreateView: task  store Id " + selectedTaskStoreId);
        }
        // Runs the product request right away with the user id read above. The spinner stays empty
        // until the response arrives.
        getProductsList(userId);

        return view;
    }

    private void getProductsList(String userId) {
        showLoader();
        // The loader shown above is hidden in every outcome: on a response, on a failure and when
        // there is no network.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getProductSurveyDetails(userId).enqueue(new Callback<ProductDetailsSurveyBaseResponse>() {
                    @Override
                    public void onResponse(Call<ProductDetailsSurveyBaseResponse> call, Response<ProductDetailsSurveyBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            // The list is cleared before the body is checked, so a failed or
                            // false-status response leaves it empty rather than stale.
                            productDetailsSurveyList.clear();
                            ProductDetailsSurveyBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {
                                productDetailsSurveyList.addAll(apiResponse.getData());

                                if (productDetailsSurveyList != null && productDetailsSurveyList.size() > 0) {
                                    // The array is one slot longer than the product list, so the
                                    // prompt can sit at index 0. For example, 3 products give an
                                    // array of length 4, with products in slots 1 to 3.
                                    String[] taskStoreArray = new String[productDetailsSurveyList.size() + 1];

                                    taskStoreArray[0] = "Select Product";

                                    for (ProductDetailsSurveyModel taskStore : productDetailsSurveyList) {
                                        taskStoreArray[(productDetailsSurveyList.indexOf(taskStore) + 1)] = taskStore.getProductName();
                                    }

                                    FragmentActivity activity = getActivity();
                                    // The response can arrive after the fragment has left its
                                    // activity. In that case the spinner is not built, because an
                                    // ArrayAdapter needs a context.
                                    if (activity == null) {
                                        return;
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, taskStoreArray);

                                    binding.spnProducts.setAdapter(adapter);
                                    // The listener is attached only once the adapter exists, so
                                    // selections are reported only for a populated spinner.
                                    binding.spnProducts.setOnItemSelectedListener(ExpiryCheckSurveyFragment.this);

                                } else {  // products not available
                                    Utility.setSnackBar(binding.constraintExpiryCheckSurvey, getString(R.string.noDataError));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintExpiryCheckSurvey, apiResponse.getMessage());
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintExpiryCheckSurvey, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductDetailsSurveyBaseResponse> call, Throwable t) {
                        // A failed call only logs and hides the loader, and no message reaches the
                        // user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintExpiryCheckSurvey, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edExpiredDate:
                MiscUtils.profileDOBWithPreviousDates(binding.edExpiredDate, getActivity());
                break;
            case R.id.btnSaveExpireCheck:
                // The result goes back by calling onActivityResult directly on the fragment found
                // by tag. The payload is a JSON array of every entry added so far, which is "[]"
                // when none were added.
                Fragment f = getFragmentManager().findFragmentByTag(MainActivitySurveyFragment.TAG);
                f.onActivityResult(Constants.SurveyReportDetails.REQUEST_CUSTOM_EXPIRE_CHECK, Activity.RESULT_OK, new Intent().putExtra("ExpiryCheckReportEntitySurveyModel",
                        new Gson().toJson(selectedExpireList)));
                getFragmentManager().popBackStack();
                break;
            case R.id.btnAddToCart:
                // Objects.requireNonNull throws if an EditText returns null text instead of an
                // empty Editable.
                String selectedExpiredDate = Objects.requireNonNull(binding.edExpiredDate.getText()).toString();
                String selectedExpiredPC = Objects.requireNonNull(binding.edExpirePC.getText()).toString();
                String selectedExpiredOuter = Objects.requireNonNull(binding.edExpireOU.getText()).toString();
                String selectedExpiredCase = Objects.requireNonNull(binding.edExpireCA.getText()).toString();

                // Each count starts at 0 and keeps that value when its field is empty or not a
                // number. For example, "" and "abc" both stay 0 because Integer.valueOf throws,
                // while "12" becomes 12.
                Integer piecesInt = 0;
                Integer outerInt = 0;
                Integer caseInt = 0;
                try {
                    piecesInt = Integer.valueOf(selectedExpiredPC);
                } catch (NumberFormatException numberFormatEx) {
                    numberFormatEx.printStackTrace();
                }
                try {
                    outerInt = Integer.valueOf(selectedExpiredOuter);
                } catch (NumberFormatException numberFormatEx) {
                    numberFormatEx.printStackTrace();
                }
                try {
                    caseInt = Integer.valueOf(selectedExpiredCase);
                } catch (NumberFormatException numberFormatEx) {
                    numberFormatEx.printStackTrace();
                }

                // Errors from the previous attempt are cleared first, so only the field that fails
                // now is marked.
                binding.textInputExpirePC.setErrorEnabled(false);
                binding.textInputExpireData.setErrorEnabled(false);

                // The checks run in order: product, then date, then pieces, and only the first
                // failure is reported. Pieces must only be non-empty, so "abc" passes and is
                // stored as 0. Outer and case are optional and default to 0.
                if (binding.spnProducts.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintExpiryCheckSurvey, "Please Select Product");
                } else if (selectedExpiredDate.length() == 0) {
                    binding.textInputExpireData.setError("Please Enter Date");
                    binding.edExpiredDate.requestFocus();
                } else if (selectedExpiredPC.length() == 0) {
                    binding.textInputExpirePC.setError("Please Enter Qty");
                    binding.edExpirePC.requestFocus();
                } else {
                    ExpiryCheckReportEntitySurveyModel selcectedExpiryCheckData = new ExpiryCheckReportEntitySurveyModel();
                    selcectedExpiryCheckData.setProductId(selectedProductId);
                    selcectedExpiryCheckData.setExpiryDate(selectedExpiredDate);
                    selcectedExpiryCheckData.setPieces(piecesInt);
                    selcectedExpiryCheckData.setExpiryOuter(outerInt);
                    selcectedExpiryCheckData.setExpiryCase(caseInt);
                    // The list is never checked for duplicates, so adding the same product and
                    // date twice stores two entries.
                    selectedExpireList.add(selcectedExpiryCheckData);

                    Log.e(TAG, "onBindViewHolder:  pices " + piecesInt + " outer " + outerInt + " cases " + caseInt);

                    // Clearing the fields and returning the spinner to the prompt gets the form
                    // ready for the next entry. onItemSelected ignores position 0, so
                    // selectedProductId is not reset here.
                    binding.edExpiredDate.setText("");
                    binding.edExpireCA.setText("");
                    binding.edExpireOU.setText("");
                    binding.edExpirePC.setText("");
                    binding.spnProducts.setSelection(0);
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is the prompt and is skipped. Any other position i maps to list index i - 1;
        // for example, i = 1 selects the first product.
        if (adapterView.getId() == R.id.spnProducts && i > 0) {
            String selectedProductName = productDetailsSurveyList.get(i - 1).getProductName();
            selectedProductId = productDetailsSurveyList.get(i - 1).getProductId();

            Log.e(TAG, "onItemSelected: Product  " + selectedProductName + "   id " + selectedProductId);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
