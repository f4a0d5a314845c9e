/*
 * Stores live display configurations as one JSON-extension file per configuration id under a
 * live_display subdirectory of the given directory, using the injected serializer, and caches the
 * set read back. Saving writes the file and drops the cache, so the next retrieval rereads every
 * file in the directory. The constructor creates that directory up front.
 */
package com.melbevan.otx.services.user.dflt;

import com.melbevan.otx.services.user.UserConfigurationHelper;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.config.LiveDisplayConfiguration;
import com.melbevan.utils.io.SerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class DefaultUserConfigurationHelper implements UserConfigurationHelper {
    private static final String LIVE_DISPLAY_DIR = "live_display";
    private static final String CONFIG_FILE_EXT = ".json";
    private final File configDir;
    private final SerializerDeserializer readerWriter;
    /**
     * Cached result of retrieval; null means not yet loaded or invalidated by a save.
     */
    private Set<LiveDisplayConfiguration> liveDisplayConfigurations;

    public DefaultUserConfigurationHelper(final File configDir,
                                          final SerializerDeserializer readerWriter) {
        this.configDir = configDir;
        this.readerWriter = readerWriter;
        // The mkdirs result is ignored; if creation fails, listFiles later returns null and
        // retrieval yields an empty set.
        createConfigurationDirs();
    }

    public void saveLiveDisplayConfiguration(final LiveDisplayConfiguration liveDisplayConfiguration)
        throws UserServiceException {
        writeLiveDisplayConfiguration(liveDisplayConfiguration,
            getLiveDisplayFile(liveDisplayConfiguration.getId()));
        // Clearing the cache makes the next retrieval reread from disk, so it includes the file
        // just written.
        liveDisplayConfigurations = null;
    }

    public Set<LiveDisplayConfiguration> retrieveLiveDisplayConfigurations() throws UserServiceException {
        if (liveDisplayConfigurations == null) {
            Set<LiveDisplayConfiguration> liveDisplayConfigs = new HashSet<>();
            // Every file in the directory is read, whatever its extension; one unreadable file
            // throws and leaves the cache null.
            File[] listFiles = getLiveDisplayDir().listFiles();
            if (listFiles != null) {
                for (final File file : listFiles) {
                    // A HashSet keeps configurations that are equal by equals only once.
                    liveDisplayConfigs.add(readLiveDisplayConfiguration(file));
                }
            }
            liveDisplayConfigurations = liveDisplayConfigs;
        }

        return liveDisplayConfigurations;
    }

    private void writeLiveDisplayConfiguration(final LiveDisplayConfiguration liveDisplayConfiguration,
                                               final File location) throws UserServiceException {
        try {
            readerWriter.writeValue(location, liveDisplayConfiguration);
        } catch (IOException e) {
            throw new UserServiceException("Unable to write live display configuration", e);
        }
    }

    private LiveDisplayConfiguration readLiveDisplayConfiguration(final File location) throws UserServiceException {
        try {
            return readerWriter.readValue(location, LiveDisplayConfiguration.class);
        } catch (IOException e) {
            throw new UserServiceException("Unable to read live display configuration", e);
        }
    }

    @SuppressFBWarnings("RV_RETURN_VALUE_IGNORED_BAD_PRACTICE")
    private void createConfigurationDirs() {
        getLiveDisplayDir().mkdirs();
    }

    private File getLiveDisplayDir() {
        return new File(configDir, LIVE_DISPLAY_DIR);
    }

    private File getLiveDisplayFile(final String name) {
        return getConfigurationFile(getLiveDisplayDir(), name);
    }

    private File getConfigurationFile(final File dir, final String name) {
        // For id "abc" this resolves to configDir/live_display/abc.json, since the child path is
        // resolved against the directory.
        return new File(dir, String.format("%s%s%s", File.separator, name, CONFIG_FILE_EXT));
    }
}
