/*
 * Shows question bank subjects in a grid and filters them by name, using a search bar that lives
 * in the parent QuizFragment's view and not in this fragment's own layout. The subject list comes
 * from the arguments at first, and onAPIResponse replaces it when a result arrives. Until that
 * call, the grid stays hidden behind the progress bar. The parent drives search through
 * onSearchClick, onCrossClick and onTabSwipe, and the isSearchActive flag decides what an emptied
 * search box does to the grid. Scrolling toward the end of the list hides the activity's bottom
 * navigation, and scrolling back or stopping shows it again.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.adapters.Quiz.QuestionBankSubjectAdapter;
import com.dalrolin.databinding.FragmentQbSubjectBinding;
import com.dalrolin.fragments.landing.quiz.QuizFragment;
import com.dalrolin.fragments.landing.quiz.Test.TestFragment;
import com.dalrolin.models.quiz.qb.Subject.QBSubjectList;
import com.dalrolin.models.quiz.qb.Subject.QBSubjectListResult;
import com.dalrolin.phase2.custom_question_bank.CustomQuestionBankLaunchActivity;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class QBSubjectFragment extends Fragment implements TestFragment.onSearchListener {
    public static final String TAG = "QBSubjectFragment";
    public static final String ARG_PARAM1 = "param1";
    private FragmentQbSubjectBinding binding;
    private QuestionBankSubjectAdapter questionBankSubjectAdapter;
    private Context context;
    /**
     * Full, unfiltered subject list. onCreate fills it from the arguments and onAPIResponse
     * replaces it, and every search filters this list and restores it afterwards.
     */
    private List<QBSubjectList> sub;
    private EditText editSearch;
    /**
     * These views are found in the parent's layout during onCreateView and stay null when no
     * parent view is found; enableSearch checks for that before touching them.
     */
    private ImageView idClearEditText,img_search, cross;
    private View rootView;
    private LinearLayout idSearchLayout,bottomViewLayout;
    /**
     * True only while the search bar is open; only then does blanking the search text empty the
     * grid.
     */
    private boolean isSearchActive;

    /**
     * The subjects travel in the arguments bundle so they can be rebuilt with the fragment;
     * onCreate reads them back under the same key.
     */
    public static QBSubjectFragment newInstance(ArrayList<QBSubjectList> subjects) {
        QBSubjectFragment fragment = new QBSubjectFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, subjects);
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
        if (getArguments() != null) {
            sub = getArguments().getParcelableArrayList(ARG_PARAM1);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qb_subject, container, false);
        // With a network, the adapter is built now from the argument list but stays hidden behind
        // the progress bar until onAPIResponse reveals it; without one no adapter is created and
        // the field stays null.
        if (CommonUtils.isNetworkAvailable(context)) {
            setRecycler();
            binding.idRecyler.setVisibility(View.GONE);
            binding.idProgressbar.setVisibility(View.VISIBLE);
            binding.idNoDataFound.setVisibility(View.GONE);
        } else {
            binding.idRecyler.setVisibility(View.GONE);
            binding.idProgressbar.setVisibility(View.GONE);
            binding.idNoDataFound.setVisibility(View.VISIBLE);
            binding.idTitle.setText("No Internet Connection Found");
            binding.idDescription.setText("");
        }
        // The search views belong to the parent's container, so this fragment reaches into the
        // parent's view tree; a parent that is not a QuizFragment makes the cast throw.
        QuizFragment parentFragment = (QuizFragment) getParentFragment();
        if (parentFragment != null) {
            rootView = parentFragment.getView().findViewById(R.id.idQuizFragmentContainer);
        }
        if (rootView != null) {
            // The bottom navigation belongs to the activity, not to the parent fragment.
            bottomViewLayout = getActivity().findViewById(R.id.idBottomNavigationView);
            idSearchLayout = rootView.findViewById(R.id.idSearchLayout);
            editSearch = rootView.findViewById(R.id.idSearchEdit);
            editSearch.setHint("Search subjects...");
            img_search = rootView.findViewById(R.id.search);
            idClearEditText = rootView.findViewById(R.id.idClearEditText);
            // The clear button stays hidden until the watcher sees non-blank text.
            idClearEditText.setVisibility(View.GONE);
            idClearEditText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editSearch.setText("");
                }
            });
            img_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            cross = rootView.findViewById(R.id.cross);
            cross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // Search starts closed, which also shows the bottom navigation and hides the keyboard;
            // the text watcher is attached after that.
            enableSearch(false);
            search();
        }
        // The custom question bank entry stays hidden until a response reports isShowingCQB.
        binding.idCustomQuestionModule.setVisibility(View.GONE);
        binding.idCustomQuestionModule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(CustomQuestionBankLaunchActivity.newIntent(getContext(), null));
            }
        });
        binding.idRecyler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the list moved toward its end, so the navigation hides; dy
                // of zero or less shows it.
                if (dy > 0) {
                    bottomViewLayout.setVisibility(View.GONE);
                } else {
                    bottomViewLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Whatever the last scroll direction was, the navigation comes back once scrolling
                // stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getActivity().findViewById(R.id.idBottomNavigationView).setVisibility(View.VISIBLE);
                }
            }
        });
        return binding.getRoot();
    }
    /**
     * The title and the hidden description are set on every call, so the search paths that want
     * the description show it again after calling this.
     */
    private void enableNoData(boolean isEnableNoData) {
        binding.idTitle.setText(getString(R.string.no_qb_available));
        binding.idDescription.setVisibility(View.GONE);

        if (isEnableNoData) {
            binding.idNoDataFound.setVisibility(View.VISIBLE);
            binding.idRecyler.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.setVisibility(View.GONE);
            binding.idRecyler.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The owner calls this with loaded subjects. A null result shows the empty message and hides
     * the custom entry. Otherwise the subject count decides, for example 0 subjects keeps the
     * empty message and 3 subjects shows the grid.
     */
    public void onAPIResponse(QBSubjectListResult qbSubjectLists) {
        // Returns early when the fragment is not attached, because getString and the views need a
        // live fragment.
        if(!isAdded()){
            return;
        }
        boolean enableNoData = true;
        if (qbSubjectLists == null) {
            binding.idProgressbar.setVisibility(View.GONE);
            enableNoData(true);
            binding.idCustomQuestionModule.setVisibility(View.GONE);
            return;
        }
        // Replaces the list that searches filter, so later queries see the new subjects.
        this.sub = qbSubjectLists.getSub();
        if(this.sub.size() > 0) {
            enableNoData = false;
        }
        enableNoData(enableNoData);
        if(qbSubjectLists.isShowingCQB()){
            binding.idCustomQuestionModule.setVisibility(View.VISIBLE);
        }else{
            binding.idCustomQuestionModule.setVisibility(View.GONE);
        }
        questionBankSubjectAdapter.updateList(sub);
        binding.idProgressbar.setVisibility(View.GONE);
    }
    /**
     * The adapter gets whatever sub holds at this moment, usually the argument list, and
     * onAPIResponse later swaps its contents through updateList. The grid uses 4 columns on
     * tablets and 2 otherwise.
     */
    private void setRecycler() {
        binding.idRecyler.setVisibility(View.VISIBLE);
        questionBankSubjectAdapter = new QuestionBankSubjectAdapter(context, sub);
        if (getResources().getBoolean(R.bool.isTablet)) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            binding.idRecyler.setLayoutManager(gridLayoutManager);
        } else {
            binding.idRecyler.setLayoutManager(new GridLayoutManager(context, 2));
        }
        binding.idRecyler.setAdapter(questionBankSubjectAdapter);
    }
    public void enableSearch(boolean enableSearch) {
        if (idSearchLayout != null && editSearch != null) {
            // The flag is set before the text is cleared below, so the watcher fired by that clear
            // sees search as closed and leaves the grid alone.
            isSearchActive = enableSearch;
            if (enableSearch) {
                idSearchLayout.setVisibility(View.VISIBLE);
                editSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Forces the soft keyboard open for the field that just took focus.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                bottomViewLayout.setVisibility(View.GONE);
            } else {
                bottomViewLayout.setVisibility(View.VISIBLE);
                idSearchLayout.setVisibility(View.GONE);
                editSearch.setText("");
                editSearch.clearFocus();
                CommonUtils.hideKeyboard(context, editSearch);
            }
        }
    }
    // Search Function
    private void search() {
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-blank text filters the full list, but matching uses the untrimmed text.
                // For example, "math " (with a trailing space) does not match "Mathematics".
                if (editable.toString().trim().length() > 0) {
                    idClearEditText.setVisibility(View.VISIBLE);
                    filter(editable.toString(), sub);
                } else if(isSearchActive == true) {
                    idClearEditText.setVisibility(View.GONE);
                    enableNoData(false);
                    binding.idDescription.setVisibility(View.VISIBLE);
                    if (questionBankSubjectAdapter != null) {
                        questionBankSubjectAdapter.updateList(new ArrayList<>());
                    }
                }
            }
        });
    }

    /**
     * Case-insensitive substring match on the subject name, so "bio" matches both "Biology" and
     * "Microbiology". The empty state is only changed when the source list has subjects; zero
     * matches then shows the empty message in place of the grid.
     */
    private void filter(String text, List<QBSubjectList> subjects) {
        List<QBSubjectList> filteredList = new ArrayList<>();
        for (QBSubjectList subject : subjects) {
            if (subject.getSubjectName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(subject);
            }
        }
        if (subjects.size() > 0) {
            enableNoData(filteredList.size() == 0);
            binding.idDescription.setVisibility(View.VISIBLE);
        }
        if(questionBankSubjectAdapter != null){
            questionBankSubjectAdapter.updateList(filteredList);
        }

    }

    @Override
    public void onSearchClick() {
        // Acts only when the shared pager index is 0. The grid hides so nothing is listed until a
        // query is typed.
        if (CONSTANTS.QUIZ_VIEWPAGER_CURRENT_ITEM == 0) {
            binding.idRecyler.setVisibility(View.GONE);
            enableSearch(true);
        }
    }

    @Override
    public void onCrossClick() {
        if (CONSTANTS.QUIZ_VIEWPAGER_CURRENT_ITEM == 0) {
            if (questionBankSubjectAdapter != null) {
                // The full list goes back into the adapter before search closes, undoing any
                // filter.
                questionBankSubjectAdapter.updateList(sub);
            }
            enableNoData(false);
            enableSearch(false);
        }
    }

    /**
     * Resets search and shows every subject. It is skipped when no adapter was built, which is the
     * no-network case in onCreateView.
     */
    public void onTabSwipe() {
        if (questionBankSubjectAdapter != null) {
            enableSearch(false);
            binding.idRecyler.setVisibility(View.VISIBLE);
            questionBankSubjectAdapter.updateList(sub);
        }
    }
}
