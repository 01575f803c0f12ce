/*
 * Subscription contract for a course detail screen. It extends the loading contract with streams
 * for course info, commitment info, enrollment results, orientation changes, enrollment details,
 * the course id, program lists, wishlist changes and loading errors. Each method registers
 * consumers and returns a Disposable that the caller disposes to stop receiving values. Methods
 * that take only onNext leave error handling to the implementation.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import android.content.res.Configuration;
import android.util.Pair;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.eventing.performance.LoadingViewModel;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL;

public interface FlexCDPViewModel extends LoadingViewModel {
    Disposable subscribeToFlexCourseInfo(Consumer<FlexCourseInfoPST> onNext);
    /**
     * Commitment info is wrapped in Optional because RxJava 2 streams cannot carry null, so an
     * absent value needs an explicit empty marker.
     */
    Disposable subscribeToCourseCommitmentInfo(Consumer<Optional<PSTCourseCommitmentInfo>> onNext);
    Disposable subscribeToEnrollSuccess(Consumer<Boolean> onNext, Consumer<Throwable> onError);
    Disposable subscribeToOrientationChange(Consumer<Configuration> onNext, Consumer<Throwable> onError);
    Disposable subscribeToEnrollmentInfo(Consumer<EnrollmentInfoBL> onNext, Consumer<Throwable> onError);
    Disposable subscribeToCourseId(Consumer<String> onNext);
    Disposable subscribeToEmployeeChoiceEnrollSuccess(Consumer<Pair<Boolean,ProgramUserCredits>> onNext,
                                                      Consumer<Throwable> onError);
    Disposable subscribeToProgramsListForCourse(Consumer<List<ProgramEnrollments>> onNext,
                                                Consumer<Throwable> onError);
    Disposable subscribeToCourseAddToWishlist(Consumer<Boolean> onNext,
                                              Consumer<Throwable> onError);
    Disposable subscribeToCourseRemoveFromWishlist(Consumer<Boolean> onNext,
                                              Consumer<Throwable> onError);
    Disposable subscribeToLoadingError(Consumer<Boolean> onNext,
                                              Consumer<Throwable> onError);
}
