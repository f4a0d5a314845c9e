/*
 * Mutable preferences bean with value equality: equals and hashCode cover the strategy, both hours
 * and the enabled flag, so two instances with the same settings match in sets and as map keys.
 */
package com.melbevan.otx.services.user.config;

import java.util.Objects;

/**
 * When the download manager fetches data; the hours bound the slot of {@link DownloadStrategy#ON_TIME_SLOT}.
 */
public class DownloadManagerPreferences {

    /**
     * A new instance starts with ON_FDRS_IDLE, both hours at 0 and enabled false; the setter also
     * accepts null, which equals and hashCode both handle.
     */
    private DownloadStrategy downloadStrategy = DownloadStrategy.ON_FDRS_IDLE;
    /**
     * Neither hour is checked here, against a range or against the other hour; each is stored as
     * given.
     */
    private int startHour;
    private int endHour;
    private boolean enabled;

    public DownloadStrategy getDownloadStrategy() {
        return downloadStrategy;
    }

    public void setDownloadStrategy(DownloadStrategy downloadStrategy) {
        this.downloadStrategy = downloadStrategy;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DownloadManagerPreferences that = (DownloadManagerPreferences) o;
        // The strategy is compared with ==, so two null strategies count as equal.
        return startHour == that.startHour && endHour == that.endHour && enabled == that.enabled
                && downloadStrategy == that.downloadStrategy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(downloadStrategy, startHour, endHour, enabled);
    }
}
