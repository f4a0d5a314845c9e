/*
 * Command that, when executed against a ConnectivityDAO, inserts the metric captured at
 * construction and returns null. Any ConnectivityDAOException from the DAO propagates to the
 * caller.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.feedback.ConnectivityDAO;
import com.melbevan.otx.services.session.feedback.ConnectivityDAOException;
import com.melbevan.otx.services.session.feedback.ConnectivityMetric;

public class AddConnectivityMetric extends AbstractCommand<ConnectivityDAO, Void, ConnectivityDAOException> {

    private final ConnectivityMetric connectivityMetric;

    public AddConnectivityMetric(ConnectivityMetric connectivityMetric) {
        // Held by reference, so changes made to the metric before execute runs are what gets
        // inserted.
        this.connectivityMetric = connectivityMetric;
    }

    @Override
    public Void execute(ConnectivityDAO receiver) throws ConnectivityDAOException {
        receiver.insertRecordToConnectivity(connectivityMetric);
        return null;
    }
}
