package org.dalsabex.coursera_data.version_three.models;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

/**
 * A graded item of the course outline with its grade, null when the learner has none yet.
 */
public class GradedItem {
    public final FlexItem flexItem;
    public final Grade grade;

    public GradedItem(FlexItem flexItem, Grade grade) {
        this.flexItem = ModelUtils.initNonNull(flexItem);
        this.grade = ModelUtils.initNullable(grade);
    }

    /**
     * The overall outcome of the item, and its verified and pending outcomes where there are any.
     */
    public static class Grade {
        public final GradeOutcome overallOutcome;
        public final GradeOutcome verifiedOutcome;
        public final GradeOutcome pendingOutcome;

        public Grade(GradeOutcome overallOutcome, GradeOutcome verifiedOutcome, GradeOutcome pendingOutcome) {
            this.overallOutcome = ModelUtils.initNonNull(overallOutcome);
            this.verifiedOutcome = ModelUtils.initNullable(verifiedOutcome);
            this.pendingOutcome = ModelUtils.initNullable(pendingOutcome);
        }
    }

    public static class GradeOutcome {
        public final boolean passed;
        public final Double grade;

        public GradeOutcome(boolean passed, Double grade) {
            this.passed = passed;
            this.grade = ModelUtils.initNullable(grade);
        }
    }
}
