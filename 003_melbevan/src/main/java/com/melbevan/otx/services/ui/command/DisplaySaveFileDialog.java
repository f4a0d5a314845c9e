/*
 * Command that asks a CommonDialogsProvider to show a save-file dialog and returns the chosen path
 * String, letting a CommonDialogsException from the provider propagate. It stores a title,
 * message, starting path, extensions string and a check-file-exists flag, and passes them through
 * in the same order. Instances compare by the values of all five fields.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.CommonDialogsException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.CommonDialogsProvider;

import java.util.Objects;

public class DisplaySaveFileDialog extends AbstractCommand<CommonDialogsProvider, String, CommonDialogsException> {

    private final String title;
    private final String message;
    private final String initialPath;
    private final String extensions;
    private final boolean checkFileExists;

    public DisplaySaveFileDialog(final String title,
                                final String message,
                                final String initialPath,
                                final String extensions,
                                final boolean checkFileExists)  {

        this.title = title;
        this.message = message;
        this.initialPath = initialPath;
        this.extensions = extensions;
        this.checkFileExists = checkFileExists;

    }

    @Override
    public String execute(final CommonDialogsProvider receiver) throws CommonDialogsException {

        return receiver.displaySaveFileDialog(
                title,
                message,
                initialPath,
                extensions,
                checkFileExists
        );
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so both null and subclass instances are
        // rejected here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final DisplaySaveFileDialog that = (DisplaySaveFileDialog) o;
        // Null strings are allowed because Objects.equals and Objects.hash both handle null; the
        // fields compared here are the same ones hashed in hashCode, which keeps the two methods
        // consistent.
        return checkFileExists == that.checkFileExists &&
                Objects.equals(title, that.title) &&
                Objects.equals(message, that.message) &&
                Objects.equals(initialPath, that.initialPath) &&
                Objects.equals(extensions, that.extensions);
    }

    @Override
    public int hashCode() {

        return Objects.hash(title, message, initialPath, extensions, checkFileExists);
    }
}
