/*
 * Changes the signed-in agent's password. onCreateView inflates the form, binds its fields through
 * ButterKnife and reads the agent id from shared preferences. The button path in onClick checks
 * the three inputs and then calls changePassword, which sends the old and new passwords to the API
 * after a connectivity check. A 401 or 403 shows the server's error message, and a body with a
 * true status opens a full-screen success dialog. That dialog's OK button comes back to onClick,
 * which closes the dialog and starts the dashboard activity; the bindings are released in
 * onDestroyView.
 */
package com.selrerel.oyo.fragments;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.ChangePasswordModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment is used for updating password
 */


public class UpdatePasswordFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = UpdatePasswordFragment.class.getSimpleName();

    /**
     * Returned by ButterKnife.bind; calling unbind in onDestroyView sets the bound view fields
     * back to null.
     */
    private Unbinder unbinder;
    private ApiService mService;
    private String userId;
    /**
     * The bound view fields are package-private so that UpdatePasswordFragment_ViewBinding can
     * assign them directly.
     */
    @BindView(R.id.input_old_password)
    EditText inputOldPassword;
    @BindView(R.id.input_new_password)
    EditText inputNewPassword;
    @BindView(R.id.input_confirm_password)
    EditText inputConfirmPassword;
    @BindView(R.id.linearViewUpdatePwd)
    LinearLayout linearLayoutUpdatePassword;
    @BindView(R.id.btnChangePwd)
    Button btnChangePwd;
    /**
     * Set only by showFetchSubmitDailog, so the OK case in onClick that dismisses it can run only
     * after that dialog has been shown.
     */
    private Dialog mDialog;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.activity_updatepassword, container, false);
        // Must run before getViewId, which uses the bound button.
        unbinder = ButterKnife.bind(this, mView);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            TextView mTitle = getActivity().findViewById(R.id.fragment_title);
            mTitle.setText("Change Password");
        }
        // Agent id read under the key "mc_Id" and sent with the change request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        getViewId(mView);
        return mView;
    }

    /**
     * Wires the change button to onClick and stores true under "Change_password_shared_pref" each
     * time the view is created.
     */
    private void getViewId(View view) {
        btnChangePwd.setOnClickListener(this);
        Utility.setChangePasswordSharedPrefBooleanData(Objects.requireNonNull(getActivity()), "Change_password_shared_pref", true);

    }

    @Override
    public void onClick(View view) {
        // Handles both the change button and the success dialog's OK button, since
        // showFetchSubmitDailog registers this fragment as that button's listener.
        switch (view.getId()) {
            case R.id.btnChangePwd:
                String mEtOldPwd = inputOldPassword.getText().toString();
                String mEtNewPwd = inputNewPassword.getText().toString();
                String mEtConfirmPwd = inputConfirmPassword.getText().toString();
                Log.e(TAG, "changePassword: validating input");
                // Checks run in order and only the first failure is reported: the old password
                // needs at least 6 characters, the new and confirm entries at least 8, and then
                // the two must match. For example, old "abc123" with new and confirm both
                // "secret12" passes and goes on to changePassword.
                if (mEtOldPwd.length() >= 6 && !mEtOldPwd.isEmpty()) {
                    if (mEtNewPwd.length() >= 8 && !mEtNewPwd.isEmpty()) {
                        if (mEtConfirmPwd.length() >= 8 && !mEtConfirmPwd.isEmpty()) {
                            if (mEtNewPwd.equals(mEtConfirmPwd)) {
                                // The confirm value is sent as the new password; the check above
                                // has just made it equal to the new one.
                                changePassword(userId, mEtOldPwd, mEtConfirmPwd);
                            } else {
                                Utility.setSnackBar(linearLayoutUpdatePassword, "New Password did not match. Please try again");
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutUpdatePassword, "Confirm Password is empty or less than 8 letters");
                        }
                    } else {
                        Utility.setSnackBar(linearLayoutUpdatePassword, "New Password is empty or less than 8 letters");
                    }
                } else {
                    Utility.setSnackBar(linearLayoutUpdatePassword, "Old Password is empty or less than 6 letters");
                }
                break;
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                // Starts the dashboard as a new activity on top of the host.
                Intent mIntent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(mIntent);
                break;
        }
    }


    /**
     * Sends the change request asynchronously and reports the outcome through snackbars; a
     * transport failure only hides the loader and is logged.
     */
    private void changePassword(String userId, String mEtOldPwd, String mEtConfirmPwd) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                final ChangePasswordModel changePasswordModel = new ChangePasswordModel(userId, mEtOldPwd, mEtConfirmPwd);
                mService.submitChangePassword(changePasswordModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // Drops the result if the view was destroyed meanwhile, because unbind has
                        // then set the snackbar's layout field to null.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            DataIntegerBaseResponse mBaseResponse = response.body();
                            Log.e(TAG, "onResponse: api response " + mBaseResponse);
                            // A 401 or 403 carries its reason in the error body as JSON with a
                            // "message" field, which is shown as it is; any exception while
                            // reading or parsing that body is caught and only printed.
                            switch (response.code()) {
                                case 401:

                                    try {
                                        String responseError;
                                        if (response.errorBody() != null)
                                            responseError = response.errorBody().string();
                                        else

                                            responseError = null;
                                        JSONObject jsonObject = new JSONObject(responseError);
                                        Utility.setSnackBar(linearLayoutUpdatePassword, jsonObject.getString("message"));
                                        Log.e(TAG, "onResponse: " + responseError);
                                    } catch (Exception oe) {
                                        oe.printStackTrace();
                                    }
                                    break;
                                case 403:
                                    try {
                                        String responseError;
                                        if (response.errorBody() != null)
                                            responseError = response.errorBody().string();
                                        else
                                            responseError = null;
                                        JSONObject jsonObject = new JSONObject(responseError);
                                        Utility.setSnackBar(linearLayoutUpdatePassword, jsonObject.getString("message"));
                                        Log.e(TAG, "onResponse: " + responseError);
                                    } catch (Exception oe) {
                                        oe.printStackTrace();
                                    }
                                    break;
                            }
                            // Retrofit leaves body() null for error codes, so this block acts only
                            // on successful HTTP answers, where the server's status flag chooses
                            // between the success dialog and the server's own message.
                            if (mBaseResponse != null) {
                                if (mBaseResponse.getStatus()) {
                                    showFetchSubmitDailog("Password Updated Successfully");
                                } else if (!mBaseResponse.getStatus()) {
                                    Log.e(TAG, "onResponse: satatus  is false");
                                    Utility.setSnackBar(linearLayoutUpdatePassword, mBaseResponse.getMessage());
                                }
                            }
                        } else {
                            Log.e(TAG, "onResponse: response is null");
                            Utility.setSnackBar(linearLayoutUpdatePassword, "Please Enter Valid Credentials ..!");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutUpdatePassword, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Releases the ButterKnife bindings so the view fields don't outlive the view; the response
     * callback's getView() check depends on this order.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Builds a full-screen dialog showing the text that back presses do not close. Its OK button
     * is routed to this fragment's onClick, so that method must keep its tv_mSuccessOkay case.
     */
    private void showFetchSubmitDailog(String text) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // The size is applied to a copy of the attributes and takes effect through setAttributes
        // before show().
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView mSuccessText = mDialog.findViewById(R.id.tv_mSuccess);
        mSuccessText.setText(text);
        TextView mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessOkay.setOnClickListener(this);
        window.setAttributes(layoutParams);
        mDialog.show();
    }


}
