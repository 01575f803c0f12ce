/*
 * Holds a lesson's id, name, raw item list and optional passable item group. The three-argument
 * constructor passes a null name to the four-argument one, which runs each argument through
 * ModelUtils. getItems returns the raw list when there is no group. Otherwise it flattens the
 * items of every choice and ignores the raw list. Equality and hashing use only the id, so two
 * lessons with the same id but different items compare equal.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

public class FlexLesson {

  public final String id;
  /**
   * Private so that reads go through getItems, which may replace this list with the group's items.
   */
  private final List<FlexItem> items;

  public final FlexPassableItemGroup passableItemGroup;

  public FlexLesson(String id,
                    List<FlexItem> items,
                    FlexPassableItemGroup passableItemGroup) {
    this(id, null, items, passableItemGroup);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FlexLesson flexLesson = (FlexLesson) o;

    if (!id.equals(flexLesson.id)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // equality is by id only, so the hash must be too
    return id.hashCode();
  }

  public List<FlexItem> getItems() {
    if (passableItemGroup == null) {
      return items;
    } else {
      // Builds a new list on each call, so callers who change it don't touch the choices. For
      // example, choices holding [a, b] and [c] give [a, b, c], and an item in two choices appears
      // twice.
      List<FlexItem> flexItems = new ArrayList<>();
      for (FlexPassableItemGroupChoice choice : passableItemGroup.choices) {
        flexItems.addAll(choice.items);
      }
      return flexItems;
    }
  }

  // The lesson's name, which the syllabus screen's week view (module/specializations
  // CourseWeekLayout) shows; "" when the source has none
  public final String name;

  public FlexLesson(String id,
                    String name,
                    List<FlexItem> items,
                    FlexPassableItemGroup passableItemGroup) {
    this.id = ModelUtils.initNonNull(id);
    this.name = ModelUtils.initString(name);
    this.items = ModelUtils.initList(items);
    this.passableItemGroup = ModelUtils.initNullable(passableItemGroup);
  }
}
