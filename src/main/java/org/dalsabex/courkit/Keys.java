/*
 * Assembles three secrets from constant parts. Each getter joins the first part with every
 * character lowered by one code point, the middle part unchanged, and the last part reversed. The
 * client id and key type are returned as stored. Encryptor takes its key from getEncryptionKey and
 * its IV source from getEncryptionTrans.
 */
package org.dalsabex.courkit;

/**
 * Contains the private keys
 */
public class Keys {

    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String REV_STRING = "CLIENT_SECRET_PART_3";
    private static final String DEC_STRING = "CLIENT_SECRET_PART_1";
    private static final String MID_STRING = "CLIENT_SECRET_PART_2";

    private static final String KEY_TYPE = "password";
    private static final String REV_STRING_ENCRYPT = "ENCRYPTION_KEY_PART_3";
    private static final String DEC_STRING_ENCRYPT = "ENCRYPTION_KEY_PART_1";
    private static final String MID_ENCRYPT = "ENCRYPTION_KEY_PART_2";

    private static final String REV_STRING_TRANS = "ENCRYPTION_TRANS_PART_3";
    private static final String DEC_STRING_TRANS = "ENCRYPTION_TRANS_PART_1";
    private static final String MID_TRANS = "ENCRYPTION_TRANS_PART_2";

    public static String reverseString (String string) {
        char[] chars = string.toCharArray();
        // Swaps mirrored pairs and stops at the midpoint so pairs are not swapped back. For "abc",
        // i=0 and j=2 swap to give "cba", and the middle char stays in place.
        for ( int i = 0, j = chars.length - 1; i < chars.length / 2; i++, j-- ) {
            char tmp = chars[i];
            chars[i] = chars[j];
            chars[j] = tmp;
        }
        return String.valueOf(chars);
    }

    public static String decrementString (String string) {
        char[] chars = string.toCharArray();
        for ( int i = 0; i < chars.length; i++) {
            chars[i]--;
        }
        return String.valueOf(chars);
    }

    public static String getMiddleBit () {
        return MID_STRING;
    }

    public static String getMidEncrypt () {
        return MID_ENCRYPT;
    }

    public static String getMidTrans () {
        return MID_TRANS;
    }

    public static String getClientSecret() {
        // Each of the three parts is transformed on its own before joining, so the reversal covers
        // only the last part.
        return Keys.decrementString(DEC_STRING) +  Keys.getMiddleBit() + Keys.reverseString(REV_STRING);
    }

    public static String getClientId() {
        return CLIENT_ID;
    }

    public static String getKeyType() {
        return KEY_TYPE;
    }

    public static String getEncryptionKey(){
        return Keys.decrementString(DEC_STRING_ENCRYPT) + Keys.getMidEncrypt() + Keys.reverseString(REV_STRING_ENCRYPT);
    }

    public static String getEncryptionTrans() {
        return Keys.decrementString(DEC_STRING_TRANS) + Keys.getMidTrans() + Keys.reverseString(REV_STRING_TRANS);
    }
}
