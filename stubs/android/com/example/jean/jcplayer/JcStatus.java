/*
 * Stand-in for the JcPlayer library (com.example.jean.jcplayer): the status handed to a
 * JcPlayerViewStatusListener; the stand-in's callers read nothing from it.
 */
package com.example.jean.jcplayer;

public class JcStatus {
}
