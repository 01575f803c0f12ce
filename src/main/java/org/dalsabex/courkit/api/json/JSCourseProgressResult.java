/*
 * Keeps course progress as a loose map from string keys to untyped values.
 */
package org.dalsabex.courkit.api.json;

import java.util.Map;

public class JSCourseProgressResult {
	public Map<String,Object> items;
}
