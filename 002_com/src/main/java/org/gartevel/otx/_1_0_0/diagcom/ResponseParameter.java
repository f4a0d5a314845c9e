/*
 * Pairs a target Variable with a Path and binds them as two elements, target first.
 * RequestParameter holds a Term in this position; this class holds a Variable.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;
import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseParameter", propOrder = {
    "target",
    "path"
})
public class ResponseParameter {

    // Marked required, as is path, but the setters accept null and nothing validates here.
    @XmlElement(required = true)
    protected Variable target;
    @XmlElement(required = true)
    protected Path path;

    public Variable getTarget() {
        return target;
    }

    public void setTarget(Variable value) {
        this.target = value;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path value) {
        this.path = value;
    }

}
