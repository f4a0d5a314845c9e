package com.melbevan.otx.services.application.dflt;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;
import com.melbevan.otx.services.application.model.Application;

public class DefaultFavoriteApplicationsDownloader implements FavoriteApplicationsDownloader {
    public static int xxxx00780078x = 5;
    public static int x0078xx00780078x = 0;
    public static int x00780078x00780078x = 2;
    public static int x0078x007800780078x = 1;

    private Operation getOperation(String s, Application application) {
		StringBuilder sb = new StringBuilder();

		// The operation key is the given prefix followed by the application's moidref, so each
		// application gets its own key under the same prefix; application must not be null.
		sb.append(s).append(application.getMoidref());
		String logger = getClass().getName(), aoperationkey = sb.toString();

		// The operation is looked up under this class's name as logger, with its name taken from
		// the vehicleid.operation.name property.
		final Operation op = OperationManager.getOperation(logger,
				aoperationkey,
				OperationManager.getProperty("vehicleid.operation.name"));

		return op;
	}

}
