/*
 * Carries three counts for one graded choice row; the adapter gives such rows view type 5 and
 * passes the counts to LessonGroupHeaderViewHolder.setData in the order completed, needed,
 * available.
 */
package org.dalsabex.android.module.course_assignments.feature_module.view;

/**
 * Simple data container for a graded choice view.
 */
public class GradedChoiceViewData implements AssignmentsRowViewData {
    public final int numChoicesCompleted;
    public final int numChoicesNeeded;
    public final int numChoicesAvailable;

    public GradedChoiceViewData(int numChoicesCompleted, int numChoicesNeeded, int numChoicesAvailable) {
        this.numChoicesCompleted = numChoicesCompleted;
        this.numChoicesNeeded = numChoicesNeeded;
        this.numChoicesAvailable = numChoicesAvailable;
    }
}
