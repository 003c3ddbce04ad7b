/*
 * Renders the solution screen for one question-bank question: the question and solution HTML,
 * their image lists, the answer options styled by correctness and user choice, the reference text,
 * hashtags and the "n out of m" position. A caller builds it through newInstance. onCreate reads
 * that bundle back, and onCreateView then renders everything from the single wrapper it holds. The
 * followProperCustomQuestionBankProcedure flag controls two things: when true, percentages are
 * hidden and back asks for confirmation in a bottom sheet; when false, correct-answer percentages
 * are shown and back leaves at once. The inner adapter reads that same flag from the enclosing
 * fragment.
 */
package com.dalrolin.phase2.custom_question_bank.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.adapters.Quiz.QuestionImagesAdapter;
import com.dalrolin.databinding.FragmentCqbsolutionBinding;
import com.dalrolin.databinding.LayoutToolbarBinding;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkRequest;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsOptions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.phase2.custom_question_bank.adapters.HashTagAdapter;
import com.dalrolin.phase2.custom_question_bank.onSharedCodeCalled;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utilities.PieProgressDrawable;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class CQBQuestionSolutionFragment extends Fragment implements View.OnClickListener {

    /**
     * The one question this screen shows; every view, click handler and the bookmark toggle read
     * from or write to this object.
     */
    private QBDetailsQuestionsWrapper qbSolutionsResult;
    private FragmentCqbsolutionBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    private SolutionAnswerAdapter solutionAnswerAdapter;
    private PieProgressDrawable progressDrawable;
    private APIUtility apiUtility;
    /**
     * Both counters come from the arguments bundle. currentQuestionNo is raised by one in setData
     * before it is displayed.
     */
    private int totalQuestions;
    private int currentQuestionNo;
    private QuestionImagesAdapter questionImagesAdapter;
    /**
     * Public and initialised to true, but onCreate overwrites it with the bundled value, so the
     * value passed to newInstance is the one in effect.
     */
    public boolean followProperCustomQuestionBankProcedure = true;
    private Context context;
    /**
     * Stays null unless the host activity implements the interface, so every use must check for
     * null first.
     */
    private onSharedCodeCalled onSharedCodeCalledCallback;
    public static final String EXAM_MODE = "exam";

    /**
     * The bundle keys written here must match the ones onCreate reads. The wrapper must be
     * Parcelable to travel in the arguments, which lets it be restored when the fragment is
     * recreated.
     */
    public static CQBQuestionSolutionFragment newInstance(QBDetailsQuestionsWrapper qbSolutionsResult,
                                                          int totalQuestions,
                                                          int currentQuestionNo,
                                                          boolean followProperCustomQuestionBankProcedure) {
        Bundle args = new Bundle();
        CQBQuestionSolutionFragment fragment = new CQBQuestionSolutionFragment();
        args.putParcelable("qbSolutionsResult", qbSolutionsResult);
        args.putInt("totalQuestions", totalQuestions);
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putBoolean("followProperCustomQuestionBankProcedure",
                followProperCustomQuestionBankProcedure);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Only a host that implements the interface becomes the callback. Any other host leaves
        // the field null and the exit dialog just skips the notification.
        if (context instanceof onSharedCodeCalled) {
            onSharedCodeCalledCallback = (onSharedCodeCalled) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only non-null when the fragment came from newInstance (or had
        // arguments set otherwise). A bare constructor call would fail here.
        qbSolutionsResult = getArguments().getParcelable("qbSolutionsResult");
        totalQuestions = getArguments().getInt("totalQuestions");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        followProperCustomQuestionBankProcedure = getArguments().getBoolean("followProperCustomQuestionBankProcedure");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cqbsolution, container,
                false);
        toolbarBinding = binding.toolbarNew;
        // setData writes into binding and uses context, so it must come after inflation and after
        // onAttach. It also bumps currentQuestionNo, which the "out of" text below relies on.
        setData();
        setToolbarViews();
        apiUtility = new APIUtility(context);
        // The bookmark icon, the inner back image and the report-error view start hidden. The
        // bookmark listener is still attached so the click routing stays in place.
        binding.idBookMark.setVisibility(View.GONE);
        binding.idBookMark.setOnClickListener(this);
        binding.backImage.setVisibility(View.GONE);
        binding.idReportError.setVisibility(View.GONE);
        // The image recyclers are built only for non-empty lists; otherwise their views keep
        // whatever visibility the layout gives them. The lists are assumed non-null here.
        if (qbSolutionsResult.getQuestion().getQuestionImage().size() > 0) {
            setQuestionImageRecycler();
        }
        if (qbSolutionsResult.getSolution().getImage().size() > 0) {
            setQuestionSolutionImageRecycler();
        }
        // The QID label shows only for a non-null, non-empty code. A code of "Q12" would display
        // as "QID : Q12".
        if (qbSolutionsResult.getQuestionCode() != null &&
                !qbSolutionsResult.getQuestionCode().isEmpty()) {
            binding.idQuestionID.setVisibility(View.VISIBLE);
            binding.idQuestionID.setText("QID : " + qbSolutionsResult.getQuestionCode());
        } else {
            binding.idQuestionID.setVisibility(View.GONE);
        }
        // Tapping the QID row copies the raw code, without the "QID : " prefix, to the clipboard.
        binding.linearQbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.copyTextToClipoard(qbSolutionsResult.getQuestionCode(),
                        getContext());
            }
        });

        // The adapter shares the wrapper's option list directly, so it renders whatever that list
        // holds when binding happens.
        solutionAnswerAdapter = new SolutionAnswerAdapter(context, qbSolutionsResult.getOptions());
        binding.idRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idRecyler.setAdapter(solutionAnswerAdapter);

        binding.idQuestionNo.setOnClickListener(this);
        binding.solutionText.setOnClickListener(this);
        // currentQuestionNo has already been incremented by setData. A stored index of 0 with 10
        // questions reads "1 out of 10" and sets progress 1 of max 10.
        binding.tvQuesNo.setText(currentQuestionNo + " out of " + totalQuestions);
        binding.progressBar.setProgress(currentQuestionNo);
        binding.progressBar.setMax(totalQuestions);
        return binding.getRoot();
    }

    private void setQuestionImageRecycler() {
        binding.idQueImageRecyler.setVisibility(View.VISIBLE);
        questionImagesAdapter = new QuestionImagesAdapter(context,
                qbSolutionsResult.getQuestion().getQuestionImage());
        // Question images stack vertically, one per row.
        binding.idQueImageRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idQueImageRecyler.setAdapter(questionImagesAdapter);
    }

    private void setQuestionSolutionImageRecycler() {
        binding.idQuestionSolutionImageRecyler.setVisibility(View.VISIBLE);
        QuestionImagesAdapter solutionImagesAdapter = new QuestionImagesAdapter(context,
                qbSolutionsResult.getSolution().getImage());
        binding.idQuestionSolutionImageRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idQuestionSolutionImageRecyler.setAdapter(solutionImagesAdapter);
    }

    /**
     * The toolbar's own back image is routed through onClick, so back behaviour follows the
     * procedure flag.
     */
    private void setToolbarViews() {
        toolbarBinding.toolbarTitle.setText("Solution");
        toolbarBinding.backImage.setOnClickListener(this);
    }

    /**
     * Fills the HTML and text views, sets the skip label, and computes the correct-percentage pie.
     * It is called once from onCreateView, before the option adapter exists.
     */
    private void setData() {
        progressDrawable = new PieProgressDrawable();
        // The pie is green in every branch below. The later setColor calls reapply the same
        // colour.
        progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
        // Stored index is zero-based; shown number starts at 1
        currentQuestionNo++;
        // HTML is applied only when present, so a null question or solution text leaves the
        // layout's default content.
        if (qbSolutionsResult.getQuestion().getQuestionText() != null) {
            binding.idQuestionNo.setHtml(qbSolutionsResult.getQuestion().getQuestionText());
        }
        if (qbSolutionsResult.getSolution().getSolutionText() != null) {
            binding.solutionText.setHtml(qbSolutionsResult.getSolution().getSolutionText());
        }
        binding.idReferenceContent.setText(qbSolutionsResult.getReference());
        setSkipLayout();
        if (!followProperCustomQuestionBankProcedure) {
            binding.correctPerLayout.setVisibility(View.VISIBLE);
            // Percent rules by case. A correct attempt on a multi-answer question shows the
            // highest percent among correct options. A correct single-answer attempt
            // shows the percent of the first correct option. Every other case shows the highest
            // percent among correct options only, or 0 when none is marked correct.
            if (qbSolutionsResult.isAttempt() && qbSolutionsResult.isAnswerCorrect()) {
                if (qbSolutionsResult.getAnswer().size() > 1) {
                    // Example: correct options at 40% and 70% plus a wrong option at 90% give 70.
                    // The wrong option's percent never counts.
                    float per = checkHighestPercentage();
                    progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
                    binding.percentText.setText((int) per + "%" + " of the people got this right");
                    setProgress(per);
                } else {
                    // Stops at the first option marked correct. If none is marked correct, the
                    // text and pie are left untouched.
                    for (QBDetailsOptions options : qbSolutionsResult.getOptions()) {
                        if (options.isCorrect()) {
                            progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
                            binding.percentText.setText((int) options.getPercent() + "%" + " of the people got this right");
                            setProgress(options.getPercent());
                            break;
                        }
                    }
                }
            } else {
                // Same maximum-over-correct-options rule as checkHighestPercentage, written
                // inline. With no correct option, per stays 0 and "0% of the people got this
                // right" is shown.
                float per = 0.0f;
                for (QBDetailsOptions options : qbSolutionsResult.getOptions()) {
                    if (per <= options.getPercent() && options.isCorrect()) {
                        per = options.getPercent();
                    }
                }
                progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
                binding.percentText.setText((int) per + "%" + " of the people got this right");
                setProgress(per);
            }
        } else {
            binding.correctPerLayout.setVisibility(View.GONE);
        }
        // The hashtag row is built only when the list is non-null and non-empty.
        if (qbSolutionsResult.getHashTags() != null && !qbSolutionsResult.getHashTags().isEmpty()) {
            setHashtagsRecycler();
        }
    }

    private void setHashtagsRecycler() {
        // Hashtags scroll horizontally in a single row.
        binding.idHashTagsRecycler.setHasFixedSize(true);
        binding.idHashTagsRecycler.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,
                false));
        HashTagAdapter hashTagAdapter = new HashTagAdapter(qbSolutionsResult.getHashTags());
        binding.idHashTagsRecycler.setAdapter(hashTagAdapter);
    }

    /**
     * Shows the skip label when no option was chosen by the user and hides it as soon as a chosen
     * one is found. An empty option list leaves the label's visibility as the layout set it.
     */
    private void setSkipLayout() {
        for (QBDetailsOptions options : qbSolutionsResult.getOptions()) {
            if (options.isUserSelect()) {
                binding.skipText.setVisibility(View.GONE);
                break;
            }
            binding.skipText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scans every option and keeps the largest percent among those marked correct. It starts at 0,
     * so with no correct option it returns 0. The <= comparison lets an equal later value replace
     * the held one without changing the result.
     */
    private float checkHighestPercentage() {
        float per = 0.0f;
        for (QBDetailsOptions options : qbSolutionsResult.getOptions()) {
            if (options.isCorrect() && per <= options.getPercent()) {
                per = options.getPercent();
            }
        }
        return per;
    }

    /**
     * Binds the pie drawable, sets its level to the truncated percent (70.9 becomes 70), and
     * invalidates the image view so the new level is drawn.
     */
    private void setProgress(float per) {
        binding.idSolutionsProgress.setImageDrawable(progressDrawable);
        progressDrawable.setLevel((int) per);
        binding.idSolutionsProgress.invalidate();
    }

    @Override
    public void onClick(View view) {
        // Routes every click registered with this fragment by view id. An id that matches no case
        // does nothing.
        switch (view.getId()) {
            case R.id.idBookMark:
                callBookMarkAPI();
                break;
            case R.id.idQuestionNo:
                // Tapping the question text opens the full-screen image viewer only when the
                // question has images, passing the image list under the "images" key.
                if (qbSolutionsResult.getQuestion().getQuestionImage().size() > 0) {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    intent.putStringArrayListExtra("images", qbSolutionsResult.getQuestion().getQuestionImage());
                    context.startActivity(intent);
                }
                break;
            case R.id.solutionText:
                // Same as the question case, but with the solution's image list.
                if (qbSolutionsResult.getSolution().getImage().size() > 0) {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    intent.putStringArrayListExtra("images", qbSolutionsResult.getSolution().getImage());
                    context.startActivity(intent);
                }
                break;
            case R.id.back_image:
                // In the proper procedure flow, back first asks for confirmation. Otherwise the
                // activity's back handling runs at once.
                if (followProperCustomQuestionBankProcedure) {
                    showExitQBBottomDialog();
                } else {
                    getActivity().onBackPressed();
                }
                break;
        }
    }

    /**
     * Builds a bottom sheet confirming that the user wants to leave. The sheet is forced to the
     * expanded state so the whole layout shows without dragging.
     */
    private void showExitQBBottomDialog() {
        final BottomSheetDialog sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_leave_qb_test, null);
        sheetDialog.setContentView(sheetView);
        // The sheet view only has its container parent after setContentView, which is why the
        // behaviour is looked up at this point.
        BottomSheetBehavior<View> bottomSheetBehaviour = BottomSheetBehavior.from((View) sheetView.getParent());
        bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        sheetDialog.show();
        // The buttons are looked up through the dialog after show(), once its content is in place.
        Button cancelBtn = sheetDialog.findViewById(R.id.idCancel);
        Button submitBtn = sheetDialog.findViewById(R.id.idSubmit);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tells the host through the shared-code callback (with a null argument) before
                // dismissing the sheet and navigating back.
                if (onSharedCodeCalledCallback != null) {
                    onSharedCodeCalledCallback.shareCalled(null);
                }
                sheetDialog.dismiss();
                getActivity().onBackPressed();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });
    }

    /**
     * Sends a bookmark request carrying only the question id. The same call is used to both add
     * and remove, and the local state decides which way the icon flips.
     */
    private void callBookMarkAPI() {
        QBBookMarkRequest qbBookMarkRequest = new QBBookMarkRequest();
        qbBookMarkRequest.setQuestionId(qbSolutionsResult.getId());
        apiUtility.setQBBookMark(context, qbBookMarkRequest, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {
                // On any received response, the icon and the wrapper's bookmark flag are flipped
                // from their current value. Failure and status-false responses leave both
                // unchanged.
                if (qbSolutionsResult.isBookmark()) {
                    binding.idBookMark.setImageResource(R.mipmap.bookmark_white);
                    qbSolutionsResult.setBookmark(false);
                } else {
                    binding.idBookMark.setImageResource(R.mipmap.bookmark_yellow);
                    qbSolutionsResult.setBookmark(true);
                }
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper response) {

            }
        });
    }


    /**
     * Lists the answer options for the solution view. It colours each row by whether the user
     * picked it and whether it is correct, and shows percentages only when the procedure flag is
     * off.
     */
    public class SolutionAnswerAdapter extends RecyclerView.Adapter<SolutionAnswerAdapter.ViewHolder> {

        List<QBDetailsOptions> options;
        QBDetailsQuestionsWrapper detailsQuestionsWrapper;
        public Context context;

        public SolutionAnswerAdapter(Context context,  List<QBDetailsOptions> options) {
            this.context = context;
            this.options = options;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View contactView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inner_qb_solution_answer_adapter, parent, false);
            return new ViewHolder(contactView);
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            holder.idAnswerText.setText(this.options.get(position).getOptionText());
            // The percent column is blanked in proper-procedure mode. Otherwise it shows the
            // truncated percent, for example 33.3 becomes "33%".
            if (followProperCustomQuestionBankProcedure) {
                holder.percent.setText("");
            } else {
                holder.percent.setText((int)this.options.get(position).getPercent() + "%");
            }

            // A user-selected option is styled correct or incorrect according to the user's
            // choice. An unselected option is still highlighted as correct if it is a right
            // answer, so the solution reveals every correct option.
            if (options.get(position).isUserSelect()) {
                if (this.options.get(position).isUserSelectCorrect()) {
                    holder.idOption.setTextColor(getResources().getColor(R.color.optionCorrect));
                    holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                    holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));

                    // This overrides the option-letter colour set a few lines above, so the letter
                    // ends up white on the correct circle.
                    holder.idOption.setTextColor(getResources().getColor(R.color.white));
                } else {
                    holder.idOption.setTextColor(getResources().getColor(R.color.optionIncorrect));
                    holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_incorrect_options));
                    holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.drawable_mcq_answer_wrong));

                    holder.idOption.setTextColor(getResources().getColor(R.color.white));
                }
            } else {
                if (options.get(position).isCorrect()) {
                    holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                    holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));

                    holder.idOption.setTextColor(getResources().getColor(R.color.white));
                } else {
                    // An unselected wrong option gets the neutral background and title-coloured
                    // text.
                    holder.idOption.setVisibility(View.VISIBLE);
                    holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                    holder.percent.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
                    holder.idAnswerText.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
                }
            }
            // Positions 0 to 3 are labelled A to D. Any later position gets no letter from this
            // switch.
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
        }

        @Override
        public int getItemCount() {
            // The row count follows the shared option list, so an empty list shows no rows.
            return options.size();
        }

        public void UpdateList(QBDetailsQuestionsWrapper result) {
            this.detailsQuestionsWrapper = result;
            notifyDataSetChanged();
        }

        /**
         * Caches the row views once per inflated row so binding does not search the view tree
         * again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView idAnswerText;
            public TextView idOption;
            public ConstraintLayout idCell;
            public TextView percent;
            public ImageView idCorrectIcon;

            public ViewHolder(View itemView) {
                super(itemView);
                idAnswerText = itemView.findViewById(R.id.idAnswerText);
                idOption = itemView.findViewById(R.id.idOption);
                idCell = itemView.findViewById(R.id.idCell);
                percent = itemView.findViewById(R.id.percent);
                idCorrectIcon = itemView.findViewById(R.id.idCorrectIcon);
            }
        }
    }
}
