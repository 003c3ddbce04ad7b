/*
 * Lists question-bank topics with an icon, title, question count, rating and status badge, and
 * reports row taps by position to an IItemClickListener. Each bind picks the badge from the
 * topic's purchase status first and its attempt status second. Every branch sets visibility on all
 * badge views. updateList swaps the list and rebinds every row.
 */
package com.dalrolin.adapters.Quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.models.quiz.qb.Topics.QBTopicBank;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class QBTopicAdapter extends RecyclerView.Adapter<QBTopicAdapter.ViewHolder> {

    public Context context;
    private ArrayList<QBTopicBank> topicBankArrayList;
    private final Integer layout;
    private final IItemClickListener iItemClickListener;

    public QBTopicAdapter(Context context, ArrayList<QBTopicBank> topicBankArrayList, @Nullable Integer layout, IItemClickListener iItemClickListener) {
        this.context = context;
        this.topicBankArrayList = topicBankArrayList;
        this.iItemClickListener =iItemClickListener;
        // Any non-null layout argument selects the horizontal row layout and its value is not
        // used; null selects the default layout.
        if(layout == null)
        this.layout = R.layout.inner_question_bnk_topic;
        else
        this.layout=R.layout.inner_question_bnk_topic_hori;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view,iItemClickListener);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        if (!topicBankArrayList.get(position).getIcon().isEmpty()) {
            String thumbnail = topicBankArrayList.get(position).getIcon();
            // The extension runs from the last dot to the end, so "x/topic.PNG" gives ".PNG"; an
            // icon without a dot is taken whole.
            String extension = topicBankArrayList.get(position).getIcon().substring(Math.max(0, thumbnail.lastIndexOf(".")));
            // Only jpg, jpeg and png icons are loaded, in any letter case. Other extensions and
            // dotless names get the placeholder without a network load.
            if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                Picasso.get().load(topicBankArrayList.get(position).getIcon())
                        .placeholder(R.mipmap.topics_placeholder)
                        .into(holder.idProfilePic);
            } else {
                defaultPic(holder);
            }

        } else {
            defaultPic(holder);
        }

        // The count is concatenated into a String, since setText with a bare int would look up a
        // string resource of that id.
        holder.idQuestionsAndTime.setText(topicBankArrayList.get(position).getQuestionCount() + " Questions");

      // Topics with WISH_TO_PURCHASE or Lock status show only the purchase indicator, whatever
      // their attempt status.
      if(topicBankArrayList.get(position).getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE)||
              topicBankArrayList.get(position).getPurchaseStatus().equals(JSONUtils.Lock)){
          holder.idPurchaseStatus.setVisibility(View.VISIBLE);
          holder.idQuestionsCompleted.setVisibility(View.GONE);
          holder.idCompletionStatus.setVisibility(View.GONE);
      }else{
          // An in-progress topic shows attempted over total, for example 4/10, with the continue
          // badge styling.
          if(topicBankArrayList.get(position).getAttemptStatus().equals(JSONUtils.IN_PROGRESS)){
              holder.idPurchaseStatus.setVisibility(View.GONE);
              holder.idQuestionsCompleted.setText(topicBankArrayList.get(position).getQuestionAttemptCount()+"/"+topicBankArrayList.get(position).getQuestionCount());
              holder.idQuestionsCompleted.setVisibility(View.VISIBLE);
              holder.idCompletionStatus.setVisibility(View.VISIBLE);
              holder.idCompletionStatus.setTextColor(ContextCompat.getColor(context,R.color.continueTextColor));

              holder.idCompletionStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paused_new_icon , 0, 0, 0);

              holder.idCompletionStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_qb_topic_paused));
              holder.idCompletionStatus.setText(context.getResources().getString(R.string.continue_));

          }else if(topicBankArrayList.get(position).getAttemptStatus().equals(JSONUtils.COMPLETED)){
              holder.idPurchaseStatus.setVisibility(View.GONE);
              holder.idQuestionsCompleted.setVisibility(View.GONE);
              holder.idCompletionStatus.setVisibility(View.VISIBLE);
              holder.idCompletionStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_qb_topic_completed));
              holder.idCompletionStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_small_complete , 0, 0, 0);
              holder.idCompletionStatus.setText(context.getResources().getString(R.string.completed));
              holder.idCompletionStatus.setTextColor(context.getResources().getColor(R.color.optionCorrect));

          }else{
              holder.idPurchaseStatus.setVisibility(View.GONE);
              holder.idQuestionsCompleted.setVisibility(View.GONE);
              holder.idCompletionStatus.setVisibility(View.GONE);
          }
      }
      holder.topicName.setText(topicBankArrayList.get(position).getTitle());
      // Prefixing an empty string turns the rating into text, avoiding setText's resource-id
      // overload.
      holder.idRatingValue.setText(""+topicBankArrayList.get(position).getRating());




    }

    private void defaultPic(@NonNull ViewHolder holder) {

        // Used both for empty icons and for unsupported extensions.
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);

    }

    @Override
    public int getItemCount() {
        return topicBankArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
         TextView idPurchaseStatus;
         TextView idQuestionsCompleted,idCompletionStatus;
         ImageView idProfilePic;
         TextView topicName,idQuestionsAndTime,idRatingValue;
         ConstraintLayout idCell;
         IItemClickListener iItemClickListener;

        public ViewHolder(View itemView,IItemClickListener iItemClickListener) {
            super(itemView);
            this.iItemClickListener=iItemClickListener;
            idCell = itemView.findViewById(R.id.idCell);
            // Only the idCell container gets this listener, so taps on it are the ones reported.
            idCell.setOnClickListener(this);
            idPurchaseStatus = itemView.findViewById(R.id.idPurchaseStatus);
            idProfilePic = itemView.findViewById(R.id.idProfilePic);
            topicName = itemView.findViewById(R.id.idTopicName);
            idQuestionsAndTime = itemView.findViewById(R.id.idQuestionsAndTime);
            idRatingValue = itemView.findViewById(R.id.idRating);
            idQuestionsCompleted = itemView.findViewById(R.id.idQuestionsCompleted);
            idCompletionStatus = itemView.findViewById(R.id.idCompletionStatus);
        }


        @Override
        public void onClick(View view) {
            if(view.getId()==R.id.idCell){
                // The position is read at click time, so it reflects moves since binding. It is
                // RecyclerView.NO_POSITION when the holder has no adapter position.
                iItemClickListener.itemClicked(getAbsoluteAdapterPosition());
            }
        }
    }
    /**
     * Keeps the passed list itself rather than a copy and redraws all rows, so later changes to
     * that list show up on the next bind.
     */
    public void updateList(ArrayList<QBTopicBank> topicBankArrayList){
        this.topicBankArrayList = topicBankArrayList;
        notifyDataSetChanged();
    }

    /**
     * Receives the absolute adapter position of a tapped row.
     */
    public interface IItemClickListener{
        void itemClicked(int position);
    }


}
