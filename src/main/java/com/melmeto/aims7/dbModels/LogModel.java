/*
 * Holds one log entry as an int id and seven Strings describing an event: the customer and staff
 * ids it carries, the table name, the values before and after, and a creation time. One
 * constructor sets all eight fields; the other skips id, which then stays 0. Getters and setters
 * expose each field without any checks.
 */
package com.melmeto.aims7.dbModels;

public class LogModel {

    private int id;
    /**
     * old_values and new_values are single Strings, so their format is whatever the caller
     * supplies. This class neither builds nor parses them.
     */
    private String customer_id, event, staff_id, old_values, new_values, table_name, created_at;


    /**
     * Takes the eight values in declaration order. Seven adjacent Strings mean swapped arguments
     * still compile and are stored in the wrong fields.
     */
    public LogModel(int id, String customer_id, String event, String staff_id, String old_values, String new_values, String table_name, String created_at) {
        this.id = id;
        this.customer_id = customer_id;
        this.event = event;
        this.staff_id = staff_id;
        this.old_values = old_values;
        this.new_values = new_values;
        this.table_name = table_name;
        this.created_at = created_at;
    }

    /**
     * Leaves id at its int default of 0, and setId is the only way to assign it afterward.
     */
    public LogModel(String customer_id, String event, String staff_id, String old_values, String new_values, String table_name, String created_at) {
        this.customer_id = customer_id;
        this.event = event;
        this.staff_id = staff_id;
        this.old_values = old_values;
        this.new_values = new_values;
        this.table_name = table_name;
        this.created_at = created_at;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public String getOld_values() {
        return old_values;
    }

    public void setOld_values(String old_values) {
        this.old_values = old_values;
    }

    public String getNew_values() {
        return new_values;
    }

    public void setNew_values(String new_values) {
        this.new_values = new_values;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }


}
