package com.melbevan.otx.services.ui.dflt.eu;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValueChangeListener;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.model.Message;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.services.ui.ScreenProvider;
import com.melbevan.otx.services.ui.command.CreateScreenArguments;
import com.melbevan.otx.services.ui.model.ScreenArguments;
import com.melbevan.otx.services.ui.model.ScreenVariableCategory;
import com.melbevan.otx.services.ui.model.VariableCollection;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class works as a bridge between the backend and the browser frontend for screen service related calls. It keeps
 * track of the argument values of opened screens and when receives open screen message creates a screen arguments object
 * based on these arguments and adds valueChangeListener to each of them. When argument value is changed inside the backend
 * corresponding variableListener is catching value changed events and sends a notification to the front end with the value.
 * Accepts notifications to modify value variables from the frontend.
 */
public class EUScreenProvider implements ScreenProvider {

    private static final Logger LOG = LoggerFactory.getLogger(EUScreenProvider.class);

    private final CommandInvoker commandInvoker;
    private final Map<String, GuardedValue<?>> screenArgumentValuesMap;
    private final JsonSerializerDeserializer serializerDeserializer;
    private ScreenArguments screenArguments;

    public EUScreenProvider(CommandInvoker commandInvoker, JsonSerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
        screenArgumentValuesMap = new HashMap<>();
    }

    @Override public void openScreen(Screen screen, Argument... args) {

        // Only one screen's values are tracked at a time; opening a screen drops lookups for the
        // previous one.
        screenArgumentValuesMap.clear();
        // screenArguments must exist before listeners are added, since measurement listeners keep
        // a reference to it.
        screenArguments = commandInvoker.invoke(new CreateScreenArguments(screen.getName(), args, true));
        addVariableListeners(screen, args);
        addArgumentValuesToMap(screen, args);

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("id", screen.getId().toString());
        parameters.put("name", screen.getName());
        parameters.put("arguments", screenArguments.toJson());

        // Short pause before sending the notification
        try { Thread.sleep(100); } catch (InterruptedException e) { }

        sendMessage(new Notification("open_screen", parameters));
    }

    private void addVariableListeners(Screen screen, Argument... args) {
        for (Argument arg : args) {
            if ("MEASUREMENT".equals(arg.getCategory())) {
                arg.getValue().addValueChangeListener(new EUMeasurementVariableListener(screen, arg.getCategory(), commandInvoker,
                        screenArguments));
            } else {
                arg.getValue().addValueChangeListener(new EUVariableListener(screen, arg.getCategory(), commandInvoker));
            }
        }
    }

    private void addArgumentValuesToMap(Screen screen, Argument... args) {
        for (Argument argument : args) {
            // Key is "<screenId>:<category>"; two arguments with the same category on one screen
            // overwrite each other, the last one winning.
            screenArgumentValuesMap.put(screen.getId().toString() + ":" + argument.getCategory(), argument.getValue());
        }
    }

    @Override public void closeScreen(Screen screen) {

        Map<String, Object> params = new HashMap<>();
        params.put("id", screen.getId().toString());
        params.put("name", screen.getName());

        sendMessage(new Notification("close_screen", params));
    }

    @Override public void highlightScreen(Screen screen) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", screen.getId().toString());
        params.put("name", screen.getName());

        sendMessage(new Notification("highlight_screen", params));
    }
    
    @Override
    public void updateVariable(String screenId, String category, Object value) {
        // Same "<screenId>:<category>" key as addArgumentValuesToMap.
        GuardedValue guardedValue = screenArgumentValuesMap.get(screenId + ":" + category);

        // no argument is registered for this screen and category, the update request is ignored.
        if (guardedValue == null) {
            return;
        }

        // in this case we want to locate whether the listener which listens to a given screen is the EU one, if so, disable
        // it before updating the variable and re-enable once finished.
        EUVariableListener euVariableListener = findEuVariableListener(guardedValue.getListener());

        // With no EUVariableListener attached, the update is skipped entirely.
        if (euVariableListener != null) {
            euVariableListener.setListenerEnabled(false);
            
            try {
                Object convertedValue = value;

                if (value instanceof String) {
                    // A null current value leaves no type to go by, so the JSON is read as a
                    // String.
                    convertedValue = convertValue((String) value, guardedValue.getValue() == null ? String.class : guardedValue.getTypeClass());
                }

                ScreenVariableCategory.resolve(category)
                        .updateVariable(guardedValue, convertedValue, new VariableCollection(screenArgumentValuesMap, screenId));
            } finally {
                // finally re-enables the listener even if conversion or the update throws.
                euVariableListener.setListenerEnabled(true);
            }
        }
    }

    /**
     * converts given json value to objects using JsonSerializerDeserializer.
     * @return instance of object of given class
     */
    private Object convertValue(String value, Class valueClass) {
        try {
            return this.serializerDeserializer.readValue(value, valueClass);
        } catch (JsonParseException e) {
            // Only String targets fall back to the raw text; other types fail on unparsable input.
            if (String.class == valueClass) {
                // a plain string value that is not in JSON format is used as it is
                return value;
            }

            LOG.error("Unable to parse value from json string: {}", value, e);
            throw new FdrsRuntimeException("Unable to parse value from json string: " + value, e);
        } catch (IOException e) {
            LOG.error("Unable to convert value from json string: {}", value, e);
            throw new FdrsRuntimeException("Unable to convert value from json string: " + value, e);
        }
    }

    private EUVariableListener findEuVariableListener(List<GuardedValueChangeListener> listenerList) {
        for(GuardedValueChangeListener listener: listenerList) {
            if(listener instanceof EUVariableListener) {
                return  (EUVariableListener)listener;
            }
        }

        return null;
    }

    @Override public String getId() {
        return "browser-screen-provider";
    }

    private void sendMessage(Message message) {

        try {
            commandInvoker.invoke(new SendMessage(message));
        } catch (MessageServiceException e) {
            throw new FdrsRuntimeException("Could not send message to WebSocket.", e);
        }
    }

    /**
     * Appends a jsonCollection of variable values to the target list variable from a screen displayed in frontend.
     *
     * @param screenName     name of a screen where the list variable are defined
     * @param screenId       ID of a screen where the list variable are defined
     * @param category       variable category
     * @param variableName   name of a list variable of a target variable
     * @param jsonCollection given jsonCollection of values to be appended to the target list variable
     */
    public void listWrapperAddAll(String screenName, String screenId, String category, String variableName, String jsonCollection) {

        if ("STRING".equals(category)) {
            // Parse jsonCollection string as a list of strings
            ObjectMapper mapper = new ObjectMapper();
            try {
                TypeFactory typeFactory = mapper.getTypeFactory();
                List<String> collection = mapper.readValue(jsonCollection, typeFactory.constructCollectionType(List.class, String.class));
                ListWrapper<String> wrappingCollection = new ListWrapper<>(collection);

                // Looked up by variableName where updateVariable uses category; a missing entry or
                // null list means nothing is appended.
                GuardedValue<?> guardedValue = screenArgumentValuesMap.get(screenId + ":" + variableName);
                if (guardedValue != null) {
                    // Unchecked cast; a value that is not a ListWrapper throws ClassCastException,
                    // which the IOException handler does not catch.
                    ListWrapper<String> listWrapper = (ListWrapper<String>) guardedValue.getValue();
                    if (listWrapper != null) {
                        listWrapper.addAll(wrappingCollection);
                    }
                }
            } catch (IOException e) {
                // Malformed JSON is logged and the list is left unchanged; nothing is rethrown.
                LOG.error("Error while trying to append a jsonCollection to a list", e);
            }
        } else {
            // Only String type list variables are supported.
            LOG.info("Unsupported type of variable : {}", category);
        }
    }
}
