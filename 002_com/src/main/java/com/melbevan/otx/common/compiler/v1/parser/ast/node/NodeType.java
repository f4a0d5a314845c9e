package com.melbevan.otx.common.compiler.v1.parser.ast.node;

/**
 * Nodes are compared by these constants with ==, for example in findChildNode and NodeUtil.
 */
public enum NodeType {
    /**
     * The root node of the OTX AST
     */
    OTX,

    /**
     * This is the root level that can be used interchangeably for library, service or secondary procedure
     */
    PROCEDURE,

    /**
     * Body of the OTX procedure
     */
    BODY,

    /**
     * The subnode that will have the sequence of flow nodes
     */
    FLOW,

    /**
     * The subnode of the parallel flow
     */
    LANE,

    /**
     * Name holder
     */
    NAME,

    /**
     * ID holder
     */
    ID,

    /**
     * Version holder
     */
    VERSION,

    /**
     * The package name of the OTX document
     */
    PACKAGE_NAME,

    /**
     * Line reference node (import) - A namespace reference. Contains a name and prefix.
     */
    IMPORTS,

    /**
     * Line reference node (import) - A namespace reference. Contains a name and prefix.
     */
    IMPORT,

    /**
     * Prefix for an imported node
     */
    IMPORT_PREFIX,

    /**
     * modifier node - contains modifier which applies to the procedure which is under
     */
    MODIFIER,

    /**
     * visibility node - contains visibility which applies to the procedure which is under
     */
    VISIBILITY,

    /**
     * valid-for node
     */
    VALID_FOR,

    /**
     * implements node
     */
    IMPLEMENTS,

    /**
     * Conditional job that has conditions that are compared to result to determine flow
     */
    BRANCH,

    /**
     * Looping model node
     */
    LOOP,

    /**
     * Loop configuration model node
     */
    CONFIGURATION,

    /**
     * Loop counter variable
     */
    COUNTER,

    /**
     * Beginning step value of the counter
     */
    START,

    /**
     * Ending step value of the counter
     */
    END,

    /**
     * Loop over collection item locator
     */
    LOCATOR,

    /**
     * Collection model for saving the collection in the loop
     */
    COLLECTION,

    /**
     * Represents a conditional job in the branch
     */
    TEST,

    /**
     * Action node
     */
    ACTION,

    /**
     * Action step node (name and result)
     */
    ACTION_STEP,

    /**
     * A set of parallel jobs
     */
    PARALLEL,

    /**
     * A "mutual exclusion" wrapper
     */
    MUTEX,

    /**
     * A grouping of nodes together
     */
    GROUP,

    /**
     * The return type
     */
    RETURN,

    /**
     * A constant
     */
    CONSTANT,

    /**
     * A variable
     */
    VARIABLE,

    /**
     * A variable
     */
    ARGUMENT_VARIABLE,

    /**
     * Contextual information about the execution
     */
    CONTEXT,

    /**
     * map string - part of experience service
     */
    VALIDITY,

    /**
     * map string - part of experience service
     */
    SIGNATURE,

    /**
     * Key for the map type
     */
    KEY,

    /**
     * Association of a KEY_TYPE to a KEY in MAP.
     */
    KEY_TYPE,

    /**
     * Value for map type. This may be a client (literal) value
     * or a reference to a scoped value
     */
    VALUE_TYPE,

    /**
     * Item for collection type
     */
    ITEM_TYPE,

    /**
     * Item for collection prepresentationType
     */
    ITEM,

    /**
     * Item for collection representationData
     */
    ITEMS,

    /**
     * A client type node. The type of any variable known to the client
     */
    TYPE,

    /**
     * A try block
     */
    TRY,

    /**
     * A catch block
     */
    CATCH,

    /**
     * A finally block
     */
    FINALLY,

    /**
     * Value of specified RUN_TIME arument. This may be a client (literal) value
     * or a reference to a scoped value
     */
    VALUE,

    /**
     * Value_of node
     */
    VALUE_OF,

    /**
     * The left hand of an expression
     */
    LEFT,

    /**
     * The right hand of an expression
     */
    RIGHT,

    /**
     * A client (string) literal
     */
    LITERAL,

    /**
     * A parameter (arg0, arg1, etc)
     */
    PARAMETER,

    /**
     * A conditional in a test
     */
    CONDITION,

    /**
     * An assignment
     */
    ASSIGNMENT,

    /**
     * The default branch on a test
     */
    DEFAULT,

    /**
     * Used in the select case to demonstrate what a case block looks like
     */
    CASE,

    /**
     * An if block
     */
    IF,

    /**
     * An "else if" block
     */
    ELSE_IF,

    /**
     * An "else" block
     */
    ELSE,

    /**
     * An operator for a conditional
     */
    OPERATOR,

    /**
     * An expression / conditional / comparison
     */
    EXPRESSION,

    /**
     * A reference to a context variable, loop index, procedure argument
     */
    REFERENCE,

    /**
     * The link
     */
    OTX_LINK,

    /**
     * An action step path
     */
    PATH,

    /**
     * Step by index (e.g. arg0.result.data.items[0]) - the 'suffix'
     */
    STEP_BY_INDEX,

    /**
     * Step by name (e.g. arg0.result.data.myItem.data) - the 'suffix'
     */
    STEP_BY_NAME,

    /**
     * The result of the step
     */
    RESULT,

    /**
     * The action invocation, OTX native code, or shared library call
     */
    INVOKE,

    /**
     * The continue statement for loops
     */
    CONTINUE,

    /**
     * The break statement for loops
     */
    BREAK,

    /**
     * The terminate-procedures specific to parallel node
     */
    TERMINATE_LANES,

    /**
     * A target node identification within the flow. This is either an
     * action, a branch, a loop or the exit node.
     */
    TARGET,

    /**
     * A step will hold one or 0...* of these. It contains all target
     * data specific for failure conditions within the step.
     */
    EXCEPTION,

    /**
     * The exception-type
     */
    EXCEPTION_TYPE,

    /**
     * The exception-handle
     */
    EXCEPTION_HANDLE,

    /**
     * An arguments block
     */
    ARGUMENT,

    /**
     * A throw
     */
    THROW,

    /**
     * A "classifier"
     */
    QUALIFIER,

    /**
     * The procedure specification
     */
    SPECIFICATION,

    /**
     * The comments node
     */
    COMMENTS,

    /**
     * A comment with arguments
     */
    COMMENT,

    /**
     * Comment text
     */
    TEXT,

    /**
     * Regional number year
     */
    REGIONAL_NUMBER_YEAR,

    /**
     * Regional number sequence
     */
    REGIONAL_NUMBER_SEQUENCE,

    /**
     * Flag indicating that an action is part of a header
     */
    IS_HEADER,

    /**
     * Flag indicating that an action starts a new row
     */
    IS_NEW_ROW,

    /**
     * Variant ID for a spec
     */
    VARIANT_ID,

    /**
     * Link
     */
    LINK,

    /**
     * connectorRef
     */
    CONNECTOR_REF,

    /**
     * linkLocation
     */
    LINK_LOCATION,
    /**
     * ps-link
     */
    PS_LINK,

    /**
     * A bind operation. These are lanes that are subscribed to events.
     */
    BIND,

    /**
     * Template definition
     */
    TEMPLATE,

    /**
     * Template name-value pair
     */
    PAIR,

    /**
     * An DID code and response node for a routine invocation
     */
    DID,

    /**
     * An I/O control request node for a routine invocation
     */
    IO_CONTROL,

    /**
     * Sub field node for a routine invocation
     */
    SUB_FIELD,

    /**
     * Sub field and value node for a routine invocation
     */
    SUB_FIELD_AND_VALUE,

    /**
     * Bytes for a routine invocation
     */
    BYTES,

    /**
     * Routine parameter node
     */
    ROUTINE_PARAM,

    /**
     * The screen-category
     */
    SCREEN_CATEGORY,

    /**
     * Screen argument
     */
    SCREEN_ARGUMENT,

    /**
     * Device service argument
     */
    DEVICE_SERVICE_ARGUMENT,

    /**
     * External service argument
     */
    EXTERNAL_SERVICE_ARGUMENT,

    /**
     * Event source
     */
    EVENT_SOURCE,

    /**
     * Event parameters
     */
    EVENT_PARAMS,

    /**
     * Event source term
     */
    EVENT_SOURCE_TERM,

    /**
     * handle
     */
    HANDLE,

    /**
     * screen
     */
    SCREEN,

    /**
     * modal
     */
    MODAL,

    /**
     * param
     */
    PARAM,

    /**
     * options
     */
    OPTIONS,

    /**
     * title
     */
    TITLE,

    /**
     * message
     */
    MESSAGE,

    /**
     * sensitive-data
     */
    SENSITIVE_DATA,

    /**
     * default-choice
     */
    DEFAULT_CHOICE,

    /**
     * document
     */
    DOCUMENT,

    /**
     * initial-value
     */
    INITIAL_VALUE,

    /**
     * instruction
     */
    INSTRUCTION,

    /**
     * restriction
     */
    RESTRICTION,

    /**
     * web-link
     */
    WEB_LINK,

    /**
     * is-internal
     */
    IS_INTERNAL,

    /**
     * services node
     */
    SERVICES,

    /**
     * service node
     */
    SERVICE,

    /**
     * request-parameters node
     */
    REQUEST_PARAMETERS,

    /**
     * request-parameter node
     */
    REQUEST_PARAMETER,

    /**
     * response-parameters node
     */
    RESPONSE_PARAMETERS,

    /**
     * response-parameter node
     */
    RESPONSE_PARAMETER,

    /**
     * parameter-container node
     */
    PARAMETER_CONTAINER,

    /**
     * elements node
     */
    ELEMENTS,

    /**
     * element node
     */
    ELEMENT,

    /**
     * initial-path
     */
    INITIAL_PATH,

    /**
     * extensions node
     */
    EXTENSIONS,

    /**
     * check-file-exists
     */
    CHECK_FILE_EXISTS,

    /**
     * allow-multi-select
     */
    ALLOW_MULTI_SELECT,

    /**
     * enumeration
     */
    ENUMERATION,

    /**
     * enumeration-name
     */
    ENUMERATION_NAME,

    /**
     * structure-type
     */
    STRUCTURE_TYPE,

    /**
     * subnode
     */
    SUBNODE,

    /**
     * node
     */
    NODE;

}
