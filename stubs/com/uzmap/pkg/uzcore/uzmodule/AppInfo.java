/*
 * Stand-in of the hybrid-app engine's app description, handed to the ApplicationDelegate.
 */
package com.uzmap.pkg.uzcore.uzmodule;

public class AppInfo {
    public String appName;
}
