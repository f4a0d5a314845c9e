/*
 * Packs a list of files into one new zip archive in the Java temp directory and returns that
 * archive. Each file becomes an entry named by its file name alone, and its bytes are copied
 * through a 1 KB buffer. A ZipException for one file skips that file, while any other IOException
 * ends the whole call.
 */
package com.melbevan.otx.services.user.feedback.dflt.utils;

import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

public class ZipWriter {

  private static final Logger LOG = Logger.getLogger(ZipWriter.class);

  public static File zipFiles(final List<File> attachedFiles) throws IOException {
    final String javaTmpDir = SystemProperties.getProperty(SystemPropertyType.JAVA_IO_TMPDIR);
    final String uniqueID = UUID.randomUUID().toString();
    // A random UUID name keeps concurrent calls from writing to the same archive.
    final File zipFile = new File(javaTmpDir, uniqueID + ".zip");
    // This stream is opened outside the try-with-resources, but closing the ZipOutputStream also
    // closes the stream it wraps.
    final OutputStream outputStream = Files.newOutputStream(zipFile.toPath());
    try (final ZipOutputStream zos = new ZipOutputStream(outputStream)) {
      for (final File file : attachedFiles) {
        try (InputStream fileInputStream = Files.newInputStream(file.toPath());) {
          final ZipEntry zipEntry = new ZipEntry(file.getName());
          zos.putNextEntry(zipEntry);
          writeStreamToCurrentEntry(fileInputStream, zos);
        } catch (final ZipException zipException) {
          if (LOG.isDebugEnabled()) {
            LOG.debug("Skipping duplicated or unsupported file " + file.getAbsolutePath(),
                zipException);
          }
        }
      }
    }
    return zipFile;
  }

  private static void writeStreamToCurrentEntry(final InputStream inputStream,
      final ZipOutputStream zos)
      throws IOException {
    // read returns -1 at end of stream, which ends the loop. Each pass writes exactly the number
    // of bytes just read, so a short final read adds no stale bytes.
    final byte[] bytes = new byte[1024];
    int length = inputStream.read(bytes);
    while (length >= 0) {
      zos.write(bytes, 0, length);
      length = inputStream.read(bytes);
    }
  }

}
