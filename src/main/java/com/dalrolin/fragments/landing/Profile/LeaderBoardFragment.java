/*
 * Shows a leaderboard screen: the signed-in user's saved profile is read from preferences, and the
 * leaderboard is fetched through APIUtility on first layout and on each swipe-to-refresh. The
 * result is split into a three-place podium and a RecyclerView list of the rest. callApi feeds
 * setUsersInStandings, which fills the podium and passes entries from the fourth onward to
 * initRecycler, which finds the user's index among them and installs a fresh RankAdapter. The
 * adapter reads the fragment's shared fields userRank, userCoins, userDetailsResult and
 * currentUserRankingShownAlready, so these must be set before a list is bound.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentLeaderboard2Binding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.leaderboard.LeaderBoardResultsData;
import com.dalrolin.models.leaderboard.LeaderboardWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LeaderBoardFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "RankFragment";
    private FragmentLeaderboard2Binding binding;
    /**
     * Caps the list below the podium at 30 ranked rows. When more entries exist, the adapter adds
     * a 31st row at position 30 that is used to pin the current user.
     */
    private final int RANKINGS_SHOWING = 30;
    private Context context;
    private APIUtility apiUtility;
    private String userId;
    /**
     * True once the current user's entry has been placed on the podium or bound as a list row. It
     * is reset at the start of each setUsersInStandings pass and read by the adapter for row 30.
     */
    private boolean currentUserRankingShownAlready = false;
    /**
     * Index of the user within the list below the podium, not their overall rank. The displayed
     * rank is this value plus 4, and -1 means the user was not found there.
     */
    private int userRank = -1;
    /**
     * Coins for the current user taken from the last response. It keeps its previous value, or 0,
     * when the response omits them.
     */
    private int userCoins = 0;
    private UserDetailsResult userDetailsResult;
    private List<LeaderBoardResultsData> leaderBoardList;

    public LeaderBoardFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static LeaderBoardFragment newInstance() {
        LeaderBoardFragment fragment = new LeaderBoardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the Gson, API, Glide and adapter calls below. onAttach runs before
        // onCreateView, so context is set by the time it is used.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard2, container, false);
        // The podium and list stay hidden, and the progress container stays shown, until a
        // response arrives; callApi reverses these.
        binding.lay2.setVisibility(View.GONE);
        binding.nearbycard.setVisibility(View.INVISIBLE);
        binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
        binding.idUserNameSecond.setText("Loading...");
        binding.idUserNameFirst.setText("Loading...");
        binding.idUserNameThird.setText("Loading...");
        // Placeholder reward texts, shown until the first response overwrites them with each
        // podium entry's total coins.
        binding.idRewardsFirst.setText("200");
        binding.idRewardsSecond.setText("100");
        binding.idRewardsThird.setText("000");
        // Expects the preference to hold a UserDetailsResult as JSON. The userId taken from it is
        // later matched case-insensitively against each leaderboard entry's id.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA),
                UserDetailsResult.class);
        userId = userDetailsResult.getId();
        apiUtility = new APIUtility(context);
        // Posting defers the first fetch to the view's message queue, so it runs after
        // onCreateView has returned the layout.
        binding.idSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                callApi();
            }
        });
        // Each pull refetches the whole leaderboard and rebuilds the podium and adapter from
        // scratch.
        binding.idSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callApi();
            }
        });
        binding.toolbarTitle.setText("Leaderboard");
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        setCurrentUserData();
        return binding.getRoot();
    }

    private void setCurrentUserData() {
        binding.name.setText(userDetailsResult.getName());
        // An empty or absent avatar URL skips Picasso and sets the placeholder directly.
        if (userDetailsResult.getAvatar() != null && !userDetailsResult.getAvatar().isEmpty()) {
            Picasso.get().load(userDetailsResult.getAvatar()).placeholder(R.mipmap.profile_placeholder).error(R.mipmap.profile_placeholder).into(binding.profImg);
        } else {
            binding.profImg.setImageResource(R.mipmap.profile_placeholder);
        }
    }

    private void callApi() {
        apiUtility.getLeaderboards(context, new JSONObject(), false, new APIUtility.APIResponseListener<LeaderboardWrapper>() {
            @Override
            public void onReceiveResponse(LeaderboardWrapper response) {
                // A null list hides the podium and list card, but the progress view and refresh
                // spinner are still cleared.
                if (response.getData().getResult().getLeaderBoardList() != null) {
                    // Copied into a new ArrayList so the fragment holds its own list for
                    // setUsersInStandings.
                    leaderBoardList = new ArrayList<>(response.getData().getResult().getLeaderBoardList());
                    binding.nearbycard.setVisibility(View.VISIBLE);
                    binding.lay2.setVisibility(View.VISIBLE);
                    binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
                    if (response.getData().getResult().getUserCoins() != null) {
                        userCoins = response.getData().getResult().getUserCoins();
                    }
                    // The total is concatenated with an empty string to turn the number into text.
                    binding.score.setText("" + response.getData().getResult().getTotal());
                    setUsersInStandings();
                } else {
                    binding.nearbycard.setVisibility(View.INVISIBLE);
                    binding.lay2.setVisibility(View.GONE);
                    binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
                }
                // Stops the swipe spinner for both branches above.
                binding.idSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponseFailed() {
                binding.idSwipeRefreshLayout.setRefreshing(false);
                binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            }

            @Override
            public void onStatusFalse(LeaderboardWrapper response) {
                binding.idSwipeRefreshLayout.setRefreshing(false);
                binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
                // Shows the message carried in the response. No list is changed, so any earlier
                // leaderboard stays on screen.
                CommonUtils.alert(context, response.getData().getMessage());
            }
        });
    }

    /**
     * Indexes 0, 1 and 2 go to the first, second and third podium slots, and every later entry
     * goes in order into the list. Example: 40 entries give a full podium and 37 list entries, of
     * which the adapter shows 31 rows.
     */
    private void setUsersInStandings() {
        List<LeaderBoardResultsData> listForRecycler = new ArrayList<>();
        currentUserRankingShownAlready = false;

        for (int i = 0; i < leaderBoardList.size(); i++) {

            // A null entry stops the pass at once, before initRecycler runs, so the list keeps
            // whatever adapter it had from a previous load.
            if (leaderBoardList.get(i) == null) {
                return;
            }

            else if (i == 0) {
                binding.idUserNameFirst.setText(CommonUtils.getFirstName(leaderBoardList.get(0).getUserData().getName()));
                binding.idRewardsFirst.setText(String.valueOf(leaderBoardList.get(0).getTotalCoins()));
                Glide.with(context).load(leaderBoardList.get(0).getUserData().getAvatar()).
                        placeholder(R.mipmap.profile_placeholder).into(binding.idUserImageFirst);

                // Marks the user as already visible, so row 30 of the list is not used to pin them
                // again.
                if (userId.equalsIgnoreCase(leaderBoardList.get(i).getUserData().get_id())) {
                    currentUserRankingShownAlready = true;
                }
            }

            else if (i == 1) {
                binding.idUserNameSecond.setText(CommonUtils.getFirstName(leaderBoardList.get(1).getUserData().getName()));
                binding.idRewardsSecond.setText(String.valueOf(leaderBoardList.get(1).getTotalCoins()));
                Glide.with(context).load(leaderBoardList.get(1).getUserData().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(binding.idUserImageSecond);
                if (userId.equalsIgnoreCase(leaderBoardList.get(1).getUserData().get_id())) {
                    currentUserRankingShownAlready = true;
                }
            }

            else if (i == 2) {
                binding.idUserNameThird.setText(CommonUtils.getFirstName(leaderBoardList.get(2).getUserData().getName()));
                binding.idRewardsThird.setText(String.valueOf(leaderBoardList.get(2).getTotalCoins()));
                Glide.with(context).load(leaderBoardList.get(2).getUserData().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(binding.idUserImageThird);
                if (userId.equalsIgnoreCase(leaderBoardList.get(2).getUserData().get_id())) {
                    currentUserRankingShownAlready = true;
                }
            }

            else {
                // Position i here maps to list index i - 3, which is why the adapter displays rank
                // as position + 4.
                listForRecycler.add(leaderBoardList.get(i));
            }

        }

        initRecycler(listForRecycler);
    }

    private void initRecycler(List<LeaderBoardResultsData> listForRecycler) {
        // Only entries below the podium are searched. If the user is not found, userRank stays -1.
        userRank = -1;
        // Matching is by id, case-insensitive, and the first match wins. Example: a user at list
        // index 35 gives userRank 35 and a shown rank of 39.
        for (int i = 0; i < listForRecycler.size(); i++) {
            if (listForRecycler.get(i).getUserData().get_id().equalsIgnoreCase(userId)) {
                userRank = i; break;
            }
        }

        // A new adapter is created on every load rather than the old one being updated.
        binding.idRecyclerview.setHasFixedSize(true);
        binding.idRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        RankAdapter adapter = new RankAdapter(context, listForRecycler);
        binding.idRecyclerview.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Handles the back arrow by id, going back the same way as the listener set in
        // onCreateView.
        if (view.getId() == R.id.back_image) {
            getActivity().onBackPressed();
        }
    }

    public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {

        private final Context context;
        private final List<LeaderBoardResultsData> usersList;

        public RankAdapter(Context context, List<LeaderBoardResultsData> listForRecycler) {
            this.context = context;
            this.usersList = listForRecycler;
        }

        @NonNull
        @Override
        public RankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RankAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_rank_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RankAdapter.ViewHolder holder, int position) {
            // Rows are recycled, so the bottom margin is set on the last row and cleared on every
            // other one. The 220 is in pixels, since setMargins takes pixels.
            if (position == getItemCount() - 1) {
                ((ViewGroup.MarginLayoutParams) holder.idMainContainer.getLayoutParams()).setMargins(0,0,0,220);
                holder.idMainContainer.requestLayout();
            } else {
                ((ViewGroup.MarginLayoutParams) holder.idMainContainer.getLayoutParams()).setMargins(0,0,0,0);
                holder.idMainContainer.requestLayout();

            }
            // Position 30 exists only when the list has more than 30 entries, because getItemCount
            // then returns 31.
            if (holder.getAdapterPosition() == RANKINGS_SHOWING) {
                // The flag is also set while earlier rows are bound, so this branch reads whatever
                // the podium and the rows bound before it have set.
                if (!currentUserRankingShownAlready) {
                    holder.idMainContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.user_rank_drawable));
                    // The user was not found below the podium and is not flagged, so their name,
                    // avatar and userCoins are shown with a blank rank.
                    if (userRank == -1) {
                        holder.idRank.setText(" ");
                        holder.idUserName.setText(userDetailsResult.getName());
                        holder.idPoints.setText(userCoins + " Points");
                        Glide.with(context).load(userDetailsResult.getAvatar()).placeholder(R.mipmap.profile_placeholder).into(holder.idUserImage);
                    } else {
                        // Shows the user's own entry, ranked userRank + 4, in place of the 31st
                        // list entry.
                        holder.idRank.setText("" + (userRank + 4)); //Here we are excluding top 3
                        holder.idUserName.setText(usersList.get(userRank).getUserData().getName());
                        holder.idPoints.setText(usersList.get(userRank).getTotalCoins() + " Points");
                        Glide.with(context).load(usersList.get(userRank).getUserData().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(holder.idUserImage);
                    }
                } else {
                    // The user is already visible, so this row shows the list's 31st entry at
                    // overall rank 34.
                    holder.idMainContainer.setBackground(ContextCompat.getDrawable(context, R.color.dashBoardItemColor));
                    holder.idRank.setText("" + (position + 4)); //Here we are excluding top 3
                    holder.idUserName.setText(usersList.get(RANKINGS_SHOWING).getUserData().getName());
                    holder.idPoints.setText(usersList.get(RANKINGS_SHOWING).getTotalCoins() + " Points");
                    Glide.with(context).load(usersList.get(RANKINGS_SHOWING).getUserData().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(holder.idUserImage);
                }
            }
            else {
                holder.idRank.setText("" + (position + 4)); //Here we are excluding top 3
                holder.idUserName.setText(usersList.get(position).getUserData().getName());
                holder.idPoints.setText(usersList.get(position).getTotalCoins() + " Points");
                Glide.with(context).load(usersList.get(position).getUserData().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(holder.idUserImage);

                // Highlights the user's own row and sets the flag that the pinned row at position
                // 30 reads.
                if (userId.equalsIgnoreCase(usersList.get(position).getUserData().get_id())) {
                    currentUserRankingShownAlready = true;
                    holder.idMainContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.user_rank_drawable));
                } else {
                    holder.idMainContainer.setBackground(ContextCompat.getDrawable(context, R.color.dashBoardItemColor));
                }
            }
        }

        @Override
        public int getItemCount() {
            // Example: 25 list entries give 25 rows, while 37 give 31 rows, the last being the
            // pinned row.
            if (usersList.size() <= RANKINGS_SHOWING) {
                return usersList.size();
            }
            return (RANKINGS_SHOWING + 1);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView idRank, idUserName, idPoints;
            ImageView idUserImage;
            ConstraintLayout idMainContainer;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                idMainContainer = itemView.findViewById(R.id.idMainContainer);
                idUserImage = itemView.findViewById(R.id.idUserImage);
                // The rank text sits in the view with id imageView5.
                idRank = itemView.findViewById(R.id.imageView5);
                idPoints = itemView.findViewById(R.id.idPoints);
                idUserName = itemView.findViewById(R.id.idUserName);
            }

        }

    }

}
