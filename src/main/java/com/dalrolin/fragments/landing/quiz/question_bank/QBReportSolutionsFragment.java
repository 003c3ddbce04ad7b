/*
 * Shows every question of one question bank as a list that can be bookmarked and opened for its
 * solution. The bank id is read from the fragment arguments and sent to the bookmarks-data
 * request. The reply is marked up with correct options and then handed to an inner adapter. The
 * adapter draws each row, toggles bookmarks through a second request and opens a single solution
 * through a third. That third reply is reshaped in place (image placeholders, correct, chosen and
 * attempted flags) before a solution fragment is added on top of this one.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentQbReportsolutionsBinding;
import com.dalrolin.fragments.landing.Profile.ProfileBookmarkSingleSolution;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.Options.ProBookMarkOptions;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.ProBookMarkDetailsRequest;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.ProBookMarkDetailsWrapper;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkRequest;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.models.quiz.qb.BookmarksData.QBBookmarksDataResult;
import com.dalrolin.models.quiz.qb.BookmarksData.QBBookmarksDataWrapper;
import com.dalrolin.models.quiz.qb.BookmarksData.QBBookmarksQuestions;
import com.dalrolin.models.quiz.qb.QBSolutions.Result.QBSolutionOptions;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class QBReportSolutionsFragment extends Fragment {

    private static final String TAG = "QBReportSolutionsFragme";
    private Context context;
    /**
     * Argument key written by newInstance and read back in onCreate, so both must use this same
     * constant.
     */
    private static final String bundleBankId = "bankId";
    private String mBankId;
    private APIUtility apiUtility;
    /**
     * Set only when the bookmarks request succeeds, and passed by reference to the adapter, so
     * bookmark toggles change this same object.
     */
    private QBBookmarksDataResult bookmarksDataResult;
    private FragmentQbReportsolutionsBinding binding;

    public QBReportSolutionsFragment() {

    }

    /**
     * Only this factory puts the bank id into the arguments; onCreate depends on it.
     */
    public static QBReportSolutionsFragment newInstance(String bankId) {
        QBReportSolutionsFragment fragment = new QBReportSolutionsFragment();
        Bundle args = new Bundle();
        args.putString(bundleBankId, bankId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the API helper, the layout manager and the adapter, all of which are built
        // after attach.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment is built with the bare constructor, so this
        // line would then throw; use newInstance.
        mBankId = getArguments().getString(bundleBankId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qb_reportsolutions, container, false);
        binding.toolbarTitle.setText("All solutions");
        // Built after onAttach has stored the context, which it depends on.
        apiUtility = new APIUtility(context);

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        CommonUtils.log(TAG, "Called");

        // The list is fetched again each time the view is created, and shows nothing until the
        // reply arrives.
        apiCallQBBookmarks();

        return binding.getRoot();
    }


    private void apiCallQBBookmarks() {

        QBBookmarksDataRequest qbBookmarksDataRequest = new QBBookmarksDataRequest();
        qbBookmarksDataRequest.setBankId(mBankId);
        qbBookmarksDataRequest.setAll(true);

        // On success, options are flagged and only then is the adapter attached, so the recycler
        // has no adapter before the first reply or after a failure.
        apiUtility.getQBBookmarksDetails(context, qbBookmarksDataRequest, true, new APIUtility.APIResponseListener<QBBookmarksDataWrapper>() {
            @Override
            public void onReceiveResponse(QBBookmarksDataWrapper response) {

                // Flag every option whose id is among the question's answers as correct
                for (int i = 0; i < response.getData().getResult().getQuestions().size(); i++) {
                    for (int j = 0; j < response.getData().getResult().getQuestions().get(i).getOptions().size(); j++) {
                        for (int k = 0; k < response.getData().getResult().getQuestions().get(i).getAnswer().size(); k++) {
                            if (response.getData().getResult().getQuestions().get(i).getOptions().get(j).getId().
                                    equalsIgnoreCase(response.getData().getResult().getQuestions().get(i).getAnswer().get(k))) {
                                response.getData().getResult().getQuestions().get(i).getOptions().get(j).setCorrect(true);
                            }
                        }
                    }
                }

                // The marked-up result must be stored before initRecycler, which reads this field.
                bookmarksDataResult = response.getData().getResult();
                initRecycler();
            }

            // Failures and false statuses are ignored, so the list stays empty.
            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBBookmarksDataWrapper response) {

            }
        });
    }

    private void initRecycler() {

        // Row changes never resize the recycler, so fixed size avoids extra layout passes.
        binding.idBookmarksRecycler.setHasFixedSize(true);
        binding.idBookmarksRecycler.setLayoutManager(new LinearLayoutManager(context));

        // A new adapter is built on each successful load, replacing any earlier one.
        BookmarksAdapter bookmarksAdapter = new BookmarksAdapter(context, bookmarksDataResult);
        binding.idBookmarksRecycler.setAdapter(bookmarksAdapter);
    }

    /**
     * Adapter over the result's question list; its row count and content read that list directly,
     * so changes made elsewhere show only after a notify call.
     */
    public class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.ViewHolder> {

        QBBookmarksDataResult result;
        public Context context;

        public BookmarksAdapter(Context context, QBBookmarksDataResult result) {
            this.context = context;
            this.result = result;
        }

        /**
         * Caches the bookmark icon, the HTML question text and the tappable cell of one row
         * layout.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView idBookmarksImage;
            HtmlTextView idBookmarksQuestion;
            LinearLayout idCell;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                idBookmarksImage = (ImageView) itemView.findViewById(R.id.idBookmarksImage);
                idBookmarksQuestion = (HtmlTextView) itemView.findViewById(R.id.idBookmarksQuestion);
                idCell = (LinearLayout) itemView.findViewById(R.id.idCell);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(context).inflate(R.layout.inner_qb_bookmarks_adapter, parent, false);

            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Rows are numbered from one, so position 0 shows "Q1. " before the HTML question
            // text.
            holder.idBookmarksQuestion.setHtml("Q" + (position + 1) + ". " + result.getQuestions().get(position).getQuestion().getQuestionText());

            // Each bind sets the icon explicitly, since recycled holders keep the previous row's
            // image.
            if (result.getQuestions().get(position).isBookmark()) {
                holder.idBookmarksImage.setImageResource(R.mipmap.bookmark_selected);
            } else {
                holder.idBookmarksImage.setImageResource(R.mipmap.bookmark_unselected);
            }

            holder.idBookmarksImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The question id comes from the bound position, while the list index to
                    // toggle is read at click time from the holder.
                    callBookMarkAPI(result.getQuestions().get(position).getId(), result, holder.getAdapterPosition());
                }
            });

            holder.idBookmarksQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the question text are forwarded to the cell, so one listener handles
                    // opening the solution.
                    holder.idCell.performClick();
                }
            });

            holder.idCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The method name is passed on both to the request and to the solution
                    // fragment opened on success.
                    callTestSingleSolution(holder, "banksinglesolution", result.getQuestions().get(position).getId());

                }
            });
        }

        /**
         * Sends only the question id; on success the local bookmark flag of the row at pos is
         * inverted and that row redrawn.
         */
        private void callBookMarkAPI(String qbId, QBBookmarksDataResult result, int pos) {

            QBBookMarkRequest qbBookMarkRequest = new QBBookMarkRequest();
            qbBookMarkRequest.setQuestionId(qbId);

            apiUtility.setQBBookMark(context, qbBookMarkRequest, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
                @Override
                public void onReceiveResponse(QBBookMarkWrapper response) {

                    // The flag is flipped locally rather than read from the reply, so each
                    // successful call acts as a toggle of what the row showed.
                    result.getQuestions().get(pos).setBookmark(!result.getQuestions().get(pos).isBookmark());
                    // Redraws only that row, which rebinds and picks the new icon.
                    notifyItemChanged(pos);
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
            // The question list must be non-null here, since its size is read with no check.
            return result.getQuestions().size();
        }
    }

    /**
     * Loads one question's solution, reshapes it in place and opens it in a new fragment; the
     * holder is used to lock its cell and to pass its current position.
     */
    private void callTestSingleSolution(BookmarksAdapter.ViewHolder holder, String methodName, String testOrBankId) {

        // Disabled while the request is pending so repeated taps start no second request; every
        // callback turns it back on.
        holder.idCell.setEnabled(false);

        ProBookMarkDetailsRequest proBookMarkDetailsRequest = new ProBookMarkDetailsRequest();
        proBookMarkDetailsRequest.setQuestionId(testOrBankId);

        apiUtility.getProfileBookmarkSingleSolution(context, proBookMarkDetailsRequest, true, methodName, new APIUtility.APIResponseListener<ProBookMarkDetailsWrapper>() {
            @Override
            public void onReceiveResponse(ProBookMarkDetailsWrapper response) {

                holder.idCell.setEnabled(true);

                // A reply without a question only shows the server message and opens nothing.
                if (response.getData().getResult().getQuestion() == null) {
                    CommonUtils.alert(context, response.getData().getMessage());
                    return;
                }

                String questionText = response.getData().getResult().getQuestion().getQuestionText();

                // Replace the "Image[n]" placeholders with the quoted image URLs
                for (int i = 0; i < response.getData().getResult().getQuestion().getQuestionImage().size(); i++) {

                    // Each index i in the image list replaces "Image[i]"; with list [" x ", " y
                    // "], text "A Image[1] B" becomes A "y" B, trimmed and quoted.
                    questionText = questionText.replace("Image[" + i + "]", "\"" + response.getData().getResult().getQuestion().getQuestionImage().get(i).trim() + "\"");
                }


                String solutionText = response.getData().getResult().getSolution().getSolutionText();

                // Same placeholder replacement for the solution text, using the solution's own
                // image list.
                for (int i = 0; i < response.getData().getResult().getSolution().getImage().size(); i++) {

                    solutionText = solutionText.replace("Image[" + i + "]", "\"" + response.getData().getResult().getSolution().getImage().get(i).trim() + "\"");
                }

                // The rewritten texts are stored back so the solution fragment receives them.
                response.getData().getResult().getQuestion().setQuestionText(questionText);
                response.getData().getResult().getSolution().setSolutionText(solutionText);


                // For each option: mark it correct if any answer id matches ignoring case, then
                // set or clear its user-selection flags.
                for (int i = 0; i < response.getData().getResult().getOptions().size(); i++) {

                    for (int j = 0; j < response.getData().getResult().getAnswer().size(); j++) {

                        if (response.getData().getResult().getOptions().get(i).getId().equalsIgnoreCase(response.getData().getResult().getAnswer().get(j))) {

                            response.getData().getResult().getOptions().get(i).setCorrect(true);
                        }
                    }

                    // A null user answer means nothing was picked, so every option falls into the
                    // else branch and both flags are cleared.
                    if (response.getData().getResult().getUserAnswer() != null &&
                            response.getData().getResult().getUserAnswer().
                                    equalsIgnoreCase(response.getData().getResult().getOptions().get(i).getId())) {

                        response.getData().getResult().getOptions().get(i).setUserSelect(true);
                        // contains uses plain equals, so this check is case-sensitive while the
                        // selection match above ignores case.
                        response.getData().getResult().getOptions().get(i).setUserSelectCorrect(response.getData().getResult().getAnswer().contains(response.getData().getResult().getUserAnswer()));

                    } else {

                        response.getData().getResult().getOptions().get(i).setUserSelect(false);
                        response.getData().getResult().getOptions().get(i).setUserSelectCorrect(false);
                    }

                }

                // Computed for the whole question from the same contains check, whether or not a
                // user answer exists.
                response.getData().getResult().setAnswerCorrect(response.getData().getResult().getAnswer().contains(response.getData().getResult().getUserAnswer()));
                // Marked attempted in every successful reply, whatever the user answer.
                response.getData().getResult().setAttempt(true);

                // A list that the user has already left opens nothing; one in the background
                // still gets the solution on top when it comes back.
                if (!isAdded()) {
                    return;
                }
                // Adds on top rather than replacing, so back pops the solution and shows this list
                // again; the position is read from the holder at reply time.
                getFragmentManager().beginTransaction()
                        .add(R.id.idContainer, ProfileBookmarkSingleSolution.newInstance(response.getData().getResult(), holder.getAdapterPosition(), methodName, testOrBankId))
                        .addToBackStack("").commitAllowingStateLoss();

            }

            @Override
            public void onResponseFailed() {
                // Both failure paths only unlock the cell, with no message to the user.
                holder.idCell.setEnabled(true);
            }

            @Override
            public void onStatusFalse(ProBookMarkDetailsWrapper response) {
                holder.idCell.setEnabled(true);
            }
        });
    }
}
