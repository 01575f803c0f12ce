/*
 * Draws a circular profile avatar with Jetpack Compose. It shows a remote image when a URL is
 * given, a placeholder drawable when there is neither a URL nor a user name, and otherwise a
 * filled circle with the user's first letter in upper case. CircleProfileImage_AGcomas decodes the
 * change and default bitmasks, fills in defaults, and wraps a drawing lambda in the app theme;
 * that lambda picks one of the three branches. Each composable stores a restart block that calls
 * it again with the same arguments and the force bit set. The preview path feeds
 * CircleProfileImagePreviewData through the theme and a Surface into the same avatar composable.
 */
package org.dalsabex.android.infrastructure_ui.compose.view;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment;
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
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.DataStoreFile;
import androidx.glance.GlanceThemeKt;

import coil.request.ImageRequest;
import coil.request.ImageRequest$Builder;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt___StringsKt;
import kotlin.text.UStringsKt;

import org.dalsabex.android.infrastructure_ui.R$drawable;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;

/**
 * Abstract, so it cannot be instantiated directly; every member shown is static.
 */
public abstract class CircleProfileImageKt {
    /**
     * Forwards to the innermost preview lambda, which draws the avatar from the preview data.
     */
    public static Unit $r8$lambda$Opvtz10d1M_ayoUCp3Yl37MS_mI(CircleProfileImagePreviewData previewData,
            Composer composer, int changed) {
        return CircleProfileImagePreview$lambda$0$0(previewData, composer, changed);
    }

    /**
     * Forwards to the preview lambda that wraps the avatar in a Surface.
     */
    public static Unit $r8$lambda$VtCSjyYjOPgrK9EubST4ErbzqRI(CircleProfileImagePreviewData previewData,
            Composer composer, int changed) {
        return CircleProfileImagePreview$lambda$0(previewData, composer, changed);
    }

    /**
     * Forwards to the semantics block that sets the content description for the initials circle.
     */
    public static Unit $r8$lambda$k8YMt21OgNe3c5PxPGW2_n0MnUw(String contentDescription,
            SemanticsPropertyReceiver receiver) {
        return CircleProfileImage_AGcomas$lambda$0$0$0(contentDescription, receiver);
    }

    /**
     * Forwards to the preview's restart body; ignoredChanged is dropped there.
     */
    public static Unit $r8$lambda$nTeE4NoABht3z3ycuh_n_581Dyc(CircleProfileImagePreviewData previewData, int changed,
            Composer composer, int ignoredChanged) {
        return CircleProfileImagePreview$lambda$1(previewData, changed, composer, ignoredChanged);
    }

    /**
     * changed holds three bits per parameter, starting at bit 1: imageUrl uses mask 6, modifier
     * 48, userName 384, contentDescription 3072, size 24576 and borderWidth 196608. Bit n of
     * defaults marks parameter n as omitted. imageUrl has no default, so bit 0 of defaults is
     * never read.
     */
    public static final void CircleProfileImage_AGcomas(String imageUrl, Modifier modifier, String userName,
            String contentDescription, float size, float borderWidth, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        String currentUserName;
        String currentDescription;
        GapComposer gapComposer = (GapComposer) composer;
        // This fixed group key lets the runtime match this call's slots across recompositions, so
        // it must not change.
        gapComposer.startRestartGroup(1605805048);
        // If the caller left imageUrl's bits at zero, the value is compared with the stored one: 4
        // means changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (gapComposer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted parameter gets both of its bits (48 = 32 | 16). The skip test below treats
        // that the same as an unchanged value.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= gapComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int userNameDefault = defaults & 4;
        if (userNameDefault != 0) {
            dirty |= 384;
            currentUserName = userName;
        } else if ((changed & 384) == 0) {
            currentUserName = userName;
            dirty |= gapComposer.changed(userName) ? 256 : 128;
        } else {
            currentUserName = userName;
        }
        int descriptionDefault = defaults & 8;
        if (descriptionDefault != 0) {
            dirty |= 3072;
            currentDescription = contentDescription;
        } else if ((changed & 3072) == 0) {
            currentDescription = contentDescription;
            dirty |= gapComposer.changed(contentDescription) ? 2048 : 1024;
        } else {
            currentDescription = contentDescription;
        }
        int sizeDefault = defaults & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= gapComposer.changed(size) ? 16384 : 8192;
        }
        int borderWidthDefault = defaults & 32;
        if (borderWidthDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= gapComposer.changed(borderWidth) ? 131072 : 65536;
        }
        // Mask 74899 selects bit 0 plus the "same" bit of each parameter, and 74898 is that
        // pattern without bit 0. Example: every parameter is unchanged, so dirty & 74899 =
        // 2+16+128+1024+8192+65536 = 74898, the test is false, and the body may be skipped. If
        // imageUrl changed, its bits are 4, bit 1 is clear, and the body runs.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // Defaults are filled in only when the body runs; on a skip the earlier output stays
            // as it is.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion_2;
            }
            if (userNameDefault != 0) {
                currentUserName = null;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // Default size and border width in dp
            if (sizeDefault != 0) {
                size = 120.0f;
            }
            if (borderWidthDefault != 0) {
                borderWidth = 3.0f;
            }
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The values are copied into new locals because a Java lambda can capture only
            // effectively final variables, and these parameters are reassigned above.
            String contentUserName = currentUserName;
            Modifier contentModifier = currentModifier;
            float contentSize = size;
            float contentBorderWidth = borderWidth;
            String contentDescriptionValue = currentDescription;
            // The content lambda is remembered under a fixed key, so later compositions update its
            // captured values instead of building a new lambda each time.
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(-483550075, gapComposer,
                    (Function2) (innerComposer, innerChanged) -> CircleProfileImage_AGcomas$lambda$0(imageUrl,
                    contentUserName, contentModifier, contentSize, contentBorderWidth, contentDescriptionValue,
                    (Composer) innerComposer, (Integer) innerChanged)), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        float restartBorderWidth = borderWidth;
        // endRestartGroup returns null when the runtime keeps no restart scope for this group.
        // Otherwise the block stored here lets the runtime recompose just this call.
        RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = currentModifier;
            String restartUserName = currentUserName;
            String restartDescription = currentDescription;
            float restartSize = size;
            // The original changed and defaults are passed back, so on a restart the same
            // parameters are treated as omitted and get the same defaults again.
            endRestartGroup.block = (innerComposer, innerChanged) -> CircleProfileImage_AGcomas$lambda$1(imageUrl,
                    restartModifier, restartUserName, restartDescription, restartSize, restartBorderWidth, changed,
                    defaults, (Composer) innerComposer, (Integer) innerChanged);
        }
    }

    /**
     * Preview composable. Its only parameter uses bits 1–2 of changed, so the skip test masks with
     * 3.
     */
    private static final void CircleProfileImagePreview(final CircleProfileImagePreviewData previewData,
            Composer composer, final int changed) {
        int dirty;
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(961059198);
        if ((changed & 6) == 0) {
            dirty = (gapComposer.changed(previewData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // Wraps the preview in the app theme with the light or default flag set to false, the
            // same as the main composable.
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(615559825, gapComposer,
                    new CircleProfileImageKt$$ExternalSyntheticLambda1(previewData, 0)), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the block the runtime calls to recompose only this preview, using the same
            // data.
            endRestartGroup.block = new ItemChipKt$$ExternalSyntheticLambda4(previewData, changed, 1);
        }
    }

    private static final Unit CircleProfileImagePreview$lambda$0(final CircleProfileImagePreviewData previewData,
            Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // A Surface with every optional argument left at its default gives the preview a
            // themed background behind the avatar.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null,
                    Expect_jvmKt.rememberComposableLambda(-1301349418, gapComposer,
                    new CircleProfileImageKt$$ExternalSyntheticLambda1(previewData, 1)), gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CircleProfileImagePreview$lambda$0$0(final CircleProfileImagePreviewData previewData,
            Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // defaults 58 = 2+8+16+32 marks modifier, contentDescription, size and borderWidth as
            // omitted. So the preview draws a 120 dp circle with a 3 dp border, no description,
            // and the URL and name from the preview data.
            CircleProfileImage_AGcomas(previewData.getUrl(), null, previewData.getUserName(), null, 0.0f, 0.0f,
                    gapComposer, 0, 58);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CircleProfileImagePreview$lambda$1(CircleProfileImagePreviewData previewData,
            int changed, Composer composer, int ignoredChanged) {
        // OR-ing in 1 sets the force bit, so a restart runs the body even if the data has not
        // changed.
        CircleProfileImagePreview(previewData, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Theme content for the avatar. Each branch opens its own replace group with a distinct key,
     * so switching between URL, placeholder and initials replaces the old slots instead of trying
     * to reuse them.
     */
    private static final Unit CircleProfileImage_AGcomas$lambda$0(String imageUrl, String userName,
            Modifier modifier, float size, float borderWidth, String contentDescription, Composer composer,
            int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // An empty URL string counts as no URL and falls through to the name-based branches.
            if (imageUrl != null && imageUrl.length() != 0) {
                // Remote image with the placeholder shown while loading
                gapComposer.startReplaceGroup(-118439008);
                // The Android Context from the composition is needed to build the Coil image
                // request.
                Context context = (Context) gapComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                ImageRequest$Builder builder = new ImageRequest$Builder(context);
                builder.data = imageUrl;
                builder.crossfade(true);
                ImageRequest request = builder.build();
                Painter painter = GlanceThemeKt.painterResource(R$drawable.user_placeholder, gapComposer, 0);
                ContentScale contentScale = ContentScale$Companion.Crop;
                // The size is applied first so the clip has bounds. The clip then makes the area
                // circular, and the border drawn after it traces a ring in the theme background
                // color.
                Modifier clip = ClipKt.clip(SizeKt.size_3ABfNKs(modifier, size), RoundedCornerShapeKt.CircleShape);
                MaterialTheme.INSTANCE.getClass();
                UStringsKt.AsyncImage_Vb_qNX0(request, contentDescription,
                        ImageKt.border_xT4_qwU(clip, borderWidth, MaterialTheme.getColorScheme(gapComposer).background,
                        RoundedCornerShapeKt.CircleShape),
                        painter, null, null, null, contentScale, gapComposer, Painter.$stable << 9, 6, 64496);
                // end(false) closes the replace group opened for this branch.
                gapComposer.end(false);
            } else {
                gapComposer.startReplaceGroup(-119893125);
                // Only a null name falls back to the placeholder. An empty name still takes the
                // initials branch.
                if (userName == null) {
                    gapComposer.startReplaceGroup(-119871890);
                    Painter painter = GlanceThemeKt.painterResource(R$drawable.user_placeholder, gapComposer, 0);
                    ContentScale contentScale = ContentScale$Companion.Crop;
                    // Sizing, clipping and the border use the same order as the remote branch, so
                    // the placeholder looks the same as the loading image.
                    Modifier clip = ClipKt.clip(SizeKt.size_3ABfNKs(modifier, size), RoundedCornerShapeKt.CircleShape);
                    MaterialTheme.INSTANCE.getClass();
                    ImageKt.Image(painter, contentDescription,
                            ImageKt.border_xT4_qwU(clip, borderWidth,
                            MaterialTheme.getColorScheme(gapComposer).background, RoundedCornerShapeKt.CircleShape),
                            null, contentScale, 0.0f, null, gapComposer, Painter.$stable | 24576, 104);
                    gapComposer.end(false);
                } else {
                    // Circle filled with the primary color showing the user's initial
                    gapComposer.startReplaceGroup(-119391266);
                    Alignment.Companion_2.getClass();
                    BiasAlignment biasAlignment = Alignment$Companion.Center;
                    Modifier clip = ClipKt.clip(SizeKt.size_3ABfNKs(modifier, size), RoundedCornerShapeKt.CircleShape);
                    MaterialTheme.INSTANCE.getClass();
                    // The background uses a rectangle shape, but the circular clip before it keeps
                    // the filled area round.
                    Modifier background = ImageKt.background_bw27NRU(clip,
                            MaterialTheme.getColorScheme(gapComposer).primary, RectangleShapeKt.RectangleShape);
                    // The semantics lambda is rebuilt only on the first composition (the slot is
                    // Empty) or when the description changes; otherwise the stored one is reused.
                    boolean descriptionChanged = gapComposer.changed(contentDescription);
                    Object rememberedValue = gapComposer.rememberedValue();
                    if (descriptionChanged || rememberedValue == Composer$Companion.Empty) {
                        rememberedValue = new ListViewKt$$ExternalSyntheticLambda2(contentDescription, 2);
                        gapComposer.updateRememberedValue(rememberedValue);
                    }
                    // clearAndSetSemantics drops the child text's own semantics. Screen readers
                    // then get only the description, or nothing when it is null.
                    Modifier clearAndSetSemantics = SemanticsModifierKt.clearAndSetSemantics(background,
                            (Function1) rememberedValue);
                    // The box centers its child and does not pass its minimum size down to the
                    // child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    int hashCode = Long.hashCode(gapComposer.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap currentCompositionLocalScope =
                            gapComposer.currentCompositionLocalScope();
                    Modifier materializeModifier = DataStoreFile.materializeModifier(gapComposer, clearAndSetSemantics);
                    ComposeUiNode.Companion_2.getClass();
                    LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
                    // A layout node can only be emitted when an applier is present; without one
                    // this throws and composition stops.
                    if (gapComposer.applier == null) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    gapComposer.startReusableNode();
                    // On first insertion a new layout node is created; on later compositions the
                    // existing node is reused and only updated.
                    if (gapComposer.inserting) {
                        gapComposer.createNode(constructor);
                    } else {
                        gapComposer.useNode();
                    }
                    // The measure policy, composition locals, composite key hash and modifier are
                    // written into the node. Updater skips a write when the stored value is equal.
                    Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(gapComposer, currentCompositionLocalScope,
                            ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(gapComposer, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set_impl(gapComposer, materializeModifier, ComposeUiNode$Companion.SetModifier);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // Example: "alice" gives 'a', which becomes "A" with Locale.ROOT so the result
                    // does not depend on the device locale. An empty name gives null and so an
                    // empty label.
                    Character firstOrNull = StringsKt___StringsKt.firstOrNull(userName);
                    String initial;
                    if (firstOrNull != null) {
                        initial = String.valueOf(firstOrNull.charValue()).toUpperCase(Locale.ROOT);
                    } else {
                        initial = "";
                    }
                    CommonTextKt.H4SemiBoldText_KyJlWq8(new UiString$StringLiteral(initial, null, null, 6, null), null,
                            MaterialTheme.getColorScheme(gapComposer).onPrimary, 0L, null, null, 0L, 0, 0,
                            gapComposer, 0, 506);
                    // end(true) closes the Box's node group and end(false) closes the initials
                    // replace group.
                    gapComposer.end(true);
                    gapComposer.end(false);
                }
                // Closes the outer replace group shared by the placeholder and initials branches.
                gapComposer.end(false);
            }
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CircleProfileImage_AGcomas$lambda$0$0$0(String contentDescription,
            SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // With a null description no property is set, so the cleared node has no spoken label.
        if (contentDescription != null) {
            SemanticsPropertiesKt.setContentDescription(contentDescription, semanticsPropertyReceiver);
        }
        return Unit.INSTANCE;
    }

    private static final Unit CircleProfileImage_AGcomas$lambda$1(String imageUrl, Modifier modifier, String userName,
            String contentDescription, float size, float borderWidth, int changed, int defaults, Composer composer,
            int ignoredChanged) {
        // Reruns the avatar with the captured arguments and the force bit added, so the body
        // executes during the restart.
        CircleProfileImage_AGcomas(imageUrl, modifier, userName, contentDescription, size, borderWidth, composer,
                Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
