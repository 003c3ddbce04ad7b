/*
 * Contact screen that lets the user call one of two support numbers, send a free-text query to the
 * server, open the website or open an email app. onCreate binds the layout, restores cached user
 * details from preferences, wires the clickable views to onClick and bolds part of the intro text.
 * onClick routes by view id. The three phone views open a bottom sheet with two dial options. The
 * submit button validates the text and posts it through APIUtility, then shows either a success
 * sheet or the server's message depending on the reply.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentContactUsBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.profile.ContactUs.ContactUsRequest;
import com.dalrolin.models.profile.ContactUs.ContactUsWrapper;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

public class ContactUsActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "ContactUsFragment";
    private FragmentContactUsBinding binding;
    private Context context;
    TextView textView19;
    private UserDetailsResult userDetailsResult;
    /**
     * These numbers follow the tel: scheme in the dial intents built by showDialog.
     */
    private static final String CONTACT_US_ONE = "01100000000";
    private static final String CONTACT_US_TWO = "9800000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_contact_us);

        context = this;
        // User details are cached as JSON and the parsed result may be null, which is why
        // submitForm checks it before reading the email.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(this, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);

        // adding onclick listener

        binding.imageView16.setOnClickListener(this);
        binding.textView15.setOnClickListener(this);
        binding.textView12.setOnClickListener(this);
        binding.idSubmitForm.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.idWebSite.setOnClickListener(this);
        binding.textView19.setOnClickListener(this);

        // logic for changing the text color
        binding.idContactDataLabel.setText(getString(R.string.contact_us_happy_to_help), TextView.BufferType.SPANNABLE);
        // The cast holds because the text was just set with BufferType.SPANNABLE.
        Spannable spannable = (Spannable) binding.idContactDataLabel.getText();
        // Characters 53 up to, but not including, 65 of the string resource are styled, twelve in
        // all; if the resource text is shorter than 65 characters, setSpan throws
        // IndexOutOfBoundsException.
        int start = 53;
        int end = 65;
        spannable.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imageView16 || id == R.id.textView15 || id == R.id.textView12) {
            showDialog();
        } else if (id == R.id.idSubmitForm) {
            submitForm();
        } else if (id == R.id.back_image) {
            finish();
        } else if (id == R.id.idWebSite) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AboutUsFragment.WEBSITE_URL));
            startActivity(intent);
        } else if (id == R.id.textView19) {
            CommonUtils.openEmailApp(this);
        }
    }

    /**
     * shows dialog after clicking on any phone icons
     */
    private void showDialog() {
        // A new bottom sheet is built on every call, so each tap shows its own instance.
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.inner_bottom_contact_us, null);
        dialog.setContentView(view);

        RelativeLayout containerOne = view.findViewById(R.id.contact_one);
        RelativeLayout containerTwo = view.findViewById(R.id.contact_two);

        containerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + CONTACT_US_ONE));
                startActivity(intent);
            }
        });
        containerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + CONTACT_US_TWO));
                startActivity(intent);
            }
        });
        // No dialog is shown once the activity is finishing, since its window is going away.
        if (!isFinishing())
            dialog.show();
    }

    /**
     * to show the successful dialog after submitting the text
     */
    private void showFormSubmitDialog() {
        // The form is cleared before the success sheet appears, so a second tap on submit hits the
        // empty-text alert instead of sending the same text again.
        binding.idForm.setText("");
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.bottom_contact_us_form_submit, null);
        dialog.setContentView(view);

        // Looked up in the sheet's own view: this idSubmitForm is the sheet's dismiss button, not
        // the activity's submit button.
        Button button = view.findViewById(R.id.idSubmitForm);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Connectivity changes reported by BaseActivity are ignored on this screen.
     */
    @Override
    public void internetConnectivity(boolean connectionStatus) {
    }

    /**
     * logic for submitting the form to server
     */
    private void submitForm() {
        // Trimming makes whitespace-only input count as empty, so it gets the alert instead of a
        // request.
        String text = binding.idForm.getText().toString().trim();
        if (text.isEmpty()) {
            CommonUtils.alert(context, "Please write something to us.");
            return;
        }
        APIUtility utility = new APIUtility(context);
        ContactUsRequest request = new ContactUsRequest();
        request.setQuery(text);

        // The email is attached only when cached user details exist and hold a non-empty address;
        // otherwise the request goes without one.
        if (userDetailsResult != null && userDetailsResult.getEmail() != null && !userDetailsResult.getEmail().isEmpty()) {
            request.setUserEmail(userDetailsResult.getEmail());
        }

        utility.saveContactForm(context, request, true, new APIUtility.APIResponseListener<ContactUsWrapper>() {
            @Override
            public void onReceiveResponse(ContactUsWrapper response) {
                showFormSubmitDialog();
            }

            // A failed request gets no message or dialog here.
            @Override
            public void onResponseFailed() {
            }

            @Override
            public void onStatusFalse(ContactUsWrapper response) {
                // When the server reports a false status, its own message text is shown as an
                // alert.
                CommonUtils.alert(context, response.getData().getMessage());
            }
        });
    }

    private void openEmailApp() {
        // The message/rfc822 type limits the chooser to apps that handle email; both support
        // addresses are set as recipients, with an empty subject and body.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@learning-app.example", "students@learning-app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        try {
            startActivity(Intent.createChooser(intent, "Sending mail"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There are no email apps installed on your device.", Toast.LENGTH_SHORT).show();
        }
    }


}
