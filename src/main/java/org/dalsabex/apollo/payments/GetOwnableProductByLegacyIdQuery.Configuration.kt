/*
 * Holds an id and its __typename; Price refers to one of these.
 */
package org.dalsabex.apollo.payments

data class Configuration(
  val __typename: String,
  val id: String
)
