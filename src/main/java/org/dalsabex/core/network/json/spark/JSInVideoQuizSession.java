/*
 * A quiz session, made of its id and whether it is open.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizSession {
    public String id;
    public boolean open;
}
