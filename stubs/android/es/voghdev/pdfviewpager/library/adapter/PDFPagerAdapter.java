// Stand-in for PdfViewPager's PDFPagerAdapter (not served): the pages of a PDF in the app's cache
// folder, each drawn by Android's own PdfRenderer into a picture as wide as the pager.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private PdfRenderer renderer;

    public PDFPagerAdapter(Context context, String fileName) {
        this.context = context;
        try {
            File file = new File(context.getCacheDir(), fileName);
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (Exception e) {
            renderer = null; // not a readable PDF: no pages
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setAdjustViewBounds(true);
        synchronized (this) {
            try (PdfRenderer.Page pdfPage = renderer.openPage(position)) {
                int width = container.getWidth() > 0 ? container.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
                int height = Math.max(1, Math.round(width * pdfPage.getHeight() / (float) pdfPage.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.setImageBitmap(bitmap);
            } catch (RuntimeException e) {
                // the page stays blank
            }
        }
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
