// Stand-in for PreviewImageCollection (com.github.AgnaldoNP:PreviewImageCollection, which no
// registry serves): a grid of picture previews, two to a row. With more than four pictures the
// fourth tile shows "+N" for the rest and tells the more-listener when tapped. Pictures given by
// URL or path are loaded by Glide.
package pereira.agnaldo.previewimgcol;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every added picture in the pictures list and rebuilds all tiles from that list through
 * layoutTiles after each add, clear or height change. layoutTiles first sets each Picture's view
 * to null and then gives a view only to the first four pictures. A Glide load that finishes later
 * therefore updates only a tile still on screen, and a picture past the fourth keeps its bitmap
 * just for getAllImages. With five or more pictures the fourth tile covers its image with the
 * count of unshown pictures plus itself, so six pictures give +3. That tile also has no click or
 * long-click listener of its own.
 */
public class ImageCollectionView extends LinearLayout {
    private static final int MAX_TILES = 4;
    private static final int TILES_PER_ROW = 2;

    public interface OnImageClickListener {
        void onClick(Bitmap bitmap, ImageView imageView);
    }

    public interface OnImageLongClickListener {
        void onLongClick(@Nullable Bitmap bitmap, @NonNull ImageView imageView);
    }

    public interface OnMoreClickListener {
        void onMoreClicked(List<Bitmap> images);
    }

    /** One picture: its bitmap (null until loaded), listeners, and the tile showing it, if any. */
    private static class Picture {
        Bitmap bitmap;
        OnImageClickListener onClick;
        OnImageLongClickListener onLongClick;
        ImageView view;
    }

    private final List<Picture> pictures = new ArrayList<>();
    private int baseImageHeight;
    private OnMoreClickListener onMoreClickListener;

    public ImageCollectionView(Context context) {
        this(context, null);
    }

    public ImageCollectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        baseImageHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, getResources().getDisplayMetrics()));
    }

    public void addImage(int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
        Bitmap bitmap = null;
        if (drawable != null) {
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        addImage(bitmap, null);
    }

    public void addImage(Bitmap bitmap, OnImageClickListener onClick) {
        Picture picture = new Picture();
        picture.bitmap = bitmap;
        picture.onClick = onClick;
        pictures.add(picture);
        layoutTiles();
    }

    public void addImage(String url, OnImageClickListener onClick) {
        addImage(url, onClick, null);
    }

    public void addImage(String url, OnImageClickListener onClick, OnImageLongClickListener onLongClick) {
        Picture picture = new Picture();
        picture.onClick = onClick;
        picture.onLongClick = onLongClick;
        pictures.add(picture);
        layoutTiles();
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                picture.bitmap = resource;
                if (picture.view != null) picture.view.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** One entry a picture, in the order added; a picture still loading is null. */
    public List<Bitmap> getAllImages() {
        List<Bitmap> images = new ArrayList<>();
        for (Picture picture : pictures) images.add(picture.bitmap);
        return images;
    }

    public void clearImages() {
        pictures.clear();
        layoutTiles();
    }

    /** The height of a row of tiles, in pixels. */
    public void setBaseImageHeight(int height) {
        baseImageHeight = height;
        layoutTiles();
    }

    public void setOnMoreClicked(OnMoreClickListener listener) {
        onMoreClickListener = listener;
    }

    private void layoutTiles() {
        removeAllViews();
        for (Picture picture : pictures) picture.view = null;
        boolean more = pictures.size() > MAX_TILES;
        int tiles = Math.min(pictures.size(), MAX_TILES);
        LinearLayout row = null;
        for (int i = 0; i < tiles; i++) {
            if (i % TILES_PER_ROW == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, baseImageHeight));
            }
            Picture picture = pictures.get(i);
            FrameLayout tile = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (picture.bitmap != null) image.setImageBitmap(picture.bitmap);
            picture.view = image;
            tile.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            if (more && i == tiles - 1) {
                TextView count = new TextView(getContext());
                count.setText("+" + (pictures.size() - tiles + 1));
                count.setTextColor(Color.WHITE);
                count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                count.setGravity(Gravity.CENTER);
                count.setBackgroundColor(0x99000000);
                tile.addView(count, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                tile.setOnClickListener(v -> {
                    if (onMoreClickListener != null) onMoreClickListener.onMoreClicked(getAllImages());
                });
            } else {
                tile.setOnClickListener(v -> {
                    if (picture.onClick != null) picture.onClick.onClick(picture.bitmap, image);
                });
                tile.setOnLongClickListener(v -> {
                    if (picture.onLongClick == null) return false;
                    picture.onLongClick.onLongClick(picture.bitmap, image);
                    return true;
                });
            }
            row.addView(tile, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }
}
