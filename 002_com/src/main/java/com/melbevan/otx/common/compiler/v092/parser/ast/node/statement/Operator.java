/*
 * Models the operator of an expression term as a leaf node of type OPERATOR holding one
 * OperatorType. Unlike the container nodes beside it, it extends AbstractNode, and the constructor
 * without a parent calls the one-argument superclass constructor instead of passing null. The
 * operator is final; equality and hash code add it to the superclass results.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.statement;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * The operator of an expression term.
 */
@XmlRootElement
public class Operator extends AbstractNode {

    /**
     * Null only when the node was built by the JAXB constructor.
     */
    private final OperatorType operator;

    /**
     * For JAXB
     */
    @SuppressWarnings("unused")
    protected Operator() {
        super(NodeType.OPERATOR);
        operator = null;
    }

    public Operator(OperatorType operator) {
        super(NodeType.OPERATOR);
        this.operator = operator;
    }

    public Operator(OperatorType operator, Node parent) {
        super(NodeType.OPERATOR, parent);
        this.operator = operator;
    }

    public OperatorType getOperator() {
        return operator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Operator)) return false;

        Operator other = (Operator) obj;

        // Two operators are equal only if the superclass considers them equal and their operator
        // types match, with null matching null.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(operator, other.operator)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Same inputs as equals, in the same order, so equal operators hash alike.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(operator)
                .toHashCode();
    }

    @Override
    public String toString() {
        // String.valueOf prints null for an operator from the JAXB constructor.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("operator", String.valueOf(operator))
        });
    }
}
