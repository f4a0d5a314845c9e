package com.melbevan.otx.external.service.provider.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.external.service.provider.service.Service42Helper;
import com.melbevan.otx.external.service.provider.service.model.datastream.SwCntType;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;

/**
 * Command for finding and extracting data from VW xml files encapsulated in data format Ford Swath
 * archive.
 */
public class ExtractDataFromVwXmlFiles
        extends AbstractCommand<Service42Helper, Map<String, SwCntType>, IOException> {

    private final Path xmlFilesPath;

    /**
     * Public constructor.
     *
     * @param xmlFilesPath the path containing VW xml files
     */
    public ExtractDataFromVwXmlFiles(Path xmlFilesPath) {
        this.xmlFilesPath = xmlFilesPath;
    }

    @Override
    public Map<String, SwCntType> execute(Service42Helper receiver) throws IOException {
        // The receiver reads every file in the directory as xml, whatever its extension, and keys
        // results by file name.
        return receiver.extractDataFromXmlFiles(xmlFilesPath);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ExtractDataFromVwXmlFiles that = (ExtractDataFromVwXmlFiles) o;
        // Equality rests only on the path value, not on the directory contents, so a changed
        // directory still compares equal.
        return Objects.equals(xmlFilesPath, that.xmlFilesPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(xmlFilesPath);
    }
}
