/*
 * Shows one feed post with its comments, lets the user like, bookmark and share the post, and lets
 * them add, like, delete and reply to comments, including image replies. The post arrives through
 * the fragment arguments, and onCreateView starts the comment request. Its response drives
 * setData, which draws the post, starts the likes request and builds a UserCommentAdapter for the
 * list. Every successful comment, reply or delete reloads the whole comment list from the server
 * rather than editing it in place. The shared feedAllPosts object is updated in place with new
 * like, bookmark, comment-count and like-count values, and onStop hands it back to the feed
 * callback when one was given.
 */
package com.dalrolin.fragments.landing.feed;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.MyUserActionStandard;
import com.dalrolin.R;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.activity.UserPostLikedActivity;
import com.dalrolin.adapters.feed.FeedCommentReplyAdapter;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentCommentDetailsBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.Feed.CommentDetails.AllCommentWraper;
import com.dalrolin.models.Feed.CommentDetails.AllComments;
import com.dalrolin.models.Feed.CommentDetails.CommentRequest.CommentReplyRequest;
import com.dalrolin.models.Feed.CommentDetails.CommentRequest.CommentSendRequest;
import com.dalrolin.models.Feed.CommentDetails.CommentRequest.DeleteCommentRequest;
import com.dalrolin.models.Feed.LikesListings.LikesListing;
import com.dalrolin.models.Feed.LikesListings.LikesListingWrapper;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.Feed.POST.FeedUser;
import com.dalrolin.models.Feed.POST.LikesListingRequest;
import com.dalrolin.models.Feed.POST.POSTLikeRequest;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.TimeStampFormatter;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

/**
 * Fragment that is also the click listener for the header, composer and post action views; onClick
 * below dispatches on view id.
 */
public class CommentDetailsFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "CommentDetailsFragment";
    /**
     * Holds every view of the screen; set in onCreateView and used by the network callbacks to
     * update what is shown.
     */
    private FragmentCommentDetailsBinding binding;
    /**
     * Saved in onAttach and used for every request, image load, dialog and drawable lookup.
     */
    private Context context;
    /**
     * Bottom sheet shown once permissions are granted; setMediaFromOnActivityResult dismisses it
     * after any result.
     */
    private BottomSheetDialog dialog;
    /**
     * Post shown on screen; its like, bookmark, comment-count and like-count fields are changed in
     * place and reported to the callback in onStop.
     */
    private FeedAllPosts feedAllPosts;
    /**
     * Id of the logged-in user read from saved preferences; compared with post and comment owners
     * to decide where the delete option shows.
     */
    private String currentUserId;
    private final TimeStampFormatter timeStampFormatter = new TimeStampFormatter();
    /**
     * Parses server timestamps that carry milliseconds and a literal T and Z; built in
     * onCreateView before the first comment response arrives.
     */
    private DateTimeFormatter formatter;
    private APIUtility apiUtility;
    /**
     * Set only through the notification constructor; when the type equals postcommented, the param
     * is sent as the comment id in the comment request.
     */
    private String notificationType;
    private String notificationParam;
    /**
     * Latest likers list, replaced by each likes response and passed to the likes screen.
     */
    private ArrayList<LikesListing> likesListings;
    /**
     * True once a likes response holds at least one liker; until then taps on the like count do
     * nothing.
     */
    private boolean showListingsInDetail = false;
    private UserCommentAdapter userCommentAdapter;
    /**
     * Tells the picker result whether the picked file is a new comment (false) or a reply to the
     * adapter's remembered row (true).
     */
    private boolean isComingFromReply;
    /**
     * Feed screen to notify in onStop; it stays null when the fragment is created by the
     * notification constructor or rebuilt by the system.
     */
    private changesInFeedPost callback = null;
    /**
     * Row of the post in the feed, sent back with the post so the caller can update that row.
     */
    private int feedPostPosition = 0;
    /**
     * Set in setData: true for an original post, and for a shared post true only when the post's
     * user is not the current user.
     */
    private boolean sharePostAvailable = false;


    /**
     * Implemented by the caller to receive the possibly changed post and its feed position
     * whenever this screen stops.
     */
    public interface changesInFeedPost {
        void changesOccured(FeedAllPosts feedPost, int position);
    }

    //used when the system rebuilds the screen: callback stays null, so onStop reports nothing back
    public CommentDetailsFragment() {
    }

    //used when opened from a notification
    public CommentDetailsFragment(Context context, FeedAllPosts feedAllPosts, String notificationType, String notificationParam) {
        // The post travels in the arguments rather than a field, so it survives the system
        // rebuilding the fragment; the context argument is not stored.
        Bundle args = new Bundle();
        args.putParcelable("feedAllPosts", feedAllPosts);
        args.putString("notificationType", notificationType);
        args.putString("notificationParam", notificationParam);
        setArguments(args);
    }

    //used when coming from the feed
    public CommentDetailsFragment(Context context, FeedAllPosts feedAllPosts, int pos, Fragment callbackFragment) {
        // Without the notification keys, onAttach reads a null type and param, so the comment
        // request carries no comment id.
        Bundle args = new Bundle();
        args.putParcelable("feedAllPosts", feedAllPosts);
        args.putInt("feedPostPosition", pos);
        setArguments(args);
        // The callback lives only in this field, not in the arguments; the cast throws
        // ClassCastException if the given fragment does not implement changesInFeedPost.
        this.callback = (changesInFeedPost) callbackFragment;

    }

    /** Reads the post from the arguments, which the system keeps when it rebuilds this screen. */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        feedAllPosts = requireArguments().getParcelable("feedAllPosts");
        // getInt gives 0 when the key is absent, as it is for the notification constructor; the
        // notification strings come back null when opened from the feed.
        feedPostPosition = requireArguments().getInt("feedPostPosition");
        notificationType = requireArguments().getString("notificationType");
        notificationParam = requireArguments().getString("notificationParam");
    }


    /**
     * Prepares the user id, API helper and date parser before the first comment request, then
     * registers the click handlers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The main container stays hidden until the first comment response calls setData, so a
        // half-filled post is not shown.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_details, container, false);
        binding.idMainContainer.setVisibility(View.GONE);
        // The current user is rebuilt from the JSON stored in preferences under CURRENT_API_DATA.
        UserDetailsResult currentDetails = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        currentUserId = currentDetails.getId();

        apiUtility = new APIUtility(context);
        // Must be set before a comment response arrives, since setData parses the post's creation
        // time with it.
        formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Starts the comment request; its response fills the screen through setData.
        callAllCommentAPI();
        binding.backImage.setOnClickListener(this);
        binding.idCommentSend.setOnClickListener(this);
        binding.idCommentPic.setOnClickListener(this);
        binding.idPostLikesCount.setOnClickListener(this);
        binding.idPostBookmarkImage.setOnClickListener(this);
        binding.idPostShareImage.setOnClickListener(this);
        binding.idSharePost.setOnClickListener(this);
        setUserImage();
        return binding.getRoot();
    }

    /**
     * Shows the logged-in user's avatar beside the comment box. The extension is the text from the
     * last dot onward; with no dot, lastIndexOf gives -1, Math.max turns it into 0 and the whole
     * URL becomes the extension, which matches none of jpg, jpeg or png, so the placeholder shows.
     * For example, a URL ending in photo.PNG yields .PNG, which matches case-insensitively and is
     * loaded with Glide.
     */
    private void setUserImage() {
        UserDetailsResult currentDetails = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);

        if (!currentDetails.getAvatar().isEmpty()) {
            String extension = currentDetails.getAvatar().substring(Math.max(0, currentDetails.getAvatar().lastIndexOf(".")));
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(context)
                            .load(currentDetails.getAvatar())
                            .placeholder(R.mipmap.profile_placeholder)
                            .into(binding.idCurrentUserImage);
                } else {
                    binding.idCurrentUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                }
            } else {
                binding.idCurrentUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
            }
        } else {
            binding.idCurrentUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the image picker and the GIF chooser started by pickImages all go through
        // setMediaFromOnActivityResult.
        setMediaFromOnActivityResult(requestCode, resultCode, data);
    }

    /**
     * Routes a picked file to a new comment or to a reply, based on isComingFromReply as set by
     * the button that opened the picker.
     */
    private void setMediaFromOnActivityResult(int requestCode, int resultCode, Intent data) {

        Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // Picker results are used only on RESULT_OK; the paths come from the EXTRA_IMAGE_PATH
        // extra and only the first entry is sent.
        if (requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> mPath = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
            Log.d(TAG, "onActivityResult: ");
            if (mPath.size() > 0) {
                if (isComingFromReply) {
                    // Reply path: the adapter sends the image against the row it remembered when
                    // the reply image button was tapped.
                    userCommentAdapter.sentReplyImage(mPath.get(0), JSONUtils.MEDIA_TYPE_IMAGE);
                } else {
                    sendCommentAPI(mPath.get(0), JSONUtils.MEDIA_TYPE_IMAGE);
                }

            }
        } else if (requestCode == CommonUtils.IMAGE_ADAPTER_REQUEST_CODE && data != null) {
            String image = CommonUtils.getRealPathFromURIGIF(data.getData(), context);
            String extension = image.substring(Math.max(0, image.lastIndexOf(".")));
            if (extension.equalsIgnoreCase(".gif")) {
                if (isComingFromReply) {
                    userCommentAdapter.sentReplyImage(image, JSONUtils.MEDIA_TYPE_GIF);
                } else {
                    sendCommentAPI(image, JSONUtils.MEDIA_TYPE_GIF);
                }
            } else {
                Toast.makeText(context, "Please make correct selection", Toast.LENGTH_SHORT).show();
            }
        }
        // Closes the bottom sheet after every result, including cancelled picks and other request
        // codes.
        dialog.dismiss();
    }


    /**
     * Fills the post header and comment list from a comment response. It runs after every reload,
     * so it also refreshes the likes list, redraws the like and bookmark icons from feedAllPosts
     * and replaces the adapter with one built on the returned list.
     */
    private void setData(List<AllComments> allComments) {
        // Likes are fetched without a progress indicator and fill the like count when they return.
        callLikesListingsAPI();
        binding.idMainContainer.setVisibility(View.VISIBLE);
        // Icons follow feedAllPosts as it stands, including toggles already made on this screen.
        if (feedAllPosts.getBookmarks()) {
            binding.idPostBookmarkImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
        } else
            binding.idPostBookmarkImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));

        if (feedAllPosts.getLikeStatus())
            binding.idPostLikeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_new_selected));
        else
            binding.idPostLikeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_unselected));

        // Set again on every reload; each tap sends a like toggle for the post id.
        binding.idPostLikeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPostLikeAPI(feedAllPosts.getId());
            }
        });
        // For example, three comments show 3 Comments and the count view; zero comments hide it
        // and show 0 Comments.
        if (allComments.size() > 0) {
            binding.idCommentsCount.setText(allComments.size() + " Comments");
            binding.idCommentCount.setVisibility(View.VISIBLE);
        } else {
            binding.idCommentsCount.setText("0 Comments");
            binding.idCommentCount.setVisibility(View.GONE);
        }
        binding.toolbarTitle.setText("Comments");
        // Creation time uses the same millisecond pattern; TimeStampFormatter turns it into
        // display text.
        DateTime firstPickDate = formatter.parseDateTime(feedAllPosts.getCreatedAt());
        binding.idPostTime.setText(timeStampFormatter.format(firstPickDate));


        // For a shared post the text and media come from the inner shared post, while the name,
        // specialization and avatar come from the person who shared it.
        if (feedAllPosts.getShareStatus()) {
            binding.idPostText.setText(feedAllPosts.getSharePost().getText());
            CommonUtils.convertStringAsLink(binding.idPostText);
            sharePostAvailable = feedAllPosts.getUser().getId().equals(currentUserId) == false;

            binding.idUserName.setText(feedAllPosts.getPostSharer().getName());
            // The profession text and its icon view imageView11 are shown together only when a
            // non-empty specialization exists.
            if (feedAllPosts.getPostSharer().getSpecialization() != null && feedAllPosts.getPostSharer().getSpecialization().isEmpty() == false) {
                binding.idUserProfession.setVisibility(View.VISIBLE);
                binding.imageView11.setVisibility(View.VISIBLE);
                binding.idUserProfession.setText(feedAllPosts.getPostSharer().getSpecialization());
            } else {
                binding.idUserProfession.setVisibility(View.GONE);
                binding.imageView11.setVisibility(View.GONE);
            }

            showUserImage(feedAllPosts.getPostSharer().getAvatar());

            // Media type is held as a string, so it is compared with the string form of the
            // numeric JSONUtils constants; anything not video or GIF is treated as an image list.
            if (feedAllPosts.getSharePost().getMediaType().equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_VIDEO))) {
                // Video and GIF posts use only the first media entry.
                setPostVideo(feedAllPosts.getSharePost().getMultiMedia().get(0), feedAllPosts.getSharePost().getThumbnail());
            } else if (feedAllPosts.getSharePost().getMediaType().equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_GIF))) {
                setPostGIF(feedAllPosts.getSharePost().getMultiMedia().get(0));
            } else {
                setPostImage(feedAllPosts.getSharePost().getMultiMedia());
            }


        } else {
            binding.idPostText.setText(feedAllPosts.getText());
            CommonUtils.convertStringAsLink(binding.idPostText);

            // Original posts are always marked shareable.
            sharePostAvailable = true;

            binding.idUserName.setText(feedAllPosts.getUser().getName());
            if (feedAllPosts.getUser().getSpecialization() != null && feedAllPosts.getUser().getSpecialization().isEmpty() == false) {
                binding.idUserProfession.setVisibility(View.VISIBLE);
                binding.imageView11.setVisibility(View.VISIBLE);

                binding.idUserProfession.setText(feedAllPosts.getUser().getSpecialization());
            } else {
                binding.idUserProfession.setVisibility(View.GONE);
                binding.imageView11.setVisibility(View.GONE);
            }
            showUserImage(feedAllPosts.getUser().getAvatar());


            if (feedAllPosts.getMediaType().equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_VIDEO))) {
                setPostVideo(feedAllPosts.getMultiMedia().get(0), feedAllPosts.getThumbnail());
            } else if (feedAllPosts.getMediaType().equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_GIF))) {
                setPostGIF(feedAllPosts.getMultiMedia().get(0));
            } else {
                setPostImage(feedAllPosts.getMultiMedia());
            }
        }


        // A new adapter replaces the old one on each reload, so row state such as expansion comes
        // only from the returned list.
        initRecycler(allComments);
    }

    /**
     * Shows a play button over an optional thumbnail; the player stays invisible until the button
     * is tapped, after which playVideo starts it.
     */
    private void setPostVideo(String url, String thumbnail) {
        binding.idPlayButton.setVisibility(View.VISIBLE);
        binding.idPostVideoView.setVisibility(View.INVISIBLE);
        binding.idPostImage.setVisibility(View.INVISIBLE);


        // Gives the player library a global action handler bound to this play button;
        // onDestroyView clears it again.
        JCVideoPlayer.setJcUserAction(new MyUserActionStandard(binding.idPlayButton));

        binding.idPlayButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                binding.idPostVideoView.setVisibility(View.VISIBLE);
                binding.idPlayButton.setVisibility(View.GONE);
                // The listener captures this url, so it plays the video of the post drawn at that
                // time.
                playVideo(url);

            }
        });
        // Thumbnails load only for jpg, jpeg or png endings; other endings show the topics
        // placeholder, and an empty thumbnail hides the image view.
        if (!thumbnail.isEmpty()) {
            binding.idPostImageGIF.setVisibility(View.VISIBLE);

            String extension = thumbnail.substring(Math.max(0, thumbnail.lastIndexOf(".")));
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(context).load(thumbnail).into(binding.idPostImageGIF);
                } else {
                    binding.idPostImageGIF.setImageResource(R.mipmap.topics_placeholder);
                }
            } else {
                binding.idPostImageGIF.setImageResource(R.mipmap.topics_placeholder);
            }
        } else {
            binding.idPostImageGIF.setVisibility(View.GONE);
        }
    }

    /**
     * GIF posts reuse idPostImageGIF; CommonUtils.setImageORGIF decides how the URL is loaded.
     */
    private void setPostGIF(String url) {
        binding.idPlayButton.setVisibility(View.GONE);
        binding.idPostVideoView.setVisibility(View.GONE);
        binding.idPostImage.setVisibility(View.INVISIBLE);
        CommonUtils.setImageORGIF(context, url, R.mipmap.topics_placeholder, binding.idPostImageGIF);
    }

    /**
     * Fills the image collection with each jpg, jpeg or png entry and skips the rest. Tapping an
     * image opens ImageViewActivity with the full media list and the index of the tapped entry.
     */
    private void setPostImage(ArrayList<String> multiMedia) {
        binding.idPlayButton.setVisibility(View.GONE);
        binding.idPostVideoView.setVisibility(View.GONE);
        binding.idPostImageGIF.setVisibility(View.GONE);


        if (multiMedia != null && multiMedia.size() > 0) {

            binding.idPostImage.setVisibility(View.VISIBLE);
            // Cleared first because setData runs again after every reload.
            binding.idPostImage.clearImages();

            for (int i = 0; i < multiMedia.size(); i++) {
                String extension = multiMedia.get(i).substring(Math.max(0, multiMedia.get(i).lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    // Copied to a final local so the listener keeps this loop index; skipped
                    // entries still advance i, so the index points into multiMedia, not into the
                    // shown images.
                    final int finalI = i;
                    binding.idPostImage.addImage(multiMedia.get(i), new ImageCollectionView.OnImageClickListener() {
                        @Override
                        public void onClick(Bitmap serverURL, ImageView imageView) {
                            Intent intent = new Intent(context, ImageViewActivity.class);
                            intent.putStringArrayListExtra("images", multiMedia);
                            intent.putExtra("pos", finalI);
                            context.startActivity(intent);
                        }
                    });

                }
            }
            // Sized by the number of images actually added, not by the length of multiMedia.
            setSharedMultipleImageSize();
        } else {
            binding.idPostImage.setVisibility(View.GONE);
        }
    }

    /**
     * Two or fewer images get a 250 dp base height and three or more get 125 dp; for example, four
     * images give 125 dp, converted to pixels by CommonUtils.getInt_from_dp.
     */
    private void setSharedMultipleImageSize() {
        if (binding.idPostImage.getAllImages().size() <= 2)
            binding.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(250, context));
        else
            binding.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(125, context));

    }

    /**
     * Shows the post author's or sharer's avatar with the same extension test as setUserImage; a
     * null or empty avatar gets the profile placeholder.
     */
    private void showUserImage(String avatar) {
        if (avatar != null && !avatar.isEmpty()) {
            binding.idUserImage.setVisibility(View.VISIBLE);
            String extension = avatar.substring(Math.max(0, avatar.lastIndexOf(".")));
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(context).load(avatar).placeholder(R.mipmap.profile_placeholder).into(binding.idUserImage);
                } else {
                    binding.idUserImage.setImageResource(R.mipmap.profile_placeholder);
                }
            } else {
                binding.idUserImage.setImageResource(R.mipmap.profile_placeholder);
            }
        } else {
            binding.idUserImage.setImageResource(R.mipmap.profile_placeholder);
        }
    }

    /**
     * Hides both image views, loads the URL into the player with 0 and an empty string as the
     * other arguments, and clicks its start button so playback begins at once.
     */
    private void playVideo(String url) {
        binding.idPostImage.setVisibility(View.INVISIBLE);
        binding.idPostImageGIF.setVisibility(View.GONE);

        binding.idPostVideoView.setUp(url, 0, "");
        binding.idPostVideoView.startButton.performClick();
    }

    /**
     * The post's author is passed in so the adapter can let that author delete any comment.
     */
    private void initRecycler(List<AllComments> allCommentsList) {
        binding.idRecyclerComments.setLayoutManager(new LinearLayoutManager(context));
        userCommentAdapter = new UserCommentAdapter(context, allCommentsList, feedAllPosts.getUser());
        binding.idRecyclerComments.setAdapter(userCommentAdapter);
    }

    /**
     * Handles the views registered in onCreateView; the post like image gets its own listener in
     * setData.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (id == R.id.idCommentSend) {
            // Text comment; sendCommentAPI refuses an empty box.
            sendCommentAPI("", JSONUtils.MEDIA_TYPE_TEXT);
        } else if (id == R.id.idCommentPic) {
            // Marks the next picked image as a new comment, not a reply.
            isComingFromReply = false;
            pickImages();
        } else if (id == R.id.idPostLikesCount) {
            // The likes screen opens only after a likes response with at least one liker.
            if (showListingsInDetail) {
                Intent likeIntent = new Intent(context, UserPostLikedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "Likes");
                bundle.putParcelableArrayList("list", likesListings);
                likeIntent.putExtras(bundle);
                startActivity(likeIntent);
            }
        } else if (id == R.id.idPostBookmarkImage) {
            postBookMark(feedAllPosts.getId());
        } else if (id == R.id.idSharePost || id == R.id.idPostShareImage) {
            // Both the share text and the share icon build a plain-text message with the post text
            // and a link ending in the post id, then open the system chooser.
            Intent sendIntent = new Intent();
            String mainURL = "https://studyhall.example/share/feed/" + feedAllPosts.getId();
            String send = "Take a look at this post on Studyhall app : " + binding.idPostText.getText() + "\nby clicking on this link " + mainURL + " to get its details.";
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Feed Code");
            sendIntent.putExtra(Intent.EXTRA_TEXT, send);
            startActivity(Intent.createChooser(sendIntent, "Share on"));
        }

    }

    /**
     * Asks for confirmation before sending the share request; the dialog is not cancelable, so the
     * user must choose yes or no.
     */
    private void sharePost() {
        new AlertDialog.Builder(context).setCancelable(false)
                .setTitle(context.getString(R.string.app_name))
                .setMessage("Are you sure you want to share this post?")
                .setPositiveButton(context.getString(R.string.yes), (di, i) -> {
                    di.dismiss();
                    callSharePostAPI(feedAllPosts.getId());
                })
                .setNegativeButton(context.getString(R.string.no), (di, i) -> {
                    di.dismiss();
                }).show();
    }

    /**
     * Shares the post on the server and shows the server's message on success or on a false
     * status; a failed request shows nothing.
     */
    private void callSharePostAPI(String postId) {
        POSTLikeRequest request = new POSTLikeRequest();
        request.setPostId(postId);
        apiUtility.sharePOST(context, request, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {
                Toast.makeText(context, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper response) {
                Toast.makeText(context, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Asks for camera and storage permissions through TedPermission and, once granted, shows a
     * bottom sheet in which only the image option is visible, since the video and GIF options are
     * hidden. A denial does nothing beyond the library's denied message.
     */
    private void pickImages() {
        TedPermission.with(context)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        View view = getLayoutInflater().inflate(R.layout.bottomsheet_imagepick, null);
                        // Kept in the field so setMediaFromOnActivityResult can dismiss it.
                        dialog = new BottomSheetDialog(context);
                        dialog.setContentView(view);
                        dialog.show();
                        TextView image = dialog.findViewById(R.id.idImage);
                        TextView video = dialog.findViewById(R.id.idVideo);
                        TextView gif = dialog.findViewById(R.id.idGif);
                        video.setVisibility(View.GONE);
                        gif.setVisibility(View.GONE);

                        image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pickImage();
                            }
                        });

                        gif.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent();
                                intent.setType("image/gif");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                startActivityForResult(Intent.createChooser(intent, "Select Picture"), CommonUtils.IMAGE_ADAPTER_REQUEST_CODE);
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {

                    }
                })
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                .check();
    }

    /**
     * Builds the picker for camera or gallery, one image, scaled to 600 by 600 at medium
     * compression; setMediaFromOnActivityResult handles its result under
     * ImagePicker.IMAGE_PICKER_REQUEST_CODE. Exceptions from building are only printed.
     */
    private void pickImage() {
        try {
            new ImagePicker.Builder(getActivity())
                    .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                    .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                    .directory(ImagePicker.Directory.DEFAULT)
                    .allowOnlineImages(true)
                    .scale(600, 600)
                    .allowMultipleImages(false)
                    .enableDebuggingMode(true)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a comment with the trimmed box text plus an optional media path and type. Only text
     * comments need non-empty text, so an image or GIF comment carries whatever text is in the
     * box, possibly none. On success the box is cleared and the whole list reloaded.
     */
    private void sendCommentAPI(String path, Integer mediaType) {
        if (mediaType.equals(JSONUtils.MEDIA_TYPE_TEXT) && binding.idEditComment.getText().toString().trim().isEmpty()) {
            CommonUtils.alert(context, "Please add a comment");
            return;
        }
        CommentSendRequest request = new CommentSendRequest();
        request.setCommentText(binding.idEditComment.getText().toString().trim());
        request.setPostId(feedAllPosts.getId());
        request.setCommentMedia(path);
        // Media type is sent as the string form of the JSONUtils number.
        request.setCommentMediaType(String.valueOf(mediaType));

        apiUtility.commentSent(context, request, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                binding.idEditComment.setText("");
                callAllCommentAPI();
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
     * Fetches the post's comments with a progress indicator, hands them to setData, then stores
     * the new count on feedAllPosts so the feed receives it in onStop.
     */
    private void callAllCommentAPI() {
        POSTLikeRequest request = new POSTLikeRequest();
        request.setPostId(feedAllPosts.getId());
        // When opened from a comment notification, the request also carries the notified comment's
        // id.
        if (notificationType != null && !notificationType.isEmpty() && notificationType.equals("postcommented")) {
            request.setCommentId(notificationParam);
        }

        apiUtility.getAllComment(context, request, true, new APIUtility.APIResponseListener<AllCommentWraper>() {
            @Override
            public void onReceiveResponse(AllCommentWraper response) {
                setData(response.getData().getResult().getComments());
                feedAllPosts.setComments(response.getData().getResult().getComments().size());
            }

            @Override
            public void onStatusFalse(AllCommentWraper response) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    // reloads the comments and expands the comment at the given position,
    // so that a reply just made to it is shown

    private void callAllCommentAPI(int position) {
        POSTLikeRequest request = new POSTLikeRequest();
        request.setPostId(feedAllPosts.getId());

        apiUtility.getAllComment(context, request, true, new APIUtility.APIResponseListener<AllCommentWraper>() {
            @Override
            public void onReceiveResponse(AllCommentWraper response) {
                // The flag is set on the fresh list before setData builds the new adapter, so the
                // replied-to row opens with its replies showing; position must still be a valid
                // index into the reloaded list.
                response.getData().getResult().getComments().get(position).setExpanded(true);
                setData(response.getData().getResult().getComments());
            }

            @Override
            public void onStatusFalse(AllCommentWraper response) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }


    /**
     * Fetches who liked the post without a progress indicator; the count text, the likes-screen
     * flag and the post's like count all come from the size of the returned list.
     */
    private void callLikesListingsAPI() {
        LikesListingRequest likesListingRequest = new LikesListingRequest();
        likesListingRequest.setPostId(feedAllPosts.getId());
        apiUtility.getLikesList(context, likesListingRequest, false, new APIUtility.APIResponseListener<LikesListingWrapper>() {
            @Override
            public void onReceiveResponse(LikesListingWrapper response) {
                likesListings = new ArrayList<LikesListing>(response.getData().getResult().getLikesListings());
                // For example, a list of 5 likers shows 5 Likes.
                binding.idPostLikesCount.setText(likesListings.size() + " Likes");
                showListingsInDetail = !likesListings.isEmpty();
                feedAllPosts.setLikes(likesListings.size());
            }

            @Override
            public void onStatusFalse(LikesListingWrapper response) {

            }


            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Toggles the post like on the server; on success it flips the local flag and icon, then
     * reloads the likes list so the count matches the server.
     */
    private void callPostLikeAPI(String postId) {
        POSTLikeRequest request = new POSTLikeRequest();
        request.setPostId(postId);

        apiUtility.setLike_UnlikeFeedPost(context, request, false, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {

                if (feedAllPosts.getLikeStatus()) {
                    binding.idPostLikeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_unselected));
                    feedAllPosts.setLikeStatus(false);
                } else {
                    binding.idPostLikeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_new_selected));
                    feedAllPosts.setLikeStatus(true);
                }
                callLikesListingsAPI();
            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper response) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Toggles the bookmark on the server and, on success, flips the post's bookmark flag and icon;
     * a false status or failure leaves both unchanged.
     */
    private void postBookMark(String postId) {
        POSTLikeRequest request = new POSTLikeRequest();
        request.setPostId(postId);

        apiUtility.postBookMark(context, request, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {

                if (feedAllPosts.getBookmarks()) {
                    feedAllPosts.setBookmarks(false);
                    binding.idPostBookmarkImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
                } else {
                    feedAllPosts.setBookmarks(true);
                    binding.idPostBookmarkImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
                }
            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper response) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Shared fallback for comment rows whose avatar is empty or does not end in jpg, jpeg or png.
     */
    private void defaultPicAdapter(UserCommentAdapter.Holder holder) {
        holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);

    }

    /**
     * Inner adapter so it can reach the fragment's post, current user id, apiUtility and reload
     * methods. Each row shows one top-level comment with its own nested reply list and reply box.
     */
    public class UserCommentAdapter extends RecyclerView.Adapter<UserCommentAdapter.Holder> {
        /**
         * Same list object the response delivered; like toggles and expand flags change its items
         * in place.
         */
        List<AllComments> allCommentsList;
        Context context;
        /**
         * Author of the post; compared with the current user to let the post author delete any
         * comment.
         */
        FeedUser user;
        /**
         * Last bound row, or the row whose reply image button was tapped; sentReplyImage sends the
         * picked image against it.
         */
        Holder holder;

        public UserCommentAdapter(Context context, List<AllComments> allComments, FeedUser user) {
            this.allCommentsList = allComments;
            this.context = context;
            this.user = user;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_single_comment_adapter, parent, false);
            return new Holder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, final int i) {
            // Overwritten on every bind; the reply image button sets it again to its own row just
            // before the picker opens.
            this.holder = holder;

            // A row shows media when the type is non-empty and not the text type; otherwise it
            // shows the comment text.
            if (allCommentsList.get(i).getCommentMediaType().isEmpty() == false && allCommentsList.get(i).getCommentMediaType().equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_TEXT)) == false) {
                holder.idUserReply.setVisibility(View.GONE);
                holder.idImageContainer.setVisibility(View.VISIBLE);

                // Reads the media through the holder's current adapter position and shows only the
                // first entry.
                if (allCommentsList.get(holder.getAdapterPosition()).getCommentMedia().size() > 0) {
                    String url = allCommentsList.get(holder.getAdapterPosition()).getCommentMedia().get(0);
                    CommonUtils.setImageORGIF(context, url, R.mipmap.topics_placeholder, holder.idImage);
                }

            } else {
                holder.idUserReply.setVisibility(View.VISIBLE);
                holder.idImageContainer.setVisibility(View.GONE);
                holder.idUserReply.setText(allCommentsList.get(i).getCommentText());
            }

            holder.idUserName.setText(allCommentsList.get(i).getUser().getName());

            // Each holder has its own parser with the same millisecond pattern as the fragment's.
            DateTime firstPickDate = holder.formatter.parseDateTime(allCommentsList.get(i).getDate());
            holder.idPostTime.setText(holder.timeStampFormatter.format(firstPickDate));


            holder.idReplyEdit.setHint("Reply to " + allCommentsList.get(i).getUser().getName());

            // Count and icon come from the comment itself, so they change after a local like
            // toggle without a reload.
            holder.idCommentLikeCount.setText(allCommentsList.get(i).getLikes() + " Likes");

            if (allCommentsList.get(i).getLikeStatus()) {
                holder.idCommentLikeCount.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_like_new_selected), null, null, null);
            } else
                holder.idCommentLikeCount.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_like_unselected), null, null, null);

            holder.idCommentLikeCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calls the adapter's own callPostLikeAPI, which takes the comment position,
                    // not the fragment's post-like method.
                    callPostLikeAPI(feedAllPosts.getId(), i);
                }
            });

            // Same extension test as setUserImage, but loaded with Picasso.
            if (!allCommentsList.get(i).getUser().getAvatar().isEmpty()) {
                String extension = allCommentsList.get(i).getUser().getAvatar().substring(Math.max(0, allCommentsList.get(i).getUser().getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension != null) {
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        Picasso.get().load(allCommentsList.get(i).getUser().getAvatar())
                                .placeholder(R.mipmap.profile_placeholder)
                                .into(holder.idUserImage);
                    } else {
                        defaultPicAdapter(holder);
                    }
                } else {
                    defaultPicAdapter(holder);
                }
            } else {
                defaultPicAdapter(holder);
            }

            // Delete shows on every comment when the current user wrote the post, and otherwise
            // only on the current user's own comments.
            if (user.getId().equals(currentUserId)) {
                holder.idCommentDelete.setVisibility(View.VISIBLE);
            } else if (allCommentsList.get(i).getUser().getId().equals(currentUserId)) {
                holder.idCommentDelete.setVisibility(View.VISIBLE);
            } else {
                holder.idCommentDelete.setVisibility(View.GONE);
            }


            holder.idRecyclerReplies.setLayoutManager(new LinearLayoutManager(context));
            // Each bind builds a fresh reply adapter for this comment's replies, giving it the
            // post id, comment id, current user and post author.
            holder.feedCommentReplyAdapter = new FeedCommentReplyAdapter(context, allCommentsList.get(i).getReply(), currentUserId, feedAllPosts.getId(), allCommentsList.get(i).getId(), user);
            holder.idRecyclerReplies.setAdapter(holder.feedCommentReplyAdapter);
            // For example, two replies show 2 Replies; with none, the label stays INVISIBLE so it
            // keeps its space.
            holder.idReplies.setText(allCommentsList.get(i).getReply().size() + " Replies");

            if (allCommentsList.get(i).getReply().isEmpty()) {
                holder.idReplies.setVisibility(View.INVISIBLE);
            } else {
                holder.idReplies.setVisibility(View.VISIBLE);
            }


            // Replies show only for rows flagged expanded, which a tap on the row or a reply
            // reload sets.
            if (allCommentsList.get(i).isExpanded()) {
                holder.idRecyclerReplies.setVisibility(View.VISIBLE);
            } else
                holder.idRecyclerReplies.setVisibility(View.GONE);

            holder.idCommentDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(context)
                            .setTitle(context.getString(R.string.app_name))
                            .setMessage("Are you sure you want to delete?")
                            .setCancelable(false)
                            .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Deletes the comment at the holder's current position; the
                                    // list reloads once the server confirms.
                                    deleteComment(allCommentsList, holder);
                                    dialog.dismiss();

                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            });

            holder.idCommentSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Text reply to this comment; replyCommentAPI checks this row's reply box.
                    replyCommentAPI("", allCommentsList.get(i).getId(), holder, JSONUtils.MEDIA_TYPE_TEXT);
                }
            });

            holder.idCommentReplyPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the picked image is sent as a reply to this comment
                    UserCommentAdapter.this.holder = holder;
                    // Routes the next picker result to sentReplyImage instead of a new comment.
                    isComingFromReply = true;
                    pickImages();
                }
            });


            holder.idMainContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row flips its expanded flag and redraws every row.
                    allCommentsList.get(i).setExpanded(!allCommentsList.get(i).isExpanded());
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Toggles the like on one comment, sending both the post id and the comment id. On success
         * the local count moves by one and the flag flips, so a liked comment with 4 likes becomes
         * unliked with 3; only that row is redrawn, with no reload.
         */
        private void callPostLikeAPI(String postId, int position) {
            POSTLikeRequest request = new POSTLikeRequest();
            request.setPostId(postId);
            request.setCommentId(allCommentsList.get(position).getId());

            // A new APIUtility is built here with the adapter's context instead of using the
            // fragment's field.
            APIUtility apiUtility = new APIUtility(context);
            apiUtility.setLike_UnlikeFeedPost(context, request, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
                @Override
                public void onReceiveResponse(QBBookMarkWrapper response) {

                    if (allCommentsList.get(position).getLikeStatus()) {
                        allCommentsList.get(position).setLikes(allCommentsList.get(position).getLikes() - 1);
                        allCommentsList.get(position).setLikeStatus(false);
                    } else {
                        allCommentsList.get(position).setLikes(allCommentsList.get(position).getLikes() + 1);
                        allCommentsList.get(position).setLikeStatus(true);
                    }

                    notifyItemChanged(position);
                }

                @Override
                public void onStatusFalse(QBBookMarkWrapper response) {

                }

                @Override
                public void onResponseFailed() {

                }
            });
        }

        /**
         * Sends the comment id at the holder's current position with the post id, then reloads the
         * full list on success; the position is read when the user confirms, not when the row was
         * bound.
         */
        private void deleteComment(List<AllComments> allCommentsList, Holder holder) {
            DeleteCommentRequest request = new DeleteCommentRequest();
            request.setCommentId(allCommentsList.get(holder.getAdapterPosition()).getId());
            request.setPostId(feedAllPosts.getId());

            apiUtility.deleteReply(context, request, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
                @Override
                public void onReceiveResponse(QBBookMarkWrapper response) {
                    callAllCommentAPI();
                }

                @Override
                public void onStatusFalse(QBBookMarkWrapper response) {

                }

                @Override
                public void onResponseFailed() {

                }
            });
        }

        /**
         * Sends a reply to the given comment using the row's reply box text and an optional media
         * path; only text replies need non-empty text. On success the box is cleared and the list
         * reloaded with this row expanded; a false status shows the server's message.
         */
        private void replyCommentAPI(String path, String commentId, Holder holder, Integer mediaType) {
            if (mediaType.equals(JSONUtils.MEDIA_TYPE_TEXT) && holder.idReplyEdit.getText().toString().trim().isEmpty()) {
                CommonUtils.alert(context, "Please enter a reply");
                return;
            }
            CommentReplyRequest request = new CommentReplyRequest();
            request.setReplyText(holder.idReplyEdit.getText().toString().trim());
            request.setPostId(feedAllPosts.getId());
            request.setCommentId(commentId);
            request.setReplyMedia(path);
            request.setReplyMediaType(String.valueOf(mediaType));

            apiUtility.commentReply(context, request, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
                @Override
                public void onReceiveResponse(DefaultResponseWrapper response) {

                    holder.idReplyEdit.setText("");
                    // The position is read when the response arrives, and callAllCommentAPI(int)
                    // expands that index in the new list.
                    callAllCommentAPI(holder.getAdapterPosition());
                }

                @Override
                public void onStatusFalse(DefaultResponseWrapper response) {
                    CommonUtils.showToast(getContext(), response.getData().getMessage());
                }

                @Override
                public void onResponseFailed() {

                }
            });
        }

        @Override
        public int getItemCount() {
            // One row per top-level comment; replies are counted inside each row.
            return allCommentsList.size();
        }

        /**
         * Sends a picked image or GIF as a reply to the comment in the remembered holder row,
         * together with that row's reply box text.
         */
        void sentReplyImage(String path, Integer mediaType) {
            replyCommentAPI(path, allCommentsList.get(holder.getAdapterPosition()).getId(), holder, mediaType);

        }

        /**
         * Caches the row's views, a timestamp parser and the reply adapter created during bind.
         */
        public class Holder extends RecyclerView.ViewHolder {
            CardView idImageContainer;
            ImageView idUserImage;
            TextView idUserName, idPostTime, idCommentLikeCount, idCommentSend, idCommentDelete, idReplies, idUserReply;
            RecyclerView idRecyclerReplies;
            public EditText idReplyEdit;
            ConstraintLayout idMainContainer;
            TimeStampFormatter timeStampFormatter = new TimeStampFormatter();
            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            FeedCommentReplyAdapter feedCommentReplyAdapter;
            ImageView idCommentReplyPic, idImage;

            public Holder(@NonNull View itemView) {
                super(itemView);
                idImageContainer = itemView.findViewById(R.id.idImageContainer);
                idMainContainer = itemView.findViewById(R.id.idMainContainer);
                idUserImage = itemView.findViewById(R.id.idUserImage);
                idCommentSend = itemView.findViewById(R.id.idCommentSend);
                // The replies label is looked up under the idShowReplies view id.
                idReplies = itemView.findViewById(R.id.idShowReplies);
                idCommentLikeCount = itemView.findViewById(R.id.idCommentLikeCount);
                idUserName = itemView.findViewById(R.id.idUserName);
                idUserReply = itemView.findViewById(R.id.idUserReply);
                idPostTime = itemView.findViewById(R.id.idPostTime);
                idCommentDelete = itemView.findViewById(R.id.idCommentDelete);
                idRecyclerReplies = itemView.findViewById(R.id.idRecyclerReplies);
                idReplyEdit = itemView.findViewById(R.id.idReplyEdit);
                idImage = itemView.findViewById(R.id.idImage);
                idCommentReplyPic = itemView.findViewById(R.id.idCommentReplyPic);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the global action handler set in setPostVideo, which refers to this screen's play
        // button.
        JCVideoPlayer.setJcUserAction(null);
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // Reports the post, with any like, bookmark, comment-count and like-count changes made
        // here, back to the feed; this runs on every stop, not only when leaving the screen.
        if (callback != null) {
            callback.changesOccured(feedAllPosts, feedPostPosition);
        }
        super.onStop();
    }
}
