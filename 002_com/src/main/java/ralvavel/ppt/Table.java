package ralvavel.ppt;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         A normal table.
 *       
 * 
 * <p>Java class for table complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="table">
 *   &lt;complexContent>
 *     &lt;extension base="{ralvavel/ppt}testattributes">
 *       &lt;sequence>
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tgroup">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="colspec" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;attribute name="colname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="colwidth" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="thead">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="row">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="entry" maxOccurs="unbounded">
 *                                         &lt;complexType>
 *                                           &lt;complexContent>
 *                                             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                               &lt;sequence>
 *                                                 &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
 *                                               &lt;/sequence>
 *                                               &lt;attribute name="align" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                             &lt;/restriction>
 *                                           &lt;/complexContent>
 *                                         &lt;/complexType>
 *                                       &lt;/element>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="tbody">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="row" maxOccurs="unbounded">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="entry" maxOccurs="unbounded">
 *                                         &lt;complexType>
 *                                           &lt;complexContent>
 *                                             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                               &lt;sequence>
 *                                                 &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
 *                                               &lt;/sequence>
 *                                             &lt;/restriction>
 *                                           &lt;/complexContent>
 *                                         &lt;/complexType>
 *                                       &lt;/element>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *                 &lt;attribute name="cols" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "table", propOrder = {
    "title",
    "tgroup"
})
public class Table
    extends Testattributes
{

    // Optional element: stays null when the document has no title, and a null title is left out
    // when marshalling, so callers must handle null.
    protected String title;
    // Marked required so the schema and marshaller treat the tgroup as mandatory. JAXB does not
    // reject a missing tgroup while unmarshalling, so the field can still be null.
    @XmlElement(required = true)
    protected Table.Tgroup tgroup;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        // May return null, because title is optional in the schema.
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        // Passing null removes the title element from marshalled output.
        this.title = value;
    }

    /**
     * Gets the value of the tgroup property.
     * 
     * @return
     *     possible object is
     *     {@link Table.Tgroup }
     *     
     */
    public Table.Tgroup getTgroup() {
        // Null when the source had no tgroup, since required is not enforced on input.
        return tgroup;
    }

    /**
     * Sets the value of the tgroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link Table.Tgroup }
     *     
     */
    public void setTgroup(Table.Tgroup value) {
        // Setting null gives a table that will not validate against the schema, because tgroup is
        // required.
        this.tgroup = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="colspec" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;attribute name="colname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="colwidth" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="thead">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="row">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="entry" maxOccurs="unbounded">
     *                               &lt;complexType>
     *                                 &lt;complexContent>
     *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                                     &lt;sequence>
     *                                       &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
     *                                     &lt;/sequence>
     *                                     &lt;attribute name="align" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                                   &lt;/restriction>
     *                                 &lt;/complexContent>
     *                               &lt;/complexType>
     *                             &lt;/element>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="tbody">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="row" maxOccurs="unbounded">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="entry" maxOccurs="unbounded">
     *                               &lt;complexType>
     *                                 &lt;complexContent>
     *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                                     &lt;sequence>
     *                                       &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
     *                                     &lt;/sequence>
     *                                   &lt;/restriction>
     *                                 &lt;/complexContent>
     *                               &lt;/complexType>
     *                             &lt;/element>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *       &lt;attribute name="cols" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "colspec",
        "thead",
        "tbody"
    })
    public static class Tgroup {

        // Holds one entry per column in document order. It starts null and is created lazily by
        // getColspec, so read it through the getter.
        @XmlElement(required = true)
        protected List<Table.Tgroup.Colspec> colspec;
        // A thead holds exactly one header row, and its entries carry an align attribute that body
        // entries lack.
        @XmlElement(required = true)
        protected Table.Tgroup.Thead thead;
        // A tbody can hold many rows. Its entries have no align attribute, so header and body
        // types are separate classes.
        @XmlElement(required = true)
        protected Table.Tgroup.Tbody tbody;
        // Column count kept as the raw string from the attribute. Nothing here checks it against
        // the number of colspec items or entries per row.
        @XmlAttribute(name = "cols", required = true)
        protected String cols;

        /**
         * Gets the value of the colspec property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the colspec property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getColspec().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Table.Tgroup.Colspec }
         * 
         * 
         */
        public List<Table.Tgroup.Colspec> getColspec() {
            // Lazy creation means the getter never returns null, even when the field was never
            // filled. It also means that calling the getter alone creates an empty list.
            if (colspec == null) {
                colspec = new ArrayList<Table.Tgroup.Colspec>();
            }
            // Returns the live list, so callers add or remove colspecs in place; there is no
            // setter.
            return this.colspec;
        }

        /**
         * Gets the value of the thead property.
         * 
         * @return
         *     possible object is
         *     {@link Table.Tgroup.Thead }
         *     
         */
        public Table.Tgroup.Thead getThead() {
            // Null when the header is absent from the source.
            return thead;
        }

        /**
         * Sets the value of the thead property.
         * 
         * @param value
         *     allowed object is
         *     {@link Table.Tgroup.Thead }
         *     
         */
        public void setThead(Table.Tgroup.Thead value) {
            this.thead = value;
        }

        /**
         * Gets the value of the tbody property.
         * 
         * @return
         *     possible object is
         *     {@link Table.Tgroup.Tbody }
         *     
         */
        public Table.Tgroup.Tbody getTbody() {
            // Null when the body is absent from the source.
            return tbody;
        }

        /**
         * Sets the value of the tbody property.
         * 
         * @param value
         *     allowed object is
         *     {@link Table.Tgroup.Tbody }
         *     
         */
        public void setTbody(Table.Tgroup.Tbody value) {
            this.tbody = value;
        }

        /**
         * Gets the value of the cols property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCols() {
            // Not parsed, so something like "3" comes back as the string "3" and a non-numeric
            // value passes through unchanged.
            return cols;
        }

        /**
         * Sets the value of the cols property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCols(String value) {
            this.cols = value;
        }


        /**
         * Type Column
         * 
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="colname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="colwidth" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Colspec {

            /**
             * Column name from the required colname attribute. It is only checked on validation
             * and can be null after a lax unmarshal.
             */
            @XmlAttribute(name = "colname", required = true)
            protected String colname;
            /**
             * Width is a free-form string: no unit or number format is imposed, so it is stored as
             * written.
             */
            @XmlAttribute(name = "colwidth", required = true)
            protected String colwidth;

            /**
             * Gets the value of the colname property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getColname() {
                return colname;
            }

            /**
             * Sets the value of the colname property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setColname(String value) {
                this.colname = value;
            }

            /**
             * Gets the value of the colwidth property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getColwidth() {
                // Returned exactly as read, with no parsing of units or numbers.
                return colwidth;
            }

            /**
             * Sets the value of the colwidth property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setColwidth(String value) {
                this.colwidth = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="row" maxOccurs="unbounded">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="entry" maxOccurs="unbounded">
         *                     &lt;complexType>
         *                       &lt;complexContent>
         *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                           &lt;sequence>
         *                             &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
         *                           &lt;/sequence>
         *                         &lt;/restriction>
         *                       &lt;/complexContent>
         *                     &lt;/complexType>
         *                   &lt;/element>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "row"
        })
        public static class Tbody {

            // Rows in document order. The schema requires at least one, but an empty list still
            // marshals without error.
            @XmlElement(required = true)
            protected List<Table.Tgroup.Tbody.Row> row;

            /**
             * Gets the value of the row property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the row property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getRow().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Table.Tgroup.Tbody.Row }
             * 
             * 
             */
            public List<Table.Tgroup.Tbody.Row> getRow() {
                // The list is created on first access, so it is never null once read.
                if (row == null) {
                    row = new ArrayList<Table.Tgroup.Tbody.Row>();
                }
                return this.row;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="entry" maxOccurs="unbounded">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
             *                 &lt;/sequence>
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "entry"
            })
            public static class Row {

                // Cells of one body row in order. Nothing here checks the cell count against the
                // cols value.
                @XmlElement(required = true)
                protected List<Table.Tgroup.Tbody.Row.Entry> entry;

                /**
                 * Gets the value of the entry property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the entry property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getEntry().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Table.Tgroup.Tbody.Row.Entry }
                 * 
                 * 
                 */
                public List<Table.Tgroup.Tbody.Row.Entry> getEntry() {
                    // Lazy creation keeps the getter non-null; an empty list stands for a row with
                    // no cells.
                    if (entry == null) {
                        entry = new ArrayList<Table.Tgroup.Tbody.Row.Entry>();
                    }
                    return this.entry;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ptxt"
                })
                public static class Entry {

                    // Cell content is mixed paragraph text, so plain strings and inline references
                    // can sit together.
                    @XmlElement(required = true)
                    protected Text ptxt;

                    /**
                     * Gets the value of the ptxt property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Text }
                     *     
                     */
                    public Text getPtxt() {
                        // Null when the entry had no ptxt element.
                        return ptxt;
                    }

                    /**
                     * Sets the value of the ptxt property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Text }
                     *     
                     */
                    public void setPtxt(Text value) {
                        this.ptxt = value;
                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="row">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="entry" maxOccurs="unbounded">
         *                     &lt;complexType>
         *                       &lt;complexContent>
         *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                           &lt;sequence>
         *                             &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
         *                           &lt;/sequence>
         *                           &lt;attribute name="align" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *                         &lt;/restriction>
         *                       &lt;/complexContent>
         *                     &lt;/complexType>
         *                   &lt;/element>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "row"
        })
        public static class Thead {

            // Exactly one header row, held as a single object rather than a list, unlike the body.
            @XmlElement(required = true)
            protected Table.Tgroup.Thead.Row row;

            /**
             * Gets the value of the row property.
             * 
             * @return
             *     possible object is
             *     {@link Table.Tgroup.Thead.Row }
             *     
             */
            public Table.Tgroup.Thead.Row getRow() {
                // Null when the header row is absent.
                return row;
            }

            /**
             * Sets the value of the row property.
             * 
             * @param value
             *     allowed object is
             *     {@link Table.Tgroup.Thead.Row }
             *     
             */
            public void setRow(Table.Tgroup.Thead.Row value) {
                this.row = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="entry" maxOccurs="unbounded">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
             *                 &lt;/sequence>
             *                 &lt;attribute name="align" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "entry"
            })
            public static class Row {

                // Header cells in order, each with its own align value.
                @XmlElement(required = true)
                protected List<Table.Tgroup.Thead.Row.Entry> entry;

                /**
                 * Gets the value of the entry property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the entry property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getEntry().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Table.Tgroup.Thead.Row.Entry }
                 * 
                 * 
                 */
                public List<Table.Tgroup.Thead.Row.Entry> getEntry() {
                    // Lazy creation keeps the getter non-null.
                    if (entry == null) {
                        entry = new ArrayList<Table.Tgroup.Thead.Row.Entry>();
                    }
                    return this.entry;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
                 *       &lt;/sequence>
                 *       &lt;attribute name="align" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ptxt"
                })
                public static class Entry {

                    // Header cell text, using the same mixed Text type as body cells.
                    @XmlElement(required = true)
                    protected Text ptxt;
                    // Alignment is a required free-form string; no fixed set of values is enforced
                    // here.
                    @XmlAttribute(name = "align", required = true)
                    protected String align;

                    /**
                     * Gets the value of the ptxt property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Text }
                     *     
                     */
                    public Text getPtxt() {
                        return ptxt;
                    }

                    /**
                     * Sets the value of the ptxt property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Text }
                     *     
                     */
                    public void setPtxt(Text value) {
                        this.ptxt = value;
                    }

                    /**
                     * Gets the value of the align property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAlign() {
                        // Returned as written; no value set is checked.
                        return align;
                    }

                    /**
                     * Sets the value of the align property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAlign(String value) {
                        this.align = value;
                    }

                }

            }

        }

    }

}
