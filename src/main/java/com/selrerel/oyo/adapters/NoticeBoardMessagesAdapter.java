/*
 * Lists notice board messages with sender id, subject, body and a short month-day date, and
 * darkens the text of messages whose first receiver entry is marked unread. notifyData replaces
 * the whole list and redraws every row. A tap first calls the listener set through
 * setOnItemClickListener and then asks the hosting DashBoardActivity to open the message detail,
 * so the context passed in must be that activity.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.NoticeBoardListInfo;
import com.selrerel.oyo.beans.NoticeBoardReceiverEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NoticeBoardMessagesAdapter extends RecyclerView.Adapter<NoticeBoardMessagesAdapter.NoticeBordMessagesHolder> {
    private List<NoticeBoardListInfo> noticeBoardListInfoList = new ArrayList<>();
    /**
     * Static, so one listener is shared by every instance of this adapter and the latest
     * setOnItemClickListener call applies to all of them.
     */
    private static OnItemClickListener mOnItemClickLister;
    /**
     * Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December.
     */
    private String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "June",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    private Context context;

    public NoticeBoardMessagesAdapter(Context context, List<NoticeBoardListInfo> noticeBoardListInfoList) {
        this.noticeBoardListInfoList = noticeBoardListInfoList;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickLister = itemClickListener;

    }

    @Override
    public NoticeBordMessagesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notice_board_item, parent, false);
        return new NoticeBordMessagesHolder(view);
    }

    /**
     * Adopts the caller's list itself, not a copy, logs its size and triggers a full rebind.
     */
    public void notifyData(List<NoticeBoardListInfo> noticeBoardListInfoList) {
        Log.d("notifyData ", "" + noticeBoardListInfoList.size());
        this.noticeBoardListInfoList = noticeBoardListInfoList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(NoticeBordMessagesHolder holder, final int position) {
        final NoticeBoardListInfo noticeBoardListInfo = noticeBoardListInfoList.get(position);

        holder.msgID.setText("" + noticeBoardListInfo.getSenderId());
        holder.subject.setText(noticeBoardListInfo.getSubject());
        holder.message.setText(noticeBoardListInfo.getMessage());

        // The message time is epoch milliseconds read in the device's default time zone; a time on
        // 5 March gives "Mar5", with no space between month and day.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(noticeBoardListInfo.getMsgTime());
        holder.date.setText(monthNames[cal.get(Calendar.MONTH)] + cal.get(Calendar.DAY_OF_MONTH));

        List<NoticeBoardReceiverEntity> noticeBoardReceiverEntity = noticeBoardListInfo.getNoticeBoardReceiverEntity();
        // Only the first receiver entry decides read state: an isRead of 0 paints all four text
        // views black, and any other value leaves their colors as they are.
        if (noticeBoardReceiverEntity != null) {
            NoticeBoardReceiverEntity noticeBoardReceiver = noticeBoardReceiverEntity.get(0);
            if (noticeBoardReceiver.getIsRead() == 0) {//unread
                holder.msgID.setTextColor(context.getResources().getColor(R.color.colorBlack));
                holder.subject.setTextColor(context.getResources().getColor(R.color.colorBlack));
                holder.message.setTextColor(context.getResources().getColor(R.color.colorBlack));
                holder.date.setTextColor(context.getResources().getColor(R.color.colorBlack));
            }
        }
        holder.noticeBoardItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnItemClickListener must have been called before any tap, since the listener
                // is invoked without a null check; position is the value captured at bind time.
                mOnItemClickLister.onItemClicked(view, position, noticeBoardListInfo);
                ((DashBoardActivity) context).navigateToNoticeBoardMsgDetail(noticeBoardListInfo);
            }
        });

    }


    @Override
    public int getItemCount() {
        return noticeBoardListInfoList.size();
    }

    /**
     * Looks up the four text views and the clickable row layout once per inflated view.
     */
    public class NoticeBordMessagesHolder extends RecyclerView.ViewHolder {
        TextView msgID, message, date, subject;
        LinearLayout noticeBoardItemLayout;

        public NoticeBordMessagesHolder(View view) {
            super(view);
            msgID = view.findViewById(R.id.tv_msgid);
            date = view.findViewById(R.id.tv_msgDate);
            message = view.findViewById(R.id.tv_msgBody);
            subject = view.findViewById(R.id.tv_msgSubject);
            noticeBoardItemLayout = view.findViewById(R.id.noticeBoardItemLayout);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(View view, int postion, NoticeBoardListInfo noticeBoardMessageInfo);
    }
}
