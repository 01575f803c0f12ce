package org.dalsabex.android.infrastructure_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

/**
 * lessons is stored unchecked, so equals and hashCode need it non-null. Lesson equality uses ids
 * only, so lesson contents never affect module equality.
 */
public class FlexModule {

  public final String id;

  public final List<FlexLesson> lessons;

  public FlexModule(String id,
                    List<FlexLesson> lessons) {
    this(id, null, null, lessons);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FlexModule that = (FlexModule) o;

    if (!id.equals(that.id)) return false;
    return lessons.equals(that.lessons);
  }

  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = 31 * result + lessons.hashCode();
    return result;
  }

  // The module's name and description, which the syllabus screen's week view
  // (module/specializations CourseWeekLayout) shows; "" when the source has none
  public final String name;
  public final String description;

  public FlexModule(String id,
                    String name,
                    String description,
                    List<FlexLesson> lessons) {
    this.id = ModelUtils.initNonNull(id);
    this.name = ModelUtils.initString(name);
    this.description = ModelUtils.initString(description);
    this.lessons = lessons;
  }

  // The course-schedule decorators of course_home_v2_kotlin and course_content_v2_kotlin
  // read module.hasGradedItems; a module has graded items when an item of its lessons counts
  // towards passing the course (FlexItem.isRequiredForPassing)
  public boolean getHasGradedItems() {
    if (lessons == null) return false;
    for (FlexLesson lesson : lessons) {
      if (lesson == null || lesson.getItems() == null) continue;
      for (FlexItem item : lesson.getItems()) {
        if (item != null && Boolean.TRUE.equals(item.isRequiredForPassing())) return true;
      }
    }
    return false;
  }
}
