/*
 * Records the time of the last login in an encrypted file and uses it to decide whether a
 * subscription may be used offline. saveLoginTime writes a plain-text caution header followed by
 * the encrypted epoch-seconds value to config/login.bin under the installation directory.
 * isOfflineAllowed reads that value back, decrypts it with the same password-based cipher and
 * checks it against the current time and the subscription's offline expiry. The cipher salt comes
 * from the device UUID, so a file written under a different UUID will not decrypt here.
 */
package com.melbevan.otx.services.user.dflt;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.command.GetDeviceUUID;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.token.management.Subscription;
import com.melbevan.otx.services.user.SubscriptionService;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseSubscriptionService implements SubscriptionService {
    private static final Logger LOG = LoggerFactory.getLogger(BaseSubscriptionService.class);
    private final CommandInvoker commandInvoker;
    private static final String ENCRYPTION_ALGORITHM = "PBEWithMD5AndTripleDES";
    /**
     * Written in plain text ahead of the ciphertext and skipped on read, so its length fixes where
     * the encrypted bytes start.
     */
    private static final String CAUTION =
            new StringBuilder().append("DO NOT DELETE OR MODIFY").append("\n").toString();

    private AlgorithmParameterSpec algorithm; //init late

    public BaseSubscriptionService(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    public boolean isOfflineAllowed(final Subscription subscription) {
        try {
            long fileTime = readLoginTime();
            long currentTime = getCurrentTime();
            long expiryTime = subscription.getOfflineExpiryDate();
            // Both bounds are strict and compared in epoch seconds. With a saved login at 1000 and
            // an expiry of 5000, a current time of 3000 allows offline use, while 1000 or 5000
            // does not; a clock set earlier than the saved login also gives false.
            return currentTime > fileTime && currentTime < expiryTime;
        } catch (IOException | GeneralSecurityException e) {
            LOG.error("Unable to read the login file", e);
            return false;
        }
    }

    public void saveLoginTime() {
        try {
            // The seconds value is encrypted as its decimal text rather than as raw long bytes,
            // and readLoginTime parses it back the same way.
            byte[] currentTime = Long.toString(getCurrentTime()).getBytes(UTF_8);
            byte[] encryptedTime = getCipher(Cipher.ENCRYPT_MODE).doFinal(currentTime);
            saveLoginTime(encryptedTime);
        } catch (IOException | GeneralSecurityException e) {
            LOG.error("Unable to write the login file", e);
        }
    }


    private void saveLoginTime(final byte[] encryptedData) throws IOException {
        // CAUTION is ASCII, so its char count equals its UTF-8 byte count and the buffer is filled
        // exactly.
        ByteBuffer buffer = ByteBuffer.allocate(CAUTION.length() + encryptedData.length);
        buffer.put(CAUTION.getBytes(UTF_8));
        buffer.put(encryptedData);
        buffer.flip();
        Files.write(getLoginFilePath(), buffer.array());
    }

    private long readLoginTime() throws IOException, GeneralSecurityException {
        // Exactly 16 ciphertext bytes are expected after the header. A skip or a single read that
        // returns fewer bytes is reported as corruption, not retried.
        byte[] encryptedData = new byte[16];
        try (final InputStream fin = Files.newInputStream(getLoginFilePath())) {
            long bytesSkipped = fin.skip(CAUTION.length());
            long bytesRead = fin.read(encryptedData);
            if (bytesSkipped != CAUTION.length() || bytesRead != encryptedData.length) {
                throw new IOException("Login time file is corrupted");
            }
        }

        byte[] decryptedBytes = getCipher(Cipher.DECRYPT_MODE).doFinal(encryptedData);

        return Long.parseLong(new String(decryptedBytes, UTF_8));
    }

    private Cipher getCipher(int opMode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(ENCRYPTION_ALGORITHM);
        cipher.init(opMode, getKey(), getAlgorithmParams());
        return cipher;
    }

    private SecretKey getKey() throws GeneralSecurityException {

        byte[] password = {
                (byte) 0x00 // placeholder key material
        };

        // the password chars are the hex digits of the key bytes
        char[] chars = new char[password.length * 2];
        // Each key byte becomes two lowercase hex digits, high nibble first; for example, 0x3C
        // gives '3' then 'c'. The & 0xFF keeps negative bytes in the 0 to 255 range.
        for (int i = 0; i < password.length; i++) {
            int value = password[i] & 0xFF;
            chars[i * 2] = Character.forDigit((value >> 4), 16);
            chars[i * 2 + 1] = Character.forDigit((value & 0x0F), 16);
        }

        KeySpec keySpec = new PBEKeySpec(chars);
        return SecretKeyFactory.getInstance(ENCRYPTION_ALGORITHM).generateSecret(keySpec);
    }


    private AlgorithmParameterSpec getAlgorithmParams() {

        if (algorithm == null) {
            // The salt is the UTF-8 text of the device UUID before its first hyphen; for example,
            // "ab12cd34-..." gives the 8 bytes of "ab12cd34". It is computed once per instance and
            // then reused for both encryption and decryption.
            byte[] salt = commandInvoker.invoke(new GetDeviceUUID()).split("-")[0].getBytes(UTF_8);
            int iterations = 10;
            algorithm = new PBEParameterSpec(salt, iterations);
        }
        return algorithm;
    }

    private Path getLoginFilePath() {
        return Paths.get(commandInvoker.invoke(new RequestInstallationDirectory()), "config", "login.bin");
    }

    private long getCurrentTime() {
        return System.currentTimeMillis() / 1000L;
    }
}
