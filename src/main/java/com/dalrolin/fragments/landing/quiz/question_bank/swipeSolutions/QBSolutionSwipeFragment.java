/*
 * Shows a list of question-bank questions in a ViewPager, one solution page each, opening at a
 * given index. newInstance packs the list, a result-analysis flag and the start index into
 * arguments. onCreate reads them back, and onCreateView builds the title, pager and progress
 * counter from them. A missing list and the back arrow both leave through the activity's back
 * press.
 */
package com.dalrolin.fragments.landing.quiz.question_bank.swipeSolutions;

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
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the solutions of a question bank's questions, one QBSolutionsDetailsFragment a
 * page, starting at the tapped question. It shares the test's swipe-solution layout.
 */
public class QBSolutionSwipeFragment extends Fragment implements View.OnClickListener {

    /**
     * Told which result tile ("1" correct, "2" incorrect, "3" attempted, "4" unanswered) to open
     * again after this screen closes.
     */
    public interface onClickListner {
        void OnClick(String pos);
    }

    private FragmentTestSwipeSolutionBinding binding;
    /**
     * This is null when the arguments or their list are missing, and onCreateView then leaves.
     */
    private ArrayList<QBDetailsQuestionsWrapper> questions;
    private Context context;
    private boolean isResultAnalysis;
    /**
     * The zero-based page to open first, shown to the user as pos + 1.
     */
    private int pos;

    public static QBSolutionSwipeFragment newInstance(List<QBDetailsQuestionsWrapper> questions, boolean isResultAnalysis, int pos) {
        QBSolutionSwipeFragment fragment = new QBSolutionSwipeFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because the bundle stores ArrayLists of
        // Parcelables, so each wrapper must be Parcelable.
        args.putParcelableArrayList("result", new ArrayList<>(questions));
        args.putBoolean("isResultAnalysis", isResultAnalysis);
        args.putInt("pos", pos);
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
            questions = getArguments().getParcelableArrayList("result");
            isResultAnalysis = getArguments().getBoolean("isResultAnalysis");
            pos = getArguments().getInt("pos");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_swipe_solution, container, false);
        binding.backImage.setOnClickListener(this);
        // The flag changes only the title: true shows Solutions, false shows Bookmarks.
        binding.toolbarTitle.setText(isResultAnalysis ? "Solutions" : "Bookmarks");
        if (questions == null) {
            Toast.makeText(context, "Unable to fetch questions, Please try again later", Toast.LENGTH_SHORT).show();
            // The screen leaves at once but still returns the inflated view, which onCreateView
            // must supply.
            getActivity().onBackPressed();
            return binding.getRoot();
        }
        // An empty list shows the no-data view over a pager with no pages.
        binding.idNoData.setVisibility(questions.isEmpty() ? View.VISIBLE : View.GONE);
        binding.viewpager.setAdapter(new QBSolutionAdapter(getChildFragmentManager(), questions));
        // Up to three pages on each side are kept alive, fewer for short lists; two questions give
        // 2. An empty list gives 0, which ViewPager raises to its minimum of 1.
        binding.viewpager.setOffscreenPageLimit(Math.min(questions.size(), 3));
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is one-based: page index 4 of 10 shows "5/10".
                binding.idTextProgress.setText(position + 1 + "/" + questions.size());
            }
        });
        if (!questions.isEmpty()) {
            // Selecting page 0 on a new pager fires no page change, so the counter is set here as
            // well. ViewPager clamps an out-of-range pos to the last page.
            binding.viewpager.setCurrentItem(pos);
            binding.idTextProgress.setText(pos + 1 + "/" + questions.size());
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_image) {
            getActivity().onBackPressed();
        }
    }

    private static class QBSolutionAdapter extends FragmentPagerAdapter {
        private final List<QBDetailsQuestionsWrapper> questions;

        QBSolutionAdapter(@NonNull FragmentManager fm, List<QBDetailsQuestionsWrapper> questions) {
            // Only the visible page is resumed; neighbours kept by the offscreen limit stay
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.questions = questions;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Pages are built on demand and kept by the child fragment manager. Each page gets its
            // question, its one-based number and the total count.
            return QBSolutionsDetailsFragment.newInstance(questions.get(position), position + 1, questions.size());
        }

        @Override
        public int getCount() {
            return questions.size();
        }
    }
}
