/*
 * Node of a directory tree for JSON output: a name plus child entries, each itself a DirEntry, so
 * nesting depth follows the lists given.
 */
package com.melbevan.otx.server.websocket.message.model;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.List;

public class DirEntry {
    private String name;

    @SuppressFBWarnings(
            value = "URF_UNREAD_FIELD",
            justification = "is serialized to json format by reflection"
    )
    private List<DirEntry> children;

    public DirEntry(String name, List<DirEntry> children) {
        this.name = name;
        this.children = children;
    }

    public String getName() {
        return name;
    }
}
