/*
 * Node that holds ordered children, reached from firstChild and then through sibling links.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Node that can contain child nodes.
 */
@XmlRootElement
public interface ContainerNode extends Node {
    /**
     * Both add methods return the container, so several adds can be chained.
     */
    public ContainerNode prependChild(Node child);

    public ContainerNode appendChild(Node child);

    public Node firstChild();

    public void removeChild(Node node);
}
