// Stand-in for the aegis player SDK (not served by any registry): why a device integrity check failed.
package com.ralronia.aegis.core.playback;

public class IntegrityError {
    public final int errorCode;
    public final String errorMessage;

    public IntegrityError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
