/*
 * Renders a code-expression quiz answer as HTML in a WebView. CodeExpressionOptions picks the
 * starting code, widens the modifier to full width and hands off to CodeEditorWebView.
 * CodeEditorWebView builds either an editable editor page or a feedback page from string
 * resources, then sets up the WebView. That setup registers a script bridge that forwards edits,
 * filtered by evaluator id, to the newest onCodeChanged kept in a remembered State. Both
 * composables decide whether to run their body from per-parameter change bits in a dirty mask, and
 * they cache the starting code, the HTML and the setup lambda in remembered slots between runs.
 */
package org.dalsabex.android.content_quiz.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt$$ExternalSyntheticLambda0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.protobuf.StringValue;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.core.base.DefaultWebViewActivityKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererKt;
import org.dalsabex.android.infrastructure_ui.html.HtmlWebView;
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public abstract class CodeExpressionOptionsKt {

    /**
     * Page script reaches the bridge object as a global of this name once it is registered on the
     * WebView.
     */
    private static final String CODE_BLOCK_JAVASCRIPT_INTERFACE = "codeBlockHTMLWebView";

    /**
     * These public methods only forward to the private lambda bodies below, keeping the argument
     * order unchanged.
     */
    public static Unit $r8$lambda$2yM40ZD1swuQalwmHAJ4rT6efVA(int changedFlags, Composer composer, int unused) {
        return CodeExpressionOptionsPreview$lambda$0(changedFlags, composer, unused);
    }

    public static Unit $r8$lambda$9JTnr_jmxqHH_wGYIiFPyDmg5Zc(String language, String replEvaluatorId,
            String defaultCode, String userCode, boolean isReadOnly, boolean isSubmitted,
            SubmittedQuestion submittedQuestion, Function1 onCodeChanged, Modifier modifier, int changedFlags,
            int defaultFlags, Composer composer, int unused) {
        return CodeExpressionOptions$lambda$1(language, replEvaluatorId, defaultCode, userCode, isReadOnly,
                isSubmitted, submittedQuestion, onCodeChanged, modifier, changedFlags, defaultFlags, composer, unused);
    }

    public static boolean $r8$lambda$DsjLjl2LFTWXc7I44DOrE6JFcW8(View view, MotionEvent event) {
        return requestFocusForCodeEditor$lambda$0(view, event);
    }

    public static Unit $r8$lambda$bWRg2QBhxkGjhFspTtbCsdGzno0(String code, String language, String replEvaluatorId,
            boolean isReadOnly, boolean isSubmitted, SubmittedQuestion submittedQuestion, Function1 onCodeChanged,
            Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int unused) {
        return CodeEditorWebView$lambda$3(code, language, replEvaluatorId, isReadOnly, isSubmitted,
                submittedQuestion, onCodeChanged, modifier, changedFlags, defaultFlags, composer, unused);
    }

    public static Unit $r8$lambda$moN1usa6b2JqXETV1GEIpSBQfyo(int changedFlags, Composer composer, int unused) {
        return CodeExpressionOptionsReadOnlyPreview$lambda$0(changedFlags, composer, unused);
    }

    /**
     * Here code is the starting text already chosen by the caller, and when bit 0x80 of
     * defaultFlags is set, modifier falls back to the companion modifier.
     */
    private static final void CodeEditorWebView(String code, String language, String replEvaluatorId,
            boolean isReadOnly, boolean isSubmitted, SubmittedQuestion submittedQuestion, Function1 onCodeChanged,
            Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        GapComposer restartComposer = (GapComposer) composer;
        restartComposer.startRestartGroup(-1089333373);
        // Compose change flags: each parameter owns a group of bits in "dirty"
        int dirty;
        // A caller slot of zero means unknown, so the composer compares the argument itself; for
        // example, a changed code sets 4 and an unchanged one sets 2 in bits 1-3, while nonzero
        // caller bits are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changed(code) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartComposer.changed(language) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= restartComposer.changed(replEvaluatorId) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= restartComposer.changed(isReadOnly) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= restartComposer.changed(isSubmitted) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= restartComposer.changed(submittedQuestion) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            // changedInstance compares the callback by reference.
            dirty |= restartComposer.changedInstance(onCodeChanged) ? 1048576 : 524288;
        }
        int modifierDefault = defaultFlags & 0x80;
        Modifier currentModifier = modifier;
        // A defaulted modifier gets both bits of 0xc00000 set, which the skip test below reads as
        // unchanged because bit 22 is set.
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 plus the low bit of each slot, and skipping is allowed only when
        // the result equals 0x492492, that is, every slot reads as same or static and bit 0 is
        // clear. For example, a changed code leaves 4 in its slot, so bit 1 is 0, the comparison
        // fails and the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion_2;
            }
            // The Context comes from the composition local and supplies the string resources used
            // below.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // One State is kept and its value is refreshed to the latest onCodeChanged on each
            // run. The bridge reads it at call time, so a new callback takes effect without
            // rebuilding the setup lambda.
            final MutableState currentOnCodeChanged = Updater.rememberUpdatedState(onCodeChanged, restartComposer);
            // Slots opened inside this group are keyed by replEvaluatorId, so a different id lands
            // in a fresh group whose remembered HTML and setup start out Empty; end(false) below
            // closes the group.
            restartComposer.startMovableGroup(1122668520, replEvaluatorId);
            int submittedBits = 0xe000 & dirty;
            // The HTML is rebuilt when isSubmitted (0xe000), language (0x70), code (0xe) or
            // submittedQuestion (0x70000) holds the changed pattern in its slot.
            boolean htmlKeysChanged = submittedBits == 16384 | (dirty & 0x70) == 32 | (dirty & 0xe) == 4
                    | (0x70000 & dirty) == 131072;
            Object rememberedHtml = restartComposer.rememberedValue();
            // Empty marks a slot that has never been filled, so the HTML is built on the first run
            // even when no key changed.
            if (htmlKeysChanged || rememberedHtml == Composer$Companion.Empty) {
                if (isSubmitted) {
                    List<StringValue> userResponseList;
                    StringValue firstResponse;
                    String userResponse;
                    // Any missing link leaves the answer empty: no question, a null list, an empty
                    // list or a null first value. For example, a submitted question with no
                    // responses shows the feedback page with an empty answer, and only the first
                    // response is ever shown.
                    if (submittedQuestion == null
                            || (userResponseList = submittedQuestion.getUserResponseList()) == null
                            || (firstResponse = (StringValue) CollectionsKt___CollectionsKt.firstOrNull(userResponseList))
                            == null || (userResponse = firstResponse.getValue()) == null) {
                        userResponse = "";
                    }
                    // The feedback template receives the language and the answer, and neither code
                    // nor the evaluator id is used in this branch.
                    rememberedHtml = context.getString(R$string.code_expression_cml_view_feedback, language,
                            userResponse);
                } else {
                    // The editor template receives the language, the evaluator id and the code, in
                    // that order.
                    rememberedHtml = context.getString(R$string.code_expression_cml_view, language, replEvaluatorId,
                            code);
                }
                restartComposer.updateRememberedValue(rememberedHtml);
            }
            String htmlText = (String) rememberedHtml;
            // The string is wrapped as non-plain HTML that is flagged as holding a code block
            // before it goes to the renderer.
            RenderableHtml htmlWithCodeBlock = RenderableHtml.newBuilder().setHtml(htmlText).setIsPlainText(false)
                    .setHasCodeBlock(true).build();
            // The setup lambda is rebuilt when replEvaluatorId (0x380), the callback State object,
            // isSubmitted or isReadOnly (0x1c00) reads as changed, which are exactly the values it
            // captures.
            boolean setupKeysChanged = (dirty & 0x380) == 256 | restartComposer.changed(currentOnCodeChanged)
                    | submittedBits == 16384 | (dirty & 0x1c00) == 2048;
            Object rememberedSetup = restartComposer.rememberedValue();
            if (setupKeysChanged || rememberedSetup == Composer$Companion.Empty) {
                // The lambda captures the State rather than the callback, so callbacks supplied
                // later still reach the bridge.
                rememberedSetup = (Function1) webView -> CodeEditorWebView$lambda$2$0(isSubmitted, isReadOnly,
                        replEvaluatorId, currentOnCodeChanged, (HtmlWebView) webView);
                restartComposer.updateRememberedValue(rememberedSetup);
            }
            // (dirty >> 18) & 0x70 moves the modifier slot from bits 22-24 into bits 4-6, so
            // HtmlRendererContent gets this run's modifier comparison; for example, a defaulted
            // modifier's 0xc00000 becomes 0x30.
            HtmlRendererKt.HtmlRendererContent(htmlWithCodeBlock, currentModifier, false, 0.0F,
                    (Function1) rememberedSetup, restartComposer, (dirty >> 18) & 0x70, 12);
            restartComposer.end(false);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope comes back, a restart block built from the same arguments is attached so
        // this composable can run again on its own.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new McqOptionsKt$$ExternalSyntheticLambda2(code, language, replEvaluatorId, isReadOnly,
                    isSubmitted, submittedQuestion, onCodeChanged, currentModifier, changedFlags, defaultFlags);
        }
    }

    /**
     * Returns the callback currently held in the State, and the bridge class calls it on each
     * edit.
     */
    static final Function1 CodeEditorWebView$lambda$0(State state) {
        return (Function1) state.getValue();
    }

    /**
     * Runs once the renderer provides its HtmlWebView: it registers the bridge, requests focus for
     * an unsubmitted answer, and sets enabled and clickable on both the wrapper and the inner
     * WebView.
     */
    private static final Unit CodeEditorWebView$lambda$2$0(boolean isSubmitted, boolean isReadOnly,
            String replEvaluatorId, State state, HtmlWebView htmlWebView) {
        CodeExpressionOptionsKt$CodeEditorWebView$1$1$codeBlockInterface$1 codeBlockInterface =
                new CodeExpressionOptionsKt$CodeEditorWebView$1$1$codeBlockInterface$1(replEvaluatorId, state);
        htmlWebView.getWebView().addJavascriptInterface(codeBlockInterface, CODE_BLOCK_JAVASCRIPT_INTERFACE);
        // A submitted answer gets neither the focus request nor the touch listener.
        if (!isSubmitted) {
            requestFocusForCodeEditor(htmlWebView);
        }
        // When read-only, both views are disabled and made unclickable, and otherwise both are
        // enabled.
        htmlWebView.getWebView().setEnabled(!isReadOnly);
        htmlWebView.getWebView().setClickable(!isReadOnly);
        htmlWebView.setEnabled(!isReadOnly);
        htmlWebView.setClickable(!isReadOnly);
        return Unit.INSTANCE;
    }

    /**
     * Runs CodeEditorWebView again with bit 0 of the flags set before updateChangedFlags, which
     * marks the call as a forced rerun.
     */
    private static final Unit CodeEditorWebView$lambda$3(String code, String language, String replEvaluatorId,
            boolean isReadOnly, boolean isSubmitted, SubmittedQuestion submittedQuestion, Function1 onCodeChanged,
            Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int unused) {
        CodeEditorWebView(code, language, replEvaluatorId, isReadOnly, isSubmitted, submittedQuestion, onCodeChanged,
                modifier, composer, Updater.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point, where bit 0x100 of defaultFlags means modifier was omitted and the
     * companion modifier is used instead.
     */
    public static final void CodeExpressionOptions(String language, String replEvaluatorId, String defaultCode,
            String userCode, boolean isReadOnly, boolean isSubmitted, SubmittedQuestion submittedQuestion,
            Function1<? super String, Unit> onCodeChanged, Modifier modifier, Composer composer, int changedFlags,
            int defaultFlags) {
        GapComposer restartComposer = (GapComposer) composer;
        restartComposer.startRestartGroup(-1781169316);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changed(language) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartComposer.changed(replEvaluatorId) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= restartComposer.changed(defaultCode) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= restartComposer.changed(userCode) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= restartComposer.changed(isReadOnly) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= restartComposer.changed(isSubmitted) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= restartComposer.changed(submittedQuestion) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= restartComposer.changedInstance(onCodeChanged) ? 8388608 : 4194304;
        }
        int modifierDefault = defaultFlags & 0x100;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changedFlags) == 0) {
            dirty |= restartComposer.changed(modifier) ? 67108864 : 33554432;
        }
        // The skip rule matches the one in CodeEditorWebView, but the mask 0x2492493 covers nine
        // slots and the target is 0x2492492.
        if (restartComposer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion_2;
            }
            // The initial code is only recomputed when the evaluator id changes
            boolean evaluatorChanged = (dirty & 0x70) == 32;
            Object rememberedCode = restartComposer.rememberedValue();
            if (evaluatorChanged || rememberedCode == Composer$Companion.Empty) {
                // A non-null userCode wins over defaultCode even when it is empty; for example,
                // userCode "" with defaultCode "x" starts from "".
                rememberedCode = userCode == null ? defaultCode : userCode;
                restartComposer.updateRememberedValue(rememberedCode);
            }
            String code = (String) rememberedCode;
            // The editor spans the full width that the caller's modifier allows.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            int shiftedDirty = dirty >> 3;
            // The flags are remapped to CodeEditorWebView's slot order. dirty << 3 moves language
            // and replEvaluatorId up one slot, and dirty >> 3 moves isReadOnly through
            // onCodeChanged down one. The code and modifier slots stay zero, so the callee
            // compares those itself, and defaultFlags is 0 because a modifier is always passed.
            CodeEditorWebView(code, language, replEvaluatorId, isReadOnly, isSubmitted, submittedQuestion,
                    onCodeChanged, fillMaxWidth, restartComposer,
                    dirty << 3 & 0x3f0 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                            | shiftedDirty & 0x380000, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A restart block holding the original arguments is attached when a scope comes back.
            scope.block = new ChipKt$$ExternalSyntheticLambda0(language, replEvaluatorId, defaultCode, userCode,
                    isReadOnly, isSubmitted, submittedQuestion, onCodeChanged, currentModifier, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Runs CodeExpressionOptions again with bit 0 of the flags set before updateChangedFlags,
     * which forces its body to run.
     */
    private static final Unit CodeExpressionOptions$lambda$1(String language, String replEvaluatorId,
            String defaultCode, String userCode, boolean isReadOnly, boolean isSubmitted,
            SubmittedQuestion submittedQuestion, Function1 onCodeChanged, Modifier modifier, int changedFlags,
            int defaultFlags, Composer composer, int unused) {
        CodeExpressionOptions(language, replEvaluatorId, defaultCode, userCode, isReadOnly, isSubmitted,
                submittedQuestion, onCodeChanged, modifier, composer, Updater.updateChangedFlags(changedFlags | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Preview that wraps a fixed editable-answer content lambda in the app theme, with no
     * parameters other than the flags.
     */
    private static final void CodeExpressionOptionsPreview(Composer composer, int changedFlags) {
        GapComposer restartComposer = (GapComposer) composer;
        restartComposer.startRestartGroup(-138980755);
        // With zero flags the skipping decision is left to the composer, and any nonzero value
        // runs the body.
        if (restartComposer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            ThemeKt.CourseraTheme(false,
                    ComposableSingletons$CodeExpressionOptionsKt.INSTANCE.getLambda$1755052288$content_quiz(),
                    restartComposer, 48, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new HonorCodeContentKt$$ExternalSyntheticLambda3(changedFlags, 21);
        }
    }

    private static final Unit CodeExpressionOptionsPreview$lambda$0(int changedFlags, Composer composer, int unused) {
        CodeExpressionOptionsPreview(composer, Updater.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Read-only preview that follows the same pattern as the preview above but uses a different
     * content lambda.
     */
    private static final void CodeExpressionOptionsReadOnlyPreview(Composer composer, int changedFlags) {
        GapComposer restartComposer = (GapComposer) composer;
        restartComposer.startRestartGroup(11448431);
        if (restartComposer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            ThemeKt.CourseraTheme(false,
                    ComposableSingletons$CodeExpressionOptionsKt.INSTANCE.getLambda$_791079934$content_quiz(),
                    restartComposer, 48, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new HonorCodeContentKt$$ExternalSyntheticLambda3(changedFlags, 22);
        }
    }

    private static final Unit CodeExpressionOptionsReadOnlyPreview$lambda$0(int changedFlags, Composer composer,
            int unused) {
        CodeExpressionOptionsReadOnlyPreview(composer, Updater.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Requests focus for the inner WebView, searching downward, and attaches a touch listener to
     * it.
     */
    private static final void requestFocusForCodeEditor(HtmlWebView htmlWebView) {
        htmlWebView.getWebView().requestFocus(View.FOCUS_DOWN);
        htmlWebView.getWebView().setOnTouchListener(new DefaultWebViewActivityKt$$ExternalSyntheticLambda0(1));
    }

    // Regains focus on touch so the code editor keeps receiving keyboard input
    private static final boolean requestFocusForCodeEditor$lambda$0(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !view.hasFocus()) {
            view.requestFocus();
        }
        // Returning false leaves the event unconsumed, so the WebView still handles the touch
        // itself.
        return false;
    }

}
