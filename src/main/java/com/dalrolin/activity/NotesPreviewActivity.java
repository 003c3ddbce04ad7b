/*
 * Opens notes after a device security check. With no Notes object in the filePath extra, it shows
 * either one Base64 image or a snapping page list read from the image_view preference; with one,
 * it shows the document in a web view when it is free, or a buy panel otherwise. A watermark with
 * the user's id, alternating with the phone number, moves to a random spot over the parent
 * container every 10 seconds. The handler and runnable fields tie that loop to onDestroy, which
 * cancels it, and the window is marked secure on every resume.
 */
package com.dalrolin.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.adapters.Videos.NotesItemClickOperation;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityNotesPreviewBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.Profile.notes.Notes;
import com.dalrolin.interfaces.onImageDetail;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Random;

public class NotesPreviewActivity extends BaseActivity implements View.OnClickListener, onImageDetail {

    private ActivityNotesPreviewBinding binding;
    /**
     * Created by startWaterMark and shared with onDestroy, which removes the repeating callback.
     */
    private Handler handler;
    /**
     * Starts true to match the id shown first; each tick flips it before choosing the text, so the
     * first move shows the phone number.
     */
    private boolean showUserIdOrPhoneNumber = true;
    /**
     * Boxed; set from the pos extra only in list mode.
     */
    private Integer selectedPosition;
    private int maxWidth = 0;
    private int maxHeight = 0;
    private Runnable runnable;
    /**
     * Replaced by the stored note list in list mode.
     */
    private ArrayList<Notes> imageList = new ArrayList<Notes>();
    private LinearLayoutManager layoutManager;
    private NotesViewingAdapter imageViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes_preview);
        binding.idToolBar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.idBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A failing check shows a message and finishes without starting the watermark or loading
        // any notes.
        if (CommonUtils.checkingForAnyModulesOrFrameworkForRootingOrMaliciousApps(this, FirebaseAnalytics.getInstance(context), "Notes")) {
            Toast.makeText(context, "Security checks failed. Closing notes", Toast.LENGTH_LONG).show();
            finish();
        } else {
            // The watermark starts before a display mode is chosen, so it runs over both the image
            // pages and the document.
            startWaterMark();
            // No Notes object under filePath means image mode; otherwise the document view.
            if (getIntent().getParcelableExtra("filePath") == null) {
                setNotesImages();
            } else {
                setViews();
            }
        }

    }

    /**
     * Shows one Base64 image from the bitmap extra, or pages the stored note list starting at the
     * pos extra.
     */
    private void setNotesImages() {
        binding.view.setVisibility(View.VISIBLE);
        binding.idShowingPDF.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        String bitmap = getIntent().getStringExtra("bitmap");
        if (bitmap != null) {
            binding.idRecyler.setVisibility(View.GONE);
            binding.idForword.setVisibility(View.GONE);
            binding.idPrevious.setVisibility(View.GONE);

            binding.idBitmap.setVisibility(View.VISIBLE);
            // Keeps the text after the first comma, or the whole string when there is no comma,
            // since indexOf then returns -1.
            String replicaBase64Str = bitmap.substring(bitmap.indexOf(",") + 1);
            byte[] decodedString = Base64.decode(replicaBase64Str.getBytes(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            binding.idBitmap.setImageBitmap(decodedByte);
        } else {
            binding.idBitmap.setVisibility(View.GONE);
            binding.idRecyler.setVisibility(View.VISIBLE);
            binding.idForword.setOnClickListener(this);
            binding.idPrevious.setOnClickListener(this);

            Gson gson = new Gson();
            // The note list comes only from the image_view preference; when it is missing, the
            // user gets a message and the method returns before the white background step.
            String jsonNamePref = Preferences.getPreference(this, "image_view");
            NotesItemClickOperation.NotesLayerContainer container =
                    gson.fromJson(jsonNamePref, NotesItemClickOperation.NotesLayerContainer.class);
            if (container == null || container.notesList == null) {
                Toast.makeText(this, "This note has problem, Please contact support", Toast.LENGTH_LONG).show();
                return;
            } else {
                imageList = container.notesList;
            }

            // Defaults to page zero when pos is absent.
            selectedPosition = getIntent().getIntExtra("pos", 0);
            new PagerSnapHelper().attachToRecyclerView(binding.idRecyler);
            imageViewAdapter = new NotesViewingAdapter(this, imageList, this);
            binding.idRecyler.setLayoutManager(layoutManager);
            binding.idRecyler.setAdapter(imageViewAdapter);

            // Scrolls only after the adapter is attached, so the position exists.
            binding.idRecyler.scrollToPosition(selectedPosition);
        }
        // The viewingNotes extra turns the backgrounds white.
        if (getIntent().getBooleanExtra("viewingNotes", false)) {
            binding.view.setBackgroundColor(getResources().getColor(R.color.white));
            binding.idBitmap.setBackgroundColor(getResources().getColor(R.color.white));
            binding.idBitmap.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Adapter callback; steps one page past pos, and onPrevious one page before it.
     */
    @Override
    public void onNext(@NotNull Integer pos) {
        binding.idRecyler.scrollToPosition(pos + 1);
    }

    @Override
    public void onPrevious(@NotNull Integer pos) {
        binding.idRecyler.scrollToPosition(pos - 1);
    }

    /**
     * INVISIBLE hides an arrow but keeps its layout space, so the other arrow does not shift when
     * the adapter changes which ones apply.
     */
    @Override
    public void onShowBoth() {
        binding.idPrevious.setVisibility(View.VISIBLE);
        binding.idForword.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHidePrevious() {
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

    /**
     * No reaction to connectivity changes here.
     */
    @Override
    public void internetConnectivity(boolean isInternetActive) {

    }


    @Override
    public void onClick(View view) {
        // Forward and back step from the first visible item, the snapped page; e.g. from page 0,
        // forward goes to 1.
        int id = view.getId();
        if (id == R.id.idForword) {
            binding.idRecyler.scrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1);
        } else if (id == R.id.idPrevious) {
            binding.idRecyler.scrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
        }
    }

    /**
     * Neither the last-image notice nor a delete needs handling on this screen.
     */
    @Override
    public void checkForLastImage(boolean isLastImage) {

    }

    @Override
    public void onImageDelete(@NotNull Integer pos) {

    }

    /**
     * Shows the Notes document from the filePath extra in a web view, but only when its purchase
     * status is FREE; any other status shows the buy panel and returns before the web view is set
     * up.
     */
    private void setViews() {
        binding.view.setVisibility(View.GONE);
        binding.idShowingPDF.setVisibility(View.VISIBLE);
        final Notes fileName = getIntent().getParcelableExtra("filePath");

        // Looked up by id rather than through the binding.
        WebView webView = (WebView) findViewById(R.id.webview);
        TextView toolTitle = (TextView) findViewById(R.id.toolbar_title);
        toolTitle.setText("Notes");

        if (fileName.getPurchaseStatus() != JSONUtils.FREE) {
            binding.idMainContainer.setVisibility(View.GONE);
            binding.idBuyContent.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.idMainContainer.setVisibility(View.VISIBLE);
            binding.idBuyContent.setVisibility(View.GONE);
        }


        String imageStringName = fileName.getImage();
        // JavaScript is turned on for the embedded viewer page.
        webView.getSettings().setJavaScriptEnabled(true);


        // A null or empty image field leaves the web view blank; the file address is URL-encoded
        // because it travels as a query parameter to an online document viewer.
        if (imageStringName != null && !imageStringName.isEmpty()) {
            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(imageStringName));
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                }
            });
        }
    }

    /**
     * Adds the user's id as a text view in idParentContainer and centres it once sizes are known;
     * after that, every 10 seconds it moves to a random spot and switches between id and phone
     * number. Expects user details stored under CURRENT_API_DATA.
     */
    private void startWaterMark() {
        // Uses the calling thread's looper, the main thread since this runs from onCreate, so the
        // runnable may touch views.
        handler = new Handler(Looper.myLooper());
        Gson gson = new Gson();
        String jsonNamePref = Preferences.getPreference(this, PrefEntities.CURRENT_API_DATA);
        UserDetailsResult userDetailsResult = gson.fromJson(jsonNamePref, UserDetailsResult.class);
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setText(userDetailsResult.getId());
        textView.setTextColor(getResources().getColor(R.color.black));
        binding.idParentContainer.addView(textView);
        // Posted so the container has been laid out; read earlier, its width and height would be
        // zero.
        binding.idParentContainer.post(new Runnable() {
            @Override
            public void run() {
                maxWidth = binding.idParentContainer.getWidth();
                maxHeight = binding.idParentContainer.getHeight();
                // The vertical band is the middle half: for a height of 1000, upperRange is 250
                // and lowerRange 750.
                int upperRange = (maxHeight / 4);
                int lowerRange = (upperRange * 3);
                textView.post(new Runnable() {
                    @Override
                    public void run() {
                        // E.g. a container 1080 wide and text 200 wide leave maxWidth 880, so the
                        // first placement is x 440, with y at half the height.
                        maxWidth = maxWidth - textView.getWidth();
                        textView.setX(maxWidth / 2);
                        textView.setY(maxHeight / 2);

                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                showUserIdOrPhoneNumber = !showUserIdOrPhoneNumber;
                                // With maxWidth 880 the distance is 881, so x is 0..880 and the
                                // text's right edge stays inside; the first branch applies
                                // whenever the text is no wider than the container.
                                int moveForwardDistance = maxWidth + 1;
                                int x, y;
                                if (moveForwardDistance >= 0) {
                                    x = new Random().nextInt(moveForwardDistance);
                                } else {
                                    x = new Random().nextInt((maxWidth / 2));
                                }
                                // nextInt(500) + 250 for a height of 1000 gives y from 250 to 749.
                                y = new Random().nextInt(lowerRange - upperRange) + upperRange;
                                textView.setX(x);
                                textView.setY(y);

                                if (showUserIdOrPhoneNumber) {
                                    textView.setText(userDetailsResult.getId());
                                } else {
                                    if (userDetailsResult.getCountryCode() != null) {
                                        // The country code is joined to the number with no
                                        // separator.
                                        textView.setText(userDetailsResult.getCountryCode() + userDetailsResult.getMobileNo());
                                    } else {
                                        textView.setText(userDetailsResult.getMobileNo());
                                    }
                                }
                                // Re-posts itself, so the move repeats every 10 seconds until
                                // onDestroy removes it.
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
    protected void onStop() {
        super.onStop();
        // Clears the stored note list when the screen leaves view; the watermark keeps its
        // schedule until onDestroy.
        Preferences.setPreference(this, "image_view", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a failed security check, where startWaterMark never ran.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
