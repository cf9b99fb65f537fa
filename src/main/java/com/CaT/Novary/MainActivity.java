/*
 * Declares the Android activity, which adds nothing and takes all its behaviour from Capacitor's
 * BridgeActivity.
 */
package com.CaT.Novary;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
