/*
 * Accepts a file name that matches a wildcard pattern, ignoring case, when the named file is
 * longer than a given number of bytes.
 */
package com.melbevan.otx.services.user.feedback.dflt;

import java.io.File;
import java.io.FilenameFilter;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;

public class LogFileFilter implements FilenameFilter {

    private final String[] wildcards;

    private final long size;

    public LogFileFilter(String wildcard) {
        this(wildcard, 0);
    }

    public LogFileFilter(String wildcard, long size) {
        this.wildcards = new String[1];
        this.wildcards[0] = wildcard;
        this.size = size;
    }

    @Override
    public boolean accept(File dir, String name) {
        for (String wildcard : wildcards) {
            if (FilenameUtils.wildcardMatch(name, wildcard, IOCase.INSENSITIVE)) {
                File file = new File(dir, name);
                // The comparison is strictly greater, so with size 0 an empty file is rejected,
                // and so is a missing file, whose length is reported as 0.
                return file.length() > size;
            }
        }

        return false;
    }

}
