package com.melbevan.otx.crypto;

/**
 * What {@link AESRunner} does with its input file.
 */
public enum Mode {
    /**
     * Without -d the runner encrypts; with -d it decrypts.
     */
    ENCRYPT, DECRYPT
}
