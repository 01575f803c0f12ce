/*
 * Builds a nested reply payload: the markdown reply becomes a JSCMLObject through CMLGenerator and
 * is stored with the question id and the parent answer id.
 */
package org.dalsabex.core.network.json.forums;

import org.dalsabex.core.cml.CMLGenerator;
import org.dalsabex.core.network.json.JSCMLObject;

public class JSForumNestedReplyPost {
    JSCMLObject content;
    String courseForumQuestionId;
    String parentForumAnswerId;

    public JSForumNestedReplyPost(String rawMarkdownReplyContent,
                                  String courseForumQuestionId,
                                  String forumAnswerId) {
        CMLGenerator cmlGenerator = new CMLGenerator();
        JSCMLObject jsCMLObject = cmlGenerator.getJSCMLObject(rawMarkdownReplyContent);
        this.content = jsCMLObject;
        this.courseForumQuestionId = courseForumQuestionId;
        // The constructor's forumAnswerId parameter is stored under the name parentForumAnswerId.
        this.parentForumAnswerId = forumAnswerId;
    }
}
