package com.dalrolin.utils;

/**
 * Shared state of the question screens. overrideBackpressed is set while a question bank's submit
 * or solution call is on its way; the question bank screen ignores the back press until it is
 * cleared.
 */
public class DataManager {

    public static boolean overrideBackpressed = false;
}
