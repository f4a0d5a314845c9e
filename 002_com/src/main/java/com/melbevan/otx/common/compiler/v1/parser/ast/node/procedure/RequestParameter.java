/*
 * Represents a request parameter of a service call in the AST. It adds nothing to the container
 * base except the fixed node type REQUEST_PARAMETER, so children, equality and printing all come
 * from the base class.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * A request parameter of a service call.
 */
@XmlRootElement
public class RequestParameter extends AbstractContainerNode {


    /**
     * JAXB needs this no-argument form, and the node starts with a null parent.
     */
    public RequestParameter() {
        super(NodeType.REQUEST_PARAMETER, null);
    }

    /**
     * Passes the given parent and the fixed node type to the base class.
     */
    public RequestParameter(Node parent) {
        super(NodeType.REQUEST_PARAMETER, parent);
    }

}
