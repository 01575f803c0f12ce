package org.dalsabex.android.core.data_framework.network;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers for the data framework's caches.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Turns a url (or any key built from strings) into a fixed-length cache key: the MD5 digest
     * of its UTF-8 bytes as 32 lower-case hex digits, so equal urls give equal keys and the key
     * is safe as a file or row name.
     */
    public static String getUrlHash(String url) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16));
                hex.append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
