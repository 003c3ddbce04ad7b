/*
 * Shows one subject's strength report. The subject list and the selected index come in through the
 * fragment arguments, and the report for that subject is fetched through APIUtility. The reply
 * fills question-bank and test counts, two accuracy percentages, and a Weak, Average or Strong
 * label with a turning needle. While a request is out, a progress container replaces the content
 * container, and each callback swaps them back. Tapping the toolbar title opens a bottom sheet of
 * all subjects; picking a different one updates the title and fetches again, and the needle turns
 * on from the angle where the previous report left it.
 */
package com.dalrolin.fragments.landing.statistical_report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentStatReportSubjectStrengthBinding;
import com.dalrolin.models.statistical_report.subject_list.SRSubjectListResult;
import com.dalrolin.models.statistical_report.test_subject_strength.SRTestSubjectStrengthWrapper;
import com.dalrolin.models.statistical_report.test_subject_strength.SRTestSubjectStrengthWrapperResult;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class StatReportSubjectStrengthFragment extends Fragment {

    public static final String TAG = "StatReportSubjectStreng";

    /**
     * Argument keys: the first holds the subject list, the second the index of the subject to show
     * first.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentStatReportSubjectStrengthBinding binding;
    /**
     * Read from the arguments in onCreate; the same list object is handed to the bottom-sheet
     * adapter, so row positions there are indices here.
     */
    private ArrayList<SRSubjectListResult> subjectList;
    /**
     * Index into subjectList of the subject whose report is shown; it must be in range, since
     * setViews, callAPI and the sheet's click handler all index the list with it.
     */
    private int currentSubjectSelected;
    private APIUtility apiUtility;
    /**
     * Angle in degrees the needle was last turned to, starting at zero; each rotation starts from
     * it and then stores its own end angle here.
     */
    private float prevToDegree = 0.f;

    public StatReportSubjectStrengthFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the list and index into the arguments bundle that onCreate reads back;
     * putParcelableArrayList needs the list elements to be Parcelable.
     */
    public static Fragment newInstance(ArrayList<SRSubjectListResult> subjectList, int currentSubjectSelected) {
        StatReportSubjectStrengthFragment fragment = new StatReportSubjectStrengthFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, subjectList);
        args.putInt(ARG_PARAM2, currentSubjectSelected);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected here; without them subjectList stays null and
        // currentSubjectSelected stays 0.
        if (getArguments() != null) {
            subjectList = getArguments().getParcelableArrayList(ARG_PARAM1);
            currentSubjectSelected = getArguments().getInt(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stat_report_subject_strength, container, false);
        // Kept in a field so every later fetch made from the bottom sheet reuses this instance.
        apiUtility = new APIUtility(getContext());
        setViews();
        return binding.getRoot();
    }

    /**
     * Sets up the toolbar, then shows the progress container and starts the first fetch. The title
     * shows the selected subject's name with a drawable on its right, padded by 4 pixels.
     */
    private void setViews() {
        binding.toolbarTitle.setText(subjectList.get(currentSubjectSelected).getSubjectName());
        binding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_white, 0);
        binding.toolbarTitle.setCompoundDrawablePadding(4);
        binding.toolbarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSubjectsListBottomDialog();
            }
        });
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The first fetch passes false as showDialog, leaving the in-layout progress container as
        // the loading indicator; later fetches from the bottom sheet pass true.
        hideProgress(false);
        callAPI(false);
    }


    /**
     * Requests the report for the id of the currently selected subject. All three callbacks hide
     * the progress container. Only a successful reply reaches setData, and a false status also
     * shows the server message in an alert.
     */
    private void callAPI(boolean showDialog) {
        apiUtility.getSubjectWiseStrengthReport(getContext(), subjectList.get(currentSubjectSelected).getId(), showDialog,new APIUtility.APIResponseListener<SRTestSubjectStrengthWrapper>() {
            @Override
            public void onReceiveResponse(SRTestSubjectStrengthWrapper response) {
                hideProgress(true);
                setData(response.getData().getResult());
            }

            @Override
            public void onResponseFailed() {
                hideProgress(true);
            }

            @Override
            public void onStatusFalse(SRTestSubjectStrengthWrapper response) {
                CommonUtils.alert(getContext(), response.getData().getMessage());
                hideProgress(true);
            }
        });
    }

    /**
     * Toggles both containers at once, so exactly one is visible: true hides the progress
     * container and shows the content, false does the reverse.
     */
    private void hideProgress(boolean hideProgress) {
        if (hideProgress) {
            binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            binding.idContentContainer.setVisibility(View.VISIBLE);
        } else {
            binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
            binding.idContentContainer.setVisibility(View.GONE);
        }
    }

    private void setData(SRTestSubjectStrengthWrapperResult result) {
        // The attempted count is rebuilt from correct plus incorrect, overwriting the server's
        // value before it is shown; 7 correct and 3 incorrect show 10.
        result.getQuestionbankData().setAttempted(result.getQuestionbankData().getCorrect() + result.getQuestionbankData().getIncorrect());
        binding.idMCQAttemptedCount.setText(String.valueOf(result.getQuestionbankData().getAttempted()));
        binding.idCorrectMCQCount.setText(String.valueOf(result.getQuestionbankData().getCorrect()));
        binding.idInCorrectMCQCount.setText(String.valueOf(result.getQuestionbankData().getIncorrect()));

        // Stays 0 when nothing was attempted, which also avoids dividing by zero. Otherwise
        // integer division truncates, so 2 correct of 3 attempted gives 200 / 3 = 66.
        int mcqAccuracy = 0;
        if(result.getQuestionbankData().getAttempted() > 0) {
            mcqAccuracy = (result.getQuestionbankData().getCorrect() * 100) / result.getQuestionbankData().getAttempted();
            binding.idAccuracyMCQ.setText(mcqAccuracy + "%");
        }else {
            binding.idAccuracyMCQ.setText("0%");
        }
        // The attempted figure shown for tests is the server's totalQuestions, read before the
        // next line replaces totalQuestions with correct plus incorrect; only that replaced value
        // feeds the accuracy below.
        binding.idTestMCQAttemptedCount.setText(String.valueOf(result.getTestData().getTotalQuestions()));
        result.getTestData().setTotalQuestions(result.getTestData().getCorrect() + result.getTestData().getIncorrect());
        binding.idTestCorrectMCQCount.setText(String.valueOf(result.getTestData().getCorrect()));
        binding.idTestInCorrectMCQCount.setText(String.valueOf(result.getTestData().getIncorrect()));

        int testAccuracy = 0;
        // Same rule as the question-bank accuracy: zero gives 0%, otherwise the percentage is
        // truncated to an int.
        if(result.getTestData().getTotalQuestions() > 0) {
            testAccuracy = (result.getTestData().getCorrect() * 100) / result.getTestData().getTotalQuestions();
            binding.idTestAccuracyMCQ.setText(testAccuracy + "%");
        }else {
            binding.idTestAccuracyMCQ.setText("0%");
        }

        // Strength is the plain mean of the two accuracies, again with integer division: 50% and
        // 81% give 131 / 2 = 65.
        int strengthValue = (mcqAccuracy + testAccuracy) / 2;
        if(Double.isNaN(strengthValue)) {
            strengthValue = 0;
        }
        float needleStrengthValue;
        // Bands: up to 33 is Weak with the needle at -120 degrees, 34 to 64 is Average at -10, and
        // anything higher is Strong at 120, each with its own text colour. Since strengthValue is
        // an int, the three branches cover every value, so the mean of 65 above lands on Strong.
        if(strengthValue <= 33) {
            binding.idStrengthValue.setText("Weak");
            binding.idStrengthValue.setTextColor(Color.parseColor("#FF0A44"));
            needleStrengthValue = -120;
        }
        else if(strengthValue >= 34 && strengthValue <= 64) {
            binding.idStrengthValue.setText("Average");
            binding.idStrengthValue.setTextColor(Color.parseColor("#FFC702"));
            needleStrengthValue = -10;
        }
        else {
            binding.idStrengthValue.setText("Strong");
            binding.idStrengthValue.setTextColor(Color.parseColor("#44DF9D"));
            needleStrengthValue = 120;
        }

        final AnimationSet animSet = new AnimationSet(true);
        // fillAfter keeps the needle at its end angle once the turn finishes, instead of letting
        // it return to its unrotated drawing.
        animSet.setFillAfter(true);
        // The pivot is the needle's horizontal centre, at 70% of its height from the top.
        RotateAnimation rotate = new RotateAnimation(prevToDegree, needleStrengthValue,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
        // Stored before the animation runs, so the next report's turn starts from this target
        // angle.
        prevToDegree = needleStrengthValue;
        rotate.setDuration(1500);
        animSet.addAnimation(rotate);
        // Posted on the needle, so that the turn starts once the container shown just before has laid the needle out: the
        // relative pivot is worked out from the needle's size as the animation is set up.
        binding.idStrengthNeedle.post(() -> binding.idStrengthNeedle.startAnimation(animSet));
    }

    /**
     * Builds a new bottom sheet on every tap; the RecyclerView is looked up in the dialog after
     * setContentView and show.
     */
    private void openSubjectsListBottomDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_stat_report_subject_list, null);
        dialog.setContentView(sheetView);
        dialog.show();

        RecyclerView idRecyclerView = dialog.findViewById(R.id.idRecyclerView);
        idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares subjectList, so a clicked position can be stored directly as
        // currentSubjectSelected.
        idRecyclerView.setAdapter(new BottomSheetSubjectStrengthAdapter(subjectList, new BottomSheetSubjectStrengthAdapter.IItemClickListener() {
            @Override
            public void itemClicked(int position) {
                dialog.dismiss();
                // The sheet always closes; picking the subject already shown does nothing more, so
                // no repeat fetch is made.
                if (currentSubjectSelected != position) {
                    currentSubjectSelected = position;
                    binding.toolbarTitle.setText(subjectList.get(currentSubjectSelected).getSubjectName());
                    callAPI(true);
                }
            }
        }));

    }

    /**
     * Static, so it holds no reference to the fragment; it reports back only through the
     * IItemClickListener it is given, which each ViewHolder keeps.
     */
    public static class BottomSheetSubjectStrengthAdapter extends RecyclerView.Adapter<BottomSheetSubjectStrengthAdapter.ViewHolder> {

        private final ArrayList<SRSubjectListResult> subjectList;
        private final IItemClickListener itemClickListenerCallback;

        public BottomSheetSubjectStrengthAdapter(ArrayList<SRSubjectListResult> subjectList, IItemClickListener itemClickListenerCallback) {
            this.subjectList = subjectList;
            this.itemClickListenerCallback = itemClickListenerCallback;
        }

        @NonNull
        @Override
        public BottomSheetSubjectStrengthAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_bottom_stat_report_subject_list, parent, false);
            return new BottomSheetSubjectStrengthAdapter.ViewHolder(itemView, itemClickListenerCallback);
        }

        @Override
        public void onBindViewHolder(@NonNull BottomSheetSubjectStrengthAdapter.ViewHolder holder, int position) {
            // A null or empty icon string skips Picasso and sets the placeholder directly;
            // otherwise Picasso shows the placeholder while loading and on error.
            if (subjectList.get(position).getIcon() != null && !subjectList.get(position).getIcon().isEmpty())
                Picasso.get().load(subjectList.get(position).getIcon()).placeholder(R.mipmap.topics_placeholder).error(R.mipmap.topics_placeholder).into(holder.idSubjectImage);
            else
                holder.idSubjectImage.setImageResource(R.mipmap.topics_placeholder);

            holder.idTitle.setText(subjectList.get(position).getSubjectName());
        }

        @Override
        public int getItemCount() {
            return subjectList.size();
        }

        public interface IItemClickListener {
            /**
             * callback call on item clicked of subject list.
             *
             * @param position item clicked position
             */
            void itemClicked(int position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            IItemClickListener itemClickListenerCallback;
            ConstraintLayout idMainContainer;
            CircleImageView idSubjectImage;
            TextView idTitle;

            public ViewHolder(@NonNull View itemView, IItemClickListener itemClickListenerCallback) {
                super(itemView);
                this.itemClickListenerCallback = itemClickListenerCallback;

                idMainContainer = itemView.findViewById(R.id.idMainContainer);
                idSubjectImage = itemView.findViewById(R.id.idSubjectImage);
                idTitle = itemView.findViewById(R.id.idTitle);

                // Only the row's main container takes clicks; onClick checks that id and reports
                // the holder's current adapter position.
                idMainContainer.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.idMainContainer) {
                    itemClickListenerCallback.itemClicked(getAdapterPosition());
                }
            }
        }
    }
}
