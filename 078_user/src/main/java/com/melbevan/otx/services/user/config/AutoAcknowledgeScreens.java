/*
 * Holds one screen id, and two instances are equal when their ids are equal, including when both
 * are null. This lets them act as set members or map keys by id. Because the id can be changed, an
 * instance whose id changes after it was added to a hash-based collection will no longer be found
 * there.
 */
package com.melbevan.otx.services.user.config;

import java.util.Objects;

/**
 * A screen the user chose to acknowledge automatically, by its id.
 */
public class AutoAcknowledgeScreens {

    private String screenId;

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(screenId, ((AutoAcknowledgeScreens) o).screenId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(screenId);
    }
}
