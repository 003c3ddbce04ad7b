/*
 * Lets the user edit the description text and media of a CreateMCQRequest that the caller owns,
 * writing every change straight into that shared object. Text edits are copied on each keystroke,
 * and media arrives through a permission check, a bottom sheet and an image picker, with results
 * coming back in onActivityResult. That method either applies deletions chosen in
 * ImageViewActivity or adds newly picked images, a video or a GIF. The request's media, URI and
 * delete lists form the shared state, and multiImageURI mirrors the image preview so viewer
 * positions line up with media indexes. Submitting only leaves the screen, and onDestroy tells the
 * caller that editing has ended.
 */
package com.dalrolin.fragments.landing.feed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentAddExplatationMCQBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.Feed.ImageModel;
import com.dalrolin.models.Feed.PostAndMCQ.Request.CreateMCQRequest;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.alhazmy13.mediapicker.Image.ImagePicker;
import net.alhazmy13.mediapicker.Video.VideoPicker;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

public class AddExplatationMCQFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "AddExplatationMCQFragment";
    /**
     * UI Object
     **/
    private FragmentAddExplatationMCQBinding binding;
    /**
     * Filled in onCreateView by parsing JSON stored in preferences under CURRENT_API_DATA.
     */
    private UserDetailsResult userDetailsResult;
    /**
     * Kept as a field so setMediaFromOnActivityResult can close the bottom sheet once a pick
     * result arrives.
     */
    private BottomSheetDialog dialog;
    /**
     * Post Data Object
     **/

    private final CreateMCQRequest createMCQRequest;
    /**
     * Images shown in the preview and passed to the image viewer
     **/
    private final ArrayList<ImageModel> multiImageURI = new ArrayList<ImageModel>();
    /**
     * Notified from onDestroy; stays null when the system rebuilds the screen through the
     * no-argument constructor.
     */
    private final fragmentDestroyListner callBack;
    /**
     * Used for preferences, dialogs, toasts, intents and dp conversion instead of the fragment's
     * own attached context.
     */
    private final Context context;

    /**
     * Used when the system rebuilds the screen, e.g. after a turn of the phone: it has lost the
     * request it edits, so it closes.
     */
    public AddExplatationMCQFragment() {
        this(null, null, null);
    }

    /**
     * The callBack assignment compiles only because CreatePostAndMCQFragment implements
     * fragmentDestroyListner, so the caller both owns the request and hears when this screen goes
     * away.
     */
    public AddExplatationMCQFragment(Context context, CreateMCQRequest createMCQRequest, CreatePostAndMCQFragment callBack) {
        this.context = context;
        this.createMCQRequest = createMCQRequest;
        this.callBack = callBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // A null request means the screen was rebuilt by the system, so the fragment removes
        // itself and returns no view.
        if (createMCQRequest == null) {
            getParentFragmentManager().popBackStack();
            return null;
        }
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_explatation_m_c_q, container, false);
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        binding.idAttachMedia.setOnClickListener(this);
        binding.idPostImageRemove.setOnClickListener(this);
        binding.idSubmit.setOnClickListener(this);
        binding.idPostImage.addImage(R.drawable.drawable_answer_correct);
        clearMultipleImageObj();
        //setting media UI if already selected
        binding.idPostContainer.setVisibility(View.INVISIBLE);
        binding.idPostImage.setVisibility(View.INVISIBLE);
        // Restores media picked on an earlier visit so the preview matches the request before
        // editing resumes.
        if (createMCQRequest.getDescriptionMedia().size() > 0) {
            setMediaUI(createMCQRequest.getDescriptionMedia(), createMCQRequest.getDescriptionMediaType());
        }
        binding.idQuestionText.setText(createMCQRequest.getDescriptionText());
        //Edittext listener
        binding.idQuestionText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke is written into the shared request, so no separate save step is
                // needed when the screen closes.
                createMCQRequest.setDescriptionText(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return binding.getRoot();
    }

    /**
     * Clears the preview and its parallel model list together so positions in the two never drift
     * apart.
     */
    private void clearMultipleImageObj() {
        binding.idPostImage.clearImages();
        multiImageURI.clear();
    }

    /**
     * Rebuilds the preview from stored paths: for images it redraws every path, while for a GIF or
     * a video only the first path is shown. A media type matching none of the three constants
     * leaves only the container visible.
     */
    private void setMediaUI(List<String> mPath, String mediaType) {
        binding.idPostContainer.setVisibility(View.VISIBLE);
        //Image setting UI
        if (mediaType.equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_IMAGE))) {
            binding.idPostVideoView.setVisibility(View.GONE);
            binding.idPostImage.setVisibility(View.VISIBLE);
            binding.idPostGIF.setVisibility(View.GONE);
            clearMultipleImageObj();
            for (int i = 0; i < mPath.size(); i++) {
                // The cast requires the request's list to be an ArrayList at runtime, otherwise it
                // throws ClassCastException.
                setImages((ArrayList<String>) mPath, i);
            }
            // Sized after all images are added, since the height depends on the final count.
            setMultipleImageSize();
        } else if (mediaType.equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_GIF))) {
            binding.idPostVideoView.setVisibility(View.GONE);
            binding.idPostImage.setVisibility(View.GONE);
            binding.idPostGIF.setVisibility(View.VISIBLE);
            setGIF(binding.idPostGIF, mPath.get(0));
        } else {
            if (mediaType.equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_VIDEO))) {
                binding.idPostVideoView.setVisibility(View.VISIBLE);
                binding.idPostImage.setVisibility(View.GONE);
                binding.idPostGIF.setVisibility(View.GONE);
                binding.idPostVideoView.setVideoURI(Uri.parse(mPath.get(0)));
                binding.idPostVideoView.start();
            }
        }
    }

    /**
     * Paths beginning with "http" are treated as already uploaded and shown from the URL, while
     * any other path is decoded from a local file. Either way the image's index i is captured so a
     * tap opens the viewer at that position with the full list.
     */
    private void setImages(ArrayList<String> mPath, int i) {
        if (mPath.get(i).startsWith("http")) {
            multiImageURI.add(new ImageModel(null, mPath.get(i)));
            binding.idPostImage.addImage(mPath.get(i), new ImageCollectionView.OnImageClickListener() {
                @Override
                public void onClick(Bitmap bitmap, ImageView view) {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    intent.putParcelableArrayListExtra("imagesURI", multiImageURI);
                    intent.putExtra("pos", i);
                    // The viewer's result returns under this code and is handled as a deletion in
                    // onActivityResult.
                    startActivityForResult(intent, CONSTANTS.RESULTCODE_REMOVE_MULTIPLE_IMAGES);
                }
            });
        } else {
            multiImageURI.add(new ImageModel((Uri.fromFile(new File(mPath.get(i)))), null));
            binding.idPostImage.addImage(BitmapFactory.decodeFile(mPath.get(i)), new ImageCollectionView.OnImageClickListener() {
                @Override
                public void onClick(Bitmap bitmap, ImageView view) {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    intent.putParcelableArrayListExtra("imagesURI", multiImageURI);
                    intent.putExtra("pos", i);
                    startActivityForResult(intent, CONSTANTS.RESULTCODE_REMOVE_MULTIPLE_IMAGES);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.idAttachMedia) {
            // The bottom sheet opens only after camera and storage permissions are granted; on
            // denial nothing happens beyond the library's denied message.
            TedPermission.with(context)
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            View view = getLayoutInflater().inflate(R.layout.bottomsheet_imagepick, null);
                            dialog = new BottomSheetDialog(context);
                            dialog.setContentView(view);
                            dialog.show();
                            TextView image, video, idGIF;
                            image = dialog.findViewById(R.id.idImage);
                            video = dialog.findViewById(R.id.idVideo);
                            idGIF = dialog.findViewById(R.id.idGif);
                            // With the video and GIF rows hidden, this sheet offers only images,
                            // even though listeners for the other two are still attached.
                            video.setVisibility(View.GONE);
                            idGIF.setVisibility(View.GONE);
                            image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // At five or more stored media entries the picker is not
                                    // opened; the combined count is checked again once the picked
                                    // images come back.
                                    if (createMCQRequest.getDescriptionMedia().size() == 5 || createMCQRequest.getDescriptionMedia().size() >= 5) {
                                        CommonUtils.alert(context, "You can select only 5 images");
                                    } else {
                                        pickImage();
                                    }
                                }
                            });
                            video.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    pickVideo();
                                }
                            });
                            idGIF.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent();
                                    intent.setType("image/gif");
                                    intent.setAction(Intent.ACTION_GET_CONTENT);
                                    // The chosen file comes back under IMAGE_ADAPTER_REQUEST_CODE,
                                    // where its extension is checked for ".gif".
                                    startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                                            CommonUtils.IMAGE_ADAPTER_REQUEST_CODE);
                                }
                            });

                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    })
                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                    .check();
        } else if (id == R.id.idPostImageRemove) {
            removeMedia();
        } else if (id == R.id.idSubmit) {
            // Submitting only navigates back, because text and media have already been written
            // into the request.
            getActivity().onBackPressed();
        }
    }

    /**
     * Remote entries are queued in the delete list before the media list is emptied, so the
     * server-side copies can still be targeted; local files need no such record.
     */
    private void removeMedia() {
        for (String media : createMCQRequest.getDescriptionMedia()) {
            if (media.startsWith("http")) {
                createMCQRequest.getDeleteDescriptionMedia().add(media);
            }
        }
        createMCQRequest.getDescriptionMedia().clear();
        createMCQRequest.getDescriptionURI().clear();
        clearMultipleImageObj();
        binding.idPostGIF.clear();
        createMCQRequest.setDescriptionMediaType(null);
        // GONE rather than INVISIBLE, so the empty preview also stops taking layout space.
        binding.idPostContainer.setVisibility(View.GONE);
    }

    private void pickVideo() {
        // Built with the activity, not the fragment; a returned video is handled under
        // VideoPicker.VIDEO_PICKER_REQUEST_CODE.
        new VideoPicker.Builder(getActivity())
                .mode(VideoPicker.Mode.CAMERA_AND_GALLERY)
                .directory(VideoPicker.Directory.DEFAULT)
                .extension(VideoPicker.Extension.MP4)
                .enableDebuggingMode(true)
                .build();

    }

    private void pickImage() {
        try {
            // Multiple selection is allowed here, and the five-image limit is enforced when the
            // paths come back, under ImagePicker.IMAGE_PICKER_REQUEST_CODE.
            new ImagePicker.Builder(getActivity())
                    .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                    .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                    .directory(ImagePicker.Directory.DEFAULT)
                    .allowOnlineImages(true)
                    .scale(600, 600)
                    .allowMultipleImages(true)
                    .enableDebuggingMode(true)
                    .build();
        } catch (Exception e) {
            // A failure to start the picker is only logged and the screen stays as it is.
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // A successful result from the image viewer carries the positions the user chose to
            // delete.
            if (resultCode == Activity.RESULT_OK && requestCode == CONSTANTS.RESULTCODE_REMOVE_MULTIPLE_IMAGES) {
                ArrayList<Integer> integerArrayListExtra = data.getIntegerArrayListExtra("deleteID");
                // Indexes are removed from highest to lowest so earlier removals don't shift later
                // ones. For five images with deletions [1, 3], removing 3 then 1 drops the right
                // entries, while the order 1 then 3 would remove the original fifth image instead.
                Collections.sort(integerArrayListExtra, Collections.reverseOrder());
                // Unboxing to int makes remove(index) below remove by position rather than by
                // value.
                for (int index : integerArrayListExtra) {
                    String media = createMCQRequest.getDescriptionMedia().get(index);
                    if (media.startsWith("http")) {
                        createMCQRequest.getDeleteDescriptionMedia().add(createMCQRequest.getDescriptionMedia().get(index));
                    } else {
                        // Local entries were added to the URI list with Uri.parse of the same path
                        // in loadImage, so an equal Uri is found and removed.
                        createMCQRequest.getDescriptionURI().remove(Uri.parse(media));
                    }
                    createMCQRequest.getDescriptionMedia().remove(index);
                }
                setUIAfterDeleteSingleImage(createMCQRequest.getDescriptionMedia());
            } else {
                // Any other result, including cancelled ones, goes to the media handler, which
                // checks request codes itself.
                setMediaFromOnActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            // Any exception from these steps is only logged, leaving the request in whatever state
            // it reached.
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The preview is rebuilt from scratch so each image's captured position again matches its
     * index in the media list.
     */
    private void setUIAfterDeleteSingleImage(List<String> mPath) {
        clearMultipleImageObj();
        for (int i = 0; i < mPath.size(); i++) {
            setImages((ArrayList<String>) mPath, i);
        }
        setMultipleImageSize();
    }

    private void setMediaFromOnActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        if (requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<String> mPath = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
            Log.d(TAG, "onActivityResult: ");
            // The limit counts stored plus newly picked images: with three stored, picking three
            // gives six and nothing is added.
            if (createMCQRequest.getDescriptionMedia().size() + mPath.size() > 5) {
                CommonUtils.alert(context, "You can select only 5 images");
                return;
            }
            loadImage(mPath);
        } else if (requestCode == VideoPicker.VIDEO_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<String> mPath = data.getStringArrayListExtra("EXTRA_VIDEO_PATH");
            // Only the first returned path is used, and it replaces any existing media.
            loadVideo(mPath.get(0));
        } else if (requestCode == CommonUtils.IMAGE_ADAPTER_REQUEST_CODE && data != null) {
            Uri selectedImageUri = data.getData();
            String realPathFromURIGIF = CommonUtils.getRealPathFromURIGIF(selectedImageUri, context);
            // Takes the text from the last dot onward; with no dot, lastIndexOf gives -1, Math.max
            // turns it into 0, and the whole path is compared. For "/x/a.GIF" the result ".GIF"
            // passes the case-insensitive check.
            String ext = realPathFromURIGIF.substring(Math.max(0, realPathFromURIGIF.lastIndexOf(".")));
            if (ext.equalsIgnoreCase(".gif")) {
                loadGif(realPathFromURIGIF);
            } else {
                Toast.makeText(context, "Please make correct selection", Toast.LENGTH_SHORT).show();
            }
        }
        // The sheet is closed after every result that reaches this method, whether or not media
        // was accepted.
        dialog.dismiss();
    }

    /**
     * Appends the picked images to those already stored and marks the request as image media;
     * unlike video and GIF, nothing earlier is replaced.
     */
    private void loadImage(List<String> mPath) {
        binding.idPostContainer.setVisibility(View.VISIBLE);
        binding.idPostVideoView.setVisibility(View.GONE);
        binding.idPostImage.setVisibility(View.VISIBLE);
        binding.idPostGIF.setVisibility(View.GONE);
        createMCQRequest.getDescriptionMedia().addAll(mPath);
        createMCQRequest.setDescriptionMediaType(String.valueOf(JSONUtils.MEDIA_TYPE_IMAGE));
        for (int i = 0; i < mPath.size(); i++) {
            // The request's URI list stores Uri.parse of the raw path, while the preview model
            // uses Uri.fromFile; deletions rely on the parsed form.
            createMCQRequest.getDescriptionURI().add(Uri.parse(mPath.get(i)));
            multiImageURI.add(new ImageModel((Uri.fromFile(new File(mPath.get(i)))), null));
            // An anonymous listener can only capture an effectively final value, hence this copy
            // of the image's position in multiImageURI.
            int finalI = multiImageURI.size() - 1;
            binding.idPostImage.addImage(BitmapFactory.decodeFile(mPath.get(i)), new ImageCollectionView.OnImageClickListener() {
                @Override
                public void onClick(Bitmap bitmap, ImageView view) {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    intent.putParcelableArrayListExtra("imagesURI", multiImageURI);
                    intent.putExtra("pos", finalI);
                    startActivityForResult(intent, CONSTANTS.RESULTCODE_REMOVE_MULTIPLE_IMAGES);
                }
            });
        }
        setMultipleImageSize();
    }

    /**
     * Up to two images get a 250 dp base height, and three or more get 125 dp so the grid stays
     * compact.
     */
    private void setMultipleImageSize() {
        if (binding.idPostImage.getAllImages().size() <= 2) {
            binding.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(250, context));
        } else {
            binding.idPostImage.setBaseImageHeight(CommonUtils.getInt_from_dp(125, context));
        }
    }

    private void loadVideo(String mPath) {
        binding.idPostContainer.setVisibility(View.VISIBLE);
        binding.idPostVideoView.setVisibility(View.VISIBLE);
        binding.idPostImage.setVisibility(View.GONE);
        binding.idPostGIF.setVisibility(View.GONE);
        // A video replaces all earlier media, so the request holds exactly one path and one URI.
        setMediaData(mPath);
        createMCQRequest.setDescriptionMediaType(String.valueOf(JSONUtils.MEDIA_TYPE_VIDEO));
        binding.idPostVideoView.setVideoURI(Uri.parse(mPath));
        binding.idPostVideoView.start();
    }

    /**
     * A GIF likewise replaces earlier media; the file bytes are read for the animation before the
     * path is stored.
     */
    private void loadGif(String mPath) {
        binding.idPostContainer.setVisibility(View.VISIBLE);
        binding.idPostVideoView.setVisibility(View.GONE);
        binding.idPostImage.setVisibility(View.GONE);
        binding.idPostGIF.setVisibility(View.VISIBLE);
        setGIF(binding.idPostGIF, mPath);
        setMediaData(mPath);
        createMCQRequest.setDescriptionMediaType(String.valueOf(JSONUtils.MEDIA_TYPE_GIF));
    }

    @Override
    public void onDestroy() {
        // The parent is notified before the fragment finishes tearing down; a rebuilt screen has
        // none.
        if (callBack != null) callBack.onFragmentDestroy();
        super.onDestroy();
    }

    /**
     * Keeps the media list and the URI list at one matching entry each for single-item media
     * types.
     */
    private void setMediaData(String mPath) {
        createMCQRequest.getDescriptionMedia().clear();
        createMCQRequest.getDescriptionMedia().add(mPath);
        createMCQRequest.getDescriptionURI().clear();
        createMCQRequest.getDescriptionURI().add(Uri.parse(mPath));
    }

    /**
     * Loads the whole file into memory for the view; a read failure is only logged and the view
     * stays empty.
     */
    private void setGIF(GifImageView idPostGIF, String mPath) {
        try {
            idPostGIF.setBytes(CommonUtils.getFileBytes(new File(mPath)));
            idPostGIF.startAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the screen that opened this one so it can react once editing ends and the
     * shared request is final.
     */
    public interface fragmentDestroyListner {
        void onFragmentDestroy();
    }
}
