/*
 * Shows the signed-in user's referral code and reward text, and lets them copy the code or share
 * an invite through the system share sheet. onAttach stores the context that onCreateView and
 * onClick later use, so the view is only built after attachment. onCreateView reads the cached
 * user details from preferences, then fills the texts and builds the share message. The click
 * handler then copies the code, opens the share chooser or goes back. When the user has no
 * referral code, the code and the share button are both hidden, so neither of those click paths
 * can run.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentReferAndEarnBinding;
import com.dalrolin.databinding.LayoutToolbarBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.utilities.CommonUtils;
import com.google.gson.Gson;

public class ReferAndEarnFragment extends Fragment implements View.OnClickListener {

    private Context context;
    /**
     * Starts as an empty string and is then replaced by the cached user's referral code, which may
     * be null.
     */
    private String reffCode;
    private FragmentReferAndEarnBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    /**
     * Only built when a referral code exists; it embeds the coin count, the quoted code and the
     * Android and iOS store links.
     */
    private String shareMessage;
    public static final String TAG = "ReferAndEarnFragment";
    private UserDetailsResult userDetailsResult;
    private static final String CONSTANTS ="https://play.google.com/store/apps/details?id=com.dalrolin\n\n" ;
    private static final String CONSTANTS_IOS ="https://apps.apple.com/us/app/id1491444366\n\n" ;

    public ReferAndEarnFragment() {
        reffCode = "";
    }

    public static ReferAndEarnFragment newInstance() {
        ReferAndEarnFragment fragment = new ReferAndEarnFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept because onCreateView reads preferences and onClick looks up the clipboard service
        // through this context.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refer_and_earn, container, false);
        toolbarBinding = binding.toolbar;

        //set toolbar
        toolbarBinding.toolbarTitle.setText(R.string.refer_earn_toolbar_title);
        toolbarBinding.backImage.setOnClickListener(this);
        //set Click Listener
        binding.idReferFriend.setOnClickListener(this);
        binding.idReferralCode.setOnClickListener(this);

        // Parses the JSON cached under CURRENT_API_DATA; the cached details must be present, since
        // the result is dereferenced right away.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        reffCode = userDetailsResult.getReferralCode();
        // A null code hides both the code view and the share button, so the share path, which
        // needs shareMessage, cannot be reached.
        if (reffCode == null) {
            binding.idReferralCode.setVisibility(View.GONE);
            binding.idReferFriend.setVisibility(View.GONE);
        } else {
            binding.idReferralCode.setVisibility(View.VISIBLE);
            binding.idReferFriend.setVisibility(View.VISIBLE);
            shareMessage = "Join eGurukul and get " + userDetailsResult.getCoins() + " points on your first course purchase if you sign up using my referral code \"" + reffCode + "\" Click on Android Link https://play.google.com/store/apps/details?id=com.dalrolin\n\n\" Click on iOS Link  https://apps.apple.com/us/app/id1491444366\n\n";
            binding.idTitle.setText("Refer to your friend and get reward of " + userDetailsResult.getCoins() + " Coins");
            binding.idSubTitle.setText("Share the link with your friend and after they install, both of you will get " + userDetailsResult.getCoins() + " coins as rewards");
            binding.idReferralCode.setText(reffCode);
        }

        return binding.getRoot();
    }

    /**
     * Logs the code and reference, then wraps shareMessage in an ACTION_SEND plain-text intent;
     * createChooser makes the user pick a target each time instead of using a default app.
     */
    private void openShareOptions() {
        CommonUtils.log("referralCode",reffCode);
        CommonUtils.log("reference",userDetailsResult.getReference());
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "eGurukul");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(sendIntent, "Choose a platform"));

    }


    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
     * to false; any installed package gives true.
     */
    public static boolean isAppAvailable(Context context, String appName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (id == R.id.idReferFriend) {
            openShareOptions();
        } else if (id == R.id.idReferralCode){
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever the code view shows, trimmed of surrounding whitespace, as plain
            // text labelled "Text", then confirms with a short toast.
            ClipData clip = ClipData.newPlainText("Text", binding.idReferralCode.getText().toString().trim());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        }

    }
}
