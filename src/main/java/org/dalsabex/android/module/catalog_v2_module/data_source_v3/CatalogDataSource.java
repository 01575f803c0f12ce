/*
 * Serves catalog data for featured course sets and featured careers as RxJava 1 Observables. Each
 * method builds a DSRequest from the contract object and hands it to the data framework together
 * with the response class, a conversion function from CatalogDataSourceV3ConvertFunctions and a
 * TypeToken for the converted list. The RxJava 2 result is then adapted with RxJavaInterop. The
 * two fields are set by the constructor and shared by all three methods.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.models.FeaturedCareer;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.models.FeaturedCourseSet;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models.JSResponseCatalogFeaturedCourseSet;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models.JSResponseFeaturedCareers;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.functions.Func1;

/**
 * This class is a wrapper for the Data Framework which allows
 * the developer flexibility of choosing the network client and configurations.
 *
 * Convert functions can be found in CatalogDataSourceV3ConvertFunctions
 */
public class CatalogDataSource {

    /* package */ CatalogDataV3ContractSigned catalogDataContractSigned;
    /* package */ CourseraDataFramework courseraDataFramework;

    /**
     * Uses a new contract and the data framework from CourseraDataFrameworkModule; the second
     * constructor takes both explicitly.
     */
    public CatalogDataSource(){
        this(new CatalogDataV3ContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    public CatalogDataSource(CatalogDataV3ContractSigned catalogDataV3ContractSigned, CourseraDataFramework courseraDataFramework) {
        this.catalogDataContractSigned = catalogDataV3ContractSigned;
        this.courseraDataFramework = courseraDataFramework;
    }

    public Observable<FeaturedCourseSet> getFeaturedCourseSetPreview(final String featureListId) {
        final DSRequest catalogRequest = catalogDataContractSigned.getFeaturedListData(featureListId).build();
        // The anonymous TypeToken subclass keeps the generic list type available at runtime
        // despite erasure. BUFFER queues every emission instead of dropping any when the
        // subscriber is slow.
        return RxJavaInterop.toV1Observable(courseraDataFramework.getData(catalogRequest,
                CatalogDataSourceV3ConvertFunctions.PARSE_FEATURED_COURSE_SET_LIST::call,JSResponseCatalogFeaturedCourseSet.class,
                new TypeToken<List<FeaturedCourseSet>>() {
                }), BackpressureStrategy.BUFFER).map(new Func1<List<FeaturedCourseSet>, FeaturedCourseSet>() {
            @Override
            public FeaturedCourseSet call(List<FeaturedCourseSet> featuredCourseSets) {
                // Only the first set is emitted. An empty list makes get(0) throw
                // IndexOutOfBoundsException, which the map operator delivers as onError.
                return featuredCourseSets.get(0);
            }
        });
    }

    public Observable<List<FeaturedCareer>> getFeaturedCareerList() {
        final DSRequest catalogRequest = catalogDataContractSigned.getFeaturedCareers().build();
        // The converted career list is emitted as is, with no further mapping.
        return RxJavaInterop.toV1Observable(courseraDataFramework.getData(catalogRequest,
                CatalogDataSourceV3ConvertFunctions.PARSE_FEATURED_CAREERS::call, JSResponseFeaturedCareers.class,
                new TypeToken<List<FeaturedCareer>>() {
                }), BackpressureStrategy.BUFFER);
    }


    public Observable<List<FeaturedCourseSet>> getFeaturedBaseSectionsList() {
        final DSRequest catalogRequest = catalogDataContractSigned.getFeaturedBase().build();
        // Same request flow and parser as getFeaturedCourseSetPreview, but the whole converted
        // list is emitted.
        return RxJavaInterop.toV1Observable(courseraDataFramework.getData(catalogRequest,
                CatalogDataSourceV3ConvertFunctions.PARSE_FEATURED_COURSE_SET_LIST::call, JSResponseCatalogFeaturedCourseSet.class,
                new TypeToken<List<FeaturedCourseSet>>() {
                }), BackpressureStrategy.BUFFER);
    }



}
