/*
 * Lists the same four directions as ArgumentType, as a separate enum.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure;

public enum ParameterType {
    IN,
    OUT,
    IN_OUT,
    TERM;
}
