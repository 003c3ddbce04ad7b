package com.dalrolin.adapters.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dalrolin.R;
import com.dalrolin.models.Feed.POST.FeedBanner;

import java.util.ArrayList;

/**
 * The pages of the banner row at the top of the feed (FeedPostAdapter's BANNER row): one page a
 * banner. A banner holds no field to show yet, so each page shows the banner placeholder.
 */
public class FeedBannerPostAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<FeedBanner> bannerList;

    public FeedBannerPostAdapter(Context context, ArrayList<FeedBanner> bannerList) {
        this.context = context;
        this.bannerList = bannerList;
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.drawable.feed_banner_placeholder);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
