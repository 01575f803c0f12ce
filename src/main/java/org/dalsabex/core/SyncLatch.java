package org.dalsabex.core;

import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class SyncLatch {
    public interface CompleteListener {
        void OnComplete();
    }

    private final CompleteListener mListener;
    private final int initialValue;
    private AtomicInteger countDown;
    private boolean hasError;

    /**
     *
     * @param initial the initial number of items/tasks/etc that need to complete. When this value reaches 0, the listener should be fired
     * @param listener the object to be notified of this occurance
     */
    public SyncLatch(final int initial, final CompleteListener listener) {
        this.initialValue = initial;
        this.mListener = listener;
        reset();
    }

    /**
     * The listener fires only when the count reaches exactly 0 with no error since the last reset.
     * A count below 0 is clamped to 0, so after an extra call one increment and one countDown fire
     * it again.
     */
    public synchronized void countDown() {
        int value = countDown.decrementAndGet();

        if (value == 0 && !hasError) {
            mListener.OnComplete();
        } else if (value < 0) {
            countDown = new AtomicInteger(0);
        }
    }

    /**
     * Consumes a slot like countDown but marks an error. The listener then stays silent until
     * reset.
     */
    public synchronized void countDownError() {
        int value = countDown.decrementAndGet();
        hasError = true;
        if (value < 0) {
            countDown = new AtomicInteger(0);
        }
    }

    public synchronized int getValue() {
        return countDown.intValue();
    }

    public synchronized void increment() {
        countDown.incrementAndGet();
    }

    /**
     * Also called from the constructor. It restores the initial count and clears the error flag.
     */
    public synchronized void reset() {
        countDown = new AtomicInteger(initialValue);
        hasError = false;
    }
}
