/*
 * Answers exam verification flags from a parsed sigtrack profile response, reading each flag from
 * the first entry of its elements array and ignoring later entries. Each getter goes through
 * checkForProfile before it touches that entry.
 */
package org.dalsabex.android.module.verification_profile.data_module.datatype;

import org.dalsabex.core.network.json.verification_profile.JSSigtrackProfile;

public class FlexExamVerificationProfileImplJs implements FlexExamVerificationProfile {
    private JSSigtrackProfile mJsSigtrackProfile;

    public FlexExamVerificationProfileImplJs(JSSigtrackProfile jsSigtrackProfile) {
        mJsSigtrackProfile = jsSigtrackProfile;
    }

    @Override
    public Boolean getHasInfo() {
        return checkForProfile() && mJsSigtrackProfile.elements[0].info;
    }

    @Override
    public Boolean getHasKeystrokes() {
        return checkForProfile() && mJsSigtrackProfile.elements[0].keystrokes;

    }

    @Override
    public Boolean getHasPhoto() {
        return checkForProfile() && mJsSigtrackProfile.elements[0].hasIdPhoto;

    }

    @Override
    public Boolean getSkipsWebcam() {
        return checkForProfile() && mJsSigtrackProfile.elements[0].skipWebcam;

    }

    @Override
    public Boolean getHasFacePhoto() {
        return checkForProfile() && mJsSigtrackProfile.elements[0].hasFacePhoto;
    }

    /*
     * Safely checks for the existence of the correct profile.
     */
    private Boolean checkForProfile() {
        // The four conditions are ordered so each dereference is guarded by the one before it.
        // When any of them fails, the && in the getters short-circuits and the flag reads false.
        return mJsSigtrackProfile != null &&
                mJsSigtrackProfile.elements != null &&
                mJsSigtrackProfile.elements.length > 0 &&
                mJsSigtrackProfile.elements[0] != null;
    }
}
