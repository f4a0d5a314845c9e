/*
 * AST node contract: a fixed type, a settable id, name and location, and links to the parent and
 * to the previous and next siblings. Every setter returns the node for chaining. JAXB converts
 * every Node through NodeAdapter, as the annotation on the interface states.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Defines the minimal data model for an AST Node.
 */
@XmlJavaTypeAdapter(value = NodeAdapter.class)
public interface Node {
    /**
     * The type is fixed for the life of the node; the interface has no setter for it.
     */
    NodeType type();

    String getId();

    Node setId(String id);

    String getNodeName();

    Node setNodeName(String nodeName);

    Location getLocation();

    Node setLocation(Location location);

    Node getParent();

    Node setParent(Node parent);

    Node getNextSibling();

    Node setNextSibling(Node nextSibling);

    Node getPreviousSibling();

    Node setPreviousSibling(Node previousSibling);
}
