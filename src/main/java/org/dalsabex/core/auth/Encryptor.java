/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. The key is the SHA-256
 * digest of Keys.getEncryptionKey(), and the IV is the leading block of bytes of
 * Keys.getEncryptionTrans(). Each thread lazily builds its own decrypting and encrypting Cipher
 * through the two ThreadLocals, so no Cipher object is used by two threads at once. encrypt turns
 * UTF-8 text into unwrapped Base64 and decrypt reverses that; both return null rather than
 * throwing when setup or the cipher step fails. hash is separate from the ciphers: it returns the
 * lowercase hex SHA-1 of the text with the transform string appended.
 */
package org.dalsabex.core.auth;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.dalsabex.core.utilities.Logger;

public class Encryptor {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String CHARSET = "UTF-8";
    private static final String SECRET_KEY_HASH_TRANSFORMATION = "SHA-256";

    // thread-safe for reading, but localized because there is state
    private static final ThreadLocal<Cipher> reader = new ThreadLocal<Cipher>() {

        @Override
        protected Cipher initialValue() {
            // Runs only on a thread's first get; if createCipher returns null, that null is stored
            // as the thread's value, so decrypt keeps returning null on that thread without trying
            // setup again.
            return createCipher(Cipher.DECRYPT_MODE, "Decryptor");
        }

    };

    // thread-safe for writing, localized for the same reason as the reader
    private static final ThreadLocal<Cipher> writer = new ThreadLocal<Cipher>() {

        @Override
        protected Cipher initialValue() {
            return createCipher(Cipher.ENCRYPT_MODE, "Encryptor");
        }

    };

    /**
     * Any failure in lookup, IV building or init is logged and turned into a null return, which
     * encrypt and decrypt check for before using the cipher.
     */
    private static Cipher createCipher(int mode, String name) {
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance(TRANSFORMATION);
            IvParameterSpec iv = getIv(cipher);
            cipher.init(mode,
                    getSecretKey(Keys.getEncryptionKey()), iv);
        } catch (Exception e) {
            Log.e("Encryptor", "Exception while creating " + name, e );
            return null;
        }

        return cipher;
    }

    private static IvParameterSpec getIv(Cipher cipher) {
        byte[] iv = new byte[cipher.getBlockSize()];
        // Copies exactly one block of bytes, 16 for AES. If the transform string has fewer bytes,
        // arraycopy throws, and createCipher's catch then yields a null cipher.
        System.arraycopy(Keys.getEncryptionTrans().getBytes(), 0, iv, 0, cipher.getBlockSize());
        return new IvParameterSpec(iv);
    }

    private static SecretKeySpec getSecretKey(String key)
            throws Exception {
        // The SHA-256 digest is always 32 bytes, so the key handed to the cipher is a 256-bit AES
        // key, whatever the length of the source string.
        byte[] keyBytes = createKeyBytes(key);
        return new SecretKeySpec(keyBytes, TRANSFORMATION);
    }

    private static byte[] createKeyBytes(String key) throws Exception {
        MessageDigest md = MessageDigest.getInstance(SECRET_KEY_HASH_TRANSFORMATION);
        md.reset();
        byte[] keyBytes = md.digest(key.getBytes(CHARSET));
        return keyBytes;
    }

    /**
     * The counterpart of decrypt: Base64 without line wrapping, or null for null input, a failed
     * cipher setup or a failed encryption.
     */
    public static String encrypt(String plainText) {
        Cipher cipher = writer.get();
        if (plainText == null || cipher == null) {
            Logger.error("Unable to encrypt due to initialization error");
            return null;
        }

        // The ciphertext bytes are Base64-encoded with NO_WRAP, which is the same flag decrypt
        // uses when it reads them back.
        byte[] encryptedBytes = convert(cipher, plainText.getBytes(StandardCharsets.UTF_8));
        if (encryptedBytes == null) {
            return null;
        }
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
    }

    public static String decrypt(String incomingText) {
        Cipher cipher = reader.get();
        if (incomingText == null || cipher == null) {
            Logger.error("Unable to decrypt due to initialization error");
            return null;
        }

        byte[] plainBytes = convert(cipher, Base64.decode(incomingText, Base64.NO_WRAP));
        if (plainBytes == null) {
            Logger.error("Unable to decrypt value: " + incomingText);
            return null;
        }

        String token = null;
        try {
            token = new String(plainBytes, CHARSET);
        } catch (Exception e) {
            Logger.error(e);
        }
        return token;
    }

    private static byte[] convert(Cipher cipher, byte[] bytes) {
        byte[] result = null;
        try {
            // doFinal leaves the cipher in the state it had right after init, so the thread's one
            // cipher can be reused for the next call without being set up again.
            result = cipher.doFinal(bytes);
        } catch (Exception e) {
            Logger.error(e);
        }

        return result;
    }

    public static String hash(String text) {

        try {
            text += Keys.getEncryptionTrans();

            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // Under ISO-8859-1 each char becomes exactly one byte, so text.length() equals the
            // byte count and the whole string is digested.
            md.update(text.getBytes(StandardCharsets.ISO_8859_1), 0, text.length());
            byte[] sha1hash = md.digest();
            return convertToHex(sha1hash);
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }

    }

    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte b : data) {
            // Each byte yields two hex digits: the high nibble first, then the loop body runs a
            // second time with the low nibble. For example, 0xA3 gives 10 and then 3, which is
            // written as "a3". The mask keeps a sign-extended negative byte within 0 to 15.
            int halfbyte = (b >>> 4) & 0x0F;
            int two_halfs = 0;
            do {
                buf.append((( 0 <= halfbyte) && (halfbyte <= 9)) ? (char) ('0' + halfbyte) :
                        (char) ('a' + (halfbyte - 10)));
                halfbyte = b & 0x0F;
            } while(two_halfs++ < 1);
        }
        return buf.toString();
    }
}
