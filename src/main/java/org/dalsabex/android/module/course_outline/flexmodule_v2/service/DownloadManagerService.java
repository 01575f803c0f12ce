/*
 * Keeps per-module offline download bookkeeping in OfflineDownloadDatabaseHelper in step with the
 * actual fetching of exams, quizzes, supplemental text and videos for a course module. Callers
 * bind through DownloadServiceBinder and call the issue methods, and a start intent carrying
 * courseId and week_number removes that week. Each request builds or receives a
 * FlexModuleV2Interactor, loads the module once, writes the module's requested item count, then
 * starts fetches whose callbacks raise downloaded counts or lower the requested count for items
 * that failed. Video progress is watched through per-module child CompositeSubscriptions held in
 * one service-wide container that onDestroy clears. On creation, every module row whose downloaded
 * total is below its requested total is either watched again or has its requested count reset to
 * what is already stored.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import androidx.core.util.Pair;
import android.text.TextUtils;

import com.squareup.picasso.Callback;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.dalsabex.android.coredownloader.OfflineDownloadDatabaseHelper;
import org.dalsabex.android.coredownloader.flex_video_downloader.VideoSetDownloadSettings;
import org.dalsabex.android.coredownloader.records.DownloadRecord;
import org.dalsabex.android.coredownloader.records.OfflineModuleData;
import org.dalsabex.android.module.course_outline.flexmodule_v2.interactor.FlexModuleDecorator;
import org.dalsabex.android.module.course_outline.flexmodule_v2.interactor.FlexModuleV2Interactor;
import org.dalsabex.android.content_quiz.feature_module.MathExpressionUtilities;
import org.dalsabex.android.module.quiz.feature_module.presenter.exam_start.FlexExamStartPresenter;
import org.dalsabex.android.module.quiz.feature_module.presenter.quizzes.FlexQuizPresenter;
import org.dalsabex.core.Core;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.android.core.data_framework.network.Utils;
import org.dalsabex.core.network.json.exam.ExamModel;
import org.dalsabex.core.network.json.quiz.QuizModel;
import org.dalsabex.core.offline.OfflineCache;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Bound and started Android service; callers reach its methods through the binder and run them on
 * the caller's thread, while the work inside is mostly scheduled on Schedulers.io().
 */
public class DownloadManagerService extends Service {

    /**
     * Parent container for every per-module video monitor; child containers are added to it so
     * onDestroy can stop them all at once, and it must exist before any method that adds to it
     * runs.
     */
    private CompositeSubscription compositeSubscription;

    /**
     * One binder instance is created per service object and returned to every client.
     */
    private IBinder binder = new DownloadServiceBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before checkAnyHungDownloads because that scan's callback adds child containers
        // to this field.
        compositeSubscription = new CompositeSubscription();
        // Runs on each service creation, so after the system restarts a sticky service, modules
        // left part-way are checked again.
        checkAnyHungDownloads();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent, so extras are read only when an intent is
        // present.
        if (intent != null) {
            String courseId = intent.getStringExtra("courseId");
            // The default of -1 makes an intent without week_number fail the check below, so no
            // removal is issued.
            int weekNum = intent.getIntExtra("week_number", -1);

            // We only look for week delete request here.
            if(!TextUtils.isEmpty(courseId) && weekNum >= 0) {
                issueRemoveWeekRequest(courseId, weekNum);
            }
        }
        // START_STICKY asks the system to recreate the service if it is killed; onCreate then runs
        // the hung-download scan again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Public entry for downloading a whole module: passes removeAll false so the loaded module is
     * registered and fetched, not deleted.
     */
    public void issueModuleDownloadRequest(final String courseId, final String moduleId, final boolean ignoreWifi, final int weekNum) {
        issueRequest(courseId, moduleId, weekNum, false, ignoreWifi);
    }

    /**
     * Loads the module once on an io thread (take(1) drops any later emissions), then either
     * deletes local content when removeAll is true or stores weekNum and starts the download path.
     */
    private void issueRequest(final String courseId, final String moduleId, final int weekNum, final boolean removeAll, final boolean ignoreWifi) {
        final FlexModuleV2Interactor interactor = new FlexModuleV2Interactor(Core.getApplicationContext(), courseId, moduleId);
        interactor.getDataForWeekDownloadWithVideoSize()
                .subscribeOn(Schedulers.io())
                .take(1)
                .subscribe(
                        new Action1<FlexModuleDecorator>() {
                            @Override
                            public void call(FlexModuleDecorator flexModuleDecorator) {
                                if (removeAll) {
                                    removeModuleData(interactor, courseId, moduleId, flexModuleDecorator);
                                } else {
                                    // Must be set before initiateDownloadModuleData because a new
                                    // database row is inserted with the decorator's weekNum.
                                    flexModuleDecorator.setWeekNum(weekNum);
                                    initiateDownloadModuleData(interactor, courseId, moduleId, flexModuleDecorator, ignoreWifi);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e("Error getting module info in download manager service");
                                // If the module cannot be loaded, the requested count is set to 0
                                // so the row no longer looks like it has pending items to the
                                // hung-download scan.
                                OfflineDownloadDatabaseHelper.getInstance().updateRequestedItemsDownloaded(interactor.getCourseId(), interactor.getModuleId(), 0).toBlocking().first();
                            }
                        }
                );
    }

    /**
     * Writes bookkeeping before any fetch starts: isModulePresent returns 0 when no row exists,
     * which inserts one; otherwise the row's requested count is overwritten. With getTotalItems()
     * of 10, requested becomes 10 in both branches, and later failures subtract from it.
     */
    private void initiateDownloadModuleData(FlexModuleV2Interactor interactor, String courseId, String moduleId, FlexModuleDecorator flexModuleDecorator, boolean ignoreWifi) {
        int present = OfflineDownloadDatabaseHelper
                .getInstance()
                .isModulePresent(courseId, moduleId)
                .toBlocking()
                .first();
        if (present == 0) { //initiate data
            OfflineDownloadDatabaseHelper.getInstance()
                    .insertoduleDownloadData(
                            courseId,
                            moduleId,
                            flexModuleDecorator.weekNum,
                            flexModuleDecorator.getTotalItems(),
                            flexModuleDecorator.totalSpaceRequired,
                            flexModuleDecorator.getTotalItems()
                    )
                    .toBlocking().first();
        } else { //update the requested count of the existing row
            OfflineDownloadDatabaseHelper.getInstance()
                    .updateRequestedItemsDownloaded(courseId, moduleId, flexModuleDecorator.getTotalItems())
                    .toBlocking().first();
        }
        // Fetches start only after the row exists, so the decrements and downloaded counts written
        // by their callbacks have a row to act on.
        downloadModuleItems(interactor, courseId, moduleId, flexModuleDecorator, ignoreWifi);
    }

    /**
     * Starts each kind of content separately: exams, quizzes and supplements subscribe
     * asynchronously on io threads, the presenter prefetch runs on the calling thread, and videos
     * go last.
     */
    private void downloadModuleItems(final FlexModuleV2Interactor interactor, final String courseId, final String moduleId, final FlexModuleDecorator flexModuleDecorator, final boolean ignoreWifi) {
        // Exams
        downloadExams(interactor, courseId, moduleId, flexModuleDecorator);

        // Quizzes
        downloadQuiz(interactor, flexModuleDecorator.flexCourse.slug, courseId, moduleId, flexModuleDecorator);

        // prefetch quiz/exam models
        prefetchDataForQuizzes(flexModuleDecorator.getExamItemIds(), courseId, true);
        // Exam ids go through FlexExamStartPresenter and quiz ids through FlexQuizPresenter,
        // chosen by the boolean flag.
        prefetchDataForQuizzes(flexModuleDecorator.getQuizItemIds(), courseId, false);

        // Supplemental
        downloadSupplements(interactor, courseId, moduleId, flexModuleDecorator.getSupplementalIds());

        // Videos
        downloadVideos(interactor, ignoreWifi);
    }

    /**
     * Fetches every quiz of the module by id and course slug; a model whose downloadStatus equals
     * 8 counts as fetched and has its images loaded, any other status is counted as failed. With 4
     * quiz ids where 3 report 8, requested is lowered by 1.
     */
    private void downloadQuiz(final FlexModuleV2Interactor interactor, final String slug, final String courseId, final String moduleId, final FlexModuleDecorator flexModuleDecorator) {
        interactor.getQuiz(flexModuleDecorator.getQuizItemIds(), slug)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Action1<List<QuizModel>>() {
                            @Override
                            public void call(List<QuizModel> quizModels) {
                                int failedQuiz = 0;
                                for (QuizModel model : quizModels) {
                                    // Only models reporting a status of 8 go on to image loading;
                                    // every other value is counted as a failure below.
                                    if (model.downloadStatus == 8) {
                                        getImages(interactor, courseId, moduleId, model.imageUrls.listIterator(), model.quizId, true);
                                    } else {
                                        failedQuiz++;
                                    }
                                }
                                // The stored count is recomputed from OfflineCache over both exam
                                // and quiz ids instead of being built from this loop, so the exam
                                // and quiz callbacks can each call it without double counting.
                                updateQuizDownloaded(courseId, moduleId, flexModuleDecorator);
                                if(failedQuiz > 0) {
                                    decrementRequestedItems(courseId, moduleId, failedQuiz);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Items already counted as requested are removed from the
                                // requested total so the module does not stay pending forever.
                                Timber.e(throwable, "Error fetching quiz");
                                // On error the whole set of quizzes is treated as failed.
                                decrementRequestedItems(courseId, moduleId, flexModuleDecorator.getQuizItemIds().size());
                            }
                        }
                );
    }

    /**
     * Same flow as downloadQuiz but for exams through preFetchExams; a status of 8 marks success,
     * and every other model lowers the requested count by one each.
     */
    private void downloadExams(final FlexModuleV2Interactor interactor, final String courseId, final String moduleId, final FlexModuleDecorator flexModuleDecorator) {
        interactor.preFetchExams(flexModuleDecorator.getExamItemIds(), courseId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Action1<List<ExamModel>>() {
                            @Override
                            public void call(List<ExamModel> examModels) {
                                int failedExam = 0;
                                for (ExamModel model : examModels) {
                                    if (model.downloadStatus == 8) {
                                        getImages(interactor, courseId, moduleId, model.imageUrls.listIterator(), model.examId, true);
                                    } else {
                                        failedExam++;
                                    }
                                }
                                // Refreshes the combined exam and quiz downloaded count, as the
                                // quiz callback does.
                                updateQuizDownloaded(courseId, moduleId, flexModuleDecorator);
                                if(failedExam > 0) {
                                    decrementRequestedItems(courseId, moduleId, failedExam);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e(throwable, "Error prefetching exam items");
                                // On error the whole set of exams is treated as failed.
                                decrementRequestedItems(courseId, moduleId, flexModuleDecorator.getExamItemIds().size());
                            }
                        }
                );
    }

    /**
     * Loads an item's image URLs one after another by recursing from the Picasso callback with the
     * same iterator, so order follows the list and the chain ends when the iterator runs out.
     * Callers pass success true to start. A failed image ends the chain: with 3 URLs where the
     * second fails, the first stays cached, the item's cached file is evicted, one quiz item is
     * marked deleted, and the third URL is never fetched.
     */
    public void getImages(final FlexModuleV2Interactor interactor, final String courseId, final String moduleId, final ListIterator<String> urls, final String itemID, boolean success) {
        if (!success) {
            // The cache file name is the hash of item id joined with course id, the same key
            // removeModuleData uses to evict exams and quizzes.
            String filename = Utils.getUrlHash(itemID + courseId);
            interactor.evictType(filename, null, false, false);
            // A failed quiz or exam image counts as losing the whole item, so the quiz downloaded
            // count is adjusted through updateQuizItemDeleted.
            OfflineDownloadDatabaseHelper.getInstance()
                    .updateQuizItemDeleted(courseId, moduleId)
                    .subscribe();

        } else if (urls.hasNext()) {
            // Recursion happens inside the image-loading callback, so each step runs when the
            // previous fetch completes rather than on the original thread's stack.
            interactor.fetchImages(urls.next(), new Callback() {
                @Override
                public void onSuccess() {
                    getImages(interactor, courseId, moduleId, urls, itemID, true);
                }

                @Override
                public void onError() {
                    getImages(interactor, courseId, moduleId, urls, itemID, false);
                }
            });
        }
    }

    /**
     * Warms the quiz or exam screens' data by building a presenter per id and calling onLoad; it
     * runs on the caller's thread, and the presenters are not kept after the loop. An empty set
     * does nothing.
     */
    public void prefetchDataForQuizzes(Set<String> quizIds, String courseId, boolean isExam) {
        CourseUUID courseUUID = CourseUUID.newCourseUUIDWithID(courseId);
        if(isExam) {
            for (String itemId : quizIds) {
                FlexExamStartPresenter startPresenter = new FlexExamStartPresenter(courseUUID, itemId);
                startPresenter.onLoad();
            }
        } else {
            for (String itemId : quizIds) {
                // The quiz presenter takes the course id and slug from the CourseUUID built for
                // this course id.
                FlexQuizPresenter quizPresenter = new FlexQuizPresenter(courseUUID.getCourseId(), courseUUID.getCourseSlug(), itemId);
                quizPresenter.onLoad();
            }
        }
    }

    /**
     * Fetches supplemental text only; the returned list holds the ids that succeeded. With 5 ids
     * and 3 returned, the supplemental downloaded count is set to 3 and requested is lowered by 2.
     */
    public void downloadSupplements(final FlexModuleV2Interactor interactor, final String courseId, final String moduleId, final Set<String> ids) {
        interactor.prefetchSupplementalTextOnly(ids)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Action1<List<String>>() {
                            @Override
                            public void call(List<String> itemIds) {
                                OfflineDownloadDatabaseHelper.getInstance()
                                        .updateSupplementalItemsDownloaded(courseId, moduleId, itemIds.size());

                                // Only a shortfall is subtracted; when every id was fetched,
                                // requested is left as it was.
                                if (itemIds.size() != ids.size()) {
                                    decrementRequestedItems(courseId, moduleId, (ids.size() - itemIds.size()));
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e(throwable, "Error prefetching supplement items");
                                // On error the whole supplemental set is treated as failed,
                                // matching the exam and quiz handlers.
                                decrementRequestedItems(courseId, moduleId, ids.size());

                            }
                        }
                );

    }

    /**
     * If every video of the module is already downloaded, only the count is recorded. Otherwise a
     * monitor for this module is attached before downloadAll starts, so termination events from
     * the new downloads are seen. Exceptions thrown while getting the settings are caught and
     * logged.
     */
    private void downloadVideos(final FlexModuleV2Interactor interactor, final boolean ignoreWifi) {
        try {
            // A null settings observable skips the video step entirely; no requested count is
            // adjusted for videos here.
            if (interactor.getDownloadSettings() != null) {
                interactor
                        .getDownloadSettings()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                new Action1<VideoSetDownloadSettings>() {
                                    @Override
                                    public void call(VideoSetDownloadSettings videoSetDownloadSettings) {
                                        if(videoSetDownloadSettings.numVideosDownloaded == videoSetDownloadSettings.numVideos) {
                                            OfflineDownloadDatabaseHelper.getInstance()
                                                    .updateVideoItemsDownloaded(interactor.getCourseId(), interactor.getModuleId(), videoSetDownloadSettings.numVideosDownloaded);
                                        } else {
                                            // A separate child container per module lets
                                            // updateVideoDownloads stop only this module's
                                            // monitor, while adding it to the service container
                                            // still lets onDestroy stop it.
                                            CompositeSubscription compositeSubscription = new CompositeSubscription();
                                            DownloadManagerService.this.compositeSubscription.add(compositeSubscription);
                                            monitorVideoDownloads(interactor, compositeSubscription);
                                            // Called after monitoring is set up; ignoreWifi is
                                            // passed through unchanged from the original request.
                                            interactor.downloadAll(ignoreWifi);
                                        }
                                    }
                                },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Timber.e("Error downloading Videos in download manager service");
                                    }
                                }
                        );
            }
        } catch (Exception e) {
            Timber.e("Error getting module videos in download manager service");
        }

    }

    /**
     * Each emission of terminated download records triggers a fresh read of the video settings;
     * the record set itself is not inspected. The subscription goes into the given child container
     * so updateVideoDownloads can clear it once the module's videos are settled.
     */
    private void monitorVideoDownloads(final FlexModuleV2Interactor interactor, final CompositeSubscription compositeSubscription) {
        compositeSubscription.add(interactor
                .monitorTerminatedDownloads()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Action1<HashSet<DownloadRecord>>() {
                            @Override
                            public void call(HashSet<DownloadRecord> videoDownloadItem) {
                                updateVideoDownloads(interactor, compositeSubscription);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e(throwable, "Error receiving download complete status.");
                            }
                        }
                ));
    }

    /**
     * Records the current downloaded video count, and when all videos are done or none are still
     * downloading, stops this module's monitor and resets requested through updateDownloads. With
     * numVideos 5, downloaded 3 and downloading 0, monitoring stops and requested becomes quiz
     * plus supplemental plus 3.
     */
    private void updateVideoDownloads(final FlexModuleV2Interactor interactor, final CompositeSubscription downloadSub) {
        Observable<VideoSetDownloadSettings> downloadSettings = interactor.getDownloadSettings();
        if (downloadSettings != null) {
            // No scheduler is given here, so the settings are read on the thread that delivered
            // the termination event.
            downloadSettings
                    .subscribe(
                            new Action1<VideoSetDownloadSettings>() {
                                @Override
                                public void call(VideoSetDownloadSettings videoSetDownloadSettings) {
                                    if (videoSetDownloadSettings != null) {

                                        OfflineDownloadDatabaseHelper.getInstance()
                                                .updateVideoItemsDownloaded(interactor.getCourseId(), interactor.getModuleId(), videoSetDownloadSettings.numVideosDownloaded);

                                        if (videoSetDownloadSettings.numVideosDownloaded == videoSetDownloadSettings.numVideos ||
                                                videoSetDownloadSettings.numVideosDownloading == 0) {
                                            // Clearing the child container unsubscribes the
                                            // monitor that led here, so no further termination
                                            // events reach this module.
                                            downloadSub.clear();
                                            updateDownloads(videoSetDownloadSettings, interactor
                                            );
                                        }

                                    }
                                }
                            },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    Timber.e(throwable, "error fetching download settings");
                                }
                            }
                    );
        }

    }

    /**
     * Reads every module row stored for the week, issues a removal request for each module (each
     * loads asynchronously with its own interactor), then removes the week's rows right after
     * issuing, without waiting for the file deletions. The Double half of the pair is not used.
     */
    public void issueRemoveWeekRequest(final String courseId, final int weekNum) {
        OfflineDownloadDatabaseHelper.getInstance()
                .getModuleDataForWeek(courseId, weekNum)
                .subscribe(
                        new Action1<Pair<Map<String, OfflineModuleData>, Double>>() {
                            @Override
                            public void call(Pair<Map<String, OfflineModuleData>, Double> mapDoublePair) {
                                Map<String, OfflineModuleData> moduleDataMap = mapDoublePair.first;
                                for (String moduleId : moduleDataMap.keySet()) {
                                    issueRequest(courseId, moduleId, weekNum, true, false);
                                }
                                OfflineDownloadDatabaseHelper.getInstance()
                                        .removeCourseWeek(courseId, weekNum);
                            }
                        }
                );
    }

    /**
     * Deletes the module's row first and waits for it; local files are deleted only when remove is
     * true. The -1 week number is passed because the removal branch of issueRequest never uses it.
     */
    public void issueRemoveModuleRequest(final String courseId, final String moduleId, boolean remove) {
        OfflineDownloadDatabaseHelper.getInstance()
                .removeCourseModule(courseId, moduleId)
                .toBlocking().first();

        if (remove) {
            issueRequest(courseId, moduleId, -1, true, false);
        }
    }

    /**
     * With no interactor given, a new one loads the module once on an io thread before cancelling;
     * a given interactor is cancelled right away on the caller's thread. In both cases requested
     * is then reset to what was downloaded.
     */
    public void issueCancelModuleDownloadsRequest(final String courseId, final String moduleId, final FlexModuleV2Interactor interactor) {
        if (interactor == null) {
            final FlexModuleV2Interactor finalInteractor = new FlexModuleV2Interactor(this.getApplicationContext(), courseId, moduleId);
            finalInteractor.getDataForWeekDownload()
                    .subscribeOn(Schedulers.io())
                    .take(1)
                    .subscribe(
                            new Action1<FlexModuleDecorator>() {
                                @Override
                                public void call(FlexModuleDecorator flexModuleDecorator) {
                                    finalInteractor.cancelInProgressDownloads();
                                    updateModuleDownloadsAfterCancel(finalInteractor);
                                }
                            },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    Timber.e("Error getting module info in download manager service for cancel");
                                }
                            }
                    );

        } else {
            interactor.cancelInProgressDownloads();
            updateModuleDownloadsAfterCancel(interactor);
        }

    }

    /**
     * Sets requested equal to the stored downloaded totals so a cancelled module no longer looks
     * pending to checkAnyHungDownloads. With quiz 2, supplemental 1 and video 3, requested becomes
     * 6; if no row exists, 0 is written.
     */
    private void updateModuleDownloadsAfterCancel(FlexModuleV2Interactor interactor) {
        OfflineModuleData moduleData = OfflineDownloadDatabaseHelper.getInstance()
                .getModuleRow(interactor.getCourseId(), interactor.getModuleId()).toBlocking().first();

        int totalItems = 0; //reset requested downloads to equal downloaded count

        if (moduleData != null) {
            totalItems = moduleData.getQuizTotal() + moduleData.getSupplementalTotal() + moduleData.getVideoTotal();
        }

        OfflineDownloadDatabaseHelper.getInstance()
                .updateRequestedItemsDownloaded(interactor.getCourseId(), interactor.getModuleId(), totalItems)
                .toBlocking().first();
    }

    /**
     * Overload for callers that already hold a loaded decorator and interactor: it only writes the
     * requested count and attaches a video monitor, without starting any fetch itself. Both
     * branches attach the monitor because the videos may already be downloading.
     */
    public void issueModuleDownloadRequest(final String courseId, final String moduleId, FlexModuleDecorator moduleDecorator, FlexModuleV2Interactor interactor) {
        int present = OfflineDownloadDatabaseHelper
                .getInstance()
                .isModulePresent(courseId, moduleId)
                .toBlocking()
                .first();
        if (present == 0) { //initiate data
            OfflineDownloadDatabaseHelper.getInstance()
                    .insertoduleDownloadData(
                            courseId,
                            moduleId,
                            moduleDecorator.weekNum,
                            moduleDecorator.getTotalItems(),
                            moduleDecorator.totalSpaceRequired,
                            moduleDecorator.getTotalItems()
                    )
                    .toBlocking().first();

            addToMonitorDownloads(interactor);

        } else { //update the requested count of the existing row
            OfflineDownloadDatabaseHelper.getInstance()
                    .updateRequestedItemsDownloaded(courseId, moduleId, moduleDecorator.getTotalItems())
                    .toBlocking()
                    .first();

            addToMonitorDownloads(interactor);
        }
    }

    /**
     * Registers a single item download in the module's requested count; the fetch itself is not
     * started here.
     */
    public void issueItemDownloadRequest(final String courseId, final String moduleId, FlexModuleDecorator moduleDecorator, FlexModuleV2Interactor interactor, String type) {
        insertOrUpdateRequestedItems(courseId, moduleId, moduleDecorator, interactor, type);
    }

    /**
     * type must not be null because equals is called on it. "quiz" and "exam" adjust the quiz
     * count through updateQuizItemDeleted; every other value, including "lecture", is handled as a
     * video.
     */
    public void issueRemoveItemRequest(final String courseId, final String moduleId, String type) {
        if (type.equals("quiz") || type.equals("exam")) {
            OfflineDownloadDatabaseHelper
                    .getInstance()
                    .updateQuizItemDeleted(
                            courseId,
                            moduleId
                    )
                    .subscribe();
        } else { //video
            OfflineDownloadDatabaseHelper
                    .getInstance()
                    .updateVideoItemDeleted(
                            courseId,
                            moduleId
                    )
                    .subscribe();
        }
    }

    /**
     * Deletes the module's local content: all downloaded videos, each supplement by id, and each
     * exam and quiz by its hashed cache name. Database rows are removed by issueRemoveWeekRequest
     * and issueRemoveModuleRequest, not here.
     */
    private void removeModuleData(FlexModuleV2Interactor interactor, String courseId, String moduleId, FlexModuleDecorator flexModuleDecorator) {
        interactor.removeAllDownloadedVideos();

        //remove supplements by id
        for (String itemId : flexModuleDecorator.getSupplementalIds()) {
            interactor.removeSupplementFromModule(courseId, itemId);
        }

        //remove exam by id and course id
        for (String itemId : flexModuleDecorator.getExamItemIds()) {
            // Same hash key as getImages, so an item cached during download is the one evicted
            // here.
            String filename = Utils.getUrlHash(itemId + courseId);
            interactor.evictAll(filename, "exam");
        }

        //remove quiz by id and course id
        for (String itemId : flexModuleDecorator.getQuizItemIds()) {
            String filename = Utils.getUrlHash(itemId + courseId);
            interactor.evictAll(filename, "quiz");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the parent unsubscribes every child container and every video monitor added to
        // it.
        compositeSubscription.clear();
    }

    /**
     * getRequestedItemsDownloaded returns -1 when no row exists; a new row is then inserted with a
     * requested count of 1. Otherwise the count is raised by one, so 4 becomes 5. Only "lecture"
     * items attach a video monitor.
     */
    private void insertOrUpdateRequestedItems(final String courseId, final String moduleId, FlexModuleDecorator moduleDecorator, FlexModuleV2Interactor interactor, String type) {
        int totalItems = OfflineDownloadDatabaseHelper.getInstance()
                .getRequestedItemsDownloaded(courseId, moduleId).toBlocking().first();
        if (totalItems == -1) {
            OfflineDownloadDatabaseHelper.getInstance()
                    .insertoduleDownloadData(
                            courseId,
                            moduleId,
                            moduleDecorator.weekNum,
                            moduleDecorator.getTotalItems(),
                            moduleDecorator.totalSpaceRequired,
                            1
                    )
                    .toBlocking().first();
        } else {
            totalItems++;
            OfflineDownloadDatabaseHelper.getInstance()
                    .updateRequestedItemsDownloaded(courseId, moduleId, totalItems)
                    .toBlocking().first();
        }

        if (type.equals("lecture")) {
            addToMonitorDownloads(interactor);
        }
    }


    /**
     * Synchronized on the service so the exam and quiz callbacks, which can run on separate io
     * threads, write the combined count one at a time.
     */
    public synchronized void updateQuizDownloaded(String courseId, String moduleId, FlexModuleDecorator flexModuleDecorator) {
        OfflineDownloadDatabaseHelper.getInstance().updateQuizItemsDownloaded(
                courseId,
                moduleId,
                OfflineCache.getQuizDownloadedCount(flexModuleDecorator.getExamItemIds(), flexModuleDecorator.getQuizItemIds(), courseId));
    }

    /**
     * Synchronized for the same reason; size is the number of items to take off the module's
     * requested count.
     */
    public synchronized void decrementRequestedItems(final String courseId, final String moduleId, final int size) {
        OfflineDownloadDatabaseHelper.getInstance().decrementRequestedItemsDownloaded(courseId, moduleId, size);
    }


    /**
     * On service start, finds each module row whose downloaded total is below its requested total.
     * With supplemental 2, video 1 and quiz 3 against a requested count of 10, the module is
     * treated as hung. It then either resumes monitoring when videos are still downloading, or
     * resets requested through updateDownloads.
     */
    private void checkAnyHungDownloads() {
        OfflineDownloadDatabaseHelper.getInstance()
                .getModules()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Action1<List<OfflineModuleData>>() {
                            @Override
                            public void call(List<OfflineModuleData> offlineModuleData) {

                                for (OfflineModuleData moduleData : offlineModuleData) {
                                    // downloaded combines the three per-kind totals stored in the
                                    // row, compared against the requested count below.
                                    int downloaded = MathExpressionUtilities.sum3(
                                            moduleData.getSupplementalTotal(),
                                            moduleData.getVideoTotal(),
                                            moduleData.getQuizTotal()
                                    );
                                    int requested = moduleData.getRequestedDownloads();
                                    if (downloaded < requested) {
                                        final FlexModuleV2Interactor interactor = new FlexModuleV2Interactor(Core.getApplicationContext(), moduleData.getCourseId(), moduleData.getModuleId());
                                        try {
                                            // Blocks on the io thread until the module loads once,
                                            // before the interactor's download settings are read.
                                            interactor.getDataForWeekDownload()
                                                    .take(1)
                                                    .toBlocking()
                                                    .first();

                                            // The child container is added to the service
                                            // container so onDestroy stops any monitor started for
                                            // this module.
                                            final CompositeSubscription compositeSubscription = new CompositeSubscription();
                                            DownloadManagerService.this.compositeSubscription.add(compositeSubscription);

                                            if (interactor.getDownloadSettings() != null) {
                                                VideoSetDownloadSettings downloadSettings = interactor.getDownloadSettings().toBlocking().first();
                                                // Videos still in progress are watched again;
                                                // otherwise the stored counts are reset at once from
                                                // the current video settings.
                                                if (downloadSettings.numVideosDownloading > 0) {
                                                    monitorVideoDownloads(interactor, compositeSubscription);
                                                } else {
                                                    updateDownloads(downloadSettings, interactor);
                                                }
                                            } else {
                                                // Without video settings, requested becomes only the
                                                // quiz and supplemental totals.
                                                updateDownloads(null, interactor);
                                            }
                                        } catch (RuntimeException e) {
                                            Timber.e("Error getting module info in restart of service");
                                            // Any failure while loading still resets requested
                                            // without videos, so a module that cannot be loaded
                                            // stops looking hung.
                                            updateDownloads(null, interactor);
                                        } catch (Exception e) {
                                            Timber.e("Error getting module info in restart of service");
                                            updateDownloads( null, interactor);
                                        }
                                    }
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e("Error getting module info in from data base");
                            }
                        }
                );
    }

    /**
     * Loads the module once, and when its video set has settled, resets the counts through
     * updateDownloads. The row read right after loading is discarded.
     */
    public void verifyDownloads(final String courseId, final String moduleId) {
        final FlexModuleV2Interactor interactor = new FlexModuleV2Interactor(Core.getApplicationContext(), courseId, moduleId);
        interactor.getDataForWeekDownload()
                .take(1)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Action1<FlexModuleDecorator>() {
                            @Override
                            public void call(FlexModuleDecorator flexModuleDecorator) {
                                OfflineDownloadDatabaseHelper.getInstance()
                                        .getModuleRow(interactor.getCourseId(), interactor.getModuleId())
                                        .toBlocking()
                                        .first();

                                try {
                                    if (interactor.getDownloadSettings() != null) {
                                        interactor.getDownloadSettings()
                                                .subscribe(
                                                        new Action1<VideoSetDownloadSettings>() {
                                                            @Override
                                                            public void call(VideoSetDownloadSettings videoSetDownloadSettings) {
                                                                // Requires at least one video and one download, and
                                                                // either nothing in progress or all done: numVideos
                                                                // 4, downloaded 2, downloading 0 triggers the reset,
                                                                // while downloaded 0 leaves everything as it is.
                                                                if (videoSetDownloadSettings.numVideos != 0 &&
                                                                        videoSetDownloadSettings.numVideosDownloaded != 0 &&
                                                                        (videoSetDownloadSettings.numVideosDownloading == 0 ||
                                                                                videoSetDownloadSettings.numVideosDownloaded == videoSetDownloadSettings.numVideos)) {

                                                                    updateDownloads(videoSetDownloadSettings, interactor);


                                                                }
                                                            }
                                                        },
                                                        new Action1<Throwable>() {
                                                            @Override
                                                            public void call(Throwable throwable) {
                                                                Timber.e("Error verifying Downloads in download manager service");
                                                            }
                                                        }
                                                );
                                    }
                                } catch (Exception e) {
                                    Timber.e("Error getting module info in download manager service");
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e("Error getting module info in download manager service");
                            }
                        }
                );
    }

    /**
     * Rebuilds requested from what is stored: quiz plus supplemental totals, plus the downloaded
     * video count when settings are given, which is also written as the video count. With quiz 3,
     * supplemental 2 and 4 videos downloaded, requested becomes 9. A missing row leaves the
     * database unchanged.
     */
    private void updateDownloads(VideoSetDownloadSettings videoSetDownloadSettings, FlexModuleV2Interactor interactor) {
        OfflineModuleData data = OfflineDownloadDatabaseHelper.getInstance()
                .getModuleRow(interactor.getCourseId(), interactor.getModuleId())
                .toBlocking()
                .first();

        if (data != null) {
            int totalItems = data.getQuizTotal() + data.getSupplementalTotal();

            if (videoSetDownloadSettings != null) {
                totalItems += videoSetDownloadSettings.numVideosDownloaded;
                OfflineDownloadDatabaseHelper.getInstance()
                        .updateVideoItemsDownloaded(interactor.getCourseId(), interactor.getModuleId(), videoSetDownloadSettings.numVideosDownloaded);
            }

            OfflineDownloadDatabaseHelper.getInstance()
                    .updateRequestedItemsDownloaded(interactor.getCourseId(), interactor.getModuleId(), totalItems)
                    .toBlocking()
                    .first();
        }

    }

    /**
     * Wraps monitoring in a fresh child container held by the service container, the same pattern
     * downloadVideos and checkAnyHungDownloads use.
     */
    private void addToMonitorDownloads(FlexModuleV2Interactor interactor) {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        DownloadManagerService.this.compositeSubscription.add(compositeSubscription);
        monitorVideoDownloads(interactor, compositeSubscription);
    }

    /**
     * Local binder: getService returns this service instance so bound clients call its public
     * methods directly.
     */
    public class DownloadServiceBinder extends Binder {
        public DownloadManagerService getService() {
            return DownloadManagerService.this;
        }
    }

}
