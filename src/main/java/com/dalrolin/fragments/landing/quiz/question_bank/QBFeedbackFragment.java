/*
 * Shows a summary card for a finished question-bank unit, with the question count, today's date
 * and the topic title, and collects a star rating with optional text in a bottom sheet. The
 * factory puts bank id, count and title into the arguments, onCreate reads them back, and
 * onCreateView fills the card and creates the repository. The card's submit button opens the
 * sheet, whose own submit button is gated by the rating. A rated submit sends the request; on
 * success the sheet closes, the bank's locally stored tests are deleted by id, and the screen is
 * swapped for the report of the same bank.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentQbfeedbackBinding;
import com.dalrolin.models.quiz.qb.UnitFeedback.QBUnitFeedbackRequest;
import com.dalrolin.models.quiz.qb.UnitFeedback.QBUnitFeedbackWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class QBFeedbackFragment extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys do not follow the argument order: param2 holds the question count and param3 the title,
     * so newInstance and onCreate must keep the same pairing.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private String bankId;
    private String title;
    private int questionCount;
    private FragmentQbfeedbackBinding binding;
    private Context context;
    private QuestionBankRepository questionBankRepository;
    /**
     * The framework re-creates fragments through this constructor, so every value this screen
     * needs has to travel in the arguments set by newInstance.
     */
    public QBFeedbackFragment() {
        // Required empty public constructor
    }
    public static QBFeedbackFragment newInstance(String bankId, String title, int questionCount) {
        QBFeedbackFragment fragment = new QBFeedbackFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, bankId);
        args.putInt(ARG_PARAM2, questionCount);
        args.putString(ARG_PARAM3, title);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the repository, the API utility, alerts and the activity cast on success;
        // onAttach runs before onCreateView, so it is set by the time the view is built.
        this.context = context;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: null bank id and title, and a zero
        // count, so the card reads "0 Questions".
        if (getArguments() != null) {
            bankId = getArguments().getString(ARG_PARAM1);
            questionCount = getArguments().getInt(ARG_PARAM2);
            title = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbfeedback, container, false);
        // Used only in the success callback, to drop this bank's stored tests.
        questionBankRepository = new QuestionBankRepository(context);

        binding.idFeedbackDesc.setText(questionCount+" Questions");
        Date currentTime = Calendar.getInstance().getTime();
        // The pattern gives a short month name, a two-digit day and a four-digit year, using the
        // device's default locale for the month name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy");
        String strDate = simpleDateFormat.format(currentTime);
        binding.datetime.setText(strDate);
        binding.topic.setText(title);
        binding.idFeedbackSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeedbackBottomSheet();
            }
        });
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        return binding.getRoot();
    }

    /**
     * The rating arrives as the string form of a float, so three stars send "3.0". Feedback is
     * trimmed and set only when something is left, so whitespace-only text leaves the request's
     * feedback unset. The dialog is passed in so that a success can close it.
     */
    private void hitQuestionBankRatingAPI(String BankId, String Rating, String feedback, BottomSheetDialog bottomSheetDialog) {
        APIUtility apiUtility = new APIUtility(context);
        QBUnitFeedbackRequest qbUnitFeedbackRequest=new QBUnitFeedbackRequest();
        qbUnitFeedbackRequest.setBankId(BankId);
        qbUnitFeedbackRequest.setRating(Rating);
        if(!feedback.trim().isEmpty()){
            qbUnitFeedbackRequest.setFeedback(feedback.trim());
        }
        apiUtility.getQBUnitFeedback(context, qbUnitFeedbackRequest, true,
                new APIUtility.APIResponseListener<QBUnitFeedbackWrapper>() {
                    @Override
                    public void onReceiveResponse(QBUnitFeedbackWrapper response) {
                        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                            bottomSheetDialog.dismiss();
                        }
                        List<String> bankIdList = new ArrayList<>();
                        bankIdList.add(BankId);
                        // The local delete runs before the isAdded check, so this bank's stored
                        // tests are removed even when the screen is already gone.
                        questionBankRepository.deleteTestsByIds(bankIdList);
                        // A screen that the user has already left (or that was rebuilt meanwhile)
                        // moves nowhere.
                        if (!isAdded()) {
                            return;
                        }
                        // First pops this fragment, then replaces the container with the report
                        // for the same bank. commitAllowingStateLoss lets the transaction run even
                        // after the activity's state has been saved.
                        getActivity().onBackPressed();
                        ((androidx.appcompat.app.AppCompatActivity) context)
                                .getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.idContainer, QBReportFragmentUpdated.newInstance(BankId,true))
                                .addToBackStack("NewQBQuestionMainFragment")
                                .commitAllowingStateLoss();
                    }

                    @Override
                    public void onStatusFalse(QBUnitFeedbackWrapper response) {
                        // A false status only shows the server's message; the sheet stays open, so
                        // the user can submit again.
                        CommonUtils.alert(context, response.getData().getMessage());
                    }

                    @Override
                    public void onResponseFailed() {

                    }
                });
    }

    private void openFeedbackBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View bottomSheetView = getLayoutInflater()
                .inflate(R.layout.bottom_qb_feedback, null);
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
        // The sheet's views are looked up after show(), once the content view is in the dialog.
        EditText feedback = bottomSheetDialog.findViewById(R.id.idFeedbackfeed);
        Button submit = bottomSheetDialog.findViewById(R.id.idFeedbackSubmit);
        RatingBar feedbackRating = bottomSheetDialog.findViewById(R.id.idFeedbackRating);
        feedbackRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A rating of zero disables and greys the button and shows the "rate to review"
                // label; any positive rating enables it with the blue look.
                if (rating > 0) {
                    submit.setEnabled(true);
                    submit.setBackground(context.getResources().getDrawable(R.drawable.button_bg_blue_20));
                    submit.setTextColor(context.getResources().getColor(R.color.white));
                    submit.setText(getString(R.string.submit));
                } else {
                    submit.setEnabled(false);
                    submit.setBackground(context.getResources().getDrawable(R.drawable.button_bg_disabled));
                    submit.setTextColor(context.getResources().getColor(R.color.gray));
                    submit.setText(getString(R.string.rate_to_review));
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rechecks at click time, because the listener above only runs once the rating
                // changes and so does not set the button's first state.
                if (feedbackRating.getRating() == 0f) {
                    CommonUtils.alert(context, "Please give rating");
                } else {
                    hitQuestionBankRatingAPI(
                            bankId,
                            String.valueOf(feedbackRating.getRating()),
                            feedback.getText().toString(),
                            bottomSheetDialog
                    );

                }
            }
        });
    }

}
