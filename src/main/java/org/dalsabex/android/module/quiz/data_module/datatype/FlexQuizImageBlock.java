/*
 * Image block with source, alt text, caption and an asset id.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public interface FlexQuizImageBlock extends FlexQuizBlock {

    String getSrc();

    String getAlt();

    String getCaption();

    String getAssetId();
}
