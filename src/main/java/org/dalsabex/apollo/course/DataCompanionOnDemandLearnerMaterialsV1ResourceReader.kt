/*
 * Reads an OnDemandLearnerMaterialsV1Resource from a response reader. The object keeps no state
 * and passes every invoke to that type's companion invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.OnDemandLearnerMaterialsV1Resource

internal object DataCompanionOnDemandLearnerMaterialsV1ResourceReader : (ResponseReader) ->
    OnDemandLearnerMaterialsV1Resource by OnDemandLearnerMaterialsV1Resource.Companion::invoke
