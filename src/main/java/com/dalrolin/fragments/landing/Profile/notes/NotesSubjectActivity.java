/*
 * Shows the notes subjects as a grid and opens the topic list for a chosen subject. onCreate wires
 * the toolbar and swipe refresh, then triggers the first load through a posted runnable that shows
 * the spinner. Every outcome of the subject request ends in initRecycler, which toggles the empty
 * view and creates the adapter once or refreshes it after that. Tapping a free subject fetches its
 * topics and pushes a NotesTopicFragment onto the back stack. Wish-to-purchase and locked subjects
 * open the plans dialog.
 */
package com.dalrolin.fragments.landing.Profile.notes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalrolin.R;
import com.dalrolin.adapters.Videos.NotesSubjectAdapter;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.FragmentNotesSubjectBinding;
import com.dalrolin.databinding.LayoutToolbarBinding;
import com.dalrolin.models.VideoSubject.SubjectDetails;
import com.dalrolin.models.VideoSubject.VideoSubjectRequest;
import com.dalrolin.models.VideoSubject.VideoSubjectWrapper;
import com.dalrolin.models.notes.NotesResponseWrapper;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

import java.util.List;

public class NotesSubjectActivity extends BaseActivity implements View.OnClickListener {
    private FragmentNotesSubjectBinding binding;
    /**
     * Holds the latest list from the server and is read by position in the click listener; a
     * failed refresh leaves the previous list in place.
     */
    private List<SubjectDetails> subjectDetailsArrayList;
    private LayoutToolbarBinding toolbarBinding;
    /**
     * Created on the first non-empty load; later loads call updateList instead of rebuilding it.
     */
    private NotesSubjectAdapter notesSubjectAdapter;
    private APIUtility apiUtility;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_notes_subject);
        toolbarBinding = binding.toolbar;
        context = this;
            apiUtility = new APIUtility(context);
        setViews();
        binding.idSwipeRefreshLayout.setOnRefreshListener(this::hitNotesSubjectAPI);
        // Posting defers the first load until the layout is attached, so the refresh spinner can
        // show; pull-to-refresh reuses the same method.
        binding.idSwipeRefreshLayout.post(() -> {
            binding.idSwipeRefreshLayout.setRefreshing(true);
            hitNotesSubjectAPI();
        });
    }

    private void setViews() {
        toolbarBinding.toolbarTitle.setText("Notes");
        toolbarBinding.backImage.setOnClickListener(this);
        binding.idNoData.idTitle.setText("No Notes Found!");
    }

    private void hitNotesSubjectAPI() {
        VideoSubjectRequest videoSubjectRequest = new VideoSubjectRequest();
        // This request sends an empty subject id, unlike hitNotesSubTopicAPI, which sends the
        // chosen subject's id.
        videoSubjectRequest.setSubjectId("");
        apiUtility.getNotesSubjectList(context, videoSubjectRequest, false, new APIUtility.APIResponseListener<VideoSubjectWrapper>() {
            @Override
            public void onReceiveResponse(VideoSubjectWrapper response) {
                subjectDetailsArrayList = response.getData().getResult().getSub();
                initRecycler();
                binding.idSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponseFailed() {
                // Renders whatever list is already held, which is null before any success and so
                // shows the empty state.
                initRecycler();
                binding.idSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onStatusFalse(VideoSubjectWrapper response) {
                // A status-false reply shows the server message but still re-renders the existing
                // list.
                alertSnackBar(response.getData().getMessage());
                binding.idSwipeRefreshLayout.setRefreshing(false);
                initRecycler();
            }
        });
    }

    private void initRecycler() {
        // Null covers the case where no request has succeeded yet, as well as an empty server
        // list.
        if (subjectDetailsArrayList == null || subjectDetailsArrayList.isEmpty()) {
            // The SwipeRefreshLayout stays visible so pull-to-refresh can still reload the list
            // from the empty state.
            binding.idSwipeRefreshLayout.setVisibility(View.VISIBLE);
            binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
        } else {
            binding.idSwipeRefreshLayout.setVisibility(View.VISIBLE);
            binding.idNoData.idMainContainer.setVisibility(View.GONE);
            if (notesSubjectAdapter != null) {
                notesSubjectAdapter.updateList(subjectDetailsArrayList);
            } else {
                notesSubjectAdapter = new NotesSubjectAdapter(context, subjectDetailsArrayList, new NotesSubjectAdapter.IItemClickedListener() {
                    @Override
                    public void itemClicked(int position) {

                        // Any purchase status other than free, wish-to-purchase or locked leaves
                        // the tap with no effect.
                        if (subjectDetailsArrayList.get(position).getPurchaseStatus().equals(JSONUtils.FREE)) {
                            hitNotesSubTopicAPI(subjectDetailsArrayList.get(position));
                        } else if (subjectDetailsArrayList.get(position).getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE) ||
                                subjectDetailsArrayList.get(position).getPurchaseStatus().equals(JSONUtils.Lock)) {
                            // The plans sheet gets the "Notes" section name and the id of the
                            // tapped subject.
                            CommonUtils.showViewPlansBottomDialog(context, "Notes", subjectDetailsArrayList.get(position).getId() );
                        }
                    }
                });
                // The column count is 4 when the resource flag marks a tablet and 2 otherwise; it
                // is set only when the adapter is first created.
                if (getResources().getBoolean(R.bool.isTablet)) {
                    binding.idRecyler.setLayoutManager(new GridLayoutManager(context, 4));
                } else {
                    binding.idRecyler.setLayoutManager(new GridLayoutManager(context, 2));
                }
                binding.idRecyler.setAdapter(notesSubjectAdapter);
            }
        }
    }

    private void hitNotesSubTopicAPI(SubjectDetails subjectDetails) {
        VideoSubjectRequest videoSubjectRequest = new VideoSubjectRequest();
        videoSubjectRequest.setSubjectId(subjectDetails.getId());
        APIUtility apiUtility = new APIUtility(context);
        apiUtility.getNotesSubTopic(context, videoSubjectRequest,true, new APIUtility.APIResponseListener<NotesResponseWrapper>() {
            @Override
            public void onReceiveResponse(NotesResponseWrapper response) {
                // The topic fragment is added over the container and put on the back stack, so
                // Back returns to the subject grid; an empty topic list shows a snackbar instead.
                if (response.getData().getResult().getNotesResponseTopicList().size() > 0) {

                    NotesTopicFragment chapterFragment = NotesTopicFragment.newInstance(response.getData().getResult().getNotesResponseTopicList(),  subjectDetails.getSubjectName());
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.idNotesFragmentContainer, chapterFragment)
                            .addToBackStack(NotesTopicFragment.class.getSimpleName())
                            .commitAllowingStateLoss();
                } else {
                    alertSnackBar("No notes found");
                }

            }

            @Override
            public void onStatusFalse(NotesResponseWrapper response) {
                alertSnackBar(response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back image is the only view routed here; it closes the activity.
        if (v.getId() == R.id.back_image) {
            finish();
        }
    }

    @Override
    public void internetConnectivity(boolean isConnected) {

    }
}
