/*
 * Container node tagged NodeType.ROUTINE_PARAM. It adds nothing to AbstractContainerNode beyond
 * its node type and the choice of passing a parent.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.type;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RoutineParam extends AbstractContainerNode {

  /**
   * No-parent form, the one JAXB needs to create instances.
   */
  public RoutineParam() {
    super(NodeType.ROUTINE_PARAM, null);
  }

  public RoutineParam(final Node parent) {
    super(NodeType.ROUTINE_PARAM, parent);
  }

}
