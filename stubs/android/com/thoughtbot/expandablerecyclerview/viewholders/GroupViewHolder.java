// Stand-in for thoughtbot's expandablerecyclerview (the served 1.0 is built on the support library's
// RecyclerView, not AndroidX's): the row of a group. A tap on it opens or closes the group, and
// expand() or collapse() is then called on it.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /** Told of a tap on a group's row. */
    public interface OnGroupClickListener {
        void onGroupClick(GroupViewHolder holder);
    }

    private OnGroupClickListener onGroupClickListener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.onGroupClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (onGroupClickListener != null) onGroupClickListener.onGroupClick(this);
    }

    public void expand() {
    }

    public void collapse() {
    }
}
