package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Connector information linkbase reference
 */
@XmlRootElement
public class ConnectorRef extends AbstractContainerNode {

    /**
     * Plain fields with no equals or hashCode override, so two ConnectorRef nodes compare by
     * whatever the base class defines.
     */
    private String linkbase;
    private String linkbaseIdRef;
    private String bookCode;
    private String connRef;
    private String pin;

    public ConnectorRef() {
        super(NodeType.CONNECTOR_REF, null);
    }

    public ConnectorRef(Node parent) {
        super(NodeType.CONNECTOR_REF, parent);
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
     * Gets the unique id attribute of the referenced linkbase
     * @return
     */
    public String getLinkbaseIdRef() {
        return linkbaseIdRef;
    }

    /**
     * Sets the unique id attribute of the referenced linkbase
     * @param linkbaseIdRef
     */
    public void setLinkbaseIdRef(String linkbaseIdRef) {
        this.linkbaseIdRef = linkbaseIdRef;
    }

    /**
     * Gets the connector Information book code
     * @return
     */
    public String getBookCode() {
        return bookCode;
    }

    /**
     * Sets the connector information book code
     * @param bookCode
     */
    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    /**
     * Gets the connector Information external reference designator for the object this link is connected to
     * @return
     */
    public String getConnRef() {
        return connRef;
    }

    /**
     * Sets the connector Information external reference designator for the object this link is connected to
     * @param connRef
     */
    public void setConnRef(String connRef) {
        this.connRef = connRef;
    }

    /**
     * Gets the pin number
     * @return
     */
    public String getPin() {
        return pin;
    }

    /**
     * Sets the pin number
     * @param pin
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    @Override
    public String toString() {
        // Lists only this class's fields, not the base node's state, unlike the sibling types that
        // call EqualsHashCode.getToString with super.toString().
        return "ConnectorRef{" +
            "linkbase='" + linkbase + '\'' +
            ", linkbaseIdRef='" + linkbaseIdRef + '\'' +
            ", bookCode='" + bookCode + '\'' +
            ", connRef='" + connRef + '\'' +
            ", pin='" + pin + '\'' +
            '}';
    }
}
