/*
 * Shows a bottom sheet over a test's questions, either as a grid of numbered tiles or as a list
 * that also shows each question's text, and sends the user's taps back to the fragment that opened
 * it. The test and the QuestionClick callback both come from the target fragment in onAttach, so
 * they must be in place before onCreateView builds the two adapters over the same question list.
 * Each row is styled from its wrapper's visited, guessed and review flags and from whether any of
 * its options is selected. The grid and list buttons swap the adapter and layout manager on one
 * shared RecyclerView. Tapping a question or the submit button calls the callback.
 */
package com.dalrolin.fragments.landing.quiz.Test;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentTestQuestionsSwitchBinding;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestion.TestOptions;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionResult;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionWrapper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * A bottom sheet that also acts as the click listener for its own grid, list and submit buttons,
 * which onClick tells apart by view id.
 */
public class TestQuestionsSwitchFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = "TestQuestionsSwitchFrag";
    /**
     * Saved in onAttach and used by both adapters to resolve colours, and by onClick to load the
     * toggle icons.
     */
    private Context context;
    /**
     * The target fragment cast to QuestionClick; both adapters and the submit button report
     * through it.
     */
    private QuestionClick callback;
    /**
     * Read from the target fragment in onAttach, not from the constructor argument, so the same
     * lookup serves a sheet the system rebuilds.
     */
    private TestQuestionResult testQuestionResult;
    private FragmentTestQuestionsSwitchBinding binding;
    /**
     * Both adapters are kept so that switching views reuses them instead of rebuilding them; each
     * wraps the same question list.
     */
    private QuesGridWiseAdapter quesGridWiseAdapter;
    private QuestionListWiseAdapter questionListWiseAdapter;

    //used when the system rebuilds the sheet; it takes the test and the callback from its target
    public TestQuestionsSwitchFragment() {
    }

    /**
     * The main fragment is kept as the target, which the fragment manager keeps when it rebuilds
     * the sheet: it is the QuestionClick callback, and its test is the one listed.
     */
    public TestQuestionsSwitchFragment(TestQuestionResult testQuestionResult, TestQuestionMainFragment testQuestionMainFragment) {
        setTargetFragment(testQuestionMainFragment, 0);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The target must be set and must be a TestQuestionMainFragment that also implements
        // QuestionClick, otherwise these casts fail when the sheet attaches.
        testQuestionResult = ((TestQuestionMainFragment) getTargetFragment()).testQuestionResult;
        callback = (QuestionClick) getTargetFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_questions_switch, container, false);
        binding.gridView.setOnClickListener(TestQuestionsSwitchFragment.this);
        binding.listView.setOnClickListener(TestQuestionsSwitchFragment.this);
        binding.submitBttn.setOnClickListener(TestQuestionsSwitchFragment.this);

        // Both adapters are built here, and each call replaces the layout manager and adapter of
        // the shared RecyclerView, so the list set up second is the one showing when the view is
        // returned.
        setGridViewRecycler();
        setListViewRecycler();

        // A null or empty title leaves the header blank instead of passing null to setText.
        if (testQuestionResult.getTitle() != null && !testQuestionResult.getTitle().isEmpty()) {
            binding.idSubjectName.setText(testQuestionResult.getTitle());
        } else {
            binding.idSubjectName.setText("");
        }

        return binding.getRoot();
    }

    private void setListViewRecycler() {
        questionListWiseAdapter = new QuestionListWiseAdapter(testQuestionResult.getQuestions(), context);
        // The isTablet boolean resource picks the density: two columns of list rows on a tablet,
        // one column on a phone.
        if (getResources().getBoolean(R.bool.isTablet)) {
            binding.recyclerQues.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            binding.recyclerQues.setLayoutManager(new LinearLayoutManager(context));
        }
        binding.recyclerQues.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerQues.setAdapter(questionListWiseAdapter);
    }

    private void setGridViewRecycler() {
        quesGridWiseAdapter = new QuesGridWiseAdapter(testQuestionResult.getQuestions(), context);
        if (getResources().getBoolean(R.bool.isTablet)) {
            // Grid tiles use eight columns on a tablet and four on a phone.
            binding.recyclerQues.setLayoutManager(new GridLayoutManager(context, 8));
        } else {
            binding.recyclerQues.setLayoutManager(new GridLayoutManager(context, 4));

        }
        binding.recyclerQues.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerQues.setAdapter(quesGridWiseAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gridView:
                select(false, binding.recyclerQues);
                // Only the icons change here; select has already swapped the RecyclerView
                // contents.
                binding.gridView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_grid_selected));
                binding.listView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_list_unselected));
                break;
            case R.id.listView:
                select(true, binding.recyclerQues);
                binding.listView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_list_selected));
                binding.gridView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_grid_unselected));
                break;
            // Submitting is left entirely to the callback; this sheet does not dismiss itself
            // here.
            case R.id.submitBttn:
                callback.onSubmit();
                break;
        }
    }

    /**
     * Reuses an existing adapter and only installs a fresh layout manager with the right span
     * count; the null branches build the adapter instead, and those setup methods install their
     * own layout manager.
     */
    private void select(boolean isList, RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (isList) {
            if (questionListWiseAdapter == null) {
                setListViewRecycler();
            } else {
                if (getResources().getBoolean(R.bool.isTablet)) {
                    binding.recyclerQues.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    binding.recyclerQues.setLayoutManager(new LinearLayoutManager(context));
                }
                recyclerView.setAdapter(questionListWiseAdapter);
            }
        } else {
            if (quesGridWiseAdapter == null) {
                setGridViewRecycler();
            } else {
                if (getResources().getBoolean(R.bool.isTablet)) {
                    binding.recyclerQues.setLayoutManager(new GridLayoutManager(context, 8));
                } else {
                    binding.recyclerQues.setLayoutManager(new GridLayoutManager(context, 4));
                }
                recyclerView.setAdapter(quesGridWiseAdapter);
            }

        }
    }

    // Whether the user has picked any option of the question at this position.
    private boolean checkUserSelectOption(int correctPosition) {
        boolean isUserSelect = false;
        // Each option is cast to TestOptions, so every option in the list must be of that type.
        for (int i = 0; i < testQuestionResult.getQuestions().get(correctPosition).getOptions().size(); i++) {
            if (((TestOptions) testQuestionResult.getQuestions().get(correctPosition).getOptions().get(i)).isUserSelect()) {
                isUserSelect = true;
                break;
            }
        }
        return isUserSelect;
    }

    public class QuesGridWiseAdapter extends RecyclerView.Adapter<QuesGridWiseAdapter.Holder> {
        List<TestQuestionWrapper> testQuestionResults;
        Context context;

        public QuesGridWiseAdapter(List<TestQuestionWrapper> testQuestionResults, Context context) {
            this.testQuestionResults = testQuestionResults;
            this.context = context;
        }

        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_testques_grid, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Positions are zero-based, so position 0 shows as "Q1." and position 9 as "Q10.".
            holder.tvQuesNo.setText("Q" + (position + 1) + ".");
            // Every branch sets both indicators and the number's colour, because recycled holders
            // still carry the state of the question they showed before.
            if (testQuestionResults.get(position).isVisited()) {
                if (testQuestionResults.get(position).isGuessed()) {
                    holder.idGuessedIndicator.setVisibility(View.VISIBLE);
                } else {
                    holder.idGuessedIndicator.setVisibility(View.GONE);
                }
                if (testQuestionResults.get(position).isReview()) {
                    holder.idReviewIndicator.setVisibility(View.VISIBLE);
                } else {
                    holder.idReviewIndicator.setVisibility(View.GONE);
                }

                // Any selected option marks a visited tile as answered; a visited tile with no
                // selection is styled as not attempted.
                if(checkUserSelectOption(position)){
                    holder.tvQuesNo.setTextColor(context.getResources().getColor(R.color.answeredColor));
                    holder.tvQuesNo.setBackground(getResources().getDrawable(R.drawable.bg_answered_));
                }else{
                    holder.tvQuesNo.setTextColor(context.getResources().getColor(R.color.testNotAttempted_));
                    holder.tvQuesNo.setBackground(getResources().getDrawable(R.drawable.bg_notattempted_));
                }

            } else {
                // Unvisited questions always hide both indicators, whatever their guessed or
                // review flags say.
                holder.tvQuesNo.setTextColor(context.getResources().getColor(R.color.notVisitedColor));
                holder.tvQuesNo.setBackground(getResources().getDrawable(R.drawable.bg_not_visited));
                holder.idReviewIndicator.setVisibility(View.GONE);
                holder.idGuessedIndicator.setVisibility(View.GONE);
            }
            // The adapter position is captured when the row is bound and passed to the callback as
            // the question index.
            holder.tvQuesNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onQuestionClick(position);
                }
            });
        }


        @Override
        public int getItemCount() {
            return testQuestionResults.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            TextView tvQuesNo;
            LinearLayout idLayout, idIndicatorContainer;
            CardView idReviewIndicator, idGuessedIndicator;

            public Holder(View itemView) {
                super(itemView);
                tvQuesNo = itemView.findViewById(R.id.tvQNo);
                idLayout = itemView.findViewById(R.id.idLayout);
                idIndicatorContainer = itemView.findViewById(R.id.idIndicatorContainer);
                idReviewIndicator = itemView.findViewById(R.id.idReviewIndicator);
                idGuessedIndicator = itemView.findViewById(R.id.idGuessedIndicator);
                // Only a starting colour; onBindViewHolder overwrites it on every branch.
                tvQuesNo.setTextColor(Color.BLACK);


            }
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        /**
         * The color argument is a colour resource id, resolved through ContextCompat. Only the
         * drawable types checked below are changed, and any other background is left untouched.
         */
        private void changeBackgroundColor(TextView textView, int color) {
            Drawable background = textView.getBackground();
            // A GradientDrawable gets a stroke six pixels wide rather than a fill, while the shape
            // and colour drawables get their fill colour changed.
            if (background instanceof ShapeDrawable) {
                ((ShapeDrawable) background).getPaint().setColor(ContextCompat.getColor(context, color));
            } else if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setStroke(6, ContextCompat.getColor(context, color));
            } else if (background instanceof ColorDrawable) {
                ((ColorDrawable) background).setColor(ContextCompat.getColor(context, color));
            }
        }
    }

    /**
     * List rows show the number and the question text, and tint the whole card by the question's
     * state.
     */
    public class QuestionListWiseAdapter extends RecyclerView.Adapter<QuestionListWiseAdapter.Holder> {
        private final List<TestQuestionWrapper> testQuestionResults;
        private final Context context;

        public QuestionListWiseAdapter(List<TestQuestionWrapper> testQuestionResults, Context context) {
            this.testQuestionResults = testQuestionResults;
            this.context = context;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_testquestion_listwise, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.tvQuesNo.setTextColor(Color.WHITE);
            holder.tvQuesNo.setText(Html.fromHtml("Q" + (position + 1) + "."));
            // The question text is passed through Html.fromHtml, so markup in it is rendered
            // rather than shown as raw tags.
            holder.tvQuesText.setText(Html.fromHtml(testQuestionResults.get(position).getQuestion().getQuestionText()));
            if (testQuestionResults.get(position).isVisited()) {
                // Guessed takes precedence over review for the card tint; a question flagged both
                // is tinted as guessed, although both indicators still show below.
                if (testQuestionResults.get(position).isGuessed()) {
                    holder.cardViewColor.setCardBackgroundColor(getResources().getColor(R.color.guessedBgColor));
                } else if (testQuestionResults.get(position).isReview()) {
                    holder.cardViewColor.setCardBackgroundColor(getResources().getColor(R.color.reviewBgColor));
                } else {
                    // Restores the card's own colour, captured when the holder was created, so a
                    // recycled row doesn't keep an earlier tint.
                    holder.cardViewColor.setCardBackgroundColor(holder.defaultCardColor);
                }
                if (testQuestionResults.get(position).isGuessed()) {
                    holder.idGuessedIndicator.setVisibility(View.VISIBLE);
                } else {
                    holder.idGuessedIndicator.setVisibility(View.GONE);
                }
                if (testQuestionResults.get(position).isReview()) {
                    holder.idReviewIndicator.setVisibility(View.VISIBLE);
                } else {
                    holder.idReviewIndicator.setVisibility(View.GONE);
                }
                // The number cell uses the same answered and not-attempted colours as the grid
                // tiles, but as a flat background colour instead of a drawable.
                if (checkUserSelectOption(position)){
                    holder.tvQuesNo.setBackgroundColor(context.getResources().getColor(R.color.answeredColor));
                }else{
                    holder.tvQuesNo.setBackgroundColor(context.getResources().getColor(R.color.testNotAttempted_));
                }
            } else {
                // Unvisited rows get a grey number cell and the default card colour, with both
                // indicators hidden.
                holder.tvQuesNo.setBackgroundColor(context.getResources().getColor(R.color.gray));
                holder.cardViewColor.setCardBackgroundColor(holder.defaultCardColor);
                holder.idReviewIndicator.setVisibility(View.GONE);
                holder.idGuessedIndicator.setVisibility(View.GONE);
            }

            // The whole row layout takes the tap, not just the number as in the grid.
            holder.lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onQuestionClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return testQuestionResults.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            TextView tvQuesNo;
            LinearLayout idIndicatorContainer;
            CardView idReviewIndicator, idGuessedIndicator;
            TextView tvQuesText;
            CardView cardViewColor;
            ColorStateList defaultCardColor;
            RelativeLayout lay;

            public Holder(View itemView) {
                super(itemView);
                tvQuesNo = itemView.findViewById(R.id.tvQNo);
                idIndicatorContainer = itemView.findViewById(R.id.idIndicatorContainer);
                idReviewIndicator = itemView.findViewById(R.id.idReviewIndicator);
                idGuessedIndicator = itemView.findViewById(R.id.idGuessedIndicator);
                tvQuesText = itemView.findViewById(R.id.tvQText);
                cardViewColor = itemView.findViewById(R.id.card);
                // Read before any binding changes the card, so it holds the colour the layout
                // defines.
                defaultCardColor = cardViewColor.getCardBackgroundColor();
                lay = itemView.findViewById(R.id.lay);
            }
        }
    }


    /**
     * Implemented by the target fragment. onQuestionClick receives the zero-based position of the
     * tapped question, and onSubmit is called from the sheet's submit button.
     */
    public interface QuestionClick {
        public void onQuestionClick(Integer pos);

        public void onSubmit();
    }

}
