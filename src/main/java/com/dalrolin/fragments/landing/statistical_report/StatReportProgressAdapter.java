/*
 * Fills the shared statistical-report row layout from a prepared list of name, total and attempted
 * records, tinting every bar with one colour. calledFor picks the unit word: 2 or 3 show
 * "Questions" and 1 shows "Videos". The detail fragment builds the list and passes in its own
 * calledFor and colour.
 */
package com.dalrolin.fragments.landing.statistical_report;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

import java.text.DecimalFormat;
import java.util.List;

public class StatReportProgressAdapter extends RecyclerView.Adapter<StatReportProgressAdapter.ViewHolder> {

    /**
     * Items arrive prebuilt from the detail fragment's convertData, already reduced to a name, a
     * total and an attempted count.
     */
    private final List<StatReportProgressBarsDetailFragment.RecyclerData> data;
    private final int progressbarColor;
    private final int calledFor;
    private final DecimalFormat twoDForm = new DecimalFormat("#.#");

    public StatReportProgressAdapter(List<StatReportProgressBarsDetailFragment.RecyclerData> data, int progressbarColor, int calledFor) {
        this.data = data;
        this.progressbarColor = progressbarColor;
        this.calledFor = calledFor;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inner_statistical_report_adapter, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.idTextSubjectName.setText(data.get(position).getName());
        // For calledFor values other than 1, 2 or 3, no progress text is written on this bind.
        if (calledFor == 3 || calledFor == 2) {
            // When more items were attempted than the reported total, the attempted count is also
            // used as the denominator. So 12 attempted of 10 reads "12/12 Questions" rather than a
            // count above the total.
            if (data.get(position).getAttempted() > data.get(position).getTotal()) {
                holder.idTextProgress.setText(data.get(position).getAttempted() + "/" + data.get(position).getAttempted() + " Questions");
            } else {
                holder.idTextProgress.setText(data.get(position).getAttempted() + "/" + data.get(position).getTotal() + " Questions");
            }
        } else if (calledFor == 1) {
            if (data.get(position).getAttempted() > data.get(position).getTotal()) {
                holder.idTextProgress.setText(data.get(position).getAttempted() + "/" + data.get(position).getAttempted() + " Videos");
            } else {
                holder.idTextProgress.setText(data.get(position).getAttempted() + "/" + data.get(position).getTotal() + " Videos");
            }
        }

        // The bar still uses the raw total as its max, and ProgressBar clamps progress to max, so
        // the 12-of-10 case shows a full bar. Max is set first so progress is not clamped against
        // a recycled row's older max.
        holder.idProgressBar.setMax(data.get(position).getTotal());
        holder.idProgressBar.setProgress(data.get(position).getAttempted());

        // progressbarColor is a resolved colour int, not a resource id, since it goes straight
        // into ColorStateList.valueOf.
        holder.idProgressBar.setProgressTintList(ColorStateList.valueOf(progressbarColor));
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout idMainContainer;
        ProgressBar idProgressBar;
        TextView idTextSubjectName, idTextProgress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            idMainContainer = itemView.findViewById(R.id.idMainContainer);
            idProgressBar = itemView.findViewById(R.id.idProgress);
            idTextSubjectName = itemView.findViewById(R.id.idTextSubjectName);
            idTextProgress = itemView.findViewById(R.id.idTextProgress);
        }
    }
}
