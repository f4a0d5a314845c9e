// Stand-in for the maker's application model: the status of an application run that is reported as feedback.
package com.melbevan.service.application.model;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

import java.util.Date;

public class ApplicationStatus {

    private String appId;
    private String packageId;
    private String vin;
    private Vci vci;
    private ApplicationState state;
    private ApplicationStateSubtype stateSubtype;
    private ApplicationMessage message;
    private Date date;
    private ApplicationClient client;
    private LanguageCode language;
    private CountryCode country;
    private int userId;
    private String userName;
    private String vehicleSessionUUID;
    private String applicationSessionUUID;
    private String extraInfo;
    private String errorInfo;
    private String indictedComponentId;
    private String indictingAppId;
    private String queueId;
    private ComponentIndictmentDeviceStatus componentIndictmentDeviceStatus;
    private Severity errorSeverity;
    private String authorLogId;
    private String errorLogId;

    public ApplicationStatus(String appId) {
        this.appId = appId;
    }

    /** A copy of this status, field by field, that can be changed without touching this one. */
    public ApplicationStatus duplicate() {
        ApplicationStatus copy = new ApplicationStatus(appId);
        copy.packageId = packageId;
        copy.vin = vin;
        copy.vci = vci;
        copy.state = state;
        copy.stateSubtype = stateSubtype;
        copy.message = message;
        copy.date = date;
        copy.client = client;
        copy.language = language;
        copy.country = country;
        copy.userId = userId;
        copy.userName = userName;
        copy.vehicleSessionUUID = vehicleSessionUUID;
        copy.applicationSessionUUID = applicationSessionUUID;
        copy.extraInfo = extraInfo;
        copy.errorInfo = errorInfo;
        copy.indictedComponentId = indictedComponentId;
        copy.indictingAppId = indictingAppId;
        copy.queueId = queueId;
        copy.componentIndictmentDeviceStatus = componentIndictmentDeviceStatus;
        copy.errorSeverity = errorSeverity;
        copy.authorLogId = authorLogId;
        copy.errorLogId = errorLogId;
        return copy;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Vci getVci() {
        return vci;
    }

    public void setVci(Vci vci) {
        this.vci = vci;
    }

    public ApplicationState getState() {
        return state;
    }

    public void setState(ApplicationState state) {
        this.state = state;
    }

    public ApplicationStateSubtype getStateSubtype() {
        return stateSubtype;
    }

    public void setStateSubtype(ApplicationStateSubtype stateSubtype) {
        this.stateSubtype = stateSubtype;
    }

    public ApplicationMessage getMessage() {
        return message;
    }

    public void setMessage(ApplicationMessage message) {
        this.message = message;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public ApplicationClient getClient() {
        return client;
    }

    public void setClient(ApplicationClient client) {
        this.client = client;
    }

    public LanguageCode getLanguage() {
        return language;
    }

    public void setLanguage(LanguageCode language) {
        this.language = language;
    }

    public CountryCode getCountry() {
        return country;
    }

    public void setCountry(CountryCode country) {
        this.country = country;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVehicleSessionUUID() {
        return vehicleSessionUUID;
    }

    public void setVehicleSessionUUID(String vehicleSessionUUID) {
        this.vehicleSessionUUID = vehicleSessionUUID;
    }

    public String getApplicationSessionUUID() {
        return applicationSessionUUID;
    }

    public void setApplicationSessionUUID(String applicationSessionUUID) {
        this.applicationSessionUUID = applicationSessionUUID;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getIndictedComponentId() {
        return indictedComponentId;
    }

    public void setIndictedComponentId(String indictedComponentId) {
        this.indictedComponentId = indictedComponentId;
    }

    public String getIndictingAppId() {
        return indictingAppId;
    }

    public void setIndictingAppId(String indictingAppId) {
        this.indictingAppId = indictingAppId;
    }

    public String getQueueId() {
        return queueId;
    }

    public void setQueueId(String queueId) {
        this.queueId = queueId;
    }

    public ComponentIndictmentDeviceStatus getComponentIndictmentDeviceStatus() {
        return componentIndictmentDeviceStatus;
    }

    public void setComponentIndictmentDeviceStatus(ComponentIndictmentDeviceStatus componentIndictmentDeviceStatus) {
        this.componentIndictmentDeviceStatus = componentIndictmentDeviceStatus;
    }

    public Severity getErrorSeverity() {
        return errorSeverity;
    }

    public void setErrorSeverity(Severity errorSeverity) {
        this.errorSeverity = errorSeverity;
    }

    public String getAuthorLogId() {
        return authorLogId;
    }

    public void setAuthorLogId(String authorLogId) {
        this.authorLogId = authorLogId;
    }

    public String getErrorLogId() {
        return errorLogId;
    }

    public void setErrorLogId(String errorLogId) {
        this.errorLogId = errorLogId;
    }
}
