package org.dalsabex.android.feature_homepage.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES

/**
 * The dashboard tab-click contract that DashboardEventTrackerSigned implements (written from it, in
 * the @EVENTING_CONTRACT form of feature_xdp's XDPEventTracker; the keys read page, action, tab
 * from DashboardEventFields). The older homepage module's DashboardEventTracker also declares
 * trackNotificationEnabled, which this Signed class does not implement.
 */
@EVENTING_CONTRACT(eventProperty = EventProperty::class,
        eventTracker = EventingV3::class)
interface DashboardEventTracker {
    @EVENTING_KEY_VALUES(value = arrayOf(DashboardEventFields.PAGE.DASHBOARD, "click", DashboardEventFields.TAB.EXPLORE))
    fun trackDashboardClickExplore()

    @EVENTING_KEY_VALUES(value = arrayOf(DashboardEventFields.PAGE.DASHBOARD, "click", DashboardEventFields.TAB.LEARN))
    fun trackDashboardClickLearn()

    @EVENTING_KEY_VALUES(value = arrayOf(DashboardEventFields.PAGE.DASHBOARD, "click", DashboardEventFields.TAB.PROFILE))
    fun trackDashboardClickProfile()

    @EVENTING_KEY_VALUES(value = arrayOf(DashboardEventFields.PAGE.DASHBOARD, "click", DashboardEventFields.TAB.SEARCH))
    fun trackDashboardClickSearch()

    @EVENTING_KEY_VALUES(value = arrayOf(DashboardEventFields.PAGE.DASHBOARD, "click", DashboardEventFields.TAB.CAREER))
    fun trackDashboardClickCareer()
}
