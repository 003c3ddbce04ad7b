/*
 * Shows one question with its answer as a chat-style screen, from a QueryData passed in the
 * launching Intent. onCreate parses the signed-in user from a JSON preference and reads the Intent
 * extras. It then fills the question and answer views and their photo strips, and chooses which
 * reply controls to show. Tapping reply opens SubmitAnswerActivity with request code 431.
 * onActivityResult passes a successful result on to this screen's own caller, so the list that
 * opened it can refresh.
 */
package com.dalrolin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityChattingBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.profile.QueryRelatedAnswer.QueryList.QueryData;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

public class AnswerQueryOfUserActivity extends BaseActivity {

    /**
     * Binding for activity_chatting, set once in onCreate; every other method reads views through
     * it, so none may run before setContentView.
     */
    private ActivityChattingBinding activityChattingBinding;
    /**
     * Read from the "IsComingfromAnswer" extra, which defaults to 0 when absent; only the value 1
     * selects the answer-mode layout.
     */
    private int IsComingFromAnswer;
    /**
     * Replaced in onCreate by the "guruDetails" parcelable, so the empty instance here is never
     * rendered.
     */
    private QueryData queryData = new QueryData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityChattingBinding = DataBindingUtil.setContentView(this, R.layout.activity_chatting);

        Gson gson = new Gson();
        // The current user is kept as a JSON string in preferences and rebuilt here; its id is
        // compared below with the question author's id.
        UserDetailsResult resultModel = gson.fromJson(Preferences.getPreference(this, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        IsComingFromAnswer = getIntent().getIntExtra("IsComingfromAnswer", 0);

        queryData = getIntent().getParcelableExtra("guruDetails");

        CommonUtils.log("passedData", new Gson().toJson(queryData));

        // Both photo containers start hidden and are shown only by the loaders below, so a query
        // without photos leaves no empty gap.
        activityChattingBinding.idPostImageContainer.setVisibility(View.GONE);
        activityChattingBinding.idPostReplyImageContainer.setVisibility(View.GONE);

        // Null and empty lists are both skipped, because the loaders index into the list and size
        // the strip by its count.
        if (queryData.getQuestionPhotos() != null && !queryData.getQuestionPhotos().isEmpty()) {
            loadQuestionImage();
        }

        if (queryData.getAnswerPhotos() != null && !queryData.getAnswerPhotos().isEmpty()) {
            loadReplyImages();
        }

        setQuestionData();
        setAnswerData();

        // With flag 1 the replyRel block is shown and the reply button hidden. Otherwise the
        // button shows only when the question was asked by someone other than the signed-in user,
        // so nobody can answer their own question.
        if (IsComingFromAnswer == 1) {
            activityChattingBinding.replyRel.setVisibility(View.VISIBLE);
            activityChattingBinding.reply.setVisibility(View.GONE);
        } else {
            activityChattingBinding.replyRel.setVisibility(View.GONE);
            if (queryData.getQuestionBy().getId().equals(resultModel.getId())) {
                activityChattingBinding.reply.setVisibility(View.GONE);
            } else {
                activityChattingBinding.reply.setVisibility(View.VISIBLE);
            }
        }
        activityChattingBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        activityChattingBinding.reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AnswerQueryOfUserActivity.this, SubmitAnswerActivity.class);
                i.putExtra("guruDetails", queryData);
                i.putExtra("questionID", queryData.getId());
                // The request code 431 must match the check in onActivityResult, or a submitted
                // answer will not be reported back.
                startActivityForResult(i, 431);
            }
        });
    }

    /**
     * Fills the asker's name, question text, formatted time and avatar. The server timestamp
     * pattern is rewritten as month name, day, year, then a 12-hour time with AM/PM, separated by
     * " | ".
     */
    private void setQuestionData() {
        activityChattingBinding.idUserName.setText(queryData.getQuestionBy().getName());
        activityChattingBinding.idPostTime.setText(CommonUtils.convertTimeStampFromAndToDate(queryData.getQuestionAt(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy | hh:mm a"));
        activityChattingBinding.tvQuestion.setText(queryData.getQuestion());

        if (queryData.getQuestionBy().getAvatar() == null || queryData.getQuestionBy().getAvatar().isEmpty()) {
            activityChattingBinding.idUserImage.setImageResource(R.mipmap.profile_placeholder);
        } else {
            // The extension is everything from the last dot onward. "x/a.PNG" gives ".PNG", which
            // matches case-insensitively and is loaded through Picasso. "x/a" gives "" and
            // "x/a.jpg?v=1" gives ".jpg?v=1", so both fall back to the placeholder.
            int dotIndex = queryData.getQuestionBy().getAvatar().lastIndexOf(".");
            String extension = dotIndex < 0 ? "" : queryData.getQuestionBy().getAvatar().substring(dotIndex);
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Picasso.get().load(queryData.getQuestionBy().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(activityChattingBinding.idUserImage);
                } else {
                    activityChattingBinding.idUserImage.setImageResource(R.mipmap.profile_placeholder);
                }
            } else {
                activityChattingBinding.idUserImage.setImageResource(R.mipmap.profile_placeholder);
            }
        }
    }

    /**
     * Same steps as setQuestionData, applied to the answering guru. The guru's name and
     * specialization also fill the header, and one avatar URL is loaded into both the header image
     * and the reply bubble image.
     */
    private void setAnswerData() {
        activityChattingBinding.idReplyGuruName.setText(queryData.getGuru().getName());
        activityChattingBinding.idPostTime2.setText(CommonUtils.convertTimeStampFromAndToDate(queryData.getAnswerAt(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy | hh:mm a"));
        activityChattingBinding.tvAnswer.setText(queryData.getAnswer());
        activityChattingBinding.textView13.setText(queryData.getGuru().getName());
        activityChattingBinding.designation.setText(queryData.getGuru().getSpecialization());

        if (queryData.getGuru().getAvatar() == null || queryData.getGuru().getAvatar().isEmpty()) {
            activityChattingBinding.GuruImage.setImageResource(R.mipmap.profile_placeholder);
            activityChattingBinding.idUserImage2.setImageResource(R.mipmap.profile_placeholder);
        } else {
            int dotIndex = queryData.getGuru().getAvatar().lastIndexOf(".");
            String extension = dotIndex < 0 ? "" : queryData.getGuru().getAvatar().substring(dotIndex);
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Picasso.get().load(queryData.getGuru().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(activityChattingBinding.idUserImage2);
                    Picasso.get().load(queryData.getGuru().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(activityChattingBinding.GuruImage);
                } else {
                    activityChattingBinding.GuruImage.setImageResource(R.mipmap.profile_placeholder);
                    activityChattingBinding.idUserImage2.setImageResource(R.mipmap.profile_placeholder);
                }
            } else {
                activityChattingBinding.GuruImage.setImageResource(R.mipmap.profile_placeholder);
                activityChattingBinding.idUserImage2.setImageResource(R.mipmap.profile_placeholder);
            }
        }
    }

    /**
     * Rebuilds the question photo strip: clears old images, adds each URL and then picks the strip
     * height from the final count.
     */
    private void loadQuestionImage() {
        activityChattingBinding.idPostImageContainer.setVisibility(View.VISIBLE);
        activityChattingBinding.idPostImage.setVisibility(View.VISIBLE);
        activityChattingBinding.idPostImage.clearImages();
        for (int position = 0; position < queryData.getQuestionPhotos().size(); position++) {
            // The loop variable is copied to a final local so each click handler opens
            // ImageViewActivity at its own photo's position within the full list.
            final int index = position;
                activityChattingBinding.idPostImage.addImage(queryData.getQuestionPhotos().get(position), (bmp, iv) -> {
                    Intent intent = new Intent(this, ImageViewActivity.class);
                    intent.putStringArrayListExtra("images", queryData.getQuestionPhotos());
                    intent.putExtra("pos", index);
                    startActivity(intent);
                });
        }
        setMultipleImageSize(activityChattingBinding.idPostImage);
    }

    private void loadReplyImages() {
        activityChattingBinding.idPostReplyImageContainer.setVisibility(View.VISIBLE);
        activityChattingBinding.idReplyImage.setVisibility(View.VISIBLE);
        activityChattingBinding.idReplyImage.clearImages();
        for (int position = 0; position < queryData.getAnswerPhotos().size(); position++) {
            final int index = position;
            activityChattingBinding.idReplyImage.addImage(queryData.getAnswerPhotos().get(position), (bmp, iv) -> {
                Intent intent = new Intent(this, ImageViewActivity.class);
                intent.putStringArrayListExtra("images", queryData.getAnswerPhotos());
                intent.putExtra("pos", index);
                startActivity(intent);
            });
        }
        setMultipleImageSize(activityChattingBinding.idReplyImage);

    }

    /**
     * One or two images get a 250dp base height and three or more get 125dp, so a larger set is
     * drawn smaller; the count is read after all images have been added.
     */
    private void setMultipleImageSize(ImageCollectionView imageCollectionView) {
        if (imageCollectionView.getAllImages().size() <= 2) {
            imageCollectionView.setBaseImageHeight(CommonUtils.getInt_from_dp(250, this));
        } else {
            imageCollectionView.setBaseImageHeight(CommonUtils.getInt_from_dp(125, this));
        }
    }

    @Override
    public void internetConnectivity(boolean isConnected) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the answer screen is forwarded. This screen stays open, and its
        // caller receives RESULT_OK when it closes.
        if (requestCode == 431) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
            }
        }
    }
}
