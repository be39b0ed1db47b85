/*
 * Callback contract for receiving a subtitle string and a title string.
 */
package com.welrino.korean.interfaces;

public interface OnSubtitleListener {
    void subtitle(String sub);
    void title(String title);
}
