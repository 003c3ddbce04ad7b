/*
 * Shows either question-bank or test progress for a chosen period as a bar chart and a list,
 * depending on the mode passed to newInstance. onCreate reads the mode from the arguments, and
 * onCreateView inflates the layout, configures the chart once and simulates a tap on the weekly
 * button. Each period tap stores the period, restyles the three period buttons and requests the
 * report. The response callback picks the question-bank or test list, swaps in the empty view when
 * that list is empty, and otherwise fills the list and the chart. The binding, adapter, mode and
 * period fields are shared by all of these steps.
 */
package com.dalrolin.fragments.landing.statistical_report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentStatReportQBAndTestProgressBinding;
import com.dalrolin.domain.common.BarChartCustomRenderer;
import com.dalrolin.models.statistical_report.test_progress.STTestProgressResult;
import com.dalrolin.models.statistical_report.test_progress.STTestProgressWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment that owns the chart and list and acts as click listener for the back arrow and the
 * three period buttons, dispatching on the view id.
 */
public class StatReportQBAndTestProgressFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle key under which newInstance stores the mode and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    private FragmentStatReportQBAndTestProgressBinding binding;
    private APIUtility apiUtility;
    /**
     * Kept across responses so later period changes can reuse it instead of rebuilding the list.
     */
    private QBAndTestProgressAdapter adapter;
    /**
     * Stays 0 when no arguments are set; any value other than TYPE_QB is handled as test mode by
     * setViews and the response callback.
     */
    private int calledFor;
    /**
     * Null until the first click; onClick always assigns it before handleTimeTypeUI reads it.
     */
    private String timeType;
    public static final String TAG = "StatReportQBAndTestProg";
    public static final String TIME_WEEK = "weekly";
    public static final String TIME_MONTH = "monthly";
    public static final String TIME_QUARTER = "quarterly";
    public static final int TYPE_QB = 1;
    /**
     * The mode is fixed for the life of the fragment, so one instance only ever draws the
     * single-series or the grouped chart, never both.
     */
    public static final int TYPE_TEST = 2;

    public StatReportQBAndTestProgressFragment() {
    }

    /**
     * Passes the mode through the arguments bundle rather than a constructor parameter, so
     * onCreate can read it again after the fragment is recreated.
     */
    public static StatReportQBAndTestProgressFragment newInstance(int calledFor) {
        StatReportQBAndTestProgressFragment fragment = new StatReportQBAndTestProgressFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, calledFor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the mode keeps its default of 0, which selects test mode.
        if (getArguments() != null) {
            calledFor = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stat_report_q_b_and_test_progress, container, false);
        apiUtility = new APIUtility(getContext());
        setViews();
        // Fires onClick for the weekly button, so the first load is weekly and the period field is
        // set before any styling; this works only because setViews has already registered the
        // listeners.
        binding.idTypeWeekly.performClick();
        return binding.getRoot();
    }

    private void setViews() {
        // Only the test view shows the second legend, since test mode draws two series and
        // question-bank mode draws one.
        if (calledFor == TYPE_QB) {
            binding.idTestLegendContainer.setVisibility(View.GONE);
            binding.toolbar.toolbarTitle.setText("Question Bank Progress");
        } else {
            binding.idTestLegendContainer.setVisibility(View.VISIBLE);
            binding.toolbar.toolbarTitle.setText("Test Progress");
        }
        binding.toolbar.backImage.setOnClickListener(this);
        binding.idTypeWeekly.setOnClickListener(this);
        binding.idTypeMonthly.setOnClickListener(this);
        binding.idTypeQuarterly.setOnClickListener(this);
        // Chart settings that do not depend on the data are applied once here; the per-response
        // methods then add the data, labels and grouping.
        setInitialDataAndPropsForBarChart();
    }

    private void setInitialDataAndPropsForBarChart() {
        //Initial settings for bar chart
        binding.idBarChart.setTouchEnabled(false);
        binding.idBarChart.setClickable(false);
        binding.idBarChart.setDoubleTapToZoomEnabled(false);
        binding.idBarChart.setDrawBorders(false);
        binding.idBarChart.setDrawGridBackground(false);
        binding.idBarChart.getDescription().setEnabled(false);
        binding.idBarChart.getLegend().setEnabled(false);
        binding.idBarChart.getAxisRight().setEnabled(false);
        //x-axis
        binding.idBarChart.getXAxis().setDrawGridLines(false);
        binding.idBarChart.getXAxis().setGridLineWidth(0.5f);
        binding.idBarChart.getXAxis().setDrawLabels(true);
        binding.idBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        binding.idBarChart.getXAxis().setTextSize(13f);
        binding.idBarChart.getXAxis().setTextColor(Color.parseColor("#15192B"));
        binding.idBarChart.getXAxis().setDrawAxisLine(false);
        //y-axis
        binding.idBarChart.getAxisLeft().setAxisMinimum(0f);
        binding.idBarChart.getAxisLeft().setDrawGridLines(true);
        binding.idBarChart.getAxisLeft().setTextSize(13f);
        binding.idBarChart.getAxisLeft().setTextColor(Color.parseColor("#80152257"));
        binding.idBarChart.getAxisLeft().setDrawAxisLine(false);
        binding.idBarChart.setExtraBottomOffset(20f);
        binding.idBarChart.setExtraTopOffset(20f);
        binding.idBarChart.setExtraLeftOffset(10f);
// Leaves 0.8 x units of blank space before the first and after the last bar so edge bars and their
// labels are not clipped; test mode later pins the axis minimum to 0.
binding.idBarChart.getXAxis().setSpaceMin(.8f);
        binding.idBarChart.getXAxis().setSpaceMax(.8f);
        binding.idBarChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Shows the left axis as whole numbers by flooring, e.g. 12.5 is labelled "12".
                return String.valueOf((int) Math.floor(value));
            }
        });
        // Replaces the chart's default renderer with the custom one, built from the chart's own
        // animator and viewport so it draws in the same coordinates.
        BarChartCustomRenderer testBarChartRenderer = new BarChartCustomRenderer(binding.idBarChart, binding.idBarChart.getAnimator(), binding.idBarChart.getViewPortHandler());
        testBarChartRenderer.setRadius(10);
        binding.idBarChart.setRenderer(testBarChartRenderer);
    }

    /**
     * Question-bank chart: one bar per period at x = index, with the attempted-question count as
     * its height.
     */
    private void setAxisValuesAndPrepareData(ArrayList<STTestProgressResult> qbData) {
        //add labels
        final List<String> xValues = new ArrayList<>();
        int maxQuestionCount = 0;
        //Add data to xAxis and yAxis
        ArrayList<BarEntry> attemptedEntries = new ArrayList<>();
        // The title list and the entries share the index i, so the formatter below can map an x
        // position straight back to its title.
        for (int i = 0; i < qbData.size(); i++) {
            xValues.add(qbData.get(i).getTitle());
            attemptedEntries.add(new BarEntry(i, qbData.get(i).getTotalAttemptedQuestion()));
            if (maxQuestionCount < qbData.get(i).getTotalAttemptedQuestion()) {
                maxQuestionCount = qbData.get(i).getTotalAttemptedQuestion();
            }
        }
        XAxis xAxis = binding.idBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Positions outside 0..size-1, such as the padded edges, get an empty label;
                // values inside are truncated to an index.
                if (value >= 0 && value <= xValues.size() - 1) {
                    return xValues.get((int) value);
                } else {
                    return "";
                }
            }
        });

        //prepare data
        BarDataSet barDataSet = new BarDataSet(attemptedEntries, "");
        barDataSet.setColors(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        barDataSet.setDrawValues(true);
        BarData barData = new BarData(barDataSet);
        binding.idBarChart.setData(barData);
        // Narrow bars, a quarter of one x unit, so each sits well inside its slot.
        barData.setBarWidth(.25f);
        barData.setValueTextSize(8f);
        binding.idBarChart.invalidate();
    }

    /**
     * Test chart: two bars per period, the percentage of attempted questions that were correct and
     * the percentage of all questions that were correct.
     */
    private void setTestTypeProgressData(ArrayList<STTestProgressResult> testData) {
        //add labels
        final List<String> xValues = new ArrayList<>();
        List<BarEntry> correctOfAttemptedEntries = new ArrayList<>();
        List<BarEntry> correctOfTotalEntries = new ArrayList<>();
        //Add data to xAxis and yAxis
        for (int i = 0; i < testData.size(); i++) {
            xValues.add(testData.get(i).getTitle());
            // A zero divisor gives a 0 bar instead of dividing by zero; otherwise, for example, 7
            // correct out of 10 attempted gives 7 * 100 / 10 = 70.
            if (testData.get(i).getTotalAttemptedQuestion() != 0) {
                correctOfAttemptedEntries.add(new BarEntry(i, (testData.get(i).getTotalCorrectQuestion()) * 100 / testData.get(i).getTotalAttemptedQuestion()));
            } else {
                correctOfAttemptedEntries.add(new BarEntry(i, 0f));
            }
            if (testData.get(i).getTotalQuestions() != 0)
                correctOfTotalEntries.add(new BarEntry(i, (testData.get(i).getTotalCorrectQuestion()) * 100 / testData.get(i).getTotalQuestions()));
            else correctOfTotalEntries.add(new BarEntry(i, 0f));
        }

        BarDataSet correctOfAttemptedSet = new BarDataSet(correctOfAttemptedEntries, "Group 1");
        correctOfAttemptedSet.setColors(ContextCompat.getColor(getContext(), R.color.colorPrimaryLight));
        correctOfAttemptedSet.setDrawValues(true);
        BarDataSet correctOfTotalSet = new BarDataSet(correctOfTotalEntries, "Group 2");
        correctOfTotalSet.setColors(Color.parseColor("#3A75FF"));
        correctOfTotalSet.setDrawValues(true);
        XAxis xAxis = binding.idBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Puts each label in the middle of its two-bar group rather than on the group's left edge.
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= 0 && value <= xValues.size() - 1) {
                    return xValues.get((int) value);
                } else {
                    return "";
                }
            }
        });
        //prepare data
        BarData data = new BarData(correctOfAttemptedSet, correctOfTotalSet);
        // With bar width 0.45, bar space 0.02 and group space 0.06, each group is (0.45 + 0.02) *
        // 2 + 0.06 = 1.0 x units wide, so groups line up with the granularity of 1 and the centred
        // labels.
        data.setBarWidth(.45f); // set custom bar width
        binding.idBarChart.setData(data);
        // groupBars starts the first group at x = 0, so the axis minimum is set to the same value.
        binding.idBarChart.getXAxis().setAxisMinimum(0f);
        binding.idBarChart.setFitBars(true);
        // Must run after setData, because it moves the entries of the data already set on the
        // chart.
        binding.idBarChart.groupBars(0f, 0.06F, 0.02f);
        binding.idBarChart.invalidate();
    }

    /**
     * Requests the report for the given period; the callback reads the mode to decide which list
     * of the result to show.
     */
    private void hitAPI(String timeParam) {
        apiUtility.getQBAndTestProgressStatReport(getContext(), timeParam, true, new APIUtility.APIResponseListener<STTestProgressWrapper>() {
            @Override
            public void onReceiveResponse(STTestProgressWrapper resultModel) {
                if (calledFor == TYPE_QB) {
                    // An empty list hides both the chart and the list and shows only the no-data
                    // view.
                    if (resultModel.getData().getResult().getQbData().isEmpty()) {
                        binding.idNoData.setVisibility(View.VISIBLE);
                        binding.idBarChart.setVisibility(View.GONE);
                        binding.idRecyclerView.setVisibility(View.GONE);
                    } else {
                        binding.idNoData.setVisibility(View.GONE);
                        binding.idBarChart.setVisibility(View.VISIBLE);
                        binding.idRecyclerView.setVisibility(View.VISIBLE);
                        // The list is filled before the chart, and initRecyclerView reverses the
                        // list in place, so the chart also receives the reversed order.
                        initRecyclerView(resultModel.getData().getResult().getQbData());
                        setAxisValuesAndPrepareData(resultModel.getData().getResult().getQbData());
                    }
                } else {
                    if (resultModel.getData().getResult().getTestData().isEmpty()) {
                        binding.idNoData.setVisibility(View.VISIBLE);
                        binding.idBarChart.setVisibility(View.GONE);
                        binding.idRecyclerView.setVisibility(View.GONE);
                    } else {
                        binding.idNoData.setVisibility(View.GONE);
                        binding.idBarChart.setVisibility(View.VISIBLE);
                        binding.idRecyclerView.setVisibility(View.VISIBLE);
                        initRecyclerView(resultModel.getData().getResult().getTestData());
                        setTestTypeProgressData(resultModel.getData().getResult().getTestData());
                    }
                }
            }

            @Override
            public void onStatusFalse(STTestProgressWrapper resultModel) {
                // Shows the message carried in the response.
                CommonUtils.alert(getContext(), resultModel.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    private void initRecyclerView(ArrayList<STTestProgressResult> result) {
        // Reverses the response list itself, not a copy, so every later reader of the same list
        // sees the reversed order.
        Collections.reverse(result);
        // The adapter is created once per view and reused when the period changes. Later responses
        // only replace its list.
        if (adapter != null && binding.idRecyclerView.getAdapter() == adapter) {
            adapter.updateList(result);
        } else {
            adapter = new QBAndTestProgressAdapter(result, calledFor);
            binding.idRecyclerView.setHasFixedSize(true);
            binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.idRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Marks exactly one of the three period buttons as selected, with the selected background and
     * white text, and resets the other two to the unselected style.
     */
    private void handleTimeTypeUI() {
        if (timeType.equalsIgnoreCase(TIME_WEEK)) {
            binding.idTypeWeekly.setBackground(getResources().getDrawable(R.drawable.bg_stat_report_test_qb_progress_selected));
            binding.idTypeWeekly.setTextColor(getResources().getColor(R.color.white));
            binding.idTypeMonthly.setBackground(getResources().getDrawable(R.drawable.bg_stat_report_test_qb_progress_unselected));
            binding.idTypeMonthly.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
            binding.idTypeQuarterly.setBackground(getResources().getDrawable(R.drawable.bg_stat_report_test_qb_progress_unselected));
            binding.idTypeQuarterly.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
        } else if (timeType.equalsIgnoreCase(TIME_MONTH)) {
            binding.idTypeWeekly.setBackground(getResources().getDrawable(R.drawable.bg_stat_report_test_qb_progress_unselected));
            binding.idTypeWeekly.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
            binding.idTypeMonthly.setBackground(getResources().getDrawable(R.drawable.bg_stat_report_test_qb_progress_selected));
            binding.idTypeMonthly.setTextColor(getResources().getColor(R.color.white));
            binding.idTypeQuarterly.setBackground(getResources().getDrawable(R.drawable.bg_stat_report_test_qb_progress_unselected));
            binding.idTypeQuarterly.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
        } else if (timeType.equalsIgnoreCase(TIME_QUARTER)) {
            binding.idTypeWeekly.setBackground(getResources().getDrawable(R.drawable.bg_stat_report_test_qb_progress_unselected));
            binding.idTypeWeekly.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
            binding.idTypeMonthly.setBackground(getResources().getDrawable(R.drawable.bg_stat_report_test_qb_progress_unselected));
            binding.idTypeMonthly.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
            binding.idTypeQuarterly.setBackground(getResources().getDrawable(R.drawable.bg_stat_report_test_qb_progress_selected));
            binding.idTypeQuarterly.setTextColor(getResources().getColor(R.color.white));
        } else {
            // Only reached if the period field holds a value other than the three period
            // constants; the buttons are left unchanged.
            Toast.makeText(getContext(), "Time passed isn't correct", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Each period button records its period, restyles the buttons and then requests data, so
        // the selection is shown before the response arrives.
        if (view.getId() == R.id.idTypeWeekly) {
            timeType = TIME_WEEK;
            handleTimeTypeUI();
            hitAPI(timeType);
        } else if (view.getId() == R.id.idTypeMonthly) {
            timeType = TIME_MONTH;
            handleTimeTypeUI();
            hitAPI(timeType);
        } else if (view.getId() == R.id.idTypeQuarterly) {
            timeType = TIME_QUARTER;
            handleTimeTypeUI();
            hitAPI(timeType);
        } else if (view.getId() == R.id.back_image) {
            // The back arrow in the toolbar delegates to the activity's back handling.
            getActivity().onBackPressed();
        }
    }
}
