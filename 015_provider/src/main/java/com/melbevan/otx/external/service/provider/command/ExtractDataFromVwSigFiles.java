package com.melbevan.otx.external.service.provider.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.external.service.provider.service.Service42Helper;
import com.melbevan.otx.external.service.provider.service.model_.datastream.FDSSIGNATURES;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Command for finding and extracting data from VW signature files (Signature Files) encapsulated
 * in data format Ford Swath archive.
 */
public class ExtractDataFromVwSigFiles
        extends AbstractCommand<Service42Helper, Map<String, List<FDSSIGNATURES>>, IOException> {

    /**
     * May be null; equals and hashCode still work, but execute passes the null on to the receiver.
     */
    private final Path sigFilesPath;

    /**
     * Public constructor.
     *
     * @param sigFilesPath the path to directory with Signature Files
     */
    public ExtractDataFromVwSigFiles(Path sigFilesPath) {
        this.sigFilesPath = sigFilesPath;
    }

    @Override
    public Map<String, List<FDSSIGNATURES>> execute(Service42Helper receiver) throws IOException {
        // All directory scanning and parsing is left to the receiver; files that fail to parse are
        // skipped there, not reported here.
        return receiver.extractDataFromSigFiles(sigFilesPath);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ExtractDataFromVwSigFiles that = (ExtractDataFromVwSigFiles) o;
        // Paths are compared as given, so a relative and an absolute path to the same directory
        // are not equal.
        return Objects.equals(sigFilesPath, that.sigFilesPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sigFilesPath);
    }
}
