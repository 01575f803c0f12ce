/*
 * Locator fields; the create request sets weekNumber or forumId depending on type name.
 */
package org.dalsabex.core.network.json.forums;

public class JSQuestionThreadContextDefinition {
    public String courseId;
    public Integer weekNumber;
    public String forumId;
    public String itemId;
}
