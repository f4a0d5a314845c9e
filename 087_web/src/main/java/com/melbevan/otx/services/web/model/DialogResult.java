package com.melbevan.otx.services.web.model;

import java.util.Map;

/**
 * Basic dialog result model which only supports CONTINUE/CANCEL button states and single string data
 */
public class DialogResult
{
    /**
     * The string data that was entered into the dialog
     */
    private final String responseData;

    /**
     * The state in which the dialog closed
     */
    private final ResponseState responseState;

    public enum ResponseState {
        CONTINUE,
        CANCEL
    }

    public DialogResult(String responseData, ResponseState responseState) {
        this.responseData = responseData;
        this.responseState = responseState;
    }

    /**
     * A null map, or a missing key, gives null fields. A responseState value other than CONTINUE
     * or CANCEL makes valueOf throw IllegalArgumentException.
     */
    public static DialogResult fromMap(final Map<String,String> map)
    {
        String data = null;
        String state = null;

        if(map !=null)
        {
            data = map.get("responseData");
            state = map.get("responseState");
        }
        // The state name must match the enum constant exactly, case included.
        return new DialogResult(data, state==null ? null : ResponseState.valueOf(state));
    }

    public String getResponseData()
    {
        return responseData;
    }

    public ResponseState getResponseState()
    {
        return responseState;
    }
}
