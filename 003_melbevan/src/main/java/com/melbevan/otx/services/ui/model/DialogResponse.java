package com.melbevan.otx.services.ui.model;

/**
 * The answer of the user interface to a dialog shown asynchronously: the id of the dialog and its result.
 */
public class DialogResponse {

    /**
     * Both fields stay null until set, and nothing here checks them.
     */
    private String id;

    private Object result;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
