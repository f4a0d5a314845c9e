/*
 * Models a system in the diagnostic deliverable, created by Jackson from JSON, that holds its
 * groups alongside the module-group references kept by the superclass. Within this package the
 * name System hides java.lang.System, so code here that means the JDK class must qualify it.
 * Systems sort by title, then uid.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class System extends DiagnosticDeliverableItemContainingModuleGroups implements Comparable<System> {
    private String order;
    private String sysno;
    /**
     * Starts empty, so a missing or null "groups" key in the JSON never leaves the field null.
     */
    private List<Group> groups = Collections.emptyList();
    private String title;
    private String uid;

    protected System() {
    }

    @JsonCreator
    public System(
            @JsonProperty("moidref") String moidref,
            @JsonProperty("order") String order,
            @JsonProperty("title") String title,
            @JsonProperty("titleref") String titleref,
            @JsonProperty("uid") String uid,
            @JsonProperty("sysno") String sysno,
            @JsonProperty("groups") List<Group> groups,
            @JsonProperty("moduleGroupRefs") List<ModuleGroupReference> mgMoidRefs) {
        super(moidref, title, titleref, uid, mgMoidRefs);

        this.order = order;
        this.sysno = sysno;
        this.title = title;
        this.uid = uid;
        if (groups != null) {
            this.groups = groups;
        }
    }

    public String getOrder() {
        return order;
    }

    public String getSysno() {
        return sysno;
    }

    public List<Group> getGroups() {
        // Returns a read-only view of the stored list, not a copy: changes made through the list
        // that was passed to the constructor still show here.
        return Collections.unmodifiableList(groups);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        System system = (System) o;

        return new EqualsBuilder()
                .appendSuper(super.equals(system))
                .append(order, system.order)
                .append(sysno, system.sysno)
                .append(groups, system.groups)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Groups are compared in equals but left out of the hash; equal systems still hash alike
        // because they share every hashed field.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(order)
                .append(sysno)
                .toHashCode();
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }

    @Override
    public int compareTo(final System that) {
        // Checking equals first makes compareTo return 0 for equal systems. Otherwise both titles,
        // and on a title tie both uids, must be non-null. Two systems titled "Engine" are ordered
        // by uid, for example "A1" before "B2".
        if (this.equals(that)) {
            return 0;
        }
        final int titleCompare = this.title.compareTo(that.title);
        if (titleCompare == 0) {
            return this.uid.compareTo(that.uid);
        } else {
            return titleCompare;
        }
    }
}
