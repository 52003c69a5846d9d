/*
 * Keeps one shared, eagerly created instance whose public lin string starts empty.
 */
package com.dallazo.do3a2;

public class UnitStock {
    private static final UnitStock instance = new UnitStock();
    public String lin = "";

    public static UnitStock getInstance() {
        return instance;
    }
}
