/*
 * Adapts a call taking a Composer and an int into a call to one of two static composable
 * functions. It passes along the item list, selected index, both callbacks and change flags
 * captured at construction. The stored $r8$classId picks the target on each call, so one class
 * serves both screens.
 */
package org.dalsabex.android.content_video.settings;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_settings.view.VideoQualityChooserScreenKt;

public final class VideoQualityContentKt$$ExternalSyntheticLambda2 implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ List $items;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ Function1 $onQualitySelected;
    public final /* synthetic */ int $selectedIndex;
    /**
     * Routing key read by invoke: 0 sends the call to VideoQualityContentKt, and every other value
     * sends it to VideoQualityChooserScreenKt.
     */
    public final /* synthetic */ int $r8$classId;

    public VideoQualityContentKt$$ExternalSyntheticLambda2(List items, int selectedIndex, Function1 onQualitySelected,
            Function0 onDismiss, int changed, int classId) {
        this.$r8$classId = classId;
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$onQualitySelected = onQualitySelected;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The second argument must be a Number, or this cast throws ClassCastException;
                // its int value is forwarded as the last parameter.
                int intValue = ((Number) forceArg).intValue();
                return VideoQualityContentKt.$r8$lambda$u3SlDKhJFjcTSUgpgY_aa8SXk8Q(this.$items, this.$selectedIndex, this.$onQualitySelected, this.$onDismiss, this.$changed, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) forceArg).intValue();
                return VideoQualityChooserScreenKt.$r8$lambda$6DZG5Tac_ar4hIBMthfp9Q1aUmM(this.$items, this.$selectedIndex, this.$onQualitySelected, this.$onDismiss, this.$changed, composer2, intValue2);
        }
    }
}
