/*
 * Holds the param attribute of an argument as a leaf node of type PARAM. One identifier string is
 * set after construction and joins the base state in equality, hashing and printing.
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
 * The param attribute of an argument: the name of the parameter it is bound to.
 */
@XmlRootElement
public class Param extends AbstractNode {

    /**
     * Null until setIdentifier is called; this setter returns nothing, unlike the one in Name.
     */
    private String identifier;

    public Param() {
        // Calls the one-argument base constructor, so no parent is passed.
        super(NodeType.PARAM);
    }

    public Param(Node parent) {
        super(NodeType.PARAM, parent);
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
        if (!(obj instanceof Param)) return false;

        Param other = (Param) obj;

        // Equal only when the base state matches and both identifiers are equal or both null.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(identifier, other.identifier)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so that equal params hash alike.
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
