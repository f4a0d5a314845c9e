/*
 * Resolves names against a base folder and opens them as file streams, refusing any name whose
 * normalized absolute path falls outside that folder. If the full name cannot be opened, whether
 * it is missing or was refused for leaving the base, a name that contains slashes is retried once
 * with only the part after its last slash. A referenced path such as lib/x.otx can therefore fall
 * back to x.otx directly under the base.
 */
package com.melbevan.otx.common.compiler.common.walker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

public class OTXFilebasedContentFinder implements OTXContentFinder {

     private final File base;

     /**
      * A null base means the current working folder.
      */
     public OTXFilebasedContentFinder(File base) {
          if (base == null) {
               this.base = new File(".");
          } else {
               this.base = base;
          }
     }

     @Override
     public InputStream find(String uri) throws IOException {
          try {
               return Files.newInputStream(resolve(uri));
          } catch (FileNotFoundException | NoSuchFileException fnfe) {
               // Fall back to looking up the bare file name directly in the base folder
               if (uri.contains("/")) {
                    return Files.newInputStream(resolve(uri.substring(uri.lastIndexOf("/") + 1)));
               }
               throw fnfe;
          }
     }

     private Path resolve(String name) throws FileNotFoundException {
          Path basePath = base.toPath().toAbsolutePath().normalize();
          Path location = new File(base, name).toPath().toAbsolutePath().normalize();
          // Both paths are normalized first, so a name such as ../x resolves outside the base and
          // is refused here.
          if (!location.startsWith(basePath)) {
               throw new FileNotFoundException(name);
          }
          return location;
     }


}
