/*
 * Lists the rankers of a test result as leaderboard rows, treating list order as ranking order.
 * The first three positions show a medal image in place of the rank number, and later positions
 * show the number beside a blank medal. Each row loads the user's avatar with Picasso and shows
 * the name and marks. It also shows correct, incorrect, skipped and time values, and hides any of
 * them whose value is null. The skipped count is not stored: it is derived from the total question
 * count given to the constructor.
 */
package com.dalrolin.phase2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.quiz.test.TestResultAnalysis.Rankers;
import com.dalrolin.utilities.CommonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<Rankers> list;
    /**
     * Unboxed from the Integer passed to the constructor, so a null totalQuestions throws there.
     * It is used only to work out the skipped count.
     */
    private final int total;

    public ResultAdapter(Context context, ArrayList<Rankers> list, Integer totalQuestions) {
        this.context = context;
        this.list = list;
        this.total = totalQuestions;
    }

    @NonNull
    @Override
    public ResultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_result_rankers_analysis_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultAdapter.ViewHolder holder, int position) {
        // The rank shown is position plus one. The text is set even for the top three, where the
        // number is then hidden.
        holder.idUserRank.setText("" + (position + 1));
        // Every branch sets both the rank visibility and the badge image, because holders are
        // recycled between positions.
        if (position == 0) {
            holder.idUserRank.setVisibility(View.GONE);
            holder.idBadgeImage.setImageResource(R.drawable.ic_leaderboard_rank_medal_1);

        } else if (position == 1) {
            holder.idUserRank.setVisibility(View.GONE);
            holder.idBadgeImage.setImageResource(R.drawable.ic_leaderboard_rank_medal_2);
        } else if (position == 2) {
            holder.idUserRank.setVisibility(View.GONE);
            holder.idBadgeImage.setImageResource(R.drawable.ic_leaderboard_rank_medal_3);
        } else {
            holder.idUserRank.setVisibility(View.VISIBLE);
            holder.idBadgeImage.setImageResource(R.drawable.ic_leaderboard_blank_medal);
        }

        // A null or empty avatar sets the placeholder directly without calling Picasso. Otherwise
        // Picasso shows the same placeholder while loading and if the load fails.
        if (list.get(position).getUserData().getAvatar() == null || list.get(position).getUserData().getAvatar().isEmpty()) {
            holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
        } else {
            Picasso.get().load(list.get(position).getUserData().getAvatar())
                    .placeholder(R.mipmap.profile_placeholder)
                    .error(R.mipmap.profile_placeholder)
                    .into(holder.idUserImage);
        }

        holder.idUserName.setText("" + list.get(position).getUserData().getName());
        holder.idUserMarks.setText(list.get(position).getObtainMarks() + " marks");

        // The same pattern repeats for each optional count: a null value hides its view, and any
        // other value shows the view and sets its text. A recycled row therefore never keeps a
        // stale value.
        if (list.get(position).getCorrect() == null) {
            holder.idCorrect.setVisibility(View.GONE);
        } else {
            holder.idCorrect.setVisibility(View.VISIBLE);
            holder.idCorrect.setText("" + list.get(position).getCorrect());
        }

        if (list.get(position).getIncorrect() == null) {
            holder.idIncorrect.setVisibility(View.GONE);
        } else {
            holder.idIncorrect.setVisibility(View.VISIBLE);
            holder.idIncorrect.setText("" + list.get(position).getIncorrect());
        }

        if (list.get(position).getAttemptCount() == null) {
            holder.idSkipped.setVisibility(View.GONE);
        } else {
            holder.idSkipped.setVisibility(View.VISIBLE);
            // Skipped is total minus attempted. For example, with 20 questions and an attemptCount
            // of 15, this shows 5.
            holder.idSkipped.setText("" + (total - list.get(position).getAttemptCount()));
        }

        // A time of zero is treated like a missing one, and view7 is hidden or shown together with
        // the time text.
        if (list.get(position).getTime() == null || list.get(position).getTime() == 0) {
            holder.idTime.setVisibility(View.GONE);
            holder.view7.setVisibility(View.GONE);
        } else {
            holder.idTime.setVisibility(View.VISIBLE);
            holder.view7.setVisibility(View.VISIBLE);
            // The time value is passed as text to secondsToTimeString. The formatted string is
            // then passed to a second helper that returns the unit text appended after it.
            String STime = CommonUtils.secondsToTimeString("" + list.get(position).getTime());
            holder.idTime.setText(STime + " " + CommonUtils.getIfSecondsOrMinuteAreValidForGivenTime(STime));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView idUserImage;
        ImageView idBadgeImage;
        View view7;
        TextView idUserName, idUserMarks, idUserRank, idCorrect, idIncorrect, idSkipped, idTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            idUserImage = itemView.findViewById(R.id.idUserImage);
            idBadgeImage = itemView.findViewById(R.id.idBadgeImage);
            view7 = itemView.findViewById(R.id.view7);
            idUserName = itemView.findViewById(R.id.idUserName);
            idUserMarks = itemView.findViewById(R.id.idUserMarks);
            idUserRank = itemView.findViewById(R.id.idUserRank);
            idCorrect = itemView.findViewById(R.id.idCorrect);
            idIncorrect = itemView.findViewById(R.id.idIncorrect);
            // The skipped count goes into the view with id idUnAttempted, and the time into
            // idTimeTaken.
            idSkipped = itemView.findViewById(R.id.idUnAttempted);
            idTime = itemView.findViewById(R.id.idTimeTaken);


        }
    }
}
