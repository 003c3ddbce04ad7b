/*
 * Binds a list of Test items into cards that show the title, question count, duration, an optional
 * month label and a status chip, and passes card taps to a selectedTest callback. onBindViewHolder
 * picks the chip and the date line from the purchase status first and the attempt status second.
 * It hands the date text to setDates, which compares stored timestamps against a time captured
 * once in the constructor. The inner ViewHolder reads the adapter's current list when clicked, so
 * updateList swaps the list that both binding and clicks see. Rows are recycled, so every bind
 * resets the margin and chip visibility before applying the row's own state.
 */
package com.dalrolin.adapters.Quiz.Test;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TestsAdapter  extends RecyclerView.Adapter<TestsAdapter.ViewHolder>{

    private final Context context;
    private final selectedTest callBack;
    private List<Test> test;
    /**
     * Captured once, in the same pattern that setDates uses for stored timestamps, so rows are
     * judged expired or live against the moment the adapter was built, not the moment a row is
     * bound.
     */
    private final String currentDate;

    public TestsAdapter(Context context, ArrayList<Test> test, selectedTest callBack) {
        this.context = context;
        this.test = test;
        this.callBack = callBack;
        this.currentDate = CommonUtils.getCurrentDateInUTC("yyyy-MM-dd'T'HH:mm:ss.SSS");

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.inner_tests_subject,parent,false);
        return new ViewHolder(view,callBack);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Extra bottom space on the last item so it is not hidden behind overlaying views
        if (holder.getAbsoluteAdapterPosition() == test.size() - 1) {
            // 90 dp becomes pixels through the display density: at density 2.0 this gives 180 px,
            // and at 2.75 it gives 247.5, which the int cast truncates to 247.
            float dpValue = 90.0f;
            int lastItemMarginBottom = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dpValue,
                    context.getResources().getDisplayMetrics()
            );
            // The cast requires the container's parent to give it margin-capable layout params.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.idMainContainer.getLayoutParams();
            params.setMargins(0, 0, 0, lastItemMarginBottom);
        } else {
            // Other rows must clear the margin, since a recycled holder may still carry the 90 dp
            // bottom margin from the last position.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.idMainContainer.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }
        // setMargins changes the params object in place, which does not schedule a layout pass by
        // itself.
        holder.idMainContainer.requestLayout();
        
        // Both chips are set visible before the branches below, which then hide what does not
        // apply, so a recycled row's visibility does not carry over.
        holder.idPurchaseStatus.setVisibility(View.VISIBLE);
        holder.idCompletionStatus.setVisibility(View.VISIBLE);
        holder.idMonthName.setText(CommonUtils.getMonthName(test.get(position).getMonth())+" "+test.get(position).getYear());
        holder.idSubjectName.setText(test.get(position).getTitle());
        // For example, 50 questions and a duration of 60 give "50 Questions | 60 mins".
        holder.idQuestionsAndTime.setText(test.get(position).getQuestionCount()+ " Questions | "+ test.get(position).getDuration()+" mins");
        if (test.get(position).isSplit()){
            holder.idMonthName.setVisibility(View.VISIBLE);
        }else {
            holder.idMonthName.setVisibility(View.GONE);
        }

        if (test.get(position).isUpcomingStatus()){
            holder.idUpcomingStatus.setVisibility(View.VISIBLE);
        }else {
            holder.idUpcomingStatus.setVisibility(View.INVISIBLE);
        }

        // Locked or wish-to-purchase rows show only the purchase chip, and the attempt status is
        // not consulted for them.
        if (test.get(position).getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE) || test.get(position).getPurchaseStatus().equals(JSONUtils.Lock)){
            holder.idPurchaseStatus.setVisibility(View.VISIBLE);
            holder.idCompletionStatus.setVisibility(View.GONE);
            setDates(holder,position);
        }else {

            // With no attempt status, both chips stay visible as reset above, and a toast naming
            // the test appears each time this row is bound.
            if (test.get(position).getAttemptStatus() == null){
                Toast.makeText(context, "Please report this test to support." + test.get(position).getTitle(), Toast.LENGTH_SHORT).show();
            }else if (test.get(position).getAttemptStatus().equals(JSONUtils.COMPLETED)){
                holder.idPurchaseStatus.setVisibility(View.GONE);
                holder.idCompletionStatus.setVisibility(View.VISIBLE);
                holder.idCompletionStatus.setText(context.getResources().getString(R.string.completed));
                holder.idCompletionStatus.setTextColor(context.getResources().getColor(R.color.optionCorrect));
                holder.idCompletionStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_qb_topic_completed));
                holder.idCompletionStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_small_complete, 0, 0, 0);
                // Completed rows show the completion date instead of going through setDates.
                holder.idLiveTime.setText("Attempted on "+CommonUtils.convertTimeStampFromAndToDate(test.get(position).getCompletionTime(),"yyyy-MM-dd'T'HH:mm:ss.SSS","MMM dd, yyyy"));
            }else if (test.get(position).getAttemptStatus().equals(JSONUtils.TEST_PAUSED)){
                holder.idPurchaseStatus.setVisibility(View.GONE);
                holder.idCompletionStatus.setVisibility(View.VISIBLE);
                holder.idCompletionStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paused_new_icon, 0, 0, 0);
                holder.idCompletionStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_qb_topic_paused));
                holder.idCompletionStatus.setText(context.getResources().getString(R.string.continue_));
                holder.idCompletionStatus.setTextColor(context.getResources().getColor(R.color.continueTextColor));
                setDates(holder,position);
            }else {
                holder.idPurchaseStatus.setVisibility(View.GONE);
                holder.idCompletionStatus.setVisibility(View.GONE);
                setDates(holder,position);
            }
        }

    }

    // Timestamps share one fixed format, so string comparison orders them chronologically
    private void setDates(@NonNull ViewHolder holder, int position){
        // If both schedule and end are earlier than currentDate, the row shows "Expired on" with
        // the end date. If the schedule has passed but the end has not, it shows "Live from" with
        // the schedule. A schedule equal to or later than currentDate also shows "Live from", so
        // future tests read the same way.
        if (test.get(position).getSchedule().compareTo(currentDate) < 0){
            if (test.get(position).getEndTest().compareTo(currentDate) < 0){
                holder.idLiveTime.setText("Expired on "+CommonUtils.convertTimeStampFromAndToDate(test.get(position).getEndTest(),"yyyy-MM-dd'T'HH:mm:ss.SSS","MMM dd, yyyy"));
            }else {
                holder.idLiveTime.setText("Live from "+CommonUtils.convertTimeStampFromAndToDate(test.get(position).getSchedule(),"yyyy-MM-dd'T'HH:mm:ss.SSS","MMM dd, yyyy"));
            }
        }else {
            holder.idLiveTime.setText("Live from "+CommonUtils.convertTimeStampFromAndToDate(test.get(position).getSchedule(),"yyyy-MM-dd'T'HH:mm:ss.SSS","MMM dd, yyyy"));
        }
    }

    @Override
    public int getItemCount() {
        return test.size();
    }

    /**
     * Keeps the passed reference rather than a copy, and notifyDataSetChanged rebinds every row
     * because no diff is computed.
     */
    public void updateList(List<Test> testsUPComing) {
        this.test = testsUPComing;
        this.notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so onClick can read the adapter's test field and its current
     * contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{
        public TextView idLiveTime;
        public CardView idSubjectCard;
        public TextView idMonthName;
        public TextView idUpcomingStatus;
        public TextView idPurchaseStatus;
        public TextView idCompletionStatus;
        public TextView idSubjectName;
        public TextView idQuestionsAndTime;
        public LinearLayout idMainContainer;

        selectedTest callBack;
        public ViewHolder(@NonNull View itemView, selectedTest callBack) {
            super(itemView);
            this.callBack = callBack;
            idCompletionStatus = (TextView) itemView.findViewById(R.id.idCompletionStatus);
            idPurchaseStatus = (TextView) itemView.findViewById(R.id.idPurchaseStatus);
            idMainContainer = (LinearLayout) itemView.findViewById(R.id.idMainContainer);
            idSubjectName = (TextView) itemView.findViewById(R.id.idSubjectName);
            idQuestionsAndTime = (TextView) itemView.findViewById(R.id.idQuestionsAndTime);
            idMonthName = (TextView) itemView.findViewById(R.id.idMonthName);
            idUpcomingStatus = (TextView) itemView.findViewById(R.id.idShowUpcoming);
            idLiveTime = (TextView) itemView.findViewById(R.id.idLiveTime);
            idSubjectCard = (CardView) itemView.findViewById(R.id.idSubjectCard);
            // Only the card registers this listener, so a tap anywhere else in the row does
            // nothing.
            idSubjectCard.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            if (v.getId()==R.id.idSubjectCard){
                // The position is read at click time, so it reflects any moves made since the row
                // was bound.
                callBack.onItemClicked(getAbsoluteAdapterPosition(),test.get(getAbsoluteAdapterPosition()));
            }
        }
    }

    /**
     * Implemented by the host to receive the tapped row's position together with its Test.
     */
    public interface selectedTest{
        void onItemClicked(int position, Test test);
    }

}
