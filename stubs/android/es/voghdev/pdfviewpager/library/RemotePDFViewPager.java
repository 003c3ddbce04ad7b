// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library, which no registry serves): a pager of
// a PDF's pages that first downloads the PDF over HTTP into the app's cache folder, under the name
// that FileUtil.extractFileNameFromURL gives, and tells the listener (on the main thread) of the
// progress and of the file's path. The caller then sets a PDFPagerAdapter over that file.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends ViewPager {
    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        Handler main = new Handler(Looper.getMainLooper());
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        new Thread(() -> {
            try {
                download(url, destination, (progress, total) -> main.post(() -> listener.onProgressUpdate(progress, total)));
                main.post(() -> listener.onSuccess(url, destination.getAbsolutePath()));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(e));
            }
        }, "pdf-download").start();
    }

    /** How far a download has come, as it goes. */
    private interface Progress {
        void update(int progress, int total);
    }

    private static void download(String url, File destination, Progress progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + status + " for " + url);
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[16 * 1024];
                int done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    progress.update(done, total);
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
