/*
 * Marker type shared by every kind of row the assignments list shows.
 */
package org.dalsabex.android.module.course_assignments.feature_module.view;

public interface AssignmentsRowViewData {
}
