/*
 * Draws a forum post's reply and like counts as a row of icon, caption label and, when the count
 * is positive, the number. ReplyCount and LikeCount each pick an icon and a string resource and
 * hand their count and modifier to PostStatCount, which builds the row node directly on the
 * Composer. Each composable records which parameters changed in a flag word and skips its body
 * when none did. It then registers a restart block built from the dispatch classes so Compose can
 * call it again with the same arguments. The public recompose helpers give those classes a way
 * into the private lambdas.
 */
package org.dalsabex.android.content_forums.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.ChatBubbleOutlineKt;
import androidx.compose.material.icons.outlined.ThumbUpKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.DataStoreFile;
import androidx.glance.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_forums.R$dimen;
import org.dalsabex.android.content_forums.R$string;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public abstract class PostStatCountsKt {
    /**
     * i holds the caller's change bits per parameter: j in mask 6 and modifier in mask 48. Bit 2
     * of i2 means modifier was left at its default.
     */
    public static final void ReplyCount(long j, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(416020215);
        // When the caller left j's bits empty, its change state is worked out here: 4 if the value
        // differs from the last composition, 2 if it matches.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(j) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        // A defaulted modifier is marked static with 48, because Modifier.Companion_2 is
        // substituted below and so never changes.
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the unchanged markers 2 and 16. If j and modifier both match
        // their last values, i3 & 19 is 18 and the body may be skipped.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Modifier modifier2 = i4 != 0 ? Modifier.Companion_2 : modifier;
            OpaqueKey opaqueKey = ComposerKt.invocation;
            ImageVector chatBubbleOutline = ChatBubbleOutlineKt.getChatBubbleOutline();
            UiString$StringResource stringResource = new UiString$StringResource(R$string.reply_text, null, null, 6, null);
            // Shifting by 6 moves j's bits from mask 6 to 384 and the modifier's from 48 to 3072,
            // the slots PostStatCount reads for its third and fourth parameters. The vector and
            // label slots stay empty, so PostStatCount checks those itself. With i3 = 18 the
            // result is 1152, which is 128 plus 1024: both unchanged.
            PostStatCount(chatBubbleOutline, stringResource, j, modifier2, startRestartGroup, (i3 << 6) & 8064, 0);
            // Keeps the resolved modifier so the restart block captures it rather than the value
            // passed alongside the default bit.
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the caller's original i and i2 rather than i3, so a restart works
            // out the change bits again from scratch.
            endRestartGroup.block = new PostStatCountsKt$DispatchLambda2(j, modifier, i, i2, 0);
        }
    }

    private static final Unit ReplyCount$lambda$0(long j, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // ORs bit 0 into the caller's flags before updateChangedFlags adjusts them. i2 passes
        // through unchanged, so a defaulted modifier is substituted again on restart.
        ReplyCount(j, modifier, composer, Updater.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Handles flags the same way as ReplyCount, differing only in icon, string resource, group key
     * and restart id 2.
     */
    public static final void LikeCount(long j, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(-1615504384);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(j) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Modifier modifier2 = i4 != 0 ? Modifier.Companion_2 : modifier;
            OpaqueKey opaqueKey = ComposerKt.invocation;
            ImageVector thumbUp = ThumbUpKt.getThumbUp();
            UiString$StringResource stringResource = new UiString$StringResource(R$string.like_text, null, null, 6, null);
            PostStatCount(thumbUp, stringResource, j, modifier2, startRestartGroup, (i3 << 6) & 8064, 0);
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PostStatCountsKt$DispatchLambda2(j, modifier, i, i2, 2);
        }
    }

    private static final Unit LikeCount$lambda$0(long j, Modifier modifier, int i, int i2, Composer composer, int i3) {
        LikeCount(j, modifier, composer, Updater.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Flag slots follow parameter order: vector in mask 6, label in 48, j in 384 and modifier in
     * 3072. Each slot has an unchanged value (2, 16, 128, 1024) and a changed value (4, 32, 256,
     * 2048). Bit 3 of i2 means modifier was defaulted.
     */
    public static final void PostStatCount(final ImageVector vector, final UiString label, final long j, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(643927552);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(vector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(j) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four unchanged markers, so the masked value equals 1170 only when
        // all four parameters match their last values.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Modifier modifier2 = i4 != 0 ? Modifier.Companion_2 : modifier;
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The row is read by accessibility services as one merged node.
            Object rememberedSemantics = startRestartGroup.rememberedValue();
            // On first composition the slot holds the Empty sentinel, so the semantics function is
            // created once and the same instance is read back on every later pass.
            if (rememberedSemantics == Composer$Companion.Empty) {
                rememberedSemantics = new PostStatCountsKt$DispatchLambda0(0);
                startRestartGroup.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier2, true, (Function1) rememberedSemantics);
            Alignment$Companion companion = Alignment.Companion_2;
            companion.getClass();
            BiasAlignment$Vertical vertical = Alignment$Companion.CenterVertically;
            Arrangement arrangement = Arrangement.INSTANCE;
            arrangement.getClass();
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, startRestartGroup, 48);
            int compoundKeyHash = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            PersistentCompositionLocalHashMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier materializeModifier = DataStoreFile.materializeModifier(startRestartGroup, semanticsModifier);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 nodeConstructor = ComposeUiNode$Companion.Constructor;
            if (startRestartGroup.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            // The first composition creates a new layout node, and later passes reuse the node
            // already in place. The set_impl calls below push the measure policy, locals, key hash
            // and modifier into that node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set_impl(startRestartGroup, rowMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(startRestartGroup, currentCompositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(startRestartGroup, compoundKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(startRestartGroup, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(startRestartGroup, materializeModifier, ComposeUiNode$Companion.SetModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            int i5 = R$dimen.size_large;
            Modifier iconModifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, ImageKt.dimensionResource(startRestartGroup, i5));
            CourseraTheme theme = CourseraTheme.INSTANCE;
            // The icon reuses vector's change bits through mask 14 and marks its null content
            // description static with 48.
            IconKt.Icon_ww6aTOc_2(vector, null, iconModifier, theme.getColors(startRestartGroup, 6).getTertiaryText_0d7_KjU(), startRestartGroup, (i3 & 14) | 48, 0);
            int i6 = R$dimen.size_tiny;
            OffsetKt.Spacer(startRestartGroup, SizeKt.width_3ABfNKs(Modifier.Companion_2, ImageKt.dimensionResource(startRestartGroup, i6)));
            // Shifting right by 3 moves label's bits from mask 48 down to 6, the first-parameter
            // slot of the caption text; an unchanged label's 16 becomes 2.
            CommonTextKt.CaptionSemiBoldText_1Ma4mt0(label, null, theme.getColors(startRestartGroup, 6).getTertiaryText_0d7_KjU(), 0L, null, null, 0L, 0, startRestartGroup, (i3 >> 3) & 14, 250);
            // A count of 0 or below shows only the icon and label. A positive count adds a spacer
            // and the number as a literal, so 12 shows as the text 12.
            if (j > 0) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between showing and hiding the number swaps that group as a whole.
                startRestartGroup.startReplaceGroup(-56433403);
                OffsetKt.Spacer(startRestartGroup, SizeKt.width_3ABfNKs(Modifier.Companion_2, ImageKt.dimensionResource(startRestartGroup, i6)));
                CommonTextKt.CaptionSemiBoldText_1Ma4mt0(new UiString$StringLiteral(String.valueOf(j), null, null, 6, null), null, theme.getColors(startRestartGroup, 6).getTertiaryText_0d7_KjU(), 0L, null, null, 0L, 0, startRestartGroup, 0, 250);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-56194114);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(true);
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PostStatCountsKt$DispatchLambda1(vector, label, j, modifier, i, i2);
        }
    }

    // Empty semantics block; only the merging of descendants matters.
    private static final Unit PostStatCount$lambda$0$0(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }

    private static final Unit PostStatCount$lambda$2(ImageVector vector, UiString label, long j, Modifier modifier, int i, int i2, Composer composer, int i3) {
        PostStatCount(vector, label, j, modifier, composer, Updater.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * These helpers and postStatCountSemantics are the public way in to the private lambdas for
     * the dispatch classes in this package.
     */
    public static Unit replyCountRecompose(long j, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return ReplyCount$lambda$0(j, modifier, i, i2, composer, i3);
    }

    public static Unit likeCountRecompose(long j, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return LikeCount$lambda$0(j, modifier, i, i2, composer, i3);
    }

    public static Unit postStatCountRecompose(ImageVector vector, UiString label, long j, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return PostStatCount$lambda$2(vector, label, j, modifier, i, i2, composer, i3);
    }

    public static Unit postStatCountSemantics(SemanticsPropertyReceiver receiver) {
        return PostStatCount$lambda$0$0(receiver);
    }
}
