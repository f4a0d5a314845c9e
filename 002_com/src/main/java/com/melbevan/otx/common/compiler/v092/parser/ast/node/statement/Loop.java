/*
 * Container node tagged NodeType.LOOP that records one flag: whether the loop condition is tested
 * after the body. Only the constructors set this flag, and isPostTested reads it.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.statement;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Loop extends AbstractContainerNode {
  /**
   * Marked required for XML binding. There is no setter, so in code only the constructors choose
   * this value.
   */
  @XmlElement(required = true)
  private boolean isPostTested;

  /**
   * Defaults to a loop tested before the body, with no parent.
   */
  public Loop() {
    super(NodeType.LOOP, null);
    this.isPostTested = false;
  }

  public Loop(final boolean isPostTested) {
    super(NodeType.LOOP, null);
    this.isPostTested = isPostTested;
  }

  public Loop(final boolean isPostTested, final Node parent) {
    super(NodeType.LOOP, parent);
    this.isPostTested = isPostTested;
  }

  public boolean isPostTested() {
    return isPostTested;
  }
}
