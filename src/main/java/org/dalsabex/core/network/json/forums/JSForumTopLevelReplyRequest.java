/*
 * Body for a reply posted straight to a question: the input text converted to a CML object by
 * CMLGenerator, plus the question id.
 */
package org.dalsabex.core.network.json.forums;

import org.dalsabex.core.cml.CMLGenerator;
import org.dalsabex.core.network.json.JSCMLObject;

public class JSForumTopLevelReplyRequest {
    JSCMLObject content;
    String questionId;

    public JSForumTopLevelReplyRequest(String inputString, String questionId) {
        CMLGenerator cmlGenerator = new CMLGenerator();
        JSCMLObject jsCMLObject = cmlGenerator.getJSCMLObject(inputString);
        this.content = jsCMLObject;
        this.questionId = questionId;
    }
}
