/*
 * Grid adapter that shows one card per subject, with icon, first teacher, topic and video counts,
 * and rating. Tapping a card fetches that subject's topics. When any come back, it replaces the
 * view in idMainContainer with a VideoTopicFragment on the back stack; otherwise it shows a toast.
 * The context must be a FragmentActivity for that navigation cast. Binding also writes defaults
 * for rating and topic count into the model objects themselves.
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
import com.dalrolin.fragments.landing.video.VideoTopicFragment;
import com.dalrolin.models.VideoSubject.SubjectDetails;
import com.dalrolin.models.VideoSubject.TeacherDetails;
import com.dalrolin.models.VideoSubject.VideoSubjectRequest;
import com.dalrolin.models.VideoTopics.VideoTopicsWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VideosSubjectAdapter extends RecyclerView.Adapter<VideosSubjectAdapter.ViewHolder> {
    public Context context;
    /**
     * Held by reference and not null-checked, so getItemCount needs a non-null list.
     */
    private List<SubjectDetails> subjectDetailsArrayList;

    public VideosSubjectAdapter(Context context, List<SubjectDetails> subjectDetails) {
        this.context = context;
        this.subjectDetailsArrayList = subjectDetails;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_video_subject_grid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Extra bottom margin on the last card
        if(holder.getAdapterPosition() == subjectDetailsArrayList.size() -1){
            // Both branches set all four margins, in pixels, because a recycled holder keeps the
            // margins from its previous row. With 5 subjects, only position 4 gets the 100 bottom
            // margin.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)holder.idContainer.getLayoutParams();
            marginLayoutParams.setMargins(20,10,20,100);
            holder.idContainer.requestLayout();
        }else{
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)holder.idContainer.getLayoutParams();
            marginLayoutParams.setMargins(20,10,20,20);
            holder.idContainer.requestLayout();
        }

            // getIcon is not null-checked here, so icons must be non-null. A non-empty icon without
            // a dot shows the placeholder.
            if(!subjectDetailsArrayList.get(position).getIcon().isEmpty()){
                String extension =  subjectDetailsArrayList.get(position).getIcon().substring(Math.max(0, subjectDetailsArrayList.get(position).getIcon().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if(extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")){
                    Picasso.get().load(subjectDetailsArrayList.get(position).getIcon())
                            .placeholder(R.mipmap.topics_placeholder).into(holder.idProfilePic);
                }else{
                    defaultPic(holder);
                }
            }else {
                defaultPic(holder);
            }

        holder.idSubjectName.setText(subjectDetailsArrayList.get(position).getSubjectName());
        // Shows the first teacher's name, or an empty string when the teacher list is empty. The
        // cast is needed because getTeachers does not return TeacherDetails elements directly.
        holder.idDescription.setText(subjectDetailsArrayList.get(position).getTeachers().size() > 0 ? ((TeacherDetails) subjectDetailsArrayList.get(position).getTeachers().get(0)).getName() : "");
        // The text starts as "Topics 5". When the video count is non-null and above zero, it is
        // extended to "Topics 5 | Videos 12".
        holder.idTopicAndVideoCount.setText("Topics " + subjectDetailsArrayList.get(position).getTopicCount());
        if (subjectDetailsArrayList.get(position).getVideoCount() != null && subjectDetailsArrayList.get(position).getVideoCount() > 0) {
            holder.idTopicAndVideoCount.setText(holder.idTopicAndVideoCount.getText() + " | " + "Videos " + subjectDetailsArrayList.get(position).getVideoCount());
        }

        if (subjectDetailsArrayList.get(position).getRating() == null || subjectDetailsArrayList.get(position).getRating().isEmpty()) {
            // A missing or empty rating is replaced by "0" in the model itself, so the text below
            // and any later reader see "0".
            subjectDetailsArrayList.get(position).setRating("0");
        }

        if (subjectDetailsArrayList.get(position).getTopicCount() == null || subjectDetailsArrayList.get(position).getTopicCount() == 0) {
            // A null topic count is stored as 0 in the model. This runs after the count text is
            // set, so only later binds show the stored 0.
            subjectDetailsArrayList.get(position).setTopicCount(0);
        }

        holder.idRatingValue.setText(subjectDetailsArrayList.get(position).getRating());

        holder.idContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the subject at the bind position, and apiCall uses only
                // its id.
                apiCall(subjectDetailsArrayList.get(position));
            }
        });
    }

    /**
     * Requests the topics of one subject. Success navigates or shows a toast, a false status shows
     * the server message, and a network failure does nothing.
     */
    private void apiCall(SubjectDetails subjectDetails) {
        VideoSubjectRequest videoSubjectRequest = new VideoSubjectRequest();
        videoSubjectRequest.setSubjectId(subjectDetails.getId());
        APIUtility apiUtility = new APIUtility(context);
        apiUtility.getTopicDetails(context, videoSubjectRequest, true, new APIUtility.APIResponseListener<VideoTopicsWrapper>() {
            @Override
            public void onReceiveResponse(VideoTopicsWrapper response) {
                // Only a non-empty topic list opens the next screen, carrying both the topics and
                // the subject.
                if (response.getData().getResult().getTopic().size() > 0) {
                    ((FragmentActivity) context).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.idMainContainer, VideoTopicFragment.newInstance(response.getData().getResult().getTopic(), subjectDetails))
                            .addToBackStack("")
                            .commitAllowingStateLoss();
                } else {
                    CommonUtils.showToast(context, "No data found");
                }
            }

            @Override
            public void onStatusFalse(com.dalrolin.models.VideoTopics.VideoTopicsWrapper response) {
                CommonUtils.alert(context, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }


    private void defaultPic(ViewHolder holder) {
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }


    @Override
    public int getItemCount() {
        return subjectDetailsArrayList.size();
    }


    public void updateList(List<SubjectDetails> subjectDetails) {
        // Replaces the list by reference and redraws every row.
        this.subjectDetailsArrayList = subjectDetails;
        notifyDataSetChanged();


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These lookups run after super(itemView), so itemView is already set.
         */
        public CardView idContainer = itemView.findViewById(R.id.idContainer);
        public TextView idSubjectName = itemView.findViewById(R.id.idSubjectName);
        public TextView idDescription = itemView.findViewById(R.id.idDescription);
        public TextView idTopicAndVideoCount = itemView.findViewById(R.id.idTopicAndVideoCount);
        public TextView idRatingValue = itemView.findViewById(R.id.idRatingValue);
        public ImageView idProfilePic = itemView.findViewById(R.id.idProfilePic);
        public TextView idPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
