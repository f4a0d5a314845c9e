package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

/**
 * Otx AST Modifier Type
 */
public enum ModifierType {
    /**
     * Only these two values exist; callers switching on them need no other case.
     */
    PUBLIC, PRIVATE
}
