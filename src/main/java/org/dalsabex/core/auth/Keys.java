package org.dalsabex.core.auth;

/**
 * The encryption key and transform are stored in encoded pieces so they are
 * less trivial to extract from the compiled app. This is not a perfect
 * protection.
 */
public class Keys {
    private static final String KEY_TYPE = "password";

    private static final String DEC_STRING_ENCRYPT = "495c6597b";
    private static final String MID_ENCRYPT = "a0b4e9ca5edd";
    private static final String REV_STRING_ENCRYPT = "2e1cd2b2103";

    private static final String DEC_STRING_TRANS = "c817ce94g4";
    private static final String MID_TRANS = "e0473db46e6";
    private static final String REV_STRING_TRANS = "1a37dd5411e";

    /**
     * Delegates to the Keys class of the same simple name in org.dalsabex.core, which is why it is
     * fully qualified.
     */
    public static String getTransloaditKey() {
        return org.dalsabex.core.Keys.getTransloaditKey();
    }

    public static String getTransloaditSecret() {
        return org.dalsabex.core.Keys.getTransloaditSecret();
    }

    /**
     * Built from three pieces: the first with each char code lowered by one, the middle as is, the
     * last reversed. Changing any piece changes the derived AES key.
     */
    public static String getEncryptionKey() {
        return decrementString(DEC_STRING_ENCRYPT) + getMidEncrypt()
                + reverseString(REV_STRING_ENCRYPT);
    }

    /**
     * Same three-piece scheme. Encryptor uses its first block-size bytes as the IV and appends it
     * to text before hashing.
     */
    public static String getEncryptionTrans() {
        return decrementString(DEC_STRING_TRANS) + getMidTrans()
                + reverseString(REV_STRING_TRANS);
    }

    /**
     * The OAuth client id and secret of the older login; the older toolkit's Keys holds them, as
     * the other Keys holds the Transloadit pair.
     */
    public static String getClientId() {
        return org.dalsabex.courkit.Keys.getClientId();
    }

    public static String getClientSecret() {
        return org.dalsabex.courkit.Keys.getClientSecret();
    }

    public static String getKeyType() {
        return KEY_TYPE;
    }

    public static String getMidEncrypt() {
        return MID_ENCRYPT;
    }

    public static String getMidTrans() {
        return MID_TRANS;
    }

    /**
     * For example "abc" becomes "cba". With an odd length the middle char stays where it is.
     */
    public static String reverseString(String string) {
        char[] chars = string.toCharArray();
        int j = chars.length - 1;
        for (int i = 0; i < (chars.length / 2); i++, j--) {
            char temp = chars[i];
            chars[i] = chars[j];
            chars[j] = temp;
        }
        return String.valueOf(chars);
    }

    /**
     * Lowers each char code by one, e.g. "b1" becomes "a0".
     */
    public static String decrementString(String string) {
        char[] chars = string.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i]--;
        }
        return String.valueOf(chars);
    }

}
