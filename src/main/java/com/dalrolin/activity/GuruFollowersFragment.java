/*
 * Lists the followers of one user and loads them from the server page by page. newInstance puts
 * the user id in the arguments, onCreate reads it, and onCreateView builds the list, requests page
 * 0 and then watches the nested scroll view. Each time the user scrolls down to the bottom while
 * more data is expected, the page counter goes up and the next page is requested. Each non-empty
 * page is appended to followersAllList, which the adapter reads directly, and an empty page stops
 * further requests. The adapter binds each follower's name and avatar into a row layout whose
 * action and badge views are hidden.
 */
package com.dalrolin.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.databinding.FragmentGuruFollowersBinding;
import com.dalrolin.models.Guru.GuruFolowersRequest;
import com.dalrolin.models.profile.GuruFollowers.GuruFollowers;
import com.dalrolin.models.profile.GuruFollowers.GuruFollowersWrapper;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;
import java.util.List;

public class GuruFollowersFragment extends Fragment {

    public static final String TAG = "GuruFollowersFragment";

    private final int ITEMS_TO_SHOW_AT_A_TIME = 5;
    /**
     * Collects every follower received so far across pages; initRecycler hands this same list to
     * the adapter, so appending to it and notifying is enough to show new rows.
     */
    private final List<GuruFollowers> followersAllList = new ArrayList<>();
    private final List<GuruFollowers> followersList = new ArrayList<>();
    private GuruFollowersAdapter adapter;
    private Context context;
    private FragmentGuruFollowersBinding binding;
    /**
     * Number of the last page requested, starting at 0 and raised by one before each further
     * request.
     */
    private int CURRENT_PAGE = 0;
    /**
     * Set false once a page comes back empty, which stops the scroll listener from asking for more
     * pages.
     */
    private boolean isDataAvailable = true;

    private String userId;
    private int fragmentContainerId;

    public GuruFollowersFragment() {
    }

    public static GuruFollowersFragment newInstance(String userId, int fragmentContainerId) {
        GuruFollowersFragment fragment = new GuruFollowersFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("fragmentContainerId", fragmentContainerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is used without a null check, so the fragment has to be created through
        // newInstance.
        userId = getArguments().getString("userId");
        fragmentContainerId = getArguments().getInt("fragmentContainerId");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        context = getActivity();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guru_followers, container, false);

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The adapter must exist before callApi, because the success callback calls
        // adapter.updateList.
        initRecycler();
        callApi(CURRENT_PAGE);

        binding.idNestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // on scroll change we are checking when users scroll to the bottom.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // The bottom is reached when the scroll offset covers the content height minus
                    // the viewport height, so content of 2000 px in an 800 px viewport triggers at
                    // scrollY 1200 or more; scrollY > oldScrollY limits this to downward scrolls.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {
                        if (followersAllList != null) {
                            if (isDataAvailable) {
                                // The counter moves to the next page before the request, so pages
                                // are asked for in the order 0, 1, 2 and so on.
                                CURRENT_PAGE++;
                                callApi(CURRENT_PAGE);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    private void callApi(int currentPage) {
        GuruFolowersRequest request = new GuruFolowersRequest();
        request.setUserId(userId);
        request.setPageNo(currentPage);
        APIUtility apiUtility = new APIUtility(context);
        apiUtility.getGuruFollowers(context, request, true, new APIUtility.APIResponseListener<GuruFollowersWrapper>() {
            @Override
            public void onReceiveResponse(GuruFollowersWrapper response) {
                // A page with at least one follower is appended and the adapter refreshed; an
                // empty page marks the end of the data.
                if (response.getData().getResult().getGuruFollowersList().size() > 0) {
                    isDataAvailable = true;
                    followersAllList.addAll(response.getData().getResult().getGuruFollowersList());
                    // The adapter already holds followersAllList, so this call sets its list to
                    // the same object and triggers a full redraw.
                    adapter.updateList(followersAllList);
                } else {
                    isDataAvailable = false;
                }

            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(GuruFollowersWrapper response) {

            }
        });

    }

    private void checkForDataInLists(List<GuruFollowers> dataList) {
        int currentAdapterSize = adapter.getItemCount();
        int sizeDataList = dataList.size();
        int newAdapterSize = currentAdapterSize + ITEMS_TO_SHOW_AT_A_TIME;
        if (newAdapterSize <= sizeDataList) {
            if (newAdapterSize == sizeDataList) {
                binding.idRecyclerGurusViewMore.setVisibility(View.GONE);
            } else {
                binding.idRecyclerGurusViewMore.setVisibility(View.VISIBLE);
            }
            // below method will add items to list
            addDataToList(currentAdapterSize, newAdapterSize);
        } else {
            addDataToList(currentAdapterSize, (sizeDataList - currentAdapterSize) + currentAdapterSize);
        }
    }

    private void handleDataForRecyclerInit(List<GuruFollowers> dataList) {
        if (dataList.size() > ITEMS_TO_SHOW_AT_A_TIME) {
            addDataToList(0, ITEMS_TO_SHOW_AT_A_TIME);
        } else if (dataList.size() <= 0 && dataList.size() > ITEMS_TO_SHOW_AT_A_TIME) {
            binding.idRecyclerview.setVisibility(View.GONE);
            binding.idRecyclerGurusViewMore.setVisibility(View.GONE);
        } else {
            // add whole data if it's within the limit
            adapter = new GuruFollowersAdapter(context, dataList);
            binding.idRecyclerGurusViewMore.setVisibility(View.GONE);
        }
    }

    /**
     * Copies followersAllList from index currentAdapterSize up to, but not including, endIndex.
     * endIndex must not exceed followersAllList's size.
     */
    private void addDataToList(int currentAdapterSize, int endIndex) {
        for (int i = currentAdapterSize; i < endIndex; i++) {
            followersList.add(followersAllList.get(i));
        }
        if (adapter == null) {
            adapter = new GuruFollowersAdapter(context, followersList);
        } else {
            adapter.updateList(followersList);
        }

    }


    private void initRecycler() {
        // setHasFixedSize tells the RecyclerView that content changes do not alter its own size,
        // so it can skip re-measuring itself on updates.
        binding.idRecyclerview.setHasFixedSize(true);
        binding.idRecyclerview.setLayoutManager(new LinearLayoutManager(context));

        adapter = new GuruFollowersAdapter(context, followersAllList);

        binding.idRecyclerview.setAdapter(adapter);
    }

    private class GuruFollowersAdapter extends RecyclerView.Adapter<GuruFollowersAdapter.ViewHolder> {
        private List<GuruFollowers> datalist;
        private final Context context;

        public GuruFollowersAdapter(Context context, List<GuruFollowers> datalist) {
            this.context = context;
            this.datalist = datalist;
        }

        /**
         * Swaps the backing list reference without copying it and redraws every row with
         * notifyDataSetChanged.
         */
        public void updateList(List<GuruFollowers> dataList) {
            this.datalist = dataList;
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.inner_guru_adapter, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(
                @NonNull final ViewHolder holder, final int position) {

            // The action buttons, verified badge and profession line are hidden with INVISIBLE, so
            // they still take up their space and the row keeps the size it has when they are
            // shown.
            holder.idUserProfOrOrg.setVisibility(View.INVISIBLE);
            holder.idAction.setVisibility(View.INVISIBLE);
            holder.idActionCancel.setVisibility(View.INVISIBLE);
            holder.idUserVerified.setVisibility(View.INVISIBLE);

            holder.idUserName.setText(datalist.get(position).getName());

            if (datalist.get(position).getAvatar() != null &&
                    !datalist.get(position).getAvatar().isEmpty()) {
                // Only load .jpg, .jpeg and .png avatars; anything else shows the placeholder
                String extension = datalist.get(position).getAvatar().lastIndexOf(".") >= 0 ? datalist.get(position).getAvatar().substring(datalist.get(position).getAvatar().lastIndexOf(".")) : null;
                if (extension != null) {
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        // The placeholder shows while Glide loads the image.
                        Glide.with(context).load(datalist.get(position).getAvatar())
                                .placeholder(R.mipmap.profile_placeholder)
                                .into(holder.idUserImage);
                    } else {
                        holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                    }
                } else {
                    holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                }
            } else {
                // Every branch sets the image, so a recycled row never keeps the previous
                // follower's avatar.
                holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
            }
        }

        @Override
        public int getItemCount() {
            return datalist.size();
        }

        /**
         * Looks up the row's views once per inflated row, so binding does not search for them
         * again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView idUserVerified;
            ImageView idUserImage;
            TextView idActionCancel;
            TextView idUserName, idUserProfOrOrg;
            Button idAction;

            public ViewHolder(@NonNull final View itemView) {
                super(itemView);
                idUserVerified = itemView.findViewById(R.id.idUserVerified);
                idUserImage = itemView.findViewById(R.id.idUserImage);
                idActionCancel = itemView.findViewById(R.id.idActionCancel);
                idUserName = itemView.findViewById(R.id.idUserName);
                idUserProfOrOrg = itemView.findViewById(R.id.idUserProfOrOrg);
                idAction = itemView.findViewById(R.id.idAction);

            }
        }
    }
}
