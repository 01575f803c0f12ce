/*
 * Holds the session that JSFlexQuizSessionResponse nests under contentResponseBody.
 */
package org.dalsabex.android.core.network.json.quiz;

public class JSFlexQuizSessionContentResponse {

    public JSFlexQuizSession session;

}
