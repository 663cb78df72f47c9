/*
 * Shows the chat thread between the user whose id is stored under "mc_Id" and the other side, and
 * lets that user send new messages. onCreateView builds the API service and list, then getViewId
 * binds the widgets, reads the user id and starts the first load. getMessages checks connectivity,
 * fetches the thread and redraws the whole message container, picking one of two row layouts by
 * sender. onClick checks the input and calls sendMessage, which posts the text and, once the
 * server reports success, clears the box and reloads the thread through getMessages, so the screen
 * always mirrors the server's list.
 */
package com.selrerel.oyo.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.GetMessagesBaseResponse;
import com.selrerel.oyo.beans.GetMessagesModel;
import com.selrerel.oyo.beans.SendMessagesModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagingFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = MessagingFragment.class.getSimpleName();

    private View rootView;
    //Api service
    private ApiService mService;
    private List<GetMessagesModel> messagesModelList;
    //Widgets
    private LinearLayout linearLayoutMessage, ll_viewMessagingView;
    private EditText et_mMessagingText;
    private ImageView iv_mSend;

    /**
     * Empty until getViewId reads the stored id; messageText holds the last trimmed text handed to
     * sendMessage.
     */
    private String userId = "", messageText = "";

    private ScrollView sv_mMessageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment system attaches the returned view
        // itself.
        rootView = inflater.inflate(R.layout.messaging, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view belongs to the host activity's layout, not this fragment's, so it is only
        // reachable while attached.
        if (getActivity() != null) {
            TextView fragment_title = getActivity().findViewById(R.id.fragment_title);
            fragment_title.setText(R.string.messaging_dashboard_title);
        }
        messagesModelList = new ArrayList<>();
        // getViewId also starts the first request, so it must run after mService and
        // messagesModelList exist.
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View view) {
        linearLayoutMessage = view.findViewById(R.id.linearViewMessage);
        ll_viewMessagingView = view.findViewById(R.id.ll_viewMessagingView);

        // Read before getMessages below so the first request and later sends use the same id.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        et_mMessagingText = view.findViewById(R.id.et_mMessagingText);
        iv_mSend = view.findViewById(R.id.iv_mSend);
        // The fragment is the listener; onClick tells buttons apart by view id.
        iv_mSend.setOnClickListener(this);
        sv_mMessageView = view.findViewById(R.id.sv_mMessageView);

        getMessages(userId);

    }

    /**
     * Checks connectivity, then enqueues the request; the callback runs later, when the fragment
     * may already be detached.
     */
    private void getMessages(String userId) {
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getMessages(userId).enqueue(new Callback<GetMessagesBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetMessagesBaseResponse> call, Response<GetMessagesBaseResponse> response) {
                        // getString and getLayoutInflater below need an attached activity, so a
                        // late reply after detaching is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        if (response != null) {
                            GetMessagesBaseResponse apiResponse = response.body();
                            // A missing body or a false status both end in the noDataError
                            // snackbar.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: drive in outlets " + apiResponse);
                                // Clearing before adding keeps the list equal to the latest reply,
                                // so reloading after each send never duplicates entries.
                                messagesModelList.clear();
                                boolean isEmpty = apiResponse.getData().isEmpty();
                                if (!isEmpty)
                                    messagesModelList.addAll(apiResponse.getData());
                                // With empty data only a log line is written and the rows from the
                                // previous load stay on screen.
                                if ((messagesModelList != null) && (messagesModelList.size() > 0)) {
                                    Log.e(TAG, "onCreate: route outlet list " + messagesModelList.size());
                                    // Each successful load removes every row and rebuilds the
                                    // thread, rather than appending to it.
                                    ll_viewMessagingView.removeAllViews();
                                    for (int i = 0; i < messagesModelList.size(); i++) {
                                        // Both row layouts are inflated on every pass but only one
                                        // of them is added to the container.
                                        LinearLayout currentLayout = (LinearLayout) (getActivity().getLayoutInflater()).
                                                inflate(R.layout.chattingdataadmin, null);
                                        LinearLayout adminLayout = (LinearLayout) (getActivity().getLayoutInflater()).
                                                inflate(R.layout.chatting, null);
                                        TextView tv_mmessageAdminText = currentLayout.findViewById(R.id.tv_mmessageAdminText);
                                        TextView tv_mmessageText = adminLayout.findViewById(R.id.tv_mmessageText);
                                        TextView tv_mmessageReceiveTime = currentLayout.findViewById(R.id.tv_mAdminMessageReceiveTime);
                                        TextView tv_mMessageReceiveTime = adminLayout.findViewById(R.id.tv_mMessageReceiveTime);

                                        // Case-insensitive match on sender id: for userId "42", a
                                        // message with sender "42" goes into the chatting layout,
                                        // any other sender into chattingdataadmin.
                                        if (messagesModelList.get(i).getSenderId().equalsIgnoreCase(userId)) {
                                            tv_mmessageText.setText(messagesModelList.get(i).getMessage());
                                            tv_mMessageReceiveTime.setText(messagesModelList.get(i).getMsgTime());
                                            ll_viewMessagingView.addView(adminLayout);
                                        } else {
                                            tv_mmessageAdminText.setText(messagesModelList.get(i).getMessage());
                                            tv_mmessageReceiveTime.setText(messagesModelList.get(i).getMsgTime());
                                            ll_viewMessagingView.addView(currentLayout);
                                        }

                                        // scroll to the newest message once the last one is added
                                        if (i == messagesModelList.size() - 1) {
                                            // Posting defers the scroll until after the new rows
                                            // are laid out, so getBottom includes them.
                                            sv_mMessageView.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    sv_mMessageView.smoothScrollTo(0, ll_viewMessagingView.getBottom());
                                                }
                                            });
                                        }

                                    }
                                    // Runs at once, before the new rows are measured; the posted
                                    // smooth scroll above reaches the true bottom afterwards.
                                    sv_mMessageView.fullScroll(View.FOCUS_DOWN);

                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutMessage, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutMessage, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetMessagesBaseResponse> call, Throwable t) {
                        // Failures are only logged; the screen keeps its previous rows and shows
                        // no message.
                        Log.e(TAG, "onFailure: " + t.toString());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Offline, no request is made and only the snackbar appears.
                Utility.setSnackBar(linearLayoutMessage, getString(R.string.noNetworkMessage));
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mSend:
                // Checked here before anything is sent; sendMessage checks again through
                // NetworkUtil.
                if (Utility.isNetworkAvailable(getActivity())) {
                    // Trimming makes whitespace-only input count as empty, so "   " gives the
                    // toast and nothing is sent.
                    if (et_mMessagingText.getText().toString().trim().length() == 0) {
                        Utility.showToastMessage(getActivity(), "Enter text to send");
                    } else {
                        messageText = et_mMessagingText.getText().toString().trim();
                        sendMessage(userId, messageText);
                    }
                } else {
                    // Offline, a settings dialog is built with the message, title and
                    // NO_INTERNET_CONNECTION code and shown at once.
                    Utility.showSettingDialog(getActivity(), getResources().
                            getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts one message for the given user id; on success the input is cleared and the full thread
     * reloaded, on failure the typed text is kept.
     */
    private void sendMessage(String userId, String messageText) {
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SendMessagesModel sendMessagesModel = new SendMessagesModel(userId, messageText);
                mService.sendMessages(sendMessagesModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        if (getActivity() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The input is cleared only after the server confirms, so a failed
                                // send leaves the text in place to retry.
                                et_mMessagingText.setText("");
                                // The new message appears by reloading the thread from the server,
                                // not by inserting a row locally.
                                getMessages(userId);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearLayoutMessage, getString(R.string.noDataError));
                            }
                        } else {
                            // A null response shows the generic error string, while a failed
                            // status shows noDataError.
                            Utility.setSnackBar(linearLayoutMessage, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // Only the message of the failure is logged; the input box keeps its text.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutMessage, getString(R.string.noNetworkMessage));
            }
        });
    }
}
