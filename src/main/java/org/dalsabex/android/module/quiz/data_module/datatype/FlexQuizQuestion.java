/*
 * Read-only question view shared by fresh quiz questions and by submitted questions, which extend
 * it with grading data.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.List;

import org.dalsabex.core.cml.datatype.CoContent;

/**
 * Represents Quiz Question
 */
public interface FlexQuizQuestion {
    String getId();

    String getQuestionType();

    boolean getIsSubmitAllowed();

    float getMaxPoints();
    /**
     * Boxed so that an unscored question can return null, unlike getMaxPoints.
     */
    Float getScore();

    List<? extends FlexQuizQuestionOption> getOptions();

    CoContent getPrompt();
}
