/*
 * Wraps ForumPostQuestionFragment.invoke in a function object, so a reader-to-fragment conversion
 * can be passed wherever a (ResponseReader) -> fragment function is expected.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

import org.dalsabex.apollo.fragment.ForumPostQuestionFragment

private object ForumPostQuestionFragmentReader : (ResponseReader) -> `ForumPostQuestionFragment` {
    override fun invoke(reader: ResponseReader): `ForumPostQuestionFragment` = `ForumPostQuestionFragment`.invoke(reader)
}
