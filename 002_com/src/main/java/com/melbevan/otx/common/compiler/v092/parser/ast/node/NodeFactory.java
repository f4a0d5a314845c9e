/*
 * Creates container nodes for the parser. Each call builds a node of the given type, stamps it
 * with the location of the XML start event, appends it to the parent and returns it. The caller
 * can then attach further children below the returned node.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node;

import javax.xml.stream.events.XMLEvent;

public final class NodeFactory {

    private NodeFactory() {
        // No need to create an instance.
    }

    public static ContainerNode attachTo(NodeType type, ContainerNode currentParent, XMLEvent startElement) {
        ContainerNode newNode = new GeneralContainerNode(type, currentParent);
        newNode.setLocation(Location.fromEvent(startElement));
        // Adding the node to a SortedContainerNode parent also re-sorts that parent's sibling
        // chain.
        currentParent.appendChild(newNode);
        return newNode;
    }

    public static ContainerNode attachWithSortTo(NodeType type, ContainerNode parent, XMLEvent startElement) {
        // The new node re-sorts its own children whenever one is added.
        SortedContainerNode newNode = new SortedContainerNode(type, parent);
        newNode.setLocation(Location.fromEvent(startElement));
        parent.appendChild(newNode);
        return newNode;
    }

}
