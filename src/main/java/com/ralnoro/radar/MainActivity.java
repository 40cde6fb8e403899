/*
 * Android activity that relies entirely on Capacitor's inherited bridge behavior.
 */
package com.ralnoro.radar;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body keeps every BridgeActivity default unchanged.
 */
public class MainActivity extends BridgeActivity {

}
