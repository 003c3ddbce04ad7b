/*
 * Shows the topics of one subject as a grid, using the topic list and subject passed to
 * newInstance, with the subject name as the toolbar title. The view is built in
 * initViewForFragment, which overrides BaseFragment. The grid uses four columns when the isTablet
 * resource is true and two otherwise. Only the back button acts: search is a no-op.
 */
package com.dalrolin.fragments.landing.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalrolin.R;
import com.dalrolin.adapters.Videos.VideosSubTopicAdapter;
import com.dalrolin.adapters.Videos.VideosTopicAdapter;
import com.dalrolin.databinding.FragmentVideoTopicBinding;
import com.dalrolin.models.VideoSubject.SubjectDetails;
import com.dalrolin.models.VideoTopics.VideoTopicsDetails;
import com.dalrolin.utilities.BaseFragment;

import java.util.ArrayList;

public class VideoTopicFragment extends BaseFragment implements View.OnClickListener, VideosSubTopicAdapter.onPlayerOpenListener {

    private Context context;
    private FragmentVideoTopicBinding binding;
    private ArrayList<VideoTopicsDetails> topic;
    private SubjectDetails subjectDetails;
    private VideosTopicAdapter videosTopicAdapter;

    public VideoTopicFragment() {

    }

    /**
     * The topics go in as a parcelable list and the subject as a serializable. onCreate reads both
     * back under the same keys.
     */
    public static VideoTopicFragment newInstance(ArrayList<VideoTopicsDetails> topic, SubjectDetails subjectDetails) {
        VideoTopicFragment fragment = new VideoTopicFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("topic", topic);
        args.putSerializable("subjectDetails", subjectDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            topic = getArguments().getParcelableArrayList("topic");
            // Both values stay null when no arguments were set. initViewForFragment and
            // initRecyclerView then dereference them, so the fragment must be created through
            // newInstance.
            subjectDetails = (SubjectDetails) getArguments().getSerializable("subjectDetails");
        }
    }

    @Override
    public View initViewForFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_topic, container, false);
        binding.search.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);

        // The no-data panel is filled with its title and image up front. Its visibility is
        // switched separately by enableNoData.
        binding.idNoDataFound.idTitle.setText("No Videos Found!");
        binding.idNoDataFound.idImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_video_found));
        binding.toolbarTitle.setText(subjectDetails.getSubjectName());

        initRecyclerView();
        return binding.getRoot();

    }

    private void initRecyclerView() {
        videosTopicAdapter = new VideosTopicAdapter(context, subjectDetails, topic);
        // The column count comes from a boolean resource, so it follows whatever resource
        // qualifiers the app defines for tablets.
        if (getResources().getBoolean(R.bool.isTablet)) {
            binding.idRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            binding.idRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }

        binding.idRecyclerView.setAdapter(videosTopicAdapter);
        processVideoCount();
    }

    /**
     * Shows either the no-data panel or the grid, never both.
     */
    private void enableNoData(boolean isEnableNodata) {
        if (isEnableNodata) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
        }


    }

    private void processVideoCount() {
        for (int i = 0; i < topic.size(); i++) {
            int totalVideoCount = topic.get(i).getVideoCount();
        }
    }

    @Override
    public void onOpenVideoPlayer() {
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // getActivity() is assumed non-null while the view can receive clicks.
        if (id == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (id == R.id.search) {
            // no action for search
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
