/*
 * Subclasses provide only ScreenContent, which onCreateView places in a new ComposeView inside the
 * theme. Listeners added through addLifecycleListener get onStop each time the fragment stops and
 * onDestroy once. After onDestroy the set is emptied, so they must register again.
 */
package org.dalsabex.android.infrastructure_ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.dalsabex.android.core.base.CourseraLifecycleListener
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * A base fragment without a toolbar that renders its Compose content inside the Coursera theme
 * and forwards lifecycle events to registered listeners.
 */
abstract class NoToolbarBaseFragment : Fragment() {
    /**
     * Because this is a set, adding the same listener twice keeps one entry, and that listener is
     * notified once per event.
     */
    private val lifecycleListeners = mutableSetOf<CourseraLifecycleListener>()

    fun addLifecycleListener(listener: CourseraLifecycleListener) {
        lifecycleListeners.add(listener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.apply {
            setContent {
                CourseraTheme {
                    ScreenContent()
                }
            }
        }

        return composeView
    }

    override fun onDestroy() {
        super.onDestroy()

        lifecycleListeners.forEach {
            it.onDestroy()
        }
        // Clearing drops the references, so listeners from a destroyed fragment are neither
        // retained nor notified again.
        lifecycleListeners.clear()
    }

    override fun onStop() {
        super.onStop()
        // Listeners stay registered after a stop and are notified after the superclass handling.
        lifecycleListeners.forEach {
            it.onStop()
        }
    }

    @Composable
    abstract fun ScreenContent()
}
