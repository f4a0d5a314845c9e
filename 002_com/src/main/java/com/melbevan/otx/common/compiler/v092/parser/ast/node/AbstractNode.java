/*
 * Holds the data every AST node carries: a type fixed at construction, an optional location, id
 * and node name, and links to the parent and the neighbouring siblings. Container nodes and
 * NodeFactory set the links; this class only stores them. Each setter returns the node itself so
 * calls can be chained. The three links are marked transient for JAXB. equals compares the links
 * along with the other fields, while hashCode and toString leave them out.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Defines the minimal data model for an AST node.
 */
@XmlRootElement
public abstract class AbstractNode implements Node {
    /**
     * Set only by a constructor; the no-argument constructor leaves it null.
     */
    @XmlElement
    private final NodeType type;
    /**
     * NodeFactory fills this from the XML start event that created the node.
     */
    private Location location;
    private String id;
    private String nodeName;
    /**
     * Set by the two-argument constructor, and again when a container adds this node.
     */
    @XmlTransient
    private Node parent = null;
    /**
     * Maintained by the owning container when it appends, prepends or sorts.
     */
    @XmlTransient
    private Node nextSibling = null;
    @XmlTransient
    private Node previousSibling = null;

    protected AbstractNode() {
        this.type = null;
    }

    protected AbstractNode(NodeType type) {
        this.type = type;
    }

    /**
     * Records the parent but does not add this node to the parent's children; a separate
     * appendChild call is needed, as in NodeFactory.
     */
    protected AbstractNode(NodeType type, Node parent) {
        this.type = type;
        this.parent = parent;
    }

    @Override
    public NodeType type() {
        return type;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    /**
     * Returns this, so a call such as setLocation(loc).setId(id) can be chained.
     */
    @Override
    public AbstractNode setLocation(Location location) {
        this.location = location;
        return this;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public AbstractNode setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getNodeName() {
        return nodeName;
    }

    @Override
    public AbstractNode setNodeName(String nodeName) {
        this.nodeName = nodeName;
        return this;
    }

    @Override
    @XmlTransient
    public Node getParent() {
        return parent;
    }

    @Override
    public AbstractNode setParent(Node parent) {
        this.parent = parent;
        return this;
    }

    @Override
    @XmlTransient
    public Node getNextSibling() {
        return nextSibling;
    }

    @Override
    public AbstractNode setNextSibling(Node nextSibling) {
        this.nextSibling = nextSibling;
        return this;
    }

    @Override
    @XmlTransient
    public Node getPreviousSibling() {
        return previousSibling;
    }

    @Override
    public AbstractNode setPreviousSibling(Node previousSibling) {
        this.previousSibling = previousSibling;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (obj == this) { return true; }
        // Null and objects that are not an AbstractNode are never equal to this node.
        if (!(obj instanceof AbstractNode)) {return false;}
        AbstractNode abn = (AbstractNode)obj;
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(type,abn.type)
                .append(location, abn.location)
                .append(id, abn.id)
                .append(nodeName, abn.nodeName)
                .append(parent, abn.parent)
                .append(nextSibling, abn.nextSibling)
                .append(previousSibling, abn.previousSibling)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // The hash covers Object's hash, type, location, id and nodeName, so re-linking a node
        // leaves its hash unchanged.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(type)
                .append(location)
                .append(id)
                .append(nodeName)
                .toHashCode();
    }

    @Override
    public String toString() {
        // A null type or location is printed as the text "null", while id and nodeName are passed
        // through as they are; the links are not printed.
        return EqualsHashCode.getToString(new StringPair[]{
                new StringPair("type", type == null ? "null" : type.name()),
                new StringPair("location", location == null ? "null" : location.toString()),
                new StringPair("id", id),
                new StringPair("nodeName", nodeName)
        });
    }
}
