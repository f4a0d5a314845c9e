package com.melbevan.otx.common.compiler.v1.parser.ast.node;

import com.melbevan.otx.common.compiler.v1.parser.exceptions.NodeDoesNotExistException;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Children are kept both as an ordered list and as a chain of sibling links starting at
 * firstChild().
 */
@XmlRootElement
public interface ContainerNode extends Node {

    /**
     * Prepends a child node to this node
     *
     * @param node the node to add
     * @return this node
     */
    ContainerNode prependChild(final Node node);

    /**
     * Appends single child node of this node
     *
     * @param node the child node to append
     * @return this node
     */
    ContainerNode appendChild(final Node node);

    /**
     * Returns the first child
     *
     * @return the first child node
     */
    Node firstChild();

    /**
     * Returns the last child
     *
     * @return the last child node
     */
    Node lastChild();

    /**
     * Removes the node from this node's children
     *
     * @param node the node to remove
     */
    void removeChild(final Node node);

    /**
     * Finds the child of a specific type. If there are multiple children
     * of that type, the first one is returned.
     *
     * @param type the type to search for
     * @return the first node found with that type
     * @throws NodeDoesNotExistException if the node could not be found
     */
    Node findChildNode(final NodeType type) throws NodeDoesNotExistException;

    /**
     * Returns a list of all child nodes of the supplied type
     *
     * @param type the node type to find
     * @return the list of all child nodes that have the proper type. The list will be empty if no child
     * nodes exist with this NodeType.
     */
    List<Node> findChildNodes(final NodeType type);

    /**
     * @return a list of all the children
     */
    List<Node> children();

}
