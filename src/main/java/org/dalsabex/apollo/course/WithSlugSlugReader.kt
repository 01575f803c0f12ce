/*
 * Reads a Slug object from a response reader by delegating to the invoke factory of Slug.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object WithSlugSlugReader: (ResponseReader) -> CourseHomeInfoQuery.Slug {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Slug = CourseHomeInfoQuery.Slug.invoke(reader)}
