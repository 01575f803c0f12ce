/*
 * Submit argument with the question instance id and an open key-value response map.
 */
package org.dalsabex.courkit.api.json;

import java.util.Map;

public class JSInVideoQuizRequestArgument {
	public String questionInstance;
	public Map<Object, Object> response;
}
