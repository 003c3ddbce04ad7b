/*
 * Shows a list of question-bank questions in a RecyclerView, either as a bookmarks screen or as a
 * solutions screen, depending on a flag passed through the fragment arguments. onCreate reads the
 * arguments, and onCreateView builds the adapter through initRecycler, which immediately narrows
 * the list by the initial status code. onCreateView then runs applyFilters when a filter was
 * passed in, and finally sets each question's attempt status. The filter button opens
 * FilterQuestionsBankActivity with request code 121, and its result either reruns applyFilters or
 * falls back to all solutions. solutionLocalObject and resultObject hold the narrowed lists that
 * are handed to the inner BookmarksAdapter, whose rows toggle bookmarks through the API and open a
 * swipe-solution fragment.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.FragmentQbbookmarksBinding;
import com.dalrolin.fragments.landing.quiz.question_bank.swipeSolutions.QBSolutionSwipeFragment;
import com.dalrolin.models.models.filters.FilterData;
import com.dalrolin.models.models.filters.FilterStatus;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkRequest;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.phase2.activity.FilterQuestionsBankActivity;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class QBBookmarksFragment extends Fragment {

    private FragmentQbbookmarksBinding binding;
    /**
     * Full question list from the arguments; setAttemptStatus writes each element's attempt status
     * in place, and every filter reads from this list.
     */
    private ArrayList<QBDetailsQuestionsWrapper> qbDetailsResult;
    private Context context;
    /**
     * Current topic/subject result; applyFilters and filterSolution reassign it, sometimes to the
     * same reference as qbDetailsResult rather than a copy.
     */
    private ArrayList<QBDetailsQuestionsWrapper> solutionLocalObject = new ArrayList<>();
    /**
     * Initial status code handed to filterSolution and compared against the JSONUtils status
     * constants.
     */
    private Integer filterStatus;
    /**
     * Null means no filter is active; onCreateView and onActivityResult use it to pick between
     * applyFilters and the unfiltered list.
     */
    private FilterData filterData;
    private ArrayList<QBDetailsQuestionsWrapper> resultObject;
    private APIUtility apiUtility;
    /**
     * True only while the active filter came from the fragment arguments; it is passed on to
     * FilterQuestionsBankActivity and cleared once that activity returns.
     */
    private boolean appliedFilterOnAnalysisScreen = false;
    /**
     * In bookmarks mode the filter button is hidden and a successful bookmark call removes the row
     * instead of toggling its icon.
     */
    private boolean isShowingBookmarks;
    /**
     * Selects the container for the solution fragment and hides the bookmark icon on each row.
     */
    private boolean isFromCustomQB;

    /**
     * Packs the values under the keys that onCreate reads back; putInt unboxes status, so a null
     * status throws NullPointerException here.
     */
    public static QBBookmarksFragment newInstance(ArrayList<QBDetailsQuestionsWrapper> qbDetailsResult, FilterData filterData, Integer status, boolean isShowingBookmarks, boolean isFromCustomQB
    ) {
        QBBookmarksFragment fragment = new QBBookmarksFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("result", qbDetailsResult);
        args.putParcelable("filterData", filterData);
        args.putInt("status", status);
        args.putBoolean("isShowingBookmarks", isShowingBookmarks);
        args.putBoolean("isFromCustomQB", isFromCustomQB);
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
        // Without arguments every field keeps its default, and qbDetailsResult stays null.
        if (getArguments() == null) {
            return;
        }
        qbDetailsResult = getArguments().getParcelableArrayList("result");
        // filterData is only assigned when present, so it stays null when no filter was passed in.
        if (getArguments().getParcelable("filterData") != null) {
            filterData = getArguments().getParcelable("filterData");
        }
        filterStatus = getArguments().getInt("status");
        isShowingBookmarks = getArguments().getBoolean("isShowingBookmarks");
        isFromCustomQB = getArguments().getBoolean("isFromCustomQB");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbbookmarks, container, false);
        apiUtility = new APIUtility(context);
        binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
        // Starts with the list visible and the empty state hidden; updateList later switches
        // between them based on whether its list is empty.
        showNoDataFound(false);
        // Must run before applyFilters, because both applyFilters and filterSolution push their
        // results into bookmarksAdapter, which is created here.
        initRecycler();
        // Bookmarks mode and solutions mode differ in their toolbar title, empty-state texts and
        // the visibility of the filter button.
        if (isShowingBookmarks) {
            binding.toolbarTitle.setText("Bookmarks");
            binding.idNoDataFound.idTitle.setText("You have not bookmarked anything");
            binding.idNoDataFound.idDescription.setText("Do your first bookmark to see the content in this section!");
            binding.idNoDataFound.idDescription.setVisibility(View.VISIBLE);
            binding.idFilter.setVisibility(View.GONE);
        } else {
            binding.toolbarTitle.setText("Solutions");
            binding.idNoDataFound.idTitle.setText("No questions are available for the applied filter!");
            binding.idNoDataFound.idDescription.setVisibility(View.GONE);
            binding.idFilter.setVisibility(View.VISIBLE);
        }
        binding.idFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 121 is the one checked in onActivityResult; the current full list
                // and filter are sent so the activity can build its choices.
                startActivityForResult(FilterQuestionsBankActivity.newIntent(context, qbDetailsResult, filterData, appliedFilterOnAnalysisScreen,isFromCustomQB), 121);
            }
        });
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // A filter passed in the arguments is applied at once, replacing the list that
        // initRecycler showed, and is flagged as coming from the analysis screen.
        if (filterData != null) {
            binding.idFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filter_applied));
            appliedFilterOnAnalysisScreen = true;
            applyFilters();
        }

        // Sets the CORRECT, INCORRECT or UN_ATTAMPTED status that later filter runs compare
        // against.
        setAttemptStatus();

        return binding.getRoot();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned filter replaces the current one; any other outcome, including cancel or
        // missing data, clears the filter, shows all questions and restores the plain filter icon.
        if (requestCode == 121) {
            if (resultCode == RESULT_OK && data != null && data.getParcelableExtra("filterData") != null) {
                appliedFilterOnAnalysisScreen = false;
                filterData = data.getParcelableExtra("filterData");
                binding.idFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filter_applied));
                applyFilters();
            } else {
                filterData = null;
                appliedFilterOnAnalysisScreen = false;
                filterSolution(JSONUtils.AllSOLUTIONS);
                binding.idFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filter_new));
            }
        }
    }

    /**
     * Counts selected entries; an empty list gives 0.
     */
    private int getCount(List<FilterStatus> dataList) {
        int c = 0;
        for (FilterStatus filterStatus : dataList) {
            if (filterStatus.isSelected()) {
                c++;
            }
        }
        return c;
    }

    /**
     * A null or empty answer gives UN_ATTAMPTED. Otherwise the options are scanned for one whose
     * id matches the answer ignoring case and is marked correct. The break leaves j below the
     * option count, so only a finished scan reaches the INCORRECT branch and ATTEMPTED is always
     * overwritten. Example: answer "b" with options a (correct) and b never breaks, so j ends at
     * 2, equal to the size, giving INCORRECT; zero options also give INCORRECT.
     */
    private void setAttemptStatus() {
        for (int i = 0; i < qbDetailsResult.size(); i++) {
            if (qbDetailsResult.get(i).getUserAnswer() == null || qbDetailsResult.get(i).getUserAnswer().isEmpty()) {
                //Unanswered
                qbDetailsResult.get(i).setAttemptStatus(JSONUtils.UN_ATTAMPTED);
            } else {
                //Answered - Correct/Incorrect
                qbDetailsResult.get(i).setAttemptStatus(JSONUtils.ATTEMPTED);
                String answerId = qbDetailsResult.get(i).getUserAnswer();
                int j;
                for (j = 0; j < qbDetailsResult.get(i).getOptions().size(); j++) {
                    if (answerId.equalsIgnoreCase(qbDetailsResult.get(i).getOptions().get(j).getId())
                            && qbDetailsResult.get(i).getOptions().get(j).isCorrect()) {
                        qbDetailsResult.get(i).setAttemptStatus(JSONUtils.CORRECT);
                        break;
                    }
                }
                // No correct option matched the answer
                if (j == qbDetailsResult.get(i).getOptions().size()) {
                    qbDetailsResult.get(i).setAttemptStatus(JSONUtils.INCORRECT);
                }

            }
        }
    }

    /**
     * First narrows by topic or subject, then by status. A topic selection takes precedence, so
     * selected subjects are ignored whenever any topic is selected. Statuses combine as a union
     * without duplicates. When no status is selected, the topic/subject result is shown as is.
     */
    private void applyFilters() {
        solutionLocalObject = new ArrayList<>();
        resultObject = new ArrayList<>();
        List<String> subList = new ArrayList<>();
        List<String> topList = new ArrayList<>();
        for (int i = 0; i < filterData.getTopicList().size(); i++) {
            if (filterData.getTopicList().get(i).isSelected()) {
                topList.add(filterData.getTopicList().get(i).getTitle());
            }
        }
        for (int i = 0; i < filterData.getSubjectList().size(); i++) {
            if (filterData.getSubjectList().get(i).isSelected()) {
                subList.add(filterData.getSubjectList().get(i).getTitle());
            }
        }
        // Logs the selected subjects, topics and the raw status list as JSON for debugging.
        Log.d("QBBookmarksFragment : ", "Sub : " + new Gson().toJson(subList));
        Log.d("QBBookmarksFragment : ", "Topic : " + new Gson().toJson(topList));
        Log.d("QBBookmarksFragment : ", "status : " + new Gson().toJson(filterData.getStatusList()));
        if (!topList.isEmpty() && getCount(filterData.getTopicList()) > 0) {
            for (QBDetailsQuestionsWrapper model : qbDetailsResult) {
                if (model.getTopic() != null && model.getTopic().getTopicName() != null) {
                    if (topList.contains(model.getTopic().getTopicName())) {
                        // contains() keeps a question from being added twice.
                        if (!solutionLocalObject.contains(model))
                            solutionLocalObject.add(model);
                    }
                }
            }
        } else if (!subList.isEmpty() && getCount(filterData.getSubjectList()) > 0) {
            for (QBDetailsQuestionsWrapper model : qbDetailsResult) {

                if (model.getSubject() != null && model.getSubject().getSubjectName() != null) {
                    if (subList.contains(model.getSubject().getSubjectName())) {
                        if (!solutionLocalObject.contains(model))
                            solutionLocalObject.add(model);

                    }
                }
            }
        } else {
            // With no topic or subject selected, every question passes this stage, using the same
            // list reference as qbDetailsResult.
            solutionLocalObject = qbDetailsResult;
        }

        if (getCount(filterData.getStatusList()) != 0) {
            if (subList.isEmpty() && topList.isEmpty()) {
                solutionLocalObject = qbDetailsResult;
            }
            for (int i = 0; i < filterData.getStatusList().size(); i++) {
                // A selected "All" entry at any index replaces whatever earlier entries collected
                // and stops the loop. Example: Correct and Unanswered selected with All unselected
                // gives the correct questions followed by the unanswered ones, in status-list
                // order.
                if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("All") && filterData.getStatusList().get(i).isSelected()) {
                    //Select All
                    resultObject = solutionLocalObject;
                    break;
                } else {
                    //Proper Filter
                    for (QBDetailsQuestionsWrapper question : solutionLocalObject) {
                        // "Attempted" matches both CORRECT and INCORRECT, because setAttemptStatus
                        // never leaves a question at ATTEMPTED.
                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Attempted") && filterData.getStatusList().get(i).isSelected()) {
                            if (question.getAttemptStatus().equals(JSONUtils.CORRECT) || question.getAttemptStatus().equals(JSONUtils.INCORRECT)) {
                                if (!resultObject.contains(question))
                                    resultObject.add(question);
                            }
                        }

                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Correct") && filterData.getStatusList().get(i).isSelected()) {
                            if (question.getAttemptStatus().equals(JSONUtils.CORRECT)) {
                                if (!resultObject.contains(question))
                                    resultObject.add(question);
                            }
                        }

                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Incorrect") && filterData.getStatusList().get(i).isSelected()) {
                            if (question.getAttemptStatus().equals(JSONUtils.INCORRECT)) {
                                if (!resultObject.contains(question))
                                    resultObject.add(question);
                            }
                        }

                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Unanswered") && filterData.getStatusList().get(i).isSelected()) {
                            if (question.getAttemptStatus().equals(JSONUtils.UN_ATTAMPTED)) {
                                if (!resultObject.contains(question))
                                    resultObject.add(question);
                            }
                        }

                        // Bookmarked uses the question's flag and is independent of the answer, so
                        // a question can match several selected statuses but is added only once.
                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Bookmarked") && filterData.getStatusList().get(i).isSelected()) {
                            if (question.isBookmark()) {
                                if (!resultObject.contains(question))
                                    resultObject.add(question);
                            }
                        }
                    }
                }
            }
            bookmarksAdapter.updateList(resultObject);
        } else {
            bookmarksAdapter.updateList(solutionLocalObject);
        }
    }

    /**
     * Shows either the recycler or the empty-state container, never both.
     */
    private void showNoDataFound(boolean isShow) {
        if (isShow) {
            binding.idBookmarksRecycler.setVisibility(View.GONE);
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
        } else {
            binding.idBookmarksRecycler.setVisibility(View.VISIBLE);
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Created in initRecycler, so it is null until onCreateView has run.
     */
    private BookmarksAdapter bookmarksAdapter;

    private void initRecycler() {
        binding.idBookmarksRecycler.setHasFixedSize(true);
        binding.idBookmarksRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Starts with an empty list; filterSolution fills it right away with the questions for the
        // initial status.
        bookmarksAdapter = new BookmarksAdapter(context, new ArrayList<>());
        binding.idBookmarksRecycler.setAdapter(bookmarksAdapter);
        filterSolution(filterStatus);
    }

    /**
     * AllSOLUTIONS copies every question into a new list. ATTEMPTED keeps correct and incorrect
     * questions. UN_ATTAMPTED checks the user answer directly rather than the stored status.
     * BOOKMARKED uses the bookmark flag. Any other code is compared with each question's attempt
     * status, so passing CORRECT keeps only the questions marked correct.
     */
    private void filterSolution(Integer filterPosition) {
        solutionLocalObject = new ArrayList<>();
        if (filterPosition.equals(JSONUtils.AllSOLUTIONS)) {
            solutionLocalObject.addAll(qbDetailsResult);
        } else {
            solutionLocalObject = new ArrayList<>();
            for (int i = 0; i < qbDetailsResult.size(); i++) {
                if (filterPosition.equals(JSONUtils.ATTEMPTED)) {
                    if (qbDetailsResult.get(i).getAttemptStatus().equals(JSONUtils.CORRECT) || qbDetailsResult.get(i).getAttemptStatus().equals(JSONUtils.INCORRECT))
                        solutionLocalObject.add(qbDetailsResult.get(i));
                } else if (filterPosition.equals(JSONUtils.UN_ATTAMPTED)) {
                    if (qbDetailsResult.get(i).getUserAnswer() == null || qbDetailsResult.get(i).getUserAnswer().isEmpty())
                        solutionLocalObject.add(qbDetailsResult.get(i));
                } else if (filterPosition.equals(JSONUtils.BOOKMARKED)) {
                    if (qbDetailsResult.get(i).isBookmark())
                        solutionLocalObject.add(qbDetailsResult.get(i));
                } else {
                    if (qbDetailsResult.get(i).getAttemptStatus().equals(filterPosition))
                        solutionLocalObject.add(qbDetailsResult.get(i));
                }
            }
        }
        bookmarksAdapter.updateList(solutionLocalObject);
    }

    /**
     * Displays whatever list it was last given: the subject, the HTML question text and a bookmark
     * icon per row. updateList swaps the list reference, and bookmark removals change that same
     * list in place.
     */
    public class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.ViewHolder> {
        List<QBDetailsQuestionsWrapper> questionList;
        public Context context;

        public BookmarksAdapter(Context context, List<QBDetailsQuestionsWrapper> questionList) {
            this.context = context;
            this.questionList = questionList;
        }

        @NonNull
        @Override
        public BookmarksAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.inner_qb_bookmarks_adapter, parent, false);
            return new BookmarksAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BookmarksAdapter.ViewHolder holder, int position) {
            // The subject label is hidden when the subject, its name, or the name's text is
            // missing or empty.
            if (questionList.get(position).getSubject() != null && questionList.get(position).getSubject().getSubjectName() != null && !questionList.get(position).getSubject().getSubjectName().isEmpty()) {
                holder.idSubjectName.setText(questionList.get(position).getSubject().getSubjectName());
                holder.idSubjectName.setVisibility(View.VISIBLE);
            } else {
                holder.idSubjectName.setVisibility(View.GONE);
            }
            if (isFromCustomQB) {
                // INVISIBLE rather than GONE keeps the icon's space in the row layout.
                holder.idBookmarksImage.setVisibility(View.INVISIBLE);
            } else {
                holder.idBookmarksImage.setVisibility(View.VISIBLE);
            }
            holder.idBookmarksQuestion.setHtml(questionList.get(position).getQuestion().getQuestionText());

            if (questionList.get(position).isBookmark()) {
                holder.idBookmarksImage.setImageResource(R.drawable.ic_pearl_bookmark_selected);
            } else {
                holder.idBookmarksImage.setImageResource(R.drawable.ic_pearl_bookmark_unselected);
            }

            holder.idBookmarksImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects rows removed since this
                    // view was bound.
                    callBookMarkAPI(questionList, holder.getAdapterPosition(), holder);
                }
            });

            holder.idBookmarksQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the HTML text is forwarded to the card, so both open the same
                    // solution screen.
                    holder.idCell.performClick();
                }
            });

            holder.idCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds a QBSolutionSwipeFragment over the currently shown list, starting at
                    // the tapped row; custom question banks use a different container id.
                    if (isFromCustomQB) {
                        getFragmentManager().beginTransaction().add(R.id.idCustomQuestionContainer, QBSolutionSwipeFragment.newInstance(questionList, true, holder.getAdapterPosition()))
                                .addToBackStack("QBReportFragmentUpdated")
                                .addToBackStack("").commit();
                    } else {
                        getFragmentManager().beginTransaction().add(R.id.idContainer, QBSolutionSwipeFragment.newInstance(questionList, true, holder.getAdapterPosition()))
                                .addToBackStack("QBReportFragmentUpdated")
                                .addToBackStack("").commit();
                    }
                }
            });
        }

        /**
         * Sends only the question id. On success in bookmarks mode, the row at pos is removed and
         * the empty state shows once the list is empty. In solutions mode, the local flag is
         * flipped and that row is redrawn. Both failure callbacks leave the row unchanged.
         */
        private void callBookMarkAPI(List<QBDetailsQuestionsWrapper> quesList, int pos, ViewHolder holder) {
            QBBookMarkRequest bookMarkRequest = new QBBookMarkRequest();
            // The question is captured before the request, so the later toggle applies to the same
            // object even if the list changes during the call.
            final QBDetailsQuestionsWrapper question = quesList.get(pos);
            bookMarkRequest.setQuestionId(question.getId());
            apiUtility.setQBBookMark(context, bookMarkRequest, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
                @Override
                public void onReceiveResponse(QBBookMarkWrapper response) {
                    if (isShowingBookmarks) {
                        quesList.remove(pos);
                        if (quesList.size() == 0) {
                            showNoDataFound(true);
                        }
                        notifyDataSetChanged();
                    } else {
                        question.setBookmark(!question.isBookmark());
                        // The index is looked up again in the adapter's current list, which
                        // updateList may have replaced during the request; -1 means the question
                        // is no longer shown and nothing is redrawn.
                        int index = questionList.indexOf(question);
                        if (index >= 0) {
                            notifyItemChanged(index);
                        }
                    }
                }

                @Override
                public void onResponseFailed() {

                }

                @Override
                public void onStatusFalse(QBBookMarkWrapper response) {

                }
            });
        }

        @Override
        public int getItemCount() {
            return questionList.size();
        }

        /**
         * Stores the given list itself, not a copy, then redraws all rows and updates the empty
         * state.
         */
        public void updateList(List<QBDetailsQuestionsWrapper> questionList) {
            this.questionList = questionList;
            this.notifyDataSetChanged();
            showNoDataFound(questionList.isEmpty());
        }

        /**
         * Caches the row views once per holder so binding does not repeat findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView idBookmarksImage;
            TextView idSubjectName;
            HtmlTextView idBookmarksQuestion;
            CardView idCell;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                idBookmarksImage = itemView.findViewById(R.id.idBookmarksImage);
                idSubjectName = itemView.findViewById(R.id.idSubjectName);
                idBookmarksQuestion = itemView.findViewById(R.id.idBookmarksQuestion);
                idCell = itemView.findViewById(R.id.idCell);
            }
        }

    }
}
