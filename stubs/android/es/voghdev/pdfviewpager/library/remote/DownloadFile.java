// Stand-in for PdfViewPager's DownloadFile (not served): the listener of a PDF's download.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /** progress bytes of total (-1 when the server does not tell the size). */
        void onProgressUpdate(int progress, int total);
    }
}
