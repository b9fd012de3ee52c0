package com.chad.library.adapter.base.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ooOo00oo {
    /**
     * Receives the canvas and current dX/dY offsets; isSwipeMove is true for swipe motion.
     */
    void O000OO0O(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isSwipeMove);

    void oo0OO0oo(RecyclerView.ViewHolder viewHolder, int pos);

    void ooOo00oo(RecyclerView.ViewHolder viewHolder, int pos);

    void ooo0ooo(RecyclerView.ViewHolder viewHolder, int pos);
}
