package com.melbevan.otx.services.ui;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.CommonDialogsException;
import com.melbevan.otx.services.manager.ConfigurableService;

import java.util.List;

/**
 * Native pickers for directories and files. All three methods throw CommonDialogsException when
 * the dialog cannot be shown. A filter pairs a label with a wildcard pattern, as in ("Excel",
 * "*.xlsx").
 */
public interface CommonDialogsProvider extends ConfigurableService {

    /**
     * Display a select directory dialog.
     *
     * @param title dialog title.
     * @param message Dialog message.
     * @param initialDirectory Initial directory to show.
     * @return Selected directory.
     * @throws CommonDialogsException if the dialog could not be displayed
     */
    String displaySelectDirectoryDialog(String title, String message, String initialDirectory) throws CommonDialogsException;

    /**
     * Display an open file dialog.
     *
     * @param title Dialog title.
     * @param message Dialog message.
     * @param initialDirectory Initial directory to show.
     * @param filter file filters i.e. ("Excel", "*.xlsx"), ("Word", "*.docx").
     * @param allowMultiSelect Allow multiple files to be selected.
     * @param mustExist Specifies that the user can only type names of existing files.
     *
     * @return List of string paths of the file(s) selected.
     * @throws CommonDialogsException if the dialog could not be displayed
     */
    List<String> displayOpenFileDialog(String title, String message, String initialDirectory, String filter,
            boolean allowMultiSelect, boolean mustExist) throws CommonDialogsException;

    /**
     * Display a save file dialog.
     *
     * @param title Dialog title.
     * @param message Dialog message.
     * @param initialDirectory Initial directory to show.
     * @param filter file filters i.e. ("Excel", "*.xlsx"), ("Word", "*.docx").
     * @param mustExist Specifies that the user can only type names of existing files.
     *
     * @return String paths of the file saved.
     * @throws CommonDialogsException if the dialog could not be displayed
     */
    String displaySaveFileDialog(String title, String message, String initialDirectory, String filter,
            boolean mustExist) throws CommonDialogsException;
}
