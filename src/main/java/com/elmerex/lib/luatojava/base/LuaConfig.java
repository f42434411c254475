package com.elmerex.lib.luatojava.base;

/**
 * One feature the Lua bridge offers to scripts: the name scripts use and the Java class that
 * implements it, by name.
 */
public class LuaConfig {

    public final String name;
    public final String className;
    public final boolean flag;

    public LuaConfig(String name, String className, boolean flag) {
        this.name = name;
        this.className = className;
        this.flag = flag;
    }
}
