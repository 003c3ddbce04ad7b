/*
 * Shows a list of image URLs in a RecyclerView, one inflated inner_question_images item per entry.
 * Glide loads each URL into the item's ImageView, and an empty entry gets the placeholder drawable
 * instead. The list size alone sets the item count.
 */
package com.dalrolin.quizee;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalrolin.R;
import com.dalrolin.utilities.CommonUtils;

import java.util.List;

public class QuizeeQuestionImagesAdapter extends RecyclerView.Adapter<QuizeeQuestionImagesAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Read by position on every bind, so later changes to this list only show after the adapter is
     * notified.
     */
    private final List<String> notesList;

    public QuizeeQuestionImagesAdapter(Context context, List<String> notesList) {
        mContext = context;
        this.notesList = notesList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (!notesList.get(position).isEmpty()) {
            // Keeps the text from the last dot onward, and only for logging: "a/b.png" gives
            // ".png". With no dot, lastIndexOf returns -1, Math.max clamps it to 0, and the whole
            // string is logged.
            String fileExtension = notesList.get(position).substring(Math.max(0, notesList.get(position).lastIndexOf(".")));
            CommonUtils.log("extension", fileExtension);
            // The same placeholder shows while the image loads and replaces it if the load fails.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.topics_placeholder)
                    .error(R.mipmap.topics_placeholder);
            Glide.with(mContext)
                    .load(notesList.get(position))
                    .apply(requestOptions)
                    .into(holder.idProfilePic);
        } else defaultPic(holder);
    }

    private void defaultPic(ViewHolder holder) {
        // Clearing first cancels any Glide request still running for this recycled view, so an
        // earlier item's image cannot land over the placeholder.
        Glide.with(mContext).clear(holder.idProfilePic);
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }

    @Override
    public int getItemCount() {
        return notesList.size();
    }

    @Override
    public QuizeeQuestionImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int item) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inner_question_images, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView idProfilePic;

        ViewHolder(View itemView) {
            super(itemView);
            idProfilePic = itemView.findViewById(R.id.idProfilePic);

        }

    }
}
