/*
 * Holds the fixed settings for retrying image downloads: an attempt limit, a backoff state
 * provider factory, a sleeper built on the shared Companion and a main-thread check. Callers read
 * these public fields, and each constructor sets all of them.
 */
package com.braze.images;

import app.core.BackoffStateProviderLambda;
import app.core.RetryCompanion;
import app.core.RetrySleeper;

import com.braze.events.IndexedLambda;
import com.braze.support.BrazeLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageDownloadRetryPolicy {
    public static final RetryCompanion Companion = new RetryCompanion();
    public static final String TAG = com.braze.support.BrazeLogger.getBrazeLogTag(ImageDownloadRetryPolicy.class);
    public final Function0 backoffStateProviderFactory;
    public final Function0 isOnMainThread;
    public final int maxAttempts;
    public final Function1 sleeper;

    /**
     * Passes mask 15, and 15 & 2 is 2, so the default provider is used and the null argument is
     * discarded.
     */
    public ImageDownloadRetryPolicy() {
        this(null, 15);
    }

    public ImageDownloadRetryPolicy(BackoffStateProviderLambda backoffStateProvider, int i) {
        // Bit 2 of the mask selects the default backoff state provider
        Function0 function0 = (i & 2) != 0 ? new IndexedLambda(11) : backoffStateProvider;
        RetrySleeper retrySleeper = new RetrySleeper(Companion);
        IndexedLambda mainThreadCheck = new IndexedLambda(12);
        // Three attempts whatever mask or provider is passed.
        this.maxAttempts = 3;
        this.backoffStateProviderFactory = function0;
        this.sleeper = retrySleeper;
        this.isOnMainThread = mainThreadCheck;
    }
}
