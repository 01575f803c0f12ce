/*
 * Outer layer of the quiz session shape: reaching the session means calling getContentResponseBody
 * and then getSession, and either step returns null if its setter never ran.
 */
package org.dalsabex.android.infrastructure_data.model.quiz;

public final class JSFlexQuizSessionResponse {
    public static final int $stable = 8;

    private JSFlexQuizSessionContentResponse contentResponseBody;

    public final JSFlexQuizSessionContentResponse getContentResponseBody() {
        return this.contentResponseBody;
    }

    public final void setContentResponseBody(JSFlexQuizSessionContentResponse contentResponseBody) {
        this.contentResponseBody = contentResponseBody;
    }
}
