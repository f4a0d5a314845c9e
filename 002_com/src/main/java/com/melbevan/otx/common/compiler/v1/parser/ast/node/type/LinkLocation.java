package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The XPath to the location a linkbase is associated with
 */
@XmlRootElement
public class LinkLocation extends AbstractNode {

    private String locationXPath;

    public LinkLocation() {
        super(NodeType.LINK_LOCATION);
    }

    public LinkLocation(Node parent) {
        super(NodeType.LINK_LOCATION, parent);
    }

    /**
     * Gets the xpath to the location where the image or dictionary variable is associated with
     * @return the xpath
     */
    public String getLocationXPath() {
        return locationXPath;
    }

    /**
     * Sets the xpath to the location where the image or dictionary variable is associated with
     * @param locationXPath
     */
    public void setLocationXPath(String locationXPath) {
        // The stored path is trimmed of surrounding whitespace, so " /a/b " is kept as "/a/b". A
        // null argument throws NullPointerException here.
        this.locationXPath = locationXPath.trim();
    }
}
