/*
 * Integer codes for download states, plus two helpers that sort a code into a not-downloaded group
 * or an in-progress group.
 */
package org.dalsabex.android.infrastructure_downloader.records;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DownloadStates {

  /*
   * Error state for a download session
   */
  public static final int STATE_SESSION_ERROR = -1;

  /*
   * Download is not supported
   */
  public static final int STATE_UNSUPPORTED = -2;

  /**
   * Download states
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface DownloadState{}
  /**
   * The non-negative states are distinct powers of two (0, 1, 2, 4, 8, 16), while the two error
   * codes above are negative.
   */
  public static final int STATE_NOT_DOWNLOADED = 0;
  public static final int STATE_PENDING = 1;
  public static final int STATE_RUNNING = 2;
  public static final int STATE_PAUSED = 4;
  public static final int STATE_SUCCESSFUL = 8;
  public static final int STATE_FAILED = 16;

  /**
   * Returns true for the unsupported, session-error, not-downloaded and failed codes.
   * STATE_SUCCESSFUL (8) returns false here and also in isRunningOrQueued.
   */
  public static boolean isNotDownloadedOrRunning(@DownloadState int status) {
    return status == STATE_UNSUPPORTED || status == STATE_SESSION_ERROR || status == STATE_NOT_DOWNLOADED || status == STATE_FAILED;
  }

  public static boolean isRunningOrQueued(@DownloadState int status) {
    return status == STATE_PENDING || status == STATE_RUNNING || status == STATE_PAUSED;
  }
}
