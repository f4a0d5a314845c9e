/*
 * Models a named group of child nodes as a container node of type PAIR. Unlike the nodes with
 * final fields, its name is mutable and starts as null, so it is set after construction through
 * setName. Equality and hash code include the name, so renaming a Pair while it is a key in a
 * hash-based collection makes that entry unreachable by lookup.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.statement;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Names a group of child nodes; the generator flattens the group into its parent's context under this name.
 */
@XmlRootElement
public class Pair extends AbstractContainerNode {

    /**
     * Null until setName is called; neither constructor sets it.
     */
    private String name;

    public Pair() {
        super(NodeType.PAIR, null);
    }

    public Pair(Node parent) {
        super(NodeType.PAIR, parent);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Pair)) return false;

        Pair other = (Pair) obj;

        // Compares the names with equals after the superclass check, treating two null names as
        // equal.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(name, other.name)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(name)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Passes the name as it stands, which is null for a Pair whose name was never set.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("name", name)
        });
    }
}
