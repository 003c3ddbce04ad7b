/*
 * Shows one question of a test as a page in a ViewPager hosted by TestQuestionMainFragment. The
 * page keeps only its index, reads the shared TestQuestionResult from that parent, and reports
 * option taps to the pager's adapter. The inner AnswerAdapter lists the question's options and
 * flips their user-select flags in place, so the parent sees answers without any copying. Tapping
 * the question text opens ImageViewActivity when the question has images. Option taps are ignored
 * once TestQuestionMainFragment.isTestSubmitted is true.
 */
package com.dalrolin.fragments.landing.quiz.Test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dalrolin.databinding.FragmentTestQuestionBinding;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestion.TestOptions;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionResult;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionWrapper;

public class TestQuestionFragment extends Fragment implements View.OnClickListener {
    private Context context;
    private FragmentTestQuestionBinding binding;
    private QuestionImagesAdapter questionImagesAdapter;
    private AnswerAdapter answerAdapter;
    private TestQuestionResult testQuestionResult;
    /**
     * Index of this page's question in getQuestions(); it is set from the "pos" argument in
     * onAttach, so it is valid from then on.
     */
    private int pos;
    /**
     * The pager's adapter, fetched in onCreateView; it receives each option tap.
     */
    private adapterListner callBack;

    //used when the system rebuilds the page; its position comes back from the arguments
    public TestQuestionFragment() {
    }

    /**
     * pos must be a valid index into getQuestions(). Only pos is kept: the test is the parent
     * TestQuestionMainFragment's own and the callback is the pager that shows this page.
     */
    public TestQuestionFragment(Context context, TestQuestionResult testQuestionResult, int pos, TestQuestionMainFragment.QuestionPager callBack) {
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    /**
     * Reading pos here instead of in the constructor means a page rebuilt by the system through
     * the empty constructor still gets its index back from the saved arguments.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        pos = requireArguments().getInt("pos");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Answers go into the parent's test, which it reads before its pages draw, also when the
        // system rebuilds it; the container is the pager, whose adapter takes the taps.
        testQuestionResult = ((TestQuestionMainFragment) requireParentFragment()).testQuestionResult;
        // The pager's adapter must implement adapterListner, or this cast throws when the page is
        // drawn.
        callBack = (adapterListner) ((ViewPager) container).getAdapter();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_question, container, false);
        binding.idQuestionNo.setOnClickListener(this);
        binding.idQuestionNo.setHtml(testQuestionResult.getQuestions().get(pos).getQuestion().getQuestionText());
        answerAdapter = new AnswerAdapter(context, testQuestionResult.getQuestions().get(pos));
        // Tablets lay the options out in two columns and phones in one.
        if (getResources().getBoolean(R.bool.isTablet)) {
            binding.idRecyler.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            binding.idRecyler.setLayoutManager(new LinearLayoutManager(context));
        }
        binding.idRecyler.setAdapter(answerAdapter);
        // The image list is set up only when the question has at least one image.
        if (testQuestionResult.getQuestions().get(pos).getQuestion().getQuestionImage().size() > 0) {
            setQuestionImageRecyler();
        }
        return binding.getRoot();
    }

    private void setQuestionImageRecyler() {
        binding.idQueImageRecyler.setVisibility(View.VISIBLE);
        questionImagesAdapter = new QuestionImagesAdapter(context, testQuestionResult.getQuestions().get(pos).getQuestion().getQuestionImage());
        binding.idQueImageRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idQueImageRecyler.setAdapter(questionImagesAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only the question text is wired to this listener; without images a tap on it does
        // nothing.
        if (view.getId() == R.id.idQuestionNo) {
            if (testQuestionResult.getQuestions().get(pos).getQuestion().getQuestionImage().size() > 0) {
                Intent intent = new Intent(context, ImageViewActivity.class);
                intent.putStringArrayListExtra("images", testQuestionResult.getQuestions().get(pos).getQuestion().getQuestionImage());
                context.startActivity(intent);
            }
        }
    }

    /**
     * Binds one row per option of a single question and edits the options of that same wrapper
     * object, which belongs to the parent's test.
     */
    public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.ViewHolder> {
        public Context context;
        private TestQuestionWrapper testQuestionWrapper;

        public AnswerAdapter(Context context, TestQuestionWrapper testQuestionWrapper) {
            this.context = context;
            this.testQuestionWrapper = testQuestionWrapper;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_qb_answer_adapter, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            // Rows are recycled, so each branch below sets the background and both text colors to
            // replace whatever the other branch left.
            holder.idAnswerText.setText(testQuestionWrapper.getOptions().get(position).getOptionText());

            // Letters follow row order: row 0 gets A and row 3 gets D.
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

            if (testQuestionWrapper.getOptions().get(position).isUserSelect()) {
                holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.bg_test_mcq_selection));
                holder.idAnswerText.setTextColor(getResources().getColor(R.color.testNotAttempted));
                holder.idOption.setTextColor(getResources().getColor(R.color.white));
                holder.idOption.setBackground(getResources().getDrawable(R.drawable.bg_circle_qb_options_filled));
            } else {
                holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                holder.idAnswerText.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                holder.idOption.setBackground(getResources().getDrawable(R.drawable.bg_circle_qb_options));
                holder.idOption.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
            }
            // Example with B chosen: tapping C runs isReSelect(2), which clears B at i=1 and
            // returns false, so C is chosen and isSelected(false) is sent. Tapping C again clears
            // it at i=2 and returns true, so isSelected(true) is sent.
            holder.idCell.setOnClickListener(view -> {
                if (TestQuestionMainFragment.isTestSubmitted) return;
                if (isReSelect(position)) {
                    testQuestionWrapper.getOptions().get(position).setUserSelect(false);
                    callBack.isSelected(true);
                } else {
                    testQuestionWrapper.getOptions().get(position).setUserSelect(true);
                    callBack.isSelected(false);
                }
                // The listener gets the tapped option after its flag has changed; the full refresh
                // then also restyles the row that lost its selection.
                callBack.onSelectOption(testQuestionWrapper.getOptions().get(position));
                notifyDataSetChanged();
            });
        }

        // Clears the first selected option; true when that option is the tapped one.
        private boolean isReSelect(int adapterPosition) {
            for (int i = 0; i < testQuestionWrapper.getOptions().size(); i++) {
                if (testQuestionWrapper.getOptions().get(i).isUserSelect() && i == adapterPosition) {
                    testQuestionWrapper.getOptions().get(i).setUserSelect(false);
                    return true;
                } else if (testQuestionWrapper.getOptions().get(i).isUserSelect()) {
                    testQuestionWrapper.getOptions().get(i).setUserSelect(false);
                    return false;
                }
            }
            return false;
        }

        @Override
        public int getItemCount() {
            return testQuestionWrapper.getOptions().size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView idAnswerText;
            public TextView idOption;
            public ConstraintLayout idCell;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                idAnswerText = itemView.findViewById(R.id.idAnswerText);
                idOption = itemView.findViewById(R.id.idOption);
                idCell = itemView.findViewById(R.id.idCell);
            }
        }

        /**
         * Swaps in another question's options and redraws every row.
         */
        public void UpdateList(TestQuestionWrapper testQuestionWrapper) {
            this.testQuestionWrapper = testQuestionWrapper;
            notifyDataSetChanged();
        }
    }

    /**
     * Implemented by the pager adapter: onSelectOption receives the tapped option, and isSelected
     * receives true when the tap cleared that option and false when it chose it.
     */
    public interface adapterListner<T> {
        void onSelectOption(TestOptions optionList);

        void isSelected(Boolean isTrue);
    }
}
