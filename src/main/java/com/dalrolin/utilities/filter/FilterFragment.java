/*
 * Shows a bottom sheet where the user ticks subjects (parent entries) and their topics (child
 * entries), then hands the ticked ids back to the host. Both lists share one RecyclerView. The
 * Topics tab shows the parent adapter, and the Sub Topics tab swaps in the child adapter, whose
 * list is rebuilt from the topics of the ticked parents. Each list may start with an "All" entry
 * (id "##" for parents, "###" for children) whose tick the click handlers keep in step with the
 * running counts. Apply collects the non-"All" ids and passes them, with the parent list, to the
 * host context if it implements ISendAppliedFilterData.
 */
package com.dalrolin.utilities.filter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentFilterBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Bundle keys under which newInstance stores the two lists and onCreate reads them back.
     */
    private static final String ARG_PARENT_SELECTION_LIST = "param1";
    private static final String ARG_CHILD_SELECTION_LIST = "param2";
    public static final String TAG = "FilterFragment";

    /**
     * Subject entries shown on the Topics tab. onCreateView calls size() on it without a null
     * check, so the fragment needs a parent list passed to newInstance.
     */
    private ArrayList<FilterSelection> parentSelectionList;
    /**
     * Topic entries shown on the Sub Topics tab. When it is present, entry 0 is the "###" "All"
     * sentinel and the rest are topics of ticked parents.
     */
    private ArrayList<FilterSelection> childSelectionList;
    /**
     * Every parent's topics gathered in onCreateView, ticked and prefixed with "All" when no
     * parent was ticked on arrival.
     */
    private ArrayList<FilterSelection> allChildSelectionList;

    private FragmentFilterBinding binding;
    private Context context;
    private TopicFilterAdapter parentAdapter;
    private TopicFilterAdapter childAdapter;

    private int currentParentSelected = 0;
    /**
     * Counts of ticked entries, maintained by the click handlers so that "All" can be ticked once
     * the count reaches the list size minus the "All" entry. They stay -1 until onCreateView sets
     * them.
     */
    private int totalParentsSelected = -1;
    private int totalChildSelected = -1;
    private int totalParentsSize = 0;
    /**
     * Set by any parent click and cleared when the Topics tab is shown, so opening Sub Topics
     * rebuilds the child list only after subjects changed.
     */
    private boolean changesOccurredInParentList = false;

    public FilterFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both lists as parcelable array lists. Either may be null, and a null child list hides
     * the Sub Topics tab.
     */
    public static FilterFragment newInstance(ArrayList<FilterSelection> parentSelectionList, ArrayList<FilterSelection> childSelectionList) {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARENT_SELECTION_LIST, parentSelectionList);
        args.putParcelableArrayList(ARG_CHILD_SELECTION_LIST, childSelectionList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            parentSelectionList = getArguments().getParcelableArrayList(ARG_PARENT_SELECTION_LIST);
            childSelectionList = getArguments().getParcelableArrayList(ARG_CHILD_SELECTION_LIST);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The host receives applied filters only when the attached context implements the callback
        // interface. Otherwise Apply does nothing beyond its validation toast.
        if (context instanceof ISendAppliedFilterData){
            sendAppliedFilterDataCallback = ((ISendAppliedFilterData) context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        binding.idApplyFilter.setOnClickListener(this);
        binding.idTopics.setOnClickListener(this);
        binding.idSubTopics.setOnClickListener(this);

        // The Sub Topics tab is shown only when a child list was supplied, and its selection
        // circle starts hidden either way.
        if (this.childSelectionList == null) {
            binding.idSubTopics.setVisibility(View.INVISIBLE);
            binding.idSubTopicsCircle.setVisibility(View.INVISIBLE);
        } else {
            binding.idSubTopics.setVisibility(View.VISIBLE);
            binding.idSubTopicsCircle.setVisibility(View.INVISIBLE);
        }

        totalParentsSelected = getSelectedCount(parentSelectionList);

        totalParentsSize = parentSelectionList.size();
        allChildSelectionList = new ArrayList<>();

        // With nothing ticked on arrival, everything is treated as selected: every subject and
        // every topic gets ticked, plus "All" entries.
        if (totalParentsSelected == 0) {
            if (totalParentsSize>1) {
                // "All" is added only when there are at least two subjects, so a single subject
                // stays the sole entry.
                parentSelectionList.add(0, new FilterSelection("##", "All", new ArrayList<>(), true));
            }
            selectOrDeselectWholeList(true, parentSelectionList);
            // Uses the size taken before "All" was inserted, so with 3 subjects the count becomes
            // 3 while the list holds 4 entries.
            totalParentsSelected = totalParentsSize;
            allChildSelectionList.add(new FilterSelection("###", "All", null, true));

            for (FilterSelection sel : parentSelectionList) {
                if (sel.getTopics() != null) {
                    allChildSelectionList.addAll(sel.getTopics());
                }
            }

            if (childSelectionList == null) {
                childSelectionList = new ArrayList<>();
            }
            selectOrDeselectWholeList(true, allChildSelectionList);
            childSelectionList.addAll(allChildSelectionList);
            // Counts every child entry including the "All" sentinel, since all of them were just
            // ticked.
            totalChildSelected = childSelectionList.size();
        } else {
            // Entry 0 is ticked only if every entry already was, for example when a previous apply
            // returned the list with its ticked "##" entry.
            parentSelectionList.get(0).setSelected(totalParentsSelected > 0 && totalParentsSelected == totalParentsSize);

            totalChildSelected = 0;
            // Ensures the child list starts with exactly one "###" sentinel, adding it only if the
            // list is empty or lacks it at index 0.
            if (childSelectionList == null || childSelectionList.isEmpty()) {
                childSelectionList = new ArrayList<>();
                childSelectionList.add(0, new FilterSelection("###", "All", null, true));
            } else {
                if (!childSelectionList.get(0).getId().equals("###")) {
                    childSelectionList.add(0, new FilterSelection("###", "All", null, true));
                }
            }

            // Gathers the topics of ticked subjects and counts their ticks. For example, two
            // ticked subjects with 2 and 3 topics, 4 of them ticked, give size 6 and count 4, so
            // "All" is unticked (4 != 5).
            for (FilterSelection sel : parentSelectionList) {
                if (sel.getTopics() != null) {
                    allChildSelectionList.addAll(sel.getTopics());

                    if (sel.isSelected()) {
                        childSelectionList.addAll(sel.getTopics());
                        totalChildSelected += getSelectedCount(sel.getTopics());
                    }
                }
            }
            childSelectionList.get(0).setSelected(totalChildSelected > 0 && totalChildSelected == childSelectionList.size() - 1);
        }
        totalParentsSize++;
        initParentRecyclerView();
        return binding.getRoot();
    }

    private int getSelectedCount(ArrayList<FilterSelection> selectionList) {
        int selected = 0;
        for (FilterSelection sel: selectionList) {
            if (sel.isSelected()) {
                selected++;
            }
        }
        return selected;
    }

    private void initParentRecyclerView() {
        if (parentSelectionList.isEmpty()) {
            Toast.makeText(context, "No Subjects Found!", Toast.LENGTH_SHORT).show();
        } else {
            // Creates the adapter once and afterwards just points it at the current list. The
            // layout manager is set only on that first creation.
            if (parentAdapter == null) {
                parentAdapter = new TopicFilterAdapter(context, parentSelectionList, new IItemClickListener() {
                    @Override
                    public void itemClicked(int position) {
                        parentRecyclerItemClicked(position);
                        // Defers rebuilding the topic list to a later pass of the current thread's
                        // message queue, after this click's tick and notify calls finish.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                resetTopicSelection();
                            }
                        });
                    }
                });
                binding.idRecyclerView.setHasFixedSize(true);
                binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            } else {
                parentAdapter.updateList(parentSelectionList);
            }
            // Both adapters take turns on the same RecyclerView, so attaching this one replaces
            // whichever list was showing.
            binding.idRecyclerView.setAdapter(parentAdapter);
        }
    }

    private void initChildRecyclerView() {
        // A list holding only the "All" sentinel counts as having no topics.
        if (childSelectionList.isEmpty() || (childSelectionList.size()==1 && childSelectionList.get(0).getId().equals("###"))) {
            Toast.makeText(context, "No Topics Found!", Toast.LENGTH_SHORT).show();
        } else {
            if (childAdapter == null) {
                childAdapter = new TopicFilterAdapter(context, childSelectionList, new IItemClickListener() {
                    @Override
                    public void itemClicked(int position) {
                        childRecyclerViewClicked(position);
                    }
                });
                binding.idRecyclerView.setHasFixedSize(true);
                binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            } else {
                childAdapter.updateList(childSelectionList);
            }
            binding.idRecyclerView.setAdapter(childAdapter);
        }
    }

    private void childRecyclerViewClicked(int position) {
        FilterSelection selection;
        int childSize = childSelectionList.size();

        // Tapping "All" flips every entry to the opposite of its current tick, and the count then
        // includes the sentinel itself.
        if (position == 0) {
            selection = childSelectionList.get(position);

            if (selection.isSelected()) {
                selectOrDeselectWholeList(false, childSelectionList);
                totalChildSelected = 0;
            } else {
                selectOrDeselectWholeList(true, childSelectionList);
                totalChildSelected = childSelectionList.size();
            }

            childAdapter.notifyDataSetChanged();
        } else {
            // While "All" is ticked, tapping a ticked topic narrows the selection to that topic
            // alone.
            if (childSelectionList.get(0).isSelected() && childSelectionList.get(position).isSelected()) {
                selectOrDeselectWholeList(false, childSelectionList);
                childSelectionList.get(position).setSelected(true);
                totalChildSelected = 1;
                childAdapter.notifyDataSetChanged();

            } else {
                if (childSelectionList.get(position).isSelected()) {
                    totalChildSelected--;
                } else {
                    totalChildSelected++;
                }
                childSelectionList.get(position).setSelected(!childSelectionList.get(position).isSelected());
                // Example: 4 topics plus "All" gives childSize 5, so ticking the fourth topic
                // makes the count 4 and ticks "All" as well.
                if (totalChildSelected == childSize-1) {
                    childAdapter.notifyItemChanged(position);
                    childSelectionList.get(0).setSelected(true);
                    childAdapter.notifyItemChanged(0);
                } else {
                    childAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    private void parentRecyclerItemClicked(int position) {
        FilterSelection selection;
        int parentsSize = parentSelectionList.size();

        // Mirrors childRecyclerViewClicked for subjects, and also records the tapped position and
        // marks the parent list as changed.
        if (position == 0) {
            selection = parentSelectionList.get(position);

            if (selection.isSelected()) {
                selectOrDeselectWholeList(false, parentSelectionList);
                totalParentsSelected = 0;
            } else {
                selectOrDeselectWholeList(true, parentSelectionList);
                totalParentsSelected = parentsSize;
            }

            parentAdapter.notifyDataSetChanged();
        } else {
            // While "All" is ticked, tapping a ticked subject narrows the selection to that subject
            // alone, as it does for topics.
            if (parentSelectionList.get(0).isSelected() && parentSelectionList.get(position).isSelected()) {
                selectOrDeselectWholeList(false, parentSelectionList);
                parentSelectionList.get(position).setSelected(true);
                totalParentsSelected = 1;
                parentAdapter.notifyDataSetChanged();
            } else {
                if (parentSelectionList.get(position).isSelected()) {
                    totalParentsSelected--;
                } else {
                    totalParentsSelected++;
                }
                parentSelectionList.get(position).setSelected(!parentSelectionList.get(position).isSelected());
                if (totalParentsSelected == parentsSize-1) {
                    parentAdapter.notifyItemChanged(position);
                    parentSelectionList.get(0).setSelected(true);
                    parentAdapter.notifyItemChanged(0);
                    // every item is selected again, so "All" counts as the current selection
                    position = 0;
                } else {
                    parentAdapter.notifyItemChanged(position);
                }
            }
        }
        currentParentSelected = position;
        changesOccurredInParentList = true;
    }

    /**
     * Sets the tick on every entry, the "All" entry included, without notifying any adapter.
     * Callers refresh the view themselves.
     */
    private void selectOrDeselectWholeList(boolean isSelect, ArrayList<FilterSelection> data) {
        for (FilterSelection sel: data) {
            sel.setSelected(isSelect);
        }
    }

    private void resetTopicSelection() {
        getTopicsSelected();
    }

    @Override
    public void onClick(View v) {
        // Ids are compared in turn because the apply button and both tab labels share this
        // listener.
        if (v.getId() == R.id.idApplyFilter) {
            applyFilter();
        } else if (v.getId() == R.id.idTopics) {
            // Topics tab: highlights its label and circle, shows the subject list, and clears the
            // change flag so the next Sub Topics visit keeps the current topic list.
            binding.idSubTopicsCircle.setVisibility(View.INVISIBLE);
            binding.idTopicsCircle.setVisibility(View.VISIBLE);
            binding.idSubTopics.setTextColor(getResources().getColor(R.color.dashboardTextColor));
            binding.idTopics.setTextColor(getResources().getColor(R.color.notes_filter_selected));
            initParentRecyclerView();
            changesOccurredInParentList = false;
        } else if (v.getId() == R.id.idSubTopics) {
            // Rebuilds topics only if subjects were tapped since the Topics tab was last shown.
            if (changesOccurredInParentList) {
                getTopicsSelected();
            }

            // Size 1 means only the "All" sentinel is present, so there is nothing to pick.
            if (childSelectionList.isEmpty() || childSelectionList.size()<=1) {
                Toast.makeText(context, "No Topics Found!", Toast.LENGTH_SHORT).show();
            } else {
                binding.idTopicsCircle.setVisibility(View.INVISIBLE);
                binding.idSubTopicsCircle.setVisibility(View.VISIBLE);
                binding.idTopics.setTextColor(getResources().getColor(R.color.dashboardTextColor));
                binding.idSubTopics.setTextColor(getResources().getColor(R.color.notes_filter_selected));
                initChildRecyclerView();
            }
        }
    }

    /**
     * Receives the adapter position of the tapped row, which indexes the list the adapter
     * currently holds.
     */
    public interface IItemClickListener {
        void itemClicked(int position);
    }

    private ISendAppliedFilterData sendAppliedFilterDataCallback;
    public interface ISendAppliedFilterData {
        /**
         * parentSelectionList is passed back with its "##" entry and ticks intact, so a later
         * newInstance with it restores the same state.
         */
        void filterApplied(List<String> parentIds, List<String> childIds, ArrayList<FilterSelection> parentSelectionList);
    }

    /**
     * Renders each FilterSelection as a text row with a right-hand tick icon and forwards row taps
     * to the listener it was built with.
     */
    private class TopicFilterAdapter extends RecyclerView.Adapter<TopicFilterAdapter.ViewHolder> {

        private final Context context;
        private ArrayList<FilterSelection> data;
        private final IItemClickListener iItemClickListener;

        public TopicFilterAdapter(Context context, ArrayList<FilterSelection> data, IItemClickListener iItemClickListener) {
            this.context = context;
            this.data = data;
            this.iItemClickListener = iItemClickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.inner_notes_filter, parent, false);
            return new ViewHolder(view, iItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The right compound drawable switches between the selected and not-selected icons
            // according to the entry's tick.
            if (data.get(position).isSelected()){
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_notes_filter_selected, 0);}
            else {
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_notes_filter_not_selected, 0);
            }
            holder.textView.setText(data.get(position).getTitle());
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Swaps in a new list reference and redraws every row.
         */
        public void updateList(ArrayList<FilterSelection> data){
            this.data = data;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView textView;
            IItemClickListener iItemClickListener;

            public ViewHolder(@NonNull View itemView, IItemClickListener iItemClickListener) {
                super(itemView);
                textView = itemView.findViewById(R.id.idTextView);
                textView.setOnClickListener(this);
                this.iItemClickListener = iItemClickListener;
            }

            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.idTextView) {
                    // The adapter position maps straight onto the fragment's list, so position 0
                    // is the "All" row whenever one is present.
                    iItemClickListener.itemClicked(getAdapterPosition());
                }
            }
        }
    }

    /**
     * Rebuilds the topic list in place from the ticked subjects. Topics keep whatever tick their
     * FilterSelection already carries.
     */
    private void getTopicsSelected() {
        childSelectionList.clear();
        for (FilterSelection sel : parentSelectionList) {
            if (sel.isSelected() && sel.getTopics() != null) {
                childSelectionList.addAll(sel.getTopics());
            }
        }
        totalChildSelected = getSelectedCount(childSelectionList);
        // Prepends a ticked "All" only when every gathered topic is ticked. For example, 3 topics
        // with 2 ticked give count 2, so "All" is added unticked. No topics at all also leaves it
        // unticked.
        if (totalChildSelected > 0 && totalChildSelected == childSelectionList.size()) {
            childSelectionList.add(0, new FilterSelection("###", "All", null, true));
        } else {
            childSelectionList.add(0, new FilterSelection("###", "All", null, false));
        }
    }

    private void applyFilter() {
        List<String> parentIds = new ArrayList<>();
        List<String> childIds = new ArrayList<>();

        for (FilterSelection sel : parentSelectionList) {
            // The "##" and "###" sentinels are skipped, so only real subject and topic ids reach
            // the host.
            if (sel.isSelected() && !sel.getId().equals("##")) {
                parentIds.add(sel.getId());
            }
        }
// The child list may still be null when none was supplied and subjects were ticked on arrival.
if (childSelectionList != null) {
    for (FilterSelection sel : childSelectionList) {
        if (sel.isSelected() && !sel.getId().equals("###")) {
            childIds.add(sel.getId());
        }
    }
}

        // At least one subject must be ticked, while an empty topic list is allowed.
        if (parentIds.isEmpty()) {
            Toast.makeText(context, "Please make atleast one selection", Toast.LENGTH_SHORT).show();
        } else {
            if (sendAppliedFilterDataCallback != null) {
                sendAppliedFilterDataCallback.filterApplied(parentIds, childIds, parentSelectionList);
                // Dismisses even if the host's state has already been saved, which a plain dismiss
                // would reject with an exception.
                this.dismissAllowingStateLoss();
            }
        }
    }
}
