/*
 * Carries a Vehicle with its graphic id and, optionally, legacy node numbers and cache and submit
 * times kept as plain strings. Jackson mapping skips unknown JSON properties.
 */
package com.melbevan.otx.services.soap.client.command;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.melbevan.etis.vehicle.beans.Vehicle;

import java.util.List;

/**
 * Wrapper around a Vehicle together with its graphic id and submit/cache data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleResult
{
    private Vehicle vehicle;
    private String graphicId;
    private List<Integer> legacyNodes;
    private String cacheCreated;
    private String submitTime;
    private String nwtSubmitTime;

    /**
     * Leaves every field null; because it is private, only reflection can use it.
     */
    private VehicleResult()
    {
    }

    /**
     * The other four fields stay null.
     */
    public VehicleResult(Vehicle vehicle, String graphicId)
    {
        this.vehicle = vehicle;
        this.graphicId = graphicId;
    }

    public VehicleResult(Vehicle vehicle, String graphicId, List<Integer> legacyNodes, String cacheCreateDate,
                         String submitTime, String nwtSubmitTime)
    {
        this(vehicle, graphicId);
        // The list reference is stored as it is, so later changes the caller makes show through
        // getLegacyNodes.
        this.legacyNodes = legacyNodes;
        this.cacheCreated = cacheCreateDate;
        this.submitTime = submitTime;
        this.nwtSubmitTime = nwtSubmitTime;
    }

    public Vehicle getVehicle()
    {
        return vehicle;
    }

    public String getGraphicId()
    {
        return graphicId;
    }

    public List<Integer> getLegacyNodes()
    {
        return legacyNodes;
    }

    public String getCacheCreated()
    {
        return cacheCreated;
    }

    public String getSubmitTime()
    {
        return submitTime;
    }

    public String getNwtSubmitTime()
    {
        return nwtSubmitTime;
    }
}
