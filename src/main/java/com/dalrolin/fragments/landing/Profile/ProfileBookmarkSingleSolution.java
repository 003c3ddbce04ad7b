/*
 * Shows the stored solution of one bookmarked question: the question and solution HTML, the answer
 * options with their percentages, an optional reference, hashtags, images and a pie showing how
 * many people answered right. newInstance packs the result object, a question number, a method
 * name and a test or bank id into the arguments. onCreate unpacks them, and onCreateView builds
 * every view from that one result object. Tapping the question or solution text opens
 * ImageViewActivity when images exist. A report flow fetches report reasons, shows them in a
 * bottom sheet, and posts the chosen reasons to a bank or test endpoint picked by methodName.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.Options.ProBookMarkOptions;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.ProBookMarkDetailsResult;
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackRequest;
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackWrapper;
import com.dalrolin.phase2.custom_question_bank.adapters.HashTagAdapter;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utilities.PieProgressDrawable;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the question and solution text views share one onClick
 * handler. Every display method reads proBookMarkDetailsResult, so onCreate must have set it
 * before onCreateView runs.
 */
public class ProfileBookmarkSingleSolution extends Fragment implements View.OnClickListener {
    private FragmentQbsolutionCopyBinding binding;
    private Context context;
    private SolutionAnswerAdapter solutionAnswerAdapter;
    /**
     * Position received through the arguments; setdata adds one to it.
     */
    private int currentQuestionNo;
    private ProBookMarkDetailsResult proBookMarkDetailsResult;
    private PieProgressDrawable progressDrawable;
    /**
     * Selects the endpoint apiCallSaveReportFeedback uses. Only "banksinglesolution" and
     * "testsinglesolution", compared without case, lead to a request.
     */
    private String methodName;
    /**
     * Sent as the bank id or as the test id, depending on methodName.
     */
    private String testOrBankId;
    /**
     * Filled by apiCallReportData before showDialog runs. showDialog hands this same list to the
     * adapter, and apiCallSaveReportFeedback reads each item's selected flag back from it.
     */
    private List<QBReportQuestionData> reportList;
    private static final String TAG = "ProfileBookmarkSingleSo";

    public interface questionSolutionListner {
        void onNextSolutionClick();
    }

    public ProfileBookmarkSingleSolution() {
    }

    /**
     * Packs all four values into the argument bundle under the keys onCreate reads back. The
     * result object travels as a Parcelable, so the fragment can be rebuilt from its arguments
     * alone.
     */
    public static ProfileBookmarkSingleSolution newInstance(ProBookMarkDetailsResult proBookMarkDetailsResult, int currentQuestionNo, String methodName, String testOrBankId) {
        ProfileBookmarkSingleSolution fragment = new ProfileBookmarkSingleSolution();
        Bundle args = new Bundle();
        args.putParcelable("proBookMarkDetailsResult", proBookMarkDetailsResult);
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putString("methodName", methodName);
        args.putString("testOrBankId", testOrBankId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field stays null or zero, and onCreateView then fails when it
        // dereferences proBookMarkDetailsResult.
        if (getArguments() != null) {
            proBookMarkDetailsResult = getArguments().getParcelable("proBookMarkDetailsResult");
            currentQuestionNo = getArguments().getInt("currentQuestionNo");
            methodName = getArguments().getString("methodName");
            testOrBankId = getArguments().getString("testOrBankId");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Used by the adapters, for colors and for API calls. onAttach runs before onCreate and
        // onCreateView, so context is set by the time setdata uses it.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbsolution_copy, container, false);
        binding.toolbarNew.toolbarTitle.setText("Solution");
        binding.toolbarNew.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes this fragment and then pops the back stack so the previous screen
                // returns.
                getFragmentManager().beginTransaction().remove(ProfileBookmarkSingleSolution.this).commit();
                getFragmentManager().popBackStack();
            }
        });
        // Hides the upper layout and the progress bar, and zeroes the scroll container's margins
        // on all four sides.
        binding.upperlayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding.idNestedScrollViewContainer.getLayoutParams();
        mlp.setMargins(0, 0, 0, 0);
        binding.idNestedScrollViewContainer.setLayoutParams(mlp);
        // setdata runs before the image and option lists are built. It needs only the binding and
        // context, and both are ready at this point.
        setdata();
        binding.idQuestionNo.setOnClickListener(this);
        binding.solutionText.setOnClickListener(this);
        // getQuestionImage() and getSolution().getImage() must not be null here. Each image list
        // is shown only when it holds at least one entry.
        if (!proBookMarkDetailsResult.getQuestion().getQuestionImage().isEmpty()) {
            setQuestionImageRecycler();
        }
        if (!proBookMarkDetailsResult.getSolution().getImage().isEmpty()) {
            setSolutionImageRecyler();
        }
        // The QID view is shown only when a question code exists. Its text is set only when a
        // question code exists.
        if (proBookMarkDetailsResult.getQuestionCode() != null && !proBookMarkDetailsResult.getQuestionCode().isEmpty()) {
            binding.idQuestionID.setVisibility(View.VISIBLE);
            binding.idQuestionID.setText("QID : " + proBookMarkDetailsResult.getQuestionCode());
        } else {
            binding.idQuestionID.setVisibility(View.GONE);
        }
        // Copies the raw question code, without the "QID : " prefix, to the clipboard.
        binding.idQuestionID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.copyTextToClipoard(proBookMarkDetailsResult.getQuestionCode(), getContext());
            }
        });
        // Options are shown in their list order; the adapter labels positions 0 to 3 as A to D.
        solutionAnswerAdapter = new SolutionAnswerAdapter(context, proBookMarkDetailsResult.getOptions());
        binding.idRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idRecyler.setAdapter(solutionAnswerAdapter);

        if (proBookMarkDetailsResult.getHashTags() != null && !proBookMarkDetailsResult.getHashTags().isEmpty())
            setHashtagsRecycler();

        return binding.getRoot();
    }

    private void setHashtagsRecycler() {
        // Hashtags scroll horizontally in a single row.
        binding.idHashTagsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        HashTagAdapter adapter = new HashTagAdapter(proBookMarkDetailsResult.getHashTags());
        binding.idHashTagsRecycler.setAdapter(adapter);
    }

    private void setQuestionImageRecycler() {
        binding.idQueImageRecyler.setVisibility(View.VISIBLE);
        QuestionImagesAdapter questionImagesAdapter = new QuestionImagesAdapter(context, proBookMarkDetailsResult.getQuestion().getQuestionImage());
        binding.idQueImageRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idQueImageRecyler.setAdapter(questionImagesAdapter);
    }

    private void setSolutionImageRecyler() {
        binding.idSolImageRecyler.setVisibility(View.VISIBLE);
        QuestionImagesAdapter questionImagesAdapter = new QuestionImagesAdapter(context, proBookMarkDetailsResult.getSolution().getImage());
        binding.idSolImageRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idSolImageRecyler.setAdapter(questionImagesAdapter);
    }

    private void setdata() {

        // A fresh drawable is built on each call. Its color is set again below, according to the
        // outcome.
        progressDrawable = new PieProgressDrawable();
        progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
        currentQuestionNo = currentQuestionNo + 1;
        binding.idQuestionNo.setHtml(proBookMarkDetailsResult.getQuestion().getQuestionText());
        binding.solutionText.setHtml(proBookMarkDetailsResult.getSolution().getSolutionText());
        // The reference label and content are shown or hidden together. apiCallReportData uses the
        // same null-or-empty test to drop a reference-related reason.
        if (proBookMarkDetailsResult.getReference() != null && !proBookMarkDetailsResult.getReference().isEmpty()) {
            binding.idReferenceContent.setText(proBookMarkDetailsResult.getReference());
            binding.idReferenceLabel.setVisibility(View.VISIBLE);
            binding.idReferenceContent.setVisibility(View.VISIBLE);
        } else {
            binding.idReferenceContent.setVisibility(View.GONE);
            binding.idReferenceLabel.setVisibility(View.GONE);
        }
        setSkipLayout();
        // The percentage shown depends on the outcome. For a correct answer with several answer
        // entries, it is the highest percent among the correct options. For a correct single
        // answer, it is the first correct option's percent. For every other case, it is the
        // highest percent among the correct options.
        if (proBookMarkDetailsResult.isAttempt() && proBookMarkDetailsResult.isAnswerCorrect()) {
            // With more than one answer entry, the largest correct percent is shown. For example,
            // correct options at 40 and 55 give "55% of the people got this right" and a pie level
            // of 55.
            if (proBookMarkDetailsResult.getAnswer().size() > 1) {
                //only check answer is correct then heighst will show
                float val = checkHeighestPer();
                progressDrawable.setColor(ContextCompat.getColor(context,R.color.stat_report_green));
                binding.percentText.setText(((int) val) + "% of the people got this right");
                setProgress(val);
            } else {
                // Stops at the first correct option. The text is the CommonUtils value cast to
                // int, while the pie gets the raw parsed float, so "72.6" becomes level 72. If no
                // option is correct, the text and the pie are left untouched.
                for (ProBookMarkOptions proBookMarkOptions : proBookMarkDetailsResult.getOptions()) {
                    if (proBookMarkOptions.isCorrect()) {
                        progressDrawable.setColor(ContextCompat.getColor(context, R.color.stat_report_green));
                        binding.percentText.setText((int) CommonUtils.getDoubleWithTwoPlacesAfterDecimal(Double.parseDouble(proBookMarkOptions.getPercent())) + "% of the people got this right");
                        float val = Float.parseFloat(proBookMarkOptions.getPercent());
                        setProgress(val);
                        break;
                    }
                }
            }

        } else {
            //heightest val

            float highValue = 0.0f;
            // Covers questions that were not attempted and attempts that were wrong.
            // Float.parseFloat on the left of && runs for every option, correct or not, so any
            // non-numeric percent throws NumberFormatException. With no correct option, highValue
            // stays 0 and 0% is shown.
            for (ProBookMarkOptions proBookMarkOptions : proBookMarkDetailsResult.getOptions()) {
                if (highValue <= Float.parseFloat(proBookMarkOptions.getPercent()) && proBookMarkOptions.isCorrect()) {
                    highValue = Float.parseFloat(proBookMarkOptions.getPercent());
                }
            }
            progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
            binding.percentText.setText(((int) highValue) + "% of the people got this right");
            setProgress(highValue);
        }
    }

    /**
     * This takes the largest percent among the correct options. It starts from 0, so an empty
     * list or only negative values give 0.
     */
    private float checkHeighestPer() {
        float highValue = 0.0f;
        for (ProBookMarkOptions proBookMarkOptions : proBookMarkDetailsResult.getOptions()) {
            // isCorrect is tested first, so the percents of incorrect options are never parsed
            // here. With <=, a later equal value replaces an earlier one, and the result stays the
            // same.
            if (proBookMarkOptions.isCorrect() && highValue <= Float.parseFloat(proBookMarkOptions.getPercent())) {
                highValue = Float.parseFloat(proBookMarkOptions.getPercent());
            }
        }
        return highValue;

    }

    private void setSkipLayout() {
        // Walks the options until one is marked as user-selected. Each unselected option before it
        // sets the skip text visible; the selected one hides it and ends the loop. [unselected,
        // selected] ends GONE, [unselected, unselected] ends VISIBLE, and an empty list keeps the
        // layout's own visibility.
        for (ProBookMarkOptions proBookMarkOptions : proBookMarkDetailsResult.getOptions()) {
            if (proBookMarkOptions.isUserSelect()) {
                binding.skipText.setVisibility(View.GONE);
                break;

            } else {
                binding.skipText.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setProgress(float val) {
        // Reattaches the drawable on every call. The level is the percent truncated to int, so
        // 67.9 becomes 67, and invalidate asks the view to redraw.
        binding.idSolutionsProgress.setImageDrawable(progressDrawable);
        progressDrawable.setLevel((int) val);
        binding.idSolutionsProgress.invalidate();

    }


    /**
     * A non-static inner class, so the bare getResources() calls inside it use the fragment's
     * resources, while context.getResources() uses the context passed in.
     */
    public class SolutionAnswerAdapter extends RecyclerView.Adapter<SolutionAnswerAdapter.ViewHolder> {
        public Context context;
        List<ProBookMarkOptions> proBookMarkOptionsList;

        public SolutionAnswerAdapter(Context context, List<ProBookMarkOptions> proBookMarkOptionsList) {
            this.context = context;
            this.proBookMarkOptionsList = proBookMarkOptionsList;

        }

        @NonNull
        @Override
        public SolutionAnswerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_qb_solution_answer_adapter, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull final SolutionAnswerAdapter.ViewHolder holder, final int position) {

            // Only positions 0 to 3 are given a letter label.
            switch (position) {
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
            // The percent label passes the string through CommonUtils and truncates the result to
            // int before appending "%".
            holder.idAnswerText.setText(proBookMarkOptionsList.get(position).getOptionText());
            holder.percent.setText((int) CommonUtils.getDoubleWithTwoPlacesAfterDecimal(Double.parseDouble(proBookMarkOptionsList.get(position).getPercent())) + "%");
            // Uses three styles. A user-selected option is styled correct or wrong according to
            // isUserSelectCorrect. An unselected correct option gets the correct style. Any other
            // option gets the unselected background and title-colored text.
            if (proBookMarkOptionsList.get(position).isUserSelect()) {
                if (proBookMarkOptionsList.get(position).isUserSelectCorrect()) {
                    holder.idOption.setTextColor(context.getResources().getColor(R.color.White));
                    holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                    holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                } else {
                    holder.idOption.setTextColor(context.getResources().getColor(R.color.White));
                    holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_incorrect_options));
                    holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_wrong));
                }
            } else if (proBookMarkOptionsList.get(position).isCorrect()) {
                holder.idOption.setTextColor(context.getResources().getColor(R.color.White));
                holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                holder.idOption.setBackground(getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
            } else {
                holder.idAnswerText.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                holder.idOption.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
            }

        }

        @Override
        public int getItemCount() {
            return proBookMarkOptionsList.size();
        }

        /**
         * Looks up the row's views once per inflation so that later binds can reuse them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView idAnswerText;
            public TextView idOption;
            public ConstraintLayout idCell;
            public TextView percent;
            public ImageView idCorrectIcon;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                idAnswerText = itemView.findViewById(R.id.idAnswerText);
                idOption = itemView.findViewById(R.id.idOption);
                idCell = itemView.findViewById(R.id.idCell);
                percent = itemView.findViewById(R.id.percent);
                idCorrectIcon = itemView.findViewById(R.id.idCorrectIcon);
            }
        }
    }


    private void apiCallReportData() {
        APIUtility apiUtility = new APIUtility(context);
        // Requests the list of report reasons with an empty JSON body.
        apiUtility.getQBReportQuestionData(context, new JSONObject(), true, new APIUtility.APIResponseListener<QBReportQuestionDataWrapper>() {
            @Override
            public void onReceiveResponse(QBReportQuestionDataWrapper response) {
                QBReportQuestionDataResult qbReportQuestionDataResult = response.getData().getResult();
                reportList = new ArrayList<>();
                // index keeps the last position whose trimmed text matches "Reference is not
                // appropriate", ignoring case; -1 means there was no match.
                int index = -1;
                for (int i = 0; i < qbReportQuestionDataResult.getQuestionData().size(); i++) {
                    if (qbReportQuestionDataResult.getQuestionData().get(i).trim().equalsIgnoreCase("Reference is not appropriate")) {
                        index = i;
                    }
                    reportList.add(new QBReportQuestionData(qbReportQuestionDataResult.getQuestionData().get(i)));

                }
                // When this question has no reference, that reason is removed, using the same test
                // setdata uses to hide the reference section. If the text appears twice, only the
                // last match is removed.
                if (proBookMarkDetailsResult.getReference() == null || proBookMarkDetailsResult.getReference().isEmpty()) {
                    if (index != -1)
                        reportList.remove(index);
                }
                // The dialog opens only after a successful response. The failure and false-status
                // callbacks do nothing, so in those cases no dialog appears.
                showDialog();
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBReportQuestionDataWrapper message) {

            }
        });
    }

    private void apiCallSaveReportFeedback(String otherString) {
        // The report holds the selected reasons in list order, followed by the free text if there
        // is any. For example, two selected reasons plus "typo" give three entries.
        List<String> submitReport = new ArrayList<>();
        for (QBReportQuestionData qbReportQuestionData : reportList) {
            if (qbReportQuestionData.isSelected()) {
                submitReport.add(qbReportQuestionData.getReason());
            }
        }
        if (otherString != null && !otherString.isEmpty()) {
            submitReport.add(otherString);
        }

        // An empty report shows a toast and sends no request.
        if (submitReport.isEmpty()) {
            Toast.makeText(context, "Please select a reason", Toast.LENGTH_SHORT).show();
            return;
        }

        APIUtility apiUtility = new APIUtility(context);
        // A null methodName throws here, and a value that matches neither branch sends nothing.
        if (methodName.equalsIgnoreCase("banksinglesolution")) {

            // A bank report carries a bank id and shows the server message as a toast.
            QBReportFeedbackRequest request = new QBReportFeedbackRequest();
            request.setBankId(testOrBankId);
            request.setQuestionId(proBookMarkDetailsResult.getId());
            request.setReport(submitReport);
            apiUtility.getQBSaveReportFeedback(context, request, true, new APIUtility.APIResponseListener<QBReportFeedbackWrapper>() {
                @Override
                public void onReceiveResponse(QBReportFeedbackWrapper response) {
                    Toast.makeText(context, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponseFailed() {

                }

                @Override
                public void onStatusFalse(QBReportFeedbackWrapper message) {

                }
            });
        } else if (methodName.equalsIgnoreCase("testsinglesolution")) {

            // A test report uses BookmarkSolutionReportRequest with a test id and shows the server
            // message through CommonUtils.alert instead of a toast.
            BookmarkSolutionReportRequest request = new BookmarkSolutionReportRequest();
            request.setTestId(testOrBankId);
            request.setQuestionId(proBookMarkDetailsResult.getId());

            request.setReport(submitReport);
            apiUtility.profileBookmarkSolutionReportFeedback(context, request, true, new APIUtility.APIResponseListener<QBReportFeedbackWrapper>() {
                @Override
                public void onReceiveResponse(QBReportFeedbackWrapper response) {
                    CommonUtils.alert(context, response.getData().getMessage());

                }

                @Override
                public void onResponseFailed() {

                }

                @Override
                public void onStatusFalse(QBReportFeedbackWrapper message) {

                }
            });

        }

    }
    public class BookmarkSolutionReportRequest
    {
        @SerializedName("questionId")
        @Expose
        private String questionId;
        @SerializedName("testId")
        @Expose
        private String testId;
        @SerializedName("report")
        @Expose
        private List<String> report;

        /**
         *
         * @return
         * The questionId
         */
        public String getQuestionId() {
            return questionId;
        }

        /**
         *
         * @param questionId
         * The questionId
         */
        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        /**
         *
         * @return
         * The report
         */
        public List<String> getReport() {
            return report;
        }

        /**
         *
         * @param report
         * The report
         */
        public void setReport(List<String> report) {
            this.report = report;
        }

        public String getTestId() {
            return testId;
        }

        public void setTestId(String testId) {
            this.testId = testId;
        }

    }


    private void showDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        // Inflated with a null parent, so the layout's root params are not resolved against a
        // container.
        dialog.setContentView(getLayoutInflater().inflate(R.layout.inner_qb_bottom_report_question, null));
        RecyclerView recyclerView = dialog.findViewById(R.id.idReportRecycler);
        EditText editText = dialog.findViewById(R.id.idReportEdit);
        TextView textView = dialog.findViewById(R.id.idReportItemText);
        // BufferType.SPANNABLE lets getText() be cast to Spannable and styled in place.
        textView.setText(getString(R.string.please_give_your_issues_optional), TextView.BufferType.SPANNABLE);
        Spannable spannable = (Spannable) textView.getText();
        // Greys the characters from index 24 to the end. setSpan throws if the string resource is
        // shorter than 24 characters.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.optional_grey)), 24, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives reportList itself, so apiCallReportData must already have filled
        // it.
        ReportQuestionAdapter reportQuestionAdapter = new ReportQuestionAdapter(context, reportList);
        recyclerView.setAdapter(reportQuestionAdapter);
        Button button = dialog.findViewById(R.id.idReportSubmit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the trimmed free text on. The dialog is dismissed whatever the call does,
                // including when it rejects an empty report.
                apiCallSaveReportFeedback(editText.getText().toString().trim());
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Both views open ImageViewActivity with the matching image list under the "images" extra,
        // but only when that list has entries. A tap when there are no images does nothing.
        int id = view.getId();
        if (id == R.id.idQuestionNo) {
            if (proBookMarkDetailsResult.getQuestion().getQuestionImage().size() > 0) {
                Intent i = new Intent(context, ImageViewActivity.class);
                i.putStringArrayListExtra("images", proBookMarkDetailsResult.getQuestion().getQuestionImage());
                context.startActivity(i);
            }
        } else if (id == R.id.solutionText) {
            if (proBookMarkDetailsResult.getSolution().getImage().size() > 0) {
                Intent i = new Intent(context, ImageViewActivity.class);
                i.putStringArrayListExtra("images", proBookMarkDetailsResult.getSolution().getImage());
                context.startActivity(i);
            }
        }
    }
}
