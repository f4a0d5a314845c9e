package com.melbevan.otx.services.web;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A common way to process web app resources.
 */

public final class WebAppResourceHelper {


    /**
     * Used only to report read and close failures, which are logged and not rethrown.
     */
    private static final Logger LOG = LoggerFactory.getLogger(WebAppResourceHelper.class);

    private WebAppResourceHelper() {
    }

    /**
     * Returns an InputStream object for the given web app resource.
     *
     * @param contextClassLoader The classloader execution context
     * @param resourcePath The path of the resource
     * @param target The target resource relative to instance path
     * @return the InputStream for the resource
     */
    public static InputStream getContentAsStream(final ClassLoader contextClassLoader, final String resourcePath,
                                                 final String target) {
        // Plain concatenation with no separator added, so resourcePath must end with a slash, or
        // target must begin with one. For example "web/" + "index.html" gives "web/index.html".
        final String targetPath = resourcePath + target;
        return contextClassLoader.getResourceAsStream(targetPath);
    }

    /**
     * Returns a byte array for the given web app resource content.
     *
     * @param contextClassLoader The classloader execution context
     * @param resourcePath The path of the resource
     * @param target The target resource relative to instance path
     * @return the byte array for the resource
     */
    public static byte[] getContentAsBytes(final ClassLoader contextClassLoader, final String resourcePath,
                                           final String target) {
        // Defaults to an empty array, so a missing resource gives zero bytes instead of null.
        byte[] bytes = new byte[0];

        // A null result here means the class loader did not find the resource.
        final InputStream contentIs = getContentAsStream(contextClassLoader, resourcePath, target);
        if (contentIs != null) {
            bytes = getContentAsBytes(contentIs);
        }

        return bytes;
    }

    /**
     * Returns a byte array for the given InputStream.
     *
     * @param targetInputStream The InputStream to process
     * @return the byte array for the resource
     */
    public static byte[] getContentAsBytes(final InputStream targetInputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        if (targetInputStream != null) {
            // The DataOutputStream wraps the in-memory buffer, so nothing needs closing or
            // flushing before the bytes are read back.
            DataOutputStream out = new DataOutputStream(byteArrayOutputStream);

            try {
                byte[] buffer = new byte[4096];

                // Reads in 4096-byte chunks until read returns -1. For example, a 10000-byte
                // stream takes three reads of 4096, 4096 and 1808 bytes.
                int bytesRead = targetInputStream.read(buffer);
                while (bytesRead != -1) {
                    out.write(buffer, 0, bytesRead);
                    bytesRead = targetInputStream.read(buffer);
                }
            } catch (IOException ioe) {
                // On a read failure the bytes gathered so far are still returned, so the caller
                // may get partial content with no error raised.
                LOG.error("Failed to read resource!", ioe);
            } finally {
                try {
                    // This method always closes the stream it is given, even after a failure, so
                    // callers must not reuse it.
                    targetInputStream.close();
                } catch (IOException e) {
                    LOG.error("Failed to close input stream!", e);
                }
            }
        }

        // Returns an empty array when the stream is null.
        return byteArrayOutputStream.toByteArray();
    }
}
