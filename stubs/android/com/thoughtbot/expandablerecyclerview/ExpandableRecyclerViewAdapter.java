// Stand-in for thoughtbot's expandablerecyclerview (com.thoughtbot:expandablerecyclerview): the
// served 1.0 is built on the support library's RecyclerView and does not type-check against
// AndroidX's. An adapter that shows each group as a row, followed by its items' rows while the group
// is open. Groups start closed; rows are addressed by their flat position in the shown list.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<? extends ExpandableGroup> groups;
    private final Set<ExpandableGroup> openGroups = Collections.newSetFromMap(new IdentityHashMap<>());

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public List<? extends ExpandableGroup> getGroups() {
        return groups;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ExpandableGroup group : groups) count += 1 + shownChildren(group);
        return count;
    }

    @Override
    public int getItemViewType(int flatPosition) {
        return locate(flatPosition)[1] < 0 ? ExpandableListPosition.GROUP : ExpandableListPosition.CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != ExpandableListPosition.GROUP) return onCreateChildViewHolder(parent, viewType);
        GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.setOnGroupClickListener(clicked -> {
            int position = clicked.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            if (toggleGroup(position)) clicked.expand();
            else clicked.collapse();
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int flatPosition) {
        int[] place = locate(flatPosition);
        ExpandableGroup group = groups.get(place[0]);
        if (place[1] < 0) onBindGroupViewHolder((GVH) holder, flatPosition, group);
        else onBindChildViewHolder((CVH) holder, flatPosition, group, place[1]);
    }

    /** Whether the group at (or holding the item at) this flat position is open. */
    public boolean isGroupExpanded(int flatPosition) {
        return openGroups.contains(groups.get(locate(flatPosition)[0]));
    }

    /** Opens or closes the group at (or holding the item at) this flat position; true if now open. */
    public boolean toggleGroup(int flatPosition) {
        return toggleGroup(groups.get(locate(flatPosition)[0]));
    }

    /** Opens or closes this group; true if now open (false too for a group not in the list). */
    public boolean toggleGroup(ExpandableGroup group) {
        int flatPosition = 0;
        for (ExpandableGroup each : groups) {
            if (each == group) {
                int children = childCount(group);
                if (openGroups.remove(group)) {
                    onGroupCollapsed(flatPosition + 1, children);
                    return false;
                }
                openGroups.add(group);
                onGroupExpanded(flatPosition + 1, children);
                return true;
            }
            flatPosition += 1 + shownChildren(each);
        }
        return false;
    }

    /** A group opened: its itemCount rows now stand from positionStart on. */
    public void onGroupExpanded(int positionStart, int itemCount) {
        if (itemCount > 0) notifyItemRangeInserted(positionStart, itemCount);
    }

    /** A group closed: its itemCount rows from positionStart on are gone. */
    public void onGroupCollapsed(int positionStart, int itemCount) {
        if (itemCount > 0) notifyItemRangeRemoved(positionStart, itemCount);
    }

    /** {group index, child index}, the child index -1 for the group's own row. */
    private int[] locate(int flatPosition) {
        int position = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            if (position == 0) return new int[]{i, -1};
            int children = shownChildren(groups.get(i));
            if (position <= children) return new int[]{i, position - 1};
            position -= 1 + children;
        }
        throw new IndexOutOfBoundsException("No row at " + flatPosition + " of " + getItemCount());
    }

    private int shownChildren(ExpandableGroup group) {
        return openGroups.contains(group) ? childCount(group) : 0;
    }

    private static int childCount(ExpandableGroup group) {
        return group.getItems() == null ? 0 : group.getItems().size();
    }
}
