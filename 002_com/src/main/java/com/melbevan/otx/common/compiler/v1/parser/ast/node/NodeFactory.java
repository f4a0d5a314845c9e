package com.melbevan.otx.common.compiler.v1.parser.ast.node;

import javax.xml.stream.events.XMLEvent;

/**
 * Used for creating new container nodes in the AST
 */
public final class NodeFactory {

    // Do not allow users to create this
    private NodeFactory() {
    }

    /**
     * Returns a new container node
     *
     * @param type           the type of the node
     * @param currentParent node to attach this new node to
     * @param startElement   the rootElement that creates this new node
     * @return new (attached) container node
     */
    public static ContainerNode attachTo(final NodeType type, final ContainerNode currentParent, final XMLEvent startElement) {
        // Sets the parent at construction, and appendChild sets it again; the location comes from
        // the start element.
        ContainerNode newNode = new GeneralContainerNode(type, currentParent);
        newNode.setLocation(Location.fromEvent(startElement));
        currentParent.appendChild(newNode);
        return newNode;
    }

    /**
     * Same as attachTo, but children of the new node are re-sorted on every insert.
     */
    public static ContainerNode attachWithSortTo(NodeType type, ContainerNode parent, XMLEvent startElement) {
        SortedContainerNode newNode = new SortedContainerNode(type, parent);
        newNode.setLocation(Location.fromEvent(startElement));
        parent.appendChild(newNode);
        return newNode;
    }
}
