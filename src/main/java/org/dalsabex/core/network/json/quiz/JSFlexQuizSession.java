/*
 * A quiz session's id and whether that session is open.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizSession {
    public String id;
    public boolean open;
    public JSFlexQuizSession() { }
}
