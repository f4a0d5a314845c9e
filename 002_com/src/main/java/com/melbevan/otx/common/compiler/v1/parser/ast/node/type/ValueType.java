/*
 * Represents a value-type node in the syntax tree, tagged NodeType.VALUE_TYPE, that carries one
 * identifier string on top of the container behaviour it inherits. Equality, hashing and text
 * output each combine the inherited state with the identifier, so two instances match only when
 * both parts agree.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Models a simple OTX value identified by a string.
 */
@XmlRootElement
public class ValueType extends AbstractContainerNode {

    /**
     * May stay null. EqualsBuilder and HashCodeBuilder accept null, and two null identifiers count
     * as equal.
     */
    private String identifier;

    public ValueType() {
        super(NodeType.VALUE_TYPE, null);
    }

    public ValueType(Node parent) {
        super(NodeType.VALUE_TYPE, parent);
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public ValueType setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ValueType)) {
            return false;
        }

        ValueType valueType = (ValueType) obj;

        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(this.identifier, valueType.identifier)
                .isEquals();
    }

    /**
     * Mixes the same two parts that equals compares, so equal objects keep equal hash codes.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(this.identifier)
                .toHashCode();
    }

    @Override
    public String toString() {
        return EqualsHashCode.getToString(super.toString(), new StringPair[] {
                new StringPair("identifier", identifier)
        });
    }
}
