/*
 * Holds the sort strings that the forums data source compares against to choose a query.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

public class ForumsSortType {

    public static String SORT_TOP = "top";
    public static String SORT_UNANSWERED = "unanswered";
    public static String SORT_LATEST = "latest";
    public static String SORT_EARLIEST = "earliest";
}
