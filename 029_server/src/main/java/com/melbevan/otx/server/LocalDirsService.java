/*
 * Lists local directories as DirEntry trees and creates single directories under a base path.
 */
package com.melbevan.otx.server;

import com.melbevan.otx.server.websocket.message.model.DirEntry;

import java.io.IOException;
import java.util.List;

public interface LocalDirsService {

    List<DirEntry> getDirs(String basePath);

    void createDirectory(String basePath, String dirName) throws IOException;

}
