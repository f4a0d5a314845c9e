/*
 * Container node tagged NodeType.VALUE_TYPE that holds the identifier of a value type. Identity is
 * built from the inherited node state plus the identifier: equals compares both, hashCode mixes
 * both and toString reports both. setIdentifier returns this so construction can be chained.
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
public class ValueType extends AbstractContainerNode {
  private String identifier;

  public ValueType() {
    super(NodeType.VALUE_TYPE, null);
  }

  public ValueType(final Node parent) {
    super(NodeType.VALUE_TYPE, parent);
  }

  public String getIdentifier() {
    return identifier;
  }

  public ValueType setIdentifier(final String identifier) {
    this.identifier = identifier;
    return this;
  }

  @Override
  public boolean equals(final Object obj) {
    // A null argument, an object of another class or a different superclass state all give false;
    // the same reference gives true at once.
    if (obj == null) {
      return false;
    }
    else if (obj == this) {
      return true;
    }
    else if (!(obj instanceof ValueType)) {
      return false;
    }
    // The local name matches the class name, so the cast result is the other node, not its type
    // string.
    final ValueType valueType = (ValueType) obj;

    return new EqualsBuilder()
        .appendSuper(super.equals(obj))
        .append(identifier, valueType.identifier)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // Same inputs as equals, so equal nodes hash alike. The identifier is mutable, so the hash
    // changes if it is reset while the node is stored in a hash-based collection.
    return new HashCodeBuilder()
        .appendSuper(super.hashCode())
        .append(identifier)
        .toHashCode();
  }

  @Override
  public String toString() {
    // Formats the identifier through the shared EqualsHashCode helper.
    return EqualsHashCode.getToString(super.toString(), new StringPair[] { new StringPair("identifier", identifier) });
  }
}
