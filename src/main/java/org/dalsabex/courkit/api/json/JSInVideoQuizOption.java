/*
 * One selectable option: an id and the text displayed for it.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizOption {
	public String display;
	public String id;
}
