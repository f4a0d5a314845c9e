/*
 * Identifies what a statistic belongs to by a name alone; two instances with the same name, null
 * included, are equal and hash alike.
 */
package com.melbevan.otx.osgi.utils.statistic.detail;

import java.util.Objects;

/**
 * What a statistic is recorded for, known by its name.
 */
public class Details {
    private final String name;

    public Details(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof, so a subclass with the same name equals a plain Details.
        if (!(o instanceof Details)) {
            return false;
        }
        return Objects.equals(name, ((Details) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
