package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NextRepairHintType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="NextRepairHintType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Task" type="{http://emds.volkswagen.de/COM/Types/EmptySample}TaskType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "NextRepairHintType", propOrder = {
        "task"
})
public class NextRepairHintType {

    /**
     * Successor task within a multi-repair event.
     */
    @XmlElement(name = "Task", required = true)
    protected TaskType task;

    /**
     * Gets the value of the task property.
     *
     * @return possible object is {@link TaskType }
     */
    public TaskType getTask() {
        // Required element; still null until set, since no default is created.
        return task;
    }

    /**
     * Sets the value of the task property.
     *
     * @param value allowed object is {@link TaskType }
     */
    public void setTask(TaskType value) {
        // Accepts null without a check even though the schema requires a Task.
        this.task = value;
    }
}
