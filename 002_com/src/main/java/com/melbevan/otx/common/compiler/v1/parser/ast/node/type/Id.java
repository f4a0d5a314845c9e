/*
 * Holds the id attribute of its parent as a leaf node of type ID. One mutable identifier string
 * joins the base state in equality, hashing and printing.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * The id attribute of its parent.
 */
@XmlRootElement
public class Id extends AbstractNode {

    /**
     * Null until setIdentifier is called. Unlike Name, this setter returns nothing and cannot be
     * chained.
     */
    private String identifier;

    public Id() {
        // Calls the one-argument base constructor, so no parent is passed.
        super(NodeType.ID);
    }

    public Id(Node parent) {
        super(NodeType.ID, parent);
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Id)) return false;

        Id other = (Id) obj;

        // Two Id nodes match when their base parts match and their identifiers are equal or both
        // null.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(identifier, other.identifier)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals; changing the identifier after hashing the node
        // changes its hash.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(identifier)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Appends the identifier after the base class's string.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("identifier", identifier)
        });
    }
}
