/*
 * Static About Us screen whose clickable views each open an external page or go back. onCreateView
 * inflates the layout through data binding and registers the fragment itself as the one click
 * listener for six views. onClick then branches on the clicked view's id: it starts an ACTION_VIEW
 * intent for the matching social or website URL, or hands back handling to the host activity.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentAboutUsBinding;

public class AboutUsFragment extends Fragment implements View.OnClickListener {
    private FragmentAboutUsBinding binding;
    public static final String TAG = "AboutUsFragment";
    private final String FACEBOOK_URL = "https://www.facebook.com/sample.institute?lng=en";
    private final String INSTA_URL = "https://www.instagram.com/sample_institute_official";
    private final String TWITTER_URL = "https://twitter.com/sample_institute?lang=en";
    private final String YOUTUBE_URL = "https://www.youtube.com/channel/UCsampleinstitutechannel";

    /**
     * Public and static because ContactUsActivity reuses this address for its own website link.
     */
    public static final String WEBSITE_URL = "https://www.learning-app.example/";

    public AboutUsFragment() {
        // Required empty public constructor
    }

    // create an instance of this fragment
    public static AboutUsFragment newInstance() {
        AboutUsFragment fragment = new AboutUsFragment();
        // The arguments are an empty Bundle, and nothing in this class reads them.
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);

        // adding on click listener
        binding.idFBImage.setOnClickListener(this);
        binding.idIgImage.setOnClickListener(this);
        binding.idTwitterImage.setOnClickListener(this);
        binding.idYoutubeImage.setOnClickListener(this);
        binding.idWebSiteView.setOnClickListener(this);
        // The binding field backImage comes from the layout id back_image, which is the id onClick
        // checks for this view.
        binding.backImage.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        int id = view.getId();
        if (id == R.id.idFBImage) {
            // Each link branch parses its constant into a Uri and lets the system pick an app or
            // browser that can view it.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_URL));
            startActivity(intent);
        } else if (id == R.id.idIgImage) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(INSTA_URL));
            startActivity(intent);
        } else if (id == R.id.idYoutubeImage) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(YOUTUBE_URL));
            startActivity(intent);
        } else if (id == R.id.idTwitterImage) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TWITTER_URL));
            startActivity(intent);
        } else if (id == R.id.idWebSiteView) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WEBSITE_URL));
            startActivity(intent);
        } else if (id == R.id.back_image) {
            // Back is handed to the host activity, so its normal back handling decides what is
            // shown next.
            getActivity().onBackPressed();
        }
    }


    /**
     * Replaces whatever is in idMainFrameContainer with the given fragment and records the change
     * on the back stack under an empty name, so a back press restores the previous fragment.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.idMainFrameContainer, fragment).addToBackStack("");
        fragmentTransaction.commit();
    }
}
