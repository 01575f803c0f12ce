/*
 * Builds the log text for a failed image download attempt only when invoke is called, so the
 * message is not formatted until the log needs it.
 */
package com.braze.images;

import app.core.RetryCompanion;

import kotlin.jvm.functions.Function0;

public final class RetryAttemptMessage implements Function0 {
    public final int attempt;
    public final long retryDelayMs;

    public RetryAttemptMessage(int i, long j) {
        this.attempt = i;
        this.retryDelayMs = j;
    }

    @Override
    public final Object invoke() {
        RetryCompanion companion = ImageDownloadRetryPolicy.Companion;
        // For example, attempt 2 and delay 500 give "Image download attempt 2 failed. Retrying
        // after 500ms".
        return "Image download attempt " + this.attempt + " failed. Retrying after " + this.retryDelayMs + "ms";
    }
}
