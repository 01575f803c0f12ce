/*
 * Static helpers around the local course database: they look up or build Course, Session, Section,
 * Item, Instructor and Partner records by remote id, pick the session in progress or the next one,
 * check enrollment through stored memberships, and manage downloaded lecture videos and subtitles.
 * setup should run first, because it sets the screen-size flag that getMp4Url uses to pick a video
 * URL, and that same URL choice keys the download lookups and removals. Bulk database work runs in
 * AsyncTasks and reports through a completion block. unenroll chains two observable calls, then
 * clears the membership record and the offline videos.
 */
package org.dalsabex.courkit;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.VoidBlock;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.core.spark.datatype.Section;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.core.spark.datatype.Subtitle;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.version_one.MembershipPersistence;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadState;

public class Utilities {
    private static final String TAG = "Utilities";

    /**
     * Set by setup and false until then, so on an unconfigured app getMp4Url prefers a non-empty
     * 360p file.
     */
    private static boolean CAN_HANDLE_540P_VIDEO;
    /**
     * Suffix that sends encodeUrl down the path-splitting branch.
     */
    private static final String POSTFIX_VIDEO = ".mp4";

    /**
     * An int is wide enough for these values, since two hours is 7,200,000 ms.
     */
    public static final int MILLIS_PER_HOUR = 1000 * 60 * 60;
    public static final int TWO_HOURS_IN_MILLISEC = MILLIS_PER_HOUR * 2;
    public static final int FIVE_MINUTES_IN_MILLISEC = 1000 * 60 * 5;

    private Utilities() {
        // static utilities class with methods only
    }

    /**
     * Call this to initialize the module
     */
    public static void setup(Context context) {
        // Each level is null-checked, so a missing context, resources or metrics leaves the flag
        // false. Example: a 720x1280 screen has a height of 1280, which is over 800, so the flag
        // is true. A 480x800 screen gives false because neither side exceeds 800.
        if (context != null &&
                context.getResources() != null &&
                context.getResources().getDisplayMetrics() != null) {
            // crappy heuristic for which mp4 to choose
            CAN_HANDLE_540P_VIDEO = context.getResources().getDisplayMetrics().widthPixels > 800 ||
                    context.getResources().getDisplayMetrics().heightPixels > 800;
        } else {
            CAN_HANDLE_540P_VIDEO = false;
        }
    }

    /**
     * Returns the stored session or a new empty one, with the remote id set on either. Nothing
     * here saves a new session, so the caller has to save it if it should be stored.
     */
    public static Session createOrGetSessionFromRemoteId(String sessionRemoteId) {
        Session session = Courkit.getCourkitDbApi().sessionFromRemoteId(sessionRemoteId);

        if (session == null) {
            session = new Session();
        }

        session.setRemoteId(sessionRemoteId);

        return session;
    }

    /**
     * Keeps input order. A session qualifies with status 1 or when a membership exists for its
     * remote id, so enrolled sessions with other statuses still appear. sessions must be non-null.
     */
    public static List<Session> getSessionsAvailableForEnrollingFromSessions(List<Session> sessions) {
        List<Session> sessionsAvail = new ArrayList<Session>();
        for (Session session : sessions) {
            // Add sessions that are open or the user is already enrolled in
            if (session.getStatus() == 1 || isEnrolledInSession(session)) {
                sessionsAvail.add(session);
            }
        }

        return sessionsAvail;
    }

    /**
     * Returns the session in progress, or else the one starting soonest in the future.
     */
    public static Session getCurrentOrNextSessionFromSessions(List<Session> sessionsArg, boolean overrideEnrollmentRequirement) {
        // Sessions open for enrollment can have 2 cases: started OR in the future
        List<Session> sessionsOpenForEnrollment = new ArrayList<Session>();

        for (Session session : sessionsArg) {
            // Sessions without a start date can't be placed in time, so they are dropped before
            // any date comparison.
            if (session.getStartDate() == null) {
                continue;
            }

            // With the override set, status is ignored and every dated session becomes a
            // candidate.
            if (overrideEnrollmentRequirement || (session.getStatus() == 1)) {
                sessionsOpenForEnrollment.add(session);
            }
        }

        if (sessionsOpenForEnrollment.size() == 0) {
            return null;
        }

        // Now, if a session has already started, get that one
        // Otherwise, get the one with the closest start date
        Session selected = null;
        Date now = new Date();
        // The first in-progress session in list order is returned at once; otherwise selected
        // tracks the earliest start after now. Example: now is day 10, and A starts day 1 with "6
        // weeks", so it ends day 43 and is returned. Without A, sessions starting day 30 and day
        // 20 give the day-20 one. A session that has already ended, or has started with an unknown
        // end, is never chosen.
        for (Session session : sessionsOpenForEnrollment) {
            Date endDate = getSessionEndDate(session);

            // In the second clause after(now) is tested before selected.getStartDate(), so that
            // getter is only reached once selected is set.
            if (session.getStartDate() != null && endDate != null &&
                    session.getStartDate().before(now) && endDate.after(now)) {
                // Session is in progress; return it
                return session;
            } else if (session.getStartDate() != null &&
                    (((selected == null) && session.getStartDate().after(now)) ||
                     (session.getStartDate().after(now) && session.getStartDate().before(selected.getStartDate())))) {
                // Session is after current selected one; let's select it instead
                selected = session;
            }
        }

        // There are no in-progress session, and this is the one with min start date
        return selected;
    }

    /**
     * Reloads the course by remote id so its stored session list is used. Returns null for a null
     * course, a null remote id or no stored course.
     */
    public static Session getCurrentOrNextSessionFromCourse(Course course, boolean overrideEnrollmentRequirement) {
        if (course != null && course.getRemoteId() != null) {
            Course storedCourse = Courkit.getCourkitDbApi().courseFromRemoteId(course.getRemoteId());
            if (storedCourse == null) {
                return null;
            }
            List<Session> sessions = storedCourse.getSessions();
            return getCurrentOrNextSessionFromSessions(sessions, overrideEnrollmentRequirement);
        } else {
            return null;
        }
    }

    /**
     * Reads the first space-separated token of the duration as weeks. Example: "6 weeks" gives 6,
     * so 6 * 604,800,000 = 3,628,800,000 ms is added to the start. An empty token, as from a
     * leading space, counts as 0 weeks, and a non-numeric token makes Long.parseLong throw
     * NumberFormatException. Returns null when the start date or duration is missing.
     */
    public static Date getSessionEndDate(Session session) {
        Date endDate = null;
        if (session.getStartDate() != null && session.getDurationString() != null) {
            String durationString = session.getDurationString().split(" ")[0];
            long weeks = (TextUtils.isEmpty(durationString)) ? 0 : Long.parseLong(durationString);
            // weeks is a long, so the whole product is computed in long arithmetic.
            endDate = new Date(session.getStartDate().getTime() + (weeks * 7 * 24 * 60 * 60 * 1000));
        }
        return endDate;
    }

    /**
     * Same create-or-get pattern as createOrGetSessionFromRemoteId; a new course is not saved
     * here.
     */
    public static Course createOrGetCourseFromRemoteId(String courseRemoteId) {
        Course course = Courkit.getCourkitDbApi().courseFromRemoteId(courseRemoteId);

        if (course == null) {
            course = new Course();
        }

        course.setRemoteId(courseRemoteId);

        return course;
    }

    public static Course getCourseFromRemoteId(String courseRemoteId) {
        return Courkit.getCourkitDbApi().courseFromRemoteId(courseRemoteId);
    }

    /**
     * Same create-or-get pattern; a new section is not saved here.
     */
    public static Section createOrGetSectionFromRemoteId(String sectionRemoteId) {
        Section section = Courkit.getCourkitDbApi().sectionFromRemoteId(sectionRemoteId);

        if (section == null) {
            section = new Section();
        }

        section.setRemoteId(sectionRemoteId);

        return section;
    }

    public static Item getItemFromRemoteId(String itemRemoteId) {
        return Courkit.getCourkitDbApi().itemFromRemoteId(itemRemoteId);
    }

    /**
     * Same create-or-get pattern; a new item is not saved here.
     */
    public static Item createOrGetItemFromRemoteId(String itemRemoteId) {
        Item item = Courkit.getCourkitDbApi().itemFromRemoteId(itemRemoteId);

        if (item == null) {
            item = new Item();
        }

        item.setRemoteId(itemRemoteId);

        return item;

    }

    /**
     * Same create-or-get pattern; a new instructor is not saved here.
     */
    public static Instructor createOrGetInstructorFromRemoteId(String instructorRemoteId) {
        Instructor instructor = Courkit.getCourkitDbApi().instructorFromRemoteId(instructorRemoteId);

        if (instructor == null) {
            instructor = new Instructor();
        }

        instructor.setRemoteId(instructorRemoteId);

        return instructor;
    }

    /**
     * Same create-or-get pattern; a new partner is not saved here.
     */
    public static Partner createOrGetPartnerFromRemoteId(String partnerRemoteId) {
        Partner partner = Courkit.getCourkitDbApi().partnerFromRemoteId(partnerRemoteId);

        if (partner == null) {
            partner = new Partner();
        }

        partner.setRemoteId(partnerRemoteId);

        return partner;
    }

    /**
     * course must be non-null, since the lookup goes by its remote id.
     */
    public static Partner getPartnerForCourse(Course course) {
        return Courkit.getCourkitDbApi().getPartnerFromCourseRemoteId(course.getRemoteId());
    }

    /**
     * Runs the partner course query on AsyncTask's background thread and hands the list to
     * completionBlock on the main thread through onPostExecute.
     */
    public static void getCoursesForPartnerWithRemoteIdAsync(final String partnerRemoteId, final CodeBlock<List<Course>> completionBlock) {
        AsyncTask<String, Object, List<Course>> appInitializationAsyncTask = new AsyncTask<String, Object, List<Course>>() {
            @Override
            protected List<Course> doInBackground(String... params) {
                // params[0] is the partnerRemoteId passed to execute below.
                return Courkit.getCourkitDbApi().getCoursesForPartnerWithRemoteIdSync(params[0]);
            }

            @Override
            protected void onPostExecute(List<Course> result) {
                completionBlock.execute(result);
            }
        };

        appInitializationAsyncTask.execute(partnerRemoteId);
    }

    public static void checkForUpgrade(int currentVersionCode, final VoidBlock upgradeAvailableBlock, final VoidBlock noUpgradeAvailableBlock) {
        Courkit.getCourkitHttpApi().checkForUpgrade(currentVersionCode, upgradeAvailableBlock, noUpgradeAvailableBlock);
    }

    /**
     * Resolves the current user id and asks the network client to unenroll from the membership's
     * v1 session. On success it deletes the local membership and the session's offline videos,
     * then calls completionBlock with null. Either failure reaches completionBlock as a new
     * Exception wrapping the error, and nothing local is deleted in that case.
     */
    public static void unenroll(Membership membership, CodeBlock<Exception> completionBlock) {
        // Get current user
        LoginClient.getInstance().getCurrentUserId()
                .subscribe(userId -> {
                            CourseraNetworkClientImpl.INSTANCE.unenroll(userId, membership.getV1SessionId())
                                    .subscribe(response -> {
                                                // Once the membership record is gone,
                                                // isEnrolledInSession returns false for this
                                                // session.
                                                MembershipPersistence.getInstance().delete(membership.getV1SessionId());
                                                // Remove all offline videos
                                                Utilities.deleteAllVideosForSession(membership.getV1SessionId(), null);
                                                completionBlock.execute(null);
                                            },
                                            error -> {
                                                completionBlock.execute(new Exception(error));
                                            });
                        },
                        error -> {
                            completionBlock.execute(new Exception(error));
                        });
    }

    /**
     * True when a membership is found for one of the stored course's sessions.
     */
    public static boolean isEnrolledInCourse(Course course) {
        // A null course or remote id gives false. Sessions are read from the stored course, and
        // the loop stops at the first enrolled one.
        if (course != null && course.getRemoteId() != null) {
            Course storedCourse = Courkit.getCourkitDbApi().courseFromRemoteId(course.getRemoteId());
            if (storedCourse == null) {
                return false;
            }
            for (Session session : storedCourse.getSessions()) {
                if (isEnrolledInSession(session)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks up the membership by the session's remote id; session must be non-null.
     */
    public static boolean isEnrolledInSession(Session session) {
        Membership membership = MembershipPersistence.getInstance().find(session.getRemoteId());

        // Enrolled iff an enrollment record for that session is found
        return membership != null;
    }

    /**
     * Delegates to the ViewedItemManager singleton, which saves the item locally and queues a
     * remote update.
     */
    public static void markLectureAsViewed(Item item) {
        ViewedItemManager.getInstance().markLectureAsViewed(item);
    }

    /**
     * Removes the downloaded videos and subtitles of all items in a session, in an AsyncTask
     */
    public static void deleteAllVideosForSession(final String sessionRemoteId, final VoidBlock completionBlock) {
        // On a background thread, each item's video is removed under the URL that getMp4Url picks
        // with the current screen flag, and each subtitle under its srt URL.
        AsyncTask task = new AsyncTask() {

            @Override
            protected Object doInBackground(Object[] objects) {
                List<Item> items = Courkit.getCourkitDbApi().getAllItemsForSessionRemoteId(sessionRemoteId);

                for (Item i : items) {
                    // Delete video
                    DownloadManager.getInstance().removeDownload(getMp4Url(i));

                    // Delete subtitles
                    List<Subtitle> subtitles = getSubtitlesForItem(i);
                    if (subtitles != null) {
                        for (Subtitle s : subtitles) {
                            DownloadManager.getInstance().removeDownload(s.getSrtUrl());
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                // completionBlock may be null, as it is when unenroll calls this.
                if (completionBlock != null) {
                    completionBlock.execute();
                }
            }
        };

        task.execute();
    }

    /**
     * Items of the session and section that are videos
     */
    public static List<Item> getAllVideosForSessionAndSection(String sessionRemoteId, String sectionRemoteId) {
        // Filters with Item.isVideo and keeps query order.
        List<Item> items = Courkit.getCourkitDbApi().getAllItemsForSessionRemoteIdAndSectionRemoteId(sessionRemoteId, sectionRemoteId);
        List<Item> videoItems = new ArrayList<Item>();
        for (Item item : items) {
            if (item.isVideo()) {
                videoItems.add(item);
            }
        }

        return videoItems;
    }

    /**
     * Returns true as soon as one item's chosen MP4 URL has any download state other than
     * STATE_NOT_QUEUED, so queued or in-progress downloads count too. Returns false for a null
     * session, a null remote id or a null item list.
     */
    public static boolean getIsThereDownloadedVideosInSession(Session session) {
        if (session != null && session.getRemoteId() != null) {
            List<Item> items = Courkit.getCourkitDbApi().getAllItemsForSessionRemoteId(session.getRemoteId());

            if (items != null) {
                for (Item item : items) {
                    // Any state other than not queued counts
                    if (DownloadManager.getInstance().getDownloadStateForRemoteUrl(getMp4Url(item)) != DownloadState.STATE_NOT_QUEUED) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static void getAuthCookie(CodeBlock<AuthCookie> successBlock, CodeBlock<Exception> failureBlock) {
        Courkit.getCourkitHttpApi().getAuthCookie(successBlock, failureBlock);
    }

    public static List<Subtitle> getSubtitlesForItem(Item item) {
        return Courkit.getCourkitDbApi().getSubtitlesForItem(item);
    }

    /**
     * Builds a percent-encoded ASCII URL through java.net.URI. If parsing fails it logs and tracks
     * the error and returns null.
     */
    @Deprecated
    public static String encodeUrl(String urlString) {
        String encodedUrl = null;
        try {
            URL url = new URL(urlString);

            // For .mp4 URLs everything after the authority, query included, is passed as the path,
            // so a '?' there is percent-encoded rather than kept as a query separator. A '+' is
            // then replaced with %2B because URI leaves it as is. Example: a path "a b+c.mp4"
            // becomes "a%20b%2Bc.mp4".
            if(urlString.endsWith(POSTFIX_VIDEO)){
                String path = urlString.substring(urlString.indexOf(url.getAuthority()) + url.getAuthority().length());
                String protocol = url.getProtocol();
                URI uriObject = new URI(protocol, url.getAuthority(), path, null, null);
                encodedUrl = uriObject.toASCIIString();

                if(path.contains("+")) {
                    encodedUrl = encodedUrl.replace("+", "%2B");
                }
            }else{
                // Other URLs keep their query and fragment as separate components.
                URI uriObject = new URI(url.getProtocol(), url.getAuthority(), url.getPath(), url.getQuery(), url.getRef());
                encodedUrl = uriObject.toASCIIString();
            }
        } catch (Exception e) {
            CourLog.logError(TAG, "Failed to parse url: " + urlString);
            EventTracker.getSharedEventTracker().trackError("url_parse_error", urlString,
                    String.format(" ailed to parse url: %s. Exception: %s. Stack Trace:  %s", urlString, e.getMessage(), CourLog.getStaceTraceAsString(e)));
        }

        return encodedUrl;
    }

    /**
     * Uses the flag set by setup.
     */
    public static String getMp4Url(Item item) {
        return getMp4Url(item, CAN_HANDLE_540P_VIDEO);
    }

    /**
     * As {@link #getMp4Url(Item)}, with the screen-size check given: without it (and with a 360p
     * file) the 360p file.
     */
    public static String getMp4Url(Item item, boolean canHandle540P) {
        // A non-empty 360p URL is returned directly only when canHandle540P is false. Otherwise
        // the chain tries 540p, 720p, 360p and then normal x264, moving on only when a value is
        // null, and the result is null if all are null. Example: with the flag false and 360p
        // empty, the chain runs and returns the 540p URL if present.
        String urlToUse;
        // Handle modern phones
        if (canHandle540P || TextUtils.isEmpty(item.getVideo360p())) {
            // Best quality first
            urlToUse = item.getVideo540p();
            if (urlToUse == null) {
                urlToUse = item.getVideo720p();
            }
            if (urlToUse == null) {
                urlToUse = item.getVideo360p();
            }
            if (urlToUse == null) {
                urlToUse = item.getNormalX264();
            }
        } else {
            // For horrible phones
            urlToUse = item.getVideo360p();
        }

        return urlToUse;
    }

    /**
     * Puts the separator between elements only. Example: [1, 2, 3] with "," gives "1,2,3". An
     * empty iterable gives "" and a null one gives null. Each element is unboxed into a long, so a
     * null element throws NullPointerException.
     */
    public static String joinLong(final Iterable<Long> parts, final String separator) {
        if (parts == null) {
            return null;
        }

        final StringBuilder resultBuilder = new StringBuilder();

        // delimiter starts empty and becomes separator after the first part, so no separator leads
        // or trails.
        String delimiter = "";
        for (final long part : parts) {
            resultBuilder.append(delimiter).append(part);
            delimiter = separator;
        }

        return resultBuilder.toString();
    }

    /**
     * Same joining as joinLong, but for strings; a null element is appended as "null".
     */
    public static String joinString(final Iterable<String> parts, final String separator) {
        if (parts == null) {
            return null;
        }

        final StringBuilder resultBuilder = new StringBuilder();

        String delimiter = "";
        for (final String part : parts) {
            resultBuilder.append(delimiter).append(part);
            delimiter = separator;
        }

        return resultBuilder.toString();
    }

    /**
     * Create a Date for day, month, and year specified.
     * @param dayOfMonth example: 4
     * @param month {@link Calendar} month, e.g. JANUARY
     * @param year example: 2012
     * @return Date for day, month, and year specified.
     */
    public static Date getDate(int dayOfMonth, int month, int year){
        // clear() unsets every field, so hour, minute, second and millisecond default to zero. The
        // result is midnight of that day in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return calendar.getTime();
    }
}
