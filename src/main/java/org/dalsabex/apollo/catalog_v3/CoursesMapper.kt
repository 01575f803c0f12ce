/*
 * Lets Apollo map a ResponseReader into a Courses by forwarding to Courses.invoke, the same path
 * ElementCoursesReader takes.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Courses

public class CoursesMapper : ResponseFieldMapper<Courses> {
  public override fun map(responseReader: ResponseReader): Courses = Courses.invoke(responseReader)
}
