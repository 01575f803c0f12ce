/*
 * Reports, as boxed Booleans, which verification data a profile holds, including webcam skipping.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public interface FlexExamVerificationProfile {

    Boolean getHasInfo();

    Boolean getHasKeystrokes();

    Boolean getHasPhoto();

    Boolean getSkipsWebcam();

    Boolean getHasFacePhoto();
}
