/*
 * Container node tagged NodeType.OTX. Its only constructor passes a null parent, so every instance
 * starts without a parent node.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Otx extends AbstractContainerNode {
  public Otx() {
    super(NodeType.OTX, null);
  }
}
