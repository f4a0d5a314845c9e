/*
 * Shows the three common file dialogs by sending display commands through the invoker and, after
 * each dialog returns, records it as OTX dialog data. Each method fills a feedback object with the
 * title, message and the inputs it passed on, reduces the chosen paths to their last name element,
 * stamps the time and sends AddOtxDialogData, while the caller still gets the full paths. Only the
 * directory dialog turns failures into CommonDialogsException; the other two let exceptions from
 * the commands pass unchanged.
 */
package com.melbevan.otx.services.ui.dflt;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.CommonDialogsException;
import com.melbevan.etis.runtime.services.ui.dialog.CommonDialogsService;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.appstatus.command.AddOtxDialogData;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxOpenFileDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxSaveFileDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxSelectDirectoryDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.StringValueListType;
import com.melbevan.otx.services.ui.command.DisplayOpenFileDialog;
import com.melbevan.otx.services.ui.command.DisplaySaveFileDialog;
import com.melbevan.otx.services.ui.command.DisplaySelectDirectoryDialog;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * CommonDialogsService default implementation
 */
public class DefaultCommonDialogsService implements CommonDialogsService {

    /**
     * Used both to show each dialog and to record it afterwards.
     */
    private final CommandInvoker commandInvoker;

    /**
     * Constructor.
     */
    public DefaultCommonDialogsService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public String displaySelectDirectoryDialog(String title, String message, String initialPath) throws CommonDialogsException {
        // The whole method, recording included, is wrapped, so a failure in AddOtxDialogData also
        // surfaces as CommonDialogsException and the chosen path is not returned.
        try {

            OtxSelectDirectoryDialogType dialogType = new OtxSelectDirectoryDialogType();
            setupOtxDialog(dialogType, title, message);
            dialogType.setInitialValue(initialPath);
            String result = commandInvoker.invoke(new DisplaySelectDirectoryDialog(title, message, initialPath));
            // The full path is returned to the caller; only its last name element is logged in the
            // dialog feedback. A null result, when nothing is chosen, is recorded without one.
            if (result != null) {
                File file = new File(result);
                dialogType.setResult(file.getName());
            }
            // Stamped after the dialog has returned, so the time marks when it was answered, not
            // when it opened.
            dialogType.setTime(EventUtils.toXMLGregorianCalendar(new Date()));
            commandInvoker.invoke(new AddOtxDialogData(dialogType));
            return result;
        } catch (Exception ex) {
            throw new CommonDialogsException("Could not invoke DisplaySelectDirectoryDialog command", ex);
        }
    }

    @Override
    public List<String> displayOpenFileDialog(String title, String message, String initialPath,
                                              String extensions, boolean allowMultiSelect, boolean checkFileExists)
            throws CommonDialogsException {
        // Not wrapped in a try block, unlike the directory dialog, so exceptions from the commands
        // reach the caller as they are.
        OtxOpenFileDialogType dialogType = new OtxOpenFileDialogType();
        setupOtxDialog(dialogType, title, message);
        dialogType.setInitialValue(initialPath);
        dialogType.setExtensions(extensions);
        dialogType.setAllowMultiSelect(allowMultiSelect);
        dialogType.setCheckFileExists(checkFileExists);
        // The display command receives exactly the inputs stored in the record above.
        List<String> result = commandInvoker.invoke(new DisplayOpenFileDialog(title,
                message,
                initialPath,
                extensions,
                allowMultiSelect,
                checkFileExists));
        StringValueListType files = new StringValueListType();
        // Each returned path is reduced to its name in the feedback list. Example:
        // /data/logs/run.txt and /data/logs/b.csv are recorded as run.txt and b.csv; an empty
        // result records an empty list.
        for (String filepath : result) {
            File file = new File(filepath);
            files.getStringValue().add(file.getName());
        }
        dialogType.setResult(files);
        dialogType.setTime(EventUtils.toXMLGregorianCalendar(new Date()));
        commandInvoker.invoke(new AddOtxDialogData(dialogType));
        // The full paths go back to the caller.
        return result;
    }

    @Override
    public String displaySaveFileDialog(String title,
                                        String message,
                                        String initialPath,
                                        String extensions,
                                        boolean checkFileExists) throws CommonDialogsException {
        // Same recording steps as the open dialog, but for a single path and without the
        // multi-select flag.
        OtxSaveFileDialogType dialogType = new OtxSaveFileDialogType();
        setupOtxDialog(dialogType, title, message);
        dialogType.setInitialValue(initialPath);
        dialogType.setExtensions(extensions);
        dialogType.setCheckFileExists(checkFileExists);
        String result = commandInvoker.invoke(new DisplaySaveFileDialog(title,
                message,
                initialPath,
                extensions,
                checkFileExists));
        // A null result, for example when nothing is chosen, is recorded in the feedback
        // without a result value.
        if (result != null) {
            File file = new File(result);
            dialogType.setResult(file.getName());
        }
        dialogType.setTime(EventUtils.toXMLGregorianCalendar(new Date()));
        commandInvoker.invoke(new AddOtxDialogData(dialogType));
        return result;
    }

    /**
     * Title and message are the fields all three dialog records share.
     */
    private void setupOtxDialog(OtxDialogType dialog, String title, String message) {
        dialog.setTitle(title);
        dialog.setMessage(message);
    }
}
