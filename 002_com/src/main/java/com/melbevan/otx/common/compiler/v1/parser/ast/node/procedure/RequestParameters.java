/*
 * Groups request parameters under a general container node tagged REQUEST_PARAMETERS and linked to
 * the parent node it is given.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.GeneralContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RequestParameters extends GeneralContainerNode {

    /**
     * The only constructor requires a parent, so this node is always created inside an existing
     * node.
     */
    public RequestParameters(Node parentNode) {
        super(NodeType.REQUEST_PARAMETERS, parentNode);
    }
}
