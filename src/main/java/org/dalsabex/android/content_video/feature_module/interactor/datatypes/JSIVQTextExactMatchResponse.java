/*
 * Response holding one free-text answer string, which stays null until setAnswer is called and is
 * returned exactly as stored.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

public final class JSIVQTextExactMatchResponse extends JSIVQResponse {
    public static final int $stable = 8;
    private String answer;

    public final String getAnswer() {
        return answer;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }
}
