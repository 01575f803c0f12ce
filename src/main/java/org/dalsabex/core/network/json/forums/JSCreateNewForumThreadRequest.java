/*
 * Builds the body for posting a new forum question. The details text is turned into a CML object
 * by CMLGenerator. The context definition always carries the course id, plus either a week number
 * or a forum id chosen by the forum type name.
 */
package org.dalsabex.core.network.json.forums;

import org.dalsabex.core.cml.CMLGenerator;
import org.dalsabex.core.network.json.JSCMLObject;

public class JSCreateNewForumThreadRequest {
    JSQuestionThreadContent content;
    JSQuestionThreadContext context;

    public static final String COURSE_LEVEL_TYPENAME = "forum";
    public static final String WEEK_LEVEL_TYPENAME = "week";


    public JSCreateNewForumThreadRequest(String question, String details, String forumTypename, String id, String courseId) {
        CMLGenerator cmlGenerator = new CMLGenerator();
        JSCMLObject jsCMLObject = cmlGenerator.getJSCMLObject(details);

        content = new JSQuestionThreadContent();
        content.question = question;
        content.details = jsCMLObject;


        JSQuestionThreadContextDefinition definition = new JSQuestionThreadContextDefinition();
        definition.courseId = courseId;
        // Matching ignores case, but typeName keeps the caller's spelling. For example, "Week"
        // with id "3" sets weekNumber to 3, and a non-numeric id throws NumberFormatException. Any
        // other type name leaves weekNumber and forumId null.
        if (WEEK_LEVEL_TYPENAME.equalsIgnoreCase(forumTypename)) {
            definition.weekNumber = Integer.valueOf(id);
        } else if (COURSE_LEVEL_TYPENAME.equalsIgnoreCase(forumTypename)) {
            definition.forumId = id;
        }

        context = new JSQuestionThreadContext();
        context.typeName = forumTypename;
        context.definition = definition;
    }
}
