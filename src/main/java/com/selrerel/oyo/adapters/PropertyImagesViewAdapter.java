package com.selrerel.oyo.adapters;

import android.content.Context;

import com.selrerel.oyo.beans.DeliveryImagesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Strip of the photos stored with a property; a tap opens the photo full screen.
 */
public class PropertyImagesViewAdapter extends RecyclerViewImageAdapter {

    public PropertyImagesViewAdapter(Context context, List<DeliveryImagesModel> images) {
        super(context, new ArrayList<>());
        for (DeliveryImagesModel image : images) {
            addItem(image.path);
        }
    }
}
