/*
 * Renders one shared list of FeedAllPosts as a mixed feed: plain posts, reshared posts, MCQ polls,
 * a banner pager, a guru-suggestion strip and null loading rows. getItemViewType maps each entry
 * to a type, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the row
 * to a configure method that fills its views and attaches click listeners. Those listeners call
 * APIUtility to like, bookmark, share, mute, delete, report or unfollow. On success they change
 * feedAllPosts in place and notify the adapter. Option choices inside MCQ rows come back through
 * parentCellRefresh, which sets isNotifyied before the next MCQ bind.
 */
package com.dalrolin.adapters.feed;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalrolin.MyUserActionStandard;
import com.dalrolin.R;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.activity.UserPostLikedActivity;
import com.dalrolin.activity.ViewMCQExplanationActivity;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.RecyclerProgressBarBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.NewDashboardFragment;
import com.dalrolin.fragments.landing.Profile.MyPostsFragment;
import com.dalrolin.fragments.landing.Profile.ProfileBookmarksFragment;
import com.dalrolin.fragments.landing.Profile.UserGurusFragment;
import com.dalrolin.fragments.landing.feed.CommentDetailsFragment;
import com.dalrolin.fragments.landing.feed.CreatePostAndMCQFragment;
import com.dalrolin.fragments.landing.feed.FeedUserProfileFragment;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.Feed.DeletePostRequest;
import com.dalrolin.models.Feed.FeedUserProfileData;
import com.dalrolin.models.Feed.FollowGuruRequest;
import com.dalrolin.models.Feed.MuteRequest;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.Feed.POST.FeedBanner;
import com.dalrolin.models.Feed.POST.FeedMCQOptions;
import com.dalrolin.models.Feed.POST.POSTLikeRequest;
import com.dalrolin.models.Feed.ReportPostRequest;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utilities.zoom.ImagePreviewer;
import com.dalrolin.utils.LinearLayoutManagerWrapper;
import com.dalrolin.utils.TimeStampFormatter;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

/**
 * Implements MCQOptionAdapter.optionSelectListner so that option adapters inside MCQ rows can
 * report back through parentCellRefresh. Every row reads its data from feedAllPosts by index.
 */
public class FeedPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MCQOptionAdapter.optionSelectListner {
    /**
     * These are the view-type codes returned by getItemViewType and matched in onCreateViewHolder,
     * onBindViewHolder and onViewDetachedFromWindow. Together with VIEW_PROGRESS_BAR they run from
     * 0 to 5, so each of the six row kinds has its own code. A new row kind needs an unused number
     * and a case in each of those switches.
     */
    private final int POST = 0;
    private final int MCQ = 1;
    private final int BANNER = 2;
    private final int GURUS = 3;
    private final int SHARED_POST = 4;
    /**
     * Used to inflate layouts, show Toasts and dialogs, make API calls and start activities. It is
     * cast to AppCompatActivity whenever a click opens a fragment, so navigation needs an
     * AppCompatActivity here. The constructors also try to cast it to onPostRemovedActionListener.
     */
    private final Context context;
    /**
     * Set only when the context implements onPostRemovedActionListener. Otherwise it stays null
     * and postBookMark skips the callback.
     */
    private onPostRemovedActionListener postRemovedActionListener;
    /**
     * The caller's list, held by reference and not copied. clear, removePostsFromThisGuru and the
     * API callbacks change it in place, so the caller sees the same changes. A null entry is drawn
     * as a loading row. updateList replaces the reference.
     */
    private ArrayList<FeedAllPosts> feedAllPosts;
    /**
     * Starts empty in both constructors. configureViewHolderBanner shows the pager and its
     * indicator only when this list has entries.
     */
    private final ArrayList<FeedBanner> bannerList;
    private final ArrayList<FeedAllPosts> mcqHistoryMainObject = new ArrayList<>();
    /**
     * Checked with instanceof to pick the fragment container for navigation, and in postBookMark
     * to decide whether an unbookmarked post leaves the list. It is also passed to
     * CommentDetailsFragment and CreatePostAndMCQFragment.
     */
    private final Fragment callingFragment;
    /**
     * Decides when the last row gets a 120 px bottom margin. POST and shared rows get it when this
     * is false, MCQ rows when it is true.
     */
    private boolean showMarginAtLastItem;
    /**
     * parentCellRefresh sets this to true. configureViewHolderMCQ reads it once, skips building a
     * new option adapter for that bind, and resets it to false.
     */
    private boolean isNotifyied = false;
    private final ArrayList<GuruDetails> sugestionGuruList;
    /**
     * A new instance is assigned on every onCreateViewHolder call, so this is null until the first
     * row is created. callSharePostAPI, callPostLikeAPI, postBookMark and unfollowGuru use it.
     * They run only from listeners on bound rows, and such rows exist only after that first call.
     * callMuteAPI, callReportPostApi and callDeletePostApi each make their own instance.
     */
    private APIUtility apiUtility;
    /**
     * The signed-in user, parsed from the JSON stored under PrefEntities.CURRENT_API_DATA. Its id
     * decides whether a row shows the share button and whether the action sheet offers delete or
     * report and mute. Its role decides whether the popup menu shows edit.
     */
    private final UserDetailsResult currentUserData;
    /**
     * Set through getHomeContext. When it is present, parentCellRefresh calls its onMcqSelected
     * after an option is chosen.
     */
    private NewDashboardFragment callbackForDashboard;
    /**
     * Id of the profile on screen. Tapping the avatar of that same user does nothing, so a profile
     * is never opened on top of itself from its own posts.
     */
    private final String userViewingProfileId;
    /**
     * When this name is not empty, setUserNameWithTags uses it in place of the first tag's name.
     */
    private final String userViewingProfileName;
    /**
     * Only the first constructor sets this. With the second constructor it stays null, and
     * navigation falls back to a fixed container id instead of getFragmentContainerId().
     */
    public FeedUserProfileData userDetails;
    /**
     * Only the second constructor sets this. When true, MCQ rows hide the author, time, menu and
     * bookmark, show subject and topic, lose the card elevation and ignore avatar taps.
     */
    private boolean isMCQOfTheDay;
    /**
     * When true, MCQ rows turn off nested scrolling in their inner scroll view. In openPopUpMenu
     * it also makes the mute item visible for other users' posts.
     */
    boolean isFromFeedComing;
    /**
     * Returned by getItemViewType for a null list entry. Such a row shows only the progress
     * layout.
     */
    public static final int VIEW_PROGRESS_BAR = 5;
    /**
     * Tags beyond this count are summed up in idTagPeople. With 8 tags the text reads "+3 people";
     * with 5 or fewer the view is made invisible.
     */
    public static final int MAX_TAGGED_USERS_SHOWING = 5;

    /**
     * The host activity implements this when it wants to hear of bookmark removals. onPostRemoved
     * receives the list position of the post whose bookmark was taken off.
     */
    public static interface onPostRemovedActionListener {
        void onPostRemoved(int postPosition);
    }


    /**
     * Builds the adapter for a given profile. userDetails supplies the viewed profile's id and
     * name and the container for fragments opened from rows, so it must not be null. isMCQOfTheDay
     * stays false with this constructor.
     */
    public FeedPostAdapter(boolean showMarginAtLastItem, boolean isFromFeedComing,
                           Context context, ArrayList<FeedAllPosts> feedAllPosts, FeedUserProfileData userDetails, Fragment callingFragment) {
        this.showMarginAtLastItem = showMarginAtLastItem;
        this.isFromFeedComing = isFromFeedComing;
        this.context = context;
        // The context does not have to implement the listener. The ClassCastException is caught
        // and only printed, which leaves postRemovedActionListener null.
        try {
            this.postRemovedActionListener = (onPostRemovedActionListener) context;
        } catch (ClassCastException classCastException) {
            classCastException.printStackTrace();
        }
        this.feedAllPosts = feedAllPosts;
        this.bannerList = new ArrayList<>();
        this.callingFragment = callingFragment;
        this.sugestionGuruList = new ArrayList<>();
        this.userViewingProfileId = userDetails.getUserId();
        this.userViewingProfileName = userDetails.getUsername();
        this.userDetails = userDetails;
        // Parsed once here. Later code calls getId() and getRole() on it, so the stored JSON has
        // to describe the signed-in user.
        this.currentUserData = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
    }

    /**
     * Builds the adapter from a bare profile id and name. userDetails stays null, so fragment
     * navigation uses the fixed fallback containers. This is the only constructor that can set
     * isMCQOfTheDay.
     */
    public FeedPostAdapter(boolean showMarginAtLastItem, boolean isFromFeedComing,
                           Context context, ArrayList<FeedAllPosts> feedAllPosts, String userViewingProfileId,
                           Fragment callingFragment, String userViewingProfileName, boolean isMCQOfTheDay) {
        this.showMarginAtLastItem = showMarginAtLastItem;
        this.isFromFeedComing = isFromFeedComing;
        this.context = context;
        try {
            this.postRemovedActionListener = (onPostRemovedActionListener) context;
        } catch (ClassCastException classCastException) {
            classCastException.printStackTrace();
        }
        this.bannerList = new ArrayList<>();
        this.callingFragment = callingFragment;
        this.sugestionGuruList = new ArrayList<>();
        this.userViewingProfileId = userViewingProfileId;
        this.userViewingProfileName = userViewingProfileName;
        this.isMCQOfTheDay = isMCQOfTheDay;
        this.currentUserData = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        this.feedAllPosts = feedAllPosts;

    }

    /**
     * Empties the shared list itself, not a copy, and then redraws every row.
     */
    public void clear() {
        feedAllPosts.clear();
        notifyDataSetChanged();
    }


    /**
     * The removal is reported with the old size before clearing, because after clear() the size is
     * 0 and the range would be empty. Example: with 12 items this sends notifyItemRangeRemoved(0,
     * 12) and then empties the list.
     */
    public void clearlist() {
        notifyItemRangeRemoved(0, feedAllPosts.size());
        feedAllPosts.clear();
    }

    /**
     * Parses the post id string as an int, so a non-numeric id throws NumberFormatException.
     * Loading rows, which are null entries, get -1.
     */
    @Override
    public long getItemId(int position) {
        if (feedAllPosts.get(position) != null) {
            return Integer.parseInt(feedAllPosts.get(position).getId());
        }
        return -1;
    }

    /**
     * Rows that have a video player (POST, MCQ and SHARED_POST) release it when they leave the
     * window, so playback does not continue off screen. Banner, guru and progress rows have no
     * player, so no case handles them.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        switch (holder.getItemViewType()) {
            case POST:
                ((ViewHolderPOST) holder).idPostVideoView.release();
                break;
            case MCQ:
                ((ViewHolderMCQ) holder).idPostVideoView.release();
                break;
            case SHARED_POST:
                ((ViewHolderSharedPost) holder).idPostVideoView.release();
                break;
        }


    }

    /**
     * The checks run in order. A null entry gives the progress row. After that, postType is
     * matched ignoring case: "POST" becomes SHARED_POST when getShareStatus() is true and POST
     * otherwise, "MCQ" and "BANNER" map to their own types, and any other value falls through to
     * GURUS.
     */
    @Override
    public int getItemViewType(int postion) {
        if (feedAllPosts.get(postion) == null) {
            return VIEW_PROGRESS_BAR;
        } else if (feedAllPosts.get(postion).getPostType().equalsIgnoreCase("POST")) {
            if (feedAllPosts.get(postion).getShareStatus()) {
                return SHARED_POST;
            }
            return POST;
        } else if (feedAllPosts.get(postion).getPostType().equalsIgnoreCase("MCQ")) {
            return MCQ;
        } else if (feedAllPosts.get(postion).getPostType().equalsIgnoreCase("BANNER")) {
            return BANNER;
        } else {
            return GURUS;
        }
    }


    /**
     * Inflates the layout for the given type and wraps it in the matching holder. An unknown type
     * leaves viewHolder null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Replaced on every call, so the field always holds the newest instance. Each method that
        // uses the field shares that one instance.
        apiUtility = new APIUtility(context);
        switch (viewType) {
            case POST:
                v = inflater.inflate(R.layout.inner_feed_post_adapter_new, viewGroup, false);
                viewHolder = new ViewHolderPOST(v);
                break;
            case MCQ:
                v = inflater.inflate(R.layout.inner_feed_post_mcq_adapter_new, viewGroup, false);
                viewHolder = new ViewHolderMCQ(v);
                break;
            case SHARED_POST:
                v = inflater.inflate(R.layout.inner_feed_shared_post_new, viewGroup, false);
                viewHolder = new ViewHolderSharedPost(v);
                break;
            case BANNER:
                v = inflater.inflate(R.layout.layout_feed_banner, viewGroup, false);
                viewHolder = new ViewHolderBanner(v);
                break;
            case GURUS:
                v = inflater.inflate(R.layout.layout_feed_gurus_list, viewGroup, false);
                viewHolder = new ViewHolderGurus(v);
                break;
            case VIEW_PROGRESS_BAR:
                // The progress row is inflated through data binding so that ProgressViewHolder can
                // keep the binding object.
                RecyclerProgressBarBinding binding2 = DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.recycler_progress_bar, viewGroup, false);

                viewHolder = new ProgressViewHolder(binding2);
                break;
        }
        return viewHolder;
    }


    /**
     * Keeps the given list itself rather than a copy, so any later changes the caller makes to it
     * show up on the next bind.
     */
    public void updateList(ArrayList<FeedAllPosts> feedAllPosts) {
        this.feedAllPosts = feedAllPosts;
        notifyDataSetChanged();
    }

    /**
     * Each case casts to the holder that onCreateViewHolder made for that type, then binds the
     * data. For POST, MCQ and shared rows it also resets the container margins.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {

            case POST:
                ViewHolderPOST viewHolderPOST = (ViewHolderPOST) viewHolder;
                configureViewHolderPOST(viewHolderPOST, position);
                setLastItemCell(viewHolderPOST);
                break;
            case MCQ:
                ViewHolderMCQ viewHolderMCQ = (ViewHolderMCQ) viewHolder;
                configureViewHolderMCQ(viewHolderMCQ, position);
                setLastItemCellMCQ(viewHolderMCQ);

                // Removes the card's elevation for MCQ-of-the-day rows, after the row has been
                // bound.
                if (isMCQOfTheDay) {
                    viewHolderMCQ.idContainer.setTranslationZ(0);
                }
                break;
            case BANNER:
                ViewHolderBanner viewHolderBanner = (ViewHolderBanner) viewHolder;
                configureViewHolderBanner(viewHolderBanner, position);
                break;
            case GURUS:
                ViewHolderGurus viewHolderGurus = (ViewHolderGurus) viewHolder;
                configureViewHolderGurus(viewHolderGurus, position);
                break;
            case SHARED_POST:
                ViewHolderSharedPost viewHolderSharedPost = (ViewHolderSharedPost) viewHolder;
                configureViewHolderSharedPost(viewHolderSharedPost, position);
                setLastItemCellShared(viewHolderSharedPost);
                break;
            case VIEW_PROGRESS_BAR:
                progressViewHolderCon((ProgressViewHolder) viewHolder, position);
                break;
        }
    }


    /**
     * Margins are set in both branches because holders are recycled. Without the else, a holder
     * that was once the last row would carry its 120 px bottom margin to another row. setMargins
     * takes pixels, and requestLayout applies the changed params.
     */
    private void setLastItemCell(ViewHolderPOST mViewHolder) {
        if (mViewHolder.getAdapterPosition() == feedAllPosts.size() - 1 && !showMarginAtLastItem) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mViewHolder.idContainer.getLayoutParams();
            mlp.setMargins(0, 10, 0, 120);
            mViewHolder.idContainer.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mViewHolder.idContainer.getLayoutParams();
            mlp.setMargins(0, 10, 0, 10);
            mViewHolder.idContainer.requestLayout();
        }
    }

    /**
     * Same margin rule for MCQ rows, except that the large bottom margin applies when
     * showMarginAtLastItem is true.
     */
    private void setLastItemCellMCQ(ViewHolderMCQ mViewHolder) {

        // On feed screens the inner scroll view stops taking part in nested scrolling, so it does
        // not take scroll gestures from the outer list.
        if (isFromFeedComing)
            mViewHolder.idPostNestedScrollView.setNestedScrollingEnabled(false);


        if (mViewHolder.getAdapterPosition() == feedAllPosts.size() - 1 && showMarginAtLastItem) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mViewHolder.idContainer.getLayoutParams();
            mlp.setMargins(0, 10, 0, 120);
            mViewHolder.idContainer.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mViewHolder.idContainer.getLayoutParams();
            mlp.setMargins(0, 10, 0, 10);
            mViewHolder.idContainer.requestLayout();

        }
    }

    /**
     * Same margin rule as setLastItemCell, applied to the shared-post container.
     */
    private void setLastItemCellShared(ViewHolderSharedPost mViewHolder) {
        if (mViewHolder.getAdapterPosition() == feedAllPosts.size() - 1 && !showMarginAtLastItem) {

            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mViewHolder.idContainer.getLayoutParams();
            mlp.setMargins(0, 10, 0, 120);
            mViewHolder.idContainer.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mViewHolder.idContainer.getLayoutParams();
            mlp.setMargins(0, 10, 0, 10);
            mViewHolder.idContainer.requestLayout();
        }
    }

    /**
     * Builds a header such as "<author> tagged <name> & 2 others". When userViewingProfileName is
     * empty the first tag's name is used, so getTags() must hold at least one entry; otherwise the
     * viewed profile's name takes its place. A tagSize of 3 gives "& 2 others", 2 gives "& 1
     * other", and 1 adds no suffix.
     */
    private String setUserNameWithTags(int position, int tagSize, String userViewingProfileName) {
        if (userViewingProfileName.isEmpty()) {
            if (tagSize > 2)
                return feedAllPosts.get(position).getUser().getName() + " tagged " + feedAllPosts.get(position).getTags().get(0).getName() + " & " + (tagSize - 1) + " others";

            else if (tagSize == 2)
                return feedAllPosts.get(position).getUser().getName() + " tagged " + feedAllPosts.get(position).getTags().get(0).getName() + " & 1 other";

            else
                return feedAllPosts.get(position).getUser().getName() + " tagged " + feedAllPosts.get(position).getTags().get(0).getName();
        } else {
            if (tagSize > 2)
                return feedAllPosts.get(position).getUser().getName() + " tagged " + userViewingProfileName + " & " + (tagSize - 1) + " others";

            else if (tagSize == 2)
                return feedAllPosts.get(position).getUser().getName() + " tagged " + userViewingProfileName + " & 1 other";

            else
                return feedAllPosts.get(position).getUser().getName() + " tagged " + userViewingProfileName;
        }
    }

    /**
     * Puts this row's player in the static CONSTANTS.idPostVideoView, which is a single slot, so
     * each call replaces the player stored before. It loads the first multiMedia URL for the
     * holder's current adapter position and starts playback by clicking the player's own start
     * button.
     */
    private void playVideo(ViewHolderPOST viewHolderPOST, ArrayList<FeedAllPosts> postsArrayList) {
        CONSTANTS.idPostVideoView = viewHolderPOST.idPostVideoView;
        viewHolderPOST.idPostVideoView.setUp(postsArrayList.get(viewHolderPOST.getAdapterPosition()).getMultiMedia().get(0), 0, ""); // No title here
        viewHolderPOST.idPostVideoView.startButton.performClick();
    }

    /**
     * Same steps as playVideo, for MCQ rows.
     */
    private void playVideoMCQ(ViewHolderMCQ viewHolderMCQ, ArrayList<FeedAllPosts> postsArrayList) {
        CONSTANTS.idPostVideoView = viewHolderMCQ.idPostVideoView;
        viewHolderMCQ.idPostVideoView.setUp(postsArrayList.get(viewHolderMCQ.getAdapterPosition()).getMultiMedia().get(0), 0, ""); // No title here
        viewHolderMCQ.idPostVideoView.startButton.performClick();
    }

    /**
     * Shared rows play the first multiMedia URL of the inner post from getSharePost(), not of the
     * outer post.
     */
    private void playVideoShared(ViewHolderSharedPost viewHolderSharedPost, ArrayList<FeedAllPosts> postsArrayList) {
        CONSTANTS.idPostVideoView = viewHolderSharedPost.idPostVideoView;
        viewHolderSharedPost.idPostVideoView.setUp(postsArrayList.get(viewHolderSharedPost .getAdapterPosition()).getSharePost().getMultiMedia().get(0), 0, ""); // No title here
        viewHolderSharedPost.idPostVideoView.startButton.performClick();
    }

    /**
     * Loading rows are counted too, since they are null entries in the same list.
     */
    @Override
    public int getItemCount() {
        return feedAllPosts.size();
    }


    /**
     * When banners exist, every bind sets a new FeedBannerPostAdapter and reattaches the indicator
     * to the pager so its dots match the pages. When there are none, both views are hidden.
     */
    private void configureViewHolderBanner(ViewHolderBanner viewHolderBanner, int position) {
        if (bannerList.size() > 0) {
            viewHolderBanner.idViewPager.setVisibility(View.VISIBLE);
            FeedBannerPostAdapter feedBannerPostAdapter = new FeedBannerPostAdapter(context, bannerList);
            viewHolderBanner.idViewPager.setAdapter(feedBannerPostAdapter);
            viewHolderBanner.idViewPager.setCurrentItem(-1);
            viewHolderBanner.circleIndicator.setViewPager(viewHolderBanner.idViewPager);
            viewHolderBanner.circleIndicator.setVisibility(View.VISIBLE);
        } else {
            viewHolderBanner.idViewPager.setVisibility(View.GONE);
            viewHolderBanner.circleIndicator.setVisibility(View.GONE);
        }
    }


    /**
     * Only the "view all" link is wired. It adds UserGurusFragment for the signed-in user on top
     * of idMainContainer and puts the transaction on the back stack, so Back removes it.
     */
    private void configureViewHolderGurus(ViewHolderGurus viewHolderGurus, int position) {

        viewHolderGurus.idFeedViewAll.setOnClickListener(v -> {
            ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(R.id.idMainContainer, UserGurusFragment.newInstance(currentUserData.getId(), R.id.idMainContainer, true)).addToBackStack("").commit();
        });

    }

    /**
     * Binds a reshared post. The outer views are filled from the post itself: getUser(), likes,
     * comments, like and bookmark state, tags and created time. The text, the media and the
     * idOriginal* header come from getSharePost() and getPostSharer(). The listeners below read
     * the position given at bind time, which is why removals notify the rows after them to rebind.
     */
    private void configureViewHolderSharedPost(ViewHolderSharedPost viewHolderSharedPost, int position) {
        // When the post has tags, chips are shown in a horizontal list. Otherwise the list is
        // hidden, so a recycled holder does not keep another post's chips.
        if (feedAllPosts.get(position).getTags() != null && !feedAllPosts.get(position).getTags().isEmpty() && feedAllPosts.get(position).getTags().size() > 0) {
            viewHolderSharedPost.tagRecycler.setVisibility(View.VISIBLE);
            viewHolderSharedPost.tagRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            viewHolderSharedPost.tagRecycler.setAdapter(new FeedPostTagAdapter(context, feedAllPosts.get(position).getTags()));
        } else {
            viewHolderSharedPost.tagRecycler.setVisibility(View.GONE);
        }

        // Without the inner post nothing else can be filled, so a Toast is shown and binding stops
        // here.
        if (feedAllPosts.get(position).getSharePost() == null) {
            Toast.makeText(context, "An Error Occurred", Toast.LENGTH_SHORT).show();
            return;
        }


        // When the inner post has an empty multiMedia list but a URL in getMedia(), that URL is
        // added to the list, so the media code below only has to read multiMedia. This changes the
        // model in place, so later binds find one entry and skip this step.
        if (feedAllPosts.get(position).getSharePost() != null && feedAllPosts.get(position).getSharePost().getMultiMedia().size() == 0) {
            if (!feedAllPosts.get(position).getSharePost().getMedia().isEmpty()) {
                feedAllPosts.get(position).getSharePost().getMultiMedia().add(feedAllPosts.get(position).getSharePost().getMedia());
            }
        }

        // A long press copies the inner post's text. Returning false leaves the event unconsumed.
        viewHolderSharedPost.idPostText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                CommonUtils.copyTextToClipoard(feedAllPosts.get(position).getSharePost().getText(), context);
                return false;
            }
        });

        // The idOriginal* views show getPostSharer(): its name, its specialization (hidden when
        // empty), the verified badge when the role is "Guru" (matched ignoring case), and its
        // avatar.
        viewHolderSharedPost.idOriginalUserName.setText(feedAllPosts.get(position).getPostSharer().getName());

        if (feedAllPosts.get(position).getPostSharer().getSpecialization() != null && !feedAllPosts.get(position).getPostSharer().getSpecialization().isEmpty()) {
            viewHolderSharedPost.idOriginalUserProfession.setVisibility(View.VISIBLE);
            viewHolderSharedPost.idOriginalUserProfession.setText(feedAllPosts.get(position).getPostSharer().getSpecialization());
        } else {
            viewHolderSharedPost.idOriginalUserProfession.setVisibility(View.GONE);
        }

        // Each badge and specialization view is set in both branches, so a recycled holder never
        // keeps the previous row's state.
        if (feedAllPosts.get(position).getPostSharer().getRole().equalsIgnoreCase("Guru")) {
            viewHolderSharedPost.idOriginalUserVerified.setVisibility(View.VISIBLE);
        } else {
            viewHolderSharedPost.idOriginalUserVerified.setVisibility(View.GONE);
        }

        // The idUser* views show getUser(), following the same badge and specialization rules.
        if (feedAllPosts.get(position).getUser().getRole().equalsIgnoreCase("Guru")) {
            viewHolderSharedPost.idUserVerified.setVisibility(View.VISIBLE);
        } else {
            viewHolderSharedPost.idUserVerified.setVisibility(View.GONE);
        }

        if (feedAllPosts.get(position).getUser().getSpecialization() != null && !feedAllPosts.get(position).getUser().getSpecialization().isEmpty()) {
            viewHolderSharedPost.idUserProfession.setVisibility(View.VISIBLE);
            viewHolderSharedPost.idUserProfession.setText(feedAllPosts.get(position).getUser().getSpecialization());
        } else {
            viewHolderSharedPost.idUserProfession.setVisibility(View.GONE);
        }

        // Picasso shows the profile placeholder while the image loads and if loading fails. A null
        // or empty avatar sets the placeholder directly.
        if (feedAllPosts.get(position).getPostSharer().getAvatar() != null && !feedAllPosts.get(position).getPostSharer().getAvatar().isEmpty()) {
            Picasso.get().load(feedAllPosts.get(position).getPostSharer().getAvatar()).error(R.mipmap.profile_placeholder).placeholder(R.mipmap.profile_placeholder).into(viewHolderSharedPost.idOriginalImage);
        } else {
            viewHolderSharedPost.idOriginalImage.setImageResource(R.mipmap.profile_placeholder);

        }

        // Opens the profile of getPostSharer() unless it is the profile already on screen. The
        // container is idProfileContainer when the calling fragment is the bookmarks or my-posts
        // fragment, otherwise the container from userDetails, otherwise
        // new_container_frame_layout.
        viewHolderSharedPost.idOriginalImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (feedAllPosts.get(position).getPostSharer().getId().equals(userViewingProfileId)) {
                    return;
                }

                FeedUserProfileData userDetailsData = null;
                int fragmentContainerId;
                if (callingFragment instanceof ProfileBookmarksFragment || callingFragment instanceof MyPostsFragment) {
                    fragmentContainerId = R.id.idProfileContainer;

                } else {
                    if (userDetails != null)
                        fragmentContainerId = userDetails.getFragmentContainerId();
                    else
                        fragmentContainerId = R.id.new_container_frame_layout;

                }

                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();

                if (userDetails == null) {
                    userDetailsData = new FeedUserProfileData(fragmentContainerId,
                            feedAllPosts.get(position).getPostSharer().getName(),
                            feedAllPosts.get(position).getPostSharer().getAvatar(),
                            feedAllPosts.get(position).getPostSharer().getId(),
                            feedAllPosts.get(position).getPostSharer().getRole(),
                            feedAllPosts.get(position).getPostSharer().getSpecialization());
                } else {
                    userDetailsData = new FeedUserProfileData(fragmentContainerId,
                            feedAllPosts.get(position).getPostSharer().getName(),
                            feedAllPosts.get(position).getPostSharer().getAvatar(),
                            feedAllPosts.get(position).getPostSharer().getId(),
                            feedAllPosts.get(position).getPostSharer().getRole(),
                            feedAllPosts.get(position).getPostSharer().getSpecialization());
                }

                // replace swaps out whatever the container shows, and addToBackStack lets Back
                // restore it.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(fragmentContainerId, new FeedUserProfileFragment(context, userDetailsData, fragmentContainerId))
                        .addToBackStack("").commit();
            }
        });

        // Same navigation as the idOriginalImage handler above, but it opens the profile of
        // getUser().
        viewHolderSharedPost.idUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (feedAllPosts.get(position).getUser().getId().equals(userViewingProfileId)) {
                    return;
                }

                FeedUserProfileData userDetailsData = null;
                int fragmentContainerId;
                if (callingFragment instanceof ProfileBookmarksFragment || callingFragment instanceof MyPostsFragment) {
                    fragmentContainerId = R.id.idProfileContainer;

                } else {
                    if (userDetails != null)
                        fragmentContainerId = userDetails.getFragmentContainerId();
                    else
                        fragmentContainerId = R.id.new_container_frame_layout;

                }

                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();

                if (userDetails == null) {
                    userDetailsData = new FeedUserProfileData(fragmentContainerId,
                            feedAllPosts.get(position).getUser().getName(),
                            feedAllPosts.get(position).getUser().getAvatar(),
                            feedAllPosts.get(position).getUser().getId(),
                            feedAllPosts.get(position).getUser().getRole(),
                            feedAllPosts.get(position).getUser().getSpecialization());
                } else {
                    userDetailsData = new FeedUserProfileData(fragmentContainerId,
                            feedAllPosts.get(position).getUser().getName(),
                            feedAllPosts.get(position).getUser().getAvatar(),
                            feedAllPosts.get(position).getUser().getId(),
                            feedAllPosts.get(position).getUser().getRole(),
                            feedAllPosts.get(position).getUser().getSpecialization());
                }

                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(fragmentContainerId, new FeedUserProfileFragment(context, userDetailsData, fragmentContainerId))
                        .addToBackStack("").commit();
            }
        });


        // The sheet receives the holder's current adapter position, so its actions target the row
        // where it sits now. The user id is read at the position from bind time.
        viewHolderSharedPost.idPopUpMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openReportBottomSheet(viewHolderSharedPost.getAdapterPosition(), viewHolderSharedPost.idPopUpMenu, feedAllPosts.get(position).getUser().getId());
            }
        });


        viewHolderSharedPost.idUserName.setText(feedAllPosts.get(position).getUser().getName());

        // The pattern expects ISO text with milliseconds and a literal 'Z'. Because Z is matched
        // as plain text rather than as a zone, the time is read in Joda's default zone. Text in
        // any other shape makes parseDateTime throw IllegalArgumentException.
        DateTime dateTime = viewHolderSharedPost.formatter.parseDateTime(feedAllPosts.get(position).getCreatedAt());
        String finalDate = viewHolderSharedPost.timeStampFormatter.format(dateTime);
        viewHolderSharedPost.idPostTime.setText(finalDate);

        // The inner post's time is optional. It is shown only when its created-at text is present
        // and not empty, and hidden otherwise.
        if (feedAllPosts.get(position).getSharePost() != null) {
            if (feedAllPosts.get(position).getSharePost().getCreatedAt() != null && !feedAllPosts.get(position).getSharePost().getCreatedAt().isEmpty()) {
                DateTime dateTimeOriginal = viewHolderSharedPost.formatter.parseDateTime(feedAllPosts.get(position).getSharePost().getCreatedAt());
                String finalDateOriginal = viewHolderSharedPost.timeStampFormatter.format(dateTimeOriginal);
                viewHolderSharedPost.idOriginalPostTime.setText(finalDateOriginal);
                viewHolderSharedPost.idOriginalPostTime.setVisibility(View.VISIBLE);
            } else {
                viewHolderSharedPost.idOriginalPostTime.setVisibility(View.GONE);
            }
        }

        // The text comes from the inner post. convertStringAsLink is applied to the view after
        // setText, once the text is in place.
        viewHolderSharedPost.idPostText.setText(feedAllPosts.get(position).getSharePost().getText());
        CommonUtils.convertStringAsLink(viewHolderSharedPost.idPostText);


        // Counts are shown as plain text without a singular form. For example, 4 likes and 1
        // comment give "4 Likes" and "1 Comments".
        viewHolderSharedPost.idPostLikesCount.setText(feedAllPosts.get(position).getLikes() + " Likes");
        viewHolderSharedPost.idCommentCount.setText(feedAllPosts.get(position).getComments() + " Comments");

        // When the post does not allow comments, both the count and the comment button are hidden,
        // so the comment screen cannot be opened from this row.
        if (feedAllPosts.get(position).isComment()) {
            viewHolderSharedPost.idCommentCount.setVisibility(View.VISIBLE);
            viewHolderSharedPost.idPostCommentImage.setVisibility(View.VISIBLE);
        } else {
            viewHolderSharedPost.idCommentCount.setVisibility(View.GONE);
            viewHolderSharedPost.idPostCommentImage.setVisibility(View.GONE);
        }


        // The icon follows the current like state. callPostLikeAPI flips that state locally after
        // a successful call.
        if (feedAllPosts.get(position).getLikeStatus()) {
            viewHolderSharedPost.idPostLikeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_new_selected));
        } else {
            viewHolderSharedPost.idPostLikeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_unselected));
        }

        // The icon follows getBookmarks(). postBookMark flips that flag after a successful call.
        if (feedAllPosts.get(position).getBookmarks()) {
            viewHolderSharedPost.idPostBookmarkImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
        } else {
            viewHolderSharedPost.idPostBookmarkImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
        }


        // The inner post's media type selects one of three layouts. A video shows a thumbnail with
        // a play button, a GIF shows the first multiMedia entry animated, and anything else shows
        // an image collection. Each branch sets the visibility of every media view, because the
        // holder may have shown other media before.
        if (feedAllPosts.get(position).getSharePost().getMediaType().equalsIgnoreCase(JSONUtils.MEDIA_TYPE_VIDEO + "")) {

            viewHolderSharedPost.idPlayButton.setVisibility(View.VISIBLE);
            viewHolderSharedPost.idPostVideoView.setVisibility(View.GONE);
            viewHolderSharedPost.idPostImage.setVisibility(View.INVISIBLE);

            setImageShared(feedAllPosts.get(position).getSharePost().getThumbnail(), viewHolderSharedPost);

            // setJcUserAction is a static setter on JCVideoPlayer, so each bind replaces the
            // single action handler with one built around this row's play button.
            JCVideoPlayer.setJcUserAction(new MyUserActionStandard(viewHolderSharedPost.idPlayButton));
            // Tapping play hides the button, shows the player and starts it through
            // playVideoShared.
            viewHolderSharedPost.idPlayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolderSharedPost.idPostVideoView.setVisibility(View.VISIBLE);
                    viewHolderSharedPost.idPlayButton.setVisibility(View.GONE);
                    playVideoShared(viewHolderSharedPost, feedAllPosts);
                }
            });
        } else if (feedAllPosts.get(position).getSharePost().getMediaType().equalsIgnoreCase(JSONUtils.MEDIA_TYPE_GIF + "")) {

            viewHolderSharedPost.idPlayButton.setVisibility(View.GONE);
            viewHolderSharedPost.idPostVideoView.setVisibility(View.GONE);
            viewHolderSharedPost.idPostImage.setVisibility(View.INVISIBLE);
            // GIFs load through Glide's asGif, with the topics placeholder shown while loading and
            // on error. An empty media list hides the GIF view.
            if (feedAllPosts.get(position).getSharePost().getMultiMedia() != null && feedAllPosts.get(position).getSharePost().getMultiMedia().size() > 0) {
                viewHolderSharedPost.idPostImageGIF.setVisibility(View.VISIBLE);

                Glide.with(context).asGif().load(feedAllPosts.get(position).getSharePost().getMultiMedia().get(0)).placeholder(R.mipmap.topics_placeholder)
                        .error(R.mipmap.topics_placeholder).into(viewHolderSharedPost.idPostImageGIF);

            } else {
                viewHolderSharedPost.idPostImageGIF.setVisibility(View.GONE);
            }
        } else {

            viewHolderSharedPost.idPlayButton.setVisibility(View.GONE);
            viewHolderSharedPost.idPostVideoView.setVisibility(View.GONE);
            viewHolderSharedPost.idPostImageGIF.setVisibility(View.GONE);
            if (feedAllPosts.get(position).getSharePost().getMultiMedia() != null && feedAllPosts.get(position).getSharePost().getMultiMedia().size() > 0) {
                viewHolderSharedPost.idPostImage.setVisibility(View.VISIBLE);
                // Old images are cleared first, because a recycled holder still holds the previous
                // post's collection.
                viewHolderSharedPost.idPostImage.clearImages();

                for (int i = 0; i < feedAllPosts.get(position).getSharePost().getMultiMedia().size(); i++) {
                    // The extension is everything from the last '.', matched ignoring case. For
                    // example ".../p/IMG.JPG" gives ".JPG". A URL without any '.' is taken
                    // whole. Only .jpg, .jpeg and .png are added to the collection;
                    // other entries are left out.
                    String extension = feedAllPosts.get(position).getSharePost().getMultiMedia().get(i).substring(Math.max(0, feedAllPosts.get(position).getSharePost().getMultiMedia().get(i).lastIndexOf(".")));
                    CommonUtils.log("extension", extension);
                    if (extension != null) {
                        if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                            final int finalI = i;
                            // finalI is an index into the full multiMedia list, which is the same
                            // list sent as "images". So the viewer opens on the tapped picture
                            // even when earlier entries were skipped. Example: for ["a.mp4",
                            // "b.jpg"] only b.jpg is added, and tapping it sends pos 1.
                            viewHolderSharedPost.idPostImage.addImage(feedAllPosts.get(position).getSharePost().getMultiMedia().get(i), new ImageCollectionView.OnImageClickListener() {
                                        @Override
                                        public void onClick(Bitmap bitmap, ImageView imageView) {
                                            Intent intent = new Intent(context, ImageViewActivity.class);
                                            intent.putStringArrayListExtra("images", feedAllPosts.get(position).getSharePost().getMultiMedia());
                                            intent.putExtra("pos", finalI);
                                            context.startActivity(intent);
                                        }
                                    },
                                    new ImageCollectionView.OnImageLongClickListener() {
                                        @Override
                                        public void onLongClick(@Nullable Bitmap bitmap, @NonNull ImageView imageView) {
                                            onImageLongPress(imageView, feedAllPosts.get(position).getSharePost().getMultiMedia().get(finalI));

                                        }
                                    });
                        }


                    }
                }

                // The height is based on how many images were actually added to the collection,
                // not on the size of the URL list.
                setSharedMultipleImageSize(viewHolderSharedPost);

            } else {
                viewHolderSharedPost.idPostImage.setVisibility(View.GONE);
            }
        }

        // Up to MAX_TAGGED_USERS_SHOWING tags appear only as chips, and any extra tags are counted
        // here. INVISIBLE, rather than GONE, keeps the view's space in the layout.
        if (feedAllPosts.get(position).getTags().size() > MAX_TAGGED_USERS_SHOWING) {
            viewHolderSharedPost.idTagPeople.setText("+" + (feedAllPosts.get(position).getTags().size() - MAX_TAGGED_USERS_SHOWING) + " people");
            viewHolderSharedPost.idTagPeople.setVisibility(View.VISIBLE);
        } else {
            viewHolderSharedPost.idTagPeople.setVisibility(View.INVISIBLE);
        }

        // Opens UserPostLikedActivity with the title "Tags" and the post's tag list passed as
        // parcelables under "list".
        viewHolderSharedPost.idTagPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UserPostLikedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "Tags");
                bundle.putParcelableArrayList("list", feedAllPosts.get(position).getTags());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // The same extension test decides the avatar. jpg, jpeg and png URLs load through Picasso,
        // with the placeholder shown while loading and on error. Any other ending, or a null or
        // empty URL, shows the placeholder directly.
        if (feedAllPosts.get(position).getUser().getAvatar() != null && !feedAllPosts.get(position).getUser().getAvatar().isEmpty()) {
            String extension = feedAllPosts.get(position).getUser().getAvatar().substring(Math.max(0, feedAllPosts.get(position).getUser().getAvatar().lastIndexOf(".")));
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Picasso.get().load(feedAllPosts.get(position).getUser().getAvatar()).placeholder(R.mipmap.profile_placeholder)
                            .error(R.mipmap.profile_placeholder).into(viewHolderSharedPost.idUserImage);
                } else {
                    viewHolderSharedPost.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                }
            } else {
                viewHolderSharedPost.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
            }
        } else {
            viewHolderSharedPost.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
        }

        // Tapping the GIF or thumbnail view plays the video when the inner post is a video.
        // Otherwise it opens the viewer with only the first multiMedia URL.
        viewHolderSharedPost.idPostImageGIF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (feedAllPosts.get(position).getSharePost().getMediaType().equalsIgnoreCase(JSONUtils.MEDIA_TYPE_VIDEO + "")) {
                    viewHolderSharedPost.idPlayButton.performClick();
                } else {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(feedAllPosts.get(position).getSharePost().getMultiMedia().get(0));
                    intent.putStringArrayListExtra("images", arrayList);
                    context.startActivity(intent);
                }
            }
        });

        // The collection's "more" tile opens the viewer on the whole multiMedia list, starting at
        // index CONSTANTS.SHOWMORE_COUNT.
        viewHolderSharedPost.idPostImage.setOnMoreClicked(new ImageCollectionView.OnMoreClickListener() {
            @Override
            public void onMoreClicked(List<Bitmap> images) {
                Intent intent = new Intent(context, ImageViewActivity.class);
                intent.putStringArrayListExtra("images", feedAllPosts.get(position).getSharePost().getMultiMedia());
                intent.putExtra("pos", CONSTANTS.SHOWMORE_COUNT);
                context.startActivity(intent);
            }
        });


        // code for like post
        viewHolderSharedPost.idPostLikeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like is sent for the outer post's id, and position tells the callback which
                // entry to update.
                callPostLikeAPI(feedAllPosts.get(position).getId(), position);
            }
        });

        viewHolderSharedPost.idPostCommentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //stop any video running in background
                viewHolderSharedPost.idPostVideoView.release();

                // In the bookmarks or my-posts fragment, the comment screen is added over
                // idProfileContainer, so the list stays underneath. Elsewhere it replaces the
                // userDetails container, or new_container_frame_layout when userDetails is null.
                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                if (callingFragment instanceof ProfileBookmarksFragment || callingFragment instanceof MyPostsFragment) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.idProfileContainer, new CommentDetailsFragment(context, feedAllPosts.get(position), position, callingFragment))
                            .addToBackStack("CommentDetailsFragment").commit();
                } else {
                    if (userDetails != null) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(userDetails.getFragmentContainerId(), new CommentDetailsFragment(context, feedAllPosts.get(position), position, callingFragment))
                                .addToBackStack("CommentDetailsFragment").commit();
                    } else {
                        // This fallback commits with commitAllowingStateLoss, which does not throw
                        // if the activity's state has already been saved.
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.new_container_frame_layout, new CommentDetailsFragment(context, feedAllPosts.get(position), position, callingFragment))
                                .addToBackStack("CommentDetailsFragment").commitAllowingStateLoss();
                    }
                }
            }
        });


        // The share button is hidden on rows whose author is the signed-in user.
        if (feedAllPosts.get(position).getUser().getId().equals(currentUserData.getId())) {
            viewHolderSharedPost.idPostShareImage.setVisibility(View.GONE);
        } else {
            viewHolderSharedPost.idPostShareImage.setVisibility(View.VISIBLE);
        }
        viewHolderSharedPost.idPostShareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing sends the inner post's id, so resharing this row shares the first post
                // again, not this reshare.
                sharePostConfirmationDialog(feedAllPosts.get(position).getSharePost().getId());
            }
        });

        viewHolderSharedPost.idPostBookmarkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bookmarking acts on the outer post's id.
                postBookMark(feedAllPosts.get(position).getId(), position);
            }
        });

    }


    /**
     * Passes the pressed view and the image URL to ImagePreviewer. Both image-collection
     * long-press handlers use this.
     */
    private void onImageLongPress(@NonNull ImageView imageView, @Nullable String imageUri) {
        new ImagePreviewer().show(imageView.getContext(), imageView, imageUri);
    }


    /**
     * Asks before sharing. Yes calls callSharePostAPI and then closes the dialog; No only closes
     * it.
     */
    private void sharePostConfirmationDialog(String sharePostId) {
        new AlertDialog.Builder(context).setTitle(context.getString(R.string.app_name))
                .setMessage("Would you like to share this Post?")
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        callSharePostAPI(sharePostId);
                        dialog.dismiss();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Bottom sheet of row actions, shown before its items are wired. Each item closes the sheet
     * after starting its own dialog or call, and each receives the same position.
     */
    private void openReportBottomSheet(int position, ImageView imageView, String userId) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.inner_report_feed_popup, null));
        dialog.show();
        TextView idUnFollowGuru = (TextView) dialog.findViewById(R.id.idUnFollowGuru);
        TextView idReport = (TextView) dialog.findViewById(R.id.idReport);
        TextView idMute = (TextView) dialog.findViewById(R.id.idMute);
        TextView idDelete = (TextView) dialog.findViewById(R.id.idDelete);

        // Compared with equals, so unfollow appears only when the author's role is exactly "Guru",
        // with that case.
        if (feedAllPosts.get(position).getUser().getRole().equals("Guru")) {
            idUnFollowGuru.setVisibility(View.VISIBLE);
        } else {
            idUnFollowGuru.setVisibility(View.GONE);
        }

        idUnFollowGuru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unfollowGuru(position);
                dialog.dismiss();
            }
        });

        idReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(position);
                dialog.dismiss();
            }
        });

        idMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMutePostDialog(position);
                dialog.dismiss();
            }
        });

        idDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeletePostDialog(position);
                dialog.dismiss();
            }
        });

        // On the signed-in user's own posts only delete is offered; on everyone else's, report and
        // mute. The ids are compared ignoring case.
        if (userId.equalsIgnoreCase(currentUserData.getId())) {
            idDelete.setVisibility(View.VISIBLE);
            idMute.setVisibility(View.GONE);
            idReport.setVisibility(View.GONE);
        } else {
            idDelete.setVisibility(View.GONE);
            idMute.setVisibility(View.VISIBLE);
            idReport.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sends a follow/unfollow request for the post author's id. On success that guru's posts are
     * dropped from the list. Failure and status-false responses are ignored, so the list stays as
     * it is.
     */
    private void unfollowGuru(int position) {
        String guruId = feedAllPosts.get(position).getUser().getId();
        FollowGuruRequest request = new FollowGuruRequest(guruId);
        apiUtility.followUnfollowGurus(context, request, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                // The guru id is read before the call, so list changes while it is pending do not
                // change which posts are removed.
                removePostsFromThisGuru(guruId);
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {

            }
        });
    }


    /**
     * Walks the list with an explicit Iterator so entries can be removed during the loop without
     * ConcurrentModificationException. Null loading rows are skipped. A post is removed only when
     * its userType is "Guru" and its user id matches. Example: removing g1 from [g1, null, g2, g1]
     * leaves [null, g2].
     */
    private void removePostsFromThisGuru(String guruId) {
        Iterator<FeedAllPosts> iterator = feedAllPosts.iterator();
        while (iterator.hasNext()) {
            FeedAllPosts post = iterator.next();
            if (post != null && post.getUserType().equals("Guru")) {
                if (post.getUser() != null && post.getUser().getId() != null) {
                    if (post.getUser().getId().equals(guruId)) {
                        iterator.remove();
                    }
                }
            }
        }
        // A full refresh follows, because the removed rows may be scattered and their positions
        // are not tracked.
        notifyDataSetChanged();
    }


    /**
     * Two or fewer added images get a 250 dp base height and three or more get 125 dp, converted
     * to pixels for the device. Example: four URLs where one ends in ".mp4" add three images, so
     * 125 dp is used.
     */
    private void setSharedMultipleImageSize(ViewHolderSharedPost viewHolderPOST) {
        if (viewHolderPOST.idPostImage.getAllImages().size() <= 2) {
            viewHolderPOST.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(250, context));
        } else {
            viewHolderPOST.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(125, context));
        }
    }


    /**
     * Same sizing rule as setSharedMultipleImageSize, for POST rows.
     */
    private void setMultipleImageSize(ViewHolderPOST viewHolderPOST) {
        if (viewHolderPOST.idPostImage.getAllImages().size() <= 2) {
            viewHolderPOST.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(250, context));
        } else {
            viewHolderPOST.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(125, context));
        }
    }

    /**
     * Same sizing rule, for MCQ rows.
     */
    private void setMultipleImageSizeMCQ(ViewHolderMCQ viewHolderMCQ) {
        if (viewHolderMCQ.idPostImage.getAllImages().size() <= 2) {
            viewHolderMCQ.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(250, context));
        } else {
            viewHolderMCQ.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(125, context));
        }
    }


    /**
     * Used for video posts. A non-empty thumbnail is shown in the GIF view through Glide when it
     * ends in jpg, jpeg or png, and the topics placeholder is shown for any other ending. An empty
     * thumbnail hides the view. The thumbnail must not be null, since isEmpty() is called on it.
     */
    private void setImage(String thumbnail, ViewHolderPOST viewHolderPOST) {

        if (!thumbnail.isEmpty()) {
            viewHolderPOST.idPostImageGIF.setVisibility(View.VISIBLE);
            String extension = thumbnail.substring(Math.max(0, thumbnail.lastIndexOf(".")));
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(context).load(thumbnail).placeholder(R.mipmap.topics_placeholder)
                            .into(viewHolderPOST.idPostImageGIF);
                } else {
                    defaultPostPic(viewHolderPOST);
                }
            } else {
                defaultPostPic(viewHolderPOST);
            }
        } else {
            viewHolderPOST.idPostImageGIF.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as setImage, for MCQ rows.
     */
    private void setImageMCQ(String thumbnail, ViewHolderMCQ viewHolderMCQ) {

        if (!thumbnail.isEmpty()) {
            viewHolderMCQ.idPostImageGIF.setVisibility(View.VISIBLE);
            String extension = thumbnail.substring(Math.max(0, thumbnail.lastIndexOf(".")));
            CommonUtils.log("extension", extension);

            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(context).load(thumbnail).placeholder(R.mipmap.topics_placeholder)
                            .into(viewHolderMCQ.idPostImageGIF);
                } else {
                    defaultPostPicMCQ(viewHolderMCQ);
                }
            } else {
                defaultPostPicMCQ(viewHolderMCQ);
            }
        } else {
            viewHolderMCQ.idPostImageGIF.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as setImage, for shared rows, except that the placeholder is set directly instead
     * of through a helper.
     */
    private void setImageShared(String thumbnail, ViewHolderSharedPost viewHolderSharedPost) {

        if (!thumbnail.isEmpty()) {
            viewHolderSharedPost.idPostImageGIF.setVisibility(View.VISIBLE);
            String extension = thumbnail.substring(Math.max(0, thumbnail.lastIndexOf(".")));
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(context).load(thumbnail).placeholder(R.mipmap.topics_placeholder)
                            .into(viewHolderSharedPost.idPostImageGIF);
                } else {
                    viewHolderSharedPost.idPostImageGIF.setImageResource(R.mipmap.topics_placeholder);
                }
            } else {
                viewHolderSharedPost.idPostImageGIF.setImageResource(R.mipmap.topics_placeholder);
            }
        } else {
            viewHolderSharedPost.idPostImageGIF.setVisibility(View.GONE);
        }
    }


    /**
     * A PopupMenu version of the row actions. Returning true for the handled items marks the click
     * as consumed; any other item returns false.
     */
    private void openPopUpMenu(int position, ImageView imageView, String userId) {

        PopupMenu popupMenu = new PopupMenu(context, imageView);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.itemReportPost) {
                    showDialog(position);
                    return true;
                } else if (item.getItemId() == R.id.itemMute) {
                    showMutePostDialog(position);
                    return true;
                } else if (item.getItemId() == R.id.itemDeletePost) {
                    showDeletePostDialog(position);
                    return true;
                } else if (item.getItemId() == R.id.itemEditPost) {

                    // Edit falls back to idMainContainer, not to new_container_frame_layout as
                    // profile navigation does. The editor is added over the current content and
                    // put on the back stack.
                    int fragmentContainerId;
                    if (callingFragment instanceof ProfileBookmarksFragment || callingFragment instanceof MyPostsFragment) {
                        fragmentContainerId = R.id.idProfileContainer;

                    } else {
                        if (userDetails != null)
                            fragmentContainerId = userDetails.getFragmentContainerId();
                        else
                            fragmentContainerId = R.id.idMainContainer;

                    }
                    FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                    CreatePostAndMCQFragment createPostAndMCQFragment = new CreatePostAndMCQFragment(context, feedAllPosts.get(position), fragmentContainerId, callingFragment);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(fragmentContainerId, createPostAndMCQFragment).addToBackStack("").commit();
                    return true;
                }
                return false;
            }
        });

        // The signed-in user's own posts inflate the edit/delete menu. Other posts inflate the
        // report menu.
        if (userId.equalsIgnoreCase(currentUserData.getId())) {
            popupMenu.inflate(R.menu.item_feed_report_edit_delete);
            // Edit is shown only for posts that are not shares and only when the signed-in user's
            // role is not "User" in any case.
            popupMenu.getMenu().findItem(R.id.itemEditPost).setVisible(!feedAllPosts.get(position).getShareStatus() && !currentUserData.getRole().equalsIgnoreCase("User"));
        } else {
            popupMenu.inflate(R.menu.item_feed_report_post);
            popupMenu.getMenu().findItem(R.id.itemMute).setVisible(isFromFeedComing);
        }
        popupMenu.show();
    }

    /**
     * Asks before muting. The dialog closes before the call starts.
     */
    private void showMutePostDialog(int position) {
        new AlertDialog.Builder(context).setTitle("Alert")
                .setMessage("Are you sure you want to mute this user post?")
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        callMuteAPI(position);
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Sends the author's id to the mute endpoint. On success the server's message is shown in an
     * alert and only this one row is removed.
     */
    private void callMuteAPI(int position) {
        MuteRequest muteRequest = new MuteRequest();
        muteRequest.setMuteUser(feedAllPosts.get(position).getUser().getId());
        APIUtility apiUtility = new APIUtility(context);
        apiUtility.mute(context, muteRequest, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                CommonUtils.alert(context, response.getData().getMessage());
                // notifyItemRangeChanged rebinds every row after the removed one, because their
                // listeners still hold the positions from their last bind. Example: with 10 rows,
                // muting row 3 leaves 9, and rows 3 to 8 rebind.
                feedAllPosts.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, feedAllPosts.size() - position);

            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {

            }
        });
    }


    /**
     * Confirm closes the dialog and then calls the delete API for the post at position. Cancel
     * only closes it.
     */
    private void showDeletePostDialog(int position) {
        new AlertDialog.Builder(context).setTitle(context.getString(R.string.app_name))
                .setMessage("Are you sure you want to delete your post?")
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        callDeletePostApi(position);
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        }).show();
    }


    /**
     * Report sheet. Submitting needs a reason that is not blank after trimming.
     */
    private void showDialog(int position) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.inner_qb_bottom_ask_query, null));
        EditText idReportEdit = (EditText) dialog.findViewById(R.id.idReportEdit);
        Button idReportSubmit = (Button) dialog.findViewById(R.id.idReportSubmit);
        idReportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A blank reason shows an alert and returns while the sheet is still open, so the
                // user can type one.
                if (idReportEdit.getText().toString().trim().isEmpty()) {
                    CommonUtils.alert(context, "A reason is expected!");
                    return;
                }

                dialog.dismiss();

                callReportPostApi(feedAllPosts.get(position).getId(), idReportEdit.getText().toString().trim());
            }
        });
        dialog.show();
    }


    /**
     * Only success is reported to the user, and the row stays in the list. Failure and
     * status-false responses show nothing.
     */
    private void callReportPostApi(String postId, String text) {
        ReportPostRequest reportPostRequest = new ReportPostRequest();
        reportPostRequest.setPostId(postId);
        reportPostRequest.setQuery(text);

        APIUtility apiUtility = new APIUtility(context);
        apiUtility.reportPost(context, reportPostRequest, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                Toast.makeText(context, "This Post has been reported successfully", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {

            }
        });
    }


    /**
     * Deletes the post at position. Failure and status-false responses leave the list unchanged.
     */
    private void callDeletePostApi(int position) {
        DeletePostRequest request = new DeletePostRequest();
        request.setPostId(feedAllPosts.get(position).getId());

        APIUtility apiUtility = new APIUtility(context);
        apiUtility.deletePost(context, request, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                // The row is removed, the rows from position onward are told to rebind so their
                // stored positions shift, and then the server's message is shown.
                feedAllPosts.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, feedAllPosts.size());
                Toast.makeText(context, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {

            }
        });
    }

    /**
     * Binds a plain post, using the same view rules as shared rows, but every field comes from the
     * post itself. As in shared rows, the listeners read the position given at bind time.
     */
    private void configureViewHolderPOST(final ViewHolderPOST viewHolderPOST, final int position) {
        if (feedAllPosts.get(position).getTags() != null && !feedAllPosts.get(position).getTags().isEmpty() && feedAllPosts.get(position).getTags().size() > 0) {
            viewHolderPOST.tagRecycler.setVisibility(View.VISIBLE);
            viewHolderPOST.tagRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            viewHolderPOST.tagRecycler.setAdapter(new FeedPostTagAdapter(context, feedAllPosts.get(position).getTags()));
        } else {
            viewHolderPOST.tagRecycler.setVisibility(View.GONE);
        }


        // Same fallback as shared rows: a lone getMedia() URL is copied into an empty multiMedia
        // list, which changes the model in place.
        if (feedAllPosts.get(position).getMultiMedia().size() == 0) {
            if (!feedAllPosts.get(position).getMedia().isEmpty()) {
                feedAllPosts.get(position).getMultiMedia().add(feedAllPosts.get(position).getMedia());
            }
        }

        // Copies the text through the system clipboard with the label "Text" and shows "Copied".
        // Returning false leaves the long press unconsumed.
        viewHolderPOST.idPostText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Text", feedAllPosts.get(position).getText());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
                return false;
            }
        });


        viewHolderPOST.idUserName.setText(feedAllPosts.get(position).getUser().getName());

        if (feedAllPosts.get(position).getUser().getSpecialization() != null && !feedAllPosts.get(position).getUser().getSpecialization().isEmpty()) {
            viewHolderPOST.idUserProfession.setVisibility(View.VISIBLE);
            viewHolderPOST.idUserProfession.setText(feedAllPosts.get(position).getUser().getSpecialization());
        } else {
            viewHolderPOST.idUserProfession.setVisibility(View.GONE);
        }

        // Compared with equals, so only the exact text "Guru" shows the badge.
        if (feedAllPosts.get(position).getUser().getRole().equals("Guru")) {
            viewHolderPOST.idUserVerified.setVisibility(View.VISIBLE);
        } else {
            viewHolderPOST.idUserVerified.setVisibility(View.GONE);
        }


        // Parsed with the holder's ISO pattern and shown through TimeStampFormatter. Text in any
        // other shape makes parseDateTime throw.
        DateTime dateTime = viewHolderPOST.formatter.parseDateTime(feedAllPosts.get(position).getCreatedAt());
        String finalDate = viewHolderPOST.timeStampFormatter.format(dateTime);
        viewHolderPOST.idPostTime.setText(finalDate);

        viewHolderPOST.idPostText.setText(feedAllPosts.get(position).getText());
        CommonUtils.convertStringAsLink(viewHolderPOST.idPostText);
        viewHolderPOST.idPostLikesCount.setText(feedAllPosts.get(position).getLikes() + " Likes");
        viewHolderPOST.idCommentCount.setText(feedAllPosts.get(position).getComments() + " Comments");


        if (feedAllPosts.get(position).isComment()) {
            viewHolderPOST.idCommentCount.setVisibility(View.VISIBLE);
            viewHolderPOST.idPostCommentImage.setVisibility(View.VISIBLE);
        } else {
            viewHolderPOST.idCommentCount.setVisibility(View.GONE);
            viewHolderPOST.idPostCommentImage.setVisibility(View.GONE);
        }

        if (feedAllPosts.get(position).getLikeStatus()) {
            viewHolderPOST.idPostLikeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_new_selected));
        } else {
            viewHolderPOST.idPostLikeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_unselected));
        }

        if (feedAllPosts.get(position).getBookmarks()) {
            viewHolderPOST.idPostBookmarkImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
        } else {
            viewHolderPOST.idPostBookmarkImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
        }

        // The media type selects video, GIF or image collection, and each branch sets every media
        // view's visibility for recycled holders.
        if (feedAllPosts.get(position).getMediaType().equalsIgnoreCase(JSONUtils.MEDIA_TYPE_VIDEO + "")) {

            viewHolderPOST.idPlayButton.setVisibility(View.VISIBLE);
            viewHolderPOST.idPostVideoView.setVisibility(View.GONE);
            viewHolderPOST.idPostImage.setVisibility(View.INVISIBLE);

            setImage(feedAllPosts.get(position).getThumbnail(), viewHolderPOST);

            // The same static action handler is replaced here with one tied to this row's play
            // button.
            JCVideoPlayer.setJcUserAction(new MyUserActionStandard(viewHolderPOST.idPlayButton));
            viewHolderPOST.idPlayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolderPOST.idPostVideoView.setVisibility(View.VISIBLE);
                    viewHolderPOST.idPlayButton.setVisibility(View.GONE);
                    playVideo(viewHolderPOST, feedAllPosts);
                }
            });
        } else if (feedAllPosts.get(position).getMediaType().equalsIgnoreCase(JSONUtils.MEDIA_TYPE_GIF + "")) {
            viewHolderPOST.idPlayButton.setVisibility(View.GONE);
            viewHolderPOST.idPostVideoView.setVisibility(View.GONE);
            viewHolderPOST.idPostImage.setVisibility(View.INVISIBLE);
            if (feedAllPosts.get(position).getMultiMedia() != null && feedAllPosts.get(position).getMultiMedia().size() > 0) {
                viewHolderPOST.idPostImageGIF.setVisibility(View.VISIBLE);
                // The GIF is loaded only when the first URL ends in ".gif", in any case. For
                // example, a URL ending in ".GIF" animates, while one ending in ".webp" shows the
                // topics placeholder.
                String extension = feedAllPosts.get(position).getMultiMedia().get(0).substring(Math.max(0, feedAllPosts.get(position).getMultiMedia().get(0).lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension != null) {
                    if (extension.equalsIgnoreCase(".gif")) {
                        Glide.with(context).asGif().load(feedAllPosts.get(position).getMultiMedia().get(0)).placeholder(R.mipmap.topics_placeholder)
                                .into(viewHolderPOST.idPostImageGIF);
                    } else {
                        defaultPostPic(viewHolderPOST);
                    }
                } else {
                    defaultPostPic(viewHolderPOST);
                }
            } else {
                viewHolderPOST.idPostImageGIF.setVisibility(View.GONE);
            }
        } else {

            viewHolderPOST.idPlayButton.setVisibility(View.GONE);
            viewHolderPOST.idPostVideoView.setVisibility(View.GONE);
            viewHolderPOST.idPostImageGIF.setVisibility(View.GONE);

            if (feedAllPosts.get(position).getMultiMedia() != null && feedAllPosts.get(position).getMultiMedia().size() > 0) {
                viewHolderPOST.idPostImage.setVisibility(View.VISIBLE);
                // The collection is cleared before adding, so a recycled holder does not keep the
                // previous post's images.
                viewHolderPOST.idPostImage.clearImages();
                for (int i = 0; i < feedAllPosts.get(position).getMultiMedia().size(); i++) {
                    String extension = feedAllPosts.get(position).getMultiMedia().get(i).substring(Math.max(0, feedAllPosts.get(position).getMultiMedia().get(i).lastIndexOf(".")));
                    CommonUtils.log("extension", extension);
                    if (extension != null) {
                        if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                            // finalI indexes the full multiMedia list sent to the viewer, so
                            // skipped non-image entries do not shift the opened position.
                            final int finalI = i;
                            viewHolderPOST.idPostImage.addImage(feedAllPosts.get(position).getMultiMedia().get(i), new ImageCollectionView.OnImageClickListener() {
                                        @Override
                                        public void onClick(Bitmap bitmap, ImageView imageView) {
                                            Intent intent = new Intent(context, ImageViewActivity.class);
                                            intent.putStringArrayListExtra("images", feedAllPosts.get(position).getMultiMedia());
                                            intent.putExtra("pos", finalI);
                                            context.startActivity(intent);
                                        }
                                    },
                                    new ImageCollectionView.OnImageLongClickListener() {
                                        @Override
                                        public void onLongClick(@Nullable Bitmap bitmap, @NonNull ImageView imageView) {
                                            onImageLongPress(imageView, feedAllPosts.get(position).getMultiMedia().get(finalI));

                                        }
                                    });
                        }
                    }
                }

                // The height is chosen from the number of images actually added.
                setMultipleImageSize(viewHolderPOST);

            } else {
                viewHolderPOST.idPostImage.setVisibility(View.GONE);
            }
        }

        // Tapping the GIF or thumbnail view starts the video for video posts. Otherwise it opens
        // the viewer with only the first multiMedia URL.
        viewHolderPOST.idPostImageGIF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (feedAllPosts.get(position).getMediaType().equalsIgnoreCase(JSONUtils.MEDIA_TYPE_VIDEO + "")) {
                    viewHolderPOST.idPlayButton.performClick();
                } else {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(feedAllPosts.get(position).getMultiMedia().get(0));
                    intent.putStringArrayListExtra("images", arrayList);
                    context.startActivity(intent);
                }
            }
        });

        // "More" opens the viewer on the full list, starting at CONSTANTS.SHOWMORE_COUNT.
        viewHolderPOST.idPostImage.setOnMoreClicked(new ImageCollectionView.OnMoreClickListener() {
            @Override
            public void onMoreClicked(List<Bitmap> images) {
                Intent intent = new Intent(context, ImageViewActivity.class);
                intent.putStringArrayListExtra("images", feedAllPosts.get(position).getMultiMedia());
                intent.putExtra("pos", CONSTANTS.SHOWMORE_COUNT);
                context.startActivity(intent);
            }
        });

        // Tags past MAX_TAGGED_USERS_SHOWING are counted; for example, 7 tags give "+2 people".
        if (feedAllPosts.get(position).getTags().size() > MAX_TAGGED_USERS_SHOWING) {
            viewHolderPOST.idTagPeople.setText("+" + (feedAllPosts.get(position).getTags().size() - MAX_TAGGED_USERS_SHOWING) + " people");
            viewHolderPOST.idTagPeople.setVisibility(View.VISIBLE);
        } else {
            viewHolderPOST.idTagPeople.setVisibility(View.INVISIBLE);
        }

        // Picasso loads the avatar only for image extensions. Every other case falls back to
        // defaultUserPic.
        if (feedAllPosts.get(position).getUser().getAvatar() != null && !feedAllPosts.get(position).getUser().getAvatar().isEmpty()) {
            String extension = feedAllPosts.get(position).getUser().getAvatar().substring(Math.max(0, feedAllPosts.get(position).getUser().getAvatar().lastIndexOf(".")));
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Picasso.get().load(feedAllPosts.get(position).getUser().getAvatar()).placeholder(R.mipmap.profile_placeholder)
                            .into(viewHolderPOST.idUserImage);
                } else {
                    defaultUserPic(viewHolderPOST);
                }
            } else {
                defaultUserPic(viewHolderPOST);
            }
        } else {
            defaultUserPic(viewHolderPOST);
        }

        // The avatar opens the author's profile in the chosen container, unless that author is the
        // profile already on screen.
        viewHolderPOST.idUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (userViewingProfileId.equals(feedAllPosts.get(position).getUser().getId())) {
                    return;
                }

                FeedUserProfileData userDetailsData = null;
                int fragmentContainerId;
                if (callingFragment instanceof ProfileBookmarksFragment || callingFragment instanceof MyPostsFragment) {
                    fragmentContainerId = R.id.idProfileContainer;

                } else {
                    if (userDetails != null)
                        fragmentContainerId = userDetails.getFragmentContainerId();
                    else
                        fragmentContainerId = R.id.new_container_frame_layout;

                }

                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                if (userDetails == null) {
                    userDetailsData = new FeedUserProfileData(fragmentContainerId,
                            feedAllPosts.get(position).getUser().getName(),
                            feedAllPosts.get(position).getUser().getAvatar(),
                            feedAllPosts.get(position).getUser().getId(),
                            feedAllPosts.get(position).getUser().getRole(),
                            feedAllPosts.get(position).getUser().getSpecialization());
                } else {
                    userDetailsData = new FeedUserProfileData(fragmentContainerId,
                            feedAllPosts.get(position).getUser().getName(),
                            feedAllPosts.get(position).getUser().getAvatar(),
                            feedAllPosts.get(position).getUser().getId(),
                            feedAllPosts.get(position).getUser().getRole(),
                            feedAllPosts.get(position).getUser().getSpecialization());
                }
                // The back stack entry is named "FeedUserProfileFragment"; other rows use an empty
                // name.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(fragmentContainerId, new FeedUserProfileFragment(context, userDetailsData, fragmentContainerId))
                        .addToBackStack("FeedUserProfileFragment").commit();
            }
        });

        // code for like post
        viewHolderPOST.idPostLikeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPostLikeAPI(feedAllPosts.get(position).getId(), position);
            }
        });


        viewHolderPOST.idPopUpMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet gets the current adapter position, while the author id is read at the
                // position from bind time.
                openReportBottomSheet(viewHolderPOST.getAdapterPosition(), viewHolderPOST.idPopUpMenu, feedAllPosts.get(position).getUser().getId());
            }
        });


        viewHolderPOST.idTagPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, UserPostLikedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "Tags");
                bundle.putParcelableArrayList("list", feedAllPosts.get(position).getTags());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        viewHolderPOST.idPostCommentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //stop any video running in background
                viewHolderPOST.idPostVideoView.release();

                // Same container choice as in shared rows, but every path here uses commit.
                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                if (callingFragment instanceof ProfileBookmarksFragment || callingFragment instanceof MyPostsFragment) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.idProfileContainer, new CommentDetailsFragment(context, feedAllPosts.get(position), position, callingFragment))
                            .addToBackStack("CommentDetailsFragment").commit();
                } else {
                    if (userDetails != null) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(userDetails.getFragmentContainerId(), new CommentDetailsFragment(context, feedAllPosts.get(position), position, callingFragment))
                                .addToBackStack("CommentDetailsFragment").commit();
                    } else {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.new_container_frame_layout, new CommentDetailsFragment(context, feedAllPosts.get(position), position, callingFragment))
                                .addToBackStack("CommentDetailsFragment").commit();
                    }
                }
            }
        });

        // The share button is hidden on the signed-in user's own posts.
        if (feedAllPosts.get(position).getUser().getId().equals(currentUserData.getId())) {
            viewHolderPOST.idPostShareImage.setVisibility(View.GONE);
        } else {
            viewHolderPOST.idPostShareImage.setVisibility(View.VISIBLE);
        }

        viewHolderPOST.idPostShareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plain posts are shared by their own id.
                sharePostConfirmationDialog(feedAllPosts.get(position).getId());

            }
        });

        viewHolderPOST.idPostBookmarkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bookmark result is applied to the entry at position in postBookMark.
                postBookMark(feedAllPosts.get(position).getId(), position);
            }
        });

    }

    /**
     * Binds an MCQ poll. In MCQ-of-the-day mode the author header is hidden and subject and topic
     * are shown. Otherwise the header is filled and the time parsed as in other rows. As in the
     * other rows, the listeners read the position given at bind time.
     */
    private void configureViewHolderMCQ(ViewHolderMCQ viewHolderMCQ, int position) {

        if (isMCQOfTheDay) {
            viewHolderMCQ.idPostBookmark.setVisibility(View.GONE);
            viewHolderMCQ.idUserImage.setVisibility(View.GONE);
            viewHolderMCQ.idPostTime.setVisibility(View.GONE);
            viewHolderMCQ.idPopupMenu.setVisibility(View.GONE);
            viewHolderMCQ.view3.setVisibility(View.GONE);
            viewHolderMCQ.idCircleImage.setVisibility(View.GONE);
            viewHolderMCQ.idUserName.setVisibility(View.GONE);
            viewHolderMCQ.idSubjectName.setText(feedAllPosts.get(position).getSubjectName());
            viewHolderMCQ.idTopicName.setText(feedAllPosts.get(position).getTopicName());
            viewHolderMCQ.idSubjectName.setVisibility(View.VISIBLE);
            viewHolderMCQ.idTopicName.setVisibility(View.VISIBLE);

            viewHolderMCQ.idPostTime.setText(CommonUtils.getDateFromUTC(feedAllPosts.get(position).getCreatedAt()));
        } else {
            // The bookmark is hidden here, made visible again further down, and its final state is
            // set in the block at the end of this method.
            viewHolderMCQ.idPostBookmark.setVisibility(View.GONE);
            viewHolderMCQ.idUserImage.setVisibility(View.VISIBLE);
            viewHolderMCQ.idPostTime.setVisibility(View.VISIBLE);
            viewHolderMCQ.idPopupMenu.setVisibility(View.VISIBLE);
            viewHolderMCQ.view3.setVisibility(View.VISIBLE);
            viewHolderMCQ.idCircleImage.setVisibility(View.VISIBLE);

            viewHolderMCQ.idUserName.setText(feedAllPosts.get(position).getUser().getName());
            viewHolderMCQ.idSubjectName.setVisibility(View.GONE);
            viewHolderMCQ.idTopicName.setVisibility(View.GONE);

            // Same ISO pattern as the other rows, so other time formats throw.
            DateTime dateTime = viewHolderMCQ.formatter.parseDateTime(feedAllPosts.get(position).getCreatedAt());
            String finalDate = viewHolderMCQ.timeStampFormatter.format(dateTime);
            viewHolderMCQ.idPostTime.setText(finalDate);
        }


        viewHolderMCQ.idPostText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Text", feedAllPosts.get(position).getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
                return false;
            }
        });


        if (feedAllPosts.get(position).getUser().getSpecialization() != null && !feedAllPosts.get(position).getUser().getSpecialization().isEmpty()) {
            viewHolderMCQ.idUserProfession.setVisibility(View.VISIBLE);
            viewHolderMCQ.idUserProfession.setText(feedAllPosts.get(position).getUser().getSpecialization());
        } else {
            viewHolderMCQ.idUserProfession.setVisibility(View.GONE);
        }


        // The option list is rebuilt unless parentCellRefresh has just set isNotifyied.
        if (!isNotifyied) {
            // Tablets use a two-column grid, except in MCQ-of-the-day mode. All other cases use a
            // single column through LinearLayoutManagerWrapper.
            if (context.getResources().getBoolean(R.bool.isTablet) && !isMCQOfTheDay) {
                viewHolderMCQ.optionRecylerView.setLayoutManager(new GridLayoutManager(context, 2));
            } else {
                viewHolderMCQ.optionRecylerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
            }
            // Options are cleaned in place before the adapter is built, so it receives option text
            // without newlines.
            removeWhiteSpaces(feedAllPosts.get(position).getOptions());
            // The option adapter gets this class as its optionSelectListner, together with the
            // post id, the correct answer, the user's answer, whether the result is out, the row's
            // adapter position and the post.
            viewHolderMCQ.optionRecylerView.setAdapter(new MCQOptionAdapter(context, feedAllPosts.get(position).getOptions(), feedAllPosts.get(position).getId(),
                    feedAllPosts.get(position).getAnswer(), feedAllPosts.get(position).getUserAnswer(), feedAllPosts.get(position).getResultDeclared(), this, viewHolderMCQ.getAdapterPosition(), feedAllPosts.get(position), isMCQOfTheDay));
        }

        // The first MCQ bind after parentCellRefresh clears the flag, so only that bind keeps its
        // existing option adapter.
        isNotifyied = false;

        viewHolderMCQ.idPostText.setText(feedAllPosts.get(position).getText());
        CommonUtils.convertStringAsLink(viewHolderMCQ.idPostText);
        // The result text and separator are reset before the branches below decide them, because
        // holders are recycled.
        viewHolderMCQ.idResultDeclareDate.setVisibility(View.GONE);
        viewHolderMCQ.idResultDeclareDateContainerSeparation.setVisibility(View.GONE);
        // Made visible for every MCQ row here. The block at the end of this method hides it again
        // in MCQ-of-the-day mode.
        viewHolderMCQ.idPostBookmark.setVisibility(View.VISIBLE);

        viewHolderMCQ.idResultDeclareDateContainerSeparation.setVisibility(View.VISIBLE);

        // The result block has three cases: the result is out and the user answered, the result is
        // out but the user did not answer, or the result is not out yet.
        if (feedAllPosts.get(position).getResultDeclared()) {

            if (feedAllPosts.get(position).getUserAnswer() != null && !feedAllPosts.get(position).getUserAnswer().isEmpty()) {
                // Builds a Description from the explanation text and media list and stores it on
                // the post, because the explanation screen reads it from there.
                feedAllPosts.get(position).setDescription(new Description(feedAllPosts.get(position).getDescriptionText(), feedAllPosts.get(position).getDescriptionMediaList()));
                // Answers are compared ignoring case. When the answer is right, the "view
                // explanation" link appears only if there is explanation text or at least one
                // media item.
                if (feedAllPosts.get(position).getUserAnswer().equalsIgnoreCase(feedAllPosts.get(position).getAnswer())) {

                    if ((feedAllPosts.get(position).getDescriptionText() != null && !feedAllPosts.get(position).getDescriptionText().isEmpty()) || feedAllPosts.get(position).getDescriptionMediaList().size() != 0) {
                        viewHolderMCQ.idResultDeclareDate.setVisibility(View.VISIBLE);
                        viewHolderMCQ.idResultDeclareDate.setText(context.getResources().getString(R.string.view_explanation));
                        viewHolderMCQ.idResultDeclareDate.setEnabled(true);
                    } else {
                        viewHolderMCQ.idResultDeclareDate.setVisibility(View.GONE);
                        viewHolderMCQ.idResultDeclareDate.setEnabled(false);
                    }

                } else {

                    // When the answer is wrong and an explanation exists, the link reads "Better
                    // luck next time" followed by "View Explanation", or only the view-explanation
                    // text in MCQ-of-the-day mode.
                    if ((feedAllPosts.get(position).getDescriptionText() != null && !feedAllPosts.get(position).getDescriptionText().isEmpty()) || feedAllPosts.get(position).getDescriptionMediaList().size() != 0) {
                        viewHolderMCQ.idResultDeclareDate.setVisibility(View.VISIBLE);
                        if (!isMCQOfTheDay) {
                            viewHolderMCQ.idResultDeclareDate.setText("Better luck next time \n View Explanation");
                        } else {
                            viewHolderMCQ.idResultDeclareDate.setText(context.getResources().getString(R.string.view_explanation));
                        }
                        viewHolderMCQ.idResultDeclareDate.setEnabled(true);
                    } else {
                        // When the answer is wrong and there is no explanation, better_luck is
                        // shown as a disabled label.
                        viewHolderMCQ.idResultDeclareDate.setVisibility(View.VISIBLE);
                        viewHolderMCQ.idResultDeclareDate.setText(context.getString(R.string.better_luck));
                        viewHolderMCQ.idResultDeclareDate.setEnabled(false);
                    }
                }

                // The listener is set in every answered case. Disabled views do not react to taps,
                // so it fires only where setEnabled(true) was called. The extra key is spelled
                // "isMCQOfThaDay".
                viewHolderMCQ.idResultDeclareDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ViewMCQExplanationActivity.class);
                        intent.putExtra("explanationObj", feedAllPosts.get(position).getDescription());
                        intent.putExtra("userDetails", feedAllPosts.get(position).getUser());
                        intent.putExtra("isMCQOfThaDay", isMCQOfTheDay);
                        context.startActivity(intent);
                    }
                });
            } else {
                // When the result is out but the user never answered, the whole result area and
                // its separator are hidden.
                viewHolderMCQ.idResultDeclareDate.setEnabled(false);
                viewHolderMCQ.idResultDeclareDate.setVisibility(View.GONE);
                viewHolderMCQ.idResultDeclareDateContainerSeparation.setVisibility(View.GONE);
            }
        } else {
            // Before the result is out, the text is disabled and visible, except in MCQ-of-the-day
            // mode, where it is hidden.
            viewHolderMCQ.idResultDeclareDate.setEnabled(false);
            if (isMCQOfTheDay) {
                viewHolderMCQ.idResultDeclareDate.setVisibility(View.GONE);
            } else {
                viewHolderMCQ.idResultDeclareDate.setVisibility(View.VISIBLE);
            }
            // With a result date, the poll label and the result text show when it ends. Without
            // one, the label shows poll_results_message and the date label is cleared.
            if (feedAllPosts.get(position).getResultDate() != null && !feedAllPosts.get(position).getResultDate().isEmpty()) {

                viewHolderMCQ.idPollLabel.setText("Poll will end on ");
                // Both strings are built from convertUtcAdd5 and convertTimeStampFromAndToDate on
                // the same result date. The poll label joins them with " at " and the result text
                // with " on ".
                viewHolderMCQ.idPollDateLabel.setText(CommonUtils.convertUtcAdd5(feedAllPosts.get(position).getResultDate(), "") + " at " + CommonUtils.convertTimeStampFromAndToDate(feedAllPosts.get(position).getResultDate()));

                viewHolderMCQ.idResultDeclareDate.setText("Answer will be displayed at " + CommonUtils.convertUtcAdd5(feedAllPosts.get(position).getResultDate(), "") + " on " + CommonUtils.convertTimeStampFromAndToDate(feedAllPosts.get(position).getResultDate()));
            } else {
                viewHolderMCQ.idPollLabel.setText(context.getResources().getString(R.string.poll_results_message));
                viewHolderMCQ.idPollDateLabel.setText("");
            }
        }

        // Compared with equals, so only the exact text "Guru" shows the badge.
        if (feedAllPosts.get(position).getUser().getRole().equals("Guru")) {
            viewHolderMCQ.idUserVerified.setVisibility(View.VISIBLE);
        } else {
            viewHolderMCQ.idUserVerified.setVisibility(View.GONE);
        }

        // Same three media layouts as POST rows: video thumbnail with play button, GIF, or image
        // collection.
        if (feedAllPosts.get(position).getMediaType().equalsIgnoreCase(JSONUtils.MEDIA_TYPE_VIDEO + "")) {

            viewHolderMCQ.idPlayButton.setVisibility(View.VISIBLE);
            viewHolderMCQ.idPostVideoView.setVisibility(View.GONE);
            viewHolderMCQ.idPostImage.setVisibility(View.INVISIBLE);
            setImageMCQ(feedAllPosts.get(position).getThumbnail(), viewHolderMCQ);

            // Replaces the single static action handler with one tied to this row's play button.
            JCVideoPlayer.setJcUserAction(new MyUserActionStandard(viewHolderMCQ.idPlayButton));
            viewHolderMCQ.idPlayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolderMCQ.idPostVideoView.setVisibility(View.VISIBLE);
                    viewHolderMCQ.idPlayButton.setVisibility(View.GONE);
                    playVideoMCQ(viewHolderMCQ, feedAllPosts);
                }
            });
        } else if (feedAllPosts.get(position).getMediaType().equalsIgnoreCase(JSONUtils.MEDIA_TYPE_GIF + "")) {
            viewHolderMCQ.idPlayButton.setVisibility(View.GONE);
            viewHolderMCQ.idPostVideoView.setVisibility(View.GONE);
            viewHolderMCQ.idPostImage.setVisibility(View.INVISIBLE);

            if (feedAllPosts.get(position).getMultiMedia() != null && feedAllPosts.get(position).getMultiMedia().size() > 0) {
                viewHolderMCQ.idPostImageGIF.setVisibility(View.VISIBLE);
                // Only a first URL ending in ".gif", in any case, is animated; any other ending
                // shows the topics placeholder.
                String extension = feedAllPosts.get(position).getMultiMedia().get(0).substring(Math.max(0, feedAllPosts.get(position).getMultiMedia().get(0).lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension != null) {
                    if (extension.equalsIgnoreCase(".gif")) {
                        Glide.with(context).asGif().load(feedAllPosts.get(position).getMultiMedia().get(0)).placeholder(R.mipmap.topics_placeholder)
                                .into(viewHolderMCQ.idPostImageGIF);
                    } else {
                        defaultPostPicMCQ(viewHolderMCQ);
                    }
                } else {
                    defaultPostPicMCQ(viewHolderMCQ);
                }
            } else {
                viewHolderMCQ.idPostImageGIF.setVisibility(View.GONE);
            }
        } else {

            viewHolderMCQ.idPlayButton.setVisibility(View.GONE);
            viewHolderMCQ.idPostVideoView.setVisibility(View.GONE);
            viewHolderMCQ.idPostImageGIF.setVisibility(View.GONE);

            if (feedAllPosts.get(position).getMultiMedia() != null && feedAllPosts.get(position).getMultiMedia().size() > 0) {
                viewHolderMCQ.idPostImage.setVisibility(View.VISIBLE);
                // The collection is cleared first, because the holder may come from another post.
                viewHolderMCQ.idPostImage.clearImages();
                for (int i = 0; i < feedAllPosts.get(position).getMultiMedia().size(); i++) {
                    String extension = feedAllPosts.get(position).getMultiMedia().get(i).substring(Math.max(0, feedAllPosts.get(position).getMultiMedia().get(i).lastIndexOf(".")));
                    CommonUtils.log("extension", extension);
                    if (extension != null) {
                        if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                            final int finalI = i;
                            viewHolderMCQ.idPostImage.addImage(feedAllPosts.get(position).getMultiMedia().get(i), new ImageCollectionView.OnImageClickListener() {
                                        @Override
                                        public void onClick(Bitmap bitmap, ImageView imageView) {
                                            Intent intent = new Intent(context, ImageViewActivity.class);
                                            intent.putStringArrayListExtra("images", feedAllPosts.get(position).getMultiMedia());
                                            intent.putExtra("pos", finalI);
                                            context.startActivity(intent);
                                        }
                                    },
                                    new ImageCollectionView.OnImageLongClickListener() {
                                        @Override
                                        public void onLongClick(@Nullable Bitmap bitmap, @NonNull ImageView imageView) {
                                            onImageLongPress(imageView, feedAllPosts.get(position).getMultiMedia().get(finalI));

                                        }
                                    });
                        }
                    }
                }

                // The height is chosen from the count of images actually added.
                setMultipleImageSizeMCQ(viewHolderMCQ);
            } else {
                viewHolderMCQ.idPostImage.setVisibility(View.GONE);
            }
        }


        // Tapping the GIF or thumbnail view plays a video post, or otherwise opens the first
        // multiMedia URL.
        viewHolderMCQ.idPostImageGIF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (feedAllPosts.get(position).getMediaType().equalsIgnoreCase(JSONUtils.MEDIA_TYPE_VIDEO + "")) {
                    viewHolderMCQ.idPlayButton.performClick();
                } else {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(feedAllPosts.get(position).getMultiMedia().get(0));
                    intent.putStringArrayListExtra("images", arrayList);
                    context.startActivity(intent);
                }
            }
        });

        // "More" opens the full list starting at CONSTANTS.SHOWMORE_COUNT.
        viewHolderMCQ.idPostImage.setOnMoreClicked(new ImageCollectionView.OnMoreClickListener() {
            @Override
            public void onMoreClicked(List<Bitmap> images) {
                Intent intent = new Intent(context, ImageViewActivity.class);
                intent.putStringArrayListExtra("images", feedAllPosts.get(position).getMultiMedia());
                intent.putExtra("pos", CONSTANTS.SHOWMORE_COUNT);
                context.startActivity(intent);
            }
        });


        // The sheet uses the current adapter position and the author id from the position at bind
        // time.
        viewHolderMCQ.idPopupMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openReportBottomSheet(viewHolderMCQ.getAdapterPosition(), viewHolderMCQ.idPopupMenu, feedAllPosts.get(position).getUser().getId());
            }
        });

        viewHolderMCQ.idUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In MCQ-of-the-day mode the avatar is a fixed icon, so tapping it opens nothing.
                if (isMCQOfTheDay) {
                    return;
                }

                if (feedAllPosts.get(position).getUser().getId().equals(userViewingProfileId)) {
                    return;
                }


                FeedUserProfileData userDetailsData = null;
                int fragmentContainerId;
                if (callingFragment instanceof ProfileBookmarksFragment || callingFragment instanceof MyPostsFragment) {
                    fragmentContainerId = R.id.idProfileContainer;

                } else {
                    if (userDetails != null)
                        fragmentContainerId = userDetails.getFragmentContainerId();
                    else
                        fragmentContainerId = R.id.new_container_frame_layout;

                }

                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();

                if (userDetails == null) {
                    userDetailsData = new FeedUserProfileData(fragmentContainerId,
                            feedAllPosts.get(position).getUser().getName(),
                            feedAllPosts.get(position).getUser().getAvatar(),
                            feedAllPosts.get(position).getUser().getId(),
                            feedAllPosts.get(position).getUser().getRole(),
                            feedAllPosts.get(position).getUser().getSpecialization());
                } else {
                    userDetailsData = new FeedUserProfileData(fragmentContainerId,
                            feedAllPosts.get(position).getUser().getName(),
                            feedAllPosts.get(position).getUser().getAvatar(),
                            feedAllPosts.get(position).getUser().getId(),
                            feedAllPosts.get(position).getUser().getRole(),
                            feedAllPosts.get(position).getUser().getSpecialization());
                }

                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(fragmentContainerId, new FeedUserProfileFragment(context, userDetailsData, fragmentContainerId))
                        .addToBackStack("").commit();
            }
        });

        // In MCQ-of-the-day mode the avatar becomes the mcq_history icon and the bookmark is
        // hidden. The bookmark listener is set only in the normal branch.
        if (isMCQOfTheDay) {
            viewHolderMCQ.idPostBookmark.setVisibility(View.GONE);
            viewHolderMCQ.idUserImage.setImageResource(R.mipmap.mcq_history);
        } else {
            // jpg, jpeg and png avatars load through Picasso. Any other ending, or a null or empty
            // URL, shows the profile placeholder.
            if (feedAllPosts.get(position).getUser().getAvatar() != null && !feedAllPosts.get(position).getUser().getAvatar().isEmpty()) {
                String extension = feedAllPosts.get(position).getUser().getAvatar().substring(Math.max(0, feedAllPosts.get(position).getUser().getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension != null) {
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        Picasso.get().load(feedAllPosts.get(position).getUser().getAvatar()).placeholder(R.mipmap.profile_placeholder)
                                .into(viewHolderMCQ.idUserImage);
                    } else {
                        defaultUserPicMCQ(viewHolderMCQ);
                    }
                } else {
                    defaultUserPicMCQ(viewHolderMCQ);
                }
            } else {
                defaultUserPicMCQ(viewHolderMCQ);
            }

            // The icon follows getBookmarks(), which postBookMark flips after a successful call.
            if (feedAllPosts.get(position).getBookmarks()) {
                viewHolderMCQ.idPostBookmark.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
            } else {
                viewHolderMCQ.idPostBookmark.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
            }

            viewHolderMCQ.idPostBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    postBookMark(feedAllPosts.get(position).getId(), position);
                }
            });
        }
    }


    /**
     * Placeholder helpers, called when an avatar or thumbnail URL is empty or does not end in an
     * image extension.
     */
    private void defaultUserPic(ViewHolderPOST viewHolderPOST) {
        viewHolderPOST.idUserImage.setImageResource(R.mipmap.profile_placeholder);
    }

    private void defaultPostPic(ViewHolderPOST viewHolderPOST) {
        viewHolderPOST.idPostImageGIF.setImageResource(R.mipmap.topics_placeholder);
    }


    private void defaultPostPicMCQ(ViewHolderMCQ viewHolderMCQ) {
        viewHolderMCQ.idPostImageGIF.setImageResource(R.mipmap.topics_placeholder);
    }

    private void defaultUserPicMCQ(ViewHolderMCQ viewHolderMCQ) {
        viewHolderMCQ.idUserImage.setImageResource(R.mipmap.profile_placeholder);
    }


    /**
     * An empty url or a non-image extension shows the topics placeholder. A url with no '.' shows
     * the placeholder too.
     */
    private void setVideoThumbMail(String url, ImageView imgView) {
        if (!url.isEmpty()) {
            // Example: "clip.thumb.PNG" gives ".PNG", which passes because the test ignores case.
            String extension = url.substring(Math.max(0, url.lastIndexOf(".")));
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(context).load(url).placeholder(R.mipmap.topics_placeholder)
                            .into(imgView);
                } else {
                    imgView.setImageResource(R.mipmap.topics_placeholder);
                }
            } else {
                imgView.setImageResource(R.mipmap.topics_placeholder);
            }
        } else {
            imgView.setImageResource(R.mipmap.topics_placeholder);
        }

    }

    /**
     * Shares a post by id, using the apiUtility field. The server's message is shown after both
     * success and status-false; a failed request shows nothing.
     */
    private void callSharePostAPI(String postId) {
        POSTLikeRequest postLikeRequest = new POSTLikeRequest();
        postLikeRequest.setPostId(postId);
        apiUtility.sharePOST(context, postLikeRequest, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {
                Toast.makeText(context, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper response) {
                Toast.makeText(context, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * One endpoint serves both like and unlike, and the callback decides which one happened from
     * the post's current state.
     */
    private void callPostLikeAPI(String postId, int position) {
        POSTLikeRequest postLikeRequest = new POSTLikeRequest();
        postLikeRequest.setPostId(postId);
        apiUtility.setLike_UnlikeFeedPost(context, postLikeRequest, false, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {

                // The local state flips only after the server reports success, so a failed call
                // leaves the row unchanged. Example: a liked post with 4 likes becomes unliked
                // with 3; an unliked post with 0 becomes liked with 1.
                if (feedAllPosts.get(position).getLikeStatus()) {
                    feedAllPosts.get(position).setLikes(feedAllPosts.get(position).getLikes() - 1);
                    feedAllPosts.get(position).setLikeStatus(false);
                } else {
                    feedAllPosts.get(position).setLikes(feedAllPosts.get(position).getLikes() + 1);
                    feedAllPosts.get(position).setLikeStatus(true);
                }
                // Rebinds only this row, so its icon and count pick up the new values.
                notifyItemChanged(position);
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper response) {

            }
        });
    }

    /**
     * One endpoint serves both adding and removing a bookmark, and the callback decides which one
     * happened from getBookmarks().
     */
    private void postBookMark(String postId, int position) {
        POSTLikeRequest postLikeRequest = new POSTLikeRequest();
        postLikeRequest.setPostId(postId);
        apiUtility.postBookMark(context, postLikeRequest, false, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {

                // Taking a bookmark off depends on the screen.
                if (feedAllPosts.get(position).getBookmarks()) {

                    // In the bookmarks fragment the row is removed, and the rows after it rebind
                    // to refresh their stored positions. Elsewhere only the flag is cleared and
                    // the row redrawn.
                    if (callingFragment instanceof ProfileBookmarksFragment) {
                        feedAllPosts.remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, feedAllPosts.size() - position);
                    } else {
                        feedAllPosts.get(position).setBookmarks(false);
                        notifyItemChanged(position);
                    }

                    // The listener hears about every bookmark removal, whether or not the row left
                    // the list, and gets the position the row had.
                    if (postRemovedActionListener != null) {
                        postRemovedActionListener.onPostRemoved(position);
                    }

                } else {
                    // Adding a bookmark only sets the flag and redraws the row.
                    feedAllPosts.get(position).setBookmarks(true);
                    notifyItemChanged(position);
                }
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper response) {

            }
        });
    }


    /**
     * The interface method behind optionSelectListner. MCQOptionAdapter receives this adapter as
     * that listener.
     */
    @Override
    public void parentCellRefresh(int parentPoistion, Object object) {
        notifyDataSetChanged();
        // Set after notifyDataSetChanged. That call only requests a later layout pass, so the flag
        // is already true when the next MCQ row binds.
        isNotifyied = true;
        if (callbackForDashboard != null)
            callbackForDashboard.onMcqSelected();
    }

    /**
     * Cleans MCQ options in place before they reach the option adapter.
     */
    private void removeWhiteSpaces(List<FeedMCQOptions> options) {
        for (FeedMCQOptions option : options) {
            if (option.getOption() != null) {
                // replaceAll takes a regex, and "\n" here is the newline character itself.
                // Example: "A\nB\n" becomes "AB".
                if (option.getOption().contains("\n")) {
                    Log.d("TAG", "removeWhiteSpaces: " + option.getOption());
                    String substr = option.getOption().replaceAll("\n", "");
                    option.setOption(substr);
                    Log.d("TAG", "removeWhiteSpaces: " + option.getOption());
                }
            } else {
                // Returning right after remove stops the for-each loop from asking its iterator
                // for another item on a changed list, which would throw
                // ConcurrentModificationException. So only the first option with null text is
                // dropped per call, and options after it are not cleaned in that call.
                options.remove(option);
                return;
            }
        }
    }


    /**
     * Nothing is bound here. The row shows its layout as inflated.
     */
    private void progressViewHolderCon(ProgressViewHolder progressViewHolder, int position) {
    }


    /**
     * Keeps the data-binding object for the loading row.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public RecyclerProgressBarBinding binding2;
        ProgressBar progressBar;

        public ProgressViewHolder(RecyclerProgressBarBinding binding2) {
            super(binding2.getRoot());
            this.binding2 = binding2;
            // The progress bar is looked up by id in the root view of the binding.
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }


    /**
     * Holds the views of a reshared-post row, looked up once per holder, along with its own
     * TimeStampFormatter and ISO date parser.
     */
    public class ViewHolderSharedPost extends RecyclerView.ViewHolder {
        TimeStampFormatter timeStampFormatter = new TimeStampFormatter();
        ImageView idOriginalUserVerified, idUserVerified, idCircleImage;
        /**
         * Same pattern as the other holders; all three parse created-at text with the literal 'Z'.
         */
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        ImageView idPopUpMenu;
        TextView idOriginalPostTime;
        CircleImageView idOriginalImage;
        TextView idOriginalUserName;
        TextView idOriginalUserProfession;
        RecyclerView tagRecycler;
        CircleImageView idUserImage;
        ImageCollectionView idPostImage;
        ImageView idPostImageGIF;
        ConstraintLayout idContainer;
        ImageView idPostLikeImage, idPostCommentImage, idPostShareImage, idPostBookmarkImage, idImageTag, idPlayButton;
        JCVideoPlayerStandard idPostVideoView;
        TextView idUserName;
        TextView idUserProfession, idPostTime, idTagPeople, idPostText, idPostLikesCount, idCommentCount;


        ViewHolderSharedPost(View itemView) {
            super(itemView);

            idOriginalUserVerified = itemView.findViewById(R.id.idOriginalUserVerified);
            idUserVerified = itemView.findViewById(R.id.idUserVerified);
            // idCircleImage is the view with the id imageView11.
            idCircleImage = itemView.findViewById(R.id.imageView11);
            formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            idPopUpMenu = itemView.findViewById(R.id.idPopUpMenu);
            idOriginalPostTime = itemView.findViewById(R.id.idOriginalPostTime);
            idOriginalImage = itemView.findViewById(R.id.idOriginalUserImage);
            idOriginalUserName = itemView.findViewById(R.id.idOriginalUserName);
            idOriginalUserProfession = itemView.findViewById(R.id.idOriginalUserProfession);
            idOriginalUserName = itemView.findViewById(R.id.idOriginalUserName);
            idUserImage = itemView.findViewById(R.id.idUserImage);
            idPostImage = itemView.findViewById(R.id.idPostImage);
            idPostImageGIF = itemView.findViewById(R.id.idPostImageGIF);
            idPostLikeImage = itemView.findViewById(R.id.idPostLikeImage);
            idPostCommentImage = itemView.findViewById(R.id.idPostCommentImage);
            idPostShareImage = itemView.findViewById(R.id.idPostShareImage);
            idPostBookmarkImage = itemView.findViewById(R.id.idPostBookmarkImage);
            idImageTag = itemView.findViewById(R.id.idImageTag);
            idPlayButton = itemView.findViewById(R.id.idPlayButton);
            tagRecycler = itemView.findViewById(R.id.idTagUserRecycler);
            idPostVideoView = itemView.findViewById(R.id.idPostVideoView);
            idUserName = itemView.findViewById(R.id.idUserName);
            idUserProfession = itemView.findViewById(R.id.idUserProfession);
            idPostTime = itemView.findViewById(R.id.idPostTime);
            idTagPeople = itemView.findViewById(R.id.idTagPeople);
            idPostText = itemView.findViewById(R.id.idPostText);
            idPostLikesCount = itemView.findViewById(R.id.idPostLikesCount);
            idCommentCount = itemView.findViewById(R.id.idCommentCount);
            idContainer = itemView.findViewById(R.id.idContainer);
        }
    }


    /**
     * Holds the views of a plain-post row, with its own date parser and TimeStampFormatter.
     */
    public class ViewHolderPOST extends RecyclerView.ViewHolder {

        TimeStampFormatter timeStampFormatter = new TimeStampFormatter();
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        ImageView idPopUpMenu, idUserVerified, idCircleImage;
        RecyclerView tagRecycler;
        CircleImageView idUserImage;
        ImageCollectionView idPostImage;
        ImageView idPostImageGIF;
        TextView idHashTags;
        ImageView idPostLikeImage, idPostCommentImage, idPostShareImage, idPostBookmarkImage, idImageTag, idPlayButton;
        JCVideoPlayerStandard idPostVideoView;
        TextView idUserName;
        TextView idUserProfession, idPostTime, idTagPeople, idPostText, idPostLikesCount, idCommentCount;
        ConstraintLayout idContainer;

        ViewHolderPOST(View itemView) {
            super(itemView);
            idPopUpMenu = itemView.findViewById(R.id.idPopUpMenu);
            idUserVerified = itemView.findViewById(R.id.idUserVerified);
            tagRecycler = itemView.findViewById(R.id.idTagUserRecycler);
            idUserImage = itemView.findViewById(R.id.idUserImage);
            idPostImage = itemView.findViewById(R.id.idPostImage);
            idPostImageGIF = itemView.findViewById(R.id.idPostImageGIF);
            idCircleImage = itemView.findViewById(R.id.imageView11);
            idHashTags = itemView.findViewById(R.id.idHashTags);
            // The hashtag view is hidden once when the holder is created. Binding does not change
            // it.
            idHashTags.setVisibility(View.GONE);
            idPostLikeImage = itemView.findViewById(R.id.idPostLikeImage);
            idPostCommentImage = itemView.findViewById(R.id.idPostCommentImage);
            idPostShareImage = itemView.findViewById(R.id.idPostShareImage);
            idPostBookmarkImage = itemView.findViewById(R.id.idPostBookmarkImage);
            idImageTag = itemView.findViewById(R.id.idImageTag);
            idPlayButton = itemView.findViewById(R.id.idPlayButton);
            idPostVideoView = itemView.findViewById(R.id.idPostVideoView);
            idUserName = itemView.findViewById(R.id.idUserName);
            idUserProfession = itemView.findViewById(R.id.idUserProfession);
            idPostTime = itemView.findViewById(R.id.idPostTime);
            idTagPeople = itemView.findViewById(R.id.idTagPeople);
            idPostText = itemView.findViewById(R.id.idPostText);
            idPostLikesCount = itemView.findViewById(R.id.idPostLikesCount);
            idCommentCount = itemView.findViewById(R.id.idCommentCount);
            idContainer = itemView.findViewById(R.id.idContainer);
        }
    }

    /**
     * Holds the views of an MCQ row: option list, poll labels, result text, media and author
     * header.
     */
    public class ViewHolderMCQ extends RecyclerView.ViewHolder {

        TimeStampFormatter timeStampFormatter = new TimeStampFormatter();
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        TextView idPollLabel, idPollDateLabel;

        TextView idSubjectName, idTopicName;
        RecyclerView optionRecylerView;
        View view3;
        NestedScrollView idPostNestedScrollView;
        ImageView idUserVerified, idCircleImage, idImageTag, idPostBookmark, idPlayButton, idPopupMenu;
        CircleImageView idUserImage;
        JCVideoPlayerStandard idPostVideoView;
        ImageView idPostImageGIF;
        ImageCollectionView idPostImage;
        TextView idUserName;
        TextView idUserProfession, idPostTime, idTagPeople, idPostText, idResultDeclareDate;
        CardView idContainer;
        View idResultDeclareDateContainerSeparation;

        ViewHolderMCQ(View itemView) {
            super(itemView);
            view3 = itemView.findViewById(R.id.view3);
            idUserVerified = itemView.findViewById(R.id.idUserVerified);
            idPollLabel = (TextView) itemView.findViewById(R.id.idPollLabel);
            idPollDateLabel = (TextView) itemView.findViewById(R.id.idPollDateLabel);
            idCircleImage = itemView.findViewById(R.id.imageView11);
            idSubjectName = itemView.findViewById(R.id.idSubjectName);
            idTopicName = itemView.findViewById(R.id.idTopicName);
            optionRecylerView = itemView.findViewById(R.id.recyclerView);

            formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            idUserImage = itemView.findViewById(R.id.idUserImage);
            idImageTag = itemView.findViewById(R.id.idImageTag);
            idPostBookmark = itemView.findViewById(R.id.idPostBookmark);
            idPlayButton = itemView.findViewById(R.id.idPlayButton);
            idPopupMenu = itemView.findViewById(R.id.idPopUpMenu);
            idPostVideoView = itemView.findViewById(R.id.idPostVideoView);
            idPostImageGIF = itemView.findViewById(R.id.idPostImageGIF);
            idPostImage = itemView.findViewById(R.id.idPostImage);
            idUserName = itemView.findViewById(R.id.idUserName);
            idUserProfession = itemView.findViewById(R.id.idUserProfession);
            idPostTime = itemView.findViewById(R.id.idPostTime);
            idTagPeople = itemView.findViewById(R.id.idTagPeople);
            idPostText = itemView.findViewById(R.id.idPostText);
            idResultDeclareDate = itemView.findViewById(R.id.idResultDeclareDate);
            // The card is found by the id idMainContainer inside this row. The lookup is scoped to
            // itemView, so it does not reach the activity container with the same id that
            // UserGurusFragment uses.
            idContainer = itemView.findViewById(R.id.idMainContainer);
            idResultDeclareDateContainerSeparation = itemView.findViewById(R.id.idResultDeclareDateContainerSeparation);
            idPostNestedScrollView = itemView.findViewById(R.id.idPostNestedScrollView);
        }
    }

    /**
     * Holds the guru list and its "view all" link. configureViewHolderGurus wires only the link.
     */
    public class ViewHolderGurus extends RecyclerView.ViewHolder {
        RecyclerView idFeedGurusRecycler;
        DashBoardGuruAdapter gurusAdapter;
        TextView idFeedViewAll;

        ViewHolderGurus(View itemView) {
            super(itemView);
            idFeedGurusRecycler = itemView.findViewById(R.id.idFeedGurusRecycler);
            idFeedViewAll = itemView.findViewById(R.id.idFeedViewAll);

        }
    }

    /**
     * Holds the banner pager and its dot indicator, which configureViewHolderBanner links
     * together.
     */
    public class ViewHolderBanner extends RecyclerView.ViewHolder {
        ViewPager idViewPager;
        CircleIndicator circleIndicator;

        ViewHolderBanner(View itemView) {
            super(itemView);
            idViewPager = itemView.findViewById(R.id.idViewPager);
            circleIndicator = itemView.findViewById(R.id.indicator);

        }
    }


    /**
     * Single-method callback. parentCellRefresh calls onMcqSelected on callbackForDashboard, which
     * is typed as NewDashboardFragment.
     */
    public interface McqCallback {
        void onMcqSelected();
    }

    /**
     * Stores the dashboard fragment that parentCellRefresh notifies. Until this is called, no
     * dashboard is notified.
     */
    public void getHomeContext(NewDashboardFragment callbackForDashboard) {
        this.callbackForDashboard = callbackForDashboard;

    }

    public interface selectedTest<T> {
        void onClick(int position);
    }

}
