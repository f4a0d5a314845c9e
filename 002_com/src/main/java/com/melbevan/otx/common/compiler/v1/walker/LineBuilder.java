/*
 * Collects the pieces of one output line in a StringBuilder through chained calls and writes them
 * to a Writer as a single newline-terminated line.
 */
package com.melbevan.otx.common.compiler.v1.walker;

import java.io.IOException;
import java.io.Writer;

/**
 * Simple StringBuilder wrapper which assembles
 * a line for interim human-readable output.
 */
public class LineBuilder {

    private final StringBuilder builder = new StringBuilder();

    /**
     * Adds four spaces per level, so indent(2) gives eight spaces; zero or a negative size adds
     * none.
     */
    public LineBuilder indent(int size) {
        for (int i = 0; i < size; i++) {
            builder.append("    ");
        }
        return this;
    }

    public LineBuilder append(final String string) {
        builder.append(string);
        return this;
    }
    
    public LineBuilder append(final int intValue) {
        builder.append(intValue);
        return this;
    }
    
    public LineBuilder append(final long longValue) {
        builder.append(longValue);
        return this;
    }

    public LineBuilder append(final char charValue) {
        builder.append(charValue);
        return this;
    }

    /**
     * Does not clear the buffer, so writing twice repeats the same line.
     */
    public void write(final Writer writer) throws IOException
    {
        writer.write(builder.toString());
        writer.write("\n");
    }

    public String asString() {
        return builder.toString();
    }
}
