/*
 * Builds a reply payload from markdown and stores the question id, cut to two "~" parts when it
 * has three.
 */
package org.dalsabex.core.network.json.forums;

import org.dalsabex.core.cml.CMLGenerator;
import org.dalsabex.core.network.json.JSCMLObject;

public class JSForumReplyPost {
	JSCMLObject content;
	String courseForumQuestionId;

	public JSForumReplyPost(String rawMarkdownReplyContent, String courseForumQuestionId) {
        CMLGenerator cmlGenerator = new CMLGenerator();
        JSCMLObject jsCMLObject = cmlGenerator.getJSCMLObject(rawMarkdownReplyContent);
		this.content = jsCMLObject;
		// A null id throws NullPointerException here. "a~b~c" becomes "b~c", while "a~b" or
		// "a~b~c~d" pass through unchanged; split drops trailing empty parts, so "a~b~" counts as
		// two parts.
		String[] threadIdSplit = courseForumQuestionId.split("~");
		// A three-part id keeps only its last two parts

		if (threadIdSplit.length == 3) {
			this.courseForumQuestionId = threadIdSplit[1] + "~" + threadIdSplit[2];
		} else {
			this.courseForumQuestionId = courseForumQuestionId;
		}
	}
}
