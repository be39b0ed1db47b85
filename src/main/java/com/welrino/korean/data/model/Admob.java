package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Admob {
    /**
     * The JSON keys "screen" and "modcnt" fix the wire names, and renaming the fields alone keeps
     * them.
     */
    @SerializedName("screen")
    @Expose
    private String screen;
    @SerializedName("modcnt")
    @Expose
    private int modcnt;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Admob() {
        // An empty screen and a zero count give a no-args instance that serialization can fill in,
        // so fields start non-null.
        this("", 0);
    }

    public Admob(String screen, int modcnt) {
        super();
        this.screen = screen;
        this.modcnt = modcnt;
    }

    /**
     * 
     * @return
     *     The screen
     */
    public String getScreen() {
        return screen;
    }

    /**
     * 
     * @param screen
     *     The screen
     */
    public void setScreen(String screen) {
        this.screen = screen;
    }

    /**
     * 
     * @return
     *     The modcnt
     */
    public int getModcnt() {
        return modcnt;
    }

    /**
     * 
     * @param modcnt
     *     The modcnt
     */
    public void setModcnt(int modcnt) {
        this.modcnt = modcnt;
    }

}
