/*
 * Quiz content block describing an asset: id, name, extension and type.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public interface FlexQuizAssetBlock extends FlexQuizBlock {

    String getId();

    String getName();

    String getExtension();

    String getAssetType();
}
