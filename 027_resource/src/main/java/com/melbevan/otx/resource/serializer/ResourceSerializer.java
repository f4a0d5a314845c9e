package com.melbevan.otx.resource.serializer;

import com.melbevan.otx.resource.exception.ResourceSerializationException;

import java.io.File;
import java.io.InputStream;

/**
 * Implementations turn a received stream into a file under the server data directory, reporting
 * any failure as ResourceSerializationException.
 */
public interface ResourceSerializer {
  /**
   * Process.
   *
   * @param rawReceivedStream the raw received stream
   * @param serverDataDirPath the server data directory path
   * @param fileName          the target file
   * @throws ResourceSerializationException the resource serialization exception
   */
  void process(InputStream rawReceivedStream, String serverDataDirPath, File fileName) throws
      ResourceSerializationException;
}
