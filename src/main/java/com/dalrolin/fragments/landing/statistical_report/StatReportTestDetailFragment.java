/*
 * Shows how far the user has got through one group of tests, using a Parcelable StatsTestData
 * passed in the arguments. It draws a progress bar of attempted against total tests, a percentage,
 * and legends for completed and not-completed tests. Two buttons push the test-wise and
 * subject-wise report fragments on top of it, both given the group's test name.
 */
package com.dalrolin.fragments.landing.statistical_report;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentStatReportTestDetailBinding;
import com.dalrolin.databinding.LayoutToolbarBinding;
import com.dalrolin.models.statistical_report.response.StatsTestData;
import com.dalrolin.utilities.CommonUtils;

public class StatReportTestDetailFragment extends Fragment {

    public static final String TAG = "StatReportTestDetailFra";

    /**
     * Key for the StatsTestData parcel; onCreate reads it into testData, which setData needs to be
     * non-null.
     */
    private static final String ARG_PARAM1 = "param1";

    private FragmentStatReportTestDetailBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    private StatsTestData testData;

    public StatReportTestDetailFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance(StatsTestData testTypeCountData) {
        StatReportTestDetailFragment fragment = new StatReportTestDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, testTypeCountData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            testData = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stat_report_test_detail, container, false);
        // The toolbar is an included layout with its own binding, kept for the title and back
        // button.
        toolbarBinding = binding.toolbar;
        setData();
        toolbarBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.idButtonTestWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // add rather than replace keeps this fragment under the new one, and
                // addToBackStack lets back return to it.
                getFragmentManager().beginTransaction().add(R.id.idStatisticalReportFragmentContainer, StatReportTestWiseFragment.newInstance(testData.getTestName())).addToBackStack(StatReportTestWiseFragment.TAG).commit();
            }
        });
        binding.idButtonSubjectWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same container and back stack as the test-wise button, with the test name passed
                // as both the first and the last argument.
                getFragmentManager().beginTransaction().add(R.id.idStatisticalReportFragmentContainer, StatReportProgressBarsDetailFragment.newInstance(testData.getTestName(),3, getResources().getColor(R.color.colorPrimaryDark), testData.getTestName())).addToBackStack("StatReportProgressBarsD").commit();
            }
        });
        return binding.getRoot();
    }

    private void setData() {
        toolbarBinding.toolbarTitle.setText(testData.getTestName());
        // Max is the total test count and progress the attempted count, so 3 of 8 fills three
        // eighths. The animated setProgress overload exists from API level N, hence the version
        // check.
        binding.idQuestionBankProgressBar.setMax(testData.getTotalTestCount());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.idQuestionBankProgressBar.setProgress(testData.getTotalAttemptedTest(), true);
        }
        // Zero total tests gives 0 rather than dividing by zero; otherwise 3 of 8 gives 37.5,
        // which CommonUtils formats with two decimal places.
        double accuracy = testData.getTotalTestCount() == 0 ? 0 : (testData.getTotalAttemptedTest() * 100.0) / testData.getTotalTestCount();
        binding.idAccuracy.setText("Your progress for these tests are " + CommonUtils.getDoubleWithTwoPlacesAfterDecimal(accuracy) + "%");
        binding.idLegendCompleteTest.setText(testData.getTotalAttemptedTest() + " Completed" + " Test");
        // The not-completed count is total minus attempted, so 8 total with 3 done shows 5.
        binding.idLegendNotCompleteTest.setText((testData.getTotalTestCount() - testData.getTotalAttemptedTest()) + " Not Completed" + " Test");
        binding.idTotalTestsCount.setText(testData.getTotalTestCount() + " Tests");
        binding.idCompletedTestsCount.setText(String.valueOf(testData.getTotalAttemptedTest()));
    }
}
