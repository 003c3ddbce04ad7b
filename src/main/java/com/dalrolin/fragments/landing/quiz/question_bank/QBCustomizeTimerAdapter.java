/*
 * A RecyclerView adapter for a single-choice list of SelectionData rows, where a selected row's
 * title shows a check drawable on its right. A tap first reports the row position to the
 * IItemClickedListener, then marks only that row as selected and redraws every row. The caller's
 * list is kept by reference and its selected flags are changed in place.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.utils.SelectionData;

import java.util.ArrayList;

public class QBCustomizeTimerAdapter extends RecyclerView.Adapter<QBCustomizeTimerAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<SelectionData> data;
    private final IItemClickedListener itemClickedListenerCallback;


    public QBCustomizeTimerAdapter(Context context, ArrayList<SelectionData> data, IItemClickedListener itemClickedListenerCallback) {
        this.context = context;
        this.data = data;
        this.itemClickedListenerCallback = itemClickedListenerCallback;
    }


    @NonNull
    @Override
    public QBCustomizeTimerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bottom_inner_video_settings, parent, false);
        return new QBCustomizeTimerAdapter.ViewHolder(view,itemClickedListenerCallback);
    }

    @Override
    public void onBindViewHolder( @NonNull QBCustomizeTimerAdapter.ViewHolder holder, int position) {

        holder.textView.setText(data.get(position).title);
        // The drawable is cleared in the else branch because recycled row views would otherwise
        // keep the check from an earlier row.
        if(data.get(position).selected){
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_video_setting_selected, 0);
        }
        else {
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }



    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;
        IItemClickedListener itemClickedListenerCallback;
        public ViewHolder(View playlistView, IItemClickedListener itemClickedListenerCallback) {
            super(playlistView);
            textView = playlistView.findViewById(R.id.idSelection);
            this.itemClickedListenerCallback=itemClickedListenerCallback;
            textView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.idSelection) {
                int position = getAdapterPosition();
                // A holder whose row is no longer laid out reports NO_POSITION and is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The listener runs before the selection changes, so it still sees the previous
                // selected flags in data.
                itemClickedListenerCallback.onItemClick(position);
                clearSelections(position);
            }
        }
    }

    /**
     * Clears every other flag and then sets the tapped one; for example, with three rows and
     * position 1, rows 0 and 2 become unselected and row 1 selected, then all rows redraw.
     */
    private void clearSelections(int position) {
        int i = 0;
        while (i < data.size()) {
            if (position != i) {
                data.get(i).selected = false;
            }
            i++;
        }
        data.get(position).selected = true;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface IItemClickedListener{
        void onItemClick(int position);
    }
}
