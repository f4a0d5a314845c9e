/*
 * Converts each entry of a raw folder into its RND form and writes it to a freshly recreated
 * output folder, keeping each file's name.
 */
package com.melbevan.otx.services.rnd;

import com.melbevan.fdrs.comms.rnd.dbc.api.exceptions.DatabaseCreationException;
import com.melbevan.fdrs.comms.rnd.dbc.api.exceptions.ValidationException;
import com.melbevan.fdrs.comms.rnd.dbc.api.reg.SerializerFactoryRegistryUtil;
import com.melbevan.otx.services.rnd.exception.RndException;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.FileUtils;

public final class RndUtil {

    private RndUtil() {
    }

    public static void serializeRawFolderToRndFolder(Path rawFolder, Path rndFolder) throws RndException {
        // The raw folder is opened before the output folder is touched, so a missing input fails
        // with an IOException before anything is deleted.
        try (DirectoryStream<Path> rawFiles = Files.newDirectoryStream(rawFolder)) {
            File rndFolderFile = rndFolder.toFile();
            // Any existing output folder is removed together with its contents, so no stale files
            // are left behind. mkdirs must then succeed, or the method stops with RndException.
            FileUtils.deleteDirectory(rndFolderFile);
            if (!rndFolderFile.mkdirs()) {
                throw new RndException("Failed to create output folder " + rndFolder);
            }
            for (Path file : rawFiles) {
                File serializedFile = SerializerFactoryRegistryUtil.serialize(file.toUri());
                // The copy uses no options, so it would fail on an existing target; here the
                // folder was just emptied and each name comes from a single listing.
                Files.copy(serializedFile.toPath(), rndFolder.resolve(file.getFileName()));
            }
        } catch (ValidationException | DatabaseCreationException | IOException e) {
            throw new RndException("Failed to serialize to RND", e);
        }
    }
}
