/*
 * Lists the lifecycle states of a download, each tied to a fixed short code. The code is what
 * other classes store and compare, for example through getValue() and equalsValue().
 * valueOf(short) turns a stored code back into its constant.
 */
package org.dalsabex.courkit.downloads;

import org.dalsabex.courkit.logging.CourLog;

public enum DownloadState {
  STATE_NOT_QUEUED((short) 0x01),
  STATE_QUEUED((short) 0x02),
  STATE_DOWNLOADING((short) 0x03),
  STATE_STOPPED((short) 0x04),
  STATE_DOWNLOADED_SUCCESSFULLY((short) 0x05),
  STATE_DOWNLOADED_UNSUCCESSFULLY((short) 0x06);

  private static final String TAG = DownloadState.class.getSimpleName();
  private final short value;

  private DownloadState(short value) {
    this.value = value;
  }

  public short getValue() {
    return value;
  }

  public boolean equalsValue(short val) {
    return this.value == val;
  }

  /**
   * Scans values() in declaration order, so 0x04 yields STATE_STOPPED. A code with no constant,
   * such as 0x07, is logged under TAG and then thrown as a RuntimeException, never returned as
   * null.
   */
  public static DownloadState valueOf(short val) {
    for (DownloadState downloadState : DownloadState.values()) {
      if (downloadState.equalsValue(val)) {
        return downloadState;
      }
    }
    String errorMessage = "Unknown DownloadState value: " + val;
    RuntimeException e = new RuntimeException(errorMessage);
    CourLog.logError(TAG, errorMessage, e);
    throw e;
  }
}
