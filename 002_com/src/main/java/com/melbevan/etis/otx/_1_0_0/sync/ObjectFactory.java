package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.etis.otx._1_0_0.sync package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.etis.otx._1_0_0.sync
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UpdateVehicleWithModuleRestoreOptionsType }
     * 
     */
    public UpdateVehicleWithModuleRestoreOptionsType createUpdateVehicleWithModuleRestoreOptionsType() {
        // Each factory method returns a new instance with all fields null; required fields must be
        // set before marshalling.
        return new UpdateVehicleWithModuleRestoreOptionsType();
    }

    /**
     * Create an instance of {@link UpdateVehicleWithModuleRestoreOptionsV2Type }
     * 
     */
    public UpdateVehicleWithModuleRestoreOptionsV2Type createUpdateVehicleWithModuleRestoreOptionsV2Type() {
        return new UpdateVehicleWithModuleRestoreOptionsV2Type();
    }

    /**
     * Create an instance of {@link TriggerFastDownloaderType }
     * 
     */
    public TriggerFastDownloaderType createTriggerFastDownloaderType() {
        return new TriggerFastDownloaderType();
    }

    /**
     * Create an instance of {@link FindSoftwareType }
     * 
     */
    public FindSoftwareType createFindSoftwareType() {
        return new FindSoftwareType();
    }

    /**
     * Create an instance of {@link FindSoftwareV2Type }
     * 
     */
    public FindSoftwareV2Type createFindSoftwareV2Type() {
        return new FindSoftwareV2Type();
    }

    /**
     * Create an instance of {@link GetInstallPackageType }
     * 
     */
    public GetInstallPackageType createGetInstallPackageType() {
        return new GetInstallPackageType();
    }

    /**
     * Create an instance of {@link MoveInstallPackageToPendriveType }
     * 
     */
    public MoveInstallPackageToPendriveType createMoveInstallPackageToPendriveType() {
        return new MoveInstallPackageToPendriveType();
    }

    /**
     * Create an instance of {@link ReadInstallationStatusType }
     * 
     */
    public ReadInstallationStatusType createReadInstallationStatusType() {
        return new ReadInstallationStatusType();
    }

    /**
     * Create an instance of {@link FindSoftwareSubtypeType }
     * 
     */
    public FindSoftwareSubtypeType createFindSoftwareSubtypeType() {
        return new FindSoftwareSubtypeType();
    }

    /**
     * Create an instance of {@link AbortFastDownloaderType }
     * 
     */
    public AbortFastDownloaderType createAbortFastDownloaderType() {
        return new AbortFastDownloaderType();
    }

    /**
     * Create an instance of {@link FindServicePackUpgradableSoftwareType }
     * 
     */
    public FindServicePackUpgradableSoftwareType createFindServicePackUpgradableSoftwareType() {
        return new FindServicePackUpgradableSoftwareType();
    }

    /**
     * Create an instance of {@link CheckFastDownloaderStateType }
     * 
     */
    public CheckFastDownloaderStateType createCheckFastDownloaderStateType() {
        return new CheckFastDownloaderStateType();
    }

    /**
     * Create an instance of {@link FastDownloaderState }
     * 
     */
    public FastDownloaderState createFastDownloaderState() {
        // Returns a FastDownloaderState whose init is null until it is set.
        return new FastDownloaderState();
    }

    /**
     * Create an instance of {@link FastDownloaderStateVariable }
     * 
     */
    public FastDownloaderStateVariable createFastDownloaderStateVariable() {
        return new FastDownloaderStateVariable();
    }

    /**
     * Create an instance of {@link FastDownloaderStateValue }
     * 
     */
    public FastDownloaderStateValue createFastDownloaderStateValue() {
        // The required valueOf attribute starts as null and must be set before marshalling.
        return new FastDownloaderStateValue();
    }

    /**
     * Create an instance of {@link FindFlashActionsType }
     * 
     */
    public FindFlashActionsType createFindFlashActionsType() {
        // FastDownloaderStateTerm has no factory method because it is abstract;
        // FastDownloaderStateValue is its concrete form.
        return new FindFlashActionsType();
    }

}
