/*
 * Holds only the id of a related course.
 */
package org.dalsabex.courkit.api.json;

public class JSRelatedCourse {
	public Long id;
}
