/*
 * Holds the stop timeout, in milliseconds, used by the downloads details code.
 */
package org.dalsabex.android.feature_download.details;

import kotlin.time.Duration;
import kotlin.time.Duration$Companion;
import kotlin.time.DurationUnit;
import kotlin.time.InstantKt;

public abstract class DownloadsDetailsViewModelKt {
  static final long STOP_TIMEOUT_MS;

  static {
    Duration$Companion companion = Duration.Companion;
    DurationUnit unit = DurationUnit.SECONDS;
    // Converts five seconds to whole milliseconds, so STOP_TIMEOUT_MS is 5000.
    STOP_TIMEOUT_MS = Duration.getInWholeMilliseconds_impl(InstantKt.toDuration(5, unit));
  }
}
