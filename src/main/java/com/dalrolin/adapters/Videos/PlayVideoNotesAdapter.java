/*
 * Pages through a list of note page image addresses, showing each as a large preview with a "Page
 * n/total" label and reporting taps by position. Each entry's file extension is checked before
 * Glide loads it, and entries that are null, empty or fail the check show the placeholder image.
 * ViewHolder is an inner class, so it can read the adapter's context to size the preview for
 * tablet or phone once, when each holder is created.
 */
package com.dalrolin.adapters.Videos;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.utilities.CommonUtils;

import java.util.List;

public class PlayVideoNotesAdapter extends RecyclerView.Adapter<PlayVideoNotesAdapter.ViewHolder>{
    public Context context;
    private final IItemClickedListener itemClickedCallback;
    private List<String> notesList;


    public PlayVideoNotesAdapter(Context context, List<String> notesList, IItemClickedListener itemClickedCallback) {
        this.context = context;
        this.notesList = notesList;
        this.itemClickedCallback = itemClickedCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_notes_new, parent, false);
        return new ViewHolder(view, itemClickedCallback);
    }

    @Override
    public void onBindViewHolder( @NonNull final ViewHolder holder, final int position) {

        // A null or empty entry skips the extension check entirely and goes straight to the
        // placeholder.
        if (notesList.get(position) != null && !notesList.get(position).isEmpty()) {
            // The extension runs from the last '.' to the end, so ".../page1.png" gives ".png". An
            // entry with no '.' is taken whole and shows the placeholder.
            String url = notesList.get(position).substring(Math.max(0, notesList.get(position).lastIndexOf(".")));
            // Only the extension is checked, but Glide is given the full entry; Glide shows the
            // placeholder while the image loads.
            if (CommonUtils.isImageWithValidExtension(url)) {
                Glide.with(context)
                        .load(notesList.get(position))
                        .placeholder(R.mipmap.topics_placeholder)
                        .into(holder.idProfilePic);
            } else {
                defaultPic(holder);
            }
        } else {
            defaultPic(holder);
        }
        // Positions start at 0, so the third of ten pages reads "Page 3/10"; the total comes from
        // the current list on each bind.
        holder.idFileName.setText("Page " + (position + 1) + "/"+  getItemCount());
    }

    /**
     * Sets the placeholder directly, so empty entries and rejected extensions look the same.
     */
    private void defaultPic(@NonNull ViewHolder holder) {
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }

    @Override
    public int getItemCount() {
        return notesList.size();
    }

    /**
     * Replaces the held list reference and rebinds all rows, which also refreshes every "Page
     * n/total" label, since the total may have changed.
     */
    public void updateList(List<String> notesList) {
        this.notesList = notesList;
        notifyDataSetChanged();
    }

    public interface IItemClickedListener {
        void itemClicked(int position);
    }

    /**
     * Non-static so the constructor can reach the adapter's context; each holder therefore keeps a
     * reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ConstraintLayout idCell;
        ImageView idProfilePic;
        TextView idFileName;
        IItemClickedListener itemClickedCallback;

        ViewHolder(View itemView, IItemClickedListener itemClickedCallback) {
            super(itemView);
            this.itemClickedCallback = itemClickedCallback;
            idCell = itemView.findViewById(R.id.idCell);
            idProfilePic = itemView.findViewById(R.id.idProfilePic);
            idFileName = itemView.findViewById(R.id.idFileName);
            idCell.setOnClickListener(this);
            // Tablets get a fixed-size page preview; phones use full width
            if (context.getResources().getBoolean(R.bool.isTablet)) {
                // Sizes are given in dp and converted to pixels for the screen density: at density
                // 2.0 the 700 dp height becomes 1400 px and the 500 dp width becomes 1000 px.
                float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 700, context.getResources().getDisplayMetrics());
                float widPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 500, context.getResources().getDisplayMetrics());
                // The layout params are changed in place before the new view is first laid out, so
                // the sizes apply on its first layout.
                idProfilePic.getLayoutParams().width = (int) widPixels;
                idProfilePic.getLayoutParams().height = (int) pixels;
            } else {
                // At density 3.0 this 450 dp height becomes 1350 px, while the width follows the
                // parent.
                float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 450, context.getResources().getDisplayMetrics());
                idProfilePic.getLayoutParams().height = (int) pixels;
                idProfilePic.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.idCell:
                    // The position is read at tap time and is RecyclerView.NO_POSITION (-1) while
                    // adapter updates are pending.
                    itemClickedCallback.itemClicked(getAdapterPosition());
                    break;
            }
        }
    }

}
