/*
 * Four argument kinds, IN, OUT, IN_OUT and TERM, each bindable as a JAXB root element.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public enum ArgumentType {
  IN,
  OUT,
  IN_OUT,
  TERM
}
