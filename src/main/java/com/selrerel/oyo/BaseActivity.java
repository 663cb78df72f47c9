/*
 * Base activity that holds one loader dialog, which subclasses show and hide around network calls,
 * plus a helper that posts a location punch. showLoader and hideLoader share the mLoader field.
 * Show creates and shows a fragment only when none is visible. Hide dismisses it on the UI thread
 * and clears the field, so the next show makes a new one. submitLocationPunch checks connectivity
 * first, picks one of two ApiService endpoints by whether remarks were given, and reports failures
 * as toasts rather than to the caller.
 */
package com.selrerel.oyo;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SubmitLocationTrackModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Parent of the login and dashboard screens: the shared loader and the location punch.
 */
public class BaseActivity extends AppCompatActivity {

    private static final String TAG = BaseActivity.class.getSimpleName();
    private LoaderDialogFragment mLoader;

    protected void showLoader() {
        // A visible loader is reused, so overlapping requests do not stack dialogs.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Uses the framework fragment manager, so LoaderDialogFragment must be a framework
            // DialogFragment.
            mLoader.show(getFragmentManager(), TAG);
        }
    }

    protected void hideLoader() {
        // Once the activity is finishing, hide does nothing: the fragment is not dismissed and
        // mLoader keeps its reference.
        if (isFinishing()) {
            return;
        }
        if (mLoader != null && !mLoader.isHidden()) {
            // The dismiss is posted to the UI thread. The null check inside repeats because
            // another hide may clear mLoader before this runnable runs.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mLoader != null) {
                        // dismissAllowingStateLoss avoids the IllegalStateException a plain
                        // dismiss throws after onSaveInstanceState.
                        mLoader.dismissAllowingStateLoss();
                        mLoader = null;
                    }
                }
            });
        }
    }

    /**
     * Sends a location punch of the given type; with remarks it goes to the punch-remarks
     * endpoint, as the location punch screen does.
     */
    protected void submitLocationPunch(String userId, double latitude, double longitude, String currentAddress, int punchType, String remarks) {
        NetworkUtil.checkInternetConnection(this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                ApiService mService = ServiceGenerator.GetBaseUrl(ApiService.class);
                Call<DataIntegerBaseResponse> call;
                // An empty remarks string counts as none and goes to the plain tracking endpoint.
                // Both calls build the same model, and only the first carries remarks.
                if (remarks != null && !remarks.isEmpty()) {
                    call = mService.submitLocationTrackPunchRemarks(new SubmitLocationTrackModel(userId, latitude, longitude, currentAddress, punchType, remarks));
                } else {
                    call = mService.submitLocationTracking(new SubmitLocationTrackModel(userId, latitude, longitude, currentAddress, punchType));
                }
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        DataIntegerBaseResponse apiResponse = response.body();
                        // A null body, which Retrofit gives for non-2xx replies, and a false
                        // status both end in the same generic toast.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            Log.e(TAG, "onResponse: location punch submitted " + apiResponse);
                        } else {
                            Utility.showToastMessage(BaseActivity.this, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // Timeouts and unreachable hosts also end in the generic no-data toast.
                        Utility.showToastMessage(BaseActivity.this, getString(R.string.noDataError));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.showToastMessage(BaseActivity.this, getString(R.string.noNetworkMessage));
            }
        });
    }
}
