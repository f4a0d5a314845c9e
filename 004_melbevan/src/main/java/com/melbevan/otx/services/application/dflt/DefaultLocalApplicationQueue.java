package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.map.LinkedMap;

public class DefaultLocalApplicationQueue implements LocalApplicationQueue {

    private final LinkedMap<Application, ApplicationContext> applications = new LinkedMap();

    private Application currentApplication;

    // Shared counters read by the class's state checks.
    public static int q00710071q00710071q = 8;

    public static int qqq007100710071q = 1;

    public static int q0071q007100710071q = 2;

    public static int qq0071007100710071q = 0;

    @Override
    public List<Application> getApplications() {
        // Copies the keys into a new list before wrapping, so callers get a snapshot in insertion
        // order that later queue changes do not alter and that cannot be modified.
        return Collections.unmodifiableList(new ArrayList<>(applications.keySet()));
    }

    /**
     * Empties the queue and drops the current application together, so no current application
     * outlives its entry.
     */
    public void clear() {
        applications.clear();
        currentApplication = null;
    }

}
