/*
 * Holds a tree of OTX elements that mirrors the PPT output being built, starting from one root set
 * by setRootNode. Callers add children through the tree, and each child either inherits its
 * parent's Testgrp or takes one given explicitly. Nodes can then be found by id across the whole
 * tree, or by type when walking up the parents or down the children from a start node. All lookups
 * are recursive over getChildren or getParent.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree;

import ralvavel.ppt.Testgrp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OtxTree {

    /**
     * Null until setRootNode is called, so every lookup needs the root to be set first.
     */
    private OtxTreeNode rootNode;

    /**
     * The root has level 0, no parent and no Testgrp, and its type is the simple class name of
     * otxNode. Calling this again replaces the whole tree.
     */
    public void setRootNode(String id, Object otxNode) {
        rootNode = new OtxTreeNode(null, id, 0, otxNode, null);
    }

    @Override
    public String toString() {
        return rootNode.toString();
    }

    /**
     * Expects exactly one match. More than one throws IllegalArgumentException, and when nothing
     * matches, get(0) on the empty list throws IndexOutOfBoundsException.
     */
    public OtxTreeNode findNodeWithId(String id) {
        List<OtxTreeNode> nodes = findNodesWithIdRecursive(id, rootNode);
        if (nodes.size() > 1) {
            throw new IllegalArgumentException("Found more than one node with given ID " + id);
        }

        return nodes.get(0);
    }

    public List<OtxTreeNode> findNodesWithId(String id) {
        return findNodesWithIdRecursive(id, rootNode);
    }

    /**
     * Pre-order depth-first search that collects every node whose id equals the given one,
     * including the start node, in visiting order.
     */
    private List<OtxTreeNode> findNodesWithIdRecursive(String id, OtxTreeNode node) {
        List<OtxTreeNode> results = new ArrayList<>();

        if (node.getId().equals(id)) {
            results.add(node);
        }

        for (OtxTreeNode treeNode : node.getChildren()) {
            results.addAll(findNodesWithIdRecursive(id, treeNode));
        }

        return results;
    }

    public OtxTreeNode getRootNode() {
        return rootNode;
    }

    /**
     * The child gets the parent's current Testgrp and the given explicit type, not one taken from
     * the class name.
     */
    public OtxTreeNode addChildNode(OtxTreeNode parentNode, String name, String type, Object otxNode) {
        return parentNode.addChildNode(name, type, otxNode, parentNode.getPptTestgrp());
    }

    public OtxTreeNode addChildNode(OtxTreeNode parentNode, String name, Object otxNode) {
        return parentNode.addChildNode(name, otxNode, parentNode.getPptTestgrp());
    }

    /**
     * Adds one child under each parent, each taking its own parent's Testgrp. The HashSet keeps
     * children of different parents apart because node equality includes the parent.
     */
    public Set<OtxTreeNode> addChildNodes(Set<OtxTreeNode> parentNodes, String name, Object otxNode) {
        Set<OtxTreeNode> otxTreeNodes = new HashSet<>();

        for (OtxTreeNode parentNode : parentNodes) {
            otxTreeNodes.add(parentNode.addChildNode(name, otxNode, parentNode.getPptTestgrp()));
        }

        return otxTreeNodes;
    }

    /**
     * Like the overload above, but every new child shares the single Testgrp passed in.
     */
    public Set<OtxTreeNode> addChildNodes(Set<OtxTreeNode> parentNodes, String name, Object otxNode, Testgrp testgrp) {
        Set<OtxTreeNode> otxTreeNodes = new HashSet<>();

        for (OtxTreeNode parentNode : parentNodes) {
            otxTreeNodes.add(parentNode.addChildNode(name, otxNode, testgrp));
        }

        return otxTreeNodes;
    }

    /**
     * Checks the start node itself first, then each ancestor up to the root. It returns the
     * nearest one whose type is in the list, or null.
     */
    public static OtxTreeNode findFirstParentMatchingAnyType(OtxTreeNode startNode, String... types) {
        return findFirstParentMatchingAnyType(startNode, Arrays.asList(types));
    }

    private static OtxTreeNode findFirstParentMatchingAnyType(OtxTreeNode startNode, List<String> types) {
        if (startNode == null) {
            return null;
        } else {
            if (types.contains(startNode.getType())) {
                return startNode;
            }

            return findFirstParentMatchingAnyType(startNode.getParent(), types);
        }
    }

    /**
     * Pre-order depth-first search starting with startNode itself. Children are tried in insertion
     * order and the first match wins, so a shallow match in a later branch loses to a deeper one
     * in an earlier branch.
     */
    public static OtxTreeNode findFirstChildMatchingAnyType(OtxTreeNode startNode, String... types) {
        return findFirstChildMatchingAnyType(startNode, Arrays.asList(types));
    }

    private static OtxTreeNode findFirstChildMatchingAnyType(OtxTreeNode startNode, List<String> types) {
        if (startNode == null) {
            return null;
        } else {
            if (types.contains(startNode.getType())) {
                return startNode;
            }

            for (OtxTreeNode childNode : startNode.getChildren()) {
                OtxTreeNode result = findFirstChildMatchingAnyType(childNode, types);
                if (result != null) {
                    return result;
                }
            }

            return null;
        }
    }
}
