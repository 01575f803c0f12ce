/*
 * Declares the event storage contract: writing events, reading batches of events as strings,
 * splitting, releasing or removing event files, and reading and writing single values keyed by
 * Storage$Constants.
 */
package org.dalsabex.android.infrastructure_eventing.storage;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.dalsabex.android.infrastructure_eventing.BaseAndroidEvent;
import org.dalsabex.android.infrastructure_eventing.utilities.ResponseHandler;
import org.json.JSONArray;

public interface Storage{
    ResponseHandler getResponseHandler(CoroutineScope uiScope, CoroutineDispatcher bgDispatcher);

    /**
     * Methods taking a Continuation are Kotlin suspend functions seen from Java, so the Object
     * they return is either the result or the coroutine suspension marker.
     */
    Object writeEvent(BaseAndroidEvent baseAndroidEvent, Continuation<? super Unit> completion) throws IOException;

    Object getEventsString(Object batchSize, Continuation<? super String> completion);

    void splitEventFile(String eventsStr, JSONArray fileNamesJsonArray);

    void releaseFile(String eventsStr);

    boolean removeFile(String eventsStr);

    List<Object> readEventsContent();

    Object write(Storage$Constants key, String value, Continuation<? super Unit> completion);

    String read(Storage$Constants key);

    Object close(Continuation<? super Unit> completion) throws FileNotFoundException;

}
