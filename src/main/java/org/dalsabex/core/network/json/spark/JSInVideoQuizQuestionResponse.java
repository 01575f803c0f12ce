/*
 * One quiz question with video cue data and an untyped variant map whose nested values come back
 * as generic Gson values.
 */
package org.dalsabex.core.network.json.spark;

import java.util.Map;

public class JSInVideoQuizQuestionResponse {
    public JSInVideoQuizQuestion question;
    public String id;
    public JSInVideoQuizVideoResponse video;
    public Map<String, Object> variant;
    public boolean isSubmitAllowed;
}
