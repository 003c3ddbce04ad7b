/*
 * Shows a checklist of subjects passed in as fragment arguments and lets the user tick them, open
 * one subject's topic screen, or confirm. onCreate reads the list from the arguments. onCreateView
 * copies it into a working list that the adapter edits. The select-all checkbox is kept in step
 * with the rows, and the checkedListener flag stops programmatic checks from being pushed back to
 * every row. Done needs at least one selected subject; it then goes back and calls the host
 * activity's selectionsMade if the activity implements onSelectionsMade. When topics come back,
 * selectionsMade or topicSelectionsMade refresh the row recorded by the last item click.
 */
package com.dalrolin.phase2.custom_question_bank.fragments;

import android.content.Context;
import android.os.Bundle;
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
import com.dalrolin.databinding.FragmentCQBSelectSubjectBinding;
import com.dalrolin.phase2.custom_question_bank.adapters.SelectSubjectAdapter;
import com.dalrolin.phase2.custom_question_bank.onSelectionsMade;
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CQBSelectSubjectsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CQBSelectSubjectsFragment extends Fragment implements onSelectionsMade {
    /**
     * Argument keys; newInstance stores the same subject list under both of them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final String TAG = "CQBSelectSubjects";
    /**
     * List read from the arguments; each onCreateView copies it into the working list, and Done
     * replaces it with a copy of the working list.
     */
    private ArrayList<CQBSubjects> subjectsArrayListMain;
    /**
     * Working list shown and edited by the adapter, rebuilt from subjectsArrayListMain every time
     * the view is created.
     */
    private ArrayList<CQBSubjects> subjectsArrayListTemp;
    /**
     * List read under ARG_PARAM2; the back button makes it the working list before leaving the
     * screen.
     */
    private ArrayList<CQBSubjects> subjectsArrayListTemp1;
    private FragmentCQBSelectSubjectBinding binding;
    private SelectSubjectAdapter selectSubjectAdapter;
    /**
     * Set to false while the code itself checks or unchecks select-all, so the checkbox listener
     * does not apply that state to every row.
     */
    private boolean checkedListener = true;
    private onSelectionsMade onSelectionsMadeCallback;
    /**
     * Index of the subject row last opened, used to refresh that row's topic count when selections
     * come back.
     */
    private int selectionSubjectTopicsPassed = 0;


    public CQBSelectSubjectsFragment() {
        // Required empty public constructor
    }


    public static CQBSelectSubjectsFragment newInstance(ArrayList<CQBSubjects> subjectsList) {
        CQBSelectSubjectsFragment fragment = new CQBSelectSubjectsFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, subjectsList);
        args.putParcelableArrayList(ARG_PARAM2, subjectsList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment relies on newInstance having set the arguments; without them both lists
        // stay unset and onCreateView has nothing to copy.
        if (getArguments() != null) {
            subjectsArrayListMain = new ArrayList<>();
            subjectsArrayListMain = getArguments().getParcelableArrayList(ARG_PARAM1);

            subjectsArrayListTemp1 = new ArrayList<>();
            subjectsArrayListTemp1 = getArguments().getParcelableArrayList(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The callback is kept only when the host activity implements onSelectionsMade; otherwise
        // it stays null and Done skips the notification.
        if(context instanceof onSelectionsMade) {
            try {
                onSelectionsMadeCallback = (onSelectionsMade) context;
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_c_q_b_select_subject, container, false);

        // Copying into a new list means the working list holds the same CQBSubjects objects as
        // subjectsArrayListMain, but adding or removing entries does not change the main list.
        subjectsArrayListTemp = new ArrayList<>();
        subjectsArrayListTemp.clear();
        subjectsArrayListTemp.addAll(subjectsArrayListMain);
        binding.toolbar.toolbarTitle.setText("Select Subjects");
        binding.toolbar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back marks every subject selected through the adapter, shows the argument list,
                // and then pops this fragment off the back stack.
                selectSubjectAdapter.setAllSubjectsSelectedOrUnSelected(true);
                subjectsArrayListTemp =subjectsArrayListTemp1;
                selectSubjectAdapter.updateList(subjectsArrayListTemp);
                getFragmentManager().popBackStack();
            }
        });
        binding.idDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done is refused when nothing is ticked; for example 0 of 5 selected shows the
                // toast and stays on the screen.
                if(getSelectedCount(subjectsArrayListTemp) > 0) {
                    // This is a shallow copy, so subjectsArrayListMain gets a new list container
                    // holding the same subject objects.
                    subjectsArrayListMain = new ArrayList<>(subjectsArrayListTemp);
                    getActivity().onBackPressed();

                    if(onSelectionsMadeCallback != null) {
                        onSelectionsMadeCallback.selectionsMade();
                    }
                } else {
                    Toast.makeText(getContext(), "Please make atleast one subject selection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // A user toggle of select-all is applied to every row, but only after the adapter exists
        // and while checkedListener is true.
        binding.idSelectAllCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(selectSubjectAdapter != null) {
                    if(checkedListener) {
                        selectSubjectAdapter.setAllSubjectsSelectedOrUnSelected(b);
                    }
                }
            }
        });
        initSubjectRecyclerView();
        return binding.getRoot();
    }

    private void initSubjectRecyclerView() {

        // The adapter is created once per fragment instance; when the view is created again, only
        // its list is replaced.
        if(selectSubjectAdapter == null) {
            // Tapping a row records its position and adds the topic fragment over the container
            // with a back-stack entry, passing the working list so topic edits reach the same
            // subject objects.
            selectSubjectAdapter = new SelectSubjectAdapter(getContext(), subjectsArrayListTemp, new SelectSubjectAdapter.itemClicked() {
                @Override
                public void itemClicked(int position) {
                    selectionSubjectTopicsPassed = position;
                    if (getFragmentManager() != null) {
                        getFragmentManager().beginTransaction().add(R.id.idCustomQuestionContainer,
                                CQBSelectTopicFragment.newInstance(position, subjectsArrayListTemp), "CQBSelectTopicFragment").addToBackStack("CQBSelectTopicFragment").commit();
                    } else {
                        Toast.makeText(getContext(), "An Error Occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void changeCheckboxSelection(int position) {
                    if (!subjectsArrayListTemp.isEmpty()) {
                        if (getSelectedCount(subjectsArrayListTemp) == subjectsArrayListTemp.size()) {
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
            binding.idTopicRecyclerView.setAdapter(selectSubjectAdapter);
        } else {
            selectSubjectAdapter.updateList(subjectsArrayListTemp);
        }
        // Initial sync of select-all with the rows; an empty list also counts as all selected
        // here, because 0 equals 0.
        if(getSelectedCount(subjectsArrayListTemp) == subjectsArrayListTemp.size()) {
            checkedListener = false;
            binding.idSelectAllCheckbox.setChecked(true);
            checkedListener = true;
        } else {
            checkedListener = false;
            binding.idSelectAllCheckbox.setChecked(false);
            checkedListener = true;
        }
    }

    /**
     * Counts the subjects whose isSelected is true; an empty list gives 0.
     */
    private int getSelectedCount(ArrayList<CQBSubjects> datalist) {
        int count = 0;
        for(int i = 0; i < datalist.size(); i++) {
            if(datalist.get(i).isSelected()) {
                count = count + 1;
            }
        }
        return count;
    }

    @Override
    public void selectionsMade() {
        selectSubjectAdapter.updateViewForTopicsCount(selectionSubjectTopicsPassed);
        selectSubjectAdapter.updateList(subjectsArrayListTemp);
    }

    /**
     * Does the same refresh as selectionsMade, but as a plain public method for callers that hold
     * this fragment directly.
     */
    public void topicSelectionsMade() {
        selectSubjectAdapter.updateViewForTopicsCount(selectionSubjectTopicsPassed);
        selectSubjectAdapter.updateList(subjectsArrayListTemp);
    }
}
