/*
 * Fetches catalog and membership data for screens and returns RxJava 1 Observables. Each catalog
 * method takes a request builder from the signed data contract, builds it, and passes it to the
 * data framework to fetch CatalogResultsJS. The JSON result is then mapped by a
 * CatalogV2JSONConverter function and converted from RxJava 2 to RxJava 1. Memberships come from
 * MembershipsDataSource instead.
 */
package org.dalsabex.android.module.catalog_v2_module.data_v2.interactor;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.network.json.catalogv2.CatalogResultsJS;
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogDomainPreviewDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;
import org.dalsabex.coursera_data.version_two.json_converters.catalog.CatalogV2JSONConverter;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;

import rx.Observable;

@Deprecated
public class CatalogV2Interactor {

    /**
     * A limit equal to this value means no end bound is sent, so the subdomain results are read
     * from start to the server's end.
     */
    public static final int PAGINATION_END = -1;

    private CourseraDataFramework dataFramework;

    private CatalogV2DataContract dataContract;

    private MembershipsDataSource membershipsDataSource;

    /**
     * Each instance wires its own framework, contract and memberships source; none of them are
     * injected, so the signed contract is always the one used.
     */
    public CatalogV2Interactor() {
        dataFramework = CourseraDataFrameworkModule.provideDataFramework();
        dataContract = new CatalogV2DataContractSigned();
        membershipsDataSource = new MembershipsDataSource();
    }

    /**
     * Gets the memberships of the current user.
     */
    public Observable<CourseMembershipSections> getMemberships() {
        // The BUFFER strategy holds items in memory when a RxJava 1 subscriber requests fewer than
        // are emitted, so nothing is dropped.
        return RxJavaInterop.toV1Observable(membershipsDataSource.getAllMemberships(), BackpressureStrategy.BUFFER);
    }

    /**
     * Get the catalog preview results for a certain major domain.
     */
    public Observable<CatalogDomainPreviewDL> getDomainPreviewResults(String majorDomainId) {
        // The map runs on each emitted CatalogResultsJS, so errors from the fetch or the converter
        // reach the subscriber through the returned Observable.
        return RxJavaInterop.toV1Observable(dataFramework
                .getData(dataContract.getCatalogPreviewByDomain(majorDomainId).build(), CatalogResultsJS.class)
                .map(CatalogV2JSONConverter.CATALOG_DOMAIN_RESULTS_TO_PREVIEW), BackpressureStrategy.BUFFER);
    }

    /**
     * Returns the observables for items under a certain subdomain
     */
    public Observable<CatalogItemsDL> getSubdomainItems(String subDomainId, int start, int limit) {
        DSRequest.Builder request;
        // The limit is sent as the end parameter: start 0 with limit 20 sends start=0&end=20,
        // while limit -1 sends only start=0.
        if (limit == PAGINATION_END) {
            request = dataContract.getCatalogResultsBySubdomainId(subDomainId, start, null);
        } else {
            request = dataContract.getCatalogResultsBySubdomainId(subDomainId, start, limit);
        }
        return RxJavaInterop.toV1Observable(dataFramework
                .getData(
                        request.build(),
                        CatalogResultsJS.class
                )
                .map(CatalogV2JSONConverter.CATALOG_RESULTS_TO_SECTION), BackpressureStrategy.BUFFER);
    }

    /**
     * Returns the observables for items under a certain domain
     */
    public Observable<CatalogItemsDL> getDomainItems(String domainId, String languages) {
        // The request is built once here; a null domainId or languages simply leaves that
        // parameter out of the URL.
        DSRequest request = dataContract.getCatalogResultsByDomainId(domainId, languages).build();
        return RxJavaInterop.toV1Observable(dataFramework
                .getData(request, CatalogResultsJS.class)
                .map(CatalogV2JSONConverter.CATALOG_RESULTS_TO_SECTION), BackpressureStrategy.BUFFER);
    }

    /**
     * Returns the observables for items under all major domains in a certain language.
     */
    public Observable<List<CatalogItemsDL>> getCatalogResultsByLanguages(String languages) {
        return RxJavaInterop.toV1Observable(dataFramework
                .getData(dataContract.getCatalogResultsByLanguages(languages)
                        .build(), CatalogResultsJS.class)
                .map(CatalogV2JSONConverter.CATALOG_RESULTS_ALL_DOMAINS), BackpressureStrategy.BUFFER);
    }

}
