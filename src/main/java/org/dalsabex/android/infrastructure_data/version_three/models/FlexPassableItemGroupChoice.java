/*
 * One choice within a passable item group: an id and its items, which FlexLesson.getItems appends
 * to the lesson's item list in choice order. Equality compares the id and then the item list in
 * order, and the hash combines the same two fields with the factor 31, so equal choices hash
 * alike.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

public class FlexPassableItemGroupChoice {

  public final String id;
  public final List<FlexItem> items;

  public FlexPassableItemGroupChoice(String id,
                                     List<FlexItem> items) {
    this.id = ModelUtils.initNonNull(id);
    this.items = ModelUtils.initNonNull(items);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FlexPassableItemGroupChoice that = (FlexPassableItemGroupChoice) o;

    if (!id.equals(that.id)) return false;
    return items.equals(that.items);
  }

  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = 31 * result + items.hashCode();
    return result;
  }
}
