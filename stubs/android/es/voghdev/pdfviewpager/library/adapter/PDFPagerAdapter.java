// Stand-in for PdfViewPager's PDFPagerAdapter (not served): the pages of a PDF in the app's cache
// folder, each drawn into a picture as wide as the pager. Drawing is handed to Apache PDFBox: Android's
// own PdfRenderer needs its native PDF engine, which the Robolectric host lacks (it reads no page).
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.awt.image.BufferedImage;
import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private PDDocument document;

    public PDFPagerAdapter(Context context, String fileName) {
        this.context = context;
        try {
            File file = new File(context.getCacheDir(), fileName);
            document = PDDocument.load(file);
        } catch (Exception e) {
            document = null; // not a readable PDF: no pages
        }
    }

    @Override
    public int getCount() {
        return document == null ? 0 : document.getNumberOfPages();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setAdjustViewBounds(true);
        synchronized (this) {
            try {
                int width = container.getWidth() > 0 ? container.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
                BufferedImage image = new PDFRenderer(document).renderImage(position, width / document.getPage(position).getMediaBox().getWidth());
                Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.setPixels(image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()), 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
                page.setImageBitmap(bitmap);
            } catch (Exception e) {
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

    /** Closes the open PDF; the adapter shows no pages after. */
    public void close() {
        try {
            if (document != null) document.close();
        } catch (Exception e) {
            // already closed
        }
        document = null;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
