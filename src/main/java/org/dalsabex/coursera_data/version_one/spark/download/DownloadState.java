/*
 * Lists the six download states, each tied to a fixed short code from 1 to 6 that getValue returns
 * and valueOf(short) maps back to its constant.
 */
package org.dalsabex.coursera_data.version_one.spark.download;

import timber.log.Timber;

public enum DownloadState {
    STATE_NOT_QUEUED((short) 1),
    STATE_QUEUED((short) 2),
    STATE_DOWNLOADING((short) 3),
    STATE_STOPPED((short) 4),
    STATE_DOWNLOADED_SUCCESSFULLY((short) 5),
    STATE_DOWNLOADED_UNSUCCESSFULLY((short) 6);

    private static final String TAG = DownloadState.class.getSimpleName();
    private final short value;

    DownloadState(short value) {
        this.value = value;
    }

    public short getValue() {
        return value;
    }

    public boolean equalsValue(short val) {
        return value == val;
    }

    /**
     * Scans the constants in declaration order; an unmatched code is logged and thrown as a
     * RuntimeException rather than returned as null.
     */
    public static DownloadState valueOf(short val) {
        for (DownloadState s : DownloadState.values()) {
            if (s.equalsValue(val)) {
                return s;
            }
        }
        String message = "Unknown DownloadState value: " + val;
        RuntimeException e = new RuntimeException(message);
        Timber.e(message, e);
        throw e;
    }


}
