package com.Galsavik.Music.bb;

public class Logger {

    /**
     * Prints str on its own line to standard output.
     */
    public static void log(String str) {
        String str2 = "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str2);
        stringBuilder.append(str);
        System.out.println(stringBuilder.toString());
    }
}
