/*
 * Read-only pair of a jump type and its value; HomeModuleVH reads both to pick its tracking
 * properties and to navigate.
 */
package com.dtk.lib_base.entity;

/**
 * Where a click leads: the jump type (1 is a goods page) and its value, such as the goods id.
 */
public class JumpBean {

    private int jump_type;
    private String jump_value;

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_value() {
        return jump_value;
    }
}
