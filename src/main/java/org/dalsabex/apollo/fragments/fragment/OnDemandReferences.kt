/*
 * Immutable fragment result holding non-null __typename, id, name and shortId strings.
 */
package org.dalsabex.apollo.fragments.fragment

import com.apollographql.apollo.api.Executable

data class OnDemandReferences(
  val __typename: kotlin.String,
  val id: kotlin.String,
  val name: kotlin.String,
  val shortId: kotlin.String
) : Executable.Data
