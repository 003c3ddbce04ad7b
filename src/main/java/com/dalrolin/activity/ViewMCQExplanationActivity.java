/*
 * Shows an explanation or an answer: its description text, its images and a header naming who
 * wrote it, all taken from intent extras. onCreate hides the media areas first, then picks one of
 * two fill paths. When a "userDetails" extra is present, setData titles the screen Explanation and
 * uses the FeedUser, or the MCQ-of-the-day branding. Otherwise setDataQuery titles it Answer and
 * uses the guru data. Both paths pass the description's media list to setMediaUI as images. That
 * method rebuilds the image collection and its URI list through clearMultipleImageObj, then sizes
 * the images by how many there are.
 */
package com.dalrolin.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dalrolin.R;
import com.dalrolin.adapters.feed.Description;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.ActivityViewMCQExplanationBinding;
import com.dalrolin.models.Feed.POST.FeedUser;
import com.dalrolin.models.profile.QueryRelatedAnswer.QueryList.QueryGuruData;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.felipecsl.gifimageview.library.GifImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

public class ViewMCQExplanationActivity extends BaseActivity {

    private ActivityViewMCQExplanationBinding binding;
    private Description description;
    private final ArrayList<Uri> multiImageURI = new ArrayList<>();
    private FeedUser userDetails;
    private boolean isMCQOfThaDay;
    private QueryGuruData queryGuruData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        if (!getResources().getBoolean(R.bool.isTablet)) {
            // Set portrait orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_m_c_q_explanation);

        // The scrolling movement method lets a long description scroll inside its own text view.
        binding.idQuestionText.setMovementMethod(new ScrollingMovementMethod());

        // Precondition: "explanationObj" is always present, because both fill paths read
        // description without a null check.
        description = (Description) getIntent().getSerializableExtra("explanationObj");

        userDetails = (FeedUser) getIntent().getSerializableExtra("userDetails");
        isMCQOfThaDay = getIntent().getBooleanExtra("isMCQOfThaDay",false);
        queryGuruData = (QueryGuruData) getIntent().getSerializableExtra("guruDetails");

        binding.idPostImage.addImage(R.drawable.drawable_answer_correct);
        clearMultipleImageObj();

        // The header row and media areas start hidden. setMediaUI shows the media container again
        // only when the description has media.
        binding.linearLayout6.setVisibility(View.GONE);
        binding.idPostContainer.setVisibility(View.GONE);
        binding.idPostImage.setVisibility(View.GONE);

        // The mode depends only on whether "userDetails" was sent. The MCQ-of-day flag is looked
        // at only inside setData.
        if(userDetails != null)
            setData();
        else
            setDataQuery();

        binding.toolbar.backImage.setOnClickListener(view -> onBackPressed());
    }

    private void setData() {
        binding.toolbar.toolbarTitle.setText(getString(R.string.explanation));

        // Media is shown only for a non-empty list, and always as images. With both callers
        // passing MEDIA_TYPE_IMAGE, the GIF and video branches of setMediaUI are never reached
        // from here.
        if (description.getDescriptionMedia() != null && description.getDescriptionMedia().size() > 0) {
            setMediaUI(description.getDescriptionMedia(), String.valueOf(JSONUtils.MEDIA_TYPE_IMAGE));
        }

        binding.idQuestionText.setText(description.getDescriptionText());

        if (isMCQOfThaDay) {

            binding.idUserPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_mcq_of_day));
            binding.idUserName.setText(getString(R.string.mcq_of_the_day));
        }else{
            // This path needs a non-null avatar, since isEmpty is called on it directly. The
            // extension test works the same way as below: "x/a.png" gives ".png", and a path with
            // no dot yields the whole string, which falls back to defaultPic.
            if(!userDetails.getAvatar().isEmpty()){
                String extension = userDetails.getAvatar().substring(Math.max(0, userDetails.getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension",extension);
                if(extension != null){
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        Picasso.get().load(userDetails.getAvatar()).placeholder(R.mipmap.profile_placeholder).into(binding.idUserPic);
                    }else {
                        defaultPic();
                    }
                }else {
                    defaultPic();
                }
            }else {
                defaultPic();
            }
            binding.idUserName.setText(userDetails.getName());
        }
        // The role check also runs for the MCQ-of-day header, so userDetails needs a non-null role
        // in both branches. Any role other than exactly "User" shows a non-empty specialization.
        if (!userDetails.getRole().equals("User")) {
            if(userDetails.getSpecialization() != null && !userDetails.getSpecialization().isEmpty()) {
                binding.isDesc.setText(userDetails.getSpecialization());
                binding.isDesc.setVisibility(View.VISIBLE);
            }else
                binding.isDesc.setVisibility(View.GONE);
        } else {
            binding.isDesc.setVisibility(View.GONE);
        }
    }

    private void setDataQuery() {
        binding.toolbar.toolbarTitle.setText("Answer");

        if (description.getDescriptionMedia() != null && description.getDescriptionMedia().size() > 0) {
            setMediaUI(description.getDescriptionMedia(), String.valueOf(JSONUtils.MEDIA_TYPE_IMAGE));
        }

        binding.idQuestionText.setText(description.getDescriptionText());

        // With no guru data, the header keeps whatever the layout shows by default.
        if(queryGuruData!= null) {
            if(!queryGuruData.getAvatar().isEmpty()){
                String extension = queryGuruData.getAvatar().substring(Math.max(0, queryGuruData.getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension",extension);
                if(extension != null){
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        Picasso.get().load(queryGuruData.getAvatar()).placeholder(R.mipmap.profile_placeholder).into(binding.idUserPic);
                    }else {
                        defaultPic();
                    }
                }else {
                    defaultPic();
                }
            }else {
                defaultPic();
            }
            binding.idUserName.setText(queryGuruData.getName());
            // Unlike setData, this path blanks the text rather than hiding the view, so its
            // visibility stays as the layout defines it.
            if (!queryGuruData.getRole().equals("User")) {
                if(queryGuruData.getSpecialization() != null && !queryGuruData.getSpecialization().isEmpty()) {
                    binding.isDesc.setText(queryGuruData.getSpecialization());
                }else
                    binding.isDesc.setText("");
            } else {
                binding.isDesc.setText("");
            }

        }
    }

    /**
     * mediaType is compared as text against the JSONUtils constants. The image branch shows every
     * path, while the GIF and video branches use only mPath.get(0), so those need at least one
     * entry.
     */
    private void setMediaUI(List<String> mPath, String mediaType) {
        binding.idPostContainer.setVisibility(View.VISIBLE);

        if (mediaType.equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_IMAGE))) {

            binding.idPostVideoView.setVisibility(View.GONE);
            binding.idPostImage.setVisibility(View.VISIBLE);
            binding.idPostGIF.setVisibility(View.GONE);

            // The collection is cleared first so that repeated calls replace the images instead of
            // adding to them.
            clearMultipleImageObj();

            for (int i = 0; i < mPath.size(); i++) {
                multiImageURI.add(Uri.fromFile(new File(mPath.get(i))));

                // The index is copied into a final local so that each click handler keeps its own
                // position. Tapping the third image, for example, opens ImageViewActivity with the
                // full list and "pos" set to 2.
                final int finalI = i;
                // Images are added from the description's media list rather than mPath; the two
                // are the same list for both callers.
                binding.idPostImage.addImage(description.getDescriptionMedia().get(i), new ImageCollectionView.OnImageClickListener() {
                    @Override
                    public void onClick(Bitmap bitmap, ImageView imageView) {

                        Intent intent = new Intent(context, ImageViewActivity.class);
                        intent.putStringArrayListExtra("images", description.getDescriptionMedia());
                        intent.putExtra("pos", finalI);
                        context.startActivity(intent);
                    }
                });
            }
            setMultipleImageSize();

        } else if (mediaType.equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_GIF))) {

            binding.idPostVideoView.setVisibility(View.GONE);
            binding.idPostImage.setVisibility(View.GONE);
            binding.idPostGIF.setVisibility(View.VISIBLE);
            setGIF(binding.idPostGIF, mPath.get(0));

        } else if (mediaType.equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_VIDEO))) {

            binding.idPostVideoView.setVisibility(View.VISIBLE);
            binding.idPostImage.setVisibility(View.GONE);
            binding.idPostGIF.setVisibility(View.GONE);
            binding.idPostVideoView.setVideoURI(Uri.parse(mPath.get(0)));
            binding.idPostVideoView.start();
        }

    }

    /**
     * The whole file is read into memory before animating. Any failure is only printed, which
     * leaves the GIF view empty.
     */
    private void setGIF(GifImageView idPostGif, String mPath) {
        try {
            idPostGif.setBytes(CommonUtils.getFileBytes(new File(mPath)));
            idPostGif.startAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One or two images get a base height of 250dp, and three or more get 125dp, both converted to
     * pixels for this context.
     */
    private void setMultipleImageSize() {
        if (binding.idPostImage.getAllImages().size() <= 2) {
            binding.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(250, context));
        } else {
            binding.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(125, context));

        }
    }

    private void defaultPic() {
        binding.idUserPic.setImageResource(R.mipmap.profile_placeholder);
    }

    /**
     * Clears the collection view and the URI list together, which keeps them in step.
     */
    private void clearMultipleImageObj() {
        binding.idPostImage.clearImages();
        multiImageURI.clear();
    }

    /**
     * This BaseActivity connectivity callback is left empty, so connection changes don't affect
     * this screen.
     */
    @Override
    public void internetConnectivity(boolean connectionStatus) {

    }

}
