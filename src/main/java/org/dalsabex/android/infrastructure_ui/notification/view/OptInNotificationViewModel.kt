/*
 * Holds a one-shot UI effect for the notification opt-in modal and logs analytics for its views
 * and clicks. The screen collects viewEffect, performs the permission request or settings launch,
 * then calls clearEffect. Each event is tagged with pageType's host page, read when the call is
 * made.
 */
package org.dalsabex.android.infrastructure_ui.notification.view

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.ModalName
import org.dalsabex.eventingv3.PageType

class OptInNotificationViewModel : ViewModel() {
    /**
     * Maps each place the modal can appear to the page type reported in analytics.
     */
    enum class OptInPageType(val hostPageType: PageType) {
        FIRST_INSTALL(PageType.Lihp),
        ASSESSMENT(PageType.CourseItem)
    }
    private val _viewEffect = MutableStateFlow<ViewEffect?>(null)
    val viewEffect: StateFlow<ViewEffect?> = _viewEffect

    /**
     * Set this before renderOptIn or any tracking call, or the events report the first-install
     * page.
     */
    var pageType = OptInPageType.FIRST_INSTALL

    fun requestPermission() {
        _viewEffect.value = ViewEffect.RequestNotification

        EventTracker.trackClickButton(
            ButtonName.EnableNotificationAllow,
            pageType = pageType.hostPageType,
            modalName = ModalName.OptInNotification
        )
    }

    fun launchAppSetting() {
        _viewEffect.value = ViewEffect.LaunchAppSetting
    }

    /**
     * StateFlow ignores a value equal to the one it holds, so without this reset a second
     * identical effect would never reach collectors.
     */
    fun clearEffect() {
        _viewEffect.value = null
    }

    fun renderOptIn() {
        EventTracker.trackViewModal(ModalName.OptInNotification, pageType = pageType.hostPageType)
    }

    fun trackDismissOptIn() {
        EventTracker.trackClickButton(
            ButtonName.EnableNotificationMaybeLater,
            pageType = pageType.hostPageType,
            modalName = ModalName.OptInNotification
        )
    }

    sealed class ViewEffect {
        data object RequestNotification : ViewEffect()
        data object LaunchAppSetting : ViewEffect()
    }
}
