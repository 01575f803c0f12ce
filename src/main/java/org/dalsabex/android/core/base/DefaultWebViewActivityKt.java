/*
 * Composable screen that shows a URL in one WebView kept across recompositions.
 * DefaultWebViewScreen remembers the WebView with JavaScript on and focus on touch, registers a
 * lifecycle resume effect keyed on the url, and hands that same WebView to AndroidView through a
 * factory, padded clear of system bars, display cutout and keyboard. The $r8$lambda static methods
 * forward to the private lambda bodies, and the restart block calls the screen again with the same
 * url when Compose recomposes it.
 */
package org.dalsabex.android.core.base;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder$Companion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_video.view.NotesTabKt$$ExternalSyntheticLambda4;
import org.dalsabex.android.feature_xdp.view.XDPSkillViewKt$$ExternalSyntheticLambda12;

public abstract class DefaultWebViewActivityKt {
   public static boolean $r8$lambda$_wcmUNB2fN_0U1QYzScwVgc5XJg(View view, MotionEvent motionEvent) {
      return DefaultWebViewScreen$lambda$0$0$0(view, motionEvent);
   }

   public static WebView $r8$lambda$MU40R7K09sNS5G_ziJ8yJcFBMG8(WebView webView, Context context) {
      return DefaultWebViewScreen$lambda$2$0(webView, context);
   }

   public static Unit $r8$lambda$WbISJSSz8itN6Pychgg6ukIGeDA(String url, int $changed, Composer $composer, int force) {
      return DefaultWebViewScreen$lambda$3(url, $changed, $composer, force);
   }

   public static LifecyclePauseOrDisposeEffectResult $r8$lambda$gfu41_2I5gCrqOLczqYPhHTInfE(WebView webView, String url,
         LifecycleResumePauseEffectScope scope) {
      return DefaultWebViewScreen$lambda$1$0(webView, url, scope);
   }

   static final void DefaultWebViewScreen(String url, Composer $composer, int $changed) {
      GapComposer composer = (GapComposer) $composer;
      // The restart group lets Compose re-run only this function, through the block set at the
      // end; the key must stay stable.
      composer.startRestartGroup(1879226941);
      int $dirty;
      // When the caller has not settled whether url changed (bits under mask 6 are 0), the
      // composer compares it: 4 means changed, 2 unchanged; e.g. $changed 0 with a new url gives
      // $dirty 4.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(url) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The body runs unless url is known unchanged and nothing forces it; $dirty equal to 2 lets
      // it skip to the group end.
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // The three rememberedValue reads must stay in this order, because each takes the next
         // remembered slot; reordering them or making one conditional would hand the wrong object
         // to a later read.
         Object rememberedWebView = composer.rememberedValue();
         Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
         // The WebView is made only on first composition, when the slot still holds Empty; later
         // recompositions reuse it, so page state survives.
         if (rememberedWebView == empty) {
            WebView newWebView = new WebView(context);
            rememberedWebView = newWebView;
            newWebView.getSettings().setJavaScriptEnabled(true);
            newWebView.setFocusableInTouchMode(true);
            newWebView.setOnTouchListener(new DefaultWebViewActivityKt$$ExternalSyntheticLambda0(0));
            composer.updateRememberedValue(rememberedWebView);
         }

         WebView webView = (WebView) rememberedWebView;
         boolean webViewChanged = composer.changedInstance(webView);
         int urlDirty = $dirty & 14;
         // The resume effect is rebuilt when the WebView instance changes or url is dirty
         // (urlDirty 4); otherwise the remembered lambda, capturing webView and url, is reused.
         boolean resumeEffectInvalid = webViewChanged | urlDirty == 4;
         Object resumeEffect = composer.rememberedValue();
         if (resumeEffectInvalid || resumeEffect == empty) {
            resumeEffect = new NotesTabKt$$ExternalSyntheticLambda4(webView, url, 5);
            composer.updateRememberedValue(resumeEffect);
         }

         // Using url as the effect key restarts the effect when url changes; urlDirty forwards
         // whether url is already known to have changed.
         LifecycleEffectKt.LifecycleResumeEffect(url, null, (Function1) resumeEffect, composer, urlDirty);
         boolean factoryInvalid = composer.changedInstance(webView);
         Object rememberedFactory = composer.rememberedValue();
         if (factoryInvalid || rememberedFactory == empty) {
            // The factory returns the remembered WebView instead of creating one, so AndroidView
            // always hosts that same instance.
            rememberedFactory = new DefaultWebViewActivityKt$$ExternalSyntheticLambda2(webView, 0);
            composer.updateRememberedValue(rememberedFactory);
         }

         Function1 factory = (Function1) rememberedFactory;
         Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion_2, 1.0F);
         AndroidWindowInsets systemBars = WindowInsetsHolder$Companion.current(composer).systemBars;
         AndroidWindowInsets displayCutout = WindowInsetsHolder$Companion.current(composer).displayCutout;
         // UnionInsets takes the larger inset on each side, so the page is padded by whichever of
         // system bars, display cutout and keyboard reaches furthest.
         UnionInsets safeInsets = new UnionInsets(systemBars, displayCutout);
         AndroidWindowInsets ime = WindowInsetsHolder$Companion.current(composer).ime;
         // The final 4 marks the update parameter as defaulted, which is why null is passed for
         // it.
         AndroidView_androidKt.AndroidView(factory,
               OffsetKt.windowInsetsPadding(modifier, new UnionInsets(safeInsets, ime)), null, composer, 0, 4);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in this group can trigger recomposition;
      // otherwise the block re-calls the screen with the same url and flags.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new XDPSkillViewKt$$ExternalSyntheticLambda12(url, $changed, 2);
      }

   }

   // Takes focus on touch down/up so the page can receive keyboard input
   private static final boolean DefaultWebViewScreen$lambda$0$0$0(View view, MotionEvent motionEvent) {
      int action = motionEvent.getActionMasked();
      // Action 0 is ACTION_DOWN and 1 is ACTION_UP; returning false leaves the event to the
      // WebView, so taps and scrolling still work.
      if ((action == 0 || action == 1) && !view.hasFocus()) {
         view.requestFocus();
      }

      return false;
   }

   private static final LifecyclePauseOrDisposeEffectResult DefaultWebViewScreen$lambda$1$0(WebView webView, String url,
         LifecycleResumePauseEffectScope $this$LifecycleResumeEffect) {
      $this$LifecycleResumeEffect.getClass();
      // Loading on each resume reloads the page whenever the screen returns to the foreground, not
      // only on first show.
      webView.loadUrl(url);
      return new DefaultWebViewActivityKt$DefaultWebViewScreen$lambda$1$0$$inlined$onPauseOrDispose$1($this$LifecycleResumeEffect);
   }

   private static final WebView DefaultWebViewScreen$lambda$2$0(WebView webView, Context it) {
      // The Context from AndroidView is only null-checked and never used; the remembered WebView
      // is returned as is.
      it.getClass();
      return webView;
   }

   private static final Unit DefaultWebViewScreen$lambda$3(String url, int $changed, Composer $composer, int force) {
      // OR-ing in bit 1 forces this re-invocation to run the body instead of skipping it.
      DefaultWebViewScreen(url, $composer, Updater.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
