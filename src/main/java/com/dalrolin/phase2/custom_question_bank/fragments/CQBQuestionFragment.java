/*
 * Shows one multiple-choice question from the parent's question list as a ViewPager page, and
 * picks an exam-mode or a regular-mode answer list from the cqbMode argument. The page index and
 * mode come from the arguments in onAttach. The question list and the pager adapter, which acts as
 * the tap callback, are fetched in onCreateView, so both steps must run before any tap. Both inner
 * adapters write the user's choice straight into the shared question wrapper and its options,
 * report it through adapterListener and set isAnswerCorrect. The regular adapter reads that field
 * to reveal the answer and lock the options.
 */
package com.dalrolin.phase2.custom_question_bank.fragments;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.adapters.Quiz.QuestionImagesAdapter;
import com.dalrolin.databinding.FragmentQbquestionCopyBinding;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsOptions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;

import java.util.ArrayList;

public class CQBQuestionFragment extends Fragment implements View.OnClickListener {
    private FragmentQbquestionCopyBinding binding;
    private Context context;
    private ArrayList<QBDetailsQuestionsWrapper> qbDetailsResult;
    private QuestionImagesAdapter questionImagesAdapter;
    /**
     * Index of this page's question in qbDetailsResult; every read and write of the list goes
     * through it, so it must be a valid index.
     */
    private int pos;
    private adapterListener callBack;
    private String cqbMode;
    /**
     * Null until an option is tapped, then "true" or "false" after whether the tapped option is
     * correct. The regular adapter treats any non-empty value as answered. The value lives only in
     * this fragment instance and is not put into the arguments.
     */
    private String isAnswerCorrect;

    //used when the system rebuilds the page; its position and mode come back from the arguments
    public CQBQuestionFragment() {
    }

    /**
     * Only pos and cqbMode are kept: the question list is the parent CQBQuestionMainFragment's own
     * and the callback is the pager that shows this page.
     */
    CQBQuestionFragment(Context context, ArrayList<QBDetailsQuestionsWrapper> qbDetailsResult, int pos, CQBQuestionMainFragment.QuestionPager callBack, String cqbMode) {
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        args.putString("cqbMode", cqbMode);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Read here rather than in a constructor so a page rebuilt through the empty constructor
        // gets the same values back; requireArguments throws if no arguments were set.
        pos = requireArguments().getInt("pos");
        cqbMode = requireArguments().getString("cqbMode");
    }

    /**
     * Implemented by the pager's adapter. onSelectOption gets the option just chosen;
     * onSelectOptionRemoved is called only by the exam adapter when the chosen option is tapped
     * again.
     */
    public interface adapterListener {
        public void onSelectOption(QBDetailsOptions option);

        public void onSelectOptionRemoved();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Answers go into the parent's list, which it reads before its pages draw, also when the
        // system rebuilds it; the container is the pager, whose adapter takes the taps.
        qbDetailsResult = ((CQBQuestionMainFragment) requireParentFragment()).qbDetailsResult;
        // Throws ClassCastException unless the container is a ViewPager whose adapter implements
        // adapterListener.
        callBack = (adapterListener) ((ViewPager) container).getAdapter();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbquestion_copy, container, false);
        binding.topicName.setOnClickListener(this);
        // With null question text the view keeps whatever text the layout gives it.
        if (qbDetailsResult.get(pos).getQuestion().getQuestionText() != null) {
            binding.topicName.setHtml(qbDetailsResult.get(pos).getQuestion().getQuestionText());
        }
        binding.idRecyler.setLayoutManager(new LinearLayoutManager(context));

        // "exam" in any letter case gets the exam adapter, and every other value gets the regular
        // one; cqbMode must not be null here.
        if (cqbMode.equalsIgnoreCase("exam")) {
            ExamModeAnswerAdapter mainAnswerAdapter = new ExamModeAnswerAdapter(context, qbDetailsResult.get(pos));
            binding.idRecyler.setAdapter(mainAnswerAdapter);
        } else {
            RegularModeAnswerAdapter mainAnswerAdapter = new RegularModeAnswerAdapter(context, qbDetailsResult.get(pos));
            binding.idRecyler.setAdapter(mainAnswerAdapter);
        }
        // The image list must be non-null; when it is empty the image list view keeps the
        // visibility set in the layout.
        if (qbDetailsResult.get(pos).getQuestion().getQuestionImage().size() > 0) {
            setQuestionImageRecyler();
        }
        return binding.getRoot();
    }

    /**
     * Shows the question's images in a vertical list, one adapter over the same image list that
     * the topic-name tap hands to ImageViewActivity.
     */
    private void setQuestionImageRecyler() {
        binding.idQueImageRecyler.setVisibility(View.VISIBLE);
        questionImagesAdapter = new QuestionImagesAdapter(context, qbDetailsResult.get(pos).getQuestion().getQuestionImage());
        binding.idQueImageRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idQueImageRecyler.setAdapter(questionImagesAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.topicName) {
            // A tap on the question text opens the images full screen under the "images" extra,
            // and only when there is at least one image.
            if (qbDetailsResult.get(pos).getQuestion().getQuestionImage().size() > 0) {
                Intent imageIntent = new Intent(context, ImageViewActivity.class);
                imageIntent.putStringArrayListExtra("images", qbDetailsResult.get(pos).getQuestion().getQuestionImage());
                context.startActivity(imageIntent);
            }
        }
    }


    /**
     * Single-shot answering: the first tap records the choice, and every later bind shows correct
     * and wrong styling and disables each option row.
     */
    public class RegularModeAnswerAdapter extends RecyclerView.Adapter<RegularModeAnswerAdapter.ViewHolder> {
        public Context context;
        QBDetailsQuestionsWrapper detailsQuestionsWrapper;

        public RegularModeAnswerAdapter(Context context, QBDetailsQuestionsWrapper detailsQuestionsWrapper) {
            this.context = context;
            this.detailsQuestionsWrapper = detailsQuestionsWrapper;
        }


        @NonNull
        @Override
        public RegularModeAnswerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            @SuppressLint("InflateParams") View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inner_qb_answer_adapter, parent, false);
            return new RegularModeAnswerAdapter.ViewHolder(itemView);
        }


        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RegularModeAnswerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            // Only positions 0 to 3 get a letter; a fifth or later option keeps whatever label
            // text its view already had.
            holder.idAnswerText.setText(detailsQuestionsWrapper.getOptions().get(position).getOptionText());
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
            // Once an answer is chosen, reveal correct/incorrect options and lock the cell
            if (isAnswerCorrect != null && !isAnswerCorrect.isEmpty()) {
                // Example: options A to D with B correct, and the user taps C. Then
                // isAnswerCorrect is "false", B takes the correct style through the else branch
                // below, C takes the wrong style, A and D look unselected, and all four are
                // disabled.
                if (detailsQuestionsWrapper.getOptions().get(position).isCorrect()) {
                    if (detailsQuestionsWrapper.getOptions().get(position).isUserSelect()) {
                        holder.idOption.setTextColor(context.getResources().getColor(R.color.White));
                        holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                        holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                        // The parent's answer-correct flag is set while this row is bound, not in
                        // the click handler, so it becomes true only once the selected correct row
                        // is drawn after the refresh.
                        qbDetailsResult.get(pos).setAnswerCorrect(true);
                    } else {
                            // A correct option the user did not pick is highlighted only when the
                            // user's pick was wrong. If the pick was right, this row looks like
                            // any unselected option.
                            if (isAnswerCorrect.equalsIgnoreCase("true")) {
                            holder.idAnswerText.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                            holder.idOption.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                            holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                        } else {
                            holder.idOption.setTextColor(context.getResources().getColor(R.color.White));
                            holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                            holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                        }
                    }
                } else {
                    if (detailsQuestionsWrapper.getOptions().get(position).isUserSelect()) {
                        holder.idOption.setTextColor(context.getResources().getColor(R.color.White));
                        holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_incorrect_options));
                        holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_wrong));
                    } else {
                        holder.idAnswerText.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                        holder.idOption.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                        holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                    }
                }
                // Locking every row after an answer is what stops a second choice in regular mode;
                // the lock comes only from this bind, after the refresh triggered by the tap.
                holder.idCell.setEnabled(false);
            }

            // The listener captures this bind's position and uses it to index the option list on
            // each tap.
            holder.idCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (detailsQuestionsWrapper.getOptions().get(position).isCorrect()) {
                        isAnswerCorrect = "true";
                    } else {
                        isAnswerCorrect = "false";
                    }
                    // Attempt and selection are stored on the shared wrapper before the callback,
                    // so the pager adapter sees the updated state when it reads it.
                    qbDetailsResult.get(pos).setAttempt(true);
                    detailsQuestionsWrapper.getOptions().get(position).setUserSelect(true);
                    callBack.onSelectOption(detailsQuestionsWrapper.getOptions().get(position));
                    // Every row must rebind, because every row changes style and gets disabled
                    // once isAnswerCorrect is set.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return detailsQuestionsWrapper.getOptions().size();
        }

        /**
         * Swaps in another question wrapper and redraws every row from it.
         */
        public void updateList(QBDetailsQuestionsWrapper detailsQuestionsWrapper) {
            this.detailsQuestionsWrapper = detailsQuestionsWrapper;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * These initializers run after super(itemView) has returned, so itemView is already
             * set when the lookups run.
             */
            public TextView idAnswerText = itemView.findViewById(R.id.idAnswerText);
            public TextView idOption = itemView.findViewById(R.id.idOption);
            public ConstraintLayout idCell = itemView.findViewById(R.id.idCell);

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Lets the user pick at most one option and change or clear it freely. Correctness is recorded
     * in isAnswerCorrect but never shown, and rows are never disabled.
     */
    public class ExamModeAnswerAdapter extends RecyclerView.Adapter<ExamModeAnswerAdapter.ViewHolder> {
        public Context context;
        private QBDetailsQuestionsWrapper detailsQuestionsWrapper;

        public ExamModeAnswerAdapter(Context context, QBDetailsQuestionsWrapper detailsQuestionsWrapper) {
            this.context = context;
            this.detailsQuestionsWrapper = detailsQuestionsWrapper;
        }

        @NonNull
        @Override
        public ExamModeAnswerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            @SuppressLint("InflateParams") View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inner_qb_answer_adapter, parent, false);
            return new ExamModeAnswerAdapter.ViewHolder(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ExamModeAnswerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

            holder.idAnswerText.setText(detailsQuestionsWrapper.getOptions().get(position).getOptionText());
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
            // Selected rows get the blue background with white text; every other row is reset to
            // the grey style, which matters because views are reused between rows.
            if (detailsQuestionsWrapper.getOptions().get(position).isUserSelect()) {
                holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.button_bg_blue));
                holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_options_white));
                holder.idAnswerText.setTextColor(Color.WHITE);
                holder.idOption.setTextColor(Color.WHITE);
            } else {
                holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.drawable_answer_unselect));
                holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_options));
                holder.idAnswerText.setTextColor(Color.GRAY);
                holder.idOption.setTextColor(Color.GRAY);
            }

            holder.idCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the selected option clears it and marks the question as not
                    // attempted. Tapping any other option selects it instead.
                    if (detailsQuestionsWrapper.getOptions().get(position).isUserSelect()) {
                        detailsQuestionsWrapper.getOptions().get(position).setUserSelect(false);
                        qbDetailsResult.get(pos).setAttempt(false);
                        callBack.onSelectOptionRemoved();
                        // Only this row changed, since deselecting touches no other option.
                        notifyItemChanged(position);
                    } else {
                        qbDetailsResult.get(pos).setAttempt(true);
                        detailsQuestionsWrapper.getOptions().get(position).setUserSelect(true);
                        if (detailsQuestionsWrapper.getOptions().get(position).isCorrect()) {
                            isAnswerCorrect = "true";
                        } else {
                            isAnswerCorrect = "false";
                        }
                        // Example: A is selected and the user taps C. C becomes selected and A is
                        // cleared here, so two rows change and the full refresh below is needed.
                        clearOtherSelections(position);
                        callBack.onSelectOption(detailsQuestionsWrapper.getOptions().get(position));
                        notifyDataSetChanged();
                    }
                }
            });
        }

        /**
         * Keeps the one-choice rule by unsetting every selected option except the given index;
         * with no other selection it changes nothing.
         */
        private void clearOtherSelections(int selectedPosition) {
            for (int i = 0; i < detailsQuestionsWrapper.getOptions().size(); i++) {
                if (i != selectedPosition && detailsQuestionsWrapper.getOptions().get(i).isUserSelect()) {
                    detailsQuestionsWrapper.getOptions().get(i).setUserSelect(false);
                }
            }
        }

        @Override
        public int getItemCount() {
            return detailsQuestionsWrapper.getOptions().size();
        }

        public void updateList(QBDetailsQuestionsWrapper detailsQuestionsWrapper) {
            this.detailsQuestionsWrapper = detailsQuestionsWrapper;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView idAnswerText = itemView.findViewById(R.id.idAnswerText);
            public TextView idOption = itemView.findViewById(R.id.idOption);
            public ConstraintLayout idCell = itemView.findViewById(R.id.idCell);

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
