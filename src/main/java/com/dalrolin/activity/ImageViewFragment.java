/*
 * Shows images full screen: either one Base64-encoded image, or a horizontally snapping list built
 * from a string list or, when that list is null, from ImageModel items. The paging adapters call
 * back through onImageDetail to change pages and to show or hide the forward and back arrows. The
 * arrows themselves step from the first visible item. In notes mode the view turns white, and
 * startWaterMark places the user's id on top; a handler then moves it every 10 seconds and
 * alternates it with the phone number. onStop cancels that loop and onStart queues it again.
 */
package com.dalrolin.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.adapters.Videos.ImageViewAdapter;
import com.dalrolin.adapters.Videos.ImageViewCreatePostAdapter;
import com.dalrolin.adapters.Videos.NotesItemClickOperation;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentImageViewBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.interfaces.onImageDetail;
import com.dalrolin.models.Feed.ImageModel;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Random;

public class ImageViewFragment extends Fragment implements View.OnClickListener , onImageDetail {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private FragmentImageViewBinding binding;
    /**
     * Base64 image text, optionally led by a header that ends in a comma; when non-null the
     * fragment shows this single image instead of the paged list.
     */
    private String bitmap;
    /**
     * Adapter position the list scrolls to when the view is built; zero unless passed in.
     */
    private int selectedPosition = 0;
    private Context context;
    /**
     * Set from the watermark container's size once it is laid out; maxWidth is then reduced by the
     * watermark's own width, so it becomes the free horizontal span for the watermark's left edge.
     */
    private int maxWidth = 0;
    private int maxHeight = 0;
    /**
     * Starts true because the watermark first shows the id; each tick flips it before choosing the
     * text, so the first move shows the phone number, the second the id again.
     */
    private boolean showUserIdOrPhoneNumber  = true;
    /**
     * Both are created only by startWaterMark, so they stay null outside notes mode, which the
     * checks in onStart and onStop rely on.
     */
    private Handler handler;
    private Runnable runnable;
    private LinearLayoutManager layoutManager;
    private ImageViewAdapter imageViewAdapter;
    private boolean viewingNotes;
    private final ArrayList<Integer> deletePOS = new ArrayList<>();
    private ImageViewCreatePostAdapter imageViewCreatePostAdapter;
    /**
     * Argument list, which a non-empty list stored under the image_view preference replaces; when
     * it is null the ImageModel list is paged instead.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private ArrayList<ImageModel> uriArrayList = new ArrayList<>();

    public ImageViewFragment() {

    }

    /**
     * Packs all five values into the arguments bundle so the framework can rebuild the fragment
     * with them; a non-null bitmap selects single-image mode.
     */
    public static ImageViewFragment newInstance(String bitmap, int pos,
                                                ArrayList<String> imageList,
                                                ArrayList<ImageModel> uriArrayList, boolean viewingNotes) {
        ImageViewFragment fragment = new ImageViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, bitmap);
        args.putInt(ARG_PARAM2, pos);
        args.putStringArrayList(ARG_PARAM3, imageList);
        args.putParcelableArrayList(ARG_PARAM4, uriArrayList);
        args.putBoolean(ARG_PARAM5,viewingNotes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay: no bitmap, position zero, empty lists and
        // notes mode off.
        if (getArguments() != null) {
            bitmap = getArguments().getString(ARG_PARAM1);
            selectedPosition = getArguments().getInt(ARG_PARAM2);
            imageList = getArguments().getStringArrayList(ARG_PARAM3);
            uriArrayList = getArguments().getParcelableArrayList(ARG_PARAM4);
            viewingNotes = getArguments().getBoolean(ARG_PARAM5,false);
        }
    }

    @Override
    public void onAttach(@NonNull Context mContext) {
        super.onAttach(mContext);
        // Kept for the adapters, preferences and views built later; onAttach runs before onCreate
        // and onCreateView.
        context = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Keeps the display on while this viewer is shown.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_view, container, false);
        binding.idBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        layoutManager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
        if (bitmap != null){
            binding.idRecyler.setVisibility(View.GONE);
            binding.idForword.setVisibility(View.GONE);
            binding.idPrevious.setVisibility(View.GONE);

            binding.idBitmap.setVisibility(View.VISIBLE);
            // Drops everything up to the first comma, e.g. a data:image/png;base64, header; with
            // no comma indexOf returns -1 and substring(0) keeps the whole string.
            String replicaBase64Str = bitmap.substring(bitmap.indexOf(",") + 1);
            byte[] decodedString = Base64.decode(replicaBase64Str.getBytes(), Base64.DEFAULT);
            // decodeByteArray returns null for bytes it cannot decode, which leaves the image view
            // empty.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            binding.idBitmap.setImageBitmap(decodedByte);
        }else{
            binding.idBitmap.setVisibility(View.GONE);
            binding.idRecyler.setVisibility(View.VISIBLE);
            binding.idForword.setOnClickListener(this);
            binding.idPrevious.setOnClickListener(this);

            Gson gson = new Gson();
            // The stored JSON list wins only when it parses to a non-empty list; onStop clears
            // this key.
            String jsonNamePref = Preferences.getPreference(context, "image_view");
            NotesItemClickOperation.NotesContainer notesContainer =
                    gson.fromJson(jsonNamePref, NotesItemClickOperation.NotesContainer.class);
            if(notesContainer != null && notesContainer.notesList != null && !notesContainer.notesList.isEmpty() ){
                imageList = notesContainer.notesList;
            }
            // Snapping keeps one page at rest on screen, which lets the arrow buttons treat the
            // first visible item as the current page.
            new PagerSnapHelper().attachToRecyclerView(binding.idRecyler);
            // Each adapter gets this fragment as its callback and a text color: white in notes
            // mode, black otherwise.
            if (imageList != null){
               imageViewAdapter = new ImageViewAdapter(context, imageList,
                       (viewingNotes ? getResources().getColor(R.color.white) :
                               getResources().getColor(R.color.black)), this);
                binding.idRecyler.setLayoutManager(layoutManager);
                binding.idRecyler.setAdapter(imageViewAdapter);
            }else{
                imageViewCreatePostAdapter = new ImageViewCreatePostAdapter(context, uriArrayList ,
                        (viewingNotes ? getResources().getColor(R.color.white) :
                                getResources().getColor(R.color.black)), this);
                binding.idRecyler.setLayoutManager(layoutManager);
                binding.idRecyler.setAdapter(imageViewCreatePostAdapter);
            }
            // Runs after the adapter is set so the requested page exists to scroll to.
            binding.idRecyler.scrollToPosition(selectedPosition);
        }
        if (viewingNotes){
            binding.view.setBackgroundColor(getResources().getColor(R.color.white));
            binding.idBitmap.setBackgroundColor(getResources().getColor(R.color.white));
            binding.idBitmap.setBackgroundColor(getResources().getColor(R.color.white));
            startWaterMark();
        }
        return binding.getRoot();
    }

    /**
     * Adds a text view to binding.view showing the user's id and centres it once sizes are known;
     * after that, every 10 seconds it moves to a random spot and switches between id and phone
     * number. Expects the current user's details stored under CURRENT_API_DATA.
     */
    private void startWaterMark(){
        // Uses the calling thread's looper, the main thread here since it runs from onCreateView,
        // so the runnable may touch views.
        handler = new Handler(Looper.myLooper());
        Gson gson = new Gson();
        String jsonNamePref = Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA);
        UserDetailsResult userDetailsResult = gson.fromJson(jsonNamePref, UserDetailsResult.class);
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setText(userDetailsResult.getId());
        textView.setTextColor(getResources().getColor(R.color.black));
        binding.view.addView(textView);
        // Posted so the container has been laid out; read earlier, width and height would be zero.
        binding.view.post(new Runnable() {
            @Override
            public void run() {
                maxWidth = binding.view.getWidth();
                maxHeight = binding.view.getHeight();
                // The vertical band is the middle half: for a height of 1000, upperRange is 250
                // and lowerRange 750, so y falls in 250..749.
                int upperRange = (maxHeight / 4);
                int lowerRange = (upperRange * 3);
                // A second post waits until the new text view has been measured, so its width is
                // known.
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
                                int x, y;
                                // With maxWidth 880, nextInt(871) + 10 gives x from 10 to 880,
                                // keeping the text inside the right edge.
                                x = new Random().nextInt(maxWidth - 9) + 10;
                                y = new Random().nextInt(lowerRange - upperRange) + upperRange;
                                textView.setX(x);
                                textView.setY(y);

                                if (showUserIdOrPhoneNumber){
                                    textView.setText(userDetailsResult.getId());
                                }else{
                                    if(userDetailsResult.getCountryCode() != null){
                                        // The country code is joined to the number with no
                                        // separator.
                                        textView.setText(userDetailsResult.getCountryCode()  + userDetailsResult.getMobileNo());
                                    }else{
                                        textView.setText(userDetailsResult.getMobileNo());
                                    }
                                }
                                // Re-posts itself, so the move repeats every 10 seconds until the
                                // callback is removed.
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
    public void onStop() {
        super.onStop();
        // Clears the stored note list, so a later opening without a fresh value uses the argument
        // list.
        Preferences.setPreference(context, "image_view", null);
        // Stops the watermark loop while hidden; the null checks cover the case where notes mode
        // never started it.
        if (handler != null && runnable != null){
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing first keeps only one copy of the loop queued before it restarts with a full
        // 10-second delay.
        if (handler != null && runnable != null){
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 10000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays; it is
        // set on the host activity's window, so it covers everything in it.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Called by the adapters with the current page; the next page is pos + 1.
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
     * The adapters report which arrows apply to the current page; INVISIBLE hides an arrow but
     * keeps its layout space, so the other arrow stays in place.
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
     * The last-image notice needs no action here.
     */
    @Override
    public void checkForLastImage(boolean isLastImage) {
    }

    @Override
    public void onImageDelete(@NotNull Integer pos) {
        // Records each reported position in arrival order, duplicates included.
        deletePOS.add(pos);
    }

    @Override
    public void onClick(View view) {
        // Both arrows step from the first visible item, which with page snapping is the page on
        // screen; e.g. on page 3, forward scrolls to 4 and back to 2.
        int id = view.getId();
        if (id == R.id.idForword) {
            binding.idRecyler.scrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1);
        } else if (id == R.id.idPrevious) {
            binding.idRecyler.scrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
        }
    }
}
