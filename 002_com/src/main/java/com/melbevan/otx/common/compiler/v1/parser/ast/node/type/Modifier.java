/*
 * Wraps a single ModifierType value (PUBLIC or PRIVATE) as an AST leaf of kind MODIFIER. The value
 * is fixed at construction because the field is final and has no setter. Equality, hash and text
 * output combine the base node with that enum value.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlRootElement
public class Modifier extends AbstractNode {

    /**
     * Marked required for XML binding, but Java allows it to be null when built through the
     * no-argument constructor.
     */
    @XmlElement(required = true)
    private final ModifierType modifier;

    /**
     * The no-argument constructor exists for JAXB and leaves the modifier null.
     */
    public Modifier() {
        super(NodeType.MODIFIER);
        modifier = null;
    }

    public Modifier(ModifierType modifier) {
        super(NodeType.MODIFIER);
        this.modifier = modifier;
    }

    /**
     * The only constructor that attaches a parent node; the other two use the parentless
     * superclass constructor.
     */
    public Modifier(ModifierType modifier, Node parent) {
        super(NodeType.MODIFIER, parent);
        this.modifier = modifier;
    }

    public ModifierType getModifier() {
        return modifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Modifier)) {
            return false;
        }
        Modifier mod = (Modifier) obj;
        // Enum values are compared by equality, so two modifiers match only when the base node
        // state and the ModifierType constant are the same.
        return new EqualsBuilder()
            .appendSuper(super.equals(obj))
            .append(modifier, mod.modifier)
            .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().appendSuper(super.hashCode()).append(modifier).toHashCode();
    }

    @Override
    public String toString() {
        // Guards against a null modifier before calling name(); otherwise the no-argument instance
        // would throw a NullPointerException here.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
            new StringPair("modifier", modifier == null ? null : modifier.name())
        });
    }
}
