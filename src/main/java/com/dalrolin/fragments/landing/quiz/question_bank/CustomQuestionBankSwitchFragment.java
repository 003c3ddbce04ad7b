/*
 * Shows the questions of a question bank in a bottom sheet, as a grid of numbered cells or as a
 * list with each question's text, and reports a tapped question's position back to the calling
 * fragment. The title travels in the arguments, while the question list and the click callback are
 * both read from the target fragment in onAttach. onCreateView builds the grid setup and then the
 * list setup on the same RecyclerView, so the sheet opens as a list. The two toggle icons rebuild
 * the adapter and layout manager through select, and every cell click goes through the shared
 * callback field.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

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
import com.dalrolin.databinding.FragmentCqbQuestionsSwitchBinding;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.phase2.custom_question_bank.fragments.CQBQuestionMainFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class CustomQuestionBankSwitchFragment extends BottomSheetDialogFragment implements View.OnClickListener{
    private FragmentCqbQuestionsSwitchBinding binding;
    private Context context;
    private String title;
    public static final String TAG = "QuestionBankSwitchFragm";
    private QuestionListWiseAdapter questionListWiseAdapter;
    private QuesGridWiseAdapter quesGridWiseAdapter;
    /**
     * Same list object as the target fragment's qbDetailsResult, not a copy, so both adapters bind
     * whatever attempt state that fragment holds at bind time.
     */
    private ArrayList<QBDetailsQuestionsWrapper> qbDetailsResult;
    /**
     * Set in onAttach from the target fragment; both adapters check it for null before forwarding
     * a tap.
     */
    QuestionClick callback;

    //used when the system rebuilds the sheet
    public CustomQuestionBankSwitchFragment() {
    }

    /**
     * The title is kept in the arguments and the main fragment as the target, which the fragment
     * manager keeps when it rebuilds the sheet: it is the QuestionClick callback, and its
     * questions are the ones listed.
     */
    public CustomQuestionBankSwitchFragment(Context context, String title, ArrayList<QBDetailsQuestionsWrapper> qbDetailsResult, CQBQuestionMainFragment questionMainFragment) {
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
        // onAttach casts this target to CQBQuestionMainFragment and to QuestionClick, so the
        // fragment passed here must implement QuestionClick or attaching throws
        // ClassCastException.
        setTargetFragment(questionMainFragment, 0);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireArguments throws IllegalStateException if the sheet was built without arguments.
        title = requireArguments().getString("title");
        // With no target fragment the cast yields null and reading qbDetailsResult throws a
        // NullPointerException.
        qbDetailsResult = ((CQBQuestionMainFragment) getTargetFragment()).qbDetailsResult;
        callback = (QuestionClick) getTargetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cqb_questions_switch, container, false);
        binding.gridView.setOnClickListener(this);
        binding.listView.setOnClickListener(this);
        binding.idSubjectName.setText(title);
        // Both setups install an adapter on recyclerQues; the list setup runs second and replaces
        // the grid, so the sheet first appears as a list.
        setGridViewRecycler();
        setListViewRecycler();
        return binding.getRoot();
    }

    private void setListViewRecycler(){
        questionListWiseAdapter = new QuestionListWiseAdapter(qbDetailsResult, context);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
        binding.recyclerQues.setLayoutManager(manager);
        binding.recyclerQues.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerQues.setAdapter(questionListWiseAdapter);
    }

    private void setGridViewRecycler(){
        quesGridWiseAdapter = new QuesGridWiseAdapter(qbDetailsResult, context);
        // This five-column grid is replaced right away by setListViewRecycler, so the grid the
        // user sees comes from select and has four columns.
        RecyclerView.LayoutManager manager = new GridLayoutManager(context, 5);
        binding.recyclerQues.setLayoutManager(manager);
        binding.recyclerQues.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerQues.setAdapter(quesGridWiseAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each branch switches the layout and then swaps both icons, so exactly one icon shows as
        // selected.
        if (id == R.id.gridView) {
            select(false, binding.recyclerQues);
            binding.gridView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_grid_selected));
            binding.listView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_list_unselected));
        } else if (id == R.id.listView) {
            select(true, binding.recyclerQues);
            binding.listView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_list_selected));
            binding.gridView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_grid_unselected));
        }
    }

    /**
     * Builds a new adapter on each call, so a switch shows the current attempt state of the shared
     * list; isText true gives the one-column list, false gives a four-column grid.
     */
    private void select(boolean isText, RecyclerView recyclerView) {
        if (isText) {
            questionListWiseAdapter = new QuestionListWiseAdapter(qbDetailsResult, context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(questionListWiseAdapter);
        } else {
            quesGridWiseAdapter = new QuesGridWiseAdapter(qbDetailsResult, context);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(quesGridWiseAdapter);
        }
    }


    public interface QuestionClick {
        /**
         * Receives the zero-based adapter position, so a cell labelled "Q3." reports 2.
         */
        void onQuestionClick(Integer position);

        void onSubmit();
    }


    /**
     * One numbered cell per question, coloured by whether it has a recorded answer.
     */
    public class QuesGridWiseAdapter extends RecyclerView.Adapter<QuesGridWiseAdapter.Holder> {
        ArrayList<QBDetailsQuestionsWrapper> testQuestionResults;
        Context context;

        public QuesGridWiseAdapter(ArrayList<QBDetailsQuestionsWrapper> testQuestionResults, Context context) {
            this.testQuestionResults = testQuestionResults;
            this.context = context;
        }

        public class Holder extends RecyclerView.ViewHolder {
            TextView tvQuesNo;
            LinearLayout idLayout, idIndicatorContainer;

            public Holder(View itemView) {
                super(itemView);
                tvQuesNo = itemView.findViewById(R.id.tvQNo);
                idLayout = itemView.findViewById(R.id.idLayout);
                idIndicatorContainer = itemView.findViewById(R.id.idIndicatorContainer);
                idIndicatorContainer.setVisibility(View.GONE);
                // onBindViewHolder sets White text on every bind, so this black only lasts until
                // the first bind.
                tvQuesNo.setTextColor(Color.BLACK);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_testques_grid, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(final Holder holder, final int position) {
            // Labels count from one: position 0 shows "Q1.".
            holder.tvQuesNo.setText("Q" + (position + 1) + ".");
            // A cell counts as attempted only if attempt is true and userAnswer is neither empty
            // nor the literal text "null"; when attempt is false, userAnswer is not read, but when
            // attempt is true a null userAnswer throws a NullPointerException.
            if (testQuestionResults.get(position).isAttempt() && !testQuestionResults.get(position).getUserAnswer().isEmpty() && !testQuestionResults.get(position).getUserAnswer().equals("null")) {
                holder.tvQuesNo.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_cqb_option_atempted_));
                holder.tvQuesNo.setTextColor(ContextCompat.getColor(context,R.color.White));
            } else{
                holder.tvQuesNo.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_cqb_option_not_atempted_));
                holder.tvQuesNo.setTextColor(ContextCompat.getColor(context,R.color.White));
            }
            // A fresh listener is set on each bind and captures the position given to that bind.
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
        /**
         * Recolours according to the background type: the paint of a ShapeDrawable, only the
         * two-pixel stroke of a GradientDrawable, or the whole ColorDrawable.
         */
        private void changeBackgroundColor(LinearLayout textView, int color) {
            Drawable background = textView.getBackground();
            if (background instanceof ShapeDrawable) {
                ((ShapeDrawable) background).getPaint().setColor(ContextCompat.getColor(context, color));
            } else if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setStroke(2, ContextCompat.getColor(context, color));
            } else if (background instanceof ColorDrawable) {
                ((ColorDrawable) background).setColor(ContextCompat.getColor(context, color));
            }
        }
    }

    /**
     * One row per question with its number and its HTML-rendered text; tapping anywhere on the row
     * reports the position.
     */
    public class QuestionListWiseAdapter extends RecyclerView.Adapter<QuestionListWiseAdapter.Holder> {
        private final ArrayList<QBDetailsQuestionsWrapper> testQuestionResults;
        private final Context context;

        public QuestionListWiseAdapter(ArrayList<QBDetailsQuestionsWrapper> testQuestionResults, Context context) {
            this.testQuestionResults = testQuestionResults;
            this.context = context;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_testquestion_listwise, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            holder.tvQuesNo.setText(Html.fromHtml("Q" + (position + 1) + "."));
            // The question text is parsed as HTML, so markup from the data is rendered, and
            // getQuestion must not return null.
            holder.tvQuesText.setText(Html.fromHtml(testQuestionResults.get(position).getQuestion().getQuestionText()));
            // Here a userAnswer equal to the text "null" still counts as attempted; only the grid
            // checks for it.
            if (testQuestionResults.get(position).isAttempt() && !testQuestionResults.get(position).getUserAnswer().isEmpty()) {
                holder.tvQuesNo.setBackgroundColor(context.getResources().getColor(R.color.testNotAttempted));

            } else {
                holder.tvQuesNo.setBackgroundColor(context.getResources().getColor(R.color.gray));
            }
            // The click is set on the whole row layout rather than on the number, so a tap
            // anywhere on the row reports the question.
            holder.lay.setOnClickListener(new View.OnClickListener() {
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

        public class Holder extends RecyclerView.ViewHolder {
            TextView tvQuesNo;
            TextView tvQuesText;
            CardView cardViewColor;
            RelativeLayout lay;
            LinearLayout idIndicatorContainer;

            public Holder(View itemView) {
                super(itemView);
                tvQuesNo = itemView.findViewById(R.id.tvQNo);
                tvQuesText = itemView.findViewById(R.id.tvQText);
                cardViewColor = itemView.findViewById(R.id.card);
                lay = itemView.findViewById(R.id.lay);
                idIndicatorContainer = itemView.findViewById(R.id.idIndicatorContainer);
                // The indicator strip is hidden in every row, so this layout shows only the number
                // and the text.
                idIndicatorContainer.setVisibility(View.GONE);
                tvQuesNo.setTextColor(Color.WHITE);
            }
        }
    }
}
