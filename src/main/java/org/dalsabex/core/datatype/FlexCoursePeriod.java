/*
 * Mutable contract for a numbered course period that can be disabled and that links back to its
 * course and a list of modules.
 */
package org.dalsabex.core.datatype;

import java.util.List;

public interface FlexCoursePeriod {
  Long getId();
  void setId(long id);

  boolean getIsDisabled();
  void setIsDisabled(boolean isDisabled);

  FlexCourse getCourse();
  void setCourse(FlexCourse course);

  Integer getNumber();
  void setNumber(int number);

  List<FlexModule> getModules();
  void setModules(List<FlexModule> modules);
}
