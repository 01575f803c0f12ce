/*
 * Wraps a parsed verification profile preview response and answers the preview fields from the
 * first entry of its elements array, ignoring any later entries. Every getter calls
 * checkForPreview first, so a missing response, a null or empty array, or a null first entry never
 * reaches the field access.
 */
package org.dalsabex.android.module.verification_profile.data_module.datatype;

import org.dalsabex.core.network.json.verification_profile.JSVerificationProfilePreview;

public class FlexVerificationProfilePreviewImplJs implements FlexVerificationProfilePreview {
    private JSVerificationProfilePreview mJsVerificationProfilePreview;

    public FlexVerificationProfilePreviewImplJs(JSVerificationProfilePreview jsVerificationProfilePreview) {
        mJsVerificationProfilePreview = jsVerificationProfilePreview;
    }

    private Boolean checkForPreview() {
        // Conditions run left to right, each guarding the dereference in the next one. For an
        // empty elements array, the length test stops evaluation before elements[0] is read.
        return mJsVerificationProfilePreview != null &&
                mJsVerificationProfilePreview.elements != null &&
                mJsVerificationProfilePreview.elements.length > 0 &&
                mJsVerificationProfilePreview.elements[0] != null;
    }


    @Override
    public Boolean getHasKeystrokes() {
        return checkForPreview() && mJsVerificationProfilePreview.elements[0].keystrokes;
    }

    @Override
    public String getDob() {
        // When the preview is absent, the string fields come back as null, whereas
        // getHasKeystrokes answers false.
        return checkForPreview()? mJsVerificationProfilePreview.elements[0].dob : null;
    }

    @Override
    public String getCountry() {
        return checkForPreview()? mJsVerificationProfilePreview.elements[0].country : null;
    }

    @Override
    public String getFace() {
        return checkForPreview()? mJsVerificationProfilePreview.elements[0].face : null;
    }

    @Override
    public String getState() {
        return checkForPreview()? mJsVerificationProfilePreview.elements[0].state : null;
    }

    @Override
    public String getFullName() {
        return checkForPreview()? mJsVerificationProfilePreview.elements[0].full_name : null;
    }

    @Override
    public String getId() {
        return checkForPreview()? mJsVerificationProfilePreview.elements[0].id : null;
    }
}
