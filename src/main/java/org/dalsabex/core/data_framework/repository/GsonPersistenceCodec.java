/*
 * Turns cached values into bytes and back, choosing between protobuf binary encoding and Gson JSON
 * by the ResponseType given to each call. A value must be read back with the same type it was
 * written with, since proto bytes are not JSON and JSON bytes are not parsed as proto.
 */
package org.dalsabex.core.data_framework.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.android.core.data_framework.repository.PersistenceCodec;

/**
 * Persistence codec implementation using Gson to convert between different data types.
 */
public class GsonPersistenceCodec implements PersistenceCodec {
    /**
     * Every conversion that does not use JSON_PROTO goes through this Gson, so its registered
     * adapters decide the JSON shape.
     */
    private final Gson mGson;

    public GsonPersistenceCodec(Gson gson) {
        mGson = gson;
    }

    @Override
    public <T> byte[] convertToBytes(T data, ResponseType type) {
        byte[] bytes;
        // Only JSON_PROTO takes the binary path; every other ResponseType, including null, falls
        // through to Gson.
        if (type == ResponseType.JSON_PROTO) {
            // Data passed with JSON_PROTO must be a protobuf Message, or this cast throws
            // ClassCastException, which this method does not catch.
            Message message = (Message) data;
            bytes = message.toByteArray();
        } else {
            bytes = mGson.toJson(data).getBytes();
        }
        return bytes;
    }

    @Override
    public <T> T convertFromBytes(byte[] bytesToConvert, TypeToken<T> typeToken, ResponseType type)
            throws IOException {
        T result;
        if (type == ResponseType.JSON_PROTO) {
            try {
                // Proto messages expose a static parser() used to decode the stored bytes
                Class<?> clazz = (Class<?>) typeToken.getType();
                Method parseFromMethod = clazz.getMethod("parser");
                Parser<T> protoParser = (Parser<T>) parseFromMethod.invoke(null);
                result = protoParser.parseFrom(bytesToConvert);
            } catch (ClassCastException | NoSuchMethodException | IllegalAccessException
                    | InvocationTargetException e) {
                // Reflection and cast failures are wrapped so callers deal with one checked type;
                // a parse failure from parseFrom is already an IOException and passes through
                // unwrapped.
                throw new IOException(e);
            }
        } else {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytesToConvert);
            InputStreamReader inputStreamReader = new InputStreamReader(byteArrayInputStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            // Reading with the token's full Type, not a raw class, keeps generic element types
            // such as a list's item type.
            result = mGson.fromJson(reader, typeToken.getType());
        }

        return result;
    }
}
