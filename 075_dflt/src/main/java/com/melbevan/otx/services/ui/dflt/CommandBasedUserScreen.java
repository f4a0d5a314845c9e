/*
 * Drives one screen through the command invoker and records what happened on it. open builds the
 * argument array in two passes, first putting the variables related to each argument's category
 * ahead of the caller's arguments and then appending arguments chosen by the screen name, before
 * it stamps the time, reads the screen location and sends OpenScreen. That array is the state the
 * other methods share: resolveArgument, updateScreenVariable, getScreenArguments and the feedback
 * in close all read it, so they expect open to have run first. close builds the screen feedback
 * before clear sends ScreenClosed, then adds the VCI and measurement connection state and stores
 * and sends the record.
 */
package com.melbevan.otx.services.ui.dflt;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.etis.runtime.apps.otx.core.SharedLibrary;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.BooleanLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.BooleanVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.apps.otx.utils.types.measure.MeasurementDeviceType;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.runtime.TSBDeclaration;
import com.melbevan.etis.runtime.apps.otx.utils.types.runtime.TSBDeclarationVariable;
import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.measurement.management.MeasurementManagementException;
import com.melbevan.etis.runtime.measurement.management.command.GetMeasurementDevice;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.feedback.writer.ScreenFeedback;
import com.melbevan.etis.runtime.services.feedback.writer.ScreenFeedbackException;
import com.melbevan.etis.runtime.services.feedback.writer.command.SendScreenFeedback;
import com.melbevan.etis.runtime.services.ui.screens.ExtendedUserScreen;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.etis.runtime.services.ui.screens.arguments.InboundArgument;
import com.melbevan.etis.runtime.services.ui.screens.arguments.OutboundArgument;
import com.melbevan.etis.runtime.services.ui.screens.arguments.StaticArgument;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.appstatus.command.AddOtxScreenData;
import com.melbevan.otx.services.deviceconnection.command.CheckMeasurementConnection;
import com.melbevan.otx.services.deviceconnection.command.CheckVciConnection;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.ui.command.AddScreenToHistory;
import com.melbevan.otx.services.ui.command.HighlightScreen;
import com.melbevan.otx.services.ui.command.OpenScreen;
import com.melbevan.otx.services.ui.command.ScreenClosed;
import com.melbevan.otx.services.ui.model.ScreenVariableCategory;
import com.melbevan.otx.services.ui.model.VariableCollection;
import com.melbevan.otx.services.ui.model.VariableContainer;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents an information screen and provides basic functionality
 */
@SuppressFBWarnings(value={"BC_UNCONFIRMED_CAST_OF_RETURN_VALUE"})
public class CommandBasedUserScreen implements ExtendedUserScreen, VariableContainer {

    private static final Logger LOG = LoggerFactory.getLogger(CommandBasedUserScreen.class);

    private final String screenName;
    private final CommandInvoker commandInvoker;
    private final Application application;
    private String screenLocation;
    // Epoch milliseconds of the last open; getTime wraps it in a fresh Date on each call, so
    // callers cannot change it.
    private long time;
    private Screen screen;
    private Argument[] arguments;
    // Filled lazily by getApplicationClient and kept for the life of this object.
    private Client client;

    // Matched by exact, case-sensitive name in close; a screen listed here is closed without
    // building OTX feedback.
    private static final List<String> NON_OTX_FEEDBACK_SCREEN_NAME = new ArrayList<>();
    
    static {
        // screen names not to be considered as OTX type screens
        // and hence don't qualify for sending OTX screen feedbacks
        NON_OTX_FEEDBACK_SCREEN_NAME.add("LicenseManagerDelete");
        NON_OTX_FEEDBACK_SCREEN_NAME.add("LicenseManagerCommunicatingWithServer");
        NON_OTX_FEEDBACK_SCREEN_NAME.add("LicenseManagerEnterActivationKey");
        NON_OTX_FEEDBACK_SCREEN_NAME.add("LicenseManagerReturn");
        NON_OTX_FEEDBACK_SCREEN_NAME.add("LicenseManagerError");
    }

    /**
     * Constructs a new user screen
     * @param screenName - The screen name
     * @param commandInvoker - Injected {@link CommandInvoker} for screen open/close functionality
     * @param application - FDRS application instance
     */
    public CommandBasedUserScreen(Application application, String screenName, CommandInvoker commandInvoker) {
        this.application = application;
        this.screenName = screenName;
        this.commandInvoker = commandInvoker;
    }

    @Override
    public String getName() {
        return screenName;
    }

    @Override
    public String getScreenLocation() {
        return screenLocation;
    }

    @Override
    public Date getTime() {
        return new Date(time);
    }

    @Override
    public void open(Screen screen, Argument... args) {
        this.screen = screen;
        // Related variables are gathered first so that the screen-specific step after it sees
        // them; the measurement branch, for example, looks for ACCEPT_PRESSED in this collected
        // array.
        this.arguments = collectScreenVariables(args);
        this.arguments = collectScreenSpecificArguments(screen, arguments);
        this.time = System.currentTimeMillis();

        // Must follow the two steps above, since resolveArgument scans this.arguments. Without a
        // SCREEN_LOCATION argument the field keeps its earlier value, null on a first open.
        Argument screenLocationArgument = resolveArgument("SCREEN_LOCATION");
        if (screenLocationArgument != null) {
            this.screenLocation = (String) screenLocationArgument.getValue(StringVariable.class).getValue();
        }

        try {
            // Any failure of the command is rethrown as FdrsRuntimeException carrying the screen
            // name.
            commandInvoker.invoke(new OpenScreen(screen, arguments));
        } catch (Exception e) {
            throw new FdrsRuntimeException("Failed to open screen: " + screen.getName(), e);
        }
    }

    // Builds the array with every related variable first and the caller's arguments after them, in
    // their order. Example: two arguments whose categories bring three related variables give five
    // slots, indices 0 to 2 for the variables and 3 to 4 for the arguments. Categories are not
    // de-duplicated, so a repeated category adds its variables again.
    private Argument[] collectScreenVariables(Argument... args) {
        List<Argument> vars = new ArrayList<>();
        for (Argument arg: args) {
            List<Argument> relatedVariables = ScreenVariableCategory.resolve(arg.getCategory()).getRelatedVariables();
            if (relatedVariables != null) {
                vars.addAll(relatedVariables);
            }
        }
        // With nothing related, the caller's own array is returned, not a copy.
        if (vars.isEmpty()) {
            return args;
        }

        // Sized for both parts; toArray fills the first vars.size() slots and the loop writes the
        // arguments into the rest.
        Argument[] collArgs = vars.toArray(new Argument[vars.size() + args.length]);
        for (int i = 0; i < args.length; i++) {
            collArgs[i + vars.size()] = args[i];
        }
        return collArgs;
    }

    // Chosen by the screen name, tested in this order so the first matching branch wins: a name
    // ending in Measurement, then one ending in TSB, then SimpleProgress ignoring case. Suffix
    // tests are case-sensitive; any other screen gets its arguments back unchanged.
    private Argument[] collectScreenSpecificArguments(Screen screen, Argument[] args) {
        if (screen.getName().endsWith("Measurement")) {
            //Register current state for manual measurement arguments
            boolean manualMeasurement = isManualMeasurement();
            // One extra slot for MANUAL_MEASUREMENT, two when a manual device is in use. Example:
            // four arguments with a manual device give six slots, the copies at 0 to 3,
            // MANUAL_RESULT at 4 and MANUAL_MEASUREMENT at 5.
            Argument[] newArgs = new Argument[args.length + (manualMeasurement ? 2 : 1)];
            System.arraycopy(args, 0, newArgs, 0, args.length);

            newArgs[newArgs.length - 1] = new InboundArgument("MANUAL_MEASUREMENT",
                    new BooleanLiteral(manualMeasurement));

            if (manualMeasurement) {
                // Starts without a value; it is handed to the manual device together with the
                // ACCEPT_PRESSED variable and goes to the screen as an outbound argument.
                QuantityVariable manualMeasurementResult = new QuantityVariable(null);
                registerManualMeasurementVariables(manualMeasurementResult, args);
                newArgs[newArgs.length - 2] = new OutboundArgument("MANUAL_RESULT", manualMeasurementResult);
            }

            return newArgs;
        } else if (screen.getName().endsWith("TSB")) {
            // getTsbUrl finds TSB_VALUE through this.arguments, which open has already set to the
            // collected array at this point, not through the args parameter.
            StringLiteral tsbUrl = new StringLiteral(getTsbUrl());
            return (Argument[]) ArrayUtils.add(args, new StaticArgument("TSB_URL", tsbUrl));
        } else if (screen.getName().equalsIgnoreCase("SimpleProgress") && Boolean.getBoolean("software.flash.time.track")) {
            //Add an empty remaining time value unless one is already provided
            for (Argument arg : args) {
                if ("REMAINING_TIME".equals(arg.getCategory())) {
                    return args;
                }
            }
            // Reached only for SimpleProgress when the JVM system property
            // software.flash.time.track is true and no argument has the REMAINING_TIME category;
            // the category string is taken from a StringLiteral built on that name.
            return (Argument[]) ArrayUtils.add(args, new InboundArgument((String) new StringLiteral("REMAINING_TIME").getValue(),
                    new StringLiteral("")));
        }

        return args;
    }

    @Override
    public void close() {

        // Stays null when feedback is skipped or fails to build, which turns off all of the
        // recording below.
        OtxScreenType otxScreenType = null;
        try {
            // Feedback is built from the arguments before clear runs, for every screen not listed
            // above whose application is absent or not a COMPLEX_TOOL.
            if (!NON_OTX_FEEDBACK_SCREEN_NAME.contains(screenName) &&
                    (application == null || application.getResourceType() != ResourceType.COMPLEX_TOOL)) {
                otxScreenType = ScreenFeedback.createScreenFeedback(this, this.arguments).toOtxScreenType();
            }
        } catch (Exception e) {
            //catch exceptions on screen feedback assembly in order to not interfere with screen closing procedure
            LOG.error("Unable to create OTX screen feedback", e);
        }
        // The decision is based on the application's client, which does not change during runtime,
        // rather than on the resource type, which can change in the meantime
        if (getApplicationClient() != Client.PTS_SBDO
                || !SystemProperties.getBoolean(SystemPropertyType.OTX_CLOSE_SCREEN_WORKAROUND)) {
            // Skipped only when the client is PTS_SBDO and OTX_CLOSE_SCREEN_WORKAROUND is true; a
            // failure in clear ends close before any feedback is recorded.
            clear();
        }

        try {
            if (otxScreenType != null) {
                // The connection state at closing goes with the screen, into its record and to the
                // OTX data collection of the running application.
                boolean vciConnected = commandInvoker.invoke(new CheckVciConnection());
                boolean vmiConnected = commandInvoker.invoke(new CheckMeasurementConnection());
                otxScreenType.setVci(vciConnected);
                otxScreenType.setVmi(vmiConnected);
                // Serialises the feedback, with the connection flags already set, to JSON for the
                // screen history.
                ObjectMapper objMapper = new ObjectMapper();
                String jsonString = objMapper.writeValueAsString(otxScreenType);
                commandInvoker.invoke(new AddScreenToHistory(jsonString));
                commandInvoker.invoke(new AddOtxScreenData(otxScreenType, vciConnected, vmiConnected));
                // The client field was filled by getApplicationClient earlier in this method, so
                // it can be compared directly here. Only PTS_SBDO and GFDRS clients send the
                // feedback on; the history and OTX data are recorded for all.
                if (Client.PTS_SBDO == client || Client.GFDRS == client) {
                    commandInvoker.invoke(new SendScreenFeedback(otxScreenType));
                }
            }
        } catch (ScreenFeedbackException | JsonProcessingException | DeviceConnectionException e) {
            // Only these three failures are logged; any other exception from the commands leaves
            // close.
            LOG.warn("Couldn't send screen feedback for {} screen: {}", screenName, e.getMessage());
        }
    }

    @Override
    public void proxyScreenClosedEvent() {
        throw new FdrsRuntimeException("Unsupported in FDRS Framework");
    }

    @Override
    public void highlightScreen() {
        // Does nothing before a screen has been opened.
        if (screen != null) {
            try {
                commandInvoker.invoke(new HighlightScreen(screen));
            } catch (Exception e) {
                throw new FdrsRuntimeException("Failed to highlight screen: " + screen.getName(), e);
            }
        }
    }

    @Override
    public void handleScreenResponseMessage(String userAction, String response, Integer multiGotoSelection) {
        throw new UnsupportedOperationException("Handle screen response message is not supported in FDT.");
    }

    @Override
    public void updateScreenVariable(String variable, Object value) {
        // Looks the argument up by the variable name used as its category; an unknown name is
        // ignored. The category's handler then updates the value, given every argument as a
        // VariableCollection.
        Argument argument = ScreenVariableCategory.resolveArgument(variable, arguments);
        if (argument != null) {
            ScreenVariableCategory.resolve(variable).updateVariable(argument.getValue(),
                    value,
                    new VariableCollection(arguments));
        }
    }

    @Override
    public Argument resolveArgument(String category) {
        // Linear scan in which the first match wins. Related variables sit ahead of the caller's
        // arguments, so with a shared category the related variable is returned.
        for (Argument arg : arguments) {
            if (category.equals(arg.getCategory())) {
                return arg;
            }
        }
        return null;
    }

    @Override
    public List<Argument> getScreenArguments() {
        // A read-only view over the current array rather than a copy.
        return Collections.unmodifiableList(Arrays.asList(arguments));
    }

    @Override
    public void clear() {
        try {
             // Nothing is sent for a screen that was never opened; a failing command becomes
             // FdrsRuntimeException with the screen name.
             if (screen != null) {
                commandInvoker.invoke(new ScreenClosed(screen));
             }
        } catch (Exception e) {
            throw new FdrsRuntimeException("Failed to close screen: " + screen.getName(), e);
        }
    }

    private boolean isManualMeasurement() {
        try {
            MeasurementDevice measurementDevice = SharedLibrary.getMeasurementDevice();
            // Reads the device from SharedLibrary, unlike registerManualMeasurementVariables,
            // which asks the invoker for a device by class name.
            return measurementDevice.getType() == MeasurementDeviceType.MANUAL;
        } catch (FordEtisRuntimeException e) {
            throw new FdrsRuntimeException("Unable to get measurement device", e);
        }
    }

    private void registerManualMeasurementVariables(QuantityVariable manualMeasurementVariable,
                                                    Argument[] args) {
        try {
            // find Accept Pressed variable
            BooleanVariable acceptMeasurementVariable = null;
            // No break, so if several arguments have ACCEPT_PRESSED the last one is used.
            for (Argument arg : args) {
                if (arg.getCategory().equals("ACCEPT_PRESSED")) {
                    acceptMeasurementVariable = (BooleanVariable) arg.getValue();
                }
            }
            if (acceptMeasurementVariable == null) {
                throw new FdrsRuntimeException("Arguments collection does not contain accept measurement argument!");
            }

            // register manual measurement variables
            MeasurementDevice measurementDevice = commandInvoker.invoke(new GetMeasurementDevice("com.melbevan.otx.measurement.manual.device.ManualMeasurementDevice"));
            // Binds the empty result variable and the accept variable to the manual device.
            measurementDevice.registerManualMeasurementVariables(manualMeasurementVariable, acceptMeasurementVariable);
        } catch (MeasurementManagementException e) {
            throw new FdrsRuntimeException("Unable to get Manual Measurement Device", e);
        }
    }

    private String getTsbUrl() {
        // TSB_VALUE is unwrapped twice, first to the variable and then to the declaration that
        // supplies year and sequence.
        TSBDeclaration tsb = (TSBDeclaration) ((TSBDeclarationVariable) resolveArgument("TSB_VALUE").getValue(TSBDeclarationVariable.class)).getValue();
        UserType userType = commandInvoker.invoke(new GetUser()).getUserType();
        String tsbUrl;

        Client client = getApplicationClient();

        // PTS users: <tech service location>/Transport?link=001&param=<short regional number year>-<regional number sequence>
        if(userType.isPTSType()) {
            // PTS users get the tech service location with the year cut to its characters from
            // index 2 on, plus the sequence. Example: year 2019 and sequence 45 give param=19-45.
            tsbUrl = String.format("%s/Transport?link=001&param=%s-%d",
                    SystemProperties.getProperty(SystemPropertyType.FORD_TECHSERVICE_LOCATION),
                    tsb.getRegionalNumberYear().toString().substring(2),
                    tsb.getRegionalNumberSequence());
        } else {
            // Other users get the client's URL with the full year, the sequence and the regional
            // language and three-character country codes.
            RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE));
            tsbUrl = String.format("%s/tsb/tsbSearch.do?regionalNumberYear=%d&regionalNumberSequence=%d&language=%s&country=%s", client.getURL(),
                    tsb.getRegionalNumberYear(),
                    tsb.getRegionalNumberSequence(),
                    regionalSettings.getLanguage().getLanguageCode(),
                    regionalSettings.getCountry().getThreeCharacterCode());
        }

        return tsbUrl;
    }

    private Client getApplicationClient() {
        // Asks the invoker only while no client is cached; a null answer means it is asked again
        // next time.
        if (client == null) {
            client = commandInvoker.invoke(new GetApplicationClient());
        }
        return client;
    }
}
