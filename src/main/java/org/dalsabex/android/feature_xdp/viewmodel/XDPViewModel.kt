package org.dalsabex.android.feature_xdp.viewmodel

import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.eventingv3.PageType

class XDPViewModel {

    interface XDPEvent {

        data class ViewXDP(
                val courseId: String,
                val xdpType: CoreNavigator.XDPType,
                val parentId: String?
        ) : XDPEvent

        /**
         * trackId and parentId may be null; courseId, type and pageType must always be given.
         */
        data class LaunchEnrollment(
                val trackId: String?,
                val courseId: String,
                val parentId: String?,
                val type: CoreNavigator.XDPType,
                val pageType: PageType
        ) : XDPEvent

        data class LaunchWebView(
                val url: String
        ) : XDPEvent

        /**
         * Unlike the other events, courseId may be null here.
         */
        data class LaunchCourseHome(
                val courseId: String?
        ) : XDPEvent
    }
}
