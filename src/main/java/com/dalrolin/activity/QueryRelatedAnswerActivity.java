/*
 * Shows queries on two tabs, unanswered and answered. Each tab keeps its own list and fragment.
 * The tab TextViews and the ViewPager stay in step through currentCategorySelection, which both
 * tab taps and page swipes update before handleTabCategorySelection restyles the tabs. Both lists
 * are fetched when the screen is created, and after request 432 returns OK. Each response is
 * copied into a list field and pushed into the fragment the pager currently holds. The TYPE
 * constants serve both as the API's answer-status value and as the pager page index.
 */
package com.dalrolin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.databinding.ActivityQueryRelatedAnswerBinding;
import com.dalrolin.fragments.landing.Profile.QueryRelatedAnswerFragment;
import com.dalrolin.models.profile.QueryRelatedAnswer.QueryList.QueryAnswerListWrapper;
import com.dalrolin.models.profile.QueryRelatedAnswer.QueryList.QueryAnswerRequest;
import com.dalrolin.models.profile.QueryRelatedAnswer.QueryList.QueryData;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;
import java.util.List;

public class QueryRelatedAnswerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The constants serve both as page indices (unanswered is page 0) and as the answerStatus sent
     * to the API, so the two must stay equal.
     */
    private final int TYPE_UNANSWERED = 0;
    private final int TYPE_ANSWERED = 1;

    private ActivityQueryRelatedAnswerBinding binding;
    private SubjectPager subjectPagerAdapter;
    private final List<String> tabLists = new ArrayList<>();
    /**
     * Null means the tab's list has not loaded yet. handleTabCategorySelection then fetches it
     * instead of switching pages.
     */
    private List<QueryData> answeredList;
    private List<QueryData> unansweredList;

    /**
     * Held as fields so API results can be pushed into the same instances the pager shows. The
     * pager replaces them with restored instances when the activity is recreated.
     */
    private QueryRelatedAnswerFragment answeredFragment = QueryRelatedAnswerFragment.newInstance(TYPE_ANSWERED);
    private QueryRelatedAnswerFragment unAnsweredFragment = QueryRelatedAnswerFragment.newInstance(TYPE_UNANSWERED);

    /**
     * Holds the selected tab. The value is a TYPE constant, which is also a pager index.
     */
    private int currentCategorySelection = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_related_answer);
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The pager adapter hands out the fragment fields below. Its instantiateItem re-points
        // those fields at the fragments the pager really shows.
        subjectPagerAdapter = new SubjectPager(getSupportFragmentManager());
        binding.viewpager.setAdapter(subjectPagerAdapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // A swipe updates the selection and restyles the tabs, so the highlighted tab follows
            // the visible page.
            @Override
            public void onPageSelected(int position) {
                currentCategorySelection = position;
                handleTabCategorySelection();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both tabs are fetched right away, so either tab has data once its response arrives.
        callGetQueryListApi(TYPE_UNANSWERED);
        callGetQueryListApi(TYPE_ANSWERED);

        binding.idUnanswered.setOnClickListener(this);
        binding.idAnswered.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A tab tap only sets the selection. handleTabCategorySelection then either moves the
        // pager or starts a fetch.
        if (id == R.id.idUnanswered) {
            currentCategorySelection = TYPE_UNANSWERED;
            handleTabCategorySelection();
        } else if (id == R.id.idAnswered) {
            currentCategorySelection = TYPE_ANSWERED;
            handleTabCategorySelection();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads both lists when request 432 returns OK. A result of OK for
        // CONSTANTS.AFTER_GURU_GIVE_ANSWER instead closes this screen.
        if (requestCode == 432 && resultCode == RESULT_OK) {
            callGetQueryListApi(TYPE_UNANSWERED);
            callGetQueryListApi(TYPE_ANSWERED);
        } else if (resultCode == RESULT_OK && requestCode == CONSTANTS.AFTER_GURU_GIVE_ANSWER) {
            finish();
        }
    }

    @Override
    public void internetConnectivity(boolean connectionStatus) {

    }

    private void callGetQueryListApi(final int apiType) {

        QueryAnswerRequest queryAnswerRequest = new QueryAnswerRequest();
        // Asks for the first page of ten entries, with empty order, sort and search, filtered by
        // the answer status passed in. Only page 1 is requested here.
        queryAnswerRequest.setNPerPage(10);
        queryAnswerRequest.setOrder("");
        queryAnswerRequest.setSort("");
        queryAnswerRequest.setSearch("");
        queryAnswerRequest.setAnswerStatus(apiType);
        queryAnswerRequest.setPageNumber(1);
        final APIUtility apiUtility = new APIUtility(QueryRelatedAnswerActivity.this);
        apiUtility.getQueryList(QueryRelatedAnswerActivity.this, queryAnswerRequest, true, new APIUtility.APIResponseListener<QueryAnswerListWrapper>() {
            @Override
            public void onReceiveResponse(QueryAnswerListWrapper response) {

                // apiType alone decides which field and fragment get the result. The list is read
                // from getAnswered() for both types. The field holds a copy, while the fragment
                // receives the response's own list.
                if (apiType == TYPE_UNANSWERED) {
                    unansweredList = new ArrayList<>(response.getData().getResult().getAnswered());
                    unAnsweredFragment.onReceiveResponse(response.getData().getResult().getAnswered());

                } else {
                    answeredList = new ArrayList<>(response.getData().getResult().getAnswered());
                    answeredFragment.onReceiveResponse(response.getData().getResult().getAnswered());
                }
            }

            // Both failure callbacks leave the tab's list null. A later tap on that tab then runs
            // the fetch again.
            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QueryAnswerListWrapper response) {

            }
        });
    }

    /**
     * When the chosen tab's list is still null, the tab is styled and a fetch starts, but the
     * pager is not moved to that page. setCurrentItem is called with smooth scrolling off.
     */
    private void handleTabCategorySelection() {
        if (currentCategorySelection == TYPE_UNANSWERED) {
            setColorActive(binding.idUnanswered);
            disableColor(binding.idAnswered);
            if (unansweredList == null) {
                callGetQueryListApi(TYPE_UNANSWERED);
            } else {
                binding.viewpager.setCurrentItem(TYPE_UNANSWERED, false);
            }
        } else {
            // Any selection that is not unanswered is treated as answered and written back, so the
            // field only ever holds one of the two types.
            currentCategorySelection = TYPE_ANSWERED;
            setColorActive(binding.idAnswered);
            disableColor(binding.idUnanswered);
            if (answeredList == null) {
                callGetQueryListApi(TYPE_ANSWERED);
            } else {
                binding.viewpager.setCurrentItem(TYPE_ANSWERED, false);
            }
        }
    }

    /**
     * Restyles a tab as not selected, with a background color and faded text.
     */
    private void disableColor(TextView tab_text) {
        tab_text.setBackgroundColor(getResources().getColor(R.color.friends_filter_de_selected));
        tab_text.setTextColor(getResources().getColor(R.color.whiteAlpha80));
    }

    /**
     * The solid color is set first and then replaced by the rounded drawable, so only the drawable
     * stays as the background.
     */
    private void setColorActive(TextView tab_text) {

        tab_text.setBackgroundColor(getResources().getColor(R.color.white));
        tab_text.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
        tab_text.setBackground(getResources().getDrawable(R.drawable.bg_tab_selection_white));

    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is moved to
     * RESUMED. The other page stays at STARTED.
     */
    private class SubjectPager extends FragmentPagerAdapter {

        SubjectPager(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment fields. FragmentPagerAdapter calls this only when no
            // fragment for that page is in the FragmentManager yet.
            if (position == 0) {
                return unAnsweredFragment;
            } else if (position == 1) {
                return answeredFragment;
            }
            return null;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (position == TYPE_UNANSWERED) {
                unAnsweredFragment = (QueryRelatedAnswerFragment) item;
            } else if (position == TYPE_ANSWERED) {
                answeredFragment = (QueryRelatedAnswerFragment) item;
            }
            return item;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabLists.get(position);
        }

        @Override
        public int getCount() {
            // The page count is fixed at two, matching the two TYPE constants.
            return 2;
        }
    }
}
