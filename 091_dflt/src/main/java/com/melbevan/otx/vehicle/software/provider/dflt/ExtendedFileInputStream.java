/*
 * Reading behaves as in FileInputStream; only close is changed, and it checks a flag set through
 * setClosable each time it is called.
 */
package com.melbevan.otx.vehicle.software.provider.dflt;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Extends the input stream to only close once it has been marked closable.
 */
@SuppressFBWarnings("OBL_UNSATISFIED_OBLIGATION")
public class ExtendedFileInputStream extends FileInputStream {

    /**
     * Starts false, so close has no effect until the flag is enabled.
     */
    private boolean closable;

    public ExtendedFileInputStream(File file) throws FileNotFoundException {
        super(file);
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    @Override
    public void close() throws IOException {
        // Calling setClosable(false) after true makes close ignored again.
        if (closable) {
            super.close();
        }
    }
}
