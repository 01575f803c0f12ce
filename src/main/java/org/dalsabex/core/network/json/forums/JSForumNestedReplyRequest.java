/*
 * Body for replying under an existing answer. It carries CML content plus the question id and
 * parent answer id.
 */
package org.dalsabex.core.network.json.forums;

import org.dalsabex.core.cml.CMLGenerator;
import org.dalsabex.core.network.json.JSCMLObject;

public class JSForumNestedReplyRequest {

    JSCMLObject content;
    String questionId;
    String parentAnswerId;

    public JSForumNestedReplyRequest(String content, String questionId,
                                     String parentAnswerId) {
        // The caller passes plain text; the CML conversion happens here, so passing text that is
        // already CML would convert it a second time.
        CMLGenerator cmlGenerator = new CMLGenerator();
        JSCMLObject jsCMLObject = cmlGenerator.getJSCMLObject(content);
        this.content = jsCMLObject;
        this.questionId = questionId;
        this.parentAnswerId = parentAnswerId;
    }
}
