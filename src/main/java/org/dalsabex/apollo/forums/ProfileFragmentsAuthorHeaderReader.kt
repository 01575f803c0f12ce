/*
 * Holds one file-private function object that turns a ResponseReader into a
 * ForumPostAuthorHeaderProfileFragment by calling that fragment type's invoke factory directly.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

import org.dalsabex.apollo.fragment.ForumPostAuthorHeaderProfileFragment

private object ProfileFragmentsAuthorHeaderReader : (ResponseReader) -> `ForumPostAuthorHeaderProfileFragment`
    {
    override fun invoke(reader: ResponseReader): `ForumPostAuthorHeaderProfileFragment` =
        `ForumPostAuthorHeaderProfileFragment`.invoke(reader)
}
