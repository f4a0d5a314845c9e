// Stand-in for the maker's diagnostic message parser (com.melbevan.fdt.diagnostic.message.parser), which is not in this code base:
// a message or the DTC database it reads cannot be parsed.
package com.melbevan.fdt.diagnostic.message.parser.exception;

public class DiagnosticMessageParserException extends Exception {

    private static final long serialVersionUID = 1L;

    public DiagnosticMessageParserException(String message) {
        super(message);
    }

    public DiagnosticMessageParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
