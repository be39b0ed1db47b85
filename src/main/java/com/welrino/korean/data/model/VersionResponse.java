package com.welrino.korean.data.model;

/**
 * VersionService's answer; nothing reads a member of it yet.
 */
public class VersionResponse {
}
