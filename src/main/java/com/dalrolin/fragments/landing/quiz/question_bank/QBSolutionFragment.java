/*
 * Shows the solution screen for one question-bank question: the question text, solution text,
 * reference, images, question code, hashtags and every answer option with the share of people who
 * chose it. The question wrapper, its zero-based number and the total arrive as fragment
 * arguments, are read back in onCreate, and onCreateView inflates the binding and fills it through
 * setData. The host can later swap in another question with updateViews, which reuses the same
 * views and runs setData again. SolutionAnswerAdapter colours each option row by whether it is
 * correct and whether the user picked it. The back button asks for confirmation in a bottom sheet
 * before leaving.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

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
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsOptions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.phase2.custom_question_bank.adapters.HashTagAdapter;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utilities.PieProgressDrawable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class QBSolutionFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "QBSolutionFragment";
    private Context context;
    private QBDetailsQuestionsWrapper qbSolutionsResult;
    private PieProgressDrawable progressDrawable;
    private FragmentQbsolutionCopyBinding binding;
    /**
     * currentQuestionNo holds the zero-based index given by the caller until setData adds one to
     * it for display, so after each setData it is the one-based number.
     */
    private int currentQuestionNo, totalQuestions;
    private String bankId;

    public QBSolutionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment QBSolutionFragment.
     */
    public static QBSolutionFragment newInstance(QBDetailsQuestionsWrapper qbSolutionsResults, int qno, int totalQuestions, String bankIdBundle) {
        Bundle args = new Bundle();
        QBSolutionFragment fragment = new QBSolutionFragment();
        args.putParcelable("qbSolutionsResult", qbSolutionsResults);
        args.putInt("currentQuestionNo", qno);
        args.putInt("totalQuestions", totalQuestions);
        args.putString("bankId", bankIdBundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The attached context is kept because setData, the image recyclers and the adapter all
        // need it to resolve colours and resources before any view exists.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            qbSolutionsResult = getArguments().getParcelable("qbSolutionsResult");
            currentQuestionNo = getArguments().getInt("currentQuestionNo");
            totalQuestions = getArguments().getInt("totalQuestions");
            // getString with a default returns the current field when the key is missing, which is
            // null on a fresh instance.
            bankId = getArguments().getString("bankId", bankId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, so updateViews and every helper that touches binding must
        // only run after this point.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbsolution_copy, container, false);
        setData();
        setToolbarViews();
        // The toolbar is hidden right after its title and back listener are set.
        binding.toolbarNew.toolbar.setVisibility(View.GONE);
        binding.toolbarNew.backImage.setOnClickListener(this);
        binding.idQuestionIDContainer.setOnClickListener(this);
        binding.idQuestionNo.setOnClickListener(this);
        binding.solutionText.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Reuses the views already inflated for a new question. It must be given the zero-based index,
     * like newInstance, since setData increments it.
     */
    public void updateViews(QBDetailsQuestionsWrapper qbSolutionsResult, int currentQuestionNo) {
        this.qbSolutionsResult = qbSolutionsResult;
        this.currentQuestionNo = currentQuestionNo;
        // The scroll is reset so the next question starts at its top instead of where the previous
        // one was left.
        binding.idNestedScrollViewContainer.scrollTo(0, 0);
        setData();

    }

    private void setQuestionSolutionImageRecycler() {
        binding.idSolImageRecyler.setVisibility(View.VISIBLE);
        // The solution's image list goes straight to the adapter and is shown one image below
        // another.
        QuestionImagesAdapter imageAdapter = new QuestionImagesAdapter(context, qbSolutionsResult.getSolution().getImage());
        binding.idSolImageRecyler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.idSolImageRecyler.setAdapter(imageAdapter);
    }

    private void showExitQBBottomDialog() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this.getContext(), R.style.BottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(this.getContext()).inflate(R.layout.bottom_leave_qb_test, null);
        mBottomSheetDialog.setContentView(sheetView);
        // The behaviour is taken from the content view's parent, which exists only after
        // setContentView. Expanding it makes the sheet open at full height instead of its peek
        // height.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) sheetView.getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetDialog.show();
        // The buttons are found through the dialog, which searches the inflated sheet view.
        Button idCancel = (Button) mBottomSheetDialog.findViewById(R.id.idCancel);
        Button idSubmit = (Button) mBottomSheetDialog.findViewById(R.id.idSubmit);
        idSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed first, so it does not stay attached while the activity
                // handles the back press.
                mBottomSheetDialog.dismiss();
                getActivity().onBackPressed();
            }
        });

        idCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    private void setToolbarViews() {
        binding.toolbarNew.toolbarTitle.setText("Solution");
        binding.toolbarNew.backImage.setOnClickListener(this);
    }


    private void setQuestionImageRecycler() {
        // The question's own images use the same vertical image adapter as the solution images.
        QuestionImagesAdapter imageAdapter = new QuestionImagesAdapter(context, qbSolutionsResult.getQuestion().getQuestionImage());
        binding.idQueImageRecyler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.idQueImageRecyler.setAdapter(imageAdapter);
        binding.idQueImageRecyler.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        // A new pie drawable is built on each call, so the colour and level set below start fresh
        // for every question shown.
        progressDrawable = new PieProgressDrawable();
        progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
        // Turns the stored index into the one-based number. For example, index 2 of 10 gives "3
        // out of 10" and a progress bar at 3 of a maximum of 10.
        currentQuestionNo = currentQuestionNo + 1;
        binding.tvQuesNo.setText(currentQuestionNo + " out of " + totalQuestions);
        binding.progressBar.setMax(totalQuestions);
        binding.progressBar.setProgress(currentQuestionNo);
        // Question and solution text are only replaced when present. A null text leaves whatever
        // the view already showed.
        if (qbSolutionsResult.getQuestion().getQuestionText() != null) {
            binding.idQuestionNo.setHtml(qbSolutionsResult.getQuestion().getQuestionText());

        }

        if (qbSolutionsResult.getSolution().getSolutionText() != null) {
            binding.solutionText.setHtml(qbSolutionsResult.getSolution().getSolutionText());
        }

        // The label and content are shown or hidden together, so a null or empty reference leaves
        // no empty heading.
        if (qbSolutionsResult.getReference() != null && !qbSolutionsResult.getReference().isEmpty()) {
            binding.idReferenceContent.setText(qbSolutionsResult.getReference());
            binding.idReferenceLabel.setVisibility(View.VISIBLE);
            binding.idReferenceContent.setVisibility(View.VISIBLE);
        } else {
            binding.idReferenceContent.setVisibility(View.GONE);
            binding.idReferenceLabel.setVisibility(View.GONE);
        }

        setSkipLayout();


        // The text and pie are driven by one percent. With several stored answers it is the
        // highest percent among the correct options. With one answer it is the percent of the
        // first option flagged correct. If no option is flagged correct, the single-answer path
        // sets neither the text nor the pie.
        if (qbSolutionsResult.isAttempt() && qbSolutionsResult.isAnswerCorrect()) {

            if (qbSolutionsResult.getAnswer().size() > 1) {
                float maxPer = checkHighestPer(); // several answers: highest percent of the correct options
                progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
                binding.percentText.setText((int) maxPer + "% of the people got this right");
                setProgress(maxPer);
            } else {
                for (QBDetailsOptions options : qbSolutionsResult.getOptions()) {
                    if (options.isCorrect()) { // single answer: percent of the first correct option
                        progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
                        binding.percentText.setText((int) options.getPercent() + "% of the people got this right");
                        setProgress(options.getPercent());
                        break;
                    }

                }

            }
        } else {
            // For example, percents 30 (correct), 50 (wrong) and 40 (correct) give 30, then skip
            // 50, then 40, so the screen reads "40% of the people got this right". With no correct
            // option it stays 0.
            float per = 0;
            for (QBDetailsOptions options : qbSolutionsResult.getOptions()) {
                if (per <= options.getPercent()) { // not attempted or answered wrong: highest percent among correct options
                    if (options.isCorrect()) {
                        per = options.getPercent();
                    }
                }
            }
            progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
            binding.percentText.setText((int) per + "% of the people got this right");
            setProgress(per);
        }


        // The question image list must not be null here, since isEmpty is called on it directly.
        // The same holds for the solution image list below.
        if (!qbSolutionsResult.getQuestion().getQuestionImage().isEmpty()) {
            setQuestionImageRecycler();
        } else {
            binding.idQueImageRecyler.setVisibility(View.GONE);
        }

        if (qbSolutionsResult.getSolution().getImage().size() > 0) {
            setQuestionSolutionImageRecycler();
        } else {
            binding.idSolImageRecyler.setVisibility(View.GONE);
        }


        SolutionAnswerAdapter answerAdapter = new SolutionAnswerAdapter(context, qbSolutionsResult.getOptions());
        // The isTablet boolean resource picks a two-column grid on tablets and a single column
        // elsewhere.
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            binding.idRecyler.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            binding.idRecyler.setLayoutManager(new LinearLayoutManager(context));
        }
        binding.idRecyler.setAdapter(answerAdapter);

        // The QID line appears only for a non-empty question code. That same code is what a tap on
        // the container copies.
        if (qbSolutionsResult.getQuestionCode() != null && !qbSolutionsResult.getQuestionCode().isEmpty()) {
            binding.idQuestionID.setVisibility(View.VISIBLE);
            binding.idQuestionID.setText("QID : " + qbSolutionsResult.getQuestionCode());
        } else {
            binding.idQuestionID.setVisibility(View.GONE);
        }

        // The hashtag row is set up only when the list has entries. Otherwise the recycler is left
        // untouched.
        if (qbSolutionsResult.getHashTags() != null && !qbSolutionsResult.getHashTags().isEmpty()) {
            setHashtagsRecycler();
        }

    }

    private void setHashtagsRecycler() {
        // The row scrolls horizontally, and its size is treated as fixed so adapter changes do not
        // remeasure it.
        binding.idHashTagsRecycler.setHasFixedSize(true);
        binding.idHashTagsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        HashTagAdapter adapter = new HashTagAdapter(qbSolutionsResult.getHashTags());
        binding.idHashTagsRecycler.setAdapter(adapter);
    }

    private void setSkipLayout() {
        // The skip notice ends hidden if any option was selected by the user, and visible if none
        // was. Each unselected option before the first selected one shows it again. The loop then
        // stops at the selected one and hides it. An empty option list leaves its visibility
        // unchanged.
        for (QBDetailsOptions options : qbSolutionsResult.getOptions()) {
            if (options.isUserSelect()) {
                binding.skipText.setVisibility(View.GONE);
                break;
            } else {
                binding.skipText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the largest percent among the correct options. It starts at 0, so an empty list or
     * all-negative percents give 0. With 20, 55 and 25, all correct, it returns 55.
     */
    private float checkHighestPer() {
        float per = 0;
        for (QBDetailsOptions options : qbSolutionsResult.getOptions()) {
            // Using less-than-or-equal means a later option with an equal percent replaces an
            // earlier one, which gives the same value.
            if (options.isCorrect() && per <= options.getPercent()) {
                per = options.getPercent();
            }
        }
        return per;
    }

    private void setProgress(float percent) {
        // The drawable is set on the image view on every call, because setData makes a new one.
        // The fractional part of the percent is dropped before it becomes the level, so 55.9
        // becomes 55. The invalidate call makes the view redraw with the new level.
        binding.idSolutionsProgress.setImageDrawable(progressDrawable);
        progressDrawable.setLevel((int) percent);
        binding.idSolutionsProgress.invalidate();
    }

    @Override
    public void onClick(View view) {
        // Clicks are matched by view id. Taps on the question text or the solution text open the
        // full-screen image viewer only when the matching image list has entries.
        int id = view.getId();
        if (id == R.id.idQuestionNo) {
            if (qbSolutionsResult.getQuestion().getQuestionImage().size() > 0) {
                Intent i = new Intent(context, ImageViewActivity.class);
                i.putStringArrayListExtra("images", qbSolutionsResult.getQuestion().getQuestionImage());
                context.startActivity(i);
            }
        } else if (id == R.id.solutionText) {
            if (qbSolutionsResult.getSolution().getImage().size() > 0) {
                Intent i = new Intent(context, ImageViewActivity.class);
                i.putStringArrayListExtra("images", qbSolutionsResult.getSolution().getImage());
                context.startActivity(i);
            }
        } else if (id == R.id.idQuestionIDContainer) {
            // Copies the question code to the clipboard. This uses the current host context, not
            // the one stored in onAttach.
            CommonUtils.copyTextToClipoard(qbSolutionsResult.getQuestionCode(), getContext());

        } else if (id == R.id.back_image) {
            showExitQBBottomDialog();
        }
    }

    /**
     * The adapter is an inner class, so it can call the fragment's getResources for some colours
     * while using its own context for drawables.
     */
    public class SolutionAnswerAdapter extends RecyclerView.Adapter<SolutionAnswerAdapter.ViewHolder> {
        private final List<QBDetailsOptions> options;
        public Context context;

        public SolutionAnswerAdapter(Context context, List<QBDetailsOptions> options) {
            this.context = context;
            this.options = options;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_qb_solution_answer_adapter, parent, false);

            return new ViewHolder(root);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            holder.idAnswerText.setText(options.get(position).getOptionText());

            // The stored percent is shown as a whole number followed by "%", for example 42.7 as
            // "42%".
            holder.percent.setText(((int) options.get(position).getPercent() + "%"));
            // There are four cases. An option the user picked is coloured correct or wrong by
            // isUserSelectCorrect. A correct option the user did not pick gets the correct style.
            // Any other option gets the unselected style with the title colour on its text.
            if (options.get(position).isUserSelect()) {
                if (options.get(position).isUserSelectCorrect()) {
                    holder.idOption.setTextColor(getResources().getColor(R.color.optionCorrect));
                    holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                    holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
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
                    holder.idOption.setVisibility(View.VISIBLE);
                    holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                    holder.percent.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
                    holder.idAnswerText.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
                }
            }


            // The letter comes from the row position, not from the option data. Only the first
            // four positions, 0 to 3, receive the letters A to D.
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
            // There is one row for each option, in the order of the list passed to the
            // constructor.
            return options.size();
        }

        /**
         * Holds the row's views, looked up once when the row layout is inflated so that binding
         * does not search the tree again.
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

}
