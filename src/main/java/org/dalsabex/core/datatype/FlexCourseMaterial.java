/*
 * A course's material: its id and a replaceable list of modules.
 */
package org.dalsabex.core.datatype;

import java.util.List;

public interface FlexCourseMaterial {
  String getId();
  List<? extends FlexModule> getModules();
  void setModules(List<? extends FlexModule> modules);
}
