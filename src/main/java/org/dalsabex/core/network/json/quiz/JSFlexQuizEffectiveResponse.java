/*
 * Response recorded for a question, tied to its question instance string.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizEffectiveResponse implements Serializable {
    public JSFlexQuizQuestionResponse response;
    public String questionInstance;
}
