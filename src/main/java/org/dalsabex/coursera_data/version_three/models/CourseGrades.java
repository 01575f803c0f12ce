package org.dalsabex.coursera_data.version_three.models;

import java.util.Map;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * A learner's grades of a course: its graded items by item id.
 */
public class CourseGrades {
    public final Map<String, GradedItem> itemIdToGradedItem;

    public CourseGrades(Map<String, GradedItem> itemIdToGradedItem) {
        this.itemIdToGradedItem = ModelUtils.initMap(itemIdToGradedItem);
    }
}
