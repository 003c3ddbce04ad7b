/*
 * Shows one pearl's detail: the counts of related MCQs and videos, its code and title, a
 * subjects-and-topics line, and its HTML description in a WebView. The pearl comes from the
 * argument bundle built by newInstance, or from the saved instance state once onViewCreated has
 * cleared those arguments. Tapping the MCQ or video row sends a request built from the pearl to
 * the server. A successful result is handed to the host through IRelatedDataFound, which onAttach
 * picks up only when the host context implements it.
 */
package com.dalrolin.pearls.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentPearlDetailBinding;
import com.dalrolin.interfaces.WebAppInterface;
import com.dalrolin.models.models.pearl_detail.PearlDetailResult;
import com.dalrolin.models.models.pearl_detail.PearlTopic;
import com.dalrolin.models.models.pearl_related_mcq.PearlRelatedMCQResult;
import com.dalrolin.models.models.pearl_related_mcq.PearlRelatedMCQWrapper;
import com.dalrolin.models.models.pearl_related_video.PearRelatedVideoMCQRequest;
import com.dalrolin.models.models.pearl_related_video.PearRelatedVideoResultWrapper;
import com.dalrolin.models.models.pearl_related_video.PearRelatedVideoWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PearlDetailFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String TAG = "PearlDetailFragment";
    /**
     * Read in onCreate and used by every later step; onCreateView and the click handlers
     * dereference it without a null check.
     */
    private PearlDetailResult pearlData;
    /**
     * Stays null when the host context does not implement the interface; successful responses then
     * only show a short toast.
     */
    private IRelatedDataFound relatedDataFoundCallback;
    private Context context;
    private APIUtility apiUtility;
    private FragmentPearlDetailBinding binding;

    public PearlDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The pearl is stored under ARG_PARAM1, the same key that onCreate and onSaveInstanceState
     * use, so one key serves both the arguments and the saved state.
     */
    public static PearlDetailFragment newInstance(PearlDetailResult pearlData) {
        PearlDetailFragment fragment = new PearlDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, pearlData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof IRelatedDataFound) {
            this.relatedDataFoundCallback = ((IRelatedDataFound) context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pearlData = getArguments().getParcelable(ARG_PARAM1);
        }
        // Arguments win when they hold the pearl. The saved copy is read only when they give
        // nothing, which happens when the fragment is recreated after onViewCreated has emptied
        // them.
        if (pearlData == null && savedInstanceState != null) {
            pearlData = savedInstanceState.getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pearl available for recreation, because the argument copy is removed in
        // onViewCreated.
        outState.putParcelable(ARG_PARAM1, pearlData);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already read pearlData by this point, so clearing the arguments only
        // affects a later recreation, which then falls back to the saved state.
        Bundle args = getArguments();
        if (args != null) {
            args.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pearl_detail, container, false);
        // The API helper is created together with the view, so the click handlers that use it can
        // only run once the view exists.
        apiUtility = new APIUtility(getContext());

        binding.idRelatedMCQ.setOnClickListener(this);
        binding.idRelatedVideos.setOnClickListener(this);

        // setData fills the text views and the two count rows, and initData loads the description
        // into the WebView.
        setData();
        initData();

        return binding.getRoot();
    }

    private void setData() {
        // A row is hidden when its count is zero or less, so onClick can only fire for a type that
        // has at least one item.
        if (pearlData.getPearl().getTotalMcqs() > 0) {
            binding.idRelatedMCQ.setVisibility(View.VISIBLE);
            binding.idMCQCount.setText(String.valueOf(pearlData.getPearl().getTotalMcqs()));
        } else {
            binding.idRelatedMCQ.setVisibility(View.GONE);
        }
        if (pearlData.getPearl().getTotalVideos() > 0) {
            binding.idRelatedVideos.setVisibility(View.VISIBLE);
            binding.idVideoCount.setText(String.valueOf(pearlData.getPearl().getTotalVideos()));
        } else {
            binding.idRelatedVideos.setVisibility(View.GONE);
        }
        // A pearl code of 12, for example, is shown as "Mantra #12".
        binding.idPearlNumber.setText("Mantra #" + pearlData.getPearl().getPearlsCode());
        binding.idMantraName.setText(pearlData.getPearl().getTitle());
        setSubjectsAndTopics();
    }

    /**
     * Builds a line such as "Anatomy | Heart, Lungs" from the pearl's topics. Subjects are first
     * made unique through a HashSet, so their order on screen follows the set's iteration, not the
     * topic list. Each subject then scans every topic and appends those whose subject name
     * matches, ignoring case, so topics (Anatomy, Heart) and (Anatomy, Lungs) give "Anatomy |
     * Heart, Lungs, " before cleanup.
     */
    private void setSubjectsAndTopics() {
        HashMap<String, List<String>> subjectTopicsMap = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        Set<String> hashSet = new HashSet<String>();
        for (int i = 0; i < pearlData.getTopics().size(); i++) {
            hashSet.add(pearlData.getTopics().get(i).getSubjectName());
        }
        List<String> uniqueSubjectNameList = new ArrayList<>(hashSet);
        for (int i = 0; i < uniqueSubjectNameList.size(); i++) {
            stringBuilder.append(uniqueSubjectNameList.get(i));
            stringBuilder.append(" | ");
            List<String> topicNameList;
            for (PearlTopic topic : pearlData.getTopics()) {
                topicNameList = new ArrayList<>();
                if (topic.getSubjectName().equalsIgnoreCase(uniqueSubjectNameList.get(i))) {
                    topicNameList.add(topic.getTopicName());
                    stringBuilder.append(topic.getTopicName());
                    stringBuilder.append(", ");
                } else {
                    subjectTopicsMap.put(uniqueSubjectNameList.get(i), topicNameList);
                    continue;
                }
            }
        }

        //Removing trailing comma or separator from last part
        String subjectsAndTopics = stringBuilder.toString().trim();
        // Trimming drops the trailing space so that the last character is the separator. Exactly
        // one ',' or '|' is then cut, turning "Anatomy | Heart, Lungs, " into "Anatomy | Heart,
        // Lungs". An empty topic list gives an empty string, which the length check lets through
        // unchanged.
        if (subjectsAndTopics.length() > 0 &&
                (subjectsAndTopics.charAt(subjectsAndTopics.length() - 1) == ',' ||
                        subjectsAndTopics.charAt(subjectsAndTopics.length() - 1) == '|')) {
            subjectsAndTopics = subjectsAndTopics.substring(0, subjectsAndTopics.length() - 1);
        }
        binding.idSubjectsAndTopics.setText(subjectsAndTopics);
    }

    private void initData() {
        // JavaScript is enabled so that the description's scripts run and can call the
        // WebAppInterface methods exposed under the name "Android".
        binding.idWebView.getSettings().setJavaScriptEnabled(true);
        binding.idWebView.addJavascriptInterface(new WebAppInterface(context), "Android");
        // With a null base URL, the description HTML is loaded as inline data and read as UTF-8
        // text.
        binding.idWebView.loadDataWithBaseURL(null, pearlData.getPearl().getDescription(), "text/html", "utf-8", null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.idRelatedMCQ) {
            hitMCQDetailAPI();
        } else if (v.getId() == R.id.idRelatedVideos) {
            hitVideoDetailAPI();
        }
    }

    private void hitMCQDetailAPI() {
        // Both request methods build the same request from getPearls(), so the MCQ and video calls
        // differ only in the endpoint and in the response type.
        PearRelatedVideoMCQRequest request = new PearRelatedVideoMCQRequest(pearlData.getPearls());
        apiUtility.getPearlRelatedMCQs(getContext(), request, true, new APIUtility.APIResponseListener<PearlRelatedMCQWrapper>() {
            @Override
            public void onReceiveResponse(PearlRelatedMCQWrapper response) {
                if (relatedDataFoundCallback != null) {
                    // The whole result goes to the host, which decides what to show; this fragment
                    // keeps nothing from the response.
                    relatedDataFoundCallback.onRelatedMCQFound(response.getData().getResult());
                } else {
                    Toast.makeText(context, "Callback null", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(PearlRelatedMCQWrapper response) {
                // A reply whose status is false is shown to the user as an alert carrying the
                // server's message.
                CommonUtils.alert(getContext(), response.getData().getMessage());
            }
        });
    }

    private void hitVideoDetailAPI() {
        PearRelatedVideoMCQRequest request = new PearRelatedVideoMCQRequest(pearlData.getPearls());
        apiUtility.getPearlRelatedVideo(getContext(), request, true, new APIUtility.APIResponseListener<PearRelatedVideoWrapper>() {
            @Override
            public void onReceiveResponse(PearRelatedVideoWrapper response) {
                if (relatedDataFoundCallback != null) {
                    // Only the inner list of result wrappers is forwarded, matching the parameter
                    // type of onRelatedVideoFound.
                    relatedDataFoundCallback.onRelatedVideoFound(response.getData().getResult().getResultWrapper());
                } else {
                    Toast.makeText(context, "Callback null", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(PearRelatedVideoWrapper response) {
                CommonUtils.alert(getContext(), response.getData().getMessage());
            }
        });
    }

    /**
     * Implemented by the host, which onAttach detects. Each method is called once per successful
     * response of its type.
     */
    public interface IRelatedDataFound {
        public void onRelatedMCQFound(PearlRelatedMCQResult result);

        public void onRelatedVideoFound(ArrayList<PearRelatedVideoResultWrapper> result);
    }
}
