/*
 * Models a named group that Jackson builds from JSON through the annotated constructor, ignoring
 * unknown properties. The constructor passes the shared fields on to the superclass and keeps
 * order, group number, title and a list of sections itself. Equality and hash combine the
 * superclass result with order, grpno and sections, while sorting looks only at the title.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * A logical grouping of Modules
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public final class Group extends DiagnosticDeliverableItemContainingModuleGroups implements Comparable<Group> {

    private String order;
    private String grpno;
    /**
     * A second copy of the title, which is also passed to the superclass constructor; compareTo
     * reads this copy.
     */
    private String title;

    /**
     * Starts as the shared immutable empty list and is replaced only by a non-null constructor
     * argument, so it is never null and hashCode can call it directly.
     */
    private List<Section> sections = Collections.emptyList();

    protected Group() {}

    @SuppressWarnings("WeakerAccess")
    @JsonCreator
    public Group(@JsonProperty("moidref")    String moidref,
                 @JsonProperty("order")      String order,
                 @JsonProperty("title")      String title,
                 @JsonProperty("titleref")   String titleref,
                 @JsonProperty("uid")        String uid,
                 @JsonProperty("grpno")      String grpno,
                 @JsonProperty("sections")   List<Section> sections,
                 @JsonProperty("moduleGroupRefs") List<ModuleGroupReference> mgMoidRefs) {
        super(moidref, title, titleref, uid, mgMoidRefs);
        this.order = order;
        this.grpno = grpno;
        this.title = title;
        if (sections != null) {
            this.sections = sections;
        }
    }

    public String getOrder() {
        return order;
    }

    public String getGrpno() {
        return grpno;
    }

    public List<Section> getSections() {
        // Returns a read-only view over the stored list rather than a copy, so changes made
        // through the caller's original list still show through.
        return Collections.unmodifiableList(sections);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Group group = (Group) o;

        // Folds in the superclass comparison first, then the three fields this class adds.
        return new EqualsBuilder()
                .appendSuper(super.equals(group))
                .append(order,    group.order   )
                .append(grpno,    group.grpno   )
                .append(sections, group.sections)
                .isEquals();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Accepts null for order and grpno, as equals does.
        result = 31 * result + Objects.hashCode(order);
        result = 31 * result + Objects.hashCode(grpno);
        result = 31 * result + sections.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }

    @Override
    public int compareTo(Group that) {
        return title.compareTo(that.title);
    }
}
