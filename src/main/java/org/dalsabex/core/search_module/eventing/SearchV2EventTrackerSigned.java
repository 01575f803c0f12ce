/*
 * Sends one analytics event per search tap. Each method lists four key parts in a fixed order
 * (area, screen, action, target), has EventingV3 join them into one key, and tracks that key on
 * the shared EventingV3 instance with no properties. The methods share no state and can be called
 * in any order.
 */
package org.dalsabex.core.search_module.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing_v3.EventingV3;

/**
 * Signed implementation of SearchV2EventTracker: each method builds its key from the fixed
 * components, in order, and tracks one event with no properties.
 */
public final class SearchV2EventTrackerSigned implements SearchV2EventTracker {
  @Override
  public void trackClickClearQuery() {
    // The instance is looked up on each call rather than held, so the class keeps no fields.
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("search_bar");
    _componets.add("click");
    _componets.add("clear_query");
    // The order of the parts is part of the key, so swapping two adds yields a different event.
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(clickableName);
  }

  @Override
  public void trackClickLanguageFilter() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    // The filter taps sit under search_result and differ only in the last part, while clearing the
    // query sits under search_bar.
    _componets.add("search_result");
    _componets.add("click");
    _componets.add("search_language_filter");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(clickableName);
  }

  @Override
  public void trackClickLevelFilter() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("search_result");
    _componets.add("click");
    _componets.add("search_level_filter");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(clickableName);
  }

  @Override
  public void trackClickTypeFilter() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("search_result");
    _componets.add("click");
    _componets.add("search_type_filter");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(clickableName);
  }

  @Override
  public void trackClickCourseraPlusFilter() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("search_result");
    _componets.add("click");
    _componets.add("search_coursera_plus_filter");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(clickableName);
  }
}
