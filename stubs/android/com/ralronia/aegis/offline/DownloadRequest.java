// Stand-in for the aegis player SDK (not served by any registry): a download to start.
package com.ralronia.aegis.offline;

public class DownloadRequest {
    public final DownloadSelections downloadSelections;
    /** A folder to keep the download in, or null for the default one. */
    public final String localPath;

    private DownloadRequest(DownloadSelections downloadSelections, String localPath) {
        this.downloadSelections = downloadSelections;
        this.localPath = localPath;
    }

    public static class Builder {
        private final DownloadSelections selections;
        private final String localPath;

        public Builder(DownloadSelections selections) {
            this(selections, null);
        }

        public Builder(DownloadSelections selections, String localPath) {
            this.selections = selections;
            this.localPath = localPath;
        }

        public DownloadRequest build() {
            return new DownloadRequest(selections, localPath);
        }
    }
}
