/*
 * Read access to one verification result: target id, outcome, photo path.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public interface FlexQuizVerification {

    String getVerifiableId();

    Boolean getSucceeded();

    String getBase64EncodedPhotoFilePath();
}
