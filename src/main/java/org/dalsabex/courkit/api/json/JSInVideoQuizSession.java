/*
 * Quiz session holding its id and whether it is open.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizSession {
	public String id;
	public boolean open;
}
