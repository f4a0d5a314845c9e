/*
 * Command that lists directory entries under a fixed base path by delegating to
 * LocalDirsService.getDirs. The path is captured at construction and passed on unchanged, so one
 * instance always queries the same folder.
 */
package com.melbevan.otx.server.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.server.LocalDirsService;
import com.melbevan.otx.server.websocket.message.model.DirEntry;

import java.util.List;

/**
 * Command to get local file system directories.
 */
public class GetLocalDirs extends AbstractCommand<LocalDirsService, List<DirEntry>, RuntimeException> {

    private final String basePath;

    /**
     * @param basePath the parent folder path.
     */
    public GetLocalDirs(final String basePath) {
        this.basePath = basePath;
    }

    @Override
    public List<DirEntry> execute(final LocalDirsService localDirsService) {
        return localDirsService.getDirs(basePath);
    }
}
