/*
 * Exposes catalog requests as RxJava 1 observables. Each method takes a request builder from the
 * contract, builds it, and passes it to the data framework with a converter from
 * CatalogDataSourceV3ConvertFunctions and the JSON response class. It then bridges the framework's
 * RxJava 2 source to RxJava 1, buffering items for slow subscribers. The contract and framework
 * are fixed at construction and shared by all three methods, so calls may come in any order.
 */
package org.dalsabex.coursera_data.version_three.catalog;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.coursera_data.version_three.catalog.models.FeaturedCareer;
import org.dalsabex.coursera_data.version_three.catalog.models.FeaturedCourseSet;
import org.dalsabex.coursera_data.version_three.catalog.network_models.JSResponseCatalogFeaturedCourseSet;
import org.dalsabex.coursera_data.version_three.catalog.network_models.JSResponseFeaturedCareers;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.functions.Func1;

@Deprecated
public class CatalogDataSource {

    /**
     * Supplies one fresh DSRequest.Builder per call; nothing built here is reused across requests.
     */
    CatalogDataV3Contract catalogDataContractSigned;
    CourseraDataFramework courseraDataFramework;

    /**
     * Default wiring uses the hand-written contract implementation and the framework instance from
     * the module provider.
     */
    public CatalogDataSource() {
        this(new CatalogDataV3ContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    /**
     * Lets callers inject both collaborators, for example a stub contract or framework.
     */
    public CatalogDataSource(CatalogDataV3Contract catalogDataV3Contract, CourseraDataFramework dataClient) {
        catalogDataContractSigned = catalogDataV3Contract;
        courseraDataFramework = dataClient;
    }

    /**
     * Build the url required to call out to catalogResults and return the first
     * featured course set of the result.
     */
    public Observable<FeaturedCourseSet> getFeaturedCourseSetPreview(String featureListId) {
        DSRequest request = catalogDataContractSigned.getFeaturedListData(featureListId).build();
        // The anonymous TypeToken subclass keeps the full generic type List<FeaturedCourseSet>,
        // which a plain class literal would lose to erasure. The converter turns the JSON response
        // object into that list.
        return RxJavaInterop.toV1Observable(courseraDataFramework.getData(request, CatalogDataSourceV3ConvertFunctions.PARSE_FEATURED_COURSE_SET_LIST::call, JSResponseCatalogFeaturedCourseSet.class, new TypeToken<List<FeaturedCourseSet>>() {
        }), BackpressureStrategy.BUFFER).map(new Func1<List<FeaturedCourseSet>, FeaturedCourseSet>() {
            @Override
            public FeaturedCourseSet call(List<FeaturedCourseSet> featuredCourseSets) {
                // Only the first set is emitted. If the converted list is empty, get(0) throws
                // inside map, and the RxJava 1 observable delivers that exception through onError
                // instead of a value.
                return featuredCourseSets.get(0);
            }
        });
    }

    /**
     * Emits the whole converted career list, with no selection of a single item.
     */
    public Observable<List<FeaturedCareer>> getFeaturedCareerList() {
        DSRequest request = catalogDataContractSigned.getFeaturedCareers().build();
        return RxJavaInterop.toV1Observable(courseraDataFramework.getData(request, CatalogDataSourceV3ConvertFunctions.PARSE_FEATURED_CAREERS::call, JSResponseFeaturedCareers.class, new TypeToken<List<FeaturedCareer>>() {
        }), BackpressureStrategy.BUFFER);
    }

    /**
     * Uses the same converter as the preview call, but keeps every featured course set rather than
     * only the first.
     */
    public Observable<List<FeaturedCourseSet>> getFeaturedBaseSectionsList() {
        DSRequest request = catalogDataContractSigned.getFeaturedBase().build();
        return RxJavaInterop.toV1Observable(courseraDataFramework.getData(request, CatalogDataSourceV3ConvertFunctions.PARSE_FEATURED_COURSE_SET_LIST::call, JSResponseCatalogFeaturedCourseSet.class, new TypeToken<List<FeaturedCourseSet>>() {
        }), BackpressureStrategy.BUFFER);
    }
}
