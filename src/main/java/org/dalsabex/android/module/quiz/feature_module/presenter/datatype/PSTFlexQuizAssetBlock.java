/*
 * Describes a quiz content block that refers to an asset by id, name, extension and type.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

public interface PSTFlexQuizAssetBlock extends PSTFlexQuizBlock {

    public String getId();

    public String getName();

    public String getExtension();

    public String getAssetType();
}
