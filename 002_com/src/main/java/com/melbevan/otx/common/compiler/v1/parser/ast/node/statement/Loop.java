/*
 * Represents a loop statement as a container node with a flag telling whether the condition is
 * tested after the body. The flag defaults to false and can be changed later, unlike the fixed
 * direction of the argument nodes. getNameNodeValue looks up an optional Name child and turns it
 * into a label prefix.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.statement;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.exceptions.NodeDoesNotExistException;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Loop extends AbstractContainerNode {

    /**
     * Without an argument, the loop is treated as tested before the body.
     */
    public Loop() {
        super(NodeType.LOOP, null);
        isPostTested = false;
    }

    public Loop(boolean isPostTested) {
        super(NodeType.LOOP, null);
        this.isPostTested = isPostTested;
    }

    public Loop(boolean isPostTested, Node parentNode) {
        super(NodeType.LOOP, parentNode);
        this.isPostTested = isPostTested;
    }

    /**
     * Marked as required, so JAXB writes it out even when it is false.
     */
    @XmlElement(required = true)
    private boolean isPostTested;

    public boolean isPostTested() {
        return isPostTested;
    }

    public void setPostTested(boolean postTested) {
        isPostTested = postTested;
    }

    /**
     * @return the identifier of the Name node stored in this Loop node followed by a colon,
     *         or an empty string if there is no Name node
     */
    public String getNameNodeValue() {
        // findChildNode signals a missing Name child by throwing NodeDoesNotExistException, which
        // is turned into an empty string here. For example, a Name child with identifier outer
        // gives "outer:", and a loop with no Name child gives "".
        try {
            final Name nameNode = (Name) findChildNode(NodeType.NAME);
            return nameNode.getIdentifier() + ":";
        } catch (NodeDoesNotExistException e) {
            return "";
        }
    }
}
