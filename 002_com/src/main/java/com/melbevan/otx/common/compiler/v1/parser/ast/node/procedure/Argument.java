/*
 * Models one argument of a procedure call in the version 1 tree, as a container node of type
 * ARGUMENT holding a fixed direction. Each constructor passes the node type to the superclass and
 * sets the parent or leaves it null. Equality and hash code add the direction to the superclass
 * results, so arguments that differ only in direction compare unequal.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * An argument of a procedure call; its children name the parameter and hold the term.
 */
@XmlRootElement
public class Argument extends AbstractContainerNode {

    /**
     * Final and set by every constructor; it is null only after the JAXB constructor.
     */
    private final ArgumentType direction;

    /**
     * For JAXB
     */
    @SuppressWarnings("unused")
    protected Argument() {
        super(NodeType.ARGUMENT, null);
        direction = null;
    }

    public Argument(ArgumentType direction) {
        super(NodeType.ARGUMENT, null);
        this.direction = direction;
    }

    public Argument(ArgumentType direction, Node parent) {
        super(NodeType.ARGUMENT, parent);
        this.direction = direction;
    }

    public ArgumentType getDirection() {
        return direction;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Argument)) return false;

        Argument other = (Argument) obj;

        // appendSuper stops at a failed superclass comparison; otherwise the directions decide,
        // with null equal to null.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(direction, other.direction)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same two inputs as equals, so equal arguments always share a hash code.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(direction)
                .toHashCode();
    }

    @Override
    public String toString() {
        // String.valueOf prints null rather than throwing when the direction is unset.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("direction", String.valueOf(direction))
        });
    }
}
