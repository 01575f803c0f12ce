package org.dalsabex.android.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Calling countDown() will decrement the latch, and calling increment() will increment it. Once
 * the value reaches zero without an error having been reported, the listener passed to the
 * constructor is called.
 *
 * This class is thread-safe. It makes use of the Atomic library.
 */
@Deprecated
public class SyncLatch {
    private AtomicInteger countDown;
    private final int initialValue;
    private boolean hasError;
    private final CompleteListener mListener;

    public interface CompleteListener {
        void OnComplete();
    }

    /**
     * value is the starting count, and reset() restores it.
     */
    public SyncLatch(int value, CompleteListener listener) {
        this.initialValue = value;
        mListener = listener;
        reset();
    }

    public synchronized void countDown() {
        // The listener fires only on the step that lands exactly on zero. Going below zero clamps
        // back to zero, so a later increment then countDown can fire it again.
        int result = countDown.decrementAndGet();
        if (result == 0 && !hasError) {
            // The listener runs while this latch's lock is held.
            mListener.OnComplete();
        } else if (result < 0) {
            countDown = new AtomicInteger(0);
        }
    }

    /**
     * Counts down and marks the latch as failed, so the listener is not called until reset.
     */
    public synchronized void countDownError() {
        int result = countDown.decrementAndGet();
        // The error flag stays set until reset(), even if later increments raise the count again.
        hasError = true;

        if (result < 0) {
            countDown = new AtomicInteger(0);
        }
    }

    public synchronized int getValue() {
        return countDown.get();
    }

    public synchronized void increment() {
        countDown.incrementAndGet();
    }

    public synchronized void reset() {
        countDown = new AtomicInteger(initialValue);
        hasError = false;
    }
}
