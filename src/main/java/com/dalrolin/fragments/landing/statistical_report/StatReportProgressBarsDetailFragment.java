/*
 * Detail screen that drills into one item of the statistical report and lists per-topic or
 * per-subject progress bars. The caller supplies an id, a mode, a bar colour and a title through
 * newInstance. onCreate unpacks them, and onCreateView starts the one request that matches the
 * mode: 1 loads video topics, 2 loads subject topics, and 3 loads subject-wise test results. Each
 * success callback passes its result through convertData, which flattens the three response shapes
 * into RecyclerData. initRecyclerView then shows either the list or a no-data view.
 */
package com.dalrolin.fragments.landing.statistical_report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentStatReportProgressBarsDetailBinding;
import com.dalrolin.databinding.LayoutToolbarBinding;
import com.dalrolin.models.statistical_report.subject_topics.SRSubjectTopicsResult;
import com.dalrolin.models.statistical_report.subject_topics.SRSubjectTopicsWrapper;
import com.dalrolin.models.statistical_report.test_subject_wise.SRTestSubjectWiseRequest;
import com.dalrolin.models.statistical_report.test_subject_wise.SRTestSubjectWiseResult;
import com.dalrolin.models.statistical_report.test_subject_wise.SRTestSubjectWiseWrapper;
import com.dalrolin.models.statistical_report.video_topics.SRVideoTopicResult;
import com.dalrolin.models.statistical_report.video_topics.SRVideoTopicWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;
import java.util.List;

public class StatReportProgressBarsDetailFragment extends Fragment {

    public static final String TAG = "StatReportProgressBarsD";

    /**
     * Bundle keys shared by newInstance and onCreate. param1 holds the title, param2 the id,
     * param3 the mode and param4 the colour, so both methods must keep the same key for each
     * value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    private FragmentStatReportProgressBarsDetailBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    private APIUtility apiUtility;
    private String title;
    private String subjectOrTestID;
    /**
     * Mode read from the arguments: 1 is videos, 2 is subject topics, 3 is subject-wise tests. It
     * stays 0 when no arguments were supplied, and then onCreateView starts no request.
     */
    private int calledFor;
    /**
     * Colour int handed unchanged to StatReportProgressAdapter for every bar.
     */
    private int progressbarColor;

    public StatReportProgressBarsDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The parameter order differs from the key order: subjectOrTestID is stored under param2 and
     * title under param1.
     */
    public static StatReportProgressBarsDetailFragment newInstance(String subjectOrTestID, int calledFor, int progressbarColor, String title) {
        StatReportProgressBarsDetailFragment fragment = new StatReportProgressBarsDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        args.putString(ARG_PARAM2, subjectOrTestID);
        args.putInt(ARG_PARAM3, calledFor);
        args.putInt(ARG_PARAM4, progressbarColor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
            subjectOrTestID = getArguments().getString(ARG_PARAM2);
            calledFor = getArguments().getInt(ARG_PARAM3);
            progressbarColor = getArguments().getInt(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This runs after onCreate, so title, calledFor and the id have already been read from the
        // arguments.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stat_report_progress_bars_detail, container, false);
        toolbarBinding = binding.toolbar;
        apiUtility = new APIUtility(getContext());

        toolbarBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back image delegates to the hosting activity's back handling.
                getActivity().onBackPressed();
            }
        });
        toolbarBinding.toolbarTitle.setText(title);

        // Mode 3 replaces the supplied title with a fixed string resource.
        if (calledFor == 3) {
            toolbarBinding.toolbarTitle.setText(getString(R.string.subject_wise));
            hitSubjectWiseTestStatReportAPI();
        } else if (calledFor == 2) {
            hitSubjectTopicsStatReportAPI();
        } else if (calledFor == 1) {
            hitVideoDetailsStatReportAPI();
        }

        return binding.getRoot();
    }


    /**
     * Mode 2 requests topics for the subject id; the bars then count questions.
     */
    private void hitSubjectTopicsStatReportAPI() {
        apiUtility.getSubjectTopicsOfStatReport(getContext(),
                subjectOrTestID,
                true,
                new APIUtility.APIResponseListener<SRSubjectTopicsWrapper>() {
                    @Override
                    public void onReceiveResponse(SRSubjectTopicsWrapper response) {
                        // The list goes in the first slot so that convertData takes its
                        // subject-topic branch.
                        initRecyclerView(convertData(response.getData().getResult(), null, null));
                    }

                    @Override
                    public void onStatusFalse(SRSubjectTopicsWrapper response) {
                        // The server replied with a false status, so its message is shown in an
                        // alert and the list is never set up.
                        CommonUtils.alert(getContext(), response.getData().getMessage());
                    }

                    @Override
                    public void onResponseFailed() {

                    }
                });
    }

    private void hitSubjectWiseTestStatReportAPI() {

        SRTestSubjectWiseRequest request = new SRTestSubjectWiseRequest();
        // In mode 3 the id value is sent as the test name on the request.
        request.setTestName(subjectOrTestID);

        apiUtility.getSubjectWiseTestStatReport(getContext(),
                request,
                true,
                new APIUtility.APIResponseListener<SRTestSubjectWiseWrapper>() {
                    @Override
                    public void onReceiveResponse(SRTestSubjectWiseWrapper response) {
                        // The second slot selects convertData's subject-wise test branch.
                        initRecyclerView(convertData(null, response.getData().getResult(), null));
                    }

                    @Override
                    public void onStatusFalse(SRTestSubjectWiseWrapper response) {
                        CommonUtils.alert(getContext(), response.getData().getMessage());
                    }

                    @Override
                    public void onResponseFailed() {

                    }
                });
    }

    private void hitVideoDetailsStatReportAPI() {
        apiUtility.getVideoTopicsOfStatReport(getContext(),
                subjectOrTestID,
                true,
                new APIUtility.APIResponseListener<SRVideoTopicWrapper>() {
                    @Override
                    public void onReceiveResponse(SRVideoTopicWrapper response) {
                        // Video topics sit one level deeper, under getTopicsList, and fill the
                        // third slot.
                        initRecyclerView(convertData(null, null, response.getData().getResult().getTopicsList()));
                    }

                    @Override
                    public void onStatusFalse(SRVideoTopicWrapper response) {
                        CommonUtils.alert(getContext(), response.getData().getMessage());
                    }

                    @Override
                    public void onResponseFailed() {

                    }
                });
    }


    /**
     * Builds a new layout manager and adapter on every call rather than updating an existing one.
     * An empty list shows the no-data container and hides the RecyclerView, so an empty result
     * never creates an adapter.
     */
    private void initRecyclerView(List<RecyclerData> result) {

        if (result.isEmpty()) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setHasFixedSize(true);
            binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            StatReportProgressAdapter adapter = new StatReportProgressAdapter(result, progressbarColor, calledFor);
            binding.idRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Exactly one argument is expected to be non-null. The branches are checked in order, so only
     * the first non-null list would be converted. Each item becomes RecyclerData(name, total,
     * attempted); for example, a topic with 30 questions and 12 attempted becomes a record with
     * total 30 and attempted 12. If all three arguments are null, a toast is shown and an empty
     * list is returned, which makes initRecyclerView show the no-data view.
     */
    private List<RecyclerData> convertData(ArrayList<SRSubjectTopicsResult> srSubjectTopicsResults,
                                           ArrayList<SRTestSubjectWiseResult> result,
                                           ArrayList<SRVideoTopicResult> topicsList) {
        List<RecyclerData> list = new ArrayList<>();

        if (srSubjectTopicsResults != null) {
            for (int i = 0; i < srSubjectTopicsResults.size(); i++) {
                list.add(new RecyclerData(srSubjectTopicsResults.get(i).getName(),
                        srSubjectTopicsResults.get(i).getTotalQuestion(), srSubjectTopicsResults.get(i).getAttempted()));
            }
        } else if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                list.add(new RecyclerData(result.get(i).getSubjectName(),
                        result.get(i).getTotalTestQuestion(), result.get(i).getTotalAttemptedTestQuestion()));
            }
        } else if (topicsList != null) {
            for (int i = 0; i < topicsList.size(); i++) {
                list.add(new RecyclerData(topicsList.get(i).getTopicName(),
                        topicsList.get(i).getTotalVideos(), topicsList.get(i).getTotalViewVideos()));
            }
        } else {
            Toast.makeText(getContext(), "No data found", Toast.LENGTH_SHORT).show();
        }
        return list;
    }

    /**
     * Common row model for all three modes. total is the bar's maximum and attempted is its
     * progress; the adapter shows attempted as the denominator when it exceeds total.
     */
    public class RecyclerData {
        private String name;
        private int total;
        private int attempted;

        public RecyclerData(String name, int total, int attempted) {
            this.name = name;
            this.total = total;
            this.attempted = attempted;
        }

        public int getAttempted() {
            return attempted;
        }

        public String getName() {
            return name;
        }

        public int getTotal() {
            return total;
        }

        public void setAttempted(int attempted) {
            this.attempted = attempted;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
