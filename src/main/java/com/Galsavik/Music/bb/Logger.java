/*
 * Writes each message as one line to standard output through System.out.
 */
package com.Galsavik.Music.bb;

public class Logger {

    public static void log(String str) {
        System.out.println(str);
    }
}
