/*
 * Reads verification flags from the first element of a profile response. Every getter repeats the
 * same guard chain, so a null profile, a null or empty elements array, or a null first element
 * yields false instead of throwing. Later elements are never consulted.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.network.json.verification_profile.JSSigtrackProfile;

public class FlexExamVerificationProfileImplJs implements FlexExamVerificationProfile {

    /**
     * May be null; every getter tolerates that.
     */
    private JSSigtrackProfile mJsSigtrackProfile;

    public FlexExamVerificationProfileImplJs(JSSigtrackProfile sigtrackProfile) {
        mJsSigtrackProfile = sigtrackProfile;
    }

    @Override
    public Boolean getHasInfo() {
        // The order of the short-circuit checks matters, because each one guards the dereference
        // after it. For example, with an elements array of length 0, the length test stops
        // evaluation before elements[0] is read. The && result is a primitive boolean that is then
        // boxed, so the returned Boolean is never null.
        return mJsSigtrackProfile != null
                && mJsSigtrackProfile.elements != null
                && mJsSigtrackProfile.elements.length > 0
                && mJsSigtrackProfile.elements[0] != null
                && mJsSigtrackProfile.elements[0].info;
    }

    @Override
    public Boolean getHasKeystrokes() {
        return mJsSigtrackProfile != null
                && mJsSigtrackProfile.elements != null
                && mJsSigtrackProfile.elements.length > 0
                && mJsSigtrackProfile.elements[0] != null
                && mJsSigtrackProfile.elements[0].keystrokes;
    }

    @Override
    public Boolean getHasPhoto() {
        return mJsSigtrackProfile != null
                && mJsSigtrackProfile.elements != null
                && mJsSigtrackProfile.elements.length > 0
                && mJsSigtrackProfile.elements[0] != null
                && mJsSigtrackProfile.elements[0].hasIdPhoto;
    }

    @Override
    public Boolean getSkipsWebcam() {
        return mJsSigtrackProfile != null
                && mJsSigtrackProfile.elements != null
                && mJsSigtrackProfile.elements.length > 0
                && mJsSigtrackProfile.elements[0] != null
                && mJsSigtrackProfile.elements[0].skipWebcam;
    }

    @Override
    public Boolean getHasFacePhoto() {
        // Same guard chain as the other getters, but reading hasFacePhoto.
        return mJsSigtrackProfile != null
                        && mJsSigtrackProfile.elements != null
                        && mJsSigtrackProfile.elements.length > 0
                        && mJsSigtrackProfile.elements[0] != null
                        && mJsSigtrackProfile.elements[0].hasFacePhoto;
    }
}
