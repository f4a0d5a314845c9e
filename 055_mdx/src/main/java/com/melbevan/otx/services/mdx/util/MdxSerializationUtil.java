package com.melbevan.otx.services.mdx.util;

import com.melbevan.otx.mdx.lazy.serializer.MdxSerializer;
import com.melbevan.otx.mdx.lazy.serializer.exception.MdxSerializerException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MdxSerializationUtil {

    private static final Logger LOG = LoggerFactory.getLogger(MdxSerializationUtil.class);

    private MdxSerializationUtil() {
        // hide default constructor
    }

    /**
     * <p>
     * Serializes the specified MDX file using the {@link MdxSerializer}, returning the serialized .mdx file that was
     * created as a result of a successful serialization.  Null is returned if there is any problems during serialization.
     * An error will be logged for any failures.
     * </p>
     *
     * @param mdxXml the MDX XML file to serialize.
     * @return the serialized .mdx file (which is in the same directory as the <code>mdxXml</code> file), or null if there
     * is any problems during serialization.
     */
    public static File serializeMdx(final File mdxXml) {
        File serialized = null;

        // The stream is opened first, so a missing or unreadable input fails here before any
        // existing .mdx file is deleted.
        try (InputStream mdxInputStream = Files.newInputStream(mdxXml.toPath())) {
            // Only the last extension is replaced, e.g. "a.b.xml" becomes "a.b.mdx".
            final String mdxName = FilenameUtils.removeExtension(mdxXml.getName()) + ".mdx";
            serialized = new File(mdxXml.getParentFile(), mdxName);

            // A stale output is removed up front; if it cannot be deleted, the method returns null
            // instead of leaving the old file in place.
            if (serialized.exists() && !serialized.delete()) {
                throw new IOException("Failed to delete existing serialized MDX file " + serialized);
            }

            final MdxSerializer serializer = new MdxSerializer();
            // Output goes beside the input under mdxName, matching the File computed above.
            serializer.process(mdxInputStream, mdxName, mdxXml.getParentFile());
        } catch (MdxSerializerException | IOException e) {
            LOG.error("Unable to serialize MDX file {}", mdxXml.getPath(), e);
            // Reset because serialized may already point at the target when the failure comes
            // later.
            serialized = null;
        }

        return serialized;
    }

}
