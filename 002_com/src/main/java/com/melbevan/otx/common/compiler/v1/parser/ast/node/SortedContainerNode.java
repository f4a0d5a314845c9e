package com.melbevan.otx.common.compiler.v1.parser.ast.node;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Convenience class for sorted nodes in the AST.
 */
@XmlRootElement
public class SortedContainerNode extends AbstractContainerNode {

    public SortedContainerNode(NodeType type, Node parent) {
        super(type, parent);
    }

    @SuppressWarnings("unused")
    public SortedContainerNode() {
        super(null, null);
    }

    @Override
    public AbstractContainerNode appendChild(Node child) {
        // The whole sibling chain is re-sorted after every insert.
        return sort(super.appendChild(child));
    }

    @Override
    public AbstractContainerNode prependChild(Node child) {
        return sort(super.prependChild(child));
    }

    private AbstractContainerNode sort(AbstractContainerNode node) {
        super.sort(new Comparator<Node>() {
            public int compare(Node left, Node right) {
                // Only pairs of the same type that are PARAMETER or ARGUMENT are ordered, by name
                // ignoring case. All other pairs compare equal, and the stable sort keeps their
                // order.
                if (left.type() != right.type()) {
                    return 0;
                }
                if ((left.type() != NodeType.PARAMETER)&&(left.type() != NodeType.ARGUMENT)) {
                    return 0;
                }
                String leftName = nameOf((ContainerNode)left);
                String rightName = nameOf((ContainerNode)right);

                return String.CASE_INSENSITIVE_ORDER.compare(leftName, rightName);
            }

            private String nameOf(ContainerNode n) {
                // A PARAMETER or ARGUMENT child must be a ContainerNode with a NAME child of class
                // Name. The name comes from the first such child.
                Node child = n.firstChild();
                while ((child != null) && (child.type() != NodeType.NAME)) {
                    child = child.getNextSibling();
                }
                return ((Name)child).getIdentifier();
            }
        });
        return this;
    }
}
