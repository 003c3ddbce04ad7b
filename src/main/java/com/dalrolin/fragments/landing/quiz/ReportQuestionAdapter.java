/*
 * Shows a list of report reasons as checkbox rows and writes each checkbox change back into the
 * matching item's selected flag. The caller reads the choices from the same list it passed in.
 */
package com.dalrolin.fragments.landing.quiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.ReportQuestion.QBReportQuestionData;

import java.util.List;

public class ReportQuestionAdapter extends RecyclerView.Adapter<ReportQuestionAdapter.ViewHolder> {


    private final Context context;
    private final List<QBReportQuestionData> reportList;


    /**
     * The list is held by reference, so checkbox changes reach the caller's objects.
     */
    public ReportQuestionAdapter(Context context, List<QBReportQuestionData> reportList) {
        this.context = context;
        this.reportList = reportList;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.inner_qb_bottom_report_adapter, parent, false);

        return new ViewHolder(v);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ReportQuestionAdapter.ViewHolder holder, final int position) {


        // Without recycling, each holder stays bound to one position, so the position captured by
        // the listener below always refers to that row's item.
        holder.setIsRecyclable(false);
        holder.reason.setText(reportList.get(position).getReason());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // The new checked state is saved on the item at the captured position; there is no
                // other selection record.
                reportList.get(position).setSelected(b);


            }
        });


    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so an empty list shows no rows.
        return reportList.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder{
        CheckBox checkBox;
        TextView reason;
        View bottomView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.idReportItemCheckBox);
            reason = itemView.findViewById(R.id.idReportItemText);
            bottomView =itemView.findViewById(R.id.idReportItemBottomView);
        }
    }
}
