/*
 * Gets a restricted item limit as an RxJava 1 Observable. The contract builds the request, the
 * data framework runs it and parses the JSON into RestrictedItemLimit, and the result is bridged
 * to RxJava 1. The no-argument constructor wires in the signed contract and the module-provided
 * framework, while the two-argument constructor lets a caller supply both.
 */
package org.dalsabex.core.data_sources.restricted_item_limit;

import com.google.gson.reflect.TypeToken;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.restricted_item_limit.models.RestrictedItemLimit;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;

import rx.Observable;

public class RestrictedItemLimitDataSource {

    private RestrictedItemLimitDataContract restrictedItemLimitDataContract;
    private CourseraDataFramework dataFramework;

    public RestrictedItemLimitDataSource(RestrictedItemLimitDataContract restrictedItemLimitDataContract,
                                  CourseraDataFramework dataFramework) {
        this.restrictedItemLimitDataContract = restrictedItemLimitDataContract;
        this.dataFramework = dataFramework;
    }

    public RestrictedItemLimitDataSource() {
        this(new RestrictedItemLimitDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    public Observable<RestrictedItemLimit> getRestrictedItemLimit(String userId,
                                                                  String courseId,
                                                                  String contentTypeName) {
        // A new request is built on every call from the three ids. BUFFER keeps every value the
        // framework emits until the RxJava 1 subscriber asks for it.
        DSRequest restrictedItemsRequest = restrictedItemLimitDataContract.getRestrictedItemLimit(userId, courseId, contentTypeName).build();
        // takeLast(1) emits nothing until getData completes. If getData emits several values, only
        // the last one reaches subscribers.
        // The framework answers with RxJava 2; this source keeps its RxJava 1 signature.
        return RxJavaInterop.toV1Observable(dataFramework.getData(restrictedItemsRequest,
                new TypeToken<RestrictedItemLimit>(){}), BackpressureStrategy.BUFFER)
                .takeLast(1);
    }

}
