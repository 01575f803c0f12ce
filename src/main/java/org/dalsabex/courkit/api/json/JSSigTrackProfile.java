/*
 * Four boolean profile flags, each false unless set in the data.
 */
package org.dalsabex.courkit.api.json;

public class JSSigTrackProfile {
	public boolean photo;
	public boolean info;
	public boolean skipWebcam;
	public boolean keystrokes;
}
