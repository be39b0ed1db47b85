/*
 * Stand-in for the JcPlayer library (com.example.jean.jcplayer), which no registry here serves:
 * one track, the URL it plays from. JcPlayerView shows its playlist's title, so the track's own
 * title is not kept.
 */
package com.example.jean.jcplayer;

public class JcAudio {

    final String path;

    private JcAudio(String path) {
        this.path = path;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(url);
    }
}
