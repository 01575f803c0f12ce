/*
 * Turns raw second and millisecond counts into display text for countdowns, audio and video
 * positions, quiz time limits and spoken durations. Most functions wrap the count in a kotlin.time
 * Duration, split it into hours, minutes and seconds, and join the parts with localized labels
 * from string or plural resources. formatVideoDuration truncates to seconds and then reuses
 * formatCountdownTime. formatDurationSimple reads its labels through the Compose composer, so it
 * only works inside a composition, and the private preview renders it for three sample durations.
 * The functions share no state.
 */
package org.dalsabex.android.infrastructure_ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.unit.DpKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt__StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.InstantKt;

import org.dalsabex.android.infrastructure_ui.R$plurals;
import org.dalsabex.android.infrastructure_ui.R$string;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;

public abstract class TimeUtilitiesKt {
    /**
     * Delegates to Android's DateUtils, which gives MM:SS below an hour and H:MM:SS above it, e.g.
     * 75 gives 01:15 and 3725 gives 1:02:05.
     */
    public static final String formatCountdownTime(long seconds) {
        return DateUtils.formatElapsedTime(seconds);
    }

    public static final String formatAudioTime(Context context, long milliseconds) {
        long total = InstantKt.toDuration(milliseconds, DurationUnit.MILLISECONDS);
        long hours = Duration.toLong_impl(total, DurationUnit.HOURS);
        // Minutes here is the total count, not the minute component, so hours roll into it:
        // 3,725,000 ms (1 h 2 min 5 s) gives 62 minutes with seconds 5.
        long minutes = Duration.toLong_impl(total, DurationUnit.MINUTES);
        int minutesPart = Duration.getMinutesComponent_impl(total);
        int seconds = Duration.getSecondsComponent_impl(total);
        // Seconds are zero-padded to two digits, so 5 becomes "05", while minutes stay unpadded.
        String formattedSeconds = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
        String string = context.getString(R$string.two_word_placeholder_with_column, minutes, StringsKt__StringsKt.padStart(2, formattedSeconds));
        return string;
    }

    /**
     * Builds a space-separated phrase of the non-zero parts, each a number followed by its
     * resource label; seconds are still written when nothing else was, so 0 yields "0" plus the
     * seconds label, and 3605 yields only the hours and seconds parts.
     */
    public static final String formatCountdownTimeAccessible(long totalSeconds, Resources res) {
        long total = InstantKt.toDuration(totalSeconds, DurationUnit.SECONDS);
        // Hours are whole hours in total, while minutes and seconds are the components below them,
        // so no part repeats time already counted in another.
        long hours = Duration.toLong_impl(total, DurationUnit.HOURS);
        int minutes = Duration.getMinutesComponent_impl(total);
        int seconds = Duration.getSecondsComponent_impl(total);
        StringBuilder formattedDuration = new StringBuilder();
        if (hours > 0) {
            formattedDuration.append(hours + " " + res.getString(R$string.hours));
        }
        if (minutes > 0) {
            // A separator goes in only when an earlier part exists, so the result never starts
            // with a space.
            if (formattedDuration.length() > 0) {
                formattedDuration.append(" ");
            }
            formattedDuration.append(minutes + " " + res.getString(R$string.minutes));
        }
        if (seconds > 0 || formattedDuration.length() == 0) {
            if (formattedDuration.length() > 0) {
                formattedDuration.append(" ");
            }
            formattedDuration.append(seconds + " " + res.getString(R$string.seconds));
        }
        String string = formattedDuration.toString();
        return string;
    }

    public static final String formatTimeLimit(Context context, long totalTimeLimitSeconds) {
        // Integer division truncates, so 150 s gives 2 minutes and anything under 60 s gives 0;
        // the count both picks the plural form and fills its placeholder.
        int minutes = (int)(totalTimeLimitSeconds / 60L);
        String string = context.getResources().getQuantityString(R$plurals.quiz_time_limit_minutes, minutes, minutes);
        return string;
    }

    public static final long secondsToMillis(long seconds) {
        // Converts through a kotlin.time Duration, e.g. 5 gives 5000.
        return Duration.getInWholeMilliseconds_impl(InstantKt.toDuration(seconds, DurationUnit.SECONDS));
    }

    /**
     * Renders the three sample results inside the app theme and a Surface, separated by slashes;
     * traced through formatDurationSimple they read 45 seconds, 2 minutes (90 s has 30 leftover
     * seconds and rounds up) and 1 hour 30 minutes.
     */
    private static final void FormatDurationSimplePreview(Composer composer, final int changed) {
        GapComposer composer2 = (GapComposer) composer;
        composer2.startRestartGroup(-691646617);
        // When the composer reports no relevant change, the body is skipped with skipToGroupEnd
        // and the previously emitted content is kept.
        if (composer2.shouldExecute(changed & 1, changed != 0)) {
            String formattedDuration45sec = formatDurationSimple(Duration.getInWholeMilliseconds_impl(InstantKt.toDuration(45, DurationUnit.SECONDS)), composer2, 0);
            String formattedDuration90sec = formatDurationSimple(Duration.getInWholeMilliseconds_impl(InstantKt.toDuration(90, DurationUnit.SECONDS)), composer2, 0);
            String formattedDuration90min = formatDurationSimple(Duration.getInWholeMilliseconds_impl(InstantKt.toDuration(90, DurationUnit.MINUTES)), composer2, 0);
            ThemeKt.CourseraTheme(false, Expect_jvmKt.rememberComposableLambda(-1487718534, composer2,
                    (Function2<Composer, Integer, Unit>) (themeComposer, themeChanged) -> {
                        GapComposer themeComposer2 = (GapComposer) themeComposer;
                        if (themeComposer2.shouldExecute(themeChanged & 1, (themeChanged & 3) != 2)) {
                            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
                                    Expect_jvmKt.rememberComposableLambda(201320895, themeComposer2,
                                    (Function2<Composer, Integer, Unit>) (surfaceComposer, surfaceChanged) -> {
                                        GapComposer surfaceComposer2 = (GapComposer) surfaceComposer;
                                        if (surfaceComposer2.shouldExecute(surfaceChanged & 1, (surfaceChanged & 3) != 2)) {
                                            CommonTextKt.CommonText__4IGK_g(new UiString$StringLiteral(formattedDuration45sec + " / " + formattedDuration90sec + " / " + formattedDuration90min, null, null, 6, null),
                                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, surfaceComposer2, 0, 0,
                                                    131070);
                                        } else {
                                            surfaceComposer2.skipToGroupEnd();
                                        }
                                        return Unit.INSTANCE;
                                    }), themeComposer2, 12582912, 127);
                        } else {
                            themeComposer2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }), composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own, so it gets a block that
        // calls the preview again with the changed flags marked.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (it, ignored) -> {
                FormatDurationSimplePreview(it, Updater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final String formatVideoDuration(long durationMs) {
        // Milliseconds are truncated to whole seconds before formatting, so 61,999 ms shows as
        // 01:01.
        return formatCountdownTime(Duration.toLong_impl(InstantKt.toDuration(durationMs, DurationUnit.MILLISECONDS), DurationUnit.SECONDS));
    }

    /**
     * Reads its unit labels with stringResource, so it must be called during composition; the
     * result names the largest non-zero unit, adds non-zero minutes after hours, and drops any
     * leftover seconds once minutes or hours are shown.
     */
    public static final String formatDurationSimple(long durationMs, Composer composer, int changed) {
        long total = InstantKt.toDuration(durationMs, DurationUnit.MILLISECONDS);
        long hours = Duration.toLong_impl(total, DurationUnit.HOURS);
        // Minutes and seconds are taken modulo 60 to get components, while hours stays the total.
        long minutes = Duration.toLong_impl(total, DurationUnit.MINUTES) % 60;
        long seconds = Duration.toLong_impl(total, DurationUnit.SECONDS) % 60;
        int secondsThreshold = 30;
        // Round up to the next minute once a minute or hour is shown and at least 30 seconds remain
        total = hours <= 0L && minutes <= 0L || seconds < secondsThreshold
            ? total
            : Duration.plus_LRDsOJo(total, InstantKt.toDuration(1, DurationUnit.MINUTES));
        // Parts are recomputed after rounding because the added minute can carry, e.g. 59 min 45 s
        // becomes 60 min, read as 1 hour with 0 minutes and shown as hours only.
        long hours1 = Duration.toLong_impl(total, DurationUnit.HOURS);
        long minutes1 = Duration.toLong_impl(total, DurationUnit.MINUTES) % 60;
        long seconds1 = Duration.toLong_impl(total, DurationUnit.SECONDS) % 60;
        GapComposer composer2 = (GapComposer) composer;
        String formatDurationSimple;
        if (hours1 > (long)0) {
            // Each branch wraps its stringResource calls in its own replace group so the
            // composer's slot table stays aligned whichever branch runs.
            composer2.startReplaceGroup(1282624991);
            String hours4 = DpKt.stringResource(composer2, R$string.hours);
            if (minutes1 > (long)0) {
                composer2.startReplaceGroup(1282714054);
                formatDurationSimple = hours1 + " " + hours4 + " " + minutes1 + " " + DpKt.stringResource(composer2, R$string.minutes);
                composer2.end(false);
            } else {
                // This group is opened and closed empty because this branch reads no further
                // resource beyond the hours label fetched above.
                composer2.startReplaceGroup(1282865892);
                composer2.end(false);
                formatDurationSimple = hours1 + " " + hours4;
            }

            composer2.end(false);
        } else if (minutes1 > (long)0) {
            composer2.startReplaceGroup(1282962953);
            formatDurationSimple = minutes1 + " " + DpKt.stringResource(composer2, R$string.minutes);
            composer2.end(false);
        } else {
            composer2.startReplaceGroup(1283094889);
            formatDurationSimple = seconds1 + " " + DpKt.stringResource(composer2, R$string.seconds);
            composer2.end(false);
        }

        return formatDurationSimple;
    }
}
