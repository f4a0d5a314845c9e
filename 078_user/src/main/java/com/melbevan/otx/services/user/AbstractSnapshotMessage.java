package com.melbevan.otx.services.user;

import java.io.IOException;
import java.io.Writer;
import java.util.GregorianCalendar;

/**
 * Generates a snapshot recorder friendly message
 */
public abstract class AbstractSnapshotMessage {
    /**
     * Captured once when the message object is built, so the header shows creation time rather
     * than write time.
     */
    private final GregorianCalendar timestamp = new GregorianCalendar();

    /**
     * Serialize a recorder friendly version of this message, preceded by a timestamp header
     *
     * @param writer the writer
     * @throws IOException generated when the write operation fails
     */
    public void toStream( final Writer writer ) throws IOException {
        // The header goes first so every serialized message starts with its timestamp line.
        writeHeader( writer );
        toStreamImpl( writer );
    }

    /**
     * %tc prints the full date and time in the default locale; %n ends the line with the platform
     * separator.
     */
    private static final String HEADER_FORMAT = "Data logged at : \t %tc %n";

    private void writeHeader(final Writer writer ) throws IOException {
        writer.write( String.format( HEADER_FORMAT, this.timestamp.getTime() ) );
    }

    /**
     * Implement this to define how to write to the supplied writer
     *
     * @param writer the writer where the object info should go
     * @throws IOException the exception generated when the action fails
     */
    protected abstract void toStreamImpl( final Writer writer ) throws IOException;
}
