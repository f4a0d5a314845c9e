// Stand-in for the maker's RND library: turns a raw resource file (MDX, MDL, MML ...) into its RND form in a
// temporary file. The RND database format is the maker's and unknown here, so the stand-in's RND form is the
// raw content itself, checked to be a readable, non-empty file.
package com.melbevan.fdrs.comms.rnd.dbc.api.reg;

import com.melbevan.fdrs.comms.rnd.dbc.api.exceptions.DatabaseCreationException;
import com.melbevan.fdrs.comms.rnd.dbc.api.exceptions.ValidationException;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class SerializerFactoryRegistryUtil {

    private SerializerFactoryRegistryUtil() {
    }

    public static File serialize(URI uri) throws DatabaseCreationException, ValidationException {
        final Path raw = Paths.get(uri);
        if (!Files.isRegularFile(raw) || raw.toFile().length() == 0) {
            throw new ValidationException("Not a raw resource file: " + uri);
        }
        try {
            final Path rnd = Files.createTempFile(raw.getFileName().toString(), ".rnd");
            Files.copy(raw, rnd, StandardCopyOption.REPLACE_EXISTING);
            rnd.toFile().deleteOnExit();
            return rnd.toFile();
        } catch (IOException e) {
            throw new DatabaseCreationException("Unable to write RND form of " + uri, e);
        }
    }
}
