/*
 * Holds one page module as Gson fills it from JSON keys named like the fields; moduleType tells a
 * consumer how to read moduleDataJsonStr, a nested JSON text kept unparsed here.
 */
package com.fenritec.shoppingguide.page.index.home.obj;

/**
 * One module of a page: its type, id and title, and its own data as a JSON string.
 */
public class HomePickData {

    private int moduleType;
    private String moduleId;
    private String moduleTitle;
    private String moduleDataJsonStr;

    public int getModuleType() {
        return moduleType;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public String getModuleDataJsonStr() {
        return moduleDataJsonStr;
    }
}
