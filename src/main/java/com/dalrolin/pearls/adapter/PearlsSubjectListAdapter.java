/*
 * Lists the subjects with each one's total mantra count and reports a tap on a row's container to
 * a listener as the row position. The adapter keeps the list reference it was given and reads it
 * at bind time, so it shows whatever that list holds when rows are bound. The listener receives
 * only a position, so the receiver must index the same list to know which subject was tapped.
 */
package com.dalrolin.pearls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.models.pearl_subject_list.PearlSubject;

import java.util.ArrayList;

public class PearlsSubjectListAdapter extends RecyclerView.Adapter<PearlsSubjectListAdapter.ViewHolder> {

    private final ArrayList<PearlSubject> pearls ;
    private final Context context;
    private final IItemClickListener itemClickListenerCallback;

    public interface IItemClickListener {
        void itemClicked(int position);
    }

    public PearlsSubjectListAdapter(Context context, ArrayList<PearlSubject> pearls, IItemClickListener itemClickListenerCallback) {
        this.context = context;
        this.pearls = pearls;
        this.itemClickListenerCallback = itemClickListenerCallback;

    }


    @NonNull
    @Override
    public PearlsSubjectListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_pearls_subjects, parent, false);
        return new PearlsSubjectListAdapter.ViewHolder(view,itemClickListenerCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull final PearlsSubjectListAdapter.ViewHolder holder, int position) {
         holder.idTitle.setText(pearls.get(position).getSubjectName());
         // String.format uses the default locale, so the digits may appear in that locale's
         // script; 35 shows as "35" in English.
         holder.idCount.setText(String.format("%d",pearls.get(position).getTotalPearls()));
    }

    @Override
    public int getItemCount() {
        return pearls.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView idTitle,
                idCount;
        ConstraintLayout idContainer;
        private final IItemClickListener itemClickListenerCallback;
        /**
         * The listener comes in through the constructor so each holder can report taps without
         * reaching back into the adapter.
         */
        public ViewHolder(@NonNull View itemView, final IItemClickListener itemClickListenerCallback) {
            super(itemView);
            this.itemClickListenerCallback =itemClickListenerCallback;
            idCount=itemView.findViewById(R.id.idCount);
            idTitle=itemView.findViewById(R.id.idTitle);
            idContainer=itemView.findViewById(R.id.idContainer);
            idContainer.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.idContainer) {
                // getAdapterPosition gives this row's position in the adapter, or
                // RecyclerView.NO_POSITION (-1) while a data change is still pending.
                itemClickListenerCallback.itemClicked(getAdapterPosition());
            }
        }
    }
}
