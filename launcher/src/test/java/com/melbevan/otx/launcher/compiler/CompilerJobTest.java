package com.melbevan.otx.launcher.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.compiler.CompilerService;
import com.melbevan.otx.common.compiler.CompilerServiceException;
import com.melbevan.otx.common.compiler.command.CompileOTX;
import com.melbevan.otx.common.compiler.command.GetOTXRuntimeVersion;
import com.melbevan.otx.launcher.RunningProgram;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The compiler service that 013's Activator registers, reached through the program's own commands.
 */
public class CompilerJobTest {

    private static final String NO_MAIN = "<otx xmlns='http://gartevel.org/OTX/1.0.0' id='x' name='NoMain' version='1.0'>"
            + "<procedures><procedure id='p' name='check' visibility='PUBLIC'/></procedures></otx>";

    @Test
    public void compileOtxRefusesDocumentWithoutMainAndRuntimeVersionIsUnknownWithoutRuntime() throws Exception {
        try (RunningProgram program = RunningProgram.start()) {
            program.service(CompilerService.class, 60);
            CommandInvoker invoker = program.service(CommandInvoker.class, 60);

            try {
                invoker.invoke(new CompileOTX(new ByteArrayInputStream(NO_MAIN.getBytes(StandardCharsets.UTF_8)),
                        null, "1.0"));
                fail("a document without a main procedure was compiled");
            } catch (CompilerServiceException e) {
                assertEquals("Unable to compile the OTX document: Not a valid OTX, \"main\" procedure is required",
                        e.getMessage());
            }
            // No bundle of the OTX runtime is installed, so its version is unknown.
            assertNull(invoker.invoke(new GetOTXRuntimeVersion()));
        }
    }
}
