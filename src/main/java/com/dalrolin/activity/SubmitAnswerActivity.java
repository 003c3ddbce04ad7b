/*
 * Shows one question, with its asker, its guru and any question photos, and lets the user type an
 * answer, attach media and send it. Every keystroke is copied into a single AnswerQueryRequest.
 * The media loaders write file paths, URIs and a media type into that same request. Picker results
 * and the image viewer's list of deleted positions come back through onActivityResult, which sends
 * them to the matching loader or rebuilds the preview. callSaveAnswerApi then adds the question ID
 * and the stored user's ID and posts the request.
 */
package com.dalrolin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivitySubmitAnswerBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.profile.QueryRelatedAnswer.AnswerQuery.AnswerQueryRequest;
import com.dalrolin.models.profile.QueryRelatedAnswer.QueryList.QueryData;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.alhazmy13.mediapicker.Image.ImagePicker;
import net.alhazmy13.mediapicker.Video.VideoPicker;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

public class SubmitAnswerActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SubmitAnswerActivity";
    private ActivitySubmitAnswerBinding binding;
    /**
     * File URIs of the images shown in idPostImage, built in the same loop as the preview so
     * position N here matches preview tile N; passed whole to ImageViewActivity when a tile is
     * tapped.
     */
    private final ArrayList<Uri> multiImageURI = new ArrayList<>();
    /**
     * The one request this screen fills in; answer text, photo paths, URIs and media type
     * accumulate here until callSaveAnswerApi sends it.
     */
    private final AnswerQueryRequest answerQueryRequest = new AnswerQueryRequest();
    private Context context;
    /**
     * Created only once camera and storage permissions are granted; setMediaFromOnActivityResult
     * dismisses it, so it must exist before any picker result is routed there.
     */
    private BottomSheetDialog dialog;
    private String questionID;
    /**
     * The default instance is replaced in onCreate by the "guruDetails" parcelable, which
     * setQueryData reads for both the guru and the asker.
     */
    private QueryData queryData = new QueryData();
    private UserDetailsResult userDetailsResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_answer);
        context = this;
        questionID = getIntent().getStringExtra("questionID");
        queryData = getIntent().getParcelableExtra("guruDetails");
        // The current user comes from JSON saved in preferences; its ID is sent as the guru ID
        // when the answer is posted.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        binding.cameraPick2.setOnClickListener(this);
        binding.idPostImageRemove.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.reply.setOnClickListener(this);
        binding.reply.setOnClickListener(this);
        setQueryData();
        // The drawable added here is removed again by clearMultipleImageObj on the next line, so
        // the screen opens with an empty attachment preview and a hidden container.
        binding.idPostImage.addImage(R.drawable.drawable_answer_correct);
        clearMultipleImageObj();
        binding.idPostContainer.setVisibility(View.GONE);


        binding.editAnswer.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Overwrites the request's answer on every change, so the reply check in onClick
                // reads the latest text without touching the view.
                answerQueryRequest.setAnswer(s.toString());

            }
        });
    }

    /**
     * Fills the header from queryData: question text, guru name and specialization, asker name,
     * formatted question time, both avatars and any question photos.
     */
    private void setQueryData() {
        binding.tvQuestion.setText(queryData.getQuestion());
        binding.designation.setText(queryData.getGuru().getSpecialization());

        if (!queryData.getGuru().getAvatar().isEmpty()) {
            // The extension is everything from the last dot; with no dot, lastIndexOf gives -1 and
            // Math.max clamps it to 0, so "avatar" becomes the whole string, fails the
            // jpg/jpeg/png test and gets the placeholder.
            String extension = queryData.getGuru().getAvatar().substring(Math.max(0, queryData.getGuru().getAvatar().lastIndexOf(".")));
            CommonUtils.log("extension", extension);

            if (extension != null) {
                // Only jpg, jpeg and png avatars are loaded through Picasso. Other extensions fall
                // back to the placeholder.
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    // use the image
                    Picasso.get()
                            .load(queryData.getGuru().getAvatar())
                            .placeholder(R.mipmap.profile_placeholder)
                            .into(binding.GuruImage);
                } else {
                    binding.GuruImage.setImageResource(R.mipmap.profile_placeholder);
                }
            } else {
                binding.GuruImage.setImageResource(R.mipmap.profile_placeholder);
            }

        } else {
            binding.GuruImage.setImageResource(R.mipmap.profile_placeholder);
        }

        // Asker avatar follows the same extension rule as the guru's, but every fallback goes
        // through defaultPic, which targets idUserImage.
        if (!queryData.getQuestionBy().getAvatar().isEmpty()) {
            String extension = queryData.getQuestionBy().getAvatar().substring(Math.max(0, queryData.getQuestionBy().getAvatar().lastIndexOf(".")));
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    // use the image
                    Picasso.get()
                            .load(queryData.getQuestionBy().getAvatar())
                            .placeholder(R.mipmap.profile_placeholder)
                            .into(binding.idUserImage);
                } else {
                    defaultPic();
                }
            } else {
                defaultPic();
            }
        } else {
            defaultPic();
        }

        binding.idAskUserName.setText(queryData.getQuestionBy().getName());
        // Reparses the server's UTC-style timestamp pattern into abbreviated month, day, year, a
        // bar, then 12-hour time with am/pm.
        binding.idPostTime.setText(CommonUtils.convertTimeStampFromAndToDate(queryData.getQuestionAt(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy | hh:mm a"));

        binding.textView13.setText(queryData.getGuru().getName());

        binding.designation.setText(queryData.getGuru().getSpecialization());
        // The photo strip is filled only when the list is present and holds at least one URL;
        // otherwise the container keeps its layout visibility.
        if (queryData.getQuestionPhotos() != null && !queryData.getQuestionPhotos().isEmpty()) {
            loadQuestionImage();
        }

    }

    /**
     * Clears the strip, then adds each question photo URL; a tap opens ImageViewActivity with the
     * full list and the tapped index, started without a result, so nothing is deleted from this
     * strip.
     */
    private void loadQuestionImage() {
        binding.idQuestionImageContainer.setVisibility(View.VISIBLE);
        binding.idQuestionImage.setVisibility(View.VISIBLE);
        binding.idQuestionImage.clearImages();
        for (int i = 0; i < queryData.getQuestionPhotos().size(); i++) {
            // Copies the loop index into an effectively final local so each anonymous listener
            // keeps its own position.
            int finalI = i;
            binding.idQuestionImage.addImage(queryData.getQuestionPhotos().get(i), new ImageCollectionView.OnImageClickListener() {
                @Override
                public void onClick(Bitmap bitmap, ImageView imageView) {
                    Intent intent = new Intent(SubmitAnswerActivity.this, ImageViewActivity.class);
                    intent.putStringArrayListExtra("images", queryData.getQuestionPhotos());
                    intent.putExtra("pos", finalI);
                    startActivity(intent);
                }
            });
        }
        setMultipleImageSize(binding.idQuestionImage);
    }

    private void defaultPic() {
        binding.idUserImage.setImageResource(R.mipmap.profile_placeholder);
    }

    /**
     * Clears the preview and multiImageURI together so they stay index-aligned; the request's
     * photo and URI lists are left untouched.
     */
    private void clearMultipleImageObj() {
        binding.idPostImage.clearImages();
        multiImageURI.clear();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.idPostImageRemove:
                removeMedia();
                break;
            // Requests camera and storage permissions; only on grant does the bottom sheet appear,
            // with its video and GIF rows hidden, leaving image picking as the visible choice. On
            // denial nothing happens here beyond the library's denied message.
            case R.id.cameraPick2:
                TedPermission.with(context)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                View contentView = getLayoutInflater().inflate(R.layout.bottomsheet_imagepick, null);
                                dialog = new BottomSheetDialog(context);
                                dialog.setContentView(contentView);
                                dialog.show();
                                TextView idImage = dialog.findViewById(R.id.idImage);
                                TextView idVideo = dialog.findViewById(R.id.idVideo);
                                TextView idGif = dialog.findViewById(R.id.idGif);
                                idVideo.setVisibility(View.GONE);
                                idGif.setVisibility(View.GONE);

                                idImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Refuses to open the picker once five or more photos are
                                        // attached; a pick that would push past five is checked
                                        // again when its result arrives.
                                        if (answerQueryRequest.getAnswerPhotos().size() == 5 ||
                                                answerQueryRequest.getAnswerPhotos().size() >= 5) {
                                            CommonUtils.alert(context, "You can select only 5 images");
                                        } else {
                                            pickImage();
                                        }
                                    }
                                });
                                idVideo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pickVideo();
                                    }
                                });
                                idGif.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The GIF chooser's result returns with
                                        // IMAGE_ADAPTER_REQUEST_CODE and is handled in
                                        // setMediaFromOnActivityResult.
                                        Intent intent = new Intent();
                                        intent.setType("image/gif");
                                        intent.setAction(Intent.ACTION_GET_CONTENT);
                                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), CommonUtils.IMAGE_ADAPTER_REQUEST_CODE);

                                    }
                                });
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {

                            }
                        }).setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                        .check();
                break;
            case R.id.reply:
                // Sending needs non-empty answer text; attachments are optional.
                if (answerQueryRequest.getAnswer() == null || answerQueryRequest.getAnswer().isEmpty()) {
                    CommonUtils.alert(context, "Please put some answer");
                } else {
                    callSaveAnswerApi();
                }
                break;


        }
    }

    /**
     * Resets all attachment state at once: both request lists, the image preview, the GIF view and
     * the media type, then hides the container.
     */
    private void removeMedia() {
        answerQueryRequest.getAnswerPhotos().clear();
        answerQueryRequest.getAnswersURI().clear();
        clearMultipleImageObj();
        binding.idPostGIF.clear();
        answerQueryRequest.setMediaType(null);
        binding.idPostContainer.setVisibility(View.GONE);

    }

    /**
     * build() launches the picker; its paths come back through onActivityResult under the video
     * request code.
     */
    private void pickVideo() {
        new VideoPicker.Builder(this)
                .mode(VideoPicker.Mode.CAMERA_AND_GALLERY)
                .directory(VideoPicker.Directory.DEFAULT)
                .extension(VideoPicker.Extension.MP4)
                .enableDebuggingMode(true)
                .build();
    }

    /**
     * Opens a camera-or-gallery picker for several images, scaled to 600x600 with medium
     * compression; any exception from the builder is printed and swallowed, so the pick simply
     * does not start.
     */
    private void pickImage() {
        try {
            ImagePicker.Builder builder = new ImagePicker.Builder(SubmitAnswerActivity.this)
                    .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                    .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                    .directory(ImagePicker.Directory.DEFAULT)
                    .allowOnlineImages(true)
                    .scale(600, 600)
                    .allowMultipleImages(true)
                    .enableDebuggingMode(true);
            builder.build();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception while handling a result is printed and ignored; super.onActivityResult
        // still runs afterwards.
        try {
            // The viewer returns the positions to delete under "deleteID"; the loop variable is a
            // primitive int, so List.remove(int) removes by position rather than by value, from
            // the photo and URI lists alike.
            if (resultCode == RESULT_OK && requestCode == CONSTANTS.RESULTCODE_REMOVE_MULTIPLE_IMAGES) {
                ArrayList<Integer> deletes = data.getIntegerArrayListExtra("deleteID");
                for (int i : deletes) {
                    answerQueryRequest.getAnswerPhotos().remove(i);
                    answerQueryRequest.getAnswersURI().remove(i);
                }
                setUIAfterDeleteSingleImage(answerQueryRequest.getAnswerPhotos());
            } else {
                setMediaFromOnActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Rebuilds the preview and multiImageURI from the remaining paths, decoding each file into a
     * bitmap; tiles reopen the viewer for a result, so further deletions return through the same
     * path.
     */
    private void setUIAfterDeleteSingleImage(List<String> mPath) {
        clearMultipleImageObj();
        for (int i = 0; i < mPath.size(); i++) {
            multiImageURI.add(Uri.fromFile(new File(mPath.get(i))));
            int finalI = i;
            binding.idPostImage.addImage(BitmapFactory.decodeFile(mPath.get(i)), new ImageCollectionView.OnImageClickListener() {
                @Override
                public void onClick(Bitmap bitmap, ImageView imageView) {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    intent.putParcelableArrayListExtra("imagesURI", multiImageURI);
                    intent.putExtra("pos", finalI);
                    startActivityForResult(intent, CONSTANTS.RESULTCODE_REMOVE_MULTIPLE_IMAGES);
                }
            });
        }
        setMultipleImageSize(binding.idPostImage);
    }

    private void setMediaFromOnActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // 42141: image picker result, 53213: video picker result
        if (requestCode == 42141 && resultCode == RESULT_OK) {
            List<String> mPath = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
            Log.d(TAG, "onActivityResult: ");
            // A batch that would exceed five photos is rejected whole, for example 3 attached + 3
            // picked = 6 shows the alert and adds none, and the early return also skips dismissing
            // the bottom sheet.
            if (answerQueryRequest.getAnswerPhotos().size() + mPath.size() > 5) {
                CommonUtils.alert(context, "You can select only 5 images");
                return;
            } else {
                loadImage(mPath);
            }
        } else if (requestCode == 53213 && resultCode == RESULT_OK) {
            // Only the first returned video path is used, and setMediaData replaces any earlier
            // attachments with it.
            List<String> mPath = data.getStringArrayListExtra("EXTRA_VIDEO_PATH");
            loadVideo(mPath.get(0));
        } else if (requestCode == CommonUtils.IMAGE_ADAPTER_REQUEST_CODE) {
            if (data != null) {
                Uri uri = data.getData();
                String realPath = CommonUtils.getRealPathFromURIGIF(uri, context);
                String ext = realPath.substring(Math.max(0, realPath.lastIndexOf(".")));
                if (ext.equalsIgnoreCase(".gif")) {
                    loadGif(realPath);
                } else {
                    Toast.makeText(context, "Please make correct selection", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Closes the bottom sheet after every result that reaches here, including unmatched
        // request codes.
        dialog.dismiss();
    }

    /**
     * Appends the picked paths to photos already attached, unlike video and GIF, which replace
     * them. The request stores Uri.parse(path) while multiImageURI stores Uri.fromFile for the
     * same path.
     */
    private void loadImage(List<String> mPath) {
        binding.idPostContainer.setVisibility(View.VISIBLE);
        binding.idPostImage.setVisibility(View.VISIBLE);
        binding.idPostGIF.setVisibility(View.GONE);
        answerQueryRequest.getAnswerPhotos().addAll(mPath);
        answerQueryRequest.setMediaType(String.valueOf(JSONUtils.MEDIA_TYPE_IMAGE));
        for (int i = 0; i < mPath.size(); i++) {
            answerQueryRequest.getAnswersURI().add(Uri.parse(mPath.get(i)));
            multiImageURI.add(Uri.fromFile(new File(mPath.get(i))));
            int finalI = i;
            binding.idPostImage.addImage(BitmapFactory.decodeFile(mPath.get(i)), new ImageCollectionView.OnImageClickListener() {
                @Override
                public void onClick(Bitmap bitmap, ImageView imageView) {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    intent.putParcelableArrayListExtra("imagesURI", multiImageURI);
                    intent.putExtra("pos", finalI);
                    startActivityForResult(intent, CONSTANTS.RESULTCODE_REMOVE_MULTIPLE_IMAGES);
                }
            });
        }
        setMultipleImageSize(binding.idPostImage);
    }

    /**
     * Two or fewer images get a 250dp base height; three or more get 125dp.
     */
    private void setMultipleImageSize(ImageCollectionView ic) {
        if (ic.getAllImages().size() <= 2)
            ic.setBaseImageHeight(CommonUtils.getInt_from_dp(250, context));
        else
            ic.setBaseImageHeight(CommonUtils.getInt_from_dp(125, context));
    }

    /**
     * Shows the container but hides both the image and GIF previews, so a video attachment has no
     * thumbnail; the request then holds the single video path with the video media type.
     */
    private void loadVideo(String mPath) {
        binding.idPostContainer.setVisibility(View.VISIBLE);
        binding.idPostImage.setVisibility(View.GONE);
        binding.idPostGIF.setVisibility(View.GONE);
        setMediaData(mPath);
        answerQueryRequest.setMediaType(String.valueOf(JSONUtils.MEDIA_TYPE_VIDEO));
    }

    /**
     * Shows only the GIF view, starts it playing, replaces the attachments with this path and
     * marks the media type as GIF.
     */
    private void loadGif(String mPath) {
        binding.idPostContainer.setVisibility(View.VISIBLE);
        binding.idPostImage.setVisibility(View.GONE);
        binding.idPostGIF.setVisibility(View.VISIBLE);
        setGIF(binding.idPostGIF, mPath);
        setMediaData(mPath);
        answerQueryRequest.setMediaType(String.valueOf(JSONUtils.MEDIA_TYPE_GIF));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();


    }


    /**
     * Leaves exactly one entry in each of the request's two lists, so photo and URI stay
     * index-aligned for single-file media.
     */
    private void setMediaData(String path) {
        answerQueryRequest.getAnswerPhotos().clear();
        answerQueryRequest.getAnswerPhotos().add(path);
        answerQueryRequest.getAnswersURI().clear();
        answerQueryRequest.getAnswersURI().add(Uri.parse(path));
    }


    /**
     * Reads the whole file into memory and hands the bytes to the GIF view; a read or decode error
     * is printed and the view is left unchanged.
     */
    private void setGIF(GifImageView gifImageView, String mPath) {
        try {
            gifImageView.setBytes(CommonUtils.getFileBytes(new File(mPath)));
            gifImageView.startAnimation();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Connectivity changes reported through this override are ignored on this screen.
     */
    @Override
    public void internetConnectivity(boolean connectionStatus) {

    }

    /**
     * IDs are set at send time, just before posting. On success the activity returns RESULT_OK to
     * its caller and closes; a false status shows the server's message; a failed request does
     * nothing.
     */
    private void callSaveAnswerApi() {
        answerQueryRequest.setQuestionId(questionID);
        answerQueryRequest.setGuruId(userDetailsResult.getId());
        new APIUtility(context).answerQueryToGuru(context, answerQueryRequest, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper responseWrapper) {
                setResult(RESULT_OK);
                finish();

            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper errorWrapper) {
                CommonUtils.alert(context, errorWrapper.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {
            }
        });
    }

    public interface fragmentDestroyListner {
        void onFragmentDestroy();
    }


}
