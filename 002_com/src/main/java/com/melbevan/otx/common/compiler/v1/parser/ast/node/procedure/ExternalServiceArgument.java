/*
 * Represents one argument of an external service call as a container node in the syntax tree,
 * holding a fixed direction and a mutable parameter text. The direction is set once at
 * construction, while param is assigned afterwards through setParam. Equality, hashing and the
 * text form combine the inherited container state with these two fields, so they must be kept in
 * step when a field is added.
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

@XmlRootElement
public class ExternalServiceArgument extends AbstractContainerNode {

    /**
     * JAXB needs a no-argument constructor to create the object, so this one has no parent and a
     * null direction.
     */
    protected ExternalServiceArgument() {
        super(NodeType.EXTERNAL_SERVICE_ARGUMENT, null);
        direction = null;
    }

    public ExternalServiceArgument(ArgumentType direction) {
        super(NodeType.EXTERNAL_SERVICE_ARGUMENT, null);
        this.direction = direction;
    }

    public ExternalServiceArgument(ArgumentType direction, Node parentNode) {
        super(NodeType.EXTERNAL_SERVICE_ARGUMENT, parentNode);
        this.direction = direction;
    }

    /**
     * Final, so it cannot be changed after construction.
     */
    private final ArgumentType direction;
    /**
     * Stays null until setParam assigns it.
     */
    private String param;

    public ArgumentType getDirection() {
        return direction;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        // Instances of subclasses also pass this check.
        if (!(obj instanceof ExternalServiceArgument)) return false;

        ExternalServiceArgument other = (ExternalServiceArgument) obj;

        // The superclass comparison is combined with direction and param, and all three must
        // match.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(direction, other.direction)
                .append(param, other.param)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, which keeps the equals and hashCode contract.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(direction)
                .append(param)
                .toHashCode();
    }

    @Override
    public String toString() {
        // The param value appears under the key "name" in the output.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("direction", direction.name()),
                new StringPair("name", param)
        });
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
