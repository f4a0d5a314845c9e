// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// what watches an OTX variable (a screen showing it) is told each change of its value.
package com.melbevan.etis.runtime.apps.otx.utils.types;

public interface GuardedValueChangeListener {

    void valueChanged(GuardedValueChangeEvent event);
}
