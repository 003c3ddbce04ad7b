/*
 * Shows a subject's notes in a grid and lets the user narrow them by topic and subtopic through a
 * bottom-sheet filter. The topic list arrives in the arguments; on the first view creation
 * onCreateView puts an "All Topics" entry at its front, builds flattened lists of every subtopic
 * and every note, and applies the default filter. Item clicks in the sheet only change selected
 * flags and the two current-position fields. applyFilter later reads those positions, fills the
 * shared notes list and hands it to initRecycler, which creates the grid adapter once per view and
 * updates it afterwards. enableNoData swaps the grid for an empty-state panel whenever no notes
 * remain.
 */
package com.dalrolin.fragments.landing.Profile.notes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.dalrolin.adapters.Videos.VideoNotesAdapter;
import com.dalrolin.databinding.FragmentNotesTopicBinding;
import com.dalrolin.models.notes.NotesResponseSubTopic;
import com.dalrolin.models.notes.NotesResponseTopic;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class NotesTopicFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle keys; newInstance writes the first two and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "notesList";
    private static final String ARG_PARAM2 = "subjectName";
    private static final String ARG_PARAM3 = "containerID";

    public static final String TAG = "NotesTopicFragment";

    public NotesTopicFragment() {
        // Required empty public constructor
    }

    private FragmentNotesTopicBinding binding;

    /**
     * Set in onAttach and used instead of getContext() for the sheet colour, the click operation
     * and the grid adapter.
     */
    private Context context;

    /**
     * Rebuilt every time the Topics tab of the filter sheet is opened; it reads
     * notesResponseTopicArrayList directly and holds no list of its own.
     */
    private TopicFilterRecyclerView topicAdapter;

    /**
     * After the first onCreateView, index 0 holds the "All Topics" entry, so real topics start at
     * index 1 and both position fields index into this shifted list.
     */
    private ArrayList<NotesResponseTopic> notesResponseTopicArrayList;

    /**
     * Cleared and refilled by every applyFilter call and passed to initRecycler, so it holds the
     * notes for the latest filter.
     */
    private final List<String> notes = new ArrayList<>();

    /**
     * Created on the first switch to the Sub Topics tab and kept for the fragment's life; its
     * click listener touches only fragment fields, so later sheets reuse it by attaching it to
     * their own RecyclerView.
     */
    private SubTopicFilterRecyclerView subtopicAdapter;

    /**
     * Every note of every subtopic of every topic, gathered once in onCreateView; applyFilter
     * shows it when both positions are 0.
     */
    private final List<String> allNotesList = new ArrayList<>();

    /**
     * Flattened subtopics of all topics behind an "All Sub Topics" entry at index 0; it stands in
     * as the subtopic list while the "All Topics" entry is the current topic.
     */
    private final ArrayList<NotesResponseSubTopic> allSubTopicsList = new ArrayList<>();

    private String subjectName;

    /**
     * -1 means the default filter has not been built; onCreateView sets it to 0 once the aggregate
     * lists exist, so a later view recreation of the same instance does not build them again.
     */
    private int currentTopicSelectedPosition = -1;
    /**
     * Index into whichever subtopic list was shown for the current topic; 0 is the "All Sub
     * Topics" entry and means no subtopic narrowing. Reset to 0 whenever a topic is clicked.
     */
    private int currentSubTopicSelectedPosition = 0;
    /**
     * Replaced on every non-empty initRecycler call; the grid's click callback reads this field at
     * click time.
     */
    private NotesItemClickOperation notesItemClickOperation;
    /**
     * Null until initRecycler first runs for the current view; onCreateView sets it back to null
     * after a view recreation so a new adapter and layout manager reach the new RecyclerView.
     */
    private VideoNotesAdapter videoNotesAdapter;


    /**
     * putParcelableArrayList requires NotesResponseTopic to be Parcelable; onCreateView later
     * inserts an "All Topics" entry into the list read back from these arguments.
     */
    public static NotesTopicFragment newInstance(ArrayList<NotesResponseTopic> notesResponseTopicArrayList, String subjectName) {
        NotesTopicFragment fragment = new NotesTopicFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, notesResponseTopicArrayList);
        args.putString(ARG_PARAM2, subjectName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and onCreateView then treats the null list like
        // an empty one.
        if (getArguments() != null) {
            // Get all list of Notes
            notesResponseTopicArrayList = getArguments().getParcelableArrayList(ARG_PARAM1);

            // Get Subject Name
            subjectName = getArguments().getString(ARG_PARAM2);


        }
    }

    /**
     * Runs on every view creation; the fields of this instance survive when only the view is
     * recreated, and currentTopicSelectedPosition decides whether the defaults are built or the
     * previous filter is shown again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes_topic, container, false);

        // Back Image Click - Calling on Click Method of this Fragment
        binding.backImage.setOnClickListener(this);

        // Set Toolbar  Title
        binding.toolbarTitle.setText(subjectName);

        // Add On Click Listener for Filter Icon Click
        binding.idFilterNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterBottomSheetDialog();
            }
        });

        // Set No Data Properties
        binding.idNoData.idImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_notes_found));
        binding.idNoData.idTitle.setText("No notes found");
        binding.idNoData.idDescription.setText("Try changing filters to see notes");

        // With no topics the grid is replaced by the empty-state panel and none of the filter
        // lists below are built.
        if (notesResponseTopicArrayList == null || notesResponseTopicArrayList.isEmpty()) {

            // List Empty - No Notes Found
            // Show No Data Found Label
            enableNoData(true);
            binding.cardView2.setVisibility(View.GONE);
        } else {
            // List of Notes are available
            // Disable No Data Found Label
            enableNoData(false);

            // Add Default Filter For First Time - All Notes Will show
            if (currentTopicSelectedPosition == -1) {

                // Add All Topics Filter
                if (notesResponseTopicArrayList.size() == 0 || !("All Topics".equalsIgnoreCase(notesResponseTopicArrayList.get(0).getSubjectName()))){
                    // The name check keeps a second pass from inserting a second "All Topics"
                    // entry; the insert shifts every real topic up by one index.
                    notesResponseTopicArrayList.add(0, new NotesResponseTopic("All Topics"));
                    notesResponseTopicArrayList.get(0).selected = true;
                }
                // Every topic, including the new entry, starts selected, which the topic sheet
                // shows as checked.
                setAllTopicsListSelectedOrDeselected(true);

                // Creating New List For All SubTopics List
                if (notesResponseTopicArrayList != null && !notesResponseTopicArrayList.isEmpty()) {
                    // The loop starts at index 0, so the "All Topics" entry's own subtopic list is
                    // copied first. If it holds none and two topics have 2 and 3 subtopics, the
                    // "All Sub Topics" entry sits at 0, the first topic's at 1 to 2 and the
                    // second's at 3 to 5.
                    allSubTopicsList.add(new NotesResponseSubTopic("All Sub Topics"));
                    for (int i = 0; i < notesResponseTopicArrayList.size(); i++) {
                        allSubTopicsList.addAll(notesResponseTopicArrayList.get(i).getNotesResponseSubTopicList());

                        for (int j = 0; j < notesResponseTopicArrayList.get(i).getNotesResponseSubTopicList().size(); j++) {
                            allNotesList.addAll(notesResponseTopicArrayList.get(i).getNotesResponseSubTopicList().get(j).getNotes());
                        }
                    }
                }

                // Must be 0 before addAllSubTopics, which works on allSubTopicsList only when the
                // current topic is 0.
                currentTopicSelectedPosition = 0;
                addAllSubTopics(true);
                applyFilter();
                // These run after applyFilter, so they replace the "All Sub-Topics" label it just
                // wrote with "All Sub Topics".
                binding.idTopicSelectedLabel.setText("All Topics");
                binding.idSubTopicSelectedLabel.setText("All Sub Topics");

            } else {
                // The view was recreated, so the notes adapter must be attached to the new recycler.
                videoNotesAdapter = null;
                // The position fields kept their values, so applyFilter fills the new grid for the
                // same topic and subtopic as before.
                applyFilter();
            }
        }
        return binding.getRoot();
    }

    // Show bottom-sheet dialog for all notes filter options
    private void showFilterBottomSheetDialog() {
        // Each call builds a fresh sheet and RecyclerView; only the selected flags, the position
        // fields and subtopicAdapter carry over between sheets.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_notes_filter, null);
        dialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent));
        dialog.show();
        TextView idTitle = dialog.findViewById(R.id.idTitle);
        RecyclerView idRecyclerView = dialog.findViewById(R.id.idRecyclerView);
        CardView idTopicsCircle = dialog.findViewById(R.id.idTopicsCircle);
        CardView idSubTopicsCircle = dialog.findViewById(R.id.idSubTopicsCircle);
        TextView idApplyFilter = dialog.findViewById(R.id.idApplyFilter);
        TextView idTopics = dialog.findViewById(R.id.idTopics);
        TextView idSubTopics = dialog.findViewById(R.id.idSubTopics);

        idTitle.setText("Filter Topics");
        idTopics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                idTitle.setText("Filter Topics");
                idTopics.setTextColor(getResources().getColor(R.color.notes_filter_selected));
                idTopicsCircle.setVisibility(View.VISIBLE);
                idSubTopics.setTextColor(getResources().getColor(R.color.dashBoardItemColor));
                idSubTopicsCircle.setVisibility(View.GONE);
                // A new adapter is built on every switch to this tab; selection lives in the topic
                // objects, so the rebuilt rows show the same checks.
                topicAdapter = new TopicFilterRecyclerView(new IItemClickListener() {
                    @Override
                    public void itemClicked(int itemClickedPosition) {
                        if (itemClickedPosition == 0) { // First position is for All Topics
                            // Tapping "All Topics" while it is already selected changes no flags;
                            // otherwise every topic, that entry included, becomes selected.
                            if (!notesResponseTopicArrayList.get(itemClickedPosition).selected) {
                                for (int i = 0; i < notesResponseTopicArrayList.size(); i++) {
                                    notesResponseTopicArrayList.get(i).selected = true;
                                }
                                topicAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Picking a real topic clears every flag, the "All Topics" entry
                            // included, so only the tapped topic shows as selected.
                            setAllTopicsListSelectedOrDeselected(false);
                            notesResponseTopicArrayList.get(itemClickedPosition).selected = true;
                            topicAdapter.notifyDataSetChanged();
                        }

                        // Update currentTopicSelectedPosition to track current selection of topic
                        currentTopicSelectedPosition = itemClickedPosition;
                        // Switching topic resets the subtopic choice to the "All Sub Topics"
                        // entry, so an index from another topic's list is not reused. Both
                        // positions change at once, but the grid follows them only when Apply
                        // calls applyFilter.
                        currentSubTopicSelectedPosition = 0;

                        // Adding All SubTopics List Item at start of the subTopic List Of the selected topic
                        if (notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().size() == 0 ||
                                !(notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().get(0).getTopicName().equalsIgnoreCase("All Sub Topics"))) {
                            // Puts an "All Sub Topics" entry at index 0 of the chosen topic's own
                            // subtopic list, at most once, so its positions follow the same layout
                            // as allSubTopicsList. The list is changed in place, so the entry
                            // stays for later sheets and is walked by applyFilter's loops over
                            // that list.
                            notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().add(0, new NotesResponseSubTopic("All Sub Topics"));
                        }
                        // Marks every subtopic of the new current topic selected; it must follow
                        // the position update above because addAllSubTopics picks its list from
                        // currentTopicSelectedPosition.
                        addAllSubTopics(true);
                    }
                });
                idRecyclerView.setAdapter(topicAdapter);
            }
        });

        idSubTopics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switch in filter Dialog

                idTitle.setText("Filter Sub Topics");
                idSubTopics.setTextColor(getResources().getColor(R.color.notes_filter_selected));
                idSubTopicsCircle.setVisibility(View.VISIBLE);
                idTopics.setTextColor(getResources().getColor(R.color.dashBoardItemColor));
                idTopicsCircle.setVisibility(View.GONE);

                clearAllSelections();

                // Create the sub topic adapter on the first switch to sub topics
                if (subtopicAdapter == null) {
                    // Starts with the current topic's own subtopics; for the "All Topics" entry
                    // that list is swapped for allSubTopicsList just below.
                    subtopicAdapter = new SubTopicFilterRecyclerView(notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList(), new IItemClickListener() {
                        @Override
                        public void itemClicked(int position) {
                            // Flags must change on the list the adapter shows: allSubTopicsList
                            // for the "All Topics" entry, otherwise the current topic's subtopic
                            // list.
                            if (currentTopicSelectedPosition == 0) {

                                // Update All SubTopics List
                                if (position == 0) {
                                    // Tapping the "All Sub Topics" row selects every row only if
                                    // it is not already selected; tapping any other row clears all
                                    // flags and checks just that row, e.g. tapping row 2 leaves
                                    // only row 2 checked.
                                    if (!allSubTopicsList.get(position).selected) {
                                        addAllSubTopics(true);
                                    }
                                } else {
                                    addAllSubTopics(false);
                                    allSubTopicsList.get(position).selected = true;
                                }
                            } else {
                                // Update the topic's subtopic list
                                if (position == 0) {
                                    if (!notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().get(position).selected) {
                                        addAllSubTopics(true);
                                    }
                                } else {
                                    addAllSubTopics(false);
                                    notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().get(position).selected = true;
                                }
                            }
                            subtopicAdapter.notifyDataSetChanged();
                            // Kept for applyFilter; the notes shown change only when Apply is
                            // pressed.
                            currentSubTopicSelectedPosition = position;
                        }
                    });

                    //  set list to subtopic of current selected topic
                    if (currentTopicSelectedPosition == 0) {
                        subtopicAdapter.updateList(allSubTopicsList);
                    }
                    idRecyclerView.setAdapter(subtopicAdapter);
                } else {
                    // No need to create new object while switching to subtopic
                    if (idRecyclerView.getAdapter() != subtopicAdapter)
                        idRecyclerView.setAdapter(subtopicAdapter);

                    // The data list is set again each time because the current topic may have
                    // changed since the adapter last showed it.
                    if (currentTopicSelectedPosition == 0) {
                        subtopicAdapter.updateList(allSubTopicsList);
                    } else {
                        subtopicAdapter.updateList(notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList());
                    }
                }
            }
        });

        idApplyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filter Applied - So table info will be update according to filter options
                dialog.dismiss();
                // Dismisses, then rebuilds the grid from the current positions; closing the sheet
                // any other way leaves the grid on its previous notes although the positions may
                // already have changed.
                applyFilter();
            }
        });

        idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // performClick runs the Topics tab listener at once, so the sheet opens on that tab and
        // topicAdapter already holds the adapter just built when it is set again below.
        idTopics.performClick();
        idRecyclerView.setAdapter(topicAdapter);
    }

    // Set all topics selected property selected or deselected
    private void setAllTopicsListSelectedOrDeselected(boolean isSelected) {
        // Used for the initial all-selected state and to clear every flag before a single topic is
        // picked.
        for (int i = 0; i < notesResponseTopicArrayList.size(); i++) {
            notesResponseTopicArrayList.get(i).selected = isSelected;
        }
    }

    // Set all sub topics of the selected topic selected or deselected
    private void addAllSubTopics(boolean isAdded) {
        // Sets the selected flag on every entry of allSubTopicsList when the current topic is 0,
        // otherwise on every entry of the current topic's subtopic list, the "All Sub Topics"
        // entry included.
        if (currentTopicSelectedPosition == 0) {
            for (int i = 0; i < allSubTopicsList.size(); i++) {
                allSubTopicsList.get(i).selected = isAdded;
            }
        } else {
            for (int i = 0; i < notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().size(); i++) {
                notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().get(i).selected = isAdded;
            }
        }
    }


    //  Inner class for Topic List in filter dialog
    private class TopicFilterRecyclerView extends RecyclerView.Adapter<TopicFilterRecyclerView.ViewHolder> {

        /**
         * Handed to every ViewHolder this adapter creates.
         */
        IItemClickListener iItemClickListener;

        public TopicFilterRecyclerView(IItemClickListener iItemClickListener) {
            this.iItemClickListener = iItemClickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.inner_notes_filter, parent, false);
            return new ViewHolder(view, iItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Selection is shown by the end drawable, a checked or unchecked icon; the row text is
            // the topic's subject name.
            if (notesResponseTopicArrayList.get(position).selected) {
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_notes_filter_selected, 0);
            } else {
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_notes_filter_not_selected, 0);
            }
            holder.textView.setText(notesResponseTopicArrayList.get(position).getSubjectName());
        }

        @Override
        public int getItemCount() {
            // Reads the fragment's list live, so anyone changing that list or its flags must call
            // notifyDataSetChanged for the rows to follow.
            return notesResponseTopicArrayList.size();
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
            public void onClick(View view) {
                if (view.getId() == R.id.idTextView) {
                    // Reports the holder's adapter position, which both filter listeners use as an
                    // index into the list the adapter shows.
                    iItemClickListener.itemClicked(getAdapterPosition());
                }
            }
        }
    }


    //  Inner class for SubTopic List in filter dialog
    private class SubTopicFilterRecyclerView extends RecyclerView.Adapter<SubTopicFilterRecyclerView.ViewHolder> {

        IItemClickListener iItemClickListener;
        /**
         * Holds a reference to the list passed in: flag changes made through the fragment's lists
         * appear here after a notify, and updateList swaps which list is shown.
         */
        private List<NotesResponseSubTopic> dataList;

        public SubTopicFilterRecyclerView(List<NotesResponseSubTopic> dataList, IItemClickListener iItemClickListener) {
            this.iItemClickListener = iItemClickListener;
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.inner_notes_filter, parent, false);
            return new ViewHolder(view, iItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (dataList.get(position).selected) {
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_notes_filter_selected, 0);
            } else {
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_notes_filter_not_selected, 0);
            }
            holder.textView.setText(dataList.get(position).getTopicName());
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public void updateList(List<NotesResponseSubTopic> subTopics) {
            // Replaces the list reference and redraws every row.
            dataList = subTopics;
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
            public void onClick(View view) {
                if (view.getId() == R.id.idTextView) {
                    iItemClickListener.itemClicked(getAdapterPosition());
                }
            }
        }

    }

    private void clearAllSelections() {
    }

    /*
        Method for Updating the Upper bar table for all selected list - subTopic and Topic
        Update the notes list as per filter options
    */
    private void applyFilter() {

        // Clear All Notes
        notes.clear();

        // Topic 0 is the "All Topics" entry, so its label is fixed text; any other topic shows its
        // subject name.
        if (currentTopicSelectedPosition == 0){
            binding.idTopicSelectedLabel.setText("All Topics");
        } else {
            binding.idTopicSelectedLabel.setText(notesResponseTopicArrayList.get(currentTopicSelectedPosition).getSubjectName());
        }

        // Adding Selected Topic's Notes List as per currentSubTopicSelectedPosition
        if (currentTopicSelectedPosition == 0) {
            // For example, topic 0 with subtopic 3 shows the notes of entry 3 of allSubTopicsList,
            // while topic 2 with subtopic 0 joins the notes of every entry in topic 2's subtopic
            // list.
            if (currentSubTopicSelectedPosition == 0) {
                binding.idSubTopicSelectedLabel.setText("All Sub-Topics");
                // Uses the list built in onCreateView instead of walking every topic again.
                notes.addAll(allNotesList);

            } else {
                binding.idSubTopicSelectedLabel.setText(allSubTopicsList.get(currentSubTopicSelectedPosition).getTopicName());
                notes.addAll(allSubTopicsList.get(currentSubTopicSelectedPosition).getNotes());
            }
        } else {
            if (currentSubTopicSelectedPosition == 0) {
                binding.idSubTopicSelectedLabel.setText("All Sub-Topics");
                // The walk covers the whole list, including the "All Sub Topics" entry a topic
                // click put at index 0.
                for (int i = 0; i < notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().size(); i++) {
                    notes.addAll(notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().get(i).getNotes());
                }
            } else {
                // currentSubTopicSelectedPosition is reset when the topic changes. If it still
                // points past the end of the topic's subtopic list, the position
                // falls back to 0 and every subtopic of the topic is shown.
                try {
                    binding.idSubTopicSelectedLabel.setText(notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().get(currentSubTopicSelectedPosition).getTopicName());
                    notes.addAll(notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().get(currentSubTopicSelectedPosition).getNotes());
                } catch (IndexOutOfBoundsException e) {
                    currentSubTopicSelectedPosition = 0;
                    binding.idSubTopicSelectedLabel.setText("All Sub-Topics");
                    for (int i = 0; i < notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().size(); i++) {
                        notes.addAll(notesResponseTopicArrayList.get(currentTopicSelectedPosition).getNotesResponseSubTopicList().get(i).getNotes());
                    }
                }
            }
        }
        // The same list object is passed on every call, refilled above.
        initRecycler(notes);
    }

    // RecyclerView initialization
    private void initRecycler(List<String>notes){
        // An empty result shows the panel and leaves the current adapter and click operation as
        // they were.
        if (!notes.isEmpty()) {
            
            // Notes List not empty
            // Disable No Data Found screen in fragment
            enableNoData(false);

            // Initializing Item Click Listener
            notesItemClickOperation = new NotesItemClickOperation(context, notes, null);

            // The adapter and layout manager are set once per view; later filters go through
            // updateList so the RecyclerView keeps its adapter.
            if (videoNotesAdapter == null) {
                // Initializing Video Notes Recycler Adapter
                videoNotesAdapter = new VideoNotesAdapter(context, notes, new VideoNotesAdapter.IItemClickedListener() {
                    @Override
                    public void itemClicked(int position) {
                        // The field is read at click time, so the operation built for the most
                        // recent non-empty notes list handles the tap.
                        notesItemClickOperation.handleOperation(position);
                    }
                });

                // Column count comes from the isTablet boolean resource: 4 columns when it is
                // true, 2 otherwise.
                if (getResources().getBoolean(R.bool.isTablet)) {
                    binding.idNotesRecycler.setLayoutManager(new GridLayoutManager(context, 4));
                } else {
                    binding.idNotesRecycler.setLayoutManager(new GridLayoutManager(context, 2));
                }

                // Set Adapter in Recycler View
                binding.idNotesRecycler.setAdapter(videoNotesAdapter);
            } else {
                // Map updated Notes List
                videoNotesAdapter.updateList(notes);
            }
        } else {
            
            // NoTES Not Found
            enableNoData(true);
        }

    }

    // Enable and Disable No Data screen
    private void enableNoData(boolean isEnabled) {
        // The panel and the grid are always set to opposite visibilities.
        if (isEnabled) {
            binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
            binding.idNotesRecycler.setVisibility(View.GONE);
        } else {
            binding.idNoData.idMainContainer.setVisibility(View.GONE);
            binding.idNotesRecycler.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        // The back image is the only view given this fragment as its listener; the tap is passed
        // to the activity's back handling.
        if (v.getId() == R.id.back_image) {
            getActivity().onBackPressed();
        }
    }


    // Interface for Notes Topic Filter Item click Listener
    public interface IItemClickListener {
        /**
         * position is the adapter position of the tapped row in the filter list being shown.
         */
        void itemClicked(int position);
    }

}
