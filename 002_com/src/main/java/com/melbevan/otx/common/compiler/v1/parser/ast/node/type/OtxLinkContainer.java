/*
 * Wraps one arbitrary Node inside a container node whose NodeType is supplied by the caller, so a
 * single class can stand for several node kinds. The wrapped node is final and set only through
 * the constructors. Equality and hashing combine the base container state with the wrapped node's
 * own equals and hashCode.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Describes a otx link node
 */
@XmlRootElement
public class OtxLinkContainer extends AbstractContainerNode {

    /**
     * Declared required for XML binding, yet the one-argument constructor leaves it null, as the
     * getter's Javadoc warns.
     */
    @XmlElement(required = true)
    private final Node otxLink;

    /**
     * There is no no-argument constructor; every caller must choose the node type, and this form
     * holds no link and no parent.
     */
    public OtxLinkContainer(NodeType nodeType) {
        super(nodeType, null);
        otxLink = null;
    }

    /**
     * Both constructors without a parent argument pass null as the parent.
     */
    public OtxLinkContainer(NodeType nodeType, Node otxLink) {
        super(nodeType, null);
        this.otxLink = otxLink;
    }

    public OtxLinkContainer(NodeType nodeType, Node otxLink, Node parent) {
        super(nodeType, parent);
        this.otxLink = otxLink;
    }

    /**
     * Get the contained otx link node (may be null)
     *
     * @return
     */
    public Node getOtxLink() {
        return otxLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OtxLinkContainer)) {
            return false;
        }

        OtxLinkContainer otx = (OtxLinkContainer) obj;

        // Delegates to the wrapped node's equals, so the result depends on how that node type
        // defines equality; two null links are equal.
        return new EqualsBuilder()
            .appendSuper(super.equals(obj))
            .append(otxLink, otx.otxLink)
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same members as equals, including the wrapped node's hash code.
        return new HashCodeBuilder().appendSuper(super.hashCode()).append(otxLink).toHashCode();
    }

    @Override
    public String toString() {
        // Uses String.valueOf so a null link prints as "null" rather than throwing an exception.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
            new StringPair("otxLink", String.valueOf(otxLink))
        });
    }
}
