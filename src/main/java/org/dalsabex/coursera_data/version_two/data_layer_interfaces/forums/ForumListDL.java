/*
 * Groups a course name with the list of its forums.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

import java.util.List;

public interface ForumListDL {
    String getCourseName();
    List<ForumDL> getForums();
}
