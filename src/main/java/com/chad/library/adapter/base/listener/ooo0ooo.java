package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface ooo0ooo {
    void oo0OO0oo(RecyclerView.ViewHolder viewHolder, int pos);

    /**
     * Reports a move: source leaves position from, and target sits at position to.
     */
    void ooOo00oo(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void ooo0ooo(RecyclerView.ViewHolder viewHolder, int pos);
}
