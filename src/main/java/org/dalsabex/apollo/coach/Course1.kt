/*
 * Same fields as Course but a separate type, so its instances never equal a Course.
 */
package org.dalsabex.apollo.coach

data class Course1(
	val __typename: String,
	val slug: String
)
