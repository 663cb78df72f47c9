/*
 * Swipe callback for the ProductPromotionAdapter rows. Each drawing and selection hook casts the
 * holder to ProductPromotionViewHolder, so it works only on a list using that adapter. Only the
 * holder's viewForeground is moved, through the default UI util, which leaves the background layer
 * exposed under the sliding row. A finished swipe is handed to a RecyclerItemTouchHelperListener
 * together with the row's adapter position.
 */
package com.selrerel.oyo.fragments.template_25.adapter;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewProductPromotionTouchHelper extends ItemTouchHelper.SimpleCallback {
    private RecyclerItemTouchHelperListener listener;

    /**
     * The direction flags go straight to SimpleCallback, which decides which drags and swipes are
     * allowed.
     */
    public RecyclerViewProductPromotionTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Accepts every move without reordering any data here.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read at swipe time, so it reflects any earlier inserts or removals.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {

        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // viewHolder is null when the helper returns to idle, so the cast is skipped in that case.
        if (viewHolder != null) {
            final View foregroundView = ((ProductPromotionAdapter.ProductPromotionViewHolder) viewHolder).viewForeground;

            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
        final View foregroundView = ((ProductPromotionAdapter.ProductPromotionViewHolder) viewHolder).viewForeground;

        // Draws only the foreground at offset dX, keeping the rest of the row still.
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final View foregroundView = ((ProductPromotionAdapter.ProductPromotionViewHolder) viewHolder).viewForeground;

        // Resets the foreground translation once the swipe ends or is cancelled.
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final View foregroundView = ((ProductPromotionAdapter.ProductPromotionViewHolder) viewHolder).viewForeground;

        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive);
    }

    /**
     * Receives completed swipes with the holder, the direction and the adapter position.
     */
    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }

}
