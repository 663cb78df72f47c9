/*
 * Lists the files attached to a scheduled task, showing each file's path as text and opening the
 * file in another app when that text is tapped. The constructor copies the given list, and
 * onCreateViewHolder and onBindViewHolder inflate and fill one row per file.
 */
package com.selrerel.oyo.schedule_tasks.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.TaskScheduleFileUploadListItemBinding;
import com.selrerel.oyo.schedule_tasks.model.TaskScheduleFilesEntityModel;

import java.util.ArrayList;
import java.util.List;

public class TaskScheduleFileUploadAdapter extends RecyclerView.Adapter<TaskScheduleFileUploadAdapter.TaskScheduleViewHolder> {

    private static final String TAG = TaskScheduleFileUploadAdapter.class.getSimpleName();
    private List<TaskScheduleFilesEntityModel> filesEntityModelList;
    private Context mContext;

    public TaskScheduleFileUploadAdapter(Context mContext, List<TaskScheduleFilesEntityModel> plannerModelList) {
        this.mContext = mContext;
        // A new ArrayList of the same model objects, so later additions or removals in the
        // caller's list are not shown.
        this.filesEntityModelList = new ArrayList<>(plannerModelList);
    }

    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TaskScheduleFileUploadListItemBinding itemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.task_schedule_file_upload_list_item,
                parent,
                false);
        return new TaskScheduleViewHolder(itemRowBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull TaskScheduleFileUploadAdapter.TaskScheduleViewHolder holder, int position) {
        TaskScheduleFilesEntityModel model = filesEntityModelList.get(position);

        holder.itemRowBinding.textViewFileUpload.setText(model.getFilePath());
        // A tap builds a view intent for the path parsed as a Uri, accepting any MIME type and
        // carrying read and write grant flags. It is wrapped in a chooser with an empty title. The
        // chooser starts only if resolveActivity finds an app for the inner intent, so a path that
        // no app handles does nothing.
        holder.itemRowBinding.textViewFileUpload.setOnClickListener(view -> {
            Intent myIntent = new Intent(Intent.ACTION_VIEW);
        myIntent.setDataAndType(Uri.parse(model.getFilePath()), "*/*");
        myIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent j = Intent.createChooser(myIntent, "");
        if (myIntent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(j);
        }
        });
    }

    @Override
    public int getItemCount() {
        return filesEntityModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions and carry no identity of the file.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for a row at the same
        // position.
        return position;
    }

    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TaskScheduleFileUploadListItemBinding itemRowBinding;

        public TaskScheduleViewHolder(TaskScheduleFileUploadListItemBinding itemView) {
            super(itemView.getRoot());
            this.itemRowBinding = itemView;
        }

        @Override
        public void onClick(View v) {

        }
    }


}
