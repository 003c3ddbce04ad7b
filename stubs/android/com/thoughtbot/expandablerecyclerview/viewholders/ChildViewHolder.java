// Stand-in for thoughtbot's expandablerecyclerview (the served 1.0 is built on the support library's
// RecyclerView, not AndroidX's): the row of a child item.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
