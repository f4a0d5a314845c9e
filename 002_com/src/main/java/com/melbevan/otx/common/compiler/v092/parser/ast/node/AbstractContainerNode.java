/*
 * Base for AST nodes that hold children, which it keeps in two forms at once. The children list is
 * what JAXB writes out, and it keeps insertion order: appends go to the end, prepends to index 0.
 * The firstChild field heads a doubly linked sibling chain, and tree walks such as those in
 * NodeUtil follow that chain. prependChild and appendChild update both forms and set the child's
 * parent. sort reorders only the linked chain and leaves the list in insertion order.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Defines common functionality for AST container nodes.
 */
@XmlRootElement
public class AbstractContainerNode extends AbstractNode implements ContainerNode {
    /**
     * Head of the sibling chain; it is transient, so only the children list appears in XML.
     */
    @XmlTransient
    private Node firstChild;
    @XmlAnyElement
    private final List<Node> children = new ArrayList<>();

    /**
     * This no-argument form leaves type and parent null.
     */
    protected AbstractContainerNode() {
        super(null, null);
    }

    protected AbstractContainerNode(NodeType type, Node parent) {
        super(type, parent);
    }

    @Override
    public AbstractContainerNode prependChild(Node child){
        children.add(0, child);
        child.setParent(this);

        // On an empty container the child simply becomes the head; otherwise it is linked in front
        // of the old head.
        if( firstChild == null ){
            firstChild = child;
        } else {
            child.setPreviousSibling(null);
            child.setNextSibling(firstChild);

            firstChild.setPreviousSibling(child);
            firstChild = child;
        }
        return this;
    }

    @Override
    public AbstractContainerNode appendChild(Node child) {
        children.add(child);
        child.setParent(this);

        if (firstChild == null) {
            firstChild = child;
        } else {
            // Finds the tail by walking the whole chain, so each append costs time in proportion
            // to the number of children; with A and B present, appending C sets B.next to C and
            // C.previous to B.
            Node current = firstChild;
            while (current.getNextSibling() != null)
                current = current.getNextSibling();

            current.setNextSibling(child);

            child.setPreviousSibling(current);
            child.setNextSibling(null);
        }
        return this;
    }

    @Override
    public Node firstChild() {
        return firstChild;
    }

    @Override
    public void removeChild(Node node) {
        // TODO: implement this function
    }

    /**
     * Copies the chain into a list, sorts it with the stable Collections.sort, then relinks it; on
     * an empty container nothing changes.
     */
    public void sort(Comparator<Node> comparator) {
        List<Node> sibs = linearize(firstChild);
        Collections.sort(sibs, comparator);
        if (!sibs.isEmpty()) {
            // relink the sorted siblings starting from the new first child
            firstChild = sibs.get(0);
            firstChild.setPreviousSibling(null);
            treeify(firstChild, sibs.subList(1, sibs.size()));
        }
    }

    /**
     * Collects n and every later sibling in chain order; a null start gives an empty list.
     */
    private List<Node> linearize(Node n) {
        List<Node> list = new ArrayList<>();
        for (Node node = n; node != null; node = node.getNextSibling()) {
            list.add(node);
        }
        return list;
    }

    /**
     * Recurses once per remaining sibling: for root A and [B,C] it links A to B, B to C, and ends
     * with C.next set to null.
     */
    private void treeify(Node root, List<Node> sibs) {
        int len = sibs.size();

        if (len == 0)
            root.setNextSibling(null);
        else {
            root.setNextSibling(sibs.get(0));
            sibs.get(0).setPreviousSibling(root);
            treeify(sibs.get(0), sibs.subList(1, len));
        }
    }
}
