/*
 * Wraps the quiz session returned when a session is created.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizCreateSessionResponse {
    public JSInVideoQuizSession session;
}
