/*
 * Function object that builds a Courses from a ResponseReader by forwarding to Courses.invoke.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Courses

internal object ElementCoursesReader : Function1<ResponseReader, Courses> {
  public override fun invoke(reader: ResponseReader): Courses = Courses.invoke(reader)
}
