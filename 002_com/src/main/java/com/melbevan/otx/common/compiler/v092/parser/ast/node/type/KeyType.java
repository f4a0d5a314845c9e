/*
 * Container node tagged NodeType.KEY_TYPE that names a key type by a string identifier. Its
 * equals, hashCode and toString layer the identifier on top of the inherited results, so two
 * KeyType nodes are equal only when the superclass check and the identifiers both pass. The setter
 * returns this so it can be chained.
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
public class KeyType extends AbstractContainerNode {
  private String identifier;

  public KeyType() {
    super(NodeType.KEY_TYPE, null);
  }

  public KeyType(final Node parent) {
    super(NodeType.KEY_TYPE, parent);
  }

  public String getIdentifier() {
    return identifier;
  }

  public KeyType setIdentifier(final String identifier) {
    this.identifier = identifier;
    return this;
  }

  @Override
  public boolean equals(final Object obj) {
    // The reference and type checks short-circuit. An ItemType with the same identifier is still
    // unequal, because it is not a KeyType.
    if (obj == null) {
      return false;
    }
    else if (obj == this) {
      return true;
    }
    else if (!(obj instanceof KeyType)) {
      return false;
    }
    final KeyType keyType = (KeyType) obj;
    return new EqualsBuilder()
        .appendSuper(super.equals(obj))
        .append(identifier, keyType.identifier)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // Uses the same inputs as equals, inherited hash first and then the identifier, which may be
    // null. Changing the identifier changes the hash.
    return new HashCodeBuilder()
        .appendSuper(super.hashCode())
        .append(identifier)
        .toHashCode();
  }

  @Override
  public String toString() {
    // Reports the identifier next to the inherited description.
    return EqualsHashCode.getToString(super.toString(), new StringPair[] { new StringPair("identifier", identifier) });
  }
}
