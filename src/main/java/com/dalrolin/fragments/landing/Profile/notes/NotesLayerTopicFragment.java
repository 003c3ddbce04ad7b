/*
 * Shows the notes of one subject as a grid and lets the user narrow it to chosen topics through a
 * bottom sheet. The subject layer and title come in through arguments or saved state, and
 * onCreateView uses the layer id to request every topic with its notes. setData flattens the reply
 * into one full list and adds a leading "All topics" row. The sheet toggles selected flags on the
 * topic rows in place. applyFilter then rebuilds the shown list from those flags, or from the full
 * list, and hands it to the grid adapter.
 */
package com.dalrolin.fragments.landing.Profile.notes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.adapters.Videos.NotesItemClickOperation;
import com.dalrolin.adapters.Videos.VideoNotesLayeringAdapter;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentNotesTopicLayeringBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.layering.notes.NotesLayer;
import com.dalrolin.layering.notes.notes_content.NotesContent;
import com.dalrolin.layering.notes.notes_content.NotesContentWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotesLayerTopicFragment extends Fragment implements View.OnClickListener {

    /**
     * Notes currently shown in the grid, each paired with its topic's purchase status; applyFilter
     * clears and refills it on every filter pass.
     */
    private final List<Notes> notesNew = new ArrayList<>();
    /**
     * Every note of every topic, flattened once in setData in topic order; reused whenever the
     * "All topics" view is applied.
     */
    private final List<Notes> allNotesListNew = new ArrayList<>();
    private final List<String> notes = new ArrayList<>();
    private final List<String> allNotesList = new ArrayList<>();
    private final List<Integer> allPurchaseStatus = new ArrayList<>();
    public static final String TAG = "NotesTopicFragment";
    private final ArrayList<Integer> purchaseStatus = new ArrayList<>();
    private static final String ARG_PARAM1 = "notesList";
    private static final String ARG_PARAM2 = "subjectName";
    private static final String ARG_PARAM3 = "containerID";
    private NotesLayer layer;
    private String subjectName;
    private Context context;
    private FragmentNotesTopicLayeringBinding binding;
    private UserDetailsResult userDetailsResult;
    private NotesItemClickOperation notesItemClickOperation;
    private VideoNotesLayeringAdapter videoNotesLayeringAdapter;
    private TopicFilterRecyclerView topicAdapter;
    private final int currentPosition = 0;

    /**
     * Topic rows from the server; after setData, index 0 holds the synthetic "All topics" row and
     * real topics start at 1. The filter adapter and applyFilter both read the selected flags
     * stored on these rows.
     */
    private ArrayList<NotesContent> notesResponseTopicArrayList = new ArrayList<>();

    /**
     * Stays at -1 until setData has built the lists once, which keeps them from being filled
     * twice. After that it holds the index of the last row tapped in the filter sheet, where 0
     * means all topics.
     */
    private int currentTopicSelectedPosition = -1;

    public NotesLayerTopicFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the layer and subject title under the same keys that onCreate and onSaveInstanceState
     * use, so both start paths read one format.
     */
    public static NotesLayerTopicFragment newInstance(NotesLayer notesList, String subjectName) {

        NotesLayerTopicFragment fragment = new NotesLayerTopicFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, notesList);
        args.putString(ARG_PARAM2, subjectName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments, because onCreateView clears the arguments after the
        // first read.
        Bundle source = savedInstanceState != null ? savedInstanceState : getArguments();
        if (source != null) {

            layer = (NotesLayer) source.getParcelable(ARG_PARAM1);
            subjectName = source.getString(ARG_PARAM2);

        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes back the values read in onCreate, so a recreated fragment still has the layer id
        // needed for the request.
        outState.putParcelable(ARG_PARAM1, layer);
        outState.putString(ARG_PARAM2, subjectName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes_topic_layering, container, false);
        binding.backImage.setOnClickListener(this);
        binding.toolbarTitle.setText(subjectName);
        binding.idFilterNotesContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterBottomSheetDialog();
            }
        });
        // Fills the empty-state view up front, so any later call to enableNoData(true) shows the
        // notes-specific image and text.
        binding.idNoData.idImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_notes_found));
        binding.idNoData.idTitle.setText(context.getResources().getString(R.string.no_notes_found));
        binding.idNoData.idDescription.setText(context.getResources().getString(R.string.try_using_filters_notes));

        // Must run before hitContentAPI, which reads the version from this parsed user record.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);

        // Without a layer id there is nothing to request, so the screen warns and closes itself
        // instead of showing an endless spinner.
        if(layer != null && layer.getId() != null) {
            // The grid stays hidden and the spinner shows until the request callback swaps them.
            binding.idNotesRecycler.setVisibility(View.GONE);
            binding.idProgressbar.idMainContainer.setVisibility(View.VISIBLE);
            hitContentAPI();
        } else {
            Toast.makeText(context, "Something went wrong, Please contact support", Toast.LENGTH_LONG).show();
            getActivity().onBackPressed();
        }

        // Arguments are only read in onCreate. A restored instance reads the saved state
        // instead of these cleared arguments.
        Bundle args = getArguments();
        if (args != null) {
            args.clear();
        }

        return binding.getRoot();
    }

    /**
     * Builds the topic lists once per instance; a later call with the position already set leaves
     * the lists and filter untouched.
     */
    private void setData() {
        if (notesResponseTopicArrayList != null && !notesResponseTopicArrayList.isEmpty()) {
            enableNoData(false);



            if (currentTopicSelectedPosition == -1) {
                if (notesResponseTopicArrayList != null && !notesResponseTopicArrayList.isEmpty()) {
                    // Flattening runs before the synthetic row is inserted, so only real topics
                    // feed the full list. Example: topic A has 2 free notes and topic B has 3 paid
                    // notes, giving 5 entries with statuses FREE, FREE, paid, paid, paid.
                    for (NotesContent notesOBJ : notesResponseTopicArrayList) {
                        if (notesOBJ.getNotes() != null) {
                            for (int i = 0; i < notesOBJ.getNotes().size(); i++) {
                                allNotesListNew.add(new Notes(notesOBJ.getNotes().get(i), notesOBJ.getPurchaseStatus()));
                            }

                            allNotesList.addAll(notesOBJ.getNotes());
                        }
                    }
                }


                // Index 0 is the synthetic "All topics" entry
                notesResponseTopicArrayList.add(0, new NotesContent(context.getResources().getString(R.string.all_topics)));
                // With A and B as above, the rows become [All, A, B] and the next call marks all
                // three selected, matching the unfiltered grid applyFilter is about to show.
                notesResponseTopicArrayList.get(0).selected = true;

                setAllTopicsListSelectedOrDeselected(true);

                currentTopicSelectedPosition = 0;
                applyFilter();

                binding.idTopicSelectedLabel.setText(context.getResources().getString(R.string.all_topics));
            }

        } else {
            // An empty reply hides the filter card too, since there are no topics to filter.
            enableNoData(true);
            binding.cardView2.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for the first page with a limit of 2000, so a single call is expected to return every
     * topic and note of the layer.
     */
    private void hitContentAPI() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("limit", 2000);
        map.put("page", 1);
        map.put("id", layer.getId());
        map.put("versions", userDetailsResult.getVersion());
        new APIUtility(context).getLayeringNotesContent(context, map, false, new APIUtility.APIResponseListener<NotesContentWrapper>() {
            @Override
            public void onReceiveResponse(NotesContentWrapper response) {
                // Replaces the topic list wholesale with the server's rows before setData adds the
                // synthetic row.
                notesResponseTopicArrayList = response.getData().getResult().getNotesContents();
                binding.idProgressbar.idMainContainer.setVisibility(View.GONE);
                binding.idNotesRecycler.setVisibility(View.VISIBLE);
                setData();
            }

            @Override
            public void onResponseFailed() {
                binding.idProgressbar.idMainContainer.setVisibility(View.GONE);
                enableNoData(true);
            }

            @Override
            public void onStatusFalse(NotesContentWrapper response) {
                binding.idProgressbar.idMainContainer.setVisibility(View.GONE);
                enableNoData(true);
                // A false status still shows the empty state, plus the server's message in an
                // alert.
                CommonUtils.alert(context, response.getData().getMessage());
            }
        });

    }

    private void showFilterBottomSheetDialog() {
        // Guards against opening the sheet before the topics have loaded or when none came back.
        if (notesResponseTopicArrayList.size() == 0) {
            Toast.makeText(context, "Topics not found, Try later", Toast.LENGTH_SHORT).show();
            return;
        }
        final BottomSheetDialog sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        final View bottomView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_notes_filter, null);
        sheetDialog.setContentView(bottomView);
        // Not cancelable, so the sheet closes only through the apply button, and only once at
        // least one row is ticked.
        sheetDialog.setCancelable(false);
        // Clears the background of the sheet's container so the sheet's own rounded layout shows
        // through.
        View parent = (View) bottomView.getParent();
        parent.setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent));

        sheetDialog.show();

        final TextView idTitle = sheetDialog.findViewById(R.id.idTitle);
        final RecyclerView idRecyclerView = sheetDialog.findViewById(R.id.idRecyclerView);

        final CardView idTopicsCircle = sheetDialog.findViewById(R.id.idTopicsCircle);
        final CardView idSubTopicsCircle = sheetDialog.findViewById(R.id.idSubTopicsCircle);

        final TextView idSubTopics = sheetDialog.findViewById(R.id.idSubTopics);

        // Only topic filtering is offered here, so the sub-topic tab and its marker stay hidden.
        idSubTopicsCircle.setVisibility(View.GONE);
        idSubTopics.setVisibility(View.GONE);

        final TextView idApplyFilter = sheetDialog.findViewById(R.id.idApplyFilter);
        final TextView idTopics = sheetDialog.findViewById(R.id.idTopics);

        idTitle.setText(context.getResources().getString(R.string.filter_notes));

        idTopics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                idTitle.setText(context.getResources().getString(R.string.filter_notes));
                idTopics.setTextColor(getResources().getColor(R.color.notes_filter_selected));
                idTopicsCircle.setVisibility(View.VISIBLE);
                idSubTopics.setTextColor(getResources().getColor(R.color.dashBoardItemColor));
                idSubTopicsCircle.setVisibility(View.GONE);

                // Builds a fresh adapter each time the topics tab is opened. It binds straight to
                // the shared topic rows, so ticks kept from earlier sessions show again.
                topicAdapter = new TopicFilterRecyclerView(new IItemClickListener() {
                    @Override
                    public void itemClicked(int position) {

                        // Tapping the "All" row sets every row, itself included, to the opposite
                        // of its own current state.
                        if (position == 0) {
                            setAllTopicsListSelectedOrDeselected(!notesResponseTopicArrayList.get(position).selected);
                        } else {

                            // Starting from [All on, A on, B on], tapping A turns All off and then
                            // A off. Tapping A again calls checkForAllTab(1); B is on, so All and
                            // A both turn back on.
                            if (notesResponseTopicArrayList.get(0).selected) {
                                notesResponseTopicArrayList.get(0).selected = false;
                            } else if (checkForAllTab(position)) {
                                notesResponseTopicArrayList.get(0).selected = true;
                            }
                            notesResponseTopicArrayList.get(position).selected = !notesResponseTopicArrayList.get(position).selected;
                        }

                        // Stores the tapped row, not a count of ticks; applyFilter takes 0 to mean
                        // the full list and any other value for the label.
                        currentTopicSelectedPosition = position;
                        topicAdapter.notifyDataSetChanged();
                    }
                });

                idRecyclerView.setAdapter(topicAdapter);
            }
        });


        idApplyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isAll = false;
                // Counts any ticked row, the "All" row included, as enough to apply.
                for (int i = 0; i < notesResponseTopicArrayList.size(); i++) {
                    if (notesResponseTopicArrayList.get(i).selected) {
                        isAll = true;
                        break;
                    }
                }

                if (isAll) {
                    sheetDialog.dismiss();
                    applyFilter();
                } else {
                    Toast.makeText(context, "Please select topics", Toast.LENGTH_SHORT).show();
                }
            }
        });


        idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Runs the topics-tab listener right away, which creates the adapter before the list is
        // bound.
        idTopics.performClick();
        idRecyclerView.setAdapter(topicAdapter);
    }

    /**
     * Returns true when every real topic except the given one is ticked, so ticking that one
     * completes the set. Index 0 is skipped on purpose, and with no other topics the answer is
     * true.
     */
    private Boolean checkForAllTab(int position) {
        boolean isAll = true;
        for (int i = 1; i < notesResponseTopicArrayList.size(); i++) {
            if (i != position && !notesResponseTopicArrayList.get(i).selected) {
                isAll = false;
                break;
            }
        }
        return isAll;
    }

    /**
     * Covers index 0 as well, so the "All" row always ends up in step with the topics.
     */
    private void setAllTopicsListSelectedOrDeselected(boolean select) {
        for (int i = 0; i < notesResponseTopicArrayList.size(); i++) {
            notesResponseTopicArrayList.get(i).selected = select;
        }
    }

    /**
     * Rebuilds the shown lists from scratch, so old results never mix with the new filter.
     */
    private void applyFilter() {
        notes.clear();
        notesNew.clear();
        purchaseStatus.clear();
        binding.idTopicSelectedLabel.setText("");

        // Position 0 uses the lists flattened in setData rather than walking the rows again.
        if (currentTopicSelectedPosition == 0) {
            binding.idTopicSelectedLabel.setText(context.getResources().getString(R.string.all_topics));
            notes.addAll(allNotesList);
            notesNew.addAll(allNotesListNew);
            purchaseStatus.addAll(allPurchaseStatus);
        } else {

            // The label shows the title of the last tapped row even when several rows are ticked.
            // Example: from [All off, A on, B off], tapping B ticks All and B and sets the
            // position to 2, so the label reads B's title while the grid shows A's notes followed
            // by B's.
            binding.idTopicSelectedLabel.setText(notesResponseTopicArrayList.get(currentTopicSelectedPosition).getTitle());

            // Collects notes from every ticked row in row order, each paired with its own topic's
            // purchase status.
            for (int i = 0; i < notesResponseTopicArrayList.size(); i++) {
                if (notesResponseTopicArrayList.get(i).selected) {
                    if (notesResponseTopicArrayList.get(i).getNotes() != null) {
                        for (int j = 0; j < notesResponseTopicArrayList.get(i).getNotes().size(); j++) {
                            notesNew.add(new Notes(notesResponseTopicArrayList.get(i).getNotes().get(j), notesResponseTopicArrayList.get(i).getPurchaseStatus()));
                        }
                        notes.addAll(notesResponseTopicArrayList.get(i).getNotes());
                    } else {
                        // A ticked row without notes, such as the synthetic entry, is skipped.
                        continue;
                    }
                }
            }
        }
        initRecyclerNew(notesNew);
    }

    private void initRecyclerNew(List<Notes> notes) {
        // Stops here when the fragment is no longer attached, since the reply can arrive after the
        // user has left and the resource lookups below need it attached.
        if (!isAdded()) return;

        if (!notes.isEmpty()) {
            enableNoData(false);
            // Rebuilt on every pass, so a click is resolved against the list just applied.
            notesItemClickOperation = new NotesItemClickOperation(context, null, notes);
            // The grid adapter and its layout manager are set up only once; later filters go
            // through updateList.
            if (videoNotesLayeringAdapter == null) {
                videoNotesLayeringAdapter = new VideoNotesLayeringAdapter(context, notes, new VideoNotesLayeringAdapter.IItemClickedListener() {
                    @Override
                    public void itemClicked(int videoPosition) {
                        // The click index is looked up in notesNew, the same list passed to the
                        // adapter, so the purchase status matches the tapped tile.
                        if(notesNew.size() == 0) return;
                        // Only FREE notes open; any other status shows the plans dialog instead.
                        if (notesNew.get(videoPosition).getPurchaseStatus() == JSONUtils.FREE) {
                            notesItemClickOperation.handleOperation(videoPosition);
                        } else {
                            CommonUtils.showViewPlansBottomDialog(context,"Notes","");
                        }
                    }
                });
                // Tablets get four columns and other devices two.
                if (getResources().getBoolean(R.bool.isTablet)) {
                    binding.idNotesRecycler.setLayoutManager(new GridLayoutManager(context, 4));
                } else {
                    binding.idNotesRecycler.setLayoutManager(new GridLayoutManager(context, 2));
                }
                binding.idNotesRecycler.setAdapter(videoNotesLayeringAdapter);
            }else {
                videoNotesLayeringAdapter.updateList(notes);
            }
        } else {
            // A filter that yields no notes shows the empty state with the hint to try other
            // filters.
            enableNoData(true);
        }
    }

    /**
     * Keeps the empty state and the grid mutually exclusive; true shows the empty state.
     */
    private void enableNoData(boolean enable) {
        if (enable) {
            binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
            binding.idNotesRecycler.setVisibility(View.GONE);
        } else {
            binding.idNoData.idMainContainer.setVisibility(View.GONE);
            binding.idNotesRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back image is registered with this listener; the filter card uses its
        // own listener.
        switch (view.getId()) {
            case R.id.back_image:
                getActivity().onBackPressed();
                break;
        }
    }


    /**
     * Draws the topic rows of the filter sheet straight from notesResponseTopicArrayList, so
     * notifyDataSetChanged redraws the current ticks.
     */
    private class TopicFilterRecyclerView extends RecyclerView.Adapter<TopicFilterRecyclerView.ViewHolder> {
        IItemClickListener iItemClickListener;

        public TopicFilterRecyclerView(IItemClickListener iItemClickListener) {
            this.iItemClickListener = iItemClickListener;
        }

        @NonNull
        @Override
        public TopicFilterRecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.inner_notes_filter, parent, false);
            return new ViewHolder(view, iItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull TopicFilterRecyclerView.ViewHolder holder, int position) {

            // A trailing drawable marks whether the row is selected.
            if (notesResponseTopicArrayList.get(position).selected) {
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_notes_filter_selected, 0);
            } else {
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_notes_filter_not_selected, 0);
            }

            holder.textView.setText(notesResponseTopicArrayList.get(position).getTitle());
        }

        @Override
        public int getItemCount() {
            return notesResponseTopicArrayList.size();
        }

        /**
         * Forwards taps on a row's text to the click listener, passing the holder's current
         * adapter position.
         */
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
            public void onClick(View view) {
                if (view.getId() == R.id.idTextView) {
                    iItemClickListener.itemClicked(getAdapterPosition());
                }
            }
        }
    }

    /**
     * Reports the index of the tapped row in the filter list, where 0 is the "All topics" row.
     */
    public interface IItemClickListener {
        void itemClicked(int position);
    }

}
