/*
 * Pairs a course name with the forums that belong to it, rejecting a null name or a null list with
 * IllegalArgumentException.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumListDL;

public class ForumListDS implements ForumListDL {
    private String courseName;
    private List<ForumDL> forums;

    public ForumListDS(String courseName, List<ForumDL> forums) {
        if (courseName == null || forums == null) {
            throw new IllegalArgumentException();
        }
        this.courseName = courseName;
        // The list reference is kept as given, so an empty list is accepted, and changes the
        // caller makes to it appear through getForums.
        this.forums = forums;
    }

    @Override
    public String getCourseName() {
        return courseName;
    }

    @Override
    public List<ForumDL> getForums() {
        return forums;
    }
}
