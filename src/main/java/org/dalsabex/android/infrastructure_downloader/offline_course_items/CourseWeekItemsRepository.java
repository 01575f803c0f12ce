package org.dalsabex.android.infrastructure_downloader.offline_course_items;

import javax.inject.Inject;
import javax.inject.Singleton;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem;

/**
 * The weeks of the course last opened on course home, which sets them; one for the app, so the
 * download handlers and the download manager read the weeks course home set.
 */
@Singleton
public final class CourseWeekItemsRepository {
  public static final int $stable = 0;
  /**
   * Starts with a default CourseWeekItems, so the state flow already holds a value before setWeeks
   * is first called.
   */
  private final MutableStateFlow<CourseWeekItems> _courseWeekItems = StateFlowKt.MutableStateFlow(new CourseWeekItems());


  public final StateFlow<CourseWeekItems> getCourseWeekItems() {
    return courseWeekItems;
  }
  private final StateFlow<CourseWeekItems> courseWeekItems;

  @Inject
  public CourseWeekItemsRepository() {
    // Read-only view of the same flow. Callers observe it but can only change it through setWeeks.
    this.courseWeekItems = FlowKt.asStateFlow(_courseWeekItems);
  }


  public final void setWeeks(
      Map<Integer, ? extends List<DownloadableItem>> weeks) {
    MutableStateFlow<CourseWeekItems> flow = _courseWeekItems;
    // Replaces the whole held value rather than merging new weeks into the old map.
    flow.setValue(new CourseWeekItems(weeks));

  }
}
