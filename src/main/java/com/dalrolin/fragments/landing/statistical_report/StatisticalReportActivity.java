/*
 * Shows a study-progress report for videos, question banks and daily tests as a three-slice ring
 * chart, a per-category list and several detail screens. onCreate hides the content behind a
 * progress overlay and sends an empty-bodied stats request. The response is kept in
 * statsResultMainData, which feeds the list adapter, the completion percentages, the legends and
 * the chart. The category labels then swap the adapter's list and the highlighted slice. List
 * rows, cards and the subject sheet add detail fragments over the activity, with a back-stack
 * entry each.
 */
package com.dalrolin.fragments.landing.statistical_report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityStatisticalReportBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.statistical_report.response.StatsQBData;
import com.dalrolin.models.statistical_report.response.StatsResult;
import com.dalrolin.models.statistical_report.response.StatsTestData;
import com.dalrolin.models.statistical_report.response.StatsVideoData;
import com.dalrolin.models.statistical_report.response.StatsWrapper;
import com.dalrolin.models.statistical_report.subject_list.SRSubjectListRequest;
import com.dalrolin.models.statistical_report.subject_list.SRSubjectListResult;
import com.dalrolin.models.statistical_report.subject_list.SRSubjectListWrapper;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class StatisticalReportActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Null until the subject-list request succeeds; an empty list means the request succeeded but
     * returned no subjects. onClick uses this difference to choose between fetching, showing a
     * toast and opening the sheet.
     */
    private ArrayList<SRSubjectListResult> subjectListResults;
    /**
     * These values serve as the adapter's list type, as the reportType sent back by row clicks,
     * and, minus one, as the slice index in the pie chart (VIDEO=1 highlights slice 0).
     */
    public static final int VIDEO=1, QUESTION_BANK=2, TEST_SERIES=3;
    /**
     * Each is attempted * 100 / total for its category. It keeps its earlier value (0f at start)
     * when that category's total is zero.
     */
    private float testCompletionPercentage=0f, qBCompletionPercentage=0f, videoCompletionPercentage=0f;
    private ActivityStatisticalReportBinding binding;
    private StatReportAdapter videoAdapter;
    /**
     * Null until the stats response arrives. switchReportCategory and the row-click handler read
     * it without a null check, so they depend on that response having been handled first.
     */
    private StatsResult statsResultMainData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statistical_report);
        binding.idRecyclerview.setVisibility(View.VISIBLE);
        binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
        // The chart stays invisible and the content container hidden until the stats response
        // makes them visible together.
        binding.idPieChart.setVisibility(View.INVISIBLE);
        binding.idVideoLabel.setOnClickListener(this);
        binding.idQuestionBankLabel.setOnClickListener(this);
        binding.idTestSeriesLabel.setOnClickListener(this);
        binding.idSubjectStrengthCard.setOnClickListener(this);
        binding.idSubjectWisePerformance.setOnClickListener(this);
        binding.idTestWisePerformance.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.idContentContainer.setVisibility(View.INVISIBLE);
        binding.idProgressBar.idMainContainer.setBackground(null);
        binding.idProgressBar.idMainContainer.setVisibility(View.VISIBLE);
        // Styles the Video label as selected before any data exists. Passing true skips the branch
        // that reads statsResultMainData and videoAdapter, which are still null here.
        switchReportCategory(VIDEO, true);
        hitStatisticalReportAPI();
    }
    private void hitSubjectListsAPI(){
        // Reads the stored user-details JSON from preferences and takes its preparingFor value for
        // the request.
        UserDetailsResult currentUserPref = new Gson().fromJson(Preferences.getPreference(this, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        SRSubjectListRequest requestBody = new SRSubjectListRequest();
        requestBody.setSubjectType("Banks");
        requestBody.setPreparingFor(currentUserPref.getPreparingFor());
        new APIUtility(this).getSubjectListForStatReport(this, requestBody, true, new APIUtility.APIResponseListener<SRSubjectListWrapper>() {
            @Override
            public void onReceiveResponse(SRSubjectListWrapper dataWrapper) {
                // Caches the result so later taps on the strength card reuse it instead of sending
                // the request again.
                subjectListResults = dataWrapper.getData().getResult().getSubjectListResults();
                // Opens the sheet right away, even for an empty list. The "No Subjects found"
                // toast in onClick only applies to taps after this one.
                openSubjectsListBottomDialog();
            }

            @Override
            public void onStatusFalse(SRSubjectListWrapper responseModel) {
                CommonUtils.alert(StatisticalReportActivity.this, responseModel.getData().getMessage());
            }

            // Nothing is cached on failure, so subjectListResults stays null and the next tap on
            // the card sends the request again.
            @Override
            public void onResponseFailed() {

            }
        });
    }
    private void hitStatisticalReportAPI(){
        // The request carries an empty JSON object as its body.
        JsonObject requestBody = new JsonObject();
        new APIUtility(this).getStatisticalReportData(this, requestBody, false, new APIUtility.APIResponseListener<StatsWrapper>() {
            @Override
            public void onReceiveResponse(StatsWrapper dataWrapper) {
                // Stores the result before initRecyclerView runs, because the adapter,
                // setDataForUI and createPieChart all read this field.
                statsResultMainData = dataWrapper.getData().getResult();
                binding.idContentContainer.setVisibility(View.VISIBLE);
                binding.idProgressBar.idMainContainer.setVisibility(View.GONE);
                binding.idPieChart.setVisibility(View.VISIBLE);
                initRecyclerView();

            }

            @Override
            public void onResponseFailed() {
                // Only the spinner inside the overlay is hidden. The overlay container stays
                // visible and the content container stays invisible, so the screen shows no
                // report.
                binding.idProgressBar.progressBar1.setVisibility(View.GONE);
            }

            @Override
            public void onStatusFalse(StatsWrapper responseModel) {
                CommonUtils.alert(StatisticalReportActivity.this, responseModel.getData().getMessage());
                binding.idProgressBar.progressBar1.setVisibility(View.GONE);
            }
        });
    }
    private void initRecyclerView(){
        // The initial type 1 equals VIDEO, which matches the Video label that onCreate already
        // styled as selected. The click handler's position is an index into the list for the
        // reported type, the same list the adapter shows for that type.
        videoAdapter = new StatReportAdapter(this, statsResultMainData, 1, new StatReportAdapter.IItemClickListener() {
            @Override
            public void itemClicked(int position, int reportType) {
                if (reportType == VIDEO){
                    // add(), rather than replace, places the detail fragment over the activity's
                    // own views. addToBackStack lets Back remove it and show the report again.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.idStatisticalReportFragmentContainer, StatReportProgressBarsDetailFragment.newInstance
                                    (statsResultMainData.getVideoSubjectCountData().getVideos().get(position).getId(),
                                            VIDEO, getResources().getColor(R.color.stat_report_video),
                                            statsResultMainData.getVideoSubjectCountData().getVideos().get(position).getSubjectName()), "StatReportProgressBarsD")
                            .addToBackStack("StatReportProgressBarsD")
                            .commit();
                }
                else if (reportType == QUESTION_BANK){
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.idStatisticalReportFragmentContainer, StatReportProgressBarsDetailFragment.newInstance
                                    (statsResultMainData.getQuestionBankCountData().get(position).get_id(),
                                            QUESTION_BANK, getResources().getColor(R.color.stat_report_qb),
                                            statsResultMainData.getQuestionBankCountData().get(position).getSubjectName()), "StatReportProgressBarsD")
                            .addToBackStack("StatReportProgressBarsD")
                            .commit();
                }
                else if (reportType == TEST_SERIES){
                    // The test detail screen receives the whole test-type item at the clicked
                    // position, not just an id and a name.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.idStatisticalReportFragmentContainer, StatReportTestDetailFragment.newInstance
                                    (statsResultMainData.getTestTypeCountData().get(position)),"StatReportTestDetailFra")
                            .addToBackStack("StatReportTestDetailFra")
                            .commit();
                }
                else {
                    Toast.makeText(StatisticalReportActivity.this, "Code Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The adapter is attached before setDataForUI, which then fills the percentages and the
        // chart.
        binding.idRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.idRecyclerview.setAdapter(videoAdapter);
        setDataForUI();
    }
    private void setDataForUI() {
        //Daily Test
        float totalTestCount = 0f;
        float attemptedTestCount = 0f;
        // Sums totals and attempts over every test type. For example, 3 attempted out of 12 total
        // gives 3 * 100 / 12 = 25.0.
        for (int i = 0; i < statsResultMainData.getTestTypeCountData().size(); i++) {
            totalTestCount = totalTestCount + statsResultMainData.getTestTypeCountData().get(i).getTotalTestCount();
            attemptedTestCount = attemptedTestCount + statsResultMainData.getTestTypeCountData().get(i).getTotalAttemptedTest();
        }
        // The zero check avoids a division by zero. With no tests the field keeps its current
        // value.
        if (totalTestCount != 0) {
            testCompletionPercentage = (attemptedTestCount * 100) / totalTestCount;
        }
        //Question Bank
        float totalQbCount = 0;
        float attemptedQbCount = 0;
        for (int i = 0; i < statsResultMainData.getQuestionBankCountData().size(); i++) {
            totalQbCount = totalQbCount + statsResultMainData.getQuestionBankCountData().get(i).getTotalQuestionBanks();
            attemptedQbCount = attemptedQbCount + statsResultMainData.getQuestionBankCountData().get(i).getTotalAttemptedQuestionBanks();
        }
        if (totalQbCount != 0) {
            qBCompletionPercentage = (attemptedQbCount * 100) / totalQbCount;
        }

        //Video
        float totalVideoCount = 0;
        float viewedVideoCount = 0;
        // Same summation for videos, using viewed counts. For example, 5 viewed out of 20 gives
        // 25.0.
        for (int i = 0; i < statsResultMainData.getVideoSubjectCountData().getVideos().size(); i++) {
            totalVideoCount = totalVideoCount + statsResultMainData.getVideoSubjectCountData().getVideos().get(i).getTotalVideos();
            viewedVideoCount = viewedVideoCount + statsResultMainData.getVideoSubjectCountData().getVideos().get(i).getTotalViewedVideos();
        }
        // Unlike the other two categories, the video legend is written here in both branches. An
        // empty video total shows a literal "0%".
        if (totalVideoCount != 0) {
            videoCompletionPercentage = (viewedVideoCount * 100) / totalVideoCount;
            binding.idLegendVideo.setText(CommonUtils.getDoubleWithTwoPlacesAfterDecimal(videoCompletionPercentage) + "%\n" +
                    "Videos Watched");
        }
        else{
            binding.idLegendVideo.setText("0%\nVideos Watched");
        }
        //Setting bottom value data
        binding.idLegendQB.setText(CommonUtils.getDoubleWithTwoPlacesAfterDecimal(qBCompletionPercentage) + "%\n" +
                "Question Bank");
        // The question-bank and test legends use their fields as they are, so a zero total shows
        // the value left from before (0 at start).
        binding.idLegendTest.setText(CommonUtils.getDoubleWithTwoPlacesAfterDecimal(testCompletionPercentage) + "%\n" +
                "Daily Test");
        // The helper's result divided by 60 is treated as hours. For example, 90 gives 1.5 and 45
        // gives 0.75.
        float timeInHours = CommonUtils.getTimeForGraphFromSeconds(statsResultMainData.getVideoSubjectCountData().getTotalTakenTime())/60;
        // Values above 1 are truncated to whole hours, so 1.5 shows "1 hours spent on videos". A
        // value of exactly 1 falls to the else branch: 1.0 * 60 shows "60 minutes". 0.75 shows "45
        // minutes".
        if (timeInHours > 1){
            binding.idUserProgressDone.setText(((int)timeInHours) + " hours spent on videos");
        }
        else {
            binding.idUserProgressDone.setText(((int)(timeInHours*60)) + " minutes spent on videos");
        }
        // Repeats the Video state that switchReportCategory set in onCreate, now with the computed
        // percentage instead of the 0f it showed then.
        binding.idProgressPercentage.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_stat_repo_video,0,0);
        binding.idProgressPercentage.setText(CommonUtils.getDoubleWithTwoPlacesAfterDecimal(videoCompletionPercentage) + "%");
        // Must run after the three percentages are computed, because they become the slice values.
        createPieChart();
        // Highlights the video slice once the chart has data, matching the Video label that starts
        // out selected.
        handleProgressBars(VIDEO);
    }
    @Override
    public void onClick(View view) {
        // The category branches call switchReportCategory with false, which reads
        // statsResultMainData and videoAdapter. Those are set only by the stats response.
        int id = view.getId();
        if (id == R.id.idVideoLabel) {
            switchReportCategory(VIDEO, false);
        } else if (id == R.id.idQuestionBankLabel) {
            switchReportCategory(QUESTION_BANK, false);
        } else if (id == R.id.idTestSeriesLabel) {
            switchReportCategory(TEST_SERIES, false);
        } else if (id == R.id.idSubjectStrengthCard) {
            // Null means the list was never fetched, so the request is sent. A non-empty cached
            // list opens the sheet with no new request.
            if (subjectListResults == null){
                hitSubjectListsAPI();
            }
            else if (subjectListResults.isEmpty()){
                Toast.makeText(this, "No Subjects found", Toast.LENGTH_SHORT).show();
            }
            else {
                openSubjectsListBottomDialog();
            }

        } else if (id == R.id.idSubjectWisePerformance) {
            // Both performance cards add the same fragment class and differ only in the int passed
            // to newInstance. The fragment tag and the back-stack name are different strings.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.idStatisticalReportFragmentContainer, StatReportQBAndTestProgressFragment.newInstance(1),"StatReportSubjectStreng")
                    .addToBackStack("StatReportQBAndTestProg")
                    .commit();
        } else if (id == R.id.idTestWisePerformance) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.idStatisticalReportFragmentContainer, StatReportQBAndTestProgressFragment.newInstance(2),"StatReportSubjectStreng")
                    .addToBackStack("StatReportQBAndTestProg")
                    .commit();
        } else if (id == R.id.back_image) {
            // Closes the activity itself, not just the top detail fragment.
            finish();
        }
    }
    private void openSubjectsListBottomDialog(){
        // A new dialog and adapter are built on every call. Nothing is kept between openings.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_stat_report_subject_list,
                null);
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent));
        // The view's parent is the sheet's container. Making it transparent leaves only the
        // inflated layout's own background visible.
        bottomSheetDialog.show();

        // The dialog's findViewById is used because the list lives in the sheet's content view,
        // not in the activity's layout.
        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.idRecyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new StatReportSubjectStrengthFragment.BottomSheetSubjectStrengthAdapter(subjectListResults, new StatReportSubjectStrengthFragment.BottomSheetSubjectStrengthAdapter.IItemClickListener() {
            @Override
            public void itemClicked(int position) {
                // The sheet is dismissed before the strength fragment is added. The fragment
                // receives the whole cached list plus the chosen position.
                bottomSheetDialog.dismiss();
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.idStatisticalReportFragmentContainer, StatReportSubjectStrengthFragment.newInstance(
                                subjectListResults, position),"StatReportSubjectStreng")
                        .addToBackStack("StatReportSubjectStreng")
                        .commit();
            }
        }));
    }
    /**
     * Each case enlarges the chosen label to 15 and dims the other two to 12. It then sets the
     * header text, the icon and the percentage for that category. When isInitialSetting is false,
     * it either shows the no-data view for an empty list or switches the adapter and highlights
     * the matching slice.
     */
    private void switchReportCategory(int reportCategory, boolean isInitialSetting){
        switch (reportCategory){
            case VIDEO:
                binding.idVideoLabel.setTextSize(15);
                binding.idVideoLabel.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                binding.idCurrentSelectedCategory.setText("Video");

                binding.idQuestionBankLabel.setTextSize(12);
                binding.idQuestionBankLabel.setTextColor(getResources().getColor(R.color.blackAlpha50));

                binding.idTestSeriesLabel.setTextSize(12);
                binding.idTestSeriesLabel.setTextColor(getResources().getColor(R.color.blackAlpha50));

                binding.idProgressPercentage.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_stat_repo_video,0,0);
                binding.idProgressPercentage.setText(CommonUtils.getDoubleWithTwoPlacesAfterDecimal(videoCompletionPercentage) + "%");
                // The flag lets onCreate style the labels before statsResultMainData and
                // videoAdapter exist.
                if (!isInitialSetting) {
                    if (statsResultMainData.getVideoSubjectCountData().getVideos().isEmpty()){
                        binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                        binding.idRecyclerview.setVisibility(View.GONE);
                    }
                    else {
                        binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
                        binding.idRecyclerview.setVisibility(View.VISIBLE);
                        // The same adapter instance is reused for all three categories; only its
                        // list type changes.
                        videoAdapter.updateList(VIDEO);
                        handleProgressBars(VIDEO);
                    }
                }
                break;
            case QUESTION_BANK:
                binding.idQuestionBankLabel.setTextSize(15);
                binding.idQuestionBankLabel.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                binding.idCurrentSelectedCategory.setText("Question Bank");

                binding.idVideoLabel.setTextSize(12);
                binding.idVideoLabel.setTextColor(getResources().getColor(R.color.blackAlpha50));

                binding.idTestSeriesLabel.setTextSize(12);
                binding.idTestSeriesLabel.setTextColor(getResources().getColor(R.color.blackAlpha50));

                binding.idProgressPercentage.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_stat_repo_bank,0,0);
                binding.idProgressPercentage.setText(CommonUtils.getDoubleWithTwoPlacesAfterDecimal(qBCompletionPercentage) + "%");
                if (!isInitialSetting){
                    if (statsResultMainData.getQuestionBankCountData().isEmpty()){
                        binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                        binding.idRecyclerview.setVisibility(View.GONE);
                    }
                    else {
                        binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
                        binding.idRecyclerview.setVisibility(View.VISIBLE);
                        videoAdapter.updateList(QUESTION_BANK);
                        handleProgressBars(QUESTION_BANK);
                    }
                }
                break;
            case TEST_SERIES:
                binding.idTestSeriesLabel.setTextSize(15);
                binding.idTestSeriesLabel.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                binding.idCurrentSelectedCategory.setText("Daily Test");

                binding.idQuestionBankLabel.setTextSize(12);
                binding.idQuestionBankLabel.setTextColor(getResources().getColor(R.color.blackAlpha50));

                binding.idVideoLabel.setTextSize(12);
                binding.idVideoLabel.setTextColor(getResources().getColor(R.color.blackAlpha50));

                binding.idProgressPercentage.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_stat_repo_test,0,0);
                binding.idProgressPercentage.setText(CommonUtils.getDoubleWithTwoPlacesAfterDecimal(testCompletionPercentage) + "%");
                // This case has no isInitialSetting check, so it always reads statsResultMainData
                // and, if the list has items, videoAdapter. It is reached only from onClick.
                if (statsResultMainData.getTestTypeCountData().isEmpty()){
                    binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                    binding.idRecyclerview.setVisibility(View.GONE);
                }
                else {
                    binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
                    binding.idRecyclerview.setVisibility(View.VISIBLE);
                    videoAdapter.updateList(TEST_SERIES);
                    handleProgressBars(TEST_SERIES);
                }
        }
    }
    /**
     * Maps a category constant to the slice index used in createPieChart: VIDEO to 0,
     * QUESTION_BANK to 1, TEST_SERIES to 2. Any other value leaves the highlight unchanged but
     * still redraws.
     */
    private void handleProgressBars(int value){
        switch (value){
            case VIDEO:
                // Highlight's first argument is the entry index along the x axis. Each call
                // replaces the previous highlight, so only one slice is pushed out at a time.
                binding.idPieChart.highlightValues(new Highlight[]{new Highlight(0, 0, 0)});
                break;
            case QUESTION_BANK:
                binding.idPieChart.highlightValues(new Highlight[]{new Highlight(1, 0, 0)});
                break;
            case TEST_SERIES:
                binding.idPieChart.highlightValues(new Highlight[]{new Highlight(2, 0, 0)});
        }
        // invalidate forces a redraw so the new highlight appears at once.
        binding.idPieChart.invalidate();
    }
    /**
     * Builds a thin ring whose three slices are sized by the completion percentages relative to
     * each other. For example, video 50, question bank 25 and test 25 give the video slice half of
     * the ring.
     */
    private void createPieChart(){
        binding.idPieChart.setUsePercentValues(true);
        binding.idPieChart.setDrawHoleEnabled(true);
        // A hole radius of 89 percent leaves only a narrow band for the slices.
        binding.idPieChart.setHoleRadius(89f);
        // Touch is turned off, so a slice can only be highlighted in code, through
        // handleProgressBars or below.
        binding.idPieChart.setTouchEnabled(false);
        binding.idPieChart.setClickable(false);
        binding.idPieChart.setRotationEnabled(false);
        binding.idPieChart.setHoleColor(Color.TRANSPARENT);
        binding.idPieChart.setDrawSlicesUnderHole(false);
        binding.idPieChart.getDescription().setEnabled(false);
        Legend legend = binding.idPieChart.getLegend();
        legend.setEnabled(false);
        // The order of these entries fixes the slice indices that handleProgressBars and the color
        // list depend on.
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(videoCompletionPercentage, 0));
        entries.add(new PieEntry(qBCompletionPercentage, 1));
        entries.add(new PieEntry(testCompletionPercentage, 2));
        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(0f);
        // A highlighted slice is drawn pushed out by 5 pixels, which marks the selected category.
        set.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(getResources().getColor(R.color.stat_report_video));  //index 0 = video
        colors.add(getResources().getColor(R.color.stat_report_qb));     //index 1 = QB
        colors.add(getResources().getColor(R.color.stat_report_test));   //index 2 = test

        set.setColors(colors);

        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        // Slice values are not drawn, so the percent formatter has no visible effect.
        data.setDrawValues(false);
        binding.idPieChart.setData(data);
        // highlight the video slice by default
        Highlight highlight = new Highlight(0, 0, 0);
        // Highlights slice 0 (video), the same call handleProgressBars(VIDEO) makes right after
        // this method returns.
        binding.idPieChart.highlightValues(new Highlight[]{highlight});
        binding.idPieChart.invalidate();
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    @Override
    public void internetConnectivity(boolean isConnected) {

    }
}
