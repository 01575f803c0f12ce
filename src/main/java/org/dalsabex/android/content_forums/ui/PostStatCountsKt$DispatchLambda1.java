/*
 * Holds the arguments of a stat-count composable so Compose can call it again on recomposition.
 * Each constructor stores the same six values and fixes the id. The one taking count before
 * modifier sets 0 and re-runs PostStatCount; the one taking modifier before count sets 1 and calls
 * into PostActionLabelsKt. invoke receives the Composer and an Integer of changed flags and passes
 * both after the stored values.
 */
package org.dalsabex.android.content_forums.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.resources.UiString;

public final /* synthetic */ class PostStatCountsKt$DispatchLambda1 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * PostStatCount fills $changed and $defaults with the flag words it was called with, not the
     * ones it computed while composing.
     */
    public final /* synthetic */ int $changed;
    public final /* synthetic */ long $count;
    public final /* synthetic */ int $defaults;
    public final /* synthetic */ UiString $label;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ ImageVector $vector;

    public /* synthetic */ PostStatCountsKt$DispatchLambda1(ImageVector imageVector, UiString uiString, long j, Modifier modifier, int i, int i2) {
        this.$r8$classId = 0;
        this.$vector = imageVector;
        this.$label = uiString;
        this.$count = j;
        this.$modifier = modifier;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing throws a NullPointerException if the second argument is null.
                int intValue = ((Integer) obj2).intValue();
                return PostStatCountsKt.postStatCountRecompose(this.$vector, this.$label, this.$count, this.$modifier, this.$changed, this.$defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PostActionLabelsKt.$r8$lambda$WOIrusszrG_4RzLVJ__5_mBZuIw(this.$vector, this.$label, this.$count, this.$modifier, this.$changed, this.$defaults, composer2, intValue2);
        }
    }

    public /* synthetic */ PostStatCountsKt$DispatchLambda1(ImageVector imageVector, UiString uiString, Modifier modifier, long j, int i, int i2) {
        this.$r8$classId = 1;
        this.$vector = imageVector;
        this.$label = uiString;
        this.$modifier = modifier;
        this.$count = j;
        this.$changed = i;
        this.$defaults = i2;
    }
}
