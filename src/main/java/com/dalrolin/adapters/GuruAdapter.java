/*
 * Shows a list of gurus, each with a name, first teaching line, avatar and a follow control, and
 * lets the user follow or unfollow them in place. A tap on the follow button or the followed image
 * flips the guru's followed flag. It also adds or removes the guru's id in both the shared
 * SaveGuruRequest follow list and a local list, then calls back with the new local count and
 * whether it was a follow. The callback also gets onShow once that count reaches toFollowCount and
 * onHide below it. The row is then rebound so the control switches.
 */
package com.dalrolin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.fragments.login_sign_up.GuruFollowingActivity;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.models.Guru.SaveGuru.SaveGuruRequest;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class GuruAdapter extends RecyclerView.Adapter<GuruAdapter.ViewHolder> {
    /**
     * Ids followed through this adapter since it was built. It starts empty whatever the gurus'
     * initial followed flags are, so its size, not the request's list, drives the count and the
     * threshold.
     */
    private final ArrayList<String> guruList = new ArrayList<>();
    private final Context context;
    private final courseListener callBack;
    private final List<GuruDetails> guru;
    /**
     * Number of follows at which onShow fires. For example, with 3 the third follow calls onShow,
     * and an unfollow back to 2 calls onHide.
     */
    private final int toFollowCount;
    private final SaveGuruRequest saveGuruRequest;

    public GuruAdapter(Context context, GuruFollowingActivity guruFollowingActivity, List<GuruDetails> guru, SaveGuruRequest saveGuruRequest, int toFollowCount) {
        this.context = context;
        this.guru = guru;
        this.toFollowCount = toFollowCount;
        this.saveGuruRequest = saveGuruRequest;
        this.callBack = guruFollowingActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_guru, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.idTitle.setText(guru.get(position).getName());

        // Only the first teaching is shown. An empty list clears the text so a recycled row
        // doesn't keep an earlier guru's line.
        if (!guru.get(position).getTeaching().isEmpty()) {
            holder.idDescription.setText(guru.get(position).getTeaching().get(0));
        } else {
            holder.idDescription.setText("");
        }

        // Exactly one of the two controls is visible: the button for unfollowed gurus and the
        // image for followed ones. So each click handler only runs in its matching state.
        if (!guru.get(position).isBeingFollowed()) {
            holder.idFollowButton.setVisibility(View.VISIBLE);
            holder.followImage.setVisibility(View.GONE);
        } else {
            holder.idFollowButton.setVisibility(View.GONE);
            holder.followImage.setVisibility(View.VISIBLE);
        }

        // A null or empty avatar URL falls back to the placeholder without starting a load.
        if (guru.get(position).getAvatar() != null && !guru.get(position).getAvatar().isEmpty()) {
            Picasso.get().load(guru.get(position).getAvatar())
                    .placeholder(R.mipmap.profile_placeholder)
                    .into(holder.idProfilePic);

        } else {
            defaultPic(holder);
        }

        holder.followImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                guru.get(position).setBeingFollowed(false);
                // guruList holds Strings, so this remove takes an object and drops the first
                // matching id. An id not in the list leaves it unchanged, and the reported count
                // stays the same.
                saveGuruRequest.getFollow().remove(guru.get(position).getId());
                guruList.remove(guru.get(position).getId());
                callBack.countChanged(guruList.size(), false);

                if (guruList.size() >= toFollowCount) {
                    callBack.onShow();
                } else {
                    callBack.onHide();
                }

                // Rebinding this row swaps the image back to the follow button.
                notifyItemChanged(position);

            }
        });

        holder.idFollowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                guru.get(position).setBeingFollowed(true);
                saveGuruRequest.getFollow().add(guru.get(position).getId());
                guruList.add(guru.get(position).getId());

                callBack.countChanged(guruList.size(), true);

                if (guruList.size() >= toFollowCount) {
                    callBack.onShow();
                } else {
                    callBack.onHide();
                }

                notifyItemChanged(position);

            }
        });

    }

    private void defaultPic(@NonNull ViewHolder holder) {

        holder.idProfilePic.setImageResource(R.mipmap.profile_placeholder);

    }

    @Override
    public int getItemCount() {
        return guru.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout idFollowContainer;
        public ImageView followImage;
        public Button idFollowButton;
        public CircleImageView idProfilePic;
        public TextView idTitle;
        public TextView idDescription;
        public LinearLayout idContent;

        public ViewHolder(View itemView) {
            super(itemView);
            idFollowContainer = itemView.findViewById(R.id.idFollowContainer);
            followImage = itemView.findViewById(R.id.followImage);
            idFollowButton = itemView.findViewById(R.id.follow);
            idProfilePic = itemView.findViewById(R.id.idProfilePic);
            idContent = itemView.findViewById(R.id.idContent);
            idTitle = itemView.findViewById(R.id.idTitle);
            idDescription = itemView.findViewById(R.id.description);
        }
    }

    public interface courseListener {

        void countChanged(int size, boolean b);

        void onShow();

        void onHide();

    }


}
