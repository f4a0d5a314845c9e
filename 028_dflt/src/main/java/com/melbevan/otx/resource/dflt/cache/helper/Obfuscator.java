/*
 * Declares one decrypt step that streams bytes from an input stream to an output stream.
 */
package com.melbevan.otx.resource.dflt.cache.helper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Obfuscator {
    void decrypt(InputStream inputStream, OutputStream outputStream) throws IOException;
}
