/*
 * Models a parameter that a procedure declares, as a container node of type PARAMETER carrying one
 * ParameterType direction. Each constructor fixes the node type and the direction, and the parent
 * is either given or null. Equality and hash code combine the superclass results with the
 * direction, so parameters alike in every other way but declared in different directions compare
 * unequal.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * A parameter declared by a procedure.
 */
@XmlRootElement
public class Parameter extends AbstractContainerNode {

    /**
     * Final, and assigned only by the constructors; it stays null only for an instance built
     * through the JAXB constructor.
     */
    private final ParameterType direction;

    /**
     * For JAXB
     */
    @SuppressWarnings("unused")
    protected Parameter() {
        super(NodeType.PARAMETER, null);
        direction = null;
    }

    public Parameter(ParameterType direction) {
        super(NodeType.PARAMETER, null);
        this.direction = direction;
    }

    public Parameter(ParameterType direction, Node parent) {
        super(NodeType.PARAMETER, parent);
        this.direction = direction;
    }

    public ParameterType getDirection() {
        return direction;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Parameter)) return false;

        Parameter other = (Parameter) obj;

        // Returns false as soon as the superclass comparison fails; only then are the directions
        // compared, with null equal to null.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(direction, other.direction)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same two inputs as equals, so equal parameters always hash alike.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(direction)
                .toHashCode();
    }

    @Override
    public String toString() {
        // String.valueOf prints null for a direction left unset by the JAXB constructor.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("direction", String.valueOf(direction))
        });
    }
}
