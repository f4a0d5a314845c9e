/*
 * Represents a user-defined structure type as a container AST node of kind STRUCTURE_TYPE, named
 * by one identifier. Its sub-types can be held as child nodes through the container superclass.
 * equals, hashCode and toString each combine the superclass result with the identifier.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * User defined data structure types consisting of sub-types
 */
@XmlRootElement
public class StructureType extends AbstractContainerNode {

    private String identifier;

    /**
     * The no-argument constructor passes an explicit null parent and is the form JAXB needs.
     */
    public StructureType() {
        super(NodeType.STRUCTURE_TYPE, null);
    }

    public StructureType(Node parent) {
        super(NodeType.STRUCTURE_TYPE, parent);
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Fluent setter returning this, e.g. new StructureType(parent).setIdentifier(name).
     */
    public StructureType setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof StructureType)) {
            return false;
        }

        StructureType structureType = (StructureType) obj;

        // Superclass equality is checked first, so any container content the superclass compares
        // also decides the result, alongside the identifier.
        return new EqualsBuilder()
            .appendSuper(super.equals(obj))
            .append(identifier, structureType.identifier)
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same members as equals, keeping equal structure types in the same hash
        // bucket.
        return new HashCodeBuilder()
            .appendSuper(super.hashCode())
            .append(identifier)
            .toHashCode();
    }

    @Override
    public String toString() {
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
            new StringPair("identifier", identifier)
        });
    }
}
