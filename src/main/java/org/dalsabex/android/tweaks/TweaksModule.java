/*
 * Supplies fixed values for three feature flags, each under its own qualifier annotation:
 * Amplitude is on, SigTrack and FlexCourses are off. These are constants, not read from any stored
 * setting.
 */
package org.dalsabex.android.tweaks;

import dagger.Module;
import dagger.Provides;

import org.dalsabex.courkit.tweaks.annotations.Amplitude;
import org.dalsabex.courkit.tweaks.annotations.FlexCourses;
import org.dalsabex.courkit.tweaks.annotations.SigTrack;

@Module(
        complete = false,
        library = true)
public class TweaksModule {
    @Provides
    @Amplitude
    boolean provideIsAmplitudeEnabled() {
        return true;
    }

    @Provides
    @SigTrack
    boolean provideIsSigTrackEnabled() {
        return false;
    }

    @Provides
    @FlexCourses
    boolean provideIsFlexCoursesEnabled() {
        return false;
    }
}
