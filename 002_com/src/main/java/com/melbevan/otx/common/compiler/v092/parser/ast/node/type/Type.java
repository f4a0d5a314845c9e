/*
 * Holds a type identifier as a container node of type TYPE, so unlike Name it can have children of
 * its own. The identifier is mutable and null until set, and the chained setter returns the node.
 * Equality and hash code include the identifier together with the superclass state.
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

/**
 * The data type of its parent, or the mark MAIN of the main procedure.
 */
@XmlRootElement
public class Type extends AbstractContainerNode {

    /**
     * Null until setIdentifier is called; the constructors never set it.
     */
    private String identifier;

    public Type() {
        super(NodeType.TYPE, null);
    }

    public Type(Node parent) {
        super(NodeType.TYPE, parent);
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Returns this so the call can be chained.
     */
    public Type setIdentifier(String identifier) {
        // Returns this, so for example new Type(parent).setIdentifier(id) both creates and names
        // the node.
        this.identifier = identifier;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Type)) return false;

        Type other = (Type) obj;

        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(identifier, other.identifier)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: both use the superclass result and the identifier.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(identifier)
                .toHashCode();
    }

    @Override
    public String toString() {
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("identifier", identifier)
        });
    }
}
