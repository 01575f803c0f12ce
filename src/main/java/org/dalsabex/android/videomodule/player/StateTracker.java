/*
 * Keeps a bounded FIFO history of playback states, each stamped with the time since the previous
 * call, and renders it as text. trackState appends and evicts the oldest entry once full, and
 * dumpState returns the text and then resets.
 */
package org.dalsabex.android.videomodule.player;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

public class StateTracker {
    private static final int DEFAULT_MAX_SIZE = 50;
    private Queue<StateStamp> stateQueue = new LinkedList<>();
    private long mLastTimeStamp = 0;
    private int mMaxSize;

    public StateTracker(int maxSize) {
        mMaxSize = maxSize;
    }

    public StateTracker() {
        this(DEFAULT_MAX_SIZE);
    }

    /**
     * returns true if the state was saved into the queue without reaching max
     * queue size, false if the oldest state had to be dropped
     */
    public boolean trackState(PlaybackState state) {
        boolean transition;
        // At capacity the head (oldest) entry is dropped before adding, so the size never exceeds
        // mMaxSize, and false is returned.
        if (stateQueue.size() == mMaxSize) {
            stateQueue.remove();
            transition = false;
        } else {
            transition = true;
        }

        // The first stamp after construction or clear gets 0. Later stamps hold the milliseconds
        // since the previous call, so the duration measures how long the prior state lasted: calls
        // at 1000 and 1600 give 0, then 600.
        long duration = mLastTimeStamp != 0 ? (System.currentTimeMillis() - mLastTimeStamp) : 0;
        long now = System.currentTimeMillis();
        StateStamp stamp = new StateStamp(state, duration);
        stateQueue.add(stamp);
        mLastTimeStamp = now;
        return transition;
    }

    public void clear() {
        stateQueue.clear();
        mLastTimeStamp = 0;
    }

    public String dumpState() {
        String dump = toString();
        clear();
        return dump;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator<StateStamp> iterator = stateQueue.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().toString()).append(" ");
        }
        return sb.toString();
    }

    class StateStamp {
        private int mState;
        private long mDuration;
        public StateStamp(PlaybackState state, long duration) {
            mState = state.getIndex();
            mDuration = duration;
        }

        @Override
        public String toString() {
            // Prints as a pair of state index and duration, e.g. (3, 600).
            return "(" + mState + ", " + mDuration + ")";
        }
    }
}
