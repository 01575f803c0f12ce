/*
 * One method per dashboard tap on explore, learn, profile, search and career, plus a notification
 * toggle that carries whether notifications are enabled.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.eventing;

/**
 * Learn tab (dashboard) events; DashboardEventTrackerSigned sends them.
 */
public interface DashboardEventTracker {
  void trackDashboardClickExplore();

  void trackDashboardClickLearn();

  void trackDashboardClickProfile();

  void trackDashboardClickSearch();

  void trackDashboardClickCareer();

  void trackNotificationEnabled(boolean enabled);
}
