/*
 * Builds a list of planogram survey entries for one store and returns it to the survey screen.
 * Loading starts a request for the user's categories. Choosing a category fills the subcategory
 * spinner, and choosing a subcategory fetches that store's template image. A photo from the camera
 * activity is uploaded, and the value the server returns becomes the entry's image. Add checks the
 * form, appends an entry to selectedPlanogramList and resets the inputs. Save sends the list as
 * JSON to the fragment tagged MainActivitySurveyFragment.TAG and pops this one, while all three
 * requests share one loader dialog.
 */
package com.selrerel.oyo.survey_reports.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentPlanogramSurveyBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.survey_reports.model.CategoriesAndSubCategorySurveyModel;
import com.selrerel.oyo.survey_reports.model.CategorySubCategoryAndBrandsSurveyBaseResponse;
import com.selrerel.oyo.survey_reports.model.CategorySubCategoryAndBrandsSurveyDataModel;
import com.selrerel.oyo.survey_reports.model.PlanogramReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.SubCategorySurveyModel;
import com.selrerel.oyo.survey_reports.model.SubmitPlanogramModel;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanogramSurveyFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Used only as the log tag in this class; it is public and not final, so other code could
     * reassign it.
     */
    public static  String TAG = "PlanogramSurveyFragment";

    /**
     * Request code for the camera activity; onActivityResult starts an upload only for results
     * carrying this code.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;
    /**
     * Empty means the current entry has no uploaded photo yet, which is the condition Add checks
     * before it accepts an entry.
     */
    private String imageFileName = "";
    private FragmentPlanogramSurveyBinding binding;
    private ApiService mService;
    /**
     * Categories in server order; spinner position p maps to index p - 1 because position 0 holds
     * the placeholder text.
     */
    private List<CategoriesAndSubCategorySurveyModel> categoriesSurveyModelList;
    /**
     * Subcategories of the category picked last; it is cleared and refilled on each category
     * choice and uses the same p - 1 offset.
     */
    private List<SubCategorySurveyModel> subCategorySurveyModelList;
    /**
     * Null or hidden means no loader is showing; showLoader and hideLoader are the only code that
     * sets it.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Read from the shared preference "mc_Id" and sent as the user id in all three requests and in
     * the camera parameters.
     */
    private String userId;
    private String parentId;
    private int selectedTaskId;
    /**
     * Comes from the "taskStoreId" argument; it stays null when the fragment has no arguments and
     * is passed as is to the template request.
     */
    private String selectedTaskStoreId;
    /**
     * Set by the subcategory listener and copied into each added entry; Add does not clear it, so
     * it keeps the last choice until another subcategory is picked.
     */
    private Integer selectedSubCategoryId;
    /**
     * Set by the category listener and not cleared after an add, the same as
     * selectedSubCategoryId.
     */
    private Integer selectedCategoryId;
    /**
     * Entries accepted by Add, in order; nothing checks for duplicates, so adding the same
     * category pair twice gives two entries.
     */
    private List<PlanogramReportEntitySurveyModel> selectedPlanogramList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_planogram_survey, null, false);
        View rootView = binding.getRoot();
        // The single service instance used by the category, template and image upload requests.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Both lists exist before any request starts, so the callbacks and spinner listeners can
        // clear and fill them in place.
        categoriesSurveyModelList = new ArrayList<>();
        subCategorySurveyModelList = new ArrayList<>();

        if (getActivity() != null) {
            // The title view lives in the host activity's layout, not in this fragment's binding.
            TextView tv = (TextView) getActivity().findViewById(R.id.fragment_title);
            tv.setText(R.string.planogram_main_acitivity_survey);
        }

        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        Bundle bundle = this.getArguments();

        if (bundle != null) {
            // Null when the argument is absent; the value is only logged here and used later in
            // getPlanogramTemplateImage.
            selectedTaskStoreId = bundle.getString("taskStoreId");
            Log.e(TAG, "onCreateView:  store Id " + selectedTaskStoreId);
        }


        // The category spinner gets its adapter and listener only inside this request's success
        // path.
        getAllCategoriesAndSubCategories(userId);

        // One listener serves all three views; onClick tells them apart by view id.
        binding.buttonAddPlanogram.setOnClickListener(this);
        binding.imageAddActualImage.setOnClickListener(this);
        binding.btnSavePlanoGram.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.btnSavePlanoGram:

                // a category and sub category still selected means the last entry was not added yet
                if(binding.spnCategorySurvey.getSelectedItemPosition() != 0 &&
                        binding.spnSubCategorySurvey.getSelectedItemPosition() != 0) {
                    Utility.setSnackBar(binding.constraintPlanogramSurvey, "Please Add the Planogram before you Save.");
                }
                else {
                    // Gson turns the list into a JSON array, so saving with no entries sends "[]".
                    String response = new Gson().toJson(selectedPlanogramList);
                    Intent res = new Intent().putExtra("PlanogramReportEntitySurveyModel", response);
                    // The result goes straight to the other fragment's onActivityResult with
                    // REQUEST_CUSTOM_PLANOGRAM and RESULT_OK. It requires that fragment to be
                    // registered under that tag in the same fragment manager.
                    getFragmentManager().findFragmentByTag(MainActivitySurveyFragment.TAG)
                            .onActivityResult(Constants.SurveyReportDetails.REQUEST_CUSTOM_PLANOGRAM, Activity.RESULT_OK, res);
                    // Popping after the result is delivered returns the user to the calling
                    // screen.
                    getFragmentManager().popBackStack();
                }

                break;
            case R.id.buttonAddPlanogram:

                String remarks = binding.edRemarks.getText().toString();
                // radioButton1 maps to 1 and radioButton2 to 0; a group with nothing checked is
                // rejected below before this value is used.
                int isPlan = 0;
                if (binding.radioGroup.getCheckedRadioButtonId() == binding.radioButton1.getId()) {
                    isPlan = 1;
                } else if (binding.radioGroup.getCheckedRadioButtonId() == binding.radioButton2.getId()) {
                    isPlan = 0;
                }

                Log.e(TAG, "onClick: Radio btn id " + isPlan);
                // Checks run in order (category, subcategory, photo, appearance) and only the
                // first failure is shown; for example, with both spinners set but no uploaded
                // photo the user sees "Please Add Actual Image".
                if (binding.spnCategorySurvey.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintPlanogramSurvey, "Please Select Category");
                } else if (binding.spnSubCategorySurvey.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintPlanogramSurvey, "Please Select Sub Category");
                } else if (imageFileName.isEmpty()) {
                    Utility.setSnackBar(binding.constraintPlanogramSurvey, "Please Add Actual Image");
                } else if (binding.radioGroup.getCheckedRadioButtonId() == -1) {
                    Utility.setSnackBar(binding.constraintPlanogramSurvey, "Please Select PlanoGram Appearance");
                }
                else {
                    // The ids come from the fields set by onItemSelected, not from reading the
                    // spinners again; the placeholder checks above ensure those listeners ran.
                    PlanogramReportEntitySurveyModel planogramReportEntitySurveyModel = new PlanogramReportEntitySurveyModel();
                    planogramReportEntitySurveyModel.setCategoryId(selectedCategoryId);
                    planogramReportEntitySurveyModel.setSubCategoryId(selectedSubCategoryId);
                    planogramReportEntitySurveyModel.setAsPlan(isPlan);
                    planogramReportEntitySurveyModel.setImage(imageFileName);
                    planogramReportEntitySurveyModel.setRemark(remarks);
                    selectedPlanogramList.add(planogramReportEntitySurveyModel);
                    Log.e(TAG, "onBindViewHolder:  isPlan " + isPlan);

                    // Resetting the form here is what lets Save pass afterwards, because Save
                    // looks for both spinners at position 0.
                    binding.edRemarks.setText("");
                    binding.radioGroup.clearCheck();
                    // Position 0 is ignored by onItemSelected, so the subcategory list and the
                    // selected ids stay as they were; the subcategory spinner keeps the previous
                    // category's items.
                    binding.spnCategorySurvey.setSelection(0);
                    binding.spnSubCategorySurvey.setSelection(0);

                    // The image views and imageFileName are reset, so the next add needs a new
                    // photo.
                    imageFileName = "";
                    // The template preview is also reset to the placeholder drawable, but its
                    // container keeps the visibility set by the template request.
                    binding.imgPlanogramTemplate.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.no_image_avavilable));
                    binding.imageActualPicture.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.no_image_avavilable));

                }
                break;
            case R.id.imageAddActualImage:

                // The camera is opened on the back lens with the user id, an empty outlet id and
                // image type "1", which match the text parts later sent by saveImageToServer.
                Intent in = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle params = new Bundle();
                params.putInt("DefaultCameraFacing", Constants.CameraFacing.BACK);
                params.putString("ReqUserID", userId);
                params.putString("ReqOutletID", "");
                params.putString("ReqImageType", "1");
                in.putExtra("CameraParams", params);
                // Started from the fragment, so the result comes back to this fragment's
                // onActivityResult with REQUEST_CUSTOM_CAMERA_New.
                startActivityForResult(in, REQUEST_CUSTOM_CAMERA_New);

                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener; the parent's id picks the branch.
        int viewId = parent.getId();
        switch (viewId) {
            case R.id.spnCategorySurvey:

                // Position 0 is the placeholder and does nothing, including the selection a
                // spinner makes when it gets a new adapter.
                if (position > 0) {
                    // The list is emptied and a placeholder-only adapter is set first, so a
                    // category with no subcategories cannot expose the previous category's items.
                    subCategorySurveyModelList.clear();
                    binding.spnSubCategorySurvey.setAdapter(new ArrayAdapter<String>(getActivity(),
                            android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Sub Categories"}));
                    // Example: picking position 3 reads categoriesSurveyModelList index 2.
                    String categoryName = categoriesSurveyModelList.get(position - 1).getCategoryName();
                    selectedCategoryId = categoriesSurveyModelList.get(position - 1).getCategoryId();
                    Log.e(TAG, "onItemSelected: category " + categoryName + "   id " + selectedCategoryId);
                    // A null subcategory list leaves only the placeholder and shows no message; an
                    // empty list reaches the else branch and shows noDataError.
                    if (categoriesSurveyModelList.get(position - 1).getSubCategories() != null) {

                        subCategorySurveyModelList.addAll(categoriesSurveyModelList.get(position - 1).getSubCategories());

                        if (subCategorySurveyModelList != null && subCategorySurveyModelList.size() > 0) {


                            Log.e(TAG, "onCreate: sub categories list " + subCategorySurveyModelList.size());
                            int j = 0;
                            // The array is one longer than the list: slot 0 is the placeholder and
                            // subcategory i goes in slot i + 1, so three subcategories give four
                            // slots.
                            String[] spinner = new String[subCategorySurveyModelList.size() + 1];
                            spinner[j] = "Select Sub Categories";
                            for (SubCategorySurveyModel r : subCategorySurveyModelList) {
                                spinner[subCategorySurveyModelList.indexOf(r) + 1] = r.getSubCategoryName();
                            }
                            //create an ArrayAdapter from String Array
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                                    android.R.layout.simple_spinner_dropdown_item, spinner);
                            binding.spnSubCategorySurvey.setAdapter(adapter);
                            // The listener is attached again each time the adapter is replaced;
                            // setting the adapter selects position 0, which is ignored above.
                            binding.spnSubCategorySurvey.setOnItemSelectedListener(this);
                        } else {
                            Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.noDataError));
                        }
                    }
                }
                break;

            case R.id.spnSubCategorySurvey:

                if (position > 0) {
                    // Example: position 2 reads subCategorySurveyModelList index 1, whose id is
                    // sent in the template request.
                    String subCategoryName = subCategorySurveyModelList.get(position - 1).getSubCategoryName();
                    selectedSubCategoryId = subCategorySurveyModelList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: sub category " + subCategoryName + "   id " + selectedSubCategoryId);
                    // Each subcategory choice starts a new template request, so the preview
                    // follows the latest choice.
                    getPlanogramTemplateImage(userId, selectedTaskStoreId, selectedSubCategoryId);
                }

                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Posts user, store and subcategory to submitPlanogramSurveyReport. When the reply's status is
     * true, its data string is loaded into the template preview with Glide, using a half-size
     * thumbnail first.
     */
    private void getPlanogramTemplateImage(String userId, String selectedTaskStoreId, Integer selectedSubCategoryId) {
        showLoader();

        // The loader shown above is hidden on every path: a reply, a failure, or no network.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitPlanogramModel submitPlanogramModel = new SubmitPlanogramModel(userId, selectedTaskStoreId, selectedSubCategoryId);
                mService.submitPlanogramSurveyReport(submitPlanogramModel)
                        .enqueue(new Callback<DataStringBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    DataStringBaseResponse taskStoresResponse = response.body();

                                    // A missing body or a false status both show noDataError and
                                    // leave the previous preview in place.
                                    if (taskStoresResponse != null && taskStoresResponse.getStatus()) {
                                        String templateImage = taskStoresResponse.getData();
                                        // The preview container is made visible only after a
                                        // successful reply; nothing here hides it again.
                                        binding.linearViewTemplateImages.setVisibility(View.VISIBLE);
                                        Glide.with(getActivity())
                                                .load(templateImage)
                                                .thumbnail(0.5f)
                                                .into(binding.imgPlanogramTemplate);
                                    } else {
                                        Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                                // A transport failure is only logged; the user sees the loader
                                // close without a message.
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Fetches the category tree for the user and, on success, builds the category spinner as the
     * placeholder followed by each category name in list order.
     */
    private void getAllCategoriesAndSubCategories(String userId) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCategoryAndBrandsSurveyDetails(userId)
                        .enqueue(new Callback<CategorySubCategoryAndBrandsSurveyBaseResponse>() {
                            @Override
                            public void onResponse(Call<CategorySubCategoryAndBrandsSurveyBaseResponse> call, Response<CategorySubCategoryAndBrandsSurveyBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    CategorySubCategoryAndBrandsSurveyBaseResponse categorySubCategoryAndBrandsBaseResponse = response.body();
                                    // Cleared before the status check, so a reply with a false
                                    // status leaves the list empty.
                                    categoriesSurveyModelList.clear();

                                    if (categorySubCategoryAndBrandsBaseResponse != null && categorySubCategoryAndBrandsBaseResponse.getStatus()) {

                                        CategorySubCategoryAndBrandsSurveyDataModel categorySubCategoryAndBrandsDataModels
                                                = categorySubCategoryAndBrandsBaseResponse.getData();

                                        Log.e(TAG,"onRequestSuccess: "+categorySubCategoryAndBrandsBaseResponse);

                                        // A null data object skips the fill, and the empty list
                                        // then leads to noDataError below.
                                        if (categorySubCategoryAndBrandsDataModels != null) {
                                            categoriesSurveyModelList.addAll(categorySubCategoryAndBrandsDataModels.getCategoriesAndSubCategories());
                                        }

                                        if (categoriesSurveyModelList != null && categoriesSurveyModelList.size() > 0) {


                                            Log.e(TAG, "onCreate: routes list " + categoriesSurveyModelList.size());
                                            int j = 0;
                                            // Same layout as the subcategory array: placeholder in
                                            // slot 0 and category i in slot i + 1.
                                            String[] spinner = new String[categoriesSurveyModelList.size() + 1];
                                            spinner[j] = "Select Categories";
                                            for (CategoriesAndSubCategorySurveyModel r : categoriesSurveyModelList) {
                                                spinner[categoriesSurveyModelList.indexOf(r) + 1] = r.getCategoryName();
                                            }
                                            //create an ArrayAdapter from String Array
                                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                                                    android.R.layout.simple_spinner_dropdown_item, spinner);
                                            binding.spnCategorySurvey.setAdapter(adapter);
                                            // Qualified with the fragment because a plain this
                                            // inside the anonymous callback would be the callback.
                                            binding.spnCategorySurvey.setOnItemSelectedListener(PlanogramSurveyFragment.this);
                                        } else {
                                            Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.noDataError));
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<CategorySubCategoryAndBrandsSurveyBaseResponse> call, Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                // Like the other requests, a failure only logs and closes the
                                // loader.
                                hideLoader();
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e(TAG, "onActivityResult: q" + requestCode);
        // The camera's local path is kept in a local variable; imageFileName is only set from the
        // server's reply after a successful upload.
        String capturedPath;
        // Short-circuit order means the extra is read only for this request code with RESULT_OK; a
        // missing "imageFileName" extra skips the upload.
        if (requestCode == REQUEST_CUSTOM_CAMERA_New && resultCode == Activity.RESULT_OK
                && (capturedPath = data.getStringExtra("imageFileName")) != null) {
            // Only exceptions thrown while starting the upload are caught and printed; errors in
            // the reply are handled by the callbacks.
            try {
                saveImageToServer(new File(capturedPath));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sends the photo as a multipart part named "file" with the file's own name, plus text parts
     * for user id, an empty outlet id and image type "1".
     */
    private void saveImageToServer(File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                // The file is read when the request body is written, so it must still exist when
                // the call runs; it is deleted only after a successful reply.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody reqUserUd = RequestBody.create(MediaType.parse("text/plain"),
                        userId);

                Log.w(TAG, "onNetworkAvailable: reqUserUd " + reqUserUd);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"),
                        "");

                RequestBody reqImageType = RequestBody.create(MediaType.parse("text/plain"),
                        "1");


                mService.saveImages(body, reqUserUd, reqOutletId, reqImageType).
                        enqueue(new Callback<SaveImageResponseModel>() {
                            @Override
                            public void onResponse(Call<SaveImageResponseModel> call,
                                                   Response<SaveImageResponseModel> response) {
                                hideLoader();
                                if (response != null) {
                                    Log.e(TAG,"onRequestSuccess: "+response);
                                    SaveImageResponseModel saveImageResponseModel = response.body();
                                    // A null body or a false status shows noDataError and leaves
                                    // imageFileName and the local file unchanged.
                                    if (saveImageResponseModel != null && saveImageResponseModel.getStatus()) {
                                        Log.e(TAG,"onRequestSuccess: "+saveImageResponseModel);
                                        // On success imageFileName is replaced by the value the
                                        // server returns, and that value is what gets stored on an
                                        // added entry; if the upload fails, the field keeps its
                                        // earlier value.
                                        imageFileName = saveImageResponseModel.getData();

                                        // The photo view is loaded only when the returned value is
                                        // non-empty; otherwise it keeps its current drawable.
                                        if(imageFileName != null && !imageFileName.isEmpty()){

                                            Glide.with(getActivity())
                                                    .load(imageFileName)
                                                    .into(binding.imageActualPicture);
                                        }

                                        // The local capture is removed only on success, so a
                                        // failed upload keeps the file on disk.
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                        Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.image_upload_success));
                                    } else {
                                        Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {

                                Log.e(TAG, "onFailure: " + t.toString());
                                // Upload failures are logged only, and no snackbar is shown.
                                hideLoader();
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintPlanogramSurvey, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    /**
     * A new dialog is created only when none exists or the current one is hidden, so calls made
     * while it is showing reuse it. Overlapping requests therefore share one dialog, and the first
     * reply to finish closes it.
     */
    protected void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(getActivity().getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Returns without doing anything once the activity is gone or finishing. Otherwise the dismiss
     * runs on the UI thread and clears mLoader, so the next showLoader builds a fresh dialog.
     */
    protected void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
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
