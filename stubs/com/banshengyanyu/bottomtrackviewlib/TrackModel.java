/* Replacement for the clip track view library's modes. */
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {
    /** OPERATION: the user can drag the handles. */
    public enum ClipVideoMode {
        OPERATION
    }

    /** CLIP: the view shows a range to keep, between two handles. */
    public enum ClipMode {
        CLIP
    }
}
