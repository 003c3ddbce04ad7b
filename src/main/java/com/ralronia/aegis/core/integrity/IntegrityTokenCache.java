/*
 * Process-wide singleton that prepares a Play Integrity standard token provider and hands the
 * stored provider to later callers. fetchProvider returns the stored provider directly, or calls
 * prepareIntegrityToken and stores the provider on success. A failure leaves the provider null.
 * clearProvider drops it, so the next fetch prepares a new one.
 */
package com.ralronia.aegis.core.integrity;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.StandardIntegrityManager;

public class IntegrityTokenCache {

    private static IntegrityTokenCache instance;

    private final Context appContext;
    private StandardIntegrityManager.StandardIntegrityTokenProvider tokenProvider;

    private IntegrityTokenCache(Context appContext) {
        this.appContext = appContext;
    }

    public static IntegrityTokenCache getInstance(Context context) {
        synchronized (IntegrityTokenCache.class) {
            // Only the first caller's Context is kept; later Context arguments are ignored.
            if (instance == null) {
                instance = new IntegrityTokenCache(context);
            }
        }
        return instance;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    public void fetchProvider(long cloudProjectNumber, OnSuccessListener onSuccessListener, OnFailureListener onFailureListener) {
        // If a second fetch arrives before the first preparation completes, both start a
        // preparation, and the later success overwrites the stored provider.
        if (tokenProvider == null) {
            StandardIntegrityManager integrityManager = IntegrityManagerFactory.createStandard(appContext);
            integrityManager.prepareIntegrityToken(
                    StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                            .setCloudProjectNumber(cloudProjectNumber)
                            .build()
            ).addOnSuccessListener(provider -> {
                this.tokenProvider = provider;
                onSuccessListener.onSuccess(provider);

            }).addOnFailureListener(e -> {
                onFailureListener.onFailure(e);
                tokenProvider = null;
            });

        } else {
            // The stored provider is delivered synchronously before fetchProvider returns, whereas
            // a fresh preparation answers later through the task listeners.
            onSuccessListener.onSuccess(tokenProvider);
        }
    }

    public void clearProvider() {
        tokenProvider = null;
    }
}
