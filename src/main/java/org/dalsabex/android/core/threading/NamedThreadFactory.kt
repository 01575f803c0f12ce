/*
 * Every created thread shares one name and sets its own Android priority first, since
 * setThreadPriority affects the calling thread.
 */
package org.dalsabex.android.core.threading

import android.os.Process
import java.util.concurrent.ThreadFactory

class NamedThreadFactory @JvmOverloads constructor(
    private val name: String,
    private val threadPriority: Int = Process.THREAD_PRIORITY_DEFAULT,
) : ThreadFactory {

    override fun newThread(action: Runnable) = Thread(
        {
            Process.setThreadPriority(threadPriority)
            action.run()
        },
        name
    )
}
