package com.melbevan.etis.runtime.services.ui.screens.arguments;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

/**
 * Pairs a category with a guarded value; subclasses only tag the kind of argument and add no
 * state.
 */
public abstract class Argument {

    private final String category;
    private final GuardedValue<?> value;


    public Argument(String category, GuardedValue<?> value) {
        this.category = category;
        this.value = value;
    }

    public String getCategory() {
        return this.category;
    }

    public GuardedValue<?> getValue() {
        return this.value;
    }
    
    /**
     * The cast is checked by isInstance first, so it cannot lead to a
     * ClassCastException here.
     */
	public <T extends GuardedValue<?>> T getValue (Class<T> type){
    	if (type.isInstance(this.value)) {
    		return type.cast(this.value);
    	}
    	// Returns null both when the value is of another type and when the value itself is null.
    	return null;
    }

}
