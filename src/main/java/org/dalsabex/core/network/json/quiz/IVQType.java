/*
 * Question type strings for IVQ items. MCQ, CHECK_BOX and CONTINUE have the same text as the
 * matching JSQuizQuestionType constants.
 */
package org.dalsabex.core.network.json.quiz;

public class IVQType {
    public static final String MCQ = "mcq";
    public static final String CHECK_BOX = "checkbox";
    public static final String POLL = "poll";
    public static final String CHECK_BOX_POLL = "checkboxPoll";
    public static final String CONTINUE = "continue";

}
