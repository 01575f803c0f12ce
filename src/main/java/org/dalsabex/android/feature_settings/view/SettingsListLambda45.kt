/*
 * A one-argument function object that holds a Context and picks one of three behaviours by
 * classId. Id 0 takes a Boolean and any id other than 0 or 1 takes a String, each handed to a
 * function elsewhere. Id 1 builds a NavController and, when given a non-null Bundle, restores its
 * saved navigator state, back stack, id map, saved back stack states and deep-link flag from that
 * Bundle before returning it.
 */
package org.dalsabex.android.feature_settings.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.internal.NavControllerImpl
import kotlin.collections.ArrayDeque
import org.dalsabex.android.content_quiz.view.r8Lambda_gB68LMi9nqXUxQI72_npjoKlRYA

class SettingsListLambda45(val context: Context, val classId: Int) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> return r8Lambda_80dZRnFjr3DeEfsLoX_Z75U8Dbc(context, p1 as Boolean)
            1 -> {
                val bundle = p1 as Bundle?
                val navController: NavController = createNavController(context)
                // The class loader is set before any parcelables are read, so nested Bundles
                // unparcel with the controller's classes.
                bundle?.classLoader = navController.context.classLoader
                val impl: NavControllerImpl = navController.impl
                val backStackStates = impl.backStackStates
                if (bundle != null) {
                    // A missing key gives null, but a present key whose value is null raises
                    // keyOrValueNotFoundError.
                    impl.navigatorStateToRestore =
                        if (bundle.containsKey("android-support-nav:controller:navigatorState")) bundle.getBundle(
                            "android-support-nav:controller:navigatorState"
                        ) ?: keyOrValueNotFoundError("android-support-nav:controller:navigatorState") else null
                    impl.backStackToRestore =
                        if (bundle.containsKey("android-support-nav:controller:backStack")) {
                            // API 34 and above use the typed lookup, and lower levels use the
                            // untyped getParcelableArrayList.
                            val backStack = if (Build.VERSION.SDK_INT >= 34) {
                                BundleCompat.Api33Impl.getParcelableArrayList(
                                    bundle,
                                    "android-support-nav:controller:backStack",
                                    Bundle::class.java
                                )
                            } else {
                                bundle.getParcelableArrayList<Bundle>("android-support-nav:controller:backStack")
                            }
                            (backStack ?: keyOrValueNotFoundError("android-support-nav:controller:backStack"))
                                .toTypedArray()
                        } else null
                    // Cleared before refilling, so states from an earlier restore never mix with
                    // this Bundle's.
                    backStackStates.clear()
                    // Both keys must be present; with only one, backStackMap is left untouched.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") &&
                            bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: keyOrValueNotFoundError("android-support-nav:controller:backStackDestIds")
                        val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: keyOrValueNotFoundError("android-support-nav:controller:backStackIds")
                        // Destination id i pairs with string i, so backStackIds must be at least
                        // as long, or get throws; for example, ids [5, 7] with ["a", ""] store
                        // 5→"a" and 7→null, because an empty string is stored as null.
                        for (value in backStackDestIds.withIndex()) {
                            impl.backStackMap.put(value.value, backStackIds.get(value.index).takeIf {
                                it != ""
                            })
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val backStackStateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: keyOrValueNotFoundError("android-support-nav:controller:backStackStates")
                        // Ids listed without their own per-id key are skipped, not treated as
                        // errors.
                        for (str in backStackStateIds) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:$str")) {
                                val key = "android-support-nav:controller:backStackStates:$str"
                                val parcelableArrayList: List<Bundle> = (if (Build.VERSION.SDK_INT >= 34) {
                                    BundleCompat.Api33Impl.getParcelableArrayList(bundle, key, Bundle::class.java)
                                } else {
                                    bundle.getParcelableArrayList<Bundle>(key)
                                }) ?: keyOrValueNotFoundError(key)
                                // Bundles are added in list order, so the first saved entry ends
                                // up at the head of the deque.
                                val arrayDeque = ArrayDeque<NavBackStackEntryState>(parcelableArrayList.size)
                                val it: Iterator<Bundle> = parcelableArrayList.iterator()
                                while (it.hasNext()) {
                                    arrayDeque.addLast(NavBackStackEntryState(it.next()))
                                }
                                backStackStates.put(str, arrayDeque)
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading the key with default false and then default true tells a stored
                    // false apart from a missing key: stored true gives true, while stored false
                    // or a missing key both end up false.
                    val z = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val deepLinkHandled: Boolean? =
                        if (!z && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else z
                    navController.deepLinkHandled = deepLinkHandled ?: false
                }
                // With a null bundle the controller is returned as created, with nothing restored.
                return navController
            }
            else -> return r8Lambda_gB68LMi9nqXUxQI72_npjoKlRYA(context, p1 as String)
        }
    }
}
