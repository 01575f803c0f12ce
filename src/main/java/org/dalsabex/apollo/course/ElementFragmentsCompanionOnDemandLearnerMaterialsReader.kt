/*
 * Reads the shared OnDemandLearnerMaterials fragment from a response reader by delegating to that
 * fragment's companion invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterials

internal object ElementFragmentsCompanionOnDemandLearnerMaterialsReader : (ResponseReader) ->
    OnDemandLearnerMaterials by OnDemandLearnerMaterials.Companion::invoke
