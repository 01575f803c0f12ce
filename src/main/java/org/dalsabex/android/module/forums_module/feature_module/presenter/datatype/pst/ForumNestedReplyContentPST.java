/*
 * Pairs a type name with the definition that carries a nested reply's dtd id and body.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public interface ForumNestedReplyContentPST {
    String getTypeName();

    ForumNestedReplyContentDefinitionPST getDefinition();
}
