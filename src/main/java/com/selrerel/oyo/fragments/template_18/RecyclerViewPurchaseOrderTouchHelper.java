/*
 * Selection, drawing and clearing hooks all act on the holder's viewForeground via the default UI
 * util, and a completed swipe reaches the listener together with the adapter position. Every hook
 * casts the holder to PurchaseOrderReportDetailsEntityAdapter.PurchaseOrderEntityViewHolder, so
 * this callback works only on a RecyclerView whose rows use that holder; any other holder throws
 * ClassCastException once a swipe starts.
 */
package com.selrerel.oyo.fragments.template_18;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.fragments.template_18.adapter.PurchaseOrderReportDetailsEntityAdapter;

/**
 * Swipe callback for PurchaseOrderReportDetailsEntityAdapter rows. It moves only the
 * foreground view and hands the swipe to the listener.
 */
public class RecyclerViewPurchaseOrderTouchHelper extends ItemTouchHelper.SimpleCallback {
    /**
     * Receives every finished swipe; no data is changed in this class.
     */
    private RecyclerItemTouchHelperListener listener;

    public RecyclerViewPurchaseOrderTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Moves are always accepted and the adapter is not notified; dragging is only possible if
        // dragDirs allows it.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position may be RecyclerView.NO_POSITION while the row is being removed, so the
        // listener must check it before use.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The holder is null when the swipe or drag ends and no row is selected, so it is checked
        // before the cast.
        if (viewHolder != null) {
            final View foregroundView = ((PurchaseOrderReportDetailsEntityAdapter.PurchaseOrderEntityViewHolder) viewHolder).viewForeground;
            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
        final View foregroundView = ((PurchaseOrderReportDetailsEntityAdapter.PurchaseOrderEntityViewHolder) viewHolder).viewForeground;
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final View foregroundView = ((PurchaseOrderReportDetailsEntityAdapter.PurchaseOrderEntityViewHolder) viewHolder).viewForeground;
        // Clears the translation left on the foreground, so the reused row is drawn in place.
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final View foregroundView = ((PurchaseOrderReportDetailsEntityAdapter.PurchaseOrderEntityViewHolder) viewHolder).viewForeground;
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive);
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
