/*
 * Pairs a forum id with one of three level types.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

public interface ForumDL {
    enum ForumType {COURSE_LEVEL, WEEK_LEVEL, MODULE_LEVEL}
    String getId();
    ForumType getType();
}
