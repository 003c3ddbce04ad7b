/*
 * Obtains a Play Integrity token for one nonce and delivers the outcome through an
 * IntegrityCallback on the looper of the thread that called requestToken. requestToken first
 * checks Play services, then uses a token cached in TokenStore, and otherwise asks
 * IntegrityTokenCache for a provider and requests a token whose hash comes from the nonce. The
 * class is the failure listener for both the provider and the token task, so onFailure covers both
 * stages. When reportErrors is false, errors go only to onError. When it is true, they arrive as a
 * failed IntegrityResult, and task failures also go through onErrorOnly.
 */
package com.ralronia.aegis.core.integrity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.integrity.StandardIntegrityManager;
import com.ralronia.aegis.core.errors.ErrorMessageProvider;
import com.ralronia.aegis.core.playback.ErrorDetail;
import com.ralronia.aegis.core.playback.IntegrityError;
import com.ralronia.aegis.core.storage.Logger;
import com.ralronia.aegis.media.ErrorCodes;

public final class PlayIntegrityChecker implements OnSuccessListener, OnFailureListener {

    public interface IntegrityCallback {

        void onResult(IntegrityResult result);

        void onErrorOnly(IntegrityError result);

        void onError(IntegrityError error);
    }

    /**
     * When Logger judges the nonce JWT-shaped, only its middle segment is sent as the request
     * hash.
     */
    private final String requestNonce;
    private final String cloudProjectNumber;

    /**
     * Also stored as the recoverable flag of the ErrorDetail built in onFailure.
     */
    private final boolean reportErrors;
    private final Context context;

    private IntegrityCallback callback;
    /**
     * Created in requestToken from Looper.myLooper(), so requestToken must run on a thread that
     * has a Looper. Every callback is posted to that thread.
     */
    private Handler handler;

    public PlayIntegrityChecker(Context context, String requestNonce, String cloudProjectNumber, boolean reportErrors) {
        this.context = context;
        this.requestNonce = requestNonce;
        this.cloudProjectNumber = cloudProjectNumber;
        this.reportErrors = reportErrors;
    }

    /**
     * Posting moves delivery onto the requester's looper even when the result is produced
     * synchronously, as with a cached token.
     */
    private void deliverResult(final IntegrityResult result) {
        handler.post(() -> {
            synchronized (PlayIntegrityChecker.this) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }

    private void notifyErrorOnly(final IntegrityError error) {
        handler.post(() -> {
            synchronized (PlayIntegrityChecker.this) {
                if (callback != null) {
                    callback.onErrorOnly(error);
                }
            }
        });
    }

    private void notifyError(final IntegrityError error) {
        handler.post(() -> {
            synchronized (PlayIntegrityChecker.this) {
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }

    /**
     * Request Play Integrity token and return asynchronously via callback
     */
    public void requestToken(IntegrityCallback callback) {
        handler = new Handler(Looper.myLooper());

        this.callback = callback;

        // When Play services is unavailable, fixed code 1271 is reported and no token request
        // starts.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            ErrorDetail detail = new ErrorDetail("PlayIntegrity", -1, null, "not available");
            int errorCode = 1271;
            IntegrityError error = new IntegrityError(errorCode, ErrorMessageProvider.getMessage(errorCode), detail);
            if (!reportErrors) {
                notifyError(error);

            } else {
                reportError(error);
            }

        } else {
            // The cached value goes into the requestHash slot with token null. toString then
            // prefixes it with "[rk]", while resolveToken still returns it.
            String token = TokenStore.getInstance().getCachedToken();
            if (token != null) {
                deliverResult(new IntegrityResult(null, token, cloudProjectNumber, false, null));

            } else {
                prepareProvider();
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        Logger.error("SNHandler", Log.getStackTraceString(e));

        String detail;
        // Integer.MIN_VALUE means no provider status. Only an ApiException supplies one, which
        // ErrorCodes maps to an app code; otherwise the generic 1270 stays.
        int providerErrorCode = Integer.MIN_VALUE;
        if (e instanceof ApiException) {
            providerErrorCode = ((ApiException) e).getStatusCode();
            detail = "Code " + providerErrorCode + ", " + Log.getStackTraceString(e);
        } else {
            detail = Log.getStackTraceString(e);
        }

        int errorCode = 1270;
        if (providerErrorCode != Integer.MIN_VALUE) {
            errorCode = ErrorCodes.getPlayIntegrityErrorCode(providerErrorCode);
        }

        boolean recoverable = reportErrors;
        ErrorDetail errorDetail = new ErrorDetail("PlayIntegrity", providerErrorCode, null, detail, recoverable);
        IntegrityError pie = new IntegrityError(errorCode, ErrorMessageProvider.getMessage(errorCode), errorDetail);

        if (!recoverable) {
            notifyError(pie);
        } else {
            reportError(pie);
            // In the reportErrors case, the callback gets a failed IntegrityResult first and then
            // onErrorOnly, in posting order.
            notifyErrorOnly(pie);
        }

        // Dropping the shared provider makes the next request prepare a new one, whichever stage
        // failed.
        IntegrityTokenCache.getInstance(context).clearProvider();
    }

    @Override
    public void onSuccess(Object object) {
        // The cast relies on this listener being attached only to the token task; the provider
        // stage uses requestIntegrityToken as its success listener.
        StandardIntegrityManager.StandardIntegrityToken response = (StandardIntegrityManager.StandardIntegrityToken) object;
        onTokenReceived(response);
    }

    public void onTokenReceived(StandardIntegrityManager.StandardIntegrityToken response) {
        String token = response.token();
        deliverResult(new IntegrityResult(token, null, cloudProjectNumber, false, null));
    }

    private void reportError(IntegrityError error) {
        deliverResult(new IntegrityResult(null, null, cloudProjectNumber, true, error));
    }

    /**
     * For example, "aaa.bbb.ccc" yields "bbb"; a value that is not JWT-shaped is used unchanged.
     */
    private String extractPayload(String token) {
        if (Logger.isJwtFormat(token)) { // use the middle part of a dot-separated token
            token = token.split("\\.")[1];
        }

        return token;
    }

    private void prepareProvider() {
        // cloudProjectNumber must parse as a decimal long. Otherwise NumberFormatException
        // propagates out of requestToken.
        long cloudProjectNumberLong = Long.parseLong(cloudProjectNumber);
        IntegrityTokenCache.getInstance(context).fetchProvider(cloudProjectNumberLong,
                (OnSuccessListener<StandardIntegrityManager.StandardIntegrityTokenProvider>) this::requestIntegrityToken, this);
    }

    private void requestIntegrityToken(
            StandardIntegrityManager.StandardIntegrityTokenProvider integrityTokenProvider) {

        try {
            String requestHash = extractPayload(requestNonce);

            integrityTokenProvider.request(
                    StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                            .setRequestHash(requestHash)
                            .build()
            ).addOnSuccessListener(this)
                    .addOnFailureListener(this);
        } catch (Exception interruptedException) { }
    }
}
