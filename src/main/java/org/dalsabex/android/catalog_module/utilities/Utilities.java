/*
 * Static helpers for catalog screens. They fill a LinearLayout with one inflated row per item
 * through a bind callback, estimate tablet size and video quality from display metrics, and format
 * time commitments and question counts. They also check stored enrollment and unenroll by first
 * fetching the current user's id and then making a network call. The item, subtitle, video URL and
 * URL-encoding lookups are passed straight to the courkit Utilities class. The helpers share no
 * mutable state, and unenroll reports its result only asynchronously through its completion block.
 */
package org.dalsabex.android.catalog_module.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexInstructor;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Subtitle;
import org.dalsabex.coursera_data.MembershipPersistence;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import retrofit.client.Response;
import rx.functions.Action1;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class Utilities {
    /**
     * Threshold in physical inches of screen diagonal, used by isTablet.
     */
    private static final int TABLET_SIZE_CUTOFF = 6;

    /**
     * Inflates a new view for each item and binds it. Each view replaces the existing child at the
     * same index, or is appended if the layout has fewer children. Children past items.size() are
     * left in place: with 3 existing children and 2 items, the first two are replaced and the
     * third stays.
     */
    public static void load(final Context context, final LinearLayout layout, final List<?> items, int layoutId, LayoutBindBlock bindBlock) {
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int index = 0; index < items.size(); index++) {
            final Object item = items.get(index);
            final View view = inflater.inflate(layoutId, null);
            bindBlock.bind(view, item);
            // Replacing by index rather than clearing first lets the method be called again on a
            // populated layout without duplicating rows.
            if (layout.getChildCount() > index) {
                layout.removeViewAt(index);
                layout.addView(view, index);
            } else {
                layout.addView(view);
            }
        }
    }

    /**
     * Same replace-or-append rule as load, but the bind callback also receives the row index,
     * starting at 0.
     */
    public static void loadAt(final Context context, final LinearLayout layout, final List<?> items, int layoutId, LayoutListBindBlock bindBlock) {
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int index = 0; index < items.size(); index++) {
            final Object item = items.get(index);
            final View view = inflater.inflate(layoutId, null);
            bindBlock.bindAt(view, item, index);
            if (layout.getChildCount() > index) {
                layout.removeViewAt(index);
                layout.addView(view, index);
            } else {
                layout.addView(view);
            }
        }
    }


    /**
     * Passes the instructor's full, first, middle and last names to the shared formatter, which
     * picks the display form.
     */
    @Deprecated
    public static String prettyInstructorNameFromInstructor(PSTFlexInstructor instructor) {
        InstructorFormatterHelper helper = new InstructorFormatterHelper();
        return helper.prettyInstructorNameFromStrings(instructor.getFullName(), instructor.getFirstName(), instructor.getMiddleName(), instructor.getLastName());
    }

    /**
     * Converts pixel counts to inches with the per-axis dpi, then compares the diagonal to the
     * cutoff. Example: 1200x1920 px at 240 dpi gives 5 x 8 in, a diagonal of about 9.43, so it
     * counts as a tablet. Any failure is logged and the result is false.
     */
    @Deprecated
    public static boolean isTablet(Context context) {
        boolean isTablet = false;

        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float widthInches = dm.widthPixels / dm.xdpi;
            float heightInches = dm.heightPixels / dm.ydpi;
            double diagonalInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));
            if (diagonalInches >= TABLET_SIZE_CUTOFF) {
                isTablet = true;
            }
        } catch (Throwable t) {
            Timber.e("Failed to compute screen size", t);
        }

        return isTablet;
    }

    /**
     * Runs two steps in order: it fetches the current user id, then calls the network unenroll for
     * that user and session. The completion block gets null on success, or an Exception wrapping
     * the failure from either step. No result is returned synchronously.
     */
    public static void unenroll(final String sessionId, CodeBlock<Exception> completionBlock, final Context context) {
        // Wraps the caller's block so that a null completionBlock is ignored on every outcome
        // path.
        final CodeBlock unEnrollCodeBlock = new CodeBlock<Exception>() {
            @Override
            public void execute(Exception e) {
                if (completionBlock != null) {
                    completionBlock.execute(e);
                }
            }
        };

        LoginClient.getInstance().getCurrentUserId().subscribe(new Consumer<String>() {
            @Override
            public void accept(String userId) {
                // Runs only once a user id has been emitted; if fetching the id fails, this call
                // is never made.
                CourseraNetworkClientImpl.INSTANCE.unenroll(userId, sessionId).subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response result) {
                        unEnrollCodeBlock.execute(null);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Failed to unenroll");
                        unEnrollCodeBlock.execute(new Exception(throwable));
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Failed to unenroll");
                unEnrollCodeBlock.execute(new Exception(throwable));
            }
        });
    }

    /**
     * True when a membership of the user's in this course is stored (memberships are saved from
     * the user's own course lists, so a stored one means enrolled).
     */
    public static boolean isCourseEnrolled(String courseId) {
        return !MembershipPersistence.getInstance().findByCourseId(courseId).isEmpty();
    }

    /**
     * Leading spaces separate the number from the unit; the plural "s" and a trailing space are
     * added in formatTimeCommitment.
     */
    private static final String HOUR = " hr";
    private static final String MIN = " min";

    /**
     * formats a duration in milliseconds into a friendly course commitment string
     */
    public static String formatTimeCommitment(int isoDuration) {
        // The int is taken as milliseconds, and a Period built from a duration fills only the time
        // fields, so long spans show as large hour counts. Example: 5,430,000 ms is 1 h 30 min 30
        // s. Since 30 s does not round up, the result is "1 hr 30 mins " with a trailing space.
        Period duration = new Period(isoDuration);
        // Round up to the next minute when more than 30 seconds remain
        if (duration.getSeconds() > 30) {
            // Normalizing carries an overflowing minute into the hours. Example: 59 min 45 s
            // becomes 60 min and then 1 h 0 min, which prints as "1 hr " because zero fields are
            // left out.
            duration = duration.plusMinutes(1).normalizedStandard(PeriodType.time());
        }
        // The singular unit is used for exactly 1, and the plural for 2 or more.
        final String hourSuffix = HOUR + (duration.getHours() > 1 ? "s " : " ");
        final String minSuffix = MIN + (duration.getMinutes() > 1 ? "s " : " ");
        PeriodFormatter periodFormatter = new PeriodFormatterBuilder()
                .printZeroNever()
                .appendHours()
                .appendSuffix(hourSuffix)
                .appendMinutes()
                .appendSuffix(minSuffix)
                .toFormatter();
        return periodFormatter.print(duration);
    }

    public static String formatTimeCommitmentQuiz(Context context, Integer questionCount) {
        // A null count is treated as 0, and the plural resource picks its wording by the same
        // number.
        int questions = questionCount != null ? questionCount : 0;
        return questions + " " + context.getResources().getQuantityString(R.plurals.question, questions);
    }

    /**
     * A preview URL is usable when it is non-empty and well formed.
     */
    public static boolean isPreviewUrlValid(String previewVideoUrl) {
        return !TextUtils.isEmpty(previewVideoUrl) && URLUtil.isValidUrl(previewVideoUrl);
    }

    /**
     * Screens wider or taller than 800 pixels play the 540p file; a context without display
     * metrics counts as a small screen.
     */
    public static boolean canHandle540PVideo(Context context) {
        if (context != null &&
                context.getResources() != null &&
                context.getResources().getDisplayMetrics() != null) {
            return context.getResources().getDisplayMetrics().widthPixels > 800 ||
                    context.getResources().getDisplayMetrics().heightPixels > 800;
        }
        return false;
    }

    /**
     * This method and the three below delegate unchanged to the courkit Utilities method of the
     * same name.
     */
    public static String getMp4Url(Item item, boolean canHandle540P) {
        return org.dalsabex.courkit.Utilities.getMp4Url(item, canHandle540P);
    }

    public static List<Subtitle> getSubtitlesForItem(Item item) {
        return org.dalsabex.courkit.Utilities.getSubtitlesForItem(item);
    }

    public static Item getItemFromRemoteId(String itemRemoteId) {
        return org.dalsabex.courkit.Utilities.getItemFromRemoteId(itemRemoteId);
    }

    /**
     * Null when the URL cannot be parsed.
     */
    public static String encodeUrl(String urlString) {
        return org.dalsabex.courkit.Utilities.encodeUrl(urlString);
    }
}
