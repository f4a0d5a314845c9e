/*
 * Two visibility levels, PUBLIC and PRIVATE, held by Modifier.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.type;

public enum ModifierType {
  PUBLIC, PRIVATE
}
