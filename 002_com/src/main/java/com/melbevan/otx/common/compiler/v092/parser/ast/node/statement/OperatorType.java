/*
 * Lists the operators an expression can use. Each carries an expected operand count and whether
 * that count is exact or a lower bound. The constructors chain: no arguments means exactly two
 * operands, a single int means exactly that many, and the two-argument form sets both values.
 * Callers read the arity through getNumArgs and getArgType.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.statement;

public enum OperatorType {
  EQUALS,
  GREATER_THAN,
  GREATER_THAN_OR_EQUAL,
  LESS_THAN,
  LESS_THAN_OR_EQUAL,
  ADD,
  SUBTRACT,
  DIVIDE,
  MODULUS,
  MULTIPLY,
  NEGATE(1),
  ROUND(1),
  TRUNCATE(1),
  BITWISE_AND,
  BITWISE_OR,
  BITWISE_XOR,
  BITWISE_NOT(1),
  SHIFT_LEFT,
  SHIFT_RIGHT,
  LOGICAL_AND(OperatorArgsType.AT_LEAST, 2),
  LOGICAL_OR(OperatorArgsType.AT_LEAST, 2),
  LOGICAL_XOR,
  LOGICAL_NOT(1),
  COS(1),
  POWER,
  SIN(1),
  LN(1),
  LOG,
  TAN(1),
  ABS(1),
  TO_BYTE_VALUE(1),
  TO_STRING_VALUE(1),
  TO_INTEGER_VALUE(1),
  TO_FLOAT_VALUE(1),
  TO_BOOLEAN_VALUE(1),
  TO_BYTE_FIELD_VALUE(1),
  TO_HEX_BYTE_FIELD_VALUE(1),
  /**
   * Entries with no arguments, such as GET_LIST_ITEM, SPLIT_STRING and INDEX_OF, fall to the
   * default of exactly two operands.
   */
  GET_LIST_ITEM,
  LENGTH_OF_LIST(1),
  REMOVE_LIST_ITEMS(3),
  APPEND_LIST_ITEMS(OperatorArgsType.AT_LEAST, 2),
  INSERT_LIST_ITEMS(OperatorArgsType.AT_LEAST, 3),
  GET_MAP_VALUE(2),
  ADD_MAP_ITEMS(OperatorArgsType.AT_LEAST, 2),
  SET_MAP_ITEMS(OperatorArgsType.AT_LEAST, 2),
  REMOVE_MAP_ITEMS(OperatorArgsType.AT_LEAST, 2),
  MAP_UNION(2),
  MAP_CONTAINS_VALUE(2),
  MAP_CONTAINS_KEY(2),
  GET_BLOCK_DATA(1),
  GET_BLOCK_DATA_LENGTH(1),
  GET_BLOCK_CHECKSUM(1),
  GET_BLOCK_CHECKSUM_START_ADDRESS(1),
  GET_BLOCK_CHECKSUM_STOP_ADDRESS(1),
  GET_BLOCK_START_ADDRESS(1),
  GET_ADDRESS_BLOCK_LENGTH(1),
  GET_ADDRESS_BLOCK_START(1),
  GET_SUB_COLLECTION(3),
  GET_PROPERTY,
  GET_EVENT_TYPE(1),
  GET_OLD_VALUE(1),
  GET_NEW_VALUE(1),
  SPLIT_STRING,
  SUB_STRING(3),
  LENGTH_OF_STRING(1),
  STRING_CONCATENATE(OperatorArgsType.AT_LEAST, 2),
  INDEX_OF,
  MATCH_TO_REGULAR_EXPRESSION,
  TRANSLATE(1),
  GET_DTC_NAME(1),
  GET_DTC_NUMBER(1),
  GET_DTC_FAILURE_TYPE_NUMBER(1),
  GET_DTC_FAILURE_TYPE_DESCRIPTION(1),
  SCREEN_IS_OPEN(1),
  GET_SIZE(1),
  APPEND_BYTE_FIELD(OperatorArgsType.AT_LEAST, 2),
  REPLACE_SUB_BYTE_FIELD(3),
  GET_SUB_BYTE_FIELD(3),
  DECODE(1),
  GET_DTC_SNAPSHOT_RECORD_NUMBER(1),
  GET_DTC_SNAPSHOT_RECORD_NUMBER_OF_IDENTIFIERS(1),
  GET_ASSEMBLY_SOFTWARE_PART_NUMBER(1),
  GET_DID_IDENTIFIER(1),
  GET_DID_RESPONSE(1),
  IS_DID_MODIFIED(1),
  GET_ASSEMBLY_SOFTWARE_NETWORK_PROTOCOL(1);

  /**
   * Operand count, read as exact or as a minimum depending on argsType.
   */
  private final int numArgs;
  private final OperatorArgsType argsType;

  /**
   * Default arity: EQUALS, ADD, POWER and LOG each expect exactly two operands.
   */
  OperatorType() {
    this(2);
  }

  /**
   * Example: NEGATE(1) becomes EXACTLY 1, and REMOVE_LIST_ITEMS(3) becomes EXACTLY 3.
   */
  OperatorType(final int numArgs) {
    this(OperatorArgsType.EXACTLY, numArgs);
  }

  /**
   * With AT_LEAST, numArgs is a floor rather than a fixed count. STRING_CONCATENATE(AT_LEAST, 2)
   * means two or more operands, and INSERT_LIST_ITEMS(AT_LEAST, 3) means three or more.
   */
  OperatorType(final OperatorArgsType argsType, final int numArgs) {
    this.argsType = argsType;
    this.numArgs = numArgs;
  }

  public int getNumArgs() {
    return numArgs;
  }

  /**
   * Returns the argsType field; the getter name drops the plural.
   */
  public OperatorArgsType getArgType() {
    return argsType;
  }
}
