/*
 * Draws a remote image inside a square, rounded, theme-coloured Box using Compose runtime calls
 * made directly on a GapComposer. AsyncImageWithBackground sizes the caller's modifier to
 * size_xlarge, clips it to rounded corners of space_xsmall and fills it with the theme's image
 * background colour. It then emits a centred Box node holding an AsyncImage built from a coil
 * ImageRequest. Both composables open a restart group, skip their body when the changed flags show
 * nothing new, and attach a restart block when they close the group. The two static forwarders
 * rerun a composable with bit 0 of the changed flags set.
 */
package org.dalsabex.android.infrastructure_ui.compose.view;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ContentScale$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.DataStoreFile;
import androidx.glance.GlanceThemeKt;
import androidx.glance.ImageKt;

import coil.request.ImageRequest;
import coil.request.ImageRequest$Builder;

import kotlin.Unit;
import kotlin.text.UStringsKt;

import org.dalsabex.android.core.utilities.ImageUtilitiesKt;
import org.dalsabex.android.feature_coursera_plus.CPlusUpsellViewKt$$ExternalSyntheticLambda9;
import org.dalsabex.android.feature_xdp.view.XDPToolbarKt$$ExternalSyntheticLambda2;
import org.dalsabex.android.infrastructure_ui.R$dimen;
import org.dalsabex.android.infrastructure_ui.R$drawable;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;

/**
 * Holds only static members, so it is never instantiated.
 */
public abstract class AsyncImageWithBackgroundKt {

    /**
     * Forwards to the preview's restart body, keeping the (changed, composer, force) argument
     * order.
     */
    public static Unit $r8$lambda$6Tb1tggV_kD2LZg1M1xxSj41HI0(int changed, Composer composer, int force) {
        return AsyncImageWithBackgroundPreview$lambda$0(changed, composer, force);
    }

    /**
     * Forwards to the main composable's restart body, passing every argument through unchanged.
     */
    public static Unit $r8$lambda$D18dw_X9DKgaXR6UmxF8bUuviFQ(Modifier modifier, String imageUrl, int changed, int defaults,
            Composer composer, int force) {
        return AsyncImageWithBackground$lambda$1(modifier, imageUrl, changed, defaults, composer, force);
    }

    public static final void AsyncImageWithBackground(Modifier modifier, String imageUrl, Composer composer, int changed, int defaults) {
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(615870956);
        // Bit 0 of defaults set means the caller omitted modifier, so Modifier.Companion_2 is
        // substituted inside the executing branch.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        // Track which parameters changed so the group can be skipped
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // imageUrl uses mask 48 in the same way: 32 means changed and 16 means the same.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        // Dirty & 19 equals 18 only when both inputs are the same (2|16) and bit 0 is clear. For
        // example, dirty = 18 lets shouldExecute skip, while dirty = 19 or 20 runs the body.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion_2;
            }
            OpaqueKey opaqueKey = ComposerKt.invocation;
            Modifier sizedModifier = SizeKt.size_3ABfNKs(modifier2, ImageKt.dimensionResource(startRestartGroup, R$dimen.size_xlarge));
            int cornerRadius = R$dimen.space_xsmall;
            // Clipping is applied before the background, so the colour fill is bounded by the
            // rounded shape even though the background itself uses RectangleShape.
            Modifier backgroundModifier = androidx.compose.foundation.ImageKt.background_bw27NRU(ClipKt.clip(sizedModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(ImageKt.dimensionResource(startRestartGroup, cornerRadius))), CourseraTheme.INSTANCE.getColors(startRestartGroup, 6).getImageBackground_0d7_KjU(), RectangleShapeKt.RectangleShape);
            Alignment.Companion_2.getClass();
            // Centre alignment with the boolean false selects the Box measure policy, which places
            // the single image child in the middle of the square.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            PersistentCompositionLocalHashMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier materializeModifier = DataStoreFile.materializeModifier(startRestartGroup, backgroundModifier);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 nodeConstructor = ComposeUiNode$Companion.Constructor;
            // A node can be emitted only when the composer has an applier. Otherwise
            // Updater.invalidApplier runs and the method throws.
            if (startRestartGroup.applier != null) {
                startRestartGroup.startReusableNode();
                // A new LayoutNode is constructed only while inserting. During recomposition the
                // existing node is reused, and the set_impl calls below push the policy, locals,
                // key hash and modifier onto it.
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set_impl(startRestartGroup, maybeCachedBoxMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                Updater.set_impl(startRestartGroup, currentCompositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                Updater.set_impl(startRestartGroup, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
                Updater.reconcile_impl(startRestartGroup, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
                Updater.set_impl(startRestartGroup, materializeModifier, ComposeUiNode$Companion.SetModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The request builder takes the Context from LocalContext, so this must run inside
                // an Android composition.
                ImageRequest$Builder builder = new ImageRequest$Builder((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext));
                // The request loads the URL returned by getImageProxyUrl rather than imageUrl
                // itself.
                builder.data = ImageUtilitiesKt.getImageProxyUrl(imageUrl);
                builder.crossfade(true);
                ImageRequest build = builder.build();
                Painter painterResource = GlanceThemeKt.painterResource(R$drawable.coursera_c_logo, startRestartGroup, 0);
                ContentScale.Companion_2.getClass();
                // The ContentScale.Fit argument scales the whole image to fit inside the square
                // without cropping. The coursera_c_logo painter is passed alongside the request.
                UStringsKt.AsyncImage_Vb_qNX0(build, null, null, painterResource, null, null, null, ContentScale$Companion.Fit, startRestartGroup, Painter.$stable << 9 | 48, 6, 64500);
                // Closes the reusable node opened by startReusableNode, which keeps the node's
                // start and end balanced.
                startRestartGroup.end(true);
            } else {
                Updater.invalidApplier();
                throw null;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted, so it keeps the resolved modifier,
        // the URL and the original flags for a later rerun.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CPlusUpsellViewKt$$ExternalSyntheticLambda9(modifier2, imageUrl, changed, defaults);
        }
    }

    private static final Unit AsyncImageWithBackground$lambda$1(Modifier modifier, String imageUrl, int changed, int defaults,
            Composer composer, int force) {
        // Setting bit 0 makes shouldExecute treat the rerun as forced even when the inputs are
        // unchanged.
        AsyncImageWithBackground(modifier, imageUrl, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void AsyncImageWithBackgroundPreview(Composer composer, int changed) {
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(715479438);
        // Here changed != 0 decides execution because the preview has no parameters to compare.
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // Renders the singleton content lambda inside CourseraTheme, so the preview reads the
            // same theme colours as the real composable.
            ThemeKt.CourseraTheme(false, ComposableSingletons$AsyncImageWithBackgroundKt.INSTANCE.getLambda$_1708061669$infrastructure_ui(), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new XDPToolbarKt$$ExternalSyntheticLambda2(changed, 9);
        }
    }

    private static final Unit AsyncImageWithBackgroundPreview$lambda$0(int changed, Composer composer, int force) {
        // Like the main restart body, this sets bit 0 so the preview body reruns rather than
        // skips.
        AsyncImageWithBackgroundPreview(composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
