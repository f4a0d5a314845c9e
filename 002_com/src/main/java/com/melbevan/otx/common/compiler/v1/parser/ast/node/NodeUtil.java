/*
 * Static helpers that walk the sibling links kept by container nodes, not their child lists, to
 * collect nodes of one type.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node;

import java.util.ArrayList;
import java.util.List;

/**
 * Util class for working with nodes
 */
public final class NodeUtil {
    
    private NodeUtil() {}

    /**
     * Returns the node itself if it has the type, otherwise the nearest following sibling that
     * does; null if there is none or if node is null.
     */
    public static Node findFirstSibling(final Node node, final NodeType type) {
        Node current = node;
        while (current != null) {
            if (type == current.type()) {
                return current;
            }
            current = current.getNextSibling();
        }
        return null;
    }

    public static List<Node> siblingsOfType(final Node node, final NodeType type) {
        ArrayList nodes = new ArrayList<Node>();
        Node current = node;
        while (current != null) {
            if (type == current.type()) {
                nodes.add(current);
            }
            current = current.getNextSibling();
        }
        return nodes;
    }

    /**
     * Depth-first in pre-order: a node, then its descendants, then its later siblings and theirs.
     * Recursion depth grows with both tree depth and sibling count.
     */
    public static List<Node> allOfType(final Node node, final NodeType type) {
        ArrayList nodes = new ArrayList<Node>();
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
