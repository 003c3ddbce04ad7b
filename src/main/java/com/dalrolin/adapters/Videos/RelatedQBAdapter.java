/*
 * Lists question banks related to a video, each row showing a title and a question count. A tap on
 * a row checks the item's purchase status: locked items raise an alert, and others open the
 * question bank launch screen as a fragment in the hosting activity. That fragment is added to the
 * back stack, so Back returns to this list. The click handler is set in onBindViewHolder, so each
 * rebind replaces it with one tied to the new position.
 */
package com.dalrolin.adapters.Videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.fragments.landing.quiz.question_bank.QBTopicLaunchFragment;
import com.dalrolin.models.video_details.VideoDetailsRecQb;
import com.dalrolin.utilities.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RelatedQBAdapter extends RecyclerView.Adapter<RelatedQBAdapter.ViewHolder> {
    public Context context;
    List<VideoDetailsRecQb> qbList;

    public RelatedQBAdapter(Context context, List<VideoDetailsRecQb> qbList) {
        this.context = context;
        this.qbList = qbList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_related_qb_papers, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.idTopicName.setText(qbList.get(position).getTitle());
        // The count is printed as is, so 25 gives "25 Questions".
        holder.idNoQues.setText(qbList.get(position).getQuestionCount() + " Questions");
        holder.idCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status must be non-null; only a value equal to JSONUtils.Lock blocks
                // opening, and any other value opens the bank.
                if (qbList.get(position).getPurchaseStatus().equals(JSONUtils.Lock)) {
                    CommonUtils.alert(context, "In order to view this, purchase the Examplia premium plans available.");
                } else {
                    // The context must be a FragmentActivity, or this cast throws when the card is
                    // tapped.
                    FragmentManager videoFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                    // Replaces whatever sits in the activity's idContainer view with a launch
                    // fragment built from the item's id, and names the back stack entry so it can
                    // be popped by name.
                    videoFragmentManager.beginTransaction().replace(R.id.idContainer, QBTopicLaunchFragment.newInstance(qbList.get(position).getId(), 0, false)).addToBackStack("QBTopicLaunchFragment").commit();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return qbList.size();
    }


    /**
     * Keeps the caller's list reference and rebinds every row, which also rebuilds each click
     * handler for the new items.
     */
    public void UpdateList(List<VideoDetailsRecQb> qbList) {
        this.qbList = qbList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView idPrice, videosCount;
        public LinearLayout idCell;
        private CircleImageView idProfilePic;
        CardView idCard;
        TextView idTopicName, idNoQues;

        ViewHolder(View itemView) {
            super(itemView);
            idCard = (CardView) itemView.findViewById(R.id.idCard);
            idTopicName = (TextView) itemView.findViewById(R.id.idTopicName);
            idNoQues = (TextView) itemView.findViewById(R.id.idNoQues);
        }
    }

    public interface courseListener<T> {
        void onShow();

        void onHide();
    }
}
