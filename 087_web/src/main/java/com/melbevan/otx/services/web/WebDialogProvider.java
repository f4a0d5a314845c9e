package com.melbevan.otx.services.web;

import com.melbevan.otx.services.web.model.DialogResult;

import java.util.Map;

/**
 * Implementations show the dialog in the current UI and block until it closes or the result
 * arrives. buttonMap maps each displayed label to the value that is returned.
 */
public interface WebDialogProvider
{
    /**
     * Will display the dialog in the user interface of the current environment (either Swing, or AngularJS)
     *
     * @param title      The title of the dialog to display
     * @param message    The message for the dialog
     * @param type       The type of dialog to display
     * @param properties A map that can be used to pass additional properties to the dialog
     * @param buttonMap  Displays button for user to choose. The first parameter of the map is displayed value, the second parameter is definitive value
     * @return DialogResult indicating how the user closed the dialog
     */
    DialogResult displayJSDialog(String title, String message, String type, Map<String,Object> properties, Map<String, String> buttonMap);
}
