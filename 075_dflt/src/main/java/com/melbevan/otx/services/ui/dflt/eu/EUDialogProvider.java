/*
 * Shows dialogs in the browser and blocks the calling thread until the user answers. Each display
 * method builds a parameter map with a dialogType and its own fields, then calls
 * sendDialogMessage. That method registers a Result holder under the request id before the
 * "display_dialog" request is sent. When the answer arrives, handleDialogAsyncResponse removes the
 * holder for the response id and fills it, which wakes the waiting caller. The concurrent map is
 * the only state shared between callers and the thread delivering responses, so responses must be
 * handled on a different thread than the blocked caller. Every failure, including a response of
 * the wrong type, is rethrown as FdrsRuntimeException.
 */
package com.melbevan.otx.services.ui.dflt.eu;

import com.melbevan.etis.runtime.services.ui.dialog.MessageType;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.command.GetServerPort;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.model.Request;
import com.melbevan.otx.services.ui.DialogProvider;
import com.melbevan.otx.services.ui.model.DialogResponse;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.AddWarrantyDealerCode;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.GetUserWarrantyDealerCodes;
import com.melbevan.otx.services.web.CommonWebAppResourceService;
import com.melbevan.otx.services.web.WebDialogProvider;
import com.melbevan.otx.services.web.model.DialogResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Browser based dialog provider
 */
public class EUDialogProvider implements DialogProvider, WebDialogProvider {

    private static final Logger LOG = LoggerFactory.getLogger(EUDialogProvider.class);

    /**
     * Every dialog uses this same request method; the browser tells dialogs apart by the
     * dialogType parameter.
     */
    private static final String METHOD = "display_dialog";
    private static final String DIALOG_TYPE_PARAM_NAME = "dialogType";

    // common params
    private static final String PARAM_TITLE = "title";
    private static final String PARAM_MESSAGE = "message";
    private static final String PARAM_INSTRUCTION = "instruction";
    private static final String PARAM_INITIAL_VALUE = "initialValue";
    private static final String PARAM_MESSAGE_TYPE = "messageType";
    private static final String PARAM_OPTIONS = "options";
    private static final String DEFAULT_VALUE = "default";
    private static final String PARAM_URI = "uri";

    // jsDialog params
    private static final String PARAM_SCRIPT_URL = "scriptUrl";
    private static final String PARAM_DIALOG_PARAMS = "dialogParams";
    private static final String PARAM_DIALOG_MESSAGES = "dialogMessages";
    private static final String PARAM_INIT_FUNCTION = "initFunction";

    /**
     * The first placeholder receives the request method and the second its parameter map.
     */
    public static final String SENDING_REQUEST_MESSAGE = "sending Request message {} [{}]";

    private static final String WDC_LIST = "wdcList";

    private final CommandInvoker commandInvoker;

    /**
     * Pending dialogs keyed by request id. Entries are added by caller threads and removed by the
     * response handler, hence the concurrent map.
     */
    private final Map<String, Result<?>> requestIdToResponseMap = new ConcurrentHashMap<>();

    public EUDialogProvider(CommandInvoker commandInvoker) {

        this.commandInvoker = commandInvoker;
    }

    @Override public String displayInputDialog(String title, String message, String instruction, String initialValue) {

        Map<String, Object> params = new HashMap<>();
        params.put(DIALOG_TYPE_PARAM_NAME, "inputDialog");
        params.put(PARAM_TITLE, title);
        params.put(PARAM_MESSAGE, message);
        params.put(PARAM_INSTRUCTION, instruction);
        params.put(PARAM_INITIAL_VALUE, initialValue);

        try {
            Result<String> result = sendDialogMessage(params);
            // get() waits until a response with this request's id is handled. The value is cast
            // unchecked, so a response of another type fails here as a ClassCastException, which
            // the catch wraps.
            return result.get();
        } catch (Exception e) {
            throw new FdrsRuntimeException("Could not invoke displayInputDialog", e);
        }
    }

    @Override public int displayChoiceDialog(String title, String message, MessageType messageType, Long defaultChoice, String... options) {

        Map<String, Object> params = new HashMap<>();
        params.put(DIALOG_TYPE_PARAM_NAME, "choiceDialog");
        params.put(PARAM_TITLE, title);
        params.put(PARAM_MESSAGE, message);
        // String.valueOf turns a null messageType into the text "null" rather than failing.
        params.put(PARAM_MESSAGE_TYPE, String.valueOf(messageType));
        // Options travel as one bracketed string, so ("Yes ", "No") is sent as ["Yes","No"].
        params.put(PARAM_OPTIONS, serialize(options));
        // The default key is only sent when a default choice is given.
        if (defaultChoice != null) {
            params.put(DEFAULT_VALUE, defaultChoice);
        }

        try {
            Result<Integer> result = sendDialogMessage(params);
            // A null response fails when unboxed to int, and the catch wraps that failure.
            return result.get();
        } catch (Exception e) {
            throw new FdrsRuntimeException("Could not invoke displayChoiceDialog", e);
        }
    }

    @Override public int displayConfirmDialog(String title, String message, MessageType messageType) {

        Map<String, Object> params = new HashMap<>();
        params.put(DIALOG_TYPE_PARAM_NAME, "confirmDialog");
        params.put(PARAM_TITLE, title);
        params.put(PARAM_MESSAGE, message);
        params.put(PARAM_MESSAGE_TYPE, String.valueOf(messageType));

        try {
            Result<Integer> result = sendDialogMessage(params);
            return result.get();
        } catch (Exception e) {
            throw new FdrsRuntimeException("Could not invoke displayConfirmDialog", e);
        }
    }

    @Override public void displayDocumentDialog(String title, String message, String uri) {

        Map<String, Object> params = new HashMap<>();
        params.put(DIALOG_TYPE_PARAM_NAME, "documentDialog");
        params.put(PARAM_TITLE, title);
        params.put(PARAM_MESSAGE, message);
        params.put(PARAM_URI, uri);

        try {
            Result<Integer> result = sendDialogMessage(params);
            // The response value is discarded; the call only waits until the browser answers.
            result.get();
        } catch (Exception e) {
            throw new FdrsRuntimeException("Could not invoke displayDocumentDialog", e);
        }
    }

    @Override public void displayMessageDialog(String title, String message, MessageType messageType) {

        Map<String, Object> params = new HashMap<>();
        params.put(DIALOG_TYPE_PARAM_NAME, "messageDialog");
        params.put(PARAM_TITLE, title);
        params.put(PARAM_MESSAGE, message);
        params.put(PARAM_MESSAGE_TYPE, String.valueOf(messageType));

        try {
            Result<Void> result = sendDialogMessage(params);
            result.get();
        } catch (Exception e) {
            throw new FdrsRuntimeException("Could not invoke displayMessageDialog", e);
        }
    }

    @Override public String displayFileBrowserDialog(String title, String message) {

        Map<String, Object> params = new HashMap<>();
        params.put(DIALOG_TYPE_PARAM_NAME, "fileBrowserDialog");
        params.put(PARAM_TITLE, title);
        params.put(PARAM_MESSAGE, message);

        try {
            Result<String> result = sendDialogMessage(params);
            return result.get();
        } catch (Exception e) {
            throw new FdrsRuntimeException("Could not invoke displayFileBrowserDialog", e);
        }
    }

    @Override
    public DialogResult displayJSDialog(String title, String scriptPath, String initFunction,
            Map<String, Object> dialogParams, Map<String, String> messages) {

        Map<String, Object> params = new HashMap<>();
        params.put(DIALOG_TYPE_PARAM_NAME, "jsDialog");
        params.put(PARAM_TITLE, title);
        params.put(PARAM_DIALOG_PARAMS, dialogParams);
        params.put(PARAM_DIALOG_MESSAGES, messages);
        // The script URL points at this server's current port, looked up on each call.
        params.put(PARAM_SCRIPT_URL, buildScriptUrl(scriptPath));
        params.put(PARAM_INIT_FUNCTION, initFunction);

        try {
            Result<Map<String, String>> result = sendDialogMessage(params);
            // The response is expected to be a map of strings, which DialogResult.fromMap
            // converts.
            return DialogResult.fromMap(result.get());
        } catch (Exception e) {
            throw new FdrsRuntimeException("Could not invoke jsDialog: " + e.getMessage(), e);
        }
    }

    private String buildScriptUrl(String scriptPath) {
        int serverPort = commandInvoker.invoke(new GetServerPort());
        // For port 8080 and scriptPath "a.js", this appends "8080/js/dialogs/a.js" to
        // HTTP_PRELINK.
        return String.format("%s%d/js/dialogs/%s", CommonWebAppResourceService.HTTP_PRELINK, serverPort, scriptPath);
    }

    private <T> Result<T> sendDialogMessage(Map<String, Object> params) throws MessageServiceException {

        Request request = new Request(METHOD, params);

        LOG.debug(SENDING_REQUEST_MESSAGE, request.getMethod(), request.getParams());
        Result<T> result = new Result<>();
        // The holder is registered before sending, so a response that arrives right after the send
        // still finds it.
        requestIdToResponseMap.put(request.getId(), result);
        commandInvoker.invoke(new SendMessage(request));

        // Returns without waiting; callers block later through get().
        return result;
    }

    public void handleDialogAsyncResponse(DialogResponse dialogResponse) {

        String id = dialogResponse.getId();
        Object result = dialogResponse.getResult();
        // remove makes each holder one-shot, so a second response with the same id only logs a
        // warning.
        Result<?> resultHolder = requestIdToResponseMap.remove(id);
        if (resultHolder == null) {
            LOG.warn("ignoring unexpected response to request {}", id);
        } else {
            LOG.info("Received response to {}: [{}]", id, result);
            // set stores the value and wakes every thread blocked in get() on this holder.
            resultHolder.set(result);
        }
    }

    /**
     * Displays a warranty dealer code dialog with the user's available warranty dealer codes to select from.
     */
    @Override
    public String displayWarrantyDealerCodeDialog(String title, String message, String instruction,
            String initialValue) {

        Map<String, Object> params = new HashMap<>();
        params.put(DIALOG_TYPE_PARAM_NAME, "warrantyDealerCodeDialog");
        params.put(PARAM_TITLE, title);
        params.put(PARAM_MESSAGE, message);
        params.put(PARAM_INSTRUCTION, instruction);
        params.put(PARAM_INITIAL_VALUE, initialValue);

        try {
            /* Get list of warranty dealer codes of the current user.
             * If there are none, the user's account is added as a code */
            List<String> wdcList = commandInvoker.invoke(new GetUserWarrantyDealerCodes());

            // A user with no codes gets the account saved as a code and added to the list sent to
            // the browser; with a null account, an empty list is sent.
            if (wdcList.isEmpty()) {
                ViewUserData user = commandInvoker.invoke(new GetUser());
                String account = user.getAccount();
                if (account != null) {
                    commandInvoker.invoke(new AddWarrantyDealerCode(account));
                    wdcList.add(account);
                }
            }

            // The list is added only after the lookup, so the request carries the final codes.
            params.put(WDC_LIST, wdcList);
            Result<String> result = sendDialogMessage(params);
            return result.get();
        } catch (Exception e) {
            throw new FdrsRuntimeException("Could not invoke displayWarrantyDealerCodeDialog", e);
        }
    }

    @Override
    public String getId() {

        return "browser-dialog-provider";
    }

    /**
     * Each option is trimmed and wrapped in double quotes, with commas between items. An empty
     * array gives "[]", and a null option fails with NullPointerException.
     */
    private <T> String serialize(T... options) {

        StringBuilder sb = new StringBuilder("[");

        for (int i = 0; i < options.length; i++) {
            T option = options[i];
            sb.append('"').append(option.toString().trim()).append('"');
            // The index check puts a comma only between items, never after the last one.
            if (i < options.length - 1) {
                sb.append(',');
            }
        }
        sb.append(']');

        return sb.toString();
    }

    /**
     * A blocking holder for a single dialog answer, guarded by its own monitor.
     */
    private static class Result<T> {

        private T value;

        /**
         * Starts true so that get() blocks until set() has run once.
         */
        private boolean waiting = true;

        void set(Object value) {

            synchronized (this) {
                //noinspection unchecked
                this.value = (T) value;
                waiting = false;
                // notifyAll rather than notify, so every waiting getter is released.
                notifyAll();
            }
        }

        T get() {

            synchronized (this) {
                // The loop re-checks the flag after each wakeup. Interrupts are swallowed, so
                // get() keeps waiting until set() runs.
                while (waiting) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                    }
                }

                // The value is read inside the lock, so the value written by set() is visible.
                return value;
            }
        }
    }
}
