/*
 * Reads the theme's current color set from a composition local, through one shared instance.
 * getColors must run during composition with the active Composer. It returns whatever value the
 * nearest provider of that local supplies, or the local's default.
 */
package org.dalsabex.android.infrastructure_ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CourseraTheme {
    public static final int $stable = 0;

    public static final CourseraTheme INSTANCE = new CourseraTheme();

    private CourseraTheme() {
    }

    public final CourseraColors getColors(Composer $composer, int $changed) {
        OpaqueKey invocation = ComposerKt.invocation;
        ProvidableCompositionLocal localCourseraColors = ThemeKt.getLocalCourseraColors();
        // The cast requires the Composer passed in to be a GapComposer; any other implementation
        // throws ClassCastException here.
        return (CourseraColors) ((GapComposer) $composer).consume(localCourseraColors);
    }
}
