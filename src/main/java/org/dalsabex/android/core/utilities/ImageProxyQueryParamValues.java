/*
 * Holds lowercase string constants for image request query values, grouped by comments into crop,
 * fit, trim and format values, together with four empty annotation types named after those groups.
 */
package org.dalsabex.android.core.utilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ImageProxyQueryParamValues {
    /**
     * Source retention means these annotations exist only in source and are dropped at compile
     * time; they have no members, so any meaning comes from where they are applied.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Crop {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface Fit {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface Trim {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface Format {}

    // Crop Values
    public final static String CROP = "crop";
    public final static String FILL = "fill";
    public final static String CLIP = "clip";

    public final static String MAX = "max";
    public final static String MIN = "min";
    public final static String SCALE = "scale";

    // Fit Values
    public final static String FACES = "faces";
    public final static String FACEAREA = "facearea";
    public final static String ENTROPY = "entropy";
    /**
     * The field is named Color in mixed case, but its value is the lowercase color.
     */
    public final static String Color = "color";

    //Trim Values
    public final static String TOP = "top";
    public final static String RIGHT = "right";
    public final static String LEFT = "left";
    public final static String BOTTOM = "bottom";
    public final static String CLAMP = "clamp";


    // Format Values
    public static final String JSON = "json";
    public static final String PNG = "png";
    public static final String PJPG = "pjpg";
    public static final String JPG = "jpg";
    public final static String GIF = "gif";
    public final static String PNG32 = "png32";
    public final static String PNG8 = "png8";
    public final static String JP2 = "jp2";
    public final static String WEBP = "webp";
    public final static String JXR = "jxr";
    public final static String MP4 = "mp4";


}
