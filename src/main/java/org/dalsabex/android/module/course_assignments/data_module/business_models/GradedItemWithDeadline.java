package org.dalsabex.android.module.course_assignments.data_module.business_models;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.coursera_data.version_three.models.GradedItem;

/**
 * Object which has references to its grade, and also the relevant deadline for that item's module
 */
public class GradedItemWithDeadline {
    public final GradedItem gradedItem;
    public final Long deadline;
    public final String lessonGroupId;
    public final Integer choiceNumber;


    public GradedItemWithDeadline(GradedItem gradedItem, Long deadline, String lessonGroupId, Integer choiceNumber) {
        this.gradedItem = ModelUtils.initNonNull(gradedItem);
        this.deadline = ModelUtils.initNullable(deadline);
        this.lessonGroupId = ModelUtils.initNullable(lessonGroupId);
        this.choiceNumber = ModelUtils.initNullable(choiceNumber);
    }
}
