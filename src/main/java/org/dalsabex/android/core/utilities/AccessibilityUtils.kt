package org.dalsabex.android.core.utilities

import android.content.Context
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import java.lang.ref.WeakReference
import kotlin.math.max
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.R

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

/**
 * Sends the text only when a manager exists and AccessibilityUtils reports accessibility
 * enabled. A missing manager is logged, while a disabled one is silently skipped.
 */
fun announceForAccessibility(context: Context, announcement: String?) {
    val accessibilityManager = AccessibilityUtils.getAccessibilityManager(context)
    if (accessibilityManager == null) {
        Logger.error("the accessibility manager is null")
    } else if (AccessibilityUtils.isEnabled()) {
        val event = AccessibilityEvent.obtain()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.className = context.javaClass.name
        event.packageName = context.packageName
        event.text.add(announcement)
        accessibilityManager.sendAccessibilityEvent(event)
    }
}

fun announceLoadingState(context: Context) {
    announceForAccessibility(context, context.getString(R.string.loading_announcement))
}

/**
 * Null texts become empty strings before formatting. The format arguments are passed in the
 * order text, second text, position, total.
 */
@Composable
fun getItemContentDescriptionString(text: String?, secondText: String?, position: Int, total: Int): String {
    return stringResource(R.string.list_item_description, text ?: "", secondText ?: "", position, total)
}

fun makeLinksAccessible(textView: TextView) {
    textView.accessibilityDelegate = LinksAccessibilityDelegate(textView)
}

/**
 * Accepts null: a null view is returned as null with no action. Otherwise focus is requested
 * before the event is sent.
 */
fun requestAccessibilityFocus(view: View?): View? {
    view?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    view?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    return view
}

/**
 * Screen readers announce the view as a heading, so heading navigation can jump to it.
 */
fun View.enableHeaderAccessibility() {
    ViewCompat.setAccessibilityHeading(this, true)
}

/**
 * Makes the view reachable by screen readers and moves their focus to it, so its text is read at
 * once.
 */
fun View.enableViewAccessibility() {
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    isFocusable = true
    requestAccessibilityFocus(this)
}

/**
 * Replaces what screen readers read for the view with contentDescription; isHeading marks it as a
 * heading and isButton reads it as a button.
 */
fun View.overrideViewContentDescription(isHeading: Boolean, contentDescription: CharSequence?, isButton: Boolean) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.contentDescription = contentDescription
            info.isHeading = isHeading
            if (isButton) {
                info.className = Button::class.java.name
            }
        }
    })
}

/**
 * Grows the touch area of the view to at least the 48dp minimum target size, centred on the
 * view, through a TouchDelegate on its parent. Runs after layout, when the bounds are known.
 */
fun View.setAccessibleHitArea() {
    val parentView = parent as? View ?: return
    parentView.post {
        val minSize = (MIN_TOUCH_TARGET_DP * resources.displayMetrics.density).toInt()
        val bounds = Rect()
        getHitRect(bounds)
        val extraWidth = max(0, minSize - bounds.width()) / 2
        val extraHeight = max(0, minSize - bounds.height()) / 2
        bounds.left -= extraWidth
        bounds.right += extraWidth
        bounds.top -= extraHeight
        bounds.bottom += extraHeight
        parentView.touchDelegate = TouchDelegate(bounds, this)
    }
}

private const val MIN_TOUCH_TARGET_DP = 48

/**
 * Screen readers stop announcing the list as a collection ("list, n items"); the items keep their
 * own accessibility.
 */
fun removeListTagFromRecyclerView(recyclerView: RecyclerView) {
    recyclerView.setAccessibilityDelegateCompat(object : RecyclerViewAccessibilityDelegate(recyclerView) {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setCollectionInfo(null)
        }
    })
}
