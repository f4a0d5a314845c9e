/*
 * Checks that AES128 round-trips both strings and streams under one password, that decrypting with
 * another password throws AES128Exception, and that AESRunner.main encrypts a file and then, with
 * "-d", decrypts it back. TemporaryFolder gives each test new files and deletes them afterwards.
 */
package com.melbevan.otx.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AES128Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void textAndStreamsRoundTripWithThePassword() throws Exception {
        String encrypted = AES128.encrypt("Zündung an", "pw");
        // The encrypted text must not contain the plain word; the next line shows that the umlaut
        // survives the round trip.
        assertFalse(encrypted.contains("Zündung"));
        assertEquals("Zündung an", AES128.decrypt(encrypted, "pw"));

        // 5000 bytes is not a multiple of AES's 16-byte block (312 × 16 = 4992, with 8 left over),
        // and the 7 in the last byte shows that the tail comes back intact rather than as zeros.
        byte[] data = new byte[5000];
        data[4999] = 7;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AES128.encrypt(new ByteArrayInputStream(data), out, "pw");
        // The stream form of decrypt returns an InputStream, which try-with-resources closes after
        // it has been read.
        try (InputStream in = AES128.decrypt(new ByteArrayInputStream(out.toByteArray()), "pw")) {
            assertArrayEquals(data, IOUtils.toByteArray(in));
        }
    }

    @Test(expected = AES128Exception.class)
    public void wrongPasswordFails() throws Exception {
        AES128.decrypt(AES128.encrypt("text", "pw"), "other");
    }

    @Test
    public void commandLineEncryptsAndDecryptsFiles() throws Exception {
        File clear = folder.newFile("clear.txt");
        Files.write(clear.toPath(), "line one\nline two".getBytes(StandardCharsets.UTF_8));
        File encrypted = new File(folder.getRoot(), "encrypted.txt");
        File decrypted = new File(folder.getRoot(), "decrypted.txt");

        AESRunner.main(new String[] {"-h", "pw", clear.getPath(), encrypted.getPath()});
        // The first call has no "-d" and encrypts; the same arguments plus "-d" decrypt the
        // encrypted file into a third file.
        AESRunner.main(new String[] {"-d", "-h", "pw", encrypted.getPath(), decrypted.getPath()});

        assertEquals("line one\nline two", new String(Files.readAllBytes(decrypted.toPath()), StandardCharsets.UTF_8));
        // Neither "line one" nor "line two" may show in the encrypted file's text.
        assertFalse(new String(Files.readAllBytes(encrypted.toPath()), StandardCharsets.UTF_8).contains("line"));
    }
}
