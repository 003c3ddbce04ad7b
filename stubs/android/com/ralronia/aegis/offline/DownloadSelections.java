// Stand-in for the aegis player SDK (not served by any registry): the tracks chosen for a download.
package com.ralronia.aegis.offline;

public class DownloadSelections {
    public final DownloadOptions downloadOptions;
    public final int[] selectedTracks;

    public DownloadSelections(DownloadOptions downloadOptions, int[] selectedTracks) {
        this.downloadOptions = downloadOptions;
        this.selectedTracks = selectedTracks;
    }
}
