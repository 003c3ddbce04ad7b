// Stand-in for MediaPicker's picking screen (net.alhazmy13.MediaPicker, which no registry serves):
// a see-through activity that asks the system's gallery and/or camera for pictures or a video,
// copies what comes back into the app's own folder (pictures scaled to fit and compressed as JPEG),
// and returns their paths.
package net.alhazmy13.mediapicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Runs one pick per launch: onCreate starts the gallery, the camera or a chooser that offers both,
 * and skips this when the activity is recreated from saved state. onActivityResult then takes the
 * reply. The copying runs on a worker thread named media-picker, so decode, savePicture and
 * copyVideo are called only from that thread. Each of these steps reads its settings again from
 * the launching intent's extras. The worker posts back to the main looper, which sets the result
 * and finishes. An error stops the copying but keeps the paths saved before it. The result is
 * RESULT_CANCELED only when the list of paths ends up empty.
 */
public class PickerActivity extends Activity {
    public static final String EXTRA_KIND = "net.alhazmy13.mediapicker.KIND";
    public static final String EXTRA_CAMERA = "net.alhazmy13.mediapicker.CAMERA";
    public static final String EXTRA_GALLERY = "net.alhazmy13.mediapicker.GALLERY";
    public static final String EXTRA_MULTIPLE = "net.alhazmy13.mediapicker.MULTIPLE";
    public static final String EXTRA_MAX_WIDTH = "net.alhazmy13.mediapicker.MAX_WIDTH";
    public static final String EXTRA_MAX_HEIGHT = "net.alhazmy13.mediapicker.MAX_HEIGHT";
    public static final String EXTRA_QUALITY = "net.alhazmy13.mediapicker.QUALITY";
    public static final String EXTRA_SUFFIX = "net.alhazmy13.mediapicker.SUFFIX";
    public static final String EXTRA_DEBUG = "net.alhazmy13.mediapicker.DEBUG";
    public static final String KIND_IMAGE = "image";
    public static final String KIND_VIDEO = "video";
    private static final String TAG = "MediaPicker";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        boolean image = KIND_IMAGE.equals(getIntent().getStringExtra(EXTRA_KIND));
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(image ? "image/*" : "video/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_MULTIPLE, false));
        Intent camera = new Intent(image ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
        boolean useCamera = getIntent().getBooleanExtra(EXTRA_CAMERA, true);
        boolean useGallery = getIntent().getBooleanExtra(EXTRA_GALLERY, true);
        Intent request;
        if (useCamera && useGallery) {
            request = Intent.createChooser(gallery, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        } else {
            request = useCamera ? camera : gallery;
        }
        startActivityForResult(request, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        boolean image = KIND_IMAGE.equals(getIntent().getStringExtra(EXTRA_KIND));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<String> paths = new ArrayList<>();
            try {
                if (image) {
                    Bitmap thumbnail = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
                    if (thumbnail != null) paths.add(savePicture(thumbnail));
                    for (Uri uri : urisOf(data)) paths.add(savePicture(decode(uri)));
                } else {
                    for (Uri uri : urisOf(data)) paths.add(copyVideo(uri));
                }
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "Could not keep the picked media", e);
            }
            main.post(() -> {
                if (getIntent().getBooleanExtra(EXTRA_DEBUG, false)) Log.d(TAG, "Picked " + paths);
                String key = image ? "EXTRA_IMAGE_PATH" : "EXTRA_VIDEO_PATH";
                setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putStringArrayListExtra(key, paths));
                finish();
            });
        }, "media-picker").start();
    }

    private static List<Uri> urisOf(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** Reads a picture, decoding it no larger than needed to fit the largest size asked for. */
    private Bitmap decode(Uri uri) throws IOException {
        int maxWidth = getIntent().getIntExtra(EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(EXTRA_MAX_HEIGHT, 0);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (maxWidth > 0 && maxHeight > 0
                && (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth || bounds.outHeight / (options.inSampleSize * 2) >= maxHeight)) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) throw new IOException("Not a picture: " + uri);
            return bitmap;
        }
    }

    /** Scales the picture down to fit the largest size asked for, and writes it as a JPEG. */
    private String savePicture(Bitmap bitmap) throws IOException {
        int maxWidth = getIntent().getIntExtra(EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(EXTRA_MAX_HEIGHT, 0);
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            float scale = Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File file = new File(folder(Environment.DIRECTORY_PICTURES), "IMG_" + UUID.randomUUID() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, getIntent().getIntExtra(EXTRA_QUALITY, 100), out);
        }
        return file.getAbsolutePath();
    }

    private String copyVideo(Uri uri) throws IOException {
        String suffix = getIntent().getStringExtra(EXTRA_SUFFIX);
        File file = new File(folder(Environment.DIRECTORY_MOVIES), "VID_" + UUID.randomUUID() + (suffix == null ? ".mp4" : suffix));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        }
        return file.getAbsolutePath();
    }

    private File folder(String type) {
        File folder = getExternalFilesDir(type);
        if (folder == null) folder = new File(getFilesDir(), type);
        if (!folder.isDirectory() && !folder.mkdirs()) folder = getCacheDir();
        return folder;
    }
}
