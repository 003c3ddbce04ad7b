/*
 * Grid adapter for the topics of one subject, reusing the subject card layout with the rating
 * hidden. Binding shows the icon, the first teacher's name and the video count. Tapping a card
 * replaces the view in idMainContainer with a VideoSubTopicFragment on the back stack, passing the
 * topic, the subject id and the topic id. The subject is fixed at construction, while the topic
 * list can be swapped through updateList.
 */
package com.dalrolin.adapters.Videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.fragments.landing.video.VideoSubTopicFragment;
import com.dalrolin.models.VideoSubject.SubjectDetails;
import com.dalrolin.models.VideoTopics.VideoTopicsDetails;
import com.dalrolin.utilities.CommonUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class VideosTopicAdapter extends RecyclerView.Adapter<VideosTopicAdapter.ViewHolder> {
    public Context context;
    private ArrayList<VideoTopicsDetails> topic;
    /**
     * Only its id is used, to pass to the next fragment on tap.
     */
    private final SubjectDetails subjectDetails;

    public VideosTopicAdapter(Context context, SubjectDetails subjectDets, ArrayList<VideoTopicsDetails> videoDetails) {
        this.context = context;
        this.subjectDetails = subjectDets;
        this.topic = videoDetails;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_video_subject_grid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

            // Unlike the subject grid, a null icon is accepted here. A non-empty icon without a
            // dot shows the placeholder. A failed load falls back to the placeholder via
            // error().
            if(topic.get(position).getIcon() != null && !topic.get(position).getIcon().isEmpty()){
                String extension =  topic.get(position).getIcon().substring(Math.max(0, topic.get(position).getIcon().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if(extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")){
                    Picasso.get()
                            .load(topic.get(position).getIcon())
                            .placeholder(R.mipmap.topics_placeholder)
                            .error(R.mipmap.topics_placeholder)
                            .into(holder.idProfilePic);
                }else{
                    defaultPic(holder);
                }
            }else{
                defaultPic(holder);
            }
        holder.idSubjectName.setText(topic.get(position).getTopicName());
        // The description is set only when the topic has at least one teacher.
        if(topic.get(position).getTeachers()!=null && !topic.get(position).getTeachers().isEmpty())
            holder.idDescription.setText(topic.get(position).getTeachers().get(0).getName());
        if(topic.get(position).getVideoCount() == null){
            // A null video count is written back as 0 in the model, so the label reads "Videos 0".
            topic.get(position).setVideoCount(0);
        }
        holder.idTopicAndVideoCount.setText("Videos " + topic.get(position).getVideoCount());

        holder.idContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((FragmentActivity) context).getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.idMainContainer, VideoSubTopicFragment.newInstance(topic.get(position), subjectDetails.getId(), topic.get(position).getId(),null))
                        .addToBackStack("")
                        .commit();
            }
        });
    }



    private void defaultPic(ViewHolder holder) {
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }


    @Override
    public int getItemCount() {
        // Not null-checked, so the list must be non-null.
        return topic.size();
    }


    public void updateList(ArrayList<VideoTopicsDetails> topic) {
        // Replaces the list by reference and redraws every row.
        this.topic = topic;
        notifyDataSetChanged();


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView idContainer = itemView.findViewById(R.id.idContainer);
        public TextView idSubjectName = itemView.findViewById(R.id.idSubjectName);
        public TextView idDescription = itemView.findViewById(R.id.idDescription);
        public TextView idTopicAndVideoCount = itemView.findViewById(R.id.idTopicAndVideoCount);
        public TextView idRatingValue = itemView.findViewById(R.id.idRatingValue);
        public ImageView idProfilePic = itemView.findViewById(R.id.idProfilePic);
        public TextView idPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Topic cards show no rating, and the icon sits lower
            idRatingValue.setVisibility(View.GONE);
            // Done once per holder instead of on each bind, because every row in this adapter is a
            // topic card. The 30 is a top margin in pixels, and setting it also resets the other
            // three margins to 0.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)idProfilePic.getLayoutParams();
            marginLayoutParams.setMargins(0,30,0,0);
            idProfilePic.requestLayout();
        }
    }
}
