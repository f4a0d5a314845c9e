/*
 * Groups the parameters of a service call under a container node of type PARAMETER_CONTAINER. It
 * adds no fields and overrides nothing, so equality, hash code and text come from
 * AbstractContainerNode.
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
 * Holds the parameters of a service call.
 */
@XmlRootElement
public class ParameterContainer extends AbstractContainerNode {


    /**
     * Leaves the parent null.
     */
    public ParameterContainer() {
        super(NodeType.PARAMETER_CONTAINER, null);
    }

    public ParameterContainer(Node parent) {
        super(NodeType.PARAMETER_CONTAINER, parent);
    }

}
