/*
 * Holds eight shared composable lambdas for a search view: a hint text, a search icon, two column
 * bodies, and surface-wrapped previews of the view with an empty query and with the text "Query".
 * Each lambda is built once in the static initializer with a fixed key. It is exposed through a
 * getter whose name carries that key, so every caller receives the same instance. The private
 * content methods check their changed-flags to choose between running and skipping. The preview
 * bodies remember four callbacks in composition slots and pass them, with a column body, to
 * SearchView, while the $r8$lambda methods forward to these private methods.
 */
package org.dalsabex.android.feature_search.view.search;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dalsabex.android.feature_learn.view.LearnTabCourseViewKt$$ExternalSyntheticLambda3;
import org.dalsabex.android.feature_search.R$string;
import org.dalsabex.android.feature_settings.SettingsActivity$$ExternalSyntheticLambda33;
import org.dalsabex.android.feature_xdp.XDPActivity$$ExternalSyntheticLambda1;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class ComposableSingletons$SearchViewKt {
    /**
     * INSTANCE is the single holder through which callers reach the getters; the lambdas
     * themselves live in static fields, not in the instance.
     */
    public static final ComposableSingletons$SearchViewKt INSTANCE = new ComposableSingletons$SearchViewKt();
    /**
     * The eight private fields are assigned only in the static initializer and nothing in this
     * class reassigns them. The getters therefore return the same objects for as long as the class
     * is loaded.
     */
    private static Function2 queryHintLambda;
    private static Function2 searchIconLambda;
    private static Function3 previewColumnContentLambda;
    private static Function2 queryPreviewContentLambda;
    private static Function2 queryPreviewSurfaceLambda;
    private static Function3 columnContentLambda;
    private static Function2 searchViewPreviewContentLambda;
    private static Function2 searchViewPreviewSurfaceLambda;

    static {
        // Each ComposableLambdaImpl pairs a lambda object with a fixed key, and that key reappears
        // in the matching getter's name. For example, -1014977007 belongs to
        // previewColumnContentLambda, which getLambda$_1014977007$feature_search returns.
        QueryViewKt$$ExternalSyntheticLambda0 queryViewKt$$ExternalSyntheticLambda0 = new QueryViewKt$$ExternalSyntheticLambda0(7);
        queryHintLambda = new ComposableLambdaImpl(queryViewKt$$ExternalSyntheticLambda0, false, 503449037);
        QueryViewKt$$ExternalSyntheticLambda0 queryViewKt$$ExternalSyntheticLambda02 = new QueryViewKt$$ExternalSyntheticLambda0(8);
        searchIconLambda = new ComposableLambdaImpl(queryViewKt$$ExternalSyntheticLambda02, false, 261751724);
        LearnTabCourseViewKt$$ExternalSyntheticLambda3 learnTabCourseViewKt$$ExternalSyntheticLambda3 = new LearnTabCourseViewKt$$ExternalSyntheticLambda3(28);
        previewColumnContentLambda = new ComposableLambdaImpl(learnTabCourseViewKt$$ExternalSyntheticLambda3, false, -1014977007);
        QueryViewKt$$ExternalSyntheticLambda0 queryViewKt$$ExternalSyntheticLambda03 = new QueryViewKt$$ExternalSyntheticLambda0(9);
        queryPreviewContentLambda = new ComposableLambdaImpl(queryViewKt$$ExternalSyntheticLambda03, false, -1949319007);
        QueryViewKt$$ExternalSyntheticLambda0 queryViewKt$$ExternalSyntheticLambda04 = new QueryViewKt$$ExternalSyntheticLambda0(10);
        queryPreviewSurfaceLambda = new ComposableLambdaImpl(queryViewKt$$ExternalSyntheticLambda04, false, -804649850);
        LearnTabCourseViewKt$$ExternalSyntheticLambda3 learnTabCourseViewKt$$ExternalSyntheticLambda32 = new LearnTabCourseViewKt$$ExternalSyntheticLambda3(29);
        columnContentLambda = new ComposableLambdaImpl(learnTabCourseViewKt$$ExternalSyntheticLambda32, false, 1730340408);
        QueryViewKt$$ExternalSyntheticLambda0 queryViewKt$$ExternalSyntheticLambda05 = new QueryViewKt$$ExternalSyntheticLambda0(5);
        // The order of these assignments does not matter for the content methods below. They read
        // the static fields only when they run, which is after this block has finished.
        searchViewPreviewContentLambda = new ComposableLambdaImpl(queryViewKt$$ExternalSyntheticLambda05, false, 623439272);
        QueryViewKt$$ExternalSyntheticLambda0 queryViewKt$$ExternalSyntheticLambda06 = new QueryViewKt$$ExternalSyntheticLambda0(6);
        searchViewPreviewSurfaceLambda = new ComposableLambdaImpl(queryViewKt$$ExternalSyntheticLambda06, false, 1353076963);
    }

    /**
     * Each $r8$lambda method passes its arguments unchanged to the private method it calls and
     * returns that method's Unit result.
     */
    public static Unit $r8$lambda$0llnPOF0RAHUyENvgdP_xwwOemY(Composer composer, int i) {
        return searchViewPreviewSurfaceContent(composer, i);
    }

    public static Unit $r8$lambda$9DtV853O9G_p6HZ4b6ugh7fiFSM() {
        return queryPreviewOnClear();
    }

    public static Unit $r8$lambda$DXr89Dd62tIykkvRGF31VlvXZ6U(boolean z) {
        return queryPreviewOnFocusChange(z);
    }

    public static Unit $r8$lambda$KCOiY583M9JErWmOos8f_MyjMvc(String str) {
        return queryPreviewOnSearch(str);
    }

    public static Unit $r8$lambda$LSZv9oR9eKIYaRJwIDTM1cscnb0(boolean z) {
        return onFocusChange(z);
    }

    public static Unit $r8$lambda$LXua53HWvPiehRrIKWzLxjHBmU0(Composer composer, int i) {
        return searchIconContent(composer, i);
    }

    public static Unit $r8$lambda$MR7upMvx28PneS9HZOjP2q_LfoY(Composer composer, int i) {
        return queryPreviewSurfaceContent(composer, i);
    }

    public static Unit $r8$lambda$N1K89HvQOWWuJ8OhmMztWlqDhdk(ColumnScope columnScope, Composer composer, int i) {
        return columnContent(columnScope, composer, i);
    }

    public static Unit $r8$lambda$PLKhgZrjbeyhLUq7z_5xCKDrpig(Composer composer, int i) {
        return searchViewPreviewContent(composer, i);
    }

    public static Unit $r8$lambda$SRlIjjxBH0QuK7tTxnjNA6tO_bs(String str) {
        return onSearch(str);
    }

    public static Unit $r8$lambda$T9m_4ek1zkEAaOhxkUz3VCT0Cl8(String str) {
        return queryPreviewOnQueryChange(str);
    }

    public static Unit $r8$lambda$YvKP1Kd40BDkRF01JlOox7RSw6g(String str) {
        return onQueryChange(str);
    }

    public static Unit $r8$lambda$dwSk65nOfb9ETrLzrmvZbq6kMsI(Composer composer, int i) {
        return queryHintContent(composer, i);
    }

    public static Unit $r8$lambda$fat9kRPjw5lrl3g83Rx0rePXC6U(ColumnScope columnScope, Composer composer, int i) {
        return previewColumnContent(columnScope, composer, i);
    }

    public static Unit $r8$lambda$mtMVhaQpjv8_PhYacEQx_8oguWw() {
        return onClear();
    }

    public static Unit $r8$lambda$wo_MJUTw6QpPFLUqqPV2j5rcSXo(Composer composer, int i) {
        return queryPreviewContent(composer, i);
    }

    private static final Unit searchViewPreviewSurfaceContent(Composer composer, int i) {
        // Bit 0 of i goes to shouldExecute, and the body counts as unchanged only when i & 3
        // equals 2. For example, i = 2 allows a skip, while i = 0 or i = 3 runs the body.
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (!gapComposer.shouldExecute(i2, z2)) {
            gapComposer.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // Only the content lambda is supplied to the surface, and the other arguments are null
            // or zero. searchViewPreviewContentLambda is read at call time, so it is already set.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, searchViewPreviewContentLambda, gapComposer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }

    private static final Unit columnContent(ColumnScope columnScope, Composer composer, int i) {
        // getClass() throws a NullPointerException for a null scope before the flags are examined.
        columnScope.getClass();
        // Mask 17 combines bit 0 with bit 4: i = 16 permits a skip, while i = 0, or any i with bit
        // 0 set, runs the body.
        boolean z2 = (i & 17) != 16;
        int i2 = i & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (!gapComposer.shouldExecute(i2, z2)) {
            gapComposer.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposerKt.invocation;
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchIconContent(Composer composer, int i) {
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (!gapComposer.shouldExecute(i2, z2)) {
            gapComposer.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            Icons.Filled filled = Icons.Filled.INSTANCE;
            // Draws the filled search vector with a null content description, tinted with the
            // theme's onBackground colour read during composition.
            ImageVector search = SearchKt.getSearch();
            MaterialTheme.INSTANCE.getClass();
            IconKt.Icon_ww6aTOc_2(search, null, null, MaterialTheme.getColorScheme(gapComposer).onBackground, gapComposer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    private static final Unit queryHintContent(Composer composer, int i) {
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (!gapComposer.shouldExecute(i2, z2)) {
            gapComposer.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The test tag "query_hint" lets UI tests locate the hint node; the text comes from
            // the what_do_you_want_to_learn string resource.
            Modifier testTag = TestTagKt.testTag(Modifier.Companion_2, "query_hint");
            Modifier modifier = testTag;
            CommonTextKt.Body2Text_O6hbaro(new UiString$StringResource(R$string.what_do_you_want_to_learn, null, null, 6, null), modifier, 0L, 0L, null, null, 0L, 0, 0, gapComposer, 48, 508);
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchViewPreviewContent(Composer composer, int i) {
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (!gapComposer.shouldExecute(i2, z2)) {
            gapComposer.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // Each callback is created once and remembered across recompositions
            Object rememberedValue = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 composer$Companion$Empty$1 = Composer$Companion.Empty;
            // Comparing with Composer's Empty sentinel detects that this slot has never been
            // filled, and only then is a callback created and stored. rememberedValue moves
            // through slots in call order, so these four reads must keep the same order on every
            // composition. Otherwise each would receive another slot's value.
            if (rememberedValue == composer$Companion$Empty$1) {
                rememberedValue = new XDPActivity$$ExternalSyntheticLambda1(6);
                gapComposer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Object rememberedValue2 = gapComposer.rememberedValue();
            if (rememberedValue2 == composer$Companion$Empty$1) {
                rememberedValue2 = new XDPActivity$$ExternalSyntheticLambda1(10);
                gapComposer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            Object rememberedValue3 = gapComposer.rememberedValue();
            if (rememberedValue3 == composer$Companion$Empty$1) {
                rememberedValue3 = new SettingsActivity$$ExternalSyntheticLambda33(14);
                gapComposer.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            Object rememberedValue4 = gapComposer.rememberedValue();
            if (rememberedValue4 == composer$Companion$Empty$1) {
                rememberedValue4 = new XDPActivity$$ExternalSyntheticLambda1(11);
                gapComposer.updateRememberedValue(rememberedValue4);
            }
            // Previews the view with an empty query and false for its boolean argument, passing
            // the remembered callbacks and columnContentLambda as the column content.
            SearchViewKt.SearchView("", function1, function12, function0, false, (Function1) rememberedValue4, columnContentLambda, gapComposer, 1797558);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onQueryChange(String str) {
        // getClass() rejects a null string by throwing; for any other string the callback returns
        // Unit with no further effect.
        str.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit onSearch(String str) {
        // Same null rejection as onQueryChange, then returns Unit.
        str.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit onClear() {
        return Unit.INSTANCE;
    }

    private static final Unit onFocusChange(boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit previewColumnContent(ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        // Same skip rule as columnContent: i = 16 permits a skip, and any value with bit 0 set
        // runs the body.
        boolean z2 = (i & 17) != 16;
        int i2 = i & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (!gapComposer.shouldExecute(i2, z2)) {
            gapComposer.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposerKt.invocation;
        }
        return Unit.INSTANCE;
    }

    private static final Unit queryPreviewContent(Composer composer, int i) {
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (!gapComposer.shouldExecute(i2, z2)) {
            gapComposer.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // Each callback is created once and remembered across recompositions
            Object rememberedValue = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 composer$Companion$Empty$1 = Composer$Companion.Empty;
            // Same first-fill check and fixed slot order as in searchViewPreviewContent; each
            // callback is built only when its slot still holds the Empty sentinel.
            if (rememberedValue == composer$Companion$Empty$1) {
                rememberedValue = new XDPActivity$$ExternalSyntheticLambda1(7);
                gapComposer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Object rememberedValue2 = gapComposer.rememberedValue();
            if (rememberedValue2 == composer$Companion$Empty$1) {
                rememberedValue2 = new XDPActivity$$ExternalSyntheticLambda1(8);
                gapComposer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            Object rememberedValue3 = gapComposer.rememberedValue();
            if (rememberedValue3 == composer$Companion$Empty$1) {
                rememberedValue3 = new SettingsActivity$$ExternalSyntheticLambda33(13);
                gapComposer.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            Object rememberedValue4 = gapComposer.rememberedValue();
            if (rememberedValue4 == composer$Companion$Empty$1) {
                rememberedValue4 = new XDPActivity$$ExternalSyntheticLambda1(9);
                gapComposer.updateRememberedValue(rememberedValue4);
            }
            // Unlike the empty-query preview, this one starts with the query "Query" and passes
            // previewColumnContentLambda as the column content.
            SearchViewKt.SearchView("Query", function1, function12, function0, false, (Function1) rememberedValue4, previewColumnContentLambda, gapComposer, 1797558);
        }
        return Unit.INSTANCE;
    }

    private static final Unit queryPreviewOnQueryChange(String str) {
        // Rejects a null query by throwing, otherwise returns Unit with no further effect.
        str.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit queryPreviewOnSearch(String str) {
        // Same null rejection as queryPreviewOnQueryChange.
        str.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit queryPreviewOnClear() {
        return Unit.INSTANCE;
    }

    private static final Unit queryPreviewOnFocusChange(boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit queryPreviewSurfaceContent(Composer composer, int i) {
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (!gapComposer.shouldExecute(i2, z2)) {
            gapComposer.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // Wraps queryPreviewContentLambda in a surface the same way
            // searchViewPreviewSurfaceContent wraps the empty-query preview.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, queryPreviewContentLambda, gapComposer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its static field directly, so repeated calls yield the identical
     * instance and an equality check between two results always succeeds.
     */
    public final Function3 getLambda$_1014977007$feature_search() {
        return previewColumnContentLambda;
    }

    public final Function2 getLambda$_1949319007$feature_search() {
        return queryPreviewContentLambda;
    }

    public final Function2 getLambda$_804649850$feature_search() {
        return queryPreviewSurfaceLambda;
    }

    public final Function2 getLambda$1353076963$feature_search() {
        return searchViewPreviewSurfaceLambda;
    }

    /**
     * Returns columnContentLambda, the same object searchViewPreviewContent hands to SearchView as
     * its column content.
     */
    public final Function3 getLambda$1730340408$feature_search() {
        return columnContentLambda;
    }

    public final Function2 getLambda$261751724$feature_search() {
        return searchIconLambda;
    }

    public final Function2 getLambda$503449037$feature_search() {
        return queryHintLambda;
    }

    public final Function2 getLambda$623439272$feature_search() {
        // Returns searchViewPreviewContentLambda, the same object searchViewPreviewSurfaceContent
        // places inside its surface.
        return searchViewPreviewContentLambda;
    }
}
