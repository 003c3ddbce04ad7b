/*
 * Lists the videos downloaded for offline playback by reconciling three sources: rows kept in the
 * local repository (downloadedVideosList), the download manager's status entries
 * (downloadStatusList), and the allowed video ids in the user details stored as a preference.
 * onCreate loads the saved rows. startOperations then queries the manager and drops completed
 * downloads the user may no longer hold. matchDownloadedVideosAndSavedData marks or fetches rows
 * for completed downloads and hands the list to the adapter. Rows can be searched by title,
 * deleted singly or all at once once the server confirms, played when complete, or downloaded
 * again when failed, through an OTP request, an options dialog and an enqueue. A receiver that is
 * registered between onStart and onStop updates the progress of each row.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentDownloadedVideosBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.domain.entities.user_details.UserDetailsWrapper;
import com.dalrolin.models.DownloadVideo.DownloadVideoRequest;
import com.dalrolin.models.VideoOTP.OTPWrapper;
import com.dalrolin.models.VideoOTP.VideoOtpRequest;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.models.video_detail_by_id.VideosDetailRequest;
import com.dalrolin.models.video_detail_by_id.VideosDetailWrapper;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.offline.repository.MasterRepository;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.vdo_clipher.DownloadNotificationService;
import com.dalrolin.vdo_clipher.PlayerActivity;
import com.dalrolin.video.utils.VideoUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.ralronia.aegis.media.ErrorDescription;
import com.ralronia.aegis.offline.DownloadOptions;
import com.ralronia.aegis.offline.DownloadRequest;
import com.ralronia.aegis.offline.DownloadSelections;
import com.ralronia.aegis.offline.DownloadStatus;
import com.ralronia.aegis.offline.OptionsDownloader;
import com.ralronia.aegis.offline.VdoDownloadManager;
import com.ralronia.aegis.player.VdoInitParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public class DownloadedVideosActivity extends AppCompatActivity {
    /**
     * Used as the log tag and also as the name of the background thread that getOptions starts.
     */
    public static final String TAG = "DownloadedVideosF";
    /**
     * Obtained lazily through getInstance in several places, so every use checks it or calls
     * maybeCreateManager first; it is volatile because it is also written from asynchronous
     * callbacks.
     */
    private volatile VdoDownloadManager vdoDownloadManager;
    /**
     * Status entries in the manager's own order, which need not match the order of
     * downloadedVideosList; the list is replaced in startOperations and initRecycler and refilled
     * whenever the manager is queried.
     */
    private ArrayList<DownloadStatus> downloadStatusList;
    private Context context;
    private APIUtility apiUtility;
    private MasterRepository masterRepository;
    private UserDetailsResult userDetailsResult;
    private DownloadedVideoDataAdapter downloadedVideoAdapter;
    private FragmentDownloadedVideosBinding binding;
    /**
     * Index into downloadedVideosList of the row being downloaded again; -1 means no such row. It
     * is set when a non-empty OTP arrives and read by startNotificationService.
     */
    private int currentVideoDownloadingThatWasFailed = -1;
    /**
     * Rows from the local repository. The adapter starts with this same list object, so removals
     * here also change what the adapter shows until updateList swaps its list.
     */
    private List<VideoDetailsResult> downloadedVideosList = new ArrayList<>();


    @Override
    protected void onStart() {
        super.onStart();
        // The receiver only listens for the "myPush" action while the activity is started, so
        // progress broadcasts sent while it is stopped never reach the rows.
        registerReceiver(broadcastReceiver, new IntentFilter("myPush"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters the receiver registered in onStart, keeping the two calls paired across each
        // start and stop cycle.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_downloaded_videos);
        this.context = this;
        apiUtility = new APIUtility(context);
        masterRepository = new MasterRepository(this);
        // The stored preference is JSON; later code reads the video message and the allowed video
        // list from the parsed object.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        // The search listeners are wired before any data arrives, which is why they check for a
        // null adapter.
        searchData();
        binding.idPolicyText.setText(userDetailsResult.getVideoMsg());
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.idDeleteAllDownloads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete-all needs the network because the server call comes before any local
                // removal; -1 with a true flag selects the delete-all request.
                if(CommonUtils.isNetworkAvailable(context))
                {
                    showBottomFormBeforeDeleteDialog(-1, true);
                }
                else
                {
                    CommonUtils.displayNetworkToast(context);
                }
            }
        });
        // The repository answers through a callback, so the saved rows replace the initial empty
        // list and startOperations runs only once they have arrived.
        masterRepository.getAllDownloadedVideos("", new MasterRepository.GetAllDownloadedVideosInterface() {
            @Override
            public void gotVideos(List<VideoDetailsResult> allDownloadedVideos) {
                downloadedVideosList = allDownloadedVideos;
                startOperations();
            }
        });

    }

    /**
     * this method runs all the necessary operations
     */
    private void startOperations(){
        CommonUtils.log(TAG, "videoSavedData : " + new Gson().toJson(downloadedVideosList.size()));
        // initRecycler builds the adapter around the current downloadedVideosList before the
        // manager query starts.
        downloadStatusList = new ArrayList<>();
        initRecycler();
        if (null == vdoDownloadManager) {
            vdoDownloadManager = VdoDownloadManager.getInstance(context);
        }
        // Only onReceiveResponse is used. Its response is the manager's status list, which is cast
        // to DownloadStatus entries and copied into downloadStatusList.
        CommonUtils.refreshDownloadsList(true, vdoDownloadManager, context, new CommonUtils.CalenderResponseListener() {
            @Override
            public void onReceiveResponse(Object response) {
                downloadStatusList.clear();
                downloadStatusList.addAll((Collection<? extends DownloadStatus>) response);
                CommonUtils.log("downloadedData", new Gson().toJson(downloadStatusList));
                // When the user has allowed videos, each completed download (status 5, which
                // statusString labels "Completed") whose media id is not among them is removed
                // from the repository, from the in-memory rows, from the manager and from the
                // status list. Downloads in other states are kept.
                if (userDetailsResult.getVideoList().size() > 0) {
                    List<String> allApiData = new ArrayList<>();
                    for (int i = 0; i < userDetailsResult.getVideoList().size(); i++) {
                        allApiData.add(userDetailsResult.getVideoList().get(i).getVideo());
                    }
                    // Removing entry i shifts the next entry into slot i, so the i-- makes the
                    // loop examine it. Example: statuses [A(5), B(3)] with allowed [B]: A is
                    // removed, i goes back to -1, and the next pass checks B at index 0 and keeps
                    // it.
                    for (int i = 0; i < downloadStatusList.size(); i++) {
                        if (!allApiData.contains(downloadStatusList.get(i).mediaInfo.mediaId)) {
                            if(downloadStatusList.get(i).status == 5)
                            {
                                try {
                                    masterRepository.deleteDownloadedVideo(downloadStatusList.get(i).mediaInfo.mediaId);
                                    // If several saved rows share the id, the last matching
                                    // position wins and only that row is removed.
                                    int position = -1;
                                    for(int x = 0; x < downloadedVideosList.size(); x++)
                                    {
                                        if(downloadedVideosList.get(x).getVideo().equals(downloadStatusList.get(i).mediaInfo.mediaId))
                                        {
                                            position = x;
                                        }
                                    }
                                    if(position != -1)
                                        downloadedVideosList.remove(position);
                                }
                                catch (IndexOutOfBoundsException e)
                                {
                                    e.printStackTrace();
                                }
                                // The manager removal runs outside the try, so it still happens
                                // when the repository step throws.
                                vdoDownloadManager.remove(downloadStatusList.get(i).mediaInfo.mediaId);
                                downloadStatusList.remove(i);
                                i--;
                            }
                        }
                    }
                } else {
                    // With no allowed videos, every completed download is removed from the manager
                    // and the repository and the empty state is shown; the loop below then drops
                    // the completed entries from the status list and keeps the others.
                    deleteAllDownloadedVideos();
                    for (int i = 0; i < downloadStatusList.size(); i++) {
                        if (downloadStatusList.get(i).status == 5) {
                            downloadStatusList.remove(i);
                            i--;
                        }
                    }
                }
                // Runs only after the status list has been filtered above, so the matching sees
                // the trimmed list.
                matchDownloadedVideosAndSavedData();
            }

            @Override
            public void onDateTimeStamp(Object response) {

            }

            @Override
            public void onTimeResponse(Object response) {

            }
        });
    }

    /**
     * With lists of equal non-zero length, entries are compared by index. A pair whose ids match,
     * whose manager status is 5 and whose saved status is not "Completed" is marked complete at
     * 100 and saved again. Otherwise the ids of completed downloads go to
     * getDownloadedVideoDetails, which adds rows asynchronously. The last block picks between the
     * empty state and showing the list.
     */
    private void matchDownloadedVideosAndSavedData() {
        CommonUtils.log(TAG, "managed : " + new Gson().toJson(downloadedVideosList));
        CommonUtils.log(TAG, "downloaded : " + new Gson().toJson(downloadStatusList));
        // The comparison is purely by index. Example: saved [A, B] and statuses [B, A] match no
        // pair, so nothing is updated even when both downloads are complete.
        if ((downloadedVideosList.size() == downloadStatusList.size()) && (!downloadStatusList.isEmpty())) {
            CommonUtils.log(TAG, "working");
            for (int i = 0; i < downloadStatusList.size(); i++) {
                String status = downloadedVideosList.get(i).getDownloadStatus();
                if (downloadStatusList.get(i).mediaInfo.mediaId.equals(downloadedVideosList.get(i).getVideo())
                        && (downloadStatusList.get(i).status == 5)
                        && !status.equals("Completed")) {
                    downloadedVideosList.get(i).setDownloadStatus("Completed");
                    downloadedVideosList.get(i).setDownloadPercentage("100");
                    masterRepository.insetDownloadedVideo(downloadedVideosList.get(i));
                }
            }
        } else {
            // When both sources are empty there is nothing to fetch or show, so the empty state is
            // set and the method ends early.
            if (downloadedVideosList.isEmpty() && downloadStatusList.isEmpty()) {
                handleNoData(downloadedVideosList.size());
                return;
            }
            List<String> completelyDownloadedVideosIds = new ArrayList<>();
            for (int i = 0; i < downloadStatusList.size(); i++) {
                // statusString gives "Completed" only for status 5, so only finished downloads are
                // looked up on the server.
                if (statusString(downloadStatusList.get(i)).equals("Completed")) {
                    completelyDownloadedVideosIds.add(downloadStatusList.get(i).mediaInfo.mediaId);
                }
            }
            // The request is asynchronous, so the rows it adds arrive after the display decision
            // below and are shown by its own callback.
            getDownloadedVideoDetails(completelyDownloadedVideosIds);
        }
        if (downloadStatusList.isEmpty() && !downloadedVideosList.isEmpty()) {
            // The manager holds no downloads but rows were saved, so every repository row is
            // deleted and the empty state is shown.
            masterRepository.deleteAllDownloadedVideo();
            handleNoData(downloadStatusList.size());
        } else {
            if (downloadedVideosList.isEmpty()) {
                handleNoData(downloadedVideosList.size());
            } else {
                downloadedVideoAdapter.updateList(downloadedVideosList);
                handleNoData(downloadedVideosList.size());
            }
        }
    }

    /**
     * A zero count hides the search icon and shows the no-data views; any other count shows both
     * the search icon and the content.
     */
    private void handleNoData(int size) {
        if(size == 0)
        {
            binding.idSearch.setVisibility(View.GONE);
        }
        else
        {
            binding.idSearch.setVisibility(View.VISIBLE);
        }
        showNoDataFound(size == 0);
    }

    private void searchData() {
        // Search starts closed; tapping the search icon opens it and the cross closes it.
        enableSearch(false);
        binding.idSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableSearch(true);
            }
        });
        binding.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cross restores the full list before closing search. Closing also clears the
                // edit text, which fires the watcher below.
                if(downloadedVideoAdapter != null)
                    downloadedVideoAdapter.updateList(downloadedVideosList);
                enableSearch(false);
                showNoDataFound(downloadedVideosList.size() <= 0);
            }
        });
        binding.idSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(downloadedVideoAdapter == null)
                    return;
                // Non-blank text filters the rows by title; blank or whitespace-only text shows
                // the full list again.
                if ((s != null && !s.toString().trim().isEmpty()) || downloadedVideosList == null)
                    filter(s.toString());
                else
                    downloadedVideoAdapter.updateList(downloadedVideosList);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing the text fires onTextChanged with empty text, which restores the full list.
        binding.idClearEditText.setOnClickListener(v -> binding.idSearchEdit.setText(""));
    }

    /**
     * Builds a new list of the rows whose title contains the text, ignoring case and keeping the
     * original order. Example: "heart" matches "Cardiac Heart Basics" but not "Lungs". The adapter
     * then shows this copy, so its positions no longer match downloadedVideosList.
     */
    private void filter(String text) {
        ArrayList<VideoDetailsResult> filteredlist = new ArrayList<>();
        for (VideoDetailsResult item : downloadedVideosList) {
            if(item.getTitle().toLowerCase().contains(text.toLowerCase()))
            {
                filteredlist.add(item);
            }
        }
        showNoDataFound(filteredlist.size() <= 0);
        if(downloadedVideoAdapter != null)
            downloadedVideoAdapter.updateList(filteredlist);
    }

    /**
     * Opening search swaps the toolbar for the search layout, disables the back button and forces
     * the keyboard open; closing does the reverse, clears the text and hides the keyboard.
     */
    private void enableSearch(boolean enable) {
        if (enable) {
            binding.backImage.setEnabled(false);
            binding.idSearchLayout.setVisibility(View.VISIBLE);
            binding.toolbar.setVisibility(View.GONE);
            binding.idSearchEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        } else {
            binding.backImage.setEnabled(true);
            binding.idSearchLayout.setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.idSearchEdit.setText("");
            binding.idSearchEdit.clearFocus();
            CommonUtils.hideKeyboard(context, binding.idSearchEdit);
        }
    }

    /**
     * A true value hides the delete-all button and the content and shows the no-data container;
     * false does the opposite.
     */
    private void showNoDataFound(boolean condition) {
        if (condition) {
            binding.idDeleteAllDownloads.setVisibility(View.GONE);
            binding.idNoDataFoundMainContainer.setVisibility(View.VISIBLE);
            binding.idContentContainer.setVisibility(View.GONE);
        } else {
            binding.idDeleteAllDownloads.setVisibility(View.VISIBLE);
            binding.idNoDataFoundMainContainer.setVisibility(View.GONE);
            binding.idContentContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders VideoDetailsResult rows. Its list is either the activity's full list or a filtered
     * copy, so a position always refers to whichever list updateList passed last.
     */
    public class DownloadedVideoDataAdapter extends RecyclerView.Adapter<DownloadedVideoDataAdapter.ViewHolder> {

        private final Context context;
        private List<VideoDetailsResult> videoDetails;

        public DownloadedVideoDataAdapter(Context context, List<VideoDetailsResult> videoDetails) {
            this.context = context;
            this.videoDetails = videoDetails;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row view is inflated from the row layout without attaching it to the parent, as
            // RecyclerView requires.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_downloaded_videos_adapter, parent, false));
        }

        private void defaultPic(@NonNull ViewHolder holder) {
            // Placeholder shown whenever a row has no usable thumbnail.
            holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A thumbnail is loaded with Glide only when the text after its last dot is jpg, jpeg
            // or png in any case. Example: "img/a.PNG" gives ".PNG" and loads. With no dot,
            // lastIndexOf returns -1, Math.max makes it 0, the extension becomes the whole string,
            // and the placeholder is used.
            if ((videoDetails.get(position) != null)
                    && (videoDetails.get(position).getThumbnail() != null)
                    && (!videoDetails.get(position).getThumbnail().isEmpty())) {
                String extension = videoDetails.get(position).getThumbnail().substring(Math.max(0, videoDetails.get(position).getThumbnail().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png"))
                    Glide.with(context).load(videoDetails.get(position).getThumbnail()).placeholder(R.mipmap.topics_placeholder).into(holder.idProfilePic);
                else
                    defaultPic(holder);
            } else {
                defaultPic(holder);
            }
            // Rows that are still downloading show a percentage, with a null value shown as "0%";
            // every other row shows its status text as is.
            if (videoDetails.get(position).getDownloadStatus().equals("Downloading")) {
                if(videoDetails.get(position).getDownloadPercentage() == null) {
                    holder.idDownloadingStatus.setText("0%");
                } else {
                    holder.idDownloadingStatus.setText(videoDetails.get(position).getDownloadPercentage() + "%");
                }
            } else {
                holder.idDownloadingStatus.setText(videoDetails.get(position).getDownloadStatus());
            }
            // A free video that is not complete shows the paused icon once any watch time is
            // recorded and the play icon at "00:00:00"; videos that are not free always show the
            // play icon.
            if ((videoDetails.get(position).getPurchaseStatus() != null)
                    && (videoDetails.get(position).getPurchaseStatus().equals(JSONUtils.FREE))) {
                if (!videoDetails.get(position).getCompleteStatus()) {
                    if (!videoDetails.get(position).getTime().equalsIgnoreCase("00:00:00")) {
                        holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_paused_new);
                    } else {
                        holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play);
                    }
                }
            } else {
                holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play);
            }
            holder.topicName.setText(videoDetails.get(position).getTitle());
            holder.docterName.setText(videoDetails.get(position).getAuthor().getName());
            // The stored duration goes through CommonUtils.secondsToTime before it is shown.
            holder.idDuration.setText(CommonUtils.secondsToTime(videoDetails.get(position).getDuration()));
            holder.idRating.setText(videoDetails.get(position).getRating() + "");
            // The language icon is shown only when the Hindi flag of the row is set.
            if (videoDetails.get(position).getHindiSelected()) {
                holder.idLanguage.setVisibility(View.VISIBLE);
            } else {
                holder.idLanguage.setVisibility(View.GONE);
            }
            // The click captures the bind-time position. callDeleteAPI uses it to index this
            // adapter's current list, which may be a filtered copy.
            holder.idVideoDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(CommonUtils.isNetworkAvailable(context))
                    {
                        showBottomFormBeforeDeleteDialog(position, false);
                    }
                    else
                    {
                        CommonUtils.displayNetworkToast(context);
                    }
                }
            });
            holder.idMainContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The manager's status for the tapped row's video (the manager keeps its
                        // own order); a row the manager does not hold tells the user.
                        DownloadStatus status = containsMediaId(downloadStatusList, videoDetails.get(position).getVideo());
                        if((position != -1) && (status != null))
                        {
                            playVideo(context, status, position);
                        }
                        else
                        {
                            Toast.makeText(context, "An Error Occurred", Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                        notifyDataSetChanged();
                        Toast.makeText(context, "Video cannot be played", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return videoDetails.size();
        }

        /**
         * Besides the container click set in onBindViewHolder, the whole item view also gets a
         * listener here that looks up the current adapter position when it is tapped.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ConstraintLayout idMainContainer;
            TextView topicName, docterName, idDuration, idRating;
            TextView idNewVideo;
            TextView idDownloadingStatus;
            ImageView idProfilePic, idVideoPlayingStatus, idLanguage, idBookmark, idVideoDelete;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                idMainContainer = itemView.findViewById(R.id.idMainContainer);
                topicName = itemView.findViewById(R.id.topicName);
                docterName = itemView.findViewById(R.id.docterName);
                idDuration = itemView.findViewById(R.id.idDuration);
                idRating = itemView.findViewById(R.id.idRating);
                idLanguage = itemView.findViewById(R.id.idLanguage);
                idNewVideo = itemView.findViewById(R.id.idNewVideo);
                idProfilePic = itemView.findViewById(R.id.idProfilePic);
                idBookmark = itemView.findViewById(R.id.idBookmark);
                idVideoPlayingStatus = itemView.findViewById(R.id.idVideoPlayingStatus);
                idDownloadingStatus = itemView.findViewById(R.id.idDownloadingStatus);
                idVideoDelete = itemView.findViewById(R.id.idVideoDelete);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // NO_POSITION is returned while the item is being removed or its data is changing,
                // and the tap is ignored in that case.
                int position = getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION){
                    DownloadStatus status = containsMediaId(downloadStatusList, videoDetails.get(position).getVideo());
                    playVideo(context, status, position);
                }
            }
        }

        /**
         * Playback goes ahead only when the manager status is 5 or the saved status is
         * "Completed". Otherwise a "Failed" row offers a new download, "On Queue" and
         * "Downloading" rows show a toast, and other states show the manager's status label.
         */
        private void playVideo(Context context, DownloadStatus status, int position) {
            if (status.status != 5
                    && (!videoDetails.get(position).getDownloadStatus().equals("Completed"))) {
                if (videoDetails.get(position).getDownloadStatus().equals("Failed")) {
                    // indexOf turns a row from a possibly filtered list into its index in
                    // downloadedVideosList, which the download-again methods use. Example: a
                    // filtered list [C], where C is third in the full list, yields 2.
                    showConfirmationForReDownload(downloadedVideosList.indexOf(videoDetails.get(position)));
                } else if (videoDetails.get(position).getDownloadStatus().equals("On Queue")) {
                    Toast.makeText(context, "This Video will be downloaded shortly", Toast.LENGTH_SHORT).show();
                } else if (videoDetails.get(position).getDownloadStatus().equals("Downloading")) {
                    Toast.makeText(context, "Downloading " + (videoDetails.get(position).getDownloadPercentage() == null ? "0" : videoDetails.get(position).getDownloadPercentage()) + "%", Toast.LENGTH_SHORT).show();
                } else {
                    CommonUtils.alert(context, statusString(status));
                }
                return;
            }
            startPlayback(status, position);
        }

        /**
         * A row can be saved as "Completed" while the manager status is not 5; playback then stops
         * with a "Download not complete" toast.
         */
        private void startPlayback(DownloadStatus status, int position) {
            if (status.status != 5) {
                showToastAndLog(Toast.LENGTH_SHORT);
                return;
            }
            Intent intent = new Intent(context, PlayerActivity.class);
            // The offline parameters are built from the media id alone. The row object travels as
            // an extra beside its title, which requires it to be Serializable or Parcelable.
            VdoInitParams vdoParams = VdoInitParams.createParamsForOffline(status.mediaInfo.mediaId);
            intent.putExtra("videoDetails", videoDetails.get(position).getTitle());
            intent.putExtra("videoData", videoDetails.get(position));
            intent.putExtra("vdo_params", vdoParams);
            startActivity(intent);
        }

        /**
         * Shows the no-data container for an empty list and the recycler otherwise, then swaps in
         * the given list object itself, not a copy, and redraws every row.
         */
        public void updateList(List<VideoDetailsResult> filteredList) {
            if (filteredList.isEmpty()) {
                binding.idNoDataFoundMainContainer.setVisibility(View.VISIBLE);
                binding.idRecyclerView.setVisibility(View.GONE);
            } else {
                binding.idNoDataFoundMainContainer.setVisibility(View.GONE);
                binding.idRecyclerView.setVisibility(View.VISIBLE);
            }
            this.videoDetails = filteredList;
            notifyDataSetChanged();
        }
    }

    /**
     * Maps manager status codes to labels and returns "Not found" for any other code. Example:
     * status 3 with downloadPercent 40 gives "Downloading 40%". Reconciliation relies on the
     * "Completed" label, and the alerts in playVideo show these labels.
     */
    private static String statusString(DownloadStatus status) {
        switch (status.status) {
            case 5:
                return "Completed";
            case 3:
                return "Downloading " + status.downloadPercent + "%";
            case 6:
                return "Error " + status.reason;
            case 2:
                return "Queued";
            case 4:
                return "Paused " + status.downloadPercent + "%";
        }
        return "Not found";
    }

    /**
     * position -1 with deleteVideo true asks about deleting all downloads, and only that case
     * changes the title. The Delete button sends the request and then dismisses the sheet.
     */
    public void showBottomFormBeforeDeleteDialog(final int position, boolean deleteVideo) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.bottom_download_video_delete, null);
        dialog.setContentView(view);
        Button idCancel = view.findViewById(R.id.idCancel);
        TextView idTitle = view.findViewById(R.id.idTitle);
        if(deleteVideo) {
            idTitle.setText(getString(R.string.delete_all_video_message));
        }
        idCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Button idDelete = view.findViewById(R.id.idDelete);
        idDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callDeleteAPI(position, deleteVideo);
                dialog.dismiss();
            }
        });

        // Showing a dialog on a finishing activity would fail to attach its window, so it is
        // skipped then.
        if (!isFinishing())
            dialog.show();
    }


    /**
     * Runs after the server confirms delete-all. It removes every download the manager lists,
     * whatever its state, deletes every repository row, hides the search icons and shows the empty
     * state.
     */
    private void deleteAllDownloads() {
        if (!downloadStatusList.isEmpty()) {
            maybeCreateManager();
            List<String> idList = new ArrayList<>();
            for (DownloadStatus status : downloadStatusList) {
                idList.add(status.mediaInfo.mediaId);
            }
            String[] mediaIds = new String[idList.size()];
            // toArray fills the pre-sized array and returns it, giving remove the varargs form it
            // takes.
            mediaIds = idList.toArray(mediaIds);
            vdoDownloadManager.remove(mediaIds);
        }
        binding.idSearchImage.setVisibility(View.GONE);
        binding.idSearch.setVisibility(View.GONE);
        masterRepository.deleteAllDownloadedVideo();
        showNoDataFound(true);
    }

    /**
     * Used during reconciliation when the user has no allowed videos. Only completed downloads
     * (status 5) leave the manager, and the repository drops only its complete rows.
     */
    private void deleteAllDownloadedVideos() {
        if (!downloadStatusList.isEmpty()) {
            maybeCreateManager();
            List<String> idList = new ArrayList<>();
            for (DownloadStatus status : downloadStatusList) {
                if(status.status == 5)
                    idList.add(status.mediaInfo.mediaId);
            }
            String[] mediaIds = new String[idList.size()];
            mediaIds = idList.toArray(mediaIds);
            vdoDownloadManager.remove(mediaIds);
        }
        binding.idSearchImage.setVisibility(View.GONE);
        binding.idSearch.setVisibility(View.GONE);
        masterRepository.deleteAllCompleteDownloadedVideo();
        showNoDataFound(true);
    }

    /**
     * Gets the manager instance only if no earlier path has already set the field.
     */
    private void maybeCreateManager() {
        if (null == vdoDownloadManager) {
            vdoDownloadManager = VdoDownloadManager.getInstance(context);
        }
    }

    /**
     * Replaces the status list again and builds the adapter around the same downloadedVideosList
     * object.
     */
    private void initRecycler() {
        downloadStatusList = new ArrayList<>();
        downloadedVideoAdapter = new DownloadedVideoDataAdapter(context, downloadedVideosList);
        ((SimpleItemAnimator) binding.idRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.idRecyclerView.setAdapter(downloadedVideoAdapter);
    }

    /**
     * The toast is posted to the UI thread, so this can be called from any thread; the message is
     * also logged.
     */
    private void showToastAndLog(final int toastLength) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "Download not complete", toastLength).show();
            }
        });
        CommonUtils.log(TAG, "Download not complete");
    }

    /**
     * A true flag deletes all downloads and sends an empty video id; otherwise the video of the row
     * at the given position is sent. Local files and rows are removed only after
     * the server confirms, and a network failure leaves everything unchanged.
     */
    private void callDeleteAPI(int position, boolean bool) {
        try {
            DownloadVideoRequest downloadVideoRequest = new DownloadVideoRequest();
            if (bool) {
                downloadVideoRequest.setDeletingSingleVideoNotAll(false);
                downloadVideoRequest.setVideo("");
            } else {
                // The position indexes the adapter's current list, so in a filtered view it picks
                // the right row even though the full list is ordered differently.
                String video = downloadedVideoAdapter.videoDetails.get(position).getVideo();
                downloadVideoRequest.setDeletingSingleVideoNotAll(true);
                downloadVideoRequest.setVideo(video);
            }
            // Local state changes only inside the success callback. onStatusFalse alerts the
            // server's message, and onResponseFailed does nothing.
            apiUtility.deleteDownloadVideo(context, downloadVideoRequest, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
                @Override
                public void onReceiveResponse(QBBookMarkWrapper response) {
                    if (bool) {
                        deleteAllDownloads();
                    } else {
                        try {
                            // The database row, the matching in-memory row, the manager download
                            // and the manager's status entry of that video are all removed.
                            masterRepository.deleteDownloadedVideo(downloadVideoRequest.getVideo());
                            // The index of the last saved row with this id is removed, mirroring
                            // the removal done during reconciliation.
                            int index = -1;
                            for(int i = 0; i < downloadedVideosList.size(); i++)
                            {
                                if(downloadedVideosList.get(i).getVideo().equals(downloadVideoRequest.getVideo()))
                                {
                                    index = i;
                                }
                            }
                            if(index != -1)
                                downloadedVideosList.remove(index);
                            downloadedVideoAdapter.updateList(downloadedVideosList);
                            vdoDownloadManager.remove(downloadVideoRequest.getVideo());
                            // When the manager holds no status for this id, containsMediaId
                            // returns null and remove(Object) finds nothing to remove.
                            downloadStatusList.remove(containsMediaId(downloadStatusList, downloadVideoRequest.getVideo()));
                            Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                            // Once the last row is gone, the search icon is hidden and the empty
                            // state is shown.
                            if(downloadedVideosList.isEmpty()) {
                                binding.idSearch.setVisibility(View.GONE);
                                showNoDataFound(true);
                            }

                        }
                        catch (IndexOutOfBoundsException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onStatusFalse(QBBookMarkWrapper response) {
                    CommonUtils.alert(DownloadedVideosActivity.this,response.getData().getMessage());
                }

                @Override
                public void onResponseFailed() {

                }
            });
        }
        catch (IndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Fetches server details for completed downloads that have no saved row; with no ids it
     * returns without a request. New rows are marked complete at 100, appended to the activity's
     * list, inserted in one batch and shown.
     */
    private void getDownloadedVideoDetails(List<String> stringList) {
        if (stringList.isEmpty())
            return;
        VideosDetailRequest request = new VideosDetailRequest();
        request.setVideoIds(stringList);
        apiUtility.getVideoDetailsFromIds(DownloadedVideosActivity.this, request, true, new APIUtility.APIResponseListener<VideosDetailWrapper>() {
            @Override
            public void onReceiveResponse(VideosDetailWrapper response) {
                // This local list shadows the field; the field is reached through
                // DownloadedVideosActivity.this.
                List<VideoDetailsResult> downloadedVideosList = new ArrayList<>();
                HashSet<String> savedIds = new HashSet<>();
                for (VideoDetailsResult saved : DownloadedVideosActivity.this.downloadedVideosList) {
                    savedIds.add(saved.getVideo());
                }
                for (VideoDetailsResult details : new HashSet<>(response.getData().getVideoDetails())) {
                    // savedIds.add returns false for ids already saved or seen earlier in the
                    // response, so each id is added once. Example: saved [A] and response [A, B,
                    // B] add a single B.
                    if (savedIds.add(details.getVideo()))
                        downloadedVideosList.add(details);
                }
                // The new rows are the same objects as in the local list, so marking them complete
                // below also changes the rows now in the activity's list.
                DownloadedVideosActivity.this.downloadedVideosList.addAll(downloadedVideosList);
                for (VideoDetailsResult details : downloadedVideosList) {
                    details.setDownloadPercentage("100");
                    details.setDownloadStatus("Completed");
                }
                masterRepository.insetMultipleDownloadedVideo(downloadedVideosList);
                if (DownloadedVideosActivity.this.downloadedVideosList != null && (downloadedVideoAdapter != null)) {
                    downloadedVideoAdapter.updateList(DownloadedVideosActivity.this.downloadedVideosList);
                }
                showNoDataFound(DownloadedVideosActivity.this.downloadedVideosList.isEmpty());
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(VideosDetailWrapper response) {

            }
        });
    }

    /**
     * On approval the download starts again for the given index into downloadedVideosList; denying
     * does nothing.
     */
    private void showConfirmationForReDownload(int position) {
        CommonUtils.customAlertNew(context, "Would you like to download this video again?", new CommonUtils.AlertDialogListner() {
            @Override
            public void onApprove() {
                downloadVideo(position);
            }

            @Override
            public void onDeny() {

            }
        });
    }

    private void downloadVideo(int position) {
        // On an emulator the download is refused with an alert and no request is made.
        if (CommonUtils.isEmulator()) {
            CommonUtils.alert(context, "Video can not be downloaded on this device");
        } else {
            getCurentApiData(position);
        }
    }

    private void getCurentApiData(int position) {
        APIUtility apiUtility = new APIUtility(this);
        JSONObject jsonObject = new JSONObject();
        // Fresh user details are stored as the preference and give the allowed video count used
        // for the limit check; failures and false statuses do nothing.
        apiUtility.currentNew(this, jsonObject, true, new APIUtility.APIResponseListener<UserDetailsWrapper>() {
            @Override
            public void onReceiveResponse(UserDetailsWrapper response) {
                Preferences.setPreference(DownloadedVideosActivity.this, PrefEntities.CURRENT_API_DATA, response.getData().getResult());
                refreshDownloadsList(response.getData().getResult().getVideoCount(), position);
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(UserDetailsWrapper response) {

            }
        });
    }

    /**
     * Queries every download the manager holds. When their count reaches the allowed videoCount, a
     * limit toast stops the process. Example: videoCount 5 and 5 entries of any state blocks the
     * download.
     */
    private void refreshDownloadsList(Integer videoCount, int position) {
        maybeCreateManager();
        vdoDownloadManager.query(new VdoDownloadManager.Query(), new VdoDownloadManager.QueryResultListener() {
            @Override
            public void onQueryResult(List<DownloadStatus> downloadStatusList) {
                if (downloadStatusList.size() >= videoCount) {
                    Toast.makeText(context, "You have reached maximum download limit", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.i(TAG, downloadStatusList.size() + " results found");

                StringBuilder builder = new StringBuilder();
                builder.append("query results:").append("\n");
                for (DownloadStatus ds : downloadStatusList) {
                    builder.append(CommonUtils.statusString(ds))
                            .append(" : ")
                            .append(ds.mediaInfo.mediaId)
                            .append(", ").append(ds.mediaInfo.title)
                            .append("\n");
                }
                Log.i(TAG, builder.toString());
                // An OTP is requested unless the manager already holds this video with status 5;
                // in that case nothing further happens.
                if (downloadStatusList.isEmpty()) {
                    getOfflineVideoDetails(position);
                } else {
                    // position comes from indexOf in playVideo, so it indexes
                    // downloadedVideosList.
                    DownloadStatus downloadedVideoStatus = containsMediaId(downloadStatusList, downloadedVideosList.get(position).getVideo());
                    if (downloadedVideoStatus == null) {
                        getOfflineVideoDetails(position);
                    } else {
                        Log.i(TAG, "downloadedVideoStatus : " + new Gson().toJson(downloadedVideoStatus));
                        if (downloadedVideoStatus.status != 5) {
                            getOfflineVideoDetails(position);
                        }
                    }
                }
            }
        });
    }

    /**
     * Linear search that returns the first status with the given media id, or null when none
     * matches.
     */
    private DownloadStatus containsMediaId(List<DownloadStatus> list, String mediaId) {
        for (DownloadStatus status : list) {
            if (status.mediaInfo.mediaId.equals(mediaId)) {
                return status;
            }
        }
        return null;
    }

    /**
     * Requests an offline OTP for the row's video. A non-empty OTP records the row index and moves
     * on to fetching options; otherwise the server message is shown as an alert.
     */
    private void getOfflineVideoDetails(int position) {
        VideoOtpRequest request = new VideoOtpRequest();
        request.setVideoId(downloadedVideosList.get(position).getVideo());
        apiUtility.getVideoOfflineOtp(context, request, true, new APIUtility.APIResponseListener<OTPWrapper>() {
            @Override
            public void onReceiveResponse(OTPWrapper response) {
                if ((response.getData().getResult().getOtp() != null) && (!response.getData().getResult().getOtp().isEmpty())) {
                    currentVideoDownloadingThatWasFailed = position;
                    getOptions(response.getData().getResult().getOtp(), response.getData().getResult().getPlaybackInfo());
                } else {
                    CommonUtils.alert(context, response.getData().getResult().getMessage());
                }
            }

            @Override
            public void onStatusFalse(OTPWrapper response) {
                Toast.makeText(DownloadedVideosActivity.this, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseFailed() {

            }

        });
    }

    /**
     * The options are fetched from a new looper thread named after TAG, so the work stays off the
     * main thread; the received options open the selection dialog.
     */
    private void getOptions(final String otpResponse, final String playbackInfoResponse){
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                OptionsDownloader optionsDownloader = new OptionsDownloader(context);
                optionsDownloader.downloadOptionsWithOtp(otpResponse, playbackInfoResponse, null, new OptionsDownloader.Callback() {
                    @Override
                    public void onOptionsReceived(DownloadOptions downloadOptions) {
                        Log.i(TAG, "onOptionsReceived");
                        // The dialog receives the media duration along with the options.
                        showSelectionDialog(downloadOptions, downloadOptions.mediaInfo.duration);
                    }

                    @Override
                    public void onOptionsNotReceived(ErrorDescription errorDescription) {
                        String toastMessage = "onOptionsNotReceived : " + errorDescription.toString();
                        CommonUtils.log(TAG,toastMessage);
                        // The error description is both logged and shown to the user in a long
                        // toast.
                        Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    }
                });
            }
        } );
    }

    /**
     * Receives the tracks picked in the dialog and passes them to downloadSelectedOptions, or
     * shows "Invalid selection" when the count is wrong.
     */
    private final VideoUtils.OptionSelector.OptionsSelectedCallback optionsSelectedCallback =  new VideoUtils.OptionSelector.OptionsSelectedCallback() {
        @Override
        public void onTracksSelected(DownloadOptions downloadOptions, int[] selections) {
            Log.i(TAG, selections.length + " options selected: " + Arrays.toString(selections));


            long duration = downloadOptions.mediaInfo.duration;

            // exactly two tracks must be selected
            if (selections.length == 2) {
                downloadSelectedOptions(downloadOptions, selections);
            } else {
                Toast.makeText(context, "Invalid selection", Toast.LENGTH_SHORT).show();
            }

        }

    };

    /**
     * The selector is set to offer only the highest and lowest quality options, under the title
     * "Download options".
     */
    public void showSelectionDialog(DownloadOptions downloadOptions, long duration) {
        VideoUtils.OptionSelector optionSelector = new VideoUtils.OptionSelector(downloadOptions, duration, optionsSelectedCallback,
                VideoUtils.OptionSelector.OptionStyle.SHOW_HIGHEST_AND_LOWEST_QUALITY);
        optionSelector.showSelectionDialog(DownloadedVideosActivity.this, "Download options");
    }

    /**
     * Builds the selections, checks that storage is mounted, picks an "offlineVdos" folder in the
     * app's external files directory, creates it if needed, then enqueues the request and starts
     * the notification service. Each failure shows a toast and returns.
     */
    private void downloadSelectedOptions(DownloadOptions downloadOptions, int[] selections) {

        final DownloadSelections options = new DownloadSelections(downloadOptions, selections);

        // check for externalstorage being mounted.
        boolean canWrite = isExternalStorageWritable();
        if (!canWrite) {
            Toast.makeText(context, "External storage is not found", Toast.LENGTH_SHORT).show();
            return;
        }
        // getExternalFilesDir may return null
        String storagePath;
        try {
            // A null directory surfaces here as a NullPointerException, which is caught and turned
            // into a toast and an early return.
            storagePath = getExternalFilesDir(null).getPath()+ File.separator + "offlineVdos";
        } catch (NullPointerException e){
            CommonUtils.log(TAG, "external storage not available: " + Log.getStackTraceString(e));
            Toast.makeText(DownloadedVideosActivity.this,
                    "external storage not available", Toast.LENGTH_LONG).show();
            return;
        }

        File file = new File(storagePath);
        if (!file.exists() || !file.isDirectory()) {
            // mkdir creates only the last folder, which is enough because the app's external files
            // directory is its parent.
            boolean created = file.mkdir();
            if (!created) {
                CommonUtils.log(TAG, "failed to create storage directory");
                Toast.makeText(DownloadedVideosActivity.this, "Failed to create storage" +
                        " directory", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // DownloadRequest instance is created using a DownloadSelections instance, and target directory.
        Log.i(TAG, "will save media to " + storagePath);
        DownloadRequest request = new DownloadRequest.Builder(options, storagePath).build();

        try {
            vdoDownloadManager.enqueue(request);
            // The notification service starts only after the enqueue succeeds; an exception from
            // enqueue skips it.
            startNotificationService();
        } catch (IllegalArgumentException | IllegalStateException e) {
            CommonUtils.log(TAG, "error enqueuing download request");
            Toast.makeText(DownloadedVideosActivity.this, "error enqueuing download request", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts the download notification service. When a download-again row index is set, that row
     * goes along as JSON in the "data" extra.
     */
    private void startNotificationService()
    {
        Intent intent = new Intent(this, DownloadNotificationService.class);
        if(currentVideoDownloadingThatWasFailed != -1)
            intent.putExtra("data", new Gson().toJson(downloadedVideosList.get(currentVideoDownloadingThatWasFailed)));
        startService(intent);
    }

    private boolean isExternalStorageWritable()
    {
        // Only the exact mounted state counts as writable, so read-only media fails this check.
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /**
     * Each broadcast builds a temporary row from the "status", "title" and "mediaId" extras and
     * "percent" (default -1) and passes it on to update the matching saved row.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String videoStatus = intent.getStringExtra("status");
                int videoPercent = intent.getIntExtra("percent", -1);
                String title = intent.getStringExtra("title");
                String mediaId = intent.getStringExtra("mediaId");
                VideoDetailsResult videoDetailsResult = new VideoDetailsResult();
                videoDetailsResult.setVideo(mediaId);
                videoDetailsResult.setTitle(title);
                videoDetailsResult.setDownloadPercentage("" + videoPercent);
                videoDetailsResult.setDownloadStatus("" + videoStatus);
                Log.d(TAG, "downStatus : " + new Gson().toJson(downloadStatusList));
                updateRecyclerView(videoDetailsResult, videoStatus, videoPercent);
            }
        }
    };

    /**
     * Updates the first saved row with the broadcast's media id and redraws it. Example: status
     * "Downloading" with percent 42 shows "42%". The index i is in downloadedVideosList, which
     * matches adapter positions only while the adapter shows that full list. No matching id
     * changes nothing.
     */
    private void updateRecyclerView(VideoDetailsResult videoDetailsResult, String videoStatus,  int videoPercent) {
        CommonUtils.log(TAG, "videoStatus : " + videoStatus);
        CommonUtils.log(TAG, "videoPercent : " + videoPercent);
        for(int i = 0; i < downloadedVideosList.size(); i++)
        {
            if(downloadedVideosList.get(i).getVideo().equals(videoDetailsResult.getVideo()))
            {
                downloadedVideosList.get(i).setDownloadPercentage(videoDetailsResult.getDownloadPercentage());
                // Overwrites the previous line with the same percent taken from the int; an absent
                // extra gives "-1".
                downloadedVideosList.get(i).setDownloadPercentage("" + videoPercent);
                downloadedVideosList.get(i).setDownloadStatus("" + videoStatus);
                if(downloadedVideoAdapter != null) {
                    CommonUtils.log(TAG, "found : " + videoPercent);
                    downloadedVideoAdapter.notifyItemChanged(i);
                }
                else
                    CommonUtils.log(TAG, "not found : " + videoPercent);
                // A finished download refreshes the manager status list, so later taps see status
                // 5 and can play the video.
                if(videoStatus.equals("Completed"))
                {
                    if (null == vdoDownloadManager) {
                        vdoDownloadManager = VdoDownloadManager.getInstance(context);
                    }
                    CommonUtils.refreshDownloadsList(true, vdoDownloadManager, this, new CommonUtils.CalenderResponseListener() {
                        @Override
                        public void onReceiveResponse(Object response) {
                            downloadStatusList.clear();
                            downloadStatusList.addAll((Collection<? extends DownloadStatus>) response);
                        }

                        @Override
                        public void onDateTimeStamp(Object response) {

                        }

                        @Override
                        public void onTimeResponse(Object response) {

                        }
                    });
                }
                // Stops after the first matching row, so duplicate ids further down are left as
                // they were.
                break;
            }
        }
    }
}
