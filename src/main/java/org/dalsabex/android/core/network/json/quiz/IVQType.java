/*
 * String constants for question types; CHECK_BOX, MCQ and CONTINUE reuse the same values as
 * JSQuizQuestionType.
 */
package org.dalsabex.android.core.network.json.quiz;

public class IVQType {

    public static final String CHECK_BOX = "checkbox";
    public static final String CHECK_BOX_POLL = "checkboxPoll";
    public static final String MCQ = "mcq";
    public static final String POLL = "poll";
    public static final String CONTINUE = "continue";
}
