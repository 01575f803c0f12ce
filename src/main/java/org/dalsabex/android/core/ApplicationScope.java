package org.dalsabex.android.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.UStringsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler$Key;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorJobImpl;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import org.dalsabex.android.core.utilities.Logger;

/**
 * Single process-wide coroutine scope, reached through INSTANCE. Nothing in this class ever
 * cancels it, so work launched here outlives any screen.
 */
public final class ApplicationScope {
   public static final int $stable = 0;
   public static final ApplicationScope INSTANCE = new ApplicationScope();
   private static final CoroutineScope applicationScope;

   private ApplicationScope() {
   }

   public final CoroutineScope getApplicationScope() {
      return applicationScope;
   }

   static {
      // A supervisor job means one failing child cancels neither its siblings nor the scope, so
      // later launches still run.
      SupervisorJobImpl supervisorJob = JobKt.SupervisorJob$default();
      CoroutineContext context = UStringsKt.plus(supervisorJob, DefaultIoScheduler.INSTANCE);
      CoroutineExceptionHandler$Key handlerKey = CoroutineExceptionHandler.Key_2;

      // Logs every uncaught coroutine failure instead of crashing
      final class _special$$inlined$CoroutineExceptionHandler$1 extends AbstractCoroutineContextElement
            implements CoroutineExceptionHandler {
         public _special$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler$Key key) {
            super(key);
         }

         @Override
         public void handleException(CoroutineContext context, Throwable error) {
            Logger.error(error);
         }
      }

      // The handler only sees failures from launched children that nothing else handles. Work runs
      // on the IO dispatcher unless a launch overrides it.
      applicationScope = JobKt.CoroutineScope(context.plus(new _special$$inlined$CoroutineExceptionHandler$1(handlerKey)));
   }
}
