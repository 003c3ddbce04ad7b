/*
 * Shows the worked solution for one question-bank question: question and solution HTML with their
 * images, the answer options coloured by correctness and by the user's choice, an optional
 * reference, hashtags and a pie chart of how many people answered right. newInstance puts the
 * question wrapper and its position into the arguments bundle, and onCreate reads them back.
 * onCreateView then builds the whole screen from them in one pass, through setdata, the image and
 * hashtag recyclers and the nested SolutionAnswerAdapter. The report helpers share reportList: one
 * fetches the reasons and opens a bottom sheet listing them, and the other posts the selected
 * reasons along with bankId and the question id.
 */
package com.dalrolin.fragments.landing.quiz.question_bank.swipeSolutions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.adapters.Quiz.QuestionImagesAdapter;
import com.dalrolin.databinding.FragmentQbsolutionCopyBinding;
import com.dalrolin.fragments.landing.quiz.ReportQuestionAdapter;
import com.dalrolin.models.ReportQuestion.QBReportQuestionData;
import com.dalrolin.models.ReportQuestion.QBReportQuestionDataResult;
import com.dalrolin.models.ReportQuestion.QBReportQuestionDataWrapper;
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackRequest;
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackWrapper;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsOptions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.phase2.custom_question_bank.adapters.HashTagAdapter;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utilities.PieProgressDrawable;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Registered as the click listener only for the question and solution text views. The QID
 * container and copy icon use their own anonymous listeners.
 */
public class QBSolutionsDetailsFragment extends Fragment implements View.OnClickListener {
    private FragmentQbsolutionCopyBinding binding;
    private Context context;
    private SolutionAnswerAdapter solutionAnswerAdapter;
    private QBDetailsQuestionsWrapper testSolutionQuestionWrapper;
    /**
     * Created in setdata and shared with setProgress, so setdata must run before any setProgress
     * call.
     */
    private PieProgressDrawable progressDrawable;
    private int currentQuestionNo=0;
    private int totalQuestions=0;
    /**
     * Filled by apiCallReportData, shown by showDialog and read by apiCallSaveReportFeedback, so
     * it is null until the reasons have been fetched.
     */
    private List<QBReportQuestionData> reportList;
    private String bankId;

    /**
     * The bundle keys must match the ones onCreate reads, including the lower-case
     * "totalquestions". onCreateView dereferences the wrapper without a null check, so the
     * fragment has to be built through this factory, not the bare constructor.
     */
    public static QBSolutionsDetailsFragment newInstance(QBDetailsQuestionsWrapper testSolutionQuestionWrapper, int currentQuestionNo, int totalquestions) {
        QBSolutionsDetailsFragment fragment = new QBSolutionsDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("testSolutionQuestionWrapper", testSolutionQuestionWrapper);
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putInt("totalquestions", totalquestions);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAttach(@NonNull  Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Runs before onCreateView, so the wrapper and counters are in place when the view is
            // built. Because they come from the arguments, they are also restored when the system
            // recreates the fragment.
            testSolutionQuestionWrapper =( QBDetailsQuestionsWrapper) getArguments().getParcelable("testSolutionQuestionWrapper");
            currentQuestionNo = getArguments().getInt("currentQuestionNo");
            totalQuestions = getArguments().getInt("totalquestions");
        }
    }
    public QBSolutionsDetailsFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar in the shared layout is hidden and the scroll container's margins are
        // zeroed, so the content starts at the top edge of the fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbsolution_copy, container, false);
        binding.toolbarNew.toolbar.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)binding.idNestedScrollViewContainer.getLayoutParams();
        lp.setMargins(0, 0, 0, 0);
        binding.idNestedScrollViewContainer.setLayoutParams(lp);
        // Runs before the click listeners and recyclers are set up. It needs context from onAttach
        // and the wrapper from onCreate.
        setdata();
        binding.idQuestionNo.setOnClickListener(this);
        binding.solutionText.setOnClickListener(this);

        // The image recyclers are only made visible and given an adapter when there is at least
        // one image.
        if(testSolutionQuestionWrapper.getQuestion().getQuestionImage().size()>0){
            setQuestionImageRecyler();
        }
        if(testSolutionQuestionWrapper.getSolution().getImage().size()>0){
            setQuestionSolImageRecycler();
        }

        // Percentages are shown only when every option has one
        boolean isblockpercent=true;
        // One option at exactly 0 is enough to hide all percentages. For example, 40, 0, 60 hides
        // them and 40, 20, 60 shows them. An empty option list leaves the flag true.
        for ( int j=0;j<testSolutionQuestionWrapper.getOptions().size();j++){
            if(testSolutionQuestionWrapper.getOptions().get(j).getPercent()==0){
                isblockpercent=false;
            }
        }

        if (!isblockpercent){
            binding.correctPerLayout.setVisibility(View.GONE);
        }else{
            binding.correctPerLayout.setVisibility(View.VISIBLE);
        }

        // The adapter gets the wrapper's own options list and the same flag that controls
        // correctPerLayout, so the per-row percentages and the summary row appear or hide
        // together.
        solutionAnswerAdapter=new SolutionAnswerAdapter(context,testSolutionQuestionWrapper.getOptions(),isblockpercent);
        // On layouts that set the isTablet boolean, the options sit in a two-column grid.
        // Elsewhere they form a single column.
        if (getResources().getBoolean(R.bool.isTablet)) {
            binding.idRecyler.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            binding.idRecyler.setLayoutManager(new LinearLayoutManager(context));
        }
        binding.idRecyler.setAdapter(solutionAnswerAdapter);

        // The QID label appears only for a non-null, non-empty question code. The container and
        // copy icon below both copy that code to the clipboard.
        if (testSolutionQuestionWrapper.getQuestionCode() != null && !testSolutionQuestionWrapper.getQuestionCode().isEmpty()) {
            binding.idQuestionID.setVisibility(View.VISIBLE);
            binding.idQuestionID.setText("QID : " + testSolutionQuestionWrapper.getQuestionCode());
        } else {
            binding.idQuestionID.setVisibility(View.GONE);
        }

        binding.idQuestionIDContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.copyTextToClipoard(testSolutionQuestionWrapper.getQuestionCode(),getContext());
            }
        });

        binding.copyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.copyTextToClipoard(testSolutionQuestionWrapper.getQuestionCode(),getContext());
            }
        });

        // Without hashtags the recycler gets no layout manager or adapter and simply stays empty.
        if(testSolutionQuestionWrapper.getHashTags() != null && !testSolutionQuestionWrapper.getHashTags().isEmpty()){
            setHashtagsRecycler();
        }

        return binding.getRoot();
    }

    private void setHashtagsRecycler(){
        // Hashtags scroll horizontally in one row.
        binding.idHashTagsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.idHashTagsRecycler.setAdapter(new HashTagAdapter(testSolutionQuestionWrapper.getHashTags()));
    }
    private void setQuestionImageRecyler(){
        binding.idQueImageRecyler.setVisibility(View.VISIBLE);
         // Images come straight from the question's image list. The solution images use the same
         // adapter class with the solution's list.
         final QuestionImagesAdapter questionImagesAdapter = new QuestionImagesAdapter(context, testSolutionQuestionWrapper.getQuestion().getQuestionImage());
         binding.idQueImageRecyler.setLayoutManager(new LinearLayoutManager(context));
         binding.idQueImageRecyler.setAdapter(questionImagesAdapter);
    }

    private void setQuestionSolImageRecycler(){
        binding.idSolImageRecyler.setVisibility(View.VISIBLE);
        final QuestionImagesAdapter questionImagesAdapter = new QuestionImagesAdapter(context, testSolutionQuestionWrapper.getSolution().getImage());
        binding.idSolImageRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idSolImageRecyler.setAdapter(questionImagesAdapter);
    }

    private void setdata() {
        progressDrawable = new PieProgressDrawable();
        progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
        // Produces text such as "3 out of 20", using the numbers exactly as they were passed to
        // newInstance.
        binding.tvQuesNo.setText(currentQuestionNo+" out of " + totalQuestions);
        binding.idQuestionNo.setHtml(testSolutionQuestionWrapper.getQuestion().getQuestionText());
        // Both text views are filled with HTML through setHtml, not plain setText.
        binding.solutionText.setHtml(testSolutionQuestionWrapper.getSolution().getSolutionText());

        // The label and content are shown or hidden together, so an empty reference leaves no
        // orphan "Reference" heading.
        if(testSolutionQuestionWrapper.getReference() != null && !testSolutionQuestionWrapper.getReference().isEmpty()){
            binding.idReferenceContent.setText(testSolutionQuestionWrapper.getReference());
            binding.idReferenceLabel.setVisibility(View.VISIBLE);
            binding.idReferenceContent.setVisibility(View.VISIBLE);
        }else{
            binding.idReferenceContent.setVisibility(View.GONE);
            binding.idReferenceLabel.setVisibility(View.GONE);
        }
        setSkipLayout();
        // There are three ways to pick the percentage shown. Correct answers with several answers
        // take the highest percentage among correct options. Correct answers with a single answer
        // take the first correct option. All other cases take the highest percentage among correct
        // options.
        if(testSolutionQuestionWrapper.isAttempt()){
            if(testSolutionQuestionWrapper.isAnswerCorrect()){
                // With more than one answer, checkHeighestPer looks at the correct options only.
                // For options A 30 (correct), B 45 (wrong), C 25 (correct), it shows 30.
                if(testSolutionQuestionWrapper.getAnswer().size()>1){
                    float percent= checkHeighestPer();
                    progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
                    binding.percentText.setText((int) percent +"% of the people got this right");
                    setProgress(percent);
                }else {
                    // Only the first option marked correct is used, even if several are correct.
                    // If none is marked correct, the percent text and pie are left as the layout
                    // set them.
                    for ( QBDetailsOptions option : testSolutionQuestionWrapper.getOptions()){
                        if(option.isCorrect()){
                            progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
                            // The cast truncates, so 66.7 is shown as "66%". setProgress truncates
                            // the same way, which keeps the text and the pie level in step.
                            binding.percentText.setText((int) option.getPercent()+"% of the people got this right");
                            setProgress(option.getPercent());
                            break;
                        }
                    }
                }
            }else{
                        // Same selection as checkHeighestPer: the largest percentage among correct
                        // options, starting from 0. With no correct option the text reads "0% of
                        // the people got this right".
                        float percent =0;
                        for (QBDetailsOptions dto :testSolutionQuestionWrapper.getOptions()){
                            if(percent<=dto.getPercent()){
                                if(dto.isCorrect()){
                                    percent=dto.getPercent();
                                }
                            }
                        }
                        progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
                        binding.percentText.setText((int) percent+"% of the people got this right");
                        setProgress(percent);
            }
        }else{
            // For an unattempted question the chart still shows how many people chose a correct
            // option, just as in the attempted-but-wrong branch.
            float percent =0;
            for (QBDetailsOptions dto :testSolutionQuestionWrapper.getOptions()){
                if(percent<=dto.getPercent()){
                    if(dto.isCorrect()){
                        percent=dto.getPercent();
                    }
                }
            }
            progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
            binding.percentText.setText((int) percent +"% of the people got this right");
            setProgress(percent);
        }
    }
    /**
     * The loop sets skipText visible for each unselected option and hides it on the first selected
     * one, then stops. The net result is visible only when no option was selected. An empty option
     * list leaves its visibility unchanged.
     */
    private void setSkipLayout() {
        for (QBDetailsOptions options : testSolutionQuestionWrapper.getOptions()) {
            if (options.isUserSelect()){
                binding.skipText.setVisibility(View.GONE);
                break;
            }else {
                binding.skipText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the largest percentage among the correct options. An empty option list gives 0,
     * and negative percentages are never chosen over the starting 0.
     */
    private float checkHeighestPer() {
        float percent =0;
        for (QBDetailsOptions dto :testSolutionQuestionWrapper.getOptions()){
            // Because the test is <=, an equal later percentage still replaces the current one.
            // The value is the same either way.
            if(percent<=dto.getPercent() && dto.isCorrect()){
                percent=dto.getPercent();
            }
        }
        return  percent;
    }

    /**
     * The drawable is attached to the image view on every call. Its level is set from the
     * truncated percent, for example 45.9 becomes 45, and invalidate forces a redraw with the new
     * level.
     */
    private void setProgress( float percent){
        binding.idSolutionsProgress.setImageDrawable(progressDrawable);
        progressDrawable.setLevel((int) percent);
        binding.idSolutionsProgress.invalidate();
    }

    public interface questionSolutionListner{
        void onNextSolutionClick();
    }

    /**
     * This is an inner, non-static class, so the bare getResources() calls in onBindViewHolder
     * resolve to the enclosing fragment's resources, while the other calls go through the
     * adapter's own context.
     */
    public class SolutionAnswerAdapter extends RecyclerView.Adapter<SolutionAnswerAdapter.ViewHolder> {

        public Context context;
        List<QBDetailsOptions> options;
        QBDetailsQuestionsWrapper detailsQuestionsWrapper;
        /**
         * Fixed at construction. It decides whether each row shows its "(x%)" text.
         */
        private final boolean showPercentages;

        public SolutionAnswerAdapter(Context context, List<QBDetailsOptions> options,boolean showPercentages) {
            this.context = context;
            this.options = options;
            this.showPercentages=showPercentages;
        }


        @NonNull
        @Override
        public SolutionAnswerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is inflated against the RecyclerView parent without attaching, so the row
            // layout's params apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_qb_solution_answer_adapter, parent, false);
            return new SolutionAnswerAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final SolutionAnswerAdapter.ViewHolder holder, final int position) {
              holder.idAnswerText.setText(options.get(position).getOptionText());

            // Percent text is taken straight from getPercent, in brackets, for example "(30%)".
            if (showPercentages) {
                holder.percent.setText("(" + options.get(position).getPercent() + "%)");
                holder.percent.setVisibility(View.VISIBLE);
            }else{
                holder.percent.setVisibility(View.GONE);
            }

            // Rows the user picked are styled by whether that pick was correct: green circle and
            // cell, or red. Rows not picked show green if correct and grey text with the
            // unselected background otherwise. So the correct answer is still highlighted when the
            // user chose wrongly.
            if (options.get(position).isUserSelect()) {
                if (options.get(position).isUserSelectCorrect()) {
                    holder.idOption.setTextColor(context.getResources().getColor(R.color.White));
                    holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                    holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                } else {
                    holder.idOption.setTextColor(context.getResources().getColor(R.color.White));
                    holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_incorrect_options));
                    holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_wrong));

                }
            } else {
                if (options.get(position).isCorrect()) {
                    holder.idOption.setTextColor(context.getResources().getColor(R.color.White));
                    holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                    holder.idOption.setBackground(getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                } else {
                    holder.idAnswerText.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                    holder.idOption.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                    holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                }
            }

            // Letters are given by position, so the first four rows read A to D. Rows at position
            // 4 or above get no letter set here.
            switch (position){
                case 0:
                    holder.idOption.setText("A");
                    break;
                case 1:
                    holder.idOption.setText("B");
                    break;
                case 2:
                    holder.idOption.setText("C");
                    break;
                case 3:
                    holder.idOption.setText("D");
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        /**
         * Stores the new wrapper and asks every visible row to rebind. Rows are rebound from the
         * options list held by the adapter.
         */
        public void UpdateList(QBDetailsQuestionsWrapper detailsQuestionsWrapper1) {
            detailsQuestionsWrapper = detailsQuestionsWrapper1;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView idAnswerText,idOption,percent;
            public ConstraintLayout idCell;
            public ImageView idCorrectIcon;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // The views are looked up once per holder and reused whenever the row is recycled.
                idAnswerText = itemView.findViewById(R.id.idAnswerText);
                idOption=itemView.findViewById(R.id.idOption);
                idCell=itemView.findViewById(R.id.idCell);
                percent=itemView.findViewById(R.id.percent);
                idCorrectIcon = itemView.findViewById(R.id.idCorrectIcon);
            }
        }
    }

    private void apiCallReportData() {
        APIUtility apiUtility = new APIUtility(context);
        // The reasons are requested with an empty JSON body. On success the list is rebuilt from
        // scratch each time, so earlier selections are discarded.
        apiUtility.getQBReportQuestionData(context, new JSONObject(), true, new APIUtility.APIResponseListener<QBReportQuestionDataWrapper>() {
            @Override
            public void onReceiveResponse(QBReportQuestionDataWrapper response) {
                QBReportQuestionDataResult result  =response.getData().getResult();
                reportList = new ArrayList<>();
                int referenceIndex = -1;
                for (int i = 0; i < result.getQuestionData().size(); i++) {
                    // The match trims the text and ignores case, so " reference is not
                    // appropriate" also counts. If several entries match, only the last index is
                    // kept.
                    if (result.getQuestionData().get(i).trim().equalsIgnoreCase("Reference is not appropriate")) {
                        referenceIndex = i;
                    }
                    // Every reason is still added, matched or not. Removing after the loop keeps
                    // referenceIndex pointing at the right element.
                    reportList.add(new QBReportQuestionData(result.getQuestionData().get(i)));
                }
                // Without a reference the reference reason is not offered
                if ((testSolutionQuestionWrapper.getReference() == null || testSolutionQuestionWrapper.getReference().isEmpty()) && referenceIndex != -1) {
                    reportList.remove(referenceIndex);
                }
                // The dialog is opened only after reportList is fully built, because its adapter
                // reads that list.
                showDialog();
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBReportQuestionDataWrapper response) {

            }
        });
    }
    private void apiCallSaveReportFeedback() {
        // Reasons are collected in list order, from rows whose selected flag is set.
        List<String> selectedReasons = new ArrayList<>();
        for (QBReportQuestionData item : reportList) {
            if (item.isSelected()) {
                selectedReasons.add(item.getReason());
            }
        }
        // With nothing selected, the user gets a toast and no request is sent.
        if (selectedReasons.isEmpty()) {
            Toast.makeText(context, "Please select a reason",Toast.LENGTH_SHORT).show();
            return;
        }
        APIUtility apiUtility = new APIUtility(context);
        QBReportFeedbackRequest jsonStringRequest = new QBReportFeedbackRequest();
        // The request carries bankId, this question's id and the chosen reason strings. The
        // server's reply message is shown in an alert on success.
        jsonStringRequest.setBankId(bankId);
        jsonStringRequest.setQuestionId(testSolutionQuestionWrapper.getId());
        jsonStringRequest.setReport(selectedReasons);
        apiUtility.getQBSaveReportFeedback(context,jsonStringRequest , true, new APIUtility.APIResponseListener<QBReportFeedbackWrapper>() {
            @Override
            public void onReceiveResponse(QBReportFeedbackWrapper response) {
                CommonUtils.alert(context, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBReportFeedbackWrapper response) {

            }
        });
    }

    private void showDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        // The sheet inflates a fresh layout on every call, and the views below are looked up from
        // the dialog, not from the fragment binding.
        dialog.setContentView(getLayoutInflater().inflate(R.layout.inner_qb_bottom_report_question, null));
        TextView reportText = dialog.findViewById(R.id.idReportItemText);
        Button submit = dialog.findViewById(R.id.idReportSubmit);
        // BufferType.SPANNABLE makes getText return a Spannable, which the cast on the next line
        // relies on.
        reportText.setText(getString(R.string.please_give_your_issues_optional), TextView.BufferType.SPANNABLE);
        Spannable spannable = (Spannable) reportText.getText();
        // Characters from offset 24 to the end of the string are drawn in the optional grey
        // colour, and the part before offset 24 keeps the default colour.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.optional_grey)), 24, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        final RecyclerView idReportRecycler = dialog.findViewById(R.id.idReportRecycler);
        idReportRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the same reportList instance that apiCallSaveReportFeedback later
        // reads the selected flags from.
        idReportRecycler.setAdapter(new ReportQuestionAdapter(context, reportList));
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit only closes the sheet.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.idQuestionNo) {

            // Taps open the full-screen image viewer only when the question has images. Otherwise
            // the tap does nothing. The solution text below follows the same rule with the
            // solution's images.
            if (testSolutionQuestionWrapper.getQuestion().getQuestionImage().size() > 0) {
                Intent intent = new Intent(context,ImageViewActivity.class);
                // The image list is passed under the "images" extra.
                intent.putStringArrayListExtra("images",testSolutionQuestionWrapper.getQuestion().getQuestionImage());
                context.startActivity(intent);
            }

        } else if (id == R.id.solutionText) {

            if (testSolutionQuestionWrapper.getSolution().getImage().size() > 0) {
                Intent intent = new Intent(context,ImageViewActivity.class);
                intent.putStringArrayListExtra("images",testSolutionQuestionWrapper.getSolution().getImage());
                context.startActivity(intent);
            }
        }
    }
}
