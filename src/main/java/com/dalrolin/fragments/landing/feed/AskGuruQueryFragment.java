/*
 * Presents a bottom sheet where the user writes a question to a guru, whose profile arrives as a
 * serialized argument, attaches images, and submits the question through APIUtility. Typed text
 * flows through a TextWatcher into one shared AskQueryRequest. Images come back through
 * onActivityResult from a gallery or camera intent, are inserted into MediaStore and appended to
 * lists shown by a horizontal adapter. imagePathList and uriList start with one empty placeholder
 * that the adapter treats as the add tile, while multiImageURI holds only picked images, so its
 * indices run one behind. On submit the placeholder is skipped, the request is filled and sent,
 * and on success a confirmation sheet is shown and this sheet is dismissed.
 */
package com.dalrolin.fragments.landing.feed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrolin.PickMultipleImagesAdapter;
import com.dalrolin.R;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.FragmentAskGuruQueryBinding;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.Feed.FeedUserProfileData;
import com.dalrolin.models.profile.QueryRelatedAnswer.AskQuery.AskQueryRequest;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.ImageUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.alhazmy13.mediapicker.Image.ImagePicker;

public class AskGuruQueryFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = "AskGuruQueryFragment";
    private Context context;
    /**
     * Guru profile restored in onAttach from the "userDetails" argument; setData, callAskQueryApi
     * and the success sheet all read it, so it must be set before the view is built.
     */
    private FeedUserProfileData userDetailsResult;
    private FragmentAskGuruQueryBinding binding;
    private PickMultipleImagesAdapter typeIdAdapter;
    /**
     * Picked image URIs without the placeholder; handed to ImageViewActivity for previews and
     * copied into the request on submit.
     */
    private final ArrayList<Uri> multiImageURI = new ArrayList<>();
    /**
     * Single request object for the sheet's lifetime; the text watcher keeps its question text
     * current, and callAskQueryApi fills the guru id and media just before sending.
     */
    private final AskQueryRequest askQueryRequest = new AskQueryRequest();
    /**
     * File paths shown by the adapter; index 0 is always the empty placeholder added in
     * initRecyclerView, so picked images start at index 1.
     */
    private final ArrayList<String> imagePathList = new ArrayList<>();
    private final ArrayList<Uri> uriList = new ArrayList<Uri>();
    private BottomSheetDialog dialog;
    /**
     * Absolute path of the file handed to the camera, set by createImageFile and read back in
     * onActivityResult; the camera result can only be processed if this was set first.
     */
    public String mCurrentPhotoPath = null;

    //used when the system rebuilds the sheet; the guru comes back from the arguments
    public AskGuruQueryFragment() {
    }

    /**
     * Stores the profile in the arguments bundle rather than a field so that onAttach can read it
     * under the same "userDetails" key.
     */
    public AskGuruQueryFragment(Context context, FeedUserProfileData userDetailsResult) {
        Bundle args = new Bundle();
        args.putSerializable("userDetails", userDetailsResult);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireArguments throws if the sheet was created without arguments, so both constructors
        // depend on setArguments having run.
        userDetailsResult = (FeedUserProfileData) requireArguments().getSerializable("userDetails");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_guru_query, container, false);
        binding.idSubmitButtonPost.setOnClickListener(this);
        // Starts the question as an empty string so the submit check in onClick sees blank text
        // rather than null before anything is typed.
        askQueryRequest.setQuestionText("");
        // setData writes into views of the binding, so it has to run after the inflate above.
        setData();
        binding.idQuestionText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole text on each change, so the request always holds the current
                // contents even after deletions.
                askQueryRequest.setQuestionText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        initRecyclerView();
        return binding.getRoot();
    }

    private void initRecyclerView() {
        binding.idImagePickerRecyclerView.setHasFixedSize(true);
        // The placeholder is added only when the list is empty, so rebuilding the view keeps the
        // images already picked and does not add a second placeholder.
        if (imagePathList.isEmpty()) {
            imagePathList.add("");
            uriList.add(Uri.parse(""));
        }

        typeIdAdapter = new PickMultipleImagesAdapter(context, imagePathList, new PickMultipleImagesAdapter.UploadAddressInterface() {
            @Override
            public void onReceiveResponse(int pos) {
                // Position 0 is the placeholder tile and starts a new pick; any other position
                // opens the full-screen viewer with the adapter position passed unchanged.
                if (pos == 0) {
                    // Size includes the placeholder, so the limit allows five images: with the
                    // placeholder plus five images the size is 6 and the toast is shown.
                    if (imagePathList.size() >= 6) {
                        Toast.makeText(context, "Limit reached", Toast.LENGTH_SHORT).show();
                    } else {
                        chooseDocument();
                    }
                } else {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    intent.putParcelableArrayListExtra("images", multiImageURI);
                    intent.putExtra("pos", pos);
                    startActivity(intent);
                }
            }

            @Override
            public void removeImage(int pos) {
                // uriList and multiImageURI are changed here. multiImageURI has no placeholder.
                uriList.remove(pos);
                multiImageURI.remove(pos - 1);
            }
        });
        binding.idImagePickerRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.idImagePickerRecyclerView.setAdapter(typeIdAdapter);
    }

    /**
     * Inserts the bitmap into the shared MediaStore image collection and returns the content URI
     * of the new entry, so every picked or captured image gets its own MediaStore copy.
     */
    private Uri getImageUri(Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Resolves a content URI to a file path by reading the DATA column of the first row; if the
     * provider returns no cursor, the URI's own path is used instead. The cursor is closed in the
     * finally block even when reading the column throws.
     */
    private String getRealPathFromURI(Uri contentURI) {
        Cursor cursor = context.getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            return contentURI.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(idx);
            } finally {
                cursor.close();
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The timestamp is in seconds, but createTempFile adds its own unique digits between
        // prefix and suffix, so two shots within one second still get different files.
        String imageFileName = "JPEG_" + timeStamp;
        // App-specific external pictures directory; the file must be reachable through the
        // FileProvider authority used in dispatchTakePictureIntent.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * The gallery choice sits on the negative button and the camera on the positive one. Each runs
     * only after TedPermission grants its permissions; on denial the listener does nothing
     * further. The two request codes decide which branch of onActivityResult handles the result.
     */
    private void chooseDocument() {
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder(context);
        alertbuilder.setTitle(getString(R.string.selectPhoto));
        alertbuilder.setMessage(getString(R.string.fromWhichUWantSelect));
        alertbuilder.setNegativeButton(getString(R.string.gallery), (dialog, which) -> {
            TedPermission.with(context).setPermissionListener(new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // The chooser lets the user pick one image; its URI arrives as data.getData()
                    // under IMAGE_ADAPTER_REQUEST_CODE.
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), CommonUtils.IMAGE_ADAPTER_REQUEST_CODE);
                    Log.w("Gallery", "Call");
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            }).setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                    .check();
        });
        alertbuilder.setPositiveButton(getString(R.string.camera), (dialog, which) -> {
            try {
                TedPermission.with(context)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                dispatchTakePictureIntent();
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                            }
                        })
                        .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                        .check();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        alertbuilder.show();
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        File photoFile = null;
        try {
            // If the file cannot be created a toast is shown, photoFile stays null and no camera
            // intent is started.
            photoFile = createImageFile();
        } catch (IOException ex) {
            Toast.makeText(context, "Unable to create image file", Toast.LENGTH_SHORT).show();
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            Uri photoURI = FileProvider.getUriForFile(context,
                    "com.dalrolin.utilities.GenericFileProvider",
                    photoFile);
            // EXTRA_OUTPUT makes the camera write the full-size photo into photoFile instead of
            // returning a thumbnail, which is why onActivityResult reads mCurrentPhotoPath rather
            // than the intent data.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CommonUtils.IMAGE_ADAPTER_REQUEST_CODE_CAMERA);
        }
    }

    private void setData() {
        if (!userDetailsResult.getAvatarImage().isEmpty()) {
            // Takes everything from the last dot; when there is no dot, lastIndexOf gives -1,
            // Math.max turns it into 0 and the whole string is compared. For "img/a.PNG" this
            // yields ".PNG", which matches ignoring case; for "img/avatar" nothing matches and the
            // placeholder is used.
            String extension = userDetailsResult.getAvatarImage().substring(Math.max(0, userDetailsResult.getAvatarImage().lastIndexOf(".")));
            CommonUtils.log("extension", extension);
            if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                Picasso.get().load(userDetailsResult.getAvatarImage()).placeholder(R.mipmap.profile_placeholder).into(binding.idUserPic);
            } else {
                defaultPic();
            }
        } else {
            defaultPic();
        }
        binding.idUserName.setText(userDetailsResult.getUsername());
        binding.idNoteToUser.setText("(Note: " + userDetailsResult.getUsername() + " will revert you soon!)");
        binding.idGuruSpecialization.setText(userDetailsResult.getSpecialization());
    }

    private void defaultPic() {
        binding.idUserPic.setImageResource(R.mipmap.profile_placeholder);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.idAttachMedia:
                TedPermission.with(context).setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        View view = getLayoutInflater().inflate(R.layout.bottomsheet_imagepick, null);
                        dialog = new BottomSheetDialog(context);
                        dialog.setContentView(view);
                        dialog.show();
                        TextView imgView = (TextView) dialog.findViewById(R.id.idImage);
                        TextView videoView = (TextView) dialog.findViewById(R.id.idVideo);
                        TextView gifView = (TextView) dialog.findViewById(R.id.idGif);
                        gifView.setVisibility(View.GONE);
                        videoView.setVisibility(View.GONE);
                        imgView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Both branches alert once five or more media entries are in the
                                // request; only below five does the image picker open.
                                if (askQueryRequest.getDescriptionMedia().size() == 5) {
                                    CommonUtils.alert(context, "You can select only 5 images");

                                } else if (askQueryRequest.getDescriptionMedia().size() >= 5) {
                                    CommonUtils.alert(context, "You can select only 5 images");
                                } else {
                                    pickImage();
                                }
                            }
                        });

                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                    }
                }).setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                        .check();
                break;
            case R.id.idSubmitButtonPost:
                // The text is trimmed before the check, so input of only spaces, such as "   ",
                // shows the toast instead of calling the API.
                if (askQueryRequest.getQuestionText() != null && !askQueryRequest.getQuestionText().trim().isEmpty()) {
                    callAskQueryApi();
                } else {
                    CommonUtils.showToast(context, "Please ask something in your query");
                }
                break;
        }
    }

    private void pickImage() {
        try {
            // Opens the picker by building it with the host activity; any exception thrown while
            // building is printed and no picker appears.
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
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any failure while reading, compressing or inserting the image is caught and printed, so
        // that pick adds nothing to the lists and super is still called.
        try {
            if (requestCode == CommonUtils.IMAGE_ADAPTER_REQUEST_CODE) {
                // Reads the chosen image as a bitmap and stores it again in MediaStore, so gallery
                // and camera images both end up as MediaStore content URIs with a path resolved
                // through getRealPathFromURI.
                Uri contentUri = getImageUri(MediaStore.Images.Media.getBitmap(context.getContentResolver(), data.getData()));
                String path = getRealPathFromURI(contentUri);
                // The three lists are appended together: imagePathList and uriList keep the
                // placeholder at index 0, so a new image at index n there sits at index n-1 in
                // multiImageURI.
                imagePathList.add(path);
                uriList.add(contentUri);
                multiImageURI.add(contentUri);
                // Passes the updated path list so the adapter shows the new thumbnail after the
                // placeholder tile.
                typeIdAdapter.UpdateList(imagePathList);
            } else if (requestCode == CommonUtils.IMAGE_ADAPTER_REQUEST_CODE_CAMERA) {
                // Compresses the file the camera wrote to mCurrentPhotoPath before inserting it,
                // then follows the same path and list steps as a gallery pick.
                Uri uri = getImageUri(ImageUtils.getInstant().getCompressedBitmap(mCurrentPhotoPath));
                String path = getRealPathFromURI(uri);
                imagePathList.add(path);
                uriList.add(uri);
                multiImageURI.add(uri);
                typeIdAdapter.UpdateList(imagePathList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void loadImage(String mPath) {
    }

    private void callAskQueryApi() {
        // Fills the request just before sending so that it reflects the final image lists rather
        // than values taken while picking.
        askQueryRequest.setGuruId(userDetailsResult.getUserId());
        // Sets the request media to every entry of imagePathList after the leading placeholder.
        askQueryRequest.getDescriptionMedia().clear();
        // subList(1, size) drops the placeholder; with no images picked it is subList(1, 1), an
        // empty list, and the request is sent without media.
        askQueryRequest.getDescriptionMedia().addAll(imagePathList.subList(1, imagePathList.size()));
        askQueryRequest.setMediaType(String.valueOf(JSONUtils.MEDIA_TYPE_IMAGE));
        askQueryRequest.getDescriptionURI().clear();
        // Clearing both lists before addAll means a resend after a failed status does not
        // duplicate media from the earlier attempt.
        askQueryRequest.getDescriptionURI().addAll(multiImageURI);
        new APIUtility(context).askQueryToGuru(context, askQueryRequest, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                // The success sheet is built from this fragment's context and inflater, so it is
                // shown before dismiss tears this sheet down.
                showFormSubmitDialog();
                dismiss();
            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {
                // On a false status the sheet stays open with the user's text and images, so the
                // user can change the question and submit again.
                CommonUtils.alert(context, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {
            }
        });
    }

    private void showFormSubmitDialog() {
        // Separate sheet owned by this method; its only button dismisses it, and nothing else
        // refers to it afterwards.
        BottomSheetDialog formSubmitDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View formSubmitView = getLayoutInflater().inflate(R.layout.bottom_contact_us_form_submit, null);
        formSubmitDialog.setContentView(formSubmitView);
        TextView titleTxt = (TextView) formSubmitDialog.findViewById(R.id.idTitle);
        TextView subTitleTxt = (TextView) formSubmitDialog.findViewById(R.id.idSubTitle);
        titleTxt.setText("Your Query Submitted Successfully");
        // Uses the same guru username as the note written by setData.
        subTitleTxt.setText(userDetailsResult.getUsername() + " will revert you soon!");
        Button submitForm = formSubmitView.findViewById(R.id.idSubmitForm);
        submitForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formSubmitDialog.dismiss();
            }
        });
        formSubmitDialog.show();
    }
}
