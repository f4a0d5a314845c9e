/*
 * Container that re-sorts its sibling chain after every append and prepend. Children of different
 * types are ordered by where their type is declared in NodeType. PARAMETER and ARGUMENT children
 * are ordered by the identifier of their NAME child, ignoring case. Other children of the same
 * type keep their insertion order, because the sort is stable. Only the linked chain is reordered;
 * the inherited children list keeps insertion order.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SortedContainerNode extends AbstractContainerNode {

    public SortedContainerNode(NodeType type, Node parent) {
        super(type, parent);
    }

    public SortedContainerNode() {
        super(null, null);
    }

    @Override
    public AbstractContainerNode appendChild(Node child) {
        // The whole chain is sorted again on every add, so n adds cause n sorts.
        return sort(super.appendChild(child));
    }

    @Override
    public AbstractContainerNode prependChild(Node child) {
        return sort(super.prependChild(child));
    }

    /**
     * Sorts this container's own chain; the argument is not used beyond being passed in.
     */
    private AbstractContainerNode sort(AbstractContainerNode node) {
        super.sort(
                new Comparator<Node>() {
                    @Override
                    public int compare(Node left, Node right) {
                        // Nodes of different types are ordered by type, so the ordering is
                        // transitive; nodes of the same type keep their order under the stable
                        // sort unless they are ordered by name below.
                        if (left.type() != right.type()) {
                            // Enum compareTo follows declaration order, so NAME children come
                            // before PARAMETER children, and PARAMETER before ARGUMENT.
                            return left.type().compareTo(right.type());
                        }
                        if (left.type() == NodeType.PARAMETER || left.type() == NodeType.ARGUMENT) {
                            // These nodes must be containers that hold a NAME child of class Name;
                            // otherwise the cast or the identifier lookup fails.
                            String leftName = nameOf((ContainerNode) left);
                            String rightName = nameOf((ContainerNode) right);

                            // Ignores case, so "alpha" comes before "Beta", and "Id" and "id"
                            // compare equal and keep their order.
                            return String.CASE_INSENSITIVE_ORDER.compare(leftName, rightName);
                        }
                        return 0;
                    }

                    // Walks from the first child to the first node of type NAME.
                    private String nameOf(ContainerNode n) {
                        Node child = n.firstChild();
                        while (child != null && child.type() != NodeType.NAME) {
                            child = child.getNextSibling();
                        }
                        return ((Name) child).getIdentifier();
                    }
                }
        );

        return this;
    }
}
