/*
 * Lists directories for a folder picker and creates new folders. A blank base path lists every
 * file-system root; any other path lists that directory. Either way the tree is filled in by a
 * recursive walk that stops at a fixed depth. Hidden directories and unreadable entries are left
 * out rather than failing the whole listing.
 */
package com.melbevan.otx.server;

import com.melbevan.otx.server.websocket.message.model.DirEntry;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultLocalDirsService implements LocalDirsService {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultLocalDirsService.class);
    private static final String DIR_LIST_ERROR_MSG = "Error while trying to list directory {}: {}";
    private final FileSystem fileSystem = FileSystems.getDefault();
    /**
     * With the limit 2 and a start depth of 0, a listing holds children and grandchildren, and
     * each grandchild's own list is always empty.
     */
    public static final int MAX_DIR_DEPTH = 2;
    private static final DirectoryStream.Filter<Path> DIR_FILTER = new DirectoryStream.Filter<Path>() {
        @Override
        public boolean accept(Path file) {
            try {
                // Non-directories and entries whose DOS hidden attribute is true are rejected; an
                // attribute read error also rejects the entry.
                return Files.isDirectory(file) && !Boolean.TRUE.equals(Files.getAttribute(file, "dos:hidden"));
            } catch (IOException e) {
                LOG.error("Error while trying to filter directories", e);
                return false;
            }
        }
    };

    @Override
    public List<DirEntry> getDirs(String basePath) {
        if (StringUtils.isBlank(basePath)) {
            List<DirEntry> rootPaths = new ArrayList<>();
            Iterable<Path> dirs = fileSystem.getRootDirectories();
            for (Path path : dirs) {
                try {
                    // A root that cannot be opened is logged and left out, so the result can hold
                    // fewer entries than there are roots.
                    rootPaths.add(new DirEntry(path.toString(), getSubDirs(path, 0)));
                } catch (IOException e) {
                    LOG.error(DIR_LIST_ERROR_MSG, path.toString(), e.getMessage());
                }
            }
            return rootPaths;
        } else {
            try {
                return getSubDirs(fileSystem.getPath(basePath), 0);
            } catch (IOException e) {
                LOG.error(DIR_LIST_ERROR_MSG, basePath, e.getMessage());
                // When the base directory itself cannot be opened, the caller gets an empty list,
                // the same as for a directory with no visible subfolders.
                return Collections.emptyList();
            }
        }
    }

    @Override
    public void createDirectory(String basePath, String dirName) throws IOException {
        if (StringUtils.isBlank(basePath) || StringUtils.isBlank(dirName)) {
            throw new IOException("Invalid arguments to create directory");
        }
        File directory = new File(basePath, dirName);
        // mkdir creates a single level only, so it fails when the folder already exists or
        // basePath does not exist.
        if (!directory.mkdir()) {
            throw new IOException("Unable to create directory " + dirName + " at " + basePath);
        }
    }

    private List<DirEntry> getSubDirs(Path path, int depth) throws IOException {
        if (depth == MAX_DIR_DEPTH) {
            return Collections.emptyList();
        } else {
            List<DirEntry> dirs = new ArrayList<>();
            // An IOException while opening this stream propagates to the caller; errors on
            // individual children are caught in the loop and only drop that child.
            try (DirectoryStream<Path> directoryStream = fileSystem.provider().newDirectoryStream(path, DIR_FILTER)) {
                for (Path dir : directoryStream) {
                    try {
                        dirs.add(new DirEntry(dir.getFileName().toString(), getSubDirs(dir, depth + 1)));
                    } catch (IOException e) {
                        LOG.error(DIR_LIST_ERROR_MSG, dir.toString(), e.getMessage());
                    }
                }
                return dirs;
            }
        }
    }
}
