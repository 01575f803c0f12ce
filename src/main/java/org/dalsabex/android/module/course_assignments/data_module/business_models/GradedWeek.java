/*
 * Groups one week's graded items with its number. The constructor takes a primitive int, so the
 * number passed in is never null, though the public field can be reassigned later.
 */
package org.dalsabex.android.module.course_assignments.data_module.business_models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

/***
 * Week of assignments, including number, and list of all assignments
 */
public class GradedWeek {
    public final List<GradedItemWithDeadline> gradedItems;
    public Integer weekNumber;

    public GradedWeek(List<GradedItemWithDeadline> gradedItems, int weekNumber) {
        this.gradedItems = ModelUtils.initList(gradedItems);
        this.weekNumber = ModelUtils.initNullable(weekNumber);
    }

}
