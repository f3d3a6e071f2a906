package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's checked request exception. */
public class nn extends Exception {
}
