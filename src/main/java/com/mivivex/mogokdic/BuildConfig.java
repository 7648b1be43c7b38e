package com.mivivex.mogokdic;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
