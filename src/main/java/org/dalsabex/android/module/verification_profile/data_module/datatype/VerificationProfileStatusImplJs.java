/*
 * Answers verification status flags from a parsed sigtrack profile response, the same response
 * type the exam profile wrapper reads, and adds the isConfirmed flag. Each getter reads only the
 * first entry of elements, and only after profileOk passes.
 */
package org.dalsabex.android.module.verification_profile.data_module.datatype;

import org.dalsabex.core.network.json.verification_profile.JSSigtrackProfile;

public class VerificationProfileStatusImplJs implements VerificationProfileStatus {
    private JSSigtrackProfile mJsSigtrackProfile;

    public VerificationProfileStatusImplJs(JSSigtrackProfile jsSigtrackProfile) {
        mJsSigtrackProfile = jsSigtrackProfile;
    }

    @Override
    public Boolean getHasInfo() {
        return profileOk() && mJsSigtrackProfile.elements[0].info;
    }

    @Override
    public Boolean getHasKeystrokes() {
        return profileOk() && mJsSigtrackProfile.elements[0].keystrokes;
    }

    @Override
    public Boolean getHasIdPhoto() {
        return profileOk() && mJsSigtrackProfile.elements[0].hasIdPhoto;
    }

    @Override
    public Boolean getSkipsWebcam() {
        return profileOk() && mJsSigtrackProfile.elements[0].skipWebcam;
    }

    @Override
    public Boolean getHasFacePhoto() {
        return profileOk() && mJsSigtrackProfile.elements[0].hasFacePhoto;
    }

    @Override
    public Boolean getIsConfirmed() {
        return profileOk() && mJsSigtrackProfile.elements[0].isConfirmed;
    }

    private Boolean profileOk() {
        // Ordered null and length checks guard each later dereference. If any of them fails, the
        // getters' && short-circuits, so every flag, including isConfirmed, reads false.
        return mJsSigtrackProfile != null &&
                mJsSigtrackProfile.elements != null &&
                mJsSigtrackProfile.elements.length > 0 &&
                mJsSigtrackProfile.elements[0] != null;
    }
}
