/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.zalbetor.miko2.customviews.discretescrollview.AdapterFiles;

public class InstalledAppsChildAdapter  {
}
