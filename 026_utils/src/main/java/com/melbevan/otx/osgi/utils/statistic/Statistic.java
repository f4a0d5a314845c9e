package com.melbevan.otx.osgi.utils.statistic;

import com.melbevan.otx.osgi.utils.statistic.detail.Details;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;
import java.time.format.DateTimeFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is an abstract utility-class, which generate statistics of a particular service or bundle
 * and save it to file system in CSV format.
 */
abstract class Statistic<T extends Details> {

    private static final Logger LOG = LoggerFactory.getLogger(Statistic.class);

    protected static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    protected final File statisticFile;

    /**
     * Generates a header into statistic-file.
     * File will be created in installation directory with given name or if file already exists then nothing happens.
     *
     * @param headers   header to set to a file
     * @param childFile name of file
     */
    protected Statistic(String[] headers, String childFile) {
        // The file lives in the installation directory; the name is fixed per subclass.
        statisticFile = new File(SystemProperties.getProperty(SystemPropertyType.INSTALLATION_DIRECTORY), childFile);

        // The header is written only for a file that does not exist yet, so an existing file gets
        // no second header.
        final boolean headerNeeded = !statisticFile.exists() && statisticFile.length() == 0;
        if (headerNeeded) {
            // CREATE with APPEND creates the file on first use and never truncates it.
            saveToFile(String.join(",", headers) + '\n',
                    StandardOpenOption.CREATE,
                    StandardOpenOption.APPEND);
        }
    }

    /**
     * Will generate a string which represents the timings for a particular statistic.
     * Implementation should take into consideration how many timings has been collected for a details instance and may return different lines.
     * 
     * The logic for writing into CSV file should be implemented here.
     *
     * @param details contains the collected timings for an instance
     * @return csv formatted statistic
     */
    protected abstract String createTimings(T details);
    
    /**
     * Saves the generated timings of statistic to file.
     * @param details that will be asked to produce the timings to save
     */
    protected void saveToFile(T details) {
        // Rows are always appended; subclasses must end each line with a newline.
        saveToFile(createTimings(details), StandardOpenOption.APPEND);
    }

    /**
     * Make all the required steps to persist string date to file.
     *
     * @param line string data
     * @param options sets a behavior of how to write data
     */
    private void saveToFile(String line, OpenOption... options) {
        try {
            // Write failures are only logged so that statistics never break activation.
            Files.write(statisticFile.toPath(), line.getBytes(StandardCharsets.UTF_8), options);
        } catch (IOException e) {
            LOG.warn("Unable to save statistic into file", e);
        }
    }

}
