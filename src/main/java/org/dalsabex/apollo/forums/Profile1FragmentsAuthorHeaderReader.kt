/*
 * Holds one function object that reads a ForumPostAuthorHeaderProfileFragment from a
 * ResponseReader by delegating to the fragment's own invoke factory; being private, it is visible
 * only here.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

import org.dalsabex.apollo.fragment.ForumPostAuthorHeaderProfileFragment

private object Profile1FragmentsAuthorHeaderReader : (ResponseReader) ->
    `ForumPostAuthorHeaderProfileFragment` {
    override fun invoke(reader: ResponseReader): `ForumPostAuthorHeaderProfileFragment` =
        `ForumPostAuthorHeaderProfileFragment`.invoke(reader)
}
