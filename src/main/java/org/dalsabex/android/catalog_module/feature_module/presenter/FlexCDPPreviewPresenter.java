/*
 * Presenter for a course detail preview screen: it resolves a course id (directly or from a slug),
 * loads the course, its module-derived workload statistics, its program enrollments and its
 * enrollment options, and publishes each result into one view model whose subjects the screen
 * observes. Network work runs through CatalogInteractor observables, and results are delivered on
 * the main thread either by observeOn(mainThread()) or by posting to a main-looper Handler. The
 * mutable courseId field is shared state: when it starts null, onCreatePage and onResumePage each
 * resolve it from the slug and store it, and later calls read the stored value. User actions such
 * as direct enrollment, employee-choice enrollment, wishlist changes and navigation to partner,
 * instructor or peer-recommendation pages each track an event, call the interactor or navigator,
 * and report the outcome back through the view model.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.catalog_module.FlexCDPFlowController;
import org.dalsabex.android.catalog_module.data_module.interactor.CatalogInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCDPViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCDPViewModelImpl;
import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCourseInfoPST;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourseCommitmentInfo;
import org.dalsabex.android.catalog_module.utilities.SpecialPartnersManager;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.core.cdp_module.eventing.FlexCDPEventTracker;
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexItemContentHelper;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.models.FlexInstructor;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL;

import timber.log.Timber;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;

/**
 * The Disposables returned by subscribe are not kept anywhere, and this annotation silences the
 * lint warning about ignored return values.
 */
@SuppressLint("CheckResult")
public class FlexCDPPreviewPresenter {

    /**
     * Opened in an external viewer by requestEnrollmentPolicy.
     */
    private static final String COURSERA_ENROLLMENT_POLICY_LINK = "https://learner.coursera.help/hc/articles/115001710166";
    private final ReachabilityManager reachabilityManager;
    /**
     * Builds the display name passed to the instructor profile screen in onInstructorClick.
     */
    private InstructorFormatterHelper instructorFormatter = new InstructorFormatterHelper();
    /**
     * Created once in the constructor and returned by getViewModel; every result and loading state
     * this presenter produces is published into its subjects and relays.
     */
    private FlexCDPViewModelImpl viewModel;
    private FlexCDPEventTracker eventTracker;

    private Context context;
    private CatalogInteractor catalogInteractor;

    private FlexCDPFlowController flowController;
    /**
     * May be null at construction when only a slug is given; it is overwritten by the slug lookups
     * in onCreatePage and onResumePage, and every later interactor call reads the current value.
     */
    private String courseId;
    private String programId;
    private String courseSlug;
    private String employeeChoiceAction;
    private String trackId;
    /**
     * Bound to the main looper so runnables posted by runOnMainThread execute on the UI thread
     * regardless of which thread posts them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public FlexCDPPreviewPresenter(FragmentActivity activity,
                                   String courseId,
                                   String courseSlug,
                                   String programId,
                                   String employeeChoiceAction,
                                   String trackId,
                                   FlexCDPEventTracker eventTracker,
                                   FlexCDPFlowController flowController) {
        this.context = activity;
        this.courseId = courseId;
        this.courseSlug = courseSlug;
        this.programId = programId;
        this.employeeChoiceAction = employeeChoiceAction;
        this.trackId = trackId;
        // Uses the shared singleton instance, so connectivity checks here see the same state as
        // the rest of the app.
        this.reachabilityManager = ReachabilityManagerImpl.getInstance();
        this.eventTracker = eventTracker;
        // The interactor is built with the activity, so this presenter is tied to the activity
        // that constructs it.
        this.catalogInteractor = new CatalogInteractor(activity);
        this.flowController = flowController;
        this.viewModel = new FlexCDPViewModelImpl();
    }

    public FlexCDPViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Re-fetches the course on every resume to refresh enrollment status; the workload and program
     * data loaded by onCreatePage are not reloaded here.
     */
    public void onResumePage() {
        if (courseId != null) {
            eventTracker.trackCourseRendering(courseId);
            getFlexCourseById(courseId);
        } else {
            // This chain has no observeOn, so the callback runs on whatever thread the interactor
            // emits on; getFlexCourseById applies its own observeOn before touching the view
            // model.
            catalogInteractor.getFlexCourseIdBySlug(courseSlug).subscribe(new Consumer<String>() {
                @Override
                public void accept(String courseIdResponse) {
                    courseId = courseIdResponse;
                    eventTracker.trackCourseRendering(courseId);
                    getFlexCourseById(courseId);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    Timber.e(throwable, "Error getting course information");
                }
            }
            );

        }

    }

    /**
     * Fetches the course and hands it to loadEnrolledStatus on the main thread; failures are only
     * logged, so the enrollment info subject keeps its previous value.
     */
    private void getFlexCourseById(String courseId) {
        catalogInteractor.getFlexCourseByCourseId(courseId)
                .observeOn(mainThread())
                .subscribe(new Consumer<FlexCourse>() {
                    @Override
                    public void accept(FlexCourse flexCourse) {
                        loadEnrolledStatus(flexCourse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error with flex course info");
                    }
                });

    }

    public void onCreatePage() {
        // Publishes loading state 1 before any request starts, so the screen receives a loading
        // state even if the slug lookup fails afterwards.
        publishMainDataRefreshEvent(1);
        if (courseId != null) {
            // Fetch course data
            refreshCourseInfo(catalogInteractor.getFlexCourseByCourseId(courseId));
        } else {
            // Fetch courseID from courseSlug, then fetch course data using courseID
            catalogInteractor.getFlexCourseIdBySlug(courseSlug).subscribe(new Consumer<String>() {
                @Override
                public void accept(String courseIdResponse) {
                    // Fetch the course data
                    courseId = courseIdResponse;
                    // Only the slug branch pushes the id into the view model, because here the id
                    // was not known when the screen was created.
                    viewModel.mCourseId.onNext(courseId);
                    Observable<FlexCourse> flexCourses = catalogInteractor.getFlexCourseByCourseId(courseId);
                    // The field was assigned just above, which matters because
                    // loadCourseCommitmentInfo and getProgramsListForCourse read this.courseId
                    // when refreshCourseInfo builds its sources.
                    refreshCourseInfo(flexCourses);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    Timber.e(throwable, "Error getting courseId from slug");
                    // The slug lookup has no observeOn, so the error state is posted through the
                    // main-looper Handler instead.
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            publishMainDataRefreshEvent(4);
                        }
                    });
                }
            });
        }
    }

    /**
     * Waits until the commitment info, the course and the program list have each emitted at least
     * once, then packs them into a PSTCDPData; if any source emits again, the view model is
     * updated again with the newest combination.
     */
    private void refreshCourseInfo(Observable<FlexCourse> flexCourseObservable) {
        // Commitment info errors are converted to an empty Optional inside
        // loadCourseCommitmentInfo, so only failures of the course or program list sources reach
        // the error consumer below.
        Observable.combineLatest(
                loadCourseCommitmentInfo(),
                flexCourseObservable,
                getProgramsListForCourse(),
                new Function3<Optional<PSTCourseCommitmentInfo>, FlexCourse, List<ProgramEnrollments>, PSTCDPData>() {
                    @Override
                    public PSTCDPData apply(Optional<PSTCourseCommitmentInfo> courseCommitmentInfoOptional,
                                            FlexCourse flexCourse,
                                            List<ProgramEnrollments> programEnrollmentsList) {
                        return new PSTCDPData(flexCourse, courseCommitmentInfoOptional, programEnrollmentsList);
                    }
                })
                .observeOn(mainThread())
                .subscribe(new Consumer<PSTCDPData>() {
                    @Override
                    public void accept(PSTCDPData pstcdpData) {
                        // The raw course is wrapped in FlexCourseInfoPST before publishing, while
                        // the commitment Optional and program list are published unchanged.
                        viewModel.mFlexCourseInfo.onNext(new FlexCourseInfoPST(pstcdpData.mCourseInfo));
                        viewModel.mCourseInfo.onNext(pstcdpData.mCommitmentInfo);
                        viewModel.programsListForCourse.accept(pstcdpData.programEnrollments);
                        // State 2 is published only after all three view model updates, so
                        // observers of the loading state can rely on the data already being
                        // present.
                        publishMainDataRefreshEvent(2);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the screen gets loading state 4, the error is logged and
                        // reported as a system error, and loadingSub receives true.
                        publishMainDataRefreshEvent(4);
                        Timber.e(throwable, "Error while getting course data");
                        EventTrackerImpl.getInstance().trackSystemError(throwable);
                        viewModel.loadingSub.accept(true);
                    }
                });

    }

    /**
     * Walks every item of every lesson of every module to count quizzes, exams and peer-review
     * items and to total lecture time, then adds the id of the first lecture video when one
     * exists.
     */
    private Observable<Optional<PSTCourseCommitmentInfo>> loadCourseCommitmentInfo() {
        return catalogInteractor.getFlexCourseModulesByCourseId(this.courseId)
                .flatMap(new Function<Map<String, FlexModule>, Observable<Optional<PSTCourseCommitmentInfo>>>() {
                             @Override
                             public Observable<Optional<PSTCourseCommitmentInfo>> apply(Map<String, FlexModule> flexModuleList) {

                                 // The map values are copied into a list; the walk follows the
                                 // order of the map's values view, which also decides which
                                 // lecture counts as the first.
                                 List<FlexModule> flexModuleList2 = new ArrayList<>(flexModuleList.values());
                                 int numPracticeQuizzes = 0;
                                 int numGradedAssessments = 0;
                                 int numPeerReviewAssessments = 0;
                                 PSTCourseCommitmentInfo vModelInfo = new PSTCourseCommitmentInfo();
                                 vModelInfo.courseId = courseId;

                                 // A course with no modules yields an empty Optional rather than
                                 // an info object with zero counts.
                                 if (flexModuleList2.size() == 0) {
                                     return Observable.just(new Optional(null));
                                 }

                                 long videoTime = 0;
                                 Observable<LectureVideo> firstVideo = null;
                                 for (FlexModule module : flexModuleList2) {
                                     for (FlexLesson flexLesson : module.lessons) {
                                         for (FlexItem itemSummary : flexLesson.getItems()) {
                                             // Each item falls into at most one bucket: lectures
                                             // add time, quiz items count as practice quizzes,
                                             // exam items count as required quizzes, and
                                             // peer-review types are checked last through
                                             // FlexItemContentHelper.
                                             if ("lecture".equals(itemSummary.getContentType())) {
                                                 // Only the first lecture met triggers a video
                                                 // lookup; later lectures only add their time.
                                                 if (firstVideo == null) {
                                                     firstVideo = catalogInteractor.getFlexLectureVideoByCourseAndItemId(courseId, itemSummary.getId());
                                                 }
                                                 // Lectures without a time commitment are counted as
                                                 // zero time instead of failing.
                                                 if (itemSummary.getTimeCommitment() != null) {
                                                     videoTime += itemSummary.getTimeCommitment();
                                                 }
                                             } else if ("quiz".equals(itemSummary.getContentType())) {
                                                 numPracticeQuizzes++;
                                             } else if ("exam".equals(itemSummary.getContentType())) {
                                                 numGradedAssessments++;
                                             } else if (FlexItemContentHelper.hasPeerReviewContentSummary(itemSummary.getContentType())) {
                                                 numPeerReviewAssessments++;
                                             }
                                         }
                                     }
                                 }
                                 // With a total of 5,400,000 ms, convertMillisToHours returns 1,
                                 // since the division truncates; when the total is zero
                                 // videoTimeInHours is left unassigned.
                                 if (videoTime > 0) {
                                     // backend returns timeCommitment in milli sec
                                     vModelInfo.videoTimeInHours = convertMillisToHours(videoTime);
                                 }
                                 vModelInfo.numPracticeQuizzes = numPracticeQuizzes;
                                 vModelInfo.numRequiredQuizzes = numGradedAssessments;
                                 vModelInfo.numPeerReviewAssignments = numPeerReviewAssessments;
                                 // No lecture was found, so the info is returned without a
                                 // firstVideoId.
                                 if (firstVideo == null) {
                                     return Observable.just(new Optional<>(vModelInfo));
                                 }
                                 // Combining with a single-item source means an info object is
                                 // emitted once for each emission of the video lookup; if that
                                 // lookup fails, the onErrorReturn below replaces the whole
                                 // result, counts included, with an empty Optional.
                                 return Observable.combineLatest(Observable.just(vModelInfo), firstVideo, new BiFunction<PSTCourseCommitmentInfo, LectureVideo, Optional<PSTCourseCommitmentInfo>>() {
                                     @Override
                                     public Optional<PSTCourseCommitmentInfo> apply(PSTCourseCommitmentInfo pstCourseCommitmentInfo, LectureVideo lectureVideo) {
                                         pstCourseCommitmentInfo.firstVideoId = lectureVideo.videoId;
                                         return new Optional<>(pstCourseCommitmentInfo);
                                     }
                                 });
                             }
                         }

                )
                .onErrorReturn(new Function<Throwable, Optional<PSTCourseCommitmentInfo>>() {
                    @Override
                    public Optional<PSTCourseCommitmentInfo> apply(Throwable throwable) {
                        // Errors from the module fetch, the item walk or the first-video lookup
                        // all end here, so the outer combineLatest in refreshCourseInfo still gets
                        // a value and can proceed.
                        Timber.e(throwable, "Error getting course commitment");
                        return new Optional<>(null);
                    }
                });
    }

    /**
     * Truncates to whole hours: 7,200,000 ms gives 2 and 3,599,999 ms gives 0; zero or negative
     * input returns 0 directly.
     */
    private int convertMillisToHours(long timeInMillis) {
        final int oneHourInMillis = 3600000;
        if (timeInMillis > 0) {
            return (int) (timeInMillis / oneHourInMillis);
        } else {
            return 0;
        }
    }

    private void loadEnrolledStatus(final FlexCourse flexCourse) {
        // When the course has no id or the device is offline, nothing is requested and the view
        // model receives no update.
        if (!TextUtils.isEmpty(flexCourse.id) && reachabilityManager.isConnected(context)) {
            getCourseEnrollmentInfoV2(flexCourse);
        }
    }

    private void getCourseEnrollmentInfoV2(FlexCourse flexCourse) {
        // Zip takes one item from each source; the two just sources emit once, so at most one
        // EnrollmentInfoBL is built, and trackId is wrapped so a null value can pass through.
        Observable.zip(
                Observable.just(flexCourse),
                Observable.just(new Optional<>(trackId)),
                catalogInteractor.getEnrollmentChoices("VerifiedCertificate", courseId),
                catalogInteractor.getNextAvailableSession(courseId),
                catalogInteractor.getSessionsV2Eligibility(courseId),
                catalogInteractor.getProgramCreditsForCourse(courseId),
                FlexCDPPresenterConvertFunctions.FLEX_COURSE_AND_ENROLLMENT_CHOICES_TO_ENROLLMENT_INFO_BL
        )
                .observeOn(mainThread())
                .subscribe(new Consumer<EnrollmentInfoBL>() {
                    @Override
                    public void accept(EnrollmentInfoBL enrollmentInfoBL) {
                        // Published on the main thread; any error from the six sources is only
                        // logged and leaves this subject unchanged.
                        viewModel.mEnrollmentInfoBL.onNext(enrollmentInfoBL);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Could not get enrollment info");
                    }
                });
    }

    /**
     * Navigation only: the passed id, not the field, decides which course home opens.
     */
    public void onEnrolled(String courseId) {
        flowController.launchCourseHome(courseId);
    }

    public void onJoinCourse(String courseId, EnrollmentInfo enrollmentInfo) {
        // Enroll directly if user ownsCourses
        // For everything else, route to CoherentPayment
        if (enrollmentInfo.ownsCourses()) {
            // Direct enrollment uses the enrollment info and the courseId field; the payment route
            // uses the courseId argument.
            enrollInCourse(enrollmentInfo);
        } else {
            flowController.launchCoherentCoursePayment(courseId);
        }
    }

    /**
     * Tracks the click for the enrollment type, checks preconditions, enrolls through the
     * interactor, and on success navigates and reloads enrollment status; the outcome is published
     * to mEnrollmentSuccessful as true or false.
     */
    @Deprecated
    private void enrollInCourse(EnrollmentInfo courseEnrollmentInfo) {
        final int enrollmentType = courseEnrollmentInfo.getEnrollmentType();
        if (courseEnrollmentInfo.getSession() != null) {
            String sessionId = courseEnrollmentInfo.getSession().getSessionId();
        }
        // Types 2 and 1 each track their own click event; type 3 also needs a session, and any
        // other type tracks nothing before enrolling.
        if (enrollmentType == 2) {
            eventTracker.trackClickPreEnrollButton(courseId);
        } else if (enrollmentType == 1) {
            eventTracker.trackCourseJoinClick(courseId);
        } else if (enrollmentType == 3) {
            // A session enrollment without a session tracks the click without a session id, shows
            // a failure toast and returns before any network call, so mEnrollmentSuccessful is not
            // published.
            if (courseEnrollmentInfo.getSession() == null) {
                eventTracker.trackClickSessionEnrollButton(courseId);
                Toast.makeText(context, context.getString(org.dalsabex.android.catalog_module.R.string.session_enrollment_failed), Toast.LENGTH_SHORT).show();
                return;
            } else {
                eventTracker.trackClickSessionEnrollButton(courseId, courseEnrollmentInfo.getSession().getSessionId());
            }
        }

        // Enrollment proceeds only with a non-empty courseId field and when the connectivity check
        // returns true; otherwise nothing is published.
        if (!TextUtils.isEmpty(courseId) && reachabilityManager.checkConnectivityAndShowDialog(context)) {
            catalogInteractor.enrollInCourse(enrollmentType, courseId)
                    .observeOn(mainThread())
                    .subscribe(new Consumer<Boolean>() {
                                   @Override
                                   public void accept(Boolean aBoolean) {
                                       // A false result from the server only publishes false; no
                                       // failure event is tracked here.
                                       if (aBoolean) {
                                           viewModel.mEnrollmentSuccessful.onNext(true);
                                           if (enrollmentType == 2) {
                                               eventTracker.trackPreEnrollSuccess(courseId);
                                               // Type 2 success goes to the homepage, whereas types
                                               // 1, 3 and 4 go to the course home; any other type
                                               // publishes true without navigating or reloading.
                                               flowController.launchHomepage();
                                               // Re-fetching the course after enrolling sends it
                                               // through loadEnrolledStatus so mEnrollmentInfoBL
                                               // reflects the new enrollment.
                                               catalogInteractor.getFlexCourseByCourseId(courseId).subscribe(new Consumer<FlexCourse>() {
                                                   @Override
                                                   public void accept(FlexCourse flexCourse) {
                                                       loadEnrolledStatus(flexCourse);
                                                   }
                                               }, new Consumer<Throwable>() {
                                                   @Override
                                                   public void accept(Throwable throwable) {
                                                       Timber.e(throwable, "Error getting flex course info from id");
                                                   }
                                               });
                                           } else if (enrollmentType == 1
                                                   || enrollmentType == 3
                                                   || enrollmentType == 4) {
                                               // Same pattern as the type 2 branch, with
                                               // join-success tracking and the course home as
                                               // destination.
                                               eventTracker.trackCourseJoinSuccess(courseId);
                                               flowController.launchCourseHome(courseId);
                                               catalogInteractor.getFlexCourseByCourseId(courseId).subscribe(new Consumer<FlexCourse>() {
                                                   @Override
                                                   public void accept(FlexCourse flexCourse) {
                                                       loadEnrolledStatus(flexCourse);
                                                   }
                                               }, new Consumer<Throwable>() {
                                                   @Override
                                                   public void accept(Throwable throwable) {
                                                       Timber.e(throwable, "Error getting flex course info from id");
                                                   }
                                               });
                                           }
                                       } else {
                                           viewModel.mEnrollmentSuccessful.onNext(false);
                                       }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // Posted through the Handler so the failure value reaches the
                                    // view model on the main thread.
                                    runOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Enrollment failed
                                            viewModel.mEnrollmentSuccessful.onNext(false);
                                        }
                                    });
                                }
                            });
        }
    }


    /**
     * Enrolls through an employee-choice program and publishes a pair of the success flag and the
     * user's program credits; the programId argument here shadows the field.
     */
    public void employeeChoiceEnroll(final String programId) {
        eventTracker.trackEmployeeChoiceClickEnroll(programId, courseId);
        Observable<Boolean> observable;
        // A null or empty trackId uses the plain employee-choice call; otherwise trackId is sent
        // as the collection id.
        if (TextUtils.isEmpty(trackId)) {
            observable = catalogInteractor.enrollInCourseViaEmployeeChoice(programId, courseId);
        } else {
            observable = catalogInteractor.enrollInCourseViaEmployeeChoiceWithCollectionId(programId, courseId, trackId);
        }
        observable
                .observeOn(mainThread())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(final Boolean success) {
                                   // The credits are fetched whatever the enrollment result, and
                                   // the view model is updated only after they arrive; if this
                                   // fetch fails, the error is only logged and no pair is
                                   // published.
                                   catalogInteractor.getProgramUserCredits(programId).subscribe(new Consumer<ProgramUserCredits>() {
                                       @Override
                                       public void accept(ProgramUserCredits userCredits) {
                                           // The pair lets the screen show the success flag
                                           // alongside the remaining credits in one update.
                                           viewModel.employeeChoiceEnrollmentSuccessful.onNext(Pair.create(success, userCredits));
                                           if (success) {
                                               eventTracker.trackEmployeeChoiceEnrollSuccess(programId, courseId);
                                               // Like the other enrollment paths, a success reloads
                                               // the course so enrollment status is refreshed.
                                               catalogInteractor.getFlexCourseByCourseId(courseId).subscribe(new Consumer<FlexCourse>() {
                                                   @Override
                                                   public void accept(FlexCourse flexCourse) {
                                                       loadEnrolledStatus(flexCourse);
                                                   }
                                               }, new Consumer<Throwable>() {
                                                   @Override
                                                   public void accept(Throwable throwable) {
                                                       Timber.e(throwable, "Error getting flex course info from id");
                                                   }
                                               });


                                           } else {
                                               eventTracker.trackEmployeeChoiceEnrollFailure(programId, courseId);
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) {
                                           Timber.e(throwable, "Error getting program credits");
                                       }
                                   });
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // A failed request is tracked as a failure and still publishes a
                                // false pair, so the screen gets a result without a credits
                                // lookup.
                                Timber.e(throwable, throwable.getMessage());
                                eventTracker.trackEmployeeChoiceEnrollFailure(programId, courseId);
                                // Placeholder credits for the failed enrollment
                                final ProgramUserCredits userCredits = ProgramUserCredits.create("dummy", false, -1, -1);
                                viewModel.employeeChoiceEnrollmentSuccessful.onNext(Pair.create(false, userCredits));
                            }
                        });
    }


    /**
     * A partner with a special URL opens that URL in an external viewer; any other partner opens
     * the in-app partner profile by id and name.
     */
    public void onPartnerClick(FlexPartner flexPartner) {
        String partnerUrl = SpecialPartnersManager.getUrlForPartner(flexPartner.name);
        if (TextUtils.isEmpty(partnerUrl)) {
            CoreFlowNavigator.launchPartnerProfileActivity(context,
                    flexPartner.id,
                    flexPartner.name);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(partnerUrl));
            context.startActivity(intent);
        }
    }


    /**
     * The programId field from the constructor is used for both tracking and navigation, paired
     * with the course id passed in.
     */
    public void onPeerRecommendClick(String courseId) {
        eventTracker.clickPeerRecommendationFromCDP(programId, courseId);
        CoreFlowNavigator.launchPeerRecommendations(context, courseId, programId, "VerifiedCertificate");
    }


    /**
     * Opens the instructor profile by id, passing the formatted name for display.
     */
    public void onInstructorClick(FlexInstructor flexInstructor) {
        CoreFlowNavigator.launchInstructorProfileActivity(context,
                flexInstructor.id,
                instructorFormatter.prettyInstructorNameFromInstructor(flexInstructor));
    }

    /**
     * Reads this.courseId when called, so calling it before the id is resolved passes null to the
     * interactor.
     */
    public Observable<List<ProgramEnrollments>> getProgramsListForCourse() {
        return catalogInteractor.getProgramsListForCourse(courseId);
    }

    /**
     * Both a false response and an error publish false to courseAddToWishlist and track a failure;
     * only the error path also logs.
     */
    public void onAddCourseToWishlistClicked(final String programId) {
        eventTracker.trackWishlistSelectClicked(programId, courseId);
        catalogInteractor.addCourseToEnterpriseWishlist(programId, courseId)
                .observeOn(mainThread())
                .subscribe(
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean success) {
                                viewModel.courseAddToWishlist.accept(success);
                                if (success) {
                                    eventTracker.trackWishlistSelectSuccess(programId, courseId);
                                } else {
                                    eventTracker.trackWishlistSelectFailure(programId, courseId);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Timber.e(throwable, throwable.getMessage());
                                viewModel.courseAddToWishlist.accept(false);
                                eventTracker.trackWishlistSelectFailure(programId, courseId);
                            }
                        }
                );
    }

    /**
     * Mirrors onAddCourseToWishlistClicked, publishing to courseRemoveFromWishlist and tracking
     * the unselect events.
     */
    public void onRemoveCourseFromWishlistClicked(final String programId) {
        eventTracker.trackWishlistUnselectClicked(programId, courseId);
        catalogInteractor.removeCourseFromEnterpriseWishlist(programId, courseId)
                .observeOn(mainThread())
                .subscribe(
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean success) {
                                viewModel.courseRemoveFromWishlist.accept(success);
                                if (success) {
                                    eventTracker.trackWishlistUnselectSuccess(programId, courseId);
                                } else {
                                    eventTracker.trackWishlistUnselectFailure(programId, courseId);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Timber.e(throwable, throwable.getMessage());
                                viewModel.courseRemoveFromWishlist.accept(false);
                                eventTracker.trackWishlistUnselectFailure(programId, courseId);
                            }
                        }
                );
    }

    /**
     * Wraps a raw state number in LoadingState; this class publishes 1 when creation starts, 2
     * after a full data load and 4 on failure.
     */
    private void publishMainDataRefreshEvent(int state) {
        viewModel.mLoadingMainData.onNext(new LoadingState(state));
    }

    /**
     * Posts even when already on the main thread, so the runnable always runs later rather than
     * inline.
     */
    private void runOnMainThread(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Forwards configuration changes so observers of mOrientation can re-layout.
     */
    public void onOrientationChanged(Configuration newConfig) {
        viewModel.mOrientation.onNext(newConfig);
    }

    /**
     * Launches an external view intent for the fixed policy address held in the constant.
     */
    public void requestEnrollmentPolicy() {
        Intent newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_ENROLLMENT_POLICY_LINK));
        context.startActivity(newIntent);
    }

    public class NotAuthorizedException extends Throwable {
    }

    /**
     * Holds one combined emission from refreshCourseInfo so the three values reach the subscriber
     * together.
     */
    class PSTCDPData {
        FlexCourse mCourseInfo;
        /**
         * Empty when the course has no modules or when loading the commitment info failed.
         */
        Optional<PSTCourseCommitmentInfo> mCommitmentInfo;
        List<ProgramEnrollments> programEnrollments;

        public PSTCDPData(FlexCourse courseInfo, Optional<PSTCourseCommitmentInfo> commitmentInfo, List<ProgramEnrollments> programEnrollments) {
            this.mCourseInfo = courseInfo;
            this.mCommitmentInfo = commitmentInfo;
            this.programEnrollments = programEnrollments;
        }
    }

}
