/*
 * Represents a response parameter of a service call in the AST. It has no fields of its own, only
 * the fixed node type RESPONSE_PARAMETER, so children, equality and printing come from the
 * container base.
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
 * A response parameter of a service call.
 */
@XmlRootElement
public class ResponseParameter extends AbstractContainerNode {


    /**
     * JAXB needs this no-argument form, and the parent passed on is null.
     */
    public ResponseParameter() {
        super(NodeType.RESPONSE_PARAMETER, null);
    }

    /**
     * Passes the parent to the base class along with RESPONSE_PARAMETER.
     */
    public ResponseParameter(Node parent) {
        super(NodeType.RESPONSE_PARAMETER, parent);
    }

}
