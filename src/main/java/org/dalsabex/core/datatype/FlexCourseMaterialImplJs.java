/*
 * Requires a non-null course id, checked at construction. The module list stays null until
 * setModules supplies one, and it is stored as given rather than copied.
 */
package org.dalsabex.core.datatype;

import java.util.List;

public class FlexCourseMaterialImplJs implements  FlexCourseMaterial {
  private String mId;
  private List<? extends FlexModule> mModules;

  public FlexCourseMaterialImplJs(String courseId) {
    if (courseId == null) {
      throw new IllegalArgumentException("courseId is a required field");
    }
    mId = courseId;
  }

  @Override
  public String getId() {
    return mId;
  }

  @Override
  public List<? extends FlexModule> getModules() {
    return mModules;
  }

  @Override
  public void setModules(List<? extends FlexModule> modules) {
    mModules = modules;
  }
}
