/*
 * A quiz session: its id string and whether it is open.
 */
package org.dalsabex.android.core.network.json.quiz;

public class JSFlexQuizSession {

    public boolean open;
    public String id;

}
