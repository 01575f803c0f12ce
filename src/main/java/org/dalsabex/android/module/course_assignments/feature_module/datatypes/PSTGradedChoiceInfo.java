/*
 * Uses the PSTGraded marker to describe an item group with choices rather than a single item. It
 * records how many choices are completed, needed and available, plus the group id, stored as
 * passed with no range or null checks.
 */
package org.dalsabex.android.module.course_assignments.feature_module.datatypes;

/*****
 *
 * Class that holds the info about choice in a graded item
 *
 */
public class PSTGradedChoiceInfo implements PSTGraded {
    public final Integer choicesCompleted;
    public final Integer choicesNeeded;
    public final Integer choicesAvailable;
    public final String lessonGroupId;

    public PSTGradedChoiceInfo(final Integer choicesCompleted,
                               final Integer choicesNeeded,
                               final Integer choicesAvailable,
                               final String lessonGroupId) {
        this.choicesCompleted = choicesCompleted;
        this.choicesNeeded = choicesNeeded;
        this.choicesAvailable = choicesAvailable;
        this.lessonGroupId = lessonGroupId;
    }
}
