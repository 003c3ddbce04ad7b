/*
 * Lists the topics of one subject from parcelled subject data, with a toolbar that shows the
 * subject title and a back button. onCreate reads the data and the custom-question-bank flag, and
 * onCreateView builds the toolbar and then either the topic list or a no-data view. The flag goes
 * to the adapter unchanged.
 */
package com.dalrolin.phase2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentTestResultTopicAnalysisBinding;
import com.dalrolin.phase2.adapter.TestResultTopicAnalysisAdapter;
import com.dalrolin.utils.LinearLayoutManagerWrapper;

public class TestResultTopicAnalysisFragment extends Fragment {
    /**
     * Same key names as the subject fragment, read back in onCreate below.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private TestResultAnalysisSubjectData testResultAnalysisSubjectData;
    private FragmentTestResultTopicAnalysisBinding binding;
    private boolean isFromCustomQuestionBank = false;

    public TestResultTopicAnalysisFragment() {

    }

    public static TestResultTopicAnalysisFragment newInstance(TestResultAnalysisSubjectData testResultAnalysisSubjectData, boolean isFromCustomQuestionBank) {
        TestResultTopicAnalysisFragment fragment = new TestResultTopicAnalysisFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, testResultAnalysisSubjectData);
        args.putBoolean(ARG_PARAM2, isFromCustomQuestionBank);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Supplied by TestResultSubjectAnalysisFragment's view-details action through
            // newInstance.
            testResultAnalysisSubjectData = getArguments().getParcelable(ARG_PARAM1);
            isFromCustomQuestionBank = getArguments().getBoolean(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_test_result_topic_analysis,
                container,
                false);

        binding.toolbar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the tap to the activity's back handling.
                getActivity().onBackPressed();
            }
        });
        binding.toolbar.toolbarTitle.setText(testResultAnalysisSubjectData.getTitle());

        // Default state with the list shown and no-data hidden; initRecyclerView reverses it when
        // there are no topics.
        binding.idRecyclerView.setVisibility(View.VISIBLE);
        binding.idNoDataFound.idTitle.setText("No Topics Found!");
        binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);

        initRecyclerView();

        return binding.getRoot();
    }

    private void initRecyclerView() {
        // A null topic list and an empty one both lead to the no-data view.
        if (testResultAnalysisSubjectData.getTopicLists() != null && !testResultAnalysisSubjectData.getTopicLists().isEmpty()) {
            binding.idRecyclerView.setHasFixedSize(true);
            binding.idRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
            // The adapter receives the subject's own topic list and the flag as passed to this
            // fragment.
            TestResultTopicAnalysisAdapter testResultTopicAnalysisAdapter = new TestResultTopicAnalysisAdapter(testResultAnalysisSubjectData.getTopicLists(), isFromCustomQuestionBank);
            binding.idRecyclerView.setAdapter(testResultTopicAnalysisAdapter);
        } else {
            binding.idRecyclerView.setVisibility(View.GONE);
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
        }
    }

}
