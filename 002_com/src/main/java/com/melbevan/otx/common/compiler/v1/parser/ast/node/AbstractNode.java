package com.melbevan.otx.common.compiler.v1.parser.ast.node;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.etis.util.ValidationUtils;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * The abstract node contains the data common to all nodes of the AST
 */
@XmlRootElement
public abstract class AbstractNode implements Node {
    /**
     * the type
     */
    @XmlElement
    private final NodeType type;

    /**
     * the location (source reference location) may be null if the node was never
     * parsed from source. This is true for many templated nodes.
     */
    private Location location;

    /**
     * An id can be applied to any AST node to uniquely identify it in the AST
     * (e.g. action step). The id may possibly be null
     */
    private String id;

    /**
     * A specific name can be applied to a node to further identify it (e.g. subnode).
     * This name may possibly be null.
     */
    private String nodeName;

    /**
     * The parent of this element (XmlTransient)
     */
    @XmlTransient
    private Node parent = null;

    /**
     * The next sibling node in the tree to the right (XmlTransient)
     */
    @XmlTransient
    private Node nextSibling = null;

    /**
     * The previous sibling node in the tree to the left (XmlTransient)
     */
    @XmlTransient
    private Node previousSibling = null;

    /**
     * For jaxb
     */
    @SuppressWarnings("unused")
    protected AbstractNode() {
        // For JAXB only: type stays null.
        type = null;
    }

    /**
     * Sets the type of the node
     *
     * @param type the type
     */
    protected AbstractNode(final NodeType type) {
        this.type = type;
    }

    /**
     * Sets the type and the parent
     *
     * @param type   the type
     * @param parent the parent
     */
    protected AbstractNode(final NodeType type, final Node parent) {
        this.type = type;
        this.parent = parent;
    }

    /**
     * {@inheritDoc}
     *
     * @return the type
     */
    @Override
    public NodeType type() {
        return type;
    }

    /**
     * {@inheritDoc}
     *
     * @return the location
     */
    @Override
    public Location getLocation() {
        return location;
    }

    /**
     * Sets the location of this node
     *
     * @param location the location
     * @return the node
     */
    @Override
    public AbstractNode setLocation(final Location location) {
        this.location = location;
        return this;
    }

    /**
     * {@inheritDoc}
     *
     * @return the id
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Sets the id of this node
     *
     * @param id the id
     * @return the node
     */
    @Override
    public AbstractNode setId(final String id) {
        this.id = id;
        return this;
    }

    /**
     * {@inheritDoc}
     *
     * @return the name
     */
    @Override
    public String getNodeName() {
        return nodeName;
    }

    /**
     * Sets the name of this node.
     *
     * @param nodeName the name of the subnode
     * @return the node
     */
    @Override
    public AbstractNode setNodeName(final String nodeName) {
        this.nodeName = nodeName;
        return this;
    }

    /**
     * {@inheritDoc}
     *
     * @return parent node
     */
    @Override
    @XmlTransient
    public Node getParent() {
        return parent;
    }

    /**
     * Sets the parent of this node
     *
     * @param parent the parent of this node
     * @return the node
     */
    @Override
    public AbstractNode setParent(final Node parent) {
        this.parent = parent;
        return this;
    }

    /**
     * {@inheritDoc}
     *
     * @return next sibling node
     */
    @Override
    @XmlTransient
    public Node getNextSibling() {
        return nextSibling;
    }

    /**
     * Sets the next sibling
     *
     * @param nextSibling the next sibling
     * @return the node
     */
    @Override
    public AbstractNode setNextSibling(final Node nextSibling) {
        this.nextSibling = nextSibling;
        return this;
    }

    /**
     * {@inheritDoc}
     *
     * @return previous sibling node
     */
    @Override
    @XmlTransient
    public Node getPreviousSibling() {
        return previousSibling;
    }

    /**
     * Sets the previous sibling
     *
     * @param previousSibling the previous sibling
     * @return the node
     */
    @Override
    public AbstractNode setPreviousSibling(final Node previousSibling) {
        this.previousSibling = previousSibling;
        return this;
    }

    @Override
    public String getPath() {
        StringBuilder stringBuilder = new StringBuilder();
        Node parent = getParent();
        while (parent != null) {
            // Ancestors with blank ids are skipped. Example: grandparent id "p", parent id blank,
            // own id "a" gives "p:a". A null own id is appended as "null".
            if (!ValidationUtils.isBlank(parent.getId())) stringBuilder.insert(0, parent.getId() + ":");
            parent = parent.getParent();
        }
        stringBuilder.append(getId());
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof AbstractNode)) {
            return false;
        }

        AbstractNode abn = (AbstractNode) obj;

        // Object.equals is identity, so for two distinct instances this is always false; equality
        // here is effectively identity.
        return new EqualsBuilder().appendSuper(super.equals(obj)).append(type, abn.type).
                append(location, abn.location).append(id, abn.id).append(nodeName, abn.nodeName).
                append(parent, abn.parent).append(nextSibling, abn.nextSibling).
                append(previousSibling, abn.previousSibling).isEquals();
    }

    @Override
    public int hashCode() {
        // Object.hashCode is included, so distinct instances usually hash differently, in line
        // with identity equality. Parent and sibling links are left out.
        return new HashCodeBuilder().appendSuper(super.hashCode()).append(type).
                append(location).append(id).append(nodeName).toHashCode();
    }

    @Override
    public String toString() {
        // A null id or nodeName is passed through unchanged.
        return EqualsHashCode.getToString(new StringPair[]{
                new StringPair("type", type == null ? "null" : type.name()),
                new StringPair("location", location == null ? "null" : location.toString()),
                new StringPair("id", id),
                new StringPair("nodeName", nodeName)});
    }

}
