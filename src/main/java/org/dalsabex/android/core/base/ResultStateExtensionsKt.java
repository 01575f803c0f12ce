/*
 * Helpers over ResultState: read data out of it, map its payload while keeping the state kind, and
 * turn a Throwable into an error state. Cancellation is rethrown unchanged so coroutine
 * cancellation keeps propagating, network-unreachable failures become NetworkError without being
 * logged, and every other failure is logged and becomes Error.
 */
package org.dalsabex.android.core.base;

import bo.app.a$$ExternalSyntheticBUOutline0;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import org.dalsabex.android.core.utilities.ErrorUtilities;
import org.dalsabex.android.core.utilities.Logger;

public abstract class ResultStateExtensionsKt {
   /**
    * Loading may carry earlier data, so it yields that data, possibly null, just like Success;
    * both error kinds yield null.
    */
   public static final <T> T getDataOrNull(ResultState $this$getDataOrNull) {
      $this$getDataOrNull.getClass();
      if ($this$getDataOrNull instanceof ResultState.Success) {
         return (T)((ResultState.Success)$this$getDataOrNull).getData();
      } else if ($this$getDataOrNull instanceof ResultState.Loading) {
         return (T)((ResultState.Loading)$this$getDataOrNull).getData();
      } else if ($this$getDataOrNull instanceof ResultState.Error) {
         return null;
      } else if ($this$getDataOrNull instanceof ResultState.NetworkError) {
         return null;
      } else {
         a$$ExternalSyntheticBUOutline0.m();
         return null;
      }
   }

   public static final <T, R> ResultState map(ResultState $this$map, Function1 transform) {
      $this$map.getClass();
      transform.getClass();
      if ($this$map instanceof ResultState.Success) {
         return new ResultState.Success(transform.invoke(((ResultState.Success)$this$map).getData()));
      } else if ($this$map instanceof ResultState.Loading) {
         Object data = ((ResultState.Loading)$this$map).getData();
         // A Loading with null data stays Loading(null) without calling transform; Success data
         // goes to transform even when it is null.
         return new ResultState.Loading(data != null ? transform.invoke(data) : null);
      } else if ($this$map instanceof ResultState.Error) {
         // Error and NetworkError carry no data, so the same instance is returned unchanged under
         // the new type.
         return $this$map;
      } else if ($this$map instanceof ResultState.NetworkError) {
         return $this$map;
      } else {
         a$$ExternalSyntheticBUOutline0.m();
         return null;
      }
   }

   public static final boolean isReportable(Throwable $this$isReportable) {
      $this$isReportable.getClass();
      return !ErrorUtilities.Companion.isNetworkUnreachable($this$isReportable);
   }

   public static final ResultState toResultState(Throwable $this$toResultState) {
      $this$toResultState.getClass();
      // Checked first so a cancelled coroutine is neither logged nor wrapped; turning it into an
      // Error would stop cancellation from propagating.
      if ($this$toResultState instanceof CancellationException) {
         // sneakyThrow never returns; writing throw lets the method end here without needing a
         // return value.
         throw ResultStateExtensionsKt.<RuntimeException>sneakyThrow($this$toResultState);
      }
      if (isReportable($this$toResultState)) {
         Logger.error($this$toResultState);
      }
      if (ErrorUtilities.Companion.isNetworkUnreachable($this$toResultState)) {
         return new ResultState.NetworkError($this$toResultState);
      }
      return new ResultState.Error($this$toResultState);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
