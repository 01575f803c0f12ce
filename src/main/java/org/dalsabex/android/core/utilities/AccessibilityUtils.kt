package org.dalsabex.android.core.utilities

import android.content.Context
import android.view.accessibility.AccessibilityManager
import java.lang.ref.WeakReference
import org.dalsabex.android.core.Core

object AccessibilityUtils {
    private var context: WeakReference<Context>? = null

    private var mAccessibilityManager: AccessibilityManager? = null

    private var SWITCH_ACCESS_IDENTIFIER: String = "SwitchAccessService"

    private var ACCESSIBILITY_ENABLED_FLAGS: Int = -1

    /**
     * Keeps a weak reference to the given context and caches its [AccessibilityManager].
     *
     * @param context is the application context
     */
    @JvmStatic
    fun initialize(context: Context) {
        AccessibilityUtils.context = WeakReference(context)
        mAccessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
    }

    fun uninitialize() {
        context = null
        mAccessibilityManager = null
    }

    @JvmStatic
    fun isEnabled(): Boolean = getAccessibilityManager()?.isEnabled ?: false

    /**
     * Returns true if touch exploration is enabled or if one of the enabled
     * accessibility services is a switch access service.
     */
    @JvmStatic
    fun isNavigationEnabled(): Boolean {
        if (getAccessibilityManager()?.isTouchExplorationEnabled == true) {
            return true
        }

        // With -1 every feedback-type bit is set, so enabled services of any feedback type are
        // returned.
        getAccessibilityManager()?.getEnabledAccessibilityServiceList(ACCESSIBILITY_ENABLED_FLAGS)?.let {
            if (it.isEmpty()) {
                return false
            } else {
                it.forEach {
                    // A service counts as switch access when its id contains the identifier, and
                    // the first match returns true.
                    if (it.id.contains(SWITCH_ACCESS_IDENTIFIER)) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * The default argument is evaluated on every call, even when the manager is cached, so Core
     * must have an application context or checkNotNull throws.
     */
    fun getAccessibilityManager(
        applicationContext: Context = checkNotNull(Core.getApplicationContext())
    ): AccessibilityManager? {
        // Fetched lazily when initialize was skipped or uninitialize cleared the cache.
        if (mAccessibilityManager == null) {
            mAccessibilityManager =
                applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        }
        return mAccessibilityManager
    }
}
