/*
 * Quiz content block for audio, with source, alt text and caption.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public interface FlexQuizAudioBlock extends FlexQuizBlock {

    String getSrc();

    String getAlt();

    String getCaption();
}
