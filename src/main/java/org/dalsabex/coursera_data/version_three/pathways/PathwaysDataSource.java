/*
 * Exposes pathway data as RxJava 1 Observables. Most methods build a DSRequest from the signed
 * data contract. They hand it to the data framework with three things: a parse function from
 * PathwaysJSONConverter, the raw response class and the result type. They then convert the
 * framework's RxJava 2 stream with RxJavaInterop, using a buffering backpressure strategy.
 * Recommenders are the exception: they are read from the Epic API and grouped by pathway slug in
 * memory, with no request built here. The three collaborators are set once in the constructors and
 * never replaced.
 */
package org.dalsabex.coursera_data.version_three.pathways;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.epic.EpicApi;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.epic.PathwayRecommenderEpic;
import org.dalsabex.coursera_data.version_three.pathways.models.FeaturedPathway;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayDescription;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInfo;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayProgresses;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayRecommender;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponseFeaturedPathway;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayDescription;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayEligibilities;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayInfo;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayProgress;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.functions.Func0;

import static org.dalsabex.coursera_data.version_three.pathways.PathwaysJSONConverter.PARSE_FEATURED_PATHWAY;
import static org.dalsabex.coursera_data.version_three.pathways.PathwaysJSONConverter.PARSE_PATHWAY_DESCRIPTION;
import static org.dalsabex.coursera_data.version_three.pathways.PathwaysJSONConverter.PARSE_PATHWAY_ELIGIBILITIES;
import static org.dalsabex.coursera_data.version_three.pathways.PathwaysJSONConverter.PARSE_PATHWAY_INFO;
import static org.dalsabex.coursera_data.version_three.pathways.PathwaysJSONConverter.PARSE_PATHWAY_INFO_LIST;
import static org.dalsabex.coursera_data.version_three.pathways.PathwaysJSONConverter.PATHWAY_PROGRESSES;

public class PathwaysDataSource {
    private final CourseraDataFramework dataFramework;
    private final PathwaysDataContractSigned pathwaysDataContract;
    private final EpicApi epicApi;

    /**
     * Default wiring: the framework from CourseraDataFrameworkModule, a fresh contract, and the
     * EpicApi returned by EpicApiImpl.getInstance().
     */
    public PathwaysDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(), new PathwaysDataContractSigned(),
                EpicApiImpl.getInstance());
    }

    /**
     * Lets callers supply all three collaborators; every public method reads only these final
     * fields.
     */
    public PathwaysDataSource(CourseraDataFramework dataFramework, PathwaysDataContractSigned dataContractSigned,
                              EpicApi epicApi) {
        this.dataFramework = dataFramework;
        this.pathwaysDataContract = dataContractSigned;
        this.epicApi = epicApi;
    }

    /**
     * Keeps a caller-supplied framework but uses the same default contract and Epic API as the
     * no-argument constructor.
     */
    public PathwaysDataSource(CourseraDataFramework dataSource) {
        this(dataSource, new PathwaysDataContractSigned(), EpicApiImpl.getInstance());
    }

    public Observable<List<FeaturedPathway>> getFeaturedPathways() {
        // Each call builds a new request. The TypeToken carries the generic List<FeaturedPathway>
        // result type, which a Class literal cannot express.
        DSRequest request = pathwaysDataContract.getFeaturedPathways().build();
        // BUFFER queues items when a subscriber requests fewer than the RxJava 2 source emits,
        // instead of dropping them or signalling an error.
        return RxJavaInterop.toV1Observable(dataFramework.getData(request, PARSE_FEATURED_PATHWAY::call,
                JSResponseFeaturedPathway.class,
                new TypeToken<List<FeaturedPathway>>(){}), BackpressureStrategy.BUFFER);
    }

    /**
     * Uses the same parse function and response class as getPathwayProgressById; only the request
     * differs, so both emit lists of the same shape.
     */
    public Observable<List<PathwayProgresses>> getPathwayProgresses() {
        return RxJavaInterop.toV1Observable(dataFramework.getData(pathwaysDataContract.getPathwayProgresses().build(),
                PATHWAY_PROGRESSES::call,
                JSResponsePathwayProgress.class,
                new TypeToken<List<PathwayProgresses>>(){}), BackpressureStrategy.BUFFER);
    }

    public Observable<List<PathwayProgresses>> getPathwayProgressById(String userId, String pathwayId) {
        return RxJavaInterop.toV1Observable(dataFramework.getData(pathwaysDataContract.getPathwayProgressById(userId, pathwayId).build(),
                PATHWAY_PROGRESSES::call,
                JSResponsePathwayProgress.class,
                new TypeToken<List<PathwayProgresses>>(){}), BackpressureStrategy.BUFFER);
    }

    /**
     * Passes PathwayInfo.class because a single object is expected; the converter keeps only the
     * first response element.
     */
    public Observable<PathwayInfo> getPathwayInfo(String pathwayId) {
        return RxJavaInterop.toV1Observable(dataFramework.getData(pathwaysDataContract.getPathwayInfo(pathwayId).build(),
                PARSE_PATHWAY_INFO::call,
                JSResponsePathwayInfo.class,
                PathwayInfo.class), BackpressureStrategy.BUFFER);
    }

    /**
     * Shares JSResponsePathwayInfo with getPathwayInfo but parses every element, keeping response
     * order.
     */
    public Observable<List<PathwayInfo>> getPathwayInfoByGroup(final String group) {
        return RxJavaInterop.toV1Observable(dataFramework.getData(pathwaysDataContract.getPathwayInfoByGroup(group).build(),
                PARSE_PATHWAY_INFO_LIST::call,
                JSResponsePathwayInfo.class,
                new TypeToken<List<PathwayInfo>>() {}), BackpressureStrategy.BUFFER);
    }

    public Observable<PathwayDescription> getPathwayDescription(String pathwayId) {
        return RxJavaInterop.toV1Observable(dataFramework.getData(pathwaysDataContract.getPathwayDescription(pathwayId).build(),
                PARSE_PATHWAY_DESCRIPTION::call,
                JSResponsePathwayDescription.class,
                PathwayDescription.class), BackpressureStrategy.BUFFER);
    }

    /**
     * defer postpones the Epic lookup until subscription, so each subscriber reads the
     * recommenders current at that moment rather than when this method was called. If no
     * recommender lists the slug, the emitted value is null rather than an empty list.
     */
    public Observable<List<PathwayRecommender>> getPathwayRecommenders(final String pathwaySlug) {
        return Observable.defer(new Func0<Observable<List<PathwayRecommender>>>() {
            @Override
            public Observable<List<PathwayRecommender>> call() {
                return Observable.just(getPathwayRecommedersFromEpic(pathwaySlug));
            }
        });
    }

    // Groups all recommenders by the pathway slugs they recommend and returns those for the given slug.
    private List<PathwayRecommender> getPathwayRecommedersFromEpic(String pathwaySlug) {
        // Example: recommender A lists slugs x and y, and B lists y; the map becomes x→[A], y→[A,
        // B], and asking for y returns [A, B]. A slug repeated within one recommender's list adds
        // that recommender twice.
        Map<String, List<PathwayRecommender>> pathwayToRecommenerMap = new HashMap<>();
        for (PathwayRecommenderEpic pathwayRecommenderEpic: epicApi.getPathwayRecommenders()) {
            PathwayRecommender recommender = new PathwayRecommender(pathwayRecommenderEpic.name,
                    pathwayRecommenderEpic.title, pathwayRecommenderEpic.pathways,
                    pathwayRecommenderEpic.companyName, pathwayRecommenderEpic.profileImageUrl);
            for (String recommenderPathwaySlug : recommender.pathways) {
                if (!pathwayToRecommenerMap.containsKey(recommenderPathwaySlug)) {
                    pathwayToRecommenerMap.put(recommenderPathwaySlug, new ArrayList<PathwayRecommender>());
                }
                pathwayToRecommenerMap.get(recommenderPathwaySlug).add(recommender);
            }
        }
        return pathwayToRecommenerMap.get(pathwaySlug);
    }

    /**
     * Emits the isEligible flag of the first eligibility element returned for the user.
     */
    public Observable<Boolean> getPathwayEligibility(String userId) {
        return RxJavaInterop.toV1Observable(dataFramework.getData(pathwaysDataContract.getPathwayEligibilities(userId).build(),
                PARSE_PATHWAY_ELIGIBILITIES::call,
                JSResponsePathwayEligibilities.class,
                Boolean.class), BackpressureStrategy.BUFFER);
    }
}
