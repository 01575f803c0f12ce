/*
 * Wraps the feedback definition under a definition key.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizFeedback {
    public JSInVideoQuizDefinition definition;
}
