/*
 * Shows the details of one video (title, author, rating, description, bookmark and completion
 * state, a coming-up list, and Fragments, Slides and Notes tabs) and at once starts
 * Video_clipherActivity with the same VideoDetailsResult and "comingVideos" list, finishing itself
 * when that activity returns for request code 201. Before anything is filled in, onCreate and
 * onNewIntent run CommonUtils device checks and either finish or show a blocking developer-options
 * sheet. The videoDetailsResult field is the shared state: setVideoData, setData, the tab
 * recyclers, the bookmark callback, the download callbacks and onBackPressed all read or change
 * it. Download events from VdoDownloadManager are matched to this video by media id, written
 * through MasterRepository and reflected on the save-video label.
 */
package com.dalrolin.vdo_clipher;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.adapters.Videos.ComingUpVideosAdapter;
import com.dalrolin.adapters.Videos.FragmentsAdapter;
import com.dalrolin.adapters.Videos.NotesItemClickOperation;
import com.dalrolin.adapters.Videos.PlayVideoNotesAdapter;
import com.dalrolin.adapters.Videos.RecommendedVideosAdapter;
import com.dalrolin.adapters.Videos.RelatedQBAdapter;
import com.dalrolin.adapters.Videos.RelatedTestPaperAdapter;
import com.dalrolin.adapters.Videos.VideoSlidesAdapter;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.BookMark.BookMarkRequest;
import com.dalrolin.models.BookMark.BookMarkWrapper;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.models.video_details.VideoFragments;
import com.dalrolin.offline.repository.MasterRepository;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.video.views.customviews.VdoPlayerControlView;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ralronia.aegis.offline.DownloadStatus;
import com.ralronia.aegis.offline.VdoDownloadManager;
import com.ralronia.aegis.player.VdoInitParams;
import com.ralronia.aegis.player.VdoPlayerSupportFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own listener for view clicks, for fragment taps from FragmentsAdapter
 * (onClick(VideoFragments)) and for download events (onQueued, onChanged, onCompleted, onFailed,
 * onDeleted).
 */
public class Video_clipherNotesActivity extends AppCompatActivity implements View.OnClickListener, FragmentsAdapter.fragmentListener, VdoDownloadManager.EventListener {

    private final static String TAG = "PlayerNoteAct";
    /**
     * Intent extra key that videoSetUp falls back to when no saved "initParams" are present.
     */
    public static final String EXTRA_VDO_PARAMS = "vdo_params";
    public Context context;

    private VideoDetailsResult videoDetailsResult;
    UserDetailsResult userDetailsResult;
    APIUtility apiUtility;
    /**
     * Request code for launching Video_clipherActivity; onActivityResult finishes this activity on
     * any result carrying this code, whatever the result code.
     */
    int request = 201;
    public ProgressDialog mProgressDialog;

    private RelativeLayout idPlayerLayout;
    private TextView idReadMore, idMarkComplete;
    private View idGradientBackground;
    private CircleImageView idAuthorImage;

    private RecyclerView idComingUpVideos, idFragmentRecyler, idNotesRecyler;
    private PlayVideoNotesAdapter videoNotesAdapter;
    private CardView idSavedVideosContainer, idBookmarkVideoContainer;
    private TextView idSaveVideo, idBookmarkVideo;
    private LinearLayout idVideoContentContainer;
    private View idFirstCircle, idSecondCircle;
    /**
     * The description's max line count as set before setData collapses it; Read More toggles the
     * description between this value and 2.
     */
    private int totalLinesForDescriptions = 0;
    private ComingUpVideosAdapter comingUpVideosAdapter;
    private VideoSlidesAdapter videoSlidesAdapter;
    private FragmentsAdapter fragmentsAdapter;


    private RecommendedVideosAdapter recommendedVideosAdapter;

    FloatingActionButton fab;

    public TextView idNoContentFound;
    public TextView tittle, idRatingValue, idAuthorName, idAuthorDesc, idComingUpHeading;
    /**
     * Filled lazily by maybeCreateManager with the VdoDownloadManager singleton.
     */
    private volatile VdoDownloadManager vdoDownloadManager;

    private TextView idSlidesCard, idNotesCard, idFragmentsCard;
    private ImageView idHindiSelected;
    private NotesItemClickOperation notesItemClickOperation;

    private RelatedQBAdapter relatedQBAdapter;
    private RelatedTestPaperAdapter relatedTestPaperAdapter;
    private MasterRepository masterRepository;

    private VdoPlayerSupportFragment playerFragment;
    private VdoPlayerControlView playerControlView;

    private VdoInitParams vdoParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_clipher);
        context = this;
        // A true result means the check failed: the activity finishes and videoDetailsResult is
        // never assigned.
        if (CommonUtils.checkingForAnyModulesOrFrameworkForRootingOrMaliciousApps(Video_clipherNotesActivity.this, FirebaseAnalytics.getInstance(Video_clipherNotesActivity.this), "Video")) {
            Toast.makeText(context, "Security checks failed!", Toast.LENGTH_LONG).show();
            finish();
        } else if (CommonUtils.isDeveloperOptionEnabled(this)) {
            showDeveloperOptionsEnabledDialog();
        } else {
            // setVideoData reads this same extra again; both reads use the intent that started the
            // activity.
            videoDetailsResult = (VideoDetailsResult) getIntent().getSerializableExtra("videoDetailsResult");
            // setId must run before setVideoData, because setVideoData and the methods it calls
            // write into the views bound here.
            setId();
            setVideoData(getIntent());
            Intent intent = new Intent(context, Video_clipherActivity.class);
            intent.putExtra("videoDetailsResult", videoDetailsResult);
            Bundle bundle = new Bundle();
            // Expects the launching intent to carry extras; getExtras() returns null when there
            // are none, and this call would then throw.
            bundle.putParcelableArrayList("comingVideos", getIntent().getExtras().getParcelableArrayList("comingVideos"));
            intent.putExtras(bundle);
            startActivityForResult(intent, request);
        }

        // Only the last branch above assigns videoDetailsResult, so after a failed check or the
        // developer-options sheet this block is skipped.
        if (videoDetailsResult != null) {
            // The whole content container is hidden only when fragments, slides and notes are all
            // missing or empty. The checks below hide each tab on its own.
            if ((videoDetailsResult.getFragments() == null || videoDetailsResult.getFragments().isEmpty()) && (videoDetailsResult.getSlides() == null || videoDetailsResult.getSlides().isEmpty()) && (videoDetailsResult.getNotes() == null || videoDetailsResult.getNotes().isEmpty())) {
                idVideoContentContainer.setVisibility(View.GONE);
            }
            // setVideoData has already opened the Fragments tab, which made the second circle
            // visible; these per-tab checks run afterwards and hide a tab and its neighbouring
            // circle when its list is missing or empty.
            if (videoDetailsResult.getFragments() == null || videoDetailsResult.getFragments().isEmpty()) {
                idFragmentsCard.setVisibility(View.GONE);
                idFirstCircle.setVisibility(View.GONE);
            }
            if (videoDetailsResult.getSlides() == null || videoDetailsResult.getSlides().isEmpty()) {
                idSlidesCard.setVisibility(View.GONE);
                idFirstCircle.setVisibility(View.GONE);
            }
            if (videoDetailsResult.getNotes() == null || videoDetailsResult.getNotes().isEmpty()) {
                idSecondCircle.setVisibility(View.GONE);
                idNotesCard.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The sheet cannot be cancelled and its cancel button is hidden, so the only way out is the
     * submit button, which opens the system developer settings and finishes this activity.
     */
    private void showDeveloperOptionsEnabledDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(LayoutInflater.from(this).inflate(R.layout.bottom_warning_default, null));
        bottomSheetDialog.setCancelable(false);
        // Skips showing the sheet while the activity is finishing. The view lookups below still
        // work because setContentView has already inflated the layout.
        if (!isFinishing())
            bottomSheetDialog.show();

        TextView idTitle = bottomSheetDialog.findViewById(R.id.idTitle);
        idTitle.setText(getString(R.string.warning));
        TextView idDescription = bottomSheetDialog.findViewById(R.id.idDescription);
        idDescription.setText(getString(R.string.disable_developer_options));

        Button idCancelButton = bottomSheetDialog.findViewById(R.id.idCancelButton);
        idCancelButton.setVisibility(View.GONE);

        Button idSubmitButton = bottomSheetDialog.findViewById(R.id.idSubmitButton);
        idSubmitButton.setText(R.string.go_to_dev_options);
        idSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                finish();
            }
        });
    }

    /**
     * Runs the same check and launch sequence as onCreate, but with the new intent rather than
     * getIntent().
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (CommonUtils.checkingForAnyModulesOrFrameworkForRootingOrMaliciousApps(Video_clipherNotesActivity.this, FirebaseAnalytics.getInstance(context), "Notes")) {
            Toast.makeText(context, "Security checks failed. Closing video", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // setComingUpVideosRecycler reads getIntent(), which this method does not replace, so
            // the coming-up list shown here comes from the intent that created the activity, while
            // the list forwarded below comes from the new one.
            videoDetailsResult = (VideoDetailsResult) intent.getSerializableExtra("videoDetailsResult");
            setId();
            setVideoData(intent);
            Intent intent1 = new Intent(context, Video_clipherActivity.class);
            intent1.putExtra("videoDetailsResult", videoDetailsResult);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("comingVideos", intent.getExtras().getParcelableArrayList("comingVideos"));
            intent1.putExtras(bundle);
            startActivityForResult(intent1, request);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen once the player activity returns, so the back stack skips straight
        // past it.
        if (requestCode == request) {
            finish();
        }

    }
    /**
     * Reloads the video from the given intent, parses the stored user details from preference JSON
     * with Gson, then sets the bookmark label and icon, the main data, the coming-up list and the
     * default Fragments tab, in that order.
     */
    private void setVideoData(Intent intent) {
        videoDetailsResult = (VideoDetailsResult) intent.getSerializableExtra("videoDetailsResult");
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        apiUtility = new APIUtility(context);

        if (videoDetailsResult.getBookmarkStatus()) {
            idBookmarkVideo.setText(getString(R.string.bookmarked));
            idBookmarkVideo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Video_clipherNotesActivity.this, R.drawable.ic_pearl_bookmark_selected), null, null, null);
        } else {
            idBookmarkVideo.setText(getString(R.string.bookmark));
            idBookmarkVideo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Video_clipherNotesActivity.this, R.drawable.ic_pearl_bookmark_unselected), null, null, null);
        }

        setData();
        setComingUpVideosRecycler();
        // Position 0 selects the Fragments tab.
        handleFragmentSlidesNotesUI(0);

    }

    /**
     * A null list hides both the heading and the recycler. A non-null but empty list still shows
     * the heading with an empty list below it.
     */
    private void setComingUpVideosRecycler() {
        ArrayList comingVideos = getIntent().getExtras().getParcelableArrayList("comingVideos");

        if (comingVideos == null) {
            idComingUpHeading.setVisibility(View.GONE);
            idComingUpVideos.setVisibility(View.GONE);
        } else {
            idComingUpHeading.setVisibility(View.VISIBLE);
            comingUpVideosAdapter = new ComingUpVideosAdapter(context, getIntent().getExtras().getParcelableArrayList("comingVideos"));
            idComingUpVideos.setLayoutManager(new LinearLayoutManager(context));
            idComingUpVideos.setAdapter(comingUpVideosAdapter);
        }
    }

    private void setData() {
        // The avatar is loaded only when the author exists and has a non-empty avatar URL.
        // Otherwise the image is made INVISIBLE, so it keeps its space in the layout.
        if (videoDetailsResult.getAuthor() != null && videoDetailsResult.getAuthor().getAvatar() != null && !videoDetailsResult.getAuthor().getAvatar().isEmpty()) {
            Picasso.get().load(videoDetailsResult.getAuthor().getAvatar()).into(idAuthorImage);
        } else {
            idAuthorImage.setVisibility(View.INVISIBLE);
        }

        tittle.setText(videoDetailsResult.getTitle());
        idAuthorName.setText(videoDetailsResult.getAuthor() != null ? videoDetailsResult.getAuthor().getName() : "");
        idRatingValue.setText(videoDetailsResult.getRating());
        // The concatenation turns the description into a String; a null description shows as the
        // text "null". A video with no author shows no name and no description.
        idAuthorDesc.setText(videoDetailsResult.getAuthor() != null ? "" + videoDetailsResult.getAuthor().getDescription() : "");

        if (videoDetailsResult.getHindiSelected()){
            idHindiSelected.setVisibility(View.VISIBLE);
        }else {
            idHindiSelected.setVisibility(View.GONE);
        }
        // Reads the limit currently on the TextView. On the first call this is the layout's value;
        // on a later call (from onNewIntent) it is whatever the previous collapse or Read More
        // left, for example 2.
        totalLinesForDescriptions = idAuthorDesc.getMaxLines();

        if (videoDetailsResult.getCompleteStatus()) {
            idMarkComplete.setText(getResources().getString(R.string.remove_from_completed));
        } else {
            idMarkComplete.setText(getResources().getString(R.string.mark_as_completed));
        }
        // With a limit of 2 or less there is nothing to expand. Above 2, e.g. 5, the description
        // is clamped to 2 lines and Read More plus the gradient are shown.
        if (totalLinesForDescriptions <= 2) {
            idReadMore.setVisibility(View.GONE);
            idGradientBackground.setVisibility(View.GONE);
        } else {
            idReadMore.setVisibility(View.VISIBLE);
            idGradientBackground.setVisibility(View.VISIBLE);
            idAuthorDesc.setMaxLines(2);
        }


    }


    /**
     * Binds the views and registers this activity as the click listener for the tabs, save,
     * bookmark, mark-complete and Read More views. The player layout and the fab are hidden
     * because playback happens in Video_clipherActivity.
     */
    private void setId() {
        // A new MasterRepository is created on each call, so after onNewIntent the download
        // callbacks use the newer instance.
        masterRepository = new MasterRepository(this);
        idGradientBackground = findViewById(R.id.idGradientBackground);
        idPlayerLayout = (RelativeLayout) findViewById(R.id.idPlayerLayout);
        idPlayerLayout.setVisibility(View.GONE);

        idAuthorImage = (CircleImageView) findViewById(R.id.idAuthorImage);
        idReadMore = (TextView) findViewById(R.id.idReadMore);
        idSaveVideo = (TextView) findViewById(R.id.idSavedVideos);
        idBookmarkVideo = (TextView) findViewById(R.id.idBookmarkVideo);

        idAuthorImage = (CircleImageView) findViewById(R.id.idAuthorImage);

        idSavedVideosContainer = (CardView) findViewById(R.id.idSavedVideosContainer);
        idBookmarkVideoContainer = (CardView) findViewById(R.id.idBookmarkVideoContainer);
        idComingUpHeading = (TextView) findViewById(R.id.idComingUpHeading);
        idComingUpVideos = (RecyclerView) findViewById(R.id.idComingUpVideos);

        idFragmentsCard = (TextView) findViewById(R.id.idFragmentsCard);
        idVideoContentContainer = (LinearLayout) findViewById(R.id.idVideoContentContainer);
        idSlidesCard = (TextView) findViewById(R.id.idSlidesCard);
        idNotesCard = (TextView) findViewById(R.id.idNotesCard);
        idSecondCircle = (View) findViewById(R.id.idSecondCircle);
        idFirstCircle = (View) findViewById(R.id.idFirstCircle);
        idMarkComplete = (TextView) findViewById(R.id.idMarkComplete);

        idFragmentRecyler = (RecyclerView) findViewById(R.id.idFragmentRecyler);
        idNotesRecyler = (RecyclerView) findViewById(R.id.idNotesRecyler);

        tittle = (TextView) findViewById(R.id.tittle);
        idRatingValue = (TextView) findViewById(R.id.idRating);
        idAuthorName = (TextView) findViewById(R.id.idAuthowName);
        idAuthorDesc = (TextView) findViewById(R.id.idAuthorDesc);
        idHindiSelected = (ImageView) findViewById(R.id.idLanguage);

        fab = findViewById(R.id.fab);
        fab.hide();
        idSavedVideosContainer.setOnClickListener(this);
        idMarkComplete.setOnClickListener(this);
        idBookmarkVideoContainer.setOnClickListener(this);
        idFragmentsCard.setOnClickListener(this);
        idNotesCard.setOnClickListener(this);
        idSlidesCard.setOnClickListener(this);
        idReadMore.setOnClickListener(this);


    }

    /**
     * Clears the look of all three tabs and both separator circles, then styles only the chosen
     * tab and fills the recyclers for it. Position 0 shows the second circle, 2 shows the first,
     * and 1 shows neither; any other value leaves every tab unselected and does not touch the
     * recyclers.
     */
    private void handleFragmentSlidesNotesUI(int position) {
        idFragmentsCard.setBackgroundResource(0);
        idSlidesCard.setBackgroundResource(0);
        idNotesCard.setBackgroundResource(0);

        idFragmentsCard.setTextColor(getResources().getColor(R.color.video_player_slided_unselected));
        idSlidesCard.setTextColor(getResources().getColor(R.color.video_player_slided_unselected));
        idNotesCard.setTextColor(getResources().getColor(R.color.video_player_slided_unselected));
        idFirstCircle.setVisibility(View.GONE);
        idSecondCircle.setVisibility(View.GONE);


        switch (position) {

            case 0:
                idFragmentsCard.setBackground(getResources().getDrawable(R.drawable.bg_tab_selection_white));
                idFragmentsCard.setTextColor(getResources().getColor(R.color.colorBlack));
                idSecondCircle.setVisibility(View.VISIBLE);
                setFragmentRecycler();
                break;
            case 1:
                idSlidesCard.setBackground(getResources().getDrawable(R.drawable.bg_tab_selection_white));
                idSlidesCard.setTextColor(getResources().getColor(R.color.colorBlack));
                setSlidesRecycler();
                break;
            case 2:
                idNotesCard.setBackground(getResources().getDrawable(R.drawable.bg_tab_selection_white));
                idNotesCard.setTextColor(getResources().getColor(R.color.colorBlack));
                idFirstCircle.setVisibility(View.VISIBLE);
                setNotesRecycler();
                break;
        }
    }

    /**
     * The Fragments tab has its own recycler. Slides and Notes share idNotesRecyler, each
     * replacing the other's adapter and layout manager.
     */
    private void setFragmentRecycler() {
        if (videoDetailsResult.getFragments() == null || videoDetailsResult.getFragments().isEmpty()) {
            idFragmentRecyler.setVisibility(View.GONE);
            idNotesRecyler.setVisibility(View.GONE);
        } else {
            // Drop fragments without a start time or topic title
            for (int i = 0; i < videoDetailsResult.getFragments().size(); i++) {
                // Removing at i and then stepping i back rechecks the element that moved into slot
                // i. E.g. with [A, B (empty from), C], B is removed at i = 1, i drops to 0 and
                // then returns to 1, so C is checked next. If every fragment is removed, the
                // recycler is still shown, with an empty adapter.
                if (videoDetailsResult.getFragments().get(i).getFrom() == null || videoDetailsResult.getFragments().get(i).getTopicTitle() == null|| videoDetailsResult.getFragments().get(i).getFrom().isEmpty()|| videoDetailsResult.getFragments().get(i).getTopicTitle().isEmpty()){
                    videoDetailsResult.getFragments().remove(i);
                    i--;
                }
            }
            idFragmentRecyler.setVisibility(View.VISIBLE);
            idNotesRecyler.setVisibility(View.GONE);

            fragmentsAdapter = new FragmentsAdapter(context, videoDetailsResult.getFragments());
            // Tablets get two columns of fragments; phones get a single vertical list.
            if (getResources().getBoolean(R.bool.isTablet)) {
                idFragmentRecyler.setLayoutManager(new GridLayoutManager(context, 2));
            } else {
                idFragmentRecyler.setLayoutManager(new LinearLayoutManager(context));
            }
            idFragmentRecyler.setAdapter(fragmentsAdapter);
        }
    }

    private void setSlidesRecycler() {
        if (videoDetailsResult.getSlides() == null || videoDetailsResult.getSlides().isEmpty()) {
            idFragmentRecyler.setVisibility(View.GONE);
            idNotesRecyler.setVisibility(View.GONE);
        } else {
            idFragmentRecyler.setVisibility(View.GONE);
            idNotesRecyler.setVisibility(View.VISIBLE);
            videoSlidesAdapter = new VideoSlidesAdapter(context, videoDetailsResult.getSlides());
            // Slides use a grid of 4 columns on tablets and 2 on phones.
            if (getResources().getBoolean(R.bool.isTablet)) {
                idNotesRecyler.setLayoutManager(new GridLayoutManager(this, 4));
            } else {
                idNotesRecyler.setLayoutManager(new GridLayoutManager(this, 2));
            }
            idNotesRecyler.setAdapter(videoSlidesAdapter);
        }
    }

    private void setNotesRecycler() {
        if (videoDetailsResult.getNotes() == null || videoDetailsResult.getNotes().isEmpty()) {
            idFragmentRecyler.setVisibility(View.GONE);
            idNotesRecyler.setVisibility(View.GONE);
        } else {
            idFragmentRecyler.setVisibility(View.GONE);
            idNotesRecyler.setVisibility(View.VISIBLE);
            // A tap on a note passes its adapter position to this operation object, which was
            // built over the same notes list.
            notesItemClickOperation = new NotesItemClickOperation(context, videoDetailsResult.getNotes(), null);
            videoNotesAdapter = new PlayVideoNotesAdapter(context, videoDetailsResult.getNotes(), new PlayVideoNotesAdapter.IItemClickedListener() {
                @Override
                public void itemClicked(int position) {
                    notesItemClickOperation.handleOperation(position);
                }
            });
            idNotesRecyler.setLayoutManager(new LinearLayoutManager(this));
            idNotesRecyler.setAdapter(videoNotesAdapter);
        }
    }

    /**
     * Keeps the screen on, hides the action bar, and takes the player params from the saved state
     * key "initParams" or, when absent, from the EXTRA_VDO_PARAMS intent extra. It then looks up
     * the player fragment and the control view.
     */
    private void videoSetUp(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (getSupportActionBar() != null) getSupportActionBar().hide();

        if (savedInstanceState != null) {
            vdoParams = savedInstanceState.getParcelable("initParams");
        }
        if (vdoParams == null) {
            vdoParams = getIntent().getParcelableExtra(EXTRA_VDO_PARAMS);
        }

        playerFragment = (VdoPlayerSupportFragment) getSupportFragmentManager().findFragmentById(R.id.vdo_player_fragment);
        playerControlView = (VdoPlayerControlView) findViewById(R.id.player_control_view);

    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        Log.v(TAG, "onSaveInstanceState called");
        super.onSaveInstanceState(bundle);
    }

    /**
     * Dispatches by view id. The three tab views map to positions 0, 1 and 2 of
     * handleFragmentSlidesNotesUI.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.idBookmarkVideoContainer) {
            getBookMarkAPI();
        } else if (id == R.id.idMarkComplete) {
            showMarkVideoAsCompleteDialog();
        } else if (id == R.id.idFragmentsCard) {
            handleFragmentSlidesNotesUI(0);
        } else if (id == R.id.idSlidesCard) {
            handleFragmentSlidesNotesUI(1);
        } else if (id == R.id.idNotesCard) {
            handleFragmentSlidesNotesUI(2);
        } else if (id == R.id.idReadMore) {
            // If the current limit differs from the stored one, the text is collapsed and is now
            // expanded. E.g. with a stored value of 5, the first tap changes 2 to 5 and shows Read
            // Less; the next tap sees 5 == 5 and collapses back to 2.
            if (totalLinesForDescriptions != idAuthorDesc.getMaxLines()) {
                idAuthorDesc.setMaxLines(totalLinesForDescriptions);
                idReadMore.setText("Read Less");
                idGradientBackground.setVisibility(View.GONE);
                idReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_cpd, 0);
            } else {
                idAuthorDesc.setMaxLines(2);
                idReadMore.setText("Read More");
                idGradientBackground.setVisibility(View.VISIBLE);
                idReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_cpd, 0);
            }
        }

    }

    private void showMarkVideoAsCompleteDialog() {
        // The message offers the opposite of the current completion state. Only Confirm calls
        // getMarkCompleteAPI; Cancel just closes the dialog.
        String message = videoDetailsResult.getCompleteStatus() ? "Are you sure to mark this video as Incomplete?" : "Are you sure to mark this video as Complete?";
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name)).setMessage(message).setPositiveButton(
                "Confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getMarkCompleteAPI();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        if (!isFinishing())
            alertDialog.show();
    }


    /**
     * Called when a fragment row is tapped. On an emulator it only shows an alert. Otherwise it
     * converts the fragment's start text to milliseconds and hands it to the control view, looking
     * the view up here if videoSetUp has not already done so.
     */
    @Override
    public void onClick(VideoFragments fragments) {
        if (CommonUtils.isEmulator()) {
            CommonUtils.alert(context, "Video can not be played on this device");
        } else {
            long time = milliseconds(fragments.getFrom());
            if (playerControlView == null)
                playerControlView = (VdoPlayerControlView) findViewById(R.id.player_control_view);
            playerControlView.setFragmentTime(time);
        }
    }


    /**
     * Splits on ':' and always reads the first part as hours, the second as minutes and the third
     * as seconds; parts past the third are ignored. E.g. "1:02:03" gives 3600 + 120 + 3 = 3723 s,
     * which is 3,723,000 ms. "02:30" gives 2 h 30 min = 9000 s, not 150 s.
     */
    public long milliseconds(String fragment) {
        String[] split = fragment.split(":");
        long hour = 0,
                minute = 0,
                second = 0;
        if (split.length >= 1)
            if (split[0] != null) {
                try {
                    hour = Integer.parseInt(split[0]);
                } catch (NumberFormatException | IllegalFormatException e) {
                    hour = 0;
                }
            }
        if (split.length >= 2)
            if (split[1] != null) {
                try {
                    minute = Integer.parseInt(split[1]);
                } catch (NumberFormatException | IllegalFormatException e) {
                    minute = 0;
                }
            }
        if (split.length >= 3)
            if (split[2] != null) {
                try {
                    // The seconds field keeps its default of 0 when parsing fails; the exception
                    // is only printed.
                    second = Integer.parseInt(split[2]);
                } catch (NumberFormatException | IllegalFormatException e) {
                    e.printStackTrace();
                }
            }

        // All three parts are longs, so the sum is computed in long arithmetic before the
        // conversion to milliseconds.
        long finalValue = (((hour * 3600) + (minute * 60) + (second)));
        return TimeUnit.SECONDS.toMillis(finalValue);
    }

    //vdo cipher
    private void maybeCreateManager() {
        // Fetches the singleton only once; later calls reuse the stored reference.
        if (vdoDownloadManager == null) {
            vdoDownloadManager = VdoDownloadManager.getInstance(this);
        }
    }

    /**
     * Passes the current video to DownloadNotificationService as Gson JSON under the "data" extra.
     */
    private void startNotificationService() {
        Intent intent = new Intent(Video_clipherNotesActivity.this, DownloadNotificationService.class);
        intent.putExtra("data", new Gson().toJson(videoDetailsResult));

        startService(intent);
    }

    /**
     * Linear scan by media id; an empty list gives false.
     */
    private boolean containsMediaId(
            List<DownloadStatus> statusList, String mediaId) {
        for (DownloadStatus downloadStatus : statusList) {
            if (downloadStatus.mediaInfo.mediaId.equals(mediaId)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onQueued(String mediaId, DownloadStatus status) {
        // Every download callback below ignores events whose status media id differs from this
        // video's getVideo() value. They compare status.mediaInfo.mediaId, not the mediaId
        // argument.
        if (!status.mediaInfo.mediaId.equals(videoDetailsResult.getVideo())) return;
        // The status text is written onto the video and saved through the repository before the
        // notification service is started with that same object.
        videoDetailsResult.setDownloadStatus("On Queue");
        masterRepository.insetDownloadedVideo(videoDetailsResult);
        startNotificationService();
        idSaveVideo.setText("In Queue");
    }

    /**
     * Determinate horizontal progress from 0 to 100. A null number format hides the "x/100"
     * counter and leaves only the percentage.
     */
    private void setDownloadProgressbarOnAlertDialog() {
        mProgressDialog = new ProgressDialog(Video_clipherNotesActivity.this);
        mProgressDialog.setMessage("Downloading file…");
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setProgressNumberFormat(null);
        mProgressDialog.show();


    }

    @Override
    public void onChanged(String mediaId, DownloadStatus status) {
        // Null statuses are dropped before the media id check, which would otherwise dereference
        // them.
        if (status == null) return;
        if (!status.mediaInfo.mediaId.equals(videoDetailsResult.getVideo())) return;

        // E.g. downloadPercent 42 shows "Saving 42%". The save card stays disabled until
        // onCompleted or onFailed re-enables it.
        idSaveVideo.setText("Saving " + status.downloadPercent + "%");
        idSavedVideosContainer.setEnabled(false);
        idSaveVideo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        Log.d("Status--->", CommonUtils.statusString(status).toUpperCase());
        videoDetailsResult.setDownloadStatus("Downloading");
        // The record is written again on every progress event with the status "Downloading".
        masterRepository.insetDownloadedVideo(videoDetailsResult);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
    }

    @Override
    public void onCompleted(String mediaId, DownloadStatus status) {

        // Unlike onChanged, this callback has no null check on status before the media id
        // comparison.
        if (!status.mediaInfo.mediaId.equals(videoDetailsResult.getVideo())) return;
        videoDetailsResult.setDownloadStatus("Completed");
        masterRepository.insetDownloadedVideo(videoDetailsResult);
        Log.d("DownloadStatus--->", new Gson().toJson(status));
        Log.d("Status--->", CommonUtils.statusString(status).toUpperCase());
        // Re-enables the save card and replaces the progress text with "Saved".
        idSavedVideosContainer.setEnabled(true);
        idSaveVideo.setText("Saved");
        idSaveVideo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        CommonUtils.showToast(context, "Please go to download videos to play offline");
    }

    @Override
    public void onFailed(String mediaId, DownloadStatus status) {
        if (!status.mediaInfo.mediaId.equals(videoDetailsResult.getVideo())) return;
        videoDetailsResult.setDownloadStatus("Failed");
        masterRepository.insetDownloadedVideo(videoDetailsResult);
        // Restores the card to its initial "Save Video" state with the download icon, so the user
        // can try again.
        idSavedVideosContainer.setEnabled(true);
        idSaveVideo.setText("Save Video");
        idSaveVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_download_video, 0, 0, 0);
        Log.d("Status--->", CommonUtils.statusString(status).toUpperCase());
        idSavedVideosContainer.setEnabled(true);

    }

    @Override
    public void onDeleted(String mediaId) {
        // Only logs the deleted media id; no UI or stored state is changed.
        Log.e("Status--->", mediaId);
    }

    /**
     * Sends only the video id. On a successful response the local bookmark flag, label and icon
     * flip from whatever they currently are; the response body is not read. Failures and false
     * statuses leave the UI unchanged.
     */
    private void getBookMarkAPI() {
        BookMarkRequest bookMarkRequest = new BookMarkRequest();
        bookMarkRequest.setVideoId(videoDetailsResult.getId());
        new APIUtility(context).setBookMarkStatus(context, bookMarkRequest, false, new APIUtility.APIResponseListener<BookMarkWrapper>() {
            @Override
            public void onReceiveResponse(BookMarkWrapper bookMarkWrapper) {
                if (videoDetailsResult.getBookmarkStatus()) {
                    videoDetailsResult.setBookmarkStatus(false);
                    idBookmarkVideo.setText(getResources().getString(R.string.bookmark));
                    idBookmarkVideo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Video_clipherNotesActivity.this, R.drawable.ic_pearl_bookmark_unselected), null, null, null);
                } else {
                    videoDetailsResult.setBookmarkStatus(true);
                    idBookmarkVideo.setText(getResources().getString(R.string.bookmarked));
                    idBookmarkVideo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Video_clipherNotesActivity.this, R.drawable.ic_pearl_bookmark_selected), null, null, null);
                }
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(BookMarkWrapper exception) {

            }
        });

    }

    private void getMarkCompleteAPI() {
    }

    @Override
    public void onBackPressed() {
        // Broadcasts the current videoDetailsResult locally under the action "update", tagged with
        // this class's simple name, so listeners receive the latest bookmark state and the
        // filtered fragment list.
        Intent intent = new Intent("update");
        intent.putExtra("className", this.getClass().getSimpleName());
        intent.putExtra("videoDetailsResult", videoDetailsResult);

        LocalBroadcastManager
                .getInstance(this)
                .sendBroadcast(intent);
        // The result is set before super.onBackPressed(), which finishes the activity, so the
        // caller receives RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
