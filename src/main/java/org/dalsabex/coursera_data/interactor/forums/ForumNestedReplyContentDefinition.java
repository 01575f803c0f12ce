/*
 * Exposes a reply body's dtdId and its content already parsed into CoContent.
 */
package org.dalsabex.coursera_data.interactor.forums;

import org.dalsabex.core.cml.datatype.CoContent;

public interface ForumNestedReplyContentDefinition {
    String getDtdId();
    CoContent getReplyContent();
}
