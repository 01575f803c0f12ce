/*
 * Fetches assignment instructions and names by combining two data sources. The instructions
 * request needs the course record first, so the course lookup is chained into it. The name comes
 * from walking the course's module tree in memory. Both results are returned as Observables for
 * the caller to subscribe to and schedule.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;
import org.dalsabex.android.infrastructure_data.source.datastore.ProgrammingAssignmentsDataSource;

public class InstructionsInteractorImpl implements InstructionsInteractor {

    private ProgrammingAssignmentsDataSource programmingAssignmentsDataSource;
    private FlexCourseDataSource courseDataSource;

    /**
     * Builds new data sources; the two-argument constructor lets callers supply their own.
     */
    public InstructionsInteractorImpl() {
        this(new ProgrammingAssignmentsDataSource(),
                new FlexCourseDataSource());
    }

    public InstructionsInteractorImpl(ProgrammingAssignmentsDataSource programmingAssignmentsDataSource,
                                      FlexCourseDataSource courseDataSource) {
        this.programmingAssignmentsDataSource = programmingAssignmentsDataSource;
        this.courseDataSource = courseDataSource;
    }

    /**
     * Each course the lookup emits starts one instructions request using that course's slug; an
     * error from the lookup ends the stream before any instructions request is made.
     */
    @Override
    public Observable<ProgrammingAssignmentInstructionsDL> getProgrammingAssignmentInstructions(final String courseId, final String itemId) {
        // the request's referrer names the course slug
        return courseDataSource.getCourseById(courseId).flatMap(course -> programmingAssignmentsDataSource.getProgrammingAssignmentInstructions(courseId, itemId, course.slug));
    }

    @Override
    public Observable<String> getProgrammingAssignmentName(String courseId, final String itemId) {
        // The map runs the search once for each module map emitted, so a caller gets one name per
        // emission.
        return courseDataSource.getCourseModules(courseId)
                .map(new Function<Map<String, FlexModule>, String>() {
                    @Override
                    public String apply(Map<String, FlexModule> stringFlexModuleMap) throws Exception {
                        // Search every module's lessons for the item with the given id;
                        // an empty name is returned when it is not found.
                        for (FlexModule module : stringFlexModuleMap.values()) {
                            for (FlexLesson lesson : module.lessons) {
                                for (FlexItem item : lesson.getItems()) {
                                    // The first match in the map's iteration order wins; later
                                    // items with the same id are never reached.
                                    if (item.getId().equals(itemId)) {
                                        return item.getName();
                                    }
                                }
                            }
                        }
                        return "";
                    }
                });

    }
}
