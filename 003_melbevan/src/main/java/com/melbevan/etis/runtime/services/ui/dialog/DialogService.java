package com.melbevan.etis.runtime.services.ui.dialog;

import com.melbevan.etis.runtime.services.ui.dialog.exceptions.DialogNotAvailableException;

/**
 * This service is an interface for implementing user dialogs in OTX applications.  The implementations of this interface
 * vary which support specific user interface interaction techniques.
 */
public interface DialogService
{
	/**
	 * Generates a User Input Operation.
	 * 
	 * @param title             String title for dialog, which is also displayed on the dialog box.
	 * @param message           String message for dialog, which is displayed on the dialog box.
	 * @param instructions      String initial instructions for dialog, which is displayed on the dialog box. 
	 * @param defaultResponse   String initial response for dialog - This is displayed when the dialog first opens.
	 * @throws DialogNotAvailableException if the dialog can not be displayed (usually due to headless mode being set)
	 * @return a string containing the user entered data (an empty string if the user pushes the cancel, esc, or close button on the dialog).
	 */
	public String  inputDialog (String title, String message, String instructions, String defaultResponse) throws DialogNotAvailableException;
	
	/**
	 * Generates a User Input Operation with a given security parameter.
	 * Similar to existing inputDialog() but with an additional Input Parameter:
	 * Instructions as hidden - Used :  ex: UserName, Password, etc..
	 * By default the hidden flag is ignored and inputDialog() is used.
	 * @param title             String title for dialog, which is also displayed on the dialog box.
	 * @param message           String message for dialog, which is displayed on the dialog box.
	 * @param instructions      String initial instructions for dialog, which is displayed on the dialog box. 
	 * @param defaultResponse   String initial response for dialog - This is displayed when the dialog first opens.
	 * @param hidden            boolean Param to decide if the instruction is Hidden or not - Ex Password - Hidden.
	 * @throws DialogNotAvailableException if the dialog can not be displayed (usually due to headless mode being set)
	 * @return a string containing the user entered data (an empty string if the user pushes the cancel, esc, or close button on the dialog).
	 */
	public default String  extendedInputDialog (String title, String message, String instructions, String defaultResponse, boolean hidden) throws DialogNotAvailableException {
	    // The hidden flag is dropped here, so an implementation that does not override this method
	    // shows the input in plain view.
	    return this.inputDialog(title, message, instructions, defaultResponse);
	};

	
	/**  
	 * Generates a User selection choice Operation.
	 *
	 * @param title             String title for dialog, which is also displayed on the dialog box.
	 * @param message           String message for dialog, which is displayed on the dialog box.
	 * @param messageType       One of the MESSAGE_TYPE constants defined in the api.
	 * @param choices           The options offered to the user.
	 * @throws DialogNotAvailableException if the dialog can not be displayed (usually due to headless mode being set)
	 * @return the value of the option selected by the user.
	 */
	public int  choiceDialog (String title, String message, MessageType messageType, String... choices) throws DialogNotAvailableException;

	/**  
	 * Generates a User selection choice Operation.
	 *
	 * @param title             String title for dialog, which is also displayed on the dialog box.
	 * @param message           String message for dialog, which is displayed on the dialog box.
	 * @param messageType       One of the MESSAGE_TYPE constants defined in the api.
	 * @param defaultIndex      The default or preferred option that will be initially highlighted or selected (null for no default)
	 * @param choices           The options offered to the user.
	 * @throws DialogNotAvailableException if the dialog can not be displayed (usually due to headless mode being set)
	 * @return the value of the option selected by the user.  The return value is one of the indexes in the choices argument.
	 */
	public int  choiceDialog (String title, String message, MessageType messageType, Long defaultIndex, String... choices) throws DialogNotAvailableException;

	/**
	 * <b>Deprecated:</b> <i>In favor of the MessageType enum.</i> <br>
     * Generates a User Interaction. User should choose between: yes, no, cancel.
     *
     * @param title             String title for dialog, which is also displayed on the dialog box.
     * @param message           String message for dialog, which is displayed on the dialog box.
     * @param messageType       One of the MESSAGE_TYPE constants defined in the api.
     * @param optionType        One of the OPTION_TYPE constants defined in the api.
     * @throws DialogNotAvailableException if the dialog can not be displayed (usually due to headless mode being set)
     * @return One of the RETVAL_USER constants defined in the api.
     */
    @Deprecated
	public int  confirmDialog (String title, String message, MessageType messageType, OptionType optionType) throws DialogNotAvailableException;

	 /**
     * Generates a User Interaction. User should choose between: yes, no, cancel.
     *
     * @param title             String title for dialog, which is also displayed on the dialog box.
     * @param message           String message for dialog, which is displayed on the dialog box.
     * @param messageType       One of the MESSAGE_TYPE constants defined in the api.
     * @throws DialogNotAvailableException if the dialog can not be displayed (usually due to headless mode being set)
     * @return One of the RETVAL_USER constants defined in the api.
     */
    public int  confirmDialog (String title, String message, MessageType messageType) throws DialogNotAvailableException;
    
    
    /**
     * Method which is responsible to show the documents with Parameter
     * redirection enabled.
     *
     * @param title       String used to identify the document - name of the file that must be shown
     * @param message     String base message of the dialog pop up window - base message
     * @param docLocation String used to explain where the doc is. Could be pdf,
     *                    html, txt, etc...
     * @throws DialogNotAvailableException if the dialog can not be displayed (usually due to headless mode being set)
     */
    public void  showDocumentDialog (String title, String message, String docLocation) throws DialogNotAvailableException;

    /**
     * Pops up a message dialog window
     *
     * @param title             String title for dialog, which is also displayed on the dialog box.
     * @param message           String message for dialog, which is displayed on the dialog box.
     * @param messageType       One of the MESSAGE_TYPE constants defined in the api.
     * @throws DialogNotAvailableException if the dialog can not be displayed (usually due to headless mode being set)
     */
    public void  messageDialog (String title, String message, MessageType messageType) throws DialogNotAvailableException;

    /**
     * Generates a File browser dialog.
     *
     * @param title             String title for dialog, which is also displayed on the dialog browser.
     * @param filefilter        String filter for dialog, which is displayed on the dialog browser - Typical example ".xml"
     * @throws DialogNotAvailableException if the dialog can not be displayed (usually due to headless mode being set)
     * @return the file selected by the user.
     */
    public String  fileBrowserDialog (String title, String filefilter) throws DialogNotAvailableException;

    /**
     * Allows the UI for the dialog server to be disabled.
     * 
     * @param requiresUi
     */
	public void setUiSupressed(boolean requiresUi);
	
	/**
	 * Returns true if the dialog server UI must be disabled.
	 * 
	 * @return
	 */
	public boolean isUiSupressed();
}
