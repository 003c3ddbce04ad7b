/*
 * Shows one multiple-choice question as a page of the parent's pager: the question text as HTML,
 * an optional strip of question images, and a list of options from the inner adapter. Only the
 * page position is kept in the arguments. The bank is read from the parent fragment and the
 * callback from the pager's adapter when the view is built. Tapping an option records the attempt
 * and the pick on the shared bank model, notes whether the pick was correct, tells the pager, and
 * redraws every option. The correct option, the pick and the rest then get their marked look and
 * can no longer be tapped.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.adapters.Quiz.QuestionImagesAdapter;
import com.dalrolin.databinding.FragmentQbquestionCopyBinding;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsOptions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;

/**
 * One question of the bank on the pager of NewQBQuestionMainFragment. The framework re-creates it
 * through the no-argument constructor, with its position in the arguments.
 */
@SuppressLint("ValidFragment")
public class QBQuestionFragment extends Fragment implements View.OnClickListener {
    private Context context;
    private QuestionImagesAdapter questionImagesAdapter;
    private QBDetailsResult qbDetailsResult;
    /**
     * Index into the bank's question list, and the value stored under "pos" in the arguments.
     */
    private int pos;
    /**
     * The pager that shows this page, a NewQBQuestionMainFragment.QuestionPager.
     */
    private QBQuestionFragment.adapterListner callBack;
    /**
     * Null until an option is tapped, then "true" or "false"; the adapter marks answers only when
     * it is non-null and non-empty.
     */
    private String isAnswerCorrect;
    private FragmentQbquestionCopyBinding binding;
    private AnswerAdapter answerAdapter;
    //used when the system rebuilds the page; its position comes back from the arguments
    public QBQuestionFragment() {
    }

    /**
     * Only pos is kept: the bank is the parent NewQBQuestionMainFragment's own and the callback is
     * the pager that shows this page.
     */
    QBQuestionFragment(Context context, QBDetailsResult qbDetailsResult, int pos, NewQBQuestionMainFragment.QuestionPager callBack) {
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Read here so it is set before onCreateView. requireArguments throws if the fragment has
        // no arguments.
        pos = requireArguments().getInt("pos");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Answers go into the parent's bank, which it reads before its pages draw, also when the
        // system rebuilds it; the container is the pager, whose adapter takes the taps.
        qbDetailsResult = ((NewQBQuestionMainFragment) requireParentFragment()).qbDetailsResult;
        // Throws ClassCastException unless the container is a ViewPager whose adapter implements
        // adapterListner.
        callBack = (adapterListner) ((ViewPager) container).getAdapter();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbquestion_copy, container, false);
        binding.topicName.setOnClickListener(this);
        String questionText = qbDetailsResult.getQuestions().get(pos).getQuestion().getQuestionText();
        binding.topicName.setHtml(questionText);
        answerAdapter = new AnswerAdapter(context, qbDetailsResult.getQuestions().get(pos));
        if (getResources().getBoolean(R.bool.isTablet)) {
            binding.idRecyler.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            binding.idRecyler.setLayoutManager(new LinearLayoutManager(context));
        }
        binding.idRecyler.setAdapter(answerAdapter);
        // The image strip is made visible and filled only when the question has at least one
        // image.
        if (qbDetailsResult.getQuestions().get(pos).getQuestion().getQuestionImage().size() > 0) {
            setQuestionImageRecyler();
        }
        return binding.getRoot();
    }

    private void setQuestionImageRecyler() {
        binding.idQueImageRecyler.setVisibility(View.VISIBLE);
        questionImagesAdapter = new QuestionImagesAdapter(context, qbDetailsResult.getQuestions().get(pos).getQuestion().getQuestionImage());
        binding.idQueImageRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idQueImageRecyler.setAdapter(questionImagesAdapter);
    }

    @Override
    public void onClick(View view) {
        // A tap on the question text opens the viewer only when images exist, and passes the whole
        // list under "images".
        if (view.getId() == R.id.topicName && qbDetailsResult.getQuestions().get(pos).getQuestion().getQuestionImage().size() > 0) {
            Intent intent = new Intent(context, ImageViewActivity.class);
            intent.putStringArrayListExtra("images", qbDetailsResult.getQuestions().get(pos).getQuestion().getQuestionImage());
            context.startActivity(intent);
        }
    }

    public interface adapterListner {
        void onSelectOption(QBDetailsOptions qbDetailsOptions);
    }

    /**
     * Non-static, so it reads the fragment's isAnswerCorrect, qbDetailsResult, pos, callBack and
     * resources directly.
     */
    public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.ViewHolder> {
        public Context context;
        QBDetailsQuestionsWrapper detailsQuestionsWrapper;

        public AnswerAdapter(Context context, QBDetailsQuestionsWrapper detailsQuestionsWrapper) {
            this.context = context;
            this.detailsQuestionsWrapper = detailsQuestionsWrapper;
        }

        @NonNull
        @Override
        public AnswerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inner_qb_answer_adapter, parent, false);
            return new ViewHolder(v);
        }

        @SuppressLint("ResourceType")
        @Override
        public void onBindViewHolder(@NonNull AnswerAdapter.ViewHolder holder, final int position) {

            holder.idAnswerText.setText(detailsQuestionsWrapper.getOptions().get(position).getOptionText());

            // Letters come from the row position: A to D for rows 0 to 3.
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

            // Once answered, a correct pick turns green and marks the question correct. A correct
            // option the user did not pick is greyed if the answer was right, otherwise shown
            // green to reveal it. A wrong pick turns red, and other wrong options stay neutral.
            // Example: A is correct and the user taps B, so isAnswerCorrect is "false": A shows
            // green, B red, and C and D neutral.
            if (isAnswerCorrect != null) {
                if (!isAnswerCorrect.isEmpty()) {
                    if (detailsQuestionsWrapper.getOptions().get(position).isCorrect()){
                        if (detailsQuestionsWrapper.getOptions().get(position).isUserSelect()) {
                            holder.idOption.setTextColor(getResources().getColor(R.color.white));
                            holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                            holder.idOption.setBackground(getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                            // The model's correct flag is set while rows are bound, that is, on
                            // the redraw after the tap.
                            qbDetailsResult.getQuestions().get(pos).setAnswerCorrect(true);
                        } else {
                            if (isAnswerCorrect.equalsIgnoreCase("true")) {
                                holder.idAnswerText.setTextColor(Color.GRAY);
                                holder.idOption.setTextColor(Color.GRAY);
                                holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                            } else {
                                holder.idOption.setTextColor(Color.WHITE);
                                holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                                holder.idOption.setBackground(getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                            }
                        }
                    } else {
                        if (detailsQuestionsWrapper.getOptions().get(position).isUserSelect()) {
                            holder.idOption.setTextColor(Color.WHITE);
                            holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_wrong));
                            holder.idOption.setBackground(getResources().getDrawable(R.drawable.bg_circle_qb_incorrect_options));
                        } else {
                            holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                            holder.idAnswerText.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                            holder.idOption.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                        }
                    }
                    // Every row is disabled once answered, so the click listener below no longer
                    // fires.
                    holder.idCell.setEnabled(false);
                }
            }
            holder.idCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Correctness comes from the tapped option's own flag. Attempt and pick are
                    // then written to the shared model before the pager hears of it, and
                    // notifyDataSetChanged rebinds all rows so the marking above applies.
                    if (detailsQuestionsWrapper.getOptions().get(position).isCorrect()) {
                        isAnswerCorrect = "true";
                    } else {
                        isAnswerCorrect = "false";
                    }
                    qbDetailsResult.getQuestions().get(pos).setAttempt(true);
                    detailsQuestionsWrapper.getOptions().get(position).setUserSelect(true);
                    // The pager gets the option at the holder's current adapter position, looked
                    // up at tap time.
                    callBack.onSelectOption(detailsQuestionsWrapper.getOptions().get(holder.getAbsoluteAdapterPosition()));
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return detailsQuestionsWrapper.getOptions().size();
        }

        /**
         * Replaces the question whose options are shown, and redraws all rows.
         */
        public void UpdateList(QBDetailsQuestionsWrapper detailsQuestionsWrapper) {
            this.detailsQuestionsWrapper = detailsQuestionsWrapper;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView idAnswerText;
            public TextView idOption;
            public ConstraintLayout idCell;

            /**
             * The three views are looked up once per holder and reused on every bind.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                idAnswerText = itemView.findViewById(R.id.idAnswerText);
                idOption = itemView.findViewById(R.id.idOption);
                idCell = itemView.findViewById(R.id.idCell);
            }
        }
    }

}
