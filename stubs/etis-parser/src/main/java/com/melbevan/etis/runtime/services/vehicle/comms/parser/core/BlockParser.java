// Stand-in for the ETIS runtime's block parser: parses a vehicle software stream; the stand-in reads VBF files.
package com.melbevan.etis.runtime.services.vehicle.comms.parser.core;

import com.melbevan.etis.runtime.services.vehicle.comms.parser.ParsedData;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.ParserType;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.ParsingException;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.vbf.VbfParser;

import java.io.IOException;
import java.io.InputStream;

public final class BlockParser {

    private BlockParser() {
    }

    public static ParsedData parse(InputStream in) throws IOException, ParsingException {
        return new ParsedData(ParserType.VBF, VbfParser.parseHeader(in));
    }
}
