/*
 * Defines the string codes for the two download kinds, video and subtitle, and an annotation
 * restricting parameters to them.
 */
package org.dalsabex.android.coredownloader;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface DownloadType {

    String FLEX_VIDEO = "flex_video";
    String FLEX_SUBTITLE = "flex_subtitle";

    /*
     * Annotate methods that accept download types as parameter
     */
    @StringDef(value = {
            FLEX_VIDEO,
            FLEX_SUBTITLE
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface DownloadTypes {
    }

}
