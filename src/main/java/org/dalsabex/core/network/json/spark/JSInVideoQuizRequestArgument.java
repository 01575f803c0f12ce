/*
 * Argument of a submit call, holding the question instance id and the response map.
 */
package org.dalsabex.core.network.json.spark;

import java.util.Map;

public class JSInVideoQuizRequestArgument {
    public String questionInstance;
    public Map<Object, Object> response;
}
