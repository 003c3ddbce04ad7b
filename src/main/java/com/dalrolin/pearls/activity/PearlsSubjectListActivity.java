/*
 * Shows the list of subjects with their mantra counts fetched from the server, and stacks
 * fragments over it in one shared container: a list fragment when a subject is tapped, and a
 * detail pager when a number search finds mantras or when a ready list arrives in the intent.
 * onCreate picks one start path from the intent extras and the saved state, and only the search
 * and plain paths request subjects. Callbacks from the fragments (related MCQs or videos, bookmark
 * changes, end of list) come back here and are passed to whichever fragment they concern. Bookmark
 * changes are also broadcast locally when the screen was opened with a passed list.
 */
package com.dalrolin.pearls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrolin.R;
import com.dalrolin.databinding.ActivityPearlsSubjectListBinding;
import com.dalrolin.models.models.pearl_detail.PearlDetailResult;
import com.dalrolin.models.models.pearl_related_mcq.PearlRelatedMCQResult;
import com.dalrolin.models.models.pearl_related_video.PearRelatedVideoResultWrapper;
import com.dalrolin.models.models.pearl_subject_list.PearlSubject;
import com.dalrolin.models.models.pearl_subject_list.PearlSubjectListRequest;
import com.dalrolin.models.models.pearl_subject_list.PearlSubjectListWrapper;
import com.dalrolin.models.models.saerch_pearl.PearlSearchRequest;
import com.dalrolin.models.models.saerch_pearl.PearlSearchWrapper;
import com.dalrolin.pearls.adapter.PearlsSubjectListAdapter;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;
import java.util.HashMap;

public class PearlsSubjectListActivity extends BaseActivity implements PearlDetailFragment.IRelatedDataFound, PealDetailViewpagerFragment.IUpdateListsOfPearls {
    /**
     * Intent extra key holding the mantra number to search for when the screen opens.
     */
    public static final String SEARCH_MANTRA = "searchMantra";
    /**
     * Bundle key under which the recycler's layout manager state is saved and later restored.
     */
    private static final String ARG_ONE = "param1";
    private static final String TAG = "PearlsSubjectListAct";
    private final int CURRENT_PAGE = 1;
    private final int PAGE_LIMIT = 50;
    private final Boolean isScrolling = false;
    private PearlsSubjectListAdapter adapter;
    private ArrayList<PearlSubject> pearlSubjects;
    private LinearLayoutManager manager;
    private APIUtility apiUtility;
    private ActivityPearlsSubjectListBinding binding;
    private int currentItems, totalItems, scrolledOutItems;

    @Override
    public void internetConnectivity(boolean connectionStatus) {

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The layout manager is set only by initRecyclerView after the subject request answers, so
        // before that there is nothing to save.
        if (binding.idRecyclerView.getLayoutManager() != null) {
            outState.putParcelable(ARG_ONE, binding.idRecyclerView.getLayoutManager().onSaveInstanceState());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pearls_subject_list);
        apiUtility = new APIUtility(this);
        // The progress overlay stays until the subject request answers or a passed list is shown.
        // Every callback of hitSubjectPearlAPI hides it.
        binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
        // The branches are checked in order, so a search extra wins over saved state and a
        // recreated search screen loads subjects again instead of restoring scroll state.
        if (getIntent() != null && getIntent().getStringExtra(SEARCH_MANTRA) != null) {
            // A recreated screen keeps the mantra restored with it.
            if (savedInstanceState == null) hitSearchPearlAPI(getIntent().getStringExtra(SEARCH_MANTRA));
            hitSubjectPearlAPI();
        } else if (savedInstanceState != null && binding.idRecyclerView.getLayoutManager() != null) {
            // This path restores the scroll position saved under ARG_ONE and does not request
            // subjects. It runs only if the recycler already has a layout manager at this point.
            binding.idRecyclerView.getLayoutManager().onRestoreInstanceState(savedInstanceState.getParcelable(ARG_ONE));

        } else if (getIntent() != null && getIntent().getStringExtra("passingList") != null) {
            // Taken when the "passingList" extra is any non-null string; the mantras themselves
            // come from the "list" extra.
            ArrayList<PearlDetailResult> list = getIntent().getExtras().getParcelableArrayList("list");
            if (list == null) {
                Toast.makeText(this, "Mantras not found", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // Each description is rewritten in place by CommonUtils.addImageClickOnWebview before
            // the pager gets the list.
            for (PearlDetailResult pearl : list) {
                pearl.getPearl().setDescription(CommonUtils.addImageClickOnWebview(pearl.getPearl().getDescription()));
            }
            // No request is made on this path, so the overlay is hidden straight away.
            binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            // This is added without a back stack entry, so Back never uncovers a subject list
            // beneath it. A recreated screen keeps the one restored with it.
            if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.idPearlSubjectFragmentContainer, PealDetailViewpagerFragment.newInstance(list.get(0).getSubjectName(), list, getIntent().getIntExtra("position", 0), false)).commitAllowingStateLoss();
        } else {
            hitSubjectPearlAPI();
        }
        // The typed number is trimmed first, so "  12 " searches "12" and blank input only shows a
        // toast.
        binding.idSearchPearl.setOnClickListener(view -> {
            if (!binding.idPearlNumber.getText().toString().trim().isEmpty()) {
                hitSearchPearlAPI(binding.idPearlNumber.getText().toString().trim());
            } else {
                Toast.makeText(this, "Please Enter Mantra Number", Toast.LENGTH_SHORT).show();
            }
        });
        binding.backImage.setOnClickListener(view -> finish());
    }

    /**
     * Sends the text as a PearlSearchRequest. On a non-empty result it clears the input and opens
     * the detail pager at the first result.
     */
    private void hitSearchPearlAPI(String desc) {
        apiUtility.searchPearl(this, new PearlSearchRequest(desc), true, new APIUtility.APIResponseListener<PearlSearchWrapper>() {
            @Override
            public void onReceiveResponse(PearlSearchWrapper response) {
                if (response.getData().getResult().getPearls() != null && !response.getData().getResult().getPearls().isEmpty()) {
                    binding.idPearlNumber.setText("");
                    // Only the first result's description goes through addImageClickOnWebview.
                    response.getData().getResult().getPearls().get(0).getPearl().setDescription(CommonUtils.addImageClickOnWebview(response.getData().getResult().getPearls().get(0).getPearl().getDescription()));
                    // Added with a back stack entry, so Back removes the pager and shows what was
                    // beneath it.
                    getSupportFragmentManager().beginTransaction().add(R.id.idPearlSubjectFragmentContainer, PealDetailViewpagerFragment.newInstance(response.getData().getResult().getPearls().get(0).getSubjectName(), response.getData().getResult().getPearls(), 0, true)).addToBackStack("").commit();
                } else {
                    Toast.makeText(PearlsSubjectListActivity.this, "No Mantra found", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onStatusFalse(PearlSearchWrapper response) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }


    /**
     * Fetches the subject counts. A null or empty list hides the overlay but leaves the recycler
     * without an adapter.
     */
    private void hitSubjectPearlAPI() {
        apiUtility.getPearlCountSubjectWise(this, new PearlSubjectListRequest(), false, new APIUtility.APIResponseListener<PearlSubjectListWrapper>() {
            @Override
            public void onReceiveResponse(PearlSubjectListWrapper response) {
                binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
                if (response.getData().getResult().getPearls() != null && !response.getData().getResult().getPearls().isEmpty()) {
                    pearlSubjects = response.getData().getResult().getPearls();
                    initRecyclerView();
                }
            }

            @Override
            public void onStatusFalse(PearlSubjectListWrapper response) {
                // Shows the server's message in an alert before hiding the overlay.
                CommonUtils.alert(context, response.getData().getMessage());
                binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            }

            @Override
            public void onResponseFailed() {
                binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The click lambda reads pearlSubjects when it is tapped, not when it is built. It adds a
     * PearlsListFragment tagged "PearlsListFragment", the tag that onListEndedGetMorePearls looks
     * up.
     */
    private void initRecyclerView() {
        adapter = new PearlsSubjectListAdapter(this, pearlSubjects, position -> getSupportFragmentManager().beginTransaction().add(R.id.idPearlSubjectFragmentContainer, PearlsListFragment.newInstance(pearlSubjects.get(position).getId(), pearlSubjects.get(position).getSubjectName()), "PearlsListFragment").addToBackStack("PearlsListFragment").commit());
        manager = new LinearLayoutManager(this);
        binding.idRecyclerView.setLayoutManager(manager);
        binding.idRecyclerView.hasFixedSize();
        binding.idRecyclerView.setAdapter(adapter);
        binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
        // The background container is shown only once the subject list exists.
        binding.idPearlBackgroundContainer.setVisibility(View.VISIBLE);
    }

    /**
     * findFragmentById returns the fragment most recently added to the container, so only a pager
     * on top receives related MCQs. Any other fragment there gets a toast.
     */
    @Override
    public void onRelatedMCQFound(PearlRelatedMCQResult result) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.idPearlSubjectFragmentContainer);
        if (fragment instanceof PealDetailViewpagerFragment) {
            ((PealDetailViewpagerFragment) fragment).startRelatedMCQ(result);
        } else {
            Toast.makeText(this, "No fragment found", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRelatedVideoFound(ArrayList<PearRelatedVideoResultWrapper> videosResult) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.idPearlSubjectFragmentContainer);
        if (fragment instanceof PealDetailViewpagerFragment) {
            ((PealDetailViewpagerFragment) fragment).startRelatedVideo(videosResult);
        } else {
            Toast.makeText(this, "No fragment found", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A list fragment on top is told about the changes directly. The broadcast goes out only when
     * "passingList" is exactly "data". The map travels as a Serializable extra under
     * "mantraChanged".
     */
    @Override
    public void onBookmarkStatusChanged(HashMap<Integer, Boolean> changes) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.idPearlSubjectFragmentContainer);
        if (fragment instanceof PearlsListFragment) {
            ((PearlsListFragment) fragment).onBookmarkStatusChanged(changes);
        }
        if (getIntent().getStringExtra("passingList") != null && getIntent().getStringExtra("passingList").equals("data")) {
            Intent intent = new Intent("mantraBookmarkChanges");
            intent.putExtra("mantraChanged", changes);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @Override
    public void onListEndedGetMorePearls() {
        // Looks the fragment up by tag rather than by container, so a list fragment still gets the
        // call when a detail pager is stacked above it.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("PearlsListFragment");
        if (fragment != null && fragment.isAdded()) {
            ((PearlsListFragment) fragment).recyclerViewScrolled();
        }
    }
}
