package com.melbevan.etis.runtime.services.ui.dialog;

/**
 * Static helper holder; the private constructor keeps it from being instantiated.
 */
public final class DialogServiceUtil
{
    private DialogServiceUtil(){};
    
    /**
     * Returns a String value of the enum MessageTypes.
     * <br><br>
     * NOTE: PLEASE DO NOT USE THIS METHOD OUTSIDE OF THE CONTEXT OF ISEI LEGACY! Usecase specific.
     *
     * @param resultMessage
     * <li>  UNKNOWN_OPTION 		= -1
     *<li>   YES_OPTION		 	= 0
     *<li>   NO_OPTION  			= 1
     *<li>   CANCEL_OPTION		 = 2
     *<li>   OK_OPTION	         = 0
     *<li>   CLOSED_OPTION 		 = -1
     * @return returnString {@link String}
     *<li>"YES"
     *<li>"NO"
     *<li>"CANCEL"
     *<li>""
     */
    
    public static String getResultAsString(int resultMessage)
    {
        // Both YES_OPTION and OK_OPTION are 0, so an OK answer also maps to "YES"; -1 (unknown or
        // closed) and any other value map to the empty string.
        switch (resultMessage)
        {
        case 0: // YES_OPTION, equal to OK_OPTION
            return "YES";
        case 1: // NO_OPTION
            return "NO";
        case 2: // CANCEL_OPTION
            return "CANCEL";
        default:
            return "";
        }

    }
}
