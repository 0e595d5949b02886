/*
 * Encrypts bytes with AES in CBC mode with PKCS5 padding, turning the key and IV strings into
 * bytes with the platform default charset. Any cryptographic exception returns an empty array
 * instead of being thrown.
 */
package app.util;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static byte[] encrypt(String iv, String key, byte[] data) {
        // AES accepts key bytes of length 16, 24 or 32, and the IV must be 16 bytes. Other lengths
        // raise an exception, which the catch below turns into an empty result.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
        try {
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(iv.getBytes()));
            return instance.doFinal(data);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | InvalidKeyException e) {
            e.printStackTrace();
            return new byte[0];
        }
    }
}
