/*
 * Shows the current user's profile: setUI fills the text fields from user details stored as JSON
 * in preferences, and two network calls load the gurus the user follows and the user's friends
 * into horizontal lists. Both list sections start hidden and become visible only when their
 * request returns a non-empty list. The view-all buttons open full-list fragments in the profile
 * container using the id from the stored details, and do nothing when those details could not be
 * parsed. A private adapter renders friends with the guru item layout, hiding its follow button.
 */
package com.dalrolin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.adapters.feed.DashBoardGuruAdapter;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentUserProfileDataBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.Profile.UserFriendsFragment;
import com.dalrolin.fragments.landing.Profile.UserGurusFragment;
import com.dalrolin.fragments.landing.feed.FeedUserProfileFragment;
import com.dalrolin.models.Feed.FeedUserProfileData;
import com.dalrolin.models.Feed.MyPostsRequest;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.models.Guru.GuruWrapper;
import com.dalrolin.models.profile.firends.FriendsDataContainer;
import com.dalrolin.models.profile.firends.FriendsListWrapper;
import com.dalrolin.models.profile.firends.FriendsRequest;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UserProfileDataFragment extends Fragment {
    /**
     * Created in onCreateView and used by setUI, the response callbacks and showDialog to reach
     * the layout views.
     */
    private FragmentUserProfileDataBinding binding;
    /**
     * Parsed from preferences in setUI; while it is null, both view-all buttons return without
     * navigating.
     */
    private UserDetailsResult userDetailsResult;
    /**
     * Host context captured in onAttach, which runs before onCreateView, so setUI and the API
     * calls can use it; it is also handed to the adapters and Glide.
     */
    private Context context;
    /**
     * Attaches an empty argument bundle; the fragment reads no arguments and takes its data from
     * preferences and the network instead.
     */
    public static UserProfileDataFragment newInstance() {
        UserProfileDataFragment fragment = new UserProfileDataFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile_data, container, false);
        // setUI needs both binding and context, so it must run after inflation.
        setUI();
        // These sections stay hidden until their requests return a non-empty list; include2
        // belongs to the gurus section and include3 to the friends section, as the init methods
        // show.
        binding.idFeedGurusContainer.setVisibility(View.GONE);
        binding.idUserFriendsContainer.setVisibility(View.GONE);
        binding.include2.setVisibility(View.GONE);
        binding.include3.setVisibility(View.GONE);
        binding.idEditInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Both requests run without any ordering between them; each callback fills only its own
        // section, so they may finish in either order.
        getGuruSuggestionsList();
        getUserFriendsList();
        return binding.getRoot();
    }

    private void getUserFriendsList() {
        FriendsRequest friendsRequest = new FriendsRequest();
        // Asks for the first page with an empty search term, so only page 1 of the friends list is
        // shown here.
        friendsRequest.setPage(1);
        friendsRequest.setSearch("");
        new APIUtility(context).getFriendsLists(context, friendsRequest, "user/friends", true, new APIUtility.APIResponseListener<FriendsListWrapper>() {
            @Override
            public void onReceiveResponse(FriendsListWrapper response) {
                // The list is read from the response's data and result; the null and empty check
                // on the list itself happens in initUserFriendsRecyclerView.
                initUserFriendsRecyclerView(response.getData().getResult().getFriendsLists());
            }

            // A false status or a failed request leaves the friends section hidden, with no
            // message to the user.
            @Override
            public void onStatusFalse(FriendsListWrapper response) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    private void initUserFriendsRecyclerView(List<FriendsDataContainer> friendsLists) {
        // A null or empty list leaves the section hidden as set in onCreateView, and no view-all
        // listener is attached.
        if(friendsLists != null && !friendsLists.isEmpty()){
            binding.include3.setVisibility(View.VISIBLE);
            binding.idUserFriendsContainer.setVisibility(View.VISIBLE);
            // Tells the RecyclerView that its own size does not depend on the adapter's contents,
            // so item changes need not re-measure it.
            binding.UserFriendsRecyclerView.setHasFixedSize(true);
            binding.UserFriendsRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            DashBoardUserFriendsAdapter adapter = new DashBoardUserFriendsAdapter(context, friendsLists);
            binding.UserFriendsRecyclerView.setAdapter(adapter);
            binding.idUserFriendsViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (userDetailsResult == null) {
                        return;
                    }
                    // Adds the full friends list on top of the profile container rather than
                    // replacing it, and records a back stack entry so Back returns to this
                    // profile.
                    getFragmentManager().beginTransaction().add(R.id.idProfileContainer, UserFriendsFragment.newInstance(userDetailsResult.getId(), R.id.idProfileContainer, 0)).addToBackStack("").commit();
                }
            });
        }

    }

    private void getGuruSuggestionsList() {
        MyPostsRequest myPostsRequest = new MyPostsRequest();
        // The empty request and the false flag are passed to getGuruList as they are; only the
        // followingGurus list of the result is used.
        new APIUtility(context).getGuruList(context, myPostsRequest, false, new APIUtility.APIResponseListener<GuruWrapper>() {
            @Override
            public void onReceiveResponse(GuruWrapper response) {
                initGuruRecyclers(response.getData().getResult().getFollowingGurus());
            }

            @Override
            public void onStatusFalse(GuruWrapper response) {
                // Unlike the friends request, a false status here shows the server's message in an
                // alert.
                CommonUtils.alert(context, response.getData().getMessage());
            }

            // A failed request leaves the gurus section hidden.
            @Override
            public void onResponseFailed() {

            }
        });
    }

    private void initGuruRecyclers(ArrayList<GuruDetails> followingGurus) {
        if (followingGurus != null && !followingGurus.isEmpty()) {
            binding.include2.setVisibility(View.VISIBLE);
            binding.idFeedGurusContainer.setVisibility(View.VISIBLE);
            binding.idUserGurus.setHasFixedSize(true);
            binding.idUserGurus.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // The adapter receives the profile container id so its items can open screens in the
            // same container.
            DashBoardGuruAdapter adapter = new DashBoardGuruAdapter(context, followingGurus, false, R.id.idProfileContainer, 0);
            binding.idUserGurus.setAdapter(adapter);
            binding.idFeedViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (userDetailsResult == null) {
                        return;
                    }
                    // Opens the full gurus list for the stored user id over the profile container,
                    // with a back stack entry so Back returns here.
                    getFragmentManager().beginTransaction().add(R.id.idProfileContainer, UserGurusFragment.newInstance(userDetailsResult.getId(), R.id.idProfileContainer, true)).addToBackStack("").commit();
                }
            });
        }
    }

    /**
     * Parses the cached user details JSON with Gson; when parsing yields null, the fields keep
     * their layout defaults and userDetailsResult stays null.
     */
    public void setUI() {
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        if(userDetailsResult != null){
            binding.idUserEmail.setText(userDetailsResult.getEmail());
            binding.idUserCountry.setText(userDetailsResult.getCountry());
            binding.idUserState.setText(userDetailsResult.getCollegeState());
            binding.idUserCity.setText(userDetailsResult.getCollegeCity());
            binding.idUserCollegeName.setText(userDetailsResult.getCollegeName());
            binding.idUserCollegeYear.setText(userDetailsResult.getCollegeYear());
            // Batch is optional; without it the field is set to an empty string instead of keeping
            // earlier text.
            if(userDetailsResult.getBatch() != null){
                binding.idUserBatch.setText(String.valueOf(userDetailsResult.getBatch().getName()));
            }else {
                binding.idUserBatch.setText("");
            }
        }
    }

    /**
     * Swaps the main content with the container of the included progress layout: true hides the
     * content and shows progress, false does the reverse.
     */
    public void showDialog(boolean show) {
        if (show) {
            binding.idMainContainer.setVisibility(View.GONE);
            binding.idProgress.idMainContainer.setVisibility(View.VISIBLE);
        } else {
            binding.idProgress.idMainContainer.setVisibility(View.GONE);
            binding.idMainContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders friends with the guru item layout, reading each friend's nested user for name,
     * college name, avatar and id.
     */
    private class DashBoardUserFriendsAdapter extends RecyclerView.Adapter<DashBoardUserFriendsAdapter.ViewHolder> {
        Context context;
        List<FriendsDataContainer> friendsLists;

        public DashBoardUserFriendsAdapter(Context context, List<FriendsDataContainer> friendsLists) {
            this.context = context;
            this.friendsLists = friendsLists;
        }

        @NonNull
        @Override
        public DashBoardUserFriendsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView attaches item views
            // itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_feed_gurus_adapter, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull DashBoardUserFriendsAdapter.ViewHolder holder, int position) {
            holder.idGuruName.setText(friendsLists.get(position).getUser().getName());
            holder.idGuruProfession.setText(friendsLists.get(position).getUser().getCollegeName());
            // getAvatar is called without a null check, so each friend's user needs a non-null
            // avatar string here.
            if (!friendsLists.get(position).getUser().getAvatar().isEmpty()) {
                // An avatar without a dot has no extension and falls back to the placeholder
                int dotIndex = friendsLists.get(position).getUser().getAvatar().lastIndexOf(".");
                String extension = dotIndex >= 0 ? friendsLists.get(position).getUser().getAvatar().substring(dotIndex) : "";
                CommonUtils.log("extension", extension);
                // Only .jpg, .jpeg and .png are loaded, ignoring case; for example "me.PNG" gives
                // ".PNG" and is loaded, while "me.gif" gives ".gif" and shows the placeholder.
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    // The placeholder appears while Glide loads the avatar into the circular image
                    // view.
                    Glide.with(context).load(friendsLists.get(position).getUser().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(holder.idUserImage);
                } else {
                    // The placeholder is set explicitly so that a recycled holder does not keep
                    // showing a previous friend's image.
                    defaultPicGuru(holder);
                }
            } else {
                defaultPicGuru(holder);
            }
            // A new listener is set on every bind so it uses this row's position.
            holder.idUserImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds the profile target from the friend's name, avatar and id with fixed
                    // type and subtitle strings, then replaces the profile container's content;
                    // the cast requires the context to be an AppCompatActivity.
                    FeedUserProfileData feedUserProfileData = new FeedUserProfileData(R.id.idProfileContainer, friendsLists.get(position).getUser().getName(), friendsLists.get(position).getUser().getAvatar(), friendsLists.get(position).getUser().get_id(), "User", "Medical Student");
                    ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.idProfileContainer, new FeedUserProfileFragment(context, feedUserProfileData, R.id.idProfileContainer)).addToBackStack("").commit();

                }
            });

        }

        private void defaultPicGuru(@NonNull DashBoardUserFriendsAdapter.ViewHolder holder) {
            holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
        }

        @Override
        public int getItemCount() {
            // The list is known to be non-empty here, since initUserFriendsRecyclerView checks it
            // before building the adapter.
            return friendsLists.size();
        }

        /**
         * Looks up the item views once per holder, so binding only sets their content.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView idVerify;
            TextView idGuruProfession;
            Button idFollowButton;
            TextView idGuruName;
            CircleImageView idUserImage;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                idVerify = itemView.findViewById(R.id.idVerify);
                idGuruProfession = itemView.findViewById(R.id.idGuruProfession);
                idFollowButton = itemView.findViewById(R.id.idFollowButton);
                idGuruName = itemView.findViewById(R.id.idGuruName);
                idUserImage = itemView.findViewById(R.id.idUserImage);
                // The follow button from the guru layout does not apply to friends, so it is
                // hidden once when the holder is created.
                idFollowButton.setVisibility(View.GONE);
            }
        }
    }
}
