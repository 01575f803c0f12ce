/*
 * Holds one file-private function object that reads a ForumPostAuthorHeaderProfileFragment from a
 * ResponseReader, delegating straight to the fragment's invoke factory without extra logic.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

import org.dalsabex.apollo.fragment.ForumPostAuthorHeaderProfileFragment

private object Profile2FragmentsAuthorHeaderReader : (ResponseReader) ->
    `ForumPostAuthorHeaderProfileFragment` {
    override fun invoke(reader: ResponseReader): `ForumPostAuthorHeaderProfileFragment` =
        `ForumPostAuthorHeaderProfileFragment`.invoke(reader)
}
