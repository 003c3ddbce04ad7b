/*
 * Shows a list of VideoFragments as cards with a title and a "from" value, and reports taps to the
 * hosting Context. The constructor casts the context to fragmentListener, so the adapter can only
 * be built from a context that implements that interface. Otherwise it throws a ClassCastException
 * at construction.
 */
package com.dalrolin.adapters.Videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.AutoResizeTextView;
import com.dalrolin.R;
import com.dalrolin.models.VideoTopics.VideoTopicsDetails;
import com.dalrolin.models.video_details.VideoFragments;

import java.util.List;

public class FragmentsAdapter extends RecyclerView.Adapter<FragmentsAdapter.ViewHolder> {

    public Context context;
    private List<VideoFragments> fragments;
    private List<VideoTopicsDetails> topic;
    /**
     * Set from the cast context in the constructor; receives the tapped fragment.
     */
    private final fragmentListener callBack;


    public FragmentsAdapter(Context context, List<VideoFragments> list) {
        this.context = context;
        this.fragments = list;
        callBack = (fragmentListener) context;
    }

    /**
     * Implemented by the host to receive the fragment that was tapped; the type parameter is not
     * used by onClick.
     */
    public interface fragmentListener<T> {
        void onClick(VideoFragments fragment);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_fragment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.fragmentName.setText(fragments.get(position).getTopicTitle());
        // The price field shows the fragment's getFrom() value.
        holder.idPrice.setText(fragments.get(position).getFrom());

        holder.idCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Passes the item at the position captured when the row was bound.
                    callBack.onClick(fragments.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AutoResizeTextView fragmentName;
        public TextView idPrice;
        public CardView idCell;

        ViewHolder(View itemView) {
            super(itemView);
            fragmentName = (AutoResizeTextView) itemView.findViewById(R.id.fragmentName);
            idPrice = (TextView) itemView.findViewById(R.id.idPrice);
            idCell = (CardView) itemView.findViewById(R.id.idCell);

        }
    }
    /**
     * Replaces the backing list and redraws every row.
     */
    public void UpdateList(List<VideoFragments> list)
    {
        this.fragments = list;
        notifyDataSetChanged();
    }

}
