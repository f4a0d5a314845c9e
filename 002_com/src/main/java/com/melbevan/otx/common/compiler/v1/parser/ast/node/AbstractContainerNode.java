package com.melbevan.otx.common.compiler.v1.parser.ast.node;

import com.melbevan.otx.common.compiler.v1.parser.exceptions.NodeDoesNotExistException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This is a container node that can have subnodes. The children of the node are saved in a List and the nodes
 * in the list have references to their siblings
 */
@XmlRootElement
public class AbstractContainerNode extends AbstractNode implements ContainerNode {

    /**
     * Transient since we can find the child with type by NodeType
     */
    @XmlTransient
    private Node firstChild;

    /**
     * All children of this node (attached to the jaxb model)
     */
    @XmlAnyElement
    private final List<Node> children = new ArrayList<Node>();

    /**
     * For jaxb
     */
    @SuppressWarnings("unused")
    protected AbstractContainerNode() {
        // For JAXB only: the type and the parent stay null.
        super(null, null);
    }

    /**
     * Sets the type and the parent
     *
     * @param type   the type
     * @param parent the parent
     */
    protected AbstractContainerNode(final NodeType type, final Node parent) {
        super(type, parent);
    }

    /**
     * We keep track of children in a list, but we also keep track of first child
     * and sibling relationship. This method will reset everything for us. Prepends
     * the single child to this node
     *
     * @param child the child to prepend
     * @return this node
     */
    @Override
    public AbstractContainerNode prependChild(final Node child) {
        // Save it just like before
        children.add(0, child);

        // Set parent
        child.setParent(this);

        // If no first child, then simply set
        if (firstChild == null) {
            // The first child added gets no sibling links here.
            firstChild = child;
        } else { // Then prepend to existing children
            // The new child becomes the head of the sibling chain, and the old head points back to
            // it.
            child.setPreviousSibling(null);
            child.setNextSibling(firstChild);
            firstChild.setPreviousSibling(child);
            firstChild = child;
        }

        return this;
    }

    /**
     * We keep track of children in a list, but we also keep track of first child
     * and sibling relationship. This method will reset everything for us. Appends
     * the single child to this node
     *
     * @param child the child to append
     * @return this node
     */
    @Override
    public AbstractContainerNode appendChild(final Node child) {
        // Save child, since we use the list for output
        children.add(child);

        // Always set the parent
        child.setParent(this);

        // If no first child, then simply set
        if (firstChild == null) {  // No children so just set first child to existing node (this)
            firstChild = child;
        } else { // Else find last child in linked list of siblings and append
            // Walks the whole sibling chain on every append, so each append costs time linear in
            // the number of children.
            Node current = firstChild;
            while (current.getNextSibling() != null) {
                current = current.getNextSibling();
            }
            current.setNextSibling(child);
            child.setPreviousSibling(current);
            child.setNextSibling(null);
        }

        return this;
    }

    /**
     * {@inheritDoc}
     *
     * @return first child node
     */
    @Override
    public Node firstChild() {
        return firstChild;
    }

    /**
     * {@inheritDoc}
     *
     * @return last child node
     */
    @Override
    public Node lastChild() {
        // Reads the list, not the sibling chain. With no children the result is null.
        if (children.size() == 0) {
            return null;
        }

        return children.get(children.size() - 1);
    }


    /**
     * Has no effect on the list or the sibling links.
     */
    @Override
    public void removeChild(final Node node) {

    }

    /**
     * Simple sort implementation for siblings under this node
     *
     * @param comparator the comparator to use
     */
    public void sort(final Comparator<Node> comparator) {
        // Reorders only the sibling chain and firstChild. The children list keeps insertion order,
        // so children(), findChildNode and lastChild still see that order. With no children,
        // sibs.get(0) throws IndexOutOfBoundsException.
        List<Node> sibs = linearize(firstChild);
        // Collections.sort is stable, so nodes the comparator calls equal keep their relative
        // order.
        Collections.sort(sibs, comparator);

        firstChild = sibs.get(0);
        firstChild.setPreviousSibling(null);
        treeify(firstChild, sibs.subList(1, sibs.size()));
    }

    private List<Node> linearize(final Node n) {
        List<Node> list = new ArrayList<Node>();
        Node node = n;
        while (node != null) {
            list.add(node);
            node = node.getNextSibling();
        }

        return list;
    }

    /**
     * Resets next links and the previous links of the following siblings. Recursion depth equals
     * the number of siblings.
     */
    private void treeify(final Node root, final List<Node> sibs) {
        int len = sibs.size();
        if (len == 0) {
            root.setNextSibling(null);
        } else {
            root.setNextSibling(sibs.get(0));
            sibs.get(0).setPreviousSibling(root);
            treeify(sibs.get(0), sibs.subList(1, len));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node findChildNode(final NodeType type) throws NodeDoesNotExistException {
        // Searches in list (insertion) order and returns the first match.
        for (Node node : children) {
            if (node.type() == type) {
                return node;
            }
        }
        throw new NodeDoesNotExistException("The node " + type + " is not a child of " + type());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Node> findChildNodes(final NodeType type) {
        List<Node> childNodes = new ArrayList<Node>();

        for (Node node : children) {
            if (node.type() == type) {
                childNodes.add(node);
            }
        }

        return childNodes;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Node> children() {
        // A copy, so changes to the result do not affect this node.
        return new ArrayList<>(children);
    }
}
