package com.umeng.umzid.pro;

import java.util.Properties;

/**
 * Builds one tracking event: the event, its name, type and location, and its properties.
 */
public class avj {

    private String event;
    private String name;
    private String type;
    private String location;
    private Properties properties;

    public void a(String event) {
        this.event = event;
    }

    public void b(String name) {
        this.name = name;
    }

    public void c(String type) {
        this.type = type;
    }

    public void d(String location) {
        this.location = location;
    }

    public void a(Properties properties) {
        this.properties = properties;
    }

    public String a() {
        return event;
    }

    public String b() {
        return name;
    }

    public String c() {
        return type;
    }

    public String d() {
        return location;
    }

    public Properties e() {
        return properties;
    }
}
