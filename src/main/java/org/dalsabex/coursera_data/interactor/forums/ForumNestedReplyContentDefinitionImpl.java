/*
 * Mutable ForumNestedReplyContentDefinition whose setReplyContent parses raw markup into CoContent
 * with a new CMLParser.
 */
package org.dalsabex.coursera_data.interactor.forums;

import android.text.TextUtils;

import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;

public class ForumNestedReplyContentDefinitionImpl implements ForumNestedReplyContentDefinition {
    /**
     * These fields are public, so code can also assign them directly, which bypasses the parsing
     * done in setReplyContent.
     */
    public String dtdId;
    public CoContent replyContent;

    @Override
    public String getDtdId() {
        return dtdId;
    }

    @Override
    public CoContent getReplyContent() {
        return replyContent;
    }

    public void setDtdId(String dtdId) {
        this.dtdId = dtdId;
    }

    /**
     * Null or empty input is ignored, so replyContent keeps its previous value; it stays null
     * until a non-empty string is set.
     */
    public void setReplyContent(String replyContent) {
        if (!TextUtils.isEmpty(replyContent)) {
            CMLParser parser = new CMLParser();
            this.replyContent = parser.parse(replyContent);
        }
    }
}
