/*
 * Builds the data for the pathway description page by chaining Rx requests: the pathway
 * description is fetched first, and its slug or its prerequisite course ids then drive the
 * follow-up requests.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.pdp

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.pathways.PathwaysDataSource
import rx.Observable

/*
 * Interactor class in charge of getting the content necessary for the Pathways Description Page
 * Takes requests from presenter and gets data from repository
 */
class PathwaysDescriptionInteractor(
        val dataSource: PathwaysDataSource = PathwaysDataSource(),
        val flexCourseDataSource : FlexCourseDataSource = FlexCourseDataSource()) {

    /**
     * Recommenders are looked up by the description's slug, not the id, so their request starts
     * only after the description arrives; each description yields one combined item.
     */
    fun getPathwayDescriptionData(pathwayId : String) : Observable<PathwayDescriptionData> {
        return dataSource.getPathwayDescription(pathwayId)
                .flatMap { pathwayDescription -> dataSource.getPathwayRecommenders(pathwayDescription.slug)
                        .map { pathwayRecommenders -> PathwayDescriptionData(pathwayDescription, pathwayRecommenders) }
                }
    }

    fun getPathwayPreReqs(pathwayId : String) : Observable<List<FlexCourse>> {
        // Each prerequisite course is fetched separately and merged by flatMap, so the list may
        // follow arrival order rather than id order; toList emits once on completion, and emits an
        // empty list when there are no ids.
        return dataSource.getPathwayDescription(pathwayId)
                .flatMap { pathwayDescription -> Observable.from(pathwayDescription.prerequisiteCourseIds)
                        .flatMap { preReqId -> flexCourseDataSource.getCourseById(preReqId) }
                }.toList()
    }

}
