/*
 * Loads a course's syllabus and pushes it into a view model that the view observes. On load it
 * raises the loading flag and starts two independent requests: the course itself, turned into a
 * header object with a joined partner list, and the modules zipped with the default schedule into
 * weeks. Both results are delivered on the main thread into the view model's behavior subjects,
 * which keep the latest value for late subscribers. Errors are forwarded into the same subjects,
 * which ends them.
 */
package org.dalsabex.android.module.specializations.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.specializations.data_module.data_types.CourseWeekPST;
import org.dalsabex.android.module.specializations.data_module.data_types.FlexCoursePST;
import org.dalsabex.android.module.specializations.data_module.interactor.CourseSyllabusInteractor;
import org.dalsabex.android.module.specializations.view_model.CourseSyllabusViewModel;
import org.dalsabex.android.module.specializations.view_model.CourseSyllabusViewModelImpl;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;
import org.dalsabex.coursera_data.version_two.transition_data_objects.course_content.CourseSchedule;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CourseSyllabusPresenter implements CourseSyllabusEventHandler {

    private CourseSyllabusViewModelImpl mViewModel;
    private CourseSyllabusInteractor mInteractor;
    private String mCourseId;

    /**
     * Each presenter owns one view model and one interactor, tied to a single course id.
     */
    public CourseSyllabusPresenter(String courseId) {
        mCourseId = courseId;
        mViewModel = new CourseSyllabusViewModelImpl();
        mInteractor = new CourseSyllabusInteractor();
    }


    @Override
    public void onLoad() {
        // The true value is posted to the main looper instead of being emitted here, so the
        // loading state arrives on the main thread like the results below; loadData starts without
        // waiting for it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mViewModel.mIsLoading.onNext(true);
            }
        });
        loadData();
    }

    private void loadData() {
        Observable<FlexCourse> flexCourseObservable = mInteractor.getFlexCourseObservable(mCourseId);
        flexCourseObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<FlexCourse>() {
            @Override
            public void call(FlexCourse flexCourse) {
                // Names that are null or empty are skipped and the rest are joined with a comma
                // and a space. For partners named A, an empty name and B, the text is "A, B"; with
                // none it is the empty string.
                List<? extends FlexPartner> partners = flexCourse.flexPartners;
                int numPartners = partners.size();
                StringBuilder partnerStringBuilder = new StringBuilder();

                for(int i = 0; i < numPartners; i++) {
                    FlexPartner partner = partners.get(i);

                    if(!TextUtils.isEmpty(partner.name)) {
                        if(partnerStringBuilder.length() > 0) {
                            partnerStringBuilder.append(", ");
                        }

                        partnerStringBuilder.append(partner.name);
                    }
                }

                String partnersString = partnerStringBuilder.toString();
                // FlexCoursePST throws if the name, description or promo photo is empty, and
                // RxJava passes that exception from this action on to the error action below.
                FlexCoursePST flexCoursePST = new FlexCoursePST(flexCourse.name, partnersString,
                        flexCourse.description, flexCourse.promoPhoto);

                mViewModel.mFlexCourse.onNext(flexCoursePST);
                // Loading is cleared when the header arrives or fails; the weeks stream does not
                // touch it.
                mViewModel.mIsLoading.onNext(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // onError ends the subject, so any later value pushed into mFlexCourse, for
                // instance from another onLoad, no longer reaches its subscribers.
                mViewModel.mIsLoading.onNext(false);
                mViewModel.mFlexCourse.onError(throwable);
            }
        });


        Observable<? extends Map<String, FlexModule>> modules = mInteractor.getCourseMaterialObservable
                (mCourseId);

        Observable<CourseSchedule> schedule = mInteractor.getDefaultCourseSchedule(mCourseId);

        // zip pairs the first module map with the first schedule, the second with the second, and
        // so on, calling the converter once per pair; nothing is emitted until both sources have
        // produced a value.
        Observable<CourseWeekPST> courseWeekPSTObservable = Observable.zip(modules, schedule,
                SpecializationPSTConvertFunctions.COURSE_MATERIAL_AND_SCHEDULE_TO_COURSE_WEEK_PST);

        courseWeekPSTObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CourseWeekPST>() {
            @Override
            public void call(CourseWeekPST courseWeeks) {
                mViewModel.mCourseWeeks.onNext(courseWeeks);
            }
        }, new Action1<Throwable>() {

            @Override
            public void call(Throwable throwable) {
                mViewModel.mCourseWeeks.onError(throwable);
            }
        });
    }

    public CourseSyllabusViewModel getViewModel() {
        return mViewModel;
    }


}
