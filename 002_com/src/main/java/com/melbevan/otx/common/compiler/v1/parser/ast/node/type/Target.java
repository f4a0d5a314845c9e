/*
 * Names the loop that a break or continue refers to, as a leaf node of type TARGET. One string
 * value is set after construction and joins the base state in equality, hashing and printing.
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
 * The target of a break or continue: the name of the loop.
 */
@XmlRootElement
public class Target extends AbstractNode {

    /**
     * Null until setValue is called.
     */
    private String value;

    public Target() {
        // Calls the one-argument base constructor, so no parent is passed.
        super(NodeType.TARGET);
    }

    public Target(Node parent) {
        super(NodeType.TARGET, parent);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Target)) return false;

        Target other = (Target) obj;

        // Two targets match when their base parts match and their values are equal; two unset
        // values count as equal.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(value, other.value)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal targets hash alike.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(value)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Appends the value after the base class's string.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("value", value)
        });
    }
}
