/*
 * Mutable FlexCategory that keeps its id in a package-visible field, set by the constructor or by
 * setId.
 */
package org.dalsabex.core.datatype;

public class FlexCategoryImplJs implements FlexCategory {
  String id;

  public FlexCategoryImplJs(String id) {
    this.id = id;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public void setId(String id) {
    this.id = id;
  }
}
