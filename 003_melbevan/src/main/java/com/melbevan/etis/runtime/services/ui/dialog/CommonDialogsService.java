package com.melbevan.etis.runtime.services.ui.dialog;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.CommonDialogsException;

import java.util.List;

/**
 * Generic interface for implementing simple user dialogs such as choosing a file or a folder.
 */
public interface CommonDialogsService
{
	/**
	 * Opens the default windows file/folder selector.  Allows the user to select a folder. 
	 * 
	 * @param title the folder selector title
	 * @param instruction the instruction displayed with the dialog
	 * @param initialDirectory the starting location of the folder selector
	 * @return the file system path of the selected folder
	 * @throws CommonDialogsException 
	 */
	public String displaySelectDirectoryDialog (String title, String instruction,  String initialDirectory) throws CommonDialogsException;
	
	/**
	 * Opens the default windows file selector.  Allows the user to select one or more files. 
	 * 
	 * @param title the file selector title
	 * @param initialDirectory the starting location of the file selector
	 * @param extensionsFilter a comma-separated list of extension filters to apply
	 * @param extensionsDescription the description/name displayed for the file extensions grouping (example 'png').  Value is not case sensitive.
	 * @param allowMultiple true if the target is allowed to select multiple files
	 * @param fileMustExist tells the selector to ensure the selected file exist before returning the name and path.
	 * @return the names and paths for the selected file(s)
	 * @throws CommonDialogsException 
	 */
	public List<String> displayOpenFileDialog (String title, String initialDirectory, String extensionsFilter, String extensionsDescription, boolean allowMultiple, boolean fileMustExist) throws CommonDialogsException;
	
	/**
	 * Opens the default windows save file dialog. 
	 * 
	 * @param title the folder selector title
	 * @param initialDirectory the starting location of the folder selector
	 * @param extensionsFilter a comma-separated list of extension filters to apply
	 * @param extensionsDescription the description/name displayed for the file extensions grouping (example 'png').  Value is not case sensitive.
	 * @param overwritePrompt tells the selector to prompt the user for permission to overwrite if a file of the same name and path already exists (true to prompt)
	 * @return the save location selected by the user (return value will contain ONLY the location that should be created or over-written)
	 * @throws CommonDialogsException 
	 */	
	public String displaySaveFileDialog (String title, String initialDirectory, String extensionsFilter, String extensionsDescription, boolean overwritePrompt) throws CommonDialogsException;
}
