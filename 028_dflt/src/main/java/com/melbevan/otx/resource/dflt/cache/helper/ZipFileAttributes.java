/*
 * Holds a zip file's name and two last-updated strings as an immutable value compared on all three
 * fields.
 */
package com.melbevan.otx.resource.dflt.cache.helper;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class ZipFileAttributes {
    private final String fileName;
    private final String rawFileLastUpdated;
    private final String lastUpdated;

    public ZipFileAttributes(String fileName, String rawFileLastUpdated, String lastUpdated) {
        this.fileName = fileName;
        this.rawFileLastUpdated = rawFileLastUpdated;
        this.lastUpdated = lastUpdated;
    }

    public String getFileName() {
        return fileName;
    }

    public String getRawFileLastUpdated() {
        return rawFileLastUpdated;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass means an instance of a subclass never equals a plain
        // ZipFileAttributes.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ZipFileAttributes that = (ZipFileAttributes) o;

        // Each field is compared with nulls allowed, and hashCode hashes the same three fields, so
        // equal instances share a hash code and work as map keys or set members.
        return new EqualsBuilder().append(fileName, that.fileName)
                                  .append(lastUpdated, that.lastUpdated)
                                  .append(rawFileLastUpdated, that.rawFileLastUpdated)
                                  .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, rawFileLastUpdated, lastUpdated);
    }
}
