/*
 * Shows a swipeable list of test-question solutions, one page per question, starting at a given
 * page. The list, a flag that picks the toolbar title, and the start position come in through
 * newInstance arguments. onCreate copies them into fields, onCreateView builds the pager from
 * those fields, and onSaveInstanceState writes them back under the same keys. Each page is a
 * TestSolutionsDetailsFragment created by the nested adapter from one list entry. A page-change
 * listener keeps an "n/total" counter in step with the visible page.
 */
package com.dalrolin.fragments.landing.quiz.Test;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentTestSwipeSolutionBinding;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutions.TestSolutionQuestionWrapper;

import java.util.ArrayList;
import java.util.List;

public class TestSolutionSwipeFragment extends Fragment implements View.OnClickListener {

    private FragmentTestSwipeSolutionBinding binding;
    /**
     * Null when neither the saved state nor the arguments held a list; initViewPager then shows a
     * toast and leaves the screen.
     */
    public ArrayList<TestSolutionQuestionWrapper> testResult;
    private TestSolutionAdapter testSolutionAdapter;
    private Context context;
    private boolean isResultAnalysis;
    /**
     * Zero-based index of the page to open first.
     */
    private int pos;

    /**
     * The keys "result", "isResultAnalysis" and "pos" must match the ones read in onCreate and
     * written in onSaveInstanceState.
     */
    public static TestSolutionSwipeFragment newInstance(ArrayList<TestSolutionQuestionWrapper> testResult, boolean isResultAnalysis, int pos) {
        TestSolutionSwipeFragment fragment = new TestSolutionSwipeFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("result", testResult);
        args.putBoolean("isResultAnalysis",isResultAnalysis);
        args.putInt("pos",pos);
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
        // Saved state is used only if it actually holds the list. Otherwise the arguments are
        // read, which matters after onViewCreated has cleared them.
        Bundle args = savedInstanceState != null && savedInstanceState.containsKey("result") ? savedInstanceState : getArguments();
        if (args != null) {
            testResult = args.getParcelableArrayList("result");
            isResultAnalysis = args.getBoolean("isResultAnalysis");
            pos = args.getInt("pos");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved while the list is null, so a recreated fragment falls back to whatever
        // its arguments still hold.
        if (testResult != null) {
            outState.putParcelableArrayList("result", testResult);
            outState.putBoolean("isResultAnalysis", isResultAnalysis);
            outState.putInt("pos", pos);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreate has copied the arguments into fields. Once they are cleared, a later
        // onCreate reads the fields back from the saved instance state instead.
        Bundle bundle = getArguments();
        if (bundle != null)
            bundle.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_swipe_solution, container, false);
        binding.backImage.setOnClickListener(this);
        // The counter is hidden here; the page listener and the start-position code below still
        // update its text.
        binding.idTextProgress.setVisibility(View.GONE);
        initViewPager();

        if (isResultAnalysis){
            binding.toolbarTitle.setText("Solutions");
        }else {
            binding.toolbarTitle.setText("Bookmarks");
        }

        // Example: pos 2 with 5 questions opens the third page and sets the counter to "3/5".
        if (testResult != null && testResult.size() > 0) {
            binding.viewpager.setCurrentItem(pos);
            binding.idTextProgress.setText(pos+1 +"/"+testResult.size());
        }
        return binding.getRoot();
    }

    private void initViewPager() {
        // Without a list there is nothing to page through, so the user is sent back instead of
        // being shown an empty pager.
        if (testResult == null) {
            Toast.makeText(context, "Unable to fetch questions, Please try again later", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
            return;
        }
        int totalQuestions = testResult.size();
        if (testResult.size()>0){
            binding.idNoData.setVisibility(View.GONE);
        }else {
            binding.idNoData.setVisibility(View.VISIBLE);
        }
        testSolutionAdapter = new TestSolutionAdapter(getChildFragmentManager(), testResult);
        binding.viewpager.setAdapter(testSolutionAdapter);
        // Keeps up to three pages on each side alive: 2 questions give a limit of 2, 10 questions
        // give 3.
        binding.viewpager.setOffscreenPageLimit(Math.min(testResult.size(), 3));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // totalQuestions was captured when the listener was added, so position 0 of 10
                // reads "1/10".
                binding.idTextProgress.setText(position+1+"/"+totalQuestions);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                getActivity().onBackPressed();
                break;
        }
    }

    private static class TestSolutionAdapter extends FragmentPagerAdapter {
        List<TestSolutionQuestionWrapper> questionsList;

        TestSolutionAdapter(@NonNull FragmentManager fm, List<TestSolutionQuestionWrapper> questionsList) {
            // Only the visible page's fragment is moved to RESUMED; neighbouring pages kept by the
            // offscreen limit stay at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.questionsList = questionsList;
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Passes a one-based question number and the list size, so the details page shows e.g.
            // "1 out of 10" for position 0.
            return TestSolutionsDetailsFragment.newInstance(questionsList.get(position), position + 1, questionsList.size());
        }

        @Override
        public int getCount() {
            return questionsList.size();
        }
    }
}
