/*
 * Shows a trial countdown banner built from user details that are cached as JSON in preferences.
 * onCreateView parses that JSON, then trialViewSet hides the coupon view and uses CommonUtils to
 * measure start-to-end and now-to-end differences. From these it picks a message: days left,
 * expiring today at a clock time, or the card hidden once nothing remains.
 * changeTextColorOfTrialView colours the remaining-period part and makes the coupon code tappable
 * to copy it. Trial users whose pop-up is not yet marked shown also get a non-cancelable bottom
 * sheet. The steps share state through instance fields and the static trialStringForDays, which
 * must be set before the spans are built.
 */
package com.dalrolin.home;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.activity.TrialBottomSheetFragment;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentFreeTrailBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.utilities.CommonUtils;
import com.google.gson.Gson;

import java.util.HashMap;

public class FreeTrailFragment extends Fragment {

    private static final String TAG = "FreeTrialFragment";
    /**
     * The prefix and suffix around the coupon code. The prefix's length marks where the clickable
     * span starts.
     */
    private static final String StartOfCouponCodeString="Apply Coupon ";
    private static final String EndOfCouponCodeString=" to get additional Discount";

    private FragmentFreeTrailBinding binding;
    /**
     * Static, so it is shared by every instance. It holds the message prefix whose length marks
     * where the coloured span begins, and trialViewSet sets it before changeTextColorOfTrialView
     * reads it.
     */
    private static String trialStringForDays = "";
    private UserDetailsResult userDetailsResult;
    private final String CouponCodeString="#EGURU";
    /**
     * DaysForTrialString holds the full trial message. trialViewSet builds
     * ConcatenatingCouponCodeString by appending onto its current value.
     */
    private String DaysForTrialString="",ConcatenatingCouponCodeString="";

    // Required empty public constructor
    public FreeTrailFragment() {

    }

    // Factory method creating a new instance of this fragment.
    public static FreeTrailFragment newInstance() {
        // Attaches an empty arguments bundle; the fragment reads nothing from it.
        FreeTrailFragment fragment = new FreeTrailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_free_trail, container, false);
        /**
         * Get user data from shared preferences
         */
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(getContext(), PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        trialViewSet();
        return binding.getRoot();
    }

    /**
     * Determining the trial period and setting the text UI colors based on trial period.
     */
    private void trialViewSet() {
        // Produces "Apply Coupon " + the code + " to get additional Discount".
        ConcatenatingCouponCodeString=ConcatenatingCouponCodeString+StartOfCouponCodeString+CouponCodeString+EndOfCouponCodeString;
        // Hides the coupon view before any branch runs, so it stays hidden whichever message is
        // chosen, although changeTextColorOfTrialView still fills its text.
        hideCouponCodeView();
        HashMap<String, Long> trailDaysLeft=new HashMap<>();
        HashMap<String, Long> trailHoursMinutesAndSecondsLeft=new HashMap<>();
        HashMap<String,Long> whichCaseIsApplicable=new HashMap<>();
        // The same pattern formats the current date and parses both trial dates, so all three
        // strings must match it, including the literal 'Z'.
        String specifiedDate="yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        String currentDate = CommonUtils.getCurrentDate(specifiedDate);
        String trialEndDate = userDetailsResult.getTrialEndDate();
        String trialStartDate = userDetailsResult.getTrialStartDate();
        // The first difference is start to end, which is the total trial length, used only for the
        // bottom sheet. A null result hides the whole container and stops.
        trailDaysLeft = CommonUtils.getIntricateDifferenceBetweenDates(trialStartDate, trialEndDate, specifiedDate);
        if (trailDaysLeft==null){
            binding.idMainContainer.setVisibility(View.GONE);
            Toast.makeText(getContext(),"Something went wrong in trail",Toast.LENGTH_SHORT).show();
            return;
        }
        // The pop-up shows only for trial users not yet marked as having seen it. Nothing here
        // updates that flag.
        if (userDetailsResult.isPopUpShown()){

        } else {
            if (userDetailsResult.isTrialUser()){
                long remainDays = trailDaysLeft.get("day");
                showBottomSheet(userDetailsResult.getName(), remainDays);
            }
        }
        // Reuses the map for the now-to-end difference in days. A separate call supplies the hour,
        // minute and second parts under their own keys.
        trailDaysLeft=CommonUtils.getIntricateDifferenceBetweenDates(currentDate,trialEndDate,specifiedDate);
        trailHoursMinutesAndSecondsLeft=CommonUtils.getIntricateDifferenceBetweenTimes(currentDate,trialEndDate,specifiedDate);
        if (trailDaysLeft==null){
            binding.idMainContainer.setVisibility(View.GONE);
            Toast.makeText(getContext(),"Something went wrong in trail",Toast.LENGTH_SHORT).show();
            return;
        }
        Long remainingDays = trailDaysLeft.get("day");
        // If the time parts cannot be computed, the method returns and leaves the banner text as
        // the layout defines it.
        if (trailHoursMinutesAndSecondsLeft==null){
            return;
        }
        long remainingHours =trailHoursMinutesAndSecondsLeft.get("hour");
        long remainingMinutes=trailHoursMinutesAndSecondsLeft.get("minutes");
        long remainingSeconds=trailHoursMinutesAndSecondsLeft.get("seconds");
        String remainPeriod = "";
        // For example, 3 days left gives "...in 3 days" and exactly 1 gives "1 day". Zero days
        // with any positive hour, minute or second falls to the "today at" branch. When every part
        // is zero or less, the card is hidden.
        if (remainingDays > 0) {
            trialStringForDays="Your trial period will get expired in ";
            remainPeriod = remainingDays>1?remainingDays + " days":remainingDays + " day";
            DaysForTrialString=trialStringForDays + remainPeriod;
            changeTextColorOfTrialView();
        } else if (remainingDays<=0 && remainingHours<=0 && remainingMinutes<=0 && remainingSeconds<=0){
            binding.idCardViewOfTrialView.setVisibility(View.GONE);
        }
        else {
            trialStringForDays="Your trial period will get expired today at ";
            // Formats the trial end as a clock time, and the replace calls upper-case the marker,
            // so "05:30 pm" becomes "05:30 PM".
            remainPeriod = CommonUtils.convertTimeStampFromAndToDate(trialEndDate, specifiedDate, "hh:mm a");
            remainPeriod = remainPeriod.replace("am", "AM");
            remainPeriod = remainPeriod.replace("pm", "PM");
            DaysForTrialString=trialStringForDays + remainPeriod;
            changeTextColorOfTrialView();
        }

    }

    /**
     * Hide the coupon code view, and make the trial days text view vertically center.
     */
    private void hideCouponCodeView() {
        // Re-anchors the alert image and the trial text to the parent's top, left and bottom, with
        // margins 28, 28 and 38, so they centre vertically once the coupon view is gone. Each
        // ConstraintSet clones the current layout, so the second builds on what the first applied.
        ConstraintLayout constraintLayout2 = binding.getRoot().findViewById(R.id.idLayoutOfTrialView);

        //apply constraint set with constraint layout
        ConstraintSet constraintSetForImageView = new ConstraintSet();
        constraintSetForImageView.clone(constraintLayout2);

        // set image alert top,left,bottom like parent
        constraintSetForImageView.connect(binding.idImageAlert.getId(), ConstraintSet.TOP, constraintLayout2.getId(), ConstraintSet.TOP, 28);
        constraintSetForImageView.connect(binding.idImageAlert.getId(), ConstraintSet.LEFT, constraintLayout2.getId(), ConstraintSet.LEFT, 28);
        constraintSetForImageView.connect(binding.idImageAlert.getId(), ConstraintSet.BOTTOM, constraintLayout2.getId(), ConstraintSet.BOTTOM, 38);
        constraintSetForImageView.applyTo(constraintLayout2);

        //Text view for trial activation
        ConstraintSet constraintSetForTrialActivationTrial = new ConstraintSet();
        constraintSetForTrialActivationTrial.clone(constraintLayout2);
        constraintSetForTrialActivationTrial.connect(binding.idTrialActivationTrial.getId(), ConstraintSet.TOP, constraintLayout2.getId(), ConstraintSet.TOP, 28);
        constraintSetForTrialActivationTrial.connect(binding.idTrialActivationTrial.getId(), ConstraintSet.LEFT, constraintLayout2.getId(), ConstraintSet.LEFT, 28);
        constraintSetForTrialActivationTrial.connect(binding.idTrialActivationTrial.getId(), ConstraintSet.BOTTOM, constraintLayout2.getId(), ConstraintSet.BOTTOM, 38);
        constraintSetForTrialActivationTrial.applyTo(constraintLayout2);

            /*
             * Coupon code TextView Gone
             * */
        binding.idCouponCodeTextView.setVisibility(View.GONE);
    }


    /**
     * Method to change the ui color for the existing text for specific days.
     */
    private void changeTextColorOfTrialView() {
//        Changing a specific color of a text for trialBeginningText
        SpannableString trialSpannableString = new SpannableString(DaysForTrialString);
        SpannableString couponSpannableString =new SpannableString(ConcatenatingCouponCodeString);
        ForegroundColorSpan daysTrialBeginningString = new ForegroundColorSpan(getResources().getColor(R.color.trialDaysTextColor));
        ForegroundColorSpan couponStringSpan=new ForegroundColorSpan(getResources().getColor(R.color.trialCouponTextColor));
          // Setting colors to the specific strings in the trialBeginningText
        trialSpannableString.setSpan(daysTrialBeginningString, trialStringForDays.length(), DaysForTrialString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
       // Span to set a click listener on a specific word which is CouponCodeString
        ClickableSpan clickableSpanOfCouponWord=new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonUtils.copyTextToClipoard(CouponCodeString,getContext());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
             super.updateDrawState(ds);
             ds.setColor(getResources().getColor(R.color.trialCouponTextColor));
             ds.setUnderlineText(false);
            }
        };
        // The span covers only the code: from 13, the length of "Apply Coupon ", to 13 plus the
        // code's six characters, which is 19.
        couponSpannableString.setSpan(clickableSpanOfCouponWord,StartOfCouponCodeString.length(),StartOfCouponCodeString.length()+CouponCodeString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.idTrialActivationTrial.setText(trialSpannableString);
        binding.idCouponCodeTextView.setText(couponSpannableString);
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan.
        binding.idCouponCodeTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /*
    Method called when the user expires his trial period.
    * */
    private void trialPeriodExpired() {
        // Re-anchors only the alert image, with equal margins of 28, then sets a fixed expired
        // message and hides the coupon view.
        ConstraintLayout constraintLayout2 = binding.getRoot().findViewById(R.id.idLayoutOfTrialView);

        //apply constraint set with constraint layout
        ConstraintSet constraintSetForImageView = new ConstraintSet();
        constraintSetForImageView.clone(constraintLayout2);
        constraintSetForImageView.connect(binding.idImageAlert.getId(), ConstraintSet.TOP, constraintLayout2.getId(), ConstraintSet.TOP, 28);
        constraintSetForImageView.connect(binding.idImageAlert.getId(), ConstraintSet.LEFT, constraintLayout2.getId(), ConstraintSet.LEFT, 28);
        constraintSetForImageView.connect(binding.idImageAlert.getId(), ConstraintSet.BOTTOM, constraintLayout2.getId(), ConstraintSet.BOTTOM, 28);
        constraintSetForImageView.applyTo(constraintLayout2);
        //Text view for trial activation
        String trialEndingText="Your trial period has been expired";
        binding.idTrialActivationTrial.setText(trialEndingText);
        binding.idCouponCodeTextView.setVisibility(View.GONE);
    }

    /**
     * Shows a TrialBottomSheetFragment. setCancelable(false) stops back presses and outside taps
     * from dismissing it.
     */
    private void showBottomSheet(String userName, long remainDays) {
        // Create a new instance of the TrialBottomSheetFragment
        TrialBottomSheetFragment bottomSheetFragment = new TrialBottomSheetFragment();

        // Set the cancelable attribute to false
        bottomSheetFragment.setCancelable(false);

        // Show the bottom sheet dialog fragment
        bottomSheetFragment.show(getFragmentManager(), "trialBottomSheet");
    }

}
