/*
 * Leaf node tagged NodeType.MODIFIER that carries one ModifierType value fixed at construction.
 * Equality and hash code extend the superclass versions with that value, and toString prints the
 * enum name, or null when no value is set.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.type;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlRootElement
public class Modifier extends AbstractNode {
  /**
   * Final and marked required for XML binding. The no-argument constructor leaves it null, so
   * getModifier can return null.
   */
  @XmlElement(required = true)
  private final ModifierType modifier;

  /**
   * The no-argument form JAXB needs; it has no parent and no modifier.
   */
  public Modifier() {
    super(NodeType.MODIFIER);
    this.modifier = null;
  }

  public Modifier(final ModifierType modifier) {
    super(NodeType.MODIFIER);
    this.modifier = modifier;
  }

  public Modifier(final ModifierType modifier, final Node parent) {
    super(NodeType.MODIFIER, parent);
    this.modifier = modifier;
  }

  public ModifierType getModifier() {
    return modifier;
  }

  @Override
  public boolean equals(final Object obj) {
    // Nodes with the same inherited state are equal only if their modifiers also match; PUBLIC and
    // PRIVATE differ, and two null modifiers compare equal.
    if (obj == null) {
      return false;
    }
    else if (obj == this) {
      return true;
    }
    else if (!(obj instanceof Modifier)) {
      return false;
    }
    final Modifier mod = (Modifier) obj;
    return new EqualsBuilder()
        .appendSuper(super.equals(obj))
        .append(modifier, mod.modifier)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // Hashes the same inputs that equals compares, so equal modifiers hash alike.
    return new HashCodeBuilder()
        .appendSuper(super.hashCode())
        .append(modifier)
        .toHashCode();
  }

  @Override
  public String toString() {
    // Guards against null because the no-argument constructor leaves modifier unset. Otherwise
    // name() gives, for example, "PUBLIC".
    return EqualsHashCode.getToString(super.toString(),
        new StringPair[] { new StringPair("modifier", modifier == null ? null : modifier.name()) });
  }
}
