/*
 * Immutable pair of a type name and a slug; equality compares both fields.
 */
package org.dalsabex.apollo.coach

data class Course(
	val __typename: String,
	val slug: String
)
