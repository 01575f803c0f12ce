/*
 * Publishes one-shot view effects for the opt-in screen as a StateFlow and sends analytics events
 * tagged with the opt-in modal and the host page type.
 */
package org.dalsabex.android.infrastructure_notification.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.ModalName
import org.dalsabex.eventingv3.PageType

class OptInNotificationViewModel : ViewModel() {

    /**
     * Maps each opt-in trigger to the page type reported with every event.
     */
    enum class OptInPageType(val hostPageType: PageType) {
        FIRST_INSTALL(PageType.Lihp),
        ASSESSMENT(PageType.CourseItem)
    }

    private val _viewEffect: MutableStateFlow<ViewEffect?> = MutableStateFlow(null)
    val viewEffect: StateFlow<ViewEffect?> = _viewEffect

    /**
     * Read on each tracking call, so it must be set before renderOptIn to be reported correctly.
     */
    var pageType: OptInPageType = OptInPageType.FIRST_INSTALL

    /**
     * StateFlow keeps its last value and does not re-emit an equal one. Without this reset, a
     * handled effect stays current and a repeated request gives no new emission.
     */
    fun clearEffect() {
        _viewEffect.value = null
    }

    fun launchAppSetting() {
        _viewEffect.value = ViewEffect.LaunchAppSetting
    }

    fun renderOptIn() {
        EventTracker.trackViewModal(
            ModalName.OptInNotification,
            pageType = pageType.hostPageType
        )
    }

    fun requestPermission() {
        // The effect is set before tracking, so collectors see the request even if tracking is
        // slow.
        _viewEffect.value = ViewEffect.RequestNotification
        EventTracker.trackClickButton(
            ButtonName.EnableNotificationAllow,
            modalName = ModalName.OptInNotification,
            pageType = pageType.hostPageType
        )
    }

    fun trackDismissOptIn() {
        EventTracker.trackClickButton(
            ButtonName.EnableNotificationMaybeLater,
            modalName = ModalName.OptInNotification,
            pageType = pageType.hostPageType
        )
    }

    sealed class ViewEffect {
        data object LaunchAppSetting : ViewEffect()
        data object RequestNotification : ViewEffect()
    }
}
