/*
 * Records whether a screen opens modal, as a leaf node of type MODAL. One boolean is set after
 * construction and joins the base state in equality, hashing and printing.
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
 * Whether a screen opens modal.
 */
@XmlRootElement
public class Modal extends AbstractNode {

    /**
     * A primitive, so it is false until setvalue is called and can never be null.
     */
    private boolean value;

    public Modal() {
        // Calls the one-argument base constructor, so no parent is passed.
        super(NodeType.MODAL);
    }

    public Modal(Node parent) {
        super(NodeType.MODAL, parent);
    }

    public boolean isValue() {
        return value;
    }

    /**
     * The setter is spelled setvalue, with a lower-case v; callers must use that exact name.
     */
    public void setvalue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Modal)) return false;

        Modal other = (Modal) obj;

        // Booleans are compared by value, so two default nodes, both false, match if their base
        // parts match.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(value, other.value)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(value)
                .toHashCode();
    }

    @Override
    public String toString() {
        // String.valueOf gives "true" or "false" for the printed value.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("value", String.valueOf(value))
        });
    }
}
