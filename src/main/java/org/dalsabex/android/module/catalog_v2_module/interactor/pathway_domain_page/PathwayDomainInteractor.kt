/*
 * Builds a domain page model from the domain's pathway info plus subdomain and title data taken
 * from catalog domain previews. Both catalog-derived streams are mapped from one preview
 * observable, so each subscribes to it separately. combineLatest then merges the three streams
 * into PathwayDomainInfo.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.pathway_domain_page

import org.dalsabex.android.module.catalog_v2_module.data_v2.interactor.CatalogV2Interactor
import org.dalsabex.coursera_data.version_three.pathways.PathwaysDataSource
import rx.Observable

class PathwayDomainInteractor(
    val dataSource: PathwaysDataSource = PathwaysDataSource(),
    val catalogInteractor: CatalogV2Interactor = CatalogV2Interactor()
) {

    fun getPathwaysByDomainGroup(domainId: String): Observable<PathwayDomainInfo> {
        val domainInfoBaseObservable = catalogInteractor.getDomainPreviewResults(domainId)
        // Turns subdomain previews into name and id pairs and skips any preview whose subdomain is
        // null; take(1) keeps only the first list.
        val domainInfoObservable = domainInfoBaseObservable
                .map {
                    val subDomainPreview: ArrayList<PathwaySubDomainData> = ArrayList()
                    for (subdomain in it.subdomainPreviews) {
                        subdomain.subdomain?.let {
                            subDomainPreview.add(PathwaySubDomainData(it.name,it.id))
                        }
                    }
                    subDomainPreview
                }
                .take(1)
        val domainTitleObservable = domainInfoBaseObservable
                .map {
                    it.domainName
                }
        // Emits once all three sources have emitted, then again whenever any of them emits,
        // reusing the others' latest values.
        return Observable.combineLatest(
                dataSource.getPathwayInfoByGroup(domainId),
                domainInfoObservable,
                domainTitleObservable,
                { pathwayInfo, domainInfo, domainTitle -> PathwayDomainInfo(pathwayInfo, domainInfo, domainTitle)
                }
        )
    }
}
