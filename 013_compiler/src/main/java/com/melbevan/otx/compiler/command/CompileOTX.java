/*
 * Command that passes an OTX input stream to the compiler service, asking it to compile with the
 * NO_EMF comms version into the given Java source file using the stored compiler version.
 */
package com.melbevan.otx.compiler.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.common.compiler.CompilerService;
import com.melbevan.otx.common.compiler.CompilerServiceException;
import com.melbevan.otx.common.compiler.common.generator.CommsVersion;
import com.melbevan.otx.common.compiler.common.generator.CompilationResult;

import java.io.File;
import java.io.InputStream;

public class CompileOTX extends AbstractCommand<CompilerService, CompilationResult, CompilerServiceException> {
    private final InputStream otxIn;
    private final File javaSourceFile;
    private final String otxCompilerVersion;

    public CompileOTX(InputStream otxIn, File javaSourceFile, String otxCompilerVersion) {
        this.otxIn = otxIn;
        this.javaSourceFile = javaSourceFile;
        this.otxCompilerVersion = otxCompilerVersion;
    }

    @Override
    public CompilationResult execute(CompilerService compilerService) throws CompilerServiceException {
        // The stream is neither opened nor closed here, so the caller must keep it readable until
        // execute returns.
        return compilerService.compileOTX(otxIn, CommsVersion.NO_EMF, javaSourceFile, true, otxCompilerVersion);
    }
}
