/*
 * Container node tagged NodeType.ITEM_TYPE that names an item type by a string identifier.
 * Equality, hash code and string form each extend the superclass versions with the identifier, so
 * two instances match only when both the inherited state and the identifiers agree. The setter
 * returns this so calls can be chained.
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
public class ItemType extends AbstractContainerNode {
  private String identifier;

  public ItemType() {
    super(NodeType.ITEM_TYPE, null);
  }

  public ItemType(final Node parent) {
    super(NodeType.ITEM_TYPE, parent);
  }

  public String getIdentifier() {
    return identifier;
  }

  public ItemType setIdentifier(final String identifier) {
    this.identifier = identifier;
    return this;
  }

  @Override
  public boolean equals(final Object obj) {
    // Null and self checks come first. Any object that is not an ItemType, including other node
    // classes, is unequal before the superclass is consulted.
    if (obj == null) {
      return false;
    }
    else if (obj == this) {
      return true;
    }
    else if (!(obj instanceof ItemType)) {
      return false;
    }
    final ItemType itemType = (ItemType) obj;
    return new EqualsBuilder()
        .appendSuper(super.equals(obj))
        .append(identifier, itemType.identifier)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // Built from the same inputs as equals, so equal objects hash alike. A null identifier is
    // allowed. Because the identifier can change, changing it while the object sits in a
    // hash-based collection changes its hash.
    return new HashCodeBuilder()
        .appendSuper(super.hashCode())
        .append(identifier)
        .toHashCode();
  }

  @Override
  public String toString() {
    // Adds the identifier to the superclass string through the shared EqualsHashCode formatter.
    return EqualsHashCode.getToString(super.toString(), new StringPair[] { new StringPair("identifier", identifier) });
  }
}
