/*
 * Serves a course screen's lookups through three routes. Id and slug lookups go to the course
 * repository. Progress, references and assets are built as requests by the contract and fetched
 * through the data framework, which parses the raw JSON model and, where a convert function is
 * given, maps it to the app model. Expression evaluation skips the framework and posts straight to
 * the quiz service. Each method builds a fresh request and keeps no state between calls, so they
 * can be called in any order.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import android.content.Context
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_sources.exam.models.FlexAssetElement
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.infrastructure_data.converter.FlexCourseConvertFunctions
import org.dalsabex.android.infrastructure_data.model.CourseProgress
import org.dalsabex.android.infrastructure_data.model.ECBBody
import org.dalsabex.android.infrastructure_data.model.JSFlexCourseProgress
import org.dalsabex.android.infrastructure_data.model.JSResponseCourseHomeReferences
import org.dalsabex.android.infrastructure_data.model.course.CourseReference
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.source.remote.FlexCourseDataContract
import org.dalsabex.android.infrastructure_data.source.remote.FlexCourseDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.QuizHTTPService
import retrofit2.Response
import com.google.gson.reflect.TypeToken

/**
 * Course lookups (id/slug, progress, references) and expression evaluation over the signed
 * flex-course contract, the data framework and the course repository. Written from its callers;
 * the older copy is org.dalsabex.coursera_data.version_three.FlexCourseDataSource.
 */
class FlexCourseDataSource(
    private val dataFramework: CourseraDataFramework,
    private val courseDataContract: FlexCourseDataContract,
    private val quizHTTPService: QuizHTTPService,
    private val reachabilityManager: ReachabilityManager,
    private val applicationContext: Context,
    private val courseDataRepository: CourseDataRepository,
) {

    /**
     * Default wiring: the shared data framework, a signed contract, a quiz service from the
     * shared adapter, the reachability singleton and the application context.
     */
    constructor() : this(
        CourseraDataFrameworkModule.provideDataFramework(),
        FlexCourseDataContractSigned(),
        CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(QuizHTTPService::class.java, true),
        ReachabilityManagerImpl.getInstance(),
        checkNotNull(Core.getApplicationContext()),
        CourseDataRepository(),
    )

    /**
     * Passes the slug to the repository unchanged and returns the repository's Observable as is;
     * there is no null check, since the parameter type already excludes null.
     */
    fun getCourseIdByCourseSlug(courseSlug: String): Observable<String> =
        courseDataRepository.getCourseIdByCourseSlug(courseSlug)

    /**
     * A null id becomes an error Observable instead of a thrown exception.
     */
    fun getCourseSlugByCourseId(courseId: String?): Observable<String> {
        // The error is delivered when the caller subscribes and reaches its onError, so callers
        // need no try/catch around this call.
        if (courseId == null) {
            return Observable.error(Throwable("Course Id cannot be null"))
        }
        return courseDataRepository.getCourseSlugById(courseId)
    }

    /**
     * Same as getCourseSlugByCourseId, including the error Observable for a null id.
     */
    fun getCourseSlugById(courseId: String?): Observable<String> = getCourseSlugByCourseId(courseId)

    /**
     * The framework gets the request, the convert function, the raw model it parses
     * (JSFlexCourseProgress) and the result class (CourseProgress); PARSE_COURSE_PROGRESS maps the
     * first into the second.
     */
    fun getOnDemandCourseProgressById(flexCourseId: String, userId: String): Observable<CourseProgress> {
        val request = courseDataContract.onDemandCourseProgressById(flexCourseId, userId).build()
        return dataFramework.getData(
            request,
            FlexCourseConvertFunctions.PARSE_COURSE_PROGRESS,
            JSFlexCourseProgress::class.java,
            CourseProgress::class.java,
        )
    }

    /**
     * References are requested by course id; the slug names the same course for the caller.
     */
    fun getCourseReferencesList(courseId: String, courseSlug: String?): Observable<List<CourseReferenceLink>> {
        val request = courseDataContract.getOnDemandReferencesById(courseId).build()
        // The anonymous TypeToken subclass keeps the full List<CourseReferenceLink> type at
        // runtime, which a plain class literal cannot do because of generic erasure.
        return dataFramework.getData(
            request,
            FlexCourseConvertFunctions.PARSE_COURSE_REFERENCE_LIST,
            JSResponseCourseHomeReferences::class.java,
            object : TypeToken<List<CourseReferenceLink>>() {},
        )
    }

    /**
     * Parses the same raw model as getCourseReferencesList, but PARSE_COURSE_REFERENCE turns it
     * into one CourseReference instead of a list.
     */
    fun getCourseReference(courseId: String, shortId: String, courseSlug: String?): Observable<CourseReference> {
        val request = courseDataContract.getOnDemandReferenceByCourseIdAndShortId(courseId, shortId).build()
        return dataFramework.getData(
            request,
            FlexCourseConvertFunctions.PARSE_COURSE_REFERENCE,
            JSResponseCourseHomeReferences::class.java,
            CourseReference::class.java,
        )
    }

    /**
     * assetIds is one string handed to the contract as given. No convert function is passed, so
     * the response is parsed directly into the TypeToken's list type.
     */
    fun getAssetsByIds(assetIds: String): Observable<List<FlexAssetElement>> {
        val request = courseDataContract.getAssetsByIds(assetIds).build()
        return dataFramework.getData(request, object : TypeToken<List<FlexAssetElement>>() {})
    }

    /**
     * Wraps the evaluator id and expression in an ECBBody and returns the raw Response, so the
     * caller reads the status and body itself.
     */
    fun evaluateExpression(evaluatorId: String, expression: String): Observable<Response<ResponseBody>> =
        quizHTTPService.evaluateResult(ECBBody(evaluatorId, expression))
}
