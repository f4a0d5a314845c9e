package com.melbevan.otx.services.application;

import com.melbevan.otx.services.application.download.ApplicationDownloadListener;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.VehicleIDApplication;

import java.util.List;

/**
 * Application download infrastructure.
 * 
 */
public interface ApplicationResourceService {
	/**
	 * <p>
	 * Check if the location of the application is on local file system. If not
	 * found, download resource with PROC as provided unique id.
	 * </p>
	 * 
	 * @param application
	 *            Procedure to download resource for provided PROC uid
	 */
	void downloadApplication(Application application)
			throws ApplicationServiceException;

	/**
	 * Returns a list, which may differ from the input list.
	 */
	List<VehicleIDApplication> downloadVehicleIdApplications(List<VehicleIDApplication> vehicleIdAppList) throws ApplicationServiceException;

	/**
	 * <p>
	 * Check if the location of the procedure is on local file system. If not
	 * found, download resource with PROC uid as provided id
	 * </p>
	 * 
	 * @param proc
	 *            Procedure to download resource for provided PROC uid
	 * @param listener
	 *            listener for download progress
	 * @throws ApplicationServiceException
	 *             exception thrown when downloading application
	 */
	void downloadApplication(Application proc,
			ApplicationDownloadListener listener)
			throws ApplicationServiceException;

	/**
	 * <p>
	 * Check if the location of the procedure is on local file system. If not
	 * found, download resource with PROC uid as provided id
	 * </p>
	 * 
	 * @param proc
	 *            Procedure to download resource for provided PROC uid
	 * @param listener
	 *            listener for download progress
	 * @param isResumable
	 *            whether or not this download is resumable
	 * @throws ApplicationServiceException
	 *             exception thrown when downloading application
	 */
	void downloadApplication(Application proc,
			ApplicationDownloadListener listener, boolean isResumable)
			throws ApplicationServiceException;

	/**
	 * Abort an ongoing application download
	 * 
	 * @param proc
	 */
	void abortApplicationDownload(Application proc);

	/**
	 * Check if the location of the procedure is on local file system. If not
	 * found, download resource with PROC uid as provided id
	 * 
	 * @param proc
	 * @throws ApplicationServiceException
	 */
	void updateApplication(Application proc)
			throws ApplicationServiceException;

	/**
	 * Check if the procedure is available on local file system and is
	 * up-to-date
	 * 
	 * @param proc
	 * @return True if the application is available on local file system and is
	 *         up-to-date, otherwise false.
	 */
	boolean isApplicationAvailable(Application proc);

	/**
	 * Boxed Boolean, so a null value can be passed and returned.
	 */
	void setFullDownloadMode(Boolean fullDownload);

	Boolean isFullDownloadMode();
}
