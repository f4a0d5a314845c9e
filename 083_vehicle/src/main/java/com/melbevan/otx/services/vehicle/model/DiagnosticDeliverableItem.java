package com.melbevan.otx.services.vehicle.model;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * The base item holds four identifying strings. The subclass copy constructor copies them one by
 * one.
 */
public abstract class DiagnosticDeliverableItem {
    private String moidref;
    private String title;
    private String titleref;
    private String uid;

    public DiagnosticDeliverableItem() {
        // default constructor.
    }

    public DiagnosticDeliverableItem(DiagnosticDeliverableItem diagDevItem) {
        // Delegates to the package-private four-argument constructor. A null source throws
        // NullPointerException.
        this(diagDevItem.moidref, diagDevItem.title, diagDevItem.titleref, diagDevItem.uid);
    }

    public String getMoidref() {
        return moidref;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleref() {
        return titleref;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Two items are equal when they are of the same class and have the same
     * moidref, title, titleref and uid.
     * @param o the object to compare for equality
     *
     * @return true if the objects are the same, false if not
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means that two different subclasses with the same fields are never
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DiagnosticDeliverableItem that = (DiagnosticDeliverableItem) o;

        return new EqualsBuilder()
            .append(moidref, that.moidref)
            .append(title, that.title)
            .append(titleref, that.titleref)
            .append(uid, that.uid)
            .isEquals();
    }

    /**
     * Uses the same four fields as equals, so equal items hash alike.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
            .append(moidref)
            .append(title)
            .append(titleref)
            .append(uid)
            .toHashCode();
    }

    DiagnosticDeliverableItem(String moidref, String title,
                                      String titleref, String uid) {
        this.moidref = moidref;
        this.title = title;
        this.titleref = titleref;
        this.uid = uid;
    }

}
