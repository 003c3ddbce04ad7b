/*
 * Shows guru cards in a RecyclerView and lets the user follow or unfollow each one, working in
 * place on the caller's GuruDetails list. Binding fills name, specialization and avatar; tapping
 * the avatar swaps in a profile fragment; the follow controls route through followUnfollowGuru.
 * Online, that sends a follow request and on success either asks the host, through IDeleteItem, to
 * drop the row or flips its follow state. Offline, it flips the state at once, saves the guru
 * through HomeRepository and queues or cancels a "followGuru" request in MasterRepository for
 * later sync.
 */
package com.dalrolin.adapters.feed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.activity.MasterRequestsTable;
import com.dalrolin.fragments.landing.feed.FeedUserProfileFragment;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.Feed.FeedUserProfileData;
import com.dalrolin.models.Feed.FollowGuruRequest;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.offline.repository.HomeRepository;
import com.dalrolin.offline.repository.MasterRepository;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class DashBoardGuruAdapter extends RecyclerView.Adapter<DashBoardGuruAdapter.ViewHolder> {
    public Context context;
    /**
     * Held by reference: follow-state changes made here land on the caller's GuruDetails objects.
     */
    public ArrayList<GuruDetails> sugestionGuruList;
    private final boolean showFollowButton;
    /**
     * Adapter-wide guard for the verify icon: set after a verify tap starts a follow call and
     * cleared by each API callback, so while one call is pending no row's verify icon starts
     * another.
     */
    private boolean clicked = false;
    /**
     * Fixed at construction; 1 selects the home layout and the idAddGuru follow control for every
     * row, any other value the feed layout and idFollowButton.
     */
    private int viewType = 0;
    /**
     * Fragment container that the avatar tap replaces; -1 passed to the constructor maps to
     * R.id.idMainContainer.
     */
    private final int containerId;
    public MasterRepository masterRepository;
    public HomeRepository homeRepository;

    /**
     * Null when the context does not implement IDeleteItem; then a successful online response
     * toggles the row instead of asking the host to delete it.
     */
    private IDeleteItem iDeleteItemCallback;

    /**
     * Implemented by the hosting context to remove the row at the given position after an online
     * follow request succeeds for a guru still marked as followed.
     */
    public interface IDeleteItem{
        void itemDeleted(int pos);
    }
    public DashBoardGuruAdapter(Context context, ArrayList<GuruDetails> sugestionGuruList, boolean showFollowButton, int containerId,int viewType) {
        this.context = context;
        try {
            // A failed cast is caught and printed, leaving the callback null rather than failing
            // construction.
            iDeleteItemCallback = (IDeleteItem) context;
        }catch (Exception e){
            e.printStackTrace();
        }
        this.sugestionGuruList = sugestionGuruList;
        this.showFollowButton = showFollowButton;
        homeRepository = new HomeRepository(context);
        masterRepository = new MasterRepository(context);

        this.viewType = viewType;
        if (containerId == -1) {
            this.containerId = R.id.idMainContainer;
        } else {
            this.containerId = containerId;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The viewType here comes from getItemViewType, which mirrors the adapter's fixed viewType
        // field.
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.inner_home_feed_gurus, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.inner_feed_gurus, parent, false);
        }

        return new DashBoardGuruAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (viewType == 1) {
            // Names under 15 characters on the home layout get wider side padding; for example, a
            // 10-character name gets 40 px left and right.
            if (sugestionGuruList.get(position).getName().length() < 15) {
                holder.idGuruContainer.setPadding(40, 5, 40, 0);
            }
        }
        holder.idGuruName.setText(sugestionGuruList.get(position).getName());
        holder.idGuruProfession.setText(sugestionGuruList.get(position).getSpecialization());
        if (!sugestionGuruList.get(position).getAvatar().isEmpty()) {
            // Takes the text from the last '.' onward, e.g. "a/b.png" gives ".png"; with no dot
            // lastIndexOf returns -1, Math.max clamps it to 0 and the whole string is compared,
            // which falls through to the placeholder.
            String extension = sugestionGuruList.get(position).getAvatar().substring(Math.max(0, sugestionGuruList.get(position).getAvatar().lastIndexOf(".")));
            CommonUtils.log("extension", extension);
            if (extension != null) {
                // Only jpg, jpeg and png avatars, matched case-insensitively, are loaded by Glide;
                // anything else, including an empty avatar, shows the placeholder.
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(context).load(sugestionGuruList.get(position).getAvatar())
                            .placeholder(R.mipmap.profile_placeholder)
                            .into(holder.idUserImage);

                } else {
                    defaultPicGuru(holder);
                }
            } else {
                defaultPicGuru(holder);
            }
        } else {
            defaultPicGuru(holder);
        }

        holder.idUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedUserProfileData feedUserProfileData = new FeedUserProfileData(containerId, sugestionGuruList.get(position).getName(),
                        sugestionGuruList.get(position).getAvatar(),
                        sugestionGuruList.get(position).getId(),
                        "Guru",
                        sugestionGuruList.get(position).getSpecialization());

                ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().
                        replace(containerId, new FeedUserProfileFragment(context, feedUserProfileData, containerId))
                        .addToBackStack("").commit();

            }
        });

        // Every bind marks the guru as followed, so both the online response branch and
        // handleFollowUnfollowResponse start from the followed state for each bound row.
        sugestionGuruList.get(position).setBeingFollowed(true);


        holder.idVerify.setOnClickListener(v -> {
            if (!clicked){
                followUnfollowGuru(sugestionGuruList.get(position).getId(), holder, position);
                clicked = true;
            }
        });
        if (viewType != 1) {
            holder.idFollowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context, "follow guru", Toast.LENGTH_SHORT).show();
                    followUnfollowGuru(sugestionGuruList.get(position).getId(), holder, position);
                }
            });

        } else {
            holder.idFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This control checks the network before calling followUnfollowGuru, so the
                    // offline queueing branch is not reached from here; the verify icon and
                    // idFollowButton call it directly.
                    if (!CommonUtils.isNetworkAvailable(context)) {
                        CommonUtils.showToast(context,"Please Connect with newtwork.");
                        return;
                    }
                    followUnfollowGuru(sugestionGuruList.get(position).getId(), holder, position);
                }
            });

        }


    }

    private void defaultPicGuru(ViewHolder holder) {
        holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
    }


    /**
     * gurId is the id sent in the request; pos indexes sugestionGuruList and is the position
     * captured when the row was bound.
     */
    private void followUnfollowGuru(String gurId, ViewHolder holder, int pos) {
        // Offline: the toggle is applied immediately without touching wasPreviouslyBeingFollowed,
        // the guru is saved locally, and a sync request is queued or cancelled. Two offline taps
        // therefore queue a request and then remove it, leaving nothing to sync.
        if (!CommonUtils.isNetworkAvailable(context)){
            handleFollowUnfollowResponse(holder, pos, false);
            homeRepository.updateGuru(sugestionGuruList.get(pos));
            checkIfSyncingWillBeNeeded(sugestionGuruList.get(pos));
            return;
        }
        FollowGuruRequest followGuruRequest = new FollowGuruRequest(gurId);
        new APIUtility(context).followUnfollowGurus(context, followGuruRequest, false, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                try {
                    // With the callback present, a guru still marked followed is handed to the
                    // host for removal rather than toggled; exceptions here, such as an index past
                    // the list's end, are only logged.
                    if (sugestionGuruList.get(pos).isBeingFollowed() && iDeleteItemCallback != null) {
                        iDeleteItemCallback.itemDeleted(pos);
                    } else {
                        handleFollowUnfollowResponse(holder, pos, true);
                    }
                } catch (Exception e) {
                    Log.d("TAG", "onReceiveResponse: " + e.getLocalizedMessage());
                }
                clicked = false;
            }

            @Override
            public void onResponseFailed() {
                clicked = false;
            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {
                clicked = false;
            }
        });
    }

    // Offline toggle: drops a pending follow request if one is queued, otherwise queues a new one for later sync.
    private void checkIfSyncingWillBeNeeded(GuruDetails guruDetails) {
        // A syncingTaskId of -1 means nothing is queued; any other value is the id returned by
        // insertRequest.
        if (guruDetails.syncingTaskId != -1){
            masterRepository.removeRequest(guruDetails.syncingTaskId);
            guruDetails.syncingTaskId = -1;
            homeRepository.updateGuru(guruDetails);
        }
        else {
            // Gson serialises the String id as a quoted JSON string, which becomes the request's
            // payload.
            MasterRequestsTable temp = new MasterRequestsTable("followGuru", new Gson().toJson(guruDetails.getId()), false);
            masterRepository.insertRequest(temp, new MasterRepository.insertRequestAndGetId() {
                @Override
                public void insertRequest(Integer id) {
                    // A null id from the repository is stored as -1, so the next offline toggle
                    // queues a fresh request instead of trying to remove one.
                    if (id == null){
                        id = -1;
                    }
                    guruDetails.syncingTaskId = id;
                    homeRepository.updateGuru(guruDetails);
                }
            });
        }

    }

    /**
     * Flips beingFollowed and restyles idFollowButton to match the new state; performedAPIHit is
     * true only after a server response and also records the new state in
     * wasPreviouslyBeingFollowed.
     */
    private void handleFollowUnfollowResponse(ViewHolder holder, int pos, boolean performedAPIHit) {

        if (sugestionGuruList.get(pos).isBeingFollowed()) {
            holder.idFollowButton.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_view_more));
            sugestionGuruList.get(pos).setBeingFollowed(false);
            if (performedAPIHit){
                sugestionGuruList.get(pos).setWasPreviouslyBeingFollowed(false);
            }

        } else {
            holder.idFollowButton.setBackground(ContextCompat.getDrawable(context, R.drawable.button_bg_blue_20));
            holder.idFollowButton.setPadding(0, 10, 0, 10);
            sugestionGuruList.get(pos).setBeingFollowed(true);
            if (performedAPIHit){
                sugestionGuruList.get(pos).setWasPreviouslyBeingFollowed(true);
            }


        }

    }

    @Override
    public int getItemCount() {
        return sugestionGuruList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (viewType == 1) {
            return 1;
        }
        return 0;

    }

    /**
     * Inner class so it can read the adapter's viewType and showFollowButton when a holder is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        Button idFollowButton;
        TextView idGuruName, idGuruProfession;
        CircleImageView idUserImage;
        ConstraintLayout idGuruContainer, idFollow;
        ImageView idVerify;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            idGuruProfession = itemView.findViewById(R.id.idGuruProfession);
            idFollowButton = itemView.findViewById(R.id.idFollowButton);
            idGuruName = itemView.findViewById(R.id.idGuruName);
            // idFollow is bound to R.id.idAddGuru, the control wired for viewType 1.
            idFollow = itemView.findViewById(R.id.idAddGuru);
            idUserImage = itemView.findViewById(R.id.idUserImage);
            idVerify = itemView.findViewById(R.id.idVerify);


            idGuruContainer = itemView.findViewById(R.id.idGuruContainer);

            // On the feed layout the follow button's visibility is fixed per holder from
            // showFollowButton; the home layout leaves it as inflated.
            if (viewType != 1) {
                if (showFollowButton) {
                    idFollowButton.setVisibility(View.VISIBLE);
                } else {
                    idFollowButton.setVisibility(View.GONE);
                }
            }


        }
    }
}
