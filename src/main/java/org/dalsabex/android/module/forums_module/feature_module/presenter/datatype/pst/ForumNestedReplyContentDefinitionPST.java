/*
 * Mutable pair of a dtd id string and a CoContent reply body, written and read through matching
 * setters and getters.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

import org.dalsabex.core.cml.datatype.CoContent;

public interface ForumNestedReplyContentDefinitionPST {
    void setDtdId(String inDtdId);

    void setReplyContent(CoContent inReplyContent);

    String getDtdId();

    CoContent getReplyContent();
}
