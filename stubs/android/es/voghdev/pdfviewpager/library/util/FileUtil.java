// Stand-in for PdfViewPager's FileUtil (not served).
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {
    /** The last segment of the URL's path: "https://host/a/b.pdf?x=1" gives "b.pdf". */
    public static String extractFileNameFromURL(String url) {
        String path = url == null ? "" : url;
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
