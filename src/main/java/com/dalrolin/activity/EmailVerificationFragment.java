/*
 * Shows a bottom sheet that prefills an email address, checks the edited address and asks the
 * server to send a verification link to it, along with the mobile number and dial code given at
 * creation. newInstance stores the three values as arguments and onCreate reads them back.
 * onAttach keeps the host context and uses the host as the result callback when it implements the
 * interface, and onCreateView wires the send button. A tap runs validation and then the request;
 * on success the sent label appears and the address and server result go to the host.
 */
package com.dalrolin.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentEmailVerificationBinding;
import com.dalrolin.models.sendVerification.SendVerificationWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

public class EmailVerificationFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "EmailVerificationFragme";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String mobileNumber;
    private String emailAddress;
    private String dialCode;

    private Context context;
    private APIUtility apiUtility;
    private VerificationEmailSentCallback verificationEmailSentCallback;
    private FragmentEmailVerificationBinding binding;

    /**
     * The framework recreates fragments through this no-argument constructor, which is why the
     * three values travel in the arguments bundle and not as constructor parameters.
     */
    public EmailVerificationFragment() {
        // Required empty public constructor
    }


    public static EmailVerificationFragment newInstance(String mobileNumber, String emailAddress, String dialCode) {
        EmailVerificationFragment fragment = new EmailVerificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, mobileNumber);
        args.putString(ARG_PARAM2, emailAddress);
        args.putString(ARG_PARAM3, dialCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the fragment is built without newInstance; the three
        // fields then stay null and go into the request map as null values.
        if (getArguments() != null) {
            mobileNumber = getArguments().getString(ARG_PARAM1);
            emailAddress = getArguments().getString(ARG_PARAM2);
            dialCode = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The callback is set only when the host activity implements the interface; the success
        // handler below calls it.
        if (context instanceof VerificationEmailSentCallback) {
            verificationEmailSentCallback = (VerificationEmailSentCallback) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_verification, container, false);
        // onAttach runs before onCreateView, so context is already set when APIUtility is built
        // here.
        apiUtility = new APIUtility(context);

        binding.idEmailAddressEdit.setText(emailAddress);
        binding.idSendLink.setOnClickListener(this);
        // The confirmation label stays hidden until the server reports success.
        binding.idVerificationLinkSentLabel.setVisibility(View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.idSendLink) {
            validateEmailAddress();
        }
    }

    private void validateEmailAddress() {
        // Input is trimmed first, so an entry of only spaces counts as empty and gets the first
        // message rather than the format check.
        String emailToVerify = binding.idEmailAddressEdit.getText().toString().trim();

        if (emailToVerify.isEmpty()) {
            Toast.makeText(getContext(), "Please enter email address", Toast.LENGTH_SHORT).show();
        } else if (!CommonUtils.isEmailValid(emailToVerify)) {
            Toast.makeText(getContext(), "Please enter a valid email address", Toast.LENGTH_SHORT).show();
        } else {
            hitSendVerificationLinkAPI(emailToVerify);
        }
    }

    private void hitSendVerificationLinkAPI(final String email) {
        HashMap<String, String> params = new HashMap<>();
        // The email sent is the one the user may have edited, not the prefilled argument; mobile
        // and dial code come unchanged from the arguments.
        params.put("email", email);
        params.put("mobile", mobileNumber);
        params.put("dialCode", dialCode);

        apiUtility.sendVerificationLinkToEmail(context, params, true, new APIUtility.APIResponseListener<SendVerificationWrapper>() {
            @Override
            public void onReceiveResponse(SendVerificationWrapper response) {
                binding.idVerificationLinkSentLabel.setVisibility(View.VISIBLE);
                verificationEmailSentCallback.emailSent(email, response.getData().getResult());
            }

            @Override
            public void onResponseFailed() {
            }

            @Override
            public void onStatusFalse(SendVerificationWrapper response) {
                // When the server answers with a false status, its own message is shown as it is.
                Toast.makeText(context, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Interface to handle whenever verification mail is sent from this bottom sheet
     */
    public interface VerificationEmailSentCallback {
        void emailSent(String email, String message);
    }
}
