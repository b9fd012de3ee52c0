/*
 * Callbacks for swiping a list item: its start, its motion as it is drawn on a canvas, the
 * finished swipe, and the clearing of its view. Each passes the holder, and all but the motion
 * also pass a position.
 */
package com.chad.library.adapter.base.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemSwipeListener {
    /**
     * Receives the canvas and current dX/dY offsets; isSwipeMove is true for swipe motion.
     */
    void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isSwipeMove);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos);

    void clearView(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);
}
