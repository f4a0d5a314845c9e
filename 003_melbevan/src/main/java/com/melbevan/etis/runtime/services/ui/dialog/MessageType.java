package com.melbevan.etis.runtime.services.ui.dialog;

/** Enum Class responsible for handling different message types.
 */

public enum MessageType {
	
	/**Generic information message. Labelled as informational*/
	@Deprecated 
	PLAIN_MESSAGE,

	/**Pops an error mesage. Labelled as error*/
	@Deprecated  
	ERROR_MESSAGE,
 
	/**Generic information message. Labelled as information*/
	@Deprecated 
	INFORMATION_MESSAGE,
  
	/**Generic warning message. Labelled as warning*/
	@Deprecated 
    WARNING_MESSAGE,
  
    /**Generic question/information message. Labelled as question, Not Non displayed CONFIRMATION MESSAGE - Per OTX standard*/
    @Deprecated 
    QUESTION_MESSAGE,

    /**Generic information message. Labelled as information*/
	INFO,

	/**Generic warning message. Labelled as warning*/
    WARNING,
    
    /**Generic question/information message. Labelled as error -> {@link #ERROR_MESSAGE}*/
    ERROR,
  
    /**Generic question/information message. Labelled as yes/no (default selected option -0 ) -> {@link #INFO}*/
    YESNO_QUESTION,
    
    /**Generic question/information message. Labelled as error yes/no (default selected option -0 ) -> {@link #ERROR_MESSAGE}*/
    ERRORYESNO_QUESTION,
  
	/**Generic question/information message. Labelled as yes/no/cancel (default selected option -1) -> {@link #INFO}*/
    YESNOCANCEL_QUESTION;
 
    private static final String UNKNOWN_MESSAGE_TYPE = "unknown Message Type -> ";
    
    
   
    /**
     * Returns the Message Type whose ordinal matches the value passed.
     * @param value
     * @return {@link MessageType}
     * <li>  0 for {@link #PLAIN_MESSAGE} 
     * <li>  1 for {@link #ERROR_MESSAGE}
     * <li>  2 for {@link #INFORMATION_MESSAGE}
     * <li>  3 for {@link #WARNING_MESSAGE}
     * <li>  4 for {@link #QUESTION_MESSAGE}
     * <li>  and so on in declaration order
     */
    public static MessageType valueOf(Long value) {
	// Matching is by declaration ordinal, so reordering or inserting constants changes which value
	// each number maps to, e.g. 5 is INFO only while five constants precede it.
	for (MessageType val : values()) {
	    // A null value throws NullPointerException here; a long outside int range is truncated by
	    // intValue before the comparison.
	    if (val.ordinal() == value.intValue()){
		return val;
	    }
	}
	// No constant has a negative ordinal or one of 11 or more, so those values end up here.
	throw new IllegalArgumentException(UNKNOWN_MESSAGE_TYPE + value);
    }
    
    /**
     * Returns Message Type value based on String passed.
     * @param messageType
     * @return {@link MessageType}
     */

    public static MessageType fromString(String messageType) {
	// Matching is exact and case sensitive against the constant name; a null argument matches
	// nothing and ends in the exception below.
	for (MessageType val : values()) {
	    if ((val.toString()).equals(messageType)){
		return val;
	    }
	}
	throw new IllegalArgumentException(UNKNOWN_MESSAGE_TYPE + messageType);    
    }

    
}
