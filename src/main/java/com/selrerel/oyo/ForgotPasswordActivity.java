/*
 * Screen with one MC ID field that asks the server to send the password. A click on submit clears
 * the previous field error, trims the input and, if it is not empty, calls submitForgotPassword.
 * That method shows the shared loader, checks connectivity, then calls ApiService.forgotPassword.
 * Every outcome path hides the loader before showing a snack bar, and the field is cleared only
 * when the server reports success.
 */
package com.selrerel.oyo;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.beans.ForgotPasswordResponseModel;
import com.selrerel.oyo.databinding.ForgotpasswordBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server to send the password of the entered MC ID; the server's message is shown.
 */
public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = ForgotPasswordActivity.class.getSimpleName();
    private ForgotpasswordBinding binding;
    /**
     * The API service is built once in onCreate and reused for every submit.
     */
    private ApiService mService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.forgotpassword);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        binding.btnForgotPasswordSubmit.setOnClickListener(this);
        binding.tvForgotPasswordBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding, so only these two registered views
        // react.
        if (view == binding.tvForgotPasswordBack) {
            finish();
        } else if (view == binding.btnForgotPasswordSubmit) {
            // Turning the error off first stops a stale message from staying after a corrected
            // entry; setError below turns it back on when needed.
            binding.textInputForgotMcId.setErrorEnabled(false);
            // Trimmed so an entry of only spaces counts as empty.
            String mcId = String.valueOf(binding.edForgotMcId.getText()).trim();
            if (mcId.isEmpty()) {
                binding.textInputForgotMcId.setError("Please enter MC ID");
                binding.edForgotMcId.requestFocus();
            } else {
                submitForgotPassword(mcId);
            }
        }
    }

    private void submitForgotPassword(String mcId) {
        showLoader();
        NetworkUtil.checkInternetConnection(this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.forgotPassword(mcId).enqueue(new Callback<ForgotPasswordResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ForgotPasswordResponseModel> call, @NonNull Response<ForgotPasswordResponseModel> response) {
                        hideLoader();
                        ForgotPasswordResponseModel apiResponse = response.body();
                        // The server's own message is shown whether or not its status is true;
                        // only a missing body or message falls back to the generic error.
                        if (apiResponse != null && apiResponse.getMessage() != null) {
                            Utility.setSnackBar(binding.linearViewForgotPassword, apiResponse.getMessage());
                            // Any status other than exactly true, including null, leaves the entry
                            // in place so the user can retry.
                            if (Boolean.TRUE.equals(apiResponse.getStatus())) {
                                binding.edForgotMcId.setText("");
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewForgotPassword, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ForgotPasswordResponseModel> call, @NonNull Throwable t) {
                        // The loader is hidden before the error appears, so the screen is usable
                        // again after a timeout or unreachable host.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(binding.linearViewForgotPassword, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network the request is never made; the loader is still hidden because
                // showLoader already ran.
                hideLoader();
                Utility.setSnackBar(binding.linearViewForgotPassword, getString(R.string.noNetworkMessage));
            }
        });
    }
}
