package org.dalsabex.android.core.file_upload;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The codes are not contiguous, so code must not assume they can index an array or count outcomes.
 */
public class FileUploadSignals {

    // Success signal: the file was uploaded
    public static final int UPLOAD_COMPLETE = 0;
    // Failure signal: the file upload failed for an uncategorized reason
    public static final int UPLOAD_FAILED_UNKNOWN = 3;

    /**
     * SOURCE retention means only lint checks SignalCode. The annotation is gone at runtime and
     * cannot reject other ints there.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UPLOAD_COMPLETE, UPLOAD_FAILED_UNKNOWN})
    public @interface SignalCode {}
}
