/*
 * Builds a new-thread payload: the body markdown becomes a JSCMLObject inside a
 * JSQuestionThreadContent that also holds the title, stored with the forum id.
 */
package org.dalsabex.core.network.json.forums;

import org.dalsabex.core.cml.CMLGenerator;
import org.dalsabex.core.network.json.JSCMLObject;

public class JSNewThreadPost {
	JSQuestionThreadContent content;
	String courseForumId;

	public JSNewThreadPost(String title, String body, String courseForumId) {
        CMLGenerator cmlGenerator = new CMLGenerator();
        JSCMLObject jsCMLObject = cmlGenerator.getJSCMLObject(body);
		JSQuestionThreadContent js = new JSQuestionThreadContent();
		js.question = title;
		js.details = jsCMLObject;
		this.content = js;

		this.courseForumId = courseForumId;
	}
}
