/*
 * Immutable holder behind the verification interface, with values fixed at construction.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public class FlexQuizVerificationImpl implements FlexQuizVerification {

    private final String mVerifiableId;
    /**
     * Boxed Boolean, so the outcome may be null as well as true or false, and callers that unbox
     * it must allow for that.
     */
    private final Boolean mSucceeded;
    private final String mBase64EncodedPhotoFilePath;

    public FlexQuizVerificationImpl(String verifiableId, Boolean succeeded, String base64PhotoFilePath) {
        this.mVerifiableId = verifiableId;
        this.mSucceeded = succeeded;
        this.mBase64EncodedPhotoFilePath = base64PhotoFilePath;
    }

    @Override
    public String getVerifiableId() {
        return mVerifiableId;
    }

    @Override
    public Boolean getSucceeded() {
        return mSucceeded;
    }

    @Override
    public String getBase64EncodedPhotoFilePath() {
        return mBase64EncodedPhotoFilePath;
    }
}
