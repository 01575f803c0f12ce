/*
 * Mutable wrapper around one JSFlexQuizSession; the session stays null until setSession is called,
 * so getSession can return null.
 */
package org.dalsabex.android.infrastructure_data.model.quiz;

public final class JSFlexQuizSessionContentResponse {
    public static final int $stable = 8;

    private JSFlexQuizSession session;

    public final JSFlexQuizSession getSession() {
        return this.session;
    }

    public final void setSession(JSFlexQuizSession session) {
        this.session = session;
    }
}
