/*
 * Converts image models into path strings, passed one by one to the inherited addItem.
 */
package com.selrerel.oyo.fragments.template_21.adapter;

import android.content.Context;

import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.fragments.template_21.model.SalesReportImagesEntityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images uploaded for a report, loaded from each model's path.
 */
public class SalesImagesAdapter extends RecyclerViewImageAdapter {

    public SalesImagesAdapter(Context mContext, List<SalesReportImagesEntityModel> imagesList) {
        super(mContext, new ArrayList<>());
        // Paths are added in list order. An empty list leaves the adapter with no items, and a
        // null list throws NullPointerException here.
        for (SalesReportImagesEntityModel image : imagesList) {
            addItem(image.getPath());
        }
    }
}
