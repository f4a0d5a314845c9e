package com.melbevan.etis.runtime.services.ui.screens;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

import java.util.Date;
import java.util.List;

public interface UserScreen
{

	/**
	 * Gets the screen name assigned to the instance
	 *
	 * @return
	 */
	public String getName();
	
	/**
     * Gets the screen gui location
     *
     * @return
     */
    public String getScreenLocation();
    
    /**
     * Gives access to the time this screen was opened (this information helps the screen manager know which screen is top-most)
     * 
     * @return
     */
    public Date getTime();

	/**
	 * Performs any processing required to display or start this interface
	 * @param handle the {@link Screen} handle of the screen being opened
	 * @param openEventArguments the arguments passed to the screen when it is opened
	 */
	public void open(Screen handle, Argument... openEventArguments);

	/**
	 * Performs any processing required to end this interface
	 */
	public void close();
	 
	/**
     * Proxy method used for screen closed event. 
     * 
     */
	public void proxyScreenClosedEvent();
	
	/**
     * Highlights/brings to front a screen. This method can be used to resolve unexpected position problems for a page,
     * when it is partially or totally hidden beyond another screen.
     */
	public void highlightScreen();
	
	/**
     * Sends a screen response message to the OTX application.
     * 
     *  @param targetMessageType
     *  @param targetMessageVariant
     *  @param targetBus
     */
	public void handleScreenResponseMessage(String targetMessageType, String targetMessageVariant, Integer targetBus);
	
	/**
	 * @param variableName {@link String}
	 * @param value {@link Object}
	 */
	public void updateScreenVariable(String variableName, Object value);
	
	/**
	 * Gets the Screen arguments
	 * 
	 * @return {@link List<Argument>}
	 */
	public List<Argument> getScreenArguments();

}
