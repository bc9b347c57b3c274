package com.valtaza.picselect.entity;

import java.io.Serializable;

/**
 * A video on the device as the picker lists it: its path, duration in ms and whether it is checked.
 */
public class SelectMediaEntity implements Serializable {
    private final String path;
    private final long duration;
    private boolean checked;

    public SelectMediaEntity(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
