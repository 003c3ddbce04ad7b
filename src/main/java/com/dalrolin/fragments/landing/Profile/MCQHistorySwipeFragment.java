/*
 * Shows MCQ posts one per page in a swipeable pager, opening at the index passed to newInstance.
 * It is reached from the history list. newInstance puts the list and start index into the
 * arguments, onCreate reads them back, and onCreateView builds the pager with one child fragment
 * per post. A header shows the position as "i/n" and the post's creation date. A bottom sheet
 * sends a report for whichever post is on screen.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentMCQHistorySwipeBinding;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.Feed.ReportPostRequest;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class MCQHistorySwipeFragment extends Fragment implements ProfileBookmarksFragment.onScrollListner{

    public static final String TAG = "MCQHistorySwipeFragment";

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Posts shown by the pager, read from the arguments in onCreate; the report action and page
     * headers index into it by the pager's current item.
     */
    private ArrayList<FeedAllPosts> feedAllPosts;
    private int pos;
    public Context context;
    private TestSolutionAdapter testSolutionAdapter;
    private FragmentMCQHistorySwipeBinding binding;

    public MCQHistorySwipeFragment() {
        // Required empty public constructor
    }public static MCQHistorySwipeFragment newInstance(ArrayList<FeedAllPosts> posts, int pos) {
        MCQHistorySwipeFragment fragment = new MCQHistorySwipeFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, posts);
        args.putInt(ARG_PARAM2, pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            feedAllPosts = getArguments().getParcelableArrayList(ARG_PARAM1);
            pos = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_m_c_q_history_swipe, container, false);
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        binding.idReportMCQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReportBottomSheetDialog();
            }
        });

        initViewPager();
        return binding.getRoot();
    }

    /**
     * The report sheet requires a reason that is not blank after trimming. On submit it closes and
     * reports the post at the pager's current page, sending the trimmed text.
     */
    private void showReportBottomSheetDialog() {
        BottomSheetDialog queryDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View queryView = LayoutInflater.from(context).inflate(R.layout.inner_qb_bottom_ask_query, null);
        queryDialog.setContentView(queryView);
        ((View) queryView.getParent()).setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent));
        TextView idTitle = queryDialog.findViewById(R.id.idTitle);
        idTitle.setText("Report MCQ of the Day");
        EditText idReportEdit = queryDialog.findViewById(R.id.idReportEdit);
        Button idReportSubmit = queryDialog.findViewById(R.id.idReportSubmit);
        idReportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (idReportEdit.getText().toString().trim().isEmpty()) {
                    CommonUtils.alert(context, "A reason is expected!");
                } else {
                    queryDialog.dismiss();
                    callReportPostApi(feedAllPosts.get(binding.viewpager.getCurrentItem()).getId(), idReportEdit.getText().toString().trim());
                }
            }
        });
        queryDialog.show();
    }

    private void callReportPostApi(String postId, String query) {
        ReportPostRequest reportPostRequest = new ReportPostRequest();
        reportPostRequest.setPostId(postId);
        reportPostRequest.setQuery(query);
        APIUtility apiUtility = new APIUtility(context);
        // Only a successful response gives feedback (a toast); the false-status and failure
        // callbacks do nothing.
        apiUtility.reportPost(context, reportPostRequest, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                Toast.makeText(context,"This MCQ has been reported successfully",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }


    private void initViewPager() {
        // An empty list shows the no-data view instead of the pager.
        if (feedAllPosts.size() > 0) {
            binding.idDataContainer.setVisibility(View.VISIBLE);
            binding.idNoData.idMainContainer.setVisibility(View.GONE);
        } else {
            binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
            binding.idDataContainer.setVisibility(View.GONE);
        }

        testSolutionAdapter = new TestSolutionAdapter(getChildFragmentManager(), feedAllPosts, context);
        binding.viewpager.setAdapter(testSolutionAdapter);
        // Keeps up to three pages on each side alive, fewer when there are fewer posts. For
        // example, 2 posts give a limit of 2 and 10 posts give 3.
        binding.viewpager.setOffscreenPageLimit(Math.min(feedAllPosts.size(), 3));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // The position shown counts from 1, so page index 4 of 10 reads "5/10".
                binding.idTextProgress.setText((i + 1) + "/" + feedAllPosts.size());
                String date = "Date : " + CommonUtils.convertTimeStampFromAndToDate(feedAllPosts.get(binding.viewpager.getCurrentItem()).getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy");
                // The span starts at 7 because "Date : " is seven characters, so only the
                // formatted date after it is set in the bold font.
                binding.idMCQDate.setText(CommonUtils.getSpannedFontFamilyText(Typeface.create(ResourcesCompat.getFont(context, R.font.air_bnb_bold), Typeface.BOLD), date, 7, date.length()));
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        if (feedAllPosts != null && feedAllPosts.size() > 0) {

            // The header is also filled here directly, because ViewPager reports a selection only
            // when the index changes. With pos 0 the pager is already on page 0 and onPageSelected
            // is not called.
            binding.viewpager.setCurrentItem(pos);
            binding.idTextProgress.setText((pos + 1) + "/" + feedAllPosts.size());
            String date = "Date : " + CommonUtils.convertTimeStampFromAndToDate(feedAllPosts.get(binding.viewpager.getCurrentItem()).getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy");
            binding.idMCQDate.setText(CommonUtils.getSpannedFontFamilyText(Typeface.create(ResourcesCompat.getFont(context, R.font.air_bnb_bold), Typeface.BOLD), date, 7, date.length()));

        }
    }

    /**
     * Callback required by the scroll-listener interface; it is left empty here.
     */
    @Override
    public void onAPIHit() {

    }

    private static class TestSolutionAdapter extends FragmentPagerAdapter {

        private final ArrayList<FeedAllPosts> feedAllPosts;
        private final Context context;

        TestSolutionAdapter(FragmentManager fragmentManager, ArrayList<FeedAllPosts> feedAllPosts, Context mContext) {
            // With this behavior, only the visible page's fragment is moved to the resumed state.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            this.feedAllPosts = feedAllPosts;
            this.context = mContext;
        }

        @Override
        public Fragment getItem(int position) {

            // Each page gets a one-element list holding just its own post.
            ArrayList<FeedAllPosts> arrayList = new ArrayList<>();
            arrayList.add(feedAllPosts.get(position));
            return new ProfileBookmarksFragment(context, 0,arrayList, true);
        }

        @Override
        public int getCount() {
            return feedAllPosts.size();
        }
    }

}
