// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the HMI extension's actions to. Each is recorded in the program's
// journal with its arguments, then carried out, as the engine does, by the UI services of the program (the OSGi
// services ScreenManagerService and DialogService, found through the program's bundle): OpenScreen opens the screen
// with the arguments (an argument holding a variable of the program is monitored both ways, another is handed in),
// puts the screen's handle into the handle variable and, for a modal screen, waits until the screen is closed;
// CloseScreen and HighlightScreen act on the screen the handle names; the dialogs are shown and their answers put into
// the result variables (a confirmation as YES, NO or CANCEL).
package com.melbevan.etis.runtime.apps.otx.core;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider.ConfigurationException;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public final class BinderHMI {

    static final String SCREEN_MANAGER = "com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService";
    static final String DIALOG_SERVICE = "com.melbevan.etis.runtime.services.ui.dialog.DialogService";
    private static final String ARGUMENTS = "com.melbevan.etis.runtime.services.ui.screens.arguments.";
    private static final String DIALOG = "com.melbevan.etis.runtime.services.ui.dialog.";

    private BinderHMI() {
    }

    /** HMI ChoiceDialog. */
    public static void choiceDialog(BaseLibrary app, Object title, Object message, Object options, Object defaultChoice,
            Object result, Object... terms) {
        BinderJournal.record(app, "HMI-ChoiceDialog", terms, "title", title, "message", message, "options", options,
                "defaultChoice", defaultChoice, "result", result);
        final List<String> choices = new ArrayList<>();
        for (Object option : (List<?>) valueOf(options)) {
            choices.add(String.valueOf(valueOf(option)));
        }
        final Object service = service(app, DIALOG_SERVICE);
        final Object choice = call(service, "choiceDialog", 5, text(title), text(message), null,
                defaultChoice == null ? null : ((Number) valueOf(defaultChoice)).longValue(),
                choices.toArray(new String[0]));
        ((GuardedValue<?>) result).setValue(((Number) choice).longValue());
    }

    /** HMI CloseScreen: the handle is the action's term. */
    public static void closeScreen(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "HMI-CloseScreen", terms);
        call(service(app, SCREEN_MANAGER), "closeScreen", 1, handle(terms));
    }

    /** HMI ConfirmDialog. */
    public static void confirmDialog(BaseLibrary app, Object title, Object message, Object messageType, Object result,
            Object... terms) {
        BinderJournal.record(app, "HMI-ConfirmDialog", terms, "title", title, "message", message, "messageType",
                messageType, "result", result);
        final Object service = service(app, DIALOG_SERVICE);
        final Object answer = call(service, "confirmDialog", 3, text(title), text(message),
                messageType(service, messageType));
        ((GuardedValue<?>) result).setValue(call(loaded(service, DIALOG + "DialogServiceUtil"), "getResultAsString", 1,
                answer));
    }

    /** HMI HighlightScreen: the handle is the action's term. */
    public static void highlightScreen(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "HMI-HighlightScreen", terms);
        call(service(app, SCREEN_MANAGER), "highlightScreen", 1, handle(terms).getName());
    }

    /** HMI InputDialog. */
    public static void inputDialog(BaseLibrary app, Object title, Object message, Object initialValue,
            Object instruction, Object restriction, Object result, Object... terms) {
        BinderJournal.record(app, "HMI-InputDialog", terms, "title", title, "message", message, "initialValue",
                initialValue, "instruction", instruction, "restriction", restriction, "result", result);
        askForInput(app, title, message, initialValue, instruction, result, false);
    }

    /**
     * Shows the input dialog, its input hidden for sensitive data, and puts the answer into the result variable; an
     * instruction or initial value the action leaves out is empty text.
     */
    static void askForInput(BaseLibrary app, Object title, Object message, Object initialValue, Object instruction,
            Object result, Object sensitiveData) {
        ((GuardedValue<?>) result).setValue(call(service(app, DIALOG_SERVICE), "extendedInputDialog", 5, text(title),
                text(message), Objects.toString(valueOf(instruction), ""), Objects.toString(valueOf(initialValue), ""),
                Boolean.parseBoolean(String.valueOf(valueOf(sensitiveData)))));
    }

    /** HMI MessageDialog (OTX 0.9.2). */
    public static void messageDialog(BaseLibrary app, Object title, Object message, Object messageType,
            Object... terms) {
        BinderJournal.record(app, "HMI-MessageDialog", terms, "title", title, "message", message, "messageType",
                messageType);
        final Object service = service(app, DIALOG_SERVICE);
        call(service, "messageDialog", 3, text(title), text(message), messageType(service, messageType));
    }

    /** HMI OpenScreen: the arguments are entries of the parameter and its value (a term's value or a variable). */
    public static void openScreen(BaseLibrary app, Object screen, Object modal, Object resultVariable,
            Object screenArgument, Object... terms) {
        BinderJournal.record(app, "HMI-OpenScreen", terms, "screen", screen, "modal", modal, "resultVariable",
                resultVariable, "screenArgument", screenArgument);
        final Object service = service(app, SCREEN_MANAGER);
        final List<?> entries = screenArgument == null ? Collections.emptyList()
                : screenArgument instanceof List ? (List<?>) screenArgument : Collections.singletonList(screenArgument);
        final Class<?> argumentType = loaded(service, ARGUMENTS + "Argument");
        final Object arguments = Array.newInstance(argumentType, entries.size());
        try {
            for (int i = 0; i < entries.size(); i++) {
                final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entries.get(i);
                final Object value = entry.getValue();
                Array.set(arguments, i, loaded(service, ARGUMENTS + (value instanceof GuardedValue ? "BidiArgument"
                        : "InboundArgument")).getConstructor(String.class, GuardedValue.class).newInstance(
                        String.valueOf(entry.getKey()),
                        value instanceof GuardedValue ? value : new GuardedValue<>(value)));
            }
        } catch (ReflectiveOperationException e) {
            throw new ConfigurationException("The screen arguments of " + screen + " cannot be made: " + e, e);
        }
        final Screen handle = (Screen) call(service, "openScreen", 2, String.valueOf(valueOf(screen)), arguments);
        if (resultVariable instanceof GuardedValue) {
            ((GuardedValue<?>) resultVariable).setValue(handle);
        }
        if (Boolean.parseBoolean(String.valueOf(valueOf(modal)))) {
            synchronized (handle) {
                while (handle.isOpen()) {
                    try {
                        handle.wait(100);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new ConfigurationException("Interrupted while the screen " + screen + " is open", e);
                    }
                }
            }
        }
    }

    /** HMI ShowDocumentDialog. */
    public static void showDocumentDialog(BaseLibrary app, Object title, Object message, Object... terms) {
        BinderJournal.record(app, "HMI-ShowDocumentDialog", terms, "title", title, "message", message);
        call(service(app, DIALOG_SERVICE), "showDocumentDialog", 3, text(title), text(message),
                terms.length == 0 ? null : text(terms[0]));
    }

    private static Object valueOf(Object term) {
        return term instanceof GuardedValue ? ((GuardedValue<?>) term).getValue() : term;
    }

    private static String text(Object term) {
        final Object value = valueOf(term);
        return value == null ? null : String.valueOf(value);
    }

    private static Screen handle(Object... terms) {
        if (terms.length == 0 || !(valueOf(terms[0]) instanceof Screen)) {
            throw new ConfigurationException("No screen handle was given");
        }
        return (Screen) valueOf(terms[0]);
    }

    /** The UI service's message type of the OTX message type's name, or none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object messageType(Object service, Object messageType) {
        final Object name = valueOf(messageType);
        return name == null ? null : Enum.valueOf((Class) loaded(service, DIALOG + "MessageType"), String.valueOf(name));
    }

    private static Class<?> loaded(Object service, String type) {
        try {
            return service.getClass().getClassLoader().loadClass(type);
        } catch (ClassNotFoundException e) {
            throw new ConfigurationException("The UI service " + service.getClass().getName() + " has no " + type, e);
        }
    }

    /** The service of that type registered in the program that runs the application. */
    private static Object service(BaseLibrary app, String type) {
        final Bundle bundle = FrameworkUtil.getBundle(app.getClass());
        final BundleContext context = bundle == null ? null : bundle.getBundleContext();
        final ServiceReference<?> reference = context == null ? null : context.getServiceReference(type);
        final Object service = reference == null ? null : context.getService(reference);
        if (service == null) {
            throw new ConfigurationException("No " + type + " serves the program");
        }
        return service;
    }

    /** Calls the method of that name and number of parameters on the service (or the static one of the class). */
    private static Object call(Object target, String method, int parameters, Object... arguments) {
        final Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method candidate : type.getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == parameters
                    && (parameters < 2 || candidate.getParameterTypes()[0] == String.class)) {
                try {
                    return candidate.invoke(target instanceof Class ? null : target, arguments);
                } catch (InvocationTargetException e) {
                    throw new ConfigurationException(method + " failed: " + e.getCause(), e.getCause());
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    continue;
                }
            }
        }
        throw new ConfigurationException(type.getName() + " has no " + method + " taking these arguments");
    }
}
