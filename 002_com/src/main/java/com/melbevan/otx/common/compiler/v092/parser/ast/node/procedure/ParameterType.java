/*
 * Three parameter kinds, IN, OUT and IN_OUT, with no TERM entry.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure;

public enum ParameterType {
  IN,
  OUT,
  IN_OUT
}
