/*
 * Holds six boolean flags for a profile, covering keystrokes, info, confirmation, webcam skipping
 * and photos.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSSigtrackProfileElement {
    public boolean keystrokes;
    public boolean info;
    public boolean isConfirmed;
    public boolean skipWebcam;
    public boolean hasIdPhoto;
    public boolean hasFacePhoto;
}
