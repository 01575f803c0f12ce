/*
 * Exposes a nested reply's content type name and the definition that holds its parsed body.
 */
package org.dalsabex.coursera_data.interactor.forums;

public interface ForumNestedReplyContent {
    String getTypeName();
    ForumNestedReplyContentDefinition getDefinition();
}
