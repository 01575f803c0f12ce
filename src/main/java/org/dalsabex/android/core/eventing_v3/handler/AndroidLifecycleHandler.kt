/*
 * Forwards activity resumes and pauses to EventingV3 as entering and leaving the foreground,
 * passing whether this is the first resume since the handler was built and how long ago the last
 * pause was. setup must run before any callback, because each callback reads the lateinit
 * eventingV3. The configuration's context must be an Application, or the cast in setup throws
 * ClassCastException.
 */
package org.dalsabex.android.core.eventing_v3.handler

import android.app.Activity
import android.app.Application
import android.os.Bundle
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.core.eventing_v3.EventingV3

class AndroidLifecycleHandler(
    private val systemTimeUseCase: SystemTimeUseCase = SystemTimeUseCaseImpl()
) : Application.ActivityLifecycleCallbacks {

    lateinit var eventingV3: EventingV3
    private var isAppRestarted = true
    /**
     * Long.MAX_VALUE until the first pause, so the first resume gives a large negative stopped
     * time. For example, 1000 minus MAX_VALUE is about -9.2e18.
     */
    private var lastBackgroundTime: Long = Long.MAX_VALUE

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        lastBackgroundTime = systemTimeUseCase.currentTimeInMillis()
        eventingV3.onExitForeground()
    }

    override fun onActivityResumed(activity: Activity) {
        val stoppedTimeMs = systemTimeUseCase.currentTimeInMillis() - lastBackgroundTime
        eventingV3.onEnterForeground(isAppRestarted, stoppedTimeMs)
        // Only the first resume reports a restart.
        isAppRestarted = false
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}

    fun setup(eventing: EventingV3) {
        eventingV3 = eventing
        val cfg = eventingV3.configuration
        (cfg.context as Application).registerActivityLifecycleCallbacks(this)
    }
}
