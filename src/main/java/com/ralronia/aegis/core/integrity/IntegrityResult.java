/*
 * Immutable holder for one integrity outcome: a fresh token, a cached value carried in
 * requestHash, or a failure with an IntegrityError. resolveToken prefers token and falls back to
 * requestHash. isValid and hasFailed both require a non-empty project number.
 */
package com.ralronia.aegis.core.integrity;

import com.ralronia.aegis.core.playback.IntegrityError;

public final class IntegrityResult {

    public final String requestHash;
    public final String token;
    public final String projectNumber;
    public final boolean failed;
    public final IntegrityError error;

    public IntegrityResult(String token, String requestHash, String cloudProjectNumber, boolean failed, IntegrityError error) {
        this.token = token;
        this.requestHash = requestHash;
        this.projectNumber = cloudProjectNumber;
        this.failed = failed;
        this.error = error;
    }

    /**
     * A failed result carries neither token nor hash, so it is never valid.
     */
    public boolean isValid() {
        return projectNumber != null && !projectNumber.isEmpty()
                && resolveToken() != null
                && !resolveToken().isEmpty();
    }

    public boolean hasFailed() {
        return projectNumber != null && !projectNumber.isEmpty() && failed;
    }

    @Override
    public String toString() {
        // A cached value carried in requestHash is marked with the "[rk]" prefix so it is not
        // mistaken for a fresh token.
        return (token == null ? "[rk]" + requestHash : token);
    }

    public String resolveToken() {
        return this.token == null ? requestHash : this.token;
    }
}
