/*
 * Contract for turning any object into bytes and back, with generic target types given by a
 * TypeToken.
 */
package org.dalsabex.core.datasource.repository;

import com.google.gson.reflect.TypeToken;

@Deprecated
public interface PersistenceCodec {

    <T> byte[] convertToBytes(T data);
    <T> T convertFromBytes(byte[] rawBytes, TypeToken<T> typeToken);
}
