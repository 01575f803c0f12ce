/*
 * Holds one process-wide coroutine scope, built once in the static initializer and handed out
 * through the singleton's getter. The scope combines a supervisor job, the IO dispatcher and a
 * handler that logs uncaught failures, so one failing child coroutine neither cancels its siblings
 * nor crashes the process.
 */
package org.dalsabex.android.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.dalsabex.android.core.utilities.Logger;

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
      // A supervisor job keeps the scope alive after a child fails; with a plain job, one failure
      // would cancel every other child and the scope itself.
      CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
      CoroutineContext context = supervisorJob.plus(Dispatchers.getIO());
      CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;

      // Logs every uncaught coroutine failure instead of crashing
      final class LoggingExceptionHandler extends AbstractCoroutineContextElement
            implements CoroutineExceptionHandler {
         /**
          * Registering under the CoroutineExceptionHandler key is how the coroutine machinery
          * finds this element when it looks up a handler in the context.
          */
         public LoggingExceptionHandler(CoroutineExceptionHandler.Key key) {
            super(key);
         }

         @Override
         public void handleException(CoroutineContext context, Throwable error) {
            Logger.error(error);
         }
      }

      applicationScope = CoroutineScopeKt.CoroutineScope(context.plus(new LoggingExceptionHandler(handlerKey)));
   }
}
