/*
 * Shows the avatars of the users in a likes list as a horizontal strip of images, capped at five.
 * Each avatar is loaded with Picasso only when its path ends in a .jpg, .jpeg or .png extension;
 * otherwise the profile placeholder is shown. Tapping any avatar opens UserPostLikedActivity with
 * the title "Tags" and the entire list, not just the tapped user.
 */
package com.dalrolin.adapters.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.UserPostLikedActivity;
import com.dalrolin.models.Feed.LikesListings.LikesListing;
import com.dalrolin.utilities.CommonUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FeedPostTagAdapter extends RecyclerView.Adapter<FeedPostTagAdapter.ViewHolder> {

    /**
     * The list is read both when binding rows and when launching the detail screen, so the screen
     * receives every entry even though at most five are drawn here.
     */
    private final ArrayList<LikesListing> likesListings;
    private final Context context;

    public FeedPostTagAdapter(Context context, ArrayList<LikesListing> likesListings) {
        this.context = context;
        this.likesListings = likesListings;
    }

    @Override
    public FeedPostTagAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inner_share_post, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView userimg;

        public ViewHolder(View itemView) {
            super(itemView);
            userimg = (ImageView) itemView.findViewById(R.id.idUserImage);
            userimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each holder's listener sends the same full list, so the tapped row's
                    // position plays no part in what is opened.
                    Intent intent = new Intent(context, UserPostLikedActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Tags");
                    bundle.putParcelableArrayList("list", likesListings);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With an empty list the holder is left as inflated.
        if (likesListings.size() > 0) {
            if (likesListings.get(position).getAvatar() != null && !likesListings.get(position).getAvatar().isEmpty()) {
                String avatar = likesListings.get(position).getAvatar();
                int dotIndex = avatar.lastIndexOf(".");
                // The extension is taken from the last dot onward, so "img/avatar.JPG" gives
                // ".JPG", which matches below because the comparison ignores case; a path with no
                // dot gives null and falls through to the placeholder.
                String extension = dotIndex >= 0 ? avatar.substring(dotIndex) : null;
                CommonUtils.log("extension", extension);
                if (extension != null) {
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        Picasso.get().load(likesListings.get(position).getAvatar())
                                .placeholder(R.mipmap.profile_placeholder).into(holder.userimg);
                    } else {
                        // The placeholder is set explicitly in every non-image case because
                        // recycled holders would otherwise keep the previous row's image.
                        holder.userimg.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                    }
                } else {
                    holder.userimg.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                }
            } else {
                holder.userimg.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
            }
        }
    }

    // At most five tagged users are shown
    @Override
    public int getItemCount() {
        return Math.min(likesListings.size(), 5);
    }

}
