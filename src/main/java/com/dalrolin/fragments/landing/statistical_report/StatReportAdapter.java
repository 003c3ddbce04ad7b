/*
 * Renders one progress-bar row per subject or test category from a single stats response. The type
 * field picks which of three lists is shown: 1 is videos per subject, 2 is question-bank modules
 * per subject, and 3 is tests per test type. getItemCount and onBindViewHolder both branch on the
 * same type. updateList switches the type and redraws, so one adapter instance can flip between
 * lists without new data. Row taps report the adapter position together with the current type
 * through IItemClickListener, so the listener knows which list the position indexes.
 */
package com.dalrolin.fragments.landing.statistical_report;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.dalrolin.models.statistical_report.response.StatsQBData;
import com.dalrolin.models.statistical_report.response.StatsResult;
import com.dalrolin.models.statistical_report.response.StatsTestData;
import com.dalrolin.models.statistical_report.response.StatsVideoData;

public class StatReportAdapter extends RecyclerView.Adapter<StatReportAdapter.ViewHolder> {

    /**
     * One response object feeds all three modes; only type changes over the adapter's life.
     */
    private final StatsResult data;
    private final Context context;
    private int type;
    private final IItemClickListener itemClickListenerCallback;

    public StatReportAdapter(Context context, StatsResult data, int type, IItemClickListener itemClickListenerCallback) {
        this.data = data;
        this.context = context;
        this.type = type;
        this.itemClickListenerCallback = itemClickListenerCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inner_statistical_report_adapter, parent, false), itemClickListenerCallback);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // There are no null checks here. Binds only happen for positions below getItemCount, which
        // returns 0 when the list for the current type is missing, so a missing list produces no
        // rows to bind.
        if (type == 1) {
            holder.idTextSubjectName.setText(((StatsVideoData) data.getVideoSubjectCountData().getVideos().get(position)).getSubjectName());

            // Max is set before progress so that the progress is measured against this row's total
            // rather than a recycled row's old max. For example, 4 of 10 videos fills 40% of the
            // bar and reads "4/10 Videos".
            holder.idProgressBar.setMax(((StatsVideoData) data.getVideoSubjectCountData().getVideos().get(position)).getTotalVideos());
            holder.idProgressBar.setProgress(((StatsVideoData) data.getVideoSubjectCountData().getVideos().get(position)).getTotalViewedVideos());

            holder.idTextProgress.setText(((StatsVideoData) data.getVideoSubjectCountData().getVideos().get(position)).getTotalViewedVideos() + "/" + ((StatsVideoData) data.getVideoSubjectCountData().getVideos().get(position)).getTotalVideos() + " Videos");

            // The tint is reapplied on each bind because rows may be recycled across modes that
            // use different colours.
            holder.idProgressBar.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.stat_report_video)));
        } else if (type == 2) {
            holder.idTextSubjectName.setText(((StatsQBData) data.getQuestionBankCountData().get(position)).getSubjectName());

            holder.idProgressBar.setMax(((StatsQBData) data.getQuestionBankCountData().get(position)).getTotalQuestionBanks());
            holder.idProgressBar.setProgress(((StatsQBData) data.getQuestionBankCountData().get(position)).getTotalAttemptedQuestionBanks());

            // Question-bank rows count modules, so 3 attempted out of 8 reads "3/8 Modules".
            holder.idTextProgress.setText(((StatsQBData) data.getQuestionBankCountData().get(position)).getTotalAttemptedQuestionBanks() + "/" + ((StatsQBData) data.getQuestionBankCountData().get(position)).getTotalQuestionBanks() + " Modules");

            holder.idProgressBar.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.stat_report_qb)));
        } else if (type == 3) {
            holder.idTextSubjectName.setText(((StatsTestData) data.getTestTypeCountData().get(position)).getTestName());

            holder.idProgressBar.setMax(((StatsTestData) data.getTestTypeCountData().get(position)).getTotalTestCount());
            holder.idProgressBar.setProgress(((StatsTestData) data.getTestTypeCountData().get(position)).getTotalAttemptedTest());

            // Test rows count tests, e.g. "2/5 Tests", and use their own tint colour below.
            holder.idTextProgress.setText(((StatsTestData) data.getTestTypeCountData().get(position)).getTotalAttemptedTest() + "/" + ((StatsTestData) data.getTestTypeCountData().get(position)).getTotalTestCount() + " Tests");

            holder.idProgressBar.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.stat_report_test)));
        }
    }


    /**
     * Any type outside 1 to 3, or a null list for the chosen type, gives zero rows. This is also
     * what keeps onBindViewHolder's unguarded branches from running on missing data.
     */
    @Override
    public int getItemCount() {
        if (type == 1 && data.getVideoSubjectCountData() != null && data.getVideoSubjectCountData().getVideos() != null) {
            return data.getVideoSubjectCountData().getVideos().size();
        } else if (type == 2 && data.getQuestionBankCountData() != null) {
            return data.getQuestionBankCountData().size();
        } else if (type == 3 && data.getTestTypeCountData() != null) {
            return data.getTestTypeCountData().size();
        } else {
            return 0;
        }
    }

    /**
     * Only the mode changes; the response object stays the same. Every row is rebound because both
     * the item count and the contents change.
     */
    public void updateList(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ConstraintLayout idMainContainer;
        ProgressBar idProgressBar;
        TextView idTextSubjectName, idTextProgress;
        IItemClickListener itemClickListenerCallback;

        public ViewHolder(@NonNull View itemView, IItemClickListener itemClickListenerCallback) {
            super(itemView);
            this.itemClickListenerCallback = itemClickListenerCallback;
            idMainContainer = itemView.findViewById(R.id.idMainContainer);
            idProgressBar = itemView.findViewById(R.id.idProgress);
            idTextSubjectName = itemView.findViewById(R.id.idTextSubjectName);
            idTextProgress = itemView.findViewById(R.id.idTextProgress);

            idMainContainer.setOnClickListener(this);
        }

        /**
         * Reads the adapter's type field at click time, so a tap made after updateList reports the
         * new mode. getAdapterPosition can return RecyclerView.NO_POSITION while updates are
         * pending, and that value is passed on unchanged.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.idMainContainer:
                    itemClickListenerCallback.itemClicked(getAdapterPosition(), type);
                    break;
            }
        }
    }

    /**
     * Implemented by the host. The position indexes whichever list the accompanying type selects.
     */
    public interface IItemClickListener {
        void itemClicked(final int position, final int type);
    }
}
