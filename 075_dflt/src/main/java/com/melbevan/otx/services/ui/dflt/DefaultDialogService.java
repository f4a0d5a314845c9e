/*
 * Shows dialogs by sending display commands through the shared command invoker, then records each
 * completed dialog as a feedback model carrying its title, message, kind-specific data and time.
 * Each public method fills a model, invokes the matching display command, stamps the model with
 * the current time (and a result where there is one), and invokes AddOtxDialogData to store it.
 * When the UI is suppressed, input, choice and file-browser dialogs throw
 * DialogNotAvailableException, while confirm, document and message dialogs do nothing, confirms
 * returning 0. Any exception from displaying or storing is logged and rethrown wrapped in
 * DialogNotAvailableException.
 */
package com.melbevan.otx.services.ui.dflt;

import com.melbevan.etis.runtime.services.ui.dialog.DialogService;
import com.melbevan.etis.runtime.services.ui.dialog.MessageType;
import com.melbevan.etis.runtime.services.ui.dialog.OptionType;
import com.melbevan.etis.runtime.services.ui.dialog.exceptions.DialogNotAvailableException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.appstatus.command.AddOtxDialogData;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ChoiceOptionType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ChoiceOptionsType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.DialogMessageType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxChoiceDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxConfirmDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxDocumentDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxFileBrowserDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxInputDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxMessageDialogType;
import com.melbevan.otx.services.ui.command.DisplayChoiceDialog;
import com.melbevan.otx.services.ui.command.DisplayConfirmDialog;
import com.melbevan.otx.services.ui.command.DisplayDocumentDialog;
import com.melbevan.otx.services.ui.command.DisplayFileBrowserDialog;
import com.melbevan.otx.services.ui.command.DisplayInputDialog;
import com.melbevan.otx.services.ui.command.DisplayMessageDialog;

import java.io.File;
import java.math.BigInteger;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultDialogService extends AbstractUIManager implements DialogService {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultDialogService.class);

    public DefaultDialogService (CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    @Override
    public String inputDialog(String title, String message, String instruction, String initialValue) throws DialogNotAvailableException {
        // Delegates with sensitiveData false, so the typed text is recorded exactly as entered.
        return extendedInputDialog(title, message, instruction, initialValue, false);
    }

    @Override
    public String extendedInputDialog(String title, String message, String instruction, String initialValue, boolean sensitiveData) throws DialogNotAvailableException {
        // Checked before any model is built, so nothing is displayed or recorded while the UI is
        // suppressed.
        abortIfUIIsSuppressed();
        try {
            OtxInputDialogType dialogType = new OtxInputDialogType();
            setupOtxDialog(dialogType, title, message);
            dialogType.setInstruction(instruction);
            dialogType.setInitialValue(initialValue);
            // The text returned by the display command is both recorded below and handed back to
            // the caller.
            String result = commandInvoker.invoke(new DisplayInputDialog(title, message, instruction, initialValue));
            // Don't store the result for sensitive data
            dialogType.setResult(sensitiveData ? "***": result);
            // The time is taken after the display command returns, so it marks when the answer
            // came back, not when the dialog opened.
            dialogType.setTime(EventUtils.toXMLGregorianCalendar(new Date()));
            // Recording comes after display, so if the display command throws, no record is stored
            // for that dialog.
            commandInvoker.invoke(new AddOtxDialogData(dialogType));
            return result;
        } catch(Exception ex){
            // The catch also covers a failure in AddOtxDialogData, so a dialog that was shown and
            // answered can still end in DialogNotAvailableException and the caller never gets the
            // answer.
            LOG.error("Could not invoke DisplayInputDialog command", ex);
            throw new DialogNotAvailableException(ex);
        }
    }

    @Override
    public int choiceDialog(String title, String message, MessageType messageType, String... options) throws DialogNotAvailableException {
        // Passes null as defaultChoice, so the display command receives no preselected option.
        return choiceDialog(title, message, messageType, null, options);
    }

    @Override
    public int choiceDialog(String title, String message, MessageType messageType, Long defaultChoice, String... options) throws DialogNotAvailableException {
        abortIfUIIsSuppressed();
        try {
            OtxChoiceDialogType dialogType = new OtxChoiceDialogType();
            setupMessageDialogType(dialogType, messageType, title, message);
            // Options are recorded with ids equal to their array position, e.g. "Yes", "No" become
            // ids 0 and 1, the same index form as the result recorded below.
            dialogType.setChoiceOptions(wrapChoiceOptions(options));
            Integer result = commandInvoker.invoke(new DisplayChoiceDialog(title, message, messageType, defaultChoice, options));
            // A null Integer result fails on unboxing with NullPointerException, which the catch
            // turns into DialogNotAvailableException.
            dialogType.setResult(BigInteger.valueOf(result));
            dialogType.setTime(EventUtils.toXMLGregorianCalendar(new Date()));
            commandInvoker.invoke(new AddOtxDialogData(dialogType));
            return result;
        } catch(Exception ex){
            LOG.error("Could not invoke DisplayChoiceDialog command", ex);
            throw new DialogNotAvailableException(ex);
        }
    }

    @Override
    public int confirmDialog(String title, String message, MessageType messageType, OptionType optionType) throws DialogNotAvailableException {
        // Unlike the input and choice dialogs, suppression is not an error here: nothing is shown
        // or recorded and 0 is returned.
        if (!isUiSupressed()) {
            // OK_CANCEL swaps the caller's message type for YESNO_QUESTION; any other option type
            // keeps the caller's message type and is otherwise not passed on.
            if (optionType == OptionType.OK_CANCEL) {
                return confirmDialog(title, message, MessageType.YESNO_QUESTION);
            } else {
                return confirmDialog(title, message, messageType);
            }
        }
        return 0;
    }

    @Override
    public int confirmDialog(String title, String message, MessageType messageType) throws DialogNotAvailableException {
        // When suppressed this returns 0, the same value a real answer of 0 would give.
        if (!isUiSupressed()) {
            try {
                OtxConfirmDialogType dialogType = new OtxConfirmDialogType();
                setupMessageDialogType(dialogType, messageType, title, message);
                Integer result = commandInvoker.invoke(new DisplayConfirmDialog(title, message, messageType));
                dialogType.setResult(BigInteger.valueOf(result));
                dialogType.setTime(EventUtils.toXMLGregorianCalendar(new Date()));
                commandInvoker.invoke(new AddOtxDialogData(dialogType));
                return result;
            } catch (Exception ex) {
                LOG.error("Could not invoke DisplayConfirmDialog command", ex);
                throw new DialogNotAvailableException(ex);
            }
        }
        return 0;
    }

    @Override
    public void showDocumentDialog(String title, String message, String uri) throws DialogNotAvailableException {
        if (!isUiSupressed()) {
            try {
                OtxDocumentDialogType dialogType = new OtxDocumentDialogType();
                setupOtxDialog(dialogType, title, message);
                dialogType.setUri(uri);
                // The document dialog yields no answer, so its record holds only title, message,
                // URI and time.
                commandInvoker.invoke(new DisplayDocumentDialog(title, message, uri));
                dialogType.setTime(EventUtils.toXMLGregorianCalendar(new Date()));
                commandInvoker.invoke(new AddOtxDialogData(dialogType));
            } catch (Exception ex) {
                LOG.error("Could not invoke DisplayDocumentDialog command", ex);
                throw new DialogNotAvailableException(ex);
            }
        }
    }

    @Override
    public void messageDialog(String title, String message, MessageType messageType) throws DialogNotAvailableException {
        if (!isUiSupressed()) {
            try {
                OtxMessageDialogType dialogType = new OtxMessageDialogType();
                setupMessageDialogType(dialogType, messageType, title, message);
                // Message dialogs yield no answer either; the record has no result, only the type,
                // text and time.
                commandInvoker.invoke(new DisplayMessageDialog(title, message, messageType));
                dialogType.setTime(EventUtils.toXMLGregorianCalendar(new Date()));
                commandInvoker.invoke(new AddOtxDialogData(dialogType));
            } catch (Exception ex) {
                LOG.error("Could not invoke DisplayMessageDialog command", ex);
                throw new DialogNotAvailableException(ex);
            }
        }
    }

    @Override
    public String fileBrowserDialog(String title, String message) throws DialogNotAvailableException {
        abortIfUIIsSuppressed();
        try {
            OtxFileBrowserDialogType dialogType = new OtxFileBrowserDialogType();
            setupOtxDialog(dialogType, title, message);
            String result = commandInvoker.invoke(new DisplayFileBrowserDialog(title, message));
            // Only the last path element is recorded while the full path is returned, e.g.
            // "/data/logs/run.txt" is recorded as "run.txt"; a null result makes the File
            // constructor throw, which becomes DialogNotAvailableException.
            File file = new File(result);
            dialogType.setResult(file.getName());
            dialogType.setTime(EventUtils.toXMLGregorianCalendar(new Date()));
            commandInvoker.invoke(new AddOtxDialogData(dialogType));
            return result;
        } catch(Exception ex){
            LOG.error("Could not invoke DisplayFileBrowserDialog command", ex);
            throw new DialogNotAvailableException(ex);
        }
    }

    /**
     * Shared by every dialog kind; title and message are stored as given, null included.
     */
    private void setupOtxDialog(OtxDialogType dialog, String title, String message) {
        dialog.setTitle(title);
        dialog.setMessage(message);
    }

    /**
     * Choice and confirm models are passed here too, so they share the message-type mapping; a
     * null messageType leaves the model's type unset.
     */
    private void setupMessageDialogType(OtxMessageDialogType dialog, MessageType messageType, String title, String message) {
        setupOtxDialog(dialog, title, message);
        if (messageType != null) {
            switch (messageType) {
                case WARNING_MESSAGE:
                    dialog.setMessageType(DialogMessageType.WARNING);
                    break;

                case ERROR_MESSAGE:
                    dialog.setMessageType(DialogMessageType.ERROR);
                    break;

                case INFORMATION_MESSAGE:
                    dialog.setMessageType(DialogMessageType.INFO);
                    break;

                // Remaining constants are mapped by their enum name through
                // DialogMessageType.fromValue, so each such name has to be a value that enum
                // accepts.
                default:
                    dialog.setMessageType(DialogMessageType.fromValue(messageType.name()));
            }
        }
    }

    /**
     * The index starts at 0 and follows array order, so ids match option positions; an empty array
     * gives an empty options list.
     */
    private ChoiceOptionsType wrapChoiceOptions(String... options) {
        ChoiceOptionsType choiceOptionsType = new ChoiceOptionsType();
        int index = 0;
        for (String option : options) {
            choiceOptionsType.getChoiceOption().add(wrapChoiceOption(index, option));
            index++;
        }
        return choiceOptionsType;
    }

    private ChoiceOptionType wrapChoiceOption(int index, String option) {
        ChoiceOptionType choiceOptionType = new ChoiceOptionType();
        choiceOptionType.setValue(option);
        choiceOptionType.setId(BigInteger.valueOf(index));
        return choiceOptionType;
    }
    /**
     * Called only by the dialogs that must return a caller-usable value: input, choice and file
     * browser.
     */
    private void abortIfUIIsSuppressed() throws DialogNotAvailableException {
        if (isUiSupressed()) {
            throw new DialogNotAvailableException("Dialogs are not available as the UI is" +
                    "suppressed (VEHICLE_ID application?)");
        }
    }
}
