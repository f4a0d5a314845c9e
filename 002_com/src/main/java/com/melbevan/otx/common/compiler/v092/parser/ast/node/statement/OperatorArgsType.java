/*
 * Says whether an operator's argument count is exact or a minimum.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.statement;

public enum OperatorArgsType {
  EXACTLY, AT_LEAST
}
