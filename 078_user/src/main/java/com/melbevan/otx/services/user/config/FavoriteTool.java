/*
 * Bean around one tool id; sorting, equality and hashing all use that id alone, and a null id is
 * allowed.
 */
package com.melbevan.otx.services.user.config;

import java.util.Objects;

/**
 * A tool the user marked as favourite, ordered by its id.
 */
public class FavoriteTool implements Comparable<FavoriteTool> {

    private String toolId;

    public String getToolId() {
        return toolId;
    }

    public void setToolId(String toolId) {
        this.toolId = toolId;
    }

    @Override
    public int compareTo(FavoriteTool other) {
        // String.valueOf makes a null id compare as the text "null", so it sorts after, for
        // example, "abc" instead of throwing.
        return String.valueOf(toolId).compareTo(String.valueOf(other.toolId));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(toolId, ((FavoriteTool) o).toolId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(toolId);
    }
}
