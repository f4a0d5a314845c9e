/*
 * Container node tagged NodeType.VALUE that keeps a value as text together with the name of its
 * type, both as plain strings. The setters return this, so a parser can fill both fields in one
 * expression. equals, hashCode and toString extend the superclass versions with the two fields.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.type;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlRootElement
public class Value extends AbstractContainerNode {
  private String stringValue;
  private String valueType;

  public Value() {
    super(NodeType.VALUE, null);
  }

  public Value(final Node parent) {
    super(NodeType.VALUE, parent);
  }

  public String getStringValue() {
    return stringValue;
  }

  /**
   * Returns this, e.g. new Value(parent).setStringValue("5").setValueType("Integer").
   */
  public Value setStringValue(final String stringValue) {
    this.stringValue = stringValue;
    return this;
  }

  public String getValueType() {
    return valueType;
  }

  public Value setValueType(final String valueType) {
    this.valueType = valueType;
    return this;
  }

  @Override
  public boolean equals(final Object obj) {
    // Null, self and type checks run first. After that, equality needs the inherited state, the
    // text and the type name all to match, so "5" typed Integer differs from "5" typed String.
    if (obj == null) {
      return false;
    }
    else if (obj == this) {
      return true;
    }
    else if (!(obj instanceof Value)) {
      return false;
    }
    final Value value = (Value) obj;
    return new EqualsBuilder()
        .appendSuper(super.equals(obj))
        .append(stringValue, value.stringValue)
        .append(valueType, value.valueType)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // Adds the fields in the same order that equals compares them. Either field may be null, and
    // changing one after hashing changes the result.
    return new HashCodeBuilder()
        .appendSuper(super.hashCode())
        .append(stringValue)
        .append(valueType)
        .toHashCode();
  }

  @Override
  public String toString() {
    // Lists both fields after the inherited description.
    return EqualsHashCode.getToString(super.toString(), new StringPair[] {
          new StringPair("stringValue", stringValue),
          new StringPair("valueType", valueType)
        });
  }
}
