package com.melbevan.otx.server.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.server.LocalDirsService;

import java.io.IOException;

/**
 * Command to create a directory.
 */
public class CreateDirectory extends AbstractCommand<LocalDirsService, Void, IOException> {
    /**
     * Both values are kept as given and passed unchanged to the receiver when the command runs.
     */
    private final String basePath;
    private final String dirName;

    /**
     * @param basePath the parent directory.
     * @param dirName new directory name.
     */
    public CreateDirectory(final String basePath, final String dirName) {
        this.basePath = basePath;
        this.dirName = dirName;
    }

    @Override
    public Void execute(final LocalDirsService receiver) throws IOException {
        // Any IOException from the receiver propagates to the invoker.
        receiver.createDirectory(basePath, dirName);
        return null;
    }
}
