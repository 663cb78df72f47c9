/*
 * Lets the user pick a retailer and then a distributor from two spinners filled by one list
 * endpoint, optionally upload an outlet photo, and then either submit a zero order with a reason
 * or go on to take an order. onCreateView loads retailers (outlet type 1). Choosing a retailer
 * loads distributors (type 2) into the second spinner and shows it. The chosen ids and names live
 * in fields until Take Order writes them to the retailer-order shared preferences, empties the
 * cart and opens the categories screen. A photo path from the camera screen is uploaded, and the
 * name the server returns becomes imageFileName, which a zero order sends along. Every network
 * call shows the loader first, and each callback branch hides it.
 */
package com.selrerel.oyo.retailer.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentRetailerStoreSelectionBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.retailer.model.RetailerDistributorListBaseResponse;
import com.selrerel.oyo.retailer.model.RetailerDistributorListModel;
import com.selrerel.oyo.retailer.model.SubmitRetailerPurchaseOrder;
import com.selrerel.oyo.retailer.model.SubmitRetailerPurchaseOrderDetailModel;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the two buttons and the photo view, and as the item-selected
 * listener for both spinners, branching on the view id in each case.
 */
public class RetailerStoreFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Used as the log tag for every message written by this class.
     */
    public static String TAG = "RetailerStoreFragment";
    /**
     * Built in onAttach and used here only to empty the retail cart before Take Order.
     */
    DatabaseHandler db;
    private FragmentRetailerStoreSelectionBinding storeSelectionBinding;
    /**
     * Holds whichever outlet list was loaded last. A spinner position p maps to index p - 1,
     * because slot 0 of each spinner is the prompt text.
     */
    private List<RetailerDistributorListModel> retailerDistributorList;
    /**
     * Positions in the retailer spinner index into this copy with the same minus-one offset. It
     * stays valid after the distributor load has refilled retailerDistributorList.
     */
    private List<RetailerDistributorListModel> retailerList = new ArrayList<>();
    private String userId;
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * These four stay null until a real spinner entry is chosen. onClick checks the spinner
     * positions before it uses them.
     */
    private String selectedRetailerId;
    private String selectedDistributorId;
    private String selectedDistributorName;
    private String selectedRetailerName;
    /**
     * Request code matched in onActivityResult to spot the custom camera result.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;
    /**
     * Empty until an upload succeeds, then the server's name for the image. It is passed as the
     * idle image of a zero order.
     */
    private String imageFileName = "";
    /**
     * Nothing in this class adds to this list, so a zero order goes out with an empty detail list.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList = new ArrayList<>();

    public RetailerStoreFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created from the attach context, so the handler exists before any click can reach it.
        db = new DatabaseHandler(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and no attach, so the returned root is what the fragment manager
        // places in the container.
        storeSelectionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_store_selection, null, false);
        View mView = storeSelectionBinding.getRoot();
        // The title view belongs to the host activity. It is only touched when the fragment is
        // attached.
        if (getActivity() != null) {
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.retailer_report_title);
        }
        storeSelectionBinding.btnSubmitZeroOrder.setOnClickListener(this);
        storeSelectionBinding.btnTakeOrder.setOnClickListener(this);
        storeSelectionBinding.imageOutletPhoto.setOnClickListener(this);
        retailerDistributorList = new ArrayList<>();
        // The same service instance serves the list, upload and order requests.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read from the shared preference "mc_Id" and sent as the user id in all three requests
        // and the camera params.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Only retailers load here. The distributor spinner gets data once a retailer is chosen in
        // onItemSelected.
        getRetailerDistributorList(userId, 1,storeSelectionBinding.spnRetailers);
        return mView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitZeroOrder:
                // requireNonNull throws if the field has no text object. The reason is read before
                // validation so it is ready for the submit branch.
                String reason = Objects.requireNonNull(storeSelectionBinding.edReasonForZeroOrder.getText()).toString();
                String timeStamp = Utility.getCurrentDate();
                // Clears the error from an earlier attempt before the checks run again.
                storeSelectionBinding.textInputReasonForZeroOrder.setErrorEnabled(false);
                // Position 0 is the "Select Retailer" prompt, so it counts as no choice.
                if (storeSelectionBinding.spnRetailers.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Retailer");
                } else if (storeSelectionBinding.spnDistributor.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Distributor");
                } else if (reason.length() == 0) {
                    storeSelectionBinding.textInputReasonForZeroOrder.setError("Please Enter Reason for zero order");
                    storeSelectionBinding.edReasonForZeroOrder.requestFocus();
                } else {
                    // The empty order id, zero amount and zero quantity describe an order with no
                    // items. imageFileName is still "" if no photo has been uploaded.
                    submitRetailerZeroOrder("", userId, selectedRetailerId, selectedRetailerName, selectedDistributorId,
                            selectedDistributorName, timeStamp, 0, 0, reason, imageFileName, purchaseOrderDetailList);
                }
                break;
            case R.id.btnTakeOrder:
                if (storeSelectionBinding.spnRetailers.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Retailer");
                } else if (storeSelectionBinding.spnDistributor.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, "Please Select Distributor");
                } else {
                    // The cart is emptied first, so the next screen starts with no items from an
                    // earlier order.
                    db.removeAllProductItemFromRetailCart();
                    // The four selections are stored in the retailer-order preferences, which
                    // clearRetailerOrderData wipes after a zero order succeeds.
                    Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreFormID", selectedRetailerId);
                    Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreFromName", selectedRetailerName);
                    Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreToID", selectedDistributorId);
                    Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreToName", selectedDistributorName);
                    RetailerCategoriesSubCategoriesFragment fragment = new RetailerCategoriesSubCategoriesFragment();
                    // requireNonNull throws if the fragment is no longer attached.
                    MiscUtils.navigateFragment(fragment, RetailerCategoriesSubCategoriesFragment.TAG, null, Objects.requireNonNull(getActivity()));
                }
                break;
            case R.id.imageOutletPhoto:
                Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle param = new Bundle();
                // Back camera, the current user, an empty outlet id and image type "1". These are
                // the same values saveImageToServer later sends as text parts.
                param.putInt("DefaultCameraFacing", Constants.CameraFacing.BACK);
                param.putString("ReqUserID", userId);
                param.putString("ReqOutletID", "");
                param.putString("ReqImageType", "1");
                intent.putExtra("CameraParams", param);
                // The result arrives in onActivityResult under request code 1033.
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_New);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spnRetailers:
                // Position 0 is the prompt and is ignored. For example, position 3 reads
                // retailerList.get(2).
                if (position > 0) {
                    selectedRetailerName = retailerList.get(position - 1).getName();
                    Integer hasWareHouse = retailerList.get(position - 1).getHasWareHouse();
                    selectedRetailerId = retailerList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: retailer selected outlet " + selectedRetailerName + " address " + hasWareHouse + " id " + selectedRetailerId);
                    // Each retailer choice reloads distributors with outlet type 2 and replaces
                    // the distributor spinner's adapter.
                    getRetailerDistributorList(userId, 2,storeSelectionBinding.spnDistributor);
                    // The distributor row is made visible only after a retailer has been chosen.
                    storeSelectionBinding.linearViewSpnDistributor.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spnDistributor:
                if (position > 0) {
                    // At this point retailerDistributorList holds distributors, since the type-2
                    // load replaced its contents. Position 2 reads index 1.
                    selectedDistributorName = retailerDistributorList.get(position - 1).getName();
                    Integer distributorHasWareHouse = retailerDistributorList.get(position - 1).getHasWareHouse();
                    selectedDistributorId = retailerDistributorList.get(position - 1).getId();
                    // The warehouse flag is the one value of this step kept in preferences
                    // straight away. The id and name wait in fields until Take Order.
                    Utility.setSharedPrefIntRetailerOrderData(getActivity(), "StoreDistributorHasWareHouse", distributorHasWareHouse);
                    Log.e(TAG, "onItemSelected: Distributor selected outlet " + selectedDistributorName + " address " + distributorHasWareHouse + " id " + selectedDistributorId);
                }
                break;
        }

    }

    /**
     * No action is needed here, so the selection fields keep their previous values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Loads outlets of one type into the given spinner. Type 1 puts "Select Retailer" in slot 0
     * and also copies the list into retailerList; type 2 puts "Select Distributor" there.
     */
    private void getRetailerDistributorList(String userId, Integer outletType, Spinner spinnerRetailerDistributor) {

        // The loader is shown before the connectivity check, so the online and offline branches
        // can both hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRetailerDistributorList(userId, outletType).enqueue(new Callback<RetailerDistributorListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerDistributorListBaseResponse> call, Response<RetailerDistributorListBaseResponse> response) {
                        // Hiding first means every response path clears the loader, whether or not
                        // data arrived.
                        hideLoader();
                        if (response != null) {
                            // A null body, as on an HTTP error, or a false status falls through to
                            // the noDataError snackbar.
                            RetailerDistributorListBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus())
                            {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // After this clear the list holds only the outlet type loaded
                                // most recently; retailers are also copied into retailerList so
                                // the retailer spinner keeps reading its own entries.
                                retailerDistributorList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    retailerDistributorList.addAll(apiResponse.getData());
                                }
                                // An empty list shows the no-data snackbar and leaves the spinner
                                // with its earlier adapter.
                                if (retailerDistributorList != null && retailerDistributorList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + retailerDistributorList.size());
                                    // The array is one longer than the list to make room for the
                                    // prompt. With 3 outlets its length is 4, and the names fill
                                    // slots 1 to 3.
                                    String[] outletNames = new String[retailerDistributorList.size() + 1];
                                    if(outletType == 1)
                                    {
                                        outletNames[0] = "Select Retailer";
                                        retailerList = new ArrayList<>(retailerDistributorList);
                                    }
                                    else if(outletType == 2)
                                    {
                                        outletNames[0] = "Select Distributor";
                                    }
                                    for (RetailerDistributorListModel listitems : retailerDistributorList) {
                                        // Each name goes to its list index plus one. For example,
                                        // the entry at index 0 fills outletNames[1].
                                        outletNames[retailerDistributorList.indexOf(listitems) + 1] = listitems.getName();
                                    }
                                    //Creating the ArrayAdapter instance having the outlet names
                                    ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletNames);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    // Setting a new adapter replaces any options this spinner
                                    // showed before.
                                    spinnerRetailerDistributor.setAdapter(adapter);
                                    // The listener is registered after the adapter, so picks from
                                    // either spinner reach onItemSelected.
                                    spinnerRetailerDistributor.setOnItemSelectedListener(RetailerStoreFragment.this);

                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerDistributorListBaseResponse> call, Throwable t) {
                        // A failed call only logs and hides the loader. No snackbar is shown, and
                        // the spinner keeps what it had.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // When offline, no request is made; the user sees the network message and the
                // loader is hidden.
                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: q" + requestCode);
        // Only the custom camera request is handled. Other request codes are passed to super and
        // nothing more.
        if (requestCode == REQUEST_CUSTOM_CAMERA_New) {
            if (resultCode == Activity.RESULT_OK) {
                // On success the camera screen returns a local file path; imageFileName is only
                // set from the server's value once the upload succeeds.
                String capturedPath = data.getStringExtra("imageFileName");
                // A missing path means nothing is uploaded, and imageFileName keeps any earlier
                // value.
                if (capturedPath != null) {
                    // The catch covers only building the File and starting the upload. The upload
                    // runs asynchronously, so errors in its callbacks are not caught here.
                    try {

                        File f = new File(capturedPath);
                        saveImageToServer(f);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }

    }

    /**
     * Sends the captured file as a multipart request together with three text parts: user id,
     * empty outlet id and image type "1".
     */
    private void saveImageToServer(File file) {


        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
                // The part is named "file" and carries the local file's own name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), reqFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody reqUserUd = RequestBody.create(MediaType.parse("text/plain"), userId);

                Log.w(TAG, "onNetworkAvailable: reqUserUd " + reqUserUd);
                // An empty outlet id is sent, matching the ReqOutletID passed to the camera
                // screen.
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody reqImageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                mService.saveImages(body, reqUserUd, reqOutletId, reqImageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus())
                            {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // The server's value replaces imageFileName and is also stored
                                // under "StoreImage" in the retailer-order preferences.
                                imageFileName = apiResponse.getData();
                                Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreImage", imageFileName);

                                // Glide loads the returned value as the image source. The preview
                                // is set only when the value is non-empty.
                                if (imageFileName != null && !imageFileName.isEmpty()) {
                                    Glide.with(Objects.requireNonNull(getActivity()))
                                            .load(imageFileName)
                                            .into(storeSelectionBinding.imageViewPhoto);

                                }
                                // The local capture is deleted only after a successful upload.
                                // When the upload fails, the file stays on disk.
                                if(file.exists())
                                {
                                    file.delete();
                                }
                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.image_upload_success));
                            } else {
                                // A false status or a null body shows the no-data message and
                                // leaves imageFileName unchanged.
                                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // A transport failure logs and hides the loader. imageFileName keeps its
                        // earlier value.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * A new loader is created only when none is tracked or the tracked one is hidden, so repeated
     * calls while one is showing do not stack dialogs.
     */
    @Override
    protected void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    @Override
    protected void hideLoader() {

        // When the activity is gone or finishing this returns early, and mLoader stays set.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // There is nothing tracked to dismiss.
        if (mLoader == null || mLoader.isHidden()) {
            return;
        }

        // Dismissal is posted to the UI thread. Clearing the field lets the next showLoader create
        // a fresh dialog.
        getActivity().runOnUiThread(new Runnable() {

            public void run() {
                mLoader.dismiss();
                mLoader = null;
            }
        });
    }

    /**
     * Wraps its arguments in one SubmitRetailerPurchaseOrder and posts it. The retailer id and
     * name arrive here as salesMerchantId and salesMerchantName.
     */
    private void submitRetailerZeroOrder(String retailOrderID, String userId, String salesMerchantId, String
            salesMerchantName, String distributorId, String distributorName, String timeStamp, double orderAmount,
                                         int orderedQuantity, String zeroReason, String idleImage, ArrayList<SubmitRetailerPurchaseOrderDetailModel>
                                                 purchaseOrderDetailList) {


        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The request object is built inside the online branch, so nothing is built when
                // the device is offline.
                SubmitRetailerPurchaseOrder submitRetailerPurchaseOrder = new SubmitRetailerPurchaseOrder(retailOrderID, userId, salesMerchantId, salesMerchantName,
                        distributorId, distributorName, timeStamp, orderAmount,
                        orderedQuantity, zeroReason, idleImage, purchaseOrderDetailList);

                mService.submitRetailerPurchaseOrder(submitRetailerPurchaseOrder).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus())
                            {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                // On success the retailer-order preferences are cleared, including
                                // the StoreImage saved by the upload. Then the full-screen
                                // confirmation appears.
                                Utility.clearRetailerOrderData(Objects.requireNonNull(getActivity()));
                                showFetchSubmitDailog("Reason for zero Purchase Order Submitted Successfully.");

                            } else {
                                // A false status with a body shows the server's message. A null
                                // body shows nothing beyond hiding the loader.
                                if (apiResponse != null) {
                                    Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure only logs and hides the loader, so the form keeps
                        // its input for another try.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(storeSelectionBinding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Shows a full-screen confirmation whose text is the argument, placed in tv_mSuccess. Its Okay
     * button leads back to RetailerFragments.
     */
    private void showFetchSubmitDailog(String orderNo) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, this leaves the dialog closable neither by back
        // nor by an outside touch. The Okay button is the only way out.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's attributes are copied and widened to MATCH_PARENT in both directions, then
        // applied just before the dialog is shown.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mMessage = dialog.findViewById(R.id.tv_mSuccess);
        mMessage.setText(orderNo);
        final TextView mConfirmButton = dialog.findViewById(R.id.tv_mSuccessOkay);
        mConfirmButton.setOnClickListener(this);
        // Okay dismisses the dialog before navigating, so it does not remain over the next
        // fragment.
        mConfirmButton.setOnClickListener(v -> {
            dialog.dismiss();
            RetailerFragments fragment = new RetailerFragments();
            MiscUtils.navigateFragment(fragment, RetailerFragments.TAG, null, Objects.requireNonNull(getActivity()));
        });
        // Attributes are applied before show, so the dialog opens at full size.
        window.setAttributes(wmlp);
        dialog.show();
    }
}
