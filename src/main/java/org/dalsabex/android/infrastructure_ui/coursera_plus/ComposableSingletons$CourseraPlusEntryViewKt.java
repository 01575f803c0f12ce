/*
 * Keeps two shared composable lambdas for the entry view. One draws the view with a remembered
 * click callback, and the other wraps that lambda in a Material Surface. The static initializer
 * fills INSTANCE and both fields once. The surface body reads entryViewLambda at call time, so it
 * draws whatever lambda that field holds. Both bodies run only when the composer decides their
 * group must execute, and otherwise skip to the group end.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.compose.view.ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorViewKt$$ExternalSyntheticLambda1;

public final class ComposableSingletons$CourseraPlusEntryViewKt {
    public static final ComposableSingletons$CourseraPlusEntryViewKt INSTANCE;
    private static Function2 entryViewLambda;
    private static Function2 entrySurfaceLambda;

    private ComposableSingletons$CourseraPlusEntryViewKt() {
    }

    static {
        ComposableSingletons$CourseraPlusEntryViewKt courseraPlusEntryViewComposables = new ComposableSingletons$CourseraPlusEntryViewKt();
        INSTANCE = courseraPlusEntryViewComposables;
        entryViewLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(11), -159812693, false);
        entrySurfaceLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(12), -538995226, false);
    }

    public static Unit $r8$lambda$bCe7bxcptZSdl_W25CurKsIV2Zk(Composer composer, int i) {
        return entrySurfaceContent(composer, i);
    }

    public static Unit $r8$lambda$nHXVwnVg6layJzMehAEstowp69c() {
        return entryNoOp();
    }

    public static Unit $r8$lambda$xwUD9KsIV_VTGkmaTd1iEuLfjbU(Composer composer, int i) {
        return entryViewContent(composer, i);
    }

    private static final Unit entryViewContent(Composer composer, int i) {
        // The low two bits of i equal to 2 is the only case where skipping is allowed. For
        // example, i = 2 gives false and i = 3 gives true.
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The single remembered slot returns Composer.Empty on first composition. So the click
            // callback is created and stored once, and the entry view sees the same instance on
            // every later recomposition.
            Object onClick = impl.rememberedValue();
            if (onClick == Composer$Companion.Empty) {
                onClick = new ErrorViewKt$$ExternalSyntheticLambda1(27);
                impl.updateRememberedValue(onClick);
            }
            CourseraPlusEntryViewKt.CourseraPlusEntryView((Function0) onClick, impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit entryNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit entrySurfaceContent(Composer composer, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // This wraps entryViewLambda in a Material Surface with null and zero in the leading
            // argument positions, then returns, so skipToGroupEnd runs only on the skip path.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, entryViewLambda, impl, 12582912, 127);
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * The fields are assigned only in the static initializer, so each getter keeps returning one
     * fixed lambda.
     */
    public final Function2 getLambda$_159812693$infrastructure_ui() {
        return entryViewLambda;
    }

    public final Function2 getLambda$_538995226$infrastructure_ui() {
        return entrySurfaceLambda;
    }
}
