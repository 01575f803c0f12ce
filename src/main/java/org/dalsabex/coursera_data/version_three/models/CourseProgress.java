/*
 * Immutable snapshot of a learner's progress in a course: percentage maps keyed by module and
 * lesson, per-item progress records, the next item to take and an overall figure. The nested
 * ItemProgress holds one item's state, timestamp, and optional scoring and review counts. Equality
 * and hashing cover the outer fields through Map.equals and Map.hashCode. ItemProgress overrides
 * neither method, so itemProgresses compares its values by identity.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.Map;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseProgress {
    public final Map<String, Integer> moduleProgresses; // % complete for each module
    public final Map<String, Integer> lessonProgresses; // % complete for each lesson
    public final Map<String, ItemProgress> itemProgresses; // how much progress with each item
    public final String nextItem; // ID of next item to do.

    public final int overallProgress;

    public CourseProgress(Map<String, Integer> moduleProgresses, Map<String, Integer> lessonProgresses, Map<String, ItemProgress> itemProgresses, String nextItem, int overallProgress) {
        this.moduleProgresses = ModelUtils.initMap(moduleProgresses);
        this.lessonProgresses = ModelUtils.initMap(lessonProgresses);
        this.itemProgresses = ModelUtils.initMap(itemProgresses);
        this.nextItem = ModelUtils.initString(nextItem);
        // equals compares this int with != and hashCode adds it to the chain as it is, without a
        // separate hash step.
        this.overallProgress = ModelUtils.initNonNull(overallProgress);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseProgress that = (CourseProgress) o;

        if (overallProgress != that.overallProgress) return false;
        if (!moduleProgresses.equals(that.moduleProgresses)) return false;
        if (!lessonProgresses.equals(that.lessonProgresses)) return false;
        if (!itemProgresses.equals(that.itemProgresses)) return false;
        return nextItem.equals(that.nextItem);

    }

    @Override
    public int hashCode() {
        int result = moduleProgresses.hashCode();
        result = 31 * result + lessonProgresses.hashCode();
        result = 31 * result + itemProgresses.hashCode();
        result = 31 * result + nextItem.hashCode();
        result = 31 * result + overallProgress;
        return result;
    }

    /**
     * Plain holder with no equals or hashCode of its own. timestamp and progressState go through
     * initNonNull, while the score, pass fraction and review fields use initNullable and stay
     * boxed.
     */
    public static class ItemProgress {
        public final long timestamp;
        public final String progressState;
        public final Float passingFraction;
        public final Integer maxScore;
        public final Float score;
        public final Boolean submitted;

        public final Integer reviewCount;

        public final Integer requiredReviewCount;


        public ItemProgress(Long timestamp, String progressState, Float passingFraction, Integer maxScore, Float score, Boolean submitted, Integer reviewCount, Integer requiredReviewCount) {
            // timestamp is a primitive long, so the value from the Long argument is unboxed on
            // assignment; the boxed fields below can hold null.
            this.timestamp = ModelUtils.initNonNull(timestamp);
            this.progressState = ModelUtils.initNonNull(progressState);
            this.passingFraction = ModelUtils.initNullable(passingFraction);
            this.maxScore = ModelUtils.initNullable(maxScore);
            this.score = ModelUtils.initNullable(score);
            this.submitted = ModelUtils.initNullable(submitted);
            this.reviewCount = ModelUtils.initNullable(reviewCount);
            this.requiredReviewCount = ModelUtils.initNullable(requiredReviewCount);
        }
    }

}
