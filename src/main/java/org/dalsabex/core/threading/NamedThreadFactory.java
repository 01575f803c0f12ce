/*
 * Creates threads that all share one fixed name and that apply an Android scheduling priority on
 * the new thread itself before running the task.
 */
package org.dalsabex.core.threading;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory that creates threads with the given names and thread priority.
 */
public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final int threadPriority;

    public NamedThreadFactory(String name) {
        this(name, android.os.Process.THREAD_PRIORITY_DEFAULT);
    }

    public NamedThreadFactory(String name, int threadPriority) {
        this.name = name;
        this.threadPriority = threadPriority;
    }

    @Override
    public Thread newThread(final Runnable r) {

        return new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs inside the new thread because the one-argument setThreadPriority
                // changes the priority of the thread that calls it.
                android.os.Process.setThreadPriority(threadPriority);
                r.run();
            }
        }, name);
    }
}
