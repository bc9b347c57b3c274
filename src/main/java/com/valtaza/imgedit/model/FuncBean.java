package com.valtaza.imgedit.model;

/**
 * One entry of a function list: its label, icon and place in the list.
 */
public class FuncBean {
    private final String name;
    private final int icon;
    private final int pos;

    public FuncBean(String name, int icon, int pos) {
        this.name = name;
        this.icon = icon;
        this.pos = pos;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getPos() {
        return pos;
    }
}
