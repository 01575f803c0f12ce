/*
 * Holds asset block fields as given, with no null or format checks. It implements the block
 * interface directly rather than extending FlexQuizBlockImpl.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public class FlexQuizAssetBlockImpl implements FlexQuizAssetBlock {

    private String mId;
    private String mName;
    private String mExtension;
    private String mAssetType;

    /**
     * The argument order is id, name, extension, assetType. All four are Strings, so swapped
     * arguments compile without error.
     */
    public FlexQuizAssetBlockImpl(String id, String name, String extension, String assetType) {
        mId = id;
        mName = name;
        mExtension = extension;
        mAssetType = assetType;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getExtension() {
        return mExtension;
    }

    @Override
    public String getAssetType() {
        return mAssetType;
    }
}
