/*
 * Provides symmetric encryption, decryption and key derivation behind the ModuleSecurity
 * interface, and forwards module enabling and seed-based key lookup to a SecurityDLL. encryptByGCM
 * emits a random IV followed by ciphertext and tag. decrypt picks its path by input length: 16
 * bytes go to decryptByECB, 44 bytes go to decryptByGCM, and any other length yields an empty
 * array. generateSecurityKey derives 16-byte keys from strings and caches them per instance.
 * Cipher and derivation failures are logged and reported as a zero-length array rather than
 * thrown.
 */
package com.melbevan.otx.services.security.dflt.module;

import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.otx.services.security.ModuleSecurity;
import com.melbevan.otx.services.security.dll.SecurityDLL;
import com.melbevan.otx.services.security.exception.SecurityModuleException;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import modular.XorMaskProvider;
import modular.XorSeedProvider;
import modular.XorKeyProvider;
import app.modular.XorShiftRandom;
import app.modular.CharStringBuilder;

/**
 * Implementation of security module
 *
 */
public class ModuleSecurityImpl implements ModuleSecurity {

    private final SecurityDLL securityDLL;
    /**
     * Starts false and is set only from the result of securityDLL.povolit in initSecModule; once
     * true it is never reset.
     */
    private boolean isSecurityModuleInitialized;
    private final byte[] salt = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    /**
     * Maps each input string of generateSecurityKey to its derived key bytes for the life of this
     * instance; entries are never removed.
     */
    private final Map<String, byte[]> cachedKeys = new HashMap<>();
    private static final int GCM_IV_LENGTH = 12;
    /**
     * Tag length in bits, as GCMParameterSpec expects: 128 bits add 16 bytes to each GCM
     * ciphertext.
     */
    private static final int GCM_TAG_LENGTH = 128;
    private static final Logger LOG = LoggerFactory.getLogger(ModuleSecurityImpl.class);
    /**
     * One generator shared by all encryptByGCM calls, used to draw a fresh IV each time.
     */
    private final SecureRandom secureRandom;

    public ModuleSecurityImpl(final SecurityDLL securityDLL) {
        this.securityDLL = securityDLL;
        secureRandom = new SecureRandom();
    }

    @Override
    public String getKeyFromSeed(final String salt, final byte[] secuSeed) throws SecurityModuleException {
        // The salt parameter shadows the salt field, so the caller's value is what reaches
        // securityDLL.getKey. A null secuSeed fails here with NullPointerException on
        // secuSeed.length.
        final ByteCollection tmp = new ByteCollection(secuSeed, secuSeed.length);
        String retVal = securityDLL.getKey(salt, tmp.toString(true, null, null, null));

        // A null key from securityDLL is turned into a checked SecurityModuleException, so callers
        // never receive null.
        if (retVal == null) {
            throw new SecurityModuleException(CharStringBuilder.fromPair("",
                    (char) (XorShiftRandom.next() ^ 0x453138aa),
                    (char) (XorShiftRandom.next() ^ 0x4531384f)));
        }

        return retVal;
    }

    @Override
    public boolean initSecModule() {
        // povolujemy jenom jednou
        if (!isSecurityModuleInitialized) {
            // povolit is called on every invocation until it returns true; after that the stored
            // true is returned without calling securityDLL again.
            this.isSecurityModuleInitialized = securityDLL.povolit();
        }
        return isSecurityModuleInitialized;
    }

    @Override
    public byte[] encrypt(final byte[] data, final byte[] key) {
        try {
            final SecretKey secretKey = new SecretKeySpec(key, CharStringBuilder.fromPair("",
                    (char) (XorKeyProvider.key() ^ 0x8a0966f5),
                    (char) (XorMaskProvider.mask() ^ 0x6b170c5a)));
            final Cipher secretStoreCipher = Cipher.getInstance(CharStringBuilder.fromPair("",
                    (char) (XorMaskProvider.mask() ^ 0x6b170c8a),
                    (char) (XorShiftRandom.next() ^ 0x4531384e)));
            secretStoreCipher.init(Cipher.ENCRYPT_MODE, secretKey);

            return secretStoreCipher.doFinal(data);
        } catch (final NoSuchPaddingException | NoSuchAlgorithmException | BadPaddingException | IllegalBlockSizeException ex) {
            LOG.error(CharStringBuilder.fromTriple("",
                    (char) (XorShiftRandom.next() ^ 0x45313823),
                    (char) (XorSeedProvider.seed() ^ 0xd4ec1955),
                    (char) (XorShiftRandom.next() ^ 0x4531384f)), ex);
        } catch (final InvalidKeyException e) {
            LOG.error(CharStringBuilder.fromPair("",
                    (char) (XorShiftRandom.next() ^ 0x453138a3),
                    (char) (XorKeyProvider.key() ^ 0x8a09668e)), e);
        }
        // A zero-length array is the only failure signal, so callers must check the length before
        // using the result.
        return new byte[0];
    }

    @Override
    public byte[] decrypt(final byte[] data, final byte[] key) {
        try {
            final SecretKey secretKey = new SecretKeySpec(key, CharStringBuilder.fromTriple("",
                    (char) (XorSeedProvider.seed() ^ 0xd4ec197f),
                    (char) (XorShiftRandom.next() ^ 0x45313821),
                    (char) (XorSeedProvider.seed() ^ 0xd4ec1998)));

            // Input length selects the scheme. 44 bytes matches encryptByGCM output (12 IV + 16
            // data + 16 tag). Any other length except 16, including 0, skips both branches and
            // returns the empty array.
            if (data.length == 16) {
                return decryptByECB(data, secretKey);
            } else if (data.length == 44) {
                return decryptByGCM(data, secretKey);
            }

        } catch (final GeneralSecurityException e) {
            // A failed GCM tag check throws AEADBadTagException, which is a
            // GeneralSecurityException, so input that was altered or uses the wrong key also ends
            // here and yields an empty array.
            LOG.error(CharStringBuilder.fromPair("",
                    (char) (XorMaskProvider.mask() ^ 0x6b170c97),
                    (char) (XorShiftRandom.next() ^ 0x45313840)), e);
        }
        return new byte[0];
    }

    @Override
    public byte[] encryptByGCM(byte[] data, byte[] key) {
        try {
            final byte[] initializationVector = new byte[GCM_IV_LENGTH];
            // A new random IV on each call keeps two encryptions under the same key from reusing
            // an IV.
            secureRandom.nextBytes(initializationVector);

            final SecretKey secretKey = new SecretKeySpec(key, CharStringBuilder.fromTriple("",
                    (char) (XorSeedProvider.seed() ^ 0xd4ec190b),
                    (char) (XorSeedProvider.seed() ^ 0xd4ec19ea),
                    (char) (XorKeyProvider.key() ^ 0x8a09668d)));

            final Cipher cipher = Cipher.getInstance(CharStringBuilder.fromPair("",
                    (char) (XorMaskProvider.mask() ^ 0x6b170c12),
                    (char) (XorShiftRandom.next() ^ 0x4531384b)));

            final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(GCM_TAG_LENGTH, initializationVector);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, gcmParameterSpec);
            // Input is forced to exactly 16 bytes: longer data is truncated and shorter data is
            // padded with zero bytes. For example, 5 input bytes become those 5 bytes plus 11
            // zeros, and decryption later returns all 16 bytes, not the original length.
            byte[] forEncryption = Arrays.copyOf(data, 16);
            final byte[] encryptedData = cipher.doFinal(forEncryption);

            // The IV goes in front so decryptByGCM can read it back from the first 12 bytes; 16
            // data bytes plus a 16-byte tag make 12 + 32 = 44 bytes in total.
            byte[] concatenatedIVAndData = new byte[GCM_IV_LENGTH + encryptedData.length];
            System.arraycopy(initializationVector, 0, concatenatedIVAndData, 0, GCM_IV_LENGTH);
            System.arraycopy(encryptedData, 0, concatenatedIVAndData, GCM_IV_LENGTH, encryptedData.length);

            return concatenatedIVAndData;
        } catch (final GeneralSecurityException e) {
            LOG.error(CharStringBuilder.fromTriple("",
                    (char) (XorSeedProvider.seed() ^ 0xd4ec19ee),
                    (char) (XorShiftRandom.next() ^ 0x45313863),
                    (char) (XorSeedProvider.seed() ^ 0xd4ec1999)), e);
        }
        return new byte[0];
    }

    private byte[] decryptByGCM(byte[] data, SecretKey key) throws GeneralSecurityException {
        final byte[] iv = new byte[GCM_IV_LENGTH];
        // Bytes 0 to 11 are the IV. The rest is ciphertext followed by the tag, which doFinal
        // verifies; for a 44-byte input that is 32 bytes.
        System.arraycopy(data, 0, iv, 0, GCM_IV_LENGTH);
        final byte[] encryptedWithGCM = new byte[data.length - GCM_IV_LENGTH];
        System.arraycopy(data, GCM_IV_LENGTH, encryptedWithGCM, 0, data.length - GCM_IV_LENGTH);

        final Cipher gcmCipher = Cipher.getInstance(CharStringBuilder.fromTriple("",
                (char) (XorMaskProvider.mask() ^ 0x6b170c4b),
                (char) (XorMaskProvider.mask() ^ 0x6b170c63),
                (char) (XorSeedProvider.seed() ^ 0xd4ec199f)));
        final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(GCM_TAG_LENGTH, iv);

        gcmCipher.init(Cipher.DECRYPT_MODE, key, gcmParameterSpec);
        return gcmCipher.doFinal(encryptedWithGCM);
    }

    private byte[] decryptByECB(byte[] data, SecretKey key) throws GeneralSecurityException {
        final Cipher secretStoreCipher = Cipher.getInstance(CharStringBuilder.fromTriple("",
                (char) (XorKeyProvider.key() ^ 0x8a0966db),
                (char) (XorKeyProvider.key() ^ 0x8a096674),
                (char) (XorShiftRandom.next() ^ 0x4531384a)));
        // Unlike the GCM path, no parameter spec is passed; the 16 input bytes are decrypted
        // exactly as given.
        secretStoreCipher.init(Cipher.DECRYPT_MODE, key);
        return secretStoreCipher.doFinal(data);
    }

    @Override
    public byte[] generateSecurityKey(final String data) {
        try {
            // A cache hit returns the stored array itself, so callers must not modify the returned
            // bytes. A null data misses the HashMap and then throws NullPointerException at
            // toCharArray.
            if (cachedKeys.get(data) != null) {
                return cachedKeys.get(data);
            }
            // 20000 iterations with a 128-bit key length yield a 16-byte key.
            final PBEKeySpec keySpec = new PBEKeySpec(data.toCharArray(), salt, 20000, 128);
            final SecretKey keyTmp = SecretKeyFactory.getInstance(CharStringBuilder.fromPair("",
                    (char) (XorSeedProvider.seed() ^ 0xd4ec19d5),
                    (char) (XorMaskProvider.mask() ^ 0x6b170c5d))).generateSecret(keySpec);
            final SecretKey key = new SecretKeySpec(keyTmp.getEncoded(), CharStringBuilder.fromPair("",
                    (char) (XorMaskProvider.mask() ^ 0x6b170c29),
                    (char) (XorSeedProvider.seed() ^ 0xd4ec199c)));
            // Only the raw encoded bytes are cached, not the key object, and the array stored here
            // is a different instance from the one returned on this first call.
            cachedKeys.put(data, key.getEncoded());
            return key.getEncoded();

        } catch (final NoSuchAlgorithmException | InvalidKeySpecException ex) {
            LOG.error(CharStringBuilder.fromPair("",
                    (char) (XorMaskProvider.mask() ^ 0x6b170c17),
                    (char) (XorKeyProvider.key() ^ 0x8a09668c)), ex);
        }
        // Reached only after a derivation failure. Nothing is cached in that case, so a later call
        // with the same string tries again.
        return new byte[0];
    }
}
