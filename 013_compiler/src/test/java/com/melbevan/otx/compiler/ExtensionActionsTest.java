package com.melbevan.otx.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.etis.runtime.apps.otx.core.BaseLibrary;
import com.melbevan.etis.runtime.apps.otx.core.BinderJournal;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider.ConfigurationException;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * OTX documents that use the extension actions of every context folder, compiled by the compiler service and run:
 * the generated code hands each action, with its arguments, to the runtime facade of its context (whose journal
 * keeps them; a variable is shown as "&" and its value, so that the holder is seen to be handed on).
 */
public class ExtensionActionsTest {

    /**
     * Uses CompiledProgramTest.run, so its manifest checks apply, and the class is the document
     * name in the runtime's apps.otx package. If the run throws, nothing is returned; tests then
     * read the journal of getActiveApplication.
     */
    private static List<String> actionsOf(String document) throws Exception {
        return actionsOf(new CompiledProgramTest().run(document, "com.melbevan.etis.runtime.apps.otx." + document));
    }

    private static List<String> actionsOf(BaseLibrary program) {
        final List<String> actions = new ArrayList<>();
        // Calls are kept in journal order, and the assertions compare whole lists, so both order
        // and count matter.
        for (BinderJournal.Call call : BinderJournal.callsOf(program)) {
            // A call is shown as its action, its arguments in braces, then its terms in brackets,
            // as in "Runtime-Pause{period=20}[]". The expected strings fix the order in which
            // getArguments iterates.
            actions.add(call.getAction() + call.getArguments().entrySet().stream()
                    .map(e -> e.getKey() + "=" + shown(e.getValue())).collect(Collectors.joining(", ", "{", "}"))
                    + call.getTerms().stream().map(ExtensionActionsTest::shown).collect(Collectors.toList()));
        }
        return actions;
    }

    /**
     * A GuardedValue is checked first and prefixed with "&", so "&PCM" is a holder while "PCM" is
     * a plain value. Entries become key:value, for example "range:20V". Lists are shown item by
     * item, and anything else goes through String.valueOf, so null prints "null".
     */
    private static String shown(Object value) {
        return value instanceof GuardedValue ? "&" + ((GuardedValue<?>) value).getValue()
                : value instanceof Map.Entry ? ((Map.Entry<?, ?>) value).getKey() + ":" + shown(((Map.Entry<?, ?>) value).getValue())
                : value instanceof List ? ((List<?>) value).stream().map(ExtensionActionsTest::shown).collect(Collectors.toList()).toString()
                : String.valueOf(value);
    }

    @Test
    public void protocolActionsGoToTheirProtocolFacades() throws Exception {
        assertEquals(Arrays.asList(
                "Comms-CloseCommsChannel{channelVariable=&PCM}[]",
                "GDS-TesterPresent{channelVariable=PCM, retryCount=3, routineType=START, period=2000}[]",
                "GGDS002-ReadDataByIdentifier{channelVariable=PCM, retryCount=null, suppressPveResponses=null, "
                        + "resultVariable=&, did=DID_F190}[]",
                "GGDS003-ResetECU{channelVariable=PCM, retryCount=null, suppressPveResponses=null, link=HARD_RESET}[]",
                "GGDS004-TesterPresent{channelVariable=PCM, retryCount=null, suppressPveResponses=null, "
                        + "routineType=STOP, period=null}[]",
                "B420-ClearDiagnosticInformation{channelVariable=PCM, retryCount=null, suppressPveResponses=null, "
                        + "groupOfDtc=FFFFFF}[]",
                "ISO9141-TesterPresent{channelVariable=PCM, retryCount=null, start=true, period=500, stop=null}[]",
                "ISO15031-RequestVehicleInformation{channelVariable=PCM, retryCount=null, link=INFOTYPE_02, "
                        + "resultVariable=&}[]",
                "VEHICLEID-RegisterVin{}[1FTEX1EP5JKF00001]",
                "DiagCom-SetComParameter{channelVariable=PCM, name=CP_Baudrate}[500]",
                "DiagComPlus-StartCommunication{channelVariable=PCM}[]",
                "Security-KeyFromSeed{channelVariable=PCM, retryCount=null, seedVariable=1FTEX1EP5JKF00001, "
                        + "keyVariable=&, bytes=KEY_BYTES}[]",
                "Measure-ExecuteDeviceService{device=VCMM, executeasync=null, service=MeasureVoltage, "
                        + "suppressinvalidmeasurementexception=null, deviceServiceArgument=range:20V}[]",
                "Flash-GetDownloadData{data=&}[PCM, 1, 2, 0, 64]"), actionsOf("Diagnostics"));
    }

    @Test
    public void vehicleRuntimeAndServiceActionsGoToTheirFacades() throws Exception {
        assertEquals(Arrays.asList(
                "Vehicle-GetPartNumber{resultVariable=&, node=726, subnode=null, type=CORE_ASSEMBLY_PART, did=null, "
                        + "topology=GIVIS_CURRENT_DID_LIST}[]",
                "Vehicle-CompareVins{resultVariable=&}[1FTEX1EP5JKF00001]",
                "Sync-FindSoftware{topology=GIVIS_CURRENT_DID_LIST, node=726, softwareType=SECONDARY_BOOTLOADER, "
                        + "resultVariable=&}[]",
                "Coordination-UpdateCompletionStatus{}[RUNNING, 3]",
                "Runtime-Log{}[1FTEX1EP5JKF00001]",
                "Runtime-Pause{period=20}[]",
                "Runtime-SetApplicationState{}[FINISHED]",
                "Logging-WriteLog{target=null}[INFO, vehicle checked]"), actionsOf("Services"));
    }

    /**
     * The document declares the provider's service in a signature, which the Pinpoint step reads as well. Run
     * outside the program, no provider factory serves it: CreateProvider fails for the implementation it names.
     */
    @Test
    public void serviceProviderActionsGoToTheirFacade() throws Exception {
        // The run fails at CreateProvider, so only the message is checked and no action list is
        // compared.
        try {
            actionsOf("ExternalServices");
            fail("a provider was created without a provider factory");
        } catch (ConfigurationException e) {
            assertEquals("No external service provider factory serves the program, so no provider NFC_SERVICE can be "
                    + "created", e.getMessage());
        }
    }

    /**
     * The events are recorded and the lines written to the file the handle names. Run outside the program, no screen
     * manager serves the program: OpenScreen, with its arguments handed to the facade, fails.
     */
    @Test
    public void screenEventAndFileActionsGoToTheirFacades() throws Exception {
        final Path file = Paths.get("target/extension-actions.txt");
        // Deleting the file first keeps lines from an earlier run from passing the final check.
        Files.deleteIfExists(file);
        try {
            actionsOf("Screens");
            fail("a screen opened without a screen manager");
        } catch (ConfigurationException e) {
            assertEquals("No com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService serves the program",
                    e.getMessage());
        }
        // The journal is read after the failure. OpenScreen appears in it because its arguments
        // reach the facade before the missing screen manager is found.
        assertEquals(Arrays.asList(
                "EVENT-WaitForEvent{eventSource=[timer], resultVariable=&none}[]",
                "File-WriteLine{handle=target/extension-actions.txt, value=first}[]",
                "File-WriteLine{handle=target/extension-actions.txt, value=timer}[]",
                "HMI-OpenScreen{screen=Gauges, modal=true, resultVariable=&none, screenArgument=rpm:&timer}[]"),
                actionsOf(BaseApplication.getActiveApplication()));
        // The file must hold exactly the two lines the journal shows, in the same order.
        assertEquals(Arrays.asList("first", "timer"), Files.readAllLines(file));
    }

    /**
     * A dialog's message given by an operator is handed on as the operator's value: the caught exception's text.
     * Run outside the program, no dialog service serves the program: the dialog, recorded, fails.
     */
    @Test
    public void dialogMessageGivenByAnOperatorIsItsValue() throws Exception {
        try {
            actionsOf("Dialogs");
            fail("a dialog was shown without a dialog service");
        } catch (ConfigurationException e) {
            assertEquals("No com.melbevan.etis.runtime.services.ui.dialog.DialogService serves the program",
                    e.getMessage());
        }
        // The message is the caught exception's text, handed on as a value rather than a holder,
        // so it shows without "&".
        assertEquals(Arrays.asList("HMI-InputDialog{title=Problem, message=over the limit, initialValue=null, "
                + "instruction=null, restriction=null, result=&none}[]"),
                actionsOf(BaseApplication.getActiveApplication()));
    }
}
