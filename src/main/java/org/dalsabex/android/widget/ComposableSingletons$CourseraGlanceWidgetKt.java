/*
 * Holds two shared composable lambdas for the app widget: widgetContentLambda calls WidgetContent,
 * and glanceThemeLambda wraps that lambda in GlanceTheme. Both are created once with fixed keys in
 * the static initializer. The getters, whose names carry those keys, return them unchanged. Public
 * static forwarders lead into the private render methods, which compose or skip depending on the
 * changed flags.
 */
package org.dalsabex.android.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.splash.ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$CourseraGlanceWidgetKt {
    public static final ComposableSingletons$CourseraGlanceWidgetKt INSTANCE = new ComposableSingletons$CourseraGlanceWidgetKt();

    private static Function2 glanceThemeLambda = new ComposableLambdaImpl(new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(20), false, -1892595323);

    private static Function2 widgetContentLambda = new ComposableLambdaImpl(new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(19), false, 1263203054);

    public static Unit $r8$lambda$2_TuNI46r_4KgCk28cLZduwvG3o(Composer composer, int changed) {
        return renderGlanceTheme(composer, changed);
    }

    public static Unit $r8$lambda$8x14OiuI1JRlHub2zm7ddaMBKMQ(Composer composer, int changed) {
        return renderWidgetContent(composer, changed);
    }

    private static final Unit renderWidgetContent(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // Passes 0 as changed, so WidgetContent sees no reported change and may skip its body when
        // the composer is skipping.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            CourseraGlanceWidgetKt.WidgetContent(gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderGlanceTheme(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // widgetContentLambda is declared after glanceThemeLambda but is read only when this
            // runs, after both static fields are set.
            GlanceThemeKt.GlanceTheme(null, widgetContentLambda, gapComposer, 48);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1892595323$app() {
        return glanceThemeLambda;
    }

    public final Function2 getLambda$1263203054$app() {
        return widgetContentLambda;
    }
}
