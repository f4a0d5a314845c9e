package com.melbevan.otx.crypto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Scanner;

import javax.xml.bind.DatatypeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class for AES encryption and decryption. This class can be used from
 * the command line: <p> usage: AESRunner.class [OPTIONS] PASSWORD FILEIN FILEOUT</p>
 * OPTIONS <p> -d: decrypt </p>
 *         <p> -h: MD5 hash key </p>
 */
public class AESRunner {

    private static final Logger LOG = LoggerFactory.getLogger(AESRunner.class);

    public static final String USAGE = "Usage: encryptor [OPTIONS] PASSWORD FILEIN FILEOUT"
        + System.lineSeparator()
        + "\tOPTIONS: -d=decrypt; -h=apply md5 hash to password";

    private Mode mode;
    private boolean md5HashPassword;
    private String password;
    private String fileIn;
    private String fileOut;
    protected String key;

    /**
     * @param args arguments
     * @throws IOException for reading/writing
     * @throws GeneralSecurityException for AES encryption
     */
    public static void main(String[] args) throws IOException, GeneralSecurityException {
        new AESRunner(args).run();
    }

    /**
     * Constructor.
     * @param args args
     */
    public AESRunner(String... args) {
        // Flags may appear anywhere. The first three other arguments are taken as PASSWORD, FILEIN
        // and FILEOUT in that order, and any further ones are ignored. A password of "-d" or "-h"
        // cannot be given.
        mode = Mode.ENCRYPT;
        for (String arg : args) {
            if ("-d".equals(arg)) {
                mode = Mode.DECRYPT;
            } else if ("-h".equals(arg)) {
                md5HashPassword = true;
            } else if (password == null) {
                password = arg;
            } else if (fileIn == null) {
                fileIn = arg;
            } else if (fileOut == null) {
                fileOut = arg;
            }
        }
    }

    /**
     * Runs the class.
     * @throws IOException for reading/writing
     * @throws GeneralSecurityException for AES encryption
     */
    public void run() throws IOException, GeneralSecurityException {
        // All three positional arguments are required; otherwise only the usage text is printed.
        if (!isValid()) {
            writeMessage(USAGE);
            return;
        }

        String contents;
        try {
            contents = readFileContent(new File(fileIn));
        } catch (FileNotFoundException e) {
            writeMessage(String.format("%s not found", fileIn));
            writeMessage(USAGE);
            return;
        }

        // With -h, the PBKDF2 password becomes the hex MD5 of the given one. A file encrypted with
        // -h therefore needs -h to decrypt.
        key = md5HashPassword ? calculateMd5Hash(password) : password;

        String output;
        if (Mode.ENCRYPT.equals(mode)) {
            output = AES128.encrypt(contents, key);
        } else {
            try {
                output = AES128.decrypt(contents, key);
            } catch (AES128Exception e) {
                writeMessage(e.getMessage());
                writeMessage(USAGE);
                return;
            }
        }
        // Only NoSuchFileException, such as a missing parent directory, is reported. Other write
        // errors propagate.
        try {
            writeFile(fileOut, output);
        } catch (NoSuchFileException e) {
            writeMessage(String.format("Could not write to %s", fileOut));
            writeMessage(USAGE);
        }

    }

    /**
     * @return boolean
     */
    private boolean isValid() {
        return password != null && fileIn != null && fileOut != null;
    }

    /**
     * @param message the message to print
     */
    protected void writeMessage(String message) {
        // Messages go only to the log at info level. Subclasses may redirect them.
        LOG.info(message);
    }

    /**
     * @param file the file to read
     * @return the content of the file
     * @throws FileNotFoundException when the file can not be located
     */
    private String readFileContent(File file) throws FileNotFoundException {
        Scanner scanner = new Scanner(file, StandardCharsets.UTF_8.name());
        // "\\Z" reads the whole file as one token, without a final line terminator. An empty file
        // makes next() throw NoSuchElementException.
        String content = scanner.useDelimiter("\\Z").next();
        scanner.close();
        return content;
    }

    /**
     * @param key the plain key
     * @return the hash of the key
     * @throws NoSuchAlgorithmException thrown as it is MD5, it should never be thrown here.
     * @throws UnsupportedEncodingException as before
     */
    private String calculateMd5Hash(String key) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(key.getBytes(StandardCharsets.UTF_8));
        byte[] digest = md.digest();
        // The 16 digest bytes become 32 hex characters.
        return DatatypeConverter.printHexBinary(digest).toUpperCase(Locale.getDefault());
    }

    /**
     * Writes content to a file.
     * @param fileName the filename
     * @param content the content
     * @throws IOException An exception occured
     */
    private void writeFile(String fileName, String content) throws IOException {
        PrintWriter out = new PrintWriter(
        new OutputStreamWriter(Files.newOutputStream(Paths.get(fileName)), StandardCharsets.UTF_8));
        out.write(content);
        out.close();
    }

}
