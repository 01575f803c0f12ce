/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, keeping the ciphertext as
 * unwrapped Base64, and makes salted SHA-1 hex digests. Both cipher methods set up the shared
 * static writer and reader on first use. The key is the SHA-256 digest of Keys.getEncryptionKey(),
 * and the IV is the leading block of Keys.getEncryptionTrans(). Errors from setup, cipher calls
 * and charset conversion are caught rather than thrown.
 */
package org.dalsabex.courkit;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts values
 */
public class Encryptor {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String KEY_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String SECRET_KEY_HASH_TRANSFORMATION = "SHA-256";

    /**
     * These are shared by every call. The flag below is set only after both init calls succeed, so
     * a failed setup is tried again on the next call.
     */
    private static Cipher writer = null;
    private static Cipher reader = null;
    private static boolean isCryptSetup = false;

    private static void setupCrypt() {
        try {
            writer = Cipher.getInstance(TRANSFORMATION);
            reader = Cipher.getInstance(TRANSFORMATION);
            initCiphers(Keys.getEncryptionKey());
            isCryptSetup = true;
        } catch (Exception ignore) {
            // Swallow this exception
        }
    }

    private static void initCiphers(String secureKey) throws Exception {
        IvParameterSpec ivSpec = getIv();
        SecretKeySpec secretKey = getSecretKey(secureKey);
        writer.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
        reader.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
    }

    private static IvParameterSpec getIv() {
        // The IV is one cipher block long (16 bytes for AES), copied from the start of the trans
        // string's bytes in the default charset. A shorter string makes arraycopy throw, which
        // setupCrypt catches.
        byte[] iv = new byte[writer.getBlockSize()];
        System.arraycopy(Keys.getEncryptionTrans().getBytes(), 0, iv, 0, writer.getBlockSize());
        IvParameterSpec ivParamsSpec = new IvParameterSpec(iv);
        return ivParamsSpec;
    }

    private static SecretKeySpec getSecretKey(String key) throws Exception {
        byte[] keyBytes;
        keyBytes = createKeyBytes(key);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, TRANSFORMATION);
        return secretKeySpec;
    }

    private static byte[] createKeyBytes(String key) throws Exception {
        MessageDigest md = MessageDigest.getInstance(SECRET_KEY_HASH_TRANSFORMATION);
        md.reset();
        // SHA-256 yields 32 bytes, so the key is 256 bits whatever the passphrase length.
        byte[] keyBytes = md.digest(key.getBytes(CHARSET));
        return keyBytes;
    }

    private static final String CHARSET = "UTF-8";

    /**
     * Encrypts the given value
     * @return value that was encrypted
     */
    public static String encrypt(String value) {
        byte[] secureValue = null;
        if (value == null) {
            return null;
        } else if (!isCryptSetup) {
            setupCrypt();
        }

        try {
            secureValue = convert(writer, value.getBytes(CHARSET));
        } catch (Exception e) {
            // No-op
        }
        String result = Base64.encodeToString(secureValue, Base64.NO_WRAP);
        return result;
    }

    /**
     * Decrypts the given value
     * @return value that was decrypted
     */
    public static String decrypt(String securedEncodedValue) {
        String result = null;
        if (securedEncodedValue != null) {
            if (!isCryptSetup) {
                setupCrypt();
            }

            byte[] securedValue = Base64.decode(securedEncodedValue, Base64.NO_WRAP);
            byte[] value = convert(reader, securedValue);

            try {
                result = new String(value, CHARSET);
            } catch (Exception e) {
                // No-op
            }
        }

        return result;
    }

    private static byte[] convert(Cipher cipher, byte[] input) {
        byte[] output = null;
        try {
            // doFinal returns the cipher to its initialised state, so the shared writer and reader
            // can be reused with the same key and IV. Any failure gives null.
            output = cipher.doFinal(input);
        } catch (Exception e) {
            // No-op
        }
        return output;
    }

    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte b : data) {
            // The int shift sign-extends negative bytes, and the mask keeps only the high nibble.
            // For 0xA3 this gives 10, printed as 'a', and then the low nibble gives '3'.
            int halfbyte = (b >>> 4) & 0x0F;
            int two_halfs = 0;
            // two_halfs counts 0 then 1, so each byte becomes two lowercase hex digits.
            do {
                buf.append((0 <= halfbyte) && (halfbyte <= 9) ? (char) ('0' + halfbyte) :
                        (char) ('a' + (halfbyte - 10)));
                halfbyte = b & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    /**
     * Hashes the given string.
     * @return value that was hashed
     */
    public static String hash (String text) {
        String result = null;
        try {
            text = text + Keys.getEncryptionTrans();
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // ISO-8859-1 encodes each char as one byte, so text.length() equals the byte count.
            // The 20-byte digest becomes 40 hex characters.
            md.update(text.getBytes("iso-8859-1"), 0, text.length());
            byte[] sha1hash = md.digest();
            result = convertToHex(sha1hash);
        }
        catch (Exception e) {
            // No-op
        }
        return result;
    }
}
