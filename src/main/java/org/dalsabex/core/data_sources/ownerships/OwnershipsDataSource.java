/*
 * Fetches one ProductOwnership as an Observable: getProductOwnership builds a request from the
 * user, product type and product id, then hands it together with a TypeToken<ProductOwnership> to
 * the data framework's getData. The request URL is the productOwnerships.v2 path followed by one
 * path segment holding the tilde-joined key.
 */
package org.dalsabex.core.data_sources.ownerships;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * A user's ownership of a product (a course certificate, a specialization, Coursera Plus, ...).
 * The ownership is the resource productOwnerships.v2 keyed userId~productType~productId, the three
 * key fields of ProductOwnership.
 */
public class OwnershipsDataSource {

    private final CourseraDataFramework dataFramework;

    public OwnershipsDataSource() {
        // Uses the module-provided data framework; the other constructor takes one directly.
        this(CourseraDataFrameworkModule.provideDataFramework());
    }

    public OwnershipsDataSource(CourseraDataFramework dataFramework) {
        this.dataFramework = dataFramework;
    }

    public Observable<ProductOwnership> getProductOwnership(String userId, String productType, String productId) {
        return dataFramework.getData(getProductOwnershipRequest(userId, productType, productId).build(),
                new TypeToken<ProductOwnership>() {});
    }

    private static DSRequest.Builder getProductOwnershipRequest(String userId, String productType, String productId) {
        HttpUrl.Builder url = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                + "api/productOwnerships.v2/").newBuilder()
                .addPathSegment(userId + "~" + productType + "~" + productId);
        return new DSRequest.Builder(url, new HashMap<String, String>(), new PersistenceStrategy(3, 3600000L, true),
                new String[]{}, ResponseType.JSON, true);
    }
}
