/*
 * Application class whose behaviour all comes from CoreApp, adding nothing here.
 */
package com.zalbetor.miko2.dropin;

import com.quickblox.sample.core.CoreApp;

public class App extends CoreApp{
}
