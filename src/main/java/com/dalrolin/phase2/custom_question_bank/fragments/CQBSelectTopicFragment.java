/*
 * Shows the topics of one subject, chosen by position from the subject list passed in, and lets
 * the user tick topics, use select-all, or confirm. SelectTopicsAdapter changes selections on a
 * working copy of that list. The select-all checkbox mirrors the row states, and the
 * checkedListener flag silences its listener during programmatic changes. Done needs at least one
 * selected topic in this subject; it then goes back and calls the host activity's selectionsMade
 * if the activity implements onSelectionsMade. An empty topic list shows the no-data container
 * instead of the list.
 */
package com.dalrolin.phase2.custom_question_bank.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentCQBSelectTopicBinding;
import com.dalrolin.phase2.custom_question_bank.adapters.SelectTopicsAdapter;
import com.dalrolin.phase2.custom_question_bank.onSelectionsMade;
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects;
import com.dalrolin.phase2.viewModels.model.subjects.CQBTopics;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CQBSelectTopicFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CQBSelectTopicFragment extends Fragment {

    /**
     * Argument keys for the subject index and the full subject list.
     */
    private static final String ARG_PARAM1 = "position";
    private static final String ARG_PARAM2 = "topicsList";
    /**
     * Index into the subject list of the subject whose topics are shown; every
     * get(subjectPosition) requires it to be in range.
     */
    private int subjectPosition;
    private ArrayList<CQBSubjects> subjectList;
    public static final String TAG = "CQBSelectTopicFragment";
    private FragmentCQBSelectTopicBinding binding;
    private SelectTopicsAdapter topicsAdapter;
    /**
     * False while the code sets select-all itself, so its listener does not select or unselect
     * every topic.
     */
    private boolean checkedListener = true;
    /**
     * Working list the adapter edits; it is rebuilt from subjectList each time the view is
     * created.
     */
    private ArrayList<CQBSubjects> subjectListTemp;
    private onSelectionsMade onSelectionsMadeCallback;
    /**
     * List read under ARG_PARAM2 a second time; the back button makes it the working list before
     * leaving.
     */
    private ArrayList<CQBSubjects> subjectsListTemp1;


    public CQBSelectTopicFragment() {
        // Required empty public constructor
    }

    public static CQBSelectTopicFragment newInstance(int position, ArrayList<CQBSubjects> subjectsList) {
        CQBSelectTopicFragment fragment = new CQBSelectTopicFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, position);
        args.putParcelableArrayList(ARG_PARAM2, subjectsList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof onSelectionsMade) {
            try {
                onSelectionsMadeCallback = (onSelectionsMade) context;
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments from newInstance the index stays 0 and the lists stay unset.
        if (getArguments() != null) {
            subjectPosition = getArguments().getInt(ARG_PARAM1);
            subjectList = new ArrayList<>();
            subjectList = getArguments().getParcelableArrayList(ARG_PARAM2);

            subjectsListTemp1 = new ArrayList<>();
            subjectsListTemp1 = getArguments().getParcelableArrayList(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_c_q_b_select_topic, container, false);

        // The copy holds the same CQBSubjects objects as subjectList, so only the list container
        // is new.
        subjectListTemp = new ArrayList<>();
        subjectListTemp.clear();
        subjectListTemp.addAll(subjectList);


        // Unchecking before the listener is attached means no listener runs here;
        // initSubjectRecyclerView checks the box later if every topic is already selected.
        binding.idSelectAllCheckbox.setChecked(false);
        binding.idDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the topics of the chosen subject are counted; 0 selected shows the toast
                // and keeps the screen open.
                if (getSelectedCount(subjectListTemp.get(subjectPosition).getTopics()) > 0) {
                    Log.d("Passing TOPICS -->", new Gson().toJson(subjectList.get(subjectPosition).getTopics()));
                    // Shallow copy of the working list into subjectList before leaving.
                    subjectList = new ArrayList<>(subjectListTemp);
                    // The screen goes back first, and the host is notified afterwards.
                    getActivity().onBackPressed();
                    if(onSelectionsMadeCallback != null) {
                        onSelectionsMadeCallback.selectionsMade();
                    }

                } else {
                    Toast.makeText(getContext(), "Please make at least one topic selection", Toast.LENGTH_LONG).show();
                }
            }
        });
        binding.toolbar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back selects every topic through the adapter, shows the argument list, and pops
                // this fragment.
                topicsAdapter.setAllTopicsSelectedOrUnSelected(true);
                subjectListTemp=subjectsListTemp1;
                topicsAdapter.updateList(subjectListTemp);
                getFragmentManager().popBackStack();
            }
        });
        // Logs this subject's topics as JSON through Gson each time the view is built.
        Log.d("Create TOPICS -->", new Gson().toJson(subjectList.get(subjectPosition).getTopics()));
        binding.idSelectAllCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (topicsAdapter != null) {
                    if (checkedListener) {
                        topicsAdapter.setAllTopicsSelectedOrUnSelected(b);
                    }
                }
            }
        });
        binding.toolbar.toolbarTitle.setText("Select Topics");
        // No topics for this subject: show the no-data container and hide the selection layout.
        if(subjectListTemp.get(subjectPosition).getTopics().isEmpty()) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idLayoutContainer.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idLayoutContainer.setVisibility(View.VISIBLE);
        }
        initSubjectRecyclerView();
        return binding.getRoot();
    }

    private void initSubjectRecyclerView() {

        // Unlike the subject screen, a new adapter is built on every view creation, using the
        // subject index and the working list.
        topicsAdapter = new SelectTopicsAdapter(getContext(), subjectPosition, subjectListTemp, new SelectTopicsAdapter.itemClicked() {
            @Override
            public void itemClickedFunc(int position) {
                Log.d("Clicked TOPICS -->", subjectListTemp.get(subjectPosition).getTopics().get(position).isSelected() + "");
                if (!subjectListTemp.get(subjectPosition).getTopics().isEmpty()) {
                    // After a row changes, select-all follows the counts: for example 4 of 4
                    // selected checks it and 3 of 4 unchecks it, with the listener muted.
                    if (getSelectedCount(subjectListTemp.get(subjectPosition).getTopics()) == subjectListTemp.get(subjectPosition).getTopics().size()) {
                        checkedListener = false;
                        binding.idSelectAllCheckbox.setChecked(true);
                        checkedListener = true;
                    } else {
                        checkedListener = false;
                        binding.idSelectAllCheckbox.setChecked(false);
                        checkedListener = true;
                    }
                }
            }
        });
        binding.idTopicRecyclerView.setHasFixedSize(true);
        binding.idTopicRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.idTopicRecyclerView.setAdapter(topicsAdapter);
        // When every topic is already selected on entry, the adapter marks all of them and
        // select-all is checked silently; an empty topic list skips this, so the box stays
        // unchecked.
        if(!(subjectListTemp.get(subjectPosition).getTopics() == null)) {
            if ((!subjectListTemp.get(subjectPosition).getTopics().isEmpty()) && (getSelectedCount(subjectListTemp.get(subjectPosition).getTopics()) == subjectListTemp.get(subjectPosition).getTopics().size())) {
                topicsAdapter.setAllTopicsSelectedOrUnSelected(true);
                checkedListener = false;
                binding.idSelectAllCheckbox.setChecked(true);
                checkedListener = true;
            }
        }

    }

    /**
     * Counts the topics whose isSelected is true; an empty list gives 0.
     */
    private int getSelectedCount(ArrayList<CQBTopics> datalist) {
        int count = 0;
        for(int i = 0; i < datalist.size(); i++) {
            if(datalist.get(i).isSelected()) {
                count = count + 1;
            }
        }
        return count;
    }
}
