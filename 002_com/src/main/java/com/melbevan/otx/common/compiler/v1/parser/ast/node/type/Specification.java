package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Specification extends AbstractNode {

    /**
     * Stored as given, with no trimming or null check, unlike LinkLocation.
     */
    private String spec;

    public Specification() {
        super(NodeType.SPECIFICATION);
    }

    public Specification(Node parent) {
        super(NodeType.SPECIFICATION, parent);
    }

    /**
     * Gets the specification value specifying a URL or other reference to the specification document
     * @return
     */
    public String getSpecification() {
        // The accessor names differ from the field name spec.
        return spec;
    }

    /**
     * Sets the specification value specifying a URL or other reference to the specification document
     * @param spec
     */
    public void setSpecification(String spec) {
        this.spec = spec;
    }
}
