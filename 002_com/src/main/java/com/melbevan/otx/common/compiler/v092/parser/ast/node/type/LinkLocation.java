/*
 * Leaf node tagged NodeType.LINK_LOCATION that stores a single XPath string.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.type;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class LinkLocation extends AbstractNode {
  private String locationXPath;

  public LinkLocation() {
    super(NodeType.LINK_LOCATION);
  }

  public LinkLocation(final Node parent) {
    super(NodeType.LINK_LOCATION, parent);
  }

  public String getLocationXPath() {
    return locationXPath;
  }

  /**
   * Trims leading and trailing whitespace before storing, so "  /a/b " is kept as "/a/b". A null
   * argument throws NullPointerException from trim.
   */
  public void setLocationXPath(final String locationXPath) {
    this.locationXPath = locationXPath.trim();
  }
}
