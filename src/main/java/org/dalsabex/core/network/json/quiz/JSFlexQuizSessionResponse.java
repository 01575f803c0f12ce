/*
 * Outer reply; the session is reached through contentResponseBody.session.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizSessionResponse {

   public JSFlexQuizSessionContentResponse
            contentResponseBody;
   public JSFlexQuizSessionResponse() {}
}
