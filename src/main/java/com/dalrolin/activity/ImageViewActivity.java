/*
 * Shows images full screen in one of two modes: a single image decoded from a base64 string in the
 * intent, or a horizontally paging gallery whose items come from a saved preference or from intent
 * extras. In gallery mode the adapters report back through the onImageDetail methods, which step
 * the list, toggle the previous and next arrows and collect deleted positions. When notes are
 * being viewed, a watermark with the current user's id or phone number is drawn over the content.
 * A Handler moves it every ten seconds; onStart restarts it and onStop stops it. Leaving through
 * the back button or a back press returns RESULT_OK with the deleted positions.
 */
package com.dalrolin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.adapters.Videos.ImageViewAdapter;
import com.dalrolin.adapters.Videos.ImageViewCreatePostAdapter;
import com.dalrolin.adapters.Videos.NotesItemClickOperation;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityImageViewBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.interfaces.onImageDetail;
import com.dalrolin.models.Feed.ImageModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

public class ImageViewActivity extends AppCompatActivity implements View.OnClickListener, onImageDetail {
    /**
     * Positions the adapter reports as deleted, returned to the caller under "deleteID"; a
     * position reported twice appears twice.
     */
    private final ArrayList<Integer> deletePOS = new ArrayList<>();
    /**
     * Flipped before each watermark move, so the text alternates between the user id and the phone
     * number; it starts true, so the first move shows the phone number.
     */
    boolean showUserIdOrPhoneNumber = true;
    private ActivityImageViewBinding binding;
    private ImageViewAdapter imageViewAdapter;
    private ArrayList<String> imageList = new ArrayList<>();
    private ArrayList<ImageModel> uriArrayList = new ArrayList<>();
    private Integer selectedPosition;
    private LinearLayoutManager layoutManager;
    private ImageViewCreatePostAdapter imageViewCreatePostAdapter;
    private Handler handler;
    private Runnable runnable;
    /**
     * Holds the container width at first, then the width left after subtracting the watermark's
     * own width, which is the upper bound for its random x position.
     */
    private int maxWidth = 0;
    private int maxHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the screen awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);

        binding.idBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putIntegerArrayListExtra("deleteID", deletePOS);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        layoutManager = new LinearLayoutManager(ImageViewActivity.this, RecyclerView.HORIZONTAL, false);
        String base64Image = getIntent().getStringExtra("bitmap");
        if (base64Image != null) {
            binding.idRecyler.setVisibility(View.GONE);
            binding.idForword.setVisibility(View.GONE);
            binding.idPrevious.setVisibility(View.GONE);
            binding.idBitmap.setVisibility(View.VISIBLE);

            // Only the text after the first comma is decoded, so both a data URI such as
            // "data:image/png;base64,..." and a bare base64 string work; with no comma indexOf
            // gives -1 and the whole string is used.
            byte[] decodedBytes = Base64.decode(base64Image.substring(base64Image.indexOf(",") + 1).getBytes(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            binding.idBitmap.setImageBitmap(bitmap);
        } else {
            binding.idBitmap.setVisibility(View.GONE);
            binding.idRecyler.setVisibility(View.VISIBLE);
            binding.idForword.setOnClickListener(this);
            binding.idPrevious.setOnClickListener(this);

            // A notes list saved under "image_view" takes priority over the intent extras; onStop
            // clears that preference.
            NotesItemClickOperation.NotesContainer data = new Gson().fromJson(Preferences.getPreference(this, "image_view"), NotesItemClickOperation.NotesContainer.class);

            if (data != null && data.notesList != null && !data.notesList.isEmpty()) {
                imageList = data.notesList;
            } else {
                imageList = getIntent().getStringArrayListExtra("images");
                uriArrayList = getIntent().getParcelableArrayListExtra("imagesURI");
            }
            selectedPosition = getIntent().getIntExtra("pos", 0);
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(binding.idRecyler);
            // String paths go to ImageViewAdapter; when no string list exists, the URI models from
            // "imagesURI" are shown through ImageViewCreatePostAdapter instead.
            if (imageList != null) {
                imageViewAdapter = new ImageViewAdapter(this, imageList, getIntent().getBooleanExtra("viewingNotes", false) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black), this);
                binding.idRecyler.setLayoutManager(layoutManager);
                binding.idRecyler.setAdapter(imageViewAdapter);
            } else {
                imageViewCreatePostAdapter = new ImageViewCreatePostAdapter(this, uriArrayList, getIntent().getBooleanExtra("viewingNotes", false) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black), this);
                binding.idRecyler.setLayoutManager(layoutManager);
                binding.idRecyler.setAdapter(imageViewCreatePostAdapter);
            }
            // Opens on the position passed as "pos", or 0 when it is absent.
            binding.idRecyler.scrollToPosition(selectedPosition);
        }
        if (getIntent().getBooleanExtra("viewingNotes", false)) {
            binding.view.setBackgroundColor(getResources().getColor(R.color.white));
            binding.idBitmap.setBackgroundColor(getResources().getColor(R.color.white));
            binding.idBitmap.setBackgroundColor(getResources().getColor(R.color.white));
            startWaterMark();
        }
    }

    private void startWaterMark() {
        // The Handler uses this thread's looper, which is the main looper during onCreate, so
        // watermark updates run on the UI thread.
        handler = new Handler(Looper.myLooper());
        UserDetailsResult userData = new Gson().fromJson(Preferences.getPreference(this, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        final   TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setText(userData.getId());
        textView.setTextColor(getResources().getColor(R.color.black));
        binding.view.addView(textView);

        // Sizes are read inside post calls because the container and the new TextView have no
        // width or height until they have been laid out.
        binding.view.post(new Runnable() {
            @Override
            public void run() {
                maxWidth = binding.view.getWidth();
                maxHeight = binding.view.getHeight();
                final int maxHeightTop = maxHeight / 4;
                // Vertical positions stay within the middle half: with a height of 1920 px,
                // maxHeightTop is 480 and maxHeightBottom is 1440, so y falls between 480 and
                // 1439.
                final int maxHeightBottom = maxHeightTop * 3;
                textView.post(new Runnable() {
                    @Override
                    public void run() {
                        maxWidth = (maxWidth - textView.getWidth());
                        textView.setX(maxWidth / 2);
                        textView.setY(maxHeight / 2);
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                showUserIdOrPhoneNumber = !showUserIdOrPhoneNumber;

                                // nextInt(maxWidth - 9) + 10 gives x from 10 to maxWidth
                                // inclusive; with a 1080 px container and a 200 px label, maxWidth
                                // is 880 and x lies between 10 and 880.
                                int x = new Random().nextInt(maxWidth - 9) + 10;
                                int y = new Random().nextInt(maxHeightBottom - maxHeightTop) + maxHeightTop;
                                textView.setX(x);
                                textView.setY(y);
                                if (showUserIdOrPhoneNumber) {
                                    textView.setText(userData.getId());
                                } else {
                                    if (userData.getCountryCode() != null) {
                                        // The country code is placed directly in front of the
                                        // mobile number with no separator.
                                        textView.setText(userData.getCountryCode() + userData.getMobileNo());
                                    } else {
                                        textView.setText(userData.getMobileNo());
                                    }
                                }
                                // The runnable reposts itself, so the watermark keeps moving every
                                // 10 seconds until its callbacks are removed.
                                handler.postDelayed(this, 10000);
                            }
                        };
                        handler.postDelayed(runnable, 10000);
                    }
                });
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (handler != null && runnable != null) {
            // Removing first ensures only one pending copy of the runnable is queued after the
            // activity returns to the foreground.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 10000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the saved list means a later launch without a freshly saved preference falls
        // back to the intent extras.
        Preferences.setPreference(ImageViewActivity.this, "image_view", null);
        if (handler != null && runnable != null)
            handler.removeCallbacks(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // FLAG_SECURE keeps the window content out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onNext(Integer position) {
        // The adapter passes the item's own position, so next and previous are relative to the
        // item that reported the tap.
        binding.idRecyler.scrollToPosition(position + 1);
    }

    @Override
    public void onPrevious(Integer position) {
        binding.idRecyler.scrollToPosition(position - 1);
    }

    @Override
    public void onShowBoth() {
        binding.idPrevious.setVisibility(View.VISIBLE);
        binding.idForword.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHidePrevious() {
        // INVISIBLE hides the arrow but keeps its space in the layout.
        binding.idPrevious.setVisibility(View.INVISIBLE);
        binding.idForword.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideBoth() {
        binding.idPrevious.setVisibility(View.INVISIBLE);
        binding.idForword.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onHideNext() {
        binding.idPrevious.setVisibility(View.VISIBLE);
        binding.idForword.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onImageDelete(Integer position) {
        deletePOS.add(position);
    }

    @Override
    public void checkForLastImage(boolean lastImage) {
        // When the adapter reports that no image remains, the screen closes and returns the
        // deletions as a back press does.
        if (lastImage)
            onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putIntegerArrayListExtra("deleteID", deletePOS);
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.idForword) {
            // The arrow buttons step from the first item the layout manager reports as visible,
            // not from a position the adapter reported.
            binding.idRecyler.scrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1);
        } else if (id == R.id.idPrevious) {
            binding.idRecyler.scrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
        }
    }
}
