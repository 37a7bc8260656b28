/*
 * Groups fixed user-facing message fragments and a few numeric settings as public static final
 * fields. Several strings begin or end with a space so they can be joined straight onto a name or
 * time, for example name + ENTER_SUCCESS + time.
 */
package com.melmeto.aims7.commonMethods;

public class Constant {

    /**
     * Same value as Config.APP_NAME; the two are separate fields and must be changed together.
     */
    public static final String APP_NAME = "AIMS7";
    public static final String ARE_REQUIRED = "are required.";
    public static final String IS_REQUIRED = "is required.";
    public static final String USER_ID = "User ID";
    public static final String PASSWORD = "Password";
    public static final String LOGIN = "Login";
    public static final String ID = "id";
    public static final String NO_CONNECTION = "You do not have an active Internet connection.";
    public static final String SERVER_NOT_RESPOND = " Server is not responding. Please try later.";
    public static final String SYNCHRONIZE = "Synchronize ";
    public static final String ENTER_SUCCESS = " you enter successfully at ";
    public static final String ERR_RETURN = " You can not return before ";
    public static final String EXIT_SUCCESS = " you exit successfully at ";
    public static final String MSG_ENTER = " You entered at ";
    public static final String MSG_EXIT = " You exited at ";
    public static final String DATA_ADDED = " Your data added successfully at ";
    public static final String MATCHED = "Matched ";
    public static final int MINUTE_ALLOWED_TO_EXIT = 5;
    public static final int ATTENDANCE_MODE_ON_TIME = 5000;
}
