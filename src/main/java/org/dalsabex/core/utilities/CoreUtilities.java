package org.dalsabex.core.utilities;

import org.dalsabex.core.FeatureChecks;

public class CoreUtilities {
    /**
     * Use this utility when checking if quizzes and exams are available.
     * Only the Child Nutrition course is enabled.
     *
     * @param slug slug of the course
     * @return Whether or not this course has quizes and exams
     */
    public static boolean quizzesAvailable(String slug) {
        // The flag is checked first, so a null slug throws only when quizzes are enabled; the slug
        // match is exact and case-sensitive.
        return FeatureChecks.isQuizzesEnabled()
                && slug.equals("cmlchildnutrition");
    }
}
