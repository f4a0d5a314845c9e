// Stand-in for the maker's diagnostic message parser (com.melbevan.fdt.diagnostic.message.parser), which is not in this code base:
// parses diagnostic responses.
package com.melbevan.fdt.diagnostic.message.parser;

import com.melbevan.fdt.diagnostic.message.parser.exception.DiagnosticMessageParserException;
import com.melbevan.fdt.diagnostic.message.parser.model.DtcResponse;

public interface DiagnosticMessageParser {

    /** Parses a positive response to ReadDTCInformation (service 0x19), given as hex text. */
    DtcResponse parseReadDtcResponse(String rawHex) throws DiagnosticMessageParserException;
}
