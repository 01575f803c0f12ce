/*
 * Exposes construction of `CourseWeeksQuery.ActiveAndUpcoming` as a stateless singleton function;
 * the reader it receives goes unchanged to that type's companion `invoke`.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the nested `activeAndUpcoming` object of [CourseWeeksQuery.OnDemandLearnerSessionsV1Resource].
 */
internal object CourseWeeksQueryOnDemandLearnerSessionsV1ResourceActiveAndUpcomingReader : Function1<ResponseReader, CourseWeeksQuery.ActiveAndUpcoming> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.ActiveAndUpcoming = CourseWeeksQuery.ActiveAndUpcoming.invoke(reader)
}
