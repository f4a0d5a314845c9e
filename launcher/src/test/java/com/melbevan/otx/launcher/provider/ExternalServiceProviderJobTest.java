/*
 * Compiles an OTX document held in a string, installs and starts the result as an OSGi bundle in a
 * running program, and waits for its main procedure to run the DTC parser provider on a raw DTC
 * response. Beforehand it writes a DTC database and a base graphic into a folder that a
 * ResourceServer serves, and points an FdspStandInServer at that server through
 * settings.properties. A dealer signs in before compiling. The test then polls the active
 * application's out-parameter fields by reflection until result turns 0 or about 20 seconds pass,
 * and checks the parsed hex and the DTC list.
 */
package com.melbevan.otx.launcher.provider;

import static org.junit.Assert.assertEquals;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.etis.runtime.apps.otx.core.BaseLibrary;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.compiler.CompilerService;
import com.melbevan.otx.common.compiler.command.CompileOTX;
import com.melbevan.otx.external.service.provider.OTXExternalServiceProviderFactory;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.osgi.framework.Bundle;

/**
 * An OTX document compiled by the program's compiler (CompileOTX) creates the DTC parser provider through
 * the factory that 015's Activator registers and has it parse a read-DTC response: the provider downloads the DTC
 * database from the FDSP stand-ins and its answer (the response's hex, its DTCs described, the result code) reaches
 * the main procedure's out parameters.
 */
public class ExternalServiceProviderJobTest {

    /**
     * result is initialised to 9, so the poll sees 0 only once the service has written it. Each
     * outArgument target names an out parameter that out() later reads as a field of the same
     * name.
     */
    private static final String DOCUMENT = "<otx xmlns='http://gartevel.org/OTX/1.0.0' "
            + "xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' "
            + "xmlns:esp='http://gartevel.org/OTX/1.0.0/ExternalServiceProvider' "
            + "id='otx_dtcs' name='ParseDtcs' version='1.0.0' timestamp='2026-01-01T00:00:00'><procedures>"
            + "<procedure id='p_main' name='main' visibility='PUBLIC'><realisation><parameters>"
            + "<outParam id='o_hex' name='parsedHex'><realisation><dataType xsi:type='String'/></realisation></outParam>"
            + "<outParam id='o_dtcs' name='dtcs'><realisation><dataType xsi:type='List'><itemType xsi:type='String'/>"
            + "</dataType></realisation></outParam>"
            + "<outParam id='o_result' name='result'><realisation><dataType xsi:type='Integer'><init value='9'/>"
            + "</dataType></realisation></outParam></parameters>"
            + "<declarations><variable id='v_provider' name='provider'><realisation>"
            + "<dataType xsi:type='esp:ServiceProvider'/></realisation></variable></declarations><flow>"
            + "<action id='a1'><realisation xsi:type='esp:CreateProvider' implementation='DTC_PARSER_SERVICE'>"
            + "<esp:serviceProvider xsi:type='esp:ServiceProviderVariable' name='provider'/></realisation></action>"
            + "<action id='a2'><realisation xsi:type='esp:ExecuteService' service='PARSE_DTC_RESPONSE'>"
            + "<esp:serviceProvider xsi:type='esp:ServiceProviderValue' valueOf='provider'/><esp:arguments>"
            + "<esp:inArgument parameter='dtcRawHex'><esp:term xsi:type='StringLiteral' value='59 02 ff 01 23 45 2f c1 00 00 08'/>"
            + "</esp:inArgument>"
            + "<esp:outArgument parameter='dtcParsedHex'><esp:target xsi:type='StringVariable' name='parsedHex'/></esp:outArgument>"
            + "<esp:outArgument parameter='dtcs'><esp:target xsi:type='ListVariable' name='dtcs'/></esp:outArgument>"
            + "<esp:outArgument parameter='result'><esp:target xsi:type='IntegerVariable' name='result'/></esp:outArgument>"
            + "</esp:arguments></realisation></action></flow></realisation></procedure></procedures></otx>";

    @Test
    public void compiledProgramHasTheDtcParserProviderParseAResponse() throws Exception {
        final Path served = Files.createTempDirectory("fdsp");
        // After the first three bytes, the hex holds 4-byte records of three DTC bytes and a
        // status: 01 23 45 with 2F, and C1 00 00 with 08. That gives the two asserted DTCs, and
        // the first takes its description from the 012345 line written here.
        Files.write(served.resolve("GMRDB.rnd"), "# DTC database\n012345=Throttle position sensor circuit\n"
                .getBytes(StandardCharsets.UTF_8));
        // The served folder also holds a graphic under base/ENGLISH_USA, the language and country
        // of the login below.
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg/>".getBytes(StandardCharsets.UTF_8));
        try (ResourceServer server = new ResourceServer(served, 0)) {
            final Path fdsp = Files.createTempDirectory("signin");
            // settings.properties tells the FdspStandInServer where resources are served, which is
            // how the provider reaches the DTC database.
            Files.write(fdsp.resolve("settings.properties"),
                    ("resources.location=" + server.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
            final FdspStandInServer standIn = new FdspStandInServer(fdsp.toFile());
            final String location = "http://127.0.0.1:" + standIn.listen(0);
            // Every property is set before RunningProgram.start so the program starts with them.
            System.setProperty("ford.fdsp.location", location);
            System.setProperty("adfs.fdsp.location", location);
            System.setProperty("adfs.client.id", "gfdrs");
            System.setProperty("fdrs.version", "1.0.0");
            System.setProperty("crash.report.disabled", "true");
            try (RunningProgram program = RunningProgram.start()) {
                program.service(OTXExternalServiceProviderFactory.class, 60);
                program.service(CompilerService.class, 60);
                program.service(ResourceManager.class, 30);
                program.service(UserService.class, 30);
                final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
                invoker.invoke(new StoreUserIdToken("identity-from-browser"));
                invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US,
                        false, true));

                // CompileOTX takes the document bytes, a null second argument and the string 5.0;
                // getOtxIn supplies the stream the bundle is installed from, under location
                // otx:ParseDtcs.
                final Bundle bundle = program.getContext().installBundle("otx:ParseDtcs", invoker.invoke(new CompileOTX(
                        new ByteArrayInputStream(DOCUMENT.getBytes(StandardCharsets.UTF_8)), null, "5.0")).getOtxIn());
                bundle.start();
                // The program's main runs on a thread of its own: wait for the result code in its out parameter.
                BaseLibrary running = null;
                // out() gives null until the active application is the class compiled from
                // ParseDtcs, and result reads 9 until the service writes it, so the loop ends on 0
                // or after 200 waits of 100 ms. running is fetched only after sleeping, so the
                // first check always sees null.
                for (int i = 0; i < 200 && !Long.valueOf(0).equals(out(running, "result")); i++) {
                    Thread.sleep(100);
                    running = BaseApplication.getActiveApplication();
                }
                // After a timeout, out gives null or 9 here and this assertion fails.
                assertEquals(0L, out(running, "result"));
                // The parsed hex is the input in upper case with the spaces removed.
                assertEquals("5902FF0123452FC1000008", out(running, "parsedHex"));
                final List<?> dtcs = (List<?>) out(running, "dtcs");
                assertEquals(2, dtcs.size());
                final Structure first = (Structure) dtcs.get(0);
                // Bytes 01 23 45 become P0123-45 with status 2F; the second record, C1 00 00,
                // becomes U0100-00.
                assertEquals("P0123-45", first.getMapValue("displayCode"));
                assertEquals("2F", first.getMapValue("status"));
                assertEquals("Throttle position sensor circuit", first.getMapValue("description"));
                assertEquals("U0100-00", ((Structure) dtcs.get(1)).getMapValue("displayCode"));
            } finally {
                standIn.shutdown();
            }
        }
    }

    /**
     * Returns null while no application is active or the active one is not the ParseDtcs class.
     * Otherwise it reads the field named after the out parameter and unwraps its GuardedValue;
     * getField finds only public fields, so each out parameter must be a public field.
     */
    private static Object out(BaseLibrary program, String parameter) throws Exception {
        return program == null || !program.getClass().getName().endsWith("ParseDtcs") ? null
                : ((GuardedValue<?>) program.getClass().getField(parameter).get(program)).getValue();
    }
}
