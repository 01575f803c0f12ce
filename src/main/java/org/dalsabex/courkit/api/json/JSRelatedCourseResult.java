/*
 * Keeps related courses in an array read from the ordered_topics key.
 */
package org.dalsabex.courkit.api.json;

public class JSRelatedCourseResult {
	public JSRelatedCourse[] ordered_topics;
}
