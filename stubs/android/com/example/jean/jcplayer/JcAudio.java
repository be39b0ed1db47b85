/*
 * Stand-in for the JcPlayer library (com.example.jean.jcplayer), which no registry here serves:
 * one track, a title and the URL it plays from.
 */
package com.example.jean.jcplayer;

public class JcAudio {

    final String title;
    final String path;

    private JcAudio(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(title, url);
    }
}
