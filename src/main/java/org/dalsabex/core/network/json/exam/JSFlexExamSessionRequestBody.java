/*
 * Request body naming an exam session's course id and item id.
 */
package org.dalsabex.core.network.json.exam;

public class JSFlexExamSessionRequestBody {
    public String courseId;
    public String itemId;
}
