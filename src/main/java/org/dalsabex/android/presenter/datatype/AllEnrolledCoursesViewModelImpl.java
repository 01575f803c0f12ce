package org.dalsabex.android.presenter.datatype;

import org.dalsabex.coursera_data.datatype.MembershipTypes;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * The enrolled courses replay to late subscribers (BehaviorSubject); a load error reaches only the
 * subscribers present when it happens and does not end the course stream, so the next refresh
 * still delivers.
 */
public class AllEnrolledCoursesViewModelImpl implements AllEnrolledCoursesViewModel {
    public final BehaviorSubject<MembershipTypes> mMembershipTypes = BehaviorSubject.create();
    public final PublishSubject<Throwable> mLoadingErrors = PublishSubject.create();

    @Override
    public Subscription subscribeToAllEnrolledCourses(Action1<MembershipTypes> onNext,
            Action1<Throwable> onError) {
        return new CompositeSubscription(
                mMembershipTypes.subscribe(onNext, onError),
                mLoadingErrors.subscribe(onError));
    }

    public void setMembershipTypes(MembershipTypes membershipTypes) {
        mMembershipTypes.onNext(membershipTypes);
    }

    public void onLoadingError(Throwable throwable) {
        mLoadingErrors.onNext(throwable);
    }
}
