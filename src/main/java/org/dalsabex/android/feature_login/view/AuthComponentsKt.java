/*
 * Builds the composables for the sign-in and sign-up screens: a header with the logo and a title,
 * a bordered notice about enterprise email, and email, full-name and password fields that share
 * one color helper. Each public composable opens a restart group and folds the caller's changed
 * bits and its own comparisons into a dirty mask. It skips its body when no force bit is set and
 * every parameter reads as unchanged. Callback listeners are cached in composer slots and rebuilt
 * only when the callback they wrap is reported as changed. The private $lambda helpers rerun a
 * composable with bit 0 set to force its body, and the public $r8$lambda$ forwarders give the
 * lambda classes in this package access to those private helpers.
 */
package org.dalsabex.android.feature_login.view;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$SpacedAligned;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt$$ExternalSyntheticLambda2;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.CardKt$$ExternalSyntheticLambda3;
import androidx.compose.material3.ChipKt$$ExternalSyntheticOutline0;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetDefaultsKt$$ExternalSyntheticLambda8;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.BiasAlignment$Vertical;
import androidx.compose.ui.CombinedModifier$$ExternalSyntheticLambda0;
import androidx.compose.ui.ComposedModifierKt$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.autofill.AndroidContentType;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType$Companion;
import androidx.compose.ui.focus.FocusOwnerImplKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation$Companion;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Dp$Companion;
import androidx.compose.ui.unit.DpKt;
import androidx.datastore.DataStoreFile;
import androidx.glance.GlanceThemeKt;
import androidx.room.RoomDatabase$$ExternalSyntheticLambda5;

import com.google.gson.JsonElement$$ExternalSyntheticOutline0;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.collections.SetsKt___SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_forums.SubForumsScreenKt$$ExternalSyntheticLambda9;
import org.dalsabex.android.content_quiz.view.QuestionScreenKt$$ExternalSyntheticLambda9;
import org.dalsabex.android.feature_login.LoginActivity$$ExternalSyntheticLambda0;
import org.dalsabex.android.feature_login.R$dimen;
import org.dalsabex.android.feature_login.R$drawable;
import org.dalsabex.android.feature_login.R$string;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.util.ComposeA11yUtilsKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButtonKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Holds only static members and, being abstract, cannot be instantiated.
 */
public abstract class AuthComponentsKt {
    /**
     * Each public forwarder from here to the AuthHeader one passes its arguments unchanged to one
     * private helper of this class. Code outside this class can reach those private helpers only
     * through these forwarders; AuthComponentsKt$$ExternalSyntheticLambda5 with id 23 lands on
     * this one, for example.
     */
    public static Unit $r8$lambda$_26PieR7_QrOdrqZW_uZgh0krAI(SemanticsPropertyReceiver receiver) {
        return FullNameField_4V3tLEc$lambda$4$0(receiver);
    }

    public static Unit $r8$lambda$_MRf5wmSgPx1pYTnd9yrWx0kuNg(String errorText, Composer composer, int changed) {
        return EmailField$lambda$1$0(errorText, composer, changed);
    }

    public static Unit $r8$lambda$03rTgw12ncEsBZvrJnKrmEIQWQ4(Function0 onFocusLost, FocusState state) {
        return EmailField$lambda$3$0(onFocusLost, state);
    }

    public static Unit $r8$lambda$0hE__XLbMZ_przPO0V4mBSFuexo(TextFieldValue value, Function1 onValueChange,
            String errorText, boolean passwordVisible, Function0 onTogglePasswordVisibility, Function0 onDone,
            Modifier modifier, Function0 onFocusLost, int changed, int defaults, Composer composer, int unused) {
        return PasswordField$lambda$6(value, onValueChange, errorText, passwordVisible, onTogglePasswordVisibility,
                onDone, modifier, onFocusLost, changed, defaults, composer, unused);
    }

    public static Unit $r8$lambda$3XaNgSKOmh2anYfHlIutXaQQC_E(SemanticsPropertyReceiver receiver) {
        return EmailField$lambda$4$0(receiver);
    }

    public static Unit $r8$lambda$8pYL_0s6eRV6fu3e1go_JfXU_YE() {
        return PasswordField$lambda$0$0();
    }

    public static Unit $r8$lambda$9HTK3_9y0R4Q5GeMYXZnvcnjzy4(Modifier modifier, int changed, int defaults,
            Composer composer, int unused) {
        return EnterpriseEmailDetected$lambda$1(modifier, changed, defaults, composer, unused);
    }

    public static Unit $r8$lambda$CY_Q9sUkNoRgpF4sUHHe0TUK7Gs(TextFieldValue value, Function1 onValueChange,
            String errorText, Function0 onNext, Modifier modifier, Function0 onFocusLost, int changed, int defaults,
            Composer composer, int unused) {
        return EmailField$lambda$5(value, onValueChange, errorText, onNext, modifier, onFocusLost, changed, defaults,
                composer, unused);
    }

    public static Unit $r8$lambda$ITC_mIV0Eq47Gu5psnulTNz35AI(Function0 onDone, KeyboardActionScope scope) {
        return PasswordField$lambda$2$0(onDone, scope);
    }

    public static Unit $r8$lambda$IgzZbjTMj_PG0FJIezbVWBIcxx8(Function0 onImeAction, KeyboardActionScope scope) {
        return FullNameField_4V3tLEc$lambda$2$0(onImeAction, scope);
    }

    public static Unit $r8$lambda$LTc5s9S1O2UpuwErKn2eTVZOoTc(SemanticsPropertyReceiver receiver) {
        return PasswordField$lambda$4$0(receiver);
    }

    public static Unit $r8$lambda$MFP71VliWI2ezhk7tk3zfe8Xz3g(TextFieldValue value, Function1 onValueChange,
            UiString label, String errorText, int keyboardType, int imeAction, Function0 onImeAction,
            Modifier modifier, int changed, int defaults, Composer composer, int unused) {
        return FullNameField_4V3tLEc$lambda$6(value, onValueChange, label, errorText, keyboardType, imeAction,
                onImeAction, modifier, changed, defaults, composer, unused);
    }

    public static Unit $r8$lambda$NSnsc83RBDFzswtB3hHicMaXQZc() {
        return FullNameField_4V3tLEc$lambda$0$0();
    }

    public static Unit $r8$lambda$OlN9MiTsb7SrMmZJmh1YN9jkOp4(String errorText, Composer composer, int changed) {
        return PasswordField$lambda$1$0(errorText, composer, changed);
    }

    public static Unit $r8$lambda$QKbmECnY_KRu_0HFYV8t3Li0ofY(Function0 onFocusLost, FocusState state) {
        return PasswordField$lambda$3$0(onFocusLost, state);
    }

    public static Unit $r8$lambda$SkaufcirIvsL3d6JDaniAgf5BeE(Function0 onNext, KeyboardActionScope scope) {
        return EmailField$lambda$2$0(onNext, scope);
    }

    public static Unit $r8$lambda$VeJasm748eKqY4iuQWNI3VVPu20() {
        return EmailField$lambda$0$0();
    }

    public static Unit $r8$lambda$iJNlhHm8nUgFd7NPFuvxyYxcmds(String errorText, Composer composer, int changed) {
        return FullNameField_4V3tLEc$lambda$1$0(errorText, composer, changed);
    }

    public static Unit $r8$lambda$qBbVmDAx7QX2W3bQz473AyrOm3w(UiString label, Composer composer, int changed) {
        return FullNameField_4V3tLEc$lambda$5(label, composer, changed);
    }

    public static Unit $r8$lambda$svmMXe_c2fltpkcnSwYZhSyvMHA(Function0 onImeAction, KeyboardActionScope scope) {
        return FullNameField_4V3tLEc$lambda$3$0(onImeAction, scope);
    }

    /**
     * Swaps the first two arguments. Callers hand over the toggle callback first, while
     * PasswordField$lambda$5 takes the visibility flag first.
     */
    public static Unit $r8$lambda$t_8kYnX14P0PlFGFQeG7XHkRiGg(Function0 onTogglePasswordVisibility,
            boolean passwordVisible, Composer composer, int changed) {
        return PasswordField$lambda$5(passwordVisible, onTogglePasswordVisibility, composer, changed);
    }

    public static Unit $r8$lambda$zy1mXAEXWuJY_bCBXj75Vo_p3bM(UiString title, int changed, Composer composer,
            int unused) {
        return AuthHeader$lambda$1(title, changed, composer, unused);
    }

    /**
     * Draws a full-width column centered horizontally: a gap, the logo, another gap, the title as
     * a bold heading, then a trailing gap. It has a single parameter, so its change flags occupy
     * only bit 0 and bits 1 to 3.
     */
    public static final void AuthHeader(UiString title, Composer composer, int changed) {
        // Throws NullPointerException when title is null, before any group is opened.
        title.getClass();
        GapComposer gapComposer = (GapComposer) composer;
        // Opens the restart group under a fixed key. The endRestartGroup call below closes it on
        // both the run path and the skip path.
        gapComposer.startRestartGroup(-777591784);
        int dirty;
        // Bits 1 and 2 hold title's change state. If the caller left them at 0 (unknown), the
        // composer compares title with the stored value and writes 4 for changed or 2 for
        // unchanged; otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (gapComposer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless bit 0 (force) is clear and title's slot reads unchanged. Example:
        // changed = 0 and an equal title give dirty = 2, and dirty & 3 == 2, so the body is
        // skipped. A different title gives dirty = 4, and the body runs.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Alignment.Companion_2.getClass();
            BiasAlignment$Horizontal centerHorizontally = Alignment$Companion.CenterHorizontally;
            Modifier$Companion modifierCompanion = Modifier.Companion_2;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.INSTANCE.getClass();
            // A column that stacks its children from the top and centers them horizontally.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally,
                    gapComposer, 48);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, then written onto the node by the setters below.
            int keyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = gapComposer.currentCompositionLocalScope();
            Modifier materializedModifier = DataStoreFile.materializeModifier(gapComposer, columnModifier);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 nodeConstructor = ComposeUiNode$Companion.Constructor;
            // A null applier always ends in an exception: invalidApplier is called, and if it
            // returns, throw null raises a NullPointerException.
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            gapComposer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, so the column keeps its place in the tree.
            if (gapComposer.inserting) {
                gapComposer.createNode(nodeConstructor);
            } else {
                gapComposer.useNode();
            }
            // The setters push the measure policy, the composition locals and the key hash onto
            // the node, then the modifier. The reconcile call between them runs the
            // deactivated-node assertion.
            Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, keyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materializedModifier, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int spaceHuge = R$dimen.space_huge;
            JsonElement$$ExternalSyntheticOutline0.m(spaceHuge, gapComposer, modifierCompanion, gapComposer);
            Painter logo = GlanceThemeKt.painterResource(R$drawable.logo_coursera_blue, gapComposer, 0);
            String logoDescription = DpKt.stringResource(gapComposer, R$string.coursera);
            Dp$Companion dpCompanion = Dp.Companion;
            // The logo is drawn 25 dp tall with a content description read from a string resource,
            // so accessibility services have a name to announce for it.
            ImageKt.Image(logo, logoDescription, SizeKt.height_3ABfNKs(modifierCompanion, 25.0F), null, null, 0.0F,
                    null, gapComposer, Painter.$stable | 0x180, 120);
            // A gap of the space_huge dimension separates the logo from the title.
            OffsetKt.Spacer(gapComposer, SizeKt.height_3ABfNKs(modifierCompanion,
                    androidx.glance.ImageKt.dimensionResource(gapComposer, spaceHuge)));
            Modifier headingModifier = ComposeA11yUtilsKt.heading(modifierCompanion);
            MaterialTheme.INSTANCE.getClass();
            // The title is drawn bold in the theme's onBackground color, with a heading modifier.
            // dirty & 0xe forwards title's change bits into the text call's first parameter slot,
            // so the text can skip when the title is unchanged.
            CommonTextKt.H5BoldText_O6hbaro(title, headingModifier,
                    MaterialTheme.getColorScheme(gapComposer).onBackground, 0L, null, null, 0L, 0, 0, gapComposer,
                    dirty & 0xe, 504);
            JsonElement$$ExternalSyntheticOutline0.m(R$dimen.space_xlarge, gapComposer, modifierCompanion,
                    gapComposer, true);
        } else {
            // Nothing was forced and nothing changed, so the composer jumps past the group and
            // keeps the nodes it emitted last time.
            gapComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no block is installed. Otherwise the scope
        // receives a block built from the same title and the incoming changed flags.
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubForumsScreenKt$$ExternalSyntheticLambda9(title, changed, 4);
        }
    }

    /**
     * Restart path: calls AuthHeader again with bit 0 set, which forces the body to run. The
     * trailing int is ignored here, as it is in every restart helper of this class.
     */
    private static final Unit AuthHeader$lambda$1(UiString title, int changed, Composer composer, int unused) {
        AuthHeader(title, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Email input: an outlined, full-width text field with an email keyboard and a Next action,
     * tagged email_field, carrying the email-address content type. It calls onFocusLost when focus
     * leaves. Parameter i owns three change bits starting at bit 1 + 3*i, and defaults bits 4 and
     * 5 mark an omitted modifier or onFocusLost.
     */
    public static final void EmailField(TextFieldValue value, Function1 onValueChange, String errorText,
            Function0 onNext, Modifier modifier, Function0 onFocusLost, Composer composer, int changed,
            int defaults) {
        // value, onValueChange and onNext are null-checked right away. errorText, modifier and
        // onFocusLost are not checked, and a null errorText is an expected input.
        value.getClass();
        onValueChange.getClass();
        onNext.getClass();
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(762017121);
        int dirty;
        // value sits in bits 1 to 3, where 4 means changed and 2 means unchanged. Every later slot
        // (0x30, 0x180, 0xc00 and so on) uses the same scheme, shifted three bits further each
        // time.
        if ((changed & 6) == 0) {
            dirty = (gapComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Function parameters go through changedInstance, which compares by identity. A new
            // lambda object on each recomposition therefore counts as changed even if it does the
            // same thing.
            dirty |= gapComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= gapComposer.changed(errorText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= gapComposer.changedInstance(onNext) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both low bits of its slot (0x6000). The skip test reads
            // that pattern as unchanged, so a defaulted parameter never forces a rerun.
            dirty |= 0x6000;
            fieldModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            fieldModifier = modifier;
            dirty |= gapComposer.changed(modifier) ? 16384 : 8192;
        } else {
            fieldModifier = modifier;
        }
        int focusLostDefault = defaults & 0x20;
        Function0 focusLostAction;
        if (focusLostDefault != 0) {
            dirty |= 0x30000;
            focusLostAction = onFocusLost;
        } else if ((0x30000 & changed) == 0) {
            focusLostAction = onFocusLost;
            dirty |= gapComposer.changedInstance(onFocusLost) ? 131072 : 65536;
        } else {
            focusLostAction = onFocusLost;
        }
        // 0x12493 selects bit 0 and the low bit of each of the six slots. The body is skipped only
        // when the result equals 0x12492 (74898): no force bit, and every slot unchanged or
        // static. A single changed value clears its low bit, and the body runs.
        if (gapComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are filled in only inside the executing branch. On the skip path,
            // fieldModifier keeps the raw argument.
            if (modifierDefault != 0) {
                fieldModifier = Modifier.Companion_2;
            }
            Composer$Companion composerCompanion = Composer.Companion_2;
            // The default onFocusLost is created once and cached in a composer slot, so the same
            // instance is reused on every later recomposition.
            if (focusLostDefault != 0) {
                Object remembered = gapComposer.rememberedValue();
                composerCompanion.getClass();
                if (remembered == Composer$Companion.Empty) {
                    remembered = new LoginActivity$$ExternalSyntheticLambda0(9);
                    gapComposer.updateRememberedValue(remembered);
                }
                focusLostAction = (Function0) remembered;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            // A non-null errorText turns on the field's error state and also supplies its
            // supporting text; null gives neither.
            boolean isError = errorText != null;
            ComposableLambdaImpl supportingText;
            // The two branches use replace groups with different keys, so switching between error
            // and no error swaps the slot contents instead of mixing them. The null branch is an
            // empty group.
            if (errorText == null) {
                gapComposer.startReplaceGroup(-1944649252);
                gapComposer.end(false);
                supportingText = null;
            } else {
                gapComposer.startReplaceGroup(-1944649251);
                // The supporting-text composable is remembered under a fixed key and built around
                // errorText.
                supportingText = Expect_jvmKt.rememberComposableLambda(796000354, gapComposer,
                        new SheetDefaultsKt$$ExternalSyntheticLambda8(errorText, 9));
                gapComposer.end(false);
            }
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            KeyboardType.Companion.getClass();
            int keyboardType = KeyboardType.Email;
            ImeAction.Companion.getClass();
            int imeAction = ImeAction.Next;
            // Email keyboard with a Next IME action.
            KeyboardOptions options = new KeyboardOptions(keyboardType, imeAction, 115);
            // onNext's slot (bits 10 to 12) equals 2048 only when onNext was reported changed. In
            // that case the cached listener is rebuilt around the new onNext; otherwise the cached
            // one is reused.
            int onNextChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedOnNext = gapComposer.rememberedValue();
            // The block rebuilds the cached value when the callback changed or the slot is still
            // empty. The break skips the rebuild only when a cached value exists and nothing
            // changed.
            rememberOnNext: {
                if (onNextChanged == 0) {
                    composerCompanion.getClass();
                    if (rememberedOnNext != Composer$Companion.Empty) {
                        break rememberOnNext;
                    }
                }
                rememberedOnNext = new RoomDatabase$$ExternalSyntheticLambda5(19, onNext);
                gapComposer.updateRememberedValue(rememberedOnNext);
            }
            Function1 nextAction = (Function1) rememberedOnNext;
            KeyboardActions actions = new KeyboardActions(null, nextAction, null, 59);
            // All three fields in this class take their colors from authTextFieldColors.
            TextFieldColors colors = authTextFieldColors(gapComposer, 0);
            // The field fills the width of the caller's modifier and gets the email_field test
            // tag, so UI tests can locate it.
            Modifier taggedModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(fieldModifier, 1.0F), "email_field");
            // The focus listener follows the same rule: onFocusLost's slot (bits 16 to 18) equal
            // to 131072 means it changed. A defaulted onFocusLost leaves 0x30000 there, which
            // never matches, so the listener is built only once around the cached default.
            int focusLostChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedFocusListener = gapComposer.rememberedValue();
            rememberFocusListener: {
                if (focusLostChanged == 0) {
                    composerCompanion.getClass();
                    if (rememberedFocusListener != Composer$Companion.Empty) {
                        break rememberFocusListener;
                    }
                }
                rememberedFocusListener = new RoomDatabase$$ExternalSyntheticLambda5(20, focusLostAction);
                gapComposer.updateRememberedValue(rememberedFocusListener);
            }
            // The focus listener is added after the test tag and the width, on the same chain that
            // goes to the text field.
            Modifier focusModifier = FocusOwnerImplKt.onFocusChanged(taggedModifier,
                    (Function1) rememberedFocusListener);
            // This lambda captures nothing, so it is created once and kept. Id 24 of
            // AuthComponentsKt$$ExternalSyntheticLambda5 sets the email-address content type for
            // autofill.
            Object rememberedSemantics = gapComposer.rememberedValue();
            composerCompanion.getClass();
            if (rememberedSemantics == Composer$Companion.Empty) {
                rememberedSemantics = new AuthComponentsKt$$ExternalSyntheticLambda5(24);
                gapComposer.updateRememberedValue(rememberedSemantics);
            }
            // dirty & 0xe and dirty & 0x70 pass value's and onValueChange's change bits straight
            // through, because those two are also the first two parameters of the text field. The
            // label is a shared lambda taken from ComposableSingletons$AuthComponentsKt.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange,
                    SemanticsModifierKt.semantics(focusModifier, false, (Function1) rememberedSemantics), false, null,
                    ComposableSingletons$AuthComponentsKt.INSTANCE.getLambda$852622075$feature_login(), null,
                    supportingText, isError, null, options, actions, true, 0, 0, null, colors, gapComposer,
                    dirty & 0xe | 0x180000 | dirty & 0x70, 12779520, 3952568);
        } else {
            gapComposer.skipToGroupEnd();
        }
        // The block captures the current fieldModifier and focusLostAction along with the original
        // changed and defaults bits. Because the defaults bits are kept, a rerun fills in the
        // defaults again whichever value was captured.
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardKt$$ExternalSyntheticLambda3(value, onValueChange, errorText, onNext, fieldModifier,
                    focusLostAction, changed, defaults);
        }
    }

    /**
     * No-op returning Unit, reached through the $r8$lambda$VeJasm748eKqY4iuQWNI3VVPu20 forwarder.
     */
    private static final Unit EmailField$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Supporting-text body. It skips when not forced and its slot reads unchanged; otherwise it
     * shows errorText as a literal string with default styling.
     */
    private static final Unit EmailField$lambda$1$0(String errorText, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceRun, shouldRun)) {
            OpaqueKey invocation = ComposerKt.invocation;
            CommonTextKt.CommonText__4IGK_g(new UiString$StringLiteral(errorText, null, null, 6, null), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 131070);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keyboard listener: null-checks the scope and then calls onNext once.
     */
    private static final Unit EmailField$lambda$2$0(Function0 onNext, KeyboardActionScope scope) {
        scope.getClass();
        onNext.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Focus listener: calls onFocusLost only when the new state is unfocused. Gaining focus does
     * nothing, and each loss of focus produces exactly one call.
     */
    private static final Unit EmailField$lambda$3$0(Function0 onFocusLost, FocusState state) {
        state.getClass();
        if (!state.isFocused()) {
            onFocusLost.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks the semantics node with the email-address content type so autofill can fill the field.
     */
    private static final Unit EmailField$lambda$4$0(SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        ContentType.Companion_2.getClass();
        SemanticsPropertiesKt.setContentType(receiver, ContentType$Companion.EmailAddress);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper: calls EmailField again with bit 0 set and the same defaults bits.
     */
    private static final Unit EmailField$lambda$5(TextFieldValue value, Function1 onValueChange, String errorText,
            Function0 onNext, Modifier modifier, Function0 onFocusLost, int changed, int defaults, Composer composer,
            int unused) {
        EmailField(value, onValueChange, errorText, onNext, modifier, onFocusLost, composer,
                Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Notice box: a full-width column with a border, rounded corners and padding. It holds a row
     * with a warning icon and a bold title, followed by a description line. modifier is the only
     * parameter, and defaults bit 0 marks it as omitted.
     */
    public static final void EnterpriseEmailDetected(Modifier modifier, Composer composer, int changed,
            int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-516054978);
        AbstractApplier applier = gapComposer.applier;
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier boxModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets bits 1 and 2 to 3, which the skip test treats as unchanged.
            dirty = changed | 6;
            boxModifier = modifier;
        } else if ((changed & 6) == 0) {
            boxModifier = modifier;
            dirty = changed | (gapComposer.changed(modifier) ? 4 : 2);
        } else {
            boxModifier = modifier;
            dirty = changed;
        }
        // With a single parameter, the skip test is just bit 0 plus the modifier's slot: dirty & 3
        // == 2 means not forced and unchanged.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                boxModifier = Modifier.Companion_2;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            // Order matters here. The width is filled first, then the border is drawn
            // (divider_thickness wide, neutral-disabled color, corners of space_small), and the
            // space_large padding comes after the border, so the content sits inset inside the
            // outline.
            Modifier borderedModifier = OffsetKt.padding_3ABfNKs(ImageKt.border_xT4_qwU(
                    SizeKt.fillMaxWidth(boxModifier, 1.0F),
                    androidx.glance.ImageKt.dimensionResource(gapComposer, R$dimen.divider_thickness),
                    CourseraTheme.INSTANCE.getColors(gapComposer, 6).getNeutralDisabled_0d7_KjU(),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.glance.ImageKt.dimensionResource(
                    gapComposer, R$dimen.space_small))),
                    androidx.glance.ImageKt.dimensionResource(gapComposer, R$dimen.space_large));
            Arrangement arrangement = Arrangement.INSTANCE;
            int spaceXsmall = R$dimen.space_xsmall;
            Arrangement$SpacedAligned columnArrangement = JsonElement$$ExternalSyntheticOutline0.m(spaceXsmall,
                    gapComposer, arrangement);
            Alignment.Companion_2.getClass();
            // The column aligns its children to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    Alignment$Companion.Start, gapComposer, 48);
            int columnKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap columnLocals = gapComposer.currentCompositionLocalScope();
            Modifier columnModifier = DataStoreFile.materializeModifier(gapComposer, borderedModifier);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 nodeConstructor = ComposeUiNode$Companion.Constructor;
            // Same guard as in AuthHeader: a null applier always ends in an exception.
            if (applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            gapComposer.startReusableNode();
            if (gapComposer.inserting) {
                gapComposer.createNode(nodeConstructor);
            } else {
                gapComposer.useNode();
            }
            CombinedModifier$$ExternalSyntheticLambda0 setMeasurePolicy = ComposeUiNode$Companion.SetMeasurePolicy;
            Updater.set_impl(gapComposer, columnPolicy, setMeasurePolicy);
            CombinedModifier$$ExternalSyntheticLambda0 setLocals = ComposeUiNode$Companion.SetResolvedCompositionLocals;
            Updater.set_impl(gapComposer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            CombinedModifier$$ExternalSyntheticLambda0 setKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
            Updater.set_impl(gapComposer, boxedKeyHash, setKeyHash);
            ComposedModifierKt$$ExternalSyntheticLambda0 deactivatedAssertion = ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile_impl(gapComposer, deactivatedAssertion);
            CombinedModifier$$ExternalSyntheticLambda0 setModifier = ComposeUiNode$Companion.SetModifier;
            Updater.set_impl(gapComposer, columnModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner row fills the width, centers its children vertically and spaces them by
            // space_xsmall.
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion_2, 1.0F);
            BiasAlignment$Vertical centerVertically = Alignment$Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy_0680j_4(
                    androidx.glance.ImageKt.dimensionResource(gapComposer, spaceXsmall)), centerVertically,
                    gapComposer, 48);
            int rowKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap rowLocals = gapComposer.currentCompositionLocalScope();
            Modifier materializedRowModifier = DataStoreFile.materializeModifier(gapComposer, rowModifier);
            // The row's node starts inside the column's node, which makes it the column's first
            // child. The constructor and setter objects read for the column are reused here.
            gapComposer.startReusableNode();
            if (gapComposer.inserting) {
                gapComposer.createNode(nodeConstructor);
            } else {
                gapComposer.useNode();
            }
            Updater.set_impl(gapComposer, rowPolicy, setMeasurePolicy);
            Updater.set_impl(gapComposer, rowLocals, setLocals);
            ChipKt$$ExternalSyntheticOutline0.m(rowKeyHash, gapComposer, setKeyHash, gapComposer,
                    deactivatedAssertion);
            Updater.set_impl(gapComposer, materializedRowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The warning icon is given a null content description, so accessibility services
            // treat it as decorative. The title beside it carries the message.
            IconKt.Icon_ww6aTOc(GlanceThemeKt.painterResource(R$drawable.ic_warning_filled, gapComposer, 0), null,
                    null, 0L, gapComposer, Painter.$stable | 0x30, 12);
            CommonTextKt.H5BoldText_O6hbaro(new UiString$StringResource(R$string.enterprise_email_detected, null,
                    null, 6, null), null, 0L, 0L, null, null, 0L, 0, 0, gapComposer, 0, 510);
            // Closes the row node before the description is emitted, so the description becomes
            // the column's second child below the row and not a third item inside it.
            gapComposer.end(true);
            CommonTextKt.H6Text_KyJlWq8(new UiString$StringResource(R$string.enterprise_email_detected_desc, null,
                    null, 6, null), null, 0L, 0L, null, null, 0L, 0, 0, gapComposer, 0, 510);
            // Closes the column node. With the earlier end(true), both nodes opened in this body
            // are now closed.
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            // Captures boxModifier and the original flags, so a rerun fills in the default
            // modifier again when defaults bit 0 is set.
            scope.block = new QuestionScreenKt$$ExternalSyntheticLambda9(boxModifier, changed, defaults, 9);
        }
    }

    /**
     * Restart helper: calls EnterpriseEmailDetected again with bit 0 set.
     */
    private static final Unit EnterpriseEmailDetected$lambda$1(Modifier modifier, int changed, int defaults,
            Composer composer, int unused) {
        EnterpriseEmailDetected(modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Name input built like EmailField, but with a caller-supplied label, keyboard type and IME
     * action. When defaults bits 4 to 7 are set, it falls back to a text keyboard, a Next action,
     * a cached default handler and an empty modifier. Two keyboard listeners are built around the
     * same handler, and unlike the other fields it has no focus listener.
     */
    public static final void FullNameField_4V3tLEc(TextFieldValue value, Function1 onValueChange, UiString label,
            String errorText, int keyboardType, int imeAction, Function0 onImeAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // value, onValueChange and label are null-checked up front; errorText may be null.
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-1237481568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (gapComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= gapComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= gapComposer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= gapComposer.changed(errorText) ? 2048 : 1024;
        }
        int keyboardTypeDefault = defaults & 0x10;
        // keyboardType and imeAction are plain ints compared with changed(int). When they are
        // defaulted, their slots get the static pattern, just as other defaults do.
        if (keyboardTypeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= gapComposer.changed(keyboardType) ? 16384 : 8192;
        }
        int imeActionDefault = defaults & 0x20;
        if (imeActionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= gapComposer.changed(imeAction) ? 131072 : 65536;
        }
        int onImeActionDefault = defaults & 0x40;
        Function0 imeActionHandler;
        if (onImeActionDefault != 0) {
            dirty |= 0x180000;
            imeActionHandler = onImeAction;
        } else if ((changed & 0x180000) == 0) {
            imeActionHandler = onImeAction;
            dirty |= gapComposer.changedInstance(onImeAction) ? 1048576 : 524288;
        } else {
            imeActionHandler = onImeAction;
        }
        int modifierDefault = defaults & 0x80;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= gapComposer.changed(modifier) ? 8388608 : 4194304;
            }
        }
        // Eight slots: 0x492493 selects bit 0 and the low bit of each slot. The body is skipped
        // only when the result equals 0x492492 (4793490), meaning no force bit and nothing
        // changed.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are filled in inside the executing branch: a Text keyboard, a Next action,
            // a handler created once and cached, and the empty modifier.
            if (keyboardTypeDefault != 0) {
                KeyboardType.Companion.getClass();
                keyboardType = KeyboardType.Text;
            }
            if (imeActionDefault != 0) {
                ImeAction.Companion.getClass();
                imeAction = ImeAction.Next;
            }
            Composer$Companion composerCompanion = Composer.Companion_2;
            if (onImeActionDefault != 0) {
                Object remembered = gapComposer.rememberedValue();
                composerCompanion.getClass();
                if (remembered == Composer$Companion.Empty) {
                    remembered = new LoginActivity$$ExternalSyntheticLambda0(11);
                    gapComposer.updateRememberedValue(remembered);
                }
                imeActionHandler = (Function0) remembered;
            }
            if (modifierDefault != 0) {
                fieldModifier = Modifier.Companion_2;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            boolean isError = errorText != null;
            ComposableLambdaImpl supportingText;
            if (errorText == null) {
                gapComposer.startReplaceGroup(-2108596579);
                gapComposer.end(false);
                supportingText = null;
            } else {
                gapComposer.startReplaceGroup(-2108596578);
                supportingText = Expect_jvmKt.rememberComposableLambda(-386748481, gapComposer,
                        new SheetDefaultsKt$$ExternalSyntheticLambda8(errorText, 11));
                gapComposer.end(false);
            }
            // Keyboard options use the resolved keyboard type and IME action, so explicit caller
            // values take effect here.
            KeyboardOptions options = new KeyboardOptions(keyboardType, imeAction, 115);
            // onImeAction owns bits 19 to 21, and a value of 1048576 (bit 20) means it was
            // reported changed. Both cached listeners below use this same test, so they are
            // rebuilt together.
            int imeActionBits = dirty & 0x380000;
            int doneChanged = imeActionBits == 1048576 ? 1 : 0;
            Object rememberedDone = gapComposer.rememberedValue();
            rememberDone: {
                if (doneChanged == 0) {
                    composerCompanion.getClass();
                    if (rememberedDone != Composer$Companion.Empty) {
                        break rememberDone;
                    }
                }
                rememberedDone = new RoomDatabase$$ExternalSyntheticLambda5(17, imeActionHandler);
                gapComposer.updateRememberedValue(rememberedDone);
            }
            Function1 doneAction = (Function1) rememberedDone;
            // The second listener wraps the same handler. A changed onImeAction rebuilds both
            // listeners, and an unchanged one reuses both.
            int nextChanged = imeActionBits == 1048576 ? 1 : 0;
            Object rememberedNext = gapComposer.rememberedValue();
            rememberNext: {
                if (nextChanged == 0) {
                    composerCompanion.getClass();
                    if (rememberedNext != Composer$Companion.Empty) {
                        break rememberNext;
                    }
                }
                rememberedNext = new RoomDatabase$$ExternalSyntheticLambda5(18, imeActionHandler);
                gapComposer.updateRememberedValue(rememberedNext);
            }
            Function1 nextAction = (Function1) rememberedNext;
            // Both cached listeners are handed to the keyboard actions.
            KeyboardActions actions = new KeyboardActions(doneAction, nextAction, null, 58);
            TextFieldColors colors = authTextFieldColors(gapComposer, 0);
            // Full-width field tagged full_name_field for UI tests.
            Modifier taggedModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(fieldModifier, 1.0F), "full_name_field");
            // Id 23 sets a content type that merges the full-name and first-name hints. The lambda
            // captures nothing, so it is created once.
            Object rememberedSemantics = gapComposer.rememberedValue();
            composerCompanion.getClass();
            if (rememberedSemantics == Composer$Companion.Empty) {
                rememberedSemantics = new AuthComponentsKt$$ExternalSyntheticLambda5(23);
                gapComposer.updateRememberedValue(rememberedSemantics);
            }
            // The label slot is a remembered composable built around the caller's label, whereas
            // EmailField uses a fixed shared lambda.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange,
                    SemanticsModifierKt.semantics(taggedModifier, false, (Function1) rememberedSemantics), false,
                    null, Expect_jvmKt.rememberComposableLambda(1954718534, gapComposer,
                    new LoginDialogKt$$ExternalSyntheticLambda5(label, 8)), null, supportingText, isError, null,
                    options, actions, true, 0, 0, null, colors, gapComposer, dirty & 0xe | 0x180000 | dirty & 0x70,
                    12582912, 3952568);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        // The block captures the resolved keyboard type, IME action, handler and modifier together
        // with the original flags. The defaults bits make a rerun fill in the defaults again.
        if (scope != null) {
            scope.block = new FlowLayoutKt$$ExternalSyntheticLambda2(value, onValueChange, label, errorText,
                    keyboardType, imeAction, imeActionHandler, fieldModifier, changed, defaults);
        }
    }

    /**
     * No-op returning Unit, reached through the $r8$lambda$NSnsc83RBDFzswtB3hHicMaXQZc forwarder.
     */
    private static final Unit FullNameField_4V3tLEc$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Error text body, the same as the email field's: it skips unless forced or changed, and
     * otherwise shows errorText as a literal string.
     */
    private static final Unit FullNameField_4V3tLEc$lambda$1$0(String errorText, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceRun, shouldRun)) {
            OpaqueKey invocation = ComposerKt.invocation;
            CommonTextKt.CommonText__4IGK_g(new UiString$StringLiteral(errorText, null, null, 6, null), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 131070);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This listener and the next one have identical bodies: each null-checks the scope and calls
     * onImeAction once.
     */
    private static final Unit FullNameField_4V3tLEc$lambda$2$0(Function0 onImeAction, KeyboardActionScope scope) {
        scope.getClass();
        onImeAction.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit FullNameField_4V3tLEc$lambda$3$0(Function0 onImeAction, KeyboardActionScope scope) {
        scope.getClass();
        onImeAction.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit FullNameField_4V3tLEc$lambda$4$0(SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        ContentType.Companion_2.getClass();
        // Both content types are read and null-checked before their hint sets are combined.
        AndroidContentType fullName = ContentType$Companion.PersonFullName;
        AndroidContentType firstName = ContentType$Companion.PersonFirstName;
        fullName.getClass();
        firstName.getClass();
        // Autofill hints of both the full name and the first name content types.
        LinkedHashSet hints = SetsKt___SetsKt.plus(fullName.androidAutofillHints,
                (Iterable) firstName.androidAutofillHints);
        // plus returns a LinkedHashSet, so the hints keep insertion order with the full-name hints
        // first, and a hint present in both sets appears only once. The combined set becomes a new
        // content type.
        SemanticsPropertiesKt.setContentType(receiver, new AndroidContentType(hints));
        return Unit.INSTANCE;
    }

    /**
     * Label body: draws label as plain common text, skipping when it is neither forced nor
     * changed.
     */
    private static final Unit FullNameField_4V3tLEc$lambda$5(UiString label, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceRun, shouldRun)) {
            OpaqueKey invocation = ComposerKt.invocation;
            CommonTextKt.CommonText__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, gapComposer, 0, 0, 131070);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart helper: calls FullNameField_4V3tLEc again with bit 0 set and the same defaults bits.
     */
    private static final Unit FullNameField_4V3tLEc$lambda$6(TextFieldValue value, Function1 onValueChange,
            UiString label, String errorText, int keyboardType, int imeAction, Function0 onImeAction,
            Modifier modifier, int changed, int defaults, Composer composer, int unused) {
        FullNameField_4V3tLEc(value, onValueChange, label, errorText, keyboardType, imeAction, onImeAction,
                modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Password input: a password keyboard with a Done action, text masked unless passwordVisible
     * is true, a show/hide toggle button, test tag password_field, the password content type,
     * errorText handling as in EmailField, and onFocusLost called when focus leaves. Defaults bits
     * 6 and 7 mark an omitted modifier or onFocusLost.
     */
    public static final void PasswordField(TextFieldValue value, Function1 onValueChange, String errorText,
            boolean passwordVisible, Function0 onTogglePasswordVisibility, Function0 onDone, Modifier modifier,
            Function0 onFocusLost, Composer composer, int changed, int defaults) {
        // value, onValueChange, onTogglePasswordVisibility and onDone must be non-null. errorText,
        // modifier and onFocusLost are not checked.
        value.getClass();
        onValueChange.getClass();
        onTogglePasswordVisibility.getClass();
        onDone.getClass();
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-683254380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (gapComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= gapComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= gapComposer.changed(errorText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // passwordVisible is a boolean compared by value in bits 10 to 12. Flipping it marks
            // the slot changed, which reruns the body so the mask and the icon both switch.
            dirty |= gapComposer.changed(passwordVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= gapComposer.changedInstance(onTogglePasswordVisibility) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= gapComposer.changedInstance(onDone) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            fieldModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            fieldModifier = modifier;
            dirty |= gapComposer.changed(modifier) ? 1048576 : 524288;
        } else {
            fieldModifier = modifier;
        }
        int focusLostDefault = defaults & 0x80;
        Function0 focusLostAction;
        if (focusLostDefault != 0) {
            dirty |= 0xc00000;
            focusLostAction = onFocusLost;
        } else if ((0xc00000 & changed) == 0) {
            focusLostAction = onFocusLost;
            dirty |= gapComposer.changedInstance(onFocusLost) ? 8388608 : 4194304;
        } else {
            focusLostAction = onFocusLost;
        }
        // Same eight-slot skip test as in FullNameField_4V3tLEc.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                fieldModifier = Modifier.Companion_2;
            }
            Composer$Companion composerCompanion = Composer.Companion_2;
            if (focusLostDefault != 0) {
                Object remembered = gapComposer.rememberedValue();
                composerCompanion.getClass();
                if (remembered == Composer$Companion.Empty) {
                    remembered = new LoginActivity$$ExternalSyntheticLambda0(10);
                    gapComposer.updateRememberedValue(remembered);
                }
                focusLostAction = (Function0) remembered;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            boolean isError = errorText != null;
            ComposableLambdaImpl supportingText;
            if (errorText == null) {
                gapComposer.startReplaceGroup(-980714775);
                gapComposer.end(false);
                supportingText = null;
            } else {
                gapComposer.startReplaceGroup(-980714774);
                supportingText = Expect_jvmKt.rememberComposableLambda(-1747292877, gapComposer,
                        new SheetDefaultsKt$$ExternalSyntheticLambda8(errorText, 10));
                gapComposer.end(false);
            }
            VisualTransformation transformation;
            // When visible there is no transformation and the text shows as typed. When hidden, a
            // PasswordVisualTransformation masks every character.
            if (passwordVisible) {
                VisualTransformation.Companion_2.getClass();
                transformation = VisualTransformation$Companion.None;
            } else {
                transformation = new PasswordVisualTransformation(0);
            }
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            KeyboardType.Companion.getClass();
            int keyboardType = KeyboardType.Password;
            ImeAction.Companion.getClass();
            int imeAction = ImeAction.Done;
            // Password keyboard with a Done IME action.
            KeyboardOptions options = new KeyboardOptions(keyboardType, imeAction, 115);
            // onDone's slot is bits 16 to 18, and 131072 (bit 17) means changed. Only then is the
            // cached Done listener rebuilt.
            int onDoneChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedDone = gapComposer.rememberedValue();
            rememberDone: {
                if (onDoneChanged == 0) {
                    composerCompanion.getClass();
                    if (rememberedDone != Composer$Companion.Empty) {
                        break rememberDone;
                    }
                }
                rememberedDone = new RoomDatabase$$ExternalSyntheticLambda5(21, onDone);
                gapComposer.updateRememberedValue(rememberedDone);
            }
            Function1 doneAction = (Function1) rememberedDone;
            // Only the Done listener built above is handed to the keyboard actions.
            KeyboardActions actions = new KeyboardActions(doneAction, null, null, 62);
            TextFieldColors colors = authTextFieldColors(gapComposer, 0);
            Modifier taggedModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(fieldModifier, 1.0F), "password_field");
            // onFocusLost's slot is bits 22 to 24, and 8388608 (bit 23) means changed. A defaulted
            // onFocusLost leaves 0xc00000 there, which never matches, so the listener is built
            // only once around the cached default.
            int focusLostChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedFocusListener = gapComposer.rememberedValue();
            rememberFocusListener: {
                if (focusLostChanged == 0) {
                    composerCompanion.getClass();
                    if (rememberedFocusListener != Composer$Companion.Empty) {
                        break rememberFocusListener;
                    }
                }
                rememberedFocusListener = new RoomDatabase$$ExternalSyntheticLambda5(22, focusLostAction);
                gapComposer.updateRememberedValue(rememberedFocusListener);
            }
            Modifier focusModifier = FocusOwnerImplKt.onFocusChanged(taggedModifier,
                    (Function1) rememberedFocusListener);
            // Id 0 sets the password content type. The lambda captures nothing, so it is created
            // once.
            Object rememberedSemantics = gapComposer.rememberedValue();
            composerCompanion.getClass();
            if (rememberedSemantics == Composer$Companion.Empty) {
                rememberedSemantics = new AuthComponentsKt$$ExternalSyntheticLambda5(0);
                gapComposer.updateRememberedValue(rememberedSemantics);
            }
            // After the label comes a remembered composable from
            // AuthComponentsKt$$ExternalSyntheticLambda6 with id 0, which draws the visibility
            // toggle from the current passwordVisible and onTogglePasswordVisibility. The mask or
            // no-mask transformation chosen above is passed along with it.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange,
                    SemanticsModifierKt.semantics(focusModifier, false, (Function1) rememberedSemantics), false, null,
                    ComposableSingletons$AuthComponentsKt.INSTANCE.getLambda$_1274594246$feature_login(),
                    Expect_jvmKt.rememberComposableLambda(-100502467, gapComposer,
                    new AuthComponentsKt$$ExternalSyntheticLambda6(passwordVisible, onTogglePasswordVisibility, 0)),
                    supportingText, isError, transformation, options, actions, true, 0, 0, null, colors, gapComposer,
                    dirty & 0xe | 0x30180000 | dirty & 0x70, 12779520, 3935672);
        } else {
            gapComposer.skipToGroupEnd();
        }
        // The block captures the current modifier and focus callback together with the original
        // flags. The defaults bits make a rerun fill in the defaults again.
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthComponentsKt$$ExternalSyntheticLambda7(value, onValueChange, errorText,
                    passwordVisible, onTogglePasswordVisibility, onDone, fieldModifier, focusLostAction, changed,
                    defaults);
        }
    }

    /**
     * No-op returning Unit, reached through the $r8$lambda$8pYL_0s6eRV6fu3e1go_JfXU_YE forwarder.
     */
    private static final Unit PasswordField$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Error text body, the same as the other two fields: it skips unless forced or changed, and
     * otherwise shows errorText as a literal string.
     */
    private static final Unit PasswordField$lambda$1$0(String errorText, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceRun, shouldRun)) {
            OpaqueKey invocation = ComposerKt.invocation;
            CommonTextKt.CommonText__4IGK_g(new UiString$StringLiteral(errorText, null, null, 6, null), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 131070);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Done listener: null-checks the scope, then calls onDone once.
     */
    private static final Unit PasswordField$lambda$2$0(Function0 onDone, KeyboardActionScope scope) {
        scope.getClass();
        onDone.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same rule as the email field: onFocusLost runs only when the field becomes unfocused.
     */
    private static final Unit PasswordField$lambda$3$0(Function0 onFocusLost, FocusState state) {
        state.getClass();
        if (!state.isFocused()) {
            onFocusLost.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks the semantics node with the password content type so autofill treats the field as a
     * password.
     */
    private static final Unit PasswordField$lambda$4$0(SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        ContentType.Companion_2.getClass();
        SemanticsPropertiesKt.setContentType(receiver, ContentType$Companion.Password);
        return Unit.INSTANCE;
    }

    /**
     * Toggle button body. While visible it shows the visibility-off icon with a hide-password
     * description; while hidden it shows the visibility icon with a show-password description, so
     * the icon reflects what a tap will do. A tap only calls onTogglePasswordVisibility, and the
     * caller must flip passwordVisible for anything on screen to change.
     */
    private static final Unit PasswordField$lambda$5(boolean passwordVisible, Function0 onTogglePasswordVisibility,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceRun, shouldRun)) {
            OpaqueKey invocation = ComposerKt.invocation;
            ImageVector icon;
            if (passwordVisible) {
                Icons.Filled filled = Icons.Filled.INSTANCE;
                icon = VisibilityOffKt.getVisibilityOff();
            } else {
                Icons.Filled filled = Icons.Filled.INSTANCE;
                icon = VisibilityKt.getVisibility();
            }
            CommonButtonKt.CommonIconButton_3f6hBDE(onTogglePasswordVisibility, icon, null, null, 0L,
                    passwordVisible ? new UiString$StringResource(R$string.hide_password, null, null, 6, null)
                    : new UiString$StringResource(R$string.show_password, null, null, 6, null), false, gapComposer,
                    0, 92);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart helper: calls PasswordField again with bit 0 set and the same defaults bits.
     */
    private static final Unit PasswordField$lambda$6(TextFieldValue value, Function1 onValueChange, String errorText,
            boolean passwordVisible, Function0 onTogglePasswordVisibility, Function0 onDone, Modifier modifier,
            Function0 onFocusLost, int changed, int defaults, Composer composer, int unused) {
        PasswordField(value, onValueChange, errorText, passwordVisible, onTogglePasswordVisibility, onDone, modifier,
                onFocusLost, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Outlined-field colors taken from the current MaterialTheme color scheme. onBackground,
     * onSecondary and error are passed, and every other color position gets 0L. The changed
     * argument is not read.
     */
    private static final TextFieldColors authTextFieldColors(Composer composer, int changed) {
        OpaqueKey invocation = ComposerKt.invocation;
        OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
        MaterialTheme.INSTANCE.getClass();
        // The colors are read from the theme at the call site, so each of the three fields follows
        // whatever theme surrounds it.
        long onBackground = MaterialTheme.getColorScheme(composer).onBackground;
        long onSecondary = MaterialTheme.getColorScheme(composer).onSecondary;
        long labelOnBackground = MaterialTheme.getColorScheme(composer).onBackground;
        long labelOnSecondary = MaterialTheme.getColorScheme(composer).onSecondary;
        long error = MaterialTheme.getColorScheme(composer).error;
        defaults.getClass();
        return OutlinedTextFieldDefaults.colors_0hiis_0(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, onBackground, onSecondary, 0L,
                error, labelOnBackground, labelOnSecondary, composer, 2122295295);
    }
}
