/*
 * Opens a readable stream for the content that a URI names.
 */
package com.melbevan.otx.common.compiler.common.walker;

import java.io.IOException;
import java.io.InputStream;

public interface OTXContentFinder {
    public InputStream find(final String uri) throws IOException;
}
