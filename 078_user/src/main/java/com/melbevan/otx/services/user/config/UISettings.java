/*
 * Holds one theme name; equality and hash use it alone, and two null themes count as equal.
 */
package com.melbevan.otx.services.user.config;

import java.util.Objects;

/**
 * Look of the browser client for the user; the private constructor is for deserialization.
 */
public class UISettings {

    private String theme;

    private UISettings() { }

    public UISettings(String theme) {
        this.theme = theme;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(theme, ((UISettings) o).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(theme);
    }
}
