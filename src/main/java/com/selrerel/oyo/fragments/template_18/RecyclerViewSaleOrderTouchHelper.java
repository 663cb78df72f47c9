/*
 * All hooks resolve the moving view through getForegroundView, so holders from any adapter work
 * without a cast. Selection, drawing and clearing act on that view, and completed swipes go to the
 * listener with the adapter position. Since the view is looked up with findViewById on every call,
 * each frame of a swipe repeats the search in the row's view tree.
 */
package com.selrerel.oyo.fragments.template_18;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

/**
 * Swipe callback for the SKU rows of the sale and stock-out lists. It moves only the row's
 * foreground view (id view_foreground) and hands the swipe to the listener.
 */
public class RecyclerViewSaleOrderTouchHelper extends ItemTouchHelper.SimpleCallback {
    private RecyclerItemTouchHelperListener listener;

    public RecyclerViewSaleOrderTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Every move is accepted and the adapter is not told; whether drags happen at all depends
        // on dragDirs.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The listener gets the adapter position, which can be RecyclerView.NO_POSITION for a row
        // already being removed.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A null holder means the gesture ended with nothing selected, so there is no view to
        // mark.
        if (viewHolder != null) {
            final View foregroundView = getForegroundView(viewHolder);
            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
        final View foregroundView = getForegroundView(viewHolder);
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final View foregroundView = getForegroundView(viewHolder);
        // Puts the moved view back at zero offset after the gesture, so recycled rows are not
        // drawn shifted.
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final View foregroundView = getForegroundView(viewHolder);
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive);
    }

    /**
     * Used by more than one adapter, so the foreground is looked up by id rather than through a
     * holder class.
     */
    private static View getForegroundView(RecyclerView.ViewHolder viewHolder) {
        View foregroundView = viewHolder.itemView.findViewById(R.id.view_foreground);
        // Without a view_foreground child the whole row is returned, so such a row slides as one
        // piece instead of failing.
        return foregroundView != null ? foregroundView : viewHolder.itemView;
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
