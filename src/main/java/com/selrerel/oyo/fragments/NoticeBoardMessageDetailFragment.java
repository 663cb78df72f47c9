/*
 * Shows one notice passed in the fragment arguments under the key "List": subject, sender, a
 * month-and-day date, body text and a list of its attachments. The video section is shown only
 * when the stored "parentId" equals one fixed value, yet the video player is set up and given its
 * address for every notice. Listeners on the VideoView re-anchor the media controls when the video
 * size changes, show a toast when playback ends and log playback errors.
 */
package com.selrerel.oyo.fragments;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.NoticeBoardMessagesFilesAdapter;
import com.selrerel.oyo.beans.NoticeBoardAttachementsEntity;
import com.selrerel.oyo.beans.NoticeBoardListInfo;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class NoticeBoardMessageDetailFragment extends Fragment {
    public static final String TAG = NoticeBoardMessageDetailFragment.class.getSimpleName();

    public View rootView;
    private RecyclerView recyclerView;
    private NoticeBoardMessagesFilesAdapter noticeBoardMessagesFilesAdapter;

    private LoaderDialogFragment mLoader;

    /**
     * Filled from the notice's attachments and shown by the files adapter.
     */
    private List<NoticeBoardAttachementsEntity> noticeBoardMsgFilesList = new ArrayList<>();

    private TextView msgName, msgSenderId, msgDate, msgBody;
    /**
     * Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December.
     */
    private String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "June", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private String parentId;
    private VideoView videoView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        // Callers must put the notice under the key "List"; if it is absent, the text views and
        // attachment list keep their layout defaults.
        NoticeBoardListInfo noticeBoardListInfo = bundle.getParcelable("List");
        rootView = inflater.inflate(R.layout.fragment_notice_board_detail, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerViewNoticeBoardDetail);

        // Compared below to decide whether the video section is shown.
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        if (getActivity() != null) {
            TextView fragment_title = getActivity().findViewById(R.id.fragment_title);
            fragment_title.setText(R.string.notice_board_dashboard_title);
        }

        msgName = rootView.findViewById(R.id.tv_boardMsg);
        msgSenderId = rootView.findViewById(R.id.tv_boardSenderId);
        msgDate = rootView.findViewById(R.id.tv_boardMsgDate);
        msgBody = rootView.findViewById(R.id.tv_boardMsgBody);
        videoView = rootView.findViewById(R.id.videoView);

        LinearLayout linearViewVideoView = rootView.findViewById(R.id.linearViewVideoView);
        // Only visibility changes here; the player below is prepared either way.
        if (parentId.equals("laiplisd")) {
            linearViewVideoView.setVisibility(View.VISIBLE);
        } else {
            linearViewVideoView.setVisibility(View.GONE);
        }

        if (noticeBoardListInfo != null) {
            msgBody.setText(noticeBoardListInfo.getMessage());
            msgName.setText(noticeBoardListInfo.getSubject());
            msgSenderId.setText("From :" + noticeBoardListInfo.getSenderId());

            Calendar mydate = Calendar.getInstance();
            mydate.setTimeInMillis(noticeBoardListInfo.getMsgTime());
            // Month name and day are joined with no separator: a time on 5 March reads "Mar5",
            // using the device's default time zone.
            msgDate.setText(monthNames[mydate.get(Calendar.MONTH)] + mydate.get(Calendar.DAY_OF_MONTH));


            // using a linear layout manager for recyclerview
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);

            // set a DefaultItemAnimator
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // add a divider after each item for more clarity
            recyclerView.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()),
                    DividerItemDecoration.VERTICAL));


            noticeBoardMsgFilesList.clear();
            // Copied into the field list so the adapter works over a list this fragment owns.
            noticeBoardMsgFilesList.addAll(noticeBoardListInfo.getNoticeBoardAttachementsEntity());
            noticeBoardMessagesFilesAdapter = new NoticeBoardMessagesFilesAdapter(getActivity(), noticeBoardMsgFilesList);
            recyclerView.setAdapter(noticeBoardMessagesFilesAdapter);
        }

        MediaController mediacontroller = new MediaController(getActivity());
        // Anchoring the controller to the video view places its play and seek controls over the
        // video.
        mediacontroller.setAnchorView(videoView);
        //set the media controller in the VideoView
        videoView.setMediaController(mediacontroller);
        // The same fixed video address is used for every notice; nothing from the notice chooses
        // it.
        videoView.setVideoURI(Uri.parse("http://203.0.113.10/media/videos/sample_video.mp4"));
        videoView.requestFocus();


        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {

                // Whenever the video size changes, the controller is attached and anchored again,
                // so its placement follows the resized view.
                mediaPlayer.setOnVideoSizeChangedListener(
                        new MediaPlayer.OnVideoSizeChangedListener() {
                            @Override
                            public void onVideoSizeChanged(MediaPlayer mp, int width,
                                                           int height) {
                                videoView.setMediaController(mediacontroller);
                                mediacontroller.setAnchorView(videoView);
                            }
                        });
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Toast shown each time playback reaches the end.
                Toast.makeText(getActivity(),
                        "Video over", Toast.LENGTH_SHORT).show();
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {

                // Only the error codes are logged; returning false lets VideoView apply its own
                // error handling, which ends by calling the completion listener above.
                Log.d("API123", "What " + what + " extra " + extra);
                return false;
            }
        });


        return rootView;
    }
}
