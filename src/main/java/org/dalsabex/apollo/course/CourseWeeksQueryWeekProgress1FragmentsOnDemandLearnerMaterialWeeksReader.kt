/*
 * Exposes construction of the `OnDemandLearnerMaterialWeeks` fragment as a stateless singleton
 * function that takes a `ResponseReader` and returns the fragment built from it.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks

/**
 * Reads the [OnDemandLearnerMaterialWeeks] fragment of a week progress entry.
 */
internal object CourseWeeksQueryWeekProgress1FragmentsOnDemandLearnerMaterialWeeksReader :
    Function1<ResponseReader, OnDemandLearnerMaterialWeeks> {
  override fun invoke(reader: ResponseReader): OnDemandLearnerMaterialWeeks = OnDemandLearnerMaterialWeeks.invoke(reader)
}
