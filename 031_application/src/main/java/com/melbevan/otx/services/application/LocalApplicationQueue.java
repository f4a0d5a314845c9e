/*
 * Contract for an ordered queue of applications. Items are added singly or as a list, and the
 * position queries (next, has-next, first, last) use the current application as their reference.
 * It also exposes application contexts by process uid, the current context and the client. It can
 * also attach a child application to a parent.
 */
package com.melbevan.otx.services.application;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationContext;
import com.melbevan.otx.services.application.model.Client;

import java.util.List;

public interface LocalApplicationQueue {

    void addApplication(Application application);

    void addApplications(List<Application> applications);

    List<Application> getApplications();

    void clear();

    boolean isEmpty();

    Application getNextApplication(Application currentApplication);

    boolean hasNextApplication(Application currentApplication);

    Application getCurrentApplication();

    boolean isFirst(Application currentApplication);

    boolean isLast(Application currentApplication);

    boolean hasApplication(Application application);

    ApplicationContext getApplicationContext(String processUid);

    Client getApplicationClient();

    void addChildApplication(Application parentApplication, Application childApplication);

    ApplicationContext getCurrentApplicationContext();
}
