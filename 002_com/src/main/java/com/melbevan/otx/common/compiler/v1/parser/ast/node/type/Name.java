/*
 * Holds the name given to a parent node as a leaf node of type NAME. Its identifier is set after
 * construction, through a setter that returns the node, and joins the base state in equality,
 * hashing and printing.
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
 * The name given to the parent node (procedure, variable, parameter, ...).
 */
@XmlRootElement
public class Name extends AbstractNode {

    /**
     * Null until setIdentifier is called.
     */
    private String identifier;

    public Name() {
        // Calls the one-argument base constructor, so no parent is passed.
        super(NodeType.NAME);
    }

    public Name(Node parent) {
        // The parent goes to the base class; the identifier still has to be set separately.
        super(NodeType.NAME, parent);
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Returns this so the call can be chained.
     */
    public Name setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Name)) return false;

        Name other = (Name) obj;

        // Two names match only if their base parts match and their identifiers are equal; null
        // equals null.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(identifier, other.identifier)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals. Renaming a node that is already in a hash set
        // changes its hash, so it may no longer be found there.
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
