/*
 * Binds each guru to a row showing the name, the first teaching entry or the specialization, the
 * avatar and a follow or unfollow button. The owning fragment passes in its list, the list mode,
 * the profile user's ID and the signed-in user's ID; later results replace the list through
 * updateList. Tapping the avatar opens that guru's profile fragment in the given container.
 * Tapping the button reports the row position to IItemClickListener, which the fragment uses to
 * send the follow request.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.fragments.landing.feed.FeedUserProfileFragment;
import com.dalrolin.models.Feed.FeedUserProfileData;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.utilities.CommonUtils;

import java.util.List;

public class UserGurusAdapter extends RecyclerView.Adapter<UserGurusAdapter.ViewHolder> {

    private List<GuruDetails> guruDetailsList;
    private final Context context;
    private final IItemClickListener iItemClickListener;
    private int callingFor;
    private final String userId;
    /**
     * Holds the signed-in user's ID string, which is compared with userId to decide whether the
     * buttons are visible.
     */
    private final String  userDetailsResult;
    private final String guruCourse;
    private final int fragmentContainerId;

    public UserGurusAdapter(Context context, int callingFor, List<GuruDetails> guruDetailsList, String userId, String userDetailsResult, String guruCourse, int fragmentContainerId, IItemClickListener iItemClickListener) {
        this.context = context;
        this.callingFor = callingFor;
        this.guruDetailsList = guruDetailsList;
        this.userDetailsResult = userDetailsResult;
        this.userId = userId;
        this.guruCourse = guruCourse;
        this.fragmentContainerId = fragmentContainerId;
        this.iItemClickListener = iItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ViewHolder(inflater.inflate(R.layout.inner_friends_adapter, parent, false), iItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Buttons appear only when the listed gurus belong to the signed-in user's own profile; on
        // another user's list the rows are view-only.
        if (!userId.equals(userDetailsResult)) { //Hide Unfollow/Follow Button
            holder.idAction.setVisibility(View.GONE);
        } else { //show Unfollow/Follow Button
            holder.idAction.setVisibility(View.VISIBLE);
        }

        holder.idUserName.setText(guruDetailsList.get(position).getName());
        holder.idUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_guru_tick,0);
        // The first teaching entry is preferred and the specialization is shown only when that
        // entry is null; the teaching list must have at least one element.
        if (guruDetailsList.get(position).getTeaching().get(0) == null) {
            holder.idUserProfOrOrg.setText(guruDetailsList.get(position).getSpecialization());
        } else {
            holder.idUserProfOrOrg.setText(guruDetailsList.get(position).getTeaching().get(0));
        }

        if (!guruDetailsList.get(position).getAvatar().isEmpty()) {
            // The extension is taken from the last dot, so "a/b.png" gives ".png". The avatar must
            // be non-null; one without a dot gets the placeholder.
            String extension = guruDetailsList.get(position).getAvatar().substring(Math.max(0, guruDetailsList.get(position).getAvatar().lastIndexOf(".")));
            CommonUtils.log("extension", extension);
            // Only .jpg, .jpeg and .png avatars, matched ignoring case, go to Glide; any other
            // extension, such as ".gif", shows the placeholder directly.
            if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                Glide.with(context).load(guruDetailsList.get(position).getAvatar()).placeholder(R.mipmap.profile_placeholder).into(holder.idUserImage);
            } else {
                holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
            }
        } else {
            holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
        }

        // Mode 0 shows Unfollow; any other mode shows Follow with a trailing add icon.
        if (callingFor == 0) {
            holder.idAction.setText(context.getResources().getString(R.string.unfollow));
        } else {
            holder.idAction.setText(context.getResources().getString(R.string.follow));
            holder.idAction.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_add,0);
        }

        holder.idUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be an AppCompatActivity for the cast below; the profile
                // fragment is added over the current one in fragmentContainerId and put on the
                // back stack, so going back returns to this list.
                FeedUserProfileData feedUserProfileData = new FeedUserProfileData(fragmentContainerId, guruDetailsList.get(position).getName(), guruDetailsList.get(position).getAvatar(), guruDetailsList.get(position).getId(), "Guru", guruDetailsList.get(position).getSpecialization());
                ((AppCompatActivity) context).getSupportFragmentManager()
                        .beginTransaction()
                        .add(fragmentContainerId, new FeedUserProfileFragment(context, feedUserProfileData, fragmentContainerId))
                        .addToBackStack("FeedUserProfileFragment").commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return guruDetailsList.size();
    }

    /**
     * Swaps in the new list reference and mode, then redraws every row, since no finer change
     * events are worked out.
     */
    public void updateList(List<GuruDetails> gurusAllDataList, int callingFor) {
        this.guruDetailsList = gurusAllDataList;
        this.callingFor = callingFor;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView idUserImage;
        TextView idActionCancel, idUserName, idUserProfOrOrg;
        Button idAction;
        IItemClickListener iItemClickListener;

        public ViewHolder(View itemView, IItemClickListener iItemClickListener) {
            super(itemView);
            idUserImage = itemView.findViewById(R.id.idUserImage);
            idActionCancel = itemView.findViewById(R.id.idActionCancel);
            idUserName = itemView.findViewById(R.id.idUserName);
            idUserProfOrOrg = itemView.findViewById(R.id.idUserProfOrOrg);
            idAction = itemView.findViewById(R.id.idAction);

            idAction.setOnClickListener(this);

            // The cancel view in the shared row layout is always hidden for guru rows.
            idActionCancel.setVisibility(View.GONE);

            this.iItemClickListener = iItemClickListener;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.idAction: //Button Clicks
                    // Reports the holder's current absolute position rather than the position it
                    // was bound with, so the index matches the list at the time of the tap.
                    iItemClickListener.itemClicked(getAbsoluteAdapterPosition());
                    break;
            }

        }
    }

    public interface IItemClickListener {
        void itemClicked(int position);
    }
}
