/*
 * Lists notice-board messages for the user stored under "mc_Id" and reports a notice as read when
 * its row is clicked. onCreateView sets up the RecyclerView, starts getNoticeBoardMessagesList and
 * attaches an adapter over noticeBoardMessagesList, the same list the fetch callback later
 * refills. Both network methods open a loader with showLoader before the connectivity check and
 * close it with hideLoader on every outcome: response, failure or no network. onItemClicked takes
 * the first receiver entry of the clicked notice and passes its id to updateNoticeBoardMsgStatus,
 * whose reply is only logged.
 */
package com.selrerel.oyo.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.NoticeBoardMessagesAdapter;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.NoticeBoardListInfo;
import com.selrerel.oyo.beans.NoticeBoardListResponse;
import com.selrerel.oyo.beans.NoticeBoardReceiverEntity;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeBoardFragment extends Fragment implements NoticeBoardMessagesAdapter.OnItemClickListener {
    public static final String TAG = NoticeBoardFragment.class.getSimpleName();

    public View rootView;
    private RecyclerView recyclerView;
    private NoticeBoardMessagesAdapter noticeBoardMessagesAdapter;
    private ApiService mService;
    private String userId;

    /**
     * Null when no loader is showing; hideLoader resets it so the next showLoader builds a fresh
     * one.
     */
    private LoaderDialogFragment mLoader;

    /**
     * Created with the fragment so an adapter can be built over it before any data arrives; the
     * fetch callback refills it in place.
     */
    private List<NoticeBoardListInfo> noticeBoardMessagesList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read once here and reused for the list request and every status update.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        rootView = inflater.inflate(R.layout.fragment_notice_board, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerViewNoticeBoard);
        // using a linear layout manager for recyclerview
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // set a DefaultItemAnimator
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // add a divider after each item for more clarity
        recyclerView.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()),
                DividerItemDecoration.VERTICAL));

        if (getActivity() != null) {
            TextView fragment_title = getActivity().findViewById(R.id.fragment_title);
            fragment_title.setText(R.string.notice_board_dashboard_title);
        }

        // The reply arrives through an enqueued callback; the adapter set just below is replaced
        // again when that reply has data.
        getNoticeBoardMessagesList(userId);

        // First adapter over the still-empty list, so the list shows nothing until the fetch
        // completes.
        noticeBoardMessagesAdapter = new NoticeBoardMessagesAdapter(getActivity(), noticeBoardMessagesList);
        recyclerView.setAdapter(noticeBoardMessagesAdapter);
        noticeBoardMessagesAdapter.setOnItemClickListener(this);

        return rootView;
    }

    private void showLoader() {
        // A new loader is shown only when there is none or the current one is hidden, which avoids
        // stacking dialogs.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Shown through the activity's fragment manager under the tag "BaseFragment".
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Nothing to close when detached, when the activity is finishing, or when no loader is
        // showing.
        if (getActivity() == null || getActivity().isFinishing() ||
                mLoader == null || mLoader.isHidden()) {
            return;
        }
        // Dismissal runs on the UI thread whatever thread calls hideLoader, and clearing mLoader
        // lets showLoader open a new one later.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoader.dismiss();
                mLoader = null;
            }
        });
    }

    private void getNoticeBoardMessagesList(String userId) {

        // Shown before the connectivity check, so each branch below has to call hideLoader.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getNoticeBoardMessages(userId).enqueue(new Callback<NoticeBoardListResponse>() {
                    @Override
                    public void onResponse(Call<NoticeBoardListResponse> call, Response<NoticeBoardListResponse> response) {
                        // The loader closes first, whatever the reply holds.
                        hideLoader();
                        if (response != null) {
                            NoticeBoardListResponse response1 = response.body();

                            // A missing body or a false status leaves the current list and adapter
                            // as they were, with no message shown.
                            if (response1 != null && response1.isStatus()) {
                                Log.e(TAG, "Notice board messages response" + response1);

                                // Cleared on every successful status, so a reply whose data is
                                // null leaves the list empty.
                                noticeBoardMessagesList.clear();
                                List<NoticeBoardListInfo> noticeBoardList = response1.getData();
                                if (noticeBoardList != null) {
                                    noticeBoardMessagesList.addAll(noticeBoardList);
                                    // A new adapter is built over the same list instead of calling
                                    // notifyDataSetChanged; both show the refreshed data. The
                                    // click listener is set again on this new adapter, so item
                                    // clicks keep reaching onItemClicked.
                                    noticeBoardMessagesAdapter = new NoticeBoardMessagesAdapter(getActivity(), noticeBoardMessagesList);
                                    recyclerView.setAdapter(noticeBoardMessagesAdapter);
                                    noticeBoardMessagesAdapter.setOnItemClickListener(NoticeBoardFragment.this);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NoticeBoardListResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Offline, no request is made; the toast appears and the loader is closed.
                Toast.makeText(getContext(), "Network Not availlable", Toast.LENGTH_LONG).show();
                hideLoader();
            }
        });
    }

    /**
     * Sends the receiver entry id, notice id and read status for the user; the reply changes
     * nothing on screen.
     */
    private void updateNoticeBoardMsgStatus(String userId, int msgrecievedId, int msgId, int readStatus) {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.updateNoticeBoardStatus(userId, msgrecievedId, msgId, readStatus).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse response1 = response.body();

                            // A successful reply is only logged; the list and its rows stay
                            // unchanged.
                            if (response1 != null && response1.getStatus()) {
                                Log.e(TAG, "Notice board messages status response" + response1);
                            }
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
                Toast.makeText(getContext(), "Network Not availlable", Toast.LENGTH_LONG).show();
                hideLoader();

            }
        });
    }


    @Override
    public void onItemClicked(View view, int index, NoticeBoardListInfo model) {
        // Receiver entries come from the fragment's list at the clicked index, while the notice id
        // below comes from model, so both must describe the same row.
        List<NoticeBoardReceiverEntity> noticeBoardReceiverEntity = noticeBoardMessagesList.get(index).getNoticeBoardReceiverEntity();
        // Only the first receiver entry is used, and nothing is sent when there are no entries.
        // The opened notice is reported as read (1); the result only logs.
        if (noticeBoardReceiverEntity != null  && noticeBoardReceiverEntity.size() != 0)
            updateNoticeBoardMsgStatus(userId, noticeBoardReceiverEntity.get(0).getMsgRcvId(), model.getMsgId(), 1);
    }
}
