package com.valnovio.ringtone.morningalarm;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
