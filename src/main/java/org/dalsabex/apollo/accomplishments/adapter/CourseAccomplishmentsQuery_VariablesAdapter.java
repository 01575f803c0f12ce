/*
 * Holds no state or behavior and exposes one shared object through INSTANCE.
 */
package org.dalsabex.apollo.accomplishments.adapter;

public final class CourseAccomplishmentsQuery_VariablesAdapter {
  public static final CourseAccomplishmentsQuery_VariablesAdapter INSTANCE =
      new CourseAccomplishmentsQuery_VariablesAdapter();

  /**
   * Private, so no code outside this class can create another instance.
   */
  private CourseAccomplishmentsQuery_VariablesAdapter() {
  }
}
