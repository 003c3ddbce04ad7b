/*
 * Lists the users who liked a post, with the screen title and the list of users taken from the
 * launching intent's extras. onCreate stores both in fields, fills the toolbar and then builds the
 * RecyclerView. The inner adapter reads the activity's likesListings field directly on every bind,
 * so the list must be set before initRecycler runs. Each row shows only a name and an avatar, and
 * the avatar is loaded only for .jpg, .jpeg or .png paths.
 */
package com.dalrolin.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.ActivityUserPostLikedBinding;
import com.dalrolin.models.Feed.LikesListings.LikesListing;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class UserPostLikedActivity extends BaseActivity {

    private ActivityUserPostLikedBinding binding;
    private String title;
    private ArrayList<LikesListing> likesListings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        if (!getResources().getBoolean(R.bool.isTablet)) {
            // Set portrait orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        // The orientation request above is made before the layout is inflated on the next line.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_post_liked);

        // Precondition: the launching intent carries extras with a "title" string and a "list"
        // parcelable array list. getItemCount later calls size() on that list.
        Bundle extras = getIntent().getExtras();
        title = extras.getString("title");
        likesListings = extras.getParcelableArrayList("list");

        binding.toolbar.toolbarTitle.setText(title);
        binding.toolbar.backImage.setOnClickListener(v -> finish());

        initRecycler();
    }

    /**
     * This BaseActivity connectivity callback is left empty, so connection changes don't affect
     * this screen.
     */
    @Override
    public void internetConnectivity(boolean connectionStatus) {

    }

    private void initRecycler() {
        // Fixed size lets RecyclerView skip re-measuring the list when its items change.
        binding.idRecyclerview.setHasFixedSize(true);
        binding.idRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        LikesAdapter adapter = new LikesAdapter();
        binding.idRecyclerview.setAdapter(adapter);
    }

    /**
     * The adapter keeps no list of its own; it reads the outer likesListings for both the count
     * and the row contents.
     */
    private class LikesAdapter extends RecyclerView.Adapter<LikesAdapter.ViewHolder> {

        @NonNull
        @Override
        public LikesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(UserPostLikedActivity.this).inflate(R.layout.inner_friends_adapter, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull LikesAdapter.ViewHolder holder, int position) {
            holder.idUserName.setText(likesListings.get(position).getName());
            // A picture still loading for an earlier user of this row (its tag) is cancelled, so it
            // can't land here.
            if (holder.idUserImage.getTag() != null) Picasso.get().cancelRequest(holder.idUserImage);
            // The tag is cleared here and set again only when a Picasso load starts, so a row that
            // falls back to the placeholder won't cancel a request on its next bind.
            holder.idUserImage.setTag(null);
            if(likesListings.get(position).getAvatar() != null && ! likesListings.get(position).getAvatar().isEmpty()){
                // The extension is the text from the last dot onward. For example "u/pic.JPG"
                // gives ".JPG", which matches regardless of case. A path with no dot gives -1,
                // clamped to 0, so the whole path is used, fails every match and shows the
                // placeholder.
                String extension = likesListings.get(position).getAvatar().substring(Math.max(0, likesListings.get(position).getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension",extension);
                if(extension != null){
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        Picasso.get().load(likesListings.get(position).getAvatar()).placeholder(R.mipmap.profile_placeholder).into(holder.idUserImage);
                        // Records that a Picasso request may still be pending for this row, which
                        // the cancel step above checks on the next bind.
                        holder.idUserImage.setTag(likesListings.get(position).getAvatar());
                    }else {
                        holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(UserPostLikedActivity.this,R.mipmap.profile_placeholder));
                    }
                }else {
                    holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(UserPostLikedActivity.this,R.mipmap.profile_placeholder));
                }
            }else {
                holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(UserPostLikedActivity.this,R.mipmap.profile_placeholder));
            }
        }

        @Override
        public int getItemCount() {
            return likesListings.size();
        }

        /**
         * The row layout's verification icon, action buttons and profession text are hidden once
         * per holder, so binding never has to touch them. INVISIBLE keeps their space in the
         * layout, while GONE removes it.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView idUserVerified;
            ImageView idUserImage;
            TextView idActionCancel;
            TextView idUserName;
            TextView idUserProfOrOrg;
            Button idAction;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                idUserVerified = itemView.findViewById(R.id.idUserVerified);
                idUserImage = itemView.findViewById(R.id.idUserImage);
                idActionCancel = itemView.findViewById(R.id.idActionCancel);
                idUserName = itemView.findViewById(R.id.idUserName);
                idUserProfOrOrg = itemView.findViewById(R.id.idUserProfOrOrg);
                idAction = itemView.findViewById(R.id.idAction);

                idUserVerified.setVisibility(View.INVISIBLE);
                idAction.setVisibility(View.GONE);
                idActionCancel.setVisibility(View.GONE);
                idUserProfOrOrg.setVisibility(View.INVISIBLE);
            }
        }
    }
}
