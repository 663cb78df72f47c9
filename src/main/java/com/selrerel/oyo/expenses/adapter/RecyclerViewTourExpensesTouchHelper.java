/*
 * Drives swipe gestures for rows bound by ExpensesCategoryAdapter, moving only each row's
 * foreground frame. Each drawing and selection hook casts the holder to
 * ExpensesCategoryAdapter.ExpensesCategoryViewHolder and passes its viewForeground to
 * ItemTouchHelper's default UI helper. The row's other content therefore stays in place and shows
 * as the foreground slides. When a swipe completes, onSwiped hands the holder, direction and
 * adapter position to the RecyclerItemTouchHelperListener given at construction, which decides
 * what happens to the row.
 */
package com.selrerel.oyo.expenses.adapter;

import android.graphics.Canvas;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewTourExpensesTouchHelper extends ItemTouchHelper.SimpleCallback {

    private RecyclerItemTouchHelperListener listener;
    public RecyclerViewTourExpensesTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener=listener;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

        // ItemTouchHelper passes null here when a gesture ends and nothing is selected, so only a
        // real selection reaches the foreground view.
        if(viewHolder!=null)
        {
            final FrameLayout foregroundView = ((ExpensesCategoryAdapter.ExpensesCategoryViewHolder) viewHolder).itemRowBinding.viewForeground;
            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        // The cast requires every holder in the attached RecyclerView to be an
        // ExpensesCategoryViewHolder; any other holder type throws a ClassCastException here and
        // in the other hooks.
        final FrameLayout foregroundView = ((ExpensesCategoryAdapter.ExpensesCategoryViewHolder) viewHolder).itemRowBinding.viewForeground;
        getDefaultUIUtil().onDrawOver(c,recyclerView,foregroundView, dX, dY, actionState,isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // Resets the foreground view's translation once the gesture finishes, so the row's
        // foreground does not stay offset when the holder is reused.
        final FrameLayout foregroundView = ((ExpensesCategoryAdapter.ExpensesCategoryViewHolder) viewHolder).itemRowBinding.viewForeground;
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        final FrameLayout foregroundView = ((ExpensesCategoryAdapter.ExpensesCategoryViewHolder) viewHolder).itemRowBinding.viewForeground;
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

      // The adapter position is read at the moment the swipe completes; removing or restoring the
      // row is left entirely to the listener.
      listener.onSwiped(viewHolder,i,viewHolder.getAdapterPosition());

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return true;
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    public interface RecyclerItemTouchHelperListener
    {
        void onSwiped(RecyclerView.ViewHolder viewHolder,int direction,int position);
    }
}
