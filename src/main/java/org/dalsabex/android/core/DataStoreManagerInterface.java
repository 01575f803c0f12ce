/*
 * Declares a key-value store contract: typed reads come back as flows, while writes, single-key
 * removal and clearing are suspend functions, as their trailing Continuation parameter and Object
 * return show.
 */
package org.dalsabex.android.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DataStoreManagerInterface {
   Flow getStringFromDataStore(String key);

   Flow getFloatFromDataStore(String key);

   Flow getBooleanFromDataStore(String key);

   Flow getLongFromDataStore(String key);

   /**
    * The Object result is either the finished Unit or the coroutine suspension marker, as for any
    * suspend function seen from Java.
    */
   Object persistStringToDataStore(String key, String value, Continuation<? super Unit> continuation);

   Object persistFloatToDataStore(String key, float value, Continuation<? super Unit> continuation);

   Object persistLongToDataStore(String key, long value, Continuation<? super Unit> continuation);

   Object persistBooleanToDataStore(String key, boolean value, Continuation<? super Unit> continuation);

   Object removeValueFromDataStore(String key, Continuation<? super Unit> continuation);

   Object clearDataStore(Continuation<? super Unit> continuation);
}
