/*
 * Shows a paged list of muted users and lets the user unmute one after a confirmation dialog.
 * onCreateView builds the view and requests page 1 only when the fragment's list is empty. It then
 * observes the view model's result and appends each new non-empty result to that list, which the
 * inner adapter holds by reference. Scrolling near the end requests the next page while
 * isDataAvailable is true. A row's button reports its adapter position back through
 * MuteUserAdapterListner; the fragment asks for confirmation, calls the unmute API and, on
 * success, removes the matching user.
 */
package com.dalrolin.phase2.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.databinding.FragmentMuteBinding;
import com.dalrolin.databinding.LayoutToolbarBinding;
import com.dalrolin.interfaces.MuteUserAdapterListner;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.Feed.MuteRequest;
import com.dalrolin.phase2.viewModels.profile.mute.response.MuteUserList;
import com.dalrolin.phase2.viewModels.profile.mute.response.MuteUserResult;
import com.dalrolin.phase2.viewModels.profile.mute.response.viewModel.MuteUserListViewModel;
import com.dalrolin.volley.APIUtility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MuteUserFragment extends Fragment implements View.OnClickListener, MuteUserAdapterListner {

    public FragmentMuteBinding binding;
    private Context context;
    /**
     * Scoped to this fragment in onCreateView, so its LiveData outlives each view and hands the
     * last result to a newly created view.
     */
    MuteUserListViewModel muteUserListViewModel;
    private LayoutToolbarBinding toolbarBinding;
    /**
     * Owned by the fragment and passed by reference to the adapter. It keeps earlier pages across
     * view recreation for as long as this fragment instance lives, and removals here show in the
     * adapter after a notify.
     */
    private final List<MuteUserList> muteUserLists = new ArrayList<>();
    private MuteUserAdapter muteUserAdapter;
    /**
     * Set true when a page with users arrives. Set false while the next page is requested or after
     * an empty later page. It gates the scroll loader.
     */
    private boolean isDataAvailable;
    /**
     * 1-based number of the page last requested; it is only raised in the scroll listener.
     */
    private int CURRENT_PAGE = 1;
    /**
     * The last result whose users were appended, so a result delivered again to a new view is not
     * appended twice.
     */
    private MuteUserResult lastAppendedResult;

    /**
     * Stores an empty argument bundle; this fragment reads no arguments.
     */
    public static MuteUserFragment newInstance() {
        MuteUserFragment fragment = new MuteUserFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public MuteUserFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the dialog, API calls, the layout manager and the adapter; the lifecycle sets
        // it before onCreateView runs.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mute, container, false);
        toolbarBinding = binding.toolbar;
        muteUserListViewModel = ViewModelProviders.of(this).get(MuteUserListViewModel.class);
        binding.idProgressbar.idMainContainer.setVisibility(View.VISIBLE);
        binding.idNoDataFound.idTitle.setText("No users");
        binding.idNoDataFound.idDescription.setText("Muted user(s) will start coming here.");
        // Must run before the observer is registered, because onChanged calls muteUserAdapter,
        // which init creates.
        init();

        // On a recreated view with rows already kept, no request is made and the rows are shown
        // from the list.
        if (muteUserLists.isEmpty())
            muteUserListViewModel.callMuteUserListAPI(CURRENT_PAGE, context);
        muteUserListViewModel.getMuteUserResultMutableLiveData().observe(getViewLifecycleOwner(), new Observer<MuteUserResult>() {
            @Override
            public void onChanged(MuteUserResult muteUserResult) {
                // A result with users is appended only the first time that object arrives; a
                // repeat delivery to a new view only refreshes the adapter. An empty result means
                // "no users" on page 1 and "no more pages" on a later page.
                if (muteUserResult.getUsers().size() > 0) {
                    if (muteUserResult != lastAppendedResult) {
                        lastAppendedResult = muteUserResult;
                        muteUserLists.addAll(muteUserResult.getUsers());
                        isDataAvailable = true;
                    }
                    muteUserAdapter.updateList(muteUserLists);
                } else {
                    // For example, after pages 1 and 2 an empty page 3 leaves the list visible and
                    // clears isDataAvailable, so scrolling never asks for page 4.
                    if (CURRENT_PAGE == 1) {
                        binding.idMuteUserRecyler.setVisibility(View.GONE);
                        binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                    } else {
                        isDataAvailable = false;
                    }
                }
                // Hidden for both outcomes, since either one ends the current load.
                binding.idProgressbar.idMainContainer.setVisibility(View.GONE);
            }
        });
        binding.idMuteUserRecyler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because init installs a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads the next page once the last fully visible row reaches the third from the
                // end, e.g. with 20 rows from position 17.
                if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() >= muteUserAdapter.getItemCount() - 3) {
                    if (isDataAvailable) {
                        // Cleared before the request, so later scroll events near the end do not
                        // raise the page again until a non-empty result sets it back.
                        isDataAvailable = false;
                        CURRENT_PAGE++;
                        muteUserListViewModel.callMuteUserListAPI(CURRENT_PAGE, context);
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Sets the toolbar and the initial visibility of the list and the no-data view, and attaches
     * the adapter to the shared list.
     */
    private void init() {
        toolbarBinding.backImage.setOnClickListener(this);
        toolbarBinding.toolbarTitle.setText("Unmute");
        binding.idMuteUserRecyler.setVisibility(View.VISIBLE);
        binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);

        binding.idMuteUserRecyler.setHasFixedSize(true);
        binding.idMuteUserRecyler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets this same list instance, so positions it reports index straight into
        // muteUserLists.
        muteUserAdapter = new MuteUserAdapter(context, muteUserLists, this);
        binding.idMuteUserRecyler.setAdapter(muteUserAdapter);
    }

    /**
     * Only Confirm reaches callUnMuteAPI; Cancel just closes the dialog and nothing changes.
     */
    public void onUnMute(String userID, Integer position) {
        new AlertDialog.Builder(context)
                .setTitle(context
                        .getResources()
                        .getString(R.string.app_name))
                .setMessage("Are you sure you unmute this user?")
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callUnMuteAPI(userID, position);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * position is the row index taken when the button was tapped. On success the row with that
     * user id is removed from the shared list.
     */
    private void callUnMuteAPI(String userID, int position) {

        MuteRequest muteRequest = new MuteRequest();
        muteRequest.setUnmuteUser(userID);
        APIUtility apiUtility = new APIUtility(context);
        apiUtility.unMute(context, muteRequest, false,
                new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
                    @Override
                    public void onReceiveResponse(DefaultResponseWrapper response) {
                        // Matches by user id rather than the stored position, and removes only the
                        // first match.
                        for (int i = 0; i < muteUserLists.size(); i++) {
                            if (userID.equals(muteUserLists.get(i).getMuteUser())) {
                                muteUserLists.remove(i);
                                break;
                            }
                        }
                        // Redraws every row, because the removal shifted the positions of all rows
                        // after it.
                        if (muteUserAdapter != null)
                            muteUserAdapter.notifyDataSetChanged();

                        // When the last row is removed, the empty state replaces the list, the
                        // same as an empty page 1.
                        if (muteUserLists.isEmpty()) {
                            binding.idMuteUserRecyler.setVisibility(View.GONE);
                            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onResponseFailed() {

                    }

                    @Override
                    public void onStatusFalse(DefaultResponseWrapper response) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back image is registered with this listener; the tap is passed to the
        // activity's back handling.
        switch (v.getId()) {
            case R.id.back_image:
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onUnMute(Integer adapterPOS) {
        // Turns the adapter position into the user id from the shared list, then goes through the
        // same confirmation path.
        onUnMute(muteUserLists.get(adapterPOS).getMuteUser(), adapterPOS);
    }

    /**
     * Renders rows from the list it was given and replaces that list through updateList. It is an
     * inner class, so it uses the fragment's layout inflater.
     */
    public class MuteUserAdapter extends RecyclerView.Adapter<MuteUserAdapter.ViewHolder> {

        private final Context context;
        private final MuteUserAdapterListner itemClickListener;
        private List<MuteUserList> muteUserLists;

        public MuteUserAdapter(Context context, List<MuteUserList> guruDetailsList, MuteUserAdapterListner itemClickListener) {
            this.context = context;
            this.muteUserLists = guruDetailsList;
            this.itemClickListener = itemClickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final View view = getLayoutInflater().inflate
                    (R.layout.inner_muteuser_adapter, parent, false);
            return new ViewHolder(view, itemClickListener);
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // A null or empty avatar sets the placeholder directly, which also clears a recycled
            // row's old image. Otherwise Glide shows the placeholder while loading and again if
            // loading fails.
            if (muteUserLists.get(position).getAvatar() != null && !muteUserLists.get(position).getAvatar().isEmpty()) {
                Glide.with(context).load(muteUserLists.get(position).getAvatar())
                        .placeholder(context.getResources().getDrawable(R.mipmap.profile_placeholder))
                        .error(context.getResources().getDrawable(R.mipmap.profile_placeholder))
                        .into(holder.imageView);
            } else {
                holder.imageView.setImageResource(R.mipmap.profile_placeholder);
            }
            holder.idUserName.setText(muteUserLists.get(position).getName());
            holder.idUserProfOrOrg.setText(muteUserLists.get(position).getSpecialization());
            // The role "User", in any case, gets no trailing icon; every other role shows the
            // verified icon at the end of the name.
            if (muteUserLists.get(position).getRole().equalsIgnoreCase("User")){
                holder.idUserName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }else
                holder.idUserName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_verified,0);
        }

        /**
         * Swaps in the given list reference and redraws all rows.
         */
        public void updateList(List<MuteUserList> muteUserLists) {
            this.muteUserLists = muteUserLists;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return muteUserLists.size();
        }

        /**
         * Holds one row's views and forwards taps on the action button to the listener with this
         * row's adapter position.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            MuteUserAdapterListner itemClickListener;
            TextView idUserName, idUserProfOrOrg;
            Button idAction;
            CircleImageView imageView;

            public ViewHolder(@NonNull View itemView, MuteUserAdapterListner muteUserAdapterListner) {
                super(itemView);
                this.itemClickListener = muteUserAdapterListner;
                idUserName = itemView.findViewById(R.id.idUserName);
                idUserProfOrOrg = itemView.findViewById(R.id.idUserProfOrOrg);
                idAction = itemView.findViewById(R.id.idAction);
                imageView = itemView.findViewById(R.id.idUserImage);
                idAction.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.idAction:
                        itemClickListener.onUnMute(getAdapterPosition());
                        break;
                }
            }
        }
    }
}
