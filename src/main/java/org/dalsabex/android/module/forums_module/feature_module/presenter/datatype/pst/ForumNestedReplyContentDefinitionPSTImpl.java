/*
 * No-argument holder whose two fields start null and are filled only by the setters. Both fields
 * are also public, so code holding the concrete class can read or overwrite them without using the
 * interface.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

import org.dalsabex.core.cml.datatype.CoContent;

public class ForumNestedReplyContentDefinitionPSTImpl implements ForumNestedReplyContentDefinitionPST {
    public String mDtdId;
    public CoContent mReplyContent;

    @Override
    public void setDtdId(String inDtdId) {
        this.mDtdId = inDtdId;
    }

    @Override
    public void setReplyContent(CoContent inReplyContent) {
        this.mReplyContent = inReplyContent;
    }

    @Override
    public String getDtdId() {
        return mDtdId;
    }

    @Override
    public CoContent getReplyContent() {
        return mReplyContent;
    }
}
