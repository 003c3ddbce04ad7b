/*
 * Lists question-bank subjects with an icon, name and attempted-over-total module count. A tap
 * opens QuestionBankSubjectActivity with the subject's id and name as extras. The icon is loaded
 * through Picasso only when its URL ends in a jpg, jpeg or png extension; anything else shows the
 * topics placeholder. updateList swaps the backing list and rebinds every row.
 */
package com.dalrolin.adapters.Quiz;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.quiz.qb.Subject.QBSubjectList;
import com.dalrolin.qb_revamp.QuestionBankSubjectActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class QuestionBankSubjectAdapter extends RecyclerView.Adapter<QuestionBankSubjectAdapter.ViewHolder> {

    private final Context context;
    private List<QBSubjectList> questionBankSubject;

    public QuestionBankSubjectAdapter(Context context, List<QBSubjectList> questionBankSubject) {
        this.context = context;
        this.questionBankSubject = questionBankSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_question_bnk_subject, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // An empty icon skips extension parsing and goes straight to the placeholder.
        if (!questionBankSubject.get(position).getIcon().isEmpty()) {
            String thumbnail = questionBankSubject.get(position).getIcon();
            // The extension runs from the last dot. With no dot, lastIndexOf gives -1, Math.max
            // clamps it to 0, and the whole string is compared.
            String extension = questionBankSubject.get(position).getIcon().substring(Math.max(0, thumbnail.lastIndexOf(".")));
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Picasso.get().load(questionBankSubject.get(position).getIcon())
                            .placeholder(R.mipmap.topics_placeholder)
                            .into(holder.idProfilePic);
                } else {
                    defaultPic(holder);
                }
            } else {
                defaultPic(holder);
            }

        } else {
            defaultPic(holder);
        }

        holder.subjectName.setText(questionBankSubject.get(position).getSubjectName());

        // Only a count of exactly one uses the singular, so 1/1 reads Module while 0/0 and 2/5
        // read Modules.
        if (questionBankSubject.get(position).getBankCount() == 1) {
            holder.idSubjectCount.setText(questionBankSubject.get(position).getAttemptBankCount() + "/" + questionBankSubject.get(position).getBankCount() + " Module");
        } else {
            holder.idSubjectCount.setText(questionBankSubject.get(position).getAttemptBankCount() + "/" + questionBankSubject.get(position).getBankCount() + " Modules");
        }

        // The listener reads the list at the position given at bind time. Each bind installs a
        // fresh listener on the recycled cell.
        holder.idCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent videos = new Intent(context, QuestionBankSubjectActivity.class);
                    videos.putExtra("subjectID", questionBankSubject.get(position).getId());
                    videos.putExtra("subjectName", questionBankSubject.get(position).getSubjectName());
                    context.startActivity(videos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void defaultPic(@NonNull ViewHolder holder) {

        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);

    }

    @Override
    public int getItemCount() {
        return questionBankSubject.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout idCell;
        ImageView idProfilePic;
        TextView subjectName;
        TextView idSubjectCount;

        ViewHolder(View itemView) {
            super(itemView);
            idCell = itemView.findViewById(R.id.idCell);
            idProfilePic = itemView.findViewById(R.id.idProfilePic);
            subjectName = itemView.findViewById(R.id.subjectName);
            idSubjectCount = itemView.findViewById(R.id.idSubjectCount);
        }
    }

    /**
     * Replaces the list reference and redraws every row; no per-item change is computed.
     */
    public void updateList(List<QBSubjectList> subjectList) {
        this.questionBankSubject = subjectList;
        notifyDataSetChanged();
    }
}
