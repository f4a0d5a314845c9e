/*
 * Models one section of a diagnostic deliverable, built by Jackson from JSON. The superclass
 * carries its module-group references, and the section also acts as a module container by handing
 * every ModuleContainer call to an inner container built from the modules list. Sections sort by
 * title alone, while equality combines the superclass state with order, sectno and the inner
 * container.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Section extends DiagnosticDeliverableItemContainingModuleGroups implements Comparable<Section>,
        ModuleContainer {

    private String order;
    private String sectno;
    /**
     * Target of all four ModuleContainer methods. The JSON constructor always sets it, but an
     * instance made with the protected no-arg constructor leaves it null, and the lookups then
     * treat the section as holding no modules.
     */
    private ModuleContainer moduleContainer;
    private String title;

    protected Section() {
    }

    /**
     * The module-group references arrive under the JSON key "moduleGroupRefs". The title is passed
     * to the superclass and also kept here, because compareTo reads the local copy.
     */
    @JsonCreator
    public Section(
            @JsonProperty("moidref") String moidref,
            @JsonProperty("order") String order,
            @JsonProperty("title") String title,
            @JsonProperty("titleref") String titleref,
            @JsonProperty("uid") String uid,
            @JsonProperty("sectno") String sectno,
            @JsonProperty("modules") List<Module> modules,
            @JsonProperty("moduleGroupRefs") List<ModuleGroupReference> mgMoidRefs) {
        super(moidref, title, titleref, uid, mgMoidRefs);

        this.order = order;
        this.sectno = sectno;
        this.moduleContainer = new ModuleContainerImpl(modules);
        this.title = title;
    }

    public String getOrder() {
        return order;
    }

    public String getSectno() {
        return sectno;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Section section = (Section) o;

        return new EqualsBuilder()
                .appendSuper(super.equals(section))
                .append(order, section.order)
                .append(sectno, section.sectno)
                .append(moduleContainer, section.moduleContainer)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each local field with the usual
        // multiply-by-31 step; a null field adds 0, so two sections whose order and sectno are
        // both null still hash alike.
        int result = super.hashCode();
        result = 31 * result + (order == null ? 0 : order.hashCode());
        result = 31 * result + (sectno == null ? 0 : sectno.hashCode());
        result = 31 * result + (moduleContainer == null ? 0 : moduleContainer.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }

    @Override
    public List<Module> getModules() {
        // With no inner container the result is an immutable empty list, never null, whereas the
        // single-module lookups below return null in that case.
        return moduleContainer == null ? Collections.emptyList() : moduleContainer.getModules();
    }

    @Override
    public Module getModule(int nodeAddress) {
        return moduleContainer == null ? null : moduleContainer.getModule(nodeAddress);
    }

    @Override
    public List<Module> getCdlModules() {
        return moduleContainer == null ? Collections.emptyList() : moduleContainer.getCdlModules();
    }

    @Override
    public Module getCdlModule(int nodeAddress) {
        return moduleContainer == null ? null : moduleContainer.getCdlModule(nodeAddress);
    }

    @Override
    public int compareTo(Section that) {
        // Orders by the locally kept title with String.compareTo, so the order is case-sensitive
        // and lexicographic; for example "Brakes" sorts before "brakes". Both titles must be
        // non-null.
        return title.compareTo(that.title);
    }
}
