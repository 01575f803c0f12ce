/*
 * Reports search-screen analytics through the EventingV3 singleton, one method per event. Each
 * call builds a fresh list of key components that starts with search and then names an area,
 * either popular_search_result or search_result. Most keys then add an action and, for clicks, a
 * target, while trackVisibleElements puts its action last. The list is turned into a key by
 * EventingV3.composeKeyFromComponents and tracked, with any string argument attached as an
 * EventProperty under its parameter name. The class has no fields, so calls are independent.
 */
package org.dalsabex.android.feature_search.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class SearchEventTrackerSigned implements SearchEventTracker {
  @Override
  public void trackPopularSearchResultClick() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("popular_search_result");
    _componets.add("click");
    // The target follows the action, giving four components: search, popular_search_result, click,
    // popular_search_result_item.
    _componets.add("popular_search_result_item");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    // This click carries no properties, so only the key is tracked.
    eventingV3.track(clickableName);
  }

  @Override
  public void trackPopularSearchResultLoad(String search_query) {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("popular_search_result");
    _componets.add("load");
    String screenName = EventingV3.composeKeyFromComponents(_componets);
    // The query that the popular results were loaded for is attached under search_query.
    eventingV3.track(screenName,new EventProperty("search_query",search_query));
  }

  @Override
  public void trackSearchResultLoad(String search_query) {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    // Differs from the popular-results load only in this area component, and it sends the same
    // search_query property.
    _componets.add("search_result");
    _componets.add("load");
    String screenName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(screenName,new EventProperty("search_query",search_query));
  }

  @Override
  public void trackClickSearchResult(String search_object_type) {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("search_result");
    _componets.add("click");
    _componets.add("search_result_item");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    // search_object_type carries the caller's type for the clicked item. The target
    // search_result_item also appears in the trackVisibleElements key.
    eventingV3.track(clickableName,new EventProperty("search_object_type",search_object_type));
  }

  @Override
  public void trackSearchResultError() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("search_result");
    // Error keys have three components and no properties, like the load keys but ending in error.
    _componets.add("error");
    String errorName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(errorName);
  }

  @Override
  public void trackPopularSearchResultError() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("popular_search_result");
    // Same shape as trackSearchResultError, with popular_search_result as the area.
    _componets.add("error");
    String errorName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(errorName);
  }

  @Override
  public void trackClickRecentSearchResult(String search_query) {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("search_result");
    _componets.add("click");
    // The recent-result click and the recent-suggestion click share their first three components
    // and both send search_query.
    _componets.add("recent_search_result");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(clickableName,new EventProperty("search_query",search_query));
  }

  @Override
  public void trackClickRecentSearchSuggestion(String search_query) {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("search_result");
    _componets.add("click");
    // Only this target component tells a recent-suggestion click apart from a recent-result click.
    _componets.add("recent_search_suggestion");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(clickableName,new EventProperty("search_query",search_query));
  }

  @Override
  public void trackClickFilter() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("search_result");
    _componets.add("click");
    // The filter-click methods from here on differ only in this fourth target component, and none
    // of them attaches a property.
    _componets.add("search_filter");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(clickableName);
  }

  @Override
  public void trackClickLanguageFilter() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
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

  @Override
  public void trackClickClearFilters() {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("search_result");
    _componets.add("click");
    // Clearing the filters follows the same shape, with search_clear_filter as the target and no
    // properties.
    _componets.add("search_clear_filter");
    String clickableName = EventingV3.composeKeyFromComponents(_componets);
    eventingV3.track(clickableName);
  }

  @Override
  public void trackVisibleElements(String viewed_elements) {
    EventingV3 eventingV3 = EventingV3.getInstance();
    List<String> _componets = new ArrayList<>();
    _componets.add("search");
    _componets.add("search_result");
    _componets.add("search_result_item");
    _componets.add("viewed_elements");
    // This key has five components, with render placed after the search_result_item and
    // viewed_elements parts instead of third.
    _componets.add("render");
    String componentName = EventingV3.composeKeyFromComponents(_componets);
    // The parameter is a single String, so the viewed elements arrive already combined into one
    // value under viewed_elements.
    eventingV3.track(componentName,new EventProperty("viewed_elements",viewed_elements));
  }
}
