package com.melbevan.otx.services.ui;

import com.melbevan.etis.runtime.services.ui.dialog.MessageType;
import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.ui.model.DialogResponse;

/**
 * Provides access to dialog
 */
public interface DialogProvider extends ConfigurableService {

    /**
     * Display a input dialog
     *
     * @return user input
     */
    String displayInputDialog(String title, String message, String initial, String context);

    /**
     * Display a choice dialog. The choice selection is user specified before the timeout ends.
     *
     * @param title           the dialog title
     * @param message         the dialog message
     * @param messageType     the message type
     * @param timeoutMillis   configures the option timeout (-1 is not used)
     * @param options         are used for response requests
     * @return Selected index or -1 if default selected
     */
    int displayChoiceDialog(String title, String message, MessageType messageType, Long timeoutMillis, String... options);

    /**
     * Display a confirm dialog
     *
     * @return user selection
     */
    int displayConfirmDialog(String title, String message, MessageType dialogType);

    /**
     * Display a document dialog
     */
    void displayDocumentDialog(String title, String message, String documentPath);


    /**
     * Display a message dialog
     */
    void displayMessageDialog(String title, String message, MessageType dialogType);

    /**
     * Display a File Browser dialog
     *
     * @return Path of the Selected File
     */
    String displayFileBrowserDialog(String title, String message);

    /**
     * Notify about async dialog response
     *
     * @param dialogResponse response content
     */
    void handleDialogAsyncResponse(DialogResponse dialogResponse);

    /**
     * Prompts the user to enter a dealer code
     *
     * @return the entered dealer code
     */
    String displayWarrantyDealerCodeDialog(String title, String message, String initial, String context);
}
