/*
 * Lists test papers related to a video, with a title and a question count per row. A tap checks
 * the paper's purchase status: locked papers raise an alert, and others start TestLaunchActivity
 * with the paper's id, asking the hosting activity for a result. Click handlers are created in
 * onBindViewHolder, so each rebind ties the card to the current item.
 */
package com.dalrolin.adapters.Videos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.TestLaunchActivity;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.models.video_details.VideoDetailsRecTest;
import com.dalrolin.utilities.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RelatedTestPaperAdapter extends RecyclerView.Adapter<RelatedTestPaperAdapter.ViewHolder> {
    public Context context;
    List<VideoDetailsRecTest> testList;

    public RelatedTestPaperAdapter(Context context, List<VideoDetailsRecTest> testList) {
        this.context = context;
        this.testList = testList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_related_test_papers, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.idTopicName.setText(testList.get(position).getTitle());
        // The count is printed as is, so 40 gives "40 Questions".
        holder.idNoQues.setText(testList.get(position).getQuestionCount() + " Questions");
        holder.idCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status must be non-null; only a value equal to JSONUtils.Lock shows the
                // alert, and any other value starts the test.
                if (testList.get(position).getPurchaseStatus().equals(JSONUtils.Lock)) {
                    CommonUtils.alert(context, "In order to view this, purchase the Examplia premium plans available.");
                } else {
                    // The context must be an Activity for the result request below; the result
                    // returns to that activity's onActivityResult with request code 12345.
                    Intent intent;
                    intent = new Intent(context, TestLaunchActivity.class);
                    // The test id goes under the key "testId" and is looked up by the holder's
                    // position at the moment of the tap.
                    intent.putExtra("testId", testList.get(holder.getAdapterPosition()).getId());
                    ((Activity) context).startActivityForResult(intent, 12345);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return testList.size();
    }


    /**
     * Keeps the caller's list reference and rebinds every row, so each card's handler is rebuilt
     * against the new list.
     */
    public void UpdateList(List<VideoDetailsRecTest> testList) {
        this.testList = testList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView idPrice, videosCount;
        public LinearLayout idCell;
        private CircleImageView idProfilePic;
        Button idLocked;
        Button idFree;
        Button buyNow;
        TextView idAddToCart;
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
