package com.melbevan.otx.common.compiler.v092.parser.ast.node;

/**
 * Enumerates all AST model types.
 */
public enum NodeType {
    /**
     * Enum constant names appear in the toString output, so renaming them changes what is
     * displayed.
     */
    OTX,           // Node type for the root element of the AST tree
    PROCEDURE, // Node type for each referenced Procedure element
    BODY,
    NAME,
    MODIFIER,
    BRANCH,
    LOOP,
    ACTION,
    PARALLEL,
    RETURN,
    CONSTANT,
    VARIABLE,
    KEY,
    KEY_TYPE,
    VALUE_TYPE,
    ITEM_TYPE,
    ITEM,
    TYPE,
    TRY,
    CATCH,
    FINALLY,
    VALUE,
    LEFT,
    RIGHT,
    LITERAL,
    PARAMETER,
    CONDITION,
    ASSIGNMENT,
    DEFAULT,
    CASE,
    OPERATOR,
    EXPRESSION,
    REFERENCE,
    RESULT,
    INVOKE,
    CONTINUE,
    BREAK,
    EXCEPTION,
    ARGUMENT,
    THROW,
    SPECIFICATION,
    COMMENTS,
    COMMENT,
    TEXT,
    LINK,
    LINK_LOCATION,
    BIND,
    TEMPLATE,
    PAIR,
    DID,
    IO_CONTROL,
    SUB_FIELD,
    SUB_FIELD_AND_VALUE,
    BYTES,
    ROUTINE_PARAM,
    SCREEN_CATEGORY,
    SCREEN_ARGUMENT,
    EVENT_SOURCE,
    EVENT_PARAMS,
    HANDLE
}
