/*
 * Shows a bottom sheet confirming that the user's free trial is active, either how many days it
 * runs or, when under a day, the time it ends today. The trial dates and the user's name come from
 * the user JSON saved in preferences. getUserDataAndDateDifference must run before the view is
 * filled because it sets both fields read there. The button posts an acknowledgement; on success
 * the stored user's pop-up flag is set, saved back and the sheet dismissed.
 */
package com.dalrolin.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.LayoutTrialAlertDialogBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONObject;

public class TrialBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    LayoutTrialAlertDialogBinding binding;
    /**
     * Parts of the trial start-to-end difference from CommonUtils, keyed by unit; only the "day"
     * entry is read here.
     */
    private HashMap<String, Long> result;
    private UserDetailsResult userDetailsResult;
    private String userName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_trial_alert_dialog, container, false);
        getUserDataAndDateDifference();
        // Stays 0 when either field is missing, which sends the message into the "Today" branch.
        long days = 0;
        if(result!=null && userDetailsResult!=null){
            days = result.get("day");
            userName = userDetailsResult.getName();
        }else{
            Toast.makeText(getContext(), "Something went wrong with user data", Toast.LENGTH_SHORT).show();
        }
        // This local shadows the field; when no name was loaded, the greeting falls back to
        // "user".
        String userName = this.userName != null ? "Hello, " + this.userName + "\n Congratulations" : "Hello, user\n Congratulations";
        // Whole days pick a singular or plural unit: 1 gives "1\nday", 3 gives "3\ndays".
        if(days>=1){
            String unit = "day";
            if(days > 1){
                unit = "days";
            }
            binding.idDaysLeftOnImage.setText(days + "\n" + unit);
            binding.idTrialActivationMessageText.setText("We have successfully activated the free trial of eGurukul for "+days+" "+unit+".");
        }else{
            // Under one day, the end time is shown as 12-hour clock text with am/pm upper-cased,
            // for example "05:30 pm" becomes "05:30 PM".
            String timeText = CommonUtils.convertTimeStampFromAndToDate(userDetailsResult.getTrialEndDate(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a")
                    .replace("am", "AM").replace("pm", "PM");
            binding.idDaysLeftOnImage.setText("Today");
            binding.idTrialActivationMessageText.setText("We have successfully activated the free trial of eGurukul that will expire today at " + timeText);
        }
        binding.idTrialUsername.setText(userName);
        binding.idTrialGotItButton.setOnClickListener(this);
        return binding.getRoot();
    }

    private void getUserDataAndDateDifference() {
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(getContext(), PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);

        result = CommonUtils.getIntricateDifferenceBetweenDates(userDetailsResult.getTrialStartDate(),
                userDetailsResult.getTrialEndDate(), "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.idTrialGotItButton:
                // The acknowledgement is sent with an empty JSON body.
                new APIUtility(getContext()).sendFreeTrialAcknowledgement(getContext(), new JSONObject(), true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
                    @Override
                    public void onReceiveResponse(DefaultResponseWrapper responseWrapper) {
                        // Re-reads the saved user at response time and writes it back with the
                        // flag set, so the flag lands on the latest stored copy.
                        UserDetailsResult userDetails = new Gson().fromJson(Preferences.getPreference(getContext(), PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
                        userDetails.setPopUpShown(true);
                        Preferences.setPreference(getContext(), PrefEntities.CURRENT_API_DATA, userDetails);
                        dismiss();
                    }

                    @Override
                    public void onStatusFalse(DefaultResponseWrapper errorWrapper) {
                        CommonUtils.alert(getContext(), errorWrapper.getData().getMessage());
                    }

                    @Override
                    public void onResponseFailed() {
                    }
                });
                break;
        }
    }

    /**
     * Inflates the layout into the dialog and clears the sheet container's background, so only the
     * layout's own background shows.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        View view = View.inflate(getContext(), R.layout.layout_trial_alert_dialog, null);
        dialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }
}
