/*
 * Photo submission body: photo string, a warning flag, a submission id and a long secret.
 */
package org.dalsabex.courkit.api.json;

public class JSSubmitPhotoRequest {
	public String photo;
	public boolean dismissedWarning;
	public long submission_id;
	public long secret;
}
