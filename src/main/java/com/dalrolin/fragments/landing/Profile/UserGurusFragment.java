/*
 * Shows a user's gurus in a pager with a Followed page and, for the profile container or the
 * logged-in user's own view, a second Suggestion page. Arguments stored by newInstance are read in
 * onCreate. onCreateView then builds both page fragments, picks a one- or two-page adapter and
 * starts the fetch. callApi picks the endpoint by the same condition, and its callback pushes
 * followed gurus, plus suggestions in the two-page case, into the pages. The tab cards and the
 * pager stay in step through currentCategorySelection, which clicks and page changes both update
 * before handleTabCategorySelection recolors the tabs.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentUserGurusBinding;
import com.dalrolin.models.Feed.MyPostsRequest;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.models.Guru.GuruWrapper;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;
import java.util.List;

public class UserGurusFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "UserGurusFragment";
    private FragmentUserGurusBinding binding;
    private Context context;
    /**
     * Final list that each successful response clears and refills rather than replaces; onDestroy
     * reads its size.
     */
    private final List<GuruDetails> gurusAllDataList = new ArrayList<>();
    private int fragmentContainerId;
    private String userId;
    /**
     * 0 means Followed and 1 means Suggestion; handleTabCategorySelection resets any other value
     * to 0.
     */
    private int currentCategorySelection = 0;
    private UserGuruDetailFragment followedFragment, suggestionFragment;
    /**
     * Together with the profile container id, this decides both the two-page layout and which
     * endpoint callApi uses.
     */
    boolean isLoginUserView;
    public UserGurusFragment() {
    }


    /**
     * The container id is stored and later passed to each page fragment; isFrom is stored under
     * the isLoginUserView key.
     */
    public static UserGurusFragment newInstance(String userId, int container, boolean isFrom) {
        UserGurusFragment fragment = new UserGurusFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("fragmentContainerId", container);
        args.putBoolean("isLoginUserView", isFrom);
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
        // Without arguments the fields keep their defaults: a null userId, container id 0 and a
        // false flag.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            fragmentContainerId = getArguments().getInt("fragmentContainerId");
            isLoginUserView = getArguments().getBoolean("isLoginUserView");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_gurus, container, false);
        binding.backImage.setOnClickListener(this);
        binding.idFollowedCard.setOnClickListener(this);
        binding.idSuggestionCard.setOnClickListener(this);

        // Index 0 is Followed and index 1 is Suggestion. The adapter hands back these instances,
        // or the restored pages in their place, and the API callbacks push data into them directly.
        followedFragment = UserGuruDetailFragment.newInstance(0, fragmentContainerId, userId);
        suggestionFragment = UserGuruDetailFragment.newInstance(1, fragmentContainerId, userId);
        ViewPagerAdapter viewPagerAdapter;
        // Must match the condition in callApi, since only that branch fetches suggestions for the
        // second page. Otherwise the tab card row is hidden and the pager has one page.
        if (fragmentContainerId == R.id.idProfileContainer || isLoginUserView) {
            binding.toolbarTitle.setText("My Gurus");
            binding.cv.setVisibility(View.VISIBLE);
            viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 2);
        } else {
            binding.toolbarTitle.setText("Gurus");
            binding.cv.setVisibility(View.GONE);
            viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1);
            // Converts 80dp to pixels for the shortened header; at a display density of 2.0 this
            // gives 160 pixels.
            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, context.getResources().getDisplayMetrics());
            binding.rlUpperHeader.getLayoutParams().height = pixels;
            binding.rlUpperHeader.requestLayout();
        }
        binding.idViewPager.setAdapter(viewPagerAdapter);
        // Swiping updates the selection too, so the tab colors follow the visible page and not
        // only card clicks.
        binding.idViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentCategorySelection = position;
                handleTabCategorySelection();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Runs on every view creation, including when the view is rebuilt after coming back from
        // the back stack, and asks for no dialog.
        callApi(false);
        return binding.getRoot();
    }
    
    /**
     * isDialog is only forwarded to APIUtility. Failure and false-status callbacks are empty, so
     * the pages keep whatever they last received.
     */
    public void callApi(boolean isDialog) {
        MyPostsRequest request = new MyPostsRequest();
        request.setUserId(userId);
        if (fragmentContainerId == R.id.idProfileContainer || isLoginUserView){
            new APIUtility(context).getGuruList(context, request, isDialog, new APIUtility.APIResponseListener<GuruWrapper>() {
                @Override
                public void onReceiveResponse(GuruWrapper response) {
                    gurusAllDataList.clear();
                    // Clearing first means a repeated call replaces the followed list instead of
                    // appending duplicates to it.
                    gurusAllDataList.addAll(response.getData().getResult().getFollowingGurus());
                    followedFragment.onAPIResponse(gurusAllDataList);
                    // Suggestions are delivered only in this branch because the Suggestion page
                    // exists only in the two-page layout.
                    suggestionFragment.onAPIResponse(response.getData().getResult().getGuru());
                }

                @Override
                public void onResponseFailed() {

                }

                @Override
                public void onStatusFalse(GuruWrapper response) {

                }
            });
        }else {
            new APIUtility(context).getOtherUsersGurus(context, request, isDialog, new APIUtility.APIResponseListener<GuruWrapper>() {
                @Override
                public void onReceiveResponse(GuruWrapper response) {
                    gurusAllDataList.clear();
                    gurusAllDataList.addAll(response.getData().getResult().getFollowingGurus());
                    followedFragment.onAPIResponse(gurusAllDataList);
                }

                @Override
                public void onResponseFailed() {

                }

                @Override
                public void onStatusFalse(GuruWrapper response) {

                }
            });
        }
        // Runs as soon as the request is issued, before any response, so the tab colors match the
        // current selection straight away.
        handleTabCategorySelection();
    }

    private void disableColor(TextView tab_text) {
        tab_text.setBackgroundColor(context.getResources().getColor(R.color.colorHintDark));
        tab_text.setTextColor(context.getResources().getColor(R.color.guruTabUnselectedColor));
    }

    private void setColorActive(TextView textView) {
        textView.setBackgroundColor(context.getResources().getColor(R.color.white));
        textView.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
        // The drawable set here becomes the view's background, in place of the color set two lines
        // above.
        textView.setBackground(context.getResources().getDrawable(R.drawable.bg_tab_selection_white));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_image) {
            // Back navigation is handed to the hosting activity.
            getActivity().onBackPressed();
        } else if (id == R.id.idFollowedCard) {
            currentCategorySelection = 0;
            handleTabCategorySelection();
            // When the page actually changes, setCurrentItem also fires onPageSelected, which
            // repeats the recolor with the same selection.
            binding.idViewPager.setCurrentItem(currentCategorySelection);

        } else if (id == R.id.idSuggestionCard) {
            currentCategorySelection = 1;
            handleTabCategorySelection();
            binding.idViewPager.setCurrentItem(currentCategorySelection);
        }
    }

    private void handleTabCategorySelection() {
        if (currentCategorySelection == 1) {
            setColorActive(binding.idSuggestionCard);
            disableColor(binding.idFollowedCard);
        } else {
            // Normalizes any value other than 1 to 0, so the Followed tab is the fallback.
            currentCategorySelection = 0;
            setColorActive(binding.idFollowedCard);
            disableColor(binding.idSuggestionCard);
        }
    }

    /**
     * Pages off screen can be destroyed with their state saved, and
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        int count;

        public ViewPagerAdapter(FragmentManager childFragmentManager, int count) {
            super(childFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.count = count;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions below getCount, which is 1 or 2 here, so the null
            // branch is not reached.
            if (position == 0) {
                return followedFragment;
            } else if (position == 1) {
                return suggestionFragment;
            } else {
                return null;
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The cast holds because getItem only hands out UserGuruDetailFragment instances.
            // Reassigning the fields keeps callApi's callbacks aimed at the pages that are
            // actually attached.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                followedFragment = (UserGuruDetailFragment) fragment;
            } else if (position == 1) {
                suggestionFragment = (UserGuruDetailFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed when the adapter is built: 2 for the own-profile view, 1 otherwise.
            return count;
        }

    }

    @Override
    public void onDestroy() {
        // Writes "false" under FOLLOWING_GURU when fewer than 10 followed gurus were loaded. For
        // example, 9 gurus or an empty list with no response yet writes it, while 10 or more
        // leaves the preference untouched.
        if (gurusAllDataList.size() < 10) Preferences.setPreference(context, "FOLLOWING_GURU", "false");
        super.onDestroy();
    }
}
