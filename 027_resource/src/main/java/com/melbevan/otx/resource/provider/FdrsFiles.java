/*
 * Creates a new attribute accessor for the given path on each call.
 */
package com.melbevan.otx.resource.provider;

import java.nio.file.Path;

public final class FdrsFiles {
  private FdrsFiles() {}

  public static FdrsFileAttribute getFileAttribute(Path path) {
    return new FdrsFileAttribute(path);
  }
}
