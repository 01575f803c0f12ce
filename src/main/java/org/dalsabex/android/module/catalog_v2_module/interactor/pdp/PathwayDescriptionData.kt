package org.dalsabex.android.module.catalog_v2_module.interactor.pdp

import org.dalsabex.coursera_data.version_three.pathways.models.PathwayDescription
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayRecommender

/**
 * Data class representing all of the information needed for the Pathway Description Page
 */
data class PathwayDescriptionData(val pathwayDescription : PathwayDescription,
                                  val pathwayRecommenders : List<PathwayRecommender>)
