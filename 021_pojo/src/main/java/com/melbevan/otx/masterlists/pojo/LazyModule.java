/*
 * Describes one module by its acronym, node address and spec, which are fixed at construction and
 * returned as stored. It also holds a ComplexTools value, which its getter passes through
 * lazyObject keyed by "complexTools". The constructor accepts null for any argument, and the value
 * methods cope with that through Objects.hash, Objects.equals and string concatenation, which
 * prints null.
 */
package com.melbevan.otx.masterlists.pojo;

import com.melbevan.fdrs.masterlists.ComplexTools;
import com.melbevan.fdrs.masterlists.Module;

import java.util.Objects;

public class LazyModule extends AbstractMasterlistObject implements Module {

    private static final long serialVersionUID = 821193957033638640L;

    private final String acronym;
    private final String nodeAddress;
    private final String spec;
    private ComplexTools complexTools;

    public LazyModule(final String acronym, final String nodeAddress, final String spec, final ComplexTools complexTools) {
        this.acronym = acronym;
        this.nodeAddress = nodeAddress;
        this.spec = spec;
        this.complexTools = complexTools;
    }

    public String getAcronym() {
        return acronym;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public String getSpec() {
        return spec;
    }

    // Lazily resolved through the MasterlistObjectIntercept aspect.
    public ComplexTools getComplexTools() {
        return lazyObject("complexTools", complexTools);
    }

    @Override
    public int hashCode() {
        return Objects.hash(acronym, nodeAddress, spec, complexTools);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // The sibling classes use instanceof, but this check requires the exact same class. An
        // instance of a subclass therefore never equals a plain LazyModule, even when every field
        // matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final LazyModule that = (LazyModule) o;
        return Objects.equals(this.acronym, that.acronym)
                && Objects.equals(this.nodeAddress, that.nodeAddress)
                && Objects.equals(this.spec, that.spec)
                && Objects.equals(this.complexTools, that.complexTools);
    }

    @Override
    public String toString() {
        return "LazyModule{" +
                "acronym='" + this.acronym + '\'' +
                ", nodeAddress='" + this.nodeAddress + '\'' +
                ", spec='" + this.spec + '\'' +
                ", complexTools=" + this.complexTools +
                '}';
    }
}
