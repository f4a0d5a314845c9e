package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Linkbase reference
 */
@XmlRootElement
public class Link extends AbstractContainerNode {

    /**
     * All attributes are optional strings and stay null until set; Link has no equals, hashCode or
     * toString of its own.
     */
    private String type;
    private String title;
    private String linkbase;
    private String uidRef;
    private String procUidRef;
    private String linkbaseIdRef;

    public Link() {
        super(NodeType.LINK, null);
    }

    public Link(Node parent) {
        super(NodeType.LINK, parent);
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
        // uidRef and procUidRef are separate identifiers; setting one leaves the other unchanged.
        return uidRef;
    }

    /**
     * Sets the uniqueIdentifier of this link
     * @param uidRef
     */
    public void setUidRef(String uidRef) {
        this.uidRef = uidRef;
    }

    /**
     * Gets the universally unique identifier within a linkbase document
     * @return
     */
    public String getProcUidRef() {
        return procUidRef;
    }

    /**
     * Sets the universally unique identifier within a linkbase document
     * @param procUidRef
     */
    public void setProcUidRef(String procUidRef) {
        this.procUidRef = procUidRef;
    }

    /**
     * The title of the node this link is referencing
     * @return
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the title of the node this link is referencing
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The unique identifier of the linkbase where the node this link is referencing exists
     * @return
     */
    public String getLinkbaseIdRef() {
        return linkbaseIdRef;
    }

    /**
     * Sets the unique identifier of the linkbase where the node this link is referencing exists
     * @param linkbaseIdRef
     */
    public void setLinkbaseIdRef(String linkbaseIdRef) {
        // No check is made that the id matches the linkbase attribute; the two are stored
        // independently.
        this.linkbaseIdRef = linkbaseIdRef;
    }

}
