/*
 * Reads the path of each ExpenseDetailsImageModel and passes it, in list order, to addItem of the
 * RecyclerViewImageAdapter base, which is started on a new empty list rather than on the model
 * list.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;

import com.selrerel.oyo.beans.ExpenseDetailsImageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Strip of the images uploaded for an expense; a tap opens the image full screen.
 */
public class ExpenseImageAdapter extends RecyclerViewImageAdapter {

    public ExpenseImageAdapter(Context context, List<ExpenseDetailsImageModel> images) {
        super(context, new ArrayList<>());
        for (ExpenseDetailsImageModel image : images) {
            addItem(image.getPath());
        }
    }
}
