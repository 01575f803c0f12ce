/*
 * Holds a reply body and its dtd id; the body is set as a String but read back as CoContent, so an
 * implementation decides how that text becomes a CoContent.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

import org.dalsabex.core.cml.datatype.CoContent;

public interface ForumNestedReplyContentDefinitionDL {
    String getDtdId();
    CoContent getReplyContent();

    void setDtdId(String dtdId);
    void setReplyContent(String replyContent);
}
