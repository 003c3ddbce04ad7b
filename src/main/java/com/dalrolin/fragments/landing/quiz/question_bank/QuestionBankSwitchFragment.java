/*
 * Two nested adapters show the same question list: the grid shows only numbers, and the list also
 * shows each question's text. Both colour each number by state: answered correctly, answered
 * wrongly, or unvisited or unanswered. The grid and list icons swap the single recycler between
 * them, creating a fresh adapter and layout manager on every tap. A tap on any item passes its
 * 0-based position to the callback taken from the target fragment in onAttach.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import android.annotation.SuppressLint;
import android.content.Context;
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
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentQbQuestionsSwitchBinding;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * This bottom sheet lists a question bank's questions as a numbered grid or as a list. Tapping a
 * question reports its position to the callback. The title is kept in the arguments, and the
 * questions and the callback come from the target fragment, so the system can rebuild the sheet.
 */
public class QuestionBankSwitchFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = "QuestionBankSwitchFragm";
    private Context context;
    private String title;
    /**
     * Shared by both adapters. It is read from the target fragment on every attach, so a rebuilt
     * sheet picks up the target's current questions.
     */
    private ArrayList<QBDetailsQuestionsWrapper> qbDetailsResult;
    private FragmentQbQuestionsSwitchBinding binding;
    private QuestionClick callback;
    private QuesGridWiseAdapter quesGridWiseAdapter;
    private QuestionListWiseAdapter questionListWiseAdapter;


    //used when the system rebuilds the sheet
    public QuestionBankSwitchFragment() {
    }

    /**
     * The main fragment is kept as the target, which the fragment manager keeps when it rebuilds
     * the sheet: it is the QuestionClick callback, and its questions are the ones listed.
     */
    public QuestionBankSwitchFragment(Context context, String title, ArrayList<QBDetailsQuestionsWrapper> qbDetailsResult, NewQBQuestionMainFragment questionMainFragment) {
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
        setTargetFragment(questionMainFragment, 0);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireArguments throws if no bundle was set. The target must be a
        // NewQBQuestionMainFragment that also implements QuestionClick, or one of the casts
        // throws.
        title = requireArguments().getString("title");
        qbDetailsResult = ((NewQBQuestionMainFragment) getTargetFragment()).qbDetailsResult.getQuestions();
        callback = (QuestionClick) getTargetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both helpers set the same recycler, so the list adapter, set second, is the one shown
        // when the sheet opens.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qb_questions_switch, container, false);
        binding.gridView.setOnClickListener(this);
        binding.listView.setOnClickListener(this);
        binding.idSubjectName.setText(title);
        setGridViewRecycler();
        setListViewRecycler();
        return binding.getRoot();
    }

    private void setListViewRecycler() {
        questionListWiseAdapter = new QuestionListWiseAdapter(qbDetailsResult, context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // On tablets the list layout uses two columns; on phones it is a single vertical list.
        if (getResources().getBoolean(R.bool.isTablet)) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            binding.recyclerQues.setLayoutManager(gridLayoutManager);
        } else {
            binding.recyclerQues.setLayoutManager(layoutManager);
        }
        binding.recyclerQues.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerQues.setAdapter(questionListWiseAdapter);

    }

    private void setGridViewRecycler() {
        quesGridWiseAdapter = new QuesGridWiseAdapter(qbDetailsResult, context);
        if (getResources().getBoolean(R.bool.isTablet)) {
            // The grid uses 8 columns on tablets and 4 on phones, matching the grid branch of
            // select.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 8);
            binding.recyclerQues.setLayoutManager(gridLayoutManager);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            binding.recyclerQues.setLayoutManager(gridLayoutManager);
        }
        binding.recyclerQues.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerQues.setAdapter(quesGridWiseAdapter);
    }

    @Override
    public void onClick(View view) {
        // Each branch rebuilds the recycler in the chosen mode and swaps the two icons, so the
        // selected mode's icon is highlighted and the other is dimmed.
        switch (view.getId()) {
            case R.id.gridView:
                select(false, binding.recyclerQues);
                binding.gridView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_grid_selected));
                binding.listView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_list_unselected));
                break;
            case R.id.listView:
                select(true, binding.recyclerQues);
                binding.listView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_list_selected));
                binding.gridView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_grid_unselected));
                break;
        }
    }

    /**
     * A new adapter is made on every switch instead of reusing the one built in onCreateView, so
     * binding re-reads the current state of the shared question objects.
     */
    private void select(boolean listWise, RecyclerView recyclerView) {
        if (listWise) {
            questionListWiseAdapter = new QuestionListWiseAdapter(qbDetailsResult, context);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            if (getResources().getBoolean(R.bool.isTablet)) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                binding.recyclerQues.setLayoutManager(gridLayoutManager);
            } else {
                binding.recyclerQues.setLayoutManager(layoutManager);
            }
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(questionListWiseAdapter);
        } else {
            quesGridWiseAdapter = new QuesGridWiseAdapter(qbDetailsResult, context);
            if (getResources().getBoolean(R.bool.isTablet)) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 8);
                recyclerView.setLayoutManager(gridLayoutManager);
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
                recyclerView.setLayoutManager(gridLayoutManager);
            }
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(quesGridWiseAdapter);
        }
    }

    public class QuestionListWiseAdapter extends RecyclerView.Adapter<QuestionListWiseAdapter.Holder> {
        ArrayList<QBDetailsQuestionsWrapper> testQuestionResults;
        Context context;

        public QuestionListWiseAdapter(ArrayList<QBDetailsQuestionsWrapper> testQuestionResults, Context context) {
            this.testQuestionResults = testQuestionResults;
            this.context = context;
        }

        @NonNull
        @Override
        public QuestionListWiseAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.inner_testquestion_listwise, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, @SuppressLint("RecyclerView") final int position) {
            // Numbers are 1-based, so position 0 shows "Q1.". The question text goes through
            // Html.fromHtml so any markup in it is rendered.
            holder.tvQuesNo.setText(Html.fromHtml("Q" + (position + 1) + "."));
            holder.tvQuesText.setText(Html.fromHtml(testQuestionResults.get(position).getQuestion().getQuestionText()));
            // The answer colours are used only when the question was visited and its answer is
            // non-empty; otherwise the not-visited colours apply. getUserAnswer must not be null,
            // since equals is called on it.
            if (testQuestionResults.get(position).isVisited() && !testQuestionResults.get(position).getUserAnswer().equals("")) {
                if(testQuestionResults.get(position).isAnswerCorrect()) {
                    holder.tvQuesNo.setBackgroundColor(context.getResources().getColor(R.color.answeredBGColor));
                    holder.tvQuesNo.setTextColor(context.getResources().getColor(R.color.answeredColor));
                } else{
                    holder.tvQuesNo.setBackgroundColor(context.getResources().getColor(R.color.reviewBgColor));
                    holder.tvQuesNo.setTextColor(context.getResources().getColor(R.color.reviewColor));
                }
            } else {
                holder.tvQuesNo.setBackgroundColor(context.getResources().getColor(R.color.notVisitedBG));
                holder.tvQuesNo.setTextColor(context.getResources().getColor(R.color.notVisited));
            }
            holder.lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null) {
                        // The position captured at bind time is passed boxed to the callback as an
                        // Integer.
                        callback.onQuestionClick(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return testQuestionResults.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            TextView tvQuesNo, tvQuesText;
            RelativeLayout lay;
            LinearLayout idIndicatorContainer;
            CardView cardViewColor;

            public Holder(@NonNull View itemView) {
                super(itemView);
                tvQuesNo = itemView.findViewById(R.id.tvQNo);
                tvQuesText = itemView.findViewById(R.id.tvQText);
                cardViewColor = itemView.findViewById(R.id.card);
                lay = itemView.findViewById(R.id.lay);
                idIndicatorContainer = itemView.findViewById(R.id.idIndicatorContainer);
                // The indicator row is never shown in this sheet. The white text is only a
                // starting value, since binding always sets a colour.
                idIndicatorContainer.setVisibility(View.GONE);
                tvQuesNo.setTextColor(Color.WHITE);
            }
        }
    }


    public class QuesGridWiseAdapter extends RecyclerView.Adapter<QuesGridWiseAdapter.Holder> {
        ArrayList<QBDetailsQuestionsWrapper> testQuestionResults;
        Context context;

        public QuesGridWiseAdapter(ArrayList<QBDetailsQuestionsWrapper> testQuestionResults, Context context) {
            this.testQuestionResults = testQuestionResults;
            this.context = context;
        }

        @NonNull
        @Override
        public QuesGridWiseAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.inner_testques_grid, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, @SuppressLint("RecyclerView") final int position) {
            holder.tvQuesNo.setText("Q" + (position + 1) + ".");
            // Same state rule as the list adapter, except the state colour goes to the cell's
            // background drawable and not to the number's background.
            if (testQuestionResults.get(position).isVisited() && !testQuestionResults.get(position).getUserAnswer().equals("")) {
                if(testQuestionResults.get(position).isAnswerCorrect()) {
                    holder.tvQuesNo.setTextColor(context.getResources().getColor(R.color.answeredColor));
                    changeBackgroundColor(holder.idLayout, R.color.answeredBGColor);
                } else{
                    holder.tvQuesNo.setTextColor(context.getResources().getColor(R.color.reviewColor));
                    changeBackgroundColor(holder.idLayout, R.color.reviewBgColor);
                }
            } else {
                holder.tvQuesNo.setTextColor(context.getResources().getColor(R.color.notVisited));
                changeBackgroundColor(holder.idLayout, R.color.notVisitedBG);
            }

            // Only the number text is tappable here, whereas the list adapter listens on the whole
            // row.
            holder.tvQuesNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null) {
                        callback.onQuestionClick(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return testQuestionResults.size();
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public class Holder extends RecyclerView.ViewHolder {
            TextView tvQuesNo;
            LinearLayout idIndicatorContainer, idLayout;

            public Holder(@NonNull View itemView) {
                super(itemView);
                tvQuesNo = itemView.findViewById(R.id.tvQNo);
                idLayout = itemView.findViewById(R.id.idLayout);
                idIndicatorContainer = itemView.findViewById(R.id.idIndicatorContainer);
                idIndicatorContainer.setVisibility(View.GONE);
                tvQuesNo.setTextColor(Color.BLACK);
            }
        }

        /**
         * Recolours the cell's existing background in place: a ShapeDrawable gets its fill
         * changed, a GradientDrawable only its 2-pixel stroke, and a ColorDrawable its colour. Any
         * other drawable type is left unchanged.
         */
        private void changeBackgroundColor(LinearLayout linearLayout, int color) {
            Drawable drawable = linearLayout.getBackground();
            if (drawable instanceof ShapeDrawable) {
                ((ShapeDrawable) drawable).getPaint().setColor(ContextCompat.getColor(context, color));
            } else if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setStroke(2, ContextCompat.getColor(context, color));
            } else if (drawable instanceof ColorDrawable) {
                ((ColorDrawable) drawable).setColor(ContextCompat.getColor(context, color));
            }
        }
    }

    /**
     * Implemented by the target fragment; onQuestionClick receives a 0-based index into the
     * question list.
     */
    public interface QuestionClick {
        void onQuestionClick(Integer position);
        void onSubmit();
    }
}
