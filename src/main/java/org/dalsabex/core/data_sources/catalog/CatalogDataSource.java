/*
 * Turns catalog queries into data framework requests. Each method builds a DSRequest from a
 * contract, pairs it with a TypeToken for the expected list type, and returns the framework's
 * Observable unchanged. Domains and subdomains use the contract held in the field, while featured
 * careers build a fresh v3 contract on each call.
 */
package org.dalsabex.core.data_sources.catalog;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.catalog.models.Domain;
import org.dalsabex.core.data_sources.catalog.models.FeaturedResultPreview;
import org.dalsabex.core.data_sources.catalog.models.Subdomain;
import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContract;
import org.dalsabex.coursera_data.version_three.catalog.CatalogDataV3ContractSigned;

public class CatalogDataSource {
    private CourseraDataFramework courseraDataFramework;
    private CatalogDataContractSigned catalogDataContract;

    public CatalogDataSource(CourseraDataFramework courseraDataFramework) {
        this.courseraDataFramework = courseraDataFramework;
        this.catalogDataContract = new CatalogDataContractSigned();
    }

    /**
     * Takes both collaborators from the caller instead of building the contract here.
     */
    public CatalogDataSource(CourseraDataFramework courseraDataFramework,
                             CatalogDataContractSigned catalogDataContractSigned) {
        this.courseraDataFramework = courseraDataFramework;
        this.catalogDataContract = catalogDataContractSigned;
    }

    /**
     * Falls back to the framework returned by the module's provideDataFramework, along with a new
     * default contract from the first constructor.
     */
    public CatalogDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework());
    }

    public Observable<List<Domain>> getDomains() {
        DSRequest request = catalogDataContract.getDomains().build();
        // The anonymous subclass keeps the full List<Domain> type at run time, so the framework is
        // told the element type and not just a raw List.
        TypeToken<List<Domain>> token = new TypeToken<List<Domain>>() { };
        return courseraDataFramework.getData(request, token);
    }

    public Observable<List<Subdomain>> getSubdomains() {
        DSRequest request = catalogDataContract.getSubdomains().build();
        // Same pattern as getDomains: only the request and the list element type differ.
        TypeToken<List<Subdomain>> token = new TypeToken<List<Subdomain>>() { };
        return courseraDataFramework.getData(request, token);
    }

    // The catalog home's featured careers (CatalogPreviewInteractor), asked as the
    // catalog v3 contract asks them (api/catalogResults.v2, q=featuredLists with the featured_career
    // model, its featuredList.v1 include read into FeaturedResultPreview.featuredCareer)
    public Observable<List<FeaturedResultPreview>> getFeaturedCareerList() {
        // Unlike the two methods above, this ignores catalogDataContract and builds a new
        // CatalogDataV3ContractSigned on each call. A contract passed to the constructor therefore
        // has no effect on this request.
        DSRequest request = new CatalogDataV3ContractSigned().getFeaturedCareers().build();
        TypeToken<List<FeaturedResultPreview>> token = new TypeToken<List<FeaturedResultPreview>>() { };
        return courseraDataFramework.getData(request, token);
    }
}
