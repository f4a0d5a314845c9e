/*
 * Searches that follow sibling links. They find the first sibling of a type, collect every sibling
 * of a type, or collect every node of a type through a whole subtree.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node;

import java.util.ArrayList;
import java.util.List;

final public class NodeUtil {

    private NodeUtil() {
        // no instances
    }

    /**
     * The search includes the starting node itself; a null start, or no match, gives null.
     */
    public static Node findFirstSibling(Node node, NodeType type) {
        for (Node current = node; current != null; current = current.getNextSibling()) {
            if (type == current.type()) {
                return current;
            }
        }
        return null;
    }

    /**
     * Collects matches in chain order, starting with the given node itself.
     */
    public static List<Node> siblingsOfType(Node node, NodeType type) {
        ArrayList<Node> nodes = new ArrayList<>();
        for (Node current = node; current != null; current = current.getNextSibling()) {
            if (type == current.type()) {
                nodes.add(current);
            }
        }
        return nodes;
    }

    /**
     * Visits in preorder: the node, then its descendants, then each later sibling with that
     * sibling's descendants; for A holding B and C, followed by D, the order is A, B, C, D.
     */
    public static List<Node> allOfType(Node node, NodeType type) {
        ArrayList<Node> nodes = new ArrayList<>();
        Node current = node;
        if (current != null) {
            if (type == current.type()) {
                nodes.add(current);
            }
            if (current instanceof ContainerNode) {
                nodes.addAll(allOfType(((ContainerNode) current).firstChild(), type));
            }
            current = current.getNextSibling();

            nodes.addAll(allOfType(current, type));
        }
        return nodes;
    }

}
