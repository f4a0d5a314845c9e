/*
 * Selects the diagnostic data exchange that OTXCompiler100 hands to the Java source generator.
 */
package com.melbevan.otx.common.compiler.v1.generator.java;

public enum DiagnosticDataExchange {
    MDX,
    ODX;
}
