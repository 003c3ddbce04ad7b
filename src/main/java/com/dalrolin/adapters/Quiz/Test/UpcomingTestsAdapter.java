/*
 * Shows tests in cards with a live or upcoming badge, question count and duration, result date and
 * an action label, and reports taps to the host TestFragment. There is one view type, so
 * onCreateViewHolder always builds a ViewHolderUpcoming, and onBindViewHolder casts to it before
 * configureViewHolderUpcoming fills it. The list field is final and has no replace method, so new
 * data can only arrive by mutating that same list. Taps report only the position, not the Test
 * item.
 */
package com.dalrolin.adapters.Quiz.Test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.fragments.landing.quiz.Test.TestFragment;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.utilities.CommonUtils;

import java.util.List;

public class UpcomingTestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{



    private final Context context;
    private final TestFragment fragmentContext;
    private final List<Test> postClassTestList;
    private final selectedTest callBack;


    public UpcomingTestsAdapter(Context context, List<Test> postClassTestList, TestFragment fragmentContext) {
        this.context = context;
        this.postClassTestList = postClassTestList;
        this.fragmentContext = fragmentContext;
        // This assignment compiles only because TestFragment implements this adapter's
        // selectedTest, and it is how taps reach the fragment.
        this.callBack = fragmentContext;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderUpcoming(LayoutInflater.from(context).inflate(R.layout.inner_text_upcoming, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ViewHolderUpcoming.
        configureViewHolderUpcoming((ViewHolderUpcoming) holder, position);
    }

    @Override
    public int getItemCount() {
        return postClassTestList.size();
    }

    public class ViewHolderUpcoming extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView idTestLiveStatus;
        TextView idSubjectName;
        TextView idQuestionsAndTime;
        TextView idLiveTime;
        TextView idStartTest;
        TextView idTestLivePro;
        LinearLayout idMainContainer;


        public ViewHolderUpcoming(@NonNull View itemView) {
            super(itemView);
            idMainContainer = (LinearLayout) itemView.findViewById(R.id.idMainContainer);
            idTestLiveStatus = (TextView) itemView.findViewById(R.id.idTestLiveStatus);
            idQuestionsAndTime = (TextView) itemView.findViewById(R.id.idQuestionsAndTime);
            idSubjectName = (TextView) itemView.findViewById(R.id.idSubjectName);
            idLiveTime = (TextView) itemView.findViewById(R.id.idLiveTime);
            idStartTest = (TextView) itemView.findViewById(R.id.idStartTest);
            idTestLivePro = (TextView) itemView.findViewById(R.id.idTestLivePro);
            // The whole row container is the tap target.
            idMainContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.idMainContainer){
                // getBindingAdapterPosition gives the position within this adapter, which matches
                // the index into postClassTestList.
                callBack.onItemUpcomingItemClicked(getBindingAdapterPosition());
            }

        }
    }


    private void configureViewHolderUpcoming(ViewHolderUpcoming holder, final int position) {
        holder.idSubjectName.setText(postClassTestList.get(position).getTitle());
        // Live takes precedence, so a test flagged both live and with status true shows the red
        // Live badge. The final case uses INVISIBLE, which keeps the badge's space in the layout.
        if (postClassTestList.get(position).isLiveStatus()) {
            holder.idTestLiveStatus.setVisibility(View.VISIBLE);
            holder.idTestLiveStatus.setText(context.getString(R.string.live));
            holder.idTestLiveStatus.setTextColor(context.getResources().getColor(R.color.red));
            holder.idTestLiveStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live, 0, 0, 0);
        } else if (postClassTestList.get(position).isStatus()) {
            holder.idTestLiveStatus.setVisibility(View.VISIBLE);
            holder.idTestLiveStatus.setText(context.getString(R.string.upcoming));
            holder.idTestLiveStatus.setTextColor(context.getResources().getColor(R.color.colorYellow));
            holder.idTestLiveStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_upcoming, 0, 0, 0);
        } else {
            holder.idTestLiveStatus.setVisibility(View.INVISIBLE);
        }

        // For example, 25 questions and a duration of 30 give "25 QUESTIONS | 30 MINS".
        holder.idQuestionsAndTime.setText(postClassTestList.get(position).getQuestionCount() + " QUESTIONS | " + postClassTestList.get(position).getDuration() + " MINS");
        // Uses the single-argument conversion, so the input and output formats are whatever
        // CommonUtils defaults to.
        holder.idLiveTime.setText("Result Declare on : " + CommonUtils.convertTimeStampFromAndToDate(postClassTestList.get(position).getResult()));
        // Purchase state is checked first, and only purchased tests look at the attempt status to
        // choose Review, Continue or Start.
        if (postClassTestList.get(position).getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE) || postClassTestList.get(position).getPurchaseStatus().equals(JSONUtils.Lock)){
            holder.idStartTest.setText(context.getString(R.string.buy));
            // Clearing the left icon here and for Start stops a recycled row from keeping a review
            // or pause icon.
            holder.idStartTest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.idTestLivePro.setVisibility(View.VISIBLE);
        }else {

            if (postClassTestList.get(position).getAttemptStatus().equals(JSONUtils.COMPLETED)){
                holder.idStartTest.setText(context.getString(R.string.review));
                holder.idStartTest.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_livetest_review, 0, 0, 0);
            }else if (postClassTestList.get(position).getAttemptStatus().equals(JSONUtils.TEST_PAUSED)){
                holder.idStartTest.setText(context.getString(R.string.continue_));
                holder.idStartTest.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_livetest_pause, 0, 0, 0);
            }else {
                holder.idStartTest.setText(context.getString(R.string.start));
                holder.idStartTest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * Implemented by TestFragment, it receives only the tapped row's position.
     */
    public interface selectedTest{
        void onItemUpcomingItemClicked(int position);
    }


}
