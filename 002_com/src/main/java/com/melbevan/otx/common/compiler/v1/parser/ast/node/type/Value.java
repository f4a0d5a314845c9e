/*
 * Represents a literal value as a container AST node of kind VALUE. It stores the value text
 * together with a string naming its type. Equality and hashing require both strings, plus the
 * superclass state, to match.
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

@XmlRootElement
public class Value extends AbstractContainerNode {

    private String stringValue;
    private String valueType;

    /**
     * A null parent is passed explicitly; this form is also what JAXB calls.
     */
    public Value() {
        super(NodeType.VALUE, null);
    }

    public Value(Node parent) {
        super(NodeType.VALUE, parent);
    }

    public String getStringValue() {
        return stringValue;
    }

    /**
     * Stores the text unchanged; no conversion or validation against valueType happens here.
     */
    public Value setStringValue(String stringValue) {
        this.stringValue = stringValue;
        return this;
    }

    public String getValueType() {
        return valueType;
    }

    /**
     * Returns this, so both setters can be chained: new
     * Value(p).setStringValue("1").setValueType(type).
     */
    public Value setValueType(String valueType) {
        this.valueType = valueType;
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

        if (!(obj instanceof Value)) {
            return false;
        }

        Value value = (Value) obj;

        // Both fields must match, so the same text with a different valueType, or a null type
        // against a non-null one, is not equal.
        return new EqualsBuilder()
            .appendSuper(super.equals(obj))
            .append(stringValue, value.stringValue)
            .append(valueType, value.valueType)
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Appends the fields in the same order as equals, so equal values always give equal hash
        // codes.
        return new HashCodeBuilder()
            .appendSuper(super.hashCode())
            .append(stringValue)
            .append(valueType)
            .toHashCode();
    }

    @Override
    public String toString() {

        // Prints both fields after the base text; unset fields pass null to the string pairs.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
            new StringPair("stringValue", stringValue),
            new StringPair("valueType", valueType)
        });
    }
}
