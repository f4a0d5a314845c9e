/*
 * Leaf node tagged NodeType.SPECIFICATION holding one string. setSpecification stores it and
 * getSpecification returns it, both under the field name spec.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.type;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Specification extends AbstractNode {
  private String spec;

  public Specification() {
    super(NodeType.SPECIFICATION);
  }

  public Specification(final Node parent) {
    super(NodeType.SPECIFICATION, parent);
  }

  public String getSpecification() {
    return spec;
  }

  /**
   * Stores the value as given, without trimming, and accepts null.
   */
  public void setSpecification(final String spec) {
    this.spec = spec;
  }
}
