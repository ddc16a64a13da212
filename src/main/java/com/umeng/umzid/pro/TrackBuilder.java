/*
 * Collects the parts of one tracking event through setters and hands them back through getters; no
 * field is checked or defaulted, so a getter returns null until its setter has run.
 */
package com.umeng.umzid.pro;

import java.util.Properties;

/**
 * Builds one tracking event: the event, its name, type and location, and its properties.
 */
public class TrackBuilder {

    private String event;
    private String name;
    private String type;
    private String location;
    /**
     * Kept by reference, not copied: any later change the caller makes to this Properties shows
     * through getProperties.
     */
    private Properties properties;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public String getEvent() {
        return event;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getLocation() {
        return location;
    }

    public Properties getProperties() {
        return properties;
    }
}
