/*
 * Lists the attachments of a notice board message by file path and, on tap, offers to open the
 * file with another app. Each row shows the raw path string, and the click handler turns that same
 * string into a Uri inside an ACTION_VIEW intent with a wildcard MIME type, wrapped in a chooser.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.NoticeBoardAttachementsEntity;

import java.util.ArrayList;
import java.util.List;

public class NoticeBoardMessagesFilesAdapter extends RecyclerView.Adapter<NoticeBoardMessagesFilesAdapter.NoticeBordMessagesHolder> {
    private List<NoticeBoardAttachementsEntity> noticeBoardAttachementsEntityList = new ArrayList<>();

    private Context context;

    public NoticeBoardMessagesFilesAdapter(Context context, List<NoticeBoardAttachementsEntity> noticeBoardAttachementsEntityList) {
        this.noticeBoardAttachementsEntityList = noticeBoardAttachementsEntityList;
        this.context = context;
    }


    @Override
    public NoticeBordMessagesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notice_board_detail_item, parent, false);
        return new NoticeBordMessagesHolder(view);
    }


    @Override
    public void onBindViewHolder(NoticeBordMessagesHolder holder, final int position) {
        final NoticeBoardAttachementsEntity noticeBoardAttachments = noticeBoardAttachementsEntityList.get(position);

        holder.noticeBoardDetailItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(noticeBoardAttachments.getFilePath()), "*/*");
                intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                Intent chooserIntent = Intent.createChooser(intent, "");
                // resolveActivity is checked on the inner intent rather than the chooser; when no
                // app can handle the file, nothing is started and the tap has no effect.
                if (intent.resolveActivity(context.getPackageManager()) != null)
                    context.startActivity(chooserIntent);


            }
        });

        holder.msgFileName.setText(noticeBoardAttachments.getFilePath());

    }


    @Override
    public int getItemCount() {
        return noticeBoardAttachementsEntityList.size();
    }

    /**
     * Finds the file name text view and the row layout that receives the tap.
     */
    public class NoticeBordMessagesHolder extends RecyclerView.ViewHolder {
        TextView msgFileName;
        LinearLayout noticeBoardDetailItemLayout;

        public NoticeBordMessagesHolder(View view) {
            super(view);
            msgFileName = view.findViewById(R.id.tv_msgAttachedfile);
            noticeBoardDetailItemLayout = view.findViewById(R.id.noticeBoardDetailItemLayout);
        }
    }


}
