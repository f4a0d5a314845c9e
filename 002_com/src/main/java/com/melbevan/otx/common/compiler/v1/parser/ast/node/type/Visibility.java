/*
 * Wraps one VisibilityType value as a syntax-tree node of type NodeType.VISIBILITY, marked as a
 * required XML element for binding. The value is fixed at construction and takes part in equality,
 * hashing and text output together with the inherited node state.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlRootElement
public class Visibility extends AbstractNode {
    @XmlElement(required = true)
    private final VisibilityType visibility;

    /**
     * Leaves visibility null and sets no parent. toString then prints null rather than calling
     * name().
     */
    public Visibility() {
        super(NodeType.VISIBILITY);
        this.visibility = null;
    }

    public Visibility(VisibilityType visibility) {
        super(NodeType.VISIBILITY);
        this.visibility = visibility;
    }

    /**
     * Same as the one-argument form, but also passes the parent node to the base class.
     */
    public Visibility(VisibilityType visibility, Node parent) {
        super(NodeType.VISIBILITY, parent);
        this.visibility = visibility;
    }

    public VisibilityType getVisibility() {
        return visibility;
    }

    /**
     * Enum values compare by identity, so equal nodes need the same constant and equal inherited
     * state.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Visibility)) {
            return false;
        }

        Visibility vis = (Visibility) obj;

        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(this.visibility, vis.visibility)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(this.visibility)
                .toHashCode();
    }

    /**
     * Prints the enum constant's name, for example PRIVATE, and guards the null left by the
     * no-argument constructor.
     */
    @Override
    public String toString() {
        return EqualsHashCode.getToString(super.toString(), new StringPair[] {
                new StringPair("visibility", visibility == null ? null : visibility.name())
        });
    }
}
