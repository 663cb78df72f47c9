/*
 * Handles swipes on the pending-approval expense list by moving only each row's foreground layout,
 * so the views behind it stay put and are revealed as it slides. Every select, draw and clear
 * callback casts the holder to ExpensePendingApprovalAdapter's view holder and passes its
 * viewForeground to the default ItemTouchUIUtil. A finished swipe goes to the listener with the
 * direction and adapter position, and removing the item is left to that listener.
 */
package com.selrerel.oyo.adapters;

import android.graphics.Canvas;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewPendingApprovalExpenseTouchHelper extends ItemTouchHelper.SimpleCallback {
    private RecyclerItemTouchHelperListener listener;

    /**
     * dragDirs and swipeDirs are ItemTouchHelper direction flags, for example ItemTouchHelper.LEFT
     * for left swipes only; 0 for dragDirs disables dragging.
     */
    public RecyclerViewPendingApprovalExpenseTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Reports every move as accepted without touching the adapter, so a drag would not reorder
        // the data.
        return true;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // viewHolder is null when the interaction ends, so the foreground is only marked selected
        // while a holder is active.
        if (viewHolder != null) {
            // Every holder in the attached RecyclerView must be ExpensePendingApprovalAdapter's
            // holder, or this cast throws ClassCastException.
            ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder expenseListItemHolder = (ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder) viewHolder;
            final LinearLayout foregroundView = expenseListItemHolder.viewForeground;
            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
        ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder expenseListItemHolder = (ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder) viewHolder;
        final LinearLayout foregroundView = expenseListItemHolder.viewForeground;
        // Draws over the list using the same foreground view as onChildDraw, so both draw passes
        // move one view.
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder expenseListItemHolder = (ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder) viewHolder;
        final LinearLayout foregroundView = expenseListItemHolder.viewForeground;
        // Resets the foreground's translation when a swipe or drag ends, so a recycled row is
        // drawn back in place.
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder expenseListItemHolder = (ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder) viewHolder;
        final LinearLayout foregroundView = expenseListItemHolder.viewForeground;
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter position may be NO_POSITION if the item is no longer in the adapter when the
        // swipe completes.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }


}
