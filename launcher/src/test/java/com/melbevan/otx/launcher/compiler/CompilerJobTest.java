/*
 * Starts the program, waits for the compiler service and skips the test if it never appears. It
 * then compiles Loops.otx from the compiler module's test resources, installs the output as an
 * OSGi bundle and starts it. The test polls the active application's total field until it holds 55
 * and checks that the active application's class comes from that bundle. Last, it expects
 * compiling a document without a main procedure to fail with a fixed message.
 */
package com.melbevan.otx.launcher.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.etis.runtime.apps.otx.core.BaseLibrary;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.compiler.CompilerService;
import com.melbevan.otx.common.compiler.CompilerServiceException;
import com.melbevan.otx.common.compiler.command.CompileOTX;
import com.melbevan.otx.common.compiler.command.GetOTXRuntimeVersion;
import com.melbevan.otx.launcher.RunningProgram;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Assume;
import org.junit.Test;
import org.osgi.framework.Bundle;

/**
 * The compiler service that 013's Activator registers, reached through the program's own commands: an OTX
 * document compiled to a bundle that, installed and started, runs the program (013's test documents).
 */
public class CompilerJobTest {

    /**
     * Declares only a procedure named check, so compiling it breaks the rule that a main procedure
     * is required.
     */
    private static final String NO_MAIN = "<otx xmlns='http://gartevel.org/OTX/1.0.0' id='x' name='NoMain' version='1.0'>"
            + "<procedures><procedure id='p' name='check' visibility='PUBLIC'/></procedures></otx>";

    @Test
    public void compiledProgramRunsWhenItsBundleStarts() throws Exception {
        try (RunningProgram program = RunningProgram.start()) {
            // service() reports a timeout as an AssertionError, which Assume turns into a skipped
            // test rather than a failure.
            try {
                program.service(CompilerService.class, 60);
            } catch (AssertionError e) {
                Assume.assumeNoException("013's Activator waits for SystemInformation, whose Activator (072) is not in the build yet", e);
            }
            CommandInvoker invoker = program.service(CommandInvoker.class, 60);
            // The same value is then expected in the OTX-Runtime header of the compiled bundle.
            assertEquals("1.0.0", invoker.invoke(new GetOTXRuntimeVersion()));

            Bundle bundle;
            try (InputStream otx = new FileInputStream("../013_compiler/src/test/resources/otx/Loops.otx")) {
                // Installs the compile result's stream under location otx:Loops; the source
                // document stream is closed once the install has read the output.
                bundle = program.getContext().installBundle("otx:Loops",
                        invoker.invoke(new CompileOTX(otx, null, "5.0")).getOtxIn());
            }
            assertEquals("1.0.0", bundle.getHeaders().get("OTX-Runtime"));
            bundle.start();
            // The program's main runs on a thread of its own: wait for the sum of 1..10 in its out parameter.
            Object total = null;
            // Up to 100 rounds of 100 ms. total is read by reflection from the public field of
            // whichever application is active and unwrapped from its GuardedValue. 55 is 1+2+…+10,
            // compared as a Long so equals can match.
            for (int i = 0; i < 100 && !Long.valueOf(55).equals(total); i++) {
                Thread.sleep(100);
                BaseLibrary running = BaseApplication.getActiveApplication();
                if (running != null) {
                    total = ((GuardedValue<?>) running.getClass().getField("total").get(running)).getValue();
                }
            }
            assertEquals(55L, total);
            // Ties the active application's class to the installed bundle, so the 55 came from
            // this compiled program.
            assertEquals(bundle, org.osgi.framework.FrameworkUtil.getBundle(BaseApplication.getActiveApplication().getClass()));

            try {
                // Version 1.0 is passed here instead of 5.0; only the main-procedure rule is
                // checked.
                invoker.invoke(new CompileOTX(new ByteArrayInputStream(NO_MAIN.getBytes(StandardCharsets.UTF_8)),
                        null, "1.0"));
                fail("a document without a main procedure was compiled");
            } catch (CompilerServiceException e) {
                assertEquals("Unable to compile the OTX document: Not a valid OTX, \"main\" procedure is required",
                        e.getMessage());
            }
        }
    }
}
