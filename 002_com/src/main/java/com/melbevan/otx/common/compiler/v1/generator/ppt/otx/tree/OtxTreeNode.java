/*
 * A node in OtxTree that wraps one OTX element together with its id, a type string, its depth and
 * the PPT Testgrp its output belongs to. Parent, id, type and level are fixed when the node is
 * built, while children grow through addChildNode and the Testgrp can be reassigned. Type
 * predicates test the wrapped element with instanceof, while getType returns the stored string.
 * Equality is by value and walks up the parent chain.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree;

import ralvavel.ppt.Testgrp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.gartevel.otx._1_0.Action;
import org.gartevel.otx._1_0.Branch;
import org.gartevel.otx._1_0.Flow;
import org.gartevel.otx._1_0.Group;
import org.gartevel.otx._1_0.Parallel;
import org.gartevel.otx._1_0.Procedure;
import org.gartevel.otx._1_0_0.hmi.OpenScreen;

public class OtxTreeNode {
    private final String id;
    private final String type;
    private final Object otxNode;
    /**
     * The only mutable field, so it can be replaced after the node exists.
     */
    private Testgrp pptTestgrp;
    private final OtxTreeNode parent;
    private final List<OtxTreeNode> children = new ArrayList<>();
    /**
     * Depth in the tree: 0 for the root, and each child is its parent's level plus one.
     */
    private final int level;

    private OtxTreeNode(OtxTreeNode parent, String id, String type, int level, Object otxNode, Testgrp pptTestgrp) {
        this.id = id;
        this.otxNode = otxNode;
        this.type = type;
        this.parent = parent;
        this.level = level;
        this.pptTestgrp = pptTestgrp;
    }

    /**
     * The type is taken from otxNode's runtime class, so otxNode must not be null here.
     */
    OtxTreeNode(OtxTreeNode parent, String id, int level, Object otxNode, Testgrp pptTestgrp) {
        this.id = id;
        this.otxNode = otxNode;
        this.type = otxNode.getClass().getSimpleName();
        this.parent = parent;
        this.level = level;
        this.pptTestgrp = pptTestgrp;
    }

    OtxTreeNode addChildNode(String name, String type, Object otxNode, Testgrp pptTestgrp) {
        OtxTreeNode childNode = new OtxTreeNode(this, name, type, level + 1, otxNode, pptTestgrp);
        children.add(childNode);
        return childNode;
    }

    OtxTreeNode addChildNode(String name, Object otxNode, Testgrp pptTestgrp) {
        OtxTreeNode childNode = new OtxTreeNode(this, name, level + 1, otxNode, pptTestgrp);
        children.add(childNode);
        return childNode;
    }

    public List<OtxTreeNode> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    public OtxTreeNode getParent() {
        return parent;
    }

    public Object getOtxNode() {
        return otxNode;
    }

    @Override
    public String toString() {
        return "[" + type + ", " + id + "]";
    }

    /**
     * Searches all descendants depth-first, comparing with equals. This node's own otxNode is not
     * tested.
     */
    public boolean hasChildOtxNode(Object childOtxNode) {
        for (OtxTreeNode childNode : children) {
            if (childOtxNode.equals(childNode.getOtxNode())) {
                return true;
            }

            if (childNode.hasChildOtxNode(childOtxNode)) {
                return true;
            }
        }

        return false;
    }

    public boolean isProcedure() {
        return otxNode instanceof Procedure;
    }

    public boolean isFlow() {
        return otxNode instanceof Flow;
    }

    public boolean isParallel() {
        return otxNode instanceof Parallel;
    }

    public boolean isGroup() {
        return otxNode instanceof Group;
    }

    public boolean isBranch() {
        return otxNode instanceof Branch;
    }

    public boolean isAction() {
        return otxNode instanceof Action;
    }

    public Testgrp getPptTestgrp() {
        return pptTestgrp;
    }

    /**
     * Prints only this node and its direct children, not deeper levels. Each child line is
     * indented with as many tabs as this node's level, so a node at level 1 with two children
     * gives "[T, id]", then "\t[C1, a]" and "\t[C2, b]" on separate lines.
     */
    public String printDebug() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[").append(type).append(", ").append(id).append("]");

        for (OtxTreeNode child : children) {
            stringBuilder.append("\r\n");
            for (int i = 0; i < level; i++) {
                stringBuilder.append("\t");
            }

            stringBuilder.append(child);
        }

        return stringBuilder.toString();
    }

    public void setPptTestgrp(Testgrp pptTestgrp) {
        this.pptTestgrp = pptTestgrp;
    }

    /**
     * Fails with IllegalArgumentException unless the wrapped element is an OpenScreen.
     */
    public OpenScreen getOpenScreen() {
        if (otxNode instanceof OpenScreen) {
            return (OpenScreen) otxNode;
        } else {
            throw new IllegalArgumentException(otxNode + " is not OpenScreen node");
        }
    }

    public String getType() {
        return type;
    }

    /**
     * Compares id, type, wrapped element and parent. The parent comparison recurses up to the
     * root, and children are excluded, so the comparison cannot loop.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OtxTreeNode)) return false;
        OtxTreeNode that = (OtxTreeNode) o;
        return Objects.equals(getId(), that.getId()) &&
                Objects.equals(getType(), that.getType()) &&
                Objects.equals(getOtxNode(), that.getOtxNode()) &&
                Objects.equals(getParent(), that.getParent());
    }

    /**
     * Uses the same four fields as equals, so computing it also walks the whole parent chain.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getType(), getOtxNode(), getParent());
    }
}
