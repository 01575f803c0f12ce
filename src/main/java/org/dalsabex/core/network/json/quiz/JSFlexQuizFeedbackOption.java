/*
 * Feedback for one answer option, keyed by option id, with correctness.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizFeedbackOption implements Serializable {
    public String id;
    public JSFlexQuizFeedbackOptionContent feedback;
    public boolean isCorrect;
}
