package com.dalrolin.phase2.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.ActivityTestRankersBinding;
import com.dalrolin.models.quiz.test.TestResultAnalysis.Rankers;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.LinearLayoutManagerWrapper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Lists test rankers in the order received. A row's displayed rank is its list position plus one.
 */
public class TestRankerActivity extends BaseActivity {
    public static final String ARG = "rankerData";
    public static final String ARG1 = "totalQuestions";
    private ArrayList<Rankers> rankers;

    private ActivityTestRankersBinding binding;

    private int totalQuestionsInTest = 0;

    /**
     * totalQuestions is unboxed by putInt, so passing null throws a NullPointerException.
     */
    public static Intent getIntent(Context context, ArrayList<Rankers> rankers, Integer totalQuestions) {
        Intent intent = new Intent(context, TestRankerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG, rankers);
        bundle.putInt(ARG1, totalQuestions);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_rankers);
        setContentView(binding.getRoot());

        // getExtras() is null when the activity is started without extras, so launch it through
        // getIntent(...).
        rankers = getIntent().getExtras().getParcelableArrayList(ARG);
        // A missing totalQuestions extra reads as 0.
        totalQuestionsInTest = getIntent().getExtras().getInt(ARG1);

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // On a null or empty list no adapter is set, and only the no-data view shows.
        if (rankers == null || rankers.isEmpty()) {
            binding.idNoDataFound.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        binding.idRecyclerView.setHasFixedSize(true);
        binding.idRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(TestRankerActivity.this));
        ResultAdapter adapter = new ResultAdapter(TestRankerActivity.this);
        binding.idRecyclerView.setAdapter(adapter);
    }

    /**
     * This screen takes no action on connectivity changes.
     */
    @Override
    public void internetConnectivity(boolean isConnected) {

    }

    /**
     * Shares the activity's rankers reference rather than taking its own list.
     */
    private class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
        private final Context context;
        private final ArrayList<Rankers> list;

        public ResultAdapter(Context context) {
            super();
            this.context = context;
            this.list = rankers;
        }

        @Override
        public ResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.inner_result_rankers_analysis_adapter, parent, false);
            return new ResultAdapter.ViewHolder(view);
        }

        /**
         * Rows are recycled, so every optional view gets its visibility set in both branches.
         * Otherwise a hidden or stale value carries over from another row.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // the top three ranks get the yellow badge
            if (position + 1 <= 3) {
                holder.idBadgeImage.setImageResource(R.mipmap.yellow_badge);
            } else {
                holder.idBadgeImage.setImageResource(R.mipmap.gray_badge);
            }
            // getUserData() is dereferenced without a check, so each ranker needs user data.
            if (list.get(position).getUserData().getAvatar() != null && !list.get(position).getUserData().getAvatar().isEmpty()) {
                Picasso.get()
                        .load(list.get(position).getUserData().getAvatar())
                        .placeholder(R.mipmap.profile_placeholder)
                        .error(R.mipmap.profile_placeholder)
                        .into(holder.idUserImage);
            } else {
                holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
            }
            holder.idUserName.setText(list.get(position).getUserData().getName());
            holder.idUserMarks.setText(list.get(position).getObtainMarks() + " marks");
            holder.idUserRank.setText((position + 1) + "");

            if (list.get(position).getCorrect() == null) {
                holder.idCorrect.setVisibility(View.GONE);
            } else{
                holder.idCorrect.setVisibility(View.VISIBLE);
                holder.idCorrect.setText(list.get(position).getCorrect() + "");
            }
            if (list.get(position).getIncorrect() == null) {
                holder.idIncorrect.setVisibility(View.GONE);
            } else{
                holder.idIncorrect.setVisibility(View.VISIBLE);
                holder.idIncorrect.setText(list.get(position).getIncorrect() + "");
            }
            // Skipped is the test total minus attempts; for example, 50 questions with 42
            // attempted shows 8.
            if (list.get(position).getAttemptCount() == null) {
                holder.idSkipped.setVisibility(View.GONE);
            } else{
                holder.idSkipped.setVisibility(View.VISIBLE);
                holder.idSkipped.setText((totalQuestionsInTest - list.get(position).getAttemptCount()) + "");
            }
            // A time of 0 is treated like a missing time. The divider view7 is hidden along with
            // it.
            if (list.get(position).getTime() == null || list.get(position).getTime() == 0) {
                holder.idTime.setVisibility(View.GONE);
                holder.view7.setVisibility(View.GONE);
            } else{
                holder.idTime.setVisibility(View.VISIBLE);
                holder.view7.setVisibility(View.VISIBLE);
                // The seconds value is passed as a string. The unit label is chosen from the
                // formatted result.
                String secondsToTime = CommonUtils.secondsToTimeString(list.get(position).getTime() + "");
                holder.idTime.setText(secondsToTime + " " + CommonUtils.getIfSecondsOrMinuteAreValidForGivenTime(secondsToTime));
            }
        }

        @Override
        public int getItemCount() {
            // Covers a null list when the adapter is built directly; onCreate only builds it for a
            // non-empty one.
            if (list == null) {
                return 0;
            } else {
                return list.size();
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView idUserImage, idBadgeImage;
            View view7;
            TextView idUserName, idUserMarks, idUserRank, idCorrect, idIncorrect, idSkipped, idTime;

            public ViewHolder(View itemView) {
                super(itemView);
                idUserImage = itemView.findViewById(R.id.idUserImage);
                idBadgeImage = itemView.findViewById(R.id.idBadgeImage);
                view7 = itemView.findViewById(R.id.view7);
                idUserName = itemView.findViewById(R.id.idUserName);
                idUserMarks = itemView.findViewById(R.id.idUserMarks);
                idUserRank = itemView.findViewById(R.id.idUserRank);
                idCorrect = itemView.findViewById(R.id.idCorrect);
                idIncorrect = itemView.findViewById(R.id.idIncorrect);
                // The field names differ from the layout ids: idSkipped reads idUnAttempted, and
                // idTime reads idTimeTaken.
                idSkipped = itemView.findViewById(R.id.idUnAttempted);
                idTime = itemView.findViewById(R.id.idTimeTaken);
            }
        }
    }
}
