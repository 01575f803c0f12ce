/*
 * One quiz or exam question: id, variant with prompt and options, type, weighted scoring and
 * whether submitting is allowed.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizQuestion implements Serializable {
    public String id;
    public JSFlexQuizQuestionVariant variant;

    public JSQuizQuestionType question;
    public JSQuizQuestionWeightedScoring weightedScoring;

    public boolean isSubmitAllowed;
}
