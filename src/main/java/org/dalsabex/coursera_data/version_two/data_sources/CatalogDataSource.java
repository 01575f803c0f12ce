/*
 * Exposes catalog and domain queries as RxJava Observables by calling one request method on a
 * CourseraNetworkClientDeprecated and mapping its JSON result through a matching
 * CatalogV2JSONConverter function. The class keeps no state besides the client, so each call is
 * independent and every result reaches the caller only through the returned Observable. Paging
 * values (start, limit) and language filters are passed to the client unchanged.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import java.util.List;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.catalogv2.AllDomainsJS;
import org.dalsabex.core.network.json.catalogv2.CatalogResultsJS;
import org.dalsabex.core.network.json.catalogv2.MajorDomainsJS;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogDomainPreviewDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;
import org.dalsabex.coursera_data.version_two.json_converters.catalog.CatalogV2JSONConverter;

import rx.Observable;
import rx.functions.Func1;

public class CatalogDataSource {

    /**
     * Passed as the only argument of the all-domains preview request in getCatalogPreviewResults.
     */
    private static final int DOMAIN_PREVIEW_LIMIT = 25;

    private CourseraNetworkClientDeprecated mNetworkClient;

    /**
     * Uses the shared client instance; the second constructor lets another client be supplied
     * instead.
     */
    public CatalogDataSource() {
        this(CourseraNetworkClientImplDeprecated.INSTANCE);
    }

    public CatalogDataSource(CourseraNetworkClientDeprecated networkClient) {
        mNetworkClient = networkClient;
    }

    public Observable<List<MajorDomainDL>> getMajorDomains() {
        // Asks for the "displayColor" field; OnboardingDataSource.getOnboardingDomains makes the
        // same request and uses the same converter.
        return mNetworkClient.getMajorDomains("displayColor")
                .map(new Func1<MajorDomainsJS, List<MajorDomainDL>>() {
                    @Override public List<MajorDomainDL> call(MajorDomainsJS majorDomainsJS) {
                        return CatalogV2JSONConverter.MAJOR_DOMAINS.call(majorDomainsJS);
                    }
                });
    }

    public Observable<List<CatalogDomainPreviewDL>> getCatalogPreviewResults() {
        return mNetworkClient.getCatalogPreviewByAllDomains(DOMAIN_PREVIEW_LIMIT)
                .map(new Func1<AllDomainsJS, List<CatalogDomainPreviewDL>>() {
                    @Override
                    public List<CatalogDomainPreviewDL> call(AllDomainsJS allDomainsJS) {
                        return CatalogV2JSONConverter.CATALOG_RESULTS_TO_PREVIEW.call(allDomainsJS);
                    }
                });
    }

    public Observable<CatalogDomainPreviewDL> getDomainResults(String majorDomainId) {
        return mNetworkClient.getCatalogPreviewByDomain(majorDomainId)
                .map(new Func1<CatalogResultsJS, CatalogDomainPreviewDL>() {
                    @Override public CatalogDomainPreviewDL call(CatalogResultsJS catalogResultsJS) {
                        return CatalogV2JSONConverter.CATALOG_DOMAIN_RESULTS_TO_PREVIEW.call(catalogResultsJS);
                    }
                });
    }

    /**
     * start and limit go to the client unchanged; because limit is an Integer, null is passed
     * through as-is. The result is converted with CATALOG_RESULTS_TO_SECTION, the same converter
     * getDomainItems uses.
     */
    public Observable<CatalogItemsDL> getSubdomainItems(String subDomainId, int start, Integer limit) {
        return mNetworkClient.getCatalogResultsBySubdomain(subDomainId, start, limit)
                .map(new Func1<CatalogResultsJS, CatalogItemsDL>() {
                    @Override public CatalogItemsDL call(CatalogResultsJS catalogBySubdomainJS) {
                        return CatalogV2JSONConverter.CATALOG_RESULTS_TO_SECTION.call(catalogBySubdomainJS);
                    }
                });
    }

    /**
     * The subDomainId argument is what is handed to the by-domain request, together with the
     * languages filter and paging values.
     */
    public Observable<CatalogItemsDL> getDomainItems(String subDomainId, String languages, int start, Integer limit) {
        return mNetworkClient.getCatalogResultsByDomain(subDomainId, languages, start, limit)
                .map(new Func1<CatalogResultsJS, CatalogItemsDL>() {
                    @Override public CatalogItemsDL call(CatalogResultsJS catalogBySubdomainJS) {
                        return CatalogV2JSONConverter.CATALOG_RESULTS_TO_SECTION.call(catalogBySubdomainJS);
                    }
                });
    }

    /**
     * Unlike the subdomain and domain queries, this one converts with CATALOG_RESULTS rather than
     * CATALOG_RESULTS_TO_SECTION.
     */
    public Observable<CatalogItemsDL> getCatalogItems(String languages, int start, Integer limit) {
        return mNetworkClient.getCatalogResultsByLanguages(languages, start, limit)
                .map(new Func1<CatalogResultsJS, CatalogItemsDL>() {
                    @Override public CatalogItemsDL call(CatalogResultsJS catalogBySubdomainJS) {
                        return CatalogV2JSONConverter.CATALOG_RESULTS.call(catalogBySubdomainJS);
                    }
                });
    }

    public Observable<List<CatalogItemsDL>> getCatalogItemsByAllDomains(String languages) {
        return mNetworkClient.getCatalogResultsByAllDomains(languages)
                .map(CatalogV2JSONConverter.CATALOG_RESULTS_ALL_DOMAINS);
    }
}
