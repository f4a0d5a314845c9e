/*
 * Holds the attributes of one link as a container AST node of kind PS_LINK. The attributes are
 * linkbase references, unique id references, target document details and a program name, plus a
 * broken flag. Each attribute is a plain mutable field with a getter and a setter that stores the
 * value as given, without trimming or checks. The class overrides none of equals, hashCode or
 * toString, so those behave as the superclass defines them and ignore these fields.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

public class PsLink extends AbstractContainerNode {

    /**
     * Every string attribute below starts as null until its setter is called, so readers must
     * handle null for any attribute that was never set.
     */
    private String type;
    private String title;
    private String linkbase;
    private String uidRef;
    private String procUidRef;
    private String qualref;
    private String linkbaseIdRef;
    private String targetDocUID;
    private String targetVariantID;
    private String targetType;
    private String targetLevel;
    private String targetLocation;
    private String programName;
    /**
     * Starts false; the flag changes only through setBroken, and nothing in this class sets it on
     * its own.
     */
    private boolean broken = false;

    /**
     * Passes a null parent; the node can be attached to a parent only through the other
     * constructor.
     */
    public PsLink() {
        super(NodeType.PS_LINK, null);
    }

    public PsLink(Node parent) {
        super(NodeType.PS_LINK, parent);
    }

    /**
     * This link's type
     * @return
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the link's type
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Gets the linkbase attribute
     * @return designating the linkbase this document is associated with
     */
    public String getLinkbase() {
        return linkbase;
    }

    /**
     * Sets the linkbae attribute this document is associated with
     * @param linkbase
     */
    public void setLinkbase(String linkbase) {
        this.linkbase = linkbase;
    }

    /**
     * Gets the uniqueIdentifier of this link
     * @return
     */
    public String getUidRef() {
        return uidRef;
    }

    /**
     * Sets the uniqueIdentifier of this link
     * @param uidRef
     */
    public void setUidRef(String uidRef) {
        this.uidRef = uidRef;
    }

    public String getProcUidRef() {
        return procUidRef;
    }

    /**
     * The remaining setters, like this one, overwrite the field directly, so calling one again
     * replaces the earlier value.
     */
    public void setProcUidRef(String procUidRef) {
        this.procUidRef = procUidRef;
    }

    public String getQualref() {
        return qualref;
    }

    public void setQualref(String qualref) {
        this.qualref = qualref;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkbaseIdRef() {
        return linkbaseIdRef;
    }

    public void setLinkbaseIdRef(String linkbaseIdRef) {
        this.linkbaseIdRef = linkbaseIdRef;
    }

    /**
     * The target accessors from here to getTargetLocation store independent strings; the class
     * does not enforce any relationship between them.
     */
    public String getTargetDocUID() {
        return targetDocUID;
    }

    public void setTargetDocUID(String targetDocUID) {
        this.targetDocUID = targetDocUID;
    }

    public String getTargetVariantID() {
        return targetVariantID;
    }

    public void setTargetVariantID(String targetVariantID) {
        this.targetVariantID = targetVariantID;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetLevel() {
        return targetLevel;
    }

    public void setTargetLevel(String targetLevel) {
        this.targetLevel = targetLevel;
    }

    public String getTargetLocation() {
        return targetLocation;
    }

    public void setTargetLocation(String targetLocation) {
        this.targetLocation = targetLocation;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public boolean isBroken() {
        return broken;
    }

    /**
     * Callers mark a link broken or clear the mark here, and isBroken reports the last value set.
     */
    public void setBroken(boolean broken) {
        this.broken = broken;
    }
}
