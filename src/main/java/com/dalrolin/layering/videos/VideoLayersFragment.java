/*
 * Shows one video layer screen. Arguments give the title, a layer id and a position, and the
 * toolbar with its back and search buttons appears only when hosted by LayerActivity. A five-entry
 * sort list backs a filter label, and filterCellCallback and changeSelectStatus keep one entry
 * selected at a time. Helper methods keep only the layers that are active and match the user's app
 * version, and record on each kept layer how many of its children pass the same test.
 */
package com.dalrolin.layering.videos;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.AlertVideoFilterLayoutBinding;
import com.dalrolin.databinding.FragmentVideoLayersBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.layering.LayerActivity;
import com.dalrolin.offline.AppDatabase;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.videorevampmain.callbacks.IAlertCallback;
import com.dalrolin.videorevampmain.callbacks.ILayeringCallBack;
import com.dalrolin.videorevampmain.landing.adapters.CustomAlertAdapter;
import com.dalrolin.videorevampmain.landing.models.FilterModel;
import com.dalrolin.videorevampmain.landing.models.VideoLayers;
import com.dalrolin.videorevampmain.videosearch.activity.VideoSearchActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

public class VideoLayersFragment extends Fragment implements View.OnClickListener
        , ILayeringCallBack, IAlertCallback {
    private static final String TAG = VideoLayersFragment.class.getSimpleName();
    /**
     * Argument keys: param1 holds the title, param2 the layer id and param3 the selected position,
     * so the key order does not follow the parameter order of newInstance.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String LAYOUT_TYPE_GRID = "grid";
    AppDatabase appDatabase;
    /**
     * Sort options whose list index equals their id; the click callbacks use the clicked position
     * directly as an index into this list.
     */
    ArrayList<FilterModel> sortData = new ArrayList<>();
    AlertVideoFilterLayoutBinding settingBinding;
    Dialog settingDialog;
    CustomAlertAdapter sortAdapter = null;
    Boolean lastLayerFound = true;
    private FragmentVideoLayersBinding binding;
    private String title, parentId;
    private int positionSelected = 0;
    private Context mContext;
    private ArrayList<VideoLayers> parentList;
    private UserDetailsResult userDetailsResult;

    public VideoLayersFragment() {
    }

    public static VideoLayersFragment newInstance(String title, int positionSelected, String layerId) {
        VideoLayersFragment fragment = new VideoLayersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        args.putString(ARG_PARAM2, layerId);
        args.putInt(ARG_PARAM3, positionSelected);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, title stays null and positionSelected stays 0.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
            parentId = getArguments().getString(ARG_PARAM2);
            positionSelected = getArguments().getInt(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_layers, container, false);
        // The version in these stored details must parse as an integer for the status and version
        // filters below.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(getContext(), PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        appDatabase = AppDatabase.getInstance(getContext());
        // This step runs only for a non-empty layer id. LayerActivity passes an empty string, so
        // it is skipped when the screen is opened from there.
        if (parentId != null && !parentId.isEmpty()) {
            Log.d(TAG, "onCreateView: " + parentId);
            getCompletedCountFromDB();
        }
        initToolbar();
        initSortData();
        binding.setClick(this);

        return binding.getRoot();
    }

    private void initSortData() {
        // Cleared first because onCreateView can run again for the same fragment instance, which
        // would otherwise append a second set of options.
        sortData.clear();
        sortData.add(new FilterModel(0, "Default", true));
        sortData.add(new FilterModel(1, "Last Opened", false));
        sortData.add(new FilterModel(2, "Most Completed", false));
        sortData.add(new FilterModel(3, "Least Completed", false));
        sortData.add(new FilterModel(4, "Most Accessed", false));
    }

    /**
     * Returns obtained as a whole percentage of total, truncated toward zero, and 0 when total is
     * 0 so there is no division by zero. The cast to long before multiplying keeps obtained*100
     * from overflowing int. Example: 3 of 8 gives 300 / 8 = 37.
     */
    Long calculatePercentage(int obtained, int total) {
        Long getpercent = 0l;
        if (total == 0) {
            return getpercent;
        } else {
            return (long) obtained * 100 / total;
        }
    }

    void getCompletedCountFromDB() {
        new Thread(new Runnable() {
            @Override
            public void run() {

            }
        }).start();
    }

    void initToolbar() {
        binding.toolbarTitle.setText(title);
        binding.setIsDataFound(true);
        // The toolbar with back and search is shown only when the host is LayerActivity; in any
        // other host it is hidden.
        if (getActivity() instanceof LayerActivity) {
            binding.toolbar.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.setVisibility(View.GONE);
        }
        binding.backImage.setOnClickListener(this);
        binding.search.setOnClickListener(this);
    }

    /**
     * For a layer with children, stores on its video contents the number of children that are both
     * active and available for the user's version; a layer with no children gets a layout count of
     * 0 instead. Example: children that are active and in version, inactive, then active and in
     * version give 2.
     */
    private void checkForChild(VideoLayers model) {
        if (model == null) {
            return;
        }
        if (model.getLayers() != null && !model.getLayers().isEmpty()) {
            int childCount = 0;
            for (int count = 0; count < model.getLayers().size(); count++) {
                if (model.getLayers().get(count).getStatus() && CommonUtils.ifVersionExists(model.getLayers().get(count).getVersions(), Integer.parseInt(userDetailsResult.getVersion()))) {
                    childCount++;
                }
            }
            model.getVideoContents().setContentCount(childCount);
            if (model.getVideoContents().getContents() != null) {
                model.getVideoContents().setContents(model.getVideoContents().getContents());
            }
        } else {
            model.setLayoutCount(0);
        }
    }

    /**
     * Returns a new list of the active, version-matching layers in their original order; a null
     * input gives an empty list. As a side effect, checkForChild updates the counts on each kept
     * layer in place.
     */
    private ArrayList<VideoLayers> formatVersionAndStatus(ArrayList<VideoLayers> layerList) {
        final ArrayList<VideoLayers> layers = new ArrayList<>();
        if (layerList == null) return layers;
        for (int count = 0; count < layerList.size(); count++) {
            if (layerList.get(count).getStatus() && CommonUtils.ifVersionExists(layerList.get(count).getVersions(), Integer.parseInt(userDetailsResult.getVersion()))) {
                layers.add(layerList.get(count));
                checkForChild(layerList.get(count));
            }
        }
        return layers;
    }

    /**
     * layerFlag chooses the message set, and only the first set changes the image. viewFlag swaps
     * between the no-data panel and the list.
     */
    private void enableNoData(boolean viewFlag, boolean layerFlag) {
        if (layerFlag) {
            binding.idNoDataFound.idImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_video_no_data_found));
            binding.idNoDataFound.idTitle.setText("eGurukul Says");
            binding.idNoDataFound.idDescription.setText("Content in this section will be available later");
            binding.idNoDataFound.idDescription.setVisibility(View.VISIBLE);
        } else {
            binding.idNoDataFound.idTitle.setText("No Question Banks available!");
            binding.idNoDataFound.idDescription.setVisibility(View.GONE);
        }

        if (viewFlag) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Back defers to the host activity's own back handling; search opens the video search
        // screen.
        if (i == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (i == R.id.search) {
            startActivity(new Intent(getContext(), VideoSearchActivity.class));
        }
    }

    @Override
    public void onLayerClick(View view, int position) {
    }

    @Override
    public void sortClickAction(View view) {
    }

    /**
     * Closes the sort dialog, then applies the chosen option. Default also sets the label even
     * when it is already selected, and gives the list a default animator with a 5000 ms move
     * duration. Any other position only changes the selection.
     */
    @Override
    public void filterCellCallback(View view, int position) {
        settingDialog.dismiss();
        if (position == 0) {
            binding.idFilter.setText(sortData.get(position).getTitle());
            changeSelectStatus(position);
            binding.idRecyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.idRecyclerView.getItemAnimator().setMoveDuration(5000);
        } else {
            changeSelectStatus(position);
        }
    }

    /**
     * Does nothing when the option is already selected. Otherwise it sets the label and marks that
     * entry alone as selected, so at most one option is selected at a time.
     */
    private void changeSelectStatus(int position) {
        if (sortData.get(position).isSelected()) {
            return;
        }
        binding.idFilter.setText(sortData.get(position).getTitle());
        for (int count = 0; count < sortData.size(); count++) {
            sortData.get(count).setSelected(count == position);
        }
    }

    private void observeCompletedVideosList() {
    }

}
