/*
 * Builds the widget's single row: a logo that stretches across the free width, followed by search
 * and learn icons. Each image fires a RunCallbackAction carrying a click-target string under
 * CourseraGlanceWidget.Companion's key. WidgetContent reads the Context from the composition,
 * styles the row with a background drawable and padding, and passes a remembered lambda that
 * captures that Context as the row body. WidgetContent$lambda$0, reached through the public
 * forwarder that takes a Context and a RowScope, draws the three images. After each pass
 * WidgetContent registers class id 8, so its recompose scope can rerun it through
 * WidgetContent$lambda$1.
 */
package org.dalsabex.android.widget;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.unit.DpKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.BackgroundModifier$Image;
import androidx.glance.ColorFilter;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.TintColorFilterParams;
import androidx.glance.action.ActionModifier;
import androidx.glance.action.ActionParameters$Pair;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.ContentScale;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;
import androidx.glance.unit.Dimension$Dp;
import androidx.glance.unit.ResourceColorProvider;

import coil.util._SvgUtils;

import kotlin.Unit;
import kotlin.UnsignedKt;

import org.dalsabex.android.R$color;
import org.dalsabex.android.R$drawable;
import org.dalsabex.android.R$string;
import org.dalsabex.android.feature_xdp.view.XDPViewKt$$ExternalSyntheticLambda9;
import org.dalsabex.android.splash.SplashScreenContentKt$$ExternalSyntheticLambda0;

public abstract class CourseraGlanceWidgetKt {
    public static Unit $r8$lambda$6626iQJgxDy3WogT_VdrOW9eWSA(int changed, Composer composer, int lambdaChanged) {
        return WidgetContent$lambda$1(changed, composer, lambdaChanged);
    }

    public static Unit $r8$lambda$GClm4VVouSZgm6VWDXN3qN7LJUM(Context context, RowScope scope, Composer composer, int changed) {
        return WidgetContent$lambda$0(context, scope, composer, changed);
    }

    static final void WidgetContent(Composer composer, final int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(1719339898);
        // changed 0 means the caller reports no change, so only the force bit or a composer that
        // is not skipping lets the body run.
        if (gapComposer.shouldExecute(changed & 1, changed != 0)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // Context is taken from LocalContext rather than from a parameter, and it resolves the
            // content-description strings below. It is also handed to the row-body lambda.
            Context context = (Context) gapComposer.consume(CompositionLocalsKt.LocalContext);
            // Full width with wrapped height, so the row is only as tall as its content plus
            // padding.
            GlanceModifier glanceModifierThen = SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion_2).then(new HeightModifier(Dimension.Wrap.INSTANCE));
            AndroidResourceImageProvider androidResourceImageProvider = new AndroidResourceImageProvider(R$drawable.round_widget);
            // A single PaddingDimension built from 10.0 is shared by all four sides of the
            // PaddingModifier below.
            PaddingDimension padding = new PaddingDimension(10.0F, 2);
            // The modifiers chain in order: full width and wrapped height, then the round_widget
            // background stretched with FillBounds, then equal padding. Children are centered
            // vertically, and the body lambda is remembered under key 2089702550 with the captured
            // Context.
            _SvgUtils.Row_lMAjyxE(glanceModifierThen.then(new BackgroundModifier$Image(androidResourceImageProvider, ContentScale.FillBounds)).then(new PaddingModifier(padding, padding, padding, padding, 9)), Alignment.CenterVertically, Expect_jvmKt.rememberComposableLambda(2089702550, gapComposer, new XDPViewKt$$ExternalSyntheticLambda9(context, 9)), gapComposer, 3072);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = gapComposer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Id 8 falls to the dispatcher's default branch, which calls WidgetContent$lambda$1.
            recomposeScopeImplEndRestartGroup.block = new SplashScreenContentKt$$ExternalSyntheticLambda0(changed, 8);
        }
    }

    private static final Unit WidgetContent$lambda$0(Context context, RowScope Row, Composer composer, int changed) {
        int dirty;
        // Bits 1 and 2 (mask 6) carry the caller's knowledge about Row. When both are 0, the
        // composer is asked: changed(Row) if bit 3 (mask 8) is clear, changedInstance(Row) if it
        // is set. The answer adds 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? ((GapComposer) composer).changed(Row) : composer.changedInstance(Row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        GapComposer gapComposer = (GapComposer) composer;
        // With bit 0 clear, the body is skipped only when dirty & 19 equals 18. For example,
        // changed 16 with an unchanged Row gives dirty 18 and skips. A changed Row gives 20, and
        // since 20 & 19 = 16, the body runs.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            CourseraGlanceWidget.Companion widgetCompanion = CourseraGlanceWidget.Companion;
            // Each image reports its click target to the widget's callback action.
            ImageKt.Image_GCr5PR4(new AndroidResourceImageProvider(R$drawable.coursera_143x20_light), context.getString(R$string.application_name), new WidthModifier(Dimension.Expand.INSTANCE).then(new ActionModifier(new RunCallbackAction(DpKt.mutableActionParametersOf(new ActionParameters$Pair[]{new ActionParameters$Pair(widgetCompanion.getCLICK_TARGET_KEY(), "logo")})))), ContentScale.Fit, null, gapComposer, 0, 16);
            // One tint filter built from the background_card color is shared by both icons.
            ColorFilter tintFilter = new ColorFilter(new TintColorFilterParams(new ResourceColorProvider(R$color.background_card)));
            // The icon is a 48 by 48 box passed through the padding helper with 12.0 and 0.0. Its
            // click value "search" distinguishes it from the logo and the learn icon.
            ImageKt.Image_GCr5PR4(new AndroidResourceImageProvider(R$drawable.ic_explore_unselected), context.getString(R$string.search_tab), UnsignedKt.padding_VpY3zN4(new WidthModifier(new Dimension$Dp(48.0f)).then(new HeightModifier(new Dimension$Dp(48.0f))), 12.0f, 0.0f).then(new ActionModifier(new RunCallbackAction(DpKt.mutableActionParametersOf(new ActionParameters$Pair[]{new ActionParameters$Pair(widgetCompanion.getCLICK_TARGET_KEY(), "search")})))), 0, tintFilter, gapComposer, ColorFilter.$stable << 12, 8);
            // Uses the same size, padding and tint as the search icon but is tagged "learn", and
            // its description comes from the dashboard_menu_learn string.
            ImageKt.Image_GCr5PR4(new AndroidResourceImageProvider(R$drawable.ic_learn_stroke), context.getString(R$string.dashboard_menu_learn), UnsignedKt.padding_VpY3zN4(new WidthModifier(new Dimension$Dp(48.0f)).then(new HeightModifier(new Dimension$Dp(48.0f))), 12.0f, 0.0f).then(new ActionModifier(new RunCallbackAction(DpKt.mutableActionParametersOf(new ActionParameters$Pair[]{new ActionParameters$Pair(widgetCompanion.getCLICK_TARGET_KEY(), "learn")})))), 0, tintFilter, gapComposer, ColorFilter.$stable << 12, 8);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit WidgetContent$lambda$1(int changed, Composer composer, int lambdaChanged) {
        // The force bit makes the restarted WidgetContent compose its body even when the captured
        // changed value is 0.
        WidgetContent(composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
