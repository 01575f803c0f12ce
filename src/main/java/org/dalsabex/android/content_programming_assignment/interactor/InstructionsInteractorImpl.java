/*
 * Supplies the instructions page with two pieces of data as Observables. The instructions come
 * unchanged from ProgrammingAssignmentsDataSource. The assignment's display name comes from a
 * course item navigator that is looked up by course slug.
 */
package org.dalsabex.android.content_programming_assignment.interactor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;
import org.dalsabex.android.infrastructure_data.source.datastore.ProgrammingAssignmentsDataSource;

public class InstructionsInteractorImpl implements InstructionsInteractor {
    private final ProgrammingAssignmentsDataSource programmingAssignmentsDataSource;

    /**
     * Builds its own data source; the other constructor lets a different data source be passed in.
     */
    public InstructionsInteractorImpl() {
        this(new ProgrammingAssignmentsDataSource());
    }

    public InstructionsInteractorImpl(ProgrammingAssignmentsDataSource programmingAssignmentsDataSource) {
        this.programmingAssignmentsDataSource = programmingAssignmentsDataSource;
    }

    @Override
    public Observable<ProgrammingAssignmentInstructionsDL> getProgrammingAssignmentInstructions(String courseId,
                                                                                                String courseSlug,
                                                                                                String itemId) {
        // Passes the call straight through with no schedulers added, so the threading is whatever
        // the data source sets.
        return programmingAssignmentsDataSource.getProgrammingAssignmentInstructions(courseId, courseSlug, itemId);
    }

    @Override
    public Observable<String> getProgrammingAssignmentName(String courseId, String courseSlug, String itemId) {
        // subscribeOn puts the lookup on the io scheduler no matter where it sits in the chain.
        // observeOn comes before map, so the name extraction and delivery both run on the main
        // thread.
        return ItemNavigatorV2.Companion.getInstanceByCourseSlug(courseSlug, courseId, false)
                .getItem(itemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(new Function<Optional<FlexItem>, String>() {
                    @Override
                    public String apply(Optional<FlexItem> flexItem) {
                        // A missing item becomes an empty string rather than an error, so the
                        // stream still emits a value, "", instead of failing.
                        if (flexItem.get() != null) {
                            return flexItem.get().getName();
                        } else {
                            return "";
                        }
                    }
                }).toObservable();
    }
}
