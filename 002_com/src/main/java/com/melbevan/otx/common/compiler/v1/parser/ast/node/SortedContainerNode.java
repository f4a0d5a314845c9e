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
                // Nodes other than PARAMETER or ARGUMENT compare equal, come first, and the stable
                // sort keeps their order. PARAMETER nodes follow, then ARGUMENT nodes, each ordered
                // by name ignoring case.
                boolean leftSorted = isSorted(left);
                boolean rightSorted = isSorted(right);
                if (leftSorted != rightSorted) {
                    return leftSorted ? 1 : -1;
                }
                if (!leftSorted) {
                    return 0;
                }
                if (left.type() != right.type()) {
                    return (left.type() == NodeType.PARAMETER) ? -1 : 1;
                }
                String leftName = nameOf((ContainerNode)left);
                String rightName = nameOf((ContainerNode)right);

                return String.CASE_INSENSITIVE_ORDER.compare(leftName, rightName);
            }

            private boolean isSorted(Node n) {
                return (n.type() == NodeType.PARAMETER) || (n.type() == NodeType.ARGUMENT);
            }

            private String nameOf(ContainerNode n) {
                // A PARAMETER or ARGUMENT child must be a ContainerNode; a NAME child is of class
                // Name. The name comes from the first such child, or is empty if there is none yet.
                Node child = n.firstChild();
                while ((child != null) && (child.type() != NodeType.NAME)) {
                    child = child.getNextSibling();
                }
                return (child == null) ? "" : ((Name)child).getIdentifier();
            }
        });
        return this;
    }
}
