/*
 * Lists per-test results for one test name, comparing the user with the topper. onCreateView sets
 * the toolbar, shows the list and hides the no-data panel, then fetches the report with the name
 * wrapped in an SRTestWiseRequest. A non-empty result list goes to a new adapter; a null or empty
 * one swaps the list for the no-data panel. Each row shows correct, incorrect and time figures for
 * both sides, plus the user's accuracy.
 */
package com.dalrolin.fragments.landing.statistical_report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentStatReportTestWiseBinding;
import com.dalrolin.models.statistical_report.test_wise.SRTestWiseRequest;
import com.dalrolin.models.statistical_report.test_wise.SRTestWiseResult;
import com.dalrolin.models.statistical_report.test_wise.SRTestWiseWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;

public class StatReportTestWiseFragment extends Fragment {

    public static final String TAG = "StatReportTestWiseFragm";

    private static final String ARG_PARAM1 = "param1";

    /**
     * Test name read from the arguments; it is the only input put into the request.
     */
    private String mTestName;

    private FragmentStatReportTestWiseBinding binding;

    public StatReportTestWiseFragment() {
        // Required empty public constructor
    }

    public static StatReportTestWiseFragment newInstance(String testName) {
        StatReportTestWiseFragment fragment = new StatReportTestWiseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, testName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTestName = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stat_report_test_wise, container, false);
        binding.toolbar.toolbarTitle.setText(getString(R.string.test_wise));
        binding.toolbar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Starting state: list shown and no-data panel hidden, until a reply decides which one
        // stays visible.
        binding.idNoDataFound.idTitle.setText(getString(R.string.no_data_found));
        binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
        binding.idRecyclerView.setVisibility(View.VISIBLE);
        hitAPI();
        return binding.getRoot();
    }

    private void hitAPI() {
        SRTestWiseRequest request = new SRTestWiseRequest();
        request.setData(mTestName);
        // Created per call, since only this one request uses it.
        APIUtility apiUtility = new APIUtility(getContext());
        apiUtility.getTestWiseStatReport(getContext(), request, true, new APIUtility.APIResponseListener<SRTestWiseWrapper>() {
            @Override
            public void onReceiveResponse(SRTestWiseWrapper response) {
                // A null result list is treated like an empty one, showing the no-data panel
                // instead of an empty list.
                if(response.getData().getResults() != null && !response.getData().getResults().isEmpty()) {
                    binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
                    binding.idRecyclerView.setVisibility(View.VISIBLE);
                    initRecyclerView(response.getData().getResults());
                }
                else {
                    binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                    binding.idRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(SRTestWiseWrapper response) {

            }
        });
    }

    /**
     * Sets a new layout manager and adapter each time it runs. Devices flagged by the isTablet
     * boolean resource get a two-column grid, others a single column. setHasFixedSize tells
     * RecyclerView that adapter changes will not change its own size.
     */
    private void initRecyclerView(ArrayList<SRTestWiseResult> testWiseResults) {
        binding.idRecyclerView.setHasFixedSize(true);
        if (getResources().getBoolean(R.bool.isTablet))
            binding.idRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        else
            binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        TestWiseAdapter testWiseAdapter = new TestWiseAdapter(testWiseResults);
        binding.idRecyclerView.setAdapter(testWiseAdapter);
    }

    /**
     * Inner class holding the result list as given; rows map one-to-one onto its entries.
     */
    private class TestWiseAdapter extends RecyclerView.Adapter<TestWiseAdapter.ViewHolder> {
        private final ArrayList<SRTestWiseResult> data;

        public TestWiseAdapter(ArrayList<SRTestWiseResult> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public TestWiseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_stat_report_test_wise, parent, false);
            return new TestWiseAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull TestWiseAdapter.ViewHolder holder, int position) {
            holder.idTestName.setText(data.get(position).getTitle());
            holder.idUserCorrectCount.setText(String.valueOf(data.get(position).getYou().getCorrect()));
            holder.idTopperCorrectCount.setText(String.valueOf(data.get(position).getTopper().getCorrect()));
            holder.idUserIncorrectCount.setText(String.valueOf(data.get(position).getYou().getIncorrect()));
            holder.idTopperIncorrectCount.setText(String.valueOf(data.get(position).getTopper().getIncorrect()));
            // Times come as seconds and are turned into minutes by CommonUtils, rounded here to two places with " min" appended.
            holder.idUserTimeTaken.setText(Math.round(CommonUtils.getTimeForGraphFromSeconds(data.get(position).getYou().getTimeTaken()) * 100) / 100f + " min");
            holder.idTopperTimeTaken.setText(Math.round(CommonUtils.getTimeForGraphFromSeconds(data.get(position).getTopper().getTimeTaken()) * 100) / 100f + " min");
            // Accuracy divides by the separate attemptCount, not by correct plus incorrect, and
            // the cast truncates: 2 correct of 3 attempts gives 66.66 and shows 66%. Zero attempts
            // show 0% without dividing.
            if(data.get(position).getYou().getAttemptCount() > 0) {
                holder.idAccuracy.setText((int)(data.get(position).getYou().getCorrect() * 100.0 / data.get(position).getYou().getAttemptCount()) + "%");
            }
            else {
                holder.idAccuracy.setText("0%");
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Looks up the eight TextViews once per holder, so binding only sets text.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView idTestName, idAccuracy, idUserCorrectCount, idTopperCorrectCount;
            TextView idUserIncorrectCount, idTopperIncorrectCount, idUserTimeTaken, idTopperTimeTaken;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                idTestName = itemView.findViewById(R.id.idTestName);
                idAccuracy = itemView.findViewById(R.id.idAccuracy);
                idUserCorrectCount = itemView.findViewById(R.id.idUserCorrectCount);
                idTopperCorrectCount = itemView.findViewById(R.id.idTopperCorrectCount);
                idUserIncorrectCount = itemView.findViewById(R.id.idUserIncorrectCount);
                idTopperIncorrectCount = itemView.findViewById(R.id.idTopperIncorrectCount);
                idUserTimeTaken = itemView.findViewById(R.id.idUserTimeTaken);
                idTopperTimeTaken = itemView.findViewById(R.id.idTopperTimeTaken);
            }
        }
    }
}
