/*
 * Produces doubly encrypted, Base64-wrapped parameter strings and random alphanumeric strings of a
 * chosen length.
 */
package app.util;

import android.util.Base64;

import java.security.SecureRandom;

public class CryptoUtil {
    // Encrypts with the fixed key, then again with the given key; returns the input unchanged on failure
    public static String encryptParams(String params, String randomKey) {
        try {
            // The params are encrypted with the fixed key and Base64-encoded. The bytes of that
            // text are then encrypted with randomKey and Base64-encoded again. Base64.DEFAULT adds
            // line breaks and a trailing newline.
            byte[] encryptedInner = AesCipher.encrypt("<AES_IV>", randomKey,
                    Base64.encodeToString(AesCipher.encrypt("<AES_IV>", "<AES_KEY>", params.getBytes()), Base64.DEFAULT).getBytes());
            return Base64.encodeToString(encryptedInner, Base64.DEFAULT);
        } catch (Exception e) {
            // A bad key length makes AesCipher return an empty array rather than throw, which
            // yields an empty string. Only exceptions such as a null argument reach this branch.
            return params;
        }
    }

    public static String randomString(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < length; index++) {
            // Each character is drawn uniformly from 62 letters and digits. A length of zero or
            // less gives an empty string.
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                    .charAt(random.nextInt("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".length())));
        }
        return sb.toString();
    }
}
