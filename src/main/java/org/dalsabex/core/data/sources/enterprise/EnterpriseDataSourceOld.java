/*
 * Gives the enterprise features one object that reads program memberships and enterprise programs
 * and sends program-selection, whitelist-join and enrollment requests. Reads build a DSRequest
 * from the signed data contract and pass it to the data framework's getData with a Gson TypeToken
 * naming the parse target. Writes call EnterpriseHTTPService directly. Matching cache groups are
 * invalidated after a selection save, and after an enrollment answered with a 2xx code, so later
 * reads of that data are fetched again. Two private helpers turn course and specialization ids
 * into the product ids that the change-product-state call takes.
 */
package org.dalsabex.core.data.sources.enterprise;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.core.data.sources.enterprise.network_models.JSProgramMembershipsRequest;
import org.dalsabex.android.core.model.enterprise.EnterpriseRequestJS;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.DataSourceGroupKeys;
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMembershipsInvitation;

import retrofit2.Response;
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseHTTPService;

/**
 * Keeps no mutable state; all work goes through the three final collaborators fixed in the
 * constructor.
 */
@Deprecated
public class EnterpriseDataSourceOld {

    /**
     * Cache group dropped through invalidateGroups by both saveLastProgramSelection methods.
     */
    private static final String GROUP_PROGRAM_SWITCHER_SELECTIONS = "programSwitcherSelections";
    /**
     * The two change-product-state enrollments send this action and the ENROLL action type
     * together; ENROLL_IN_COURSE is the action of the group enrollment.
     */
    private static final String PRODUCT_STATE_ACTION = "changeProductState";
    private static final String ENROLL_IN_COURSE = "enrollInCourse";
    private static final String PRODUCT_STATE_ENROLL_ACTION_TYPE = "ENROLL";

    /**
     * Values written into the request's selectionType; the save methods send PROGRAM and COURSERA.
     */
    public static final String SELECTION_TYPE_PROGRAM = "PROGRAM";
    public static final String SELECTION_TYPE_COURSERA = "COURSERA";
    public static final String SELECTION_TYPE_NOT_SELECTED = "NOT_SELECTED";

    public static final String SSO_LOGINS_SAML = "SAML";
    public static final String SSO_LOGINS_JWT = "JWT";
    public static final String SSO_LOGINS_JWT_INVITE = "JWT_INVITE";

    /**
     * Action string passed first to joinProgramViaWhitelist.
     */
    public static final String JOIN_GROUP_INVITATION_ACTION = "join";

    private final CourseraDataFramework dataFramework;
    private final EnterpriseDataContract enterpriseDataContractSigned;
    private final EnterpriseHTTPService enterpriseHTTPService;


    /**
     * Builds the default collaborators: the shared data framework, a new signed contract, and an
     * EnterpriseHTTPService made by the framework's Retrofit adapter as a POST service.
     */
    public EnterpriseDataSourceOld() {
        this(CourseraDataFrameworkModule.provideDataFramework(), new EnterpriseDataContractSigned(), CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(EnterpriseHTTPService.class, true));
    }

    /**
     * Takes every collaborator from the caller, so other implementations can stand in for the
     * defaults.
     */
    public EnterpriseDataSourceOld(CourseraDataFramework dataFramework, EnterpriseDataContract enterpriseDataContractSigned, EnterpriseHTTPService enterpriseHTTP) {
        super();
        this.dataFramework = dataFramework;
        this.enterpriseDataContractSigned = enterpriseDataContractSigned;
        this.enterpriseHTTPService = enterpriseHTTP;
    }

    /**
     * The anonymous TypeToken subclass lets Gson keep the target type at runtime; the Observable
     * emits whatever getData produces for the built request.
     */
    public Observable<ProgramMembershipsInvitation> getProgramMembershipById(String programId) {
        DSRequest request = enterpriseDataContractSigned.getProgramMembershipById(programId).build();
        return dataFramework.getData(request, new TypeToken<ProgramMembershipsInvitation>() {});
    }


    /**
     * Written as an anonymous subclass so the List's element type survives erasure and each entry
     * parses as ProgramMemberships.
     */
    public Observable<List<ProgramMemberships>> getProgramMemberships(String userId) {
        DSRequest request = enterpriseDataContractSigned.getProgramMemberships(userId).build();
        return dataFramework.getData(request, new TypeToken<List<ProgramMemberships>>() {});
    }

    /**
     * Only selectionType and programId of the built request reach the service, copied into
     * EnterpriseRequestJS in that order; the JSProgramMembershipsRequest itself is not sent.
     */
    public Observable<Response<ResponseBody>> saveLastProgramSelectionAsProgram(String programId) {

        JSProgramMembershipsRequest request = new JSProgramMembershipsRequest();
        request.programId = programId;
        request.selectionType = SELECTION_TYPE_PROGRAM;
        // Cached selections are dropped once the save has answered, so a read made meanwhile
        // cannot cache the old selection again.
        return enterpriseHTTPService.saveLastProgramSelection(new EnterpriseRequestJS(request.selectionType, request.programId))
                .doOnNext(response -> dataFramework.invalidateGroups(GROUP_PROGRAM_SWITCHER_SELECTIONS));
    }

    /**
     * No program id is set, so EnterpriseRequestJS receives a null programId beside COURSERA. The
     * group is dropped for every emitted response, whatever its HTTP code, because doOnNext does
     * not look at response.code().
     */
    public Observable<Response<ResponseBody>> saveLastProgramSelectionAsCoursera() {

        JSProgramMembershipsRequest request = new JSProgramMembershipsRequest();
        request.selectionType = SELECTION_TYPE_COURSERA;
        return enterpriseHTTPService.saveLastProgramSelection(new EnterpriseRequestJS(request.selectionType, request.programId))
                .doOnNext(response -> dataFramework.invalidateGroups(GROUP_PROGRAM_SWITCHER_SELECTIONS));
    }

    /**
     * Returns the raw response for the caller to judge; no cache group is invalidated here.
     */
    public Observable<Response<ResponseBody>> joinProgramViaWhitelist(String invitationId) {
        return enterpriseHTTPService.joinProgramViaWhitelist(JOIN_GROUP_INVITATION_ACTION, invitationId, "");
    }


    /**
     * The service takes courseId before programId, the reverse of this method's parameters. The
     * response maps to true only for codes 200 to 299. A 204 yields true and invalidates the
     * groups below. A 403 yields false and touches nothing.
     */
    public Observable<Boolean> enrollInCourseViaGroup(String programId, String courseId, String specializationId) {
        return enterpriseHTTPService
                .enrollInCourseViaGroup(ENROLL_IN_COURSE, courseId, programId, "")
                .map(response -> {
                    boolean isEnrollSuccess = response.code() >= 200 && response.code() < 300;
                    if (isEnrollSuccess) {
                        // On success the course's enrollment group is cleared, and the
                        // specialization group is cleared only when an id was given.
                        String courseEnrollmentChangeGroupKey = DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId);
                        dataFramework.invalidateGroups(courseEnrollmentChangeGroupKey);

                        if (specializationId != null) {
                            String specializationEnrollmentChangeGroupKey = DataSourceGroupKeys.getS12nMembershipChangeGroupKey(specializationId);
                            dataFramework.invalidateGroups(specializationEnrollmentChangeGroupKey);
                        }
                    }
                    return isEnrollSuccess;
                });
    }

    public Observable<EnterprisePrograms> getEnterpriseProgramDataById(String enterpriseProgramId) {
        DSRequest request = enterpriseDataContractSigned.getEnterpriseProgramById(enterpriseProgramId).build();
        return dataFramework.getData(request, new TypeToken<EnterprisePrograms>() {});
    }

    public Observable<EnterprisePrograms> getEnterpriseProgramDataBySlug(String enterpriseProgramSlug) {
        DSRequest request = enterpriseDataContractSigned.getEnterpriseProgramBySlug(enterpriseProgramSlug).build();
        return dataFramework.getData(request, new TypeToken<EnterprisePrograms>() {});
    }

    /**
     * Enrolls through the change-product-state action with product id
     * VerifiedCertificate~courseId, so course abc becomes VerifiedCertificate~abc. Success and
     * invalidation follow the same 2xx rule as enrollInCourseViaGroup.
     */
    public Observable<Boolean> enrollInCourseViaEmployeeChoiceWithCollectionId(String collectionId, String courseId, String specializationId, String ownerId) {
        return enterpriseHTTPService.changeProductStateWithCollectionId(PRODUCT_STATE_ACTION, PRODUCT_STATE_ENROLL_ACTION_TYPE, getCourseProductIdForChangeProductState(courseId), collectionId, ownerId, "")
                .map(response -> {
                    boolean isEnrollSuccess = response.code() >= 200 && response.code() < 300;
                    if (isEnrollSuccess) {
                        String courseEnrollmentChangeGroupKey = DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId);
                        dataFramework.invalidateGroups(courseEnrollmentChangeGroupKey);

                        if (specializationId != null) {
                            String specializationEnrollmentChangeGroupKey = DataSourceGroupKeys.getS12nMembershipChangeGroupKey(specializationId);
                            dataFramework.invalidateGroups(specializationEnrollmentChangeGroupKey);
                        }
                    }
                    return isEnrollSuccess;
                });
    }

    /**
     * specializationId must be non-null. Building the product id calls split on it, so a null
     * throws NullPointerException before any request goes out.
     */
    public Observable<Boolean> enrollInS12nViaEmployeeChoiceWithCollectionId(String collectionId, String specializationId, String firstCourseId, String ownerId) {
        return enterpriseHTTPService.changeProductStateWithCollectionId(PRODUCT_STATE_ACTION, PRODUCT_STATE_ENROLL_ACTION_TYPE, getSpecializationProductIdForChangeProductState(specializationId), collectionId, ownerId, "")
                .map(response -> {
                    boolean isEnrollSuccess = response.code() >= 200 && response.code() < 300;
                    // On a 2xx response the specialization group is cleared, plus the first
                    // course's group when firstCourseId is non-null.
                    if (isEnrollSuccess) {
                        String specializationEnrollmentChangeGroupKey = DataSourceGroupKeys.getS12nMembershipChangeGroupKey(specializationId);
                        dataFramework.invalidateGroups(specializationEnrollmentChangeGroupKey);

                        if (firstCourseId != null) {
                            String courseEnrollmentChangeGroupKey = DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(firstCourseId);
                            dataFramework.invalidateGroups(courseEnrollmentChangeGroupKey);
                        }
                    }
                    return isEnrollSuccess;
                });
    }

    private String getCourseProductIdForChangeProductState(String courseId) {
        return "VerifiedCertificate~" + courseId;
    }

    // Prefixes the id with "Specialization" and marks a "child" segment as "child!"
    private String getSpecializationProductIdForChangeProductState(String specializationId) {
        // For example, child~xyz splits into [child, xyz], which the loop turns into
        // Specialization~child!~xyz, while abc gives Specialization~abc. String.split drops
        // trailing empty pieces, so a trailing tilde adds no segment.
        String[] namespaceAndId = specializationId.split("~");

        // Sized for every piece plus the prefix, which goes in first so it leads the joined id.
        List<String> list = new ArrayList<>(namespaceAndId.length + 1);
        list.add(0, "Specialization");

        for (String s : namespaceAndId) {
            // Only a segment exactly equal to child is rewritten; a piece that merely contains
            // child is kept as is.
            if ("child".equals(s)) {
                list.add("child!");
            } else {
                list.add(s);
            }
        }
        // Joins back with the same separator it was split on.
        return TextUtils.join("~", list);
    }
}
