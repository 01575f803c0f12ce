/*
 * Implements the byte codec with Gson: objects become JSON text encoded in the platform default
 * charset, and bytes are read back through a reader, using that same default charset, into the
 * type a TypeToken describes.
 */
package org.dalsabex.core.datasource.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

@Deprecated
public class GsonPersistenceCodec implements PersistenceCodec {
    private final Gson mGson;

    public GsonPersistenceCodec() {
        // Default form uses a plain Gson instance with no custom type adapters.
        this(new Gson());
    }

    public GsonPersistenceCodec(Gson gson) {
        mGson = gson;
    }

    @Override
    public <T> byte[] convertToBytes(T data) {
        return mGson.toJson(data).getBytes();
    }

    @Override
    public <T> T convertFromBytes(byte[] rawBytes, TypeToken<T> typeToken) {
        ByteArrayInputStream byteStream = new ByteArrayInputStream(rawBytes);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(byteStream));
        // The TypeToken's Type keeps generic arguments such as List<String> that a bare Class
        // would lose.
        return mGson.fromJson(bufferedReader, typeToken.getType());
    }
}
