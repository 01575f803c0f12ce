/*
 * Holds two shared composable lambdas for showing the language picker: lambda$_1305257714 puts
 * lambda$_2064941271 inside a Surface with default styling, and that lambda shows
 * CustomLanguagePicker with every supported language. Both are built once, when the class is
 * loaded, and are returned by getters.
 */
package org.dalsabex.android.infrastructure_ui.language;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.util.LanguageUtilitiesKt;

public final class ComposableSingletons$CourseraLanguagePickerKt {
    /**
     * The only instance; the getters below are reached through it.
     */
    public static final ComposableSingletons$CourseraLanguagePickerKt INSTANCE = new ComposableSingletons$CourseraLanguagePickerKt();
    private static Function2 lambda$_2064941271 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda__2064941271$lambda$0;
            lambda__2064941271$lambda$0 = ComposableSingletons$CourseraLanguagePickerKt.lambda__2064941271$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda__2064941271$lambda$0;
        }
    }, false, -2064941271);
    private static Function2 lambda$_1305257714 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda__1305257714$lambda$0;
            lambda__1305257714$lambda$0 = ComposableSingletons$CourseraLanguagePickerKt.lambda__1305257714$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda__1305257714$lambda$0;
        }
    }, false, -1305257714);

    public final Function2 getLambda$_2064941271$infrastructure_ui() {
        return lambda$_2064941271;
    }

    public final Function2 getLambda$_1305257714$infrastructure_ui() {
        return lambda$_1305257714;
    }

    private static final Unit lambda__1305257714$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Reads the picker lambda straight from its static field and uses it as the Surface
            // content, leaving every styling argument at its default.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda$_2064941271, gapComposer, 12582912, 127);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2064941271$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // As in every body here, the picker is composed only when shouldExecute says this run is
        // needed; otherwise the group's stored content is skipped.
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The language list comes from getAllSupportedLanguages each time the body runs, and
            // the second argument is left null.
            CourseraLanguagePickerKt.CustomLanguagePicker(LanguageUtilitiesKt.getAllSupportedLanguages(), null, gapComposer, 0, 2);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private ComposableSingletons$CourseraLanguagePickerKt() {
    }
}
