/*
 * Command that asks a CommonDialogsProvider to show an open-file dialog and returns the list of
 * path strings the provider yields, letting any CommonDialogsException propagate to the caller. It
 * stores the title, message, starting path, extensions string and two flags, and passes them
 * through in constructor order. Equality covers all six values, so two commands built from the
 * same inputs are equal and hash alike.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.CommonDialogsException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.CommonDialogsProvider;

import java.util.List;
import java.util.Objects;

public class DisplayOpenFileDialog extends AbstractCommand<CommonDialogsProvider, List<String>, CommonDialogsException> {

    private final String title;
    private final String message;
    private final String initialPath;
    /**
     * A single string rather than a list; it is handed to the provider as is and never parsed
     * here.
     */
    private final String extensions;
    private final boolean allowMultiSelect;
    private final boolean checkFileExists;

    public DisplayOpenFileDialog(final String title,
                                 final String message,
                                 final String initialPath,
                                 final String extensions,
                                 final boolean allowMultiSelect,
                                 final boolean checkFileExists) {

        this.title = title;
        this.message = message;
        this.initialPath = initialPath;
        this.extensions = extensions;
        this.allowMultiSelect = allowMultiSelect;
        this.checkFileExists = checkFileExists;

    }

    @Override
    public List<String> execute(final CommonDialogsProvider receiver) throws CommonDialogsException {

        return receiver.displayOpenFileDialog(
                title,
                message,
                initialPath,
                extensions,
                allowMultiSelect,
                checkFileExists
        );
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals an instance of this class,
        // unlike the instanceof checks in some sibling commands.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final DisplayOpenFileDialog that = (DisplayOpenFileDialog) o;
        // Objects.equals treats two null strings as equal, so null fields are allowed here, and
        // Objects.hash accepts them too.
        return allowMultiSelect == that.allowMultiSelect &&
                checkFileExists == that.checkFileExists &&
                Objects.equals(title, that.title) &&
                Objects.equals(message, that.message) &&
                Objects.equals(initialPath, that.initialPath) &&
                Objects.equals(extensions, that.extensions);
    }

    @Override
    public int hashCode() {

        return Objects.hash(title, message, initialPath, extensions, allowMultiSelect, checkFileExists);
    }
}
