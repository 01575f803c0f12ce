package org.dalsabex.coursera_data.version_three.enterprise;

import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.DataSourceGroupKeys;
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.coursera_data.version_three.groups.network_models.JSGroupEnrollment;
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataContract;
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataContractSigned;
import org.dalsabex.coursera_data.version_three.programs.ProgramsHTTPService;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSProgramMembershipsRequest;

import retrofit2.Response;

/**
 * Enterprise (programs and groups) data of a learner: reads go through the data framework with the
 * programs contract, writes (employee choice enrollments and selections, group enrollments, the
 * program switcher selection) go to the programs HTTP service. Employee choice writes take the
 * program id and the course or specialization id; they succeed on status 200 only.
 */
public class EnterpriseDataSource {

    private static final String PRODUCT_STATE_ACTION = "changeProductState";
    private static final String PRODUCT_STATE_ENROLL_ACTION_TYPE = "ENROLL";
    private static final String PRODUCT_STATE_SELECT_ACTION_TYPE = "SELECT";
    private static final String PRODUCT_STATE_UNSELECT_ACTION_TYPE = "UNSELECT";
    private static final String ENROLL_IN_COURSE = "enrollInCourse";
    private static final String GROUP_PROGRAM_SWITCHER_SELECTIONS = "programSwitcherSelections";

    public static final String SELECTION_TYPE_COURSERA = "COURSERA";
    public static final String SELECTION_TYPE_PROGRAM = "PROGRAM";

    private final CourseraDataFramework dataFramework;
    private final ProgramsDataContract programsDataContract;
    private final ProgramsHTTPService programsHTTPService;

    public EnterpriseDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(),
                new ProgramsDataContractSigned(),
                CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(ProgramsHTTPService.class, true));
    }

    public EnterpriseDataSource(CourseraDataFramework dataFramework,
                                ProgramsDataContract programsDataContract,
                                ProgramsHTTPService programsHTTPService) {
        this.dataFramework = dataFramework;
        this.programsDataContract = programsDataContract;
        this.programsHTTPService = programsHTTPService;
    }

    public Observable<ProgramUserCredits> getProgramUserCredits(String userId, String programId) {
        DSRequest request = programsDataContract.getProgramUserCredits(userId, programId).build();
        return dataFramework.getData(request, new TypeToken<ProgramUserCredits>() {});
    }

    public Observable<List<ProgramEnrollments>> getProgramEnrollmentsListForS12n(String userId, String s12nId) {
        DSRequest request = programsDataContract.getProgramByS12n(userId, s12nId).build();
        return dataFramework.getData(request, new TypeToken<List<ProgramEnrollments>>() {});
    }

    public Observable<List<ProgramEnrollments>> getProgramEnrollmentsListForCourse(String userId, String courseId) {
        DSRequest request = programsDataContract.getProgramByCourse(userId, courseId).build();
        return dataFramework.getData(request, new TypeToken<List<ProgramEnrollments>>() {});
    }

    /**
     * Emits the id of the first group through which the user may enroll in the course, or null
     * when there is none.
     */
    public Observable<String> getGroupIdForCourse(String userId, String courseId) {
        DSRequest request = programsDataContract.getGroupByCourse(userId, courseId).build();
        return dataFramework.getData(request, EnterpriseConvertFunctions.PARSE_GROUP_ENROLLMENT,
                JSGroupEnrollment.class, String.class);
    }

    public Observable<Response<ResponseBody>> saveLastProgramSelectionAsProgram(String userId, String programId) {
        JSProgramMembershipsRequest request = new JSProgramMembershipsRequest();
        request.programId = programId;
        request.selectionType = SELECTION_TYPE_PROGRAM;
        dataFramework.invalidateGroups(GROUP_PROGRAM_SWITCHER_SELECTIONS);
        return programsHTTPService.saveLastProgramSelection(userId, request);
    }

    public Observable<Response<ResponseBody>> saveLastProgramSelectionAsCoursera(String userId) {
        JSProgramMembershipsRequest request = new JSProgramMembershipsRequest();
        request.selectionType = SELECTION_TYPE_COURSERA;
        dataFramework.invalidateGroups(GROUP_PROGRAM_SWITCHER_SELECTIONS);
        return programsHTTPService.saveLastProgramSelection(userId, request);
    }

    public Observable<Boolean> enrollInCourseViaEmployeeChoice(String programId, final String courseId, @Nullable final String s12nId) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION, PRODUCT_STATE_ENROLL_ACTION_TYPE,
                getCourseProductId(courseId), programId, "")
                .map(invalidateOnSuccess(courseId, s12nId));
    }

    public Observable<Boolean> enrollInCourseViaGroup(String userId, String groupId, final String courseId, @Nullable final String s12nId) {
        return programsHTTPService.enrollInCourseViaGroup(ENROLL_IN_COURSE, userId, courseId, groupId, "")
                .map(new Function<Response<ResponseBody>, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> response) {
                        boolean didSucceed = response.code() >= 200 && response.code() <= 300;
                        if (didSucceed) {
                            invalidate(courseId, s12nId);
                        }
                        return didSucceed;
                    }
                });
    }

    public Observable<Boolean> enrollInS12nViaEmployeeChoice(String programId, final String s12nId, @Nullable final String courseId) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION, PRODUCT_STATE_ENROLL_ACTION_TYPE,
                getSpecializationProductId(s12nId), programId, "")
                .map(invalidateOnSuccess(courseId, s12nId));
    }

    /**
     * As enrollInS12nViaEmployeeChoice, within the program's curriculum collection (track)
     * collectionId.
     */
    public Observable<Boolean> enrollInS12nViaEmployeeChoiceWithCollectionId(String programId, final String s12nId,
                                                                           String collectionId, @Nullable final String courseId) {
        return programsHTTPService.changeProductStateWithCollectionId(PRODUCT_STATE_ACTION, PRODUCT_STATE_ENROLL_ACTION_TYPE,
                getSpecializationProductId(s12nId), programId, collectionId, "")
                .map(invalidateOnSuccess(courseId, s12nId));
    }

    public Observable<Boolean> selectS12nViaEmployeeChoice(String programId, String s12nId) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION, PRODUCT_STATE_SELECT_ACTION_TYPE,
                getSpecializationProductId(s12nId), programId, "")
                .map(IS_OK);
    }

    public Observable<Boolean> unselectS12nViaEmployeeChoice(String programId, String s12nId) {
        return programsHTTPService.changeProductState(PRODUCT_STATE_ACTION, PRODUCT_STATE_UNSELECT_ACTION_TYPE,
                getSpecializationProductId(s12nId), programId, "")
                .map(IS_OK);
    }

    private static final Function<Response<ResponseBody>, Boolean> IS_OK = new Function<Response<ResponseBody>, Boolean>() {
        @Override
        public Boolean apply(Response<ResponseBody> response) {
            return response.code() == 200;
        }
    };

    private Function<Response<ResponseBody>, Boolean> invalidateOnSuccess(@Nullable final String courseId, @Nullable final String s12nId) {
        return new Function<Response<ResponseBody>, Boolean>() {
            @Override
            public Boolean apply(Response<ResponseBody> response) {
                boolean didSucceed = response.code() == 200;
                if (didSucceed) {
                    invalidate(courseId, s12nId);
                }
                return didSucceed;
            }
        };
    }

    /** Drops the cached enrollment of the course and membership of the specialization, where given. */
    private void invalidate(@Nullable String courseId, @Nullable String s12nId) {
        if (courseId != null) {
            dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId));
        }
        if (s12nId != null) {
            dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(s12nId));
        }
    }

    private static String getCourseProductId(String courseId) {
        return "VerifiedCertificate~" + courseId;
    }

    /**
     * "Specialization~" before the id; a "~"-separated piece "child" is sent as "child!"
     * (for example "abc~child~xyz" gives "Specialization~abc~child!~xyz").
     */
    private static String getSpecializationProductId(String s12nId) {
        String[] pieces = s12nId.split("~");
        List<String> productIdPieces = new ArrayList<>(pieces.length + 1);
        productIdPieces.add("Specialization");
        for (String piece : pieces) {
            productIdPieces.add("child".equals(piece) ? "child!" : piece);
        }
        return android.text.TextUtils.join("~", productIdPieces);
    }
}
