/*
 * Shows a list of PearlDetailResult items as swipeable pages, with toolbar actions to go to the
 * next pearl, report it, share it or toggle its bookmark. The list, start page, title and search
 * flag come from arguments, then from saved state once the arguments are cleared. When the user
 * asks for the next pearl on the last page, the host activity (IUpdateListsOfPearls) is asked for
 * more, and updateList hands back the full list. Bookmark toggles are recorded by page position
 * and sent to the host in onDetach. Related MCQs and videos open as a separate fragment placed
 * over the container.
 */
package com.dalrolin.pearls.activity;

import static android.graphics.Typeface.BOLD;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentPearlDetailViewpagerBinding;
import com.dalrolin.models.models.bookmark_pearl.BookmarkPearlRequest;
import com.dalrolin.models.models.bookmark_pearl.BookmarkPearlWrapper;
import com.dalrolin.models.models.pearl_detail.PearlDetailResult;
import com.dalrolin.models.models.pearl_related_mcq.PearlRelatedMCQResult;
import com.dalrolin.models.models.pearl_related_video.PearRelatedVideoResultWrapper;
import com.dalrolin.models.models.report_package.ReportPearlRequest;
import com.dalrolin.models.models.report_package.ReportPearlWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class PealDetailViewpagerFragment extends Fragment implements View.OnClickListener{
    private static final String TAG = "PealDetailViewpagerFrag";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    private String subjectName;
    private ArrayList<PearlDetailResult> result;
    private boolean isFromSearching;
    private Context context;
    private FragmentPearlDetailViewpagerBinding binding;
    private APIUtility apiUtility;
    /**
     * Tracks the page shown; onPageSelected updates it, and onSaveInstanceState stores it so the
     * same page reopens.
     */
    private int currentPosition;
    /**
     * Maps page position to the bookmark state confirmed by the server; a second toggle of the
     * same page overwrites the first entry.
     */
    private HashMap<Integer, Boolean> bookmarkChangesHashMap;
    /**
     * Stays null unless the host activity implements IUpdateListsOfPearls.
     */
    private IUpdateListsOfPearls bookmarkStatusChangesCallback;

    /**
     * subjectName is the toolbar title, pearls is the pages, currentPosition is the first page shown,
     * and isFromSearching marks an opening from search, which limits the pager to one page.
     */
    public static PealDetailViewpagerFragment newInstance(String subjectName, ArrayList<PearlDetailResult> pearls, int currentPosition,
                                                          boolean isFromSearching) {
        PealDetailViewpagerFragment fragment = new PealDetailViewpagerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, subjectName);
        args.putParcelableArrayList(ARG_PARAM4, pearls);
        args.putInt(ARG_PARAM6, currentPosition);
        args.putBoolean(ARG_PARAM5, isFromSearching);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if(context instanceof IUpdateListsOfPearls) {
            bookmarkStatusChangesCallback = (IUpdateListsOfPearls) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is preferred because onViewCreated clears the arguments, so after the first
        // view only saved state still holds the list.
        Bundle source = savedInstanceState != null ? savedInstanceState : getArguments();
        if (source != null) {

            subjectName = source.getString(ARG_PARAM2);
            result = source.getParcelableArrayList(ARG_PARAM4);
            isFromSearching = source.getBoolean(ARG_PARAM5);
            currentPosition = source.getInt(ARG_PARAM6);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_PARAM2, subjectName);
        outState.putParcelableArrayList(ARG_PARAM4, result);
        outState.putInt(ARG_PARAM6, currentPosition);
        outState.putBoolean(ARG_PARAM5, isFromSearching);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Once the view is built the fields hold everything, so the arguments are emptied and
        // onSaveInstanceState becomes the only copy kept for re-creation.
        Bundle args = getArguments();
        if (args != null){
            args.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pearl_detail_viewpager,
                container, false);
        apiUtility = new APIUtility(getContext());

        // A fresh map for each new view, so changes from an earlier view are not carried over.
        bookmarkChangesHashMap = new HashMap<>();

        binding.toolbar.toolbarTitle.setText(String.valueOf(subjectName));
        binding.toolbar.backImage.setOnClickListener(this);
        binding.idReportPearl.setOnClickListener(this);
        binding.idSharePearl.setOnClickListener(this);
        binding.idNextPearl.setOnClickListener(this);
        binding.idBookmarkPearl.setOnClickListener(this);

        // The next button is hidden when there is nothing to advance to: a search result shows a
        // single page, and an empty or one-item list has no next page.
        if (isFromSearching || (result.isEmpty()) || result.size() == 1){
            binding.idNextPearl.setVisibility(View.INVISIBLE);
        } else {
            binding.idNextPearl.setVisibility(View.VISIBLE);
        }
        // Child fragment manager is used because the pages are nested inside this fragment.
        binding.idViewPager.setAdapter(new PearlViewPagerAdapter(getChildFragmentManager()));
        binding.idViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page change updates the bookmark icon and toolbar title from that page's
                // item; a page with no pearl shows the unselected icon.
                currentPosition = position;
                if (result.get(position).getPearl() != null && result.get(position).getPearl().getIsBookmark()) {
                    binding.idBookmarkPearl.setImageDrawable(getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
                } else {
                    binding.idBookmarkPearl.setImageDrawable(getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
                }
                binding.toolbar.toolbarTitle.setText(result.get(position).getSubjectName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // onPageSelected does not run for the page that is already current, such as position 0, so
        // the icon for the opening page is set here; an out-of-range position, as with an empty
        // list, is caught and only logged.
        binding.idViewPager.setCurrentItem(currentPosition);

        try {
            if (result.get(currentPosition).getPearl() != null && result.get(currentPosition).getPearl().getIsBookmark()) {
                binding.idBookmarkPearl.setImageDrawable(getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
            } else {
                binding.idBookmarkPearl.setImageDrawable(getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Called by the host after it has loaded more pearls in response to onListEndedGetMorePearls.
     */
    public void updateList(ArrayList<PearlDetailResult> newDataList) {
        Log.e(TAG, "updatelist called");
        // Stops the loading animation started on the next button in onClick.
        binding.idNextPearl.revertAnimation();

        // An empty list means nothing more could be loaded, so the next button is hidden and the
        // current list is kept.
        if (newDataList.isEmpty()){
            binding.idNextPearl.setVisibility(View.INVISIBLE);
        } else {
            // The host passes the whole list it now holds, not only the new pearls.
            this.result = newDataList;
            binding.idViewPager.getAdapter().notifyDataSetChanged();
        }

    }

    public class PearlViewPagerAdapter extends FragmentStatePagerAdapter {

        public PearlViewPagerAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the visible page fragment is resumed; neighbours stay at
            // STARTED.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return PearlDetailFragment.newInstance(result.get(position));
        }

        @Override
        public int getCount() {
            // From search the pager shows only the first item, whatever the list size.
            if (isFromSearching){
                return 1;
            } else {
                return result.size();
            }
        }
    }

    /**
     * Opens a bottom sheet with a text box; the report is sent only when the box is not empty, and
     * the sheet closes only after the server accepts it.
     */
    private void openReportPearlBottomSheet() {
        final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(getLayoutInflater().inflate(R.layout.bottom_report_pearls, null));
        dialog.show();
        TextView idTitle;
        idTitle = dialog.findViewById(R.id.idTitle);
        idTitle.setText("Report Mantra");
        Button idSubmit;
        EditText idReport;
        idReport = dialog.findViewById(R.id.idReport);
        idSubmit = dialog.findViewById(R.id.idSubmit);
        idSubmit.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {

                if (!idReport.getText().toString().isEmpty()){
                    hitReportPearlAPI(idReport.getText().toString().trim(), dialog);
                } else {
                    CommonUtils.showToast(getContext(), "A description is expected");
                }

        } });
    }

    /**
     * The report targets the pearl on the page shown when Submit is pressed.
     */
    private void hitReportPearlAPI(String desc, BottomSheetDialog dialog) {
        ReportPearlRequest reportPearlRequest = new ReportPearlRequest(result
                .get(binding.idViewPager.getCurrentItem()).getPearls(), desc);
        apiUtility.reportPearl(getContext(), reportPearlRequest, true,
                new APIUtility.APIResponseListener<ReportPearlWrapper>() {
            @Override
            public void onReceiveResponse(ReportPearlWrapper response) {
                CommonUtils.showToast(getContext(), response.getData().getMessage());
                dialog.dismiss();
            }

            @Override
            public void onStatusFalse(ReportPearlWrapper response) {
                // On a false status the sheet stays open, so the user can change the text and
                // submit again.
                CommonUtils.alert(getContext(), response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_image){
            getActivity().onBackPressed();
        } else if (v.getId() == R.id.idNextPearl) {

            // On the last page, for example index 4 of a five-item list, the button shows its
            // loading animation and asks the host for more pearls; otherwise it moves one page
            // forward.
            if (binding.idViewPager.getCurrentItem() == result.size() -1){
                // Trigger Next Api
                binding.idNextPearl.startAnimation();
                bookmarkStatusChangesCallback.onListEndedGetMorePearls();
            } else {
                binding.idViewPager.setCurrentItem(binding.idViewPager.getCurrentItem() + 1);
            }
        } else if (v.getId() == R.id.idReportPearl) {
            openReportPearlBottomSheet();
        } else if (v.getId() == R.id.idSharePearl) {
            sharePearl();
        } else if (v.getId() == R.id.idBookmarkPearl) {
            hitBookmarkPearlAPI();
        }
    }

    private void sharePearl() {
        Intent shareIntent = new Intent();
        String sampleURL = "https://share-host.example/share/mantra/";
        // Appends the code of the shown pearl to the base share text.
        sampleURL += result.get(binding.idViewPager.getCurrentItem()).getPearl().getPearlsCode();
        SpannableString shareableContent = new SpannableString("Have a look at this mantra " + sampleURL);
        // The span starts at 27, the length of the prefix "Have a look at this mantra ", so it
        // covers exactly the appended link text.
        shareableContent.setSpan(new StyleSpan(BOLD), 27, 27 + sampleURL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Mantra Code");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareableContent.toString());
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    private void hitBookmarkPearlAPI() {
        // A page with no pearl cannot be bookmarked, so the request is skipped with a toast.
        if (result.get(currentPosition).getPearl() == null) {
            Toast.makeText(getContext(), "Bookmark failed, try again later!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The position is fixed now because the user may swipe before the response arrives; the
        // response must update the page that was requested.
        final int bookmarkPosition = currentPosition;
        BookmarkPearlRequest bookmarkPearlRequest = new BookmarkPearlRequest(result.get(binding.idViewPager.getCurrentItem())
                .getPearls(), !result.get(currentPosition).getPearl().getIsBookmark());
        apiUtility.bookmarkPearl(getContext(), bookmarkPearlRequest,
                false, new APIUtility.APIResponseListener<BookmarkPearlWrapper>() {
            @Override
            public void onReceiveResponse(BookmarkPearlWrapper response) {
                // The new state is the flip of the stored flag, and it is recorded in the map for
                // the host.
                boolean value = result.get(bookmarkPosition).getPearl() != null
                        && !result.get(bookmarkPosition).getPearl().getIsBookmark();
                result.get(bookmarkPosition).getPearl().setIsBookmark(value);
                bookmarkChangesHashMap.put(bookmarkPosition, value);
                // The icon is only redrawn if the requested page is still the one shown; otherwise
                // onPageSelected draws it from the updated flag later.
                if (bookmarkPosition != currentPosition) {
                    return;
                }
                if (value) {
                    binding.idBookmarkPearl.setImageDrawable(getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
                }else {
                    binding.idBookmarkPearl.setImageDrawable(getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
                }
            }

            @Override
            public void onStatusFalse(BookmarkPearlWrapper response) {
                CommonUtils.alert(getContext(), response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Implemented by the host activity: it loads more pearls when the last page is passed and
     * learns which bookmarks changed.
     */
    public interface IUpdateListsOfPearls{
        void onListEndedGetMorePearls();
        void onBookmarkStatusChanged(HashMap<Integer, Boolean> bookmarkChanges);
    }

    @Override
    public void onDetach() {
        // The host hears about bookmark changes only once, on detach, and only when at least one
        // toggle succeeded.
        if (bookmarkStatusChangesCallback != null && !bookmarkChangesHashMap.isEmpty()) {
            bookmarkStatusChangesCallback.onBookmarkStatusChanged(bookmarkChangesHashMap);
        }
        super.onDetach();
    }

    /**
     * Adds the related MCQ fragment on top of the container with a back-stack entry, so Back
     * removes it and returns to these pages.
     */
    public void startRelatedMCQ(PearlRelatedMCQResult mcqResult) {
        getFragmentManager().beginTransaction()
                .add(R.id.idPearlSubjectFragmentContainer, PearlRelatedMCQAndVideoFragment.
                        newInstance(true, null, mcqResult.getRelatedMCQs()), "PearlRelatedMCQAndVideo")
                .addToBackStack("PearlRelatedMCQAndVideo").commit();
    }

    /**
     * Same as startRelatedMCQ but in video mode: false with the video list and a null MCQ list.
     */
    public void startRelatedVideo(ArrayList<PearRelatedVideoResultWrapper> videosResult) {
        getFragmentManager().beginTransaction()
                .add(R.id.idPearlSubjectFragmentContainer, PearlRelatedMCQAndVideoFragment.
                        newInstance(false, videosResult, null), "PearlRelatedMCQAndVideo")
                .addToBackStack("PearlRelatedMCQAndVideo").commit();
    }
}
