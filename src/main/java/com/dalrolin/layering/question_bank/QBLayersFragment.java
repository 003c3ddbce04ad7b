/*
 * Shows one level of a question-bank layer tree as a grid or list, with a search box that filters
 * that level's child layers by title. Layers arrive through the fragment arguments (newInstance)
 * or later through onAPIResponse, and both paths end in setRecyclerView. That method either shows
 * an empty panel, opens QuestionBankSubjectActivity directly for a leaf that has contents, or
 * filters the children by status, counts their active children and hands them to
 * QbLayerRecyclerAdapter. The title "Parent Node" marks the top level, which waits behind a
 * shimmer and progress bar for onAPIResponse, while other levels render at once. The search views
 * belong to the host and are bound in initSearchViews, which must run before enableSearch or the
 * text filter have any effect.
 */
package com.dalrolin.layering.question_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrolin.R;
import com.dalrolin.activity.LandingActivity;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentQBLayersBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.quiz.Test.TestFragment;
import com.dalrolin.fragments.landing.video.custom_spinner_adapter.ShimmerAdapter;
import com.dalrolin.qb_revamp.QuestionBankSubjectActivity;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives cell taps from QbLayerRecyclerAdapter through itemClicked, and lets the host open or
 * close the search through onSearchClick and onCrossClick.
 */
public class QBLayersFragment extends Fragment implements View.OnClickListener, QbLayerRecyclerAdapter.IItemClickListener, TestFragment.onSearchListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    public static final String TAG = "QBLayersFragment";
    private EditText editSearch;
    private ImageView img_search, cross,idClearEditText;
    private LinearLayout idSearchLayout;
    /**
     * Set only by enableSearch. It is cleared before enableSearch empties the text, so the watcher
     * sees empty text while inactive and leaves the list alone.
     */
    private boolean isSearchActive;
    private Context context;
    private static final String noDataTitle = "No Question Banks available!";
    private static final String noDataDesc = "Try using different keywords";
    /**
     * The level being shown; its getLayers() children are the adapter rows. onAPIResponse replaces
     * it and onSaveInstanceState stores it.
     */
    private QBLayer layers;
    private FragmentQBLayersBinding binding;
    /**
     * Either "grid" or "list" once setRecyclerView has run, and passed along on every updateList
     * call so the adapter picks matching cells.
     */
    private String title = "", layoutType;
    private QbLayerRecyclerAdapter layerAdapter;
    /**
     * The host's bottom bar, hidden while search is open. It comes from the activity for the top
     * level, or from initSearchViews when that is given one.
     */
    private LinearLayout bottomViewLayout;
    private int id;
    /**
     * Parsed in onCreateView from the stored user JSON. Its role decides whether layers without a
     * status are listed.
     */
    private UserDetailsResult userDetailsResult;

    public static QBLayersFragment newInstance(QBLayer layers, String title, int id) {
        QBLayersFragment fragment = new QBLayersFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, layers);
        args.putString(ARG_PARAM2, title);
        args.putInt(ARG_PARAM3, id);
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
            layers = getArguments().getParcelable(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2, "");
            id = getArguments().getInt(ARG_PARAM3);
        }
        // Read after the arguments, so saved values override them.
        if (savedInstanceState != null) {
            layers = savedInstanceState.getParcelable(ARG_PARAM1);
            title = savedInstanceState.getString(ARG_PARAM2, "");
            id = savedInstanceState.getInt(ARG_PARAM3);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARG_PARAM1, layers);
        outState.putString(ARG_PARAM2, title);
        outState.putInt(ARG_PARAM3, id);
    }

    @Override
    public void onResume() {
        super.onResume();
        OneSignal.addTrigger("QuestionBank", 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_q_b_layers, container, false);
        initShimmerRecycler();
        binding.toolbarTitle.setText(title);
        // Must be set before setRecyclerView runs below, because formatVersionAndStatus reads the
        // role from it.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        binding.idNoDataFound.idDescription.setText(noDataDesc);
        // Top level: the list stays hidden behind progress and shimmer until onAPIResponse
        // delivers data, or the no-internet panel is shown when offline.
        if (title != null && title.equals("Parent Node")) {
            binding.idSpaceView.setVisibility(View.VISIBLE);
            bottomViewLayout = (LinearLayout) getActivity().findViewById(R.id.idBottomNavigationView);
                {
                checkForInternetConnectionInitially();
            }
        } else {
            // Nested levels already hold their data from the arguments, so the list is built at
            // once with no loading state.
            binding.idSpaceView.setVisibility(View.GONE);
            binding.idProgressbar.setVisibility(View.GONE);
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            if (layers != null) {
                setRecyclerView();
            }
        }

        // Offline top level: setRecyclerView can make the list visible through enableNoData, so
        // the list is hidden and the no-internet panel shown again afterwards to override that.
        if ("Parent Node".equals(title) && !CommonUtils.isNetworkAvailable(context)) {
            if (layers != null) {
                setRecyclerView();
            }
            binding.idRecyclerView.setVisibility(View.GONE);
            binding.idProgressbar.setVisibility(View.GONE);
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idNoDataFound.idTitle.setText(getResources().getString(R.string.no_internet_message));
            binding.idNoDataFound.idDescription.setText("");
        }

        binding.backImage.setOnClickListener(this);

        // After this, a fragment recreated from saved state reads an empty bundle in onCreate and
        // takes layers, title and id from the state saved in onSaveInstanceState instead.
        if (getArguments() != null) {
            getArguments().clear();
        }
        return binding.getRoot();
    }

    /**
     * Offline, shows the no-internet panel and stops the shimmer. Online, it builds the list if
     * data exists but then hides it behind progress and shimmer. A later setRecyclerView call, as
     * in onAPIResponse, is what reveals it.
     */
    private void checkForInternetConnectionInitially() {
        if (!CommonUtils.isNetworkAvailable(context)) {
            binding.idRecyclerView.setVisibility(View.GONE);
            binding.idProgressbar.setVisibility(View.GONE);
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idNoDataFound.idTitle.setText(getResources().getString(R.string.no_internet_message));
            binding.idNoDataFound.idDescription.setText("");
            binding.idShimmerQB.stopShimmer();
            binding.idShimmerQB.setVisibility(View.GONE);
        } else {
            if (layers != null) {
                setRecyclerView();
            }
            binding.idRecyclerView.setVisibility(View.GONE);
            binding.idProgressbar.setVisibility(View.VISIBLE);
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idShimmerQB.startShimmer();
            binding.idShimmerQB.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Placeholder rows shown under the shimmer while loading.
     */
    private void initShimmerRecycler() {
        binding.idVideoShimmerRecycler.setHasFixedSize(true);
        binding.idVideoShimmerRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.idVideoShimmerRecycler.setAdapter(new ShimmerAdapter());
    }

    /**
     * Binds the host-owned search views found under rootView; idTabLayout2, when not null,
     * replaces the bottom bar that search hides.
     */
    public void initSearchViews(View rootView, View idTabLayout2) {
        if (idTabLayout2 != null) {
            bottomViewLayout = (LinearLayout) idTabLayout2;
        }

        idSearchLayout = (LinearLayout) rootView.findViewById(R.id.idSearchLayout);
        editSearch = (EditText) rootView.findViewById(R.id.idSearchEdit);
        editSearch.setHint("Search subjects\u2026");
        img_search = (ImageView) rootView.findViewById(R.id.search);
        idClearEditText = (ImageView) rootView.findViewById(R.id.idClearEditText);

        idClearEditText.setVisibility(View.GONE);
        idClearEditText.setOnClickListener(v -> editSearch.setText(""));
        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSearchClick();
            }
        });
        cross = (ImageView) rootView.findViewById(R.id.cross);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCrossClick();

            }
        });
        // Search starts closed. The watcher is attached only afterwards, so the setText("") inside
        // enableSearch triggers no filtering.
        enableSearch(false);
        search();
    }

    /**
     * Callers ensure layers is not null. Example: no children and contents 0 gives the "content
     * not available" panel; no children and contents 3 opens the subject screen with this layer's
     * id.
     */
    private void setRecyclerView() {
        if (layers.getLayers() != null && layers.getLayers().isEmpty() && layers.getContents() == 0) {
            binding.search.setVisibility(View.INVISIBLE);
            binding.idProgressbar.setVisibility(View.GONE);
            enableNoData(true, true);
            return;
        } else if (layers.getLayers() != null && layers.getLayers().isEmpty() && layers.getContents() > 0) {
            // A leaf layer with contents opens the subject screen directly
            Intent intent = new Intent(getContext(), QuestionBankSubjectActivity.class);
            intent.putExtra("qbId", layers.getId());
            intent.putExtra("layering", "content");
            startActivity(intent);
            // Finishing the host removes it from the back stack, so leaving the subject screen
            // does not return to an empty level.
            requireActivity().finish();
            return;
        }

        enableNoData(false,false);
        binding.idRecyclerView.setHasFixedSize(true);
        // "grid" gives two columns and "list" a single column. Any other value, null included,
        // falls back to the two-column grid.
        if (layers.getLayoutType() != null && layers.getLayoutType().equals("grid")) {
            layoutType = "grid";
            binding.idRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else if (layers.getLayoutType() != null && layers.getLayoutType().equals("list")) {
            layoutType = "list";
            binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            layoutType = "grid";
            binding.idRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // The children are replaced by the filtered list, so later searches, onCrossClick and
        // onTabSwipe all work on the status-filtered set.
        layers.setLayers(formatVersionAndStatus(layers.getLayers()));
        layerAdapter = new QbLayerRecyclerAdapter(layoutType, layers.getLayers(), this);
        binding.idRecyclerView.setAdapter(layerAdapter);
        binding.idProgressbar.setVisibility(View.GONE);
    }

    /**
     * Keeps a layer when its status is TRUE, or when its status is null and the role is not
     * "User"; order is preserved. Example: statuses [true, null, false] keep the first two for
     * role "Admin" and only the first for role "User".
     */
    private ArrayList<QBLayer> formatVersionAndStatus(ArrayList<QBLayer> layers) {
        ArrayList<QBLayer> list = new ArrayList<>();
        for (int i = 0; i < layers.size(); i++) {
                // Non-user roles also see layers without a status
                if (!userDetailsResult.getRole().equals("User") &&layers.get(i).getStatus()==null){
                    list.add(layers.get(i));
                    checkForChild(layers.get(i));
                }else if (Boolean.TRUE.equals(layers.get(i).getStatus())) {
                    list.add(layers.get(i));
                    checkForChild(layers.get(i));
                }
        }
        return list;
    }

    /**
     * Sets layerCount to the number of direct children whose status is TRUE, whatever the role;
     * null or false children are not counted. Example: children [true, true, null] give 2, and no
     * children give 0.
     */
    private void checkForChild(QBLayer child) {
        if (child == null) return;
        if (child.getLayers() != null && !child.getLayers().isEmpty()) {
            int activeCount = 0;
            for (int j = 0; j < child.getLayers().size(); j++) {
                if (Boolean.TRUE.equals(child.getLayers().get(j).getStatus())) {
                    activeCount++;
                }
            }
            child.setLayerCount(activeCount);
        } else {
            child.setLayerCount(0);
        }
    }

    /**
     * The second flag picks the panel text: "content not available" or the search no-match text.
     * The first flag picks whether the panel or the list is visible. Example: (true, true) from an
     * empty level shows the content message with the list hidden.
     */
    private void enableNoData(boolean isEnableNoData, boolean noContentNoLayerFound) {
        if (noContentNoLayerFound) {
            binding.idNoDataFound.idTitle.setText(getResources().getString(R.string.egurukul_says));
            binding.idNoDataFound.idDescription.setText(getString(R.string.content_not_available));
            binding.idNoDataFound.idDescription.setVisibility(View.VISIBLE);
            binding.idShimmerQB.startShimmer();
            binding.idShimmerQB.setVisibility(View.VISIBLE);
        } else {
            binding.idNoDataFound.idTitle.setText(noDataTitle);
            binding.idNoDataFound.idDescription.setText(noDataDesc);
            binding.idNoDataFound.idDescription.setVisibility(View.GONE);
            binding.idShimmerQB.stopShimmer();
            binding.idShimmerQB.setVisibility(View.GONE);
        }



        // Both branches stop and hide the shimmer, so it ends hidden whatever the block above
        // started.
        if (isEnableNoData) {
            binding.idShimmerQB.stopShimmer();
            binding.idShimmerQB.setVisibility(View.GONE);
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.GONE);

        } else {
            binding.idShimmerQB.stopShimmer();
            binding.idShimmerQB.setVisibility(View.GONE);
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
            binding.idNestedScroll.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Does nothing until initSearchViews has bound the views. Opening shows the box, focuses it,
     * forces the keyboard and hides the bottom bar. Closing restores the bar and the
     * LandingActivity toolbar, clears the text and hides the keyboard.
     */
    public void enableSearch(boolean isEnableSearch) {
        if (idSearchLayout == null || editSearch == null) {
            return;
        }

        this.isSearchActive = isEnableSearch;
        if (isEnableSearch) {
            idSearchLayout.setVisibility(View.VISIBLE);
            editSearch.requestFocus();
            if (context != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
            if (bottomViewLayout != null)
                bottomViewLayout.setVisibility(View.GONE);
        } else {
            if (bottomViewLayout != null)
                bottomViewLayout.setVisibility(View.VISIBLE);
            if (binding != null && getActivity() instanceof LandingActivity) {
                ((LandingActivity) getActivity()).showToolbar();
            }

            idSearchLayout.setVisibility(View.GONE);
            editSearch.setText("");
            editSearch.clearFocus();
            if (context != null) {
                CommonUtils.hideKeyboard(context, editSearch);
            }
        }
    }

    private void search() {
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text is trimmed before the length check, so "  " counts as empty and clears the
                // results instead of filtering.
                if (editable.toString().trim().length() > 0) {
                    idClearEditText.setVisibility(View.VISIBLE);
                    filter(editable.toString(), layers);
                } else {
                    // Open search with empty text shows an empty result list instead of the whole
                    // level, until something is typed or onCrossClick restores it.
                    if (isSearchActive) {
                        idClearEditText.setVisibility(View.GONE);
                        enableNoData(false, false);
                        binding.idNoDataFound.idDescription.setVisibility(View.VISIBLE);
                        if (layerAdapter != null) {
                            layerAdapter.updateList(new ArrayList<>(), layoutType);
                        }
                    }
                }
            }
        });
    }

    /**
     * Matches a case-insensitive substring of each child title. Example: "phy" matches "Physics"
     * and "Biophysics". The search is skipped entirely while LandingActivity reports a test
     * fragment.
     */
    private void filter(String text, QBLayer layers) {

        if (context instanceof LandingActivity) {
            if (((LandingActivity) context).checkForTestFragment()) {
                return;
            }
        }
        List<QBLayer> filterList = new ArrayList<>();
        if (layers != null && layers.getLayers() != null) {
            for (QBLayer item : layers.getLayers()) {
                if (item.getTitle().toLowerCase().contains(text.toLowerCase())) {
                    filterList.add(item);
                }
            }
        }
        if(filterList.isEmpty()){
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idNestedScroll.setVisibility(View.GONE);
            binding.idShimmerQB.stopShimmer();
            binding.idShimmerQB.setVisibility(View.GONE);
        }else{
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idNestedScroll.setVisibility(View.VISIBLE);
            // This shimmer is stopped again by the enableNoData call just below whenever the level
            // has children.
            binding.idShimmerQB.startShimmer();
            binding.idShimmerQB.setVisibility(View.VISIBLE);
        }
        // Only a level with children updates the panel here. The description is then made visible
        // so the "try different keywords" hint shows with a no-match result.
        if(layers != null && layers.getLayers() != null && layers.getLayers().size()>0) {
            enableNoData(filterList.size() == 0, false);
            binding.idNoDataFound.idDescription.setVisibility(View.VISIBLE);
        }
        if (layerAdapter != null) {
            layerAdapter.updateList(filterList, layoutType);
        }
    }

    @Override
    public void onSearchClick() {
        // Reads a static shared value; for any value other than 0 the tap is ignored.
        if (CONSTANTS.QUIZ_VIEWPAGER_CURRENT_ITEM == 0) {
            binding.idRecyclerView.setVisibility(View.GONE);
            enableSearch(true);
        }
    }

    @Override
    public void onCrossClick() {
        if (layerAdapter != null && layers != null && layers.getLayers() != null) {
            layerAdapter.updateList(layers.getLayers(), layoutType);
            enableNoData(false, false);
        } else {
            enableNoData(true, false);
        }
        enableSearch(false);
    }

    public interface Icallback {
        void showToolbar();

        void hideToolbar();
    }

    /**
     * Ignored once the fragment is detached. With null layers the "content not available" panel
     * shows. Otherwise checkForInternetConnectionInitially may restart the shimmer and hide the
     * list, and setRecyclerView then runs again, unless the host is finishing, and decides the
     * final visibility. Running the
     * status filter twice keeps the same items.
     */
    public void onAPIResponse(QBLayer layers) {

        if (!isAdded()) {
            return;
        }
        // Stored first so that later searches, tab swipes and saved state use the new data.
        this.layers = layers;


        if (layers == null) {
            binding.idProgressbar.setVisibility(View.GONE);
            enableNoData(true, true);
        } else {
            binding.idShimmerQB.stopShimmer();
            binding.idShimmerQB.setVisibility(View.GONE);
            checkForInternetConnectionInitially();
            if (!requireActivity().isFinishing()) {
                setRecyclerView();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, in onCreateView.
        if (v.getId() == R.id.back_image) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Closes search and shows the full level again. It runs only once setRecyclerView has created
     * the adapter, which also means layers is set.
     */
    public void onTabSwipe() {
        if (layerAdapter != null) {
            enableSearch(false);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
            layerAdapter.updateList(layers.getLayers(), layoutType);
        }
    }

    @Override
    public void itemClicked(int position) {
        // Position indexes the adapter's current list, which may be a search result, so the item
        // is read from layerAdapter.layers and not from this.layers.
        QBLayer selectedLayer = layerAdapter.layers.get(position);
        if (selectedLayer != null) {
            if (selectedLayer.getLayers().isEmpty()) {
                if (selectedLayer.getContents() > 0) {
                    // Unlike setRecyclerView, this path keeps the host activity, so back returns
                    // to this level.
                    Intent intent = new Intent(getContext(), QuestionBankSubjectActivity.class);
                    intent.putExtra("qbId", selectedLayer.getId());
                    intent.putExtra("layering", "content");
                    startActivity(intent);
                } else {
                    showNextLayer(selectedLayer);
                }
            } else {
                showNextLayer(selectedLayer);
            }
        } else {
            Toast.makeText(getContext(), "Data not found", Toast.LENGTH_SHORT).show();
        }

    }

    private void showNextLayer(QBLayer selectedLayer) {
    }
}
