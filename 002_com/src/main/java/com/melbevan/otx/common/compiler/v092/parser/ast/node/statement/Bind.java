/*
 * Container node tagged NodeType.BIND that carries no state of its own. Its two constructors
 * differ only in whether a parent node is supplied.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.statement;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Bind extends AbstractContainerNode {

  /**
   * The no-argument form is the one JAXB needs to create instances, and it leaves the parent null.
   */
  public Bind() {
    super(NodeType.BIND, null);
  }

  public Bind(final Node parent) {
    super(NodeType.BIND, parent);
  }

}
