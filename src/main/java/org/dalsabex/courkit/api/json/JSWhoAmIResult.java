/*
 * Identity reply with a user id, a partner id and a flag, all strings.
 */
package org.dalsabex.courkit.api.json;

public class JSWhoAmIResult {
	public String userId;
	public String partnerId;
	public String isCoursera;
}
