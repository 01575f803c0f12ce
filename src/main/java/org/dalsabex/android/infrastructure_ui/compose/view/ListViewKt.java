/*
 * Draws a vertical list of text items as bullet points in Compose and supplies a themed preview of
 * it. BulletListView_NAoKzmE resolves any defaulted style, height and spacing arguments and emits
 * one column layout node. For each item it builds a bullet-prefixed annotated string, replaces its
 * semantics with a positional description through a remembered LambdaDispatcher, and places a
 * spacer between neighbouring items. The preview functions nest theme, surface and list through
 * remembered composable lambdas. Each composable registers a restart block that calls it again
 * with the values it used, so a restart does not resolve defaults again.
 */
package org.dalsabex.android.infrastructure_ui.compose.view;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString$Builder;
import androidx.compose.ui.text.AnnotatedString$Builder$MutableRange;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.datastore.DataStoreFile;
import androidx.glance.GlanceThemeKt;
import androidx.glance.ImageKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.infrastructure_ui.R$dimen;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.TypeKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString;

/**
 * Holds only static functions; being abstract, it cannot be instantiated.
 */
public abstract class ListViewKt {
    /**
     * The changed word packs three bits per parameter, with bulletList in bits 1 to 3,
     * paragraphStyle in 4 to 6, then textStyle, lineHeight, spacing and modifier, and the restart
     * block sets bit 0. In each slot, 2 shifted into place means unchanged and 4 means changed.
     * The defaults word uses bit 1 (0x2) for paragraphStyle up to 0x20 for modifier, each asking
     * for that argument's default.
     */
    public static final void BulletListView_NAoKzmE(List<? extends UiString> bulletList, ParagraphStyle paragraphStyle,
            TextStyle textStyle, long lineHeight, float spacing, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-936566991);
        // Compares bulletList only when the caller left its slot empty: by instance when bit 3 is
        // set, by equality otherwise, recording 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? gapComposer.changed(bulletList) : gapComposer.changedInstance(bulletList))
                    ? 4 : 2) | changed;
        }
        int paragraphStyleDefault = defaults & 2;
        ParagraphStyle currentParagraphStyle = paragraphStyle;
        if (paragraphStyleDefault != 0) {
            // A defaulted argument is recorded as 0x30, whose low bit 0x10 reads as unchanged in
            // the skip test below.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= gapComposer.changed(paragraphStyle) ? 32 : 16;
        }
        TextStyle currentTextStyle = textStyle;
        if ((changed & 0x180) == 0) {
            // A defaulted textStyle is recorded as unchanged (128) without comparing, since its
            // argument is replaced; lineHeight and spacing below follow the same rule.
            dirty |= ((defaults & 4) == 0 && gapComposer.changed(textStyle)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((defaults & 8) == 0 && gapComposer.changed(lineHeight)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((defaults & 0x10) == 0 && gapComposer.changed(spacing)) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= gapComposer.changed(modifier) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the unchanged bit of each slot (0x2, 0x10, 0x80, 0x400,
        // 0x2000, 0x10000). The result equals 74898 only when all six are unchanged and bit 0 is
        // clear, the one case where the body may be skipped. Example: a changed spacing records
        // 0x4000 instead of 0x2000, so the masked value drops to 66706 and the body runs.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            gapComposer.startDefaults();
            // On a restarted call (bit 0) with valid defaults, the arguments already hold the
            // resolved values captured by the restart block, so defaults are not recomputed. Only
            // the dirty bits of defaulted slots are cleared, to match the first pass.
            if ((changed & 1) != 0 && !gapComposer.getDefaultsInvalid()) {
                gapComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (paragraphStyleDefault != 0) {
                    // Same empty-argument ParagraphStyle that the preview passes explicitly.
                    currentParagraphStyle = new ParagraphStyle(0, 0L, null, null, 511);
                }
                if ((defaults & 4) != 0) {
                    currentTextStyle = TypeKt.getTypography().getH5();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // Reads the line_height_2 dimension for the current configuration and packs it
                    // into the long form that CommonText receives as lineHeight.
                    lineHeight = GlanceThemeKt.pack(ImageKt.dimensionResource(gapComposer, R$dimen.line_height_2),
                            4294967296L);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    spacing = ImageKt.dimensionResource(gapComposer, R$dimen.space_small);
                    dirty &= ~0xe000;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion_2;
                }
            }
            gapComposer.endDefaults();
            Arrangement$Top$1 top = Arrangement.Top;
            // Stacks items top to bottom, aligned to the start edge; the layout node built below
            // uses this policy.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.Start,
                    gapComposer, 0);
            int compositeKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap currentCompositionLocalMap = gapComposer.currentCompositionLocalScope();
            Modifier materializeModifier = DataStoreFile.materializeModifier(gapComposer, currentModifier);
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            // Node emission needs an applier; without one this path ends in an exception.
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            gapComposer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused, and the set_impl calls below update its policy, locals, key hash and
            // modifier.
            if (gapComposer.inserting) {
                gapComposer.createNode(constructor);
            } else {
                gapComposer.useNode();
            }
            Updater.set_impl(gapComposer, columnMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, currentCompositionLocalMap,
                    ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materializeModifier, ComposeUiNode$Companion.SetModifier);
            gapComposer.startReplaceGroup(871113157);
            int index = 0;
            // Items appear in iteration order; an empty list emits the column with no children and
            // no spacers.
            for (UiString item : bulletList) {
                // Position is 1-based for the accessibility text, so the first item reads as
                // position 1.
                int position = index + 1;
                // index turns negative only after an int overflow past Integer.MAX_VALUE items,
                // which throws.
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = item.get(gapComposer, 0);
                // Builds a description from the item text, its position and the list size; for the
                // second of three items the call receives position 2 and size 3.
                String itemContentDescriptionString = AccessibilityUtilsKt.getItemContentDescriptionString(str, "",
                        position, bulletList.size(), gapComposer, 48);
                // Bullet, two tabs and the item text, all inside the paragraph style
                AnnotatedString$Builder builder = new AnnotatedString$Builder((Object) null);
                StringBuilder builderText = builder.text;
                // The range starts at the builder's current length, 0 for a fresh builder, and pop
                // closes it at the final length. For the item "Tea" it spans all 6 characters: the
                // bullet, two tabs and the text.
                AnnotatedString$Builder$MutableRange range = new AnnotatedString$Builder$MutableRange(
                        currentParagraphStyle, builderText.length(), 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.annotations.add(range);
                int styleIndex = styleStack.size() - 1;
                try {
                    builderText.append('\u2022');
                    builder.append("\t\t");
                    builder.append(str);
                } finally {
                    // Sits in finally so the style range is closed even if an append throws, which
                    // keeps the style stack balanced.
                    builder.pop(styleIndex);
                }
                AnnotatedString annotatedString = builder.toAnnotatedString();
                Modifier$Companion companion = Modifier.Companion_2;
                // Remembered semantics block, rebuilt when the content description changes
                boolean descriptionChanged = gapComposer.changed(itemContentDescriptionString);
                Object semanticsBlock = gapComposer.rememberedValue();
                // Empty means first composition. A changed description also replaces the block, so
                // a new position or text updates what accessibility services announce.
                if (descriptionChanged || semanticsBlock == Composer$Companion.Empty) {
                    semanticsBlock = new LambdaDispatcher(itemContentDescriptionString, 0);
                    gapComposer.updateRememberedValue(semanticsBlock);
                }
                // clearAndSetSemantics hides the text's own semantics, so accessibility services
                // get only the positional description, not the bullet and tabs. The flag terms
                // move lineHeight's slot (dirty bits 10 to 12) down to bits 1 to 3 and textStyle's
                // slot (bits 7 to 9) up to bits 19 to 21, which forwards their change state into
                // CommonText's flags.
                CommonTextKt.CommonText__4IGK_g_2(annotatedString,
                        SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) semanticsBlock), 0L, 0L, null,
                        null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, currentTextStyle, gapComposer, 0,
                        (dirty >> 9) & 0xe | 0x380000 & (dirty << 12), 64508);
                // A spacer follows every item except the last, so n items get n - 1 gaps; with
                // three items, gaps follow indexes 0 and 1. The last item opens an empty group
                // under its own key, so each branch keeps a distinct group.
                if (index < bulletList.size() - 1) {
                    gapComposer.startReplaceGroup(-1706049194);
                    OffsetKt.Spacer(gapComposer, SizeKt.height_3ABfNKs(companion, spacing));
                    gapComposer.end(false);
                } else {
                    gapComposer.startReplaceGroup(-1705969431);
                    gapComposer.end(false);
                }
                index = position;
            }
            // Closes the replace group around the loop, then the column node opened by
            // startReusableNode.
            gapComposer.end(false);
            gapComposer.end(true);
        } else {
            // Nothing changed and no restart was forced, so the previous output stays as it is.
            gapComposer.skipToGroupEnd();
        }
        // A scope is returned only when this composition can be restarted; its block is then run
        // for recomposition.
        RecomposeScopeImpl scopeUpdateScope = gapComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Copies into effectively final locals so the lambda can capture them, which is needed
            // because lineHeight and spacing are reassigned parameters. The copies hold the
            // resolved defaults, which the restart then passes back.
            ParagraphStyle paragraphStyle2 = currentParagraphStyle;
            TextStyle textStyle2 = currentTextStyle;
            long lineHeight2 = lineHeight;
            float spacing2 = spacing;
            Modifier modifier2 = currentModifier;
            scopeUpdateScope.block = (updatedComposer, force) -> BulletListView_NAoKzmE$lambda$1(bulletList,
                    paragraphStyle2, textStyle2, lineHeight2, spacing2, modifier2, changed, defaults,
                    (Composer) updatedComposer, (Integer) force);
        }
    }

    /**
     * Applies the app theme with first argument false and renders the list inside it. Only
     * bulletList is tracked, so (dirty & 3) != 2 runs the body unless that slot is unchanged and
     * bit 0 is clear.
     */
    private static final void BulletListViewPreview(List<? extends UiString> bulletList, Composer composer,
            int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-1004061330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? gapComposer.changed(bulletList) : gapComposer.changedInstance(bulletList))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(87513019, gapComposer,
                            (Function2<Composer, Integer, Unit>) (themeComposer,
                                    themeChanged) -> BulletListViewPreview$lambda$0(bulletList, themeComposer,
                                            themeChanged)),
                    gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = gapComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = (updatedComposer, force) -> BulletListViewPreview$lambda$1(bulletList, changed,
                    (Composer) updatedComposer, (Integer) force);
        }
    }

    /**
     * defaults 60 is 0x20 + 0x10 + 0x8 + 0x4, so modifier, spacing, lineHeight and textStyle take
     * their defaults and the null and zero arguments are ignored. Bit 1 is clear, so the explicit
     * paragraph style is kept. changed 48 (0x30) fills paragraphStyle's slot, so that argument is
     * not compared.
     */
    private static final Unit BulletListViewPreview$lambda$0$0(List bulletList, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BulletListView_NAoKzmE(bulletList, new ParagraphStyle(0, 0L, null, null, 511), null, 0L, 0.0F, null,
                    gapComposer, 48, 60);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outermost preview content: a Surface with default arguments whose content lambda, remembered
     * under a fixed key, draws the list.
     */
    private static final Unit BulletListViewPreview$lambda$0(List bulletList, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    Expect_jvmKt.rememberComposableLambda(908127766, gapComposer,
                            (Function2<Composer, Integer, Unit>) (surfaceComposer,
                                    surfaceChanged) -> BulletListViewPreview$lambda$0$0(bulletList, surfaceComposer,
                                            surfaceChanged)),
                    gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block for the preview; ORing in bit 0 marks the call as a restart before
     * Updater.updateChangedFlags adjusts the flags.
     */
    private static final Unit BulletListViewPreview$lambda$1(List bulletList, int i, Composer composer, int changed) {
        BulletListViewPreview(bulletList, composer, Updater.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Target of LambdaDispatcher selector 0: writes the stored description into the semantics of
     * the node it is attached to.
     */
    static final Unit BulletListView_NAoKzmE$lambda$0$0$1$0(String contentDescription,
            SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(contentDescription, receiver);
        return Unit.INSTANCE;
    }

    /**
     * Restart block for the list: replays the call with the captured resolved arguments and the
     * original defaults word, and bit 0 lets the defaults branch skip recomputing them.
     */
    private static final Unit BulletListView_NAoKzmE$lambda$1(List bulletList, ParagraphStyle paragraphStyle,
            TextStyle textStyle, long lineHeight, float spacing, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        BulletListView_NAoKzmE(bulletList, paragraphStyle, textStyle, lineHeight, spacing, modifier, composer,
                Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
