/*
 * Draws rating displays with Jetpack Compose: a rating number and a star icon in one vertically
 * centred row, in either order, plus a row that shows a star with an average rating and an
 * optional review count. RatingStar and StarRating resolve any defaulted modifier, colors and text
 * style from the theme and dimension resources. They build the rating text from a string resource
 * and attach an accessibility description chosen by a plural keyed on the whole-number part of the
 * rating. StarRatingWithReviews picks one of two strings, or shows nothing, depending on the
 * average and the count. Private previews wrap each composable in the app theme and a Surface
 * through nested remembered composable lambdas. Every restart-group function registers a block
 * that calls it again with the force bit set.
 */
package org.dalsabex.android.infrastructure_ui.compose.view;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.BiasAlignment$Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import androidx.datastore.DataStoreFile;
import androidx.glance.ImageKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.core.utilities.NumberUtilities;
import org.dalsabex.android.infrastructure_ui.R$dimen;
import org.dalsabex.android.infrastructure_ui.R$plurals;
import org.dalsabex.android.infrastructure_ui.R$string;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.TypeKt;
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererKt$$ExternalSyntheticLambda8;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Static holder for the composables. The static methods at the top only forward their arguments to
 * the private lambda bodies further down.
 */
public abstract class RatingStarKt {
    public static Unit $r8$lambda$4uugKZwI8e4L8MIRrTdSRZOYxtM(double rating, Composer composer, int changed) {
        return StarRatingPreview$lambda$0$0(rating, composer, changed);
    }

    public static Unit $r8$lambda$5294p5_gqzQ0v397HUuJw_eFc0U(StarRatingWithReviewsPreviewData data, Composer composer,
            int changed) {
        return StarRatingWithReviewsPreview$lambda$0(data, composer, changed);
    }

    public static Unit $r8$lambda$6os09EdHh_P39dEVVDzgsI66_HU(double rating, Composer composer, int changed) {
        return RatingStarPreview$lambda$0$0(rating, composer, changed);
    }

    public static Unit $r8$lambda$7ceP5HrqSvR_8Wi_5Motcq9DTvg(double rating, Composer composer, int changed) {
        return StarRatingPreview$lambda$0(rating, composer, changed);
    }

    public static Unit $r8$lambda$7jYnPUFZVdbqEag2PhINYUrDgAo(double rating, Composer composer, int changed) {
        return RatingStarPreview$lambda$0(rating, composer, changed);
    }

    /**
     * Receives textColor before style but hands them on in the target's order, style first, so the
     * arguments are not lined up one to one.
     */
    public static Unit $r8$lambda$A7cJuELhGSrBaynoCDuD8L30Hdo(double rating, Modifier modifier, long textColor,
            TextStyle style, long iconColor, int changed, int defaults, Composer composer, int ignored) {
        return RatingStar_jA1GFJw$lambda$1(rating, modifier, style, textColor, iconColor, changed, defaults, composer,
                ignored);
    }

    public static Unit $r8$lambda$GPNIFxUzRB7ZcpazOzalJSSACMg(double rating, int changed, Composer composer,
            int ignored) {
        return RatingStarPreview$lambda$1(rating, changed, composer, ignored);
    }

    public static Unit $r8$lambda$UCoJGcXn7tXztZlu_oplNpKtQiw(double rating, int changed, Composer composer,
            int ignored) {
        return StarRatingPreview$lambda$1(rating, changed, composer, ignored);
    }

    public static Unit $r8$lambda$ZsGZqkcEyjM3urxpQelWqhUBpnE(StarRatingWithReviewsPreviewData data, Composer composer,
            int changed) {
        return StarRatingWithReviewsPreview$lambda$0$0(data, composer, changed);
    }

    /**
     * Semantics callback for StarRating: it forwards the prepared description string and the
     * receiver to the body that sets the content description.
     */
    public static Unit $r8$lambda$cpb0Pabd3Dv1IayDyrXp_2WKhh0(String description, SemanticsPropertyReceiver receiver) {
        return StarRating_fKkg6MU$lambda$0$0$0(description, receiver);
    }

    /**
     * Semantics callback for RatingStar, with the same shape as the StarRating one above.
     */
    public static Unit $r8$lambda$e462CqbQn7r4HtfQSpGCPaCKWSA(String description, SemanticsPropertyReceiver receiver) {
        return RatingStar_jA1GFJw$lambda$0$0$0(description, receiver);
    }

    public static Unit $r8$lambda$e7TALSZt5UiOQQYLTvQtCGma310(StarRatingWithReviewsPreviewData data, int changed,
            Composer composer, int ignored) {
        return StarRatingWithReviewsPreview$lambda$1(data, changed, composer, ignored);
    }

    public static Unit $r8$lambda$qu0pgW9INjHiOMdTrhGxW95IAog(double rating, Modifier modifier, long iconColor,
            TextStyle style, long textColor, int changed, int defaults, Composer composer, int ignored) {
        return StarRating_fKkg6MU$lambda$1(rating, modifier, iconColor, style, textColor, changed, defaults, composer,
                ignored);
    }

    /**
     * Shows the rating text, a small spacer, then a star icon in one row. changed holds three bits
     * per parameter, plus bit 0 to force execution. defaults marks the parameters that take their
     * default: 2 modifier, 4 style, 8 textColor, 16 iconColor. The preview passes 30, so all four
     * come from resources and the theme, and the null and 0L it passes in their place are ignored.
     */
    public static final void RatingStar_jA1GFJw(double rating, Modifier modifier, TextStyle style, long textColor,
            long iconColor, Composer composer, int changed, int defaults) {
        GapComposer composerImpl = (GapComposer) composer;
        composerImpl.startRestartGroup(-1026241762);
        int dirty;
        // Bits 1-2 describe rating. If the caller left them 0 (unknown), the composer compares
        // rating with the last composition and records 4 for changed or 2 for same. If the caller
        // already set them, they are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier currentModifier;
        if ((changed & 0x30) == 0) {
            int flag;
            // A defaulted modifier is recorded as same (16) without a comparison, because the
            // value passed in is only a placeholder that gets replaced below.
            if ((defaults & 2) == 0) {
                currentModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                currentModifier = modifier;
                flag = 16;
            }
            dirty |= flag;
        } else {
            currentModifier = modifier;
        }
        TextStyle currentStyle;
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (composerImpl.changed(style)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                currentStyle = style;
                flag = 128;
            }
            dirty |= flag;
        } else {
            currentStyle = style;
        }
        // textColor occupies bits 10-12: 2048 means changed, 1024 means same. A defaulted color is
        // never compared.
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0 && composerImpl.changed(textColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            // iconColor occupies bits 13-15, following the same rule with 16384 and 8192.
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(iconColor) ? 16384 : 8192;
        }
        // The body is skipped only when the force bit is clear and every slot reads same. Example:
        // all five unchanged gives dirty = 2|16|128|1024|8192 = 9362, which equals the masked
        // value, so the group is skipped. If rating has changed, its slot holds 4 instead of 2,
        // the masked value becomes 9360, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // passed values are used as they are. The restart block passes in the defaults already
            // resolved on the earlier run. The slots of defaulted parameters are cleared so later
            // calls do not trust stale change bits.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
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
                // First composition, or defaults invalidated: compute each requested default, then
                // clear its slot so downstream composables compare it themselves.
                if ((defaults & 2) != 0) {
                    // The default modifier fixes the star icon to the large spacing dimension in
                    // both width and height.
                    currentModifier = SizeKt.size_3ABfNKs(Modifier.Companion_2,
                            ImageKt.dimensionResource(composerImpl, R$dimen.space_large));
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentStyle = TypeKt.bold(TypeKt.getTypography().getBody2());
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColor = CourseraTheme.INSTANCE.getColors(composerImpl, 6).getTertiaryText_0d7_KjU();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    MaterialTheme.INSTANCE.getClass();
                    // The default icon tint is the primary color of the current Material color
                    // scheme.
                    iconColor = MaterialTheme.getColorScheme(composerImpl).primary;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            OpaqueKey invocation = ComposerKt.invocation;
            Alignment.Companion_2.getClass();
            BiasAlignment$Vertical vertical = Alignment$Companion.CenterVertically;
            Modifier$Companion companion = Modifier.Companion_2;
            Arrangement.INSTANCE.getClass();
            // Builds the Row measure policy: start arrangement, children centred vertically.
            RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = composerImpl.currentCompositionLocalScope();
            // The Row node gets a plain Modifier; the modifier parameter is applied only to the
            // icon further down.
            Modifier rowModifier = DataStoreFile.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            // A node can only be emitted through an applier; without one, invalidApplier is called
            // instead of building the Row.
            if (composerImpl.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each set_impl call pushes one property onto the node: measure policy, composition
            // locals, key hash and modifier. The deactivated-node check runs before the modifier
            // is set.
            Updater.set_impl(composerImpl, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(composerImpl, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(composerImpl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(composerImpl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(composerImpl, rowModifier, ComposeUiNode$Companion.SetModifier);
            RowScopeInstance instance = RowScopeInstance.INSTANCE;
            Object[] formatArgs = new Object[1];
            // The visible text is the overall_rating string formatted with the rating as a float.
            // Example: 4.7 becomes 4.7f.
            UiString$StringResource resource = new UiString$StringResource(R$string.overall_rating,
                    CollectionsKt__CollectionsJVMKt.listOf(Float.valueOf((float) rating)), null, 4, null);
            int descriptionPlural = R$plurals.product_rating_content_description;
            formatArgs[0] = resource.get(composerImpl, 0);
            // The plural quantity truncates the rating: 4.7 selects the form for 4 and 0.9 selects
            // the form for 0. The resolved rating text is passed in as the single format argument.
            String productRatingDescription = DpKt.pluralStringResource(descriptionPlural, (int) rating, formatArgs,
                    composerImpl);
            // Remembered semantics block that sets the rating content description
            boolean descriptionChanged = composerImpl.changed(productRatingDescription);
            Object semanticsBlock = composerImpl.rememberedValue();
            remember: {
                if (!descriptionChanged) {
                    Composer.Companion_2.getClass();
                    if (semanticsBlock != Composer$Companion.Empty) {
                        break remember;
                    }
                }
                // A new semantics block is built only when the description changed or no value was
                // stored yet. Keeping the stored block otherwise gives the semantics modifier an
                // equal lambda on every recomposition.
                semanticsBlock = new ListViewKt$$ExternalSyntheticLambda2(productRatingDescription, 16);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier textModifier = SemanticsModifierKt.semantics(companion, false, (Function1) semanticsBlock);
            // Shifting right by 3 moves textColor's slot (bits 10-12) into 0x380, the
            // third-parameter slot of CommonText. Shifting left by 12 moves style's slot (0x380)
            // into 0x380000, the slot of CommonText's style parameter in its second flag word.
            int shifted = dirty >> 3;
            CommonTextKt.CommonText__4IGK_g(resource, textModifier, textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, currentStyle, composerImpl, shifted & 0x380, dirty << 12 & 0x380000,
                    65528);
            // Horizontal gap of the extra-small spacing dimension between the text and the star.
            OffsetKt.Spacer(composerImpl,
                    SizeKt.width_3ABfNKs(companion, ImageKt.dimensionResource(composerImpl, R$dimen.space_xsmall)));
            int iconsInit = Icons.Rounded.$r8$clinit;
            // Icon flags: the modifier slot shifted into the Icon's third slot, 0x30 marking the
            // null content description as static, and iconColor's slot shifted right by 3 into the
            // tint slot. The star carries no content description because the text's semantics
            // already describe the rating.
            IconKt.Icon_ww6aTOc_2(StarKt.getStar(), null, currentModifier, iconColor, composerImpl,
                    dirty << 3 & 0x380 | 0x30 | shifted & 0x1c00, 0);
            // Closes the Row node started with startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only if something in the group can trigger recomposition. The stored
        // block then re-invokes this function with the values resolved on this run.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RatingStarKt$$ExternalSyntheticLambda10(rating, currentModifier, currentStyle, textColor,
                    iconColor, changed, defaults);
        }
    }

    /**
     * Preview: renders RatingStar with the given rating inside the app theme and a default
     * Surface.
     */
    private static final void RatingStarPreview(double rating, Composer composer, int changed) {
        GapComposer composerImpl = (GapComposer) composer;
        composerImpl.startRestartGroup(593774143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, only bits 0-2 matter. Value 2 in bits 0-1 means unchanged and not
        // forced, so the theme call is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The theme content is a remembered composable lambda keyed by a fixed integer, so the
            // same lambda instance is reused across recompositions.
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(1685348492, composerImpl,
                    new RatingStarKt$$ExternalSyntheticLambda0(0, rating)), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds changed and the rating. The middle argument selects between
            // this preview and StarRatingPreview, which passes 1.
            scope.block = new RatingStarKt$$ExternalSyntheticLambda1(changed, 0, rating);
        }
    }

    /**
     * Theme content for RatingStarPreview: emits a Surface whose own content is the next lambda.
     */
    private static final Unit RatingStarPreview$lambda$0(double rating, Composer composer, int changed) {
        // Lambda bodies receive only a changed word; (changed & 3) == 2 means nothing changed and
        // execution is not forced.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer composerImpl = (GapComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    Expect_jvmKt.rememberComposableLambda(-1789004057, composerImpl,
                    new RatingStarKt$$ExternalSyntheticLambda0(1, rating)), composerImpl, 12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit RatingStarPreview$lambda$0$0(double rating, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer composerImpl = (GapComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Passes 0 for changed and 30 for defaults, so every optional argument is resolved
            // inside RatingStar.
            RatingStar_jA1GFJw(rating, null, null, 0L, 0L, composerImpl, 0, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body: sets the force bit so the preview runs again instead of being skipped by an
     * unchanged-input check.
     */
    private static final Unit RatingStarPreview$lambda$1(double rating, int changed, Composer composer, int ignored) {
        RatingStarPreview(rating, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Throws NullPointerException on a null receiver, then sets the semantics content description
     * to the precomputed rating description.
     */
    private static final Unit RatingStar_jA1GFJw$lambda$0$0$0(String description, SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        SemanticsPropertiesKt.setContentDescription(description, receiver);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for RatingStar: passes the captured values with the force bit set and the
     * original defaults mask.
     */
    private static final Unit RatingStar_jA1GFJw$lambda$1(double rating, Modifier modifier, TextStyle style,
            long textColor, long iconColor, int changed, int defaults, Composer composer, int ignored) {
        RatingStar_jA1GFJw(rating, modifier, style, textColor, iconColor, composer,
                Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a star icon, a spacer, then the rating text, which is the reverse order of RatingStar.
     * The parameter order and the defaults bits differ here: 2 modifier, 4 iconColor, 8 style, 16
     * textColor. When defaulted, both colors are the color scheme's onBackground and the style is
     * the caption typography.
     */
    public static final void StarRating_fKkg6MU(double rating, Modifier modifier, long iconColor, TextStyle style,
            long textColor, Composer composer, int changed, int defaults) {
        GapComposer composerImpl = (GapComposer) composer;
        composerImpl.startRestartGroup(-1325286050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier currentModifier;
        if ((changed & 0x30) == 0) {
            int flag;
            if ((defaults & 2) == 0) {
                currentModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                currentModifier = modifier;
                flag = 16;
            }
            dirty |= flag;
        } else {
            currentModifier = modifier;
        }
        // iconColor occupies bits 7-9 here: 256 means changed, 128 means same.
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0 && composerImpl.changed(iconColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        TextStyle currentStyle;
        // style occupies bits 10-12: 2048 means changed, 1024 means same. A defaulted style is
        // recorded as same.
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                currentStyle = style;
                if (composerImpl.changed(style)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                currentStyle = style;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            currentStyle = style;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && composerImpl.changed(textColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // Same skip rule as in RatingStar, using the same mask, because this function also has
        // five parameters.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // On a forced restart the passed values are the resolved ones captured by the restart
            // lambda, so only the defaulted slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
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
                if ((defaults & 2) != 0) {
                    currentModifier = SizeKt.size_3ABfNKs(Modifier.Companion_2,
                            ImageKt.dimensionResource(composerImpl, R$dimen.space_large));
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    MaterialTheme.INSTANCE.getClass();
                    iconColor = MaterialTheme.getColorScheme(composerImpl).onBackground;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentStyle = TypeKt.getTypography().getCaption();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    MaterialTheme.INSTANCE.getClass();
                    textColor = MaterialTheme.getColorScheme(composerImpl).onBackground;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            OpaqueKey invocation = ComposerKt.invocation;
            // Rating text and plural description are built the same way as in RatingStar, here
            // before the Row is emitted. Example: 3.2 shows 3.2f and picks the plural form for 3.
            UiString$StringResource resource = new UiString$StringResource(R$string.overall_rating,
                    CollectionsKt__CollectionsJVMKt.listOf(Float.valueOf((float) rating)), null, 4, null);
            String productRatingDescription = DpKt.pluralStringResource(R$plurals.product_rating_content_description,
                    (int) rating, new Object[]{resource.get(composerImpl, 0)}, composerImpl);
            Alignment.Companion_2.getClass();
            BiasAlignment$Vertical vertical = Alignment$Companion.CenterVertically;
            Modifier$Companion companion = Modifier.Companion_2;
            Arrangement.INSTANCE.getClass();
            RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier rowModifier = DataStoreFile.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            if (composerImpl.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set_impl(composerImpl, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(composerImpl, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(composerImpl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(composerImpl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(composerImpl, rowModifier, ComposeUiNode$Companion.SetModifier);
            RowScopeInstance instance = RowScopeInstance.INSTANCE;
            int iconsInit = Icons.Rounded.$r8$clinit;
            ImageVector star = StarKt.getStar();
            // Shifting left by 3 moves modifier's slot (0x70) to 0x380 and iconColor's slot
            // (0x380) to 0x1c00, which are Icon's modifier and tint slots. 0x30 marks the null
            // content description as static.
            int shifted = dirty << 3;
            IconKt.Icon_ww6aTOc_2(star, null, currentModifier, iconColor, composerImpl,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30), 0);
            OffsetKt.Spacer(composerImpl,
                    SizeKt.width_3ABfNKs(companion, ImageKt.dimensionResource(composerImpl, R$dimen.space_xsmall)));
            // Remembered semantics block that sets the rating content description
            boolean descriptionChanged = composerImpl.changed(productRatingDescription);
            Object semanticsBlock = composerImpl.rememberedValue();
            remember: {
                if (!descriptionChanged) {
                    Composer.Companion_2.getClass();
                    if (semanticsBlock != Composer$Companion.Empty) {
                        break remember;
                    }
                }
                // The block is recreated only when the description changes, as in RatingStar.
                semanticsBlock = new ListViewKt$$ExternalSyntheticLambda2(productRatingDescription, 17);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Shifting right by 6 moves textColor's slot (0xe000) to 0x380, CommonText's color
            // slot. Shifting left by 9 moves style's slot (0x1c00) to 0x380000, the style slot of
            // the second flag word.
            CommonTextKt.CommonText__4IGK_g(resource,
                    SemanticsModifierKt.semantics(companion, false, (Function1) semanticsBlock), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, composerImpl,
                    dirty >> 6 & 0x380, dirty << 9 & 0x380000, 65528);
            // Closes the Row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copies the resolved values into finals so the restart lambda can capture them. On
            // restart they arrive as already-computed defaults.
            Modifier finalModifier = currentModifier;
            long finalIconColor = iconColor;
            TextStyle finalStyle = currentStyle;
            long finalTextColor = textColor;
            scope.block = (composerArg, changedArg) -> StarRating_fKkg6MU$lambda$1(rating, finalModifier,
                    finalIconColor, finalStyle, finalTextColor, changed, defaults, (Composer) composerArg,
                    (Integer) changedArg);
        }
    }

    /**
     * Preview: renders StarRating inside the app theme and a Surface, with the same structure as
     * RatingStarPreview.
     */
    private static final void StarRatingPreview(double rating, Composer composer, int changed) {
        GapComposer composerImpl = (GapComposer) composer;
        composerImpl.startRestartGroup(-203911361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(887662988, composerImpl,
                    new RatingStarKt$$ExternalSyntheticLambda0(2, rating)), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart block selector 1 routes to StarRatingPreview's restart body.
            scope.block = new RatingStarKt$$ExternalSyntheticLambda1(changed, 1, rating);
        }
    }

    /**
     * Theme content: a default Surface wrapping the StarRating call lambda.
     */
    private static final Unit StarRatingPreview$lambda$0(double rating, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer composerImpl = (GapComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    Expect_jvmKt.rememberComposableLambda(1708277735, composerImpl,
                    new RatingStarKt$$ExternalSyntheticLambda0(3, rating)), composerImpl, 12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit StarRatingPreview$lambda$0$0(double rating, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer composerImpl = (GapComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Defaults mask 30 makes StarRating resolve the modifier, both colors and the style
            // itself.
            StarRating_fKkg6MU(rating, null, 0L, null, 0L, composerImpl, 0, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body: re-invokes StarRatingPreview with the force bit set.
     */
    private static final Unit StarRatingPreview$lambda$1(double rating, int changed, Composer composer, int ignored) {
        StarRatingPreview(rating, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a star and a headline-style average rating text in a full-width row, or emits nothing.
     * Only textColor can be defaulted (defaults bit 4), and it falls back to onBackground.
     * ratingCount takes bits 1-2 and averageRating bits 4-6.
     */
    public static final void StarRatingWithReviews_FNF3uiM(long ratingCount, float averageRating, long textColor,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        GapComposer composerImpl = (GapComposer) composer;
        composerImpl.startRestartGroup(-1666042300);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(ratingCount) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(averageRating) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0 && composerImpl.changed(textColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // Three parameters: the body is skipped only when dirty masked with 0x93 equals 146
        // (2|16|128), meaning all slots are same and there is no force bit.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the captured resolved textColor is kept and
            // only its slot is cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                MaterialTheme.INSTANCE.getClass();
                textColor = MaterialTheme.getColorScheme(composerImpl).onBackground;
                dirty &= ~0x380;
            }
            composerImpl.endDefaults();
            OpaqueKey invocation = ComposerKt.invocation;
            // No rating text is shown when there is no average rating
            UiString$StringResource resource;
            if (averageRating == 0.0F) {
                resource = null;
            } else if (ratingCount == 0L) {
                resource = new UiString$StringResource(R$string.product_overall_rating_without_rating_count,
                        CollectionsKt__CollectionsJVMKt.listOf(Float.valueOf(averageRating)), null, 4, null);
            } else {
                resource = new UiString$StringResource(R$string.product_overall_rating,
                        CollectionsKt__CollectionsKt.listOf(Float.valueOf(averageRating),
                        NumberUtilities.INSTANCE.numberFormat(ratingCount)),
                        null, 4, null);
            }
            if (resource != null) {
                // Different replace-group keys for the two branches keep their slot contents
                // separate when the text switches between shown and hidden.
                composerImpl.startReplaceGroup(-423439597);
                Alignment.Companion_2.getClass();
                BiasAlignment$Vertical vertical = Alignment$Companion.CenterVertically;
                Modifier$Companion companion = Modifier.Companion_2;
                // Unlike the other rows, this one fills the full available width.
                Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                Arrangement.INSTANCE.getClass();
                RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
                PersistentCompositionLocalHashMap localMap = composerImpl.currentCompositionLocalScope();
                Modifier rowModifier = DataStoreFile.materializeModifier(composerImpl, fillModifier);
                ComposeUiNode.Companion_2.getClass();
                LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
                if (composerImpl.applier == null) {
                    Updater.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set_impl(composerImpl, policy, ComposeUiNode$Companion.SetMeasurePolicy);
                Updater.set_impl(composerImpl, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                Updater.set_impl(composerImpl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
                Updater.reconcile_impl(composerImpl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
                Updater.set_impl(composerImpl, rowModifier, ComposeUiNode$Companion.SetModifier);
                RowScopeInstance instance = RowScopeInstance.INSTANCE;
                int iconsInit = Icons.Rounded.$r8$clinit;
                ImageVector star = StarKt.getStar();
                MaterialTheme.INSTANCE.getClass();
                // The star is tinted with onBackground regardless of textColor, and is sized by
                // the large size dimension rather than a modifier parameter.
                long onBackground = MaterialTheme.getColorScheme(composerImpl).onBackground;
                IconKt.Icon_ww6aTOc_2(star, null,
                        SizeKt.size_3ABfNKs(companion, ImageKt.dimensionResource(composerImpl, R$dimen.size_large)),
                        onBackground, composerImpl, 48, 0);
                // textColor stays in the third slot (0x380) for H6Text, so dirty is passed through
                // masked and unshifted. The text is padded on all sides by the extra-small spacing
                // dimension.
                CommonTextKt.H6Text_KyJlWq8(resource,
                        OffsetKt.padding_3ABfNKs(companion,
                        ImageKt.dimensionResource(composerImpl, R$dimen.space_xsmall)),
                        textColor, 0L, null, null, 0L, 0, 0, composerImpl, dirty & 0x380, 504);
                // The first end closes the Row node and the second closes the replace group opened
                // above.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // An empty group with its own key stands in for the row when there is nothing to
                // show, so the group structure still matches between compositions.
                composerImpl.startReplaceGroup(-422838786);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved textColor so that a restart reuses the color computed on this
            // run.
            long finalTextColor = textColor;
            scope.block = (composerArg, changedArg) -> StarRatingWithReviews_FNF3uiM$lambda$1(ratingCount,
                    averageRating, finalTextColor, changed, defaults, (Composer) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Preview: renders StarRatingWithReviews from a preview data object inside the app theme and a
     * Surface. data is compared to decide whether to skip.
     */
    private static final void StarRatingWithReviewsPreview(StarRatingWithReviewsPreviewData data, Composer composer,
            int changed) {
        GapComposer composerImpl = (GapComposer) composer;
        composerImpl.startRestartGroup(-624327627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(-1384462840, composerImpl,
                    new RatingStarKt$$ExternalSyntheticLambda5(data, 1)), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HtmlRendererKt$$ExternalSyntheticLambda8(data, changed, 2);
        }
    }

    /**
     * Theme content: a default Surface whose content is the remembered lambda that calls
     * StarRatingWithReviews.
     */
    private static final Unit StarRatingWithReviewsPreview$lambda$0(StarRatingWithReviewsPreviewData data,
            Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer composerImpl = (GapComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    Expect_jvmKt.rememberComposableLambda(173317261, composerImpl,
                    new RatingStarKt$$ExternalSyntheticLambda5(data, 0)), composerImpl, 12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit StarRatingWithReviewsPreview$lambda$0$0(StarRatingWithReviewsPreviewData data,
            Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer composerImpl = (GapComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Reads the count and average from the data object and passes defaults 4, so the text
            // color is taken from the theme.
            StarRatingWithReviews_FNF3uiM(data.getRatingCount(), data.getAverageFiveStarRating(), 0L, composerImpl,
                    0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body: re-invokes the preview with the force bit set.
     */
    private static final Unit StarRatingWithReviewsPreview$lambda$1(StarRatingWithReviewsPreviewData data,
            int changed, Composer composer, int ignored) {
        StarRatingWithReviewsPreview(data, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart body for StarRatingWithReviews: passes the captured count, average and resolved
     * color with the force bit set.
     */
    private static final Unit StarRatingWithReviews_FNF3uiM$lambda$1(long ratingCount, float averageRating,
            long textColor, int changed, int defaults, Composer composer, int ignored) {
        StarRatingWithReviews_FNF3uiM(ratingCount, averageRating, textColor, composer,
                Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Throws NullPointerException on a null receiver, then sets the content description for
     * StarRating's text.
     */
    private static final Unit StarRating_fKkg6MU$lambda$0$0$0(String description, SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        SemanticsPropertiesKt.setContentDescription(description, receiver);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for StarRating: passes the captured resolved values with the force bit set and
     * the original defaults mask.
     */
    private static final Unit StarRating_fKkg6MU$lambda$1(double rating, Modifier modifier, long iconColor,
            TextStyle style, long textColor, int changed, int defaults, Composer composer, int ignored) {
        StarRating_fKkg6MU(rating, modifier, iconColor, style, textColor, composer,
                Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
