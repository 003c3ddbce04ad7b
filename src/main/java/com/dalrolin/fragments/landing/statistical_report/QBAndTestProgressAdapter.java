/*
 * Binds one row per test-progress result into a shared row layout, using one of two display modes
 * fixed at construction. Mode 1 hides the percentile group and shows only the attempted-question
 * count. Mode 2 reveals that group and shows two whole-number percentages. updateList can swap the
 * list later and then redraws every row.
 */
package com.dalrolin.fragments.landing.statistical_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.statistical_report.test_progress.STTestProgressResult;

import java.util.ArrayList;

public class QBAndTestProgressAdapter extends RecyclerView.Adapter<QBAndTestProgressAdapter.ViewHolder> {

    private ArrayList<STTestProgressResult> data;
    /**
     * The mode is read on every bind. Only 1 and 2 are handled; any other value makes
     * onBindViewHolder throw.
     */
    private int type;

    //type = 1 shows completed questions
    //type = 2 shows accuracy and percentile
    public QBAndTestProgressAdapter(ArrayList<STTestProgressResult> data, int type) {
        this.data = data;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inner_stat_report_qb_test_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.idTimeType.setText(data.get(position).getTitle());

        switch (type) {
            case 1:
                // Visibility is set in both branches because a recycled holder keeps whatever
                // state its previous bind left.
                holder.idPercentileGroup.setVisibility(View.GONE);
                holder.idAccuracyOrCompletedQBLabel.setText("Completed Questions");
                holder.idAccuracyOrCompletedQBCount.setText(String.valueOf(data.get(position).getTotalAttemptedQuestion()));
                break;
            case 2:
                holder.idPercentileGroup.setVisibility(View.VISIBLE);
                holder.idAccuracyOrCompletedQBLabel.setText("Accuracy");
                // Guards the accuracy division. With zero attempts, both count fields show "0%"
                // instead.
                if (data.get(position).getTotalAttemptedQuestion() != 0) {
                    // The arithmetic is integer and truncates: 7 correct of 9 attempted gives
                    // 700/9 = 77, shown as "77%". Multiplying by 100 before dividing keeps the
                    // fraction from collapsing to 0.
                    holder.idAccuracyOrCompletedQBCount.setText(data.get(position).getTotalCorrectQuestion()*100/ data.get(position).getTotalAttemptedQuestion()+"%");
                    // Uses the same truncating formula, but divides by the total question count: 7
                    // correct of 20 questions gives 700/20 = 35, shown as "35%".
                    holder.idPercentileQBCount.setText(data.get(position).getTotalCorrectQuestion()*100/ data.get(position).getTotalQuestions()+"%");
                } else {
                    holder.idPercentileQBCount.setText(0 + "%");
                    holder.idAccuracyOrCompletedQBCount.setText(0 + "%");
                }
                break;
            default:
                throw new RuntimeException("Invalid parameter");
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the backing list reference and asks RecyclerView to rebind every row, because no
     * per-item change information is known.
     */
    public void updateList(ArrayList<STTestProgressResult> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one row, looked up once so that binds avoid repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView idTimeType,idAccuracyOrCompletedQBLabel,idAccuracyOrCompletedQBCount,idPercentileLabel,idPercentileQBCount;
        Group idPercentileGroup;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            idTimeType = itemView.findViewById(R.id.idTimeType);
            idAccuracyOrCompletedQBLabel = itemView.findViewById(R.id.idAccuracyOrCompletedQBLabel);
            idAccuracyOrCompletedQBCount = itemView.findViewById(R.id.idAccuracyOrCompletedQBCount);
            idPercentileLabel = itemView.findViewById(R.id.idPercentileLabel);
            idPercentileQBCount = itemView.findViewById(R.id.idPercentileQBCount);
            idPercentileGroup = itemView.findViewById(R.id.idPercentileGroup);
        }
    }
}
