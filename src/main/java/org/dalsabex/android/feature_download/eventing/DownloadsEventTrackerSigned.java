/*
 * Records analytics events for the downloads screens. Each method builds an event key from ordered
 * path components: "home", then a screen segment ("downloads" or "downloads_items"), then an
 * action and sometimes a target. It passes the key to the shared EventingV3 instance. Methods that
 * take arguments attach them as EventProperty values, such as course, item, item type, online
 * state or week number. The class holds no state of its own, and each method fetches the singleton
 * at call time, so calls may come in any order.
 */
package org.dalsabex.android.feature_download.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;
import org.jetbrains.annotations.NotNull;

public final class DownloadsEventTrackerSigned implements DownloadsEventTracker {
  @Override
  public void trackDownloadsLoad() {
    EventingV3 eventing = EventingV3.getInstance();
    // composeKeyFromComponents receives the list in insertion order, so reordering these adds
    // yields a different key. Here the components are home, downloads, load.
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads");
    components.add("load");
    eventing.track(EventingV3.composeKeyFromComponents(components));
  }

  @Override
  public void trackDownloadsRender() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads");
    components.add("render");
    eventing.track(EventingV3.composeKeyFromComponents(components));
  }

  @Override
  public void trackDownloadsItemsRender() {
    // Item-level events use the downloads_items segment instead of downloads, so the same render
    // action gives a separate key for the items screen.
    EventingV3 eventing = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads_items");
    components.add("render");
    eventing.track(EventingV3.composeKeyFromComponents(components));
  }

  @Override
  public void trackDownloadsItemsLoad() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads_items");
    components.add("load");
    eventing.track(EventingV3.composeKeyFromComponents(components));
  }

  @Override
  public void trackDownloadsClickCourse(@NotNull String courseId) {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads");
    components.add("click");
    components.add("course");
    // The key is the same for every course; only the course_id property tells clicks apart.
    eventing.track(EventingV3.composeKeyFromComponents(components), new EventProperty[] {new EventProperty("course_id", courseId)});
  }

  @Override
  public void trackDownloadsClickItem(@NotNull String courseId, @NotNull String itemId, @NotNull String itemType, boolean isOnline) {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads");
    components.add("click");
    components.add("item");
    // Four properties go with the item click; isOnline is passed as a boolean, while the other
    // three are strings.
    eventing.track(EventingV3.composeKeyFromComponents(components), new EventProperty[] {new EventProperty("course_id", courseId),new EventProperty("item_id", itemId),new EventProperty("item_type", itemType),new EventProperty("is_online", isOnline)});
  }

  @Override
  public void trackDownloadsDeleteCourse(@NotNull String courseId) {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads");
    components.add("click");
    // Deleting a course is recorded under the downloads segment with target delete. Item and week
    // deletions below use downloads_items with their own targets, so each kind of deletion has a
    // distinct key.
    components.add("delete");
    eventing.track(EventingV3.composeKeyFromComponents(components), new EventProperty[] {new EventProperty("course_id", courseId)});
  }

  @Override
  public void trackDownloadsDeleteItem(@NotNull String courseId, @NotNull String itemId,
      @NotNull String itemType) {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads_items");
    components.add("click");
    components.add("delete_item");
    eventing.track(EventingV3.composeKeyFromComponents(components), new EventProperty[] {new EventProperty("course_id", courseId),new EventProperty("item_id", itemId),new EventProperty("item_type", itemType)});
  }

  @Override
  public void trackDownloadsDeleteWeek(@NotNull String courseId, Integer weekNum) {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads_items");
    components.add("click");
    components.add("delete_week");
    eventing.track(EventingV3.composeKeyFromComponents(components), new EventProperty[] {new EventProperty("course_id", courseId),new EventProperty("week_num", weekNum)});
  }

  @Override
  public void trackDownloadsDeleteAll() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads");
    components.add("click");
    components.add("delete_all_downloads");
    // The delete-all event carries no properties because it is not tied to any course or item.
    eventing.track(EventingV3.composeKeyFromComponents(components));
  }

  @Override
  public void trackFindCoursesToDownload() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads");
    components.add("click");
    components.add("find_course_to_download_from_downloads_tab");
    // The last component names the entry point, which keeps this click distinct from other
    // course-finding clicks that use different keys.
    eventing.track(EventingV3.composeKeyFromComponents(components));
  }

  @Override
  public void trackManageDownloadsPrefsFromDownloadsTab() {
    EventingV3 eventing = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("home");
    components.add("downloads");
    components.add("click");
    components.add("manage_downloads_prefs_downloads_tab");
    eventing.track(EventingV3.composeKeyFromComponents(components));
  }
}
