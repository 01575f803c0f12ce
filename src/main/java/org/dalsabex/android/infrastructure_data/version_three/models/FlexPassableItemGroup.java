/*
 * A value type naming a group by id, with its list of choices, which FlexLesson.getItems flattens
 * into a lesson's items. Both fields pass through ModelUtils.initNonNull. Equality compares the
 * id, then the choices list element by element in order.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class FlexPassableItemGroup {

  public final String id;
  public final List<FlexPassableItemGroupChoice> choices;

  public FlexPassableItemGroup(String id,
                               List<FlexPassableItemGroupChoice> choices) {
    this.id = ModelUtils.initNonNull(id);
    this.choices = ModelUtils.initNonNull(choices);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FlexPassableItemGroup that = (FlexPassableItemGroup) o;

    if (!id.equals(that.id)) return false;
    return choices.equals(that.choices);
  }

  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = 31 * result + choices.hashCode();
    return result;
  }
}
