/*
 * Models an argument passed to a screen, as a container node of type SCREEN_ARGUMENT with a fixed
 * direction. The name is not stored; it is read from the children each time getName runs, so it
 * reflects whatever Name node is present at that moment. Equality and hash code combine the
 * superclass results with the direction only, and the name is not compared here directly.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeUtil;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlRootElement
public class ScreenArgument extends AbstractContainerNode {

    /**
     * Leaves both the direction and the parent null.
     */
    protected ScreenArgument() {
        super(NodeType.SCREEN_ARGUMENT, null);
        direction = null;
    }

    /**
     * The direction is fixed at construction and never changes; the name is that of the Name
     * child the handler appends.
     */
    public ScreenArgument(ArgumentType direction) {
        super(NodeType.SCREEN_ARGUMENT, null);
        this.direction = direction;
    }

    public ScreenArgument(ArgumentType direction, Node parentNode) {
        super(NodeType.SCREEN_ARGUMENT, parentNode);
        this.direction = direction;
    }

    /**
     * Declared after the constructors but assigned in each of them, as a final field must be.
     */
    private final ArgumentType direction;

    public ArgumentType getDirection() {
        return direction;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof ScreenArgument)) return false;

        ScreenArgument other = (ScreenArgument) obj;

        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(direction, other.direction)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(direction)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Lists the direction by its enum name and the name from getName, which is null while no
        // Name child exists.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("direction", direction.name()),
                new StringPair("name", getName())
        });
    }

    /**
     * @return the identifier of the first Name child, null when there is none
     */
    public String getName() {
        // The search starts at the first child, and the cast assumes that a node reported with
        // type NAME is a Name instance.
        Name name = (Name) NodeUtil.findFirstSibling(firstChild(), NodeType.NAME);
        return name == null ? null : name.getIdentifier();
    }
}
