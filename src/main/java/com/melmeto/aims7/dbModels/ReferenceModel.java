/*
 * Holds one reference record as twenty-one text values, fixed at construction because the fields
 * are private and only getters follow. The two constructors share the same parameter order after
 * the optional leading id. Each getter returns its field exactly as passed in, null included.
 */
package com.melmeto.aims7.dbModels;

/**
 * One row of the reference table. id is the local row id (text); the second constructor
 * leaves it null.
 */
public class ReferenceModel {

    /**
     * Commission amount and rate are text like every other field. Nothing here checks or converts
     * them, so callers parse them before any arithmetic.
     */
    private String id, online_id, branch_id, user_id, password, name, father_name, official_address,
            present_address, permanent_address, nid, passport_number, mobile, email, photo,
            signature, commission_amount, commission_rate, unique_field, created_at, updated_at;

    /**
     * Takes twenty-one positional String parameters. The types cannot catch two swapped arguments,
     * so the order must follow the field list exactly.
     */
    public ReferenceModel(String id, String online_id, String branch_id, String user_id, String password, String name, String father_name, String official_address, String present_address, String permanent_address, String nid, String passport_number, String mobile, String email, String photo, String signature, String commission_amount, String commission_rate, String unique_field, String created_at, String updated_at) {
        this.id = id;
        this.online_id = online_id;
        this.branch_id = branch_id;
        this.user_id = user_id;
        this.password = password;
        this.name = name;
        this.father_name = father_name;
        this.official_address = official_address;
        this.present_address = present_address;
        this.permanent_address = permanent_address;
        this.nid = nid;
        this.passport_number = passport_number;
        this.mobile = mobile;
        this.email = email;
        this.photo = photo;
        this.signature = signature;
        this.commission_amount = commission_amount;
        this.commission_rate = commission_rate;
        this.unique_field = unique_field;
        this.created_at = created_at;
        this.updated_at = updated_at;
    }

    /**
     * With twenty arguments this overload is chosen and the first value is stored as online_id.
     * The local id is not among its parameters.
     */
    public ReferenceModel(String online_id, String branch_id, String user_id, String password, String name, String father_name, String official_address, String present_address, String permanent_address, String nid, String passport_number, String mobile, String email, String photo, String signature, String commission_amount, String commission_rate, String unique_field, String created_at, String updated_at) {
        this.online_id = online_id;
        this.branch_id = branch_id;
        this.user_id = user_id;
        this.password = password;
        this.name = name;
        this.father_name = father_name;
        this.official_address = official_address;
        this.present_address = present_address;
        this.permanent_address = permanent_address;
        this.nid = nid;
        this.passport_number = passport_number;
        this.mobile = mobile;
        this.email = email;
        this.photo = photo;
        this.signature = signature;
        this.commission_amount = commission_amount;
        this.commission_rate = commission_rate;
        this.unique_field = unique_field;
        this.created_at = created_at;
        this.updated_at = updated_at;
    }

    /**
     * online_id is kept apart from the local id and is also held as text.
     */
    public String getOnline_id() {
        return online_id;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getPassword() {
        return password;
    }

    public String getName() {
        return name;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getOfficial_address() {
        return official_address;
    }

    public String getPresent_address() {
        return present_address;
    }

    public String getPermanent_address() {
        return permanent_address;
    }

    public String getNid() {
        return nid;
    }

    public String getPassport_number() {
        return passport_number;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Returned as text. For example, "12.50" must be parsed before it is summed with other
     * amounts.
     */
    public String getCommission_amount() {
        return commission_amount;
    }

    public String getCommission_rate() {
        return commission_rate;
    }

    public String getUnique_field() {
        return unique_field;
    }

    /**
     * created_at and updated_at are kept as given and no format is enforced. Comparing them as
     * strings orders them correctly only if the values use a sortable layout.
     */
    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
