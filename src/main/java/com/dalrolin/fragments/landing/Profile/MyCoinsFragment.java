/*
 * Shows the user's coin balance and a dated list of coin transactions, filterable into all, spent
 * and earned views. When the view is created it sets a light status bar colour, starts the refresh
 * spinner and requests the coin status. A successful response is split into three parallel lists,
 * the combined list is sorted newest first and given to a RecyclerView adapter. Tab clicks then
 * re-sort the chosen list and swap it into the same adapter. On detach the status bar colour is
 * switched according to the caller recorded at creation.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentMyCoinsBinding;
import com.dalrolin.models.profile.MyCoins.CoinStatusResult;
import com.dalrolin.models.profile.MyCoins.CoinStatusWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public class MyCoinsFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "MyCoinsFragment";

    /**
     * Inflated in onCreateView; every callback and helper below reaches the views through it.
     */
    private FragmentMyCoinsBinding binding;
    /**
     * Captured in onAttach and used for the API helper, resources and the adapter.
     */
    private Context context;
    private APIUtility apiUtility;
    /**
     * Latest server result; replaced on every successful load and read by initViews and
     * separateDataForRecycler.
     */
    private CoinStatusResult coinStatusResult;
    /**
     * Backing lists for the three tabs; they are rebuilt together by separateDataForRecycler and
     * sorted in place by sortData.
     */
    private final List<CoinsModel> allLists = new ArrayList<>();
    private final List<CoinsModel> earnedList = new ArrayList<>();
    private final List<CoinsModel> spendList = new ArrayList<>();
    private CoinAdapter coinAdapter;
    private String calledFrom;

    /**
     * Stores the caller tag in the arguments bundle, so it is available again in onCreate, where
     * it is read back.
     */
    public static MyCoinsFragment newInstance(String calledFrom) {
        MyCoinsFragment fragment = new MyCoinsFragment();
        Bundle args = new Bundle();
        args.putString("calledFrom", calledFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            calledFrom = getArguments().getString("calledFrom");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before the listeners and the posted runnable below use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_coins, container, false);

        // Status bar color
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#EDF8FE"));

        binding.backImage.setOnClickListener(this);
        // Built here rather than in the constructor because it needs the context captured in
        // onAttach.
        apiUtility = new APIUtility(context);
        binding.idTabAll.setOnClickListener(this);
        binding.idTabEarned.setOnClickListener(this);
        binding.idTabSpent.setOnClickListener(this);
        // Hidden until a tab selection makes one of the two circles visible.
        binding.idFirstCircle.setVisibility(View.INVISIBLE);
        binding.idNoCoinsFound.idMainContainer.setVisibility(View.GONE);
        binding.idNoCoinsFound.idTitle.setText("Explore more to earn more!");

        // A pull gesture reloads the data; the spinner is stopped in every response callback of
        // hitCoinsAPI.
        binding.idSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                hitCoinsAPI();
            }
        });

        // Posted so the spinner is turned on after the layout has been attached. Setting it in
        // code does not fire onRefresh, so the first load is started here explicitly.
        binding.idSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.idSwipeRefreshLayout.setRefreshing(true);
                hitCoinsAPI();
            }
        });
        return binding.getRoot();
    }

    /**
     * Requests the coin status with an empty JSON body. Each of the three outcomes stops the
     * spinner; only success updates the screen, a false status also shows the server message, and
     * a failure does nothing more.
     */
    private void hitCoinsAPI() {
        apiUtility.getCoinStatus(context, new JSONObject(), false, new APIUtility.APIResponseListener<CoinStatusWrapper>() {
            @Override
            public void onReceiveResponse(CoinStatusWrapper response) {
                coinStatusResult = response.getData().getResult();
                initViews();
                binding.idSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponseFailed() {
                binding.idSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onStatusFalse(CoinStatusWrapper response) {
                binding.idSwipeRefreshLayout.setRefreshing(false);
                CommonUtils.alert(getContext(), response.getData().getMessage());
            }
        });
    }

    /**
     * Resets all tabs to the unselected look, highlights the tab for callMode (1 spent, 2 earned,
     * 3 all) and then shows either the list or the empty-state view. Returns true only when the
     * list has items, so callers can skip updating the adapter. For example, a click on Earned
     * with no earned entries shows "You have not earned any coins!" and returns false.
     */
    private boolean checkForDataAndHandleViews(int callMode, List<?> list, String errorMessage) {
        binding.idRecyclerView.setVisibility(View.VISIBLE);
        binding.idNoCoinsFound.idMainContainer.setVisibility(View.GONE);

        // Clearing all three backgrounds first means only the tab chosen in the switch below keeps
        // a highlight.
        binding.idTabSpent.setBackgroundResource(0);
        binding.idTabEarned.setBackgroundResource(0);
        binding.idTabAll.setBackgroundResource(0);

        binding.idTabSpent.setTextColor(context.getResources().getColor(R.color.my_coins_filter_de_selected));
        binding.idTabEarned.setTextColor(context.getResources().getColor(R.color.my_coins_filter_de_selected));
        binding.idTabAll.setTextColor(context.getResources().getColor(R.color.my_coins_filter_de_selected));

        binding.idFirstCircle.setVisibility(View.INVISIBLE);
        binding.idSecondCircle.setVisibility(View.INVISIBLE);
        switch (callMode) {
            case 1:
                binding.idFirstCircle.setVisibility(View.VISIBLE);
                binding.idTabSpent.setBackground(context.getResources().getDrawable(R.drawable.bg_tab_selection_white));
                binding.idTabSpent.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
                break;
            case 2:
                binding.idTabEarned.setBackground(context.getResources().getDrawable(R.drawable.bg_tab_selection_white));
                binding.idTabEarned.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
                break;
            case 3:
                binding.idSecondCircle.setVisibility(View.VISIBLE);
                binding.idTabAll.setBackground(context.getResources().getDrawable(R.drawable.bg_tab_selection_white));
                binding.idTabAll.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
                break;
        }

        // A null list counts the same as an empty one, so callers may pass lists that were never
        // filled.
        if (list == null || list.isEmpty()) {
            binding.idRecyclerView.setVisibility(View.GONE);
            binding.idNoCoinsFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idNoCoinsFound.idTitle.setText(errorMessage);
            return false;
        }
        return true;
    }

    /**
     * Runs from the network callback, which may arrive after the fragment has been removed; the
     * isAdded check stops views and resources being used then.
     */
    private void initViews() {
        if (!isAdded()) {
            return;
        }
        // The empty-state view is shown only when both spent and earned collections are missing or
        // empty; if either has entries, the lists, balance and adapter are rebuilt.
        if ((coinStatusResult.getSpentCoins() == null || coinStatusResult.getSpentCoins().isEmpty()) &&
                (coinStatusResult.getEarnedCoins() == null || coinStatusResult.getEarnedCoins().isEmpty())) {
            binding.idNoCoinsFound.idMainContainer.setVisibility(View.VISIBLE);
        } else {
            binding.idNoCoinsFound.idMainContainer.setVisibility(View.GONE);
            separateDataForRecycler();
            // A missing total is shown as 0 rather than the text "null".
            if (coinStatusResult.getTotalCoins() == null) {
                binding.idCoinBalance.setText(String.valueOf(0));
            } else {
                binding.idCoinBalance.setText(String.valueOf(coinStatusResult.getTotalCoins()));
            }
            initRecycler();
        }
    }

    /**
     * Clearing first keeps a pull-to-refresh from appending duplicates to the previous load.
     */
    private void separateDataForRecycler() {

        allLists.clear();
        spendList.clear();
        earnedList.clear();

        // Each spent entry becomes two separate CoinsModel objects, one in allLists and one in
        // spendList. Because sortData writes the split flag into the objects, separate copies keep
        // the header flags of one tab from overwriting those of the other.
        for (int i = 0; coinStatusResult.getSpentCoins() != null && i < coinStatusResult.getSpentCoins().size(); i++) {
            // Spent entries use get_id for both the coin id and _id, flag is_spent_type true, keep
            // the raw spent date for sorting and store the converted date for grouping by day.
            allLists.add(new CoinsModel(true, coinStatusResult.getSpentCoins().get(i).get_id(), coinStatusResult.getSpentCoins().get(i).getSpentType(), coinStatusResult.getSpentCoins().get(i).getTitle(), coinStatusResult.getSpentCoins().get(i).getSpentDate(), coinStatusResult.getSpentCoins().get(i).get_id(), coinStatusResult.getSpentCoins().get(i).getSpentcoin(), CommonUtils.convertUtcAdd5(coinStatusResult.getSpentCoins().get(i).getSpentDate(), "")));
            spendList.add(new CoinsModel(true, coinStatusResult.getSpentCoins().get(i).get_id(), coinStatusResult.getSpentCoins().get(i).getSpentType(), coinStatusResult.getSpentCoins().get(i).getTitle(), coinStatusResult.getSpentCoins().get(i).getSpentDate(), coinStatusResult.getSpentCoins().get(i).get_id(), coinStatusResult.getSpentCoins().get(i).getSpentcoin(), CommonUtils.convertUtcAdd5(coinStatusResult.getSpentCoins().get(i).getSpentDate(), "")));
        }

        // Earned entries follow the spent ones in allLists; order here does not matter because
        // sortData re-sorts by timestamp.
        for (int i = 0; coinStatusResult.getEarnedCoins() != null && i < coinStatusResult.getEarnedCoins().size(); i++) {
            // Unlike spent entries, the coin id comes from getEarnId while _id still comes from
            // get_id.
            allLists.add(new CoinsModel(false, coinStatusResult.getEarnedCoins().get(i).getEarnId(), coinStatusResult.getEarnedCoins().get(i).getEarnType(), coinStatusResult.getEarnedCoins().get(i).getTitle(), coinStatusResult.getEarnedCoins().get(i).getEarnDate(), coinStatusResult.getEarnedCoins().get(i).get_id(), coinStatusResult.getEarnedCoins().get(i).getEarnedCoin(), CommonUtils.convertUtcAdd5(coinStatusResult.getEarnedCoins().get(i).getEarnDate(), "")));
            earnedList.add(new CoinsModel(false, coinStatusResult.getEarnedCoins().get(i).getEarnId(), coinStatusResult.getEarnedCoins().get(i).getEarnType(), coinStatusResult.getEarnedCoins().get(i).getTitle(), coinStatusResult.getEarnedCoins().get(i).getEarnDate(), coinStatusResult.getEarnedCoins().get(i).get_id(), coinStatusResult.getEarnedCoins().get(i).getEarnedCoin(), CommonUtils.convertUtcAdd5(coinStatusResult.getEarnedCoins().get(i).getEarnDate(), "")));
        }
    }

    /**
     * A new adapter is created on every successful load, and the screen is reset to the All tab
     * afterwards, whichever tab was selected before the refresh.
     */
    private void initRecycler() {
        binding.idRecyclerView.setHasFixedSize(true);
        binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // allLists is non-empty here because initViews only reaches this path when at least one
        // source collection has entries, and sortData reads its first element.
        coinAdapter = new CoinAdapter(context, sortData(allLists));
        binding.idRecyclerView.setAdapter(coinAdapter);
        checkForDataAndHandleViews(3, allLists, "You don't have any coins!");
    }

    // Sorts newest first and marks the first entry of each day so its date header is shown
    private List<CoinsModel> sortData(List<CoinsModel> list) {

        // Compares the raw timestamp strings lexically; this orders them by time when they share
        // one fixed-width format such as the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern the adapter
        // parses.
        Collections.sort(list, new Comparator<CoinsModel>() {
            @Override
            public int compare(CoinsModel coinsModel, CoinsModel t1) {
                return coinsModel.getCoinTransactionDate().compareTo(t1.getCoinTransactionDate());
            }
        });

        // Reversing the ascending sort gives newest first.
        Collections.reverse(list);

        // The day key is the first ten characters of the converted date; each entry's date must
        // therefore be at least ten characters long, and the list must not be empty.
        String previousDay = list.get(0).getDate().substring(0, 10);
        // The first entry and each entry whose day differs from the one before it get split true.
        // For day keys A, A, B the flags are true, false, true, so one header appears above each
        // day group.
        for (int i = 0; i < list.size(); i++) {
            if (previousDay.equals(list.get(i).getDate().substring(0, 10))) {
                list.get(i).setSplit((i == 0));
            } else {
                list.get(i).setSplit(true);
            }
            previousDay = list.get(i).getDate().substring(0, 10);
        }
        // The same list object is returned after being sorted and flagged in place.
        return list;
    }

    @Override
    public void onClick(View view) {
        // The back arrow pops the screen; each tab checks its list before passing it to the
        // adapter.
        int id = view.getId();
        if (id == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (id == R.id.idTabSpent) {
            // Before the first response all lists are empty, so the check returns false and the
            // adapter, not yet created, is never reached.
            if (checkForDataAndHandleViews(1, spendList, "You don't have any spent coins!")) {
                coinAdapter.updateList(sortData(spendList));
            }
        } else if (id == R.id.idTabEarned) {
            if (checkForDataAndHandleViews(2, earnedList, "You have not earned any coins!")) {
                coinAdapter.updateList(sortData(earnedList));
            }
        } else if (id == R.id.idTabAll) {
            if (checkForDataAndHandleViews(3, allLists, "You don't have any coins!")) {
                coinAdapter.updateList(sortData(allLists));
            }
        }
    }

    /**
     * Restores the status bar that onCreateView changed, using the caller tag from the arguments:
     * a Quizee caller gets its own colour, any other gets the dashboard colour.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        // Status bar color
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (calledFrom.equals("Quizee")) {
            window.setStatusBarColor(context.getResources().getColor(R.color.quizeeStatusBarColor));
        } else {
            window.setStatusBarColor(context.getResources().getColor(R.color.dashboardStatusColor));
        }
    }

    /**
     * One transaction row. is_spent_type picks the sign and colour of the amount; split marks the
     * first row of a day so its date header is shown.
     */
    private class CoinsModel {
        private final boolean is_spent_type;
        private String coinId;
        private String coinType;
        private String title;
        /**
         * Converted date used only for grouping rows by day; coinTransactionDate holds the raw
         * timestamp used for sorting and for the text shown in each row.
         */
        private String date;
        private String coinTransactionDate;
        private String _id;
        private Integer coinValue;
        private boolean split = false;

        /**
         * The last parameter is the converted date, while the fifth is the raw timestamp; callers
         * pass them in that order.
         */
        public CoinsModel(boolean is_spent_type, String coinId, String coinType, String title, String coinTransactionDate, String _id, Integer coinValue, String date) {
            this.is_spent_type = is_spent_type;
            this.coinId = coinId;
            this.coinType = coinType;
            this.title = title;
            this.coinTransactionDate = coinTransactionDate;
            this._id = _id;
            this.coinValue = coinValue;
            this.date = date;
        }

        public String getCoinId() {
            return coinId;
        }

        public String getCoinTransactionDate() {
            return coinTransactionDate;
        }

        public String getCoinType() {
            return coinType;
        }

        public Integer getCoinValue() {
            return coinValue;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String get_id() {
            return _id;
        }

        public boolean isSplit() {
            return split;
        }

        public void setCoinId(String coinId) {
            this.coinId = coinId;
        }

        public void setCoinTransactionDate(String coinTransactionDate) {
            this.coinTransactionDate = coinTransactionDate;
        }

        public void setCoinType(String coinType) {
            this.coinType = coinType;
        }

        public void setCoinValue(Integer coinValue) {
            this.coinValue = coinValue;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setSplit(boolean split) {
            this.split = split;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * Binds CoinsModel rows to the inner_my_coins_adapter layout; the fragment swaps its list when
     * a tab changes.
     */
    public class CoinAdapter extends RecyclerView.Adapter<CoinAdapter.ViewHolder> {

        private List<CoinsModel> dataList;
        private final Context context;

        public CoinAdapter(Context context, List<CoinsModel> dataList) {
            this.context = context;
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_my_coins_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Date and time are both derived from the raw timestamp; the time text is reformatted
            // from the ISO pattern to a 12-hour clock with AM/PM.
            holder.idVideoTestDate.setText(CommonUtils.getDateFromUTC(dataList.get(position).getCoinTransactionDate()));
            holder.idVideoTestText.setText(dataList.get(position).getTitle());
            holder.idVideoTestTime.setText(CommonUtils.convertTimeStampFromAndToDate(dataList.get(position).getCoinTransactionDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a"));

            // A row starting a day shows its date header and removes the separator completely;
            // other rows hide the header but keep the separator's space as INVISIBLE, so rows
            // within a day stay evenly spaced.
            if (dataList.get(position).isSplit()) {
                holder.idVideoTestDate.setVisibility(View.VISIBLE);
                holder.idSeparationView.setVisibility(View.GONE);
            } else {
                holder.idSeparationView.setVisibility(View.INVISIBLE);
                holder.idVideoTestDate.setVisibility(View.GONE);
            }

            // Spent amounts show as "-" plus the value in red, earned ones as "+" plus the value
            // in the earn colour; a null value would show as the text "null".
            if (dataList.get(position).is_spent_type) {
                holder.idVideoTestCoins.setText("-" + dataList.get(position).getCoinValue());
                holder.idVideoTestCoins.setTextColor(ContextCompat.getColor(context, R.color.red_wrong));
            } else {
                holder.idVideoTestCoins.setText("+" + dataList.get(position).getCoinValue());
                holder.idVideoTestCoins.setTextColor(ContextCompat.getColor(context, R.color.my_coins_earn));
            }
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Replaces the list reference rather than copying it and redraws every row, so later
         * in-place sorting of the same list also changes what the adapter holds.
         */
        public void updateList(List<CoinsModel> list) {
            dataList = list;
            notifyDataSetChanged();
        }

        /**
         * Looks up each row's views once when the holder is created, so onBindViewHolder can reuse
         * them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView idVideoTestDate;
            TextView idVideoTestText;
            TextView idVideoTestCoins;
            TextView idVideoTestTime;
            View idSeparationView;
            ImageView idVideoTestImage;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                idVideoTestDate = itemView.findViewById(R.id.idVideoTestDate);
                idVideoTestText = itemView.findViewById(R.id.idVideoTestText);
                idVideoTestCoins = itemView.findViewById(R.id.idVideoTestCoins);
                idVideoTestTime = itemView.findViewById(R.id.idVideoTestTime);
                idSeparationView = itemView.findViewById(R.id.idSeperationView);
                idVideoTestImage = itemView.findViewById(R.id.idVideoTestImage);
            }
        }
    }
}
