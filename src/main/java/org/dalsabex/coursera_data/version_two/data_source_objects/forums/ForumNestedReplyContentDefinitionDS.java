/*
 * Holds a dtd id and a reply body parsed from a CML string into CoContent; both fields are public,
 * so callers may also read and write them directly.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import android.text.TextUtils;

import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyContentDefinitionDL;

public class ForumNestedReplyContentDefinitionDS implements ForumNestedReplyContentDefinitionDL {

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

    @Override
    public void setDtdId(String dtdId) {
        this.dtdId = dtdId;
    }

    @Override
    public void setReplyContent(String value) {
        // TextUtils.isEmpty treats null and an empty string alike, so either skips parsing and
        // leaves any earlier replyContent in place rather than clearing it.
        if (!TextUtils.isEmpty(value)) {
            // A fresh parser is made on each call that gets this far.
            CMLParser cmlParser = new CMLParser();
            replyContent = cmlParser.parse(value);
        }
    }
}
