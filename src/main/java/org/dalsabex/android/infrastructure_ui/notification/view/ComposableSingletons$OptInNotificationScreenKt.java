/*
 * Defines two Compose content lambdas, created once in the static block. The surface lambda places
 * the button lambda inside a Material3 Surface, and the button lambda renders
 * OptInNotificationButtonView with two remembered no-op callbacks. Each body asks the composer
 * whether to run and otherwise skips to the end of its group.
 */
package org.dalsabex.android.infrastructure_ui.notification.view;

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

public final class ComposableSingletons$OptInNotificationScreenKt {
   public static final ComposableSingletons$OptInNotificationScreenKt INSTANCE = new ComposableSingletons$OptInNotificationScreenKt();
   private static Function2 _lambda$_1144974334;
   private static Function2 lambda$1310320765;

   static {
      Function2<Composer, Integer, Unit> buttonContent = ComposableSingletons$OptInNotificationScreenKt::lambda__1144974334$lambda$0;
      _lambda$_1144974334 = new ComposableLambdaImpl(buttonContent, -1144974334, false);
      Function2<Composer, Integer, Unit> surfaceContent = ComposableSingletons$OptInNotificationScreenKt::lambda_1310320765$lambda$0;
      lambda$1310320765 = new ComposableLambdaImpl(surfaceContent, 1310320765, false);
   }

   private static final Unit lambda_1310320765$lambda$0(Composer composer, int changed) {
      // parametersChanged is false only when the low two bits of changed equal 2. For example,
      // changed = 6 gives 6 & 3 = 2, so false, while changed = 5 gives 1, so true.
      boolean parametersChanged = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(flags, parametersChanged)) {
         OpaqueKey invocation = ComposerKt.invocation;
         SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1144974334, impl, 12582912, 127);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__1144974334$lambda$0(Composer composer, int changed) {
      boolean parametersChanged = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(flags, parametersChanged)) {
         OpaqueKey invocation = ComposerKt.invocation;
         // rememberedValue reads slots in call order, so this first read belongs to the first
         // callback and the next read to the second. Reordering the two blocks would hand each
         // stored lambda to the other callback.
         Object remembered = impl.rememberedValue();
         Object empty = Composer$Companion.Empty;
         // Empty appears only while the slot is unfilled on the first composition; later passes
         // reuse the stored lambda instead of creating a new one.
         if (remembered == empty) {
            remembered = (Function0<Unit>) ComposableSingletons$OptInNotificationScreenKt::lambda__1144974334$lambda$0$0$0;
            impl.updateRememberedValue(remembered);
         }
         Function0 function = (Function0) remembered;
         Object secondRemembered = impl.rememberedValue();
         if (secondRemembered == empty) {
            secondRemembered = (Function0<Unit>) ComposableSingletons$OptInNotificationScreenKt::lambda__1144974334$lambda$0$1$0;
            impl.updateRememberedValue(secondRemembered);
         }
         OptInNotificationScreenKt.OptInNotificationButtonView(function, (Function0) secondRemembered, null, impl, 54, 4);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Both handlers do nothing; they serve as the two callbacks so the button can be shown without
    * any behaviour attached.
    */
   private static final Unit lambda__1144974334$lambda$0$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit lambda__1144974334$lambda$0$1$0() {
      return Unit.INSTANCE;
   }

   public final Function2 getLambda$_1144974334$infrastructure_ui() {
      return _lambda$_1144974334;
   }

   public final Function2 getLambda$1310320765$infrastructure_ui() {
      return lambda$1310320765;
   }
}
