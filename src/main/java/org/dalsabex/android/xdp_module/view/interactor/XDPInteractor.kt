/*
 * Gathers the data and actions a product detail screen needs behind one class, handing each
 * request to an injected data source, network client or data framework and returning the result as
 * an RxJava Observable. The two XDP lookups first build a request through XDPV2Contract and then
 * have CourseraDataFramework fetch it and parse it as GetXdpResponse. Session eligibility goes
 * through a GraphQL request instead. The other methods mostly forward their arguments unchanged,
 * some adding the logged-in user's id read from LoginClientV3 at call time. The interactor keeps
 * no state of its own beyond its collaborators, so its methods can be called in any order.
 */
package org.dalsabex.android.xdp_module.view.interactor

import com.apollographql.apollo.api.Response
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import org.dalsabex.apollo.catalog.SessionEligibilityQuery
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated
import org.dalsabex.android.core.network.json.payments.JSPaymentsCreateCartResponse
import org.dalsabex.android.core.utilities.toXDPSDPId
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL
import org.dalsabex.coursera_data.version_three.EnrollmentChoicesDataSource
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.PaymentsDataSource
import org.dalsabex.android.infrastructure_data.version_three.XDPV2Contract
import org.dalsabex.android.infrastructure_data.version_three.XDPV2ContractSigned
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataSource
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import org.dalsabex.coursera_data.version_two.data_sources.EnrollmentDataSource
import org.dalsabex.coursera_data.version_two.data_sources.SessionDataSource
import org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

/**
 * Every collaborator has a default built on the spot or taken from a shared provider, so callers
 * can construct it with no arguments, while tests can pass replacements for any one of them.
 */
class XDPInteractor(private val flexCourseDataSource: FlexCourseDataSource =
                      FlexCourseDataSource(),
                      private val enrollmentChoicesDataSource:
                      EnrollmentChoicesDataSource =
                      EnrollmentChoicesDataSource(),
                      private val sessionDataSource: SessionDataSource =
                      SessionDataSource(),
                      private val enterpriseDataSource:
                      ProgramsDataSource = ProgramsDataSource(),
                      private val enrollmentDataSource:
                      EnrollmentDataSource = EnrollmentDataSource(),
                      private val paymentsDataSource:
                      PaymentsDataSource = PaymentsDataSource(),
                      private val xdpV2Contract: XDPV2Contract =
                      XDPV2ContractSigned(),
                      private val courseraDataFramework: CourseraDataFramework =
                      CourseraDataFrameworkModule.provideDataFramework(),
                      private val networkClient: CourseraNetworkClientDeprecated = CourseraNetworkClientImplDeprecated.getInstance()) {

    /**
     * This method will fetch the XDP data from the server using xdpV2 endpoint
     * based on the product id.
     * @param productId the id of the product whose XDP has to be returned.
     * Specialization ids are converted to their XDP form first.
     * @param productType the type of the product
     * */
    fun getXdpByProductId(
            productId: String,
            productType: XdpProductType,
            geoCourierCountry: String?,
            localeCourierCountry: String?): Observable<GetXdpResponse> {


        // Starts from the id as given, so every product type except specialization sends productId
        // unchanged.
        var id = productId

        if (productType == XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION) {
            // When toXDPSDPId returns null, the elvis falls back to the original id, so the
            // request is still made with the unconverted specialization id rather than failing.
            id = productId.toXDPSDPId() ?: id
        }

        // The product type goes to the contract as its toString() text, not as the enum value, and
        // both country arguments may be null.
        val xdp = xdpV2Contract
                .getXDPV2ByProductId(id,
                        productType.toString(),
                        geoCourierCountry,
                        localeCourierCountry)
                .build()
        // The anonymous TypeToken subclass records the generic target type at runtime, so the
        // framework knows to parse the reply as GetXdpResponse.
        return courseraDataFramework
                .getData(xdp, object : TypeToken<GetXdpResponse>() {})
    }

    /**
     * This method will fetch the XDP data from the server using xdpV2 endpoint
     * based on the slug.
     * @param slug the slug of the product whose XDP has to be returned.
     * @param productType the type of the product
     * */
    fun getXdpBySlug(slug: String,
                     productType: XdpProductType,
                     geoCourierCountry: String?,
                     localeCourierCountry: String?): Observable<GetXdpResponse> {

        // Builds the same kind of request as getXdpByProductId, but keyed by slug, and no id
        // conversion is applied for any product type.
        val xdp = xdpV2Contract.getXDPV2BySlug(
                slug,
                productType.toString(),
                geoCourierCountry,
                localeCourierCountry)
            .build()
        // Uses the same TypeToken pattern as the product id lookup, so both methods emit the same
        // response type.
        return courseraDataFramework
                .getData(xdp,
                        object : TypeToken<GetXdpResponse>() {})

    }

    /**
     * The user id is read from the current LoginClientV3 instance each time the method is called,
     * so the Observable is tied to whoever is logged in at that moment.
     */
    fun getEnrollmentChoices(productType: String?,
                             productId: String?)
    : Observable<EnrollmentChoices> =
            enrollmentChoicesDataSource.getEnrollmentChoices(
                    LoginClientV3.instance().userId,
                    productType,
                    productId)

    /**
     * Delegates directly, passing a possibly null courseId on to the session data source.
     */
    fun getNextAvailableSession(
            courseId: String?): Observable<List<FlexCourseSessionDL>> =
            sessionDataSource.getNextAvailableSession(courseId)

    fun getSessionsV2Eligibility(productId: String?)
    : Observable<Response<SessionEligibilityQuery.Data>> {
        // A null productId produces a null query, which is still handed to the builder below.
        val query = productId?.let {
            SessionEligibilityQuery(it)
        }
        // NETWORK_ONLY is set after setHttpCache, and the result is cast back to the typed Apollo
        // Response in the map step.
        return GraphQLRequest.Builder<SessionEligibilityQuery.Data>()
                .query(query)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.NETWORK_ONLY)
                .build()
                .toObservable()
                // GraphQLRequest hands out untyped responses; these answer the query above.
                .map { @Suppress("UNCHECKED_CAST") (it as Response<SessionEligibilityQuery.Data>) }
    }

    fun getProductPricing(productItemId: String?,
                          productType: String): Observable<PaymentsProductPrice> {
        // Passes a nullable productItemId and the product type string straight through to the
        // payments data source.
        return paymentsDataSource.getProductPricing(productItemId,
                productType)
    }

    fun getCartDetails(productPrice: PaymentsProductPrice, couponCode: String?)
    : Observable<JSPaymentsCreateCartResponse> {
        // parseInt needs the logged-in user id to be a decimal integer string and throws
        // NumberFormatException otherwise. Country, currency and product type all come from the
        // priced product, and the final argument is always null.
        return networkClient.createCart(
                Integer.parseInt(LoginClientV3.instance().userId),
                productPrice.countryIsoCode, productPrice.currencyCode,
                couponCode,
                productPrice.productType, null)
    }

    /**
     * Looks up program enrollments for the course on behalf of the logged-in user, whose id is
     * read at call time.
     */
    fun getProgramCreditsForCourse(courseId: String?)
    : Observable<List<ProgramEnrollments>> =
            enterpriseDataSource.getProgramEnrollmentsListForCourse(
                    LoginClientV3.instance().userId, courseId)

    /**
     * Forwards the course id, which may be null, to the flex course data source.
     */
    fun getFlexCourseByCourseId(courseId: String?): Observable<FlexCourse> =
            flexCourseDataSource.getCourseById(courseId)

    /**
     * Always passes null as the third argument to the programs data source.
     */
    fun enrollInCourseViaEmployeeChoice(programId: String?, courseId: String?)
    : Observable<Boolean> =
            enterpriseDataSource.enrollInCourseViaEmployeeChoice(programId, courseId, null)

    /**
     * Passes null in the third position and trackId in the fourth.
     */
    fun enrollInCourseViaEmployeeChoiceWithCollectionId(
            programId: String?,
            courseId: String?,
            trackId: String?): Observable<Boolean> =
            enterpriseDataSource
                    .enrollInCourseViaEmployeeChoiceWithCollectionId(
                            programId,
                            courseId,
                            null,
                            trackId)

    /**
     * Like the course variant, this always sends null as the third argument.
     */
    fun enrollInS12nViaEmployeeChoice(
            programId: String?,
            s12nId: String?): Observable<Boolean> =
            enterpriseDataSource.enrollInS12nViaEmployeeChoice(
                    programId,
                    s12nId, null)

    /**
     * Forwards all four arguments unchanged, including collectionId, to the data source's
     * WithCollectionId method.
     */
    fun enrollInS12nViaEmployeeChoiceWithTrackId(
            programId: String?,
            s12nId: String?,
            collectionId: String?,
            trackId: String?): Observable<Boolean> =
            enterpriseDataSource.enrollInS12nViaEmployeeChoiceWithCollectionId(
                    programId,
                    s12nId,
                    collectionId,
                    trackId)

    /**
     * Credits are requested for the logged-in user, whose id is read from LoginClientV3 on each
     * call.
     */
    fun getProgramUserCredits(programId: String?): Observable<ProgramUserCredits> =
            enterpriseDataSource.getProgramUserCredits(LoginClientV3.instance().userId, programId)

    /**
     * The enrollmentType integer is forwarded unchanged, and its meaning is defined by the
     * enrollment data source.
     */
    fun enrollInCourse(enrollmentType: Int,
                       courseId: String?): Observable<Boolean> =
            enrollmentDataSource.enrollInCourse(enrollmentType, courseId)


    /**
     * Forwards courseId, productItemId and productType unchanged to the enrollment data source.
     */
    fun enrollThroughCourseraPlus(courseId: String?, productItemId: String?, productType: String): Observable<Boolean> =
        enrollmentDataSource.enrollThroughCourseraPlus(courseId, productItemId, productType)

    /**
     * Unlike getProgramCreditsForCourse, the caller supplies userId here, so this can query a user
     * other than the one logged in.
     */
    fun getProgramEnrollmentsListForS12n(userId: String,
                   specializationId: String?): Observable<List<ProgramEnrollments>> =
            enterpriseDataSource.getProgramEnrollmentsListForS12n(userId, specializationId)

}
