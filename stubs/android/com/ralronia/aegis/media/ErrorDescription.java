// Stand-in for the aegis player SDK (not served by any registry): an error reported by the player or the downloader.
package com.ralronia.aegis.media;

public class ErrorDescription {
    public final int errorCode;
    public final String errorMsg;

    public ErrorDescription(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "error " + errorCode + ": " + errorMsg;
    }
}
