package org.dalsabex.core.datasource.network;

import java.nio.ByteBuffer;

/**
 * Helpers of the older data-source cache: the hash its entries are stored under, and the expiry
 * time stamp written beside each entry as eight big-endian bytes.
 */
public class Utils {

    public static String getUrlHash(String url) {
        return org.dalsabex.android.core.data_framework.network.Utils.getUrlHash(url);
    }

    public static byte[] longToBytes(long value) {
        return ByteBuffer.allocate(Long.BYTES).putLong(value).array();
    }

    /**
     * The counterpart of longToBytes: reads the first eight bytes.
     */
    public static long bytesToLong(byte[] bytes) {
        return ByteBuffer.wrap(bytes, 0, Long.BYTES).getLong();
    }
}
