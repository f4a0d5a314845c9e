/*
 * Contract every AST node meets: a type, an optional id, name and source location, and parent and
 * sibling links; the setters return the node for chaining, and JAXB maps nodes through
 * NodeAdapter.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlJavaTypeAdapter(NodeAdapter.class)
public interface Node {

    NodeType type();
    
    String getId();
    
    Node setId(final String id);

    String getNodeName();

    Node setNodeName(final String nodeName);

    Location getLocation();

    Node setLocation(final Location location);

    Node getParent();

    Node setParent(final Node parent);

    Node getNextSibling();

    Node setNextSibling(final Node node);

    Node getPreviousSibling();

    Node setPreviousSibling(final Node node);

    String getPath();
}
