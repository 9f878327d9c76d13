package com.brinotor.developer;

/**
 * The main screen that Rating's Start button opens.
 */
public class MainActivity extends BrinotorAds {
}
