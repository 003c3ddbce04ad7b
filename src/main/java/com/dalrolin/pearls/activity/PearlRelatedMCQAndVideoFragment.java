/*
 * Lists either the related MCQs or the related videos of a pearl, chosen by the calledForMCQ
 * argument, under a toolbar whose back button returns to the previous screen. An empty list shows
 * a no-data message instead of the recycler. Tapping an MCQ prepares every question and opens the
 * quiz screen starting at the tapped one. Tapping a video branches on its purchase status: a free
 * video asks for permissions and then requests its details, and a locked video opens the plans
 * dialog.
 */
package com.dalrolin.pearls.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.FragmentPearlRelatedMCQAndVideoBinding;
import com.dalrolin.models.models.pearl_related_video.PearRelatedVideoResultWrapper;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.models.video_details.VideoDetailsWrapper;
import com.dalrolin.models.videolist.VideoListRequest;
import com.dalrolin.phase2.custom_question_bank.fragments.CQBQuestionMainFragment;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.List;

public class PearlRelatedMCQAndVideoFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Sets the mode for the whole screen: the title, empty message, layout manager, adapter and
     * tap handling all branch on it.
     */
    private boolean calledForMCQ;
    private ArrayList<PearRelatedVideoResultWrapper> videosResult;
    private ArrayList<QBDetailsQuestionsWrapper> mcqsResult;
    private FragmentPearlRelatedMCQAndVideoBinding binding;
    public static final String TAG = "PearlRelatedMCQAndVideo";

    public PearlRelatedMCQAndVideoFragment() {
        // Required empty public constructor
    }

    /**
     * Both lists go into the arguments, but only the one matching calledForMCQ is ever read
     * afterwards.
     */
    public static Fragment newInstance(boolean calledForMCQ, ArrayList<PearRelatedVideoResultWrapper> videosResult,
                                       ArrayList<QBDetailsQuestionsWrapper> mcqsResult) {
        PearlRelatedMCQAndVideoFragment fragment = new PearlRelatedMCQAndVideoFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, calledForMCQ);
        args.putParcelableArrayList(ARG_PARAM2, videosResult);
        args.putParcelableArrayList(ARG_PARAM3, mcqsResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            calledForMCQ = getArguments().getBoolean(ARG_PARAM1);
            videosResult = getArguments().getParcelableArrayList(ARG_PARAM2);
            mcqsResult = getArguments().getParcelableArrayList(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pearl_related_m_c_q_and_video, container, false);
        // The back arrow goes back through the host Activity, so it behaves like the system Back
        // key.
        binding.toolbar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // The list for the chosen mode must be non-null here, because isEmpty is called on it
        // without a check.
        if (calledForMCQ) {
            binding.toolbar.toolbarTitle.setText("Related MCQs");
            if (mcqsResult.isEmpty()) {
                binding.idNoDataFound.idTitle.setText("No MCQs Found!");
                binding.idRecycler.setVisibility(View.GONE);
                binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            } else {
                binding.idRecycler.setVisibility(View.VISIBLE);
                binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);

                initRecyclerView();
            }
        } else {
            binding.toolbar.toolbarTitle.setText("Related Videos");

            if (videosResult.isEmpty()) {
                binding.idNoDataFound.idTitle.setText("No videos Found!");
                binding.idRecycler.setVisibility(View.GONE);
                binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            } else {
                binding.idRecycler.setVisibility(View.VISIBLE);
                binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);

                initRecyclerView();
            }
        }

        return binding.getRoot();
    }

    private void initRecyclerView() {
        binding.idRecycler.setHasFixedSize(true);
        if (calledForMCQ) {
            // On tablets the MCQs use a two-column grid, while videos always use a single-column
            // list.
            if (getResources().getBoolean(R.bool.isTablet)) {
                binding.idRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            } else {
                binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            PearlRelatedMCQAdapter adapter = new PearlRelatedMCQAdapter(mcqsResult, new PearlRelatedMCQAdapter.IItemClickedListener() {
                @Override
                public void itemClicked(int position) {
                    startMCQ(position);
                }
            });
            binding.idRecycler.setAdapter(adapter);
        } else {
            binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

            PearlRelatedVideoAdapter adapter = new PearlRelatedVideoAdapter(videosResult, new PearlRelatedVideoAdapter.IItemClickedListener() {
                @Override
                public void itemClicked(int position) {
                    // Taps branch on purchase status. A free video asks for the three permissions
                    // and loads its details once they are granted. Locked and wish-to-purchase
                    // videos open the plans dialog with the item's id. Any other status does
                    // nothing.
                    if (videosResult.get(position).getVideo().getPurchaseStatus() ==
                            JSONUtils.FREE) {
                        TedPermission.with(getContext())
                                .setPermissionListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted() {
                                        hitVideoDetailAPI(position);
                                    }

                                    @Override
                                    public void onPermissionDenied(List<String> deniedPermissions) {

                                    }

                                }).setPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                                .check();
                    } else if ((videosResult.get(position).getVideo().getPurchaseStatus() ==
                            JSONUtils.Lock) || (videosResult.get(position).getVideo().getPurchaseStatus() ==
                            JSONUtils.WISH_TO_PURCHASE)) {
                        CommonUtils.showViewPlansBottomDialog(getContext(),
                                "Video", videosResult.get(position).getId());
                    }
                }
            });
            binding.idRecycler.setAdapter(adapter);
        }
    }

    /**
     * Prepares every question, not just the tapped one, and then opens the quiz from the tapped
     * position. The list is changed in place, so the adapter, which holds the same list, sees the
     * changes too.
     */
    private void startMCQ(int position) {
        for (int i = 0; i < mcqsResult.size(); i++) {
            String question = mcqsResult.get(i).getQuestion().getQuestionText();
            int questionImgCount = mcqsResult.get(i).getQuestion().getQuestionImage().size();
            for (int j = 0; j < questionImgCount; j++) {
                // Removes image placeholders numbered from 0 up to the image count minus one. With
                // two images, "<img src=Image[0]>" and "<img src=Image[1]>" are dropped, and a tag
                // with a higher index stays in the text.
                if (question.contains("<img src=Image[" + j + "]>")) {
                    question = question.replace("<img src=Image[" + j + "]>", "");
                }
            }
            String solution = mcqsResult.get(i).getSolution().getSolutionText();
            int solutionImgCount = mcqsResult.get(i).getSolution().getImage().size();
            // Solution text gets the same placeholder removal, bounded by the solution's own image
            // count.
            for (int j = 0; j < solutionImgCount; j++) {
                if (solution.contains("<img src=Image[" + j + "]>")) {
                    solution = solution.replace("<img src=Image[" + j + "]>", "");
                }
            }
            mcqsResult.get(i).getQuestion().setQuestionText(question);
            mcqsResult.get(i).getSolution().setSolutionText(solution);
            // An option is marked correct when its id equals any answer id, ignoring case. Correct
            // marks set earlier are never cleared. The attempt and selection flags are reset so
            // the quiz starts unanswered.
            for (int j = 0; j < mcqsResult.get(i).getOptions().size(); j++) {
                for (int k = 0; k < mcqsResult.get(i).getAnswer().size(); k++) {
                    if (mcqsResult.get(i).getOptions().get(j).getId().equalsIgnoreCase(mcqsResult.get(i).getAnswer().get(k))) {
                        mcqsResult.get(i).getOptions().get(j).setCorrect(true);
                    }
                }
                mcqsResult.get(i).setAttempt(false);
                mcqsResult.get(i).getOptions().get(j).setUserSelect(false);
                mcqsResult.get(i).getOptions().get(j).setUserSelectCorrect(false);
            }
        }
        // The quiz fragment is added on top of this one and put on the back stack, so Back returns
        // to this list. It receives a copy of the questions from the tapped item onward: with five
        // questions and a tap at position 2, it gets items 2, 3 and 4.
        getFragmentManager().beginTransaction().add(R.id.idPearlSubjectFragmentContainer,
                        CQBQuestionMainFragment.newInstance(R.id.idPearlSubjectFragmentContainer,
                                new ArrayList<>(mcqsResult.subList(position, mcqsResult.size())),
                                "regular", 0, "",
                                false, 30))
                .addToBackStack("CQBCreateModuleFragment").commit();
    }

    /**
     * The request carries the tapped video's purchase status, subject id, topic id and video id. A
     * new API helper is created for each call.
     */
    private void hitVideoDetailAPI(int position) {
        VideoListRequest request = new VideoListRequest();
        request.setPurchaseStatus(videosResult.get(position).getVideo().getPurchaseStatus());
        request.setSubjectId(videosResult.get(position).getVideo().getSubjectId());
        request.setTopicId(videosResult.get(position).getVideo().getTopicId());
        request.setVideoId(videosResult.get(position).getVideo().getId());
        APIUtility apiUtility = new APIUtility(getContext());
        apiUtility.getVideoDetails(getContext(), request, true, new APIUtility.APIResponseListener<VideoDetailsWrapper>() {
            @Override
            public void onReceiveResponse(VideoDetailsWrapper response) {
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(VideoDetailsWrapper response) {
                // A reply whose status is false is shown as an alert carrying the server's
                // message.
                CommonUtils.alert(getContext(), response.getData().getMessage());
            }
        });
    }
}
