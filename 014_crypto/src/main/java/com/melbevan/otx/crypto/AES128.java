package com.melbevan.otx.crypto;

import com.melbevan.otx.services.manager.ServiceManagerFactory;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.utils.Base64;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.IOUtils;

/**
 * Utility class for AES encryption and decryption.
 */
public class AES128 {

    /**
     * Algorithm, mode, padding, key derivation and the sizes below must match between encrypt and
     * decrypt. Changing any of them makes output that was produced earlier undecryptable.
     */
    private static final String KEY_ALGORITHM = "AES";
    private static final String ENCRYPT_ALGORITHM = KEY_ALGORITHM + "/CBC/PKCS5Padding";
    private static final String SECRET_KEY_ALGORITHM = "PBKDF2WithHmacSHA1";

    private static final String CHARSET = "UTF-8";

    private static final int PWD_ITERATIONS = 65536;
    private static final int KEY_SIZE = 128;
    private static final int SALT_LENGTH = 20;
    /**
     * 128 bits / 8 = 16 bytes, the AES block size, which is the IV length that CBC requires.
     */
    private static final int IV_LENGTH = KEY_SIZE / Byte.SIZE;

    /**
     * Used only for salts; IVs are generated by the cipher itself.
     */
    private static final Random RANDOM = new SecureRandom();

    /**
     * Encrypts a string using AES with CBC mode of operation. <p> The parameters
     * used in this implementation are Password Based Key Derivation Function 2
     * (PBKDF2) with HMAC SHA-1, 65536 (2^16) iterations and a Key size of 128.
     * The key is derived from the password and a random 20 byte salt. </p> <p> Using
     * a random IV according to Crypto best practices. As we can not use 2/3 of
     * the key size output as salt for the IV, so we just use an randomly
     * generated IV. The IV does not have be secret on the contrary it should be
     * unique. The IV size must equal the block size of the cipher which is AES = 16</p>
     */
    public static String encrypt(String clearText, String password) throws IOException, GeneralSecurityException {
        // A fresh salt gives a fresh key on every call, so encrypting the same text twice with one
        // password gives different output.
        byte[] salt = generateSalt();

        Cipher cipher = Cipher.getInstance(ENCRYPT_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, generateKey(password, salt));

        // No IV is passed to init, so the provider generates one. It is read back here because
        // decryption needs it.
        byte[] iv = cipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
        byte[] cipherText = cipher.doFinal(clearText.getBytes(CHARSET));

        // Layout is IV (16) | salt (20) | ciphertext. PKCS5 padding always adds 1 to 16 bytes, so
        // a 5-byte text gives 16 bytes of ciphertext and 52 bytes in total. Empty text still gives
        // one 16-byte block.
        byte[] output = concatenate(iv, salt, cipherText);
        return new String(Base64.encode(output), CHARSET);
    }

    /**
     * Generate the key from the password using PBKDF2
     */
    private static SecretKeySpec generateKey(String password, byte[] salt) throws GeneralSecurityException {
        PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, PWD_ITERATIONS, KEY_SIZE);
        SecretKey secretKey = SecretKeyFactory.getInstance(SECRET_KEY_ALGORITHM).generateSecret(keySpec);
        return new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM);
    }

    /**
     * Generate the salt (=random bytes to make attacks harder)
     */
    private static byte[] generateSalt() {
        byte[] salt = new byte[SALT_LENGTH];
        RANDOM.nextBytes(salt);
        return salt;
    }

    /**
     * Concatenate all bytes in an order the decryption will understand
     */
    private static byte[] concatenate(byte[] iv, byte[] salt, byte[] ciphertext) {
        // copyOf sizes the array for all three parts and places the IV at offset 0. With a 16-byte
        // IV, salt and ciphertext then start at offsets 16 and 36.
        byte[] total = Arrays.copyOf(iv, iv.length + salt.length + ciphertext.length);
        System.arraycopy(salt, 0, total, iv.length, salt.length);
        System.arraycopy(ciphertext, 0, total, iv.length + salt.length, ciphertext.length);
        return total;
    }

    /**
     * Decrypts a string using AES with CBC mode of operation. <p> The
     * parameters used in this implementation are Password Based Key Derivation
     * Function 2 (PBKDF2) with HMAC SHA-1, 65536 (2^16) iterations and a Key
     * size of 128. The key is derived from the password and a 20 byte salt.
     * </p> <p> Using a random IV according to Crypto best practices. As we can
     * not use 2/3 of the key size output as salt for the IV, so we just use an
     * randomly generated IV. The IV does not have be secret on the contrary it
     * should be unique. The IV size must equal the block size of the cipher
     * which is AES = 16</p>
     */
    public static String decrypt(String encrypted, String password) throws AES128Exception {
        byte[] bytes;
        try {
            bytes = encrypted.getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            throw new AES128Exception("Failed to decrypt due to unsupported format", e);
        }

        // The decoded bytes must hold at least 36 bytes (IV plus salt). Fewer make the cipherText
        // length negative, which throws NegativeArraySizeException before the try below.
        byte[] cipherMessage = Base64.decode(bytes);

        byte[] iv = new byte[IV_LENGTH];
        byte[] salt = new byte[SALT_LENGTH];
        byte[] cipherText = new byte[cipherMessage.length - iv.length - salt.length];

        // Offsets mirror concatenate: IV at 0, salt at 16, ciphertext from 36.
        System.arraycopy(cipherMessage, 0, iv, 0, iv.length);
        System.arraycopy(cipherMessage, iv.length, salt, 0, salt.length);
        System.arraycopy(cipherMessage, iv.length + salt.length, cipherText, 0, cipherText.length);

        try {
            Cipher cipher = Cipher.getInstance(ENCRYPT_ALGORITHM);
            // The stored salt and the same password reproduce the encryption key. The IV must be
            // passed explicitly here.
            cipher.init(Cipher.DECRYPT_MODE, generateKey(password, salt), new IvParameterSpec(iv));

            byte[] plainText = cipher.doFinal(cipherText);
            return new String(plainText, CHARSET);
        } catch (IOException | GeneralSecurityException e) {
            throw new AES128Exception("Failed to decrypt text due to incorrect password", e);
        }
    }

    /**
     * Encrypts an input stream using AES with CBC mode of operation. <p> The
     * parameters used in this implementation are Password Based Key Derivation
     * Function 2 (PBKDF2) with HMAC SHA-1, 65536 (2^16) iterations and a Key
     * size of 128. The key is derived from the password and a random 20 byte salt.
     * </p> <p> Using a random IV according to Crypto best practices. As we can
     * not use 2/3 of the key size output as salt for the IV, so we just use an
     * randomly generated IV. The IV does not have be secret on the contrary it
     * should be unique. The IV size must equal the block size of the cipher
     * which is AES = 16</p>
     */
    public static void encrypt(InputStream src, OutputStream dest, String password)
            throws IOException, GeneralSecurityException {
        byte[] salt = generateSalt();

        Cipher cipher = Cipher.getInstance(ENCRYPT_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, generateKey(password, salt));

        // IV and salt are written unencrypted ahead of the ciphertext, in the same order as the
        // string form but without Base64. The stream decrypt reads them back first.
        dest.write(cipher.getIV());
        dest.write(salt);

        // Closing the cipher stream writes the final padded block and also closes dest. src is
        // left open.
        try (CipherOutputStream cipherOut = new CipherOutputStream(dest, cipher)) {
            IOUtils.copy(src, cipherOut);
        }
    }

    /**
     * Decrypts an input stream. Returning a new InputStream with the
     * decryption. The stream is not automatically closed on failure. the caller
     * is responsible for closing the stream on catching an exception Decrypts
     * an input stream using AES with CBC mode of operation. <p> The parameters
     * used in this implementation are Password Based Key Derivation Function 2
     * (PBKDF2) with HMAC SHA-1, 65536 (2^16) iterations and a Key size of 128.
     * The key is derived from the password and a 20 byte salt. </p> <p> Using
     * a random IV according to Crypto best practices. As we can not use 2/3 of
     * the key size output as salt for the IV, so we just use an randomly
     * generated IV. The IV does not have be secret on the contrary it should be
     * unique. The IV size must equal the block size of the cipher which is AES
     * = 16</p>
     */
    public static InputStream decrypt(InputStream encrypted, String password) throws AES128Exception {
        try {
            byte[] iv = new byte[IV_LENGTH];
            byte[] salt = new byte[SALT_LENGTH];
            // Each read must fill its array in a single call. A shorter read fails here with no
            // cause attached.
            if (encrypted.read(iv) != iv.length || encrypted.read(salt) != salt.length) {
                throw new AES128Exception("Failed to decrypt stream", null);
            }

            Cipher cipher = Cipher.getInstance(ENCRYPT_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, generateKey(password, salt), new IvParameterSpec(iv));

            // Decryption happens as the caller reads, so a wrong password or truncated data shows
            // up while reading, not here. Closing the returned stream also closes encrypted.
            return new CipherInputStream(encrypted, cipher);
        } catch (IOException | GeneralSecurityException e) {
            throw new AES128Exception("Failed to decrypt stream", e);
        }
    }

    /**
     * @param str the string to encrypt
     * @return encrypted string. Will return empty string if failed.
     */
    @SuppressFBWarnings(value = "REC_CATCH_EXCEPTION",
        justification = "this method for safety should never throw any exception")
    public static String encrypt(String str) {
        // Any failure, including a device UUID of three characters or fewer, returns "". Even
        // empty text encrypts to a non-empty string, so "" always means failure.
        try {
            SystemInformation systemInfo = ServiceManagerFactory.getInstance().getServiceManager()
                    .getService(SystemInformation.class);
            // The password is the second 3-character chunk of the device UUID followed by the
            // first chunk of the serial number. For example, UUID "abcdefg" splits into "abc",
            // "def", "g" and serial "XYZ12" into "XYZ", "12", giving "defXYZ". decrypt(String)
            // must build it the same way.
            return encrypt(str,
                    systemInfo.getDeviceUUID().split("(?<=\\G.{3})")[1]
                    + systemInfo.getDeviceSerialNumber().split("(?<=\\G.{3})")[0]);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * @param str the string to decrypt
     * @return decrypted string
     * @throws AES128Exception if decryption failed
     */
    public static String decrypt(String str) throws AES128Exception {
        try {
            SystemInformation systemInfo = ServiceManagerFactory.getInstance().getServiceManager()
                    .getService(SystemInformation.class);
            return decrypt(str,
                    systemInfo.getDeviceUUID().split("(?<=\\G.{3})")[1]
                    + systemInfo.getDeviceSerialNumber().split("(?<=\\G.{3})")[0]);
        } catch (Exception e) {
            // Any failure, including a missing service or a short UUID, is wrapped here.
            throw new AES128Exception("Decryption failed: ", e);
        }
    }
}
