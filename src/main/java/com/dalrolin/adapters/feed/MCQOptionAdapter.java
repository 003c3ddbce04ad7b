/*
 * Renders the answer choices of one multiple-choice post and submits the user's pick. Each row's
 * colours depend on three inputs: whether the user has already answered, whether the result is
 * declared, and each option's selectable flag. Tapping a row that is not flagged sends the pick to
 * the server, or saves it through FeedRepository when there is no network. Either path then calls
 * clearSelection, which moves the flag to the chosen row and stores its id as userAnswer. It then
 * writes the answer into the post model and asks the parent adapter to refresh its cell at
 * adapterPosition.
 */
package com.dalrolin.adapters.feed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.Feed.FeedMCQ.FeedMCQRequest;
import com.dalrolin.models.Feed.FeedMCQ.FeedMCQWrapper;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.Feed.POST.FeedMCQOptions;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.models.dashboard.DashBoardResult;
import com.dalrolin.offline.repository.FeedRepository;
import com.dalrolin.offline.repository.HomeRepository;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

import java.util.List;

public class MCQOptionAdapter extends RecyclerView.Adapter<MCQOptionAdapter.ViewHolder> {
    private final List<FeedMCQOptions> options;
    private final Context mContext;
    private final String postId;
    private final String answerId;
    /**
     * A null or empty value means the question is unanswered. It becomes non-empty after
     * clearSelection, which switches every row to the answered styling on the next rebind.
     */
    private String userAnswer;
    private boolean selected;
    private final Boolean resultDeclared;
    private final APIUtility apiUtility;
    /**
     * The constructor receives a FeedPostAdapter here, so that adapter must implement
     * optionSelectListner.
     */
    private final optionSelectListner callBack;
    private final FeedAllPosts feedAllPosts;
    /**
     * The parent list position of the post cell, handed back in parentCellRefresh so only that
     * cell is redrawn.
     */
    private final int adapterPosition;
    private final boolean isMCQOfTheDay;

    public MCQOptionAdapter(Context context,
                            List<FeedMCQOptions> options,
                            String postId,
                            String answerId,
                            String userAnswer,
                            Boolean resultDeclare,
                            FeedPostAdapter callBack,
                            int adapterPosition,
                            FeedAllPosts feedAllPosts,
                            boolean isMCQOfTheDay) {
        this.mContext = context;
        this.options = options;
        this.postId = postId;
        this.answerId = answerId;
        this.userAnswer = userAnswer;
        this.resultDeclared = resultDeclare;
        this.feedAllPosts = feedAllPosts;
        apiUtility = new APIUtility(mContext);
        this.callBack = callBack;
        this.adapterPosition = adapterPosition;
        this.isMCQOfTheDay = isMCQOfTheDay;
    }

    @Override
    public MCQOptionAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inner_home_mcq_options, parent, false);
        MCQOptionAdapter.ViewHolder viewHolder = new MCQOptionAdapter.ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idAnswerText, idOption, percent;
        public ConstraintLayout idCell;

        public ViewHolder(View itemView) {
            super(itemView);
            idAnswerText = (TextView) itemView.findViewById(R.id.idAnswerText);
            idOption = (TextView) itemView.findViewById(R.id.idOption);
            idCell = (ConstraintLayout) itemView.findViewById(R.id.idCell);
            percent = (TextView) itemView.findViewById(R.id.percent);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.idAnswerText.setText(options.get(position).getOption());
        // Only the first four rows get a letter; a fifth option would keep whatever label text its
        // view already had.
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
        if (userAnswer != null && !userAnswer.isEmpty()) {
            // Once answered, rows are disabled so taps no longer reach the click listener and the
            // answer cannot be resubmitted.
            holder.idCell.setEnabled(false);
            if (resultDeclared) {
                // After the result is declared, the correct option is styled as correct. The
                // user's other pick, if any, is styled as wrong, and the remaining rows are
                // neutral; when the user chose correctly only the first branch applies.
                if (options.get(position).getId().equalsIgnoreCase(answerId)) {
                    holder.idOption.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                    holder.idOption.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.idCell.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                } else if (options.get(position).getId().equalsIgnoreCase(userAnswer)) {
                    holder.idCell.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_mcq_answer_wrong));
                    holder.idOption.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.idOption.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_qb_incorrect_options));
                } else {
                    holder.idCell.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                }
            } else {
                // Before the result, only the user's pick is highlighted. Its selectable flag is
                // set here because the click guard and the unanswered styling both read that flag.
                if (options.get(position).getId().equalsIgnoreCase(userAnswer)) {
                    holder.idCell.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimaryLight));
                    holder.idAnswerText.setTextColor(Color.WHITE);
                    holder.idOption.setTextColor(Color.WHITE);
                    holder.percent.setTextColor(Color.WHITE);
                    options.get(position).setSelectable(true);
                    holder.idOption.setVisibility(View.VISIBLE);
                } else {
                    holder.idCell.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                    options.get(position).setSelectable(false);
                }
            }
        } else {
            // Unanswered rows follow the selectable flag, and text colours are reset in both
            // branches because holders are recycled.
            if (options.get(position).isSelectable()) {
                holder.idCell.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimaryLight));
                holder.idAnswerText.setTextColor(Color.WHITE);
                holder.idOption.setTextColor(Color.WHITE);
            } else {
                holder.idCell.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                holder.idAnswerText.setTextColor(mContext.getResources().getColor(R.color.dashboardTitleColor));
                holder.idOption.setTextColor(mContext.getResources().getColor(R.color.dashboardTitleColor));
            }
            holder.idCell.setEnabled(true);
        }
        // Percentages appear only on ordinary posts after answering, and only when the value is
        // present and not "NaN"; for example "40" is shown as "40%".
        if (!isMCQOfTheDay && userAnswer != null && !userAnswer.isEmpty() && options.get(position).getPercent() != null && !options.get(position).getPercent().equalsIgnoreCase("NaN")) {
            holder.percent.setVisibility(View.VISIBLE);
            holder.percent.setText(options.get(position).getPercent() + "%");
        } else {
            holder.percent.setVisibility(View.GONE);
        }
        holder.idCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard reads the bound position, but the submission uses the holder's current
                // adapter position.
                if (!options.get(position).isSelectable()) {
                    // Tapping the option already flagged selectable does nothing.
                    submitMCQSelected(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Leaves exactly one option flagged and records its id as the user's answer. A full rebind is
     * needed because every row changes style and becomes disabled once userAnswer is non-empty.
     */
    private void clearSelection(int position) {
        for (int i = 0; i < options.size(); i++) {
            options.get(i).setSelectable(false);
        }
        options.get(position).setSelectable(true);
        userAnswer = options.get(position).getId();
        notifyDataSetChanged();
    }

    private void submitMCQSelected(int position) {
        FeedMCQRequest request = new FeedMCQRequest();
        // The request carries the correct option id alongside the post id and the chosen option
        // id.
        request.setAnswer(answerId);
        request.setPostId(postId);
        request.setUserAnswer(options.get(position).getId());
        // The MCQ-of-the-day marker is set only when true, leaving it unset for ordinary posts.
        if (isMCQOfTheDay) {
            request.setFromMcq(isMCQOfTheDay);
        }
        // Offline: store the attempt locally instead of submitting it
        if (!CommonUtils.isNetworkAvailable(mContext)) {
            saveParametersIntoDB(request, position);
            // Returning here means the offline attempt never also reaches the API.
            return;
        }
        APIUtility apiUtility = new APIUtility(mContext);

        apiUtility.submitFeedMCQ(mContext, request, true, new APIUtility.APIResponseListener<FeedMCQWrapper>() {

            @Override
            public void onReceiveResponse(FeedMCQWrapper response) {
                // The selection and the parent refresh happen only after a successful response.
                // onStatusFalse only shows the server message, and onResponseFailed changes
                // nothing, so the pick is not shown in either case.
                clearSelection(position);
                feedAllPosts.setUserAnswer(request.getUserAnswer());
                callBack.parentCellRefresh(adapterPosition, feedAllPosts);
            }

            @Override
            public void onStatusFalse(FeedMCQWrapper response) {
                Toast.makeText(mContext, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseFailed() {
            }
        });
    }

    private void saveParametersIntoDB(FeedMCQRequest request, int position) {
        // The offline callback applies the same UI and model updates as a successful submission.
        // It then also refreshes the saved home data so the stored copy reflects the answer.
        new FeedRepository(mContext).saveMCQAttempted("feedmcqoption", request, () -> {
            clearSelection(position);
            feedAllPosts.setUserAnswer(request.getUserAnswer());
            callBack.parentCellRefresh(adapterPosition, feedAllPosts);
            saveMCQSelected(request);
        });
    }

    private void saveMCQSelected(FeedMCQRequest request) {
        // Passes the updated post to HomeRepository. Both result callbacks are empty, so whatever
        // it returns is ignored.
        new HomeRepository(mContext).getSavedHomeDataAfterSavingMCQOfTheDay(feedAllPosts, new HomeRepository.operationSucceeded() {
            @Override
            public void getSavedData(DashBoardResult homeData) {
            }

            @Override
            public void getSavedGurus(List<GuruDetails> guruList) {

            }
        });
    }

    /**
     * Implemented by the parent adapter; the model passed is the post whose answer was just
     * recorded.
     */
    public interface optionSelectListner {
        void parentCellRefresh(int position, Object model);
    }
}
