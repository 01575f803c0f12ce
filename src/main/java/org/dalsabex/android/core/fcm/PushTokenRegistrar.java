/*
 * Kotlin suspend-function contract for registering a push token and for removing the registered
 * one.
 */
package org.dalsabex.android.core.fcm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PushTokenRegistrar {
    Object register(String token, Continuation<? super Unit> continuation);

    Object remove(Continuation<? super Unit> continuation);
}
