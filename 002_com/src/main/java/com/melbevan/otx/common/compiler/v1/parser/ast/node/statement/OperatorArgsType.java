/*
 * Tells whether an operator takes exactly a given number of arguments or at least that many.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.statement;

public enum OperatorArgsType {
    EXACTLY,
    AT_LEAST;
}
