/*
 * One photo submission result: a status and a message.
 */
package org.dalsabex.courkit.api.json;

public class JSubmitPhotoResultElement {
	public String status;
	public String msg;
}
